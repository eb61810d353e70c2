package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The format check with the grammar in i, the type table in k and the set in l: in the scopes of the type rules, the
 * term is checked; s runs on a term that passes, r on one that does not.
 */
final class lifted270 extends Strategy
{
  TermReference i_466;
  TermReference j_466;
  TermReference k_466;
  TermReference l_466;
  Strategy r_466;
  Strategy s_466;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted272 scopes = new lifted272();
    scopes.x_466 = i_466;
    scopes.y_466 = k_466;
    scopes.z_466 = l_466;
    IStrategoTerm checked = scopes.invoke(context, term);
    return checked != null ? s_466.invoke(context, term) : r_466.invoke(context, term);
  }
}
