/*
 * Client-side Ice proxy for a remote ObstaclesManager whose single operation, getDbgImg, returns
 * ImageData. Both public overloads reach one private method, which checks that the proxy is
 * twoway, fetches a delegate and returns its reply, retrying through the Ice base class after
 * local failures. The checkedCast forms confirm the type "::bica::ObstaclesManager" with the
 * server before wrapping, while the uncheckedCast forms wrap blindly. __read and __write carry the
 * proxy through an Ice stream.
 */
package bica;

public final class ObstaclesManagerPrxHelper extends Ice.ObjectPrxHelperBase implements ObstaclesManagerPrx
{
    public ImageData
    getDbgImg()
    {
        // A null context with the flag false means the proxy's default context is used.
        return getDbgImg(null, false);
    }

    public ImageData
    getDbgImg(java.util.Map<String, String> __ctx)
    {
        // The flag true marks the context as caller-chosen, even if it is null.
        return getDbgImg(__ctx, true);
    }

    private ImageData
    getDbgImg(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null is swapped for the empty context, so no default entries are sent.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
    
        // Retry counter, threaded through each exception handler call.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // getDbgImg needs a reply to carry ImageData, so a oneway or datagram proxy is
                // refused before any delegate is fetched.
                __checkTwowayOnly("getDbgImg");
                __delBase = __getDelegate(false);
                _ObstaclesManagerDel __del = (_ObstaclesManagerDel)__delBase;
                // The delegate's result is returned directly. This is the only normal exit from
                // the loop.
                return __del.getDbgImg(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The relaxed handler permits a retry even if the request may already have been
                // delivered.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // The standard handler either returns an increased count for another pass or
                // rethrows the failure.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Yields null when the proxy is null or when the server says the object is not an
     * ObstaclesManager.
     */
    public static ObstaclesManagerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ObstaclesManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ObstaclesManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This branch runs only when the local Java cast fails, and it costs one remote
                // round trip.
                if(__obj.ice_isA("::bica::ObstaclesManager"))
                {
                    ObstaclesManagerPrxHelper __h = new ObstaclesManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but ice_isA carries the supplied context.
     */
    public static ObstaclesManagerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ObstaclesManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ObstaclesManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::ObstaclesManager", __ctx))
                {
                    ObstaclesManagerPrxHelper __h = new ObstaclesManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet form: it skips the local cast and always checks remotely against the facet proxy.
     */
    public static ObstaclesManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ObstaclesManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet throws FacetNotExistException, which is swallowed so null comes
                // back.
                if(__bb.ice_isA("::bica::ObstaclesManager"))
                {
                    ObstaclesManagerPrxHelper __h = new ObstaclesManagerPrxHelper();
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
     * Facet check that also sends the supplied context.
     */
    public static ObstaclesManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ObstaclesManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::ObstaclesManager", __ctx))
                {
                    ObstaclesManagerPrxHelper __h = new ObstaclesManagerPrxHelper();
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
     * Wraps any non-null proxy without contacting the server, so a wrong type only surfaces on a
     * later call.
     */
    public static ObstaclesManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ObstaclesManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ObstaclesManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ObstaclesManagerPrxHelper __h = new ObstaclesManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally.
     */
    public static ObstaclesManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ObstaclesManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ObstaclesManagerPrxHelper __h = new ObstaclesManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factory for calls marshaled to a remote server.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ObstaclesManagerDelM();
    }

    /**
     * Delegate factory for direct dispatch to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ObstaclesManagerDelD();
    }

    /**
     * Null proxies are written as null by writeProxy.
     */
    public static void
    __write(IceInternal.BasicStream __os, ObstaclesManagerPrx v)
    {
        __os.writeProxy(v);
    }

    public static ObstaclesManagerPrx
    __read(IceInternal.BasicStream __is)
    {
        // Null on the wire stays null. Other proxies are wrapped unchecked.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ObstaclesManagerPrxHelper result = new ObstaclesManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
