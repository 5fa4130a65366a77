/*
 * Gives a client the ImageSelector operations. Each public overload passes its arguments, with or
 * without an explicit context, to one private method per operation, which loops until the delegate
 * returns or the retry handling throws. Delegates come from __getDelegate, which builds them
 * through __createDelegateM for remote objects and __createDelegateD for collocated ones. The
 * static casts and __read wrap a plain proxy in this class: checkedCast asks the object whether it
 * has the ImageSelector type, uncheckedCast does not.
 */
package bica;

/**
 * Client proxy for ::bica::ImageSelector; each public overload funnels into one private
 * method per operation.
 */
public final class ImageSelectorPrxHelper extends Ice.ObjectPrxHelperBase implements ImageSelectorPrx
{
    /**
     * Passes null with __explicitCtx false, so the proxy's own default context is sent.
     */
    public ImageDescription getImageDescription()
    {
        return getImageDescription(null, false);
    }

    /**
     * Marks the context as explicit, so even a null map replaces the default context (see the
     * private overload).
     */
    public ImageDescription getImageDescription(java.util.Map<String, String> __ctx)
    {
        return getImageDescription(__ctx, true);
    }

    /**
     * Each pass of the loop fetches the current delegate and invokes it. A local failure goes to a
     * handler that either throws or returns the updated attempt count, which is kept in __cnt for
     * the next pass.
     */
    private ImageDescription getImageDescription(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map, so the request carries no context
        // instead of the proxy default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Throws before any network work if the proxy is oneway or datagram, because the
                // description arrives only in a reply.
                __checkTwowayOnly("getImageDescription");
                __delBase = __getDelegate(false);
                _ImageSelectorDel __del = (_ImageSelectorDel)__delBase;
                return __del.getImageDescription(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The relaxed handler may retry even when the request could already have reached
                // the server.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // __handleException throws once the retries run out; otherwise the returned count
                // drives the next pass.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public ImageData getImageData()
        throws DataNotExistException,
               HardwareFailedException
    {
        return getImageData(null, false);
    }

    public ImageData getImageData(java.util.Map<String, String> __ctx)
        throws DataNotExistException,
               HardwareFailedException
    {
        return getImageData(__ctx, true);
    }

    /**
     * DataNotExistException and HardwareFailedException are user exceptions, not LocalException,
     * so they skip both catch clauses and reach the caller on the first failure, with no retry.
     */
    private ImageData getImageData(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DataNotExistException,
               HardwareFailedException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getImageData");
                __delBase = __getDelegate(false);
                _ImageSelectorDel __del = (_ImageSelectorDel)__delBase;
                return __del.getImageData(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public String test()
    {
        return test(null, false);
    }

    public String test(java.util.Map<String, String> __ctx)
    {
        return test(__ctx, true);
    }

    /**
     * Follows the same loop as the other operations, but handles a wrapped local exception
     * differently (see its catch clause).
     */
    private String test(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("test");
                __delBase = __getDelegate(false);
                _ImageSelectorDel __del = (_ImageSelectorDel)__delBase;
                return __del.test(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Uses the strict wrapper handler rather than the relaxed one the other operations
                // here use, so a failure after the request may have been sent is rethrown instead
                // of retried; __cnt is not updated on this path.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public ImageData getImageDataWithFeatures(FeaturesType features)
        throws DataNotExistException,
               HardwareFailedException
    {
        return getImageDataWithFeatures(features, null, false);
    }

    public ImageData getImageDataWithFeatures(FeaturesType features, java.util.Map<String, String> __ctx)
        throws DataNotExistException,
               HardwareFailedException
    {
        return getImageDataWithFeatures(features, __ctx, true);
    }

    /**
     * The features argument is passed to the delegate unchanged on every retry.
     */
    private ImageData getImageDataWithFeatures(FeaturesType features, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DataNotExistException,
               HardwareFailedException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getImageDataWithFeatures");
                __delBase = __getDelegate(false);
                _ImageSelectorDel __del = (_ImageSelectorDel)__delBase;
                return __del.getImageDataWithFeatures(features, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public HSVFilter getHSVFilter(CameraType cam, ObjectsType obj)
    {
        return getHSVFilter(cam, obj, null, false);
    }

    public HSVFilter getHSVFilter(CameraType cam, ObjectsType obj, java.util.Map<String, String> __ctx)
    {
        return getHSVFilter(cam, obj, __ctx, true);
    }

    /**
     * Returns the filter object the delegate produced. It is not copied, so changing it does not
     * reach the server until setHSVFilter is called with it.
     */
    private HSVFilter getHSVFilter(CameraType cam, ObjectsType obj, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getHSVFilter");
                __delBase = __getDelegate(false);
                _ImageSelectorDel __del = (_ImageSelectorDel)__delBase;
                return __del.getHSVFilter(cam, obj, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void setHSVFilter(CameraType cam, ObjectsType obj, HSVFilter filter)
    {
        setHSVFilter(cam, obj, filter, null, false);
    }

    public void setHSVFilter(CameraType cam, ObjectsType obj, HSVFilter filter, java.util.Map<String, String> __ctx)
    {
        setHSVFilter(cam, obj, filter, __ctx, true);
    }

    /**
     * Has no twoway check: the operation returns nothing, so it can also be sent through a oneway
     * proxy.
     */
    private void setHSVFilter(CameraType cam, ObjectsType obj, HSVFilter filter, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _ImageSelectorDel __del = (_ImageSelectorDel)__delBase;
                __del.setHSVFilter(cam, obj, filter, __ctx);
                // The explicit return is what leaves the retry loop after a void call succeeds.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void setCam(CameraType cam)
    {
        setCam(cam, null, false);
    }

    public void setCam(CameraType cam, java.util.Map<String, String> __ctx)
    {
        setCam(cam, __ctx, true);
    }

    /**
     * Like setHSVFilter, it skips the twoway check and retries through the relaxed handler.
     */
    private void setCam(CameraType cam, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _ImageSelectorDel __del = (_ImageSelectorDel)__delBase;
                __del.setCam(cam, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * A null proxy yields null. If the proxy already implements ImageSelectorPrx, the Java cast
     * returns it with no remote call; otherwise ice_isA asks the object, and a negative answer
     * also yields null.
     */
    public static ImageSelectorPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ImageSelectorPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ImageSelectorPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // A failing ice_isA call throws out of checkedCast, since only the
                // ClassCastException is caught here.
                if(__obj.ice_isA("::bica::ImageSelector"))
                {
                    ImageSelectorPrxHelper __h = new ImageSelectorPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the ice_isA request carries __ctx.
     */
    public static ImageSelectorPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ImageSelectorPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ImageSelectorPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::ImageSelector", __ctx))
                {
                    ImageSelectorPrxHelper __h = new ImageSelectorPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the object, because the facet proxy is a new proxy with no type known locally. A
     * missing facet yields null rather than an exception.
     */
    public static ImageSelectorPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ImageSelectorPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::ImageSelector"))
                {
                    ImageSelectorPrxHelper __h = new ImageSelectorPrxHelper();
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
     * Same as the facet form above, except that the ice_isA request carries __ctx.
     */
    public static ImageSelectorPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ImageSelectorPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::ImageSelector", __ctx))
                {
                    ImageSelectorPrxHelper __h = new ImageSelectorPrxHelper();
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
     * Never contacts the object: any non-null proxy is wrapped, so a wrong type shows up only when
     * an operation is first called.
     */
    public static ImageSelectorPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ImageSelectorPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ImageSelectorPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ImageSelectorPrxHelper __h = new ImageSelectorPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when the input already implements
     * ImageSelectorPrx.
     */
    public static ImageSelectorPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ImageSelectorPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ImageSelectorPrxHelper __h = new ImageSelectorPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Builds the delegate that marshals calls to a remote object.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ImageSelectorDelM();
    }

    /**
     * Builds the delegate that dispatches directly to a servant in the same communicator.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ImageSelectorDelD();
    }

    /**
     * A null v is written as a null proxy, which __read turns back into null.
     */
    public static void __write(IceInternal.BasicStream __os, ImageSelectorPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps whatever proxy was read without checking its type, as uncheckedCast does.
     */
    public static ImageSelectorPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ImageSelectorPrxHelper result = new ImageSelectorPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
