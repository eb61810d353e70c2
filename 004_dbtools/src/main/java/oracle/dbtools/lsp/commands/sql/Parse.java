/*
 * Writes a text dump of the document into a file beside it: every lexer token with its index, then
 * the parse tree, both taken from the same BackgroundParser. It runs as a code lens action, and
 * parse2file is static so it can be called with any parser.
 */
package oracle.dbtools.lsp.commands.sql;

import java.io.OutputStream;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.LanguageServer;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;

public class Parse extends CodeLens {
	public Parse(String conn, BackgroundParser parser) {
		super(new ParseNode(0, 0, -1, null), "Code Outline", parser);
	}

	@Override
	public Object executeCommand(OutputStream send) {
		LanguageServer server = parser.languageServer;
		parse2file(send, server, parser);
		return "OK";
	}

	public static void parse2file(OutputStream send, LanguageServer server, BackgroundParser p) {
		StringBuilder out = new StringBuilder("*** Lexical Analysis:\n");
		int j = 0;
		// Each line holds two spaces, the token index, four spaces and the token's toString.
		for (LexerToken t : p.src) {
			out.append("  "+j+"    ");
			out.append(t.toString());
			out.append("\n");
			j++;
		}
		out.append("*** ParseTree:\n");
		out.append(p.root.tree());
		String baseFileName = p.docUrl.substring(1, p.docUrl.length()-1);
		String uri = baseFileName + ".tree";
		server.getLSP().createFile(send, uri, out.toString(), true);
	}
}
