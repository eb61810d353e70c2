/*
 * Offers completion snippets for the dictionary-access language by asking the shared
 * BackgroundParser which grammar rules are still pending at the cursor. It works from the parser's
 * current token list and Earley matrix rather than parsing again, so the parser must already hold
 * the text being completed. A 'filter' or 'condition' rule that has matched nothing yet (pos 0)
 * adds a NAME-like snippet; each such pending rule adds one item, so matching rules can yield
 * repeated snippets.
 */
package oracle.dbtools.lsp.dictionary;

import java.util.List;

import oracle.dbtools.app.Completer;
import oracle.dbtools.app.CompletionItem;
import oracle.dbtools.app.CompletionList;
import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.RecognizedRule;
import oracle.dbtools.parser.plsql.SyntaxError;

/** completion and help for the dictionary access node */
public class DictionaryCompleter extends Completer {
	
	BackgroundParser parser;
	
	public DictionaryCompleter(BackgroundParser parser) {
		this.parser = parser;
	}
	

	/** retrieve pending rules at the cursor, build completion items */
	@Override
	public CompletionList complete(String input, int pos) {

		// Pending rules are looked up by token index, not by character offset, hence the
		// conversion.
		int srcOffset = LexerToken.char2lex(parser.src, pos); // convert character position to token index
		List<RecognizedRule> pendingRules = SyntaxError.pendingRules(parser.earley, parser.matrix, srcOffset);
		CompletionList ret = new CompletionList();
		for (RecognizedRule rr : pendingRules) {
			// The filter snippet carries its own brackets, while a bare condition gets only the
			// predicate.
			if ("filter".equals(rr.head) && rr.pos == 0) {
				ret.add(new CompletionItem("[ /*OBJECT_*/NAME like '%']", CompletionItem.Type.SNIPPET));
			} else if ("condition".equals(rr.head)&& rr.pos == 0) {
				ret.add(new CompletionItem("/*OBJECT_*/NAME like '%'", CompletionItem.Type.SNIPPET));
			}
		}
		return ret;
	}

}
