/*
 * Runs $Var_1_0 on the input with _Id as its argument strategy and returns that result, passing a
 * null result up as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted4042 extends Strategy 
{ public static final lifted4042 instance = new lifted4042(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{term = $Var_1_0.instance.invoke(context, term, _Id.instance);
if (term == null) return null;
return term;
} }
