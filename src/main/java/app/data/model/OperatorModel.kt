/*
 * Defines a Room-stored operator record holding nama, pulsa, strImage, mccmnc, pagar and a
 * kuotaMap of strings, plus a priority kept only in memory. A no-argument constructor supplies
 * placeholder values. The hand-written equals, hashCode and toString cover only the constructor
 * fields.
 */
package app.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity

data class OperatorModel(

    @JvmField
    @PrimaryKey(autoGenerate = true) var id: Int,
    @JvmField
    val nama: String,
    @JvmField
    val pulsa: String,
    @JvmField
    val strImage: String,
    @JvmField
    val mccmnc: String,
    @JvmField
    val pagar: String,
    @JvmField
    val kuotaMap: Map<String, String>
) {
    /**
     * Placeholder record: id 0, empty texts, the logo_loading image, pagar "#" and an empty map.
     */
    constructor() : this(
        id = 0,
        nama = "",
        pulsa = "",
        strImage = "logo_loading",
        mccmnc = "",
        pagar = "#",
        kuotaMap = mapOf()
    )
    /**
     * Room skips this field, and equals, hashCode and toString leave it out, so two records that
     * differ only in priority compare equal.
     */
    @Ignore
    @JvmField
    var priority: Int? = 99
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else {
            other is OperatorModel &&
                    id == other.id &&
                    nama == other.nama &&
                    pulsa == other.pulsa &&
                    strImage == other.strImage &&
                    mccmnc == other.mccmnc &&
                    pagar == other.pagar &&
                    kuotaMap == other.kuotaMap
        }
    }
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + nama.hashCode()
        result = 31 * result + pulsa.hashCode()
        result = 31 * result + strImage.hashCode()
        result = 31 * result + mccmnc.hashCode()
        result = 31 * result + pagar.hashCode()
        result = 31 * result + kuotaMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "Operator(id=$id, nama=$nama, pulsa=$pulsa, strImage=$strImage, mccmnc=$mccmnc, pagar=$pagar, kuotaMap=${kuotaMap})"
    }

    /**
     * Passed to OperatorClickListener to say which product was picked.
     */
    enum class ProductType {
        PULSA, KUOTA
    }
}
