/*
 * Mutable box around an int array; value stays null when the no-argument constructor is used.
 */
package bica;

public final class BreakpointsHolder
{
    public BreakpointsHolder()
    {
    }

    public BreakpointsHolder(int[] value)
    {
        this.value = value;
    }

    public int[] value;
}
