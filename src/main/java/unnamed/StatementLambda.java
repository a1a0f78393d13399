package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs one statement with the given texts bound to its placeholders in order (kind 1). */
public final class StatementLambda implements Function1<SQLiteConnection, Unit> {
    public final String sql;
    public final List<String> args;
    public final byte kind;

    public StatementLambda(String sql, List<String> args, byte kind) {
        this.sql = sql;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        // Closed in finally, so a throwing bind or step still releases the statement.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                // Placeholders are 1-based, hence i + 1.
                statement.bindText(i + 1, args.get(i));
            }
            // Stepped once: for a statement that returns rows, only the first row is reached and
            // its values go unread.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
