/*
 * Pads a string term directly. For any other term, the padding goes to each string found in a
 * top-down walk, and non-string subterms stay as they are.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * AddIndentPadding(|padding): each line after the first of the string (or of the strings in the term) gets the padding after its line break.
 */
public class $Add$Indent$Padding_0_1 extends Strategy
{
  public static $Add$Indent$Padding_0_1 instance = new $Add$Indent$Padding_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm padding)
  {
    context.push("AddIndentPadding_0_1");
    String p = StrategoSupport.string(padding);
    // A padding that is not a string fails at once, before any traversal.
    if (p == null) { context.popOnFailure(); return null; }
    // The try around the inner call keeps topdown going past non-string nodes, which the string
    // strategy fails on.
    IStrategoTerm result = StrategoSupport.string(term) != null ? $Add$Indent$Padding$String_0_1.instance.invoke(context, term, padding)
        : topdown_1_0.instance.invoke(context, term, StrategoSupport.bind(try_1_0.instance, new Strategy() {
          @Override
          public IStrategoTerm invoke(Context context, IStrategoTerm t) {
            // The same padding term is passed down to each string. Example: Pair("x\ny", 3) with
            // padding "\t" becomes Pair("x\n\ty", 3).
            return $Add$Indent$Padding$String_0_1.instance.invoke(context, t, padding);
          }
        }));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
