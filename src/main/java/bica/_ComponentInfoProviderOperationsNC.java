package bica;

/**
 * Servant-side getDebugData without the Ice.Current parameter.
 */
public interface _ComponentInfoProviderOperationsNC
{
    String getDebugData(String type);
}
