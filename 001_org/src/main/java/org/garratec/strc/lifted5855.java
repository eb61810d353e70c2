/*
 * Calls aux_$File$Dependencies_0_1.instance with arg.value. The first successful outcome is bound
 * into result, and later calls return null unless their outcome is identical to it or matches it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5855 extends Strategy
{ 
   TermReference arg;
   TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(!((term = aux_$File$Dependencies_0_1.instance.invoke(context, term, arg.value)) != null)) return null;
    if(result.value == null) result.value = term;
    else if(!(result.value == term) && !result.value.match(term)) return null;
    return term;
  }
}
