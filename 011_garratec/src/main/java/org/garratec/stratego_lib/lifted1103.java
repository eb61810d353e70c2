/*
 * Subtracts the second element of a two-element tuple from the first, trying the integer primitive
 * first and the real one only when that yields null. A non-tuple or a tuple of another arity fails
 * with null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1103 extends Strategy 
{ 
public static final lifted1103 instance = new lifted1103();

// Subtracts the second element of a pair from the first, as integers or else as reals.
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
  term = ctx.invokePrimitive("SSL_subti", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left, right});
  if (term == null) {
   term = ctx.invokePrimitive("SSL_subtr", pair, Term.NO_STRATEGIES, new IStrategoTerm[]{left, right});
   if (term == null) {
    return null;
   }
  }
  return term;
 }
return null;
}
}
