/*
 * Implements the collocated delegate for the vision adapter; each of its five operations throws
 * CollocationOptimizationException without reading its arguments or context. No robot list is
 * held, so adding or removing a robot here has no effect and getRobots returns nothing.
 */
package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _VisionAdapterDelD extends Ice._ObjectDelD implements _VisionAdapterDel
{
    public void start(int seconds, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void stop(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * robot is never read, so even a null argument reaches only the exception thrown below.
     */
    public void addRobot(GTRobot robot, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void removeRobot(GTRobot robot, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public GTRobot[] getRobots(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
