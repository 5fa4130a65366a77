// Stand-in for the old Ice API's Ice.LocalException: every com.zeroc.Ice local exception reaches
// the bica bindings as this class (or a subclass), keeping the original as its cause.
package Ice;

/**
 * Concrete here, unlike Ice's LocalException, which is abstract and is thrown only as a subclass.
 */
public class LocalException extends RuntimeException
{
    public LocalException(String reason)
    {
        super(reason);
    }

    public LocalException(Throwable cause)
    {
        super(cause.toString(), cause);
    }

    /**
     * Maps a local exception of com.zeroc.Ice to this API.
     */
    public static LocalException convert(com.zeroc.Ice.LocalException ex)
    {
        if(ex instanceof com.zeroc.Ice.FacetNotExistException)
        {
            return new FacetNotExistException(ex);
        }
        return new LocalException(ex);
    }
}
