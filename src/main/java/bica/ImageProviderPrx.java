/*
 * Client proxy for images. Of its operations, only getImageData declares DataNotExistException and
 * HardwareFailedException, so callers must handle both there.
 */
package bica;

public interface ImageProviderPrx extends Ice.ObjectPrx
{
    public ImageDescription getImageDescription();
    public ImageDescription getImageDescription(java.util.Map<String, String> __ctx);

    public ImageData getImageData()
        throws DataNotExistException,
               HardwareFailedException;
    public ImageData getImageData(java.util.Map<String, String> __ctx)
        throws DataNotExistException,
               HardwareFailedException;

    public String test();
    public String test(java.util.Map<String, String> __ctx);
}
