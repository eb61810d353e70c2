/*
 * RaiseAnnoBuild passes this as the first strategy of its App congruence. It runs
 * raise_annotations_3_0 with the match, build and overlay raising strategies, and returns that
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class RaiseAnnotationsBuildApp extends Strategy
{
public static final RaiseAnnotationsBuildApp instance = new RaiseAnnotationsBuildApp();

@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{

current = raise_annotations_3_0.instance.invoke(svars, current, raise_in_match_0_0.instance, raise_in_build_0_0.instance, raise_in_overlay_0_0.instance);
if(current != null)
{
return current;
}

return null;
}
}
