/*
 * Servant type that combines the ImageSelector operations with ImageProvider.
 */
package bica;

public interface ImageSelector
    extends Ice.Object, _ImageSelectorOperations, _ImageSelectorOperationsNC, ImageProvider
{
}
