package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Returns the term unchanged only when it is an application of Main._consAppl_2 whose first
 * argument is an application of Main._consNoneTerm_0 and whose second is an empty list. For
 * example, Appl(NoneTerm, []) is kept, while Appl(NoneTerm, [x]) and Appl(n, []) fail with null.
 */
final class lifted6627 extends Strategy 
{ 
  public static final lifted6627 instance = new lifted6627();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm xs = null; 
    if (term.getTermType() == IStrategoTerm.APPL)
    { if (Main._consAppl_2 == ((IStrategoAppl) term).getConstructor()) 
      {
        xs = term.getSubterm(0);
        if (xs.getTermType() == IStrategoTerm.APPL)
        { if (Main._consNoneTerm_0 == ((IStrategoAppl) xs).getConstructor()) 
          {
            // xs is reused for the second argument, because the first has already been checked.
            xs = term.getSubterm(1);
            if (xs.getTermType() != IStrategoTerm.LIST) return null;
            if(!((IStrategoList) xs).isEmpty()) return null;
            return term; }
          else
            return null; }
        else
          return null; }
      else
        return null; }
    else
      return null; 
  }

}
