/*
 * Calls aux_$Binding_0_2 on the current term with the values of variableName and variable, read at
 * call time, and returns its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5330 extends Strategy 
{ 
  TermReference variableName;
  TermReference variable;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Binding_0_2.instance.invoke(context, term, 
    variableName.value, 
    variable.value
    );
    if(term == null) return null;
    return term;
  }
}
