/*
 * Exchanges team data with a remote servant through the inherited proxy: a color string, a posted
 * SwitchOpinion, the full list of opinions and a hello carrying an integer. Methods that send or
 * receive class instances must write or read pending objects after the main value, because
 * instances are encoded after the parameters. Only getTeamColor is Idempotent; the other three use
 * Normal mode and are not retried after a failure that may follow delivery.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _TeamInfoProviderDelM extends Ice._ObjectDelM implements _TeamInfoProviderDel
{
    public String getTeamColor(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Only this getter is Idempotent, so Ice may retry it after a failure, while
        // getOpinionsList, though also a read, is not.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getTeamColor", Ice.OperationMode.Idempotent, __ctx);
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
            __ret = __is.readString();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void putSwitchInfo(SwitchOpinion opinion, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "putSwitchInfo", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // writeObject records only a reference to the instance; its data is written later, so this
        // call alone does not encode the opinion's fields.
        __os.writeObject(opinion);
        // This call appends the referenced instance data to the request; skipping it would leave
        // the reference without contents for the server to decode.
        __os.writePendingObjects();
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
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public SwitchOpinion[] getOpinionsList(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getOpinionsList", Ice.OperationMode.Normal, __ctx);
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
            SwitchOpinion[] __ret;
            // The helper reads the sequence length and one reference per element, but the
            // SwitchOpinion instances are not yet decoded, so elements are still null at this
            // point.
            __ret = OpinionsListHelper.read(__is);
            // Resolving pending objects fills the array elements in place; an empty list returns a
            // zero-length array, and the returned array is only complete after this line.
            __is.readPendingObjects();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void hello(int me, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "hello", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // me is written as a 32-bit integer and forms the whole request body.
        __os.writeInt(me);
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
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
