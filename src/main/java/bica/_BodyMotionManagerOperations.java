package bica;

/**
 * Servant-side motion operations, each receiving an Ice.Current for the current request.
 */
public interface _BodyMotionManagerOperations
{
    void setVel(float vx, float vy, float vth, Ice.Current __current);

    void poseInit(Ice.Current __current);

    void doMove(String target, Ice.Current __current);

    boolean isWalking(Ice.Current __current);

    boolean isMoving(Ice.Current __current);
}
