/*
 * Declares the same five head motion operations without the Ice.Current parameter.
 */
package bica;

public interface _HeadMotionManagerOperationsNC
{
    void setPan(float angle);

    void setPanPos(float angle, float position);

    void setTilt(float angle);

    void setTiltPos(float angle, float position);

    void stop();
}
