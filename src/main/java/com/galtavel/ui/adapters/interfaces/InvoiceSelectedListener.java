/*
 * Callbacks for selecting, clicking, editing or deleting an Invoice in a list.
 */
package com.galtavel.ui.adapters.interfaces;

import com.galtavel.data.model.Invoice;

public interface InvoiceSelectedListener {
	
	void onInvoiceSelected(Invoice invoice);
	
	void onInvoiceDelete(Invoice invoice);
	
	void onInvoiceEdit(Invoice invoice);
	
	void onInvoiceClicked(Invoice invoice);
}
