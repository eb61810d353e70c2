/*
 * Tries these alternatives in order and returns the first non-null result: $Bind1_0_0; for an SDef
 * term, lifted5611 mapped over its second subterm; for a Rec term, a one-element list of its first
 * subterm; then $Bind5_0_0, $Bind7_0_0 and finally dynrule_sargs_1_0 with lifted5612. Null is
 * returned only if all of them fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted5610 extends Strategy 
{ 
  public static final lifted5610 instance = new lifted5610();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = t;
    t = $Bind1_0_0.instance.invoke(context, t);
    if(t != null) { }
    else { t = original;
    IStrategoTerm beforeSDef = t;
    // Computed once, and it stays valid after the SDef branch fails because t is restored to the
    // same term.
    IStrategoConstructor consT = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

    if(consT == Main._consSDef_3)
    {
      IStrategoTerm params = null;
      params = t.getSubterm(1);
      t = map_1_0.instance.invoke(context, params, lifted5611.instance);
      if(t != null)
      {
        return t;
      }
      t = beforeSDef;
    }

    // A failed SDef map lands here with consT still SDef, so it skips Rec and goes on to
    // $Bind5_0_0.
    if(consT == Main._consRec_2)
    { IStrategoTerm recName = null;
      recName = t.getSubterm(0); t = factory.makeListCons(recName, (IStrategoList)strc.constNil9);  }
    else {
    IStrategoTerm beforeBind5 = t;
    t = $Bind5_0_0.instance.invoke(context, t);
    if(t != null) { }
    else { t = beforeBind5;
    IStrategoTerm beforeBind7 = t;
    t = $Bind7_0_0.instance.invoke(context, t);
    if(t != null) { }
    else {
    t = dynrule_sargs_1_0.instance.invoke(context, beforeBind7, lifted5612.instance);
    if(t != null) { }
    else 
    {
      return null;
    } } } } }

    return t;
  }
}
