/*
 * Applies $Declare$Var$To$Const_0_0 under try_1_0, so a term it does not accept is returned
 * unchanged instead of failing the enclosing map.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4465 extends Strategy 
{ 
  public static final lifted4465 instance = new lifted4465();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, $Declare$Var$To$Const_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
