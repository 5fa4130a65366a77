package bica;

/**
 * The goal detector operations without the Ice.Current parameter.
 */
public interface _GoalDetectorManagerOperationsNC
{
    VisualMemoryObj getVisualMemoryObject(String objectName);

    void predictionUpdate();

    void measurementUpdate();
}
