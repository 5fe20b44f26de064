package unnamed;

import androidx.room.PooledConnection;
import androidx.room.Transactor;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
/**
 * A copy of Room's Transactor: a pooled connection that runs a block in a transaction of the given
 * type and says whether it is inside one.
 */
public interface ActionHandler extends PooledConnection {
    Object withTransaction(Transactor.SQLiteTransactionType request, Function2 callback, Continuation continuation);

    Boolean inTransaction(Continuation continuation);
}
