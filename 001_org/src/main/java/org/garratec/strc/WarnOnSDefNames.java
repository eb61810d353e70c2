/*
 * Collects the first subterms of the SDefT elements in the input list and joins them into one
 * string with strc.nameSeparator between them. That string is interpolated into a message,
 * prefixed with strc.warningPrefix and emitted through warn_0_1 with the collected list as the
 * current term. An input with no SDefT element fails, so no warning is issued.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;
import org.garratec.stratego_lib.separate_by_0_1;
import org.garratec.stratego_lib.warn_0_1;

final class WarnOnSDefNames extends Strategy
{ 
  public static final WarnOnSDefNames instance = new WarnOnSDefNames();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm names;
    IStrategoTerm joinedNames;
    IStrategoTerm result = null;
    term = filter_1_0.instance.invoke(context, term, GetSDefTName.instance);
    if(term == null)
      result = null;
    else
    {
      // An empty filter result means no SDefT was found; failing here stops the warning and makes
      // the whole strategy fail.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        result = null;
      else
      {
        names = term;
        term = separate_by_0_1.instance.invoke(context, names, strc.nameSeparator);
        if(term == null)
          result = null;
        else
        {
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
            result = null;
          else
          {
            joinedNames = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, names, joinedNames, strc.warningInterpolation);
            if(term == null)
              result = null;
            else
            {
              // Builds the two-element list [strc.warningPrefix, message] so that
              // concat_strings_0_0 joins the prefix and the message into one string.
              term = termFactory.makeListCons(strc.warningPrefix, termFactory.makeListCons(term, (IStrategoList)strc.emptyList));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
                result = null;
              else
              {
                // The message string is annotated with strc.emptyList as its annotation list
                // before it is handed to warn_0_1 as the term argument. Whatever warn_0_1 returns
                // becomes the result.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, strc.emptyList));
                term = warn_0_1.instance.invoke(context, names, term);
                if(term == null)
                  result = null;
                else
                  result = term;
              }
            }
          }
        }
      }
    }
    return result;
  }
}
