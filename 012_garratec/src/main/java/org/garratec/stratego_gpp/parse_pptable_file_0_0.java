/*
 * Reads a term from the file that the input names by delegating to read_from, and passes on its
 * result or its failure. The frame pushed on entry is popped on both paths, which keeps the
 * context stack balanced.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * parse-pptable-file: a pretty-print table in ATerm text form from the named file.
 */
public class parse_pptable_file_0_0 extends Strategy
{
  public static parse_pptable_file_0_0 instance = new parse_pptable_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parse_pptable_file_0_0");
    IStrategoTerm result = read_from_0_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
