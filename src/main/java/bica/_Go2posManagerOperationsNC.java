package bica;

/**
 * Servant-side setGoalPos with two doubles and no Ice.Current.
 */
public interface _Go2posManagerOperationsNC
{
    void setGoalPos(double x, double y);
}
