/*
 * Escapes and double-quotes a character string unless it already counts as double-quoted, in which
 * case the strategy fails instead.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.double_quote_chars_0_0;
import org.garratec.stratego_lib.escape_chars_0_0;
import org.garratec.stratego_lib.is_double_quoted_chars_0_0;

final class lifted4069 extends Strategy
{ 
  public static final lifted4069 instance = new lifted4069();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    matchK: // not(is-double-quoted-chars); escape-chars; double-quote-chars
    { 
      term = is_double_quoted_chars_0_0.instance.invoke(context, term);
      // Success of the test means not() fails, so a non-null result leaves the block. The test's
      // output is discarded, and escaping starts again from the saved input.
      if(term != null)
        break matchK;
      term = original;
      term = escape_chars_0_0.instance.invoke(context, term);
      if (term == null)
        break matchK;
      term = double_quote_chars_0_0.instance.invoke(context, term);
      if (term == null)
        break matchK;
      return term;
    }
    return null;
  }
}
