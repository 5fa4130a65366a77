package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _ImageSelectorDelD extends Ice._ObjectDelD implements _ImageSelectorDel
{
    public ImageDescription getImageDescription(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public ImageData getImageData(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DataNotExistException,
               HardwareFailedException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String test(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * feats is not written anywhere, so the requested features never leave this method.
     */
    public ImageData getImageDataWithFeatures(FeaturesType feats, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DataNotExistException,
               HardwareFailedException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public HSVFilter getHSVFilter(CameraType cam, ObjectsType colour, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The camera, the colour and the filter instance are all left unread, so no filter is changed
     * through this path.
     */
    public void setHSVFilter(CameraType cam, ObjectsType colour, HSVFilter filter, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * cam is ignored, and no camera is selected through this path.
     */
    public void setCam(CameraType cam, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
