/*
 * Extends the image provider delegate with calls that fetch image data for given features, read or
 * replace an HSVFilter chosen by camera and colour, and select the camera. Each call takes the
 * caller's request context.
 */
package bica;

public interface _ImageSelectorDel extends _ImageProviderDel
{
    /**
     * This call declares the same two application exceptions as getImageData in the parent
     * delegate.
     */
    ImageData getImageDataWithFeatures(FeaturesType feats, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DataNotExistException,
               HardwareFailedException;

    HSVFilter getHSVFilter(CameraType cam, ObjectsType colour, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setHSVFilter(CameraType cam, ObjectsType colour, HSVFilter filter, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setCam(CameraType cam, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
