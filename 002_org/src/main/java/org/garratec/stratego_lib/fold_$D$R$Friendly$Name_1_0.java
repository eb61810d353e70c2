/*
 * Calls dr_lookup_rule_0_2 with stratego_lib.const719 and the input as its two term arguments. It
 * pairs the result with the input and hands the pair to sarg0 together with lifted2536. Whatever
 * sarg0 returns becomes the result of this call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class fold_$D$R$Friendly$Name_1_0 extends Strategy 
{ 
  public static fold_$D$R$Friendly$Name_1_0 instance = new fold_$D$R$Friendly$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_DRFriendlyName_1_0");
    IStrategoTerm var_c = null;
    IStrategoTerm var_x = null;
    IStrategoTerm var_y = null;
    var_c = term;
    var_y = term;
    {
    IStrategoTerm tmp_3_0 = null;
    tmp_3_0 = term;
    term = tmp_3_0;
    term=dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const719, var_c);
    // When no rule is found, the pair is still built, headed by stratego_lib.constNil7, so the
    // call returns null only when sarg0 does.
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x = term;
    }
    term = var_y;
    term = termFactory.makeTuple(var_x, term);
    term = sarg0.invoke(context, term, lifted2536.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }  
}
