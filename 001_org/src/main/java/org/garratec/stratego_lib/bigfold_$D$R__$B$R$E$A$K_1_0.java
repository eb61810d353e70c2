/*
 * Tests the input against six constructor fields of Main in a fixed order, from
 * Main._consBreakCS_2 to Main._consIgnoreC_1. For a match it rebuilds the term from the same
 * constructor and children and gives the copy the annotations from constCons140. It uses that copy
 * as the last argument to dr_lookup_all_rules_0_2 with const675, run on the original term. The
 * lookup result, or constNil7, is paired with the original term and handed to s along with a
 * per-constructor lifted strategy, lifted2486 through lifted2491. Each exit path pops the frame
 * pushed on entry exactly once.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class bigfold_$D$R__$B$R$E$A$K_1_0 extends Strategy 
{ 
  /**
   * Shared singleton; no per-call state lives in fields, so one instance serves every call.
   */
  public static bigfold_$D$R__$B$R$E$A$K_1_0 instance = new bigfold_$D$R__$B$R$E$A$K_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_DR__BREAK_1_0");
    // Each case that fails restores term from this before the next constructor test, because the
    // case leaves term holding the null result of s.
    final IStrategoTerm original = term;
    IStrategoTerm result = null, node = null;
    IStrategoConstructor c;
    node = term;
    // Terms that are not applications give c = null instead of causing a cast error.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by identity, so only terms built with this exact constructor
    // object enter the case.
    if(c == Main._consBreakCS_2)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm first = term.getSubterm(0), second = term.getSubterm(1);
      rules = stratego_lib.const675;
      // The rebuilt copy keeps the constructor and both children, but its annotations come from
      // constCons140. Two inputs that differ only in their annotations therefore produce the same
      // lookup argument.
      term = termFactory.makeAppl(Main._consBreakCS_2, first, second);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      // The lookup runs on the original node; the rebuilt copy is only its last argument.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      // A failed lookup does not fail the case; constNil7 is paired with the node instead.
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2486.instance);
      // If s fails here, the remaining constructor tests still run on the restored input.
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    node = term;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consSplitPos_2)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm first = term.getSubterm(0), second = term.getSubterm(1);
      rules = stratego_lib.const675;
      term = termFactory.makeAppl(Main._consSplitPos_2, first, second);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      // Each case differs only in constructor, arity and the lifted strategy handed to s; const675
      // and constCons140 are the same in all six.
      term = s.invoke(context, term, lifted2487.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    node = term;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consLabel_1)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm arg = term.getSubterm(0);
      rules = stratego_lib.const675;
      term = termFactory.makeAppl(Main._consLabel_1, arg);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2488.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    node = term;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consContinueCS_2)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm first = term.getSubterm(0), second = term.getSubterm(1);
      rules = stratego_lib.const675;
      term = termFactory.makeAppl(Main._consContinueCS_2, first, second);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2489.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    node = term;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consIgnoreB_1)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm arg = term.getSubterm(0);
      rules = stratego_lib.const675;
      term = termFactory.makeAppl(Main._consIgnoreB_1, arg);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2490.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    node = term;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The last case ends differently. A match whose s fails fails the whole strategy, and a
    // non-match goes to the else branch, so no test follows this one.
    if(c == Main._consIgnoreC_1)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm arg = term.getSubterm(0);
      rules = stratego_lib.const675;
      term = termFactory.makeAppl(Main._consIgnoreC_1, arg);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2491.instance);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    // Reached only when the Main._consIgnoreC_1 case succeeded.
    context.popOnSuccess();
    return term;
  }
}
