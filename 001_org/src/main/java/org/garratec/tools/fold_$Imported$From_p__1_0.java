/*
 * Looks up a dynamic rule under the name tools.const2642, using the input term itself both as the
 * lookup subject and as the key, and passes the tuple (lookupResult, input) to collectAll with
 * lifted7899. A failed lookup does not fail the strategy: tools.constNil11 takes its place, so
 * only a null from collectAll makes the whole call return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Imported$From_p__1_0 extends Strategy 
{ 
  public static fold_$Imported$From_p__1_0 instance = new fold_$Imported$From_p__1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
{
    ITermFactory factory = context.getFactory();
    context.push("fold_ImportedFrom_p__1_0");
    IStrategoTerm key = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm original = null;
    key = term;
    original = term;
    IStrategoTerm lookupTerm = null;
    lookupTerm = term;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, tools.const2642, key);
    if (term == null) {
      term = tools.constNil11;
    }
    lookupResult = term;
    term = original;
    term = factory.makeTuple(lookupResult, term);
    term = collectAll.invoke(context, term, lifted7899.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
}
}
