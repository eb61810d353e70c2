/*
 * Wraps stratego_lib.const713 in a one-child Main._consLabel_1 term, runs $D$R__$B$R$E$A$K_0_0 on
 * it, and passes the input term, the constant and that result to dr_break_0_2, returning its
 * result. A null from either call means failure, and invoke then returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R$Friendly$Name_0_0 extends Strategy 
{ 
   public static break_$D$R$Friendly$Name_0_0 instance = new break_$D$R$Friendly$Name_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    final ITermFactory factory = context.getFactory();
    // The pushed frame is popped once per exit: popOnSuccess with a result, popOnFailure with
    // null.
    context.push("break_DRFriendlyName_0_0");

    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    t_2 = term;
    t_1 = stratego_lib.const713;
    t_3 = t_2;
    t_4 = t_1;
    t_5 = t_3;

    result = factory.makeAppl(Main._consLabel_1, t_4);
    result = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result);
    if (result !=  null)
    {
      result = dr_break_0_2.instance.invoke(context, t_5, t_4, result);
      if (result !=  null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    
    
    context.popOnFailure();
    return null;
   }
}
