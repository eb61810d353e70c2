/*
 * Tries up to six alternatives against the caller's term and returns the first non-null result.
 * The first two each wrap stratego_lib.const669 in a one-child Main._consLabel_1 term, run
 * $D$R__$B$R$E$A$K_0_0 on it, and give the input, the constant and that output to dr_break_0_2.
 * The other four call dr_break_0_1 directly with the input and the same constant. Before each
 * alternative the term is reset from a saved copy, so every one sees the same input. If all six
 * return null, invoke returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 
   public static break_$D$R__$B$R$E$A$K_0_0 instance = new break_$D$R__$B$R$E$A$K_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    final ITermFactory factory = context.getFactory();
    // Paired with exactly one pop on each of the six return paths, so any added exit must pop too.
    context.push("break_DR__BREAK_0_0");

    IStrategoTerm result = null;
    IStrategoTerm save4 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    t_2 = term;
    t_1 = stratego_lib.const669;
    t_3 = t_2;
    t_4 = t_1;
    t_5 = t_3;

    result = factory.makeAppl(Main._consLabel_1, t_4);
    result = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result);
    if (result !=  null)
    {
      // By this point t_5 holds the input term and t_4 the constant; the copies through t_1 to t_3
      // leave both unchanged.
      result = dr_break_0_2.instance.invoke(context, t_5, t_4, result);
      if (result !=  null)
      {
        
        
        context.popOnSuccess();
        return result;
      }
      else
      {
        term = save4;
      }
    }
    else
    {
      term = save4;
    }
    // each failed alternative falls through to the next one on the saved term
    IStrategoTerm save3 = term;
    IStrategoTerm t_7 = null;
    IStrategoTerm t_8 = null;
    IStrategoTerm t_9 = null;
    IStrategoTerm t_10 = null;
    IStrategoTerm t_11 = null;
    t_8 = term;
    t_7 = stratego_lib.const669;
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
        term = save3;
      }
    }
    else
    {
      term = save3;
    }
    IStrategoTerm save2 = term;
    IStrategoTerm t_13 = null;
    t_13 = term;
    // From here each alternative skips the wrapping step and hands only the input and const669 to
    // dr_break_0_1.
    result = dr_break_0_1.instance.invoke(context, t_13, stratego_lib.const669);
    if (result !=  null)
    {
      
      
      context.popOnSuccess();
      return result;
    }
    else
    {
      term = save2;
    }
    IStrategoTerm save1 = term;
    IStrategoTerm t_15 = null;
    t_15 = term;
    result = dr_break_0_1.instance.invoke(context, t_15, stratego_lib.const669);
    if (result !=  null)
    {
      
      
      context.popOnSuccess();
      return result;
    }
    else
    {
      term = save1;
    }
    IStrategoTerm save0 = term;
    IStrategoTerm t_17 = null;
    t_17 = term;
    result = dr_break_0_1.instance.invoke(context, t_17, stratego_lib.const669);
    if (result !=  null)
    {
      
      
      context.popOnSuccess();
      return result;
    }
    else
    {
      term = save0;
    }
    IStrategoTerm t_19 = null;
    t_19 = term;
    result = dr_break_0_1.instance.invoke(context, t_19, stratego_lib.const669);
    if (result !=  null)
    {
      
      
      context.popOnSuccess();
      return result;
    }
    else
    {
      
      
      // Reached only when all six alternatives have returned null.
      context.popOnFailure();
      return null;
    }
  }
}
