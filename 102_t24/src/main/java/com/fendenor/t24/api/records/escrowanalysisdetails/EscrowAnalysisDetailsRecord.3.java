package com.fendenor.t24.api.records.escrowanalysisdetails;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record for table ESCROW.ANALYSIS.DETAILS. Field values live in the JSONObject pointer under
 * camelCase keys and are read and written as TField through the accessors; the walker and
 * class-typed members here are only advanced by the insertion methods.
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
	private PayeeClass _Payee;
	private DynTreeWalker _totPayeeDisbursement;
	private PaymentDateClass _PaymentDate;
	private DynTreeWalker _estTotPayments;
	private DynTreeWalker _actTotPayments;
	private DynTreeWalker _estTotDisbursements;
	private DynTreeWalker _actTotDisbursements;
	private DynTreeWalker _projEscrowBalance;
	private ProjPaymentDateClass _ProjPaymentDate;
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
	 * Level used by nextInsertion; moveNextInsertion takes its level as an argument instead.
	 */
	private int __level;
	/**
	 * Starts null and every accessor dereferences it without a check, so it must be assigned
	 * before any get or set is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Advances every member at this record's own __level. The member list and order must stay
	 * identical to moveNextInsertion, so both paths move the same fields.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_analysisType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDisburseNextYr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfInstalments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newInstalAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAmtEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPymtAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Payee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPayeeDisbursement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTotPayments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTotPayments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTotDisbursements, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTotDisbursements, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjPaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPayments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDisbursements, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_requiredBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actMinimumBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cushionAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortageSurplus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currPiPaymentAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currEscrowPayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currTotalPymtAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPiPaymentAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowPayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotalPymtAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same traversal as nextInsertion but at a caller-supplied level; add or remove members in
	 * both methods together.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_analysisType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDisburseNextYr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfInstalments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newInstalAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAmtEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPymtAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentFrequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowActivity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Payee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPayeeDisbursement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTotPayments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTotPayments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estTotDisbursements, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTotDisbursements, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjPaymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPayments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDisbursements, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_requiredBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actMinimumBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cushionAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortageSurplus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currPiPaymentAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currEscrowPayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currTotalPymtAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPiPaymentAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowPayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotalPymtAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustActivity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Returns the same string as _getLocRefKey.
	 */
	protected String _getTableName() {
		return "ESCROW.ANALYSIS.DETAILS";
	}

	protected String _getLocRefKey() {
		return "ESCROW.ANALYSIS.DETAILS";
	}

	public void setAnalysisType(TField field) {
		// checkModifiable runs before the put, so a rejected write leaves the stored value
		// untouched.
		checkModifiable();
		pointer.put("analysisType", field);
	}

	/**
	 * Stores the sequence object itself; it becomes a TField only on the next get. A null sequence
	 * removes the key, because JSONObject.put drops null values, and the next get then yields an
	 * empty TField.
	 */
	public void setAnalysisType(CharSequence sequence) {
		checkModifiable();
		pointer.put("analysisType", sequence);
	}

	/**
	 * Never returns null: a missing key gets an empty TField, which is stored back so later calls
	 * and edits to the returned object reach the same stored value.
	 */
	public TField getAnalysisType() {
		try {
			Object o = pointer.opt("analysisType");
			if (o == null) {
				o = new TField("");
				pointer.put("analysisType", o);
			} else if (!(o instanceof TField)) {
				// A value from the CharSequence setter, or any other non-TField, is wrapped from
				// its toString() text and written back, replacing the original object under the
				// key.
				o = new TField(o.toString());
				pointer.put("analysisType", o);
			}
			// Applied on every read, including to objects already stored, so the returned field
			// carries this record's current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure becomes a T24CoreException carrying only the
			// original message; the cause is not attached.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, whatever was stored under the key is discarded and replaced by
			// a fresh TField, so the earlier content is lost.
			TField field = new TField();
			pointer.put("analysisType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setEscrowBalance(TField field) {
		checkModifiable();
		pointer.put("escrowBalance", field);
	}

	/**
	 * Like setAnalysisType(CharSequence): stored as given and wrapped into a TField on the next
	 * get.
	 */
	public void setEscrowBalance(CharSequence sequence) {
		checkModifiable();
		pointer.put("escrowBalance", sequence);
	}

	/**
	 * Same lazy-create, wrap and fallback rules as getAnalysisType, for key escrowBalance.
	 */
	public TField getEscrowBalance() {
		try {
			Object o = pointer.opt("escrowBalance");
			if (o == null) {
				o = new TField("");
				pointer.put("escrowBalance", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("escrowBalance", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("escrowBalance", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setTotDisburseNextYr(TField field) {
		checkModifiable();
		pointer.put("totDisburseNextYr", field);
	}

	public void setTotDisburseNextYr(CharSequence sequence) {
		checkModifiable();
		pointer.put("totDisburseNextYr", sequence);
	}

	/**
	 * Same rules as getAnalysisType, for key totDisburseNextYr.
	 */
	public TField getTotDisburseNextYr() {
		try {
			Object o = pointer.opt("totDisburseNextYr");
			if (o == null) {
				o = new TField("");
				pointer.put("totDisburseNextYr", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("totDisburseNextYr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("totDisburseNextYr", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNoOfInstalments(TField field) {
		checkModifiable();
		pointer.put("noOfInstalments", field);
	}

	public void setNoOfInstalments(CharSequence sequence) {
		checkModifiable();
		pointer.put("noOfInstalments", sequence);
	}

	/**
	 * Same rules as getAnalysisType, for key noOfInstalments; the value stays text and is not
	 * parsed as a number here.
	 */
	public TField getNoOfInstalments() {
		try {
			Object o = pointer.opt("noOfInstalments");
			if (o == null) {
				o = new TField("");
				pointer.put("noOfInstalments", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("noOfInstalments", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("noOfInstalments", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNewInstalAmt(TField field) {
		checkModifiable();
		pointer.put("newInstalAmt", field);
	}

	public void setNewInstalAmt(CharSequence sequence) {
		checkModifiable();
		pointer.put("newInstalAmt", sequence);
	}

	/**
	 * Same rules as getAnalysisType, for key newInstalAmt.
	 */
	public TField getNewInstalAmt() {
		try {
			Object o = pointer.opt("newInstalAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("newInstalAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("newInstalAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("newInstalAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNewAmtEffDate(TField field) {
		checkModifiable();
		pointer.put("newAmtEffDate", field);
	}

	public void setNewAmtEffDate(CharSequence sequence) {
		checkModifiable();
		pointer.put("newAmtEffDate", sequence);
	}

	/**
	 * Same rules as getAnalysisType, for key newAmtEffDate; the date is kept as text and not
	 * validated here.
	 */
	public TField getNewAmtEffDate() {
		try {
			Object o = pointer.opt("newAmtEffDate");
			if (o == null) {
				o = new TField("");
				pointer.put("newAmtEffDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("newAmtEffDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("newAmtEffDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setTotPymtAmount(TField field) {
		checkModifiable();
		pointer.put("totPymtAmount", field);
	}

	public void setTotPymtAmount(CharSequence sequence) {
		checkModifiable();
		pointer.put("totPymtAmount", sequence);
	}

	/**
	 * Same rules as getAnalysisType, for key totPymtAmount.
	 */
	public TField getTotPymtAmount() {
		try {
			Object o = pointer.opt("totPymtAmount");
			if (o == null) {
				o = new TField("");
				pointer.put("totPymtAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("totPymtAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("totPymtAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setRepaymentFrequency(TField field) {
		checkModifiable();
		pointer.put("repaymentFrequency", field);
	}

	public void setRepaymentFrequency(CharSequence sequence) {
		checkModifiable();
		pointer.put("repaymentFrequency", sequence);
	}

	/**
	 * Same rules as getAnalysisType, for key repaymentFrequency.
	 */
	public TField getRepaymentFrequency() {
		try {
			Object o = pointer.opt("repaymentFrequency");
			if (o == null) {
				o = new TField("");
				pointer.put("repaymentFrequency", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("repaymentFrequency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("repaymentFrequency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Like the other setters, escrowActivity is checked for modifiability first, then written
	 * under its camelCase key.
	 */
	public void setEscrowActivity(TField field) {
		checkModifiable();
		pointer.put("escrowActivity", field);
	}

	public void setEscrowActivity(CharSequence sequence) {
		checkModifiable();
		pointer.put("escrowActivity", sequence);
	}

}
