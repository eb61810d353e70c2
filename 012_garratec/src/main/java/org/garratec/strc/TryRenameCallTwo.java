/*
 * Runs $Rename$Call_0_0 under try_1_0. An unmatched term is kept as it is, and the null check only
 * passes on a failure reported by try_1_0 itself.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class TryRenameCallTwo extends Strategy
{
public static final TryRenameCallTwo instance = new TryRenameCallTwo();

@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{

current = try_1_0.instance.invoke(svars, current, $Rename$Call_0_0.instance);
if(current != null)
{
return current;
}

return null;
}
}
