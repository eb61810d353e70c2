/*
 * Tries id_to_$Id_0_0 first and, only if that returns null, runs fail_to_$Fail_0_0 on the saved
 * original term, so the fallback never sees a changed term; it returns null only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3641 extends Strategy

{
  public static final lifted3641 instance = new lifted3641();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm original_x_1_0 = term;
    term = id_to_$Id_0_0.instance.invoke(context, term);
    if(term == null) {
      term = fail_to_$Fail_0_0.instance.invoke(context, original_x_1_0);
      if(term == null) return null;
    }
    return term;
  }
}
