/*
 * Unchecked exception carrying a message and a cause, so throwers need not declare it.
 */
package editor;

public class AcodaEditorException extends RuntimeException {
	
	public AcodaEditorException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
}
