/*
 * Tries conc_layout1_0_0, then conc_layout2_0_0, then conc_layout3_0_0, and returns the first
 * non-null result. It fails only when all three return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class conc_layout_0_0 extends Strategy 
{ 
  public static conc_layout_0_0 instance = new conc_layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("conc_layout_0_0");
    IStrategoTerm termCopy1 = term; term = conc_layout1_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      // Restores the original input so that the next alternative sees it rather than the failed
      // attempt's null.
      term = termCopy1;
      IStrategoTerm termCopy4 = term; term = conc_layout2_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = conc_layout3_0_0.instance.invoke(context, termCopy4);
        if (term == null)
        {
          context.popOnFailure();return null;            
        }
      }
    }

    context.popOnSuccess();return term;
  }

}
