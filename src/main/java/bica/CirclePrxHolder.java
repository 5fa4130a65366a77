/*
 * Mutable box holding one CirclePrx in its public value field.
 */
package bica;

public final class CirclePrxHolder
{
    public CirclePrxHolder()
    {
    }

    public CirclePrxHolder(CirclePrx value)
    {
        this.value = value;
    }

    public CirclePrx value;
}
