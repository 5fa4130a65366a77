/*
 * Declares the servant-side image provider operations, each of which receives the request's
 * Ice.Current.
 */
package bica;

public interface _ImageProviderOperations
{
    ImageDescription getImageDescription(Ice.Current __current);

    /**
     * The servant answers through __cb instead of a return value, so the result or exception can
     * be delivered after this method has returned.
     */
    void getImageData_async(AMD_ImageProvider_getImageData __cb,
                            Ice.Current __current)
        throws DataNotExistException,
               HardwareFailedException;

    String test(Ice.Current __current);
}
