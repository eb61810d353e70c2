/*
 * Binds or checks a shared variable, then maps is_rtg_plain_char_0_0 over the term with map_1_0.
 * The strategy fails when the binding check or any element fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class PlainCharsMapper extends Strategy 
{

  /**
   * This reference is shared with the code that created the object. Its value persists across
   * calls, so after the first call it constrains every later input.
   */
  TermReference charsRef;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Bind the variable on first use, otherwise the term must match the bound value
    if(charsRef.value == null) {
      charsRef.value = term;
    } else if(charsRef.value != term && !charsRef.value.match(term)) {
      return null;
    } 
    term = map_1_0.instance.invoke(context, term, is_rtg_plain_char_0_0.instance);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
