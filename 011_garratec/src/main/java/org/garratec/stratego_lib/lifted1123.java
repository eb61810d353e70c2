package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1123 extends Strategy 
{ 
public static final lifted1123 instance = new lifted1123();

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
// The input goes to SSL_is_int both as the current term and as its only term argument; a null
// result fails the strategy.
term = ctx.invokePrimitive("SSL_is_int", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
 if (term == null) { 
  return null;
 }
return term;
}
}
