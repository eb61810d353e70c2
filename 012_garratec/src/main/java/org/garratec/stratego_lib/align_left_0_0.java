/*
 * Pads a string on the right with a character code until it reaches the given width, working on a
 * (pad, string, width) triple.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * align-left: on (padding char, string, width), the string padded on the right up to the width.
 */
public class align_left_0_0 extends Strategy
{
  public static align_left_0_0 instance = new align_left_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("align_left_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    // pad is a character code, cast to char when appended.
    Integer pad = StrategoSupport.integer(term.getSubterm(0)), width = StrategoSupport.integer(term.getSubterm(2));
    String s = StrategoSupport.string(term.getSubterm(1));
    if (pad == null || width == null || s == null) { context.popOnFailure(); return null; }
    StringBuilder b = new StringBuilder(s);
    while (b.length() < width) b.append((char) pad.intValue());
    IStrategoTerm result = context.getFactory().makeString(b.toString());
    context.popOnSuccess();
    return result;
  }
}
