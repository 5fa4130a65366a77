/*
 * Declares the servant-side movie manager operations, each of which receives the Ice.Current of
 * the dispatched request. None of them declares a checked application exception. Their parameter
 * and return types match the delegate calls one for one.
 */
package bica;

public interface _MovieManagerOperations
{
    void setFile(String file, Ice.Current __current);

    void stop(Ice.Current __current);

    void playPress(int val, Ice.Current __current);

    int pausePress(Ice.Current __current);

    int previousPress(Ice.Current __current);

    int nextPress(Ice.Current __current);

    /**
     * saveFile returns a boolean to the caller, and the servant's result reaches the client
     * through that value.
     */
    boolean saveFile(String file, String name, Ice.Current __current);

    int[] getBreakpoints(Ice.Current __current);

    String getAngleRobot(String variant, Ice.Current __current);

    void setAngleRobot(String grup, Ice.Current __current);

    void initTest(Ice.Current __current);

    void jointName(String name, Ice.Current __current);

    void setAngles(String angles, Ice.Current __current);

    void setTimes(String times, Ice.Current __current);

    void run(Ice.Current __current);

    void disableStiffness(String n, Ice.Current __current);
}
