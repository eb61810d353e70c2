/*
 * For a term with constructor Main._consappl_2, runs q_784 on its second subterm with
 * stratego_sglr.constNil5 as the starting argument and returns that result as is. It neither
 * implodes it nor copies annotations, and any other term or a failure of q_784 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class asfix_yield_appl_chars_0_0 extends Strategy 
{ 
  public static asfix_yield_appl_chars_0_0 instance = new asfix_yield_appl_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_yield_appl_chars_0_0");
    IStrategoTerm args0 = null, result0 = term;
    IStrategoAppl appl0 = null;
    if(result0.getTermType() == IStrategoTerm.APPL)
    {
      appl0=(IStrategoAppl)result0;
      if(Main._consappl_2 == appl0.getConstructor())
      {
        args0=result0.getSubterm(1);
        result0=q_784.instance.invoke(context, args0, stratego_sglr.constNil5);
        if(result0 != null)
        {
          context.popOnSuccess();
          return result0;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
