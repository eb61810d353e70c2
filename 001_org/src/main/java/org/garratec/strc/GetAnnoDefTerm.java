/*
 * Takes the first subterm out of an AnnoDef term, the counterpart of GetAnnoDefBody, which takes
 * the second. Any other term, including a non-application, makes it fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class GetAnnoDefTerm extends Strategy
{ 
  public static final GetAnnoDefTerm instance = new GetAnnoDefTerm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm firstSubterm;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAnnoDef_2 == ((IStrategoAppl)term).getConstructor())
    {
      firstSubterm = term.getSubterm(0);
      result = firstSubterm;
    } else {
      result = null;
    }
    return result;
  }
}
