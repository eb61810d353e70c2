/*
 * Applies aux_$Seq$Over$L$Choice$R_0_4 to the current term with four shared cell values, and binds
 * the result into boundResult. It returns null when the call fails or the result does not agree
 * with an earlier binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5273 extends Strategy 
{ 
  /**
   * All five cells must be set before invoke.
   */
  TermReference choiceLeft;
  TermReference choiceRight;
  TermReference seqTail;
  TermReference seqTerm;
  TermReference boundResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {            
    IStrategoTerm match_term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, choiceLeft.value, choiceRight.value, seqTail.value, seqTerm.value);
    if (match_term != null) {  // match
      // The first result fills the empty cell. Later results pass only when they are identical or
      // match() accepts them.
      if (boundResult.value == null) { // initialize
        boundResult.value = match_term;
      } else if (!(boundResult.value == match_term || boundResult.value.match(match_term))) { // check
        return null; 
      }
      return match_term;
    }
    else {
      return null;
    }
  }
}
