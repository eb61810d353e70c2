/*
 * Escapes a list of character codes in one pass, keeping the order of all other codes. Example:
 * a"b, which is [97, 34, 98], becomes [97, 92, 34, 98].
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * On a list of character codes: a backslash before each double quote and backslash, \n for a newline.
 */
public class escape_chars_0_0 extends Strategy
{
  public static escape_chars_0_0 instance = new escape_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("escape_chars_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    ITermFactory f = context.getFactory();
    for (IStrategoTerm x : xs) {
      Integer c = StrategoSupport.integer(x);
      // Any element that is not an integer fails the whole strategy. An empty list gives an empty
      // list.
      if (c == null) { context.popOnFailure(); return null; }
      if (c == '"' || c == '\\') { out.add(f.makeInt('\\')); out.add(x); }
      else if (c == '\n') { out.add(f.makeInt('\\')); out.add(f.makeInt('n')); }
      else out.add(x);
    }
    IStrategoTerm result = StrategoSupport.list(f, out);
    context.popOnSuccess();
    return result;
  }
}
