/*
 * Applies lifted4072 at every node bottom-up, then runs simplify_0_0 once on the rewritten whole.
 * A null from either step is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.bottomup_1_0;

final class lifted4071 extends Strategy 
{TermReference simplify_ref;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{lifted4072 strat1 = new lifted4072();
strat1.simplify_ref = simplify_ref;
term = bottomup_1_0.instance.invoke(context, term, strat1);
if (term == null) return null;
term = simplify_0_0.instance.invoke(context, term);
if (term == null) return null;
return term;
} }
