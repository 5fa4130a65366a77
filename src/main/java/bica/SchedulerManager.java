/*
 * Server-side type joining Ice.Object with both SchedulerManager operation interfaces, for a
 * servant to implement.
 */
package bica;

public interface SchedulerManager extends Ice.Object , _SchedulerManagerOperations, _SchedulerManagerOperationsNC
{
}
