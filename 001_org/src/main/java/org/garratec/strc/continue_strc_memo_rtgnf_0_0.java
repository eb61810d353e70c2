/*
 * Applies dr_continue_0_1 for the rule set in strc.constMemoRtgnfRules; the term it returns, or
 * null on failure, becomes the result, with the context frame popped on either path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_strc_memo_rtgnf_0_0 extends Strategy 
{ 
  public static continue_strc_memo_rtgnf_0_0 instance = new continue_strc_memo_rtgnf_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("continue_strc_memo_rtgnf_0_0");
    IStrategoTerm input = null;
    input = term;
    term = dr_continue_0_1.instance.invoke(context, input, strc.constMemoRtgnfRules);
    if(term == null) 
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
