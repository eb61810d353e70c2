/*
 * Looks up the rule entries stored under const1393 for a bare variable and keeps those that
 * lifted5231 accepts. The input must be Var(name). A key Var(name) is rebuilt from the bound name
 * and used for the lookup. filter_1_0 then applies lifted5231 to each entry, with the name and the
 * whole input passed as fields. Any other input, or a failing filter, makes the strategy return
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Var$To$Const2_0_0 extends Strategy 
{ 
  public static bagof_$Var$To$Const2_0_0 instance = new bagof_$Var$To$Const2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Get factory
    ITermFactory factory = context.getFactory();
    // Push context
    context.push("bagof_VarToConst2_0_0");
    // Prepare match
    TermReference input = new TermReference();
    TermReference varName = new TermReference();
    if (input.value == null)
    {
      input.value = term;
    }
    else if (input.value != term && !input.value.match(term))
    {
      // Pop context
      context.popOnFailure();
      // Return failure
      return null;
    }
    // Only a Var application gets past this point; every other term falls to the failure exit
    // below.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      if (varName.value == null)
      {
        varName.value = term.getSubterm(0);
      }
      else if (varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm current = term;
      IStrategoTerm ruleName = strc.const1393;
      if (varName.value != null)
      {
        // The key reuses the bound name, with annotations taken from strc.constCons223 through
        // Term.checkListAnnos.
        term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(factory, strc.constCons223));
        term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
        // A null lookup becomes strc.constNil9, so the filter always gets a term to work on.
        if(term == null)
          term = strc.constNil9;
      }
      else
      {
        term = strc.constNil9;
      }
      lifted5231 filter = new lifted5231();
      filter.j_2246 = varName;
      filter.i_2246 = input;
      term = filter_1_0.instance.invoke(context, term, filter);
      if(term != null)
      {
        // Pop context
        context.popOnSuccess();
        // Return success
        return term;
      }
    }
    // Pop context
    context.popOnFailure();
    // Return failure
    return null;
  }
}
