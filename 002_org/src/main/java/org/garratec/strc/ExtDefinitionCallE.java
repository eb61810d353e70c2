/*
 * Applies aux_$Ext$Definition_0_4 to the current term and the values of the four TermReference
 * fields, read anew on each call. It returns null when the helper fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ExtDefinitionCallE extends Strategy
{ TermReference p1;
  TermReference p2;
  TermReference p3;
  TermReference p4;

  ExtDefinitionCallE() { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = aux_$Ext$Definition_0_4.instance.invoke(context, term, p1.value, p2.value, p3.value, p4.value);
    if (term == null) return null;
    return term;
  }
}
