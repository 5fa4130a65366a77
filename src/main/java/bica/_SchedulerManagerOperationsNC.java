/*
 * Declares run and stop without the Ice.Current parameter.
 */
package bica;

public interface _SchedulerManagerOperationsNC
{
    void run(String mod);

    void stop(String mod);
}
