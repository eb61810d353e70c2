/*
 * Matches a pair whose second element is itself a pair, (name, (vars, def)). It rebuilds that
 * shape as a lookup key in the rule set strc.const1473 and passes the lookup result through
 * reverse_filter_2_0 together with the lifted5313 helper. The helper reads the name, vars, def and
 * input bindings through shared TermReference objects. Each return pops the context frame pushed
 * at entry once, returning null after a failed match or filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Ext$Definition_1_0 extends Strategy
{ 
  public static reverse_bagof_$Ext$Definition_1_0 instance = new reverse_bagof_$Ext$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sibll_0_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_ExtDefinition_1_0");
    final TermReference def_2199 = new TermReference();
    final TermReference name_2199 = new TermReference();
    final TermReference sill_0_1_2199 = new TermReference();
    final TermReference vars_2199 = new TermReference();
  
    // The reference is new and therefore empty, so the input is bound unconditionally at this
    // point.
    if (sill_0_1_2199.value == null)
      {
        sill_0_1_2199.value = currentTerm;
      }
    else
      { 
        if (sill_0_1_2199.value != currentTerm && !sill_0_1_2199.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    // Only a tuple of exactly two elements passes; a list, an application or a three-element tuple
    // fails here.
    if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2)
      { 
        context.popOnFailure();
        return null;
      }
    if (name_2199.value == null)
      { 
        name_2199.value = currentTerm.getSubterm(0);
      }
    else
      { 
        if (name_2199.value != currentTerm.getSubterm(0) && !name_2199.value.match(currentTerm.getSubterm(0)))
          { 
            context.popOnFailure();
            return null;
          }
      }
    IStrategoTerm varsDef_2199 = currentTerm.getSubterm(1);
    // The second element is checked the same way, so ("f", (vars, body)) passes while ("f", body)
    // fails.
    if (varsDef_2199.getTermType() != IStrategoTerm.TUPLE || varsDef_2199.getSubtermCount() != 2)
      { 
        context.popOnFailure();
        return null;
      }
    if (vars_2199.value == null)
      { 
        vars_2199.value = varsDef_2199.getSubterm(0);
      }
    else
      { 
        if (vars_2199.value != varsDef_2199.getSubterm(0) && !vars_2199.value.match(varsDef_2199.getSubterm(0)))
          { 
            context.popOnFailure();
            return null;
          }
      }
    if (def_2199.value == null)
      { 
        def_2199.value = varsDef_2199.getSubterm(1);
      }
    else
      { 
        if (def_2199.value != varsDef_2199.getSubterm(1) && !def_2199.value.match(varsDef_2199.getSubterm(1)))
          { 
            context.popOnFailure();
            return null;
          }
      }
    final IStrategoTerm const1473_0_1;
    IStrategoTerm term_1_0;
    IStrategoTerm subject_0_0 = null;
    subject_0_0 = currentTerm;
    const1473_0_1 = strc.const1473;
    currentTerm = subject_0_0;
    term_1_0 = subject_0_0;
    // All three parts are bound by now, so the key is a new tuple (name, (vars, def)) with the
    // input's children. Annotations on both tuples are set from strc.constCons223.
    if (name_2199.value != null && vars_2199.value != null && def_2199.value != null)
      { 
        IStrategoTerm term_2_0;
        term_2_0 = termFactory.annotateTerm(termFactory.makeTuple(name_2199.value, termFactory.annotateTerm(termFactory.makeTuple(vars_2199.value, def_2199.value), Term.checkListAnnos(termFactory, strc.constCons223))), Term.checkListAnnos(termFactory, strc.constCons223));
        // Without a matching entry the current term becomes strc.constNil9 rather than the
        // strategy failing.
        subject_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_1_0, const1473_0_1, term_2_0);
        if (subject_0_0 != null)
          { 
            currentTerm = subject_0_0;
          }
        else
          { 
            currentTerm = strc.constNil9;
          }
      }
    else
      { 
        currentTerm = strc.constNil9;
      }
    // The four references are passed as objects, so the helper reads the same bindings instead of
    // copies of their values.
    final lifted5313 aux_parm_0_2 = new lifted5313();
    aux_parm_0_2.v_2290 = name_2199;
    aux_parm_0_2.w_2290 = vars_2199;
    aux_parm_0_2.x_2290 = def_2199;
    aux_parm_0_2.u_2290 = sill_0_1_2199;
    // The filter's result is returned as is; a null from it is the only failure after matching.
    subject_0_0 = reverse_filter_2_0.instance.invoke(context, currentTerm, aux_parm_0_2, sibll_0_1);
    if (subject_0_0 != null)
      { 
        currentTerm = subject_0_0;
      }
    else
      { 
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return currentTerm;
  }
}
