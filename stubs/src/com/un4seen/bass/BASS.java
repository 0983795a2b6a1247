/*
 * Stand-in for the BASS audio library (com.un4seen.bass, not served by any registry): only the
 * members this app calls. Streams are decoded by Debian's ffmpeg to 44.1 kHz mono 16-bit PCM; the
 * effects of a decode channel (reverse, pitch, tempo, DX8 echo/reverb/flanger/chorus) are rendered
 * by Debian's sox when its data is first read. There is no sound device: a playing channel's
 * position is a clock. Tool paths: system properties ffmpeg.path and sox.path (default: PATH).
 */
package com.un4seen.bass;

import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A single handle map, guarded by the class lock, holds every channel, and effect handles come
 * from the same counter as stream handles. No thread tracks a playing channel's byte position.
 * Instead, position() works it out from the uptime clock whenever play, pause, activity or
 * attribute calls read it. A decode channel is rendered once, on its first data read, and is then
 * served from that copy. Effects or attributes set after that first read therefore leave its
 * output unchanged, unlike BASS, which applies them to data decoded later.
 */
public class BASS {
    public static final int BASS_OK = 0;
    public static final int BASS_ERROR_FILEOPEN = 2;
    public static final int BASS_ERROR_HANDLE = 5;
    public static final int BASS_ERROR_ILLPARAM = 20;
    public static final int BASS_ERROR_NOPLAY = 24;
    public static final int BASS_ERROR_NOTAVAIL = 37;
    public static final int BASS_ERROR_DECODE = 38;
    public static final int BASS_ERROR_ENDED = 45;
    public static final int BASS_ERROR_UNKNOWN = -1;
    public static final int BASS_STREAM_DECODE = 0x200000;
    public static final int BASS_POS_BYTE = 0;
    public static final int BASS_ACTIVE_STOPPED = 0;
    public static final int BASS_ACTIVE_PLAYING = 1;
    public static final int BASS_ACTIVE_PAUSED = 3;
    public static final int BASS_FX_DX8_CHORUS = 0;
    public static final int BASS_FX_DX8_ECHO = 3;
    public static final int BASS_FX_DX8_FLANGER = 4;
    public static final int BASS_FX_DX8_REVERB = 8;

    public static class BASS_DX8_ECHO {
        public float fWetDryMix, fFeedback, fLeftDelay, fRightDelay;
        public boolean lPanDelay;
    }

    public static class BASS_DX8_REVERB {
        public float fInGain, fReverbMix, fReverbTime, fHighFreqRTRatio;
    }

    public static class BASS_DX8_FLANGER {
        public float fWetDryMix, fDepth, fFeedback, fFrequency;
        public int lWaveform;
        public float fDelay;
        public int lPhase;
    }

    public static class BASS_DX8_CHORUS {
        public float fWetDryMix, fDepth, fFeedback, fFrequency;
        public int lWaveform;
        public float fDelay;
        public int lPhase;
    }

    public static class FloatValue {
        public float value;
    }

    // Decoded PCM: 44100 Hz, mono, 16-bit = 88200 bytes a second.
    static final double BYTES_PER_MS = 88.2;

    /** One stream: its PCM, attributes, DX8 effects and (played) clock or (decoded) read position. */
    static final class Channel {
        byte[] pcm;
        byte[] rendered;
        boolean decode;
        float tempo, pitch;
        int dir = 1;
        final Map<Integer, Object> fx = new LinkedHashMap<>();
        long pos;
        long startedAt;
        int active = BASS_ACTIVE_STOPPED;
        RandomAccessFile encoder;
        long encoded;
        boolean autoFree;
    }

    static final Map<Integer, Channel> channels = new HashMap<>();
    static int nextHandle = 1;
    // error codes are per thread, as BASS keeps them
    static final ThreadLocal<Integer> error = ThreadLocal.withInitial(() -> BASS_OK);

    static synchronized Channel get(int handle) {
        Channel c = channels.get(handle);
        error.set(c == null ? BASS_ERROR_HANDLE : BASS_OK);
        return c;
    }

    static boolean fail(int code) {
        error.set(code);
        return false;
    }

