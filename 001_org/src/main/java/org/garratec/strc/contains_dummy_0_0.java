/*
 * Succeeds when lifted_dummy_match succeeds on some subterm, searched top-down by oncetd_1_0; the
 * result is what oncetd returns, and null means no subterm matched.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class contains_dummy_0_0 extends Strategy 
{ 
  public static contains_dummy_0_0 instance = new contains_dummy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("contains_dummy_0_0");
    term = org.garratec.stratego_lib.oncetd_1_0.instance.invoke(context, term, org.garratec.strc.lifted_dummy_match.instance);
    if(term == null) 
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
