package ffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the FFmpeg library's runner (not served by any registry): hands the arguments on to
 * Debian's ffmpeg binary (system property ffmpeg.path, default "ffmpeg" on the PATH) on a worker
 * thread, and posts its real return code to the callback on the main looper.
 */
public final class FFmpegRunner {
    // Ids are handed out in order, one per execution.
    public static final AtomicLong nextExecutionId = new AtomicLong(3000);

    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = nextExecutionId.getAndIncrement();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int returnCode = run(arguments);
            mainHandler.post(() -> callback.onExecutionFinished(returnCode, executionId));
        }, "ffmpeg-" + executionId).start();
        return executionId;
    }

    // ffmpeg's exit code; 1 when the binary cannot be started. Its output goes to a temp log file.
    static int run(String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("ffmpeg.path", "ffmpeg"), "-hide_banner", "-nostdin"));
        command.addAll(Arrays.asList(arguments));
        try {
            File log = File.createTempFile("ffmpeg", ".log");
            int returnCode = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start().waitFor();
            Log.i("FFmpegRunner", "ffmpeg exited with " + returnCode + (returnCode == 0 ? "" : ", output in " + log));
            // A failed run keeps its log.
            if (returnCode == 0) {
                log.delete();
            }
            return returnCode;
        } catch (Exception e) {
            Log.e("FFmpegRunner", "ffmpeg could not run", e);
            return 1;
        }
    }
}
