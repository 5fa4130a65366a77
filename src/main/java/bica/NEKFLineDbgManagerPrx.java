/*
 * Client proxy interface with one operation, setPos, taking three floats and an optional context.
 */
package bica;

public interface NEKFLineDbgManagerPrx extends Ice.ObjectPrx
{
    void setPos(float x, float y, float z);
    void setPos(float x, float y, float z, java.util.Map<String, String> __ctx);
}
