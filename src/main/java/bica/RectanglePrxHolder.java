/*
 * Mutable box whose public value field carries a RectanglePrx out-parameter.
 */
package bica;

public final class RectanglePrxHolder
{
    public RectanglePrxHolder() {}

    public RectanglePrxHolder(RectanglePrx value)
    {
        this.value = value;
    }

    public RectanglePrx value;
}
