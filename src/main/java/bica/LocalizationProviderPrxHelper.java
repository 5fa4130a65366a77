/*
 * Gives a client the LocalizationProvider operations. Each public overload passes its arguments
 * and an optional context to one private method per operation, which retries in a loop around the
 * current delegate until the call returns or a handler throws. Operations that return data must go
 * through a twoway proxy, while the void ones skip that check. The static casts and __read turn a
 * plain proxy into this class, with checkedCast asking the object about its type and uncheckedCast
 * trusting the caller.
 */
package bica;

/**
 * Client proxy for ::bica::LocalizationProvider; each public overload funnels into one private
 * method per operation.
 */
public final class LocalizationProviderPrxHelper extends Ice.ObjectPrxHelperBase implements LocalizationProviderPrx
{
    /**
     * The null context with __explicitCtx false means the proxy's default context is used.
     */
    public ImageData getLocalizationImg()
    {
        return getLocalizationImg(null, false);
    }

    /**
     * Marks the context as explicit, so a null map here sends no context at all.
     */
    public ImageData getLocalizationImg(java.util.Map<String, String> __ctx)
    {
        return getLocalizationImg(__ctx, true);
    }

    /**
     * Loops until the delegate returns the image. A wrapped local exception goes to the relaxed
     * handler and any other local exception to __handleException; each either throws or returns
     * the attempt count in __cnt for another pass.
     */
    private ImageData getLocalizationImg(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Replaces an explicit null with the empty map, which overrides the proxy's default
        // context.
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
                // Throws for a oneway or datagram proxy, because the image can only come back in a
                // reply.
                __checkTwowayOnly("getLocalizationImg");
                __delBase = __getDelegate(false);
                _LocalizationProviderDel __del = (_LocalizationProviderDel)__delBase;
                // The delegate is fetched anew on each pass, so a retry can run over a different
                // connection than the failed attempt.
                return __del.getLocalizationImg(__ctx);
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

    public String getLocalizationInfo()
    {
        return getLocalizationInfo(null, false);
    }

    public String getLocalizationInfo(java.util.Map<String, String> __ctx)
    {
        return getLocalizationInfo(__ctx, true);
    }

    /**
     * Follows the same retry loop as getLocalizationImg; the returned string is passed through
     * unparsed.
     */
    private String getLocalizationInfo(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getLocalizationInfo");
                __delBase = __getDelegate(false);
                _LocalizationProviderDel __del = (_LocalizationProviderDel)__delBase;
                return __del.getLocalizationInfo(__ctx);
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

    public float getReliability()
    {
        return getReliability(null, false);
    }

    public float getReliability(java.util.Map<String, String> __ctx)
    {
        return getReliability(__ctx, true);
    }

    /**
     * A primitive float return still needs the twoway check, because the value comes only in the
     * reply.
     */
    private float getReliability(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getReliability");
                __delBase = __getDelegate(false);
                _LocalizationProviderDel __del = (_LocalizationProviderDel)__delBase;
                return __del.getReliability(__ctx);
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

    public void resetLocalization()
    {
        resetLocalization(null, false);
    }

    public void resetLocalization(java.util.Map<String, String> __ctx)
    {
        resetLocalization(__ctx, true);
    }

    /**
     * Needs no twoway check because it returns nothing, so a oneway proxy can send it.
     */
    private void resetLocalization(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _LocalizationProviderDel __del = (_LocalizationProviderDel)__delBase;
                __del.resetLocalization(__ctx);
                // The return is what leaves the retry loop once the void call succeeds.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Unlike the other operations in this class, uses the strict wrapper handler,
                // which does not retry once the request may have been sent; __cnt is not advanced
                // on this path.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public String getRealPosition()
    {
        return getRealPosition(null, false);
    }

    public String getRealPosition(java.util.Map<String, String> __ctx)
    {
        return getRealPosition(__ctx, true);
    }

    /**
     * Same retry loop as getLocalizationInfo; the position comes back as a string that this class
     * does not interpret.
     */
    private String getRealPosition(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("getRealPosition");
                __delBase = __getDelegate(false);
                _LocalizationProviderDel __del = (_LocalizationProviderDel)__delBase;
                return __del.getRealPosition(__ctx);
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

    public void setRealPosition(double x, double y, double theta)
    {
        setRealPosition(x, y, theta, null, false);
    }

    public void setRealPosition(double x, double y, double theta, java.util.Map<String, String> __ctx)
    {
        setRealPosition(x, y, theta, __ctx, true);
    }

    /**
     * Passes x, y and theta to the delegate unchanged on each attempt and retries through the
     * relaxed handler, even though the call changes state on the server.
     */
    private void setRealPosition(double x, double y, double theta, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _LocalizationProviderDel __del = (_LocalizationProviderDel)__delBase;
                __del.setRealPosition(x, y, theta, __ctx);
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
     * A null proxy yields null. A proxy that already implements LocalizationProviderPrx is
     * returned by the Java cast with no remote call; otherwise ice_isA decides, and a negative
     * answer yields null.
     */
    public static LocalizationProviderPrx checkedCast(Ice.ObjectPrx __obj)
    {
        LocalizationProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LocalizationProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Exceptions from this remote check are not caught here and reach the caller.
                if(__obj.ice_isA("::bica::LocalizationProvider"))
                {
                    LocalizationProviderPrxHelper __h = new LocalizationProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Differs from the one-argument form only in sending __ctx with the ice_isA request.
     */
    public static LocalizationProviderPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        LocalizationProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LocalizationProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::LocalizationProvider", __ctx))
                {
                    LocalizationProviderPrxHelper __h = new LocalizationProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, because ice_facet returns a new proxy of no known type; a
     * FacetNotExistException is swallowed and yields null.
     */
    public static LocalizationProviderPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LocalizationProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::LocalizationProvider"))
                {
                    LocalizationProviderPrxHelper __h = new LocalizationProviderPrxHelper();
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
     * Same as the facet form above, with __ctx sent on the ice_isA request.
     */
    public static LocalizationProviderPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        LocalizationProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::LocalizationProvider", __ctx))
                {
                    LocalizationProviderPrxHelper __h = new LocalizationProviderPrxHelper();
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
     * Makes no remote call: any non-null proxy that is not already of this type is wrapped, so a
     * mismatch surfaces only on the first operation.
     */
    public static LocalizationProviderPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        LocalizationProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LocalizationProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                LocalizationProviderPrxHelper __h = new LocalizationProviderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, without checking its type.
     */
    public static LocalizationProviderPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LocalizationProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            LocalizationProviderPrxHelper __h = new LocalizationProviderPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Supplies the delegate that marshals requests to a remote object.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _LocalizationProviderDelM();
    }

    /**
     * Supplies the delegate used when the servant is collocated, skipping marshalling.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _LocalizationProviderDelD();
    }

    /**
     * Writes v as a plain proxy; a null v is written as a null proxy.
     */
    public static void __write(IceInternal.BasicStream __os, LocalizationProviderPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream comes back as null; any other proxy is wrapped without a type
     * check.
     */
    public static LocalizationProviderPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            LocalizationProviderPrxHelper result = new LocalizationProviderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
