/*
 * Puts separators between the boxes of a list. The separator is the template list with its
 * placeholder elements removed, keeping the others in order, and it goes between each two adjacent
 * boxes. The strategy fails only when the input or the template is not a list.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * gpp-instantiate-sep-list(|template): the list of boxes with the template's separator boxes (all but its placeholder) between each two.
 */
public class gpp_instantiate_sep_list_0_1 extends Strategy
{
  public static gpp_instantiate_sep_list_0_1 instance = new gpp_instantiate_sep_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm template)
  {
    context.push("gpp_instantiate_sep_list_0_1");
    java.util.List<IStrategoTerm> boxes = StrategoSupport.elements(term), parts = StrategoSupport.elements(template);
    if (boxes == null || parts == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> separator = new java.util.ArrayList<>(parts);
    separator.removeIf(gpp_instantiate_0_1::placeholder);
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (IStrategoTerm b : boxes) {
      // Adding the separator only once out is non-empty skips it before the first box. For
      // example, [a, b, c] with template [arg("1"), S(",")] gives [a, S(","), b, S(","), c], and
      // [] gives [].
      if (!out.isEmpty()) out.addAll(separator);
      out.add(b);
    }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
