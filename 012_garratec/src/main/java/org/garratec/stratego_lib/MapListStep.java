package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * One step of MapListStrategy: the current term (its argument) paired with the head, consed to the processed tail.
 */
public class MapListStep extends Strategy
{
  public static MapListStep instance = new MapListStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm head, IStrategoTerm tail)
  {
    IStrategoList rest = Term.checkListTail(tail);
    return rest == null ? null : context.getFactory().makeListCons(context.getFactory().makeTuple(term, head), rest);
  }
}
