package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The arguments of sglri: -p with the parse table in i, -s with the start symbol in j.
 */
final class lifted2541 extends Strategy
{
  TermReference i_1592;
  TermReference j_1592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    return i_1592.value == null || j_1592.value == null ? null : f.makeList(f.makeString("-p"), i_1592.value, f.makeString("-s"), j_1592.value);
  }
}
