package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * read-repository-file: the entries of the XTC repository file, a list of Tool(name, version, location) terms.
 */
public class read_repository_file_0_0 extends Strategy
{
  public static read_repository_file_0_0 instance = new read_repository_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("read_repository_file_0_0");
    IStrategoTerm result = read_from_0_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
