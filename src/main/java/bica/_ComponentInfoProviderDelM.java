/*
 * Sends getDebugData to a remote servant: the type string is the only argument, and a string comes
 * back as the result. The call is marked Idempotent. An undeclared user exception becomes
 * UnknownUserException, and failures while reading the reply are wrapped in LocalExceptionWrapper.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _ComponentInfoProviderDelM extends Ice._ObjectDelM implements _ComponentInfoProviderDel
{
    public String getDebugData(String type, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getDebugData", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        __os.writeString(type);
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
            // The reply holds just this string, so no instances need patching before it is
            // returned.
            __ret = __is.readString();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
