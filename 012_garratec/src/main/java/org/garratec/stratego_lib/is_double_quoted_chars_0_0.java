/*
 * Tests whether un_double_quote_chars_0_0 succeeds on the term. Its output is discarded and the
 * original term is returned on success, so the check never alters the term.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class is_double_quoted_chars_0_0 extends Strategy
{
  public static is_double_quoted_chars_0_0 instance = new is_double_quoted_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_double_quoted_chars_0_0");
    IStrategoTerm result = un_double_quote_chars_0_0.instance.invoke(context, term) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
