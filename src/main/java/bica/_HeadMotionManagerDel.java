/*
 * Declares the client-side delegate calls for head motion. Each call takes the caller's request
 * context map and reports local failures as IceInternal.LocalExceptionWrapper.
 */
package bica;

import Ice._ObjectDel;

public interface _HeadMotionManagerDel extends _ObjectDel
{
    /**
     * __ctx is the per-call request context map that the proxy hands to the delegate with the
     * arguments.
     */
    void setPan(float angle, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * The Pos variants send a second float next to the angle, while setPan and setTilt send only
     * the angle.
     */
    void setPanPos(float angle, float position, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setTilt(float angle, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setTiltPos(float angle, float position, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void stop(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
