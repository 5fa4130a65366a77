/*
 * Server-side type for W3DDetectorManager, joining Ice.Object with both operation interfaces.
 */
package bica;

public interface W3DDetectorManager extends Ice.Object, _W3DDetectorManagerOperations, _W3DDetectorManagerOperationsNC
{
}
