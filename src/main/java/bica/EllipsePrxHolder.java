/*
 * Mutable box whose value field carries an EllipsePrx through an argument.
 */
package bica;

public final class EllipsePrxHolder
{
    public EllipsePrxHolder()
    {
    }

    public EllipsePrxHolder(EllipsePrx value)
    {
        this.value = value;
    }

    public EllipsePrx value;
}
