/*
 * Changes how the parser's grid output is rendered, using the last token of the command under the
 * lens. Silent and vocal set the current renderer's silent flag, and any other word replaces the
 * renderer with one built by TableRenderer.factory.
 */
package oracle.dbtools.lsp.commands.sql;

import java.io.OutputStream;
import java.util.List;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.TableRenderer;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;

public class SwitchRenderMode extends CodeLens {
	public SwitchRenderMode(ParseNode node, BackgroundParser parser) {
		super(node, "Switch Grid rendering mode", parser);
	}

	@Override
	public Object executeCommand(OutputStream send) {
		// node.to is exclusive, so the slice covers the node from its first token's start to its
		// last token's end.
		String command = parser.text.substring(parser.src.get(node.from).begin, parser.src.get(node.to-1).end);
		List<LexerToken> src = LexerToken.parse(command);
		String mode = src.get(src.size()-1).content;
		if ("silent".equalsIgnoreCase(mode)) {
			parser.getRenderer(send).isSilent = true;
		} else if ("vocal".equalsIgnoreCase(mode)) {
			parser.getRenderer(send).isSilent = false;
		} else {
			parser.setRenderer(TableRenderer.factory(mode, parser, send));
		}
		return "OK";
	}
}
