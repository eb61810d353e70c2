/*
 * Inserts the padding after every newline of a string term, so each following line is indented. It
 * fails when either the term or the padding is not a string.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class $Add$Indent$Padding$String_0_1 extends Strategy
{
  public static $Add$Indent$Padding$String_0_1 instance = new $Add$Indent$Padding$String_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm padding)
  {
    context.push("AddIndentPaddingString_0_1");
    String s = StrategoSupport.string(term), p = StrategoSupport.string(padding);
    // Example: "a\nb" with padding "  " gives "a\n  b". Text without newlines comes back
    // unchanged, and a trailing newline is padded too.
    IStrategoTerm result = s == null || p == null ? null : context.getFactory().makeString(s.replace("\n", "\n" + p));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
