/*
 * Collects every dynamic rule stored under rule name tools.const2467 for a prod term whose third
 * child is an attrs application, then narrows that list with lifted7085. The key is rebuilt from
 * the production's first two children, and the matched parts are kept in TermReference cells that
 * are handed to the filter strategy. Input of any other shape pops the context frame and returns
 * null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Add$Constr_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers. Each call keeps its bindings in locals of invoke, so calls
   * share no match state.
   */
  public static bigbagof_$Add$Constr_0_0 instance = new bigbagof_$Add$Constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a frame named after this strategy. Each return below pops it, and popOnSuccess runs
    // only on the path that returns a list.
    context.push("bigbagof_AddConstr_0_0");
    TermReference attributes = new TermReference();
    TermReference input = new TermReference();
    TermReference cons = new TermReference();
    TermReference args = new TermReference();
    if(input.value == null) {
      input.value = term;
    } else if(input.value != term && !input.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // Only a prod application gets through: its first two children bind cons and args, and the
    // third must be an attrs application whose single child binds attributes.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) {
      if(cons.value == null) {
        cons.value = term.getSubterm(0);
      } else if(cons.value != term.getSubterm(0) && !cons.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      if(args.value == null) {
        args.value = term.getSubterm(1);
      } else if(args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm attrsTerm = term.getSubterm(2);
      if(attrsTerm.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrsTerm).getConstructor()) {
        if(attributes.value == null) {
          attributes.value = attrsTerm.getSubterm(0);
        } else if(attributes.value != attrsTerm.getSubterm(0) && !attributes.value.match(attrsTerm.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm current = null;
        savedTerm = term;
        ruleName = tools.const2467;
        term = savedTerm;
        current = savedTerm;
        // all dynamic rules stored under the rebuilt production as key; none found yields the empty list
        if(cons.value != null && args.value != null) {
          // The key keeps cons and args but puts tools.const2468 in the third slot, so the same
          // rules are found whatever attributes the input carried. The new term is annotated with
          // tools.constCons629 through checkListAnnos.
          term = factory.annotateTerm(factory.makeAppl(Main._consprod_3, cons.value, args.value, tools.const2468), Term.checkListAnnos(factory, tools.constCons629));
          term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, term);
          if(term == null) {
            term = tools.constNil11;
          }
        } else {
          term = tools.constNil11;
        }
        // The filter strategy gets the reference objects themselves, so it can read the input,
        // cons, args and attributes bound above.
        lifted7085 filterStrategy = new lifted7085();
        filterStrategy.d_3227 = cons;
        filterStrategy.e_3227 = args;
        filterStrategy.b_3227 = attributes;
        filterStrategy.c_3227 = input;
        // filter_1_0 applies lifted7085 to each looked-up element and keeps the results where it
        // succeeds. A null here sends control to the failure exit at the end.
        term = filter_1_0.instance.invoke(context, term, filterStrategy);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  } /* invoke */

}
