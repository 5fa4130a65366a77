/*
 * Mutable box whose public value field lets code pass a ComponentInfoProviderPrx back through an
 * argument.
 */
package bica;

public final class ComponentInfoProviderPrxHolder
{
    public ComponentInfoProviderPrxHolder()
    {
    }

    public ComponentInfoProviderPrxHolder(ComponentInfoProviderPrx value)
    {
        this.value = value;
    }

    public ComponentInfoProviderPrx value;
}
