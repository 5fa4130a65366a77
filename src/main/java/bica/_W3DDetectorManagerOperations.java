/*
 * Declares the servant-side detector operations, each of which receives the request's Ice.Current.
 */
package bica;

public interface _W3DDetectorManagerOperations
{
    VisualMemoryObj getVisualMemoryObject(Ice.Current __current);

    void predictionUpdate(Ice.Current __current);

    void measurementUpdate(Ice.Current __current);
}
