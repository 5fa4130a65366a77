package bica;

/**
 * Casting and stream helpers for Shape proxies; there are no operations.
 */
public final class ShapePrxHelper extends Ice.ObjectPrxHelperBase implements ShapePrx
{
    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static ShapePrx
    checkedCast(Ice.ObjectPrx obj)
    {
        ShapePrx d = null;
        if(obj != null)
        {
            try
            {
                // Existing ShapePrx instances are returned without contacting the server.
                d = (ShapePrx)obj;
            }
            catch(ClassCastException ex)
            {
                // Remote type check, made only when the local cast fails.
                if(obj.ice_isA("::bica::Shape"))
                {
                    ShapePrxHelper h = new ShapePrxHelper();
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
    public static ShapePrx
    checkedCast(Ice.ObjectPrx obj, java.util.Map<String, String> ctx)
    {
        ShapePrx d = null;
        if(obj != null)
        {
            try
            {
                d = (ShapePrx)obj;
            }
            catch(ClassCastException ex)
            {
                if(obj.ice_isA("::bica::Shape", ctx))
                {
                    ShapePrxHelper h = new ShapePrxHelper();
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
    public static ShapePrx
    checkedCast(Ice.ObjectPrx obj, String facet)
    {
        ShapePrx d = null;
        if(obj != null)
        {
            // The facet proxy is what gets checked and copied.
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            try
            {
                if(bb.ice_isA("::bica::Shape"))
                {
                    ShapePrxHelper h = new ShapePrxHelper();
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
    public static ShapePrx
    checkedCast(Ice.ObjectPrx obj, String facet, java.util.Map<String, String> ctx)
    {
        ShapePrx d = null;
        if(obj != null)
        {
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            try
            {
                if(bb.ice_isA("::bica::Shape", ctx))
                {
                    ShapePrxHelper h = new ShapePrxHelper();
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
    public static ShapePrx
    uncheckedCast(Ice.ObjectPrx obj)
    {
        // Never contacts the server; a wrong type fails only on later use.
        ShapePrx d = null;
        if(obj != null)
        {
            try
            {
                d = (ShapePrx)obj;
            }
            catch(ClassCastException ex)
            {
                ShapePrxHelper h = new ShapePrxHelper();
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
    public static ShapePrx
    uncheckedCast(Ice.ObjectPrx obj, String facet)
    {
        ShapePrx d = null;
        if(obj != null)
        {
            // Always wraps the facet proxy in a new helper.
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            ShapePrxHelper h = new ShapePrxHelper();
            h.__copyFrom(bb);
            d = h;
        }
        return d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ShapeDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ShapeDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ShapePrx v)
    {
        __os.writeProxy(v);
    }

    public static ShapePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream returns null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ShapePrxHelper result = new ShapePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
