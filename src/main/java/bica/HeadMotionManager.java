/*
 * Servant type that joins Ice.Object with both HeadMotionManager operation interfaces.
 */
package bica;

public interface HeadMotionManager
    extends Ice.Object, _HeadMotionManagerOperations, _HeadMotionManagerOperationsNC
{
}
