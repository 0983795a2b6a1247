package ffmpeg;

import java.util.Arrays;

/**
 * Stand-in for the FFmpeg library's record of one execution (not served by any registry): its id
 * and its arguments.
 */
public final class FFmpegExecution {
    public final long executionId;
    public final String[] arguments;

    public FFmpegExecution(long executionId, String[] arguments) {
        this.executionId = executionId;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return "FFmpegExecution{executionId=" + executionId + ", arguments=" + Arrays.toString(arguments) + "}";
    }
}
