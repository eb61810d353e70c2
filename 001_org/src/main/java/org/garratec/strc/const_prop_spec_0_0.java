/*
 * Hands the term and lifted_const_prop_spec to $Specification_1_0 and returns its result; a null
 * result is reported as failure after the frame is popped.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class const_prop_spec_0_0 extends Strategy 
{ 
  public static const_prop_spec_0_0 instance = new const_prop_spec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("const_prop_spec_0_0");
    term = org.garratec.strc.$Specification_1_0.instance.invoke(context, term, org.garratec.strc.lifted_const_prop_spec.instance);
    if(term == null) 
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
