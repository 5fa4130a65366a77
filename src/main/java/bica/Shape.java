package bica;

/**
 * Slice class; the base of the debug shapes. No data members are read here.
 */
public class Shape extends Ice.ObjectImpl
{
    public Shape()
    {
    }

    public static String ice_staticId()
    {
        return "::bica::Shape";
    }

    public String ice_id()
    {
        return ice_staticId();
    }

    /**
     * Writer and reader each frame one empty slice; a member added to one goes at the same place
     * in the other.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), true);
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
