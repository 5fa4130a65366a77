/*
 * Declares the servant-side setGoalPos, which receives two doubles and the request's Ice.Current.
 */
package bica;

public interface _pruebag2gposManagerOperations
{
    void setGoalPos(double x, double y, Ice.Current __current);
}
