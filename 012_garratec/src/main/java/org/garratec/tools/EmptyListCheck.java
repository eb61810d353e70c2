/*
 * A singleton test that returns the term unchanged when it is an empty list and null otherwise.
 * Non-list terms such as tuples or applications fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class EmptyListCheck extends Strategy 
{ 
  public static final EmptyListCheck instance = new EmptyListCheck();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The type check runs before the cast, so non-list input fails instead of throwing.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
      return term;
    } 
    return null; 
  } 

}
