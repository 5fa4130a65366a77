package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _GHeadManagerDelM extends Ice._ObjectDelM implements _GHeadManagerDel
{
    public void lookAt(float x, float y, float z, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent, so the runtime may re-send the same coordinates after a failure.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "lookAt", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // Coordinates are written x, y, z; the server reads them in that order.
        __os.writeFloat(x);
        __os.writeFloat(y);
        __os.writeFloat(z);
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
