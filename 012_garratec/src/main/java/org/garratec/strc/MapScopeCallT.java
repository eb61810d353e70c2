/*
 * Maps the scope strategy over every element of the current list with map_1_0. It passes on the
 * result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class MapScopeCallT extends Strategy
{
Strategy scope;

@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{

current = map_1_0.instance.invoke(svars, current, scope);
if(current != null)
{
return current;
}

return null;
}
}
