/*
 * Runs the rules stored under tools.listTree2SortRuleName against a term of shape
 * Ref(Nonterm(sortName)) and drops the first rule that succeeds. invoke matches both constructors
 * and binds sortName into a fresh OnceListTree2SortFetch. It rebuilds the term as an annotated key
 * and gets a (rules, key, table) tuple from dr_lookup_rule_pointer_0_2. split_fetch_1_0 with
 * fetchBody, then conc_0_0, produces the list that is put back under key. The call returns
 * fetchBody.result, or null when the shape does not match or a step fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$List$Tree2$Sort_0_0 extends Strategy 
{ 
  public static once_$List$Tree2$Sort_0_0 instance = new once_$List$Tree2$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context __econtext, IStrategoTerm terma)
  { 
    ITermFactory termFactory = __econtext.getFactory();
    __econtext.push("once_ListTree2Sort_0_0");
    IStrategoTerm rules;
IStrategoTerm key;
IStrategoTerm input;
IStrategoTerm current;
IStrategoTerm table;
    key = null;
    input = null;
    current = null;
    rules = null;
OnceListTree2SortFetch fetchBody = new OnceListTree2SortFetch();
    fetchBody.sortName = new TermReference();
    fetchBody.matchedTerm = new TermReference();
    fetchBody.result = new TermReference();
    table = null;
    // Binds the whole input into the fresh matchedTerm reference for use by fetchBody.
    if(fetchBody.matchedTerm.value == null)fetchBody.matchedTerm.value = terma; else if(fetchBody.matchedTerm.value != terma && !fetchBody.matchedTerm.value.match(terma)){__econtext.popOnFailure();return null;}
    // The outer constructor must be identical to Main._consRef_1; anything else goes straight to
    // the failure exit.
    if(terma.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl) terma).getConstructor()) 
// matched term with constructor consRef 
{     {
    IStrategoTerm refArgument = terma.getSubterm(0);
    // The single child of Ref must be a Nonterm application; its own child becomes sortName.
    if(refArgument.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl) refArgument).getConstructor()) 
// matched term with constructor consNonterm 
{     if(fetchBody.sortName.value == null)fetchBody.sortName.value = refArgument.getSubterm(0); else if(fetchBody.sortName.value != refArgument.getSubterm(0) && !fetchBody.sortName.value.match(refArgument.getSubterm(0))){__econtext.popOnFailure();return null;}
    // The key is rebuilt rather than reused, so the input's own annotations do not reach it: for
    // input Ref(Nonterm("Exp")), the key is Ref(Nonterm("Exp")) with both levels annotated from
    // Term.checkListAnnos over tools.ruleKeyList.
    input = terma;current = terma;IStrategoTerm ruleName;ruleName = tools.listTree2SortRuleName;terma = current;current = terma;if(fetchBody.sortName.value != null){terma=termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1, termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1, fetchBody.sortName.value),Term.checkListAnnos(termFactory, tools.ruleKeyList))),Term.checkListAnnos(termFactory, tools.ruleKeyList));terma = dr_lookup_rule_pointer_0_2.instance.invoke(__econtext, current, ruleName, terma);if (terma != null && terma.getTermType() == IStrategoTerm.TUPLE && terma.getSubtermCount() == 3)// matched dr_lookup_rule_pointer_0_2 
{    rules = terma.getSubterm(0);
    key = terma.getSubterm(1);
    table = terma.getSubterm(2);
    // conc_0_0 rejoins the two halves from split_fetch_1_0 without the rule fetchBody accepted;
    // the table is written before result is checked, so an empty result still leaves it changed.
    terma = rules;terma = split_fetch_1_0.instance.invoke(__econtext, terma, fetchBody);if (terma != null){terma = conc_0_0.instance.invoke(__econtext, terma);if (terma != null){terma = hashtable_put_0_2.instance.invoke(__econtext, table, key, terma);if (terma != null){terma = input;if(fetchBody.result.value != null) { terma = fetchBody.result.value; __econtext.popOnSuccess(); return terma; }
}
}
}
}
}
}
}
}
 // Common failure exit for a wrong shape or any failed call.
 __econtext.popOnFailure(); return null;}
}
