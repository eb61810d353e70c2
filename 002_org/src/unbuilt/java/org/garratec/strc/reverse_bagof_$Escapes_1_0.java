/*
 * Binds the input term as both original and subject and records its annotation list separately.
 * The lookup key is subject re-annotated with Term.checkListAnnos over strc.constCons286, so the
 * key's annotations come from that constant, not from the input. The result of looking that key up
 * under strc.const1282 is filtered by reverse_filter_2_0 with a lifted5133 filter and the caller's
 * collection strategy.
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
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Escapes_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Escapes_1_0 instance = new reverse_bagof_$Escapes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy collection) {
    ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_Escapes_1_0");
    final TermReference annotations = new TermReference();
    final TermReference original = new TermReference();
    final TermReference subject = new TermReference();
    // Match arg
    if(original.value == null)
    { original.value = term; }
    else
    { if(!(original.value == term || original.value.match(term)))
      { context.popOnFailure(); return null; }}
    if(subject.value == null)
    { subject.value = term; }
    else
    { if(!(subject.value == term || subject.value.match(term)))
      { context.popOnFailure(); return null; }}

    // Match arg
    IStrategoList annos = term.getAnnotations();
    // The input's annotations survive only in this reference, which the filter gets as y_2161,
    // since the key replaces them.
    if(annotations.value == null)
    { annotations.value = annos; }
    else
    { if(!(annotations.value == annos || annotations.value.match(annos)))
      { context.popOnFailure(); return null; }}

    // Build
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm found = null;
    IStrategoTerm result = null;
    current = term;
    ruleName = strc.const1282;
    if(subject.value != null)
    {
      // For an input t annotated with A, the key is t with A swapped for the annotations from
      // strc.constCons286, so inputs that differ only in annotations share one key.
      found = factory.annotateTerm(subject.value, Term.checkListAnnos(factory, strc.constCons286));
      found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, found);
      if(found != null) { } else { found = strc.constNil9; }
    }
    else
    { found = strc.constNil9; }
    lifted5133 filter = new lifted5133();
    filter.a_2162 = subject;
    filter.y_2161 = annotations;
    filter.z_2161 = original;
    result = reverse_filter_2_0.instance.invoke(context, found, filter, collection);
    if(result == null)
    { context.popOnFailure(); return null; }

    // Result
    context.popOnSuccess();
    term = result;
    return term; 
  }
}
