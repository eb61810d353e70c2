package oracle.dbtools.raptor.newscriptrunner.parameterparser.validators;

import com.google.auto.service.AutoService;

/**
 * Returns valid if the param is a string (null is invalid)
 */
@AutoService(ValidatorInterface.class)
public class StringValidator implements ValidatorInterface {

	/**
	 * Only null is rejected. An empty string is valid.
	 */
	@Override
	public boolean validate(String param) {		
		// TODO check if non printing characters
		if(param==null) {
			return false;
		}
		return true;
	}

}
