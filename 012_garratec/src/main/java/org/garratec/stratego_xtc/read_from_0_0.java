package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * read-from: the term in ATerm text form in the file FILE(name), or in the file named by the string.
 */
public class read_from_0_0 extends Strategy
{
  public static read_from_0_0 instance = new read_from_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("read_from_0_0");
    IStrategoTerm name = Main.fileName(term);
    IStrategoTerm result = xtc_input_1_0.read(context, name);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
