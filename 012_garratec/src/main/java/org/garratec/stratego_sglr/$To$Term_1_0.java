/*
 * The term, the name "ToTerm" and s go to StrategoSupport.congruence; a null from that call makes
 * this strategy fail, and any other result is returned unchanged.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence ToTerm(s) of a quoted term fragment.
 */
public class $To$Term_1_0 extends Strategy
{
  /**
   * No state is held between calls, so this shared instance is reused everywhere.
   */
  public static $To$Term_1_0 instance = new $To$Term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("ToTerm_1_0");
    // Each exit pops the frame pushed above exactly once, through popOnFailure or popOnSuccess.
    IStrategoTerm result = StrategoSupport.congruence(context, term, "ToTerm", s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
