/*
 * Matches a Ref(Nonterm(n)) term, looks up every dynamic rule stored under rule name
 * tools.const2621 with a key rebuilt from n, and filters the result through lifted7122. The whole
 * input goes into sort and n goes into nonterminal, and both references are shared with the filter
 * strategy. Any other input shape fails with null after the frame is popped.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$List$Tree2$Sort_0_0 extends Strategy 
{ 
  public static bigbagof_$List$Tree2$Sort_0_0 instance = new bigbagof_$List$Tree2$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_ListTree2Sort_0_0");
    TermReference sort = new TermReference();
    TermReference nonterminal = new TermReference();
    if(sort.value == null) {
      sort.value = term;
    } else if(sort.value != term && !sort.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // The input must be a Ref application whose only child is a Nonterm application. For example,
    // Ref(Nonterm(x)) binds nonterminal to x, while Ref(y) with y not a Nonterm skips to the
    // failure exit.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm arg = term.getSubterm(0);
      if(arg.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)arg).getConstructor()) {
        if(nonterminal.value == null) {
          nonterminal.value = arg.getSubterm(0);
        } else if(nonterminal.value != arg.getSubterm(0) && !nonterminal.value.match(arg.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm current = null;
        savedTerm = term;
        ruleName = tools.const2621;
        term = savedTerm;
        current = savedTerm;
        // all dynamic rules stored under the rebuilt Ref(Nonterm(..)) as key; none found yields the empty list
        if(nonterminal.value != null) {
          // Both levels of the key are new terms annotated with tools.constCons629, so the key's
          // annotations come from that constant and not from the input.
          term = factory.annotateTerm(factory.makeAppl(Main._consRef_1,
                  factory.annotateTerm(factory.makeAppl(Main._consNonterm_1, nonterminal.value),
                  Term.checkListAnnos(factory, tools.constCons629))),
                  Term.checkListAnnos(factory, tools.constCons629));
          term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, term);
          if(term == null) {
            term = tools.constNil11;
          }
        } else {
          term = tools.constNil11;
        }
        // The filter gets nonterminal and sort as references, so it can compare each looked-up
        // rule against the matched name and the original input.
        lifted7122 filterStrategy = new lifted7122();
        filterStrategy.m_3245 = nonterminal;
        filterStrategy.l_3245 = sort;
        // An empty lookup result is still filtered. Only a null from filter_1_0 leads to the
        // failure exit.
        term = filter_1_0.instance.invoke(context, term, filterStrategy);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  } /* invoke */

}
