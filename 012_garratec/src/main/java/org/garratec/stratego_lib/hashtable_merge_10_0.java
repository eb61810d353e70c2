package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * hashtable-merge on (table1, table2), with ten strategies given through invokeDynamic: puts each entry of table2 in
 * table1; where the key is in table1 already, the tenth strategy (else the ninth) combines (value1, value2), else the
 * sixth (else the fifth) gives the value from value2; where they fail the entry stays as it was. The result is table1.
 */
public class hashtable_merge_10_0 extends Strategy
{
  public static hashtable_merge_10_0 instance = new hashtable_merge_10_0();

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] s, IStrategoTerm[] t) {
    if (s == null || t == null || s.length != 10 || t.length != 0) throw new IllegalArgumentException("Illegal arguments for " + getName());
    context.push("hashtable_merge_10_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null || !hashtable_get_0_1.is(context, p[0]) || !hashtable_get_0_1.is(context, p[1])) {
      context.popOnFailure();
      return null;
    }
    ITermFactory f = context.getFactory();
    for (IStrategoTerm key : StrategoSupport.elements(hashtable_keys_0_0.instance.invoke(context, p[1]))) {
      IStrategoTerm v2 = hashtable_get_0_1.instance.invoke(context, p[1], key), v1 = hashtable_get_0_1.instance.invoke(context, p[0], key), v;
      if (v1 != null) {
        IStrategoTerm both = f.makeTuple(v1, v2);
        v = s[9].invoke(context, both);
        if (v == null) v = s[8].invoke(context, both);
      } else {
        v = s[5].invoke(context, v2);
        if (v == null) v = s[4].invoke(context, v2);
      }
      if (v != null) hashtable_put_0_2.instance.invoke(context, p[0], key, v);
    }
    context.popOnSuccess();
    return p[0];
  }
}
