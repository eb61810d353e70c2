/*
 * Matches an input of the form _consAnno_2(_consOp_2(name, args), t). It looks up the rule set
 * strc.const1583 with a key built from the operator name alone, then passes the lookup result
 * through reverse_filter_2_0. The name, args, t and whole-input bindings are held in TermReference
 * objects, so the lifted5443 helper given to the filter reads the same bindings. Each return pops
 * the context frame pushed at entry exactly once: popOnFailure with a null result when a match or
 * the filter fails, popOnSuccess otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Expand$Overlay$In$Build_1_0 extends Strategy
{ 
  public static reverse_bagof_$Expand$Overlay$In$Build_1_0 instance = new reverse_bagof_$Expand$Overlay$In$Build_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sibll_0_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_ExpandOverlayInBuild_1_0");
    final TermReference t_2332 = new TermReference();
    final TermReference opargs_2332 = new TermReference();
    final TermReference opname_2332 = new TermReference();
    final TermReference sill_0_1_2332 = new TermReference();
  
    // The reference was just created and holds no value, so the input term is bound here; the
    // match branch only matters for a reference that is already bound.
    if (sill_0_1_2332.value == null)
      {
        sill_0_1_2332.value = currentTerm;
      }
    else
      { 
        if (sill_0_1_2332.value != currentTerm && !sill_0_1_2332.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    // Constructors are compared by object identity with Main._consAnno_2, so any other term kind
    // or constructor fails before any subterm is read.
    if (currentTerm.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl)currentTerm).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
    IStrategoTerm op_2332 = currentTerm.getSubterm(0);
    // Subterm 0 must in turn be an application of Main._consOp_2; its two children become the name
    // and argument bindings.
    if (op_2332.getTermType() != IStrategoTerm.APPL || Main._consOp_2 != ((IStrategoAppl)op_2332).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
    if (opname_2332.value == null)
      { 
        opname_2332.value = op_2332.getSubterm(0);
      }
    else
      { 
        if (opname_2332.value != op_2332.getSubterm(0) && !opname_2332.value.match(op_2332.getSubterm(0)))
          { 
            context.popOnFailure();
            return null;
          }
      }
    if (opargs_2332.value == null)
      { 
        opargs_2332.value = op_2332.getSubterm(1);
      }
    else
      { 
        if (opargs_2332.value != op_2332.getSubterm(1) && !opargs_2332.value.match(op_2332.getSubterm(1)))
          { 
            context.popOnFailure();
            return null;
          }
      }
    // Subterm 1 of the outer term, the child next to the operator, is bound to t.
    if (t_2332.value == null)
      { 
        t_2332.value = currentTerm.getSubterm(1);
      }
    else
      { 
        if (t_2332.value != currentTerm.getSubterm(1) && !t_2332.value.match(currentTerm.getSubterm(1)))
          { 
            context.popOnFailure();
            return null;
          }
      }
    final IStrategoTerm const1583_0_1;
    IStrategoTerm term_1_0;
    IStrategoTerm subject_0_0 = null;
    subject_0_0 = currentTerm;
    const1583_0_1 = strc.const1583;
    currentTerm = subject_0_0;
    term_1_0 = subject_0_0;
    if (opname_2332.value != null)
      { 
        IStrategoTerm term_2_0;
        // The key mirrors the input shape but keeps only the name: the argument child and the
        // outer second child are both strc.constCons223, and each node's annotations come from the
        // same constant. Inputs with the same name but different args or t therefore share one
        // key.
        term_2_0 = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, opname_2332.value, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
        // A failed lookup does not fail the strategy: currentTerm falls back to strc.constNil9 and
        // the filter still runs.
        subject_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_1_0, const1583_0_1, term_2_0);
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
    // The helper receives the references themselves rather than their values, so it works on the
    // bindings made above.
    final lifted5443 aux_parm_0_2 = new lifted5443();
    aux_parm_0_2.s_2358 = opname_2332;
    aux_parm_0_2.p_2358 = opargs_2332;
    aux_parm_0_2.q_2358 = t_2332;
    aux_parm_0_2.r_2358 = sill_0_1_2332;
    // The filter result becomes the return value, and its failure is the only failure possible
    // after the match phase.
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
