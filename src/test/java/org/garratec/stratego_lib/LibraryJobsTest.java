/*
 * Tests library strategies through their shared instances, each on the Context made for the test:
 * traversals, dynamic rules with their scopes, change sets and rule helpers, hashtables and sets,
 * list, string and integer helpers, file filtering and concatenation, box rendering and option
 * handling. The strategies built here signal failure by returning null, as the library strategies
 * do. The expected values are parsed term text.
 */
package org.garratec.stratego_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_xtc.xtc_cat_0_0;
import org.garratec.stratego_xtc.xtc_filter_text_file_2_0;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

class LibraryJobsTest {
  /**
   * JUnit makes a new instance per test method by default, so the failure trace and the dynamic
   * rules start empty in each test.
   */
  final Context context = new Context();
  final ITermFactory f = context.getFactory();

  /** Int(x) -> Lit(x); fails on other terms. */
  final Strategy intToLit = new Strategy() {
    @Override
    public IStrategoTerm invoke(Context c, IStrategoTerm t) {
      return t instanceof IStrategoAppl && ((IStrategoAppl) t).getConstructor().getName().equals("Int") ? f.makeAppl(f.makeConstructor("Lit", 1), t.getSubterm(0)) : null;
    }
  };

  IStrategoTerm parse(String text) {
    return f.parseFromString(text);
  }

  Strategy tryRule() {
    // Binding try_1_0 to intToLit gives a rule that returns the term unchanged where intToLit
    // fails, as the result below shows for Plus and Var.
    return StrategoSupport.bind(try_1_0.instance, intToLit);
  }

  @Test
  void rewritesWithTraversalsAndPassesFailureOn() {
    IStrategoTerm t = parse("Plus(Int(\"1\"),Plus(Int(\"2\"),Var(\"x\")))");
    assertEquals(parse("Plus(Lit(\"1\"),Plus(Lit(\"2\"),Var(\"x\")))"), topdown_1_0.instance.invoke(context, t, tryRule()));
    // oncetd rewrites only the first Int it reaches, Int("1"), and leaves Int("2") as it was.
    assertEquals(parse("Plus(Lit(\"1\"),Plus(Int(\"2\"),Var(\"x\")))"), oncetd_1_0.instance.invoke(context, t, intToLit));
    // Without try, intToLit already fails at the root Plus, so the whole topdown fails.
    assertNull(topdown_1_0.instance.invoke(context, t, intToLit));
    // After that failure the trace holds one frame, that of topdown_1_0.
    assertEquals(List.of("topdown_1_0"), context.getFailureTrace());
    assertNull(oncetd_1_0.instance.invoke(context, parse("Var(\"x\")"), intToLit));
    assertEquals(parse("[Lit(\"1\"),Var(\"x\")]"), map_1_0.instance.invoke(context, parse("[Int(\"1\"),Var(\"x\")]"), tryRule()));
  }

  @Test
  void cPlatformConditionalLeavesTheTermAloneOnJava() {
    IStrategoTerm t = parse("Int(\"1\")");
    // intToLit would succeed on this term, yet the result is the term unchanged, so the strategy
    // is not applied.
    assertEquals(t, if_c_platform_1_0.instance.invoke(context, t, intToLit));
  }

