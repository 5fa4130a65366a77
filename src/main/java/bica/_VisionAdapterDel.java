/*
 * Declares the client-side delegate calls for the vision adapter. They start with a seconds count,
 * stop, add or remove one GTRobot, and fetch the robots as an array. Each call takes the caller's
 * request context.
 */
package bica;

public interface _VisionAdapterDel extends Ice._ObjectDel
{
    void start(int seconds, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void stop(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void addRobot(GTRobot robot, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void removeRobot(GTRobot robot, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    GTRobot[] getRobots(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
