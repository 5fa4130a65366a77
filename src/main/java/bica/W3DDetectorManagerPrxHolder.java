/*
 * Mutable box whose public value field carries a W3DDetectorManagerPrx as an out parameter.
 */
package bica;

public final class W3DDetectorManagerPrxHolder
{
    public W3DDetectorManagerPrxHolder()
    {
    }

    public W3DDetectorManagerPrxHolder(W3DDetectorManagerPrx value)
    {
        this.value = value;
    }

    public W3DDetectorManagerPrx value;
}
