// Stand-in for the old Ice API's IceInternal.LocalExceptionWrapper: a local exception raised
// while a request was under way, which the proxy helpers unwrap and rethrow.
package IceInternal;

public class LocalExceptionWrapper extends Exception
{
    private final Ice.LocalException _ex;

    /**
     * retry is dropped, unlike Ice, which keeps it and returns it from retry().
     */
    public LocalExceptionWrapper(Ice.LocalException ex, boolean retry)
    {
        super(ex);
        _ex = ex;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }
}
