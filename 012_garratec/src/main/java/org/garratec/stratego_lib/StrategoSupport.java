package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Term helpers shared by the library strategies written in Java: lists to and from Java, string
 * and integer values, primitive calls with term arguments.
 */
public final class StrategoSupport {
  private StrategoSupport() {
  }

  /** The elements of a proper list, or null when the term is no list. */
  public static List<IStrategoTerm> elements(IStrategoTerm term) {
    IStrategoList list = Term.checkListTail(term);
    if (list == null) return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (; !list.isEmpty(); list = list.tail()) result.add(list.head());
    return result;
  }

  public static IStrategoList list(ITermFactory factory, List<? extends IStrategoTerm> elements) {
    return factory.makeList(elements.toArray(new IStrategoTerm[0]));
  }

  /** The string value, or null when the term is no string. */
  public static String string(IStrategoTerm term) {
    return term != null && term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : null;
  }

  /** The text of a string term, else the term written out. */
  public static String text(IStrategoTerm term) {
    String s = string(term);
    return s != null ? s : term.toString();
  }

  /** The right-hand side of a stored rule value: a (tag, ..., rhs) tuple gives its last part, any other value itself. */
  public static IStrategoTerm rightHandSide(IStrategoTerm value) {
    return value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() > 1 && value.getSubterm(0).getTermType() == IStrategoTerm.STRING
        ? value.getSubterm(value.getSubtermCount() - 1) : value;
  }

  /** The integer value, or null when the term is no integer. */
  public static Integer integer(IStrategoTerm term) {
    return term != null && term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) term).intValue() : null;
  }

  /** The two elements of a pair, or null. */
  public static IStrategoTerm[] pair(IStrategoTerm term) {
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return new IStrategoTerm[] { term.getSubterm(0), term.getSubterm(1) };
  }

  /** Calls a primitive that takes no strategy arguments. */
  public static IStrategoTerm primitive(Context context, String name, IStrategoTerm current, IStrategoTerm... args) {
    return context.invokePrimitive(name, current, Term.NO_STRATEGIES, args);
  }

  /** Applies s to each element; null when s fails on one or the term is no list. */
  public static IStrategoTerm map(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> elements = elements(term);
    if (elements == null) return null;
    for (int i = 0; i < elements.size(); i++) {
      IStrategoTerm r = s.invoke(context, elements.get(i));
      if (r == null) return null;
      elements.set(i, r);
    }
    return list(context.getFactory(), elements);
  }

  /** The strategy that applies self with the one strategy argument s. */
  public static Strategy bind(Strategy self, Strategy s) {
    return new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return self.invoke(context, term, s);
      }
    };
  }

  /** The strategy that ignores its term and gives value. */
  public static Strategy constant(IStrategoTerm value) {
    return new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return value;
      }
    };
  }

  /** The congruence of the constructor name/arity: each strategy on its argument; null when the term is another. */
  public static IStrategoTerm congruence(Context context, IStrategoTerm term, String name, Strategy... s) {
    if (term.getTermType() != IStrategoTerm.APPL || !((org.spoofax.interpreter.terms.IStrategoAppl) term).getConstructor().getName().equals(name)
        || term.getSubtermCount() != s.length) return null;
    IStrategoTerm[] args = new IStrategoTerm[s.length];
    for (int i = 0; i < s.length; i++) if ((args[i] = s[i].invoke(context, term.getSubterm(i))) == null) return null;
    ITermFactory f = context.getFactory();
    return f.annotateTerm(f.makeAppl(((org.spoofax.interpreter.terms.IStrategoAppl) term).getConstructor(), args), term.getAnnotations());
  }
}
