/*
 * Unlike BooleanFlagValidator, requires a value: null is rejected, and only true or false in any
 * case passes.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.validators;

import com.google.auto.service.AutoService;

/**
 * Returns valid if the param is boolean and false otherwise
 */
@AutoService(ValidatorInterface.class)
public class BooleanValidator implements ValidatorInterface {

	@Override
	public boolean validate(String param) {
		try {
			if (param == null) {
				return false;
			}
			else if (param.equalsIgnoreCase("true") || param.equalsIgnoreCase("false")) {
				return true;
			}
		} catch(Exception e) {
			
		}
		return false;
	}

}
