// Stand-in for the old Ice API's Ice.Object: the type of servants and Slice class instances.
// The bica bindings only name it; dispatch to servants is not part of this replacement.
package Ice;

/**
 * Declares nothing, unlike Ice.Object, which declares ice_isA, ice_ping, ice_id and the dispatch
 * methods.
 */
public interface Object
{
}
