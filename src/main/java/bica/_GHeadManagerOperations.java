package bica;

/**
 * Servant-side lookAt, which receives the three coordinates and an Ice.Current.
 */
public interface _GHeadManagerOperations
{
    void lookAt(float x, float y, float z, Ice.Current __current);
}