    /**
     * This always succeeds and opens no device, whatever device is asked for, where BASS fails on
     * a device it cannot open.
     */
    public static boolean BASS_Init(int device, int freq, int flags) {
        error.set(BASS_OK);
        return true;
    }

    public static int BASS_ErrorGetCode() {
        return error.get();
    }

    /**
     * The offset and length are ignored and the whole file is decoded, where BASS reads only that
     * part of the file when length is nonzero. The data is always 44.1 kHz mono 16-bit, where BASS
     * keeps the file's own rate and channel count.
     */
    public static int BASS_StreamCreateFile(String file, long offset, long length, int flags) {
        File raw = null;
        if (file == null) {
            fail(BASS_ERROR_FILEOPEN);
            return 0;
        }
        try {
            raw = File.createTempFile("bass", ".raw");
            int rc = run(tool("ffmpeg"), "-v", "error", "-nostdin", "-y", "-i", file, "-f", "s16le", "-ac", "1", "-ar", "44100", raw.getPath());
            byte[] pcm = Files.readAllBytes(raw.toPath());
            if (rc != 0) {
                fail(BASS_ERROR_FILEOPEN);
                return 0;
            }
            Channel c = new Channel();
            c.pcm = pcm;
            c.decode = (flags & BASS_STREAM_DECODE) != 0;
            synchronized (BASS.class) {
                channels.put(nextHandle, c);
                error.set(BASS_OK);
                return nextHandle++;
            }
        } catch (IOException | InterruptedException e) {
            fail(BASS_ERROR_FILEOPEN);
            return 0;
        } finally {
            if (raw != null) {
                raw.delete();
            }
        }
    }

    public static synchronized boolean BASS_StreamFree(int handle) {
        Channel c = get(handle);
        if (c == null) {
            return false;
        }
        channels.remove(handle);
        if (c.autoFree) {
            BASSenc.finish(c);
        }
        return true;
    }

    /** Position in bytes; a playing channel's advances with the clock at its tempo, and stops at an end. */
    static long position(Channel c) {
        if (c.decode || c.active != BASS_ACTIVE_PLAYING) {
            return c.pos;
        }
        long now = SystemClock.uptimeMillis();
        long p = c.pos + (c.dir * Math.round((now - c.startedAt) * BYTES_PER_MS * (1 + c.tempo / 100)) & ~1L);
        c.pos = Math.max(0, Math.min(c.pcm.length, p));
        c.startedAt = now;
        if (c.pos == (c.dir > 0 ? c.pcm.length : 0)) {
            c.active = BASS_ACTIVE_STOPPED;
        }
        return c.pos;
    }

    public static synchronized boolean BASS_ChannelPlay(int handle, boolean restart) {
        Channel c = get(handle);
        if (c == null) {
            return false;
        }
        if (c.decode) {
            return fail(BASS_ERROR_DECODE);
        }
        position(c);
        if (restart) {
            c.pos = c.dir > 0 ? 0 : c.pcm.length;
        }
        c.startedAt = SystemClock.uptimeMillis();
        c.active = BASS_ACTIVE_PLAYING;
        return true;
    }

    public static synchronized boolean BASS_ChannelPause(int handle) {
        Channel c = get(handle);
        if (c == null) {
            return false;
        }
        position(c);
        if (c.active != BASS_ACTIVE_PLAYING) {
            return fail(BASS_ERROR_NOPLAY);
        }
        c.active = BASS_ACTIVE_PAUSED;
        return true;
    }

    public static synchronized int BASS_ChannelIsActive(int handle) {
        Channel c = get(handle);
        if (c == null) {
            return BASS_ACTIVE_STOPPED;
        }
        position(c);
        return c.active;
    }

