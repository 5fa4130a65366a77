/*
 * Declares the servant-side head motion operations, each of which receives the Ice.Current of the
 * request being dispatched.
 */
package bica;

public interface _HeadMotionManagerOperations
{
    void setPan(float angle, Ice.Current __current);

    void setPanPos(float angle, float position, Ice.Current __current);

    void setTilt(float angle, Ice.Current __current);

    void setTiltPos(float angle, float position, Ice.Current __current);

    void stop(Ice.Current __current);
}
