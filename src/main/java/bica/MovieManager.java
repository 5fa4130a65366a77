/*
 * Servant-side type: an Ice.Object implementing both MovieManager operation interfaces.
 */
package bica;

public interface MovieManager extends Ice.Object, _MovieManagerOperations, _MovieManagerOperationsNC
{
}
