/*
 * Mutable wrapper that holds one HeadMotionManagerPrx in a public field, null by default.
 */
package bica;

public final class HeadMotionManagerPrxHolder
{
    public HeadMotionManagerPrxHolder()
    {
    }

    public HeadMotionManagerPrxHolder(HeadMotionManagerPrx value)
    {
        this.value = value;
    }

    public HeadMotionManagerPrx value;
}
