/*
 * Declares the servant-side getDbgImg, which is given the Ice.Current of the request.
 */
package bica;

public interface _ObstaclesManagerOperations
{
    ImageData getDbgImg(Ice.Current __current);
}
