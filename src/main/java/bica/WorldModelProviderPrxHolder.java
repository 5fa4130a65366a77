/*
 * Mutable box whose public value field carries a WorldModelProviderPrx as an out parameter.
 */
package bica;

public final class WorldModelProviderPrxHolder
{
    public WorldModelProviderPrxHolder()
    {
    }

    public WorldModelProviderPrxHolder(WorldModelProviderPrx value)
    {
        this.value = value;
    }

    public WorldModelProviderPrx value;
}
