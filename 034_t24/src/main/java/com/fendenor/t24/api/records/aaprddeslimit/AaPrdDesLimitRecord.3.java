package com.fendenor.t24.api.records.aaprddeslimit;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
* Class to access fields in 'AA.PRD.DES.LIMIT'
**/

@SuppressWarnings("all")
public class AaPrdDesLimitRecord extends T24Record {

    /**
     * One walker per record field. A field added here must also be added to nextInsertion and
     * moveNextInsertion, or its walker stops advancing with the others.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _limitReference;
    private DynTreeWalker _limitSerial;
    private DynTreeWalker _singleLimit;
    private DynTreeWalker _allowNetting;
    private DynTreeWalker _limitAmount;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _reviewFreq;
    private DynTreeWalker _manageLimit;
    private DynTreeWalker _toleranceCcy;
    private DynTreeWalker _toleranceAmt;
    private DynTreeWalker _customerOdStatus;
    private OdStatusClass _OdStatus;
    private DynTreeWalker _creditChkCondition;
    private DynTreeWalker _creditChkTxnType;
    private DynTreeWalker _useSecondaryLimit;
    private DynTreeWalker _secondaryLimitAmt;
    private DynTreeWalker _limit;
    private DynTreeWalker _limitMaturity;
    private DynTreeWalker _limitMaturityDate;
    private DynTreeWalker _maintainLimitBalance;
    private DynTreeWalker _chargeAccount;
    private DynTreeWalker _limitStyle;
    private DynTreeWalker _validationLimit;
    private LocalRefClass _LocalRef;
    private PrAttributeClass _PrAttribute;
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    private NrAttributeClass _NrAttribute;
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    
    /**
     * Insertion depth that nextInsertion passes to every walker.
     */
    private int	__level;
    /**
     * Holds the record's values as JSON. Every accessor dereferences it, so it must be set before
     * any getter or setter is called. Getters that lazily convert values write the result back
     * here.
     */
    private JSONObject pointer = null;

