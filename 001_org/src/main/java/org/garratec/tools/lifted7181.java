/*
 * Returns the argument of a Main._conscons_1 term nested directly inside Main._consterm_1, with or
 * without one Main._consdefault_1 wrapper around that pair. Unlike lifted7180, a bare
 * Main._conscons_1 and the quoted-function form both fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7181 extends Strategy 
{ 
  public static final lifted7181 instance = new lifted7181();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
IStrategoConstructor c0 = null;
IStrategoTerm term0 = null;
IStrategoTerm term1 = null;

    // For a non-application, c0 stays null and neither branch matches.
    if(currentTerm.getTermType()==IStrategoTerm.APPL)
      c0 = ((IStrategoAppl)currentTerm).getConstructor();
    // Example: Main._consdefault_1 over Main._consterm_1 over Main._conscons_1 with argument x
    // returns x.
    if(c0 == Main._consdefault_1) // match
    {
      term0 = currentTerm.getSubterm(0);
      if(term0.getTermType() == IStrategoTerm.APPL) // match
      if(Main._consterm_1 == ((IStrategoAppl)term0).getConstructor()) // match
      {
        term1 = term0.getSubterm(0);
        if(term1.getTermType() == IStrategoTerm.APPL) // match
        if(Main._conscons_1 == ((IStrategoAppl)term1).getConstructor()) // match
        {
          currentTerm = term1.getSubterm(0);
          return currentTerm;
        }
      }
    }
    // The two branches test different outer constructors, so swapping them would not change any
    // result.
    if(c0 == Main._consterm_1) // match
    {
      term0 = currentTerm.getSubterm(0);
      if(term0.getTermType() == IStrategoTerm.APPL) // match
      if(Main._conscons_1 == ((IStrategoAppl)term0).getConstructor()) // match
      {
        currentTerm = term0.getSubterm(0);
        return currentTerm;
      }
    }
    return null;
  }
}
