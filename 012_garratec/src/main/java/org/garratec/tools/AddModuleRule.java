/*
 * Registers a dynamic rule through dr_add_rule_0_3 once the shared moduleName reference has been
 * bound, then returns the input term unchanged. An unbound name or a failed registration gives
 * null, and callers read null as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_add_rule_0_3;

final class AddModuleRule extends Strategy 
{ 

/**
 * Shared with other strategies and read here, never written, so it must already be bound when
 * invoke runs.
 */
TermReference moduleName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm anno_term_1 = term;
    IStrategoTerm anno_term_2 = null;
    IStrategoTerm anno_term_3 = null;
    IStrategoTerm anno_term_4 = null;
    anno_term_1 = term;
    anno_term_2 = term;
    anno_term_3 = term;
    anno_term_4 = tools.const2331;
    term = anno_term_3;
    IStrategoTerm arg_2_5 = anno_term_3;
    matchCallElse1: { 
       if (moduleName.value != null)
       {
          // The rule key pairs tools.const2332 with the bound name; the call below also receives
          // the input term and tools.const2331.
          term = termFactory.makeTuple(tools.const2332, moduleName.value);
          term = dr_add_rule_0_3.instance.invoke(context, arg_2_5, anno_term_4, anno_term_1, term);
          if(term == null)
             break matchCallElse1;
          term = anno_term_2;
       }
       else
       {
         break matchCallElse1;
       }
       return term;
      }
    return null;
  }
}
