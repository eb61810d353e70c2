/*
 * Calls _2_0 on the input with lifted1119 and inc_0_0 as its two strategy arguments and passes on
 * its result, or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1118 extends Strategy 
{ 
public static final lifted1118 instance = new lifted1118();

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
term = _2_0.instance.invoke(ctx, term, lifted1119.instance, inc_0_0.instance);
 if (term == null) { 
  return null;
 }
return term;
}
}
