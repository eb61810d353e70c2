package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The arguments of sglr: -p with the parse table that q gives.
 */
final class lifted2535 extends Strategy
{
  Strategy q_1591;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm table = q_1591.invoke(context, term);
    ITermFactory f = context.getFactory();
    return table == null ? null : f.makeList(f.makeString("-p"), Main.fileName(table));
  }
}
