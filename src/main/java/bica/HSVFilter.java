/*
 * Carries six float bounds for a colour filter and marshals them as one slice, in declaration
 * order.
 */
package bica;

/**
 * Slice class; a colour filter. Hue in hundredths of a radian, saturation in 0..100 and value in
 * 0..25500, as HSVFilterPanel builds it; the stream layout follows the field order.
 */
public class HSVFilter extends Ice.ObjectImpl
{
    public float hmin;

    public float hmax;

    public float smin;

    public float smax;

    public float vmin;

    public float vmax;

    public HSVFilter()
    {
    }

    /**
     * Stores each argument as given; no range or ordering check is made, so a min above its max is
     * kept as is.
     */
    public HSVFilter(float hmin, float hmax, float smin, float smax, float vmin, float vmax)
    {
        this.hmin = hmin;
        this.hmax = hmax;
        this.smin = smin;
        this.smax = smax;
        this.vmin = vmin;
        this.vmax = vmax;
    }

    public static String ice_staticId()
    {
        return "::bica::HSVFilter";
    }

    public String ice_id()
    {
        return ice_staticId();
    }

    /**
     * The six floats must be written in the same order that __read consumes them (hmin, hmax,
     * smin, smax, vmin, vmax), because the stream holds no field names and a reorder would swap
     * the values silently.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), true);
        __os.writeFloat(hmin);
        __os.writeFloat(hmax);
        __os.writeFloat(smin);
        __os.writeFloat(smax);
        __os.writeFloat(vmin);
        __os.writeFloat(vmax);
        __os.endWriteSlice();
    }

    /**
     * Overwrites every field of this instance from the stream, in the same order __write used.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        hmin = __is.readFloat();
        hmax = __is.readFloat();
        smin = __is.readFloat();
        smax = __is.readFloat();
        vmin = __is.readFloat();
        vmax = __is.readFloat();
        __is.endReadSlice();
    }
}
