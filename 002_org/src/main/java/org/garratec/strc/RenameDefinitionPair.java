/*
 * Applies $Rename$Definition_0_2 to the term, with the values of the from and to references as its
 * two term arguments. Those values are read at each call, so setting the references changes later
 * calls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RenameDefinitionPair extends Strategy 
{ 
  
  TermReference from;
  TermReference to;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Rename$Definition_0_2.instance.invoke(context, term, from.value, to.value);
    if(term == null) return null;
    return term;
  }
}
