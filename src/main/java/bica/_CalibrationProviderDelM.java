/*
 * Carries the calibration operations to a remote servant. The image getter and the params getter
 * decode a class instance from the reply, and the setter encodes one into the request. Each call
 * uses one Outgoing and invokes it once. A failed reply has its user exception rethrown, and
 * failures met while handling the reply are wrapped in LocalExceptionWrapper.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _CalibrationProviderDelM extends Ice._ObjectDelM implements _CalibrationProviderDel
{
    public ImageData getCalibrationImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DataNotExistException,
               HardwareFailedException
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getCalibrationImg", Ice.OperationMode.Idempotent, __ctx);
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Decodes the reply's exception and throws it. The two catch clauses below
                    // pass DataNotExistException and HardwareFailedException to the caller
                    // unchanged. They sit before the Ice.UserException clause because Java rejects
                    // a subclass catch placed after its superclass.
                    __og.throwUserException();
                }
                catch(DataNotExistException __ex)
                {
                    throw __ex;
                }
                catch(HardwareFailedException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            IceInternal.BasicStream __is = __og.is();
            ImageDataHolder __ret = new ImageDataHolder();
            // The image is a class instance: readObject registers the holder's patcher and
            // readPendingObjects fills value. Both must run before value is returned.
            __is.readObject(__ret.getPatcher());
            __is.readPendingObjects();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public CalibrationParams getCalibrationParams(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getCalibrationParams", Ice.OperationMode.Idempotent, __ctx);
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
            CalibrationParamsHolder __ret = new CalibrationParamsHolder();
            __is.readObject(__ret.getPatcher());
            __is.readPendingObjects();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void setCalibrationParams(CalibrationParams params, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "setCalibrationParams", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // writeObject only queues params. writePendingObjects then encodes the queued instance
        // into the request, and it must run before invoke so the instance's data is part of what
        // is sent.
        __os.writeObject(params);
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
}
