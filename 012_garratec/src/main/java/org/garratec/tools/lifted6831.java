/*
 * Gets a name from aux_$Signature$Name_0_1 using the term and y_3101's value, then binds it into
 * z_3101 or requires it to match an earlier binding.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6831 extends Strategy 
{ 
  TermReference y_3101;
  /**
   * Its value survives between calls and holds the first name bound.
   */
  TermReference z_3101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      IStrategoTerm input = term;
      IStrategoTerm name = 
      aux_$Signature$Name_0_1.instance.invoke(context, input, y_3101.value);
      if (name != null)
      { /* bind z on first use, otherwise the name must match it */
        // For example, a first call binds name A; a later call yielding a different, non-matching
        // B returns null.
        if (z_3101.value == null) z_3101.value = name;
        else if (z_3101.value != name && !z_3101.value.match(name)) name = null;
      }
      if (name != null) return name;
    }
    return null;
  }
}
