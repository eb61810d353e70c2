/*
 * Accepts a Main._consprod_3 term whose second subterm is the application Main._consstart_0. It
 * converts the first subterm with syms2trees_0_0 and returns the only element of the resulting
 * list. Each mismatch pops the context with popOnFailure and returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class start_prod2tree_0_0 extends Strategy 
{ 
	public static start_prod2tree_0_0 instance = new start_prod2tree_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		context.push("start_prod2tree_0_0");
		IStrategoTerm resultSymbol = null;
		IStrategoTerm car = null;
		IStrategoTerm cdr = null;
		if (!(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) ) {
			context.popOnFailure();
			return null;
		};
		resultSymbol = term.getSubterm(1);
		// The second subterm is saved before term is replaced by the first, because the start
		// check runs afterwards.
		term = term.getSubterm(0);
		if (!(resultSymbol.getTermType() == IStrategoTerm.APPL && Main._consstart_0 == ((IStrategoAppl)resultSymbol).getConstructor()) ) {
			context.popOnFailure();
			return null;
		};
		term = syms2trees_0_0.instance.invoke(context, term);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		// exactly one tree is expected
		if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) ) {
			context.popOnFailure();
			return null;
		};
		car = ((IStrategoList)term).head();
		cdr = ((IStrategoList)term).tail();
		// A list of two trees passes the non-empty test above but fails here, because its tail is
		// not empty.
		if (!(cdr.getTermType() == IStrategoTerm.LIST && ((IStrategoList)cdr).isEmpty()) ) {
			context.popOnFailure();
			return null;
		};
		term = car;
		context.popOnSuccess();
		return term;
	} 
}
