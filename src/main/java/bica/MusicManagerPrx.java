/*
 * Client-side proxy interface for MusicManager with six remote operations, each offered with and
 * without a per-call string-map context. Only isStopped and getVolume return values.
 */
package bica;

public interface MusicManagerPrx extends Ice.ObjectPrx
{
    void setFileMP3(String location);
    void setFileMP3(String location, java.util.Map<String, String> __ctx);

    void playPress();
    void playPress(java.util.Map<String, String> __ctx);

    void stopPress();
    void stopPress(java.util.Map<String, String> __ctx);

    boolean isStopped();
    boolean isStopped(java.util.Map<String, String> __ctx);

    void setVolume(float vol);
    void setVolume(float vol, java.util.Map<String, String> __ctx);

    float getVolume();
    float getVolume(java.util.Map<String, String> __ctx);
}
