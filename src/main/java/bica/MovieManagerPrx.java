/*
 * Client-side proxy interface for the MovieManager remote object, extending Ice.ObjectPrx with
 * sixteen operations. Every operation comes in two overloads: one without a context, and one that
 * also takes a string-to-string map sent as the request context for that call.
 */
package bica;

public interface MovieManagerPrx extends Ice.ObjectPrx
{
    void setFile(String location);
    void setFile(String location, java.util.Map<String, String> __ctx);

    void stop();
    void stop(java.util.Map<String, String> __ctx);

    void playPress(int nloops);
    void playPress(int nloops, java.util.Map<String, String> __ctx);

    /**
     * pausePress, previousPress and nextPress each return an int produced on the remote side.
     */
    int pausePress();
    int pausePress(java.util.Map<String, String> __ctx);

    int previousPress();
    int previousPress(java.util.Map<String, String> __ctx);

    int nextPress();
    int nextPress(java.util.Map<String, String> __ctx);

    boolean saveFile(String name, String folder);
    boolean saveFile(String name, String folder, java.util.Map<String, String> __ctx);

    /**
     * The int array is produced by the remote side, like every other return value in this
     * interface.
     */
    int[] getBreakpoints();
    int[] getBreakpoints(java.util.Map<String, String> __ctx);

    String getAngleRobot(String robot);
    String getAngleRobot(String robot, java.util.Map<String, String> __ctx);

    void setAngleRobot(String robot);
    void setAngleRobot(String robot, java.util.Map<String, String> __ctx);

    void initTest();
    void initTest(java.util.Map<String, String> __ctx);

    void jointName(String human);
    void jointName(String human, java.util.Map<String, String> __ctx);

    void setAngles(String angles);
    void setAngles(String angles, java.util.Map<String, String> __ctx);

    void setTimes(String times);
    void setTimes(String times, java.util.Map<String, String> __ctx);

    void run();
    void run(java.util.Map<String, String> __ctx);

    void disableStiffness(String part);
    void disableStiffness(String part, java.util.Map<String, String> __ctx);
}
