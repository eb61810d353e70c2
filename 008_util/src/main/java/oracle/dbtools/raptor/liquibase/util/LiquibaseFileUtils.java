/*
 * Sets up java.util.logging for a Liquibase run and creates its log, error and output files.
 * enableLogging builds a timestamped log name from the changelog parameter, resolves it through
 * getPath and hands it to configureLogging, which swaps the file handler kept in the static
 * logHandler field; cleanup flushes and closes that handler. getPath resolves names against the
 * script context's current directory and adds a counter to the base name while the path exists, so
 * getFile, writeFile and writeErrorLog get a path that was free when checked.
 */
package oracle.dbtools.raptor.liquibase.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import liquibase.Scope;
import liquibase.logging.LogService;
import liquibase.logging.core.JavaLogService;

import oracle.dbtools.raptor.liquibase.core.LiquibaseActions;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

public class LiquibaseFileUtils {

    /**
     * Names of the latest log and error files, and the file handler currently on the root logger,
     * shared across calls.
     */
    static String logFileName = null;
    static String errorFileName = null;
    static FileHandler logHandler = null;

    private static FileHandler configureLogging(Level logLevel, File logFile) throws IOException {
        FileHandler logHandler = null;
        // The format prints date and time, level, source, then the message and any exception, one
        // record per line.
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%1$tF %1$tT] %4$s [%2$s] %5$s%6$s%n");
        Logger liquibaseLogger = Logger.getLogger("liquibase");
        JavaLogService logService = (JavaLogService)Scope.getCurrentScope().get(Scope.Attr.logService, LogService.class);
        logService.setParent(liquibaseLogger);
        Logger rootLogger = Logger.getLogger("");
        Level cliLogLevel = logLevel;
        // The handler from an earlier call is detached and closed first, so repeated calls do not
        // stack file handlers on the root logger.
        if (LiquibaseFileUtils.logHandler != null) {
            rootLogger.removeHandler(LiquibaseFileUtils.logHandler);
            LiquibaseFileUtils.logHandler.close();
        }
        if (logFile != null) {
            // The previous handler was removed and closed above, so each call adds a new appending
            // handler.
            if (logHandler == null) {
                logHandler = new FileHandler(logFile.getAbsolutePath(), true);

                logHandler.setFormatter(new SimpleFormatter());
                rootLogger.addHandler(logHandler);
            }

            logHandler.setLevel(logLevel);
            // A requested OFF is stored on the file handler as FINE, while the loggers below are
            // still set to OFF.
            if (logLevel == Level.OFF) {
                logHandler.setLevel(Level.FINE);
            }
            // With a log file, console handlers are switched off so output goes only to the file;
            // without one they take the requested level.
            cliLogLevel = Level.OFF;
        }

        rootLogger.setLevel(logLevel);
        liquibaseLogger.setLevel(logLevel);

        for (Handler handler : rootLogger.getHandlers()) {
            if (handler instanceof ConsoleHandler) {
                handler.setLevel(cliLogLevel);
            }

            // Every root handler, console or file, gets a SecureLogFilter wrapping Liquibase's
            // current message filter, replacing any filter it had.
            handler.setFilter(new SecureLogFilter(logService.getFilter()));
        }

        return logHandler;
    }

    public static void cleanup() {
        if (logHandler != null) {
            logHandler.flush();
            logHandler.close();
        }
    }

    public static void enableLogging() throws IOException {
        String fName = "liquibase";
        if (LiquibaseActions.getLbParameter("changelog") != null && !"".equals(LiquibaseActions.getLbParameter("changelog")))
            fName = LiquibaseActions.getLbParameter("changelog");
        // For example, changelog "ctl.xml" gives "ctl.xml-exe-<millis>.log" with the current epoch
        // milliseconds; if that path is taken, getPath adds its counter to the base "ctl".
        logFileName = fName + "-exe-" + (new Date().getTime()) + ".log";
        errorFileName = fName + "-err-" + (new Date().getTime()) + ".log";


        // create is false here; the FileHandler opened in configureLogging creates the file.
        File logFile = getFile(LiquibaseActions.getContext(), logFileName, false);

        // Debug runs log at FINEST, all others at INFO.
        if (LiquibaseActions.getBoolenParameter("debug")) {
            logHandler = configureLogging(Level.FINEST,logFile);

        } else {
            logHandler = configureLogging(Level.INFO,logFile);
        }
    }

    public static File getFile(ScriptRunnerContext ctx, String fileName, boolean create) throws IOException {
        Path out = getPath(ctx, fileName, create);
        return out.toFile();
    }

    public static String getFileString(ScriptRunnerContext ctx, String fileName, boolean create) throws IOException {
        return getPath(ctx, fileName, create).toString();
    }

    public static Path getPath(ScriptRunnerContext ctx, String fileName, boolean create) throws IOException {

        Path out = null;

        if (fileName == null) {
            // A null name resolves to the context's current directory itself.
            return (Paths.get(ctx.prependCD("")));
        }
        String name = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf(File.separatorChar)) + 1);
        String[] parts = name.split("\\.");
        // The base is the file name's text before the first dot, e.g. "a.b.log" gives "a". A name
        // without a dot is its own base.
        String front = parts.length > 1 ? parts[0] : name;

        // A name that already contains the current-directory prefix is used as a full path; any
        // other name is placed under that directory.
        if (fileName.contains(ctx.prependCD(""))) {
            out = Paths.get(fileName);
        } else {
            out = Paths.get(ctx.prependCD(fileName));
        }


        // append a counter to the base name until the path is free
        int i = 1;
        String oldfront = front;
        String newfront = oldfront + i;
        // For example, if x.log exists, x1.log is tried, then x2.log, and so on; only the file's
        // name changes, not a folder of the same name.
        while (Files.exists(out)) {
            String path = out.toString();
            // oldfront holds the base used in the last step, so each pass replaces x1 with x2
            // rather than appending to give x12.
            int at = path.lastIndexOf(oldfront, path.length() - out.getFileName().toString().length());
            out = Paths.get(path.substring(0, at) + newfront + path.substring(at + oldfront.length()));
            oldfront = newfront;
            i++;
            newfront = front + i;
        }


        if (create) {
            // createNewFile reserves the chosen name, so the writer opened later finds an existing
            // empty file.
            out.toFile().createNewFile();
        }
        return out;
    }

    public static void writeErrorLog(String data) throws IOException {
       String fName = LiquibaseActions.getLbParameter("changelog");
       if (fName == null || "".equals(fName))
           fName = "liquibase";
       // Each call picks a new timestamped name and also updates the shared errorFileName.
       errorFileName = fName + "-err-" + (new Date().getTime()) + ".log";


        File file = getFile(LiquibaseActions.getContext(), errorFileName, true);

        // FileWriter without append writes the data over the freshly created empty file.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
            writer.write(data);
        }

    }

    /**
     * Writes data to a new file under the current directory and returns only the final file name,
     * which carries a counter when the requested one was taken, for example "out1.sql" for
     * "out.sql".
     */
    public static String writeFile(ScriptRunnerContext ctx, String fileName, String data) throws IOException {

        File file = getFile(LiquibaseActions.getContext(), fileName, true);

        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
            writer.write(data);
        }

        return file.getName();
    }


}
