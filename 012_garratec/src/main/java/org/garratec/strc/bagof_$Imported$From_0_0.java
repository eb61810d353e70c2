/*
 * Binds the input to v_Module and v_imp and looks up strc.const1041 with the input as the key. The
 * result, or strc.constNil9 if the lookup fails, goes to filter_1_0 along with a lifted4908 object
 * whose first and second fields hold v_imp and v_Module.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Imported$From_0_0 extends Strategy 
{ 
  public static bagof_$Imported$From_0_0 instance = new bagof_$Imported$From_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_ImportedFrom_0_0");
    final TermReference v_imp = new TermReference();
    final TermReference v_Module = new TermReference();
    if(v_Module.value == null)
      v_Module.value = term;
    else if(v_Module.value != term && !v_Module.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    if(v_imp.value == null)
      v_imp.value = term;
    else if(v_imp.value != term && !v_imp.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    { 
    { IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    tmp_2 = term;
    tmp_3 = strc.const1041;
    tmp_1 = tmp_2;
    // The key is v_Module.value, which is the input term itself, so each distinct input fetches
    // the entries stored under that term.
    term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1, tmp_3, v_Module.value); 
    if(term != null) { } 
    else 
    {term = strc.constNil9; }
     
    }

    lifted4908 tmp_4 = new lifted4908();
    tmp_4.first = v_imp;
    tmp_4.second = v_Module;
    term = filter_1_0.instance.invoke(context, term, tmp_4); 
    }

    // Each path pops the frame pushed at entry before returning, keeping the context's stack
    // balanced.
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
