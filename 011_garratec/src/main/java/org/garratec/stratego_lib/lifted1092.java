/*
 * Acts as a guard on a two-element tuple: it tries the integer greater-than primitive, then the
 * real one, and fails with null as soon as either succeeds. Any other input, including a tuple of
 * another arity, passes through unchanged.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1092 extends Strategy 
{ 
public static final lifted1092 instance = new lifted1092();

// Fails when the first element of the pair is greater than the second, otherwise keeps the input.
@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
IStrategoTerm original = term;
IStrategoTerm left = null;
IStrategoTerm right = null;
IStrategoTerm matched = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
 left = term.getSubterm(0);
 right = term.getSubterm(1);
 matched = term;
 IStrategoTerm pair = term;
 // Integer comparison runs first; a null result only means it did not hold, so control falls
 // through to the real comparison on the saved pair.
 term = ctx.invokePrimitive("SSL_gti", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left, right});
 if (term != null) {
  term = matched;
  return null;
 }
 term = ctx.invokePrimitive("SSL_gtr", pair, Term.NO_STRATEGIES, new IStrategoTerm[]{left, right});
 if (term != null) {
  term = matched;
  return null;
 }
}
term = original;
return term;
}
}
