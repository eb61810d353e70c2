/*
 * Matches a three-element tuple and calls dr_undefine_rule_0_2 with the whole tuple, the constant
 * strc.const1292 and the tuple's middle element. Any other input, or a failed call, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5001 extends Strategy 
{ 
  public static final lifted5001 instance = new lifted5001();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm run_runtime = null;
  IStrategoTerm strategy_0_0 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
  {
  // The first argument is the whole tuple, not its first element; subterms 0 and 2 are not read
  // separately.
  strategy_0_0 = term;
  IStrategoTerm run_runtime_0_1 = term.getSubterm(1);
  run_runtime = run_runtime_0_1;
  term = dr_undefine_rule_0_2.instance.invoke(context, strategy_0_0, strc.const1292, run_runtime);
  if(term != null) return term;
  }  return null; 
  }
}
