/*
 * ImplodePaddedLexical runs ImplodeLexical under its own context frame and passes its result
 * through unchanged. It therefore accepts and rejects exactly the same trees.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * ImplodePaddedLexical: a lexical tree to its string, whatever layout it holds.
 */
public class $Implode$Padded$Lexical_0_0 extends Strategy
{
  public static $Implode$Padded$Lexical_0_0 instance = new $Implode$Padded$Lexical_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodePaddedLexical_0_0");
    // Failure of the inner strategy is mapped to failure here, and each exit pops this frame
    // exactly once.
    IStrategoTerm result = $Implode$Lexical_0_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
