/*
 * Calls aux_current_definition_0_1 on the current term with the value held in ref, read at each
 * call, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5273 extends Strategy
{ 
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_current_definition_0_1.instance.invoke(context, term, ref.value);
    if(result != null) { return result; }
    

    return null;
  }
}
