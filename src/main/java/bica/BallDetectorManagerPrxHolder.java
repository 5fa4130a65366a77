/*
 * Mutable box whose public value lets a callee hand back a BallDetectorManagerPrx.
 */
package bica;

public final class BallDetectorManagerPrxHolder
{
    public BallDetectorManagerPrxHolder()
    {
    }

    public BallDetectorManagerPrxHolder(BallDetectorManagerPrx value)
    {
        this.value = value;
    }

    public BallDetectorManagerPrx value;
}
