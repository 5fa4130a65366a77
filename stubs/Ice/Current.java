// Stand-in for the old Ice API's Ice.Current: named by the servant operations of the bica
// bindings, which this client-only replacement never dispatches to.
package Ice;

/**
 * Empty here, unlike Ice.Current, which carries the adapter, identity, facet, operation and
 * context of a dispatch.
 */
public final class Current
{
}
