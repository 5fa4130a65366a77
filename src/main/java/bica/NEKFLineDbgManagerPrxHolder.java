/*
 * Mutable box whose public value field lets an Ice out-parameter return a NEKFLineDbgManagerPrx.
 */
package bica;

public final class NEKFLineDbgManagerPrxHolder
{
    public NEKFLineDbgManagerPrxHolder() {}

    public NEKFLineDbgManagerPrxHolder(NEKFLineDbgManagerPrx value)
    {
        this.value = value;
    }

    public NEKFLineDbgManagerPrx value;
}
