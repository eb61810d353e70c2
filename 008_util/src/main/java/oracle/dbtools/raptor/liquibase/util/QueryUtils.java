package oracle.dbtools.raptor.liquibase.util;

import oracle.dbtools.common.utils.MetaResource;
import oracle.dbtools.raptor.query.QueryXMLSupport;

/**
 * The queries of the liquibase helpers, from liquibaseQueries.xml beside this class.
 */
public class QueryUtils {
    private static final String QUERY_FILE = "oracle/dbtools/raptor/liquibase/util/liquibaseQueries.xml"; //$NON-NLS-1$

    public static QueryXMLSupport getXMLQueries() {
        return QueryXMLSupport.getQueryXMLSupport(new MetaResource(QueryUtils.class.getClassLoader(), QUERY_FILE));
    }
}
