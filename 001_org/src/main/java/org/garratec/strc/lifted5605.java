/*
 * Tries these alternatives in order on the same input and returns the first success, or null if
 * all fail: $Bind0_0_0; then, for a GenDynRules term, tvars_0_0 on its single subterm; then
 * $Bind6_0_0; then $Bind8_0_0; and last dynrule_targs_1_0 with lifted5606 as its strategy
 * argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5605 extends Strategy 
{ 
  public static final lifted5605 instance = new lifted5605();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    IStrategoTerm original = t;
    t = $Bind0_0_0.instance.invoke(context, t);
    if(t != null) { }
    else { t = original;
    IStrategoTerm beforeGenDynRules = t;
    if(t.getTermType() == IStrategoTerm.APPL && Main._consGenDynRules_1 == ((IStrategoAppl)t).getConstructor())
    {
      IStrategoTerm rules = null;
      rules = t.getSubterm(0);
      t = tvars_0_0.instance.invoke(context, rules);
      // If tvars_0_0 fails, control falls through with the term restored, so a GenDynRules term
      // still reaches the later alternatives.
      if(t != null)
      {
        return t;
      }
    }
    t = beforeGenDynRules;
    IStrategoTerm beforeBind6 = t;
    t = $Bind6_0_0.instance.invoke(context, t);
    if(t != null) { }
    else { t = beforeBind6;
    IStrategoTerm beforeBind8 = t;
    t = $Bind8_0_0.instance.invoke(context, t);
    if(t != null) { }
    else {
    t = dynrule_targs_1_0.instance.invoke(context, beforeBind8, lifted5606.instance);
    if(t != null) { }
    else 
    {
      return null;
    } } } }

    return t;
  }
}
