/*
 * Performs a one-shot dynamic-rule step keyed on a pair. The input must be a two-element tuple.
 * The constructors of both elements become a lookup key, and the rule list stored for that key
 * under rule name const665_001 is fetched. One rule is taken out by split_fetch_1_0, and the
 * shortened list is written back to the same hashtable. The TermReference objects are the shared
 * state: they go to lifted2308_002, which sees both constructors and the input and fills result,
 * and invoke returns whatever result holds.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$Greater$Than_0_0 extends Strategy 
{ 
  /**
   * Shared instance with no fields of its own; all per-call state is created as locals inside
   * invoke.
   */
  public static once_$Greater$Than_0_0 instance = new once_$Greater$Than_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // Every return below calls popOnFailure or popOnSuccess to balance this push, so any new early
    // return must pop too or the frame stays on the context stack.
    context.push("once_GreaterThan_0_0");

    TermReference leftCons = new TermReference();
    TermReference rightCons = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm leftConsTerm = null;
    IStrategoTerm rightConsTerm = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm leftTemplate = null;
    IStrategoTerm rightTemplate = null;
    IStrategoTerm lookupArg = null;
    IStrategoTerm lookup = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm table = null;
    IStrategoTerm fetched = null;
    IStrategoTerm remaining = null;
    IStrategoTerm hashtable = null;
    IStrategoTerm putResult = null;
    // An empty reference is bound to the term; otherwise the term must be the same object or match
    // the held value, or the strategy fails.
    if(input.value == null)
    {
      input.value = term;
    }
    else if(!(input.value == term || input.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    // Only a 2-tuple passes, for example (Plus(x, y), Int("1")); any other shape fails before
    // anything is looked up or written.
    if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      context.popOnFailure();
      return null;
    }
    left = term.getSubterm(0);
    // SSL_get_constructor yields the constructor name of the first element, for example "Plus" for
    // Plus(x, y); the right element is handled the same way below.
    leftConsTerm = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left});
    if(leftCons.value == null)
    {
      leftCons.value = leftConsTerm;
    }
    else if(!(leftCons.value == leftConsTerm || leftCons.value.match(leftConsTerm)))
    {
      context.popOnFailure();
      return null;
    }
    right = term.getSubterm(1);
    rightConsTerm = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{right});
    if(rightCons.value == null)
    {
      rightCons.value = rightConsTerm;
    }
    else if(!(rightCons.value == rightConsTerm || rightCons.value.match(rightConsTerm)))
    {
      context.popOnFailure();
      return null;
    }
    original = term;
    ruleName = stratego_lib.const665_001;
    // Both constructors are needed to build the key, so a null from either primitive call fails
    // here.
    if(leftCons.value == null || rightCons.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // The template is rebuilt from the constructor alone with constCons140 as its arguments, so
    // the key ignores the elements' subterms: (Plus(x, y), Int("1")) and (Plus(a, b), Int("2"))
    // produce the same key.
    leftTemplate = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{leftCons.value, stratego_lib.constCons140});
    if(leftTemplate == null)
    {
      context.popOnFailure();
      return null;
    }
    rightTemplate = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{rightCons.value, stratego_lib.constCons140});
    if(rightTemplate == null)
    {
      context.popOnFailure();
      return null;
    }
    // The pair of templates, each annotated through Term.checkListAnnos, is the key handed to the
    // rule lookup.
    lookupArg = termFactory.annotateTerm(termFactory.makeTuple(termFactory.annotateTerm(leftTemplate, Term.checkListAnnos(termFactory, stratego_lib.constCons140)), termFactory.annotateTerm(rightTemplate, Term.checkListAnnos(termFactory, stratego_lib.constCons140))), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, ruleName, lookupArg);
    if(lookup == null)
    {
      context.popOnFailure();
      return null;
    }
    // The lookup must yield exactly (rules, key, table); the three parts are unpacked in that
    // order just below.
    if((lookup.getTermType() != IStrategoTerm.TUPLE || lookup.getSubtermCount() != 3))
    {
      context.popOnFailure();
      return null;
    }
    rules = lookup.getSubterm(0);
    ruleKey = lookup.getSubterm(1);
    table = lookup.getSubterm(2);
    // Drop the first rule the lifted strategy accepts and store the rest back
    {
      lifted2308_002 lifted = new lifted2308_002();
      lifted.d_1407 = leftCons;
      lifted.e_1407 = rightCons;
      lifted.f_1407 = input;
      lifted.g_1407 = result;
      // The references passed here are the same objects read after the call, so whatever the
      // lifted strategy binds in result is what this method returns.
      fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
    }
    // If split_fetch fails, the strategy fails and the table is not written.
    if(fetched == null)
    { 
      context.popOnFailure();
      return null;
    }
    // The term conc_0_0 returns is the rule list that gets stored back under ruleKey.
    remaining = conc_0_0.instance.invoke(context, fetched);
    if(remaining == null)
    {
      context.popOnFailure();
      return null;
    }
    // The third tuple element must be an application of Main._consHashtable_1; its first subterm
    // is the table handle given to SSL_hashtable_put.
    if(table.getTermType() != IStrategoTerm.APPL || Main._consHashtable_1 != ((IStrategoAppl) table).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    hashtable = table.getSubterm(0);
    putResult = context.invokePrimitive("SSL_hashtable_put", table, Term.NO_STRATEGIES, new IStrategoTerm[]{hashtable, ruleKey, remaining});
    if(putResult == null)
    {
      context.popOnFailure();
      return null;
    }
    // Only the lifted strategy sets result, and this check comes after the put, so failing here
    // still leaves the shortened list stored.
    if(result.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = result.value;
    context.popOnSuccess();
    return term;
  }
}
