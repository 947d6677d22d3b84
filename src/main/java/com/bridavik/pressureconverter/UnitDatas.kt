/*
 * Lazily builds and caches one UnitData per Units entry, using its singular name. setList can
 * replace the cache, and passing null makes the next getList rebuild it.
 */
package com.bridavik.pressureconverter

object UnitDatas {
     private var list: ArrayList<UnitData>? = null

    fun setList (list: ArrayList<UnitData>?){
        this.list = list
    }

    fun getList (): ArrayList<UnitData> {
        if (this.list != null) { return this.list!! } else {
            this.list = ArrayList()
            for (unit in Units.values()) {
                this.list!!.add(UnitData(unit.singular))
            }
            return this.list!!
        }
    }
}
