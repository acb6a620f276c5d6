// Stands in for the annotations of androidx.room (Room); RoomDatabase reads them at run time.
package androidx.room

import kotlin.reflect.KClass

annotation class Database(val entities: Array<KClass<*>>, val version: Int, val exportSchema: Boolean = true)

annotation class Entity(val tableName: String = "")

@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey(val autoGenerate: Boolean = false)

annotation class Dao

annotation class Query(val value: String)

annotation class Insert

annotation class Update

annotation class Delete
