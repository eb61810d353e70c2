/*
 * Simplification rule that turns a Cong node into Fail when the list in its second child holds an
 * element that FailCheckStrategy accepts. Any other term makes it return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fetch_1_0;

/**
 * Rewrites Cong(_, ts) to Fail when some element of ts is Fail.
 */
public class $F10_0_0 extends Strategy 
{ 
  public static $F10_0_0 instance = new $F10_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("F10_0_0");
    IStrategoTerm args = null, result_1 = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consCong_2 == ((IStrategoAppl)term).getConstructor())) {
      args = term.getSubterm(1);
      // Only success matters here: the list that fetch_1_0 returns is dropped, and the first child
      // of Cong is never inspected.
      result_1 = fetch_1_0.instance.invoke(context, args, FailCheckStrategy.instance);
      if (result_1 != null) {
        term = strc.constFail0;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
