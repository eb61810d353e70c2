package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence ChangeSet(s1, s2, s3) of a change set: its two index sets and its table.
 */
public class $Change$Set_3_0 extends Strategy
{
  public static $Change$Set_3_0 instance = new $Change$Set_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("ChangeSet_3_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "ChangeSet", s1, s2, s3);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