    /**
     * Tempo, pitch and reverse are accepted on any channel and only clamped, where BASS_FX accepts
     * them only on its own tempo and reverse streams.
     */
    public static synchronized boolean BASS_ChannelSetAttribute(int handle, int attrib, float value) {
        Channel c = get(handle);
        if (c == null) {
            return false;
        }
        // The clock is read first so that a change applies from now on.
        position(c);
        switch (attrib) {
            case BASS_FX.BASS_ATTRIB_TEMPO -> c.tempo = Math.max(-95, Math.min(5000, value));
            case BASS_FX.BASS_ATTRIB_TEMPO_PITCH -> c.pitch = Math.max(-60, Math.min(60, value));
            case BASS_FX.BASS_ATTRIB_REVERSE_DIR -> c.dir = value < 0 ? -1 : 1;
            default -> {
                return fail(BASS_ERROR_ILLPARAM);
            }
        }
        return true;
    }

    public static synchronized boolean BASS_ChannelGetAttribute(int handle, int attrib, FloatValue value) {
        Channel c = get(handle);
        if (c == null) {
            return false;
        }
        switch (attrib) {
            case BASS_FX.BASS_ATTRIB_TEMPO -> value.value = c.tempo;
            case BASS_FX.BASS_ATTRIB_TEMPO_PITCH -> value.value = c.pitch;
            case BASS_FX.BASS_ATTRIB_REVERSE_DIR -> value.value = c.dir;
            default -> {
                return fail(BASS_ERROR_ILLPARAM);
            }
        }
        return true;
    }

    /**
     * The mode is ignored, so the length is always in bytes.
     */
    public static synchronized long BASS_ChannelGetLength(int handle, int mode) {
        Channel c = get(handle);
        return c == null ? -1 : c.pcm.length;
    }

    public static synchronized boolean BASS_ChannelSetPosition(int handle, long pos, int mode) {
        Channel c = get(handle);
        if (c == null) {
            return false;
        }
        c.pos = Math.max(0, Math.min(c.pcm.length, pos)) & ~1L;
        c.startedAt = SystemClock.uptimeMillis();
        return true;
    }

    /**
     * The handle is ignored, and the fixed rate of 88200 bytes a second is used instead of the
     * channel's format. For example, 176400 bytes gives 2.0 seconds.
     */
    public static double BASS_ChannelBytes2Seconds(int handle, long pos) {
        return pos / (BYTES_PER_MS * 1000);
    }

    /**
     * The handle is ignored here too. For example, 1.5 s gives round(66150) × 2 = 132300 bytes.
     */
    public static long BASS_ChannelSeconds2Bytes(int handle, double pos) {
        return Math.round(pos * 44100) * 2;
    }

    public static synchronized int BASS_ChannelSetFX(int handle, int type, int priority) {
        Channel c = get(handle);
        if (c == null) {
            return 0;
        }
        Object params = switch (type) {
            case BASS_FX_DX8_ECHO -> new BASS_DX8_ECHO();
            case BASS_FX_DX8_REVERB -> new BASS_DX8_REVERB();
            case BASS_FX_DX8_FLANGER -> new BASS_DX8_FLANGER();
            case BASS_FX_DX8_CHORUS -> new BASS_DX8_CHORUS();
            default -> null;
        };
        if (params == null) {
            fail(BASS_ERROR_ILLPARAM);
            return 0;
        }
        c.fx.put(nextHandle, params);
        return nextHandle++;
    }

    public static synchronized boolean BASS_FXSetParameters(int fx, Object params) {
        for (Channel c : channels.values()) {
            Object old = c.fx.get(fx);
            if (old != null) {
                if (old.getClass() != params.getClass()) {
                    return fail(BASS_ERROR_ILLPARAM);
                }
                c.fx.put(fx, params);
                error.set(BASS_OK);
                return true;
            }
        }
        return fail(BASS_ERROR_HANDLE);
    }

    public static synchronized boolean BASS_ChannelRemoveFX(int handle, int fx) {
        Channel c = get(handle);
        return c != null && (c.fx.remove(fx) != null || fail(BASS_ERROR_HANDLE));
    }

