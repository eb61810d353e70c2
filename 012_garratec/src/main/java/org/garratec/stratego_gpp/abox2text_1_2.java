package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * abox2text(s | width, box): the text of the box. S(text) is text; H puts boxes beside each other (SOpt(HS(), n) spaces
 * apart, 1 by default); V puts them below each other (SOpt(VS(), n) empty lines apart, the boxes after the first indented by
 * SOpt(IS(), n)); HV is H where it fits the width, else V; I indents its box; KW, VAR, NUM, MATH and C hold one box;
 * a list is a V box. Another term is handed to s with the width, which gives its box.
 */
public class abox2text_1_2 extends Strategy
{
  public static abox2text_1_2 instance = new abox2text_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy other, IStrategoTerm width, IStrategoTerm box)
  {
    context.push("abox2text_1_2");
    Integer w = StrategoSupport.integer(width);
    java.util.List<String> lines = render(context, term, other, w == null ? 80 : w);
    IStrategoTerm result = lines == null ? null : context.getFactory().makeString(String.join("\n", lines));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static java.util.List<String> render(Context context, IStrategoTerm box, Strategy other, int width) {
    String text = StrategoSupport.string(box);
    if (text != null) return new java.util.ArrayList<>(java.util.List.of(text));
    if (box.getTermType() == IStrategoTerm.LIST) return vertical(context, StrategoSupport.elements(box), 0, 0, other, width);
    if (box.getTermType() != IStrategoTerm.APPL) return null;
    String name = ((IStrategoAppl) box).getConstructor().getName();
    int n = box.getSubtermCount();
    switch (name + "/" + n) {
    case "S/1": case "KW/1": case "VAR/1": case "NUM/1": case "MATH/1": case "C/1":
      return render(context, box.getSubterm(0), other, width);
    case "I/2": {
      java.util.List<String> inner = render(context, box.getSubterm(1), other, width);
      return inner == null ? null : indent(inner, option(box.getSubterm(0), "IS", 2));
    }
    case "H/2":
      return horizontal(context, StrategoSupport.elements(box.getSubterm(1)), option(box.getSubterm(0), "HS", 1), other, width);
    case "V/2":
      return vertical(context, StrategoSupport.elements(box.getSubterm(1)), option(box.getSubterm(0), "VS", 0), option(box.getSubterm(0), "IS", 0), other, width);
    case "HV/2": {
      java.util.List<String> h = horizontal(context, StrategoSupport.elements(box.getSubterm(1)), option(box.getSubterm(0), "HS", 1), other, width);
      if (h != null && h.size() == 1 && h.get(0).length() <= width) return h;
      return vertical(context, StrategoSupport.elements(box.getSubterm(1)), option(box.getSubterm(0), "VS", 0), option(box.getSubterm(0), "IS", 0), other, width);
    }
    default:
      IStrategoTerm replaced = other.invoke(context, box, context.getFactory().makeInt(width));
      return replaced == null ? null : render(context, replaced, other, width);
    }
  }

  /** The number of the SOpt(kind(), "n") option in the list, or the default. */
  private static int option(IStrategoTerm options, String kind, int otherwise) {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(options);
    if (xs != null) for (IStrategoTerm o : xs)
      if (o.getSubtermCount() == 2 && o.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) o.getSubterm(0)).getConstructor().getName().equals(kind)) {
        String v = StrategoSupport.string(o.getSubterm(1));
        Integer i = v != null ? Integer.valueOf(v.trim()) : StrategoSupport.integer(o.getSubterm(1));
        if (i != null) return i;
      }
    return otherwise;
  }

  private static java.util.List<String> indent(java.util.List<String> lines, int by) {
    java.util.List<String> out = new java.util.ArrayList<>();
    for (String l : lines) out.add(l.isEmpty() ? l : " ".repeat(by) + l);
    return out;
  }

  private static java.util.List<String> horizontal(Context context, java.util.List<IStrategoTerm> boxes, int hs, Strategy other, int width) {
    if (boxes == null) return null;
    java.util.List<String> out = new java.util.ArrayList<>();
    for (IStrategoTerm b : boxes) {
      java.util.List<String> lines = render(context, b, other, width);
      if (lines == null) return null;
      if (lines.isEmpty()) continue;
      if (out.isEmpty()) { out.addAll(lines); continue; }
      String last = out.remove(out.size() - 1) + " ".repeat(hs);
      out.add(last + lines.get(0));
      for (String l : lines.subList(1, lines.size())) out.add(" ".repeat(last.length()) + l);
    }
    return out;
  }

  private static java.util.List<String> vertical(Context context, java.util.List<IStrategoTerm> boxes, int vs, int is, Strategy other, int width) {
    if (boxes == null) return null;
    java.util.List<String> out = new java.util.ArrayList<>();
    boolean first = true;
    for (IStrategoTerm b : boxes) {
      java.util.List<String> lines = render(context, b, other, width - (first ? 0 : is));
      if (lines == null) return null;
      if (lines.isEmpty()) continue;
      if (!first) for (int i = 0; i < vs; i++) out.add("");
      out.addAll(first ? lines : indent(lines, is));
      first = false;
    }
    return out;
  }
}
