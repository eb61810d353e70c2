/*
 * Adds the two numbers of a pair through primitives: the integer primitive is tried first, and the
 * real one runs when that fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * add: the sum of a pair of numbers, integer when both are integers.
 */
public class add_0_0 extends Strategy
{
  public static add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_0_0");
    IStrategoTerm result = arithmetic(context, term, "SSL_addi", "SSL_addr");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Takes the primitive names as arguments; the whole pair goes in as the current term and its
   * parts as arguments, and any non-pair gives null.
   */
  static IStrategoTerm arithmetic(Context context, IStrategoTerm term, String integer, String real) {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null) return null;
    IStrategoTerm r = StrategoSupport.primitive(context, integer, term, p[0], p[1]);
    return r != null ? r : StrategoSupport.primitive(context, real, term, p[0], p[1]);
  }
}
