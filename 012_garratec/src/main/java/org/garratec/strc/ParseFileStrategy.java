/*
 * Parses one file and returns its tree after a series of steps steered by the file's meta data. It
 * logs a notice, derives meta data, parse table and sort from the file reference, and parses with
 * ReportParseErrorStrategy as error handler. Then ps_must_* predicates on the meta data pick the
 * annotation, implode and yield steps, WriteOutputStrategy writes the result, and meta-explode
 * runs unless configuration turns it off. Meta data, parse table and sort are bound on first use
 * and matched afterwards; the message, file, origin and output path references must be set before
 * invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.false_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.if_keep1_1_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.true_0_0;
import org.garratec.stratego_sglr.asfix_anno_comments_0_1;
import org.garratec.stratego_sglr.asfix_anno_location_0_0;
import org.garratec.stratego_sglr.asfix_anno_position_info_0_1;
import org.garratec.stratego_sglr.implode_asfix_0_0;
import org.garratec.stratego_sglr.implode_asfix_skip_concrete_syntax_0_0;
import org.garratec.stratego_sglr.parse_xtc_file_pt_2_3;
import org.garratec.stratego_sglr.strsglr_report_parse_error_0_0;
import org.garratec.stratego_sglr.yield_asfix_quotes_0_0;

@SuppressWarnings("all") final class ParseFileStrategy extends Strategy 
{ 
  TermReference creferencer0_message;
  TermReference creferencer1_file;
  TermReference creferencer2_parseTable;
  TermReference creferencer3_sort;
  TermReference creferencer4_origin;
  TermReference creferencer5_outputPath;
  TermReference creferencer6_meta;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm_cterm0 = null;
    IStrategoTerm tmpterm_term = null;
    IStrategoTerm tmpterm_cterm14 = null;
    tmpterm_term = term;
    tmpterm_cterm0 = strc.constNotice1;
    // The original input is kept as the subject of the log call, since term is overwritten while
    // the message is built.
    tmpterm_cterm14 = tmpterm_term;
    term = tmpterm_term;
    if(this.creferencer0_message.value == null)
      return null;
    // Builds the list [strc.const962, message] so concat_strings_0_0 can join both parts into one
    // message string.
    term = termFactory.makeListCons(strc.const962, termFactory.makeListCons(this.creferencer0_message.value, (IStrategoList)strc.constNil9));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // Only a failing log call matters here; its result is replaced as soon as the meta data is
    // fetched.
    term = log_0_2.instance.invoke(context, tmpterm_cterm14, tmpterm_cterm0, term);
    if(term == null)
      return null;
    if(this.creferencer1_file.value == null)
      return null;
    term = ps_get_meta_0_0.instance.invoke(context, this.creferencer1_file.value);
    if(term == null)
      return null;
    // On a later run with the reference already bound, a file whose meta data does not match makes
    // the whole parse return null.
    if(this.creferencer6_meta.value == null)
      this.creferencer6_meta.value = term;
    else if(!(this.creferencer6_meta.value == term || this.creferencer6_meta.value.match(term)))
      return null;
    term = ps_get_syntax_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = ps_get_parse_table_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(this.creferencer2_parseTable.value == null)
      this.creferencer2_parseTable.value = term;
    else if(!(this.creferencer2_parseTable.value == term || this.creferencer2_parseTable.value.match(term)))
      return null;
    if(this.creferencer6_meta.value == null)
      return null;
    // The result of ps_set_filters_0_0 is overwritten by the sort lookup, so only whether it fails
    // matters.
    term = ps_set_filters_0_0.instance.invoke(context, this.creferencer6_meta.value);
    if(term == null)
      return null;
    if(this.creferencer6_meta.value == null)
      return null;
    term = ps_get_sort_0_0.instance.invoke(context, this.creferencer6_meta.value);
    if(term == null)
      return null;
    if(this.creferencer3_sort.value == null)
      this.creferencer3_sort.value = term;
    else if(!(this.creferencer3_sort.value == term || this.creferencer3_sort.value.match(term)))
      return null;
    if(this.creferencer1_file.value == null)
      return null;
    term = this.creferencer1_file.value;
    // The new handler shares the same origin reference object, so it reads whatever origin is
    // bound when an error is reported.
    ReportParseErrorStrategy ReportParseError = new ReportParseErrorStrategy();
    ReportParseError.creferencer0_origin = this.creferencer4_origin;
    term = parse_xtc_file_pt_2_3.instance.invoke(context, term, ReportParseError, strsglr_report_parse_error_0_0.instance, this.creferencer2_parseTable.value, this.creferencer3_sort.value, this.creferencer4_origin.value);
    if(term == null)
      return null;
    // Each optional step below runs only if the meta data asks for it; otherwise the tree passes through unchanged
    IStrategoTerm beforeComments = term;
    // The predicate overwrites term with its own result, so the tree is saved first and restored
    // in the else branch; an unbound meta reference and a failing predicate both take that branch.
    if(this.creferencer6_meta.value != null && (term = ps_must_preserve_comments_0_0.instance.invoke(context, this.creferencer6_meta.value)) != null)
    {
      term = asfix_anno_comments_0_1.instance.invoke(context, beforeComments, strc.constCons218);
      if(term == null)
        return null;
    }
    else
    {
      term = beforeComments;
    }
    IStrategoTerm beforePositions = term;
    if(this.creferencer6_meta.value != null && (term = ps_must_preserve_positions_0_0.instance.invoke(context, this.creferencer6_meta.value)) != null)
    {
      term = asfix_anno_position_info_0_1.instance.invoke(context, beforePositions, strc.const816);
      if(term == null)
        return null;
    }
    else
    {
      term = beforePositions;
    }
    IStrategoTerm beforeLocations = term;
    if(this.creferencer6_meta.value != null && (term = ps_must_preserve_locations_0_0.instance.invoke(context, this.creferencer6_meta.value)) != null)
    {
      term = asfix_anno_location_0_0.instance.invoke(context, beforeLocations);
      if(term == null)
        return null;
    }
    else
    {
      term = beforeLocations;
    }
    // Implode the tree, keeping concrete syntax in quotes as AsFix when requested
    IStrategoTerm beforeImplode = term;
    // Imploding always happens: one of the two implode calls runs either way, and a failure in
    // either returns null.
    if(this.creferencer6_meta.value != null && (term = ps_must_preserve_asfix_in_quotes_0_0.instance.invoke(context, this.creferencer6_meta.value)) != null)
    {
      term = implode_asfix_skip_concrete_syntax_0_0.instance.invoke(context, beforeImplode);
      if(term == null)
        return null;
    }
    else
    {
      term = implode_asfix_0_0.instance.invoke(context, beforeImplode);
      if(term == null)
        return null;
    }
    IStrategoTerm beforeYield = term;
    if(this.creferencer6_meta.value != null && (term = ps_must_yield_quotes_0_0.instance.invoke(context, this.creferencer6_meta.value)) != null)
    {
      term = yield_asfix_quotes_0_0.instance.invoke(context, beforeYield);
      if(term == null)
        return null;
    }
    else
    {
      term = beforeYield;
    }
    // The writer receives the output path reference itself; a null result from if_keep1_1_0 ends
    // the strategy with null.
    WriteOutputStrategy WriteOutput2C1Z = new WriteOutputStrategy();
    WriteOutput2C1Z.creferencer5_outputPath = this.creferencer5_outputPath;
    term = if_keep1_1_0.instance.invoke(context, term, WriteOutput2C1Z);
    if(term == null)
      return null;
    // The tree is saved because the configuration lookup overwrites term.
    IStrategoTerm tmpterm_cterm2E = null;
    tmpterm_cterm2E = term;
    // Meta-explode unless the configuration switches it off
    term = get_config_0_0.instance.invoke(context, strc.const943);
    // Meta-explode runs unless the configuration value is exactly the string "off"; an absent
    // value or any other string, such as "on", still runs it.
    if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "off".equals(((IStrategoString)term).stringValue())))
    {
      term = tmpterm_cterm2E;
      // With bound meta data and a succeeding asfix-in-quotes predicate, true_0_0 is passed and
      // that result is returned at once; in every other case false_0_0 is used.
      if(this.creferencer6_meta.value != null)
      {
        term = ps_must_preserve_asfix_in_quotes_0_0.instance.invoke(context, this.creferencer6_meta.value);
        if(term != null)
        {
          term = meta_explode_1_0.instance.invoke(context, tmpterm_cterm2E, true_0_0.instance);
          if(term == null)
            return null;
          return term;
        }
      }
      term = meta_explode_1_0.instance.invoke(context, tmpterm_cterm2E, false_0_0.instance);
      if(term == null)
        return null;
    }
    else
    {
      // With meta-explode off, the tree from the write step is returned as it is.
      term = tmpterm_cterm2E;
    }
    return term;
  }
}
