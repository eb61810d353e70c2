/*
 * Binds the input to v_cd and v_arg and looks up strc.const1460 using the input itself as the key.
 * The result, or strc.constNil9 when the lookup fails, is passed to filter_1_0 with a lifted5286
 * object holding both references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Ho$Arg_0_0 extends Strategy 
{ 
  public static bagof_$Ho$Arg_0_0 instance = new bagof_$Ho$Arg_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_HoArg_0_0");
    final TermReference v_arg = new TermReference();
    final TermReference v_cd = new TermReference();
    if(v_cd.value == null)
      v_cd.value = term;
    else if(v_cd.value != term && !v_cd.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    if(v_arg.value == null)
      v_arg.value = term;
    else if(v_arg.value != term && !v_arg.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    { 
    { IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    tmp_2 = term;
    tmp_3 = strc.const1460;
    tmp_1 = tmp_2;
    // Because the key is v_cd.value, the entries fetched depend on the input term; a failed lookup
    // is not an error, since it becomes strc.constNil9.
    term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1, tmp_3, v_cd.value); 
    if(term != null) { } 
    else 
    {term = strc.constNil9; }
     
    }

    lifted5286 tmp_4 = new lifted5286();
    tmp_4.y_2274 = v_arg;
    tmp_4.z_2274 = v_cd;
    term = filter_1_0.instance.invoke(context, term, tmp_4); 
    }

    // The strategy fails only when filter_1_0 fails.
    if(term != null) 
    {
      context.popOnSuccess(); return term; 
    } 
    else
    {
      
      context.popOnFailure(); return null;
    }
  }
}
