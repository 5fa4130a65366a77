/*
 * Declares the servant-side text-to-speech operations, each of which is given the Ice.Current of
 * the dispatched request. setParameter pairs a name with a float value.
 */
package bica;

public interface _TextSpeechManagerOperations
{
    void setLanguage(String lang, Ice.Current __current);

    void setVoice(String voice, Ice.Current __current);

    void setVolume(float valor, Ice.Current __current);

    void setParameter(String name, float value, Ice.Current __current);

    void setmiText(String text, Ice.Current __current);

    String getInfo(Ice.Current __current);
}
