/*
 * Declares the getWorldModel operation without the Ice.Current parameter.
 */
package bica;

public interface _WorldModelProviderOperationsNC
{
    String getWorldModel();
}
