package com.fendenor.t24.api.records.lcparameters;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Record for the LC.PARAMETERS table. Every field except _LcClassType and _LocalRef is a
 * DynTreeWalker. The accessors read and write field values in pointer under camelCase keys such as
 * "closureDays". A new field needs its declaration, a line in moveNextInsertion and its pair of
 * accessors, all using the same key.
 */
public class LcParametersRecord extends T24Record {

	private DynTreeWalker _closureDays;
	private DynTreeWalker _preAdviseDays;
	private DynTreeWalker _reimburseDays;
	private DynTreeWalker _revolAdviceDays;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _payTransCr;
	private DynTreeWalker _payTransDr;
	private DynTreeWalker _paySubdivision;
	private DynTreeWalker _reimbTransCr;
	private DynTreeWalker _reimbTransDr;
	private DynTreeWalker _reimbSubdivision;
	private DynTreeWalker _chequesIssuedAcc;
	private DynTreeWalker _bPIssuedAcc;
	private DynTreeWalker _draftsIssuedAcc;
	private DynTreeWalker _maturityUsance;
	private DynTreeWalker _collectionsDue;
	private DynTreeWalker _discTranCodeCr;
	private DynTreeWalker _discTranCodeDr;
	private DynTreeWalker _discCatCode;
	private DynTreeWalker _newDCatCode;
	private DynTreeWalker _loadTranCodeCr;
	private DynTreeWalker _loadTranCodeDr;
	private DynTreeWalker _loadCatCode;
	private DynTreeWalker _newLdCatCode;
	private DynTreeWalker _amrCycleLCcy;
	private DynTreeWalker _amrCycleFCcy;
	private DynTreeWalker _disCycleLCcy;
	private DynTreeWalker _disCycleFCcy;
	private DynTreeWalker _draftPrint;
	private DynTreeWalker _wpPath;
	private DynTreeWalker _reduceLimitBal;
	private DynTreeWalker _uncollectedTrCr;
	private DynTreeWalker _uncollectedTrDr;
	private DynTreeWalker _uncollectedCatrg;
	private DynTreeWalker _newUncollCatrg;
	private DynTreeWalker _writeOffPl;
	private DynTreeWalker _newWrOffPl;
	private DynTreeWalker _writeOffTrCr;
	private DynTreeWalker _amortTrans;
	private DynTreeWalker _underResTxCr;
	private DynTreeWalker _underResTxDr;
	private DynTreeWalker _delChargesAdv;
	private DynTreeWalker _claimEntries;
	private DynTreeWalker _inSwiftDays;
	private DynTreeWalker _combineCharges;
	private DynTreeWalker _conAccrCateg;
	private DynTreeWalker _newCAccrCatg;
	private DynTreeWalker _conAccrTrcr;
	private DynTreeWalker _conPrevMth;
	private DynTreeWalker _conPrevYear;
	private DynTreeWalker _opnAccrCateg;
	private DynTreeWalker _newOAccrCatg;
	private DynTreeWalker _opnAccrTrcr;
	private DynTreeWalker _opnPrevMth;
	private DynTreeWalker _opnPrevYear;
	private DynTreeWalker _chargeAtEnd;
	private DynTreeWalker _custByOrder;
	private DynTreeWalker _provisionCr;
	private DynTreeWalker _provisionDr;
	private DynTreeWalker _proCategory;
	private DynTreeWalker _delWithnoDiscrep;
	private DynTreeWalker _exchgTolerance;
	private DynTreeWalker _provCalMethod;
	private DynTreeWalker _chrgCalMethod;
	private DynTreeWalker _brokCalMethod;
	private DynTreeWalker _backwardDelivery;
	private LcClassTypeClass _LcClassType;
	private DynTreeWalker _chargeCcyMkt;
	private DynTreeWalker _chargeRoutine;
	private DynTreeWalker _exchPrftCat;
	private DynTreeWalker _disRetainCode;
	private DynTreeWalker _recalculateAmort;
	private DynTreeWalker _takeoverProcess;
	private DynTreeWalker _unconfirmedLimit;
	private DynTreeWalker _limitWithProv;
	private DynTreeWalker _collExtnDays;
	private DynTreeWalker _interestKey;
	private DynTreeWalker _interestRoutine;
	private DynTreeWalker _assnTranCodeCr;
	private DynTreeWalker _assnTranCodeDr;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _roundRule;
	private DynTreeWalker _ibLimit;
	private DynTreeWalker _expiryDays;
	private DynTreeWalker _syndChgCode;
	private DynTreeWalker _provCalcBase;
	private DynTreeWalker _provNetting;
	private DynTreeWalker _refundCateg;
	private DynTreeWalker _commAmortFqy;
	private DynTreeWalker _returnComm;
	private DynTreeWalker _ibRespondByDays;
	private DynTreeWalker _poWashCateg;
	private DynTreeWalker _poProduct;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;

