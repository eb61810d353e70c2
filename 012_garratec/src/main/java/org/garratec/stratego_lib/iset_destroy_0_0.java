/*
 * Destroys an indexed set by passing it to hashtable_destroy_0_0, handling the set as a plain
 * hashtable. That call's result or failure is returned as is.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class iset_destroy_0_0 extends Strategy
{
  public static iset_destroy_0_0 instance = new iset_destroy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("iset_destroy_0_0");
    IStrategoTerm result = hashtable_destroy_0_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
