/*
 * Declares the image provider operations without Ice.Current, with image data still answered
 * through the AMD callback.
 */
package bica;

public interface _ImageProviderOperationsNC
{
    ImageDescription getImageDescription();

    void getImageData_async(AMD_ImageProvider_getImageData __cb)
        throws DataNotExistException,
               HardwareFailedException;

    String test();
}