    /** Decode channels only: hands out the rendered PCM; -1 with BASS_ERROR_ENDED at the end. */
    public static int BASS_ChannelGetData(int handle, ByteBuffer buffer, int length) {
        Channel c = get(handle);
        if (c == null) {
            return -1;
        }
        if (!c.decode) {
            fail(BASS_ERROR_NOTAVAIL);
            return -1;
        }
        synchronized (c) {
            if (c.rendered == null && (c.rendered = render(c)) == null) {
                fail(BASS_ERROR_UNKNOWN);
                return -1;
            }
            int n = (int) Math.min(Math.min(length, buffer.capacity()), c.rendered.length - c.pos);
            if (n <= 0) {
                fail(BASS_ERROR_ENDED);
                return -1;
            }
            buffer.clear();
            buffer.put(c.rendered, (int) c.pos, n);
            BASSenc.feed(c, c.rendered, (int) c.pos, n);
            c.pos += n;
            error.set(BASS_OK);
            return n;
        }
    }

    /** The channel's PCM with its reverse, pitch, tempo and DX8 effects applied by sox. */
    static byte[] render(Channel c) {
        List<String> effects = new ArrayList<>();
        if (c.dir < 0) {
            effects.add("reverse");
        }
        if (c.pitch != 0) {
            effects.addAll(Arrays.asList("pitch", num(c.pitch * 100)));
        }
        if (c.tempo != 0) {
            effects.addAll(Arrays.asList("tempo", "-s", num(clamp(1 + c.tempo / 100, 0.1f, 10))));
        }
        for (Object p : c.fx.values()) {
            if (p instanceof BASS_DX8_ECHO e) {
                effects.addAll(Arrays.asList("echo", "0.8", "0.9", num(clamp(e.fLeftDelay, 1, 2000)), num(clamp(e.fFeedback / 100, 0.05f, 0.95f))));
            } else if (p instanceof BASS_DX8_REVERB r) {
                effects.addAll(Arrays.asList("reverb", num(clamp(r.fReverbTime / 30, 0, 100)), num(clamp((1 - r.fHighFreqRTRatio) * 100, 0, 100)),
                        "100", "100", "0", num(clamp(r.fReverbMix, -10, 10))));
            } else if (p instanceof BASS_DX8_FLANGER f) {
                effects.addAll(Arrays.asList("flanger", num(clamp(f.fDelay, 0, 30)), num(clamp(f.fDepth / 10, 0, 10)), num(clamp(f.fFeedback, -95, 95)),
                        num(clamp(f.fWetDryMix, 0, 100)), num(clamp(f.fFrequency, 0.1f, 10)), f.lWaveform == 0 ? "triangle" : "sine", num(clamp(f.lPhase * 25, 0, 100))));
            } else if (p instanceof BASS_DX8_CHORUS h) {
                effects.addAll(Arrays.asList("chorus", "0.7", "0.9", num(clamp(h.fDelay + 20, 20, 100)), num(clamp(h.fWetDryMix / 200, 0.01f, 1)),
                        num(clamp(h.fFrequency, 0.1f, 5)), num(clamp(h.fDepth / 10, 0.1f, 10)), h.lWaveform == 0 ? "-t" : "-s"));
            }
        }
        if (effects.isEmpty()) {
            return c.pcm;
        }
        File in = null, out = null;
        try {
            in = File.createTempFile("bass-in", ".raw");
            out = File.createTempFile("bass-out", ".raw");
            Files.write(in.toPath(), c.pcm);
            List<String> cmd = new ArrayList<>(Arrays.asList(tool("sox"), "-V1", "-t", "raw", "-r", "44100", "-e", "signed", "-b", "16", "-c", "1", in.getPath(),
                    "-t", "raw", "-r", "44100", "-e", "signed", "-b", "16", "-c", "1", out.getPath()));
            cmd.addAll(effects);
            return run(cmd.toArray(new String[0])) == 0 ? Files.readAllBytes(out.toPath()) : null;
        } catch (IOException | InterruptedException e) {
            return null;
        } finally {
            if (in != null) {
                in.delete();
            }
            if (out != null) {
                out.delete();
            }
        }
    }

    static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    static String num(float v) {
        return String.format(Locale.ROOT, "%.3f", v);
    }

    static String tool(String name) {
        return System.getProperty(name + ".path", name);
    }

    static int run(String... cmd) throws IOException, InterruptedException {
        return new ProcessBuilder(cmd).redirectOutput(ProcessBuilder.Redirect.INHERIT).redirectError(ProcessBuilder.Redirect.INHERIT).start().waitFor();
    }
}
