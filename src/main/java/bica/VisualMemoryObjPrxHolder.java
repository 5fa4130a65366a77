/*
 * Mutable box for a VisualMemoryObjPrx, so a method can return a proxy through a parameter.
 */
package bica;

public final class VisualMemoryObjPrxHolder
{
    public
    VisualMemoryObjPrxHolder()
    {
    }

    public
    VisualMemoryObjPrxHolder(VisualMemoryObjPrx value)
    {
        this.value = value;
    }

    public VisualMemoryObjPrx value;
}
