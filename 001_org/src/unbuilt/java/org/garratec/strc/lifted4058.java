/*
 * Applies $Unmangle$S$Var_0_0 through try_1_0, so a term it does not rewrite comes back unchanged.
 * Any null from try_1_0 is still passed up.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4058 extends Strategy 
{ public static final lifted4058 instance = new lifted4058(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{{
term = try_1_0.instance.invoke(context, term, $Unmangle$S$Var_0_0.instance);
if (term == null) return null;
return term;
} } }
