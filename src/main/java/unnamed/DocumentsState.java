package unnamed;

/** The home screen's state: LoadingState until the recent documents are read, then ReadyState(list). */
public interface DocumentsState {

    /**
     * The recent documents are not read yet; the list draws nothing. Nested, as the reader's
     * PdfState.LoadingState is, because other screens name their own states LoadingState.
     */
    final class LoadingState implements DocumentsState {
        /**
         * The one instance: the private constructor keeps it the only one, so identity checks
         * hold.
         */
        public static final LoadingState INSTANCE = new LoadingState();

        private LoadingState() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
