/*
 * Returns the term's toString text as a new string term and never fails. The exact text format is
 * whatever the term implementation's toString produces.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * write-to-string: the ATerm text form of the term.
 */
public class write_to_string_0_0 extends Strategy
{
  public static write_to_string_0_0 instance = new write_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("write_to_string_0_0");
    IStrategoTerm result = context.getFactory().makeString(term.toString());
    context.popOnSuccess();
    return result;
  }
}
