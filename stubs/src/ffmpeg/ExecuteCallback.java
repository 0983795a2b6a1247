package ffmpeg;

/**
 * Stand-in for the FFmpeg library's execute callback (not served by any registry): told the return
 * code of an asynchronous run on the main thread.
 */
public interface ExecuteCallback {
    // returnCode is ffmpeg's exit code: 0 on success.
    void onExecutionFinished(int returnCode, long executionId);
}
