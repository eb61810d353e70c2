/*
 * Removes annotations if rm_anno_0_0 applies; otherwise try_1_0 keeps the input as it is. It then
 * runs raise_in_match, and null results when that final step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class TryRaiseAnnoMatch extends Strategy
{
public static final TryRaiseAnnoMatch instance = new TryRaiseAnnoMatch();

@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{

current = try_1_0.instance.invoke(svars, current, rm_anno_0_0.instance);
if(current != null)
{
current = raise_in_match_0_0.instance.invoke(svars, current);
if(current != null)
{
return current;
}
}
return null;
}
}
