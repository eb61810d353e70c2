package oracle.dbtools.raptor.newscriptrunner;

/**
 * A command that names itself and carries its help text.
 */
public interface IHelp {

    String getCommand();

    String getHelp();

    boolean isSqlPlus();
}
