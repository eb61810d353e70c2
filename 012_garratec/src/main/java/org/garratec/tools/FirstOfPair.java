/*
 * Passes the input to _2_0 with _Id and ReturnIfNotEmptyTwo as its strategy arguments. It then
 * requires the result to be a two-element tuple and returns that tuple's first element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib._2_0;

final class FirstOfPair extends Strategy 
{ 
  public static final FirstOfPair instance = new FirstOfPair();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = _2_0.instance.invoke(context, term, _Id.instance, ReturnIfNotEmptyTwo.instance);
    // A failed call (null) or a result shaped other than a pair both fail here.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
      
    IStrategoTerm first = term.getSubterm(0);
    term = first;
      
    return term;
  }
}
