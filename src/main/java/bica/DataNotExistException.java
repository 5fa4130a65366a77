/*
 * Defines the user exception the image operations can throw when their data is unavailable, with
 * empty marshal and unmarshal slices because it has no fields.
 */
package bica;

/**
 * Slice exception; the requested data does not exist (yet).
 */
public class DataNotExistException extends Ice.UserException
{
    public DataNotExistException()
    {
    }

    public String ice_name()
    {
        return "bica::DataNotExistException";
    }

    /**
     * The slice id written here carries a leading double colon, unlike the name that ice_name
     * returns.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice("::bica::DataNotExistException", true);
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
