/*
 * Client-side proxy helper for ComponentInfoProvider. getDebugData is forwarded to a delegate
 * obtained from the base proxy class. Generic Ice proxies are turned into this type by a local
 * Java cast, by a remote ice_isA type check, or with no check at all. Both public getDebugData
 * overloads lead into one private method that owns the retry loop, and __read/__write move these
 * proxies through a BasicStream.
 */
package bica;

public final class ComponentInfoProviderPrxHelper extends Ice.ObjectPrxHelperBase implements ComponentInfoProviderPrx
{
    public String
    getDebugData(String component)
    {
        return getDebugData(component, null, false);
    }

    public String
    getDebugData(String component, java.util.Map<String, String> __ctx)
    {
        return getDebugData(component, __ctx, true);
    }

    /**
     * Shared body of both overloads. The flag separates an explicitly given context from none: a
     * null passed on purpose becomes the empty context, while the one-argument overload keeps
     * null.
     */
    private String
    getDebugData(String component, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        // The loop ends only by returning the result or by an exception escaping one of the
        // handlers. Each handler returns the updated attempt count, which carries into the next
        // pass.
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Checked before a delegate is fetched, because getDebugData returns a String and
                // so needs a two-way invocation.
                __checkTwowayOnly("getDebugData");
                __delBase = __getDelegate(false);
                _ComponentInfoProviderDel __del = (_ComponentInfoProviderDel)__delBase;
                return __del.getDebugData(component, __ctx);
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
     * Returns the argument itself when it already implements ComponentInfoProviderPrx, with no
     * remote call. Otherwise it asks the object via ice_isA and wraps a copy only on a positive
     * answer, so a null input or a failed check yields null.
     */
    public static ComponentInfoProviderPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ComponentInfoProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ComponentInfoProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::ComponentInfoProvider"))
                {
                    ComponentInfoProviderPrxHelper __h = new ComponentInfoProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the ice_isA request carries the given context.
     */
    public static ComponentInfoProviderPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ComponentInfoProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ComponentInfoProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::ComponentInfoProvider", __ctx))
                {
                    ComponentInfoProviderPrxHelper __h = new ComponentInfoProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks remotely on the facet proxy, even when the input already has the right Java
     * type. A missing facet is swallowed and gives null, as does a negative check.
     */
    public static ComponentInfoProviderPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ComponentInfoProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::ComponentInfoProvider"))
                {
                    ComponentInfoProviderPrxHelper __h = new ComponentInfoProviderPrxHelper();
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

    public static ComponentInfoProviderPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ComponentInfoProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::ComponentInfoProvider", __ctx))
                {
                    ComponentInfoProviderPrxHelper __h = new ComponentInfoProviderPrxHelper();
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
     * Performs no remote check, so any non-null proxy becomes a ComponentInfoProviderPrx and the
     * caller answers for the target really having this type.
     */
    public static ComponentInfoProviderPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ComponentInfoProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ComponentInfoProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ComponentInfoProviderPrxHelper __h = new ComponentInfoProviderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Unlike the one-argument form, this always builds a new helper around the facet proxy rather
     * than reusing the input object.
     */
    public static ComponentInfoProviderPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ComponentInfoProviderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ComponentInfoProviderPrxHelper __h = new ComponentInfoProviderPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Supplies the delegate that __getDelegate hands back and that getDebugData casts to
     * _ComponentInfoProviderDel.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ComponentInfoProviderDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ComponentInfoProviderDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ComponentInfoProviderPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Rewraps a non-null proxy read from the stream in this helper so it can be used as
     * ComponentInfoProviderPrx; a null proxy on the wire comes back as null.
     */
    public static ComponentInfoProviderPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ComponentInfoProviderPrxHelper result = new ComponentInfoProviderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
