// Stands in for androidx.room.Room (Room's database builder).
package androidx.room

import android.content.Context

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String) = Builder(context, klass, name)

    class Builder<T : RoomDatabase>(private val context: Context, private val klass: Class<T>, private val name: String) {
        /** Like Room, instantiates the generated `<Class>_Impl`. */
        fun build(): T {
            @Suppress("UNCHECKED_CAST")
            val db = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
            db.open(context, name, klass.getAnnotation(Database::class.java))
            return db
        }
    }
}
