/*
 * Declares the setGoalPos operation without the Ice.Current parameter.
 */
package bica;

public interface _pruebag2gposManagerOperationsNC
{
    void setGoalPos(double x, double y);
}
