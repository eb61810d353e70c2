/*
 * Matches a pair whose second element is an application of the Main._consVar_1 constructor, and
 * calls aux_$Binding_0_2 with the pair's first element as the current term, that application's
 * first subterm and the whole application.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5341 extends Strategy 
{ 
  public static final lifted5341 instance = new lifted5341();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      variableName = null,
      variable = null,
      key = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      key = term.getSubterm(0);
      term = term.getSubterm(1);
      variable = term;
      // The constructor is checked by reference; a pair holding any other term, or an input that
      // is not a pair, fails with null.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        variableName = term.getSubterm(0);
        term = aux_$Binding_0_2.instance.invoke(context, key, variableName, variable);
        if(term != null)
          return term;
      }
    }
    return null;
  }
}
