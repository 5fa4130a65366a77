/*
 * Ten colors sent on the wire as one byte each, the byte being the constant's position in
 * declaration order. This must match the _BLUE to _WHITE values, so constants must never be
 * reordered or inserted.
 */
package bica;

public enum ColorType implements java.io.Serializable
{
    BLUE,
    GREEN,
    RED,
    ORANGE,
    PURPLE,
    BROWN,
    GREY,
    YELLOW,
    BLACK,
    WHITE;

    public static final int _BLUE = 0;
    public static final int _GREEN = 1;
    public static final int _RED = 2;
    public static final int _ORANGE = 3;
    public static final int _PURPLE = 4;
    public static final int _BROWN = 5;
    public static final int _GREY = 6;
    public static final int _YELLOW = 7;
    public static final int _BLACK = 8;
    public static final int _WHITE = 9;

    public static ColorType convert(int val)
    {
        // Indexes values() by ordinal, so for example 3 gives ORANGE; with assertions off, a value
        // outside 0 to 9 throws ArrayIndexOutOfBoundsException.
        assert val >= 0 && val < 10;
        return ColorType.values()[val];
    }

    public static ColorType convert(String val)
    {
        try
        {
            return ColorType.valueOf(val);
        }
        catch (java.lang.IllegalArgumentException ex)
        {
            // Unknown names give null instead of throwing.
            return null;
        }
    }

    public int value()
    {
        return ordinal();
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)value());
    }

    public static ColorType __read(IceInternal.BasicStream __is)
    {
        // Passes the count 10 as the bound for the byte read; convert then maps the byte back by
        // ordinal.
        int __v = __is.readByte(10);
        return convert(__v);
    }
}
