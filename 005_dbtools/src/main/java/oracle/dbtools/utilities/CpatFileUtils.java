package oracle.dbtools.utilities;

import java.io.File;
import java.nio.file.Path;

/**
 * File names for the assessment's output: a name that is taken gets a counter before its
 * extension, so no earlier report is overwritten.
 */
public class CpatFileUtils {

    /**
     * "out/report.json" when free, else "out/report_1.json", "out/report_2.json", ...
     */
    public static String getUniqueFileName(String fileName) {
        File file = new File(fileName);
        if (!file.exists()) {
            return fileName;
        }
        int dot = fileName.lastIndexOf('.');
        if (dot <= fileName.lastIndexOf(File.separatorChar)) {
            dot = fileName.length();
        }
        String base = fileName.substring(0, dot);
        String ext = fileName.substring(dot);
        int i = 1;
        while (new File(base + "_" + i + ext).exists()) {
            i++;
        }
        return base + "_" + i + ext;
    }

    /**
     * "out/report" when free, else "out/report_1", ...
     */
    public static String getUniqueDirName(String dirName) {
        int i = 0;
        String name = dirName;
        while (new File(name).exists()) {
            name = dirName + "_" + (++i);
        }
        return name;
    }

    public static Path concatDir(String dir, String name) {
        return Path.of(dir, name);
    }
}
