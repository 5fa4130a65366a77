/*
 * Declares the movie manager operations without Ice.Current. They match the context version one
 * for one in names, parameters and return types.
 */
package bica;

public interface _MovieManagerOperationsNC
{
    void setFile(String file);

    void stop();

    void playPress(int val);

    int pausePress();

    int previousPress();

    int nextPress();

    boolean saveFile(String file, String name);

    int[] getBreakpoints();

    String getAngleRobot(String variant);

    void setAngleRobot(String grup);

    void initTest();

    void jointName(String name);

    void setAngles(String angles);

    void setTimes(String times);

    void run();

    void disableStiffness(String n);
}
