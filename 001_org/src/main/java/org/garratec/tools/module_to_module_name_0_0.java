/*
 * Matches a parse-tree node of the form appl(prod(_, cf(sort("Module")), _), args) and returns
 * what get_module_name_0_0 gives for the third element of args. The match is a chain of nested
 * checks on constructors and types. Any mismatch, an argument list shorter than three, or a
 * failure of get_module_name_0_0 makes the strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class module_to_module_name_0_0 extends Strategy 
{ 
	
	public static module_to_module_name_0_0 instance = new module_to_module_name_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("module_to_module_name_0_0");
		IStrategoTerm production = null;
		IStrategoTerm result = null;
		IStrategoTerm symbol = null;
		IStrategoTerm sortName = null;
		IStrategoTerm args = null;
		IStrategoTerm moduleTerm = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl) term).getConstructor()) {
			production = term.getSubterm(0);
			// Only the result symbol of the production, its second child, is checked; the other
			// two children are ignored.
			if(production.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl) production).getConstructor()) {
				result = production.getSubterm(1);
				if(result.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) result).getConstructor()) {
					symbol = result.getSubterm(0);
					if(symbol.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl) symbol).getConstructor()) {
						sortName = symbol.getSubterm(0);
						// The sort name must be exactly the string Module, case included.
						if(sortName.getTermType() == IStrategoTerm.STRING && "Module".equals(((IStrategoString) sortName).stringValue())) {
							args = term.getSubterm(1);
							if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
								// Two tails skip the first two arguments, so for [x, y, m, ...]
								// the module term is m; lists of length 0, 1 or 2 fail.
								args = ((IStrategoList) args).tail();
								if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
									args = ((IStrategoList) args).tail();
									if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
										moduleTerm = ((IStrategoList) args).head();
										term = get_module_name_0_0.instance.invoke(context, moduleTerm);
										if(term == null) {
											context.popOnFailure();
											return null;
										}
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached by every failed structural check.
		context.popOnFailure();
		return null;
	}
}
