package bica;

/**
 * Servant-side operations, each given an Ice.Current describing the incoming request.
 */
public interface _BallDetectorManagerOperations
{
    VisualMemoryObj getVisualMemoryObject(Ice.Current __current);

    void predictionUpdate(Ice.Current __current);

    void measurementUpdate(Ice.Current __current);

    void setGTBallAbs(double x, double y, Ice.Current __current);
}
