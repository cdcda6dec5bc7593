package engineimpl;

/**
 * The class that AudioEngineSession hands to AudioEngineLoader as the audio engine's object class.
 */
public class AudioEngineClassHolder {
}
