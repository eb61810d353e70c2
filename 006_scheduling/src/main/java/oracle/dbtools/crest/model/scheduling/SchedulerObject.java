package oracle.dbtools.crest.model.scheduling;

/**
 * A scheduler object of the imported model.
 */
public class SchedulerObject {
}
