/*
 * Rewrites a definition term by running the library map1 strategy with a repair helper over its
 * parameter list, then rebuilding the same constructor around the repaired list. Four alternatives
 * are tried in order: SDef, SDefT, RDef and RDefT. Each one restarts from the input that the
 * previous one saved. The first alternative whose constructor matches and whose map1 call succeeds
 * gives the result. Each alternative gives its own fresh TermReference for the name to a lifted
 * helper, so the helper shares that name binding while it repairs the arguments. The push on the
 * context is balanced by popOnSuccess on each return, or by popOnFailure when no alternative
 * applies.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class $Repair$Definition_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its state in locals, so this one instance serves every
   * caller.
   */
  public static $Repair$Definition_0_0 instance = new $Repair$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("RepairDefinition_0_0");
    IStrategoTerm result = null;

    // SDef(name, args, body): repair each argument of the definition
    IStrategoTerm beforeSDef = term;
    IStrategoTerm args = null;
    IStrategoTerm body = null;
    // A fresh, empty reference, so the check just below binds the name from subterm 0 instead of
    // comparing against an earlier value.
    TermReference name = new TermReference();
    IStrategoTerm other = null;
    IStrategoTerm matched = null;
    result = null;
    do {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSDef_3 == ((IStrategoAppl)term).getConstructor()) {
        if (name.value == null) {
          name.value = term.getSubterm(0);
        } else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) {
          break;
        }
        args = term.getSubterm(1);
        body = term.getSubterm(2);
        matched = term;
        // map1 works on the current term, so term becomes the argument list, while matched keeps
        // the whole definition for the rebuild.
        term = args;
        // The helper gets the same name reference, so it sees the name bound above.
        liftedRepairSDef repairSDef = new liftedRepairSDef();
        repairSDef.name = name;
        result = org.garratec.stratego_lib.map1_1_0.instance.invoke(context, term, repairSDef);
        if (result != null) {
          other = result;
          term = matched;
          if (name.value != null) {
            // Example: SDef(f, [a, b], body) whose arguments repair to [a', b'] becomes SDef(f,
            // [a', b'], body), and the name and body are reused unchanged.
            result = termFactory.makeAppl(Main._consSDef_3, name.value, other, body); 
            context.popOnSuccess();
            return result;
          }
        }
      }
    } while(false);

    // SDefT(name, args, termArgs, body)
    term = beforeSDef;
    IStrategoTerm beforeSDefT = term;
    args = null;
    body = null;
    name = new TermReference();
    other = null;
    matched = null;
    result = null;
    do {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor()) {
        if (name.value == null) {
          name.value = term.getSubterm(0);
        } else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) {
          break;
        }
        args = term.getSubterm(1);
        // For SDefT the list in slot 2 is carried over untouched and only slot 1 is repaired.
        other = term.getSubterm(2);
        body = term.getSubterm(3);
        matched = term;
        term = args;
        liftedRepairSDefT repairSDefT = new liftedRepairSDefT();
        repairSDefT.name = name;
        result = org.garratec.stratego_lib.map1_1_0.instance.invoke(context, term, repairSDefT);
        if (result != null) {
          args = result;
          term = matched;
          if (name.value != null) {
            result = termFactory.makeAppl(Main._consSDefT_4, name.value, args, other, body); 
            context.popOnSuccess();
            return result;
          }
        }
      }
    } while(false);

    // RDef(name, args, body)
    term = beforeSDefT;
    IStrategoTerm beforeRDef = term;
    args = null;
    body = null;
    name = new TermReference();
    other = null;
    matched = null;
    result = null;
    do {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRDef_3 == ((IStrategoAppl)term).getConstructor()) {
        if (name.value == null) {
          name.value = term.getSubterm(0);
        } else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) {
          break;
        }
        args = term.getSubterm(1);
        body = term.getSubterm(2);
        matched = term;
        term = args;
        liftedRepairRDef repairRDef = new liftedRepairRDef();
        repairRDef.name = name;
        result = org.garratec.stratego_lib.map1_1_0.instance.invoke(context, term, repairRDef);
        if (result != null) {
          other = result;
          term = matched;
          if (name.value != null) {
            result = termFactory.makeAppl(Main._consRDef_3, name.value, other, body); 
            context.popOnSuccess();
            return result;
          }
        }
      }
    } while(false);

    // RDefT(name, args, termArgs, body)
    term = beforeRDef;
    args = null;
    matched = null;
    body = null;
    name = new TermReference();
    other = null;
    do {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRDefT_4 == ((IStrategoAppl)term).getConstructor()) {
        if (name.value == null) {
          name.value = term.getSubterm(0);
        } else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) {
          break;
        }
        args = term.getSubterm(1);
        // In this last alternative matched holds the slot-2 list, not the whole term, because term
        // is never restored afterwards.
        matched = term.getSubterm(2);
        body = term.getSubterm(3);
        term = args;
        liftedRepairRDefT repairRDefT = new liftedRepairRDefT();
        repairRDefT.name = name;
        result = org.garratec.stratego_lib.map1_1_0.instance.invoke(context, term, repairRDefT);
        // A failed map1, or an unbound name, leaves the loop and falls through to the failure
        // exit.
        if (result == null) {
          break;
        }
        other = result;
        if (name.value == null) {
          break;
        }
        result = termFactory.makeAppl(Main._consRDefT_4, name.value, other, matched, body); 
        context.popOnSuccess();
        return result;
      }
    } while(false);

    // Reached when no constructor matched or when every repair map failed.
    context.popOnFailure();
    return null;
  }
}
