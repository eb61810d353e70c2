/*
 * Adds the code of the double quote character at both ends of a list of character codes, so [97]
 * becomes [34, 97, 34] and the empty list becomes [34, 34]. A term that StrategoSupport.elements
 * cannot read as a list fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * On a list of character codes: the list between double quotes.
 */
public class double_quote_chars_0_0 extends Strategy
{
  public static double_quote_chars_0_0 instance = new double_quote_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("double_quote_chars_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    xs.add(0, context.getFactory().makeInt('"'));
    xs.add(context.getFactory().makeInt('"'));
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), xs);
    context.popOnSuccess();
    return result;
  }
}
