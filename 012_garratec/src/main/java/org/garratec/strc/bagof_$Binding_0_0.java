/*
 * Accepts only an input whose constructor is Main._consVar_1, binding its single subterm into
 * y_2220. It then rebuilds a term with that constructor around the subterm as the lookup key for
 * dr_lookup_rule_0_2 under strc.const1360. The looked-up value, or strc.constNil9 if none is
 * found, is filtered through a lifted5180 instance that shares both bindings. Any other input
 * fails at once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Binding_0_0 extends Strategy 
{ 
  public static bagof_$Binding_0_0 instance = new bagof_$Binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {

    // The factory is needed only to build the lookup key below.
    ITermFactory factory = context.getFactory();
    context.push("bagof_Binding_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null;

    TermReference y_2220;
    TermReference x_2220;

    y_2220 = new TermReference();
    x_2220 = new TermReference();
    // x_2220 keeps the whole input, and y_2220 is bound after the constructor test.
    if(x_2220.value == null)
      x_2220.value = original;
    else if(x_2220.value != original && !x_2220.value.match(original))
      { context.popOnFailure(); return null; }

    // The constructor is compared by reference identity against Main._consVar_1. A term that is
    // not an application, or that has any other constructor, skips to the failure path at the end.
    if( original.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consVar_1==((org.spoofax.interpreter.terms.IStrategoAppl)original).getConstructor())
    {
      if(y_2220.value == null)
        y_2220.value = original.getSubterm(0);
      else if(y_2220.value != original.getSubterm(0) && !y_2220.value.match(original.getSubterm(0)))
        { context.popOnFailure(); return null; }

      IStrategoTerm c_1293 = null;
      IStrategoTerm t0_1 = null;
      IStrategoTerm result0 = null;

      t0_1 = original;
      c_1293 = strc.const1360;
      // If the subterm bound into y_2220 is null, the lookup is skipped and strc.constNil9 is used
      // directly.
      if(y_2220.value != null)
      {
        t0_1 = original;
        result0 = t0_1;
        // Worked example: for an input Main._consVar_1(t), the key is a fresh Main._consVar_1(t)
        // carrying the annotations from strc.constCons223, not the input term with its own
        // annotations.
        t0_1 = factory.annotateTerm(
          factory.makeAppl(
            Main._consVar_1, 
            y_2220.value
          )
        , Term.checkListAnnos(factory, strc.constCons223));
        result=dr_lookup_rule_0_2.instance.invoke(context, result0, c_1293, t0_1);
        if(result != null)
        {
          result0=result;
        }
        else
        {
          result0=strc.constNil9;
        }
      }
      else
      {
        result0=strc.constNil9;
      }
      // The lifted strategy gets both TermReference objects, so it sees the same matched subterm
      // and whole input.
      lifted5180 lifted5180_1_instance = new lifted5180();
      lifted5180_1_instance.y_2220 = y_2220;
      lifted5180_1_instance.x_2220 = x_2220;
      result=filter_1_0.instance.invoke(context, result0, lifted5180_1_instance);
      if(result == null)
      { context.popOnFailure(); return null; }
      result0=result;
      context.popOnSuccess();
      return result0;
    }
    // This is reached only when the constructor test fails.
    context.popOnFailure();
    return null;
  }
}
