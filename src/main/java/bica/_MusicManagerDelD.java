/*
 * Implements the collocated delegate for the music manager so that each of its six operations
 * throws CollocationOptimizationException without reading its arguments or context. No playback
 * state exists in this class, so isStopped and getVolume never return a value on this path.
 */
package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _MusicManagerDelD extends Ice._ObjectDelD implements _MusicManagerDel
{
    public void setFileMP3(String file, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void playPress(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void stopPress(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean isStopped(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The volume is discarded; no range is checked and nothing is stored.
     */
    public void setVolume(float val, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public float getVolume(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
