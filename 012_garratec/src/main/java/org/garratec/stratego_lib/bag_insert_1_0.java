/*
 * Counts an element into a bag held as a list of (element, count) pairs, testing with eq on (x,
 * element); the first match has its count raised by one.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * bag-insert(eq): on (x, bag) with bag a list of (element, count), the count of x raised by one.
 */
public class bag_insert_1_0 extends Strategy
{
  public static bag_insert_1_0 instance = new bag_insert_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy eq)
  {
    context.push("bag_insert_1_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> bag = p == null ? null : StrategoSupport.elements(p[1]);
    if (bag == null) { context.popOnFailure(); return null; }
    ITermFactory f = context.getFactory();
    for (int i = 0; i < bag.size(); i++) {
      IStrategoTerm[] entry = StrategoSupport.pair(bag.get(i));
      // Entries that are not pairs are skipped, and the first success of eq ends the search.
      if (entry != null && eq.invoke(context, f.makeTuple(p[0], entry[0])) != null) {
        bag.set(i, f.makeTuple(entry[0], f.makeInt(StrategoSupport.integer(entry[1]) + 1)));
        IStrategoTerm result = StrategoSupport.list(f, bag);
        context.popOnSuccess();
        return result;
      }
    }
    // An unseen element is added at the front with count 1; for example, (a, [(b,2)]) gives
    // [(a,1),(b,2)].
    bag.add(0, f.makeTuple(p[0], f.makeInt(1)));
    IStrategoTerm result = StrategoSupport.list(f, bag);
    context.popOnSuccess();
    return result;
  }
}
