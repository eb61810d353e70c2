/*
 * Wraps stratego_lib.const630 in a one-child Main._consLabel_1 term, runs $D$R__$B$R$E$A$K_0_0 on
 * it, then passes the input term, the constant and that result to dr_break_0_2. A null from either
 * call means failure, and invoke then returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$Counter_0_0 extends Strategy 
{ 
   public static break_$Counter_0_0 instance = new break_$Counter_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    final ITermFactory factory = context.getFactory();
    // Every return below pops this frame once: popOnSuccess before a result, popOnFailure before
    // null.
    context.push("break_Counter_0_0");

    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    t_2 = term;
    t_1 = stratego_lib.const630;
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
