package bica;

/**
 * Slice class; a camera's calibration parameters. No data members are read here.
 */
public class CalibrationParams extends Ice.ObjectImpl
{
    public CalibrationParams()
    {
    }

    /**
     * Type id shared by ice_id, the slice written in __write, and the holder's patch check. Peers
     * must agree on it.
     */
    public static String ice_staticId()
    {
        return "::bica::CalibrationParams";
    }

    public String ice_id()
    {
        return ice_staticId();
    }

    /**
     * Writes an empty slice. Any member added must also be read back in the same order in __read.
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
