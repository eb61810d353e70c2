package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The arguments of sglr: -p with the parse table that v gives, -s with the start symbol that w gives.
 */
final class lifted2537 extends Strategy
{
  Strategy v_1591;
  Strategy w_1591;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm table = v_1591.invoke(context, term), start = w_1591.invoke(context, term);
    if (table == null || start == null) return null;
    return f.makeList(f.makeString("-p"), Main.fileName(table), f.makeString("-s"), start);
  }
}
