/*
 * Client proxy contract: getWorldModel returns a String, and an overload also sends a request
 * context.
 */
package bica;

public interface WorldModelProviderPrx extends Ice.ObjectPrx
{
    public String getWorldModel();
    public String getWorldModel(java.util.Map<String, String> __ctx);
}
