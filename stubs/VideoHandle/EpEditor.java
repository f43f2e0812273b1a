/*
 * Stand-in for an outside video-editing library (Epmedia): runs an edit of an EpVideo into the
 * output file and reports progress and the result to the listener.
 */
package VideoHandle;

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

    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        throw new UnsupportedOperationException("video editing is not written yet");
    }
}
