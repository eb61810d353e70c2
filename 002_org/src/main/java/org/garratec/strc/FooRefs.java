package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Reads both references on each call; the current term goes first and null means failure. The
 * first result binds resultRef; later results must match it.
 */
final class FooRefs extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term = aux_$Foo_0_2.instance.invoke(context, term, firstRef.value, secondRef.value)) == null) return null;
    if(resultRef.value == null) resultRef.value = term;
    else if(resultRef.value != term && !resultRef.value.match(term)) return null;
    return term;
  }
}
