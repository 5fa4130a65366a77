/*
 * Server-side type joining Ice.Object with both ObstaclesManager operation interfaces, for a
 * servant to implement.
 */
package bica;

public interface ObstaclesManager extends Ice.Object , _ObstaclesManagerOperations, _ObstaclesManagerOperationsNC
{
}
