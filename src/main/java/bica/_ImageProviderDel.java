/*
 * Declares the client-side delegate calls for an image provider. Only getImageData can also fail
 * with DataNotExistException or HardwareFailedException; getImageDescription and test declare
 * neither exception.
 */
package bica;

public interface _ImageProviderDel extends Ice._ObjectDel
{
    ImageDescription getImageDescription(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    ImageData getImageData(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DataNotExistException,
               HardwareFailedException;

    /**
     * test returns a String and declares no application exception.
     */
    String test(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
