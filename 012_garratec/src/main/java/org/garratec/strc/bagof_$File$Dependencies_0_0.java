/*
 * Binds the whole input to v_l and looks up strc.const990 through dr_lookup_rule_0_2 with the
 * fixed key strc.constCons223. The outcome, or strc.constNil9 if the lookup fails, goes to
 * filter_1_0 with a lifted4889 object whose ref field holds v_l. The strategy returns filter_1_0's
 * result, or null when that fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$File$Dependencies_0_0 extends Strategy 
{ 
  public static bagof_$File$Dependencies_0_0 instance = new bagof_$File$Dependencies_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_FileDependencies_0_0");
    final TermReference v_l = new TermReference();
    if(v_l.value == null)
      v_l.value = term;
    else if(v_l.value != term && !v_l.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    { 
    { IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    tmp_2 = term;
    tmp_3 = strc.const990;
    tmp_1 = tmp_2;
    // The key does not depend on the input, so every call consults the same entry; the input
    // reaches the helper only through v_l.
    term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1, tmp_3, strc.constCons223); 
    if(term != null) { } 
    else 
    {term = strc.constNil9; }
     
    }

    lifted4889 tmp_4 = new lifted4889();
    tmp_4.ref = v_l;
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
