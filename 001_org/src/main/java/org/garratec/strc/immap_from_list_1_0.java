package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Builds ImmutableMap from a list of (key, value) pairs; the primitive merges two values under one
 * key with the strategy. Any other input fails.
 */
final class immap_from_list_1_0 extends Strategy
{ 
  public static final immap_from_list_1_0 instance = new immap_from_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy merge)
  {
    context.push("immap_from_list_1_0");
    term = context.invokePrimitive("SSL_immutable_map_from_list", term, new Strategy[] { merge }, new IStrategoTerm[] { term });
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consImmutableMap_1, term);
  }
}
