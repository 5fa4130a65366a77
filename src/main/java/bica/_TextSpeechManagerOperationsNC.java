/*
 * Declares the text-to-speech operations without Ice.Current, with the same names and parameters
 * as the context version.
 */
package bica;

public interface _TextSpeechManagerOperationsNC
{
    void setLanguage(String lang);

    void setVoice(String voice);

    void setVolume(float valor);

    void setParameter(String name, float value);

    void setmiText(String text);

    String getInfo();
}
