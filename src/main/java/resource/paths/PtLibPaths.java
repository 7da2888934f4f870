/*
 * Builds paths under the app's internal files directory: a ptLib folder and an animoji folder
 * inside it, without creating either.
 */
package resource.paths;

import com.tencent.ttpic.util.VideoGlobalContext;

import java.io.File;

public class PtLibPaths {
    public static String getPtLibDir() {
        return VideoGlobalContext.getContext().getFilesDir().getAbsolutePath() + File.separator + "ptLib";
    }

    public static String getAnimojiDir() {
        return getPtLibDir() + File.separator + "animoji";
    }
}
