/*
 * Declares the image selector operations without Ice.Current, extending the context-free provider
 * operations. Here getImageDataWithFeatures remains synchronous while the inherited image data
 * call uses a callback.
 */
package bica;

public interface _ImageSelectorOperationsNC extends _ImageProviderOperationsNC
{
    ImageData getImageDataWithFeatures(FeaturesType feats)
        throws DataNotExistException,
               HardwareFailedException;

    HSVFilter getHSVFilter(CameraType cam, ObjectsType colour);

    void setHSVFilter(CameraType cam, ObjectsType colour, HSVFilter filter);

    void setCam(CameraType cam);
}
