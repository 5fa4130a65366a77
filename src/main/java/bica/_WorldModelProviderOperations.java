/*
 * Declares the servant-side getWorldModel, which is given the request's Ice.Current.
 */
package bica;

public interface _WorldModelProviderOperations
{
    String getWorldModel(Ice.Current __current);
}
