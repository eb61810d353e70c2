/*
 * Yields the single element of a list that holds exactly one element. Empty lists, longer lists
 * and non-list terms all fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SingletonListHead2 extends Strategy 
{ public static final SingletonListHead2 instance = new SingletonListHead2(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    IStrategoTerm h;
    
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      h = ((IStrategoList)term).head();
      t = ((IStrategoList)term).tail();
      // For example, [x] gives x, while [x, y] fails here because the tail [y] still has an
      // element.
      if(t.getTermType() != IStrategoTerm.LIST || !((IStrategoList)t).isEmpty())
        return null;
    }
    else
    {
      return null;
    }
    term = h;
    return term;
  }
}
