/*
 * Servant type: an Ice object that also carries both body motion operation interfaces.
 */
package bica;

public interface BodyMotionManager extends Ice.Object, _BodyMotionManagerOperations, _BodyMotionManagerOperationsNC
{
}
