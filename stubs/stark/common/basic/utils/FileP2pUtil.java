/*
 * Stand-in for the maker's SDK (stark.common.basic): copies a file of the app's into the public
 * Movies or Pictures album.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    public static boolean copyPrivateVideoToPublic(Context context, String path) {
        return copy(path, Environment.DIRECTORY_MOVIES);
    }

    public static boolean copyPrivateImgToPublic(Context context, String path) {
        return copy(path, Environment.DIRECTORY_PICTURES);
    }

    private static boolean copy(String path, String album) {
        File dir = Environment.getExternalStoragePublicDirectory(album);
        return FileUtils.copy(path, new File(dir, new File(path).getName()).getPath());
    }
}
