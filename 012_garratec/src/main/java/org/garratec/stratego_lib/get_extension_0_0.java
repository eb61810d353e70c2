/*
 * Returns the text after the last dot of a file name. Example: a/b.tar.gz gives gz, and file.
 * gives an empty string.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class get_extension_0_0 extends Strategy
{
  public static get_extension_0_0 instance = new get_extension_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_extension_0_0");
    String s = StrategoSupport.string(term);
    int dot = s == null ? -1 : s.lastIndexOf('.');
    // A name with no dot, or with a slash after the last dot, fails. So dir.v2/file fails, because
    // that dot belongs to a directory name.
    IStrategoTerm result = dot < 0 || s.indexOf('/', dot) >= 0 ? null : context.getFactory().makeString(s.substring(dot + 1));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
