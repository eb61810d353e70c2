/*
 * Builds a renamed SDF module as one pipeline in which each step receives the previous step's
 * term, and a null from any step stops the pipeline. Two native_transform steps run first, then
 * read_from, a topdown pass and error_if_empty_grammar. Sorts are then collected and each is
 * renamed, a module is created and another topdown pass runs. Finally the result is parenthesized
 * and pretty-printed with xtc_pp_sdf2.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_xtc.read_from_0_0;

public class gen_renamed_sdf_module_0_0 extends Strategy 
{ 
  public static gen_renamed_sdf_module_0_0 instance = new gen_renamed_sdf_module_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
    context.push("gen_renamed_sdf_module_0_0");
    term = native_transform_2_0.instance.invoke(context, term, lifted7153.instance, lifted7154.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = native_transform_2_0.instance.invoke(context, term, lifted7155.instance, lifted7156.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = read_from_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = topdown_1_0.instance.invoke(context, term, lifted7157.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = error_if_empty_grammar_1_0.instance.invoke(context, term, lifted7160.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = collect_sorts_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // map_1_0 needs a list from collect_sorts and fails as a whole if rename_sort fails on any
    // element.
    term = map_1_0.instance.invoke(context, term, rename_sort_0_0.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = create_module_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = topdown_1_0.instance.invoke(context, term, lifted7162.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = parenthesize_$Sdf2_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = xtc_pp_sdf2_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // Every failure branch above calls popOnFailure, so the pushed frame is popped once on every
    // path.
    context.popOnSuccess();
    return term;

}
}
