package org.garratec.lang;

/**
 * Thrown by the SSL_exit primitive: the program asks to end with this exit code. A start that
 * runs a compiled program catches it and ends the process with the code.
 */
public class StrategoExit extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private final int code;

	public StrategoExit(int code) {
		super("exit " + code);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
