/*
 * Proxy type for a remote W3DDetectorManager: fetch a VisualMemoryObj, and trigger
 * predictionUpdate or measurementUpdate. Each operation has an overload taking a context map.
 */
package bica;

import java.util.Map;

public interface W3DDetectorManagerPrx extends Ice.ObjectPrx
{
    public VisualMemoryObj getVisualMemoryObject();
    public VisualMemoryObj getVisualMemoryObject(Map<String, String> __ctx);

    public void predictionUpdate();
    public void predictionUpdate(Map<String, String> __ctx);

    public void measurementUpdate();
    public void measurementUpdate(Map<String, String> __ctx);
}