	/**
	 * Advances every field to its next insertion point for the given tree. The calls follow the
	 * declaration order of the fields, with the audit fields last. A field left out of this list
	 * is not advanced when the rest of the record moves on.
	 */
	protected void moveNextInsertion(int __tree) {

		T24TypesConvertibleHelper.moveNextInsertion(_closureDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_preAdviseDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reimburseDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_revolAdviceDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_payTransCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_payTransDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_paySubdivision, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTransCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTransDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbSubdivision, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chequesIssuedAcc, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_bPIssuedAcc, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_draftsIssuedAcc, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityUsance, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_collectionsDue, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_discTranCodeCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_discTranCodeDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_discCatCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newDCatCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_loadTranCodeCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_loadTranCodeDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_loadCatCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newLdCatCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_amrCycleLCcy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_amrCycleFCcy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_disCycleLCcy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_disCycleFCcy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_draftPrint, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_wpPath, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reduceLimitBal, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_uncollectedTrCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_uncollectedTrDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_uncollectedCatrg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newUncollCatrg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_writeOffPl, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newWrOffPl, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_writeOffTrCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_amortTrans, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_underResTxCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_underResTxDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_delChargesAdv, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_claimEntries, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_inSwiftDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_combineCharges, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_conAccrCateg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newCAccrCatg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_conAccrTrcr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_conPrevMth, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_conPrevYear, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_opnAccrCateg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newOAccrCatg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_opnAccrTrcr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_opnPrevMth, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_opnPrevYear, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAtEnd, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_custByOrder, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provisionCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provisionDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_proCategory, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_delWithnoDiscrep, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_exchgTolerance, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provCalMethod, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCalMethod, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_brokCalMethod, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_backwardDelivery, __tree);
		// _LcClassType is an LcClassTypeClass, not a DynTreeWalker, but it goes through the same
		// helper as the plain fields.
		T24TypesConvertibleHelper.moveNextInsertion(_LcClassType, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCcyMkt, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeRoutine, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_exchPrftCat, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_disRetainCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_recalculateAmort, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_takeoverProcess, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_unconfirmedLimit, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_limitWithProv, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_collExtnDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRoutine, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_assnTranCodeCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_assnTranCodeDr, __tree);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roundRule, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_ibLimit, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_syndChgCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provCalcBase, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provNetting, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_refundCateg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_commAmortFqy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_returnComm, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_ibRespondByDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_poWashCateg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_poProduct, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __tree);

	}

	/**
	 * Both this and _getLocRefKey return "LC.PARAMETERS". If one is changed, check whether the
	 * other should change with it.
	 */
	protected String _getTableName() {

		return "LC.PARAMETERS";

	}

	protected String _getLocRefKey() {

		return "LC.PARAMETERS";

	}

	/**
	 * checkModifiable runs before the write, so a refused change leaves the stored value as it
	 * was.
	 */
	public void setClosureDays(TField fieldValue) {
		checkModifiable();
		pointer.put("closureDays", fieldValue);
	}

	/**
	 * The CharSequence is stored as given. getClosureDays turns it into a TField on the next read.
	 */
	public void setClosureDays(CharSequence str) {
		checkModifiable();
		pointer.put("closureDays", str);
	}

	/**
	 * Returns the TField object that pointer holds for "closureDays", creating or converting it on
	 * demand. Because the same object is returned on later reads, changes made to it stay in the
	 * record.
	 */
	public TField getClosureDays() {

		try {
			// Missing or raw values are stored back as a TField
			Object tField = pointer.opt("closureDays");
			// An absent field becomes an empty TField. It is stored back so every later read
			// returns this same instance, not a new empty one each time.
			if (tField == null) {
				tField = new TField("");
				pointer.put("closureDays", tField);
			}
			else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("closureDays", tField);
			}
			// The read-only flag is copied onto the field on every read. The returned TField
			// therefore follows the record's state at the time of the call, not the state when it
			// was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, whatever was stored under the key is discarded and
				// replaced by a fresh TField. The caller gets a usable field in place of an error.
				TField tField = new TField();
				pointer.put("closureDays", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Same rules as setClosureDays: the modifiable check comes before the write to
	 * "preAdviseDays".
	 */
	public void setPreAdviseDays(TField fieldValue) {
		checkModifiable();
		pointer.put("preAdviseDays", fieldValue);
	}

	public void setPreAdviseDays(CharSequence str) {
		checkModifiable();
		pointer.put("preAdviseDays", str);
	}

	/**
	 * Same lazy conversion as getClosureDays, keyed on "preAdviseDays". A missing or raw value is
	 * replaced in pointer by the TField that is returned.
	 */
	public TField getPreAdviseDays() {

		try {
			Object tField = pointer.opt("preAdviseDays");
			if (tField == null) {
				tField = new TField("");
				pointer.put("preAdviseDays", tField);
			}
			else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("preAdviseDays", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			// Same failure handling as getClosureDays: rethrow under type safety, otherwise reset
			// "preAdviseDays" to an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("preAdviseDays", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Key "reimburseDays". The modifiable check precedes the write.
	 */
	public void setReimburseDays(TField fieldValue) {
		checkModifiable();
		pointer.put("reimburseDays", fieldValue);
	}

	public void setReimburseDays(CharSequence str) {
		checkModifiable();
		pointer.put("reimburseDays", str);
	}

	/**
	 * Same pattern as getClosureDays for "reimburseDays". The stored TField is created on the
	 * first read and reused afterwards.
	 */
	public TField getReimburseDays() {

		try {
			Object tField = pointer.opt("reimburseDays");
			if (tField == null) {
				tField = new TField("");
				pointer.put("reimburseDays", tField);
			}
			else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("reimburseDays", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("reimburseDays", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Key "revolAdviceDays". The modifiable check precedes the write.
	 */
	public void setRevolAdviceDays(TField fieldValue) {
		checkModifiable();
		pointer.put("revolAdviceDays", fieldValue);
	}

	public void setRevolAdviceDays(CharSequence str) {
		checkModifiable();
		pointer.put("revolAdviceDays", str);
	}

	/**
	 * Same pattern as getClosureDays for "revolAdviceDays", including the reset to an empty TField
	 * when type safety is off.
	 */
	public TField getRevolAdviceDays() {

		try {
			Object tField = pointer.opt("revolAdviceDays");
			if (tField == null) {
				tField = new TField("");
				pointer.put("revolAdviceDays", tField);
			}
			else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("revolAdviceDays", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("revolAdviceDays", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Key "currencyMarket". The modifiable check precedes the write.
	 */
	public void setCurrencyMarket(TField fieldValue) {
		checkModifiable();
		pointer.put("currencyMarket", fieldValue);
	}

	public void setCurrencyMarket(CharSequence str) {
		checkModifiable();
		pointer.put("currencyMarket", str);
	}

	/**
	 * Same pattern as getClosureDays for "currencyMarket". A value set through the CharSequence
	 * setter is converted here on first read.
	 */
	public TField getCurrencyMarket() {

		try {
			Object tField = pointer.opt("currencyMarket");
			if (tField == null) {
				tField = new TField("");
				pointer.put("currencyMarket", tField);
			}
			else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("currencyMarket", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("currencyMarket", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Key "positionType". The modifiable check precedes the write, as in the other setters.
	 */
	public void setPositionType(TField fieldValue) {
		checkModifiable();
		pointer.put("positionType", fieldValue);
	}

	/**
	 * The CharSequence is stored raw under "positionType", as in the other setters.
	 */
	public void setPositionType(CharSequence str) {
		checkModifiable();
		pointer.put("positionType", str);
	}

}
