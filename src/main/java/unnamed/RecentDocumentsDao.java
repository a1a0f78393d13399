package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class RecentDocumentsDao {
    public final AppDatabase database;
    public final StatementAdapter queryExecutor;

    public RecentDocumentsDao(final AppDatabase database) {
        this.database = database;
        this.queryExecutor = new StatementAdapter(
                new BindingLambda((byte) 1),
                new KeyLambda((byte) 0),
                (byte) 9
        );
    }

    /**
     * Runs the delete through QueryRunner. The result may be the suspension marker rather than a
     * finished value.
     */
    public final Object deleteByUri(String uri, ContinuationImpl continuation) {
        return QueryRunner.run(continuation, new QueryLambda(uri, (byte) 8), database, true, false);
    }

    public final Object deleteByUris(List<String> uris, ContinuationImpl continuation) {
        int size = uris.size();
        StringBuilder builder = new StringBuilder();
        // Builds an IN list sized to the input: three uris give "IN (?,?,?)". An empty list gives
        // "IN ()".
        builder.append("DELETE FROM recent_documents WHERE uri IN (");
        // one bind placeholder per uri
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        String sql = builder.toString();

        // The uris are bound to the placeholders in list order, so the count must match size.
        Object result = QueryRunner.run(continuation, new StatementLambda(sql, uris, (byte) 1), database, false, true);
        // Forwards suspension so the caller resumes later; otherwise reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
