/*
 * Stands in for the ball detector operations when a call would go to a servant in the same
 * process. Every method throws CollocationOptimizationException at once, sends nothing and ignores
 * its arguments and context.
 */
package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _BallDetectorManagerDelD extends Ice._ObjectDelD implements _BallDetectorManagerDel
{
    public VisualMemoryObj getVisualMemoryObject(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void predictionUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void measurementUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * x and y are dropped unread, so no ball position is passed on by this path.
     */
    public void setGTBallAbs(double x, double y, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
