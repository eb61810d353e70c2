/*
 * Takes the remainder of a two-element tuple in two independent attempts: the integer modulo
 * primitive first, then the real one. Each attempt checks the tuple shape on its own, and the
 * strategy fails with null only when both attempts fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1106 extends Strategy 
{ 
public static final lifted1106 instance = new lifted1106();

// Remainder of the first element of a pair by the second, as integers or else as reals.
@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
IStrategoTerm original = term;
IStrategoTerm intLeft = null;
IStrategoTerm intRight = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
 intLeft = term.getSubterm(0);
 intRight = term.getSubterm(1);
 term = ctx.invokePrimitive("SSL_modi", term, Term.NO_STRATEGIES, new IStrategoTerm[]{intLeft, intRight});
 if (term != null) {
  return term;
 }
}
// Restores the input, because after a failed integer attempt term holds null and the real attempt
// must match the original tuple again.
term = original;
IStrategoTerm realLeft = null;
IStrategoTerm realRight = null;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
 realLeft = term.getSubterm(0);
 realRight = term.getSubterm(1);
 term = ctx.invokePrimitive("SSL_modr", term, Term.NO_STRATEGIES, new IStrategoTerm[]{realLeft, realRight});
 if (term != null) {
  return term;
 }
}
return null;
}
}
