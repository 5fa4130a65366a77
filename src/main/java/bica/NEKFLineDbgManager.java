/*
 * Servant-side type: an Ice.Object implementing both NEKFLineDbgManager operation interfaces.
 */
package bica;

public interface NEKFLineDbgManager extends Ice.Object, _NEKFLineDbgManagerOperations, _NEKFLineDbgManagerOperationsNC
{
}
