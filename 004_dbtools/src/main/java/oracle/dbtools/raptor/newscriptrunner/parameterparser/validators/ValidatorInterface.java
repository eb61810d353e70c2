/*
 * The single check each option value must pass, with null meaning the option has no value.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.validators;

import oracle.dbtools.raptor.newscriptrunner.parameterparser.exception.InvalidParameterException;

public interface ValidatorInterface {

	boolean validate(String param) throws InvalidParameterException;
	
}
