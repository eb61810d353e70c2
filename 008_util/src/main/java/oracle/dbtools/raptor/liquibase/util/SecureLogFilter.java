/*
 * Decides whether a log record is written: with a Liquibase message filter, only records whose
 * message the filter leaves unchanged pass, so any record it would alter is dropped whole; without
 * a filter, records pass only in debug runs.
 */
package oracle.dbtools.raptor.liquibase.util;

import java.util.logging.Filter;
import java.util.logging.LogRecord;

import liquibase.logging.LogMessageFilter;

import oracle.dbtools.raptor.liquibase.core.LiquibaseActions;

public class SecureLogFilter implements Filter {

    private final LogMessageFilter filter;

    public SecureLogFilter(LogMessageFilter filter) {
        this.filter = filter;
    }

    @Override
    public boolean isLoggable(LogRecord record) {
        if (filter != null) {
            String filteredMessage = filter.filterMessage(record.getMessage());
            return filteredMessage.equals(record.getMessage());
        }
        if (LiquibaseActions.getBoolenParameter("debug")) {
            return true;
        } else {
            return false;
        }

    }
}
