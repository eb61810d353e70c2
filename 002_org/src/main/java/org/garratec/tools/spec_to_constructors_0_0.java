/*
 * Runs two filter-then-concat rounds over the first subterm of a Main._consSpecification_1 term:
 * filter_1_0 with lifted6612, concat_0_0, filter_1_0 with lifted6613, concat_0_0. Each step works
 * on the previous step's result. Any failing step, or an input with another constructor, pops the
 * context with popOnFailure and returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.filter_1_0;

public class spec_to_constructors_0_0 extends Strategy 
{ 
	public static spec_to_constructors_0_0 instance = new spec_to_constructors_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		context.push("spec_to_constructors_0_0");
		IStrategoTerm sort;
		if (!(term.getTermType() == IStrategoTerm.APPL && Main._consSpecification_1 == ((IStrategoAppl)term).getConstructor()) ) {
			context.popOnFailure();
			return null;
		};
		// The variable named sort holds the specification's only subterm, which is the value the
		// first filter walks.
		sort = term.getSubterm(0);
		term = filter_1_0.instance.invoke(context, sort, lifted6612.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		term = concat_0_0.instance.invoke(context, term);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		// The second filter sees the concatenated output of the first round, not the original
		// subterm.
		term = filter_1_0.instance.invoke(context, term, lifted6613.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		term = concat_0_0.instance.invoke(context, term);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
