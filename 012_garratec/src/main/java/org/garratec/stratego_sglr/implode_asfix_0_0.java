package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * implode-asfix: an AsFix parse tree (parsetree(tree, ambiguities), appl(prod(lhs, rhs, attrs), args), amb(trees),
 * characters as integers) to its abstract syntax tree: a production with attrs([.. term(cons("C")) ..]) gives C(args)
 * of its arguments that are neither literals nor layout; a lexical or literal sort gives the string of its characters;
 * an injection gives its one argument; iter, iter-star, iter-sep and iter-star-sep give a list; opt gives None() or Some(x);
 * a production without cons of several arguments gives their tuple; amb gives amb([alternatives]).
 */
public class implode_asfix_0_0 extends Strategy
{
  public static implode_asfix_0_0 instance = new implode_asfix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("implode_asfix_0_0");
    IStrategoTerm result = implode(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  static IStrategoTerm implode(Context context, IStrategoTerm t) {
    ITermFactory f = context.getFactory();
    if (is(t, "parsetree", 2)) return implode(context, t.getSubterm(0));
    if (is(t, "amb", 1)) {
      IStrategoTerm alts = StrategoSupport.map(context, t.getSubterm(0), new Strategy() {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm x) {
          return implode(context, x);
        }
      });
      return alts == null ? null : f.makeAppl(f.makeConstructor("amb", 1), alts);
    }
    if (!is(t, "appl", 2) || !is(t.getSubterm(0), "prod", 3)) return t;
    IStrategoTerm prod = t.getSubterm(0), rhs = prod.getSubterm(1);
    java.util.List<IStrategoTerm> args = StrategoSupport.elements(t.getSubterm(1));
    if (args == null) return null;
    if (is(rhs, "lex", 1) || is(rhs, "lit", 1) || is(rhs, "cf", 1) && is(rhs.getSubterm(0), "lit", 1)) return f.makeString(text(t));
    IStrategoTerm symbol = symbol(t);
    java.util.List<IStrategoTerm> kids = new java.util.ArrayList<>();
    for (IStrategoTerm a : args) {
      if (ignorable(a)) continue;
      IStrategoTerm k = implode(context, a);
      if (k == null) return null;
      if (isList(symbol) && isList(symbol(a)) && k.getTermType() == IStrategoTerm.LIST) kids.addAll(StrategoSupport.elements(k));
      else kids.add(k);
    }
    if (isList(symbol)) return StrategoSupport.list(f, kids);
    if (is(symbol, "opt", 1)) return kids.isEmpty() ? f.makeAppl(f.makeConstructor("None", 0)) : f.makeAppl(f.makeConstructor("Some", 1), kids.get(0));
    String cons = StrategoSupport.string(constructor(prod.getSubterm(2)));
    if (cons != null) return f.makeAppl(f.makeConstructor(cons, kids.size()), kids.toArray(new IStrategoTerm[0]));
    if (kids.size() == 1) return kids.get(0);
    return f.makeTuple(kids.toArray(new IStrategoTerm[0]));
  }

  static boolean is(IStrategoTerm t, String name, int arity) {
    return t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == arity && ((IStrategoAppl) t).getConstructor().getName().equals(name);
  }

  private static boolean isList(IStrategoTerm symbol) {
    return symbol != null && (is(symbol, "iter", 1) || is(symbol, "iter-star", 1) || is(symbol, "iter-sep", 2) || is(symbol, "iter-star-sep", 2));
  }

  /** The symbol that the tree's production gives, out of cf(..); null when the tree is no appl(prod(..), args). */
  static IStrategoTerm symbol(IStrategoTerm tree) {
    if (!is(tree, "appl", 2) || !is(tree.getSubterm(0), "prod", 3)) return null;
    IStrategoTerm rhs = tree.getSubterm(0).getSubterm(1);
    return is(rhs, "cf", 1) ? rhs.getSubterm(0) : rhs;
  }

  /** Layout and literals: characters, and trees whose production gives a literal or layout. */
  static boolean ignorable(IStrategoTerm tree) {
    if (tree.getTermType() == IStrategoTerm.INT) return true;
    if (!is(tree, "appl", 2) || !is(tree.getSubterm(0), "prod", 3)) return false;
    IStrategoTerm rhs = tree.getSubterm(0).getSubterm(1);
    IStrategoTerm symbol = is(rhs, "cf", 1) || is(rhs, "lex", 1) ? rhs.getSubterm(0) : rhs;
    return is(symbol, "lit", 1) || is(symbol, "layout", 0) || is(rhs, "lit", 1) || is(symbol, "opt", 1) && is(symbol.getSubterm(0), "layout", 0);
  }

  /** The c in term(cons(c)) of attrs([..]), or null. */
  static IStrategoTerm constructor(IStrategoTerm attrs) {
    if (!is(attrs, "attrs", 1)) return null;
    for (IStrategoTerm a : StrategoSupport.elements(attrs.getSubterm(0)))
      if (is(a, "term", 1) && is(a.getSubterm(0), "cons", 1)) return a.getSubterm(0).getSubterm(0);
    return null;
  }

  /** The characters of the tree as text. */
  static String text(IStrategoTerm tree) {
    StringBuilder b = new StringBuilder();
    text(tree, b);
    return b.toString();
  }

  private static void text(IStrategoTerm tree, StringBuilder b) {
    if (tree.getTermType() == IStrategoTerm.INT) b.append((char) ((IStrategoInt) tree).intValue());
    else if (is(tree, "appl", 2)) for (IStrategoTerm a : StrategoSupport.elements(tree.getSubterm(1))) text(a, b);
    else if (is(tree, "amb", 1) && !StrategoSupport.elements(tree.getSubterm(0)).isEmpty()) text(StrategoSupport.elements(tree.getSubterm(0)).get(0), b);
  }
}
