package bica;

/**
 * Offers some information about the current team.
 *
 **/
public interface TeamInfoProvider extends Ice.Object, _TeamInfoProviderOperations, _TeamInfoProviderOperationsNC
{
}
