package oracle.dbtools.crest.imports.metadata;

/**
 * A database object selected for import.
 */
public class DBObject {
}
