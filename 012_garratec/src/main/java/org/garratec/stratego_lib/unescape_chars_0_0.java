/*
 * Walks a list of character codes and collapses each backslash together with the code after it
 * into one code. n becomes newline, t becomes tab, and any other code stands for itself. Any
 * non-integer element fails the whole list.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * On a list of character codes: undoes escape-chars.
 */
public class unescape_chars_0_0 extends Strategy
{
  public static unescape_chars_0_0 instance = new unescape_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("unescape_chars_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    ITermFactory f = context.getFactory();
    for (int i = 0; i < xs.size(); i++) {
      Integer c = StrategoSupport.integer(xs.get(i));
      if (c == null) { context.popOnFailure(); return null; }
      // A backslash in the last position has no code after it, so it is copied as it is.
      if (c == '\\' && i + 1 < xs.size()) {
        // The pre-increment consumes the escaped code so the loop skips it. For example, the codes
        // backslash, n, a give newline, a.
        Integer d = StrategoSupport.integer(xs.get(++i));
        if (d == null) { context.popOnFailure(); return null; }
        out.add(f.makeInt(d == 'n' ? '\n' : d == 't' ? '\t' : d));
      } else out.add(xs.get(i));
    }
    IStrategoTerm result = StrategoSupport.list(f, out);
    context.popOnSuccess();
    return result;
  }
}
