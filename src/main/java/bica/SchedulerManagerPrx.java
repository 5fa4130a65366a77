/*
 * Client view of SchedulerManager: run and stop each take a name, and each has an overload that
 * adds a request context map.
 */
package bica;

public interface SchedulerManagerPrx extends Ice.ObjectPrx
{
    public void run(String name);
    public void run(String name, java.util.Map<String, String> __ctx);

    public void stop(String name);
    public void stop(String name, java.util.Map<String, String> __ctx);
}
