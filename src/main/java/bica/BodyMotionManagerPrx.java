/*
 * Remote operations on the body motion service: set the velocities v, w and l, run poseInit, run a
 * move named by a string, and query isWalking or isMoving as booleans. Every operation has an
 * overload that takes a request context map.
 */
package bica;

public interface BodyMotionManagerPrx extends Ice.ObjectPrx
{
    public void setVel(float v, float w, float l);

    public void setVel(float v, float w, float l, java.util.Map<java.lang.String, java.lang.String> __ctx);

    public void poseInit();

    public void poseInit(java.util.Map<java.lang.String, java.lang.String> __ctx);

    public void doMove(String kick);

    public void doMove(String kick, java.util.Map<java.lang.String, java.lang.String> __ctx);

    public boolean isWalking();

    public boolean isWalking(java.util.Map<java.lang.String, java.lang.String> __ctx);

    public boolean isMoving();

    public boolean isMoving(java.util.Map<java.lang.String, java.lang.String> __ctx);
}
