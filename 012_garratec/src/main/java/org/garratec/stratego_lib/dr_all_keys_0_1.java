package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-all-keys(|name): the keys that have rules of name.
 */
public class dr_all_keys_0_1 extends Strategy
{
  public static dr_all_keys_0_1 instance = new dr_all_keys_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    return StrategoSupport.list(context.getFactory(), DynamicRuleSets.keys(context, name));
  }
}
