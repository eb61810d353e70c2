/*
 * Ignores its input. When firstSubterm and secondSubterm are both bound, it builds the pair
 * (first, second) and returns continuation's result for it. An unbound reference or a failing
 * continuation gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1536 extends Strategy
{ TermReference firstSubterm;
  TermReference secondSubterm;
  Strategy continuation;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    if(firstSubterm.value != null && 
       secondSubterm.value != null){
       term = factory.makeTuple(firstSubterm.value, 
                                secondSubterm.value);
       term = continuation.invoke(context,term);
       if(term != null){return term;}
    }
    return null;
  }
}
