/*
 * Nests two dr_scope_1_1 scopes: this one, over strc.outerScopedRules, runs liftedInnerRuleScope,
 * which opens one over strc.innerScopedRules around liftedTransformModel.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class liftedOuterRuleScope extends Strategy 
{ 
  Strategy s;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x = null;
    IStrategoTerm input = null;

    input = term;
    x = strc.outerScopedRules;
    term = input;
    // s must be set before invoke, since each call copies it into a fresh inner strategy.
    liftedInnerRuleScope inner = new liftedInnerRuleScope();
    inner.s = s;
    term = dr_scope_1_1.instance.invoke(context, term, inner, x);
    if(term == null)
      return null;

    return term;

  }

}
