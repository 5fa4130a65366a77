/*
 * Declares the client-side delegate calls for the movie manager. They cover file selection, play
 * controls, saving, breakpoints, robot angles, setters for joint name, angles and times, a run
 * call, and disabling stiffness. Each call takes the caller's request context map and reports
 * local failures as IceInternal.LocalExceptionWrapper.
 */
package bica;

public interface _MovieManagerDel extends Ice._ObjectDel
{
    void setFile(String file, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void stop(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * playPress sends an int in, while pausePress, previousPress and nextPress take nothing and
     * each return an int.
     */
    void playPress(int val, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    int pausePress(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    int previousPress(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    int nextPress(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * saveFile sends two strings and returns a boolean, and it declares no application exception.
     */
    boolean saveFile(String file, String name, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * The breakpoints come back as a plain int array.
     */
    int[] getBreakpoints(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * getAngleRobot takes a variant string and returns a string, and setAngleRobot sends one
     * string in.
     */
    String getAngleRobot(String variant, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setAngleRobot(String grup, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void initTest(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void jointName(String name, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * The angles and the times each travel as a single String rather than as an array.
     */
    void setAngles(String angles, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setTimes(String times, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void run(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void disableStiffness(String n, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
