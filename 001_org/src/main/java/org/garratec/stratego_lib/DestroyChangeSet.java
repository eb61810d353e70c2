/*
 * Runs body first. Only if it succeeds does it pass the bound changeSet to $Change$Set_3_0, with
 * iset_destroy_0_0 for the first two strategy arguments and dr_destroy_and_unmark_0_0 for the
 * third.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class DestroyChangeSet extends Strategy
{ 
  TermReference changeSet;
  Strategy body;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = body.invoke(context, term);
    if(term == null)
      return null;
    // This check comes after body, so body runs even when changeSet is unbound; body's result is
    // dropped.
    if(changeSet.value == null)
      return null;
    term = $Change$Set_3_0.instance.invoke(context, changeSet.value, iset_destroy_0_0.instance, iset_destroy_0_0.instance, dr_destroy_and_unmark_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
