/*
 * Declares the six music operations without the Ice.Current parameter.
 */
package bica;

public interface _MusicManagerOperationsNC
{
    void setFileMP3(String file);

    void playPress();

    void stopPress();

    boolean isStopped();

    void setVolume(float val);

    float getVolume();
}
