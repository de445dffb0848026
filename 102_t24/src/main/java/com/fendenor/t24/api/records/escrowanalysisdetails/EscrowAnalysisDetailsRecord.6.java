package com.fendenor.t24.api.records.escrowanalysisdetails;
import com.fendenor.api.DynTreeWalker;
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
 * Record whose field values live in the JSON object held by pointer, keyed by field name. The
 * DynTreeWalker fields and group lists are only consulted by hasNextInsertion and isNull.
 */
public class EscrowAnalysisDetailsRecord extends T24Record {
	private DynTreeWalker _analysisType;
	private DynTreeWalker _escrowBalance;
	private DynTreeWalker _totDisburseNextYr;
	private DynTreeWalker _noOfInstalments;
	private DynTreeWalker _newInstalAmt;
	private DynTreeWalker _newAmtEffDate;
	private DynTreeWalker _totPymtAmount;
	private DynTreeWalker _repaymentFrequency;
	private DynTreeWalker _escrowActivity;
	private DynTreeWalker _periodStartDate;
	private DynTreeWalker _periodEndDate;
	private DynTreeWalker _accountId;
	private DynTreeWalker _statementDate;
	private DynTreeWalker _activityDesc;
	private CustomerClass _Customer;
	/**
	 * Each repeating group keeps a single current entry plus a list of entries. isNull looks at
	 * the list, while hasNextInsertion looks at the single entry.
	 */
	private List<CustomerClass> _Customers = new ArrayList<CustomerClass>();
	private PayeeClass _Payee;
	private List<PayeeClass> _Payees = new ArrayList<PayeeClass>();
	private DynTreeWalker _totPayeeDisbursement;
	private PaymentDateClass _PaymentDate;
	private List<PaymentDateClass> _PaymentDates = new ArrayList<PaymentDateClass>();
	private DynTreeWalker _estTotPayments;
	private DynTreeWalker _actTotPayments;
	private DynTreeWalker _estTotDisbursements;
	private DynTreeWalker _actTotDisbursements;
	private DynTreeWalker _projEscrowBalance;
	private ProjPaymentDateClass _ProjPaymentDate;
	private List<ProjPaymentDateClass> _ProjPaymentDates = new ArrayList<ProjPaymentDateClass>();
	private DynTreeWalker _totalPayments;
	private DynTreeWalker _totalDisbursements;
	private DynTreeWalker _minimumBalance;
	private DynTreeWalker _requiredBalance;
	private DynTreeWalker _actMinimumBalance;
	private DynTreeWalker _cushionAmount;
	private DynTreeWalker _initialAmount;
	private DynTreeWalker _shortageSurplus;
	private DynTreeWalker _action;
	private DynTreeWalker _currPiPaymentAmount;
	private DynTreeWalker _currEscrowPayment;
	private DynTreeWalker _currTotalPymtAmount;
	private DynTreeWalker _projPiPaymentAmount;
	private DynTreeWalker _projEscrowPayment;
	private DynTreeWalker _projTotalPymtAmount;
	private DynTreeWalker _adjustActivity;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * The default char in toJson and toDynArray is the same one used for sFM.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * VMFM, SMFM and SMVM are the marker pairs that the collapse loop in toDynArray reduces to the
	 * higher marker.
	 */
	private static final String VMFM = EscrowAnalysisDetailsRecord.sVM + EscrowAnalysisDetailsRecord.sFM;
	private static final String SMFM = EscrowAnalysisDetailsRecord.sSM + EscrowAnalysisDetailsRecord.sFM;
	private static final String SMVM = EscrowAnalysisDetailsRecord.sSM + EscrowAnalysisDetailsRecord.sVM;
	/**
	 * Every accessor reads and writes through this object, and it starts out null.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	public void setReserved2(TField currentValue) {
		checkModifiable();
		this.pointer.put("reserved2", currentValue);
	}

	/**
	 * The CharSequence is stored as given. getReserved2 turns it into a TField on its next read
	 * and stores that TField in its place.
	 */
	public void setReserved2(CharSequence currentValue) {
		checkModifiable();
		this.pointer.put("reserved2", currentValue);
	}

