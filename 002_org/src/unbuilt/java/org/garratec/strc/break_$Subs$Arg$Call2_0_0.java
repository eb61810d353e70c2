/*
 * Runs dr_break_0_1 over the input term with strc.const1322 as its argument; the strategy succeeds
 * with that call's result or fails when it yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
  public static break_$Subs$Arg$Call2_0_0 instance = new break_$Subs$Arg$Call2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    context.push("break_SubsArgCall2_0_0");
    IStrategoTerm s_original = null;
    s_original = originalTerm;
    IStrategoTerm s_1 = null;
    // The chain of local assignments only aliases the input reference, so the term reaching the
    // call is the one passed in.
    s_1 = s_original;
    IStrategoTerm s_2 = null;
    s_2 = s_1;

    IStrategoTerm result = dr_break_0_1.instance.invoke(context, s_2, strc.const1322);
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
    }

}
