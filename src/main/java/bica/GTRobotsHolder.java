/*
 * Mutable box whose value field carries a GTRobot array through an argument.
 */
package bica;

public final class GTRobotsHolder
{
    public GTRobotsHolder()
    {
    }

    public GTRobotsHolder(GTRobot[] value)
    {
        this.value = value;
    }

    public GTRobot[] value;
}
