/*
 * Applies lifted2492 to the input through repeat_1_0, then passes the resulting term to exit_0_0
 * and returns its result. Two fresh TermReferences, second0 and first0, are given to the single
 * lifted2492 instance as j_1604 and k_1604, so every application by repeat_1_0 sees the same two
 * references.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.exit_0_0;
import org.garratec.stratego_lib.repeat_1_0;

public class xtc_exit_0_0 extends Strategy 
{ 
  public static xtc_exit_0_0 instance = new xtc_exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("xtc_exit_0_0");
    TermReference second0;
    TermReference first0;
    second0 = new TermReference();
    first0 = new TermReference();
    lifted2492 l0;
    l0 = new lifted2492();
    l0.j_1604 = second0;
    l0.k_1604 = first0;
    term = repeat_1_0.instance.invoke(context, term, l0);
    if(term  != null)
    { 
      term = exit_0_0.instance.invoke(context, term);
      if(term  != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
