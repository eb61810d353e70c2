/*
 * Gets a name from aux_$Language$Name_0_1 using the term and f_3106's value, then binds it into
 * g_3106 or requires it to match an earlier binding.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6841 extends Strategy 
{ 
  TermReference f_3106;
  /**
   * Holds the first name bound and keeps it across calls.
   */
  TermReference g_3106;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      IStrategoTerm input = term;
      IStrategoTerm name = 
      aux_$Language$Name_0_1.instance.invoke(context, input, f_3106.value);
      if (name != null)
      { /* bind g on first use, otherwise the name must match it */
        // For example, once A is bound, a later call yielding a different, non-matching B returns
        // null.
        if (g_3106.value == null) g_3106.value = name;
        else if (g_3106.value != name && !g_3106.value.match(name)) name = null;
      }
      if (name != null) return name;
    }
    return null;
  }
}
