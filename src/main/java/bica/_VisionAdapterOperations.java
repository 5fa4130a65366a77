/*
 * Declares the servant-side vision adapter operations, each of which is given the Ice.Current of
 * the request being dispatched.
 */
package bica;

public interface _VisionAdapterOperations
{
    void start(int seconds, Ice.Current __current);

    void stop(Ice.Current __current);

    void addRobot(GTRobot robot, Ice.Current __current);

    void removeRobot(GTRobot robot, Ice.Current __current);

    GTRobot[] getRobots(Ice.Current __current);
}
