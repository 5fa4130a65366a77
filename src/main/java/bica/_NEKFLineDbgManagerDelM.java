package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _NEKFLineDbgManagerDelM extends Ice._ObjectDelM implements _NEKFLineDbgManagerDel
{
    public void setPos(float x, float y, float a, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent, so the runtime may resend the position after a connection failure.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "setPos", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // Three 4-byte floats, 12 bytes, in the order x, y, a; the server reads them in this same
        // order.
        __os.writeFloat(x);
        __os.writeFloat(y);
        __os.writeFloat(a);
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
