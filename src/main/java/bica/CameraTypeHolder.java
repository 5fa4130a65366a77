/*
 * Mutable box holding one CameraType in its public value field.
 */
package bica;

public final class CameraTypeHolder
{
    public CameraTypeHolder()
    {
    }

    public CameraTypeHolder(CameraType value)
    {
        this.value = value;
    }

    public CameraType value;
}
