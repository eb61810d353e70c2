/*
 * Runs the one-shot step for pairs under rule name const661_001. A two-element tuple is reduced to
 * the constructors of its elements, and each constructor is rebuilt into a template with
 * constCons140 as arguments. The pair of templates is looked up through
 * dr_lookup_rule_pointer_0_2. The returned rule list goes through split_fetch_1_0 with
 * lifted2290_002, and conc_0_0 turns what split_fetch returns into the list that is stored back
 * under the returned key. leftCons, rightCons, input and result are shared with the lifted
 * strategy, and the value it leaves in result is the return value.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$Left$Assoc_0_0 extends Strategy 
{ 
  public static once_$Left$Assoc_0_0 instance = new once_$Left$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // The frame pushed here is removed on every exit by popOnFailure or popOnSuccess; paths added
    // later must keep that pairing.
    context.push("once_LeftAssoc_0_0");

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
    // Binds input on first use; a bound value must be the same object or match the term, or the
    // call fails.
    if(input.value == null)
    {
      input.value = term;
    }
    else if(!(input.value == term || input.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    // A tuple of exactly two elements is required, for example (Var("a"), Call("f")); lists,
    // applications and larger tuples fail.
    if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      context.popOnFailure();
      return null;
    }
    left = term.getSubterm(0);
    // The element's constructor name, such as "Var" for Var("a"), is kept in leftCons so the
    // lifted strategy can compare rules against it.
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
    ruleName = stratego_lib.const661_001;
    // Guards against a primitive that returned null for either side, since mkterm needs a
    // constructor.
    if(leftCons.value == null || rightCons.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Because only the constructor feeds the template, two inputs whose elements share
    // constructors reach the same stored rules whatever their subterms are.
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
    lookupArg = termFactory.annotateTerm(termFactory.makeTuple(termFactory.annotateTerm(leftTemplate, Term.checkListAnnos(termFactory, stratego_lib.constCons140)), termFactory.annotateTerm(rightTemplate, Term.checkListAnnos(termFactory, stratego_lib.constCons140))), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    // original is passed unchanged as the current term of the lookup; the rule name selects which
    // rule set is searched.
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, ruleName, lookupArg);
    if(lookup == null)
    {
      context.popOnFailure();
      return null;
    }
    // Anything other than a 3-tuple (rules, key, table) fails before the table is touched.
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
      lifted2290_002 lifted = new lifted2290_002();
      lifted.w_1395 = leftCons;
      lifted.x_1395 = rightCons;
      lifted.y_1395 = input;
      lifted.z_1395 = result;
      // Returns null on failure, handled just below; otherwise its result feeds conc_0_0.
      fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
    }
    if(fetched == null)
    { 
      context.popOnFailure();
      return null;
    }
    remaining = conc_0_0.instance.invoke(context, fetched);
    if(remaining == null)
    {
      context.popOnFailure();
      return null;
    }
    // The table term must have the Main._consHashtable_1 constructor, whose first subterm is the
    // handle written to.
    if(table.getTermType() != IStrategoTerm.APPL || Main._consHashtable_1 != ((IStrategoAppl) table).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    hashtable = table.getSubterm(0);
    // Overwrites the entry for ruleKey with the list built by conc_0_0.
    putResult = context.invokePrimitive("SSL_hashtable_put", table, Term.NO_STRATEGIES, new IStrategoTerm[]{hashtable, ruleKey, remaining});
    if(putResult == null)
    {
      context.popOnFailure();
      return null;
    }
    // Set only inside the lifted strategy; if it stayed empty the call fails even though the put
    // above has already happened.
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
