/*
 * Normalises a list of definitions down to one element, then transforms that element. If the input
 * list has two or more elements, it warns, records a dynamic rule for the head, and drops the
 * rest. Only the head then goes through $Rename$S$Def_0_0, desugar_$Default$Var$Dec_0_0 and
 * strename_0_0 in that order. An empty list, a non-list, or any failing call yields null. For
 * example, [a,b] warns, registers a rule for a, and becomes [strename(desugar(rename(a)))].
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.warn_0_1;

final class lifted4442 extends Strategy 
{ 
  public static final lifted4442 instance = new lifted4442();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm a_cons = null;
    IStrategoTerm a_tail = null;
    IStrategoTerm renamed = null;
    IStrategoTerm emptyTail = null;
    IStrategoTerm anno_list = null;
    // The untouched input is kept here so that inputs with zero or one element pass to the second
    // stage unchanged.
    IStrategoTerm rule = term;
    IStrategoTerm rest;
    // more than one element: warn, record a dynamic rule for the first one and keep only that one
    if(term.getTermType() == IStrategoTerm.LIST 
      && !((IStrategoList)term).isEmpty()
      && (rest = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST
      && !((IStrategoList)rest).isEmpty()) {
      IStrategoTerm defs = term;
      term = warn_0_1.instance.invoke(context, defs, strc.const1449_001);
      // The rest of this branch works on warn_0_1's result, which must still be a non-empty list;
      // otherwise the strategy fails.
      if(term == null || !(term.getTermType() == IStrategoTerm.LIST 
        && !((IStrategoList)term).isEmpty())) return null;
      IStrategoTerm var_head = ((IStrategoList)term).head();
      // These are the annotations of the whole list, not of its head; they are put on the
      // one-element list built below.
      IStrategoList head_annos = term.getAnnotations();
      IStrategoTerm ruleName = strc.const1450;
      IStrategoTerm ruleKey = strc.constCons166;
      term = factory.makeTuple(strc.const1451, var_head);
      // The rule is keyed on the head, using the name constant strc.const1450 and the key
      // strc.constCons166. Its value is the tuple built above. The call's result is only tested
      // for failure and then overwritten.
      term = dr_add_rule_0_3.instance.invoke(context, var_head, ruleName, ruleKey, term);
      if(term == null) return null;
      IStrategoTerm nil = strc.constNil9;
      term = Term.checkListTail((nil));
      if(term == null) return null;
      term = factory.annotateTerm(factory.makeListCons(var_head, (IStrategoList)term), Term.checkListAnnos(factory, head_annos));
    } else {
      term = rule;
    }
    // This point is reached with either the trimmed one-element list or the original input. A
    // non-list or an empty list falls through to the null at the end.
    if(term.getTermType() == IStrategoTerm.LIST 
      && !((IStrategoList)term).isEmpty()) {
      a_cons = ((IStrategoList)term).head();
      a_tail = ((IStrategoList)term).tail();
      IStrategoList annotations = term.getAnnotations();
      anno_list = annotations;
      // Each of the three passes feeds the next, and a null from any of them aborts the whole
      // strategy.
      term = $Rename$S$Def_0_0.instance.invoke(context, a_cons);
      if(term == null) return null;
      term = desugar_$Default$Var$Dec_0_0.instance.invoke(context, term);
      if(term == null) return null;
      term = strename_0_0.instance.invoke(context, term);
      if(term == null) return null;
      renamed = term;
      term = a_tail;
      // The tail must be empty. After the trimming above, this check rejects only inputs whose
      // tail is somehow not an empty list.
      if(!(term.getTermType() == IStrategoTerm.LIST 
        && ((IStrategoList)term).isEmpty())) return null;
      emptyTail = term;
      term = Term.checkListTail((emptyTail));
      if(term == null) return null;
      term = factory.annotateTerm(factory.makeListCons(renamed, (IStrategoList)term), Term.checkListAnnos(factory, anno_list));
      return term;
    }
    return null;
  }
}
