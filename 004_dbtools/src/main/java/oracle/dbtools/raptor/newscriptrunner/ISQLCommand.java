package oracle.dbtools.raptor.newscriptrunner;

/**
 * One statement of a script, as the runner hands it to the command listeners.
 */
public interface ISQLCommand {

    String getSql();

    default String getLoweredTrimmedSQL() {
        return getSql().trim().toLowerCase();
    }
}
