package bica;

/**
 * The same operations as the servant interface, without Ice.Current.
 */
public interface _BallDetectorManagerOperationsNC
{
    VisualMemoryObj getVisualMemoryObject();

    void predictionUpdate();

    void measurementUpdate();

    void setGTBallAbs(double x, double y);
}
