/*
 * Looks up the OpArity dynamic rule using the input term itself as the key, then passes the result
 * to fetch_elem with a state object holding the two bound references. Both references start empty,
 * so the match steps only bind them to the input. A null from the lookup or from fetch_elem makes
 * the whole call fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the dynamic rule <code>OpArity</code> for the current term and
 * returns the first matching element of the result.
 * @see strc
 */
@SuppressWarnings("all")
public class $Op$Arity_0_0 extends Strategy
{
  public static $Op$Arity_0_0 instance = new $Op$Arity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("OpArity_0_0"); //debug

    // Declarations
    TermReference termref_name = new TermReference();
    TermReference termref_arity = new TermReference();
    IStrategoTerm lookupTerm = null;

    do
    {
      // Match arity
      if(termref_arity.value != term)
        if(termref_arity.value == null)
          termref_arity.value = term;
        else if(!termref_arity.value.match(term))
          break;

      // Match name
      if(termref_name.value != term)
        if(termref_name.value == null)
          termref_name.value = term;
        else if(!termref_name.value.match(term))
          break;

      lookupTerm = term;
      // The key is the input term as bound to termref_arity, passed without any extra key
      // annotations.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, strc.constOpArityRuleName, termref_arity.value);
      if(term == null)
        break;

      // The state object's fields point at the same reference holders, not at copies of their
      // values.
      lifted6292 fetchState = new lifted6292();
      fetchState.name = termref_name;
      fetchState.arity = termref_arity;

      term = fetch_elem_1_0.instance.invoke(context, term, fetchState);
      if(term == null)
        break;

      context.popOnSuccess(); //debug
      return term;

    } while (false);


    context.popOnFailure(); //debug
    return null;
  }
}
