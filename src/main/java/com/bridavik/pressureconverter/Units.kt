/*
 * Lists the pressure units with their display names and baseUnit, the number of pascals in one
 * unit, which UnitConverter uses as the conversion factor. Declaration order defines spinner
 * positions, so reordering or inserting entries changes which unit each position selects.
 */
package com.bridavik.pressureconverter

enum class Units constructor(val abbr: String, val singular: String, val plural: String,
    val baseUnit: Double = 1.0){

    PASCAL        ("Pa", "Pascal (Pa)", "Pascals"),
    KILOPASCAL    ("kPa", "KiloPascal (kPa)", "KiloPascals", 1e3),
    MEGAPASCAL    ("MPa", "MegaPascal (MPa)", "MegaPascals", 1e6),
    HECTOPASCAL   ("hPa", "HectoPascal (hPa)", "HectoPascals", 1e2),
    BAR           ("bar", "Bar", "Bars", 1.0e5),
    MILLIBAR      ("mbar", "MilliBar (mbar)", "MilliBars", 1e2),
    MICROBAR      ("μbar", "MicroBar", "MicroBars", 0.1),
    PSI           ("psi", "PSI", "PSI", 6894.7572932),
    KSI           ("ksi", "KSI", "KSI", 6.8947572932e6),
    ATM           ("atm", "Atmosphere (Atm)", "Atmospheres", 101325.0),
    MMHG          ("mmHg", "mmHg", "mmHg", 133.322368),
    TORR          ("torr", "Torr", "Torr", 133.32236842),
    PSF           ("psf", "PSF", "PSF", 47.88025898),
}
