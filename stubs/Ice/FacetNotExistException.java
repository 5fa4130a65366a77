// Stand-in for the old Ice API's Ice.FacetNotExistException: the target object has no such facet.
package Ice;

public class FacetNotExistException extends LocalException
{
    /**
     * This stub takes only a cause and has no id, facet or operation fields. Ice's version extends
     * RequestFailedException and has them.
     */
    public FacetNotExistException(Throwable cause)
    {
        super(cause);
    }
}
