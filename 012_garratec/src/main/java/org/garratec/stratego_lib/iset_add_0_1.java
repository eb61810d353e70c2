/*
 * Adds an element to an indexed set by calling iset_add_1_1 with _Id as the strategy for elements
 * already present.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * iset-add(|x): adds x when it is not there yet; the set.
 */
public class iset_add_0_1 extends Strategy
{
  public static iset_add_0_1 instance = new iset_add_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element)
  {
    context.push("iset_add_0_1");
    // _Id goes where iset_add_1_1 expects its present strategy, so for an existing element the
    // outcome is _Id's result on the set.
    IStrategoTerm result = iset_add_1_1.instance.invoke(context, term, _Id.instance, element);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
