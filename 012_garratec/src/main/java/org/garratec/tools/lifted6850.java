/*
 * Gets a prefix from aux_$Rule$Prefix_0_1 using the term and m_3110's value, then binds it into
 * n_3110 or requires it to match an earlier binding.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6850 extends Strategy 
{ 
  TermReference m_3110;
  /**
   * Keeps the first prefix bound, across calls.
   */
  TermReference n_3110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      IStrategoTerm input = term;
      IStrategoTerm prefix = 
      aux_$Rule$Prefix_0_1.instance.invoke(context, input, m_3110.value);
      if (prefix != null)
      { /* bind n on first use, otherwise the prefix must match it */
        // For example, once prefix A is bound, a later call yielding a different, non-matching B
        // returns null.
        if (n_3110.value == null) n_3110.value = prefix;
        else if (n_3110.value != prefix && !n_3110.value.match(prefix)) prefix = null;
      }
      if (prefix != null) return prefix;
    }
    return null;
  }
}
