package bica;

/**
 * Servant-side lookAt with the three coordinates and no Ice.Current.
 */
public interface _GHeadManagerOperationsNC
{
    void lookAt(float x, float y, float z);
}
