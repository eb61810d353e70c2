/*
 * Raises annotations in a build term. It first converts an annotation list, or absent annotations,
 * and then runs raise_in_build. If that chain fails, it starts again from the original term and
 * tries the App, Root-App and Anno congruences in turn, taking the first that succeeds. Null means
 * failure at every step.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Anno_2_0;

@SuppressWarnings("all")
final class RaiseAnnoBuild extends Strategy
{
public static final RaiseAnnoBuild instance = new RaiseAnnoBuild();

@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{

IStrategoTerm original = current;
IStrategoTerm beforeAnnoList = current;
current = build_annolist_to_anno_0_0.instance.invoke(svars, current);
if(current != null)
{
}
else
{
// The no-anno conversion runs only when the annotation-list conversion fails. It is applied to the
// saved input, not to the null that failure left in current.
current = build_no_anno_0_0.instance.invoke(svars, beforeAnnoList);
}
if(current != null)
{
current = raise_in_build_0_0.instance.invoke(svars, current);
if(current != null)
{
return current;
}
}

current = original;
IStrategoTerm beforeApp = current;
current = $App_2_0.instance.invoke(svars, current, RaiseAnnotationsBuildApp.instance, raise_in_build_0_0.instance);
if(current != null)
{
}
else
{
current = beforeApp;
IStrategoTerm beforeRootApp = current;
current = $Root$App_1_0.instance.invoke(svars, current, RaiseAnnotationsBuildRoot.instance);
if(current != null)
{
}
else
{
current = $Anno_2_0.instance.invoke(svars, beforeRootApp, raise_in_build_0_0.instance, TryRaiseAnnoBuild.instance);
if(current != null)
{
}
else
{
return null;
}
}
}
return current;
}
}
