/*
 * Finds ValidatorInterface implementations through java.util.ServiceLoader and copies them into
 * ValidatorRegistry. The AutoService annotations on the validators produce the service entries it
 * reads. registerServices must run before the parser looks up any validator, or every option fails
 * with "Validator not found".
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.service;

import java.util.Iterator;
import java.util.ServiceLoader;

import oracle.dbtools.raptor.newscriptrunner.parameterparser.validators.ValidatorInterface;

public class ValidatorServiceLoader {
    private static ValidatorServiceLoader service = null;
    /**
     * The loader caches the providers it creates, so registering twice adds the same instances
     * again under the same keys.
     */
    private final ServiceLoader<ValidatorInterface> loader = ServiceLoader.load(ValidatorInterface.class);

    /**
     * Lazily creates the single instance; synchronized so that concurrent first calls cannot
     * create two.
     */
    public static synchronized ValidatorServiceLoader getInstance() {
        if (service == null) {
            service = new ValidatorServiceLoader();
        }
        return service;
    }

    public Iterator<ValidatorInterface> getIterator() {
        Iterator<ValidatorInterface> services = loader.iterator();
        return services;
    }

    public void registerServices() {
        Iterator<ValidatorInterface> validators = loader.iterator();
        while (validators.hasNext()) {
            ValidatorInterface v = validators.next();
            ValidatorRegistry.addValidator(v);
        }
    }
}
