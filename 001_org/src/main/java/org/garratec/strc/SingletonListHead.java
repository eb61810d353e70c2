/*
 * Returns the only element of a one-element list and fails with null for anything else.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SingletonListHead extends Strategy 
{ public static final SingletonListHead instance = new SingletonListHead(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm head;
    IStrategoTerm tail;
    
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // For example, [a] gives a. [] fails at the outer check, and [a, b] fails here because the
      // tail [b] is not empty.
      if(tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
        return null;
    }
    else
    {
      return null;
    }
    term = head;
    return term;
  }
}
