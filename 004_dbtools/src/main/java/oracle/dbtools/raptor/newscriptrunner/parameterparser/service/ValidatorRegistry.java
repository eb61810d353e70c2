/*
 * Keeps one process-wide map from a validator's simple class name to its instance. All access goes
 * through synchronized static methods.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.service;

import java.util.HashMap;

import oracle.dbtools.raptor.newscriptrunner.parameterparser.validators.ValidatorInterface;

public class ValidatorRegistry {
    static HashMap<String, ValidatorInterface> validators = new HashMap<>();

    public static synchronized void addValidator(ValidatorInterface validator) {
        // Two validators with the same simple name in different packages collide, and the one
        // added later replaces the other.
        validators.put(validator.getClass().getSimpleName(), validator);
    }

    public static synchronized HashMap<String, ValidatorInterface> getAllValidators() {
        // Returns the live map itself, so changes made through it affect later lookups.
        return validators;
    }

    public static synchronized ValidatorInterface getValidator(String className) {
        return validators.get(className);
    }
}
