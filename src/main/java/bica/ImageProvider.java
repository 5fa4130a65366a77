/*
 * Servant type that joins Ice.Object with both ImageProvider operation interfaces.
 */
package bica;

public interface ImageProvider
    extends Ice.Object, _ImageProviderOperations, _ImageProviderOperationsNC
{
}
