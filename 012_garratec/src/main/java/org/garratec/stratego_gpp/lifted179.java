/*
 * Acts as a filter. It returns the term unchanged when gpp_instantiate_0_1.placeholder accepts it
 * and fails on any other term.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * A placeholder arg("n") of a template.
 */
public class lifted179 extends Strategy
{
  public static lifted179 instance = new lifted179();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return gpp_instantiate_0_1.placeholder(term) ? term : null;
  }
}
