/*
 * Returns the second subterm of an AnnoDef term and fails on everything else. ExtSDef and
 * ExtSDefInl are rejected explicitly before the AnnoDef test.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class GetAnnoDefBody extends Strategy
{ 
  public static final GetAnnoDefBody instance = new GetAnnoDefBody();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm secondSubterm;
    IStrategoTerm result = null;
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ExtSDef and ExtSDefInl fail here at once. A non-application gets a null constructor, goes on
    // to the AnnoDef test and fails there as well.
    if(constructor == Main._consExtSDef_3 || constructor == Main._consExtSDefInl_4)
    {
      result = null;
    } else {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAnnoDef_2 == ((IStrategoAppl)term).getConstructor())
      {
        secondSubterm = term.getSubterm(1);
        result = secondSubterm;
      } else {
        result = null;
      }
    }
    return result;
  }
}
