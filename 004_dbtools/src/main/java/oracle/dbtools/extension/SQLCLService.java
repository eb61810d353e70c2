package oracle.dbtools.extension;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;

/**
 * An extension of the command-line program, found through ServiceLoader. It hands over the class
 * of its command listener, which the runner creates and registers.
 */
public interface SQLCLService {

    Class<? extends CommandListener> getCommandListener();

    String getExtensionDescription();

    String getExtensionName();

    String getExtensionVersion();
}
