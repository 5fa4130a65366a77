// Stand-in for the old Ice API's Ice.Util: creates a communicator of com.zeroc.Ice that speaks
// encoding 1.0, as the robots' older Ice does.
package Ice;

public final class Util
{
    public static Communicator initialize()
    {
        com.zeroc.Ice.InitializationData initData = new com.zeroc.Ice.InitializationData();
        initData.properties = com.zeroc.Ice.Util.createProperties();
        initData.properties.setProperty("Ice.Default.EncodingVersion", "1.0");
        return new Communicator(com.zeroc.Ice.Util.initialize(initData));
    }
}
