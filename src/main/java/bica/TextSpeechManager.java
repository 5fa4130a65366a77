package bica;

/**
 * Provides a simple text2speech response
 *
 **/
public interface TextSpeechManager extends Ice.Object, _TextSpeechManagerOperations, _TextSpeechManagerOperationsNC
{
}
