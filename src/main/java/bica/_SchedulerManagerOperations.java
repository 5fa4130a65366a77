/*
 * Declares the servant-side run and stop, each of which is given the Ice.Current.
 */
package bica;

public interface _SchedulerManagerOperations
{
    void run(String mod, Ice.Current __current);

    void stop(String mod, Ice.Current __current);
}
