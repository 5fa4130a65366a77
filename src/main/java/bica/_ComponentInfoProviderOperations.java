package bica;

/**
 * Servant-side getDebugData, which also receives the Ice.Current for the request.
 */
public interface _ComponentInfoProviderOperations
{
    String getDebugData(String type, Ice.Current __current);
}
