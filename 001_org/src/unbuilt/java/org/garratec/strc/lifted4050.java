/*
 * Calls set_config_0_0 on the constant strc.const1411 for its effect, then returns the original
 * input unchanged. It fails only if set_config_0_0 returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted4050 extends Strategy 
{ public static final lifted4050 instance = new lifted4050(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{IStrategoTerm current0 = term;
term = set_config_0_0.instance.invoke(context, strc.const1411);
if (term == null) return null;
// Restoring current0 discards set_config_0_0's result, so the caller gets its own term back.
term = current0;
return term;
} }
