/*
 * Assigns a variable term the next value of a scoped counter, stores a rule about it through
 * dr_set_rule_0_3, and returns the variable with Offset(value) added at the front of its
 * annotations. The counter input is what fetch_1_0 with lifted3137 returns for the annotation
 * list. next_scoped_counter_0_1 then yields the value it read before incrementing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_label_scope_0_2;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.fetch_1_0;

public class offset_local_var_0_1 extends Strategy 
{ 
  public static offset_local_var_0_1 instance = new offset_local_var_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm counterName)
  { 
    ITermFactory factory = context.getFactory();
    context.push("offset_local_var_0_1");
    IStrategoTerm var_o_var = current;
    IStrategoTerm var_a_ext = current.getAnnotations();
    IStrategoTerm var_offset = null;
    if((current = fetch_1_0.instance.invoke(context, var_a_ext, lifted3137.instance)) != null)
    { 
      if((current = next_scoped_counter_0_1.instance.invoke(context, current, counterName)) != null)
      { 
        var_offset = current;
        // dr_label_scope_0_2 is called first, and its result is the current term that
        // dr_set_rule_0_3 receives.
        if((current = dr_label_scope_0_2.instance.invoke(context, var_offset, strc.const1274, var_o_var)) != null)
        { 
          IStrategoTerm labelled = current;
          IStrategoTerm ruleName = strc.const1274;
          // The rule key is the variable with its annotations replaced by strc.constCons286, and
          // the rule value is (strc.const1278_002, variable, offset).
          IStrategoTerm ruleKey = factory.annotateTerm(var_o_var, Term.checkListAnnos(factory, strc.constCons286));
          current = factory.makeTuple(strc.const1278_002, var_o_var, var_offset);
          if((current = dr_set_rule_0_3.instance.invoke(context, labelled, ruleName, ruleKey, current)) != null)
          { 
            current = var_o_var;
            // The original annotations follow the new Offset entry, with their own list
            // annotations replaced by strc.constNil9; annotations [a] and a counter read as 2 give
            // [Offset(2), a].
            IStrategoList var_rest_anno = Term.checkListTail(factory.annotateTerm(var_a_ext, Term.checkListAnnos(factory, strc.constNil9)));
            if(var_rest_anno != null)
            { 
              current = factory.annotateTerm(var_o_var, Term.checkListAnnos(factory, factory.makeListCons(factory.makeAppl(Main._consOffset_1, var_offset), var_rest_anno)));
              context.popOnSuccess();
              return current;
            }
            
          }
          
        }
        
      }
      
    }
    
    
    
    context.popOnFailure();
    return null;
  }
}
