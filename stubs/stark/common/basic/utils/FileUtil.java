/*
 * Stand-in for the maker's SDK (stark.common.basic): a new file path in a folder under the app's
 * files folder, external first.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {

    public static String generateFilePath(String dir, String ext) {
        String folder = PathUtils.getFilesPathExternalFirst() + dir;
        FileUtils.createOrExistsDir(folder);
        return folder + "/" + System.currentTimeMillis() + ext;
    }
}
