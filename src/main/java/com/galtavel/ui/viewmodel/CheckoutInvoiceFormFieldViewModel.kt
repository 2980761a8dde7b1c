/*
 * Holds the state of one invoice form field: a name, a value read from valueLiveData, and colour,
 * border and error outputs. validate runs the injected validator, which returns an error message
 * or null for a valid value. onFocusChange picks the border from the stored error and the focus.
 */
package com.galtavel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R

class CheckoutInvoiceFormFieldViewModel(val name: String, val validator: (value: String?) -> String?) : ViewModel() {

    val nameLiveData = MutableLiveData<String>()
    val value : String?
        get() = valueLiveData.value

    val valueLiveData = MutableLiveData<String>()
    val nameColorLiveData = MutableLiveData<Int>(R.color.gray)
    val borderLiveData = MutableLiveData<Int>(R.drawable.all_grey_border_background)
    val errorLiveData = MutableLiveData<String?>()

    init {
        nameLiveData.postValue(name)
    }

    /*
    Returns: True if valid and false otherwise.
     */
    fun validate(): Boolean {
        // A null message means the value is valid, and the message itself is posted as the error
        // text.
        val errorMessage = validator(value)
        if(errorMessage != null){
            borderLiveData.postValue(R.drawable.all_red_border_background)
            nameColorLiveData.postValue(R.color.monza)
        } else {
            borderLiveData.postValue(R.drawable.all_grey_border_background)
            nameColorLiveData.postValue(R.color.gray)
        }

        errorLiveData.postValue(errorMessage)
        return errorMessage == null
    }

    fun onFocusChange(hasFocus: Boolean){
        // Reads the current value, which a postValue still pending from validate may not have set
        // yet.
        if(errorLiveData.value != null) {
            borderLiveData.postValue(R.drawable.all_red_border_background)
            nameColorLiveData.postValue(R.color.monza)
        } else {
            nameColorLiveData.postValue(R.color.gray)
            // Without an error, a focused field gets a black border and an unfocused one a grey
            // border.
            if(hasFocus) {
                borderLiveData.postValue(R.drawable.all_black_border_background)
            } else {
                borderLiveData.postValue(R.drawable.all_grey_border_background)
            }
        }
    }
}
