/*
 * Servant-side interface joining Ice.Object with both Go2posManager operation interfaces.
 */
package bica;

public interface Go2posManager extends Ice.Object, _Go2posManagerOperations, _Go2posManagerOperationsNC
{
}
