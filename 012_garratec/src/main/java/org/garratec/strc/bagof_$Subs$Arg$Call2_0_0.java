/*
 * Collects the dynamic-rule entries recorded for a strategy call and keeps those that the
 * lifted5029 filter accepts. The input must be a CallT application whose first subterm is
 * SVar(name). Its parts are bound to name, sargs and targs. A key is rebuilt from name alone, and
 * the entries stored under const1294 for that key are fetched. filter_1_0 then applies lifted5029
 * to each entry, with the bound references passed in as fields. Any other input shape, or a
 * failing filter, makes the strategy return null.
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

public class bagof_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
  public static bagof_$Subs$Arg$Call2_0_0 instance = new bagof_$Subs$Arg$Call2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Get factory
    ITermFactory factory = context.getFactory();
    // Push context
    context.push("bagof_SubsArgCall2_0_0");
    // Prepare match
    TermReference sargs = new TermReference();
    TermReference targs = new TermReference();
    TermReference input = new TermReference();
    TermReference name = new TermReference();
    // Binds input to the incoming term unless it already holds a value. A held value must be the
    // same term or match it, otherwise the strategy fails.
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
    // Checking getTermType before the cast keeps non-application terms such as lists or strings
    // from reaching the IStrategoAppl cast.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm svarTerm = term.getSubterm(0);
      if (svarTerm.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svarTerm).getConstructor())
      {
        if (name.value == null)
        {
          name.value = svarTerm.getSubterm(0);
        }
        else if (name.value != svarTerm.getSubterm(0) && !name.value.match(svarTerm.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        if (sargs.value == null)
        {
          sargs.value = term.getSubterm(1);
        }
        else if (sargs.value != term.getSubterm(1) && !sargs.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        if (targs.value == null)
        {
          targs.value = term.getSubterm(2);
        }
        else if (targs.value != term.getSubterm(2) && !targs.value.match(term.getSubterm(2)))
        {
          context.popOnFailure();
          return null;
        }
        // current keeps the matched input, because term is overwritten first by the key and then
        // by the lookup result.
        IStrategoTerm current = term;
        IStrategoTerm ruleName = strc.const1294;
        // Collect all rule values stored under the key CallT(SVar(name), [], [])
        if (name.value != null)
        {
          term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, name.value), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
          // The original input is the lookup's subject. A null result is replaced by
          // strc.constNil9, so filter_1_0 always receives a term.
          term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
          if(term == null)
            term = strc.constNil9;
        }
        else
        {
          term = strc.constNil9;
        }
        // The filter shares these TermReference objects, so it sees the bindings made above.
        lifted5029 filter = new lifted5029();
        filter.w_2138 = name;
        filter.t_2138 = sargs;
        filter.u_2138 = targs;
        filter.v_2138 = input;
        term = filter_1_0.instance.invoke(context, term, filter);
        // Each exit pops the frame pushed at entry. Any new return path must call popOnSuccess or
        // popOnFailure.
        if(term != null)
        {
          // Pop context
          context.popOnSuccess();
          // Return success
          return term;
        }
      }
    }
    // Pop context
    context.popOnFailure();
    // Return failure
    return null;
  }
}
