/*
 * Calls aux_$Subs$Arg$Call2_0_4 with the term and the values of v_2137 to y_2137, then either
 * binds its result into z_2137 or requires the result to equal the term already held there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5027 extends Strategy
{ 
  TermReference v_2137;
  TermReference w_2137;
  TermReference x_2137;
  TermReference y_2137;
  /**
   * A null value means unbound, so the first success fills it and later successes are checked
   * against it.
   */
  TermReference z_2137;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, v_2137.value, w_2137.value, x_2137.value, y_2137.value);
    if(term!=null)
    {
      // Bind the result on first use, otherwise it must match the bound term
      if(z_2137.value==null)
      {
        z_2137.value = term;
        return term;
      }
      else if (z_2137.value == term  || z_2137.value.match(term))
      {
        return term;
      }
      return null;
    } 
    return null;
  }
}
