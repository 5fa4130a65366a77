/*
 * Mutable wrapper for an int array. The constructor stores the array reference it is given.
 */
package bica;

public final class IntSeqHolder
{
    public IntSeqHolder()
    {
    }

    public IntSeqHolder(int[] value)
    {
        this.value = value;
    }

    public int[] value;
}
