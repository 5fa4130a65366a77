/*
 * Mutable box for one TeamInfoProviderPrx; the constructor that takes an argument stores that
 * reference itself rather than a copy.
 */
package bica;

/**
 * Holder for a proxy.
 *
 */
public final class TeamInfoProviderPrxHolder
{
    public
    TeamInfoProviderPrxHolder()
    {
    }

    public
    TeamInfoProviderPrxHolder(TeamInfoProviderPrx value)
    {
        this.value = value;
    }

    public TeamInfoProviderPrx value;
}
