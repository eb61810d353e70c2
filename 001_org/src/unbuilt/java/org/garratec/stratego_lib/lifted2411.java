/*
 * Matches a term shaped (a, (b, c)) and gets the constructors of b and c through the
 * SSL_get_constructor primitive. It then passes a, both results and the inner pair to
 * aux_$Greater$Than_0_3, and returns null for any other shape or a failed call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2411 extends Strategy 
{ 
	public static final lifted2411 instance = new lifted2411();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_56_0=null;
		IStrategoTerm t_57_0=null;
		IStrategoTerm t_58_0=null;
		IStrategoTerm t_59_0=null;
		IStrategoTerm tmpterm_0=null;
		// type 7: two-element tuple whose second element is again a two-element tuple
		if (term.getTermType()==7 && term.getSubtermCount()==2) {
		t_56_0=term.getSubterm(0);
		// The whole input is kept because term is overwritten below, and both primitive calls take
		// it as their current term.
		tmpterm_0=term;
		t_57_0=term.getSubterm(1);
		if (t_57_0.getTermType()==7 && t_57_0.getSubtermCount()==2) {
		t_58_0=t_57_0.getSubterm(0);
		term = context.invokePrimitive("SSL_get_constructor", tmpterm_0, Term.NO_STRATEGIES, new IStrategoTerm[]{t_58_0});
		// The result for b is saved before term is reused for c.
		t_59_0=term;
		term = t_57_0.getSubterm(1);
		term = context.invokePrimitive("SSL_get_constructor", tmpterm_0, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		// For (s, (F(1), G(2))) the call receives s, then the results for F(1) and G(2), then the
		// pair (F(1), G(2)).
		term = aux_$Greater$Than_0_3.instance.invoke(context, t_56_0, t_59_0, term, t_57_0);
		if(term == null) return null;
		return term;
		}
		}
		return null;
	}
}
