package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * new-iset: a new empty indexed set, a hashtable from each element to its index.
 */
public class new_iset_0_0 extends Strategy
{
  public static new_iset_0_0 instance = new new_iset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("new_iset_0_0");
    IStrategoTerm result = new_hashtable_0_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
