// Stand-in for the old Ice API's Ice._ObjectDel: the delegate type that the bica proxy helpers
// fetch with __getDelegate.
package Ice;

/**
 * Declares nothing, unlike Ice's _ObjectDel, which declares ice_isA, ice_ping and the other
 * built-in operations.
 */
public interface _ObjectDel
{
}
