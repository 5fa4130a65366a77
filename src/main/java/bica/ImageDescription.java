package bica;

/**
 * Slice class; describes the images of an ImageProvider. No data members are read here.
 */
public class ImageDescription extends Ice.ObjectImpl
{
    public ImageDescription()
    {
    }

    public static String ice_staticId()
    {
        return "::bica::ImageDescription";
    }

    public String ice_id()
    {
        return ice_staticId();
    }

    /**
     * An empty slice. A member added here must be read back in the same order in __read.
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
