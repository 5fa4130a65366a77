/*
 * Defines the user exception thrown when the hardware behind a call fails; it has no fields, so
 * each slice is empty.
 */
package bica;

/**
 * Slice exception; the device behind the request failed.
 */
public class HardwareFailedException extends Ice.UserException
{
    public HardwareFailedException()
    {
    }

    public String ice_name()
    {
        return "bica::HardwareFailedException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // The slice id here has a leading double colon, while ice_name returns the name without
        // it.
        __os.startWriteSlice("::bica::HardwareFailedException", true);
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
