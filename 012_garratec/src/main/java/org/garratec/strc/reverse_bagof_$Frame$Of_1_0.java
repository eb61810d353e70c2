/*
 * Binds the input term and its annotation list, then looks up the rule set strc.const1259 under a
 * key made from the input with its annotations replaced. It filters the lookup result with
 * reverse_filter_2_0 through the lifted4961 helper. The strategy parameter is named sill_0_1 and
 * goes straight to the filter, while the input binding uses the separate reference sill_0_1_2263.
 * A missing rule gives strc.constNil9, and only a filter failure makes the call pop on failure and
 * return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Frame$Of_1_0 extends Strategy
{ 
  public static reverse_bagof_$Frame$Of_1_0 instance = new reverse_bagof_$Frame$Of_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sill_0_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_FrameOf_1_0");
    final TermReference annos_2263 = new TermReference();
    final TermReference sill_0_1_2263 = new TermReference();
    final TermReference t_2263 = new TermReference();
    IStrategoList t_term_1_2263_annos_0_0;
  
    if (sill_0_1_2263.value == null)
      {
        sill_0_1_2263.value = currentTerm;
      }
    else
      { 
        if (sill_0_1_2263.value != currentTerm && !sill_0_1_2263.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    if (t_2263.value == null)
      { 
        t_2263.value = currentTerm;
      }
    else
      { 
        if (t_2263.value != currentTerm && !t_2263.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    // The annotations are read from the input before the key is built, so the helper sees the
    // original list even though the key drops it.
    t_term_1_2263_annos_0_0 = currentTerm.getAnnotations();
    if (annos_2263.value == null)
      { 
        annos_2263.value = t_term_1_2263_annos_0_0;
      }
    else
      { 
        if (annos_2263.value != t_term_1_2263_annos_0_0 && !annos_2263.value.match(t_term_1_2263_annos_0_0))
          { 
            context.popOnFailure();
            return null;
          }
      }
    final IStrategoTerm const1259_0_1;
    IStrategoTerm term_1_0;
    IStrategoTerm subject_0_0 = null;
    subject_0_0 = currentTerm;
    const1259_0_1 = strc.const1259;
    currentTerm = subject_0_0;
    term_1_0 = subject_0_0;
    if (t_2263.value != null)
      { 
        IStrategoTerm term_2_0;
        // annotateTerm sets the term's annotations to strc.constCons286. Two inputs that differ
        // only in their annotations therefore produce equal keys.
        term_2_0 = termFactory.annotateTerm(t_2263.value, Term.checkListAnnos(termFactory, strc.constCons286));
        subject_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_1_0, const1259_0_1, term_2_0);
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
    // The term, its annotations and the input binding go to the helper as shared references.
    final lifted4961 aux_parm_0_1 = new lifted4961();
    aux_parm_0_1.c_2098 = t_2263;
    aux_parm_0_1.a_2098 = annos_2263;
    aux_parm_0_1.b_2098 = sill_0_1_2263;
    // The caller's strategy sill_0_1, not the reference sill_0_1_2263, is the filter's second
    // argument.
    subject_0_0 = reverse_filter_2_0.instance.invoke(context, currentTerm, aux_parm_0_1, sill_0_1);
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
