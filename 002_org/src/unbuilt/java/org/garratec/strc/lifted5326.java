/*
 * Calls aux_$Def$Dead_0_5 on the current term with the values held in five TermReference fields,
 * read at call time, and returns its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5326 extends Strategy 
{ 
  /**
   * Nothing in this class assigns these fields, so each must be set before invoke, or reading its
   * value throws NullPointerException.
   */
  TermReference name;
  TermReference strategyParams;
  TermReference termParams;
  TermReference body;
  TermReference definition;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Def$Dead_0_5.instance.invoke(context, term, 
    name.value, 
    strategyParams.value, 
    termParams.value, 
    body.value, 
    definition.value
    );
    if(term == null) return null;
    return term;
  }
}
