/*
 * Accepts a value only if ArgumentTokenizer splits it into at least one token. Null, an input that
 * yields no tokens, and any exception from the tokenizer all count as invalid.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.validators;

import com.google.auto.service.AutoService;

import java.util.List;

import oracle.dbtools.raptor.newscriptrunner.parameterparser.parser.ArgumentTokenizer;

/**
 * Return invalid if there are no tokens
 */
@AutoService(ValidatorInterface.class)
public class StringListValidator implements ValidatorInterface {

	@Override
	public boolean validate(String param) {
		try {
			if(param == null) {
				return false;
			}
	        List<String> parms = ArgumentTokenizer.tokenize(param, false);
	        if(parms.size() > 0) {
	        	return true;
	        }
		} catch (Exception e) {
			return false;
		}
		return false;
	}

}
