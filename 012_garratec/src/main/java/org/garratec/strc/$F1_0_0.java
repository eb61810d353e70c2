/*
 * Rewrite rule that turns Test(Fail) into the shared strc.constFail0 term. Any other term returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Test(Fail) to Fail.
 */
public class $F1_0_0 extends Strategy 
{ 
  public static $F1_0_0 instance = new $F1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm body = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consTest_1 == ((IStrategoAppl)term).getConstructor())) {
      body = term.getSubterm(0);
      // Test applied to anything but Fail, such as Test(Id), does not match and fails.
      if (body.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)body).getConstructor())) {
        term = strc.constFail0;
        return term;
      }
    }
    // Only this failure exit touches the context.
    context.push("F1_0_0");
    context.popOnFailure();
    return null;
  }
}
