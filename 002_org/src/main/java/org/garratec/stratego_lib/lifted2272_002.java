package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The fetch test of once-LocalNew: applies the rule body to a stored rule value and binds the result in c, which must match an earlier binding.
 */
final class lifted2272_002 extends Strategy
{
  TermReference b_1386;
  TermReference c_1386;
  TermReference f_1386;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = aux_$Local$New_0_2.instance.invoke(context, term, f_1386.value, b_1386.value);
    if (r == null) return null;
    if (c_1386.value == null) c_1386.value = r;
    else if (c_1386.value != r && !c_1386.value.match(r)) return null;
    return r;
  }
}
