/*
 * g_790 returns the term when it is char-class with one subterm, and null otherwise. It pushes no
 * context frame.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * A character class symbol char-class(..) under lex.
 */
public class g_790 extends Strategy
{
  public static g_790 instance = new g_790();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the constructor name and subterm count are checked; the class inside is not examined.
    return implode_asfix_0_0.is(term, "char-class", 1) ? term : null;
  }
}
