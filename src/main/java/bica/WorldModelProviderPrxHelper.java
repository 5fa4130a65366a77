/*
 * Client-side proxy for ::bica::WorldModelProvider, built the same way as the detector manager
 * proxy. getWorldModel resolves its context, fetches a delegate and retries through the Ice
 * handlers until it gets a result or a handler rethrows. The static casts convert generic proxies,
 * __read and __write move proxies through a stream, and the factories supply the remote and
 * collocated delegates.
 */
package bica;

public final class WorldModelProviderPrxHelper extends Ice.ObjectPrxHelperBase implements WorldModelProviderPrx
{
    public String getWorldModel()
    {
        // A null context with the flag off lets Ice apply the proxy's default context.
        return getWorldModel(null, false);
    }
    
    public String getWorldModel(java.util.Map<String, String> __ctx)
    {
        // The flag marks the map as caller-supplied, so a null here is later turned into an empty
        // context.
        return getWorldModel(__ctx, true);
    }

    private String getWorldModel(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // This keeps an explicit null from falling back to the proxy's default context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Attempt counter threaded through the handlers; each one returns the next value or
        // rethrows to end the loop.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // getWorldModel returns a String, so it needs a two-way proxy; a oneway or batch
                // proxy is refused before any delegate is fetched.
                __checkTwowayOnly("getWorldModel");
                __delBase = __getDelegate(false);
                _WorldModelProviderDel __del = (_WorldModelProviderDel)__delBase;
                return __del.getWorldModel(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The relaxed wrapper handler decides whether another pass is allowed, returning
                // the new count if so.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // General local failures are counted the same way, and the exception is rethrown
                // once no further attempt is allowed.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * A successful Java cast skips the server round trip; otherwise ice_isA decides, and a
     * negative answer gives null rather than an exception.
     */
    public static WorldModelProviderPrx checkedCast(Ice.ObjectPrx __obj)
    {
        WorldModelProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (WorldModelProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::WorldModelProvider"))
                {
                    WorldModelProviderPrxHelper __h = new WorldModelProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The context map is used only for the ice_isA request, not stored in the returned proxy.
     */
    public static WorldModelProviderPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        WorldModelProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (WorldModelProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::WorldModelProvider", __ctx))
                {
                    WorldModelProviderPrxHelper __h = new WorldModelProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The server is always queried, because the facet proxy is new; a FacetNotExistException is
     * swallowed and yields null.
     */
    public static WorldModelProviderPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        WorldModelProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::WorldModelProvider"))
                {
                    WorldModelProviderPrxHelper __h = new WorldModelProviderPrxHelper();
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
     * Same as the facet form, with the context sent along on the type check.
     */
    public static WorldModelProviderPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        WorldModelProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::WorldModelProvider", __ctx))
                {
                    WorldModelProviderPrxHelper __h = new WorldModelProviderPrxHelper();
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
     * Never contacts the server, so a proxy for the wrong type is accepted and fails only when
     * getWorldModel is invoked.
     */
    public static WorldModelProviderPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        WorldModelProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (WorldModelProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                WorldModelProviderPrxHelper __h = new WorldModelProviderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is wrapped unconditionally, even when __obj was already a
     * WorldModelProviderPrx.
     */
    public static WorldModelProviderPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        WorldModelProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            WorldModelProviderPrxHelper __h = new WorldModelProviderPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void __write(IceInternal.BasicStream __os, WorldModelProviderPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream is returned as null; anything else is copied into a new typed
     * helper.
     */
    public static WorldModelProviderPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            WorldModelProviderPrxHelper result = new WorldModelProviderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Remote-call delegate, which marshals the request over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _WorldModelProviderDelM();
    }

    /**
     * Collocated delegate, which calls the local servant directly.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _WorldModelProviderDelD();
    }
}
