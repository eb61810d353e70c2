/*
 * Binds the input to both v_1 and v_2 and looks up strc.const1320 under the constant key
 * strc.constCons223. The result, or strc.constNil9 when the lookup fails, is filtered by
 * filter_1_0 with a lifted5073 object that sees both bindings, and a failed filter makes the
 * strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Foo_0_0 extends Strategy 
{ 
  public static bagof_$Foo_0_0 instance = new bagof_$Foo_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_Foo_0_0");
    final TermReference v_1 = new TermReference();
    final TermReference v_2 = new TermReference();
    if(v_2.value == null)
      v_2.value = term;
    else if(v_2.value != term && !v_2.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    // Both references receive the same term, so the helper sees the input twice under two names.
    if(v_1.value == null)
      v_1.value = term;
    else if(v_1.value != term && !v_1.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    { 
    { IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    tmp_2 = term;
    tmp_3 = strc.const1320;
    tmp_1 = tmp_2;
    // The key is constant, so the input affects only the helper's bindings, not which entries are
    // fetched.
    term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1, tmp_3, strc.constCons223); 
    if(term != null) { } 
    else 
    {term = strc.constNil9; }
     
    }

    lifted5073 tmp_4 = new lifted5073();
    tmp_4.x_2161 = v_1;
    tmp_4.y_2161 = v_2;
    term = filter_1_0.instance.invoke(context, term, tmp_4); 
    }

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
