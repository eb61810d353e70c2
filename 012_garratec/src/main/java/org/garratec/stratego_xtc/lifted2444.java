package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The arguments of ast2abox: -p with the pretty-print table that g gives.
 */
final class lifted2444 extends Strategy
{
  Strategy g_1591;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm table = g_1591.invoke(context, term);
    ITermFactory f = context.getFactory();
    return table == null ? null : f.makeList(f.makeString("-p"), Main.fileName(table));
  }
}
