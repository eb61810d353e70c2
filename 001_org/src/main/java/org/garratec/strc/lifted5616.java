/*
 * Returns the first success among $Bind0_0_0, $Bind6_0_0, $Bind8_0_0 and dynrule_targs_1_0 with
 * lifted5617, each tried on the unchanged input term. Returns null when all of them fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5616 extends Strategy 
{ 
  public static final lifted5616 instance = new lifted5616();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    IStrategoTerm original = t;
    t = $Bind0_0_0.instance.invoke(context, t);
    if(t != null) { }
    else { t = original;
    // Unlike lifted5605, there is no GenDynRules case between $Bind0_0_0 and $Bind6_0_0.
    IStrategoTerm beforeBind6 = t;
    t = $Bind6_0_0.instance.invoke(context, t);
    if(t != null) { }
    else { t = beforeBind6;
    IStrategoTerm beforeBind8 = t;
    t = $Bind8_0_0.instance.invoke(context, t);
    if(t != null) { }
    else {
    t = dynrule_targs_1_0.instance.invoke(context, beforeBind8, lifted5617.instance);
    if(t != null) { }
    else 
    {
      return null;
    } } } }

    return t;
  }
}
