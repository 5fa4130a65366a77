/*
 * Mutable box for a TextSpeechManagerPrx, so a method can hand a proxy back through a parameter.
 */
package bica;

public final class TextSpeechManagerPrxHolder
{
    public
    TextSpeechManagerPrxHolder()
    {
    }

    public
    TextSpeechManagerPrxHolder(TextSpeechManagerPrx value)
    {
        this.value = value;
    }

    public TextSpeechManagerPrx value;
}
