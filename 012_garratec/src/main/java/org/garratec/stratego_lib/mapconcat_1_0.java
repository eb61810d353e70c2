/*
 * Maps s over a list and concatenates the resulting lists with concat_0_0.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * mapconcat(s): map(s), then concat.
 */
public class mapconcat_1_0 extends Strategy
{
  public static mapconcat_1_0 instance = new mapconcat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("mapconcat_1_0");
    IStrategoTerm mapped = StrategoSupport.map(context, term, s);
    // A failed map skips concat; for example, s producing [x,x] from each x turns [a,b] into
    // [a,a,b,b].
    IStrategoTerm result = mapped == null ? null : concat_0_0.instance.invoke(context, mapped);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
