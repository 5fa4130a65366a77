/*
 * Mutable box whose value field carries a FeaturesType through an argument.
 */
package bica;

public final class FeaturesTypeHolder
{
    public FeaturesTypeHolder()
    {
    }

    public FeaturesTypeHolder(FeaturesType value)
    {
        this.value = value;
    }

    public FeaturesType value;
}
