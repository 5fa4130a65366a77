package bica;

//
// bica::ComponentInfoProvider is a helper interface providing access to additional component debug data.
//
public interface ComponentInfoProvider extends Ice.Object,
    _ComponentInfoProviderOperations,
    _ComponentInfoProviderOperationsNC
{
}
