package bica;

/**
 * Slice class; an object kept in a detector's visual memory. No data members are read here.
 */
public class VisualMemoryObj extends Ice.ObjectImpl
{
    public VisualMemoryObj()
    {
    }

    public static String ice_staticId()
    {
        return "::bica::VisualMemoryObj";
    }

    public String ice_id()
    {
        return ice_staticId();
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), true);
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Reading must consume exactly what __write produced; a member added there is read here in
        // the same order.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
