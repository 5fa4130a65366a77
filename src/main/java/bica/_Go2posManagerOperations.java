package bica;

/**
 * Servant-side setGoalPos, which receives two doubles and the Ice.Current.
 */
public interface _Go2posManagerOperations
{
    void setGoalPos(double x, double y, Ice.Current __current);
}
