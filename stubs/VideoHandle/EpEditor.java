/*
 * Stand-in for an outside video-editing library (Epmedia): runs an edit of an EpVideo into the
 * output file with Debian's ffmpeg program, as a child process, and reports progress (0..1) and
 * the result to the listener from its own thread. execCmd runs any ffmpeg edit the same way.
 */
package VideoHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EpEditor {

    public interface OnEditorListener {
        void onSuccess();

        void onFailure();

        void onProgress(float progress);
    }

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** The video's filter, then each picture scaled to its size and laid over at its place. */
    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", epVideo.videoPath));
        StringBuilder graph = new StringBuilder("[0:v]" + (epVideo.filter == null ? "null" : epVideo.filter) + "[v0]");
        for (int i = 0; i < epVideo.draws.size(); i++) {
            EpDraw draw = epVideo.draws.get(i);
            args.addAll(Arrays.asList("-i", draw.picPath));
            graph.append(";[").append(i + 1).append(":v]scale=").append(draw.width).append(':').append(draw.height);
            if (draw.rotate != 0) graph.append(",rotate=").append(draw.rotate).append("*PI/180:c=none");
            graph.append("[d").append(i).append("];[v").append(i).append("][d").append(i)
                .append("]overlay=").append(draw.x).append(':').append(draw.y).append("[v").append(i + 1).append(']');
        }
        args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v" + epVideo.draws.size() + "]",
            "-map", "0:a?", "-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p", "-c:a", "aac",
            outputOption.outPath));
        execCmd(args, probeDurationMs(epVideo.videoPath), listener);
    }

    /** Runs ffmpeg with these arguments; durationMs is the output's length, for the progress. */
    public static void execCmd(List<String> args, long durationMs, OnEditorListener listener) {
        new Thread(() -> {
            List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin", "-loglevel", "error", "-progress", "pipe:1"));
            command.addAll(args);
            try {
                Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
                try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = out.readLine()) != null; ) {
                        if (line.startsWith("out_time_us=") && durationMs > 0 && !line.endsWith("N/A")) {
                            listener.onProgress(Math.min(1f, Long.parseLong(line.substring(12)) / 1000f / durationMs));
                        }
                    }
                }
                if (process.waitFor() == 0) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            } catch (IOException | InterruptedException e) {
                listener.onFailure();
            }
        }).start();
    }

    /** The length of a media file in milliseconds by Debian's ffprobe, or 0 if it reads none. */
    public static long probeDurationMs(String path) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", path).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = out.readLine();
                process.waitFor();
                return line == null ? 0 : (long) (Double.parseDouble(line.trim()) * 1000);
            }
        } catch (IOException | InterruptedException | NumberFormatException e) {
            return 0;
        }
    }
}
