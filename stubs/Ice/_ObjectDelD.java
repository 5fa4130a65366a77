// Stand-in for the old Ice API's Ice._ObjectDelD: the collocated delegate. This replacement has no
// object adapter, so the proxies never hand it out.
package Ice;

public class _ObjectDelD implements _ObjectDel
{
}
