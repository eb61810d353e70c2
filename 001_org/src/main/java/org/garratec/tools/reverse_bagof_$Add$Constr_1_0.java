/*
 * Matches an input that is a prod application whose third argument is an attrs application, looks
 * up a dynamic rule keyed by a prod term rebuilt from the first two arguments, and hands the
 * lookup result to reverse_filter_2_0 with a lifted7885 filter. The filter holds the same
 * TermReference objects bound while matching, so it sees the lhs, the rhs, the attribute list and
 * the whole input. The context frame pushed on entry is popped once on every return path:
 * popOnSuccess with a non-null result, popOnFailure with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Add$Constr_1_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all per-call state in locals and fresh references, so one object
   * serves every call.
   */
  public static reverse_bagof_$Add$Constr_1_0 instance = new reverse_bagof_$Add$Constr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy onSuccess) {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_AddConstr_1_0");
    TermReference attrListRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference lhsRef = new TermReference();
    TermReference rhsRef = new TermReference();
    // On an unbound reference this binds termRef to the whole input before any shape check.
    if (termRef.value == null)
      termRef.value = current;
    else if (termRef.value != current && !termRef.value.match(current)) {
      context.popOnFailure();
      return null;
    }
    // Anything that is not a prod application skips both branches and reaches the failure exit at
    // the end.
    if (current.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl) current).getConstructor()) {
      if (lhsRef.value == null)
        lhsRef.value = current.getSubterm(0);
      else if (lhsRef.value != current.getSubterm(0) && !lhsRef.value.match(current.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      if (rhsRef.value == null)
        rhsRef.value = current.getSubterm(1);
      else if (rhsRef.value != current.getSubterm(1) && !rhsRef.value.match(current.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      // The third subterm must itself be an attrs application; its single argument is bound as the
      // attribute list.
      IStrategoTerm attrsTerm = current.getSubterm(2);
      if (attrsTerm.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl) attrsTerm).getConstructor()) {
        if (attrListRef.value == null)
          attrListRef.value = attrsTerm.getSubterm(0);
        else if (attrListRef.value != attrsTerm.getSubterm(0) && !attrListRef.value.match(attrsTerm.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        // The original input is kept as lookupTerm, the lookup's first argument, while current is
        // reused for the key.
        savedTerm = current;
        ruleName = tools.const2549;
        current = savedTerm;
        lookupTerm = savedTerm;
        // rebuild the prod as lookup key; without one the result is the empty list
        if (lhsRef.value != null && rhsRef.value != null) {
          // The key is prod(lhs, rhs, tools.const2550) with annotations from tools.constCons640,
          // so the input's own attrs argument and annotations play no part in the lookup.
          current = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3, lhsRef.value, rhsRef.value, tools.const2550), Term.checkListAnnos(termFactory, tools.constCons640));
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, current);
          // A null lookup falls back to tools.constNil11, so the filter step still runs instead of
          // the strategy failing here.
          if (current == null) {
            current = tools.constNil11;
          }
        } else {
          current = tools.constNil11;
        }
        
        // The filter receives the reference objects themselves, sharing the values bound above.
        lifted7885 filter = new lifted7885();
        filter.nameTerm = lhsRef;
        filter.typeTerm = rhsRef;
        filter.argTerm = attrListRef;
        filter.bodyTerm = termRef;
        
        IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, current, filter, onSuccess);
        
        // A null from reverse_filter_2_0 falls through to the shared failure exit.
        if (result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
