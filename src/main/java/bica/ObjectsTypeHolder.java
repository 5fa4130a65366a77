/*
 * Mutable box whose public value field carries an ObjectsType out-parameter.
 */
package bica;

public final class ObjectsTypeHolder
{
    public ObjectsTypeHolder() {}

    public ObjectsTypeHolder(ObjectsType value)
    {
        this.value = value;
    }

    public ObjectsType value;
}
