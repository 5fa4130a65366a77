/*
 * Declares the servant-side setPos, which receives three floats and the request's Ice.Current.
 */
package bica;

public interface _NEKFLineDbgManagerOperations
{
    void setPos(float x, float y, float a, Ice.Current __current);
}
