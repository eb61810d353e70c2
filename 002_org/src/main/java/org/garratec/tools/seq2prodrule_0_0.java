/*
 * Rewrites a term built with Main._consprod_3 into a Main._consProdRule_2 term. Its left side is a
 * Main._consNonterm_1 of the nonterminal that get_nonterm_of_0_0 finds in the second subterm. Its
 * single right-hand entry pairs the trees from syms2trees_0_0 with their count as a string. Any
 * failed match or call pops the context with popOnFailure and returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.int_to_string_0_0;
import org.garratec.stratego_lib.length_0_0;

public class seq2prodrule_0_0 extends Strategy 
{ 
	public static seq2prodrule_0_0 instance = new seq2prodrule_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		context.push("seq2prodrule_0_0");
		IStrategoTerm symaref = null;
		IStrategoTerm seqref = null;
		IStrategoTerm term1 = null;
		IStrategoTerm termref = null;
		if (!(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) ) {
			context.popOnFailure();
			return null;
		};
		term1 = term.getSubterm(0);
		seqref = term.getSubterm(1);
		// This call is only a test: its result is dropped, and the next call reads seqref again.
		term = is_seq_symbol_0_0.instance.invoke(context, seqref);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		term = get_nonterm_of_0_0.instance.invoke(context, seqref);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		symaref = term;
		term = syms2trees_0_0.instance.invoke(context, term1);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		termref = term;
		// If syms2trees_0_0 yields three trees, length_0_0 gives 3, and int_to_string_0_0 turns
		// that into the string 3 placed inside Main._consTupleTerm_1.
		term = length_0_0.instance.invoke(context, term);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		term = int_to_string_0_0.instance.invoke(context, term);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		term = factory.makeAppl(Main._consProdRule_2, factory.makeAppl(Main._consNonterm_1, symaref), factory.makeListCons(factory.makeAppl(Main._consAppl_2, factory.makeAppl(Main._consTupleTerm_1, term), termref), (IStrategoList) tools.constNil11));
		context.popOnSuccess();
		return term;
	} 
}
