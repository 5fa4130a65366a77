// Stand-in for the old Ice API's IceInternal.Patcher: receives a Slice class instance once the
// runtime has read it.
package IceInternal;

public interface Patcher
{
    void patch(Ice.Object v);

    String type();
}
