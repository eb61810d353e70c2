/*
 * Handles one entry: a RuleScope whose second subterm is a Hashtable, or a ChangeSet whose third
 * subterm is a Hashtable. It reads a counter with $D$R$Count_0_0, builds a string label from it,
 * records the label against the table with dr_set_rule_0_3 and records the inc_0_0 result as a
 * second rule. On success it returns the entry unchanged, so the rule updates are its only effect.
 * Any other term, or any failing step, gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1770 extends Strategy
{ 
  public static final lifted1770 instance = new lifted1770();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    org.spoofax.interpreter.terms.IStrategoTerm table = null;
    org.spoofax.interpreter.terms.IStrategoTerm count = null;
    org.spoofax.interpreter.terms.IStrategoTerm next = null;
    org.spoofax.interpreter.terms.IStrategoTerm label = null;
    org.spoofax.interpreter.terms.IStrategoTerm x_1 = null;
    x_1 = term;
    // c is null for non-application terms such as lists or strings, so neither branch below
    // matches and the method returns null.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consRuleScope_2)
    {
      org.spoofax.interpreter.terms.IStrategoTerm y = null;
      org.spoofax.interpreter.terms.IStrategoTerm scope = null;
      y = term.getSubterm(1);
      // Only a Hashtable-constructor application passes this test, and its first subterm becomes
      // table.
      if(y.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl)y).getConstructor())
      {
        table = y.getSubterm(0);
        scope = term;
        // Reads the current counter under const721; if $D$R$Count_0_0 fails, the whole match
        // fails.
        term = $D$R$Count_0_0.instance.invoke(context, stratego_lib.const721);
        if(term == null) return null;
        count = term;
        // count keeps the value read for the label, and next holds inc_0_0's result for storing
        // back.
        term = inc_0_0.instance.invoke(context, term);
        if(term == null) return null;
        next = term;
        term = count;
        // The string form of count sits between const727 and the items of constCons134, and
        // SSL_concat_strings joins that list into label; for count 3 the label is const727, then
        // "3", then constCons134's strings.
        term = context.invokePrimitive("SSL_int_to_string", term, Term.NO_STRATEGIES, new IStrategoTerm[] {count});
        if(term == null) return null;
        term = termFactory.makeListCons(
          stratego_lib.const727
        , termFactory.makeListCons(term, (IStrategoList)stratego_lib.constCons134)
        );
        term = context.invokePrimitive("SSL_concat_strings", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
        if(term == null) return null;
        label = term;
        term = termFactory.makeTuple(
          stratego_lib.const728
        , label
        );
        // Stores the pair (const728, label) under const719 and the table taken from the Hashtable.
        term = dr_set_rule_0_3.instance.invoke(context, scope, stratego_lib.const719, table, term);
        if(term == null) return null;
        term = termFactory.makeTuple(
          stratego_lib.const729
        , next
        );
        // Stores (const729, next) with const720 and const722, the same argument pair that
        // lifted1769 first sets with const723.
        term = dr_set_rule_0_3.instance.invoke(context, scope, stratego_lib.const720, stratego_lib.const722, term);
        if(term == null) return null;
        term = scope;
        return term;
      }
      // Restores the input for the ChangeSet test below; c is still RuleScope, so that test fails
      // and null is returned.
      term = x_1;
    }
    if(c == Main._consChangeSet_3)
    {
      org.spoofax.interpreter.terms.IStrategoTerm y = null;
      org.spoofax.interpreter.terms.IStrategoTerm scope = null;
      // In a ChangeSet the Hashtable is the third subterm, at index 2.
      y = term.getSubterm(2);
      if(y.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl)y).getConstructor())
      {
        table = y.getSubterm(0);
        scope = term;
        // Same steps as the RuleScope branch, but reading the counter under const724, using
        // const730 in the label and storing (const731, next) with const725.
        term = $D$R$Count_0_0.instance.invoke(context, stratego_lib.const724);
        if(term == null) return null;
        count = term;
        term = inc_0_0.instance.invoke(context, term);
        if(term == null) return null;
        next = term;
        term = count;
        term = context.invokePrimitive("SSL_int_to_string", term, Term.NO_STRATEGIES, new IStrategoTerm[] {count});
        if(term == null) return null;
        term = termFactory.makeListCons(
          stratego_lib.const730
        , termFactory.makeListCons(term, (IStrategoList)stratego_lib.constCons134)
        );
        term = context.invokePrimitive("SSL_concat_strings", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
        if(term == null) return null;
        label = term;
        term = termFactory.makeTuple(
          stratego_lib.const728
        , label
        );
        term = dr_set_rule_0_3.instance.invoke(context, scope, stratego_lib.const719, table, term);
        if(term == null) return null;
        term = termFactory.makeTuple(
          stratego_lib.const731
        , next
        );
        term = dr_set_rule_0_3.instance.invoke(context, scope, stratego_lib.const720, stratego_lib.const725, term);
        if(term == null) return null;
        term = scope;
        return term;
      }
    }
    // Reached for any other constructor, for a subterm that is not a Hashtable, or after a failed
    // RuleScope table test.
    return null;
  }
}
