/*
 * Mutable box whose public value field returns an ObstaclesManagerPrx out-parameter.
 */
package bica;

public final class ObstaclesManagerPrxHolder
{
    public ObstaclesManagerPrxHolder() {}

    public ObstaclesManagerPrxHolder(ObstaclesManagerPrx value)
    {
        this.value = value;
    }

    public ObstaclesManagerPrx value;
}
