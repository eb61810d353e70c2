/*
 * Drives lifted4073 through repeat_1_0, sharing this object's simplify_ref with it. Whatever
 * repeat_1_0 yields is returned, with null passed up as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.repeat_1_0;

final class lifted4072 extends Strategy 
{TermReference simplify_ref;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{lifted4073 strat1 = new lifted4073();
strat1.simplify_ref = simplify_ref;
term = repeat_1_0.instance.invoke(context, term, strat1);
if (term == null) return null;
return term;
} }
