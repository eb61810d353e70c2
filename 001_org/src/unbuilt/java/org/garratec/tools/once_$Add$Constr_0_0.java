/*
 * Runs the rules stored under tools.addConstrRuleName against a term of shape prod(symbols, sort,
 * attrs(attributes)), and drops the first rule that succeeds from the store. invoke binds the
 * three parts into a fresh OnceAddConstrFetch. It builds a lookup key from them and gets a (rules,
 * key, table) tuple from dr_lookup_rule_pointer_0_2. The rules pass through split_fetch_1_0, with
 * fetchBody as its argument, and then conc_0_0, and the list that is left is put back under key.
 * The call returns fetchBody.result, or null if any step fails.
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

public class once_$Add$Constr_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; per-call state lives in invoke's locals and a new fetchBody, not in fields.
   */
  public static once_$Add$Constr_0_0 instance = new once_$Add$Constr_0_0();

  @Override
  public IStrategoTerm invoke(Context __econtext, IStrategoTerm terma)
  { 
    ITermFactory termFactory = __econtext.getFactory();
    // Every return below pops this frame: popOnSuccess on the single success path, popOnFailure
    // everywhere else.
    __econtext.push("once_AddConstr_0_0");
    IStrategoTerm rules;
IStrategoTerm key;
IStrategoTerm input;
IStrategoTerm current;
IStrategoTerm table;
    key = null;
    input = null;
    current = null;
    rules = null;
OnceAddConstrFetch fetchBody = new OnceAddConstrFetch();
    fetchBody.prodSymbols = new TermReference();
    fetchBody.prodSort = new TermReference();
    fetchBody.prodAttributes = new TermReference();
    fetchBody.matchedTerm = new TermReference();
    fetchBody.result = new TermReference();
    table = null;
    // matchedTerm was created just above, so its value is null and this binds the whole input
    // rather than comparing.
    if(fetchBody.matchedTerm.value == null)fetchBody.matchedTerm.value = terma; else if(fetchBody.matchedTerm.value != terma && !fetchBody.matchedTerm.value.match(terma)){__econtext.popOnFailure();return null;}
    // Only an application whose constructor is identical to Main._consprod_3 goes on; lists,
    // strings and other constructors fall through to the failure exit.
    if(terma.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl) terma).getConstructor()) 
// matched term with constructor consprod 
{     if(fetchBody.prodSymbols.value == null)fetchBody.prodSymbols.value = terma.getSubterm(0); else if(fetchBody.prodSymbols.value != terma.getSubterm(0) && !fetchBody.prodSymbols.value.match(terma.getSubterm(0))){__econtext.popOnFailure();return null;}
    if(fetchBody.prodSort.value == null)fetchBody.prodSort.value = terma.getSubterm(1); else if(fetchBody.prodSort.value != terma.getSubterm(1) && !fetchBody.prodSort.value.match(terma.getSubterm(1))){__econtext.popOnFailure();return null;}
    IStrategoTerm attrsTerm = terma.getSubterm(2);
    // The third child must itself be attrs(...); a prod with any other third child fails here.
    if(attrsTerm.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl) attrsTerm).getConstructor()) 
// matched term with constructor consattrs 
{     if(fetchBody.prodAttributes.value == null)fetchBody.prodAttributes.value = attrsTerm.getSubterm(0); else if(fetchBody.prodAttributes.value != attrsTerm.getSubterm(0) && !fetchBody.prodAttributes.value.match(attrsTerm.getSubterm(0))){__econtext.popOnFailure();return null;}
    // The key keeps symbols and sort but puts tools.addConstrKeyAttrs in place of the matched
    // attributes, so prod(S, T, attrs(A)) and prod(S, T, attrs(B)) build the same key; the real
    // attributes reach fetchBody only through prodAttributes.
    input = terma;current = terma;IStrategoTerm ruleName;ruleName = tools.addConstrRuleName;terma = current;current = terma;if(fetchBody.prodSymbols.value != null && fetchBody.prodSort.value != null){terma=termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3, fetchBody.prodSymbols.value, fetchBody.prodSort.value, tools.addConstrKeyAttrs), Term.checkListAnnos(termFactory, tools.ruleKeyList));terma = dr_lookup_rule_pointer_0_2.instance.invoke(__econtext, current, ruleName, terma);if (terma != null && terma.getTermType() == IStrategoTerm.TUPLE && terma.getSubtermCount() == 3)// matched dr_lookup_rule_pointer_0_2 
{    rules = terma.getSubterm(0);
    key = terma.getSubterm(1);
    table = terma.getSubterm(2);
    // split_fetch_1_0 splits the list around the first rule for which fetchBody succeeds, conc_0_0
    // joins the two parts without it, and the table is written before result is checked, so a
    // missing result fails the call but keeps the shortened list.
    terma = rules;terma = split_fetch_1_0.instance.invoke(__econtext, terma, fetchBody);if (terma != null){terma = conc_0_0.instance.invoke(__econtext, terma);if (terma != null){terma = hashtable_put_0_2.instance.invoke(__econtext, table, key, terma);if (terma != null){terma = input;if(fetchBody.result.value != null) { terma = fetchBody.result.value; __econtext.popOnSuccess(); return terma; }
}
}
}
}
}
}
}
 // Common failure exit for every unmatched pattern or failed call above.
 __econtext.popOnFailure(); return null;}
}
