/*
 * Client-side implementation of CalibrationProviderPrx that forwards each operation to a delegate
 * obtained from the base class, plus static casts and stream helpers that turn plain proxies into
 * this type. Each operation has a public pair of overloads that funnel into one private method.
 * The pair passes a flag recording whether the caller supplied a context, so an explicit null
 * context can be told apart from none at all. The private methods loop, handing failures to the
 * base class handlers with a shared attempt counter, until the delegate call returns or an
 * exception escapes.
 */
package bica;

public final class CalibrationProviderPrxHelper extends Ice.ObjectPrxHelperBase implements CalibrationProviderPrx
{
    public bica.ImageData getCalibrationImg()
        throws DataNotExistException,
               HardwareFailedException
    {
        // No context given: passes null with the flag false, so the null is kept as is and not
        // replaced by the empty context.
        return getCalibrationImg(null, false);
    }

    public bica.ImageData getCalibrationImg(java.util.Map<String, String> __ctx)
        throws DataNotExistException,
               HardwareFailedException
    {
        // Caller-supplied context, possibly null; the true flag makes a null here become
        // _emptyContext.
        return getCalibrationImg(__ctx, true);
    }

    private bica.ImageData getCalibrationImg(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DataNotExistException,
               HardwareFailedException
    {
        // Example: getCalibrationImg((Map)null) arrives with __explicitCtx true and is sent with
        // _emptyContext, while getCalibrationImg() keeps null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Attempt counter threaded through the handlers; each handler returns the new value that
        // the next pass uses.
        int __cnt = 0;
        // Leaves only through the return below or through an exception thrown from the try or from
        // a handler.
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Checks that this proxy is twoway, since a reply is needed to carry the returned
                // image.
                __checkTwowayOnly("getCalibrationImg");
                // Fetched anew on every pass rather than once before the loop.
                __delBase = __getDelegate(false);
                _CalibrationProviderDel __del = (_CalibrationProviderDel)__delBase;
                return __del.getCalibrationImg(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to the relaxed handler; __delBase tells it which
                // delegate failed and is still null if the failure came before __getDelegate
                // returned.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // Other Ice local exceptions go to the general handler; if it returns instead of
                // throwing, the loop tries again with the updated counter.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public bica.CalibrationParams getCalibrationParams()
    {
        return getCalibrationParams(null, false);
    }

    public bica.CalibrationParams getCalibrationParams(java.util.Map<String, String> __ctx)
    {
        return getCalibrationParams(__ctx, true);
    }

    /**
     * Same context and retry pattern as getCalibrationImg, but with no declared exceptions.
     */
    private bica.CalibrationParams getCalibrationParams(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                // Twoway check, because the parameters come back in the reply.
                __checkTwowayOnly("getCalibrationParams");
                __delBase = __getDelegate(false);
                _CalibrationProviderDel __del = (_CalibrationProviderDel)__delBase;
                return __del.getCalibrationParams(__ctx);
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

    public void setCalibrationParams(bica.CalibrationParams newParams)
    {
        setCalibrationParams(newParams, null, false);
    }

    public void setCalibrationParams(bica.CalibrationParams newParams, java.util.Map<String, String> __ctx)
    {
        setCalibrationParams(newParams, __ctx, true);
    }

    private void setCalibrationParams(bica.CalibrationParams newParams, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Unlike the two getters, this method makes no twoway check before calling the delegate,
        // as nothing is returned.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _CalibrationProviderDel __del = (_CalibrationProviderDel)__delBase;
                __del.setCalibrationParams(newParams, __ctx);
                // Explicit return is required, because the loop stops only on a return or an
                // exception.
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
     * Returns the argument itself when it already implements the interface; otherwise it asks the
     * server via ice_isA and returns null on a negative answer.
     */
    public static CalibrationProviderPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CalibrationProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CalibrationProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::CalibrationProvider"))
                {
                    CalibrationProviderPrxHelper __h = new CalibrationProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CalibrationProviderPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CalibrationProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CalibrationProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The context map is sent along with the ice_isA request.
                if(__obj.ice_isA("::bica::CalibrationProvider", __ctx))
                {
                    CalibrationProviderPrxHelper __h = new CalibrationProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CalibrationProviderPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CalibrationProviderPrx __d = null;
        if(__obj != null)
        {
            // The facet variants always ask the server, and a missing facet is swallowed so that
            // it yields null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::CalibrationProvider"))
                {
                    CalibrationProviderPrxHelper __h = new CalibrationProviderPrxHelper();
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

    public static CalibrationProviderPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CalibrationProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::CalibrationProvider", __ctx))
                {
                    CalibrationProviderPrxHelper __h = new CalibrationProviderPrxHelper();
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
     * Wraps without asking the server, so no type check happens here.
     */
    public static CalibrationProviderPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CalibrationProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CalibrationProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                CalibrationProviderPrxHelper __h = new CalibrationProviderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CalibrationProviderPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CalibrationProviderPrx __d = null;
        if(__obj != null)
        {
            // Wraps the facet proxy directly, with no Java cast attempt and no type test.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CalibrationProviderPrxHelper __h = new CalibrationProviderPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factories for this interface, used by the base class when it needs a delegate.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CalibrationProviderDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CalibrationProviderDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CalibrationProviderPrx v)
    {
        __os.writeProxy(v);
    }

    public static CalibrationProviderPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CalibrationProviderPrxHelper result = new CalibrationProviderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
