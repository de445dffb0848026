package com.fendenor.t24.api.records.ftbulkmaster;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose field values are held in the JSON object {@code pointer}.
 */
@SuppressWarnings({"all"})
public class FtBulkMasterRecord extends T24Record {
	
	// Every accessor dereferences pointer without a null check, so it must hold the record's
	// JSONObject before any getter, setter or list method is used.
	private JSONObject pointer = null;
		
	/**
	 * <p>Getter method for the field itemsUploaded.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getItemsUploaded() {
 		// Every read normalizes the stored value to a TField and writes it back into pointer.
 		// Later reads then return the same instance, and changes made through it are kept in the
 		// record. Reading changes pointer even on an unmodifiable record, since no checkModifiable
 		// call is made.
 		try
		{
			Object o = pointer.opt("itemsUploaded");

			if (o==null) {
				o = new TField("");
				// A missing key becomes an empty TField that is stored back, so this getter never
				// returns null.
				pointer.put("itemsUploaded", (TField)o);
			} else if(o instanceof TField == false) {
				// Values stored by the CharSequence setter, or loaded as plain JSON values, are
				// wrapped through toString on first read. For example, a stored Integer 12 comes
				// back as a TField holding "12".
				o = new TField(o.toString());
				pointer.put("itemsUploaded", (TField)o);
			}
			// Applied on every read, not only on creation, so a TField fetched again follows the
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		// With type safety on, the failure is rethrown carrying only its message; the original
    		// exception and its stack are not kept.
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		// With type safety off, the stored value is replaced by a new blank TField, so
    		// whatever was held under the key is discarded.
    		TField o = new TField();
    		pointer.put("itemsUploaded", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field totValueUploaded.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setTotValueUploaded(TField o) {
		// The caller's TField is stored by reference, so later changes to that object show in the
		// record. In org.json a null value removes the key, and the next get returns an empty
		// TField.
		checkModifiable();
		pointer.put("totValueUploaded", o);		
	}

	/**
	 * <p>Setter method for the field totValueUploaded.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setTotValueUploaded(CharSequence o) {
		// The CharSequence is kept as given. It is wrapped into a TField only when the getter next
		// reads the field.
		checkModifiable();
		pointer.put("totValueUploaded", o);
	}
	 
	/**
	 * <p>Getter method for the field totValueUploaded.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getTotValueUploaded() {
 		// Follows getItemsUploaded: a missing or non-TField value is converted and stored back, so
 		// reading writes to pointer.
 		try
		{
			Object o = pointer.opt("totValueUploaded");

			if (o==null) {
				o = new TField("");
				pointer.put("totValueUploaded", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("totValueUploaded", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("totValueUploaded", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field itemsStatusErr.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setItemsStatusErr(TField o) {
		checkModifiable();
		pointer.put("itemsStatusErr", o);		
	}

	/**
	 * <p>Setter method for the field itemsStatusErr.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setItemsStatusErr(CharSequence o) {
		checkModifiable();
		pointer.put("itemsStatusErr", o);
	}
	 
	/**
	 * <p>Getter method for the field itemsStatusErr.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getItemsStatusErr() {
 		// Follows getItemsUploaded: a missing value comes back as a stored empty TField, never
 		// null.
 		try
		{
			Object o = pointer.opt("itemsStatusErr");

			if (o==null) {
				o = new TField("");
				pointer.put("itemsStatusErr", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("itemsStatusErr", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("itemsStatusErr", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field valueItemsErr.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValueItemsErr(TField o) {
		checkModifiable();
		pointer.put("valueItemsErr", o);		
	}

	/**
	 * <p>Setter method for the field valueItemsErr.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValueItemsErr(CharSequence o) {
		checkModifiable();
		pointer.put("valueItemsErr", o);
	}
	 
	/**
	 * <p>Getter method for the field valueItemsErr.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getValueItemsErr() {
 		// Follows getItemsUploaded. On failure without type safety, the stored value is replaced
 		// by a blank TField.
 		try
		{
			Object o = pointer.opt("valueItemsErr");

			if (o==null) {
				o = new TField("");
				pointer.put("valueItemsErr", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("valueItemsErr", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("valueItemsErr", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field itemsRejected.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setItemsRejected(TField o) {
		checkModifiable();
		pointer.put("itemsRejected", o);		
	}

	/**
	 * <p>Setter method for the field itemsRejected.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setItemsRejected(CharSequence o) {
		checkModifiable();
		pointer.put("itemsRejected", o);
	}
	 
	/**
	 * <p>Getter method for the field itemsRejected.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getItemsRejected() {
 		// Follows getItemsUploaded: conversion writes back into pointer, so later reads share one
 		// TField instance.
 		try
		{
			Object o = pointer.opt("itemsRejected");

			if (o==null) {
				o = new TField("");
				pointer.put("itemsRejected", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("itemsRejected", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("itemsRejected", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field valItemsRejected.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValItemsRejected(TField o) {
		checkModifiable();
		pointer.put("valItemsRejected", o);		
	}

	/**
	 * <p>Setter method for the field valItemsRejected.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValItemsRejected(CharSequence o) {
		checkModifiable();
		pointer.put("valItemsRejected", o);
	}
	 
	/**
	 * <p>Getter method for the field valItemsRejected.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getValItemsRejected() {
 		// Follows getItemsUploaded, including the write-back on read and the blank replacement on
 		// failure.
 		try
		{
			Object o = pointer.opt("valItemsRejected");

			if (o==null) {
				o = new TField("");
				pointer.put("valItemsRejected", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("valItemsRejected", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("valItemsRejected", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field manualItems.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setManualItems(TField o) {
		checkModifiable();
		pointer.put("manualItems", o);		
	}

	/**
	 * <p>Setter method for the field manualItems.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setManualItems(CharSequence o) {
		checkModifiable();
		pointer.put("manualItems", o);
	}
	 
	/**
	 * <p>Getter method for the field manualItems.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getManualItems() {
 		// Follows getItemsUploaded: values set as CharSequence are wrapped into a TField here on
 		// first read.
 		try
		{
			Object o = pointer.opt("manualItems");

			if (o==null) {
				o = new TField("");
				pointer.put("manualItems", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("manualItems", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("manualItems", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field valueManualItems.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValueManualItems(TField o) {
		checkModifiable();
		pointer.put("valueManualItems", o);		
	}

	/**
	 * <p>Setter method for the field valueManualItems.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValueManualItems(CharSequence o) {
		checkModifiable();
		pointer.put("valueManualItems", o);
	}
	 
	/**
	 * <p>Getter method for the field valueManualItems.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getValueManualItems() {
 		// Follows getItemsUploaded: the modifiability flag is set again on each read.
 		try
		{
			Object o = pointer.opt("valueManualItems");

			if (o==null) {
				o = new TField("");
				pointer.put("valueManualItems", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("valueManualItems", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("valueManualItems", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field paymentId.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setPaymentId(TField o) {
		checkModifiable();
		pointer.put("paymentId", o);		
	}

	/**
	 * <p>Setter method for the field paymentId.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setPaymentId(CharSequence o) {
		checkModifiable();
		pointer.put("paymentId", o);
	}
	 
	/**
	 * <p>Getter method for the field paymentId.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getPaymentId() {
 		// Follows getItemsUploaded: a missing key is materialized and stored as an empty TField.
 		try
		{
			Object o = pointer.opt("paymentId");

			if (o==null) {
				o = new TField("");
				pointer.put("paymentId", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("paymentId", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("paymentId", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field totItemToBeUploaded.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setTotItemToBeUploaded(TField o) {
		checkModifiable();
		pointer.put("totItemToBeUploaded", o);		
	}

	/**
	 * <p>Setter method for the field totItemToBeUploaded.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setTotItemToBeUploaded(CharSequence o) {
		checkModifiable();
		pointer.put("totItemToBeUploaded", o);
	}
	 
	/**
	 * <p>Getter method for the field totItemToBeUploaded.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getTotItemToBeUploaded() {
 		// Follows getItemsUploaded, with the same conversion, write-back and failure handling.
 		try
		{
			Object o = pointer.opt("totItemToBeUploaded");

			if (o==null) {
				o = new TField("");
				pointer.put("totItemToBeUploaded", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("totItemToBeUploaded", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("totItemToBeUploaded", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field orderingCustomerBic.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingCustomerBic(TField o) {
		checkModifiable();
		pointer.put("orderingCustomerBic", o);		
	}

	/**
	 * <p>Setter method for the field orderingCustomerBic.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingCustomerBic(CharSequence o) {
		checkModifiable();
		pointer.put("orderingCustomerBic", o);
	}
	 
	/**
	 * <p>Getter method for the field orderingCustomerBic.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingCustomerBic() {
 		// Follows getItemsUploaded: reading stores the converted TField back into pointer without
 		// a checkModifiable call.
 		try
		{
			Object o = pointer.opt("orderingCustomerBic");

			if (o==null) {
				o = new TField("");
				pointer.put("orderingCustomerBic", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("orderingCustomerBic", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("orderingCustomerBic", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field orderingCustomerName.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingCustomerName(TField o) {
		checkModifiable();
		pointer.put("orderingCustomerName", o);		
	}

	/**
	 * <p>Setter method for the field orderingCustomerName.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingCustomerName(CharSequence o) {
		checkModifiable();
		pointer.put("orderingCustomerName", o);
	}
	 
	/**
	 * <p>Getter method for the field orderingCustomerName.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingCustomerName() {
 		// Follows getItemsUploaded. Under type safety a failure is rethrown as T24CoreException
 		// with only its message.
 		try
		{
			Object o = pointer.opt("orderingCustomerName");

			if (o==null) {
				o = new TField("");
				pointer.put("orderingCustomerName", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("orderingCustomerName", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("orderingCustomerName", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field orderingPostAddressType.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostAddressType(TField o) {
		checkModifiable();
		pointer.put("orderingPostAddressType", o);		
	}

	/**
	 * <p>Setter method for the field orderingPostAddressType.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostAddressType(CharSequence o) {
		checkModifiable();
		pointer.put("orderingPostAddressType", o);
	}
	 
	/**
	 * <p>Getter method for the field orderingPostAddressType.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingPostAddressType() {
 		// Follows getItemsUploaded: a missing or non-TField value is converted and stored back on
 		// read.
 		try
		{
			Object o = pointer.opt("orderingPostAddressType");

			if (o==null) {
				o = new TField("");
				pointer.put("orderingPostAddressType", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("orderingPostAddressType", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("orderingPostAddressType", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Getter method for the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param position int index of the value
	 * @return TField tfield object representing the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingPostSwiftAddr(int position) {
		// Builds the whole list on each call, so looping over positions with this method converts
		// the field once per position. A position outside the list throws
		// IndexOutOfBoundsException.
		return getOrderingPostSwiftAddr().get(position);
	}
 
	/**
	 * <p>Getter method for the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @return TField list of tfield objects representing the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public List<TField> getOrderingPostSwiftAddr() {
		// A missing array or a value that is not a JSON array gives an empty list. Nothing is
		// stored into pointer in that case.
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		List<TField> list = new ArrayList<TField>();
		if(array!=null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object o = it.next();
					if(o instanceof TField == false) {
						o = new TField(o.toString());
						// Only elements converted here get the modifiability flag. Elements
						// already stored as TField are returned without the flag being refreshed.
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
						// Converted elements are written back at index i. Repeated reads then
						// return the same TField instances, and edits made through them stay in
						// the record.
						array.put(i, (TField)o);
					} 
					list.add((TField)o);
				}
				catch(Exception e) {
					// The placeholder is added to the returned list but never written into the
					// array, so the next read tries the same element again.
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
		    		try {
		        		// setRuntimeException is looked up on T24TypesAbstractConvertible and
		        		// opened with setAccessible(true), so the placeholder TField holds the
		        		// conversion error. One bad element gives a blank entry instead of failing
		        		// the whole list.
		        		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        		method.setAccessible(true);
		        		method.invoke(o, new T24CoreException(e.getMessage()));
		        		list.add(o);
		    		} catch (Exception e1) {
		        		// The list read aborts only when the reflective call itself fails. Even
		        		// then the message reported is that of the original element failure, not
		        		// the reflection error.
		        		throw new T24CoreException(e.getMessage());
		    		} 
				}
				// i advances on every pass, including failed ones, so it stays aligned with the
				// iterator position used by the write-back.
				i++;
			}
		} 
		// The caller cannot change the field through this list; use the add, insert, set, remove
		// and clear methods. The list is built fresh on each call.
		return Collections.unmodifiableList(list);
	}
 
	/**
	 * <p>Add to the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val TField to add to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void addOrderingPostSwiftAddr(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostSwiftAddr", array);
		}
		// The first add creates the array under the key. Later adds append at the end.
		array.put(val);
	}
 
	/**
	 * <p>Insert into the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val TField to insert in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void insertOrderingPostSwiftAddr(TField val, int position) {
		// The value goes to whatever index ensureArrayPosition returns. The modifiability check
		// runs inside the set call, after ensureArrayPosition has already run.
		setOrderingPostSwiftAddr(val, ensureArrayPosition(TField.class, "orderingPostSwiftAddr", position));
	}
 
	/**
	 * <p>Add to the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void addOrderingPostSwiftAddr(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostSwiftAddr", array);
		}
		// The CharSequence is stored as is and becomes a TField only when the list getter next
		// reads it.
		array.put(val);
	}
 
	/**
	 * <p>Insert into the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void insertOrderingPostSwiftAddr(CharSequence val, int position) {
		setOrderingPostSwiftAddr(val, ensureArrayPosition(CharSequence.class, "orderingPostSwiftAddr", position));
	}
 
	/**
	 * <p>Set a value at a certain position in the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val TField to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostSwiftAddr(TField val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostSwiftAddr", array);
		}
		// org.json pads with JSONObject.NULL when position is past the end, and rejects a negative
		// position with JSONException. For example, setting position 3 on an empty field leaves
		// positions 0 to 2 as JSONObject.NULL, which the list getter returns as TFields holding
		// the text "null".
		array.put(position, val);
	}
 
	/**
	 * <p>Set a value at a certain position in the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostSwiftAddr(CharSequence val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostSwiftAddr", array);
		}
		array.put(position, val);
	}
 
	/**
	 * <p>Remove from the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param position at which to remove the value 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void removeOrderingPostSwiftAddr(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		// A field that has never been set has nothing to remove. The call returns without creating
		// an array.
		if (array == null) {
			return;
		}
		// An out-of-range position is ignored by org.json. Otherwise later values shift down by
		// one, so indexes held by callers move.
		array.remove(position);
	}
 
	/**
	 * <p>Clear the whole of the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void clearOrderingPostSwiftAddr() {
		checkModifiable();
		// The field is replaced with a new empty array rather than removed, so the getter returns
		// an empty list. TFields obtained earlier are no longer part of the record.
		JSONArray array = new JSONArray();
		pointer.put("orderingPostSwiftAddr", array);
	}
 
	/**
	 * <p>Getter method for the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param position int index of the value
	 * @return TField tfield object representing the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingPostAddrLine(int position) {
		return getOrderingPostAddrLine().get(position);
	}
 
	/**
	 * <p>Getter method for the multivalued field orderingPostAddrLine.</p>
	 *
	 * @return TField list of tfield objects representing the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public List<TField> getOrderingPostAddrLine() {
		// Same conversion as getOrderingPostSwiftAddr. Converted elements are written back into
		// the array, and a failed element becomes a blank TField holding the error.
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		List<TField> list = new ArrayList<TField>();
		if(array!=null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object o = it.next();
					if(o instanceof TField == false) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
						// Writing back at i keeps later reads on the same TField instances.
						array.put(i, (TField)o);
					} 
					list.add((TField)o);
				}
				catch(Exception e) {
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
		    		try {
		        		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        		method.setAccessible(true);
		        		method.invoke(o, new T24CoreException(e.getMessage()));
		        		list.add(o);
		    		} catch (Exception e1) {
		        		throw new T24CoreException(e.getMessage());
		    		} 
				}
				i++;
			}
		} 
		return Collections.unmodifiableList(list);
	}
 
	/**
	 * <p>Add to the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val TField to add to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void addOrderingPostAddrLine(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostAddrLine", array);
		}
		array.put(val);
	}
 
	/**
	 * <p>Insert into the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val TField to insert in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void insertOrderingPostAddrLine(TField val, int position) {
		// The value goes to the index returned by ensureArrayPosition, and the modifiability check
		// runs after that call.
		setOrderingPostAddrLine(val, ensureArrayPosition(TField.class, "orderingPostAddrLine", position));
	}
 
	/**
	 * <p>Add to the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void addOrderingPostAddrLine(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostAddrLine", array);
		}
		array.put(val);
	}
 
	/**
	 * <p>Insert into the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void insertOrderingPostAddrLine(CharSequence val, int position) {
		setOrderingPostAddrLine(val, ensureArrayPosition(CharSequence.class, "orderingPostAddrLine", position));
	}
 
	/**
	 * <p>Set a value at a certain position in the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val TField to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostAddrLine(TField val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostAddrLine", array);
		}
		// A position past the end is padded with JSONObject.NULL. The padding reads back as
		// TFields holding "null".
		array.put(position, val);
	}
 
	/**
	 * <p>Set a value at a certain position in the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostAddrLine(CharSequence val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostAddrLine", array);
		}
		array.put(position, val);
	}
 
	/**
	 * <p>Remove from the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param position at which to remove the value 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void removeOrderingPostAddrLine(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			return;
		}
		// An out-of-range position is ignored by org.json. Otherwise later values shift down by
		// one.
		array.remove(position);
	}
 
	/**
	 * <p>Clear the whole of the multivalued field orderingPostAddrLine.</p>
	 *
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void clearOrderingPostAddrLine() {
		checkModifiable();
		// Replaced with an empty array rather than removed, so the getter returns an empty list.
		JSONArray array = new JSONArray();
		pointer.put("orderingPostAddrLine", array);
	}
 
	/**
	 * <p>Setter method for the field orderingPortfolio.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPortfolio(TField o) {
		checkModifiable();
		// The caller's TField is stored by reference. A null value removes the key, and the next
		// get returns an empty TField.
		pointer.put("orderingPortfolio", o);		
	}

	/**
	 * <p>Setter method for the field orderingPortfolio.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPortfolio(CharSequence o) {
		checkModifiable();
		pointer.put("orderingPortfolio", o);
	}
	 
	/**
	 * <p>Getter method for the field orderingPortfolio.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingPortfolio() {
 		// Follows getItemsUploaded: the returned TField is the one held in pointer, so edits to it
 		// change the record.
 		try
		{
			Object o = pointer.opt("orderingPortfolio");

			if (o==null) {
				o = new TField("");
				pointer.put("orderingPortfolio", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("orderingPortfolio", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("orderingPortfolio", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field debitAccountIban.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setDebitAccountIban(TField o) {
		checkModifiable();
		// The caller's TField is stored by reference, so later changes to it show in the record.
		pointer.put("debitAccountIban", o);		
	}

	/**
	 * <p>Setter method for the field debitAccountIban.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setDebitAccountIban(CharSequence o) {
		checkModifiable();
		pointer.put("debitAccountIban", o);
	}
	 
	/**
	 * <p>Getter method for the field debitAccountIban.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getDebitAccountIban() {
 		// Follows getItemsUploaded, including the write-back on read and the blank replacement on
 		// failure.
 		try
		{
			Object o = pointer.opt("debitAccountIban");

			if (o==null) {
				o = new TField("");
				pointer.put("debitAccountIban", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("debitAccountIban", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("debitAccountIban", (TField)o);
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
    		return (TField)o;
		}    	
	}
 
}
