package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-start-change-set: on a rule set, the rule set with a new change set in front: ChangeSet(removed, labels, table);
 * the rules defined from here on go into its table.
 */
public class dr_start_change_set_0_0 extends Strategy
{
  public static dr_start_change_set_0_0 instance = new dr_start_change_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dr_start_change_set_0_0");
    ITermFactory f = context.getFactory();
    IStrategoList set = Term.checkListTail(term);
    if (set == null) { context.popOnFailure(); return null; }
    IStrategoTerm changes = f.makeAppl(f.makeConstructor("ChangeSet", 3), new_iset_0_0.instance.invoke(context, term), new_iset_0_0.instance.invoke(context, term), new_hashtable_0_0.instance.invoke(context, term));
    IStrategoTerm result = f.makeListCons(changes, set);
    context.popOnSuccess();
    return result;
  }
}
