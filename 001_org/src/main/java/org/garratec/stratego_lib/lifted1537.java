/*
 * Discards its input and requires all six shared references to be bound. It assembles their
 * values, in field order, into a 6-tuple and hands that tuple to continuation. Continuation's
 * non-null result is returned; otherwise the result is null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1537 extends Strategy
{ TermReference firstSubterm;
  TermReference secondSubterm;
  TermReference thirdSubterm;
  TermReference fourthSubterm;
  TermReference fifthSubterm;
  TermReference sixthSubterm;
  Strategy continuation;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    // Testing all six before building means makeTuple never receives a null element.
    if(firstSubterm.value != null && 
       secondSubterm.value != null && 
       thirdSubterm.value != null && 
       fourthSubterm.value != null && 
       fifthSubterm.value != null && 
       sixthSubterm.value != null){
       term = factory.makeTuple(firstSubterm.value, 
                                secondSubterm.value, 
                                thirdSubterm.value, 
                                fourthSubterm.value, 
                                fifthSubterm.value, 
                                sixthSubterm.value);
       // The tuple is the only term continuation sees; the original input plays no part.
       term = continuation.invoke(context,term);
       if(term != null){return term;}
    }
    return null;
  }
}
