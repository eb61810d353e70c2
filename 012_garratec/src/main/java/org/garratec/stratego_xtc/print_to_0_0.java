/*
 * Takes a pair (term, FILE(name)), passes (name, term) to the binary-file writer, and returns the
 * FILE term when the write succeeds.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * print-to: on (term, FILE(name)), writes the term in ATerm text form to the file; FILE(name).
 */
public class print_to_0_0 extends Strategy
{
  public static print_to_0_0 instance = new print_to_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("print_to_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    // A term that is not a pair fails here after popping the frame, so the context stack stays
    // balanced.
    if (p == null) { context.popOnFailure(); return null; }
    // An application such as FILE(name) contributes its first subterm as the name, and any other
    // term, such as a plain string, is used as the name directly.
    IStrategoTerm name = p[1].getTermType() == IStrategoTerm.APPL ? p[1].getSubterm(0) : p[1];
    IStrategoTerm written = $Write$To$Binary$File_0_0.instance.invoke(context, context.getFactory().makeTuple(name, p[0]));
    IStrategoTerm result = written == null ? null : p[1];
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
