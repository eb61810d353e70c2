package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The filter of bagof-ReplacePlaceholder and bigbagof-ReplacePlaceholder: the rule body on a stored rule value.
 */
final class lifted761_002 extends Strategy
{
  TermReference c_835;
  TermReference d_835;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Replace$Placeholder_0_2.instance.invoke(context, term, c_835.value, d_835.value);
  }
}
