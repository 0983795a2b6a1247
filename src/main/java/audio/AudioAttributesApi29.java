/*
 * Passes a capture policy to an AudioAttributes builder; needs Android API 29.
 */
package audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) { builder.setAllowedCapturePolicy(policy); }
}
