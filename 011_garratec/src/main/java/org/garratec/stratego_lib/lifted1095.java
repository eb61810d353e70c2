package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1095 extends Strategy 
{ 
public static final lifted1095 instance = new lifted1095();

// Succeeds with the input only when geq fails on it.
@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
IStrategoTerm original = term;
// Inverted test: any result from geq means failure here.
term = geq_0_0.instance.invoke(ctx, term);
 if (term == null) { 
  // term is null at this point, so the saved input is restored.
  term = original;
  return term;
 }
return null;
}
}
