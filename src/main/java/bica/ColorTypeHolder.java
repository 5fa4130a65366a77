/*
 * Mutable box holding one ColorType in its public value field.
 */
package bica;

public final class ColorTypeHolder
{
    public ColorTypeHolder()
    {
    }

    public ColorTypeHolder(ColorType value)
    {
        this.value = value;
    }

    public ColorType value;
}
