/*
 * Declares the three detector operations without the Ice.Current parameter.
 */
package bica;

public interface _W3DDetectorManagerOperationsNC
{
    VisualMemoryObj getVisualMemoryObject();

    void predictionUpdate();

    void measurementUpdate();
}
