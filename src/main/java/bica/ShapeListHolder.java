/*
 * Mutable box for a Shape array; value stays null unless it is given or assigned.
 */
package bica;

/**
 * Holder for a ShapeList.
 *
 */
public final class ShapeListHolder
{
    public 
    ShapeListHolder()
    {
    }

    public 
    ShapeListHolder(Shape[] value)
    {
        this.value = value;
    }

    public Shape[] value;
}
