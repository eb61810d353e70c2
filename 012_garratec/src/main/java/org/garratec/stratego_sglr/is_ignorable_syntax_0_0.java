/*
 * Keeps a tree for which implode_asfix_0_0.ignorable holds and fails with null on any other tree,
 * so callers can use it as a filter.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Succeeds on layout and literal trees.
 */
public class is_ignorable_syntax_0_0 extends Strategy
{
  public static is_ignorable_syntax_0_0 instance = new is_ignorable_syntax_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_ignorable_syntax_0_0");
    // When the test holds, the result is the same term object that came in, not a rebuilt one.
    IStrategoTerm result = implode_asfix_0_0.ignorable(term) ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
