// Stand-in for Compose UI's Clipboard as SelectionContainer's copy hands it the selected text (suspend setText).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TextConsumer {
    Object consume(AnnotatedString text, Continuation continuation);
}
