/*
 * Applies UnwrapVarDecThird to each element of the input through map_1_0. It fails with null when
 * the mapping fails, for example when an element is neither VarDec nor DefaultVarDec.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapTargs extends Strategy 
{ 
  public static final MapTargs instance = new MapTargs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    term = map_1_0.instance.invoke(context, term, UnwrapVarDecThird.instance);
    if (term == null) return null;
    return term;
}

}
