/*
 * Declares the servant-side image selector, which inherits the provider operations and adds
 * feature-based retrieval, HSV filter access per camera and colour, and camera choice.
 */
package bica;

public interface _ImageSelectorOperations extends _ImageProviderOperations
{
    /**
     * Unlike the inherited getImageData_async, this call returns its ImageData synchronously.
     */
    ImageData getImageDataWithFeatures(FeaturesType feats, Ice.Current __current)
        throws DataNotExistException,
               HardwareFailedException;

    HSVFilter getHSVFilter(CameraType cam, ObjectsType colour, Ice.Current __current);

    void setHSVFilter(CameraType cam, ObjectsType colour, HSVFilter filter, Ice.Current __current);

    void setCam(CameraType cam, Ice.Current __current);
}
