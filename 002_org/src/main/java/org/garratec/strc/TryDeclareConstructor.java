/*
 * Runs $Declare$Constructor$Needed_0_0 under try_1_0, so the term comes back unchanged when that
 * strategy fails. The null check passes on any failure that try_1_0 itself reports.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryDeclareConstructor extends Strategy 
{ 
  public static final TryDeclareConstructor instance = new TryDeclareConstructor();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, $Declare$Constructor$Needed_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
