package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1125 extends Strategy 
{ 
public static final lifted1125 instance = new lifted1125();

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
// The input goes to SSL_explode_string both as the current term and as its only argument; a null
// result from the primitive fails the strategy.
term = ctx.invokePrimitive("SSL_explode_string", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
if (term == null)
  return null;
return term;
}
}
