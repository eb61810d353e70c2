/*
 * Succeeds only for a Main._consprod_3 application whose second subterm is either a Main._conscf_1
 * wrapping a Main._conslayout_0 or a Main._consfile_start_0. On success it returns the input
 * unchanged, and otherwise it returns null. The two shapes are tried in that order, and the
 * original term is restored between them.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LayoutOrFileStartMatch extends Strategy 
{ 
  public static final LayoutOrFileStartMatch instance = new LayoutOrFileStartMatch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm origTerm = null;
    IStrategoConstructor cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // A term that is not a Main._consprod_3 application fails here, before either shape is tested.
    if(cons != Main._consprod_3) return null;origTerm = term;
    IStrategoTerm prod = null;prod = term.getSubterm(1);
    IStrategoTerm prod1 = prod;
    if (!(prod1.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)prod1).getConstructor())) {
      // Restores the saved term so that the second alternative starts from the original input.
      term = origTerm;
    }
    else
    {
      prod = prod1.getSubterm(0);
      IStrategoTerm prod2 = prod;
      if (!(prod2.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl)prod2).getConstructor())) {
        term = origTerm;
      }
      else
      {
        return term;
      }
    }

    cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons != Main._consprod_3) return null;origTerm = term;
    prod = null;prod = term.getSubterm(1);
    IStrategoTerm prod3 = prod;
    if (!(prod3.getTermType() == IStrategoTerm.APPL && Main._consfile_start_0 == ((IStrategoAppl)prod3).getConstructor())) {
      term = origTerm;
    }
    else
    {
      return term;
    }
    // Neither shape matched, so the match fails.
    return null;
  }

}
