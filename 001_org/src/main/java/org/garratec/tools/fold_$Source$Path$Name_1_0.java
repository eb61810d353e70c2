/*
 * Looks up dynamic rule tools.const2635 using the input term as both subject and key, and falls
 * back to tools.constNil11 when the lookup fails. The tuple (lookupResult, input) is given to
 * collectAll with lifted7890. A null from that call pops the context as a failure and returns
 * null; otherwise its result is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Source$Path$Name_1_0 extends Strategy 
{ 
  public static fold_$Source$Path$Name_1_0 instance = new fold_$Source$Path$Name_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
{
    ITermFactory factory = context.getFactory();
    context.push("fold_SourcePathName_1_0");
    IStrategoTerm key = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm original = null;
    key = term;
    original = term;
    IStrategoTerm lookupTerm = null;
    lookupTerm = term;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, tools.const2635, key);
    if (term == null) {
      term = tools.constNil11;
    }
    lookupResult = term;
    term = original;
    term = factory.makeTuple(lookupResult, term);
    term = collectAll.invoke(context, term, lifted7890.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
}
}
