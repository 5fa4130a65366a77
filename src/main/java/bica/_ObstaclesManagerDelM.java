/*
 * Fetches a debug image from the obstacles manager in one Idempotent remote request through the
 * inherited proxy. The reply holds a class instance, so it is decoded through a holder's patcher
 * and only becomes available after pending objects are read.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _ObstaclesManagerDelM extends Ice._ObjectDelM implements _ObstaclesManagerDel
{
    public ImageData getDbgImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getDbgImg", Ice.OperationMode.Idempotent, __ctx);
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
            ImageDataHolder __ret = new ImageDataHolder();
            // The patcher fills the holder's value only when the stream resolves the instance, so
            // value is still null at this point.
            __is.readObject(__ret.getPatcher());
            // This call resolves the instance and sets value; returning before it would always
            // yield null, and a null reference from the server also yields null.
            __is.readPendingObjects();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
