/*
 * Stand-in for the maker's SDK (stark.common.basic): a media file's duration in milliseconds,
 * read through the platform's MediaMetadataRetriever.
 */
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public class MediaUtil {

    public static long getDuration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        }
    }
}
