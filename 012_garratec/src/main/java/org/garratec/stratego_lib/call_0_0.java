/*
 * Runs the SSL_call primitive on a (program, args) pair after checking that the input is a pair
 * and its second part a list, and returns the primitive's result as it is.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * call: runs an external program given as (program, [args]) and succeeds when it exits with 0.
 */
public class call_0_0 extends Strategy
{
  public static call_0_0 instance = new call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("call_0_0");
    IStrategoTerm[] pair = StrategoSupport.pair(term);
    if (pair == null) { context.popOnFailure(); return null; }
    // The elements themselves are not used; this step only fails early when the second part is no
    // list.
    java.util.List<IStrategoTerm> args = StrategoSupport.elements(pair[1]);
    if (args == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_call", term, pair[0], pair[1]);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
