/*
 * Ignores its input. Once all four shared references hold values, it builds a 4-tuple of them in
 * field order and returns what continuation produces for that tuple. Any unbound reference, or a
 * null result from continuation, gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1535 extends Strategy
{ TermReference firstSubterm;
  TermReference secondSubterm;
  TermReference thirdSubterm;
  TermReference fourthSubterm;
  Strategy continuation;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    // Checking every reference first means makeTuple never receives a null element.
    if(firstSubterm.value != null && 
       secondSubterm.value != null && 
       thirdSubterm.value != null && 
       fourthSubterm.value != null){
       term = factory.makeTuple(firstSubterm.value, 
                                secondSubterm.value, 
                                thirdSubterm.value, 
                                fourthSubterm.value);
       term = continuation.invoke(context,term);
       if(term != null){return term;}
    }
    return null;
  }
}
