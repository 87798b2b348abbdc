/*
 * Names the statistics that can be picked as a parameter: matches, wins, win percent, kills,
 * assists and KD.
 */
package robin.vitalij.dotaassistnat.model.enums

enum class TypeParameter {
    MATCHES, WINS, WIN_PERCENT, KILLS, ASSIST, KD
}
