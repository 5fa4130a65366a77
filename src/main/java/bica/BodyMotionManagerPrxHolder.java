/*
 * Mutable box whose public value lets a callee hand back a BodyMotionManagerPrx.
 */
package bica;

public final class BodyMotionManagerPrxHolder
{
    public BodyMotionManagerPrxHolder()
    {
    }

    public BodyMotionManagerPrxHolder(BodyMotionManagerPrx value)
    {
        this.value = value;
    }

    public BodyMotionManagerPrx value;
}
