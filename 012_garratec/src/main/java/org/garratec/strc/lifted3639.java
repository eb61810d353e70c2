/*
 * Succeeds only on an empty list and returns it unchanged; a non-empty list, or any term that is
 * not a list, yields null: [] passes and [x] fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3639 extends Strategy 
{ 
  public static final lifted3639 instance = new lifted3639();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
    }
    else
    {
      return null;
    }
    return term;
  }
}
