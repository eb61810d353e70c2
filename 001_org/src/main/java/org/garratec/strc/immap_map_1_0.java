/*
 * Maps a caller strategy over a map by storing it as the mapper of a MapSndStrategy instance and
 * running that through $Immutable$Map_1_0 on the current term; a null result means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class immap_map_1_0 extends Strategy
{ 
  public static final immap_map_1_0 instance = new immap_map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("immap_map_1_0");
    MapSndStrategy lifted = new MapSndStrategy();
    lifted.mapper = strategy;
    term = $Immutable$Map_1_0.instance.invoke(context,term,lifted);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
