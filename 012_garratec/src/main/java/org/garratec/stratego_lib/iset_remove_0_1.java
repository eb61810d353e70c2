/*
 * Removes an element from an indexed set by removing its key from the underlying hashtable with
 * hashtable_remove_0_1. The remaining elements keep their numbers, so their relative order is
 * kept.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class iset_remove_0_1 extends Strategy
{
  public static iset_remove_0_1 instance = new iset_remove_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element)
  {
    context.push("iset_remove_0_1");
    IStrategoTerm result = hashtable_remove_0_1.instance.invoke(context, term, element);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
