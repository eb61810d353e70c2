/*
 * Renders a document term as indented plain text: invoke starts render at no indent, collects all
 * lines in one StringBuilder and wraps the result as a string term. render puts each string on its
 * own line, flattens lists and other constructors into their subterms, and treats HSection, Def,
 * ConfigItem and Paragraph specially; text renders a subterm alone and folds it into one line for
 * key and value rows.
 */
package org.garratec.stratego_tool_doc;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * tool-doc: the text of a tool document: a list of sections, each a string, Paragraph(text), HSection(title, body),
 * DefList([Def(term, description)]), Description(..), Author(name), Authors([..]), Config([ConfigItem(key, value)]) or any
 * other term (its parts in turn).
 */
public class tool_doc_0_0 extends Strategy
{
  public static tool_doc_0_0 instance = new tool_doc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("tool_doc_0_0");
    StringBuilder b = new StringBuilder();
    render(term, "", b);
    // stripTrailing removes the final newline and any blank line that a last Paragraph leaves.
    IStrategoTerm result = context.getFactory().makeString(b.toString().stripTrailing());
    context.popOnSuccess();
    return result;
  }

  private static void render(IStrategoTerm t, String indent, StringBuilder b) {
    String s = StrategoSupport.string(t);
    if (s != null) {
      b.append(indent).append(s).append('\n');
      return;
    }
    if (t.getTermType() == IStrategoTerm.LIST) {
      for (IStrategoTerm x : StrategoSupport.elements(t)) render(x, indent, b);
      return;
    }
    // A term that is not an application gets the empty name, so it falls to default and renders
    // its subterms.
    String name = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor().getName() : "";
    switch (name) {
    case "HSection":
      render(t.getSubterm(0), indent, b);
      // Each nested HSection indents its body two more spaces; for example HSection("A", ["b"])
      // gives A, then b indented by two spaces.
      render(t.getSubterm(1), indent + "  ", b);
      break;
    case "Def": case "ConfigItem":
      // For example, Def("-i", "input") renders as -i, two spaces, then input, on one line.
      b.append(indent).append(text(t.getSubterm(0))).append("  ").append(text(t.getSubterm(1))).append('\n');
      break;
    case "Paragraph":
      render(t.getSubterm(0), indent, b);
      b.append('\n');
      break;
    default:
      for (int i = 0; i < t.getSubtermCount(); i++) render(t.getSubterm(i), indent, b);
    }
  }

  private static String text(IStrategoTerm t) {
    StringBuilder b = new StringBuilder();
    render(t, "", b);
    // strip drops the indent and the line ends render adds, and inner newlines become spaces, so a
    // multi-line value stays on one row.
    return b.toString().strip().replace('\n', ' ');
  }
}
