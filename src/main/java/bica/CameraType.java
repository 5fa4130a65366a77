/*
 * Upper or lower camera, sent on the wire as one byte holding the ordinal, so reordering the
 * constants would change the wire values.
 */
package bica;

public enum CameraType implements java.io.Serializable
{
    UPPERCAMERA,
    LOWERCAMERA;

    public static final int _UPPERCAMERA = 0;
    public static final int _LOWERCAMERA = 1;

    public static CameraType convert(int val)
    {
        // With assertions disabled, a value other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException from the array index.
        assert val >= 0 && val < 2;
        return CameraType.values()[val];
    }

    public static CameraType convert(String val)
    {
        try
        {
            return CameraType.valueOf(val);
        }
        catch (java.lang.IllegalArgumentException ex)
        {
            // Unrecognized names map to null instead of throwing.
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

    public static CameraType __read(IceInternal.BasicStream __is)
    {
        // Passes the enumerator count 2 as the bound for the byte read.
        int __v = __is.readByte(2);
        return convert(__v);
    }
}
