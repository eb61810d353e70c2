/*
 * Calls $Env_2_0 with _Id and transform as its two strategy arguments; constr_put_0_3 and
 * constr_merge_env_0_0 use the same call shape with their own second strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class constr_env_1_0 extends Strategy 
{ 
  public static constr_env_1_0 instance = new constr_env_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transform) { 
    context.push("constr_env_1_0");
    term = org.garratec.strc.$Env_2_0.instance.invoke(context, term, org.garratec.lang._Id.instance, transform);
    if(term == null) 
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
