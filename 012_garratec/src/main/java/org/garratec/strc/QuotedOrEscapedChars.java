/*
 * Escapes a character term and then wraps it in double quotes, but only when the term is not
 * already double quoted.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.double_quote_chars_0_0;
import org.garratec.stratego_lib.escape_chars_0_0;
import org.garratec.stratego_lib.is_double_quoted_chars_0_0;

final class QuotedOrEscapedChars extends Strategy 
{ 
  public static final QuotedOrEscapedChars instance = new QuotedOrEscapedChars();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The input is kept because the quoted check overwrites term, and escaping must start from the
    // untouched input.
    IStrategoTerm original = term;
    term = is_double_quoted_chars_0_0.instance.invoke(context, term);
    // Only terms that are not already double quoted get escaped and quoted
    if(term == null)
    { 
      term = original;
      term = escape_chars_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        term = double_quote_chars_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    // Reached when the input was already double quoted, or when escaping or quoting failed. In
    // each case the strategy fails; it does not pass the input through.
    return null;
  }
}
