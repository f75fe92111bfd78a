package app.call

/**
 * Parts of the day; the name is shown in the greeting "Selamat <name> Pengguna".
 */
enum class DayPeriod {
    Malam, Pagi, Siang, Sore, Datang
}
