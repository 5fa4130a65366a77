package bica;

/**
 * Servant-side debug operations taking Ice.Current; the three getters return Shape arrays.
 */
public interface _GrDebugProviderOperations
{
    Shape[] getGrDebugRel(Ice.Current __current);

    Shape[] getGrDebugAbs(Ice.Current __current);

    Shape[] getGrDebugImg(Ice.Current __current);

    void debugOn(String name, Ice.Current __current);

    void debugOff(String name, Ice.Current __current);
}
