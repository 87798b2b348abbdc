/*
 * Holds a visibility flag and the text to show, which defaults to empty.
 */
package robin.vitalij.dotaassistnat.model

class EmptyTextModel(val isVisibility: Boolean, val emptyText: String = "")
