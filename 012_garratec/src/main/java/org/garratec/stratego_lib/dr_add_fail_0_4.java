package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The conflict handler that fails: a rule can't be added where the key holds no rule list.
 */
public class dr_add_fail_0_4 extends Strategy
{
  public static dr_add_fail_0_4 instance = new dr_add_fail_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value, IStrategoTerm old)
  {
    context.push("dr_add_fail_0_4");
    context.popOnFailure();
    return null;
  }
}
