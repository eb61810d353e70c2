/*
 * Prints one parse-error line to standard error and returns its input term unchanged.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Reports a parse error term error(message, location) (or any term) on stderr.
 */
final class lifted515 extends Strategy
{
  /**
   * Neither reference is assigned in this class, so both must be set before invoke, which reads
   * and writes their value fields.
   */
  TermReference s_771;
  TermReference t_771;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term with fewer than two subterms leaves both values as they were, and the message then
    // uses them or, if s_771 is unset, the whole term.
    if (term.getSubtermCount() >= 2) {
      s_771.value = term.getSubterm(0);
      t_771.value = term.getSubterm(1);
    }
    System.err.println("parse error: " + (s_771.value != null ? s_771.value + " at " + t_771.value : term));
    return term;
  }
}
