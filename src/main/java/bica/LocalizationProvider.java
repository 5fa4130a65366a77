/*
 * Servant type that joins Ice.Object with both LocalizationProvider operation interfaces.
 */
package bica;

public interface LocalizationProvider
    extends Ice.Object, _LocalizationProviderOperations, _LocalizationProviderOperationsNC
{
}
