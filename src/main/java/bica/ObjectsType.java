/*
 * Lists seven object kinds and converts them between enum, int, name and a one-byte Ice stream
 * encoding.
 */
package bica;

import java.io.Serializable;

public  enum ObjectsType implements Serializable
{
    BallObj,
    BlueNetObj,
    YellowNetObj,
    RedMarkerObj,
    BlueMarkerObj,
    FieldObj,
    LinesObj;

    public static final int _BallObj = 0;
    public static final int _BlueNetObj = 1;
    public static final int _YellowNetObj = 2;
    public static final int _RedMarkerObj = 3;
    public static final int _BlueMarkerObj = 4;
    public static final int _FieldObj = 5;
    public static final int _LinesObj = 6;

    public static ObjectsType convert(int val)
    {
        // The range check runs only with assertions enabled. Otherwise an index outside 0 to 6
        // throws ArrayIndexOutOfBoundsException.
        assert val < 7 && val >= 0;
        return ObjectsType.values()[val];
    }

    public static ObjectsType convert(String val)
    {
        try
        {
            return ObjectsType.valueOf(val);
        }
        catch (IllegalArgumentException ex)
        {
            // An unknown name yields null, but a null name still throws from valueOf.
            return null;
        }
    }

    public int
    value()
    {
        return ordinal();
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Writes the ordinal as one byte; for example, FieldObj goes out as 5.
        __os.writeByte((byte)value());
    }

    public static ObjectsType
    __read(IceInternal.BasicStream __is)
    {
        // Passes 7, the enumerator count, as the upper bound for the byte read.
        int __v = __is.readByte(7);
        return ObjectsType.convert(__v);
    }
}
