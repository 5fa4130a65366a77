/*
 * Writes a GTRobot sequence as a size followed by each struct, and reads it back by building one
 * struct per counted slot.
 */
package bica;

/**
 * Marshals a sequence of GTRobot structs: the size, then each struct in order.
 */
public final class GTRobotsHelper
{
    public static void
    write(IceInternal.BasicStream __os, GTRobot[] __v)
    {
        // A null array goes out as size 0, so it reads back as an empty array, never as null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __v[__i0].__write(__os);
            }
        }
    }

    public static GTRobot[]
    read(IceInternal.BasicStream __is)
    {
        final int __len0 = __is.readSize();
        // A size of 0 yields a zero-length array.
        GTRobot[] __v = new GTRobot[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = new GTRobot();
            __v[__i0].__read(__is);
        }
        return __v;
    }
}
