package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Term;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The store of the dynamic rules that the dr_ strategies share. The rule set of a rule name is
 * kept in the global table "dr-rule-sets": a list of RuleScope(labels, Hashtable(handle)), the
 * innermost scope first, and ChangeSet(removed, labels, Hashtable(handle)) while a change set is open
 * (dr_start_change_set). Each scope's table, its last part, maps a key to the list of the rule values defined
 * for it, the latest first; an undefined key maps to []. dr_scope pushes a scope and pops it again.
 */
final class DynamicRuleSets {
  private DynamicRuleSets() {
  }

  static IStrategoTerm tableName(Context context) {
    return context.getFactory().makeString("dr-rule-sets");
  }

  /** The rule set of name, made with one global scope when there is none yet. */
  static IStrategoList ruleSet(Context context, IStrategoTerm name) {
    ITermFactory f = context.getFactory();
    IStrategoList set = Term.checkListTail(table_get_0_0.instance.invoke(context, f.makeTuple(tableName(context), name)));
    if (set == null) {
      set = f.makeList(newScope(context, f.makeList()));
      store(context, name, set);
    }
    return set;
  }

  static void store(Context context, IStrategoTerm name, IStrategoTerm set) {
    table_put_0_0.instance.invoke(context, context.getFactory().makeTuple(tableName(context), name, set));
  }

  static IStrategoTerm newScope(Context context, IStrategoTerm labels) {
    ITermFactory f = context.getFactory();
    return f.makeAppl(f.makeConstructor("RuleScope", 2), labels, new_hashtable_0_0.instance.invoke(context, f.makeList()));
  }

  /** The table of a RuleScope or ChangeSet: its last part. */
  static IStrategoTerm table(IStrategoTerm scope) {
    return scope.getSubterm(scope.getSubtermCount() - 1);
  }

  /** The scopes of name from the innermost out. */
  static List<IStrategoTerm> scopes(Context context, IStrategoTerm name) {
    return StrategoSupport.elements(ruleSet(context, name));
  }

  /** The scope where key is defined (or undefined) last, or null. */
  static IStrategoTerm scopeOf(Context context, IStrategoTerm name, IStrategoTerm key) {
    for (IStrategoTerm scope : scopes(context, name))
      if (hashtable_get_0_1.instance.invoke(context, table(scope), key) != null) return scope;
    return null;
  }

  /** The rule values of key that are visible now, or null when key has none. */
  static IStrategoTerm lookup(Context context, IStrategoTerm name, IStrategoTerm key) {
    IStrategoTerm scope = scopeOf(context, name, key);
    return scope == null ? null : hashtable_get_0_1.instance.invoke(context, table(scope), key);
  }

  /** Stores values for key in the innermost scope. */
  static IStrategoTerm put(Context context, IStrategoTerm name, IStrategoTerm key, IStrategoTerm values) {
    IStrategoTerm scope = scopes(context, name).get(0);
    return hashtable_put_0_2.instance.invoke(context, table(scope), key, values);
  }

  /** The keys with visible rules, over all scopes. */
  static List<IStrategoTerm> keys(Context context, IStrategoTerm name) {
    LinkedHashSet<IStrategoTerm> keys = new LinkedHashSet<>();
    for (IStrategoTerm scope : scopes(context, name)) keys.addAll(StrategoSupport.elements(hashtable_keys_0_0.instance.invoke(context, table(scope))));
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm key : keys) {
      List<IStrategoTerm> values = StrategoSupport.elements(lookup(context, name, key));
      if (values != null && !values.isEmpty()) result.add(key);
    }
    return result;
  }

  /** Notes the rules of name visible now under (name, label) in the table of the given kind (breaks, continues, exceptions). */
  static IStrategoTerm record(Context context, String kind, IStrategoTerm name, IStrategoTerm label) {
    ITermFactory f = context.getFactory();
    List<IStrategoTerm> rules = new ArrayList<>();
    for (IStrategoTerm key : keys(context, name)) rules.add(f.makeTuple(key, lookup(context, name, key)));
    return table_append_0_0.instance.invoke(context, f.makeTuple(f.makeString("dr-" + kind), f.makeTuple(name, label), f.makeList(StrategoSupport.list(f, rules))));
  }
}
