// Stand-in for the old Ice API's Ice.CollocationOptimizationException: thrown by the collocated
// (_XxxDelD) delegates, since this replacement has no object adapter and never collocates.
package Ice;

public class CollocationOptimizationException extends LocalException
{
    public CollocationOptimizationException()
    {
        super("collocated invocation is not supported");
    }
}
