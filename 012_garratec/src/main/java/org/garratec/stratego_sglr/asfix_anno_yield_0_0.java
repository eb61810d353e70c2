/*
 * asfix_anno_yield returns as a string term the characters that implode_asfix_0_0.text collects
 * from a tree. It never fails.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class asfix_anno_yield_0_0 extends Strategy
{
  public static asfix_anno_yield_0_0 instance = new asfix_anno_yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_anno_yield_0_0");
    // A term that is no int, appl or non-empty amb contributes no characters, so such a term
    // yields the empty string.
    IStrategoTerm result = context.getFactory().makeString(implode_asfix_0_0.text(term));
    context.popOnSuccess();
    return result;
  }
}
