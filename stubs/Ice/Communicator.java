// Stand-in for the old Ice API's Ice.Communicator over a com.zeroc.Ice.Communicator.
package Ice;

/**
 * An interface in old Ice; here a final class.
 */
public final class Communicator
{
    private final com.zeroc.Ice.Communicator _communicator;

    Communicator(com.zeroc.Ice.Communicator communicator)
    {
        _communicator = communicator;
    }

    public ObjectPrx stringToProxy(String str)
    {
        try
        {
            return ObjectPrxHelperBase.__wrap(_communicator.stringToProxy(str));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.convert(ex);
        }
    }

    public void destroy()
    {
        _communicator.destroy();
    }
}
