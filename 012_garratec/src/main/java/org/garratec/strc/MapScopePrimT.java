/*
 * Runs map_1_0 with the scope strategy over the current list's elements. It returns the mapped
 * list, or null if mapping fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class MapScopePrimT extends Strategy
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
