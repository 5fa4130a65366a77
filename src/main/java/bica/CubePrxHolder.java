/*
 * Mutable box whose value field carries a CubePrx through an argument.
 */
package bica;

public final class CubePrxHolder
{
    public CubePrxHolder()
    {
    }

    public CubePrxHolder(CubePrx value)
    {
        this.value = value;
    }

    public CubePrx value;
}
