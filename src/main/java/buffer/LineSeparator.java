/*
 * Names three line-ending styles: carriage return, CR LF, and line feed.
 */
package buffer;

public enum LineSeparator {
		CR,
		CRLF,
		LF
	}
