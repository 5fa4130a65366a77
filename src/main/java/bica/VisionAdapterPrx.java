/*
 * Proxy type for a remote VisionAdapter: start with an int freq, stop, and add, remove or list
 * GTRobot entries. Each operation also has an overload taking a request context map.
 */
package bica;

import java.util.Map;

public interface VisionAdapterPrx extends Ice.ObjectPrx
{
    public void start(int freq);
    public void start(int freq, Map<String, String> __ctx);

    public void stop();
    public void stop(Map<String, String> __ctx);

    public void addRobot(GTRobot r);
    public void addRobot(GTRobot r, Map<String, String> __ctx);

    public void removeRobot(GTRobot r);
    public void removeRobot(GTRobot r, Map<String, String> __ctx);

    public GTRobot[] getRobots();
    public GTRobot[] getRobots(Map<String, String> __ctx);
}
