/*
 * Passes spatialization behavior to an AudioAttributes builder; needs Android API 32.
 */
package audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) { builder.setSpatializationBehavior(behavior); }
}
