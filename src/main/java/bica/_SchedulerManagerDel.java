/*
 * Declares the delegate calls run and stop, each of which names its target with a string and
 * passes the request context.
 */
package bica;

public interface _SchedulerManagerDel extends Ice._ObjectDel
{
    void run(String mod, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void stop(String mod, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
