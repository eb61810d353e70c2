/*
 * Runs liftedTransformModel, carrying this object's strategy s, inside dr_scope_1_1 with the rule
 * set held in strc.innerScopedRules, and returns null when that scoped run fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class liftedInnerRuleScope extends Strategy 
{ 
  Strategy s;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x = null;
    IStrategoTerm input = null;

    input = term;
    x = strc.innerScopedRules;
    term = input;
    // A fresh liftedTransformModel is built on each call, so it carries the current s.
    liftedTransformModel transform = new liftedTransformModel();
    transform.s = s;
    term = dr_scope_1_1.instance.invoke(context, term, transform, x);
    if(term == null)
      return null;

    return term;

  }

}
