/*
 * Server-side type for VisionAdapter objects, combining Ice.Object with both operation interfaces.
 */
package bica;

public interface VisionAdapter extends Ice.Object, _VisionAdapterOperations, _VisionAdapterOperationsNC
{
}
