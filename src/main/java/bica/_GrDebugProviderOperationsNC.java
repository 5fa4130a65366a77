package bica;

/**
 * The graphical debug operations without the Ice.Current parameter.
 */
public interface _GrDebugProviderOperationsNC
{
    Shape[] getGrDebugRel();

    Shape[] getGrDebugAbs();

    Shape[] getGrDebugImg();

    void debugOn(String name);

    void debugOff(String name);
}
