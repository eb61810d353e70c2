/*
 * Tries the same two-step attempt twice on the unchanged input term. Each attempt wraps
 * stratego_lib.const714 in a one-child Main._consLabel_1 term, runs $D$R__$B$R$E$A$K_0_0 on it,
 * and feeds the input, the constant and that output to dr_break_0_2. The first attempt that yields
 * a non-null term is returned. Only when both attempts give null does invoke return null. The
 * frame pushed at entry is popped exactly once on each of the four exits.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R$Count_0_0 extends Strategy 
{ 
   public static break_$D$R$Count_0_0 instance = new break_$D$R$Count_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    final ITermFactory factory = context.getFactory();
    context.push("break_DRCount_0_0");

    IStrategoTerm result = null;
    // Kept so the second attempt starts from the caller's term, whatever the first attempt did.
    IStrategoTerm save2 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    t_2 = term;
    t_1 = stratego_lib.const714;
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
      else
      {
        term = save2;
      }
    }
    else
    {
      term = save2;
    }
    // first alternative failed: try the next one on the original term
    IStrategoTerm t_7 = null;
    IStrategoTerm t_8 = null;
    IStrategoTerm t_9 = null;
    IStrategoTerm t_10 = null;
    IStrategoTerm t_11 = null;
    t_8 = term;
    t_7 = stratego_lib.const714;
    t_9 = t_8;
    t_10 = t_7;
    t_11 = t_9;

    result = factory.makeAppl(Main._consLabel_1, t_10);
    result = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result);
    if (result !=  null)
    {
      result = dr_break_0_2.instance.invoke(context, t_11, t_10, result);
      if (result !=  null)
      {
        
        
        context.popOnSuccess();
        return result;
      }
      else
      {
        
        
        // Both attempts failed, so the frame is popped as a failure.
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      
      
      context.popOnFailure();
      return null;
    }
  }
}