	/**
	 * A missing value is created as an empty TField and stored, so later reads return the same
	 * instance. The record's unmodifiable flag is applied again on every read.
	 */
	public TField getReserved2(){
		try {
			Object currentValue = this.pointer.opt("reserved2");
			if (currentValue == null) {
				currentValue = new TField("");
				this.pointer.put("reserved2", currentValue);
			} else if (!(currentValue instanceof TField)) {
				currentValue = new TField(currentValue.toString());
				this.pointer.put("reserved2", currentValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
			return (TField)currentValue;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the
			// stored value is replaced by a fresh empty TField, which drops whatever was there.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField currentValue = new TField();
				this.pointer.put("reserved2", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public void setReserved1(TField currentValue) {
		checkModifiable();
		this.pointer.put("reserved1", currentValue);
	}

	/**
	 * The CharSequence is kept as is until getReserved1 converts it to a TField.
	 */
	public void setReserved1(CharSequence currentValue) {
		checkModifiable();
		this.pointer.put("reserved1", currentValue);
	}

	/**
	 * Works like getReserved2: it lazily creates an empty TField, converts non-TField values and
	 * stores the result back.
	 */
	public TField getReserved1(){
		try {
			Object currentValue = this.pointer.opt("reserved1");
			if (currentValue == null) {
				currentValue = new TField("");
				this.pointer.put("reserved1", currentValue);
			} else if (!(currentValue instanceof TField)) {
				currentValue = new TField(currentValue.toString());
				this.pointer.put("reserved1", currentValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
			return (TField)currentValue;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField currentValue = new TField();
				this.pointer.put("reserved1", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	/**
	 * optString gives an empty string when the key is absent. A missing status therefore reads as
	 * "" rather than failing.
	 */
	public String getRecordStatus(){
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("recordStatus", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getCurrNo(){
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("currNo", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	/**
	 * Builds the whole list again on every call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return this.getInputter().get(index);
	}

	/**
	 * Returns a read-only snapshot, and it is empty when the key is missing. Later changes to the
	 * record do not show up in it, and it cannot be used to add values.
	 */
	public List<String> getInputter(){
		JSONArray jsonInputter = this.pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if(jsonInputter != null) {
			Iterator<Object> iterator = jsonInputter.iterator();
			int position = 0;
			while (iterator.hasNext()){
				try {
					// The cast fails for any element that is not a String, which sends control to
					// the catch below.
					inputter.add(new String ((String)iterator.next()));
				} catch (Exception e) {
					String currentValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(currentValue, new T24CoreException(e.getMessage()));
						inputter.add(currentValue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(inputter);
	}
	/**
	 * Rebuilds the list on each call. An index out of range throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int index) {
		return this.getDateTime().get(index);
	}

	/**
	 * Same handling as getInputter: a read-only snapshot that is empty when the key is absent.
	 */
	public List<String> getDateTime(){
		JSONArray jsonDateTime = this.pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if(jsonDateTime != null) {
			Iterator<Object> iterator = jsonDateTime.iterator();
			int position = 0;
			while (iterator.hasNext()){
				try {
					dateTime.add(new String ((String)iterator.next()));
				} catch (Exception e) {
					String currentValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(currentValue, new T24CoreException(e.getMessage()));
						dateTime.add(currentValue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(dateTime);
	}
	/**
	 * optString makes an absent value read as "".
	 */
	public String getAuthoriser(){
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("authoriser", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getCoCode(){
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("coCode", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getDeptCode(){
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("deptCode", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getAuditorCode(){
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("auditorCode", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	public String getAuditDateTime(){
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currentValue = new String();
				this.pointer.put("auditDateTime", currentValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(currentValue,__isUnmodifiable());
				return currentValue;
			}
		}
	}
	/**
	 * Fields are checked in declaration order, and the method returns on the first pending
	 * insertion. For groups, only the current single entry is checked, not the list.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_analysisType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_escrowBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totDisburseNextYr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfInstalments)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newInstalAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newAmtEffDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totPymtAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentFrequency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_escrowActivity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityDesc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Customer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Payee)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totPayeeDisbursement)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_estTotPayments)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actTotPayments)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_estTotDisbursements)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actTotDisbursements)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projEscrowBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ProjPaymentDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalPayments)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalDisbursements)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_minimumBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_requiredBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actMinimumBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cushionAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortageSurplus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currPiPaymentAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currEscrowPayment)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currTotalPymtAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPiPaymentAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projEscrowPayment)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projTotalPymtAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustActivity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when every walker field is null and every group list is empty. The values held in
	 * pointer play no part in this.
	 */
	protected boolean isNull(){
		if (! (_analysisType == null)) return false;
		if (! (_escrowBalance == null)) return false;
		if (! (_totDisburseNextYr == null)) return false;
		if (! (_noOfInstalments == null)) return false;
		if (! (_newInstalAmt == null)) return false;
		if (! (_newAmtEffDate == null)) return false;
		if (! (_totPymtAmount == null)) return false;
		if (! (_repaymentFrequency == null)) return false;
		if (! (_escrowActivity == null)) return false;
		if (! (_periodStartDate == null)) return false;
		if (! (_periodEndDate == null)) return false;
		if (! (_accountId == null)) return false;
		if (! (_statementDate == null)) return false;
		if (! (_activityDesc == null)) return false;
		if (_Customers.size()>0) return false;
		if (_Payees.size()>0) return false;
		if (! (_totPayeeDisbursement == null)) return false;
		if (_PaymentDates.size()>0) return false;
		if (! (_estTotPayments == null)) return false;
		if (! (_actTotPayments == null)) return false;
		if (! (_estTotDisbursements == null)) return false;
		if (! (_actTotDisbursements == null)) return false;
		if (! (_projEscrowBalance == null)) return false;
		if (_ProjPaymentDates.size()>0) return false;
		if (! (_totalPayments == null)) return false;
		if (! (_totalDisbursements == null)) return false;
		if (! (_minimumBalance == null)) return false;
		if (! (_requiredBalance == null)) return false;
		if (! (_actMinimumBalance == null)) return false;
		if (! (_cushionAmount == null)) return false;
		if (! (_initialAmount == null)) return false;
		if (! (_shortageSurplus == null)) return false;
		if (! (_action == null)) return false;
		if (! (_currPiPaymentAmount == null)) return false;
		if (! (_currEscrowPayment == null)) return false;
		if (! (_currTotalPymtAmount == null)) return false;
		if (! (_projPiPaymentAmount == null)) return false;
		if (! (_projEscrowPayment == null)) return false;
		if (! (_projTotalPymtAmount == null)) return false;
		if (! (_adjustActivity == null)) return false;
		if (! (_reserved10 == null)) return false;
		if (! (_reserved9 == null)) return false;
		if (! (_reserved8 == null)) return false;
		if (! (_reserved7 == null)) return false;
		if (! (_reserved6 == null)) return false;
		if (! (_reserved5 == null)) return false;
		if (! (_reserved4 == null)) return false;
		if (! (_reserved3 == null)) return false;
		if (! (_reserved2 == null)) return false;
		if (! (_reserved1 == null)) return false;
		if (! (_recordStatus == null)) return false;
		if (! (_currNo == null)) return false;
		if (! (_inputter == null)) return false;
		if (! (_dateTime == null)) return false;
		if (! (_authoriser == null)) return false;
		if (! (_coCode == null)) return false;
		if (! (_deptCode == null)) return false;
		if (! (_auditorCode == null)) return false;
		if (! (_auditDateTime == null)) return false;
		return true;
	}

	/**
	 * Uses the same char as sFM as the delimiter.
	 */
	protected String toJson(String appName) {
		return toJson('\uf8fe',appName);
	}

	protected String toJson(char delim, String appName) {
		// The app name is passed to the walker as a char array, so a null appName throws before
		// any JSON is built.
		DynTreeWalker walker = new DynTreeWalker(delim,appName.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,walker,false);
		return json.toString();
	}

	protected String toDynArray() {
		// Same char as sFM, matching toJson.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char appMarker) {
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, this._field_type, appMarker, dynArray);
		String retVal = dynArray.toString ();
		int lenPrev;
		int lenCurr;
    	// One pass cannot remove runs of markers. For example, "a"+sVM+sVM+sFM becomes "a"+sVM+sFM
    	// after the first pass and "a"+sFM after the second. The loop stops once a pass leaves the
    	// length unchanged.
    	do { //Collapse empty sub-values and values before a higher-level marker
        	lenPrev = retVal.length();
        	// SMVM and SMFM are reduced before VMFM within each pass. That way a sub-value marker
        	// removed ahead of an sVM can expose a VMFM pair in the same pass.
        	retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	lenCurr = retVal.length();
        } while (lenCurr != lenPrev);

        // Turns the two-character escapes for CR, LF, quote and backslash back into the characters
        // themselves. This happens only after the markers have been collapsed.
        return retVal.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
}
