// Stand-in for the old Ice API's Ice.ObjectPrx (base of every client proxy), written over
// com.zeroc.Ice: only the members that the bica bindings call.
package Ice;

public interface ObjectPrx
{
    boolean ice_isA(String __id);

    boolean ice_isA(String __id, java.util.Map<String, String> __context);

    ObjectPrx ice_facet(String __facet);
}
