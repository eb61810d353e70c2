/*
 * Forwards the input term and both arguments to dr_throw_1_2 together with strc.const1353, and
 * returns whatever that call yields.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Name$To$Definition_1_1 extends Strategy 
{ 
  public static throw_$Name$To$Definition_1_1 instance = new throw_$Name$To$Definition_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    // Each return below is preceded by exactly one pop, popOnFailure on a null result and
    // popOnSuccess otherwise, so this push stays balanced.
    context.push("throw_NameToDefinition_1_1");
    IStrategoTerm result = null;
    IStrategoTerm tmp_0 = term;
    result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1353);
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
