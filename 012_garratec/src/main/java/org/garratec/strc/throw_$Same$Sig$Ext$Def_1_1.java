/*
 * Calls dr_throw_1_2 with the input term, both arguments and strc.const1385, and returns its
 * result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Same$Sig$Ext$Def_1_1 extends Strategy 
{ 
  /**
   * Single shared instance; invoke touches only locals and its parameters, so reuse across calls
   * carries no state.
   */
  public static throw_$Same$Sig$Ext$Def_1_1 instance = new throw_$Same$Sig$Ext$Def_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    context.push("throw_SameSigExtDef_1_1");
    IStrategoTerm result = null;
    IStrategoTerm tmp_0 = term;
    result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1385);
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
