/*
 * Tests the input against four constructor fields of Main in order: Main._consStructure_1,
 * Main._consThrowCS_2, Main._consExceptionCS_2 and Main._consIgnoreT_1. For a match it rebuilds
 * the term with the same constructor and children, annotated from constCons140, and passes that
 * copy as the last argument to dr_lookup_all_rules_0_2 with const674, run on the original term.
 * The lookup result, or constNil7 on failure, is paired with the original term and given to s with
 * one lifted strategy per constructor, lifted2516 through lifted2519. Each exit path pops the
 * frame pushed on entry exactly once.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class bigfold_$D$R__$E$X$C$E$P$T$I$O$N_1_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class holds no per-call fields, so one instance serves every call.
   */
  public static bigfold_$D$R__$E$X$C$E$P$T$I$O$N_1_0 instance = new bigfold_$D$R__$E$X$C$E$P$T$I$O$N_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_DR__EXCEPTION_1_0");
    // Restored before each later test, because a failed case leaves term set to null by s.
    final IStrategoTerm original = term;
    IStrategoTerm result = null, node = null;
    IStrategoConstructor c;
    node = term;
    // Non-application terms give c = null rather than a cast error.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consStructure_1)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm arg = term.getSubterm(0);
      rules = stratego_lib.const674;
      term = termFactory.makeAppl(Main._consStructure_1, arg);
      // The copy carries the constructor and children of the input but annotations from
      // constCons140. Inputs that differ only in annotations therefore reach the lookup with the
      // same last argument.
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      // The lookup is made on the original node; the annotated copy is only its last argument.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      // A failed lookup leaves constNil7 as the result instead of failing the case.
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      // Only this lifted strategy, the constructor and the arity change between the four cases.
      term = s.invoke(context, term, lifted2516.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    node = term;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consThrowCS_2)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm first = term.getSubterm(0), second = term.getSubterm(1);
      rules = stratego_lib.const674;
      term = termFactory.makeAppl(Main._consThrowCS_2, first, second);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2517.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    node = term;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consExceptionCS_2)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm first = term.getSubterm(0), second = term.getSubterm(1);
      rules = stratego_lib.const674;
      term = termFactory.makeAppl(Main._consExceptionCS_2, first, second);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2518.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    node = term;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // In the last case a match whose s fails fails the strategy, and a non-match takes the else
    // branch, so the failure pop is reached either way.
    if(c == Main._consIgnoreT_1)
    {
      IStrategoTerm rules = null, current = node;
      IStrategoTerm arg = term.getSubterm(0);
      rules = stratego_lib.const674;
      term = termFactory.makeAppl(Main._consIgnoreT_1, arg);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, current, rules, term);
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2519.instance);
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
    // Reached only after the Main._consIgnoreT_1 case succeeded.
    context.popOnSuccess();
    return term;
  }
}
