/*
 * Client proxy interface for lookAt, taking three float coordinates and an optional context.
 */
package bica;

public interface GHeadManagerPrx extends Ice.ObjectPrx
{
    void lookAt(float x, float y, float z);
    void lookAt(float x, float y, float z, java.util.Map<String, String> __ctx);
}
