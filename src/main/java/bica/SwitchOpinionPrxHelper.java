package bica;

/**
 * Casting and stream helpers for SwitchOpinion proxies; there are no operations.
 */
public final class SwitchOpinionPrxHelper extends Ice.ObjectPrxHelperBase implements SwitchOpinionPrx
{
    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SwitchOpinionPrx
    checkedCast(Ice.ObjectPrx obj)
    {
        SwitchOpinionPrx d = null;
        if(obj != null)
        {
            try
            {
                // Existing SwitchOpinionPrx instances are returned without a remote call.
                d = (SwitchOpinionPrx)obj;
            }
            catch(ClassCastException ex)
            {
                // Remote type check, made only when the local cast fails.
                if(obj.ice_isA("::bica::SwitchOpinion"))
                {
                    SwitchOpinionPrxHelper h = new SwitchOpinionPrxHelper();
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
     * @param ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SwitchOpinionPrx
    checkedCast(Ice.ObjectPrx obj, java.util.Map<String, String> ctx)
    {
        SwitchOpinionPrx d = null;
        if(obj != null)
        {
            try
            {
                d = (SwitchOpinionPrx)obj;
            }
            catch(ClassCastException ex)
            {
                if(obj.ice_isA("::bica::SwitchOpinion", ctx))
                {
                    SwitchOpinionPrxHelper h = new SwitchOpinionPrxHelper();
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
     * @param facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SwitchOpinionPrx
    checkedCast(Ice.ObjectPrx obj, String facet)
    {
        SwitchOpinionPrx d = null;
        if(obj != null)
        {
            // The facet proxy is what gets checked and copied.
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            try
            {
                if(bb.ice_isA("::bica::SwitchOpinion"))
                {
                    SwitchOpinionPrxHelper h = new SwitchOpinionPrxHelper();
                    h.__copyFrom(bb);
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
     * @param facet The name of the desired facet.
     * @param ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SwitchOpinionPrx
    checkedCast(Ice.ObjectPrx obj, String facet, java.util.Map<String, String> ctx)
    {
        SwitchOpinionPrx d = null;
        if(obj != null)
        {
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            try
            {
                if(bb.ice_isA("::bica::SwitchOpinion", ctx))
                {
                    SwitchOpinionPrxHelper h = new SwitchOpinionPrxHelper();
                    h.__copyFrom(bb);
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
    public static SwitchOpinionPrx
    uncheckedCast(Ice.ObjectPrx obj)
    {
        // No remote check is made.
        SwitchOpinionPrx d = null;
        if(obj != null)
        {
            try
            {
                d = (SwitchOpinionPrx)obj;
            }
            catch(ClassCastException ex)
            {
                SwitchOpinionPrxHelper h = new SwitchOpinionPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    public static SwitchOpinionPrx
    uncheckedCast(Ice.ObjectPrx obj, String facet)
    {
        SwitchOpinionPrx d = null;
        if(obj != null)
        {
            // Always wraps the facet proxy in a new helper.
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            SwitchOpinionPrxHelper h = new SwitchOpinionPrxHelper();
            h.__copyFrom(bb);
            d = h;
        }
        return d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _SwitchOpinionDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _SwitchOpinionDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, SwitchOpinionPrx v)
    {
        __os.writeProxy(v);
    }

    public static SwitchOpinionPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream returns null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SwitchOpinionPrxHelper result = new SwitchOpinionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
