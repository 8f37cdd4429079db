package app.status

import app.bridge.LaunchStatus

/** Mensaje para el usuario cuando no se pudo abrir lo compartido; [inSpace]: se abría en el espacio. */
fun describeLaunchStatus(status: LaunchStatus?, inSpace: Boolean): String? {
    val side = if (inSpace) "tu espacio" else "tu espacio principal"
    return when (status) {
        null -> null
        LaunchStatus.NO_APP -> "No hay ninguna app en $side que pueda abrirlo."
        LaunchStatus.BLOCKED -> "Esa conexión está apagada. Actívala en «Conexión»."
        LaunchStatus.TOO_BIG -> "El archivo es demasiado grande: el límite es 500 MB."
        LaunchStatus.BAD -> "No se pudo leer lo que compartiste."
    }
}
