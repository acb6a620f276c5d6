// Stands in for androidx.room.RoomDatabase: tables from the @Entity classes on SQLiteOpenHelper, @Dao interfaces
// implemented from their annotations, Flow queries re-run after writes to their table.
package androidx.room

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

abstract class RoomDatabase {
    private lateinit var helper: SQLiteOpenHelper
    private val tables = HashMap<Class<*>, Table>()
    private val versions = ConcurrentHashMap<String, MutableStateFlow<Int>>()

    internal fun open(context: Context, name: String, database: Database) {
        for (entity in database.entities) tables[entity.java] = Table(entity.java)
        helper = object : SQLiteOpenHelper(context, name, null, database.version) {
            override fun onCreate(db: SQLiteDatabase) = tables.values.forEach { db.execSQL(it.createSql()) }
            // A raised version leaves the old tables as they are, whereas Room throws when no
            // migration is given.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** What the generated `_Impl` returns from each DAO getter. */
    protected fun <T> createDao(dao: Class<T>): T =
        dao.cast(Proxy.newProxyInstance(dao.classLoader, arrayOf(dao)) { _, method, args -> call(method, args ?: emptyArray()) })

    // A suspend method (last argument the Continuation) runs here and returns its result directly.
    private fun call(method: Method, args: Array<Any?>): Any? {
        // Writes run on the caller's thread even for suspend methods, while Room runs suspend DAO
        // calls on its own executor.
        method.getAnnotation(Query::class.java)?.let { return query(method, it.value, args) }
        val entity = args[0]!!
        val table = tables.getValue(entity.javaClass)
        val db = helper.writableDatabase
        val result: Any = when {
            method.isAnnotationPresent(Insert::class.java) -> db.insertOrThrow(table.name, null, table.values(entity))
            method.isAnnotationPresent(Update::class.java) ->
                db.update(table.name, table.values(entity), table.key.name + " = ?", arrayOf(table.key.get(entity).toString()))
            else -> db.delete(table.name, table.key.name + " = ?", arrayOf(table.key.get(entity).toString()))
        }
        version(table.name).update { it + 1 }
        // @Update and @Delete give Unit even when declared to return a row count, unlike Room.
        return if (method.isAnnotationPresent(Insert::class.java)) result else Unit
    }

    // `:name` parameters become `?` bound to the method's argument of that name; the result is a
    // Flow<List<T>> of entities or single-column values.
    private fun query(method: Method, sql: String, args: Array<Any?>): Flow<List<Any?>> {
        val names = method.parameters.map { it.name }
        val bound = ArrayList<String>()
        val text = Regex(":(\\w+)").replace(sql) { bound.add(args[names.indexOf(it.groupValues[1])].toString()); "?" }
        val list = (method.genericReturnType as ParameterizedType).actualTypeArguments[0] as ParameterizedType
        val element = list.actualTypeArguments[0] as Class<*>
        val table = Regex("(?i)\\bFROM\\s+(\\w+)").find(sql)!!.groupValues[1]
        return version(table).map {
            // Rows of a non-entity element type are read as strings from the first column whatever
            // the declared type, where Room reads the declared type.
            helper.readableDatabase.rawQuery(text, bound.toTypedArray()).use { c ->
                buildList { while (c.moveToNext()) add(tables[element]?.read(c) ?: c.getString(0)) }
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun version(table: String) = versions.computeIfAbsent(table) { MutableStateFlow(0) }

    // Columns are the primary constructor's parameters (kept by -java-parameters): Long → INTEGER, String → TEXT.
    private class Table(type: Class<*>) {
        val name = type.getAnnotation(Entity::class.java).tableName.ifEmpty { type.simpleName }
        val constructor = type.declaredConstructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        val fields = constructor.parameters.map { type.getDeclaredField(it.name).apply { isAccessible = true } }
        val key = fields.first { it.isAnnotationPresent(PrimaryKey::class.java) }
        private val autoKey = key.getAnnotation(PrimaryKey::class.java).autoGenerate

        fun createSql() = fields.joinToString(", ", "CREATE TABLE IF NOT EXISTS $name (", ")") {
            it.name + (if (it.type == String::class.java) " TEXT" else " INTEGER") +
                if (it != key) " NOT NULL" else if (autoKey) " PRIMARY KEY AUTOINCREMENT" else " PRIMARY KEY"
        }

        fun values(entity: Any) = ContentValues().apply {
            for (f in fields) when (val v = f.get(entity)) {
                is String -> put(f.name, v)
                is Long -> if (f != key || !autoKey || v != 0L) put(f.name, v)
            }
        }

        fun read(c: Cursor): Any = constructor.newInstance(*Array(fields.size) {
            val i = c.getColumnIndexOrThrow(fields[it].name)
            if (fields[it].type == String::class.java) c.getString(i) else c.getLong(i)
        })
    }
}
