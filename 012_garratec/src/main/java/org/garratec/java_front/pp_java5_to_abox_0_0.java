package org.garratec.java_front;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The box of a Java syntax tree: no Java pretty-print table is held, so the tree becomes an H box of the texts of its
 * leaves (strings and numbers) in order.
 */
public class pp_java5_to_abox_0_0 extends Strategy
{
  public static pp_java5_to_abox_0_0 instance = new pp_java5_to_abox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_java5_to_abox_0_0");
    java.util.List<IStrategoTerm> boxes = new java.util.ArrayList<>();
    ITermFactory f = context.getFactory();
    leaves(f, term, boxes);
    IStrategoTerm result = f.makeAppl(f.makeConstructor("H", 2), f.makeList(), StrategoSupport.list(f, boxes));
    context.popOnSuccess();
    return result;
  }

  private static void leaves(ITermFactory f, IStrategoTerm t, java.util.List<IStrategoTerm> boxes) {
    if (t.getTermType() == IStrategoTerm.STRING) boxes.add(f.makeAppl(f.makeConstructor("S", 1), t));
    else if (t.getTermType() == IStrategoTerm.INT || t.getTermType() == IStrategoTerm.REAL) boxes.add(f.makeAppl(f.makeConstructor("S", 1), f.makeString(t.toString())));
    else for (int i = 0; i < t.getSubtermCount(); i++) leaves(f, t.getSubterm(i), boxes);
  }
}
