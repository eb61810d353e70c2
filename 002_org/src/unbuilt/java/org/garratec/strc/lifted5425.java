/*
 * Applies aux_current_definition_0_1 to the input term with one extra argument from subjectRef,
 * returning the outcome without checking or storing it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5425 extends Strategy 
{ 
  /**
   * Needs assigning before invoke, which dereferences it unchecked.
   */
  TermReference subjectRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
    { 
      {
        IStrategoTerm subject = null;
        // the current term is passed together with the bound reference
        subject = subjectRef.value;
        term = aux_current_definition_0_1.instance.invoke(context,term,subject);
        if (!( term != null ))
        { 
          term = null;
        }
      }
    }
    return term; 
  }
}
