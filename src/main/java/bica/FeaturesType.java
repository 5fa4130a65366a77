/*
 * Enumerates twelve feature kinds and maps each to its ordinal, both as an int constant and as the
 * single byte written to an Ice stream.
 */
package bica;

import java.io.Serializable;

public enum FeaturesType implements Serializable
        {
	Detected,
	Filtered,
	Ball,
	BlueNet,
	YellowNet,
	RedMarker,
	BlueMarker,
	Field,
	Lines,
	Regions,
	Segments,
	HSV
        ;

 public static final int  _Detected   = 0;
 public static final int  _Filtered   = 1;
 public static final int  _Ball   = 2;
 public static final int  _BlueNet   = 3;
 public static final int  _YellowNet   = 4;
 public static final int  _RedMarker   = 5;
 public static final int  _BlueMarker   = 6;
 public static final int  _Field   = 7;
 public static final int  _Lines   = 8;
 public static final int  _Regions   = 9;
 public static final int  _Segments   = 10;
 public static final int  _HSV   = 11;

/**
 * Maps an ordinal back to its enumerator, e.g. 2 gives Ball; the assert states the 0 to 11 range.
 */
public static FeaturesType
convert(int val)
{
    assert val >= 0 &&  val < 12;
    return values()[val];
}

/**
 * Unknown names return null rather than throwing.
 */
public static FeaturesType
convert(String val)
{
    try
    {
        return valueOf(val);
    }
    catch(IllegalArgumentException ex)
    {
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
  __os.writeByte((byte)value());
}

public static FeaturesType
__read(IceInternal.BasicStream __is)
{
    // 12, the enumerator count, is passed as the bound on the byte read.
    int __v = __is.readByte(12);
    return convert(__v);
}
}
