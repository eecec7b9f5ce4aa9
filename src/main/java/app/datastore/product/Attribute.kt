/*
 * Converts a MetricSeries record into an Attribute and back into an ObsessionsOnSale.Variant,
 * copying label, measurement, type and values straight across.
 */
package app.datastore.product

import cart.ObsessionsOnSale

data class Attribute(
    val label: String,
    val measurement: Boolean,
    val type: String,
    val values: List<String>,
) {
    constructor(attribute: MetricSeries) : this(
        label = attribute.label ?: "",
        measurement = attribute.measurement,
        type = attribute.type,
        values = attribute.valuesList,
    )

    fun toProto(): ObsessionsOnSale.Variant {
        return ObsessionsOnSale.Variant(
            label = label,
            measurement = measurement,
            type = type,
            values = values
        )
    }
}
