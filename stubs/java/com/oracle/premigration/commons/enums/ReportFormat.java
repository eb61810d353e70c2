// Stand-in for the vendor's pre-migration assessment engine (com.oracle.premigration): its report formats.
package com.oracle.premigration.commons.enums;

/**
 * Stand-in for the report formats of the vendor's pre-migration assessment engine (not available):
 * the constants the pre-processing names.
 */
public enum ReportFormat { JSON, TEXT }
