/*
 * ImplodeLexical turns a tree whose production's right-hand side is lex(..) into a string term of
 * its characters, and fails on any other tree. The characters are gathered by
 * implode_asfix_0_0.text.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * ImplodeLexical: a tree of a lexical sort gives the string of its characters.
 */
public class $Implode$Lexical_0_0 extends Strategy
{
  public static $Implode$Lexical_0_0 instance = new $Implode$Lexical_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeLexical_0_0");
    // Both shape tests come before any getSubterm call, so the reads of the production's subterms
    // below cannot hit a term of the wrong shape.
    if (!implode_asfix_0_0.is(term, "appl", 2) || !implode_asfix_0_0.is(term.getSubterm(0), "prod", 3)) { context.popOnFailure(); return null; }
    IStrategoTerm rhs = term.getSubterm(0).getSubterm(1);
    // Only a bare lex(..) matches here, since cf is not stripped. Example: args [104, 105] give
    // the string "hi"; text descends into appl arguments and into the first alternative of an amb.
    IStrategoTerm result = implode_asfix_0_0.is(rhs, "lex", 1) ? context.getFactory().makeString(implode_asfix_0_0.text(term)) : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
