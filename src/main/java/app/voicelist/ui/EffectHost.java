package app.voicelist.ui;

/** The screen that hosts an EffectPresetPanel (EffectActivity). */
public interface EffectHost {
}
