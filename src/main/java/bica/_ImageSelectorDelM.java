/*
 * Sends the image selector operations to a remote servant and decodes their replies. Arguments are
 * written to the Outgoing stream before invoke. CameraType, ObjectsType and FeaturesType values go
 * through their own __write, and class instances go through writeObject followed by
 * writePendingObjects. Replies that carry a class instance are read through a holder's patcher and
 * readPendingObjects, while string replies are read directly. A failed reply's user exception is
 * rethrown: the two declared image exceptions pass through and any other becomes
 * UnknownUserException. Local failures while handling the reply are wrapped in
 * LocalExceptionWrapper.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _ImageSelectorDelM extends Ice._ObjectDelM implements _ImageSelectorDel
{
    public ImageDescription getImageDescription(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent with no arguments: the request body is empty, and the runtime may resend the
        // request after a failure.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getImageDescription", Ice.OperationMode.Idempotent, __ctx);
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
            ImageDescriptionHolder __ret = new ImageDescriptionHolder();
            // value stays null until readPendingObjects decodes the pending instance and runs the
            // patcher, which is why that call comes before the return.
            __is.readObject(__ret.getPatcher());
            __is.readPendingObjects();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public ImageData getImageData(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DataNotExistException,
               HardwareFailedException
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getImageData", Ice.OperationMode.Idempotent, __ctx);
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Decodes and throws the reply's exception. DataNotExistException and
                    // HardwareFailedException pass through as declared, and their catches sit
                    // before Ice.UserException because Java rejects a subclass catch after its
                    // superclass.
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
            __is.readObject(__ret.getPatcher());
            __is.readPendingObjects();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public String test(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // test is the only Normal-mode call in this class, so it is not treated as repeatable. It
        // sends no arguments.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "test", Ice.OperationMode.Normal, __ctx);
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
            // The whole reply is one string, so it is read at once with no patching step.
            __ret = __is.readString();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public ImageData getImageDataWithFeatures(FeaturesType feats, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DataNotExistException,
               HardwareFailedException
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getImageDataWithFeatures", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // feats writes itself into the request. A null feats throws NullPointerException here,
        // before anything is sent and outside the try, so the exception is not wrapped.
        feats.__write(__os);
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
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
            // Same two-step read as in getImageData: register the patcher, then readPendingObjects
            // sets value before it is returned.
            __is.readObject(__ret.getPatcher());
            __is.readPendingObjects();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public HSVFilter getHSVFilter(CameraType cam, ObjectsType colour, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getHSVFilter", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // The order of these two writes is the argument order of the request, cam first and colour
        // second.
        cam.__write(__os);
        colour.__write(__os);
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
            HSVFilterHolder __ret = new HSVFilterHolder();
            // The filter comes back as a class instance and is decoded by the same patcher and
            // readPendingObjects sequence as the image replies.
            __is.readObject(__ret.getPatcher());
            __is.readPendingObjects();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void setHSVFilter(CameraType cam, ObjectsType colour, HSVFilter filter, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "setHSVFilter", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        cam.__write(__os);
        colour.__write(__os);
        // filter is the only class-instance argument. writeObject queues it after cam and colour,
        // and writePendingObjects encodes it at the end of the request, so both calls must follow
        // the two writes above.
        __os.writeObject(filter);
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

    public void setCam(CameraType cam, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "setCam", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // The camera choice is the only argument. The reply body is empty, so after the exception
        // check the method simply returns.
        cam.__write(__os);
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
            // As in the other methods, only failures inside this try are wrapped; an exception
            // from invoke itself propagates as it was thrown.
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
