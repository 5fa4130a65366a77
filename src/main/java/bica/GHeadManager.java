/*
 * Servant-side interface joining Ice.Object with both GHeadManager operation interfaces.
 */
package bica;

public interface GHeadManager extends Ice.Object, _GHeadManagerOperations, _GHeadManagerOperationsNC
{
}
