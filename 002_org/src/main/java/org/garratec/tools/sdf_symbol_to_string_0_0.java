/*
 * Turns a term into a string by calling $Symbol2$String_0_0 and then passing its result to
 * newname_0_0. If either call fails, it falls back to a chain of logging calls that ends with a
 * fresh term from new_0_0. Each logging step feeds its result into the next one, so the term that
 * reaches log_0_3 is whatever new_0_0 produced. The name pushed on the context is popped on every
 * exit: popOnFailure on each failing branch, popOnSuccess at the end.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.log_0_3;
import org.garratec.stratego_lib.new_0_0;
import org.garratec.stratego_lib.newname_0_0;

public class sdf_symbol_to_string_0_0 extends Strategy 
{ 
	public static sdf_symbol_to_string_0_0 instance = new sdf_symbol_to_string_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		context.push("sdf_symbol_to_string_0_0");
		// The input is saved because term is overwritten, possibly with null, before the fallback
		// needs it.
		IStrategoTerm term1 = term;
		term = $Symbol2$String_0_0.instance.invoke(context, term);
		// Short-circuit evaluation runs newname_0_0 only on a non-null result, so the fallback
		// covers a failure of either call.
		if (term == null || (term = newname_0_0.instance.invoke(context, term)) == null) {
			// fall back to logging warnings and a fresh name
			term = term1;
			IStrategoTerm symbolLevel = null;
			IStrategoTerm symbolMessage = null;
			IStrategoTerm symbolInput = null;
			IStrategoTerm symbolCopy = null;
			IStrategoTerm symbolSubject = null;
			IStrategoTerm secondLevel = null;
			IStrategoTerm secondResult = null;
			IStrategoTerm secondSubject = null;
			IStrategoTerm thirdLevel = null;
			IStrategoTerm thirdResult = null;
			IStrategoTerm thirdSubject = null;
			IStrategoTerm fourthLevel = null;
			IStrategoTerm fourthResult = null;
			IStrategoTerm fourthSubject = null;
			IStrategoTerm nameLevel = null;
			IStrategoTerm nameMessage = null;
			IStrategoTerm nameResult = null;
			IStrategoTerm nameCopy = null;
			IStrategoTerm nameSubject = null;
			symbolInput = term;
			symbolLevel = tools.constWarning2;
			symbolCopy = symbolInput;
			symbolMessage = tools.const2582;
			term = symbolCopy;
			symbolSubject = symbolCopy;
			// The first warning goes through log_sym_0_3 with the original input as both subject
			// and current term. A failure here fails the whole strategy instead of trying another
			// fallback.
			term = log_sym_0_3.instance.invoke(context, symbolSubject, symbolLevel, symbolMessage, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			secondResult = term;
			secondLevel = tools.constWarning2;
			secondSubject = secondResult;
			term = log_0_2.instance.invoke(context, secondSubject, secondLevel, tools.const2583);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			thirdResult = term;
			thirdLevel = tools.constWarning2;
			thirdSubject = thirdResult;
			term = log_0_2.instance.invoke(context, thirdSubject, thirdLevel, tools.const2584);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			fourthResult = term;
			fourthLevel = tools.constWarning2;
			fourthSubject = fourthResult;
			term = log_0_2.instance.invoke(context, fourthSubject, fourthLevel, tools.const2585);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			// The term from new_0_0 replaces whatever the logging calls returned and becomes the
			// subject of the last log.
			term = new_0_0.instance.invoke(context, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			nameResult = term;
			nameLevel = tools.constWarning2;
			nameCopy = nameResult;
			nameMessage = tools.const2586;
			term = nameCopy;
			nameSubject = nameCopy;
			term = log_0_3.instance.invoke(context, nameSubject, nameLevel, nameMessage, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	} 
}
