/*
 * Accepts only a Ref whose argument is a Nonterm, takes that Nonterm's name, and looks up the
 * dynamic rule tools.const2703 under a freshly built Ref(Nonterm(name)) key. The lookup result, or
 * tools.constNil11 when the lookup returns null, goes to reverse_filter_2_0 with a ListSortRefsOne
 * filter that shares the name and the whole input. Any other input shape, or a null filter result,
 * ends in popOnFailure and null; the pushed frame is popped once on every path.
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

public class reverse_bagof_$List$Tree2$Sort_1_0 extends Strategy 
{ 
  public static reverse_bagof_$List$Tree2$Sort_1_0 instance = new reverse_bagof_$List$Tree2$Sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy onSuccess) {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_ListTree2Sort_1_0");
    TermReference termRef = new TermReference();
    TermReference sortNameRef = new TermReference();
    // termRef is bound to the complete input before the shape checks, so the filter sees the
    // original Ref term.
    if (termRef.value == null)
      termRef.value = current;
    else if (termRef.value != current && !termRef.value.match(current)) {
      context.popOnFailure();
      return null;
    }
    // Example: Ref(Nonterm(N)) passes both tests with sortNameRef bound to N, while Ref(X) with X
    // not a Nonterm goes straight to the failure exit.
    if (current.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl) current).getConstructor()) {
      IStrategoTerm nontermTerm = current.getSubterm(0);
      if (nontermTerm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl) nontermTerm).getConstructor()) {
        if (sortNameRef.value == null)
          sortNameRef.value = nontermTerm.getSubterm(0);
        else if (sortNameRef.value != nontermTerm.getSubterm(0) && !sortNameRef.value.match(nontermTerm.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        // The input stays in lookupTerm as the lookup's first argument while current is reused for
        // the key.
        savedTerm = current;
        ruleName = tools.const2703;
        current = savedTerm;
        lookupTerm = savedTerm;
        // rebuild Ref(Nonterm(name)) as lookup key; without one the result is the empty list
        if (sortNameRef.value != null) {
          // Both the Ref and the inner Nonterm take annotations from tools.constCons640 instead of
          // the input's, so inputs that differ only in those outer annotations share a key.
          current = termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1, termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1, sortNameRef.value), Term.checkListAnnos(termFactory, tools.constCons640))), Term.checkListAnnos(termFactory, tools.constCons640));
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, current);
          // A null lookup falls back to tools.constNil11 so the filter still runs.
          if (current == null) {
            current = tools.constNil11;
          }
        } else {
          current = tools.constNil11;
        }
        
        // The filter's two fields are the references bound above, not copies of their values.
        ListSortRefsOne filter = new ListSortRefsOne();
        filter.listFirst = sortNameRef;
        filter.listSecond = termRef;
        
        IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, current, filter, onSuccess);
        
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