  @Test
  void dynamicRulesSetLookUpScopeBreakAndContinue() {
    IStrategoTerm name = f.makeString("Counter"), key = f.makeString("k"), t = f.makeString("t");
    dr_set_rule_0_3.instance.invoke(context, t, name, key, f.makeInt(1));
    // Inside the scope the added rule 2 stands in front of the rule 1 set outside, so lookup_all
    // gives [2,1], newest first.
    IStrategoTerm inner = dr_scope_1_1.instance.invoke(context, t, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm term) {
        dr_add_rule_0_3.instance.invoke(c, term, name, key, f.makeInt(2));
        return dr_lookup_all_rules_0_2.instance.invoke(c, term, name, key);
      }
    }, name);
    assertEquals(parse("[2,1]"), inner);
    // Leaving the scope drops the rule added in it, and only [1] remains.
    assertEquals(parse("[1]"), dr_lookup_rule_0_2.instance.invoke(context, t, name, key));
    dr_undefine_rule_0_2.instance.invoke(context, t, name, key);
    // After undefine the key gives the empty list, while a key never defined makes the lookup
    // fail.
    assertEquals(parse("[]"), dr_lookup_rule_0_2.instance.invoke(context, t, name, key));
    assertNull(dr_lookup_rule_0_2.instance.invoke(context, t, name, f.makeString("other")));

    // break and continue need a DR_BREAK rule for the label of the rule name
    assertNull(break_$Counter_0_0.instance.invoke(context, t));
    // The DR_BREAK rule is keyed by Label("Counter"); once it exists, break and continue both
    // return the term unchanged.
    dr_set_rule_0_3.instance.invoke(context, t, f.makeString("DR_BREAK"), parse("Label(\"Counter\")"), f.makeString("loop"));
    assertEquals(t, break_$Counter_0_0.instance.invoke(context, t));
    assertEquals(t, continue_$Counter_0_0.instance.invoke(context, t));

    // the rule helpers of Memo: chain applies the stored rules, once applies one and removes it
    IStrategoTerm memo = f.makeString("Memo"), k = f.makeString("x");
    // The stored value is a pair, and the helpers below return its second part, Done("x").
    dr_set_rule_0_3.instance.invoke(context, t, memo, k, parse("(\"-1\",Done(\"x\"))"));
    assertEquals(parse("Done(\"x\")"), chain_$Memo_0_0.instance.invoke(context, k));
    assertEquals(parse("Done(\"x\")"), once_$Memo_0_0.instance.invoke(context, k));
    // once removed the rule when it applied it, so a second call fails.
    assertNull(once_$Memo_0_0.instance.invoke(context, k));
    // the chains of LeftAssoc, RightAssoc and GreaterThan apply the rules stored under the pair's
    // constructors, that of LocalNew those stored under the pair itself
    IStrategoTerm pair = parse("(Plus(1,2),Int(3))");
    IStrategoTerm byConstructors = parse("(Plus(\"constCons140\"){\"constCons140\"},Int(\"constCons140\"){\"constCons140\"}){\"constCons140\"}");
    // LocalNew stores its rule under the pair itself; the other three store theirs under the
    // byConstructors term. Each value pairs "-1" with a constructor named after the rule.
    for (String rule : new String[] { "LeftAssoc", "RightAssoc", "GreaterThan", "LocalNew" })
      dr_set_rule_0_3.instance.invoke(context, t, f.makeString(rule), rule.equals("LocalNew") ? pair : byConstructors, parse("(\"-1\"," + rule + "())"));
    assertEquals(parse("LeftAssoc()"), chain_$Left$Assoc_0_0.instance.invoke(context, pair));
    assertEquals(parse("RightAssoc()"), chain_$Right$Assoc_0_0.instance.invoke(context, pair));
    assertEquals(parse("GreaterThan()"), chain_$Greater$Than_0_0.instance.invoke(context, pair));
    assertEquals(parse("LocalNew()"), chain_$Local$New_0_0.instance.invoke(context, pair));
  }

  @Test
  void hashtablesSetsListsStringsAndIntegers() {
    IStrategoTerm table = new_hashtable_0_0.instance.invoke(context, f.makeList());
    hashtable_put_0_2.instance.invoke(context, table, f.makeString("a"), f.makeInt(1));
    hashtable_push_0_2.instance.invoke(context, table, f.makeString("b"), f.makeInt(2));
    // push stores a list, so b gives [2].
    assertEquals(parse("[2]"), hashtable_get_0_1.instance.invoke(context, table, f.makeString("b")));
    assertNull(hashtable_get_0_1.instance.invoke(context, table, f.makeString("c")));

    IStrategoTerm set = new_iset_0_0.instance.invoke(context, f.makeList());
    for (String x : new String[] { "z", "a", "z", "m" }) iset_add_0_1.instance.invoke(context, set, f.makeString(x));
    // Elements come out in the order they were first added, and the second "z" is not added again.
    assertEquals(parse("[\"z\",\"a\",\"m\"]"), iset_elements_0_0.instance.invoke(context, set));

    Strategy minus = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm pair) {
        // Takes a pair (x, acc) and gives acc - x.
        return f.makeInt(StrategoSupport.integer(pair.getSubterm(1)) - StrategoSupport.integer(pair.getSubterm(0)));
      }
    };
    // foldl runs minus with 10 as the start: 10-1=9, 9-2=7, 7-3=4.
    assertEquals(f.makeInt(4), foldl_1_0.instance.invoke(context, parse("([1,2,3],10)"), minus));
    // The list splits at the first 2; the element is dropped and both sides are returned:
    // ([1],[3,2]).
    assertEquals(parse("([1],[3,2])"), split_fetch_1_0.instance.invoke(context, parse("[1,2,3,2]"), is_two()));
    assertEquals(parse("[(1,\"a\"),(2,\"b\")]"), zip_1_0.instance.invoke(context, parse("([1,2],[\"a\",\"b\"])"), _Id.instance));
    // zip fails when the lists differ in length.
    assertNull(zip_1_0.instance.invoke(context, parse("([1,2],[\"a\"])"), _Id.instance));
    assertEquals(f.makeString("ab-1"), concat_strings_0_0.instance.invoke(context, parse("[\"ab\",\"-\",\"1\"]")));
    assertEquals(f.makeInt(7), add_0_0.instance.invoke(context, parse("(3,4)")));
    assertEquals(f.makeString("12"), int_to_string_0_0.instance.invoke(context, string_to_int_0_0.instance.invoke(context, f.makeString("12"))));
  }

  @Test
  void filtersTheLinesOfAFileIntoANewFile(@TempDir Path dir) throws Exception {
    Path in = dir.resolve("notes.txt");
    // The expected output keeps "one" and "three": "# two" is dropped by notComment, and nothing
    // from "END" on is written.
    Files.writeString(in, "one\n# two\nthree\nEND\nfour\n");
    Strategy notComment = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm line) {
        return StrategoSupport.string(line).startsWith("#") ? null : line;
      }
    };
    Strategy isEnd = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm line) {
        return line.match(f.makeString("END")) ? line : null;
      }
    };
    IStrategoTerm out = xtc_filter_text_file_2_0.instance.invoke(context, f.makeAppl(f.makeConstructor("FILE", 1), f.makeString(in.toString())), notComment, isEnd);
    // The result is a FILE term whose only subterm is the path of the new file.
    assertEquals("one\nthree\n", Files.readString(Path.of(StrategoSupport.string(out.getSubterm(0)))));
    // An input path that names no file makes the whole call fail.
    assertNull(xtc_filter_text_file_2_0.instance.invoke(context, parse("FILE(\"none.txt\")"), notComment, isEnd));
    Path other = dir.resolve("more.txt");
    Files.writeString(other, "five\n");
    IStrategoTerm files = f.makeList(f.makeAppl(f.makeConstructor("FILE", 1), f.makeString(in.toString())), f.makeAppl(f.makeConstructor("FILE", 1), f.makeString(other.toString())));
    // cat copies the files in list order into one new file, including the comment and END lines.
    IStrategoTerm cat = xtc_cat_0_0.instance.invoke(context, files);
    assertEquals("one\n# two\nthree\nEND\nfour\nfive\n", Files.readString(Path.of(StrategoSupport.string(cat.getSubterm(0)))));
    // One missing file makes cat fail.
    assertNull(xtc_cat_0_0.instance.invoke(context, f.makeList(files.getSubterm(0), parse("FILE(\"none.txt\")"))));
  }

  @Test
  void changeSetsAreCommittedIntoTheScopeBelowOrDiscarded() {
    IStrategoTerm name = f.makeString("R"), key = f.makeString("k");
    for (boolean commit : new boolean[] { true, false }) {
      // Each round uses a new Context, so the discard round does not see the rule committed in the
      // first round.
      Context c = new Context();
      IStrategoTerm set = dr_get_rule_set_0_1.instance.invoke(c, key, name);
      // Starts a change set on R's rule set and installs it as R's current set before the rule is
      // added.
      dr_set_rule_set_0_1.instance.invoke(c, dr_start_change_set_0_0.instance.invoke(c, set), name);
      dr_set_rule_0_3.instance.invoke(c, key, name, key, f.makeInt(1));
      IStrategoTerm changed = dr_get_rule_set_0_1.instance.invoke(c, key, name);
      // The change set read back after the add is closed by either committing or discarding it;
      // the result is installed again in the next line.
      IStrategoTerm closed = (commit ? dr_commit_change_set_0_0.instance : dr_discard_change_set_0_0.instance).invoke(c, changed);
      dr_set_rule_set_0_1.instance.invoke(c, closed, name);
      // Committing leaves the rule visible as [1]; discarding removes it, so the lookup fails.
      assertEquals(commit ? parse("[1]") : null, dr_lookup_rule_0_2.instance.invoke(c, key, name, key));
    }
  }

  @Test
  void boxToTextFailsOnABoxItDoesNotKnow() {
    // Z is not a box constructor the renderer handles, so it fails.
    assertNull(org.garratec.stratego_gpp.box2text_stream_0_2.instance.invoke(context, parse("Z([],[S(\"p\")])"), f.makeInt(80), parse("stdout()")));
  }

  @Test
  void unescapeCharsUndoesEscapesAndFailsOnANonCharacter() {
    // 92, 110 is a backslash followed by n, and it becomes a newline, 10; 97 stays as it is.
    assertEquals(parse("[10,97]"), unescape_chars_0_0.instance.invoke(context, parse("[92,110,97]")));
    // The string "n" where a character code is expected makes the call fail.
    assertNull(unescape_chars_0_0.instance.invoke(context, parse("[92,\"n\"]")));
  }

  @Test
  void setKeepsTheOrderOfAdditionAfterRemovals() {
    IStrategoTerm set = new_iset_0_0.instance.invoke(context, f.makeList());
    for (String x : new String[] { "a", "b", "c" }) iset_add_0_1.instance.invoke(context, set, parse(x + "()"));
    iset_remove_0_1.instance.invoke(context, set, parse("a()"));
    iset_remove_0_1.instance.invoke(context, set, parse("b()"));
    iset_add_0_1.instance.invoke(context, set, parse("d()"));
    // Removing a and b and then adding d leaves c first and d after it.
    assertEquals(parse("[c(),d()]"), iset_elements_0_0.instance.invoke(context, set));
  }

  @Test
  void optionWithAFixedConfigPairStoresIt() {
    // The option's argument comes back in a list.
    assertEquals(parse("[\"x.sdf\"]"), org.garratec.tools.include_layout_option_0_0.instance.invoke(context, parse("[\"--include-layout\",\"x.sdf\"]")));
    // get_config returns the same string term it was given here.
    assertEquals(f.makeString("const2247"), get_config_0_0.instance.invoke(context, f.makeString("const2247")));
  }

  Strategy is_two() {
    return new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t) {
        return t.match(f.makeInt(2)) ? t : null;
      }
    };
  }
}
