/*
 * Succeeds only on a one-element list and returns its sole element. An empty list, a list of two
 * or more elements, or a non-list fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2801 extends Strategy 
{ 
  public static final lifted2801 instance = new lifted2801(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      x = ((IStrategoList)term).head();
      // For example, [t] yields t, while [t, u] fails because its tail is not empty.
      if(((IStrategoList)term).tail().getTermType() == IStrategoList.LIST && ((IStrategoList)term).tail().isEmpty())
      { 
        term = x;
        return term;
      }
    }
    return null;
  }
}
