/*
 * Applies aux_$File$Dependencies_0_1.instance to the current term with arg.value, read at each
 * call, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5858 extends Strategy
{ 
   TermReference arg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$File$Dependencies_0_1.instance.invoke(context, term, arg.value);
    if(term == null) return null;
    return term;
  }
}
