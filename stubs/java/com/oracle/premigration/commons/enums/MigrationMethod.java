// Stand-in for the vendor's pre-migration assessment engine (com.oracle.premigration): its migration methods.
package com.oracle.premigration.commons.enums;

/**
 * Stand-in for the migration methods of the vendor's pre-migration assessment engine (not
 * available): the constants the pre-processing names.
 */
public enum MigrationMethod { DATAPUMP, DATAPUMP_DBLINK }
