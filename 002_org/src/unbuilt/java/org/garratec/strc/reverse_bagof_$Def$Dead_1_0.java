/*
 * Accepts only an application of Main._consSDefT_4 and binds its four subterms to name, strategy
 * parameters, term parameters and body. It then builds a lookup key with the same constructor that
 * keeps the name and puts strc.constCons223 in the other three positions. It looks that key up
 * under strc.const1388 and filters the result through reverse_filter_2_0 with a lifted5324 filter
 * and the caller's collection strategy. All five bound references go to the filter. Any other term
 * shape fails with null.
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
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Def$Dead_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Def$Dead_1_0 instance = new reverse_bagof_$Def$Dead_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy collection) {
    // The factory is needed to build the narrowed lookup key below.
    ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_DefDead_1_0");
    final TermReference strategyParams = new TermReference();
    final TermReference termParams = new TermReference();
    final TermReference body = new TermReference();
    final TermReference original = new TermReference();
    final TermReference name = new TermReference();
    // Match arg
    if(original.value == null)
    { original.value = term; }
    else
    { if(!(original.value == term || original.value.match(term)))
      { context.popOnFailure(); return null; }}

    // Match appl
    if(term.getTermType() == IStrategoTerm.APPL)
    { if(Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
      {
    // Match arg
    if(name.value == null)
    { name.value = term.getSubterm(0); }
    else
    { if(!(name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0))))
      { context.popOnFailure(); return null; }}
    // Match arg
    if(strategyParams.value == null)
    { strategyParams.value = term.getSubterm(1); }
    else
    { if(!(strategyParams.value == term.getSubterm(1) || strategyParams.value.match(term.getSubterm(1))))
      { context.popOnFailure(); return null; }}
    // Match arg
    if(termParams.value == null)
    { termParams.value = term.getSubterm(2); }
    else
    { if(!(termParams.value == term.getSubterm(2) || termParams.value.match(term.getSubterm(2))))
      { context.popOnFailure(); return null; }}
    // Match arg
    if(body.value == null)
    { body.value = term.getSubterm(3); }
    else
    { if(!(body.value == term.getSubterm(3) || body.value.match(term.getSubterm(3))))
      { context.popOnFailure(); return null; }}

    // Build
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm found = null;
    IStrategoTerm result = null;
    current = term;
    ruleName = strc.const1388;
    // The key is built only when name is bound; otherwise the lookup is skipped and the fallback
    // constant is used.
    if(name.value != null)
    {
      // For an input with subterms (n, p, q, b), the key has n followed by strc.constCons223 three
      // times, annotated with Term.checkListAnnos of that constant. Entries are therefore found by
      // name alone, independent of parameters and body.
      found = factory.annotateTerm(factory.makeAppl(Main._consSDefT_4, name.value, strc.constCons223, strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
      found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, found);
      if(found != null) { } else { found = strc.constNil9; }
    }
    else
    { found = strc.constNil9; }
    lifted5324 filter = new lifted5324();
    filter.z_2270 = name;
    filter.v_2270 = strategyParams;
    filter.w_2270 = termParams;
    filter.x_2270 = body;
    filter.y_2270 = original;
    // The filter receives the parameters and body, so values dropped from the key remain available
    // to it.
    result = reverse_filter_2_0.instance.invoke(context, found, filter, collection);
    if(result == null)
    { context.popOnFailure(); return null; }

    // Result
    context.popOnSuccess();
    term = result;
    return term; 
      }
      else
      { context.popOnFailure(); return null; }
    }
    else
    { context.popOnFailure(); return null; }
  }
}
