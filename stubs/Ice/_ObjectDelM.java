// Stand-in for the old Ice API's Ice._ObjectDelM: the marshaled delegate, bound to the
// com.zeroc.Ice proxy that its requests go through.
package Ice;

public class _ObjectDelM implements _ObjectDel
{
    protected com.zeroc.Ice.ObjectPrx __proxy;

    public void setup(com.zeroc.Ice.ObjectPrx proxy)
    {
        __proxy = proxy;
    }
}
