/*
 * Rewrites a Matrix term into a Case term. It matches a Matrix application and derives three
 * things from its single subterm: a row path, a transition list built from the matrix paired with
 * its out-edges, and a default state. The default state is passed through new_0_0 to get the state
 * term. A dynamic rule keyed by a rebuilt Matrix term is then recorded, and the strategy returns
 * Case(state, Var(rowPath), transitions, defaultState). A null from any step sends control to
 * popOnFailure, which balances the earlier context.push.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.new_0_0;

public class $Mixture_0_0 extends Strategy
{
  public static $Mixture_0_0 instance = new $Mixture_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    context.push("Mixture_0_0");

    // Every failed match or null result breaks out of this labeled block to the failure path, so
    // each push is matched by exactly one pop.
    $: {
    IStrategoTerm rowPath, transitions, defaultState, state, ruleName, ruleKey, matrix, term;

    if(input.getTermType() != IStrategoTerm.APPL || Main._consMatrix_1 != ((IStrategoAppl)input).getConstructor()) break $;
    matrix = input.getSubterm(0);

    term = get_row_path_0_0.instance.invoke(context, matrix);
    if(term == null) break $;
    rowPath = term;

    term = outedges_0_0.instance.invoke(context, matrix);
    if(term == null) break $;

    // transitions_0_0 takes a single tuple input, (matrix, outedges result).
    term = termFactory.makeTuple(matrix, term);
    term = transitions_0_0.instance.invoke(context, term);
    if(term == null) break $;
    transitions = term;

    term = default_state_0_0.instance.invoke(context, matrix);
    if(term == null) break $;
    defaultState = term;

    // new_0_0 receives the default state, not the matrix.
    term = new_0_0.instance.invoke(context, term);
    if(term == null) break $;
    state = term;

    ruleName = strc.const1280;
    // The key is a newly built Matrix application rather than the input itself, so the input's
    // annotations are replaced by the list from strc.constCons223.
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consMatrix_1, matrix), Term.checkListAnnos(termFactory, strc.constCons223));
    ruleKey = term;

    term = termFactory.makeTuple(strc.const1281, state);
    // The current term is the state. The rule name, key and value (strc.const1281, state) are the
    // term arguments. Only success matters here, because the returned term is overwritten below.
    term = dr_set_rule_0_3.instance.invoke(context, state, ruleName, ruleKey, term);
    if(term == null) break $;

    term = termFactory.makeAppl(Main._consCase_4, state, termFactory.makeAppl(Main._consVar_1, rowPath), transitions, defaultState);
    result = term;

    context.popOnSuccess();
    return result;

    }

    context.popOnFailure();
    return null;
  }
}
