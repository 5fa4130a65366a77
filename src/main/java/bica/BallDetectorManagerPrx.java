/*
 * Remote operations a client can call on the ball detector: fetch a VisualMemoryObj, trigger
 * predictionUpdate and measurementUpdate, and pass two coordinates to setGTBallAbs. Each has a
 * second overload that carries a request context map.
 */
package bica;

public interface BallDetectorManagerPrx extends Ice.ObjectPrx
{
    public VisualMemoryObj getVisualMemoryObject();

    public VisualMemoryObj getVisualMemoryObject(java.util.Map<java.lang.String, java.lang.String> __ctx);

    public void predictionUpdate();

    public void predictionUpdate(java.util.Map<java.lang.String, java.lang.String> __ctx);

    public void measurementUpdate();

    public void measurementUpdate(java.util.Map<java.lang.String, java.lang.String> __ctx);

    public void setGTBallAbs(double x, double y);

    public void setGTBallAbs(double x, double y, java.util.Map<java.lang.String, java.lang.String> __ctx);
}
