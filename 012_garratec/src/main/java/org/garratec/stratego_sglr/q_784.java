/*
 * Appends the character codes of each argument tree's text, as integer terms, to the accumulated
 * elements and returns the combined list.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The characters of the argument trees, after the ones accumulated.
 */
public class q_784 extends Strategy
{
  public static q_784 instance = new q_784();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm accumulated)
  {
    java.util.List<IStrategoTerm> acc = StrategoSupport.elements(accumulated);
    java.util.List<IStrategoTerm> args = StrategoSupport.elements(term);
    // Fails when elements yields null for either input, before anything is added.
    if (acc == null || args == null) return null;
    // For example, accumulated [104] and argument trees whose texts are i and ! give [104, 105,
    // 33]; an empty argument list returns just the accumulated elements.
    for (IStrategoTerm a : args) for (char c : implode_asfix_0_0.text(a).toCharArray()) acc.add(context.getFactory().makeInt(c));
    return StrategoSupport.list(context.getFactory(), acc);
  }
}
