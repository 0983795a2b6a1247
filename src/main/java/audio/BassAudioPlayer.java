package audio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.un4seen.bass.BASS;
import com.un4seen.bass.BASS_FX;
import com.un4seen.bass.BASSenc;

import java.nio.ByteBuffer;

/**
 * One audio file through BASS: a file stream, a reverse stream over it and a tempo stream on top.
 * `channel` is the tempo stream, which takes pitch, tempo and the DX8 effects.
 */
public final class BassAudioPlayer implements Handler.Callback {
    public final String path;
    // tempo stream handle, 0 = nothing loaded
    public int channel;
    // set once playback has been started
    public boolean initialized;
    // length in whole seconds
    public int durationSeconds;
    // run on the main thread when playback reaches an end
    public Runnable onCompletion;
    // DX8 effect handles on the channel, 0 = off
    public int echoFx, reverbFx, flangerFx, chorusFx;
    // message 0 runs the position loop while the channel plays
    public final Handler handler = new Handler(Looper.getMainLooper(), this);

    public BassAudioPlayer(String path) {
        this.path = path;
    }

    /** Opens the file; decode true makes a channel to read (save) instead of one to play. */
    public final boolean prepare(boolean decode) {
        // Decode-only because BASS_FX takes only decoding channels as sources; this stream can't
        // be played directly.
        int source = BASS.BASS_StreamCreateFile(path, 0, 0, BASS.BASS_STREAM_DECODE);
        if (source == 0) {
            Log.e("BassAudioPlayer", "cannot open " + path + ": error " + BASS.BASS_ErrorGetCode());
            return false;
        }
        // Also decode-only, with FREESOURCE so that freeing it frees the file stream. 2f is the
        // reverse stream's decode block in seconds.
        int reverse = BASS_FX.BASS_FX_ReverseCreate(source, 2f, BASS.BASS_STREAM_DECODE | BASS_FX.BASS_FX_FREESOURCE);
        // FREESOURCE again, so freeing channel frees the whole chain. If the reverse stream
        // failed, this call gets handle 0 and fails too.
        channel = BASS_FX.BASS_FX_TempoCreate(reverse, (decode ? BASS.BASS_STREAM_DECODE : 0) | BASS_FX.BASS_FX_FREESOURCE);
        // Starts forward, so a fresh channel never plays backwards.
        setReverse(false);
        // Truncated to whole seconds: a 2.9 s file reports 2.
        durationSeconds = (int) BASS.BASS_ChannelBytes2Seconds(channel, BASS.BASS_ChannelGetLength(channel, BASS.BASS_POS_BYTE));
        // Also false when the reverse or tempo stream could not be made.
        return channel != 0;
    }

    /**
     * Direction is set on the reverse stream under the tempo stream, not on channel; -1 is
     * backward, 1 forward. Does nothing before prepare succeeds.
     */
    public final void setReverse(boolean reverse) {
        if (channel != 0) {
            BASS.BASS_ChannelSetAttribute(BASS_FX.BASS_FX_TempoGetSource(channel), BASS_FX.BASS_ATTRIB_REVERSE_DIR, reverse ? -1 : 1);
        }
    }

    public final void seekTo(int seconds) {
        if (channel != 0) {
            // Whole seconds only, converted to a byte position of the tempo stream.
            BASS.BASS_ChannelSetPosition(channel, BASS.BASS_ChannelSeconds2Bytes(channel, seconds), BASS.BASS_POS_BYTE);
        }
    }

    /**
     * p needs 4 entries: wet/dry mix, feedback, left delay, right delay. null removes the echo.
     */
    public final void setEcho(float[] p) {
        BASS.BASS_DX8_ECHO fx = null;
        if (p != null) {
            fx = new BASS.BASS_DX8_ECHO();
            fx.fWetDryMix = p[0];
            fx.fFeedback = p[1];
            fx.fLeftDelay = p[2];
            fx.fRightDelay = p[3];
        }
        echoFx = setFx(echoFx, BASS.BASS_FX_DX8_ECHO, fx);
    }

    /**
     * p needs 4 entries: input gain, reverb mix, reverb time, high-frequency ratio. null removes
     * the reverb.
     */
    public final void setReverb(float[] p) {
        BASS.BASS_DX8_REVERB fx = null;
        if (p != null) {
            fx = new BASS.BASS_DX8_REVERB();
            fx.fInGain = p[0];
            fx.fReverbMix = p[1];
            fx.fReverbTime = p[2];
            fx.fHighFreqRTRatio = p[3];
        }
        reverbFx = setFx(reverbFx, BASS.BASS_FX_DX8_REVERB, fx);
    }

