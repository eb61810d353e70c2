/*
 * Reads subterm 0 of a definition term built with one of four constructors, the slot that
 * ConstrRebuild replaces; any other term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class DefBodyOf extends Strategy
{ 
  public static final DefBodyOf instance = new DefBodyOf();

  
  // Takes the first subterm of an SDef, SDefT, RDef or RDefT term; fails on anything else.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm first = null;

    IStrategoConstructor cons = null;
    // A non-application gets a null constructor, which matches none of the four branches and so
    // reaches the failure return.
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // All four branches do the same read; for SDef(a, b, c) or RDefT(a, b, c, d) the result is a.
    if(cons == Main._consSDef_3)
    {
      first = current.getSubterm(0);
  
      current = first;
    }
    else if(cons == Main._consSDefT_4)
    {
      first = current.getSubterm(0);
  
      current = first;
    }
    else if(cons == Main._consRDef_3)
    {
      first = current.getSubterm(0);
  
      current = first;
    }
    else if(cons == Main._consRDefT_4)
    {
      first = current.getSubterm(0);
  
      current = first;
    }
    else
    {
      return null;
    }
  
  
    return current;
  }
}
