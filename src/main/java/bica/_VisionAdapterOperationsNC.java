/*
 * Declares the five vision adapter operations without the Ice.Current parameter.
 */
package bica;

public interface _VisionAdapterOperationsNC
{
    void start(int seconds);

    void stop();

    void addRobot(GTRobot robot);

    void removeRobot(GTRobot robot);

    GTRobot[] getRobots();
}
