/*
 * Casts generic Ice proxies to ImageDescriptionPrx and reads or writes them on a BasicStream.
 * checkedCast first tries a plain Java cast and, if that fails, asks the remote object through
 * ice_isA about "::bica::ImageDescription", returning null on a negative answer. uncheckedCast
 * wraps the proxy with no round trip. The facet variants first move to the named facet with
 * ice_facet. Every wrapped result is a new helper filled by __copyFrom.
 */
package bica;

/**
 * Typed proxy class for ImageDescription; its static methods are the only places that create
 * instances.
 */
public final class ImageDescriptionPrxHelper extends Ice.ObjectPrxHelperBase implements ImageDescriptionPrx
{
    /**
     * Null gives null, and an object that is already an ImageDescriptionPrx is returned unchanged
     * and unchecked.
     */
    public static ImageDescriptionPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ImageDescriptionPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ImageDescriptionPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Remote type query, made only when the Java cast fails. A false answer leaves the
                // result null, and Ice exceptions are not caught.
                if(__obj.ice_isA("::bica::ImageDescription"))
                {
                    ImageDescriptionPrxHelper __h = new ImageDescriptionPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same logic as the one-argument form, with the caller's context map attached to the ice_isA
     * request.
     */
    public static ImageDescriptionPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ImageDescriptionPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ImageDescriptionPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::ImageDescription", __ctx))
                {
                    ImageDescriptionPrxHelper __h = new ImageDescriptionPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always performs the remote check on the facet proxy, even if __obj is already an
     * ImageDescriptionPrx.
     */
    public static ImageDescriptionPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ImageDescriptionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet throws FacetNotExistException, which is swallowed below so the
                // method returns null.
                if(__bb.ice_isA("::bica::ImageDescription"))
                {
                    ImageDescriptionPrxHelper __h = new ImageDescriptionPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet check that also sends a request context. A missing facet and a wrong type both lead to
     * null.
     */
    public static ImageDescriptionPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ImageDescriptionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::ImageDescription", __ctx))
                {
                    ImageDescriptionPrxHelper __h = new ImageDescriptionPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Performs no type query, so a proxy to an object of another type is still wrapped and
     * returned.
     */
    public static ImageDescriptionPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ImageDescriptionPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ImageDescriptionPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ImageDescriptionPrxHelper __h = new ImageDescriptionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a fresh helper for the facet proxy, with no Java cast attempt and no remote
     * check.
     */
    public static ImageDescriptionPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ImageDescriptionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ImageDescriptionPrxHelper __h = new ImageDescriptionPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Overridden from ObjectPrxHelperBase to supply the ImageDescription-specific delegate
     * classes.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ImageDescriptionDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ImageDescriptionDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ImageDescriptionPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy; otherwise it wraps what was read in a new
     * typed helper.
     */
    public static ImageDescriptionPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ImageDescriptionPrxHelper result = new ImageDescriptionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
