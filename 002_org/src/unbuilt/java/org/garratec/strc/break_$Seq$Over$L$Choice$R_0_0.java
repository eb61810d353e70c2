/*
 * Applies dr_break_0_1 to the input term with strc.const1340; if that fails, it tries the same
 * call once more from the original term before giving up.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
  public static break_$Seq$Over$L$Choice$R_0_0 instance = new break_$Seq$Over$L$Choice$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    context.push("break_SeqOverLChoiceR_0_0");
    IStrategoTerm s_original = null;
    s_original = originalTerm;
    IStrategoTerm s_1 = null;
    IStrategoTerm result = null;
    IStrategoTerm s_1_original = s_original;
    s_1 = s_1_original;
    IStrategoTerm s_2 = null;
    s_2 = s_1;

    result = dr_break_0_1.instance.invoke(context, s_2, strc.const1340);
    if(result == null) 
    {
      // The second attempt restarts from s_original with the same constant, and only when it also
      // returns null does the strategy pop as failed and return null.
      IStrategoTerm s_2_original = s_original;
      s_1 = s_2_original;
      IStrategoTerm s_3 = null;
      s_3 = s_1;

      result = dr_break_0_1.instance.invoke(context, s_3, strc.const1340);
      if(result == null) 
      {
        context.popOnFailure();
        return null;
      }

    }

    context.popOnSuccess();
    return result;
    }

}
