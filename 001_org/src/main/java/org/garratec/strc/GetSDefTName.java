/*
 * Returns the first subterm of an SDefT term and null for anything else. WarnOnSDefNames uses it
 * as the filter that collects these first subterms from a list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class GetSDefTName extends Strategy
{ 
  public static final GetSDefTName instance = new GetSDefTName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      result = name;
    } else {
      result = null;
    }
    return result;
  }
}
