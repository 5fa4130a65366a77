/*
 * Mutable box whose value field carries a GTRobot through an argument.
 */
package bica;

public final class GTRobotHolder
{
    public GTRobotHolder()
    {
    }

    public GTRobotHolder(GTRobot value)
    {
        this.value = value;
    }

    public GTRobot value;
}
