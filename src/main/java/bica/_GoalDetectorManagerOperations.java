package bica;

/**
 * Servant-side goal detector operations, each given an Ice.Current for the request.
 */
public interface _GoalDetectorManagerOperations
{
    VisualMemoryObj getVisualMemoryObject(String objectName, Ice.Current __current);

    void predictionUpdate(Ice.Current __current);

    void measurementUpdate(Ice.Current __current);
}
