/*
 * Yields the integer quotient of the input by stratego_lib.const476, but only when the same
 * division leaves a remainder that is integer zero. The quotient is computed and held first. The
 * remainder is then computed with a real fallback, and a zero check gates the result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1119 extends Strategy 
{ 
public static final lifted1119 instance = new lifted1119();

// Divides the input by const476 and yields the quotient only when the remainder is zero.
@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
ITermFactory factory = ctx.getFactory();
IStrategoTerm quotient = null;
IStrategoTerm input = null;
IStrategoTerm tupleInput = null;
IStrategoTerm dividend = null;
IStrategoTerm divisor = null;
input = term;
tupleInput = term;
dividend = term;
divisor = stratego_lib.const476;
term = factory.makeTuple(tupleInput, stratego_lib.const476);
// A null from integer division fails the whole strategy; unlike the remainder below, the quotient
// has no real fallback.
term = ctx.invokePrimitive("SSL_divi", term, Term.NO_STRATEGIES, new IStrategoTerm[]{dividend, divisor});
 if (term != null) { 
  quotient = term;
  term = input;
  term = factory.makeTuple(term, stratego_lib.const476);
  IStrategoTerm pair = term;
  IStrategoTerm intLeft = null;
  IStrategoTerm intRight = null;
  // The labelled block lets a successful integer modulo skip the real fallback; leaving the block
  // normally means term holds a remainder.
  remainder: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    intLeft = term.getSubterm(0);
    intRight = term.getSubterm(1);
    term = ctx.invokePrimitive("SSL_modi", term, Term.NO_STRATEGIES, new IStrategoTerm[]{intLeft, intRight});
    if (term != null) {
     break remainder;
    }
   }
   term = pair;
   IStrategoTerm realLeft = null;
   IStrategoTerm realRight = null;
   if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
    return null;
   }
   realLeft = term.getSubterm(0);
   realRight = term.getSubterm(1);
   term = ctx.invokePrimitive("SSL_modr", term, Term.NO_STRATEGIES, new IStrategoTerm[]{realLeft, realRight});
   if (term == null) {
    return null;
   }
  }
  // Only an integer remainder of zero is accepted; a real remainder fails here because its term
  // type is not INT.
  if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 0) {
   term = factory.makeTuple(quotient, term);
   term = $Fst_0_0.instance.invoke(ctx, term);
   if (term != null) {
    return term;
   }
  }
 }
return null;
}
}
