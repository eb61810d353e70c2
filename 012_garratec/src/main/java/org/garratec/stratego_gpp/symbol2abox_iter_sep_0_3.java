/*
 * Maps the input list through lifted178, which holds references to both extra arguments, then
 * hands the result with the template to gpp_instantiate_sep_list_0_1. Between these steps it runs
 * collect_om_2_0 over the template with lifted179 and conc_0_0. When that returns a one-element
 * list, the mapped list first passes through m_353, and a failure there fails the whole strategy.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.collect_om_2_0;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all") public class symbol2abox_iter_sep_0_3 extends Strategy 
{ 
  public static symbol2abox_iter_sep_0_3 instance = new symbol2abox_iter_sep_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg, IStrategoTerm template) 
  {
    TermReference firstRef = new TermReference(firstArg);
    TermReference secondRef = new TermReference(secondArg);
    context.push("symbol2abox_iter_sep_0_3");
    IStrategoTerm mapped = null;
    IStrategoTerm saved = null;
    lifted178 mapper = new lifted178();
    mapper.e_353 = firstRef;
    mapper.g_353 = secondRef;
    term = map_1_0.instance.invoke(context, term, mapper);
    if (term != null)
    {
      // saved keeps the mapped list because the collect call overwrites term, which must be
      // restored when the one-element test fails.
      saved = term;
      mapped = term;
      term = collect_om_2_0.instance.invoke(context, template, lifted179.instance, conc_0_0.instance);
      // Exactly one match collected from the template: post-process the mapped list.
      if (term != null
        && term.getTermType()==IStrategoTerm.LIST
        && !((IStrategoList)term).isEmpty()
        && ((IStrategoList)term).tail().getTermType()==IStrategoTerm.LIST
        && ((IStrategoList)term).tail().isEmpty())
      {
        // m_353 receives the mapped list, not the collected element.
        term = mapped;
        term = m_353.instance.invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // A failed collect, an empty result or several elements all leave the mapped list
        // unchanged; for example, two collected elements skip m_353.
        term = saved;
      }
      // Unlike the other handlers, the list is the term here and the template the extra argument.
      term = gpp_instantiate_sep_list_0_1.instance.invoke(context, term, template);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
