/*
 * Maps each operator-declaration node to its Ext counterpart by branching on the constructor,
 * which is read once at the start, and reuses the original subterms unchanged. Any other
 * constructor, or a non-application term, reaches the final branch and fails with null. Only that
 * failure path touches the context's debug stack.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * <code>strategies
  OpDeclToExtOpDecl :
    OpDeclInj(t) -> ExtOpDeclInj(t)
  OpDeclToExtOpDecl :
    OpDeclQ(t,l) -> ExtOpDeclQ(t,l)
  OpDeclToExtOpDecl :
    OpDecl(t,y) -> ExtOpDecl(t,y)</code>
 * @see strc
 */
@SuppressWarnings("all")
public class $Op$Decl$To$Ext$Op$Decl_0_0 extends Strategy
{
  public static $Op$Decl$To$Ext$Op$Decl_0_0 instance = new $Op$Decl$To$Ext$Op$Decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (cons == Main._consOpDeclInj_1)
    {
      // OpDeclInj(t) -> ExtOpDeclInj(t)
      IStrategoTerm type = null;
      type = term.getSubterm(0);
      // The result is built with makeAppl alone, so annotations on the input node are not carried
      // over.
      term = termFactory.makeAppl(Main._consExtOpDeclInj_1, type);
    }
    else if (cons == Main._consOpDeclQ_2)
    {
      // OpDeclQ(t,l) -> ExtOpDeclQ(t,l)
      IStrategoTerm name = null;
      IStrategoTerm type = null;
      name = term.getSubterm(0);
      type = term.getSubterm(1);
      term = termFactory.makeAppl(Main._consExtOpDeclQ_2, name, type);
    }
    else
    {
      // OpDecl is checked last inside the else branch, so a null constructor from a
      // non-application term also lands here and fails.
      if (cons != Main._consOpDecl_2)
      {
        context.push("OpDeclToExtOpDecl_0_0"); //debug
        context.popOnFailure(); //debug
        return null;
      }
      // OpDecl(t,y) -> ExtOpDecl(t,y)
      IStrategoTerm name = null;
      IStrategoTerm type = null;
      name = term.getSubterm(0);
      type = term.getSubterm(1);
      term = termFactory.makeAppl(Main._consExtOpDecl_2, name, type);
    }
    return term;
  }
}
