/*
 * Joins the string components of a tuple, left to right, into one string; for ("ab","c") the
 * result is "abc", and an empty tuple gives the empty string. A non-tuple fails, as does any
 * component for which StrategoSupport.string returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * conc-strings: the strings of a tuple joined.
 */
public class conc_strings_0_0 extends Strategy
{
  public static conc_strings_0_0 instance = new conc_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("conc_strings_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE) { context.popOnFailure(); return null; }
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < term.getSubtermCount(); i++) {
      String s = StrategoSupport.string(term.getSubterm(i));
      if (s == null) { context.popOnFailure(); return null; }
      b.append(s);
    }
    IStrategoTerm result = context.getFactory().makeString(b.toString());
    context.popOnSuccess();
    return result;
  }
}