    /**
     * p needs 7 entries in this order; waveform and phase are truncated to int. null removes the
     * flanger.
     */
    public final void setFlanger(float[] p) {
        BASS.BASS_DX8_FLANGER fx = null;
        if (p != null) {
            fx = new BASS.BASS_DX8_FLANGER();
            fx.fWetDryMix = p[0];
            fx.fDepth = p[1];
            fx.fFeedback = p[2];
            fx.fFrequency = p[3];
            fx.lWaveform = (int) p[4];
            fx.fDelay = p[5];
            fx.lPhase = (int) p[6];
        }
        flangerFx = setFx(flangerFx, BASS.BASS_FX_DX8_FLANGER, fx);
    }

    /**
     * Same 7-entry layout as setFlanger; null removes the chorus.
     */
    public final void setChorus(float[] p) {
        BASS.BASS_DX8_CHORUS fx = null;
        if (p != null) {
            fx = new BASS.BASS_DX8_CHORUS();
            fx.fWetDryMix = p[0];
            fx.fDepth = p[1];
            fx.fFeedback = p[2];
            fx.fFrequency = p[3];
            fx.lWaveform = (int) p[4];
            fx.fDelay = p[5];
            fx.lPhase = (int) p[6];
        }
        chorusFx = setFx(chorusFx, BASS.BASS_FX_DX8_CHORUS, fx);
    }

    /** Sets (params) or removes (null) one DX8 effect; returns its handle, 0 when off. */
    private int setFx(int fx, int type, Object params) {
        // With no channel no effect can exist, so the stored handle resets to 0.
        if (channel == 0) {
            return 0;
        }
        if (params == null) {
            if (fx != 0) {
                BASS.BASS_ChannelRemoveFX(channel, fx);
            }
            return 0;
        }
        // An existing handle is reused, so new parameters don't stack a second effect of the same
        // type.
        if (fx == 0) {
            fx = BASS.BASS_ChannelSetFX(channel, type, 0);
        }
        // If ChannelSetFX failed, fx is 0, this call fails, and 0 is returned, so the next call
        // tries again.
        BASS.BASS_FXSetParameters(fx, params);
        return fx;
    }

    /** Renders the whole decode channel, effects applied, into a 16-bit PCM WAV file at path. */
    public final boolean saveTo(String path) {
        // Needs a channel made with prepare(true), because the loop below pulls data, which only a
        // decode channel allows. AUTOFREE ends the encoder when the channel is freed.
        if (channel == 0 || BASSenc.BASS_Encode_Start(channel, path, BASSenc.BASS_ENCODE_PCM | BASSenc.BASS_ENCODE_AUTOFREE, null, null) == 0) {
            return false;
        }
        // 64 KiB per read; each read passes through the effects and into the encoder.
        ByteBuffer buffer = ByteBuffer.allocateDirect(65536);
        // Each read pushes audio into the file; -1 means the stream ended or failed.
        while (BASS.BASS_ChannelGetData(channel, buffer, buffer.capacity()) != -1) {
        }
        // Success only when the loop stopped at the stream's end, not on another error.
        return BASS.BASS_ErrorGetCode() == BASS.BASS_ERROR_ENDED;
    }

    /** Frees the channel (and closes an encoder on it). */
    public final void release() {
        // Cancels any pending position check before the handle goes away.
        handler.removeMessages(0);
        if (channel != 0) {
            // With FREESOURCE this also frees the reverse and file streams, and AUTOFREE closes an
            // encoder on it.
            BASS.BASS_StreamFree(channel);
            channel = 0;
        }
        initialized = false;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Checks every 100 ms while the channel plays; once it has stopped at an end, onCompletion runs.
        handler.removeMessages(0);
        if (channel != 0) {
            int state = BASS.BASS_ChannelIsActive(channel);
            if (state == BASS.BASS_ACTIVE_PLAYING) {
                handler.sendEmptyMessageDelayed(0, 100);
            } else if (state == BASS.BASS_ACTIVE_STOPPED && onCompletion != null) {
                onCompletion.run();
            }
        }
        return true;
    }
}
