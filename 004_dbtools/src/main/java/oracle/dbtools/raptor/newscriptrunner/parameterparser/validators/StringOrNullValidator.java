package oracle.dbtools.raptor.newscriptrunner.parameterparser.validators;

import com.google.auto.service.AutoService;

/**
 * String may be null
 */
@AutoService(ValidatorInterface.class)
public class StringOrNullValidator implements ValidatorInterface {

	/**
	 * This always returns true, for null and for any string.
	 */
	@Override
	public boolean validate(String param) {		
		// TODO check if non printing characters
		if(param==null) {
			return true;
		}
		return true;
	}

}
