/*
 * Delegate contract for BodyMotionManager calls, which carry arguments such as three float
 * velocities or a target string together with the request context. Each method may throw
 * LocalExceptionWrapper so that the proxy can decide whether to retry.
 */
package bica;

public interface _BodyMotionManagerDel extends Ice._ObjectDel
{
    void setVel(float vx, float vy, float vth, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void poseInit(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void doMove(String target, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    boolean isWalking(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    boolean isMoving(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
