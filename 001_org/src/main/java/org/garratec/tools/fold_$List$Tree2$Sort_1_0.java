/*
 * Looks up a dynamic rule for a reference to a nonterminal and passes the result, paired with the
 * input, to collectAll with ListSortOne. The input must be Main._consRef_1 wrapping
 * Main._consNonterm_1; any other shape returns null. The lookup uses rule name tools.const2703 and
 * a key rebuilt from the sort name alone, and a failed lookup becomes tools.constNil11.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$List$Tree2$Sort_1_0 extends Strategy 
{ 
  public static fold_$List$Tree2$Sort_1_0 instance = new fold_$List$Tree2$Sort_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
{
    ITermFactory factory = context.getFactory();
    context.push("fold_ListTree2Sort_1_0");
    IStrategoTerm sortName = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm original = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm nonterminal = term.getSubterm(0);
      if (nonterminal.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl) nonterminal).getConstructor()) {
        sortName = nonterminal.getSubterm(0);
        original = term;
        IStrategoTerm ruleName = null;
        IStrategoTerm current = null;
        IStrategoTerm lookupTerm = null;
        current = term;
        ruleName = tools.const2703;
        lookupTerm = current;
        // Rebuilding the Ref(Nonterm(sortName)) shape with both levels annotated by
        // tools.constCons640 makes the key independent of whatever annotations the input carried;
        // for an annotated input Ref(Nonterm(s)), the key differs from the input only in those
        // annotations.
        term = factory.annotateTerm(factory.makeAppl(Main._consRef_1,
                factory.annotateTerm(factory.makeAppl(Main._consNonterm_1, sortName),
                Term.checkListAnnos(factory, tools.constCons640))),
                Term.checkListAnnos(factory, tools.constCons640));
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        if (term == null) {
          term = tools.constNil11;
        }
        lookupResult = term;
        term = original;
        term = factory.makeTuple(lookupResult, term);
        term = collectAll.invoke(context, term, ListSortOne.instance);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
}
}
