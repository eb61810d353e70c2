/*
 * Applies lifted_const_prop within a dynamic-rule scope for the rules in strc.constConstPropRules,
 * so constant-propagation rules set inside do not outlive the call; null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

public class const_prop_0_0 extends Strategy 
{ 
  public static const_prop_0_0 instance = new const_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("const_prop_0_0");
    IStrategoTerm input = null;
    input = term;
    term = dr_scope_1_1.instance.invoke(context, input, lifted_const_prop.instance, strc.constConstPropRules);
    // Every exit pops the frame pushed above: popOnFailure here, popOnSuccess after a successful
    // scope.
    if(term == null) 
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
