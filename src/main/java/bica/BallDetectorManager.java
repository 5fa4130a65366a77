/*
 * Servant type: an Ice object that also carries both ball detector operation interfaces.
 */
package bica;

public interface BallDetectorManager extends Ice.Object, _BallDetectorManagerOperations, _BallDetectorManagerOperationsNC
{
}
