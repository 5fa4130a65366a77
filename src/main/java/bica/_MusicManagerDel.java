/*
 * Declares the client-side delegate calls for music playback. They choose an MP3 file, start and
 * stop playback, report whether playback is stopped, and set or read the volume as a float. Each
 * call takes the caller's request context map.
 */
package bica;

public interface _MusicManagerDel extends Ice._ObjectDel
{
    void setFileMP3(String file, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void playPress(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void stopPress(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    boolean isStopped(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * setVolume and getVolume use the same float type, so a value that is set can be read back
     * unchanged in type.
     */
    void setVolume(float val, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    float getVolume(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
