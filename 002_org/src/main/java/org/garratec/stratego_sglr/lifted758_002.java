package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The filter of bigbagof-ReplacePlaceholder: the rule body on a stored rule value.
 */
final class lifted758_002 extends Strategy
{
  TermReference f_834;
  TermReference g_834;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Replace$Placeholder_0_2.instance.invoke(context, term, f_834.value, g_834.value);
  }
}
