/*
 * Client proxy that extends ImageProviderPrx, so it carries all the image operations and adds
 * feature-based fetching, filter access and camera choice. Each method has a context-map overload.
 */
package bica;

public interface ImageSelectorPrx extends ImageProviderPrx
{
    public ImageData getImageDataWithFeatures(FeaturesType features)
        throws DataNotExistException,
               HardwareFailedException;
    public ImageData getImageDataWithFeatures(FeaturesType features, java.util.Map<String, String> __ctx)
        throws DataNotExistException,
               HardwareFailedException;

    /**
     * Filters are looked up by a camera and object-type pair, the same pair that setHSVFilter
     * takes.
     */
    public HSVFilter getHSVFilter(CameraType cam, ObjectsType obj);
    public HSVFilter getHSVFilter(CameraType cam, ObjectsType obj, java.util.Map<String, String> __ctx);

    public void setHSVFilter(CameraType cam, ObjectsType obj, HSVFilter filter);
    public void setHSVFilter(CameraType cam, ObjectsType obj, HSVFilter filter, java.util.Map<String, String> __ctx);

    public void setCam(CameraType cam);
    public void setCam(CameraType cam, java.util.Map<String, String> __ctx);
}
