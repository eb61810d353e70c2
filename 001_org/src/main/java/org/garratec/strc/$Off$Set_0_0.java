/*
 * Answers a dynamic-rule lookup keyed on the current term. The term, annotated with a fixed key
 * annotation list, is looked up under a fixed rule name. The lookup result is then searched by
 * fetch_elem, using a state object that carries the bound term references. A null at any step
 * means failure and is paired with popOnFailure, while success pops with popOnSuccess.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the dynamic rule <code>OffSet</code> for the current term and
 * returns the first matching element of the result.
 * @see strc
 */
@SuppressWarnings("all")
public class $Off$Set_0_0 extends Strategy
{
  public static $Off$Set_0_0 instance = new $Off$Set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("OffSet_0_0"); //debug

    // Declarations
    TermReference termref_ann = new TermReference();
    // The references start empty, so the match steps below bind them to the input term and its
    // annotations rather than test anything.
    TermReference termref_input = new TermReference();
    TermReference termref_subject = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;

    do
    {
      // Match input
      if(termref_input.value != term)
        if(termref_input.value == null)
          termref_input.value = term;
        else if(!termref_input.value.match(term))
          break;

      // Match subject
      if(termref_subject.value != term)
        if(termref_subject.value == null)
          termref_subject.value = term;
        else if(!termref_subject.value.match(term))
          break;

      // Match annotations
      IStrategoList annos_ann = term.getAnnotations();
      if(termref_ann.value != annos_ann)
        if(termref_ann.value == null)
          termref_ann.value = annos_ann;
        else if(!termref_ann.value.match(annos_ann))
          break;

      current = term;
      ruleName = strc.constOffSetRuleName;
      term = current;
      // The unannotated input is what the lookup receives as its current term, while the annotated
      // copy built next becomes the key.
      lookupTerm = current;

      if(termref_subject.value == null)
        break;

      // Build the lookup key: subject with its key annotations
      term = termFactory.annotateTerm(termref_subject.value,
          Term.checkListAnnos(termFactory, strc.constOffSetKeyAnnos));
      // A null here means the rule holds no entry for the key, and the whole call fails.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if(term == null)
        break;

      // fetch_elem receives the three references through this state object, which shares this
      // invocation's bindings with it.
      OffSetFetchState fetchState = new OffSetFetchState();
      fetchState.subjectRef = termref_subject;
      fetchState.annotationsRef = termref_ann;
      fetchState.inputRef = termref_input;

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
