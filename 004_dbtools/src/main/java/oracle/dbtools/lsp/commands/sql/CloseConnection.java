/*
 * Closes a server connection identified by the connect command under the lens. The node's text is
 * lexed again and parsed as a connect command, then turned into the alias passed to the server's
 * closeConnection. After that the server is asked to refresh its documents.
 */
package oracle.dbtools.lsp.commands.sql;

import java.io.OutputStream;
import java.util.List;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.LanguageServer;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.lsp.dictionary.ConnUserPwd;
import oracle.dbtools.lsp.dictionary.OracleDictionary;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.json.ResponseError;
import oracle.dbtools.parser.json.Util;

public class CloseConnection extends CodeLens {

	public CloseConnection(ParseNode node, BackgroundParser parser) {
		super(node, "Close Connection", parser);
	}

	@Override
	public Object executeCommand(OutputStream send) {
		LanguageServer server = parser.languageServer;
		// node.to is exclusive, so the slice runs from the start of the node's first token to the
		// end of its last token.
		String sql = parser.text.substring(parser.src.get(node.from).begin, parser.src.get(node.to-1).end);
		List<LexerToken> src = LexerToken.parse(sql);
		try {
			ConnUserPwd cup = ConnUserPwd.parseConnectCommand(src);
			String connstr = OracleDictionary.connAlias(cup);
			server.closeConnection(connstr);
			server.documentsBump(send);
			return "OK";
		} catch (Throwable e) {
			// Any failure, including text that does not parse as a connect command, becomes an
			// error response that carries the SQL text.
			return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), sql);
		}
	}
}
