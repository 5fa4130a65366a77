/*
 * Mutable box for one SchedulerManagerPrx; the no-argument constructor leaves the public value
 * null until it is assigned.
 */
package bica;

/**
 * Holder for a proxy.
 *
 */
public final class SchedulerManagerPrxHolder
{
    public
    SchedulerManagerPrxHolder()
    {
    }

    public
    SchedulerManagerPrxHolder(SchedulerManagerPrx value)
    {
        this.value = value;
    }

    public SchedulerManagerPrx value;
}
