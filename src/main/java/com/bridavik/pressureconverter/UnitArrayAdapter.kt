/*
 * Spinner adapter that shows each UnitData's name. It uses one closed layout for the first
 * spinner, another for the second, and a shared dropdown layout for the open list.
 */
package com.bridavik.pressureconverter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class UnitArrayAdapter(
        context: Context,
        unitDataList: List<UnitData>,
        private val spinnerTypeSelector: Int = 1
) : ArrayAdapter<UnitData>(context, 0, unitDataList) {

    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent, 1)
    }

    /**
     * dropdown is 1 only when called from getDropDownView. Each call inflates a new view from the
     * chosen layout and writes the item's name into its unitName TextView, which every one of
     * these layouts must contain.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup, dropdown: Int = 0): View{
        val currentUnitData = getItem(position)

        val layoutId = if (dropdown == 1) {
            R.layout.custom_spinner_dropdown
        } else {
            when (spinnerTypeSelector) {
                1 -> R.layout.custom_spinner_one
                else -> R.layout.custom_spinner_two
            }
        }

        val view: View = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val unitName: TextView = view.findViewById(R.id.unitName)

        unitName.text =  currentUnitData!!.name

        return view
    }
}
