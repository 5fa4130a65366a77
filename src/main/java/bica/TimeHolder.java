/*
 * Mutable box for a Time, so a method can pass one back through a parameter.
 */
package bica;

public final class TimeHolder
{
    public
    TimeHolder()
    {
    }

    public
    TimeHolder(Time value)
    {
        this.value = value;
    }

    public Time value;
}
