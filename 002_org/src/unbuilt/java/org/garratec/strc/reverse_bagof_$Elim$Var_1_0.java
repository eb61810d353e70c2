/*
 * Accepts only an application of Main._consVar_1 and binds its single subterm as varName. It
 * rebuilds a fresh application of that constructor around varName as the key and looks it up under
 * strc.const1380. It passes the lookup result with a lifted5296 filter and the caller's collection
 * strategy to reverse_filter_2_0. The filter receives varName and the original term.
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

public class reverse_bagof_$Elim$Var_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Elim$Var_1_0 instance = new reverse_bagof_$Elim$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy collection) {
    ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_ElimVar_1_0");
    final TermReference original = new TermReference();
    final TermReference varName = new TermReference();
    // Match arg
    if(original.value == null)
    { original.value = term; }
    else
    { if(!(original.value == term || original.value.match(term)))
      { context.popOnFailure(); return null; }}

    // Match appl
    if(term.getTermType() == IStrategoTerm.APPL)
    { if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
    // Match arg
    if(varName.value == null)
    { varName.value = term.getSubterm(0); }
    else
    { if(!(varName.value == term.getSubterm(0) || varName.value.match(term.getSubterm(0))))
      { context.popOnFailure(); return null; }}

    // Build
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm found = null;
    IStrategoTerm result = null;
    current = term;
    ruleName = strc.const1380;
    // Without a bound varName the lookup is skipped and strc.constNil9 is used directly.
    if(varName.value != null)
    {
      // The key differs from the input only in its annotations: an input application of x carrying
      // annotations yields a key of x under the same constructor, annotated with
      // Term.checkListAnnos over strc.constCons223.
      found = factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(factory, strc.constCons223));
      found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, found);
      if(found != null) { } else { found = strc.constNil9; }
    }
    else
    { found = strc.constNil9; }
    lifted5296 filter = new lifted5296();
    filter.z_2255 = varName;
    filter.y_2255 = original;
    // After the constructor match, a null from the filter is the only remaining way to fail.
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
