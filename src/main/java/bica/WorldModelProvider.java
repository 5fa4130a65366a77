/*
 * Servant type joining Ice.Object with both the context-taking and the context-free operation
 * sets.
 */
package bica;

public interface WorldModelProvider extends Ice.Object, _WorldModelProviderOperations, _WorldModelProviderOperationsNC
{
}
