package bica;

/**
 * The same motion operations as the servant interface, minus Ice.Current.
 */
public interface _BodyMotionManagerOperationsNC
{
    void setVel(float vx, float vy, float vth);

    void poseInit();

    void doMove(String target);

    boolean isWalking();

    boolean isMoving();
}
