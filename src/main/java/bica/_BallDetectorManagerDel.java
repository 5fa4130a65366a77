/*
 * Delegate contract that proxy helpers forward BallDetectorManager calls to. Every method takes
 * the request context map and may throw LocalExceptionWrapper, which the helper's loop hands to
 * its retry handlers.
 */
package bica;

public interface _BallDetectorManagerDel extends Ice._ObjectDel
{
    VisualMemoryObj getVisualMemoryObject(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void predictionUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void measurementUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setGTBallAbs(double x, double y, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
