/*
 * Tries four alternatives on the caller's term in order and returns the first non-null result, or
 * null if there is none. The first two wrap stratego_lib.const668 in a one-child Main._consLabel_1
 * term, run $D$R__$B$R$E$A$K_0_0 on it, and give the input, the constant and that output to
 * dr_break_0_2. The last two pass the input and const668 straight to dr_break_0_1. The term is
 * reset from a saved copy before each alternative, so every one starts from the same input.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
   public static break_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new break_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    final ITermFactory factory = context.getFactory();
    // Each of the four exits pops this frame once, as success or failure to match its return
    // value.
    context.push("break_DR__EXCEPTION_0_0");

    IStrategoTerm result = null;
    // Saved so that later alternatives can restore the input.
    IStrategoTerm save2 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    t_2 = term;
    t_1 = stratego_lib.const668;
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
    // each failed alternative falls through to the next one on the saved term
    IStrategoTerm save1 = term;
    IStrategoTerm t_7 = null;
    IStrategoTerm t_8 = null;
    IStrategoTerm t_9 = null;
    IStrategoTerm t_10 = null;
    IStrategoTerm t_11 = null;
    t_8 = term;
    t_7 = stratego_lib.const668;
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
        term = save1;
      }
    }
    else
    {
      term = save1;
    }
    IStrategoTerm save0 = term;
    IStrategoTerm t_13 = null;
    t_13 = term;
    // No wrapping here: dr_break_0_1 gets only the input and the constant.
    result = dr_break_0_1.instance.invoke(context, t_13, stratego_lib.const668);
    if (result !=  null)
    {
      
      
      context.popOnSuccess();
      return result;
    }
    else
    {
      term = save0;
    }
    IStrategoTerm t_15 = null;
    t_15 = term;
    result = dr_break_0_1.instance.invoke(context, t_15, stratego_lib.const668);
    if (result !=  null)
    {
      
      
      context.popOnSuccess();
      return result;
    }
    else
    {
      
      
      // Reached only after all four alternatives have returned null.
      context.popOnFailure();
      return null;
    }
  }
}
