// Stand-in for the old Ice API's IceInternal.BasicStream: the marshaling stream of the bica
// bindings, handing every read and write to a com.zeroc.Ice.OutputStream or InputStream. Local
// exceptions raised while reading reach callers as Ice.LocalException.
package IceInternal;

public class BasicStream
{
    private final com.zeroc.Ice.OutputStream _os;
    private final com.zeroc.Ice.InputStream _is;

    public BasicStream(com.zeroc.Ice.OutputStream os)
    {
        _os = os;
        _is = null;
    }

    public BasicStream(com.zeroc.Ice.InputStream is)
    {
        _os = null;
        _is = is;
    }

    private static <T> T read(java.util.function.Supplier<T> reader)
    {
        try
        {
            return reader.get();
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Ice.LocalException.convert(ex);
        }
    }

    public void writeByte(byte v)
    {
        _os.writeByte(v);
    }

    /**
     * Reads an enumerator sent as one byte; limit is the number of enumerators.
     */
    public int readByte(int limit)
    {
        // An out-of-range value gives a plain LocalException, where Ice gives MarshalException.
        int v = read(_is::readByte);
        if(v < 0 || v >= limit)
        {
            throw new Ice.LocalException("enumerator out of range: " + v);
        }
        return v;
    }

    public void writeBool(boolean v)
    {
        _os.writeBool(v);
    }

    public boolean readBool()
    {
        return read(_is::readBool);
    }

    public void writeInt(int v)
    {
        _os.writeInt(v);
    }

    public int readInt()
    {
        return read(_is::readInt);
    }

    public void writeLong(long v)
    {
        _os.writeLong(v);
    }

    public long readLong()
    {
        return read(_is::readLong);
    }

    public void writeFloat(float v)
    {
        _os.writeFloat(v);
    }

    public float readFloat()
    {
        return read(_is::readFloat);
    }

    public void writeDouble(double v)
    {
        _os.writeDouble(v);
    }

    public double readDouble()
    {
        return read(_is::readDouble);
    }

    public void writeString(String v)
    {
        _os.writeString(v);
    }

    public String readString()
    {
        return read(_is::readString);
    }

    public void writeByteSeq(byte[] v)
    {
        _os.writeByteSeq(v);
    }

    public byte[] readByteSeq()
    {
        return read(_is::readByteSeq);
    }

    public void writeSize(int v)
    {
        _os.writeSize(v);
    }

    public int readSize()
    {
        return read(_is::readSize);
    }

    public void writeProxy(Ice.ObjectPrx v)
    {
        _os.writeProxy(v == null ? null : ((Ice.ObjectPrxHelperBase)v).__reference());
    }

    public Ice.ObjectPrx readProxy()
    {
        return Ice.ObjectPrxHelperBase.__wrap(read(_is::readProxy));
    }

    public void writeObject(Ice.Object v)
    {
        // Only an Ice.Object that extends com.zeroc.Ice.Value (as ObjectImpl does) passes this
        // cast. Ice writes any Ice.Object.
        _os.writeValue((com.zeroc.Ice.Value)v);
    }

    /**
     * The patcher receives the instance when readPendingObjects has read it.
     */
    public void readObject(final Patcher patcher)
    {
        read(() ->
        {
            _is.readValue(v ->
            {
                if(v != null && !(v instanceof Ice.Object))
                {
                    // A wrong class gives a plain LocalException here, where Ice raises
                    // UnexpectedObjectException.
                    throw new Ice.LocalException("unexpected class instance " + v.ice_id() + ", expected " + patcher.type());
                }
                patcher.patch((Ice.Object)v);
            });
            return null;
        });
    }

    public void writePendingObjects()
    {
        _os.writePendingValues();
    }

    public void readPendingObjects()
    {
        read(() ->
        {
            _is.readPendingValues();
            return null;
        });
    }

    public void startWriteSlice(String typeId, boolean last)
    {
        _os.startSlice(typeId, -1, last);
    }

    public void endWriteSlice()
    {
        _os.endSlice();
    }

    public void startReadSlice()
    {
        read(_is::startSlice);
    }

    public void endReadSlice()
    {
        read(() ->
        {
            _is.endSlice();
            return null;
        });
    }
}
