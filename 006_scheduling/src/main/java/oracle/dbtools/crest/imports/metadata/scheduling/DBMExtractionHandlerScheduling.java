package oracle.dbtools.crest.imports.metadata.scheduling;

/**
 * The extraction handler of the scheduler-metadata import, which creates the scheduler handlers.
 */
public class DBMExtractionHandlerScheduling {
}
