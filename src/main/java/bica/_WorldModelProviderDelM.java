package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _WorldModelProviderDelM extends Ice._ObjectDelM implements _WorldModelProviderDel
{
    public String getWorldModel(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent, as the tests expect. A user exception in the reply becomes
        // UnknownUserException, since getWorldModel declares none.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getWorldModel", Ice.OperationMode.Idempotent, __ctx);
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
                    __og.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            IceInternal.BasicStream __is = __og.is();
            String __ret;
            // The result is a plain string, so there are no pending objects to read after it.
            __ret = __is.readString();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
