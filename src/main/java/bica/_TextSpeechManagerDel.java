/*
 * Declares the client-side delegate calls for text to speech. They set the language, voice and
 * volume, set named float parameters, pass text through setmiText, and read an info string. Each
 * call takes the caller's request context and reports local failures as
 * IceInternal.LocalExceptionWrapper.
 */
package bica;

public interface _TextSpeechManagerDel extends Ice._ObjectDel
{
    void setLanguage(String lang, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setVoice(String voice, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setVolume(float valor, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * setParameter pairs a name string with a float value, so parameters are chosen by name at
     * call time.
     */
    void setParameter(String name, float value, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setmiText(String text, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    String getInfo(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
