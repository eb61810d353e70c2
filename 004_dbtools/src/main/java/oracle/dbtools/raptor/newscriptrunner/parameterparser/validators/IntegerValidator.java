/*
 * Accepts only text that Integer.parseInt parses: "12" or "-3" pass, while "1.5", null and
 * "3000000000" (beyond int range) fail.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.validators;

import com.google.auto.service.AutoService;

@AutoService(ValidatorInterface.class)
public class IntegerValidator implements ValidatorInterface {

	@Override
	public boolean validate(String param) {
		try {
			if(param == null) {
				return false;
			}
			Integer.parseInt(param);
			return true;
		} catch (Exception e) {
			return false;
		}
		
	}

}
