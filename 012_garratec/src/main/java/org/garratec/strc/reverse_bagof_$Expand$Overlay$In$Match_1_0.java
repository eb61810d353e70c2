/*
 * Matches an input of the form _consAnno_2(_consOp_2(name, args), t). It looks up the rule set
 * strc.const1580 with a key that keeps only the operator name, then passes the lookup result
 * through reverse_filter_2_0. The name, args, t and whole-input bindings live in TermReference
 * objects that the lifted5452 helper shares with this method. Each return pops the frame pushed at
 * entry once: popOnFailure with null when the match or the filter fails, popOnSuccess when the
 * filter succeeds.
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

public class reverse_bagof_$Expand$Overlay$In$Match_1_0 extends Strategy
{ 
  public static reverse_bagof_$Expand$Overlay$In$Match_1_0 instance = new reverse_bagof_$Expand$Overlay$In$Match_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sibll_0_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_ExpandOverlayInMatch_1_0");
    final TermReference t_2339 = new TermReference();
    final TermReference opargs_2339 = new TermReference();
    final TermReference opname_2339 = new TermReference();
    final TermReference sill_0_1_2339 = new TermReference();
  
    // A freshly created reference is empty, so this step always binds the whole input; the helper
    // later reads it through d_2365.
    if (sill_0_1_2339.value == null)
      {
        sill_0_1_2339.value = currentTerm;
      }
    else
      { 
        if (sill_0_1_2339.value != currentTerm && !sill_0_1_2339.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    // The outer term must be an application whose constructor is the very object Main._consAnno_2;
    // lists, tuples and other constructors fail at once.
    if (currentTerm.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl)currentTerm).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
    IStrategoTerm op_2339 = currentTerm.getSubterm(0);
    // The first child must be an application of Main._consOp_2; its name and argument children are
    // bound next, in that order.
    if (op_2339.getTermType() != IStrategoTerm.APPL || Main._consOp_2 != ((IStrategoAppl)op_2339).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
    if (opname_2339.value == null)
      { 
        opname_2339.value = op_2339.getSubterm(0);
      }
    else
      { 
        if (opname_2339.value != op_2339.getSubterm(0) && !opname_2339.value.match(op_2339.getSubterm(0)))
          { 
            context.popOnFailure();
            return null;
          }
      }
    if (opargs_2339.value == null)
      { 
        opargs_2339.value = op_2339.getSubterm(1);
      }
    else
      { 
        if (opargs_2339.value != op_2339.getSubterm(1) && !opargs_2339.value.match(op_2339.getSubterm(1)))
          { 
            context.popOnFailure();
            return null;
          }
      }
    if (t_2339.value == null)
      { 
        t_2339.value = currentTerm.getSubterm(1);
      }
    else
      { 
        if (t_2339.value != currentTerm.getSubterm(1) && !t_2339.value.match(currentTerm.getSubterm(1)))
          { 
            context.popOnFailure();
            return null;
          }
      }
    final IStrategoTerm const1580_0_1;
    IStrategoTerm term_1_0;
    IStrategoTerm subject_0_0 = null;
    subject_0_0 = currentTerm;
    const1580_0_1 = strc.const1580;
    currentTerm = subject_0_0;
    term_1_0 = subject_0_0;
    if (opname_2339.value != null)
      { 
        IStrategoTerm term_2_0;
        // Both the argument child and the outer second child are set to strc.constCons223, and
        // annotations are set from it too. For example, two inputs with equal names but different
        // argument lists build equal keys.
        term_2_0 = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, opname_2339.value, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
        // A null from the lookup means no entry under this key; the strategy continues with
        // strc.constNil9 instead of failing.
        subject_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_1_0, const1580_0_1, term_2_0);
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
    // The references are shared, not copied, so the helper sees exactly the name, args and t
    // matched above.
    final lifted5452 aux_parm_0_2 = new lifted5452();
    aux_parm_0_2.e_2365 = opname_2339;
    aux_parm_0_2.b_2365 = opargs_2339;
    aux_parm_0_2.c_2365 = t_2339;
    aux_parm_0_2.d_2365 = sill_0_1_2339;
    // Only a failure here makes the strategy fail once matching has succeeded.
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
