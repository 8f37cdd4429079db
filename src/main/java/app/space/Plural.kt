package app.space

/** The count, then the singular or plural words: "1 app", "3 apps". */
fun plural(n: Int, one: String, many: String): String = "$n " + if (n == 1) one else many
