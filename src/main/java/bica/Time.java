/*
 * Holds a time split into two long fields, seconds and useconds. It provides value equality,
 * hashing and copying, and writes and reads both fields to and from an Ice stream in a fixed
 * order.
 */
package bica;

public final class Time implements Cloneable, java.io.Serializable
{
    public long seconds;

    public long useconds;

    public
    Time()
    {
    }

    public
    Time(long seconds, long useconds)
    {
        this.seconds = seconds;
        this.useconds = useconds;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A null rhs casts to null and a foreign type is caught, so both cases fall through to
        // false.
        Time _r = null;
        try
        {
            _r = (Time)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(seconds != _r.seconds)
            {
                return false;
            }
            if(useconds != _r.useconds)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 0;
        // Each long is truncated to its low 32 bits; for example, seconds 2 and useconds 3 give
        // 5*2+3 = 13.
        __h = 5 * __h + (int)seconds;
        __h = 5 * __h + (int)useconds;
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Both fields are primitives, so the shallow copy from Object.clone shares nothing
            // with the original.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // __read must consume the fields in this same order, seconds then useconds, or the values
        // swap.
        __os.writeLong(seconds);
        __os.writeLong(useconds);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        seconds = __is.readLong();
        useconds = __is.readLong();
    }
}
