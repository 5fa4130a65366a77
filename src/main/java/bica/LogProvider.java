/*
 * Servant type that joins Ice.Object with both LogProvider operation interfaces.
 */
package bica;

public interface LogProvider
    extends Ice.Object, _LogProviderOperations, _LogProviderOperationsNC
{
}
