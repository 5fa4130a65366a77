/*
 * Callback with two outcomes: ice_response delivers ImageData, while ice_exception reports a
 * failure instead.
 */
package bica;

public interface AMD_ImageProvider_getImageData
{
    void ice_response(ImageData __ret);

    void ice_exception(java.lang.Exception ex);
}
