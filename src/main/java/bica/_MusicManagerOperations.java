/*
 * Declares the servant-side music operations, each of which receives the Ice.Current of the
 * request being dispatched.
 */
package bica;

public interface _MusicManagerOperations
{
    void setFileMP3(String file, Ice.Current __current);

    void playPress(Ice.Current __current);

    void stopPress(Ice.Current __current);

    boolean isStopped(Ice.Current __current);

    void setVolume(float val, Ice.Current __current);

    float getVolume(Ice.Current __current);
}
