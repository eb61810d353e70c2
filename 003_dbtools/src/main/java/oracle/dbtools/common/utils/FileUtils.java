package oracle.dbtools.common.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

/**
 * Files that commands write into the script's current directory.
 */
public class FileUtils {

    /**
     * The path of the file name in the current directory (set by cd); its folder is created when
     * missing, and a file already there is kept for the caller to replace.
     */
    public static Path getNewOrExistingPath(ScriptRunnerContext ctx, String name) throws IOException {
        Path path = Path.of(ctx.prependCD(name)).toAbsolutePath();
        Files.createDirectories(path.getParent());
        return path;
    }
}