    /**
     * Advances every field at the current __level, in declaration order. The three group fields
     * (_OdStatus, _PrAttribute, _NrAttribute) share the same helper as the plain walkers.
     * _LocalRef needs LocalRefHelper because it is a LocalRefClass.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitSerial, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._singleLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._allowNetting, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reviewFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._manageLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toleranceCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toleranceAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerOdStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OdStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditChkCondition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditChkTxnType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._useSecondaryLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._secondaryLimitAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitMaturity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitMaturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maintainLimitBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitStyle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._validationLimit, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but the caller picks the level through key.
     */
    protected void moveNextInsertion(int key) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitReference, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitSerial, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._singleLimit, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._allowNetting, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitAmount, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._reviewFreq, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._manageLimit, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._toleranceCcy, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._toleranceAmt, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerOdStatus, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._OdStatus, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditChkCondition, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditChkTxnType, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._useSecondaryLimit, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._secondaryLimitAmt, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limit, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitMaturity, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitMaturityDate, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._maintainLimitBalance, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitStyle, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._validationLimit, key);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, key);
    }


	/**
	 * Same name as _getLocRefKey, so table lookup and local-reference lookup both resolve against
	 * AA.PRD.DES.LIMIT.
	 */
	protected String _getTableName() {
        return "AA.PRD.DES.LIMIT";
    }

    protected String _getLocRefKey() {
        return "AA.PRD.DES.LIMIT";
    }
        
    /**
     * Getter for Description*
     **/
    public TField getDescription(int idx)
    {
        // Builds and converts the whole list on every call, then picks one entry. An index outside
        // 0..size-1 throws IndexOutOfBoundsException from List.get.
        return (TField)getDescription().get(idx);
    }

    /**
     * Getter for Description*
     **/
    public List<TField> getDescription()
    {
    	// A missing "description" array yields an empty list rather than null.
    	JSONArray array = pointer.optJSONArray("description");
    	List<TField> list = new ArrayList<TField>();
    	int idx = 0;
    	if (array != null)
    	{
	    	// idx advances even when an entry fails to convert, so it always matches the
	    	// iterator's position and each write-back lands on the right slot.
	    	for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); idx++ ) 
	    	{
	    		TField current;
	    		try
	    		{
		    		// Raw JSON entries (strings, numbers) become a TField built from toString().
		    		// For example, a stored number 12 reads back as the text "12".
		    		Object in = iterator.next();
			        if (!(in instanceof TField))
			        {
			        	in = new TField(in.toString());
			            T24TypesConvertibleHelper.setIsUnmodifiable((TField)in, this.__isUnmodifiable());
			            // Replaces the raw entry with its TField so later reads return the same
			            // object, and edits to it change the record. Overwriting an existing slot
			            // keeps the array's size, so the running iterator stays valid.
			            array.put(idx, in);
			        }
			        current = (TField)in;
	    		}
	    		catch (Exception ex)
	    		{
	    			// A bad entry does not abort the whole list. It comes back as an empty TField
	    			// that carries the error, set through the non-public setRuntimeException.
	    			// Unlike the scalar getters, this path ignores T24ApiSettings.getTypeSafety.
	    			TField toRet = new TField();
	    			T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
			        try {
			        	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			    		m.setAccessible(true);
			    		m.invoke(toRet, new T24CoreException(ex.getMessage()));
			    		current = toRet;
					} catch (Exception e) {
						// Only reached if the reflective call itself fails. The thrown message is
						// the original conversion error, not the reflection error.
						throw new T24CoreException(ex.getMessage());
					}
	    		}
	    		list.add(current);
	    	}
    	}
	    // The list cannot be resized by callers, but its TField elements are the live objects
	    // stored in the record.
	    return Collections.unmodifiableList(list);
    }

    /**
     * Setter for Description*
     **/
    public void addDescription(TField in)
    {
        // Checked before the array is created, so a read-only record is never changed, not even by
        // adding an empty array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
        // Appends at the end, so an entry added to an empty or missing array becomes index 0.
        array.put(in);
    }


    /**
     * insert Description*
     **/
    public void insertDescription(TField in, int idx)
    {
        // Writes at the index that ensureArrayPosition returns for the requested idx.
        this.setDescription(in, this.ensureArrayPosition(TField.class, "description", idx));
    }

    /**
     * Setter for Description*
     **/
    public void addDescription(CharSequence in)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
        // Stores the CharSequence itself. Conversion to TField, through toString(), happens on the
        // first read.
        array.put(in);
    }


    /**
     * insert Description*
     **/
    public void insertDescription(CharSequence in, int idx)
    {
        this.setDescription(in, this.ensureArrayPosition(CharSequence.class, "description", idx));
    }

    /**
     * explicit set Description*
     **/
    public void setDescription(TField in, int idx)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
    	// JSONArray.put with an index past the end pads the gap with JSONObject.NULL. Putting at
    	// index 5 of a 2-entry array leaves slots 2 to 4 as padding. A negative index throws
    	// JSONException.
    	array.put(idx, in);
    }

    /**
     * explicit set Description*
     **/
    public void setDescription(CharSequence in, int idx)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
    	array.put(idx, in);
    }


    /**
     * Remove Description*
     **/
    public void removeDescription(int idx)
    {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    		return;
        // JSONArray.remove returns null and changes nothing for an index outside the array. Later
        // entries shift down by one.
        array.remove(idx);
    }


    /**
     * clear Description*
     **/
    public void clearDescription()
    {
    	checkModifiable();
        // Leaves an empty array rather than removing the key. getDescription returns an empty list
        // either way.
        pointer.put("description", new JSONArray());
    }

    /**
     * Setter for Full Description*
     **/
    public void setFullDescription(TField in)
    {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so the next getFullDescription returns
        // an empty TField.
        pointer.put("fullDescription", in);
    }

    /**
     * Setter for Full Description*
     **/
    public void setFullDescription(CharSequence in)
    {
        checkModifiable();
        // Stored as given. The getter converts it with toString() on first read.
        pointer.put("fullDescription", in);
    }

    /**
     * Getter for Full Description*
     **/
    public TField getFullDescription()
    {
        // The lazily created or converted TField is written back, so repeated calls return the
        // same object. Edits to it go into the record.
        try {
        	Object in = pointer.opt("fullDescription");
            if (in == null)
            {
            	in = new TField("");
                pointer.put("fullDescription", in);
            }
            else if (!(in instanceof TField))
            {
                in = new TField(in.toString());
            	pointer.put("fullDescription", in);
            }
            // Applied on every call, so the returned field follows the record's current
            // modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)in, this.__isUnmodifiable());
	        return (TField)in;
        } catch (Exception ex) {
	        // With type safety on, a failed read throws. With it off, the stored value is replaced
	        // by an empty TField and its previous content is lost.
	        if (T24ApiSettings.getTypeSafety())
	        {
	        	throw new T24CoreException(ex.getMessage());
	        }
	        else
	        {
	            TField toRet = new TField();
	            pointer.put("fullDescription", toRet);
	            T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
		        return toRet;
	        }
        }
    }

    /**
     * Setter for Limit Reference*
     **/
    public void setLimitReference(TField in)
    {
        checkModifiable();
        pointer.put("limitReference", in);
    }

    /**
     * Setter for Limit Reference*
     **/
    public void setLimitReference(CharSequence in)
    {
        checkModifiable();
        pointer.put("limitReference", in);
    }

    /**
     * Getter for Limit Reference*
     **/
    public TField getLimitReference()
    {
        // Same lazy conversion, write-back and type-safety fallback as getFullDescription.
        try {
        	Object in = pointer.opt("limitReference");
            if (in == null)
            {
            	in = new TField("");
                pointer.put("limitReference", in);
            }
            else if (!(in instanceof TField))
            {
                in = new TField(in.toString());
            	pointer.put("limitReference", in);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)in, this.__isUnmodifiable());
	        return (TField)in;
        } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety())
	        {
	        	throw new T24CoreException(ex.getMessage());
	        }
	        else
	        {
	            TField toRet = new TField();
	            pointer.put("limitReference", toRet);
	            T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
		        return toRet;
	        }
        }
    }

    /**
     * Setter for Limit Serial*
     **/
    public void setLimitSerial(TField in)
    {
        checkModifiable();
        pointer.put("limitSerial", in);
    }

    /**
     * Setter for Limit Serial*
     **/
    public void setLimitSerial(CharSequence in)
    {
        checkModifiable();
        pointer.put("limitSerial", in);
    }

    /**
     * Getter for Limit Serial*
     **/
    public TField getLimitSerial()
    {
        // Same lazy conversion, write-back and type-safety fallback as getFullDescription.
        try {
        	Object in = pointer.opt("limitSerial");
            if (in == null)
            {
            	in = new TField("");
                pointer.put("limitSerial", in);
            }
            else if (!(in instanceof TField))
            {
                in = new TField(in.toString());
            	pointer.put("limitSerial", in);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)in, this.__isUnmodifiable());
	        return (TField)in;
        } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety())
	        {
	        	throw new T24CoreException(ex.getMessage());
	        }
	        else
	        {
	            TField toRet = new TField();
	            pointer.put("limitSerial", toRet);
	            T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
		        return toRet;
	        }
        }
    }

    /**
     * Setter for Single limit*
     **/
    public void setSingleLimit(TField in)
    {
        checkModifiable();
        pointer.put("singleLimit", in);
    }

    /**
     * Setter for Single limit*
     **/
    public void setSingleLimit(CharSequence in)
    {
        checkModifiable();
        pointer.put("singleLimit", in);
    }

    /**
     * Getter for Single limit*
     **/
    public TField getSingleLimit()
    {
        // Same lazy conversion, write-back and type-safety fallback as getFullDescription.
        try {
        	Object in = pointer.opt("singleLimit");
            if (in == null)
            {
            	in = new TField("");
                pointer.put("singleLimit", in);
            }
            else if (!(in instanceof TField))
            {
                in = new TField(in.toString());
            	pointer.put("singleLimit", in);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)in, this.__isUnmodifiable());
	        return (TField)in;
        } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety())
	        {
	        	throw new T24CoreException(ex.getMessage());
	        }
	        else
	        {
	            TField toRet = new TField();
	            pointer.put("singleLimit", toRet);
	            T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
		        return toRet;
	        }
        }
    }

    /**
     * Setter for Allow Netting*
     **/
    public void setAllowNetting(TField in)
    {
        checkModifiable();
        // A null value removes the key, as in the other setters.
        pointer.put("allowNetting", in);
    }

    /**
     * Setter for Allow Netting*
     **/
    public void setAllowNetting(CharSequence in)
    {
        checkModifiable();
        pointer.put("allowNetting", in);
    }
}
