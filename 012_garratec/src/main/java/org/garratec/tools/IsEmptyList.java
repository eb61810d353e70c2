/*
 * Passes the input through only when it is a list with no elements. A non-empty list or any
 * non-list term makes it return null, and nothing beyond emptiness is checked.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsEmptyList extends Strategy 
{ 
  public static final IsEmptyList instance = new IsEmptyList();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoList flatlist_124 = null;
    matchCallElse11: { 
      if(term.getTermType() == IStrategoTerm.LIST)
      {
         flatlist_124 = (IStrategoList)term;
         if(flatlist_124.isEmpty())
         {
            break matchCallElse11;
         }
      }
        return null;
      }
    return term;
  }
}
