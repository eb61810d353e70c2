package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Notes the types found by the type rules for the term in the table; the term. Fails when it has none.
 */
public class rtgfc_report_types_0_2 extends Strategy
{
  public static rtgfc_report_types_0_2 instance = new rtgfc_report_types_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm set)
  {
    context.push("rtgfc_report_types_0_2");
    IStrategoTerm types = dr_lookup_all_rules_0_2.instance.invoke(context, term, context.getFactory().makeString("rtgfc-Type"), term);
    if (types == null || StrategoSupport.elements(types).isEmpty()) { context.popOnFailure(); return null; }
    IStrategoTerm result = hashtable_put_0_2.instance.invoke(context, table, term, types) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
