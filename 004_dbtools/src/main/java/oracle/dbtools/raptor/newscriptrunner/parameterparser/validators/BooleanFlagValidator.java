/*
 * Accepts an option used as a bare flag (null value) or given an explicit true or false in any
 * case. Any other text is rejected.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.validators;

import com.google.auto.service.AutoService;

/**
 * Returns valid if the param is absent or is true/false.
 */
@AutoService(ValidatorInterface.class)
public class BooleanFlagValidator implements ValidatorInterface {

    @Override
    public boolean validate(String param) {
        try {
            if (param == null) {
                return true;
            } else if (param.equalsIgnoreCase("true") || param.equalsIgnoreCase("false")) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }
}
