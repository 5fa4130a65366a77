package bica;

/**
 * Slice class; one robot's opinion sent to the team. No data members are read here.
 */
public class SwitchOpinion extends Ice.ObjectImpl
{
    public SwitchOpinion()
    {
    }

    public static String ice_staticId()
    {
        return "::bica::SwitchOpinion";
    }

    public String ice_id()
    {
        // A subclass that does not override this still reports ::bica::SwitchOpinion as its most
        // derived type id.
        return ice_staticId();
    }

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
