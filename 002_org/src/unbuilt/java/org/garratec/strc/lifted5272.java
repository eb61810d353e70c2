/*
 * Calls aux_$Seq$Over$L$Choice$R_0_4 with the current term and four cell values, returning the
 * result unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5272 extends Strategy 
{ 
  /**
   * The cells are read at call time, so they must be set beforehand.
   */
  TermReference choiceLeft;
  TermReference choiceRight;
  TermReference seqTail;
  TermReference seqTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {            
    return aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, choiceLeft.value, choiceRight.value, seqTail.value, seqTerm.value);
  }
}
