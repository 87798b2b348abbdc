/*
 * Converts one value of type T into a value of type R.
 */
package robin.vitalij.dotaassistnat.utils.mapper.base

interface Mapper<T, R> {
    fun transform(obj: T): R
}
