/*
 * Adds the elements of a two-element tuple, trying the integer primitive first and the real one
 * only when that yields null. A non-tuple or a tuple of another arity fails with null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1131 extends Strategy 
{ 
public static final lifted1131 instance = new lifted1131();

// Adds the two elements of a pair, as integers or else as reals.
@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
IStrategoTerm left = null;
IStrategoTerm right = null;
 if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
  left = term.getSubterm(0);
  right = term.getSubterm(1);
  // The input is kept in pair because term is overwritten by the integer call's result, and the
  // real fallback needs the original tuple.
  IStrategoTerm pair = term;
  term = ctx.invokePrimitive("SSL_addi", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left, right});
  if (term == null) {
   term = ctx.invokePrimitive("SSL_addr", pair, Term.NO_STRATEGIES, new IStrategoTerm[]{left, right});
   if (term == null) {
    return null;
   }
  }
  return term;
 }
return null;
}
}
