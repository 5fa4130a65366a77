package bica;

/**
 * Offers some information about the current team.
 *
 **/
public final class TeamInfoProviderPrxHelper extends Ice.ObjectPrxHelperBase implements TeamInfoProviderPrx
{
    public SwitchOpinion[]
    getOpinionsList()
    {
        return getOpinionsList(null, false);
    }

    public SwitchOpinion[]
    getOpinionsList(java.util.Map<String, String> __ctx)
    {
        return getOpinionsList(__ctx, true);
    }

    /**
     * A null ctx from a public overload becomes the empty context; the no-argument overload keeps
     * the default context.
     */
    private SwitchOpinion[]
    getOpinionsList(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // Retry count kept across attempts by __handleException.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Needs a reply, so the call fails on a oneway or datagram proxy; it sits inside
                // the try so that failure also goes through the handlers.
                __checkTwowayOnly("getOpinionsList");
                __delBase = __getDelegate(false);
                _TeamInfoProviderDel __del = (_TeamInfoProviderDel)__delBase;
                return __del.getOpinionsList(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The non-relaxed wrapper handler does not update the count.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public String
    getTeamColor()
    {
        return getTeamColor(null, false);
    }

    public String
    getTeamColor(java.util.Map<String, String> __ctx)
    {
        return getTeamColor(__ctx, true);
    }

    /**
     * Same retry loop as getOpinionsList, except wrapped exceptions are handled in relaxed mode.
     */
    private String
    getTeamColor(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                // Needs a reply, so the call is rejected on a oneway proxy.
                __checkTwowayOnly("getTeamColor");
                __delBase = __getDelegate(false);
                _TeamInfoProviderDel __del = (_TeamInfoProviderDel)__delBase;
                return __del.getTeamColor(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Unlike the other operations, the relaxed handler returns an updated count, so
                // wrapped failures also count toward the retry limit.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void
    hello(int robotId)
    {
        hello(robotId, null, false);
    }

    public void
    hello(int robotId, java.util.Map<String, String> __ctx)
    {
        hello(robotId, __ctx, true);
    }

    /**
     * No two-way check, so this call may go through a oneway proxy.
     */
    private void
    hello(int robotId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                // No reply is needed, so there is no two-way check before getting the delegate.
                __delBase = __getDelegate(false);
                _TeamInfoProviderDel __del = (_TeamInfoProviderDel)__delBase;
                __del.hello(robotId, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void
    putSwitchInfo(SwitchOpinion opinion)
    {
        putSwitchInfo(opinion, null, false);
    }

    public void
    putSwitchInfo(SwitchOpinion opinion, java.util.Map<String, String> __ctx)
    {
        putSwitchInfo(opinion, __ctx, true);
    }

    /**
     * No two-way check, like hello.
     */
    private void
    putSwitchInfo(SwitchOpinion opinion, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _TeamInfoProviderDel __del = (_TeamInfoProviderDel)__delBase;
                __del.putSwitchInfo(opinion, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                // Storing the returned count bounds the retries.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static TeamInfoProviderPrx
    checkedCast(Ice.ObjectPrx obj)
    {
        TeamInfoProviderPrx d = null;
        if(obj != null)
        {
            try
            {
                // An existing TeamInfoProviderPrx is returned without a remote check.
                d = (TeamInfoProviderPrx)obj;
            }
            catch(ClassCastException ex)
            {
                // Remote type check; it can throw a LocalException.
                if(obj.ice_isA("::bica::TeamInfoProvider"))
                {
                    TeamInfoProviderPrxHelper h = new TeamInfoProviderPrxHelper();
                    h.__copyFrom(obj);
                    d = h;
                }
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static TeamInfoProviderPrx
    checkedCast(Ice.ObjectPrx obj, java.util.Map<String, String> __ctx)
    {
        TeamInfoProviderPrx d = null;
        if(obj != null)
        {
            try
            {
                d = (TeamInfoProviderPrx)obj;
            }
            catch(ClassCastException ex)
            {
                if(obj.ice_isA("::bica::TeamInfoProvider", __ctx))
                {
                    TeamInfoProviderPrxHelper h = new TeamInfoProviderPrxHelper();
                    h.__copyFrom(obj);
                    d = h;
                }
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static TeamInfoProviderPrx
    checkedCast(Ice.ObjectPrx obj, String __facet)
    {
        TeamInfoProviderPrx d = null;
        if(obj != null)
        {
            // The facet proxy is what gets checked and copied.
            Ice.ObjectPrx __bb = obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::TeamInfoProvider"))
                {
                    TeamInfoProviderPrxHelper h = new TeamInfoProviderPrxHelper();
                    h.__copyFrom(__bb);
                    d = h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static TeamInfoProviderPrx
    checkedCast(Ice.ObjectPrx obj, String __facet, java.util.Map<String, String> __ctx)
    {
        TeamInfoProviderPrx d = null;
        if(obj != null)
        {
            Ice.ObjectPrx __bb = obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::TeamInfoProvider", __ctx))
                {
                    TeamInfoProviderPrxHelper h = new TeamInfoProviderPrxHelper();
                    h.__copyFrom(__bb);
                    d = h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    public static TeamInfoProviderPrx
    uncheckedCast(Ice.ObjectPrx obj)
    {
        // No server contact, so a wrong type fails only on later use.
        TeamInfoProviderPrx d = null;
        if(obj != null)
        {
            try
            {
                d = (TeamInfoProviderPrx)obj;
            }
            catch(ClassCastException ex)
            {
                TeamInfoProviderPrxHelper h = new TeamInfoProviderPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    public static TeamInfoProviderPrx
    uncheckedCast(Ice.ObjectPrx obj, String __facet)
    {
        TeamInfoProviderPrx d = null;
        if(obj != null)
        {
            // Always wraps the facet proxy in a new helper.
            Ice.ObjectPrx __bb = obj.ice_facet(__facet);
            TeamInfoProviderPrxHelper h = new TeamInfoProviderPrxHelper();
            h.__copyFrom(__bb);
            d = h;
        }
        return d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _TeamInfoProviderDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _TeamInfoProviderDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, TeamInfoProviderPrx v)
    {
        __os.writeProxy(v);
    }

    public static TeamInfoProviderPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream returns null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TeamInfoProviderPrxHelper result = new TeamInfoProviderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
