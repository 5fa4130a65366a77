/*
 * Mutable box for one ShapePrx; value is null after the no-argument constructor.
 */
package bica;

/**
 * Holder for a proxy.
 *
 */
public final class ShapePrxHolder
{
    public
    ShapePrxHolder()
    {
    }

    public
    ShapePrxHolder(ShapePrx value)
    {
        this.value = value;
    }

    public ShapePrx value;
}
