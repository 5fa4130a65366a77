/*
 * Implements the collocated delegate for the scheduler manager; both operations throw
 * CollocationOptimizationException without reading mod or the context, so nothing is started or
 * stopped on this path.
 */
package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _SchedulerManagerDelD extends Ice._ObjectDelD implements _SchedulerManagerDel
{
    public void run(String mod, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void stop(String mod, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
