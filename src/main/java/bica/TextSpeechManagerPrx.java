/*
 * Proxy type for a remote TextSpeechManager object: setters for language, voice, volume, named
 * float parameters and text, plus getInfo returning a string. Each operation also has an overload
 * taking a string context map sent with the request.
 */
package bica;

import java.util.Map;

public interface TextSpeechManagerPrx extends Ice.ObjectPrx
{
    public void setLanguage(String language);
    public void setLanguage(String language, Map<String, String> __ctx);

    public void setVoice(String voice);
    public void setVoice(String voice, Map<String, String> __ctx);

    public void setVolume(float volume);
    public void setVolume(float volume, Map<String, String> __ctx);

    public void setParameter(String name, float new_value);
    public void setParameter(String name, float new_value, Map<String, String> __ctx);

    public void setmiText(String text);
    public void setmiText(String text, Map<String, String> __ctx);

    public String getInfo();
    public String getInfo(Map<String, String> __ctx);
}
