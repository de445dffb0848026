package com.fendenor.t24.api.records.aaprddeslimit;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class AaPrdDesLimitRecord extends T24Record {

	/**
	 * These pairs are read by physicalToLogical in toJson(String) and by logicalToPhysical in
	 * toDynArray(). Both directions share this one table, so any change affects reading and
	 * writing alike.
	 */
	private final int[][] physicalOrder= {{16,74},{17,75},{18,76},{28,77},{29,78}};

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
	/**
	 * The list holds all items of the group. _OdStatus is the single current item checked by
	 * hasNextInsertion.
	 */
	private List<OdStatusClass> _OdStatuss = new ArrayList<>();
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
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private PrAttributeClass _PrAttribute;
	private List<PrAttributeClass> _PrAttributes = new ArrayList<>();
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
	private List<NrAttributeClass> _NrAttributes = new ArrayList<>();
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

	// Dynamic array field and value marks
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String VMFM = AaPrdDesLimitRecord.sVM + AaPrdDesLimitRecord.sFM;
	private static final String SMFM = AaPrdDesLimitRecord.sSM + AaPrdDesLimitRecord.sFM;
	private static final String SMVM = AaPrdDesLimitRecord.sSM + AaPrdDesLimitRecord.sVM;

	/**
	 * Stays null until set. Until then every getter falls into its catch block.
	 */
	private JSONObject pointer = null;
	/**
	 * The default type passed to parse when building the dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * 
	 * @return Dept Code
	 */
	public String getDeptCode() {

		String aString = null;

		try {

			// optString gives an empty string when the key is absent, so a missing field reads as
			// "" rather than null. The catch is reached only on an exception, such as when pointer
			// has not been set.
			aString = (String) new String(pointer.optString("deptCode"));

		} catch (Exception e) {

			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// original message. Otherwise the getter returns an empty string and stores it under
			// the key.
			if (T24ApiSettings.getTypeSafety()) {

	    	   throw new T24CoreException(e.getMessage());

			} else {

				aString = new String();

				pointer.put("deptCode", aString);

	    	   T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());

	       }

       }

       return aString;

	}      



	/**
	 * 
	 * @return Auditor Code
	 */
	public String getAuditorCode() {

		String aString = null;

		try {

			aString = (String) new String(pointer.optString("auditorCode"));

		} catch (Exception e) {

			// Same rule as getDeptCode: rethrow when type safety is on, otherwise store and return
			// an empty string.
			if (T24ApiSettings.getTypeSafety()) {

	    	   throw new T24CoreException(e.getMessage());

			} else {

				aString = new String();

				pointer.put("auditorCode", aString);

	    	   T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());

	       }

       }

       return aString;

	}      



	/**
	 * 
	 * @return Audit Date Time
	 */
	public String getAuditDateTime() {

		String aString = null;

		try {

			aString = (String) new String(pointer.optString("auditDateTime"));

		} catch (Exception e) {

			// Same rule as getDeptCode: rethrow when type safety is on, otherwise store and return
			// an empty string.
			if (T24ApiSettings.getTypeSafety()) {

	    	   throw new T24CoreException(e.getMessage());

			} else {

				aString = new String();

				pointer.put("auditDateTime", aString);

	    	   T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());

	       }

       }

       return aString;

	}      



	/**
	 * Returns true at the first field whose walker reports a pending insertion, checking fields in
	 * declaration order. For the repeating groups only the current item is checked, not the lists.
	 * A new field must be added here and in isNull.
	 */
	protected boolean hasNextInsertion() {

   if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitReference)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitSerial)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_singleLimit)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_allowNetting)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitAmount)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_reviewFreq)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_manageLimit)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_toleranceCcy)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_toleranceAmt)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_customerOdStatus)) {return true;}



    if(T24TypesConvertibleHelper.hasNextInsertion(_OdStatus)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_creditChkCondition)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_creditChkTxnType)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_useSecondaryLimit)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_secondaryLimitAmt)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limit)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitMaturity)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitMaturityDate)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_maintainLimitBalance)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_chargeAccount)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitStyle)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_validationLimit)) {return true;}



    // Local references go through LocalRefHelper, unlike every other field.
    if(LocalRefHelper.hasNextInsertion(_LocalRef)) {return true;}



    if(T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) {return true;}



    if(T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {return true;}

   return false;

   }



	/**
	 * True only when every single-field walker is null and every repeating list is empty. For
	 * groups the lists are checked, not the current item, so a set current item alone does not
	 * count.
	 */
	protected boolean isNull() {

	   	if (_description != null) {return false;}



	   	if (_fullDescription != null) {return false;}



	   	if (_limitReference != null) {return false;}



	   	if (_limitSerial != null) {return false;}



	   	if (_singleLimit != null) {return false;}



	   	if (_allowNetting != null) {return false;}



	   	if (_limitAmount != null) {return false;}



	   	if (_expiryDate != null) {return false;}



	   	if (_reviewFreq != null) {return false;}



	   	if (_manageLimit != null) {return false;}



	   	if (_toleranceCcy != null) {return false;}



	   	if (_toleranceAmt != null) {return false;}



	   	if (_customerOdStatus != null) {return false;}



	   	if (_OdStatuss.size() > 0) {return false;}



	   	if (_creditChkCondition != null) {return false;}



	   	if (_creditChkTxnType != null) {return false;}



	   	if (_useSecondaryLimit != null) {return false;}



	   	if (_secondaryLimitAmt != null) {return false;}



	   	if (_limit != null) {return false;}



	   	if (_limitMaturity != null) {return false;}



	   	if (_limitMaturityDate != null) {return false;}



	   	if (_maintainLimitBalance != null) {return false;}



	   	if (_chargeAccount != null) {return false;}



	   	if (_limitStyle != null) {return false;}



	   	if (_validationLimit != null) {return false;}



	   	if (_LocalRefs.size() > 0) {return false;}



	   	if (_PrAttributes.size() > 0) {return false;}



	   	if (_sysReserve7 != null) {return false;}



	   	if (_sysReserve6 != null) {return false;}



	   	if (_owningCompany != null) {return false;}



	   	if (_apiAttribute != null) {return false;}



	   	if (_sysReserve3 != null) {return false;}



	   	if (_sysReserve2 != null) {return false;}



	   	if (_sysReserve1 != null) {return false;}



	   	if (_defaultAttrOption != null) {return false;}



	   	if (_defaultNegotiable != null) {return false;}



	   	if (_NrAttributes.size() > 0) {return false;}



	   	if (_changedFields != null) {return false;}



	   	if (_negotiatedFlds != null) {return false;}



	   	if (_idComp1 != null) {return false;}



	   	if (_idComp2 != null) {return false;}



	   	if (_idComp3 != null) {return false;}



	   	if (_idComp4 != null) {return false;}



	   	if (_idComp5 != null) {return false;}



	   	if (_idComp6 != null) {return false;}



	   	if (_reserved2Id != null) {return false;}



	   	if (_targetProduct != null) {return false;}



	   	if (_stmtNos != null) {return false;}



	   	if (_override != null) {return false;}



	   	if (_recordStatus != null) {return false;}



	   	if (_currNo != null) {return false;}



	   	if (_inputter != null) {return false;}



	   	if (_dateTime != null) {return false;}



	   	if (_authoriser != null) {return false;}



	   	if (_coCode != null) {return false;}



	   	if (_deptCode != null) {return false;}



	   	if (_auditorCode != null) {return false;}



	   	if (_auditDateTime != null) {return false;}

		return true;

	}

   

	protected String toJson(String dynString) {



		StringBuilder json = new StringBuilder();

		// Reorders the physical record into logical field order before walking it. The overload
		// that takes an explicit mark skips this step.
		dynString = T24Record.physicalToLogical(physicalOrder, dynString);			

		DynTreeWalker walker = new DynTreeWalker('\uf8fe', dynString.toCharArray());

		this.toJson(json, walker, false);

		

		return json.toString();

	}

	

	/**
	 * Walks the string in its given order with the caller's mark, with no physical-to-logical
	 * conversion.
	 */
	protected String toJson(char filedMark, String dynString) {



		DynTreeWalker walker = new DynTreeWalker(filedMark, dynString.toCharArray());			

		StringBuilder json = new StringBuilder();

		this.toJson(json, walker, false);

		

		return json.toString();

	}



	/**
	 * Builds the record with the standard field mark, then puts the fields back into physical
	 * order.
	 */
	protected String toDynArray() {			

		String dynArray = this.toDynArray('\uf8fe');

		// This is the inverse of the reorder in toJson(String). Output built with any other mark
		// through toDynArray(char) is not reordered.
		dynArray = T24Record.logicalToPhysical(physicalOrder, dynArray);

		return dynArray;

	}



	/**
	 * Serialises the JSON held in pointer according to _field_type. The result is not reordered.
	 */
	protected String toDynArray(char fieldMark) {

		StringBuilder sb = new StringBuilder();

		parse(this.pointer, this._field_type, fieldMark, sb);

		String s = sb.toString();

		int prevLen = 0;

		// Collapse trailing sub-value and value marks until nothing changes
		do {

			prevLen = s.length();

			// The three replacements always use the fixed marks, not the fieldMark argument.
			s = s.replace(SMVM, sVM);

			s = s.replace(SMFM, sFM);

			s = s.replace(VMFM, sFM);

		} while(prevLen != s.length());

		// Turns the escaped sequences \r, \n, \" and \\ back into literal characters after the
		// marks are collapsed. The escaped backslash is replaced last.
		s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return s;

	}



	/**
	 * Joins each parsed part with fieldMark, with no mark before the first part. It neither
	 * reorders nor collapses marks nor unescapes, and an empty list gives "".
	 */
	@Deprecated

	protected String toDynArrayXX(char fieldMark) {

		

		StringBuilder sb = new StringBuilder();

		List<StringBuilder> c = new ArrayList<StringBuilder>();

		parse(this.pointer, this._field_type, fieldMark, c);

		boolean isFirst = true;

		for(StringBuilder e : c) {

			if(!isFirst) sb.append(fieldMark);

			sb.append(e.toString());

			isFirst = false;

		}

		return sb.toString();

	}

	

	

	/**
	 * Delegates to the five-argument parse with false as the last argument. JSONException
	 * propagates to the caller.
	 */
	protected static void parse(Object base, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldmark, List<StringBuilder> list) throws JSONException {

		parse(base, field_type, fieldmark, list, false);

	}

	

   

}
