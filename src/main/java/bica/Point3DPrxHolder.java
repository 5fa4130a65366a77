/*
 * Mutable box whose public value field carries a Point3DPrx out-parameter.
 */
package bica;

public final class Point3DPrxHolder
{
    public Point3DPrxHolder() {}

    public Point3DPrxHolder(Point3DPrx value)
    {
        this.value = value;
    }

    public Point3DPrx value;
}
