package com.fendenor.t24.api.records.lcparameters;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * A record of many single fields, each held as a DynTreeWalker that stays null until set. The two
 * repeating groups are lists, and the audit fields are inherited from T24Record.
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
	/**
	 * Starts as an empty list rather than null, so isNull can test its size without a null check.
	 */
	private List<LcClassTypeClass> _LcClassTypes = new ArrayList<LcClassTypeClass>();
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
	/**
	 * Starts as an empty list for the same reason as _LcClassTypes.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

	/**
	 * Returns true only when every field is null, both lists are empty and every inherited audit
	 * field is null. A new field needs its own check here too; otherwise a record holding only
	 * that field would report itself as empty.
	 */
	protected boolean isNull() {
		if (_closureDays != null) return false;
		if (_preAdviseDays != null) return false;
		if (_reimburseDays != null) return false;
		if (_revolAdviceDays != null) return false;
		if (_currencyMarket != null) return false;
		if (_positionType != null) return false;
		if (_payTransCr != null) return false;
		if (_payTransDr != null) return false;
		if (_paySubdivision != null) return false;
		if (_reimbTransCr != null) return false;
		if (_reimbTransDr != null) return false;
		if (_reimbSubdivision != null) return false;
		if (_chequesIssuedAcc != null) return false;
		if (_bPIssuedAcc != null) return false;
		if (_draftsIssuedAcc != null) return false;
		if (_maturityUsance != null) return false;
		if (_collectionsDue != null) return false;
		if (_discTranCodeCr != null) return false;
		if (_discTranCodeDr != null) return false;
		if (_discCatCode != null) return false;
		if (_newDCatCode != null) return false;
		if (_loadTranCodeCr != null) return false;
		if (_loadTranCodeDr != null) return false;
		if (_loadCatCode != null) return false;
		if (_newLdCatCode != null) return false;
		if (_amrCycleLCcy != null) return false;
		if (_amrCycleFCcy != null) return false;
		if (_disCycleLCcy != null) return false;
		if (_disCycleFCcy != null) return false;
		if (_draftPrint != null) return false;
		if (_wpPath != null) return false;
		if (_reduceLimitBal != null) return false;
		if (_uncollectedTrCr != null) return false;
		if (_uncollectedTrDr != null) return false;
		if (_uncollectedCatrg != null) return false;
		if (_newUncollCatrg != null) return false;
		if (_writeOffPl != null) return false;
		if (_newWrOffPl != null) return false;
		if (_writeOffTrCr != null) return false;
		if (_amortTrans != null) return false;
		if (_underResTxCr != null) return false;
		if (_underResTxDr != null) return false;
		if (_delChargesAdv != null) return false;
		if (_claimEntries != null) return false;
		if (_inSwiftDays != null) return false;
		if (_combineCharges != null) return false;
		if (_conAccrCateg != null) return false;
		if (_newCAccrCatg != null) return false;
		if (_conAccrTrcr != null) return false;
		if (_conPrevMth != null) return false;
		if (_conPrevYear != null) return false;
		if (_opnAccrCateg != null) return false;
		if (_newOAccrCatg != null) return false;
		if (_opnAccrTrcr != null) return false;
		if (_opnPrevMth != null) return false;
		if (_opnPrevYear != null) return false;
		if (_chargeAtEnd != null) return false;
		if (_custByOrder != null) return false;
		if (_provisionCr != null) return false;
		if (_provisionDr != null) return false;
		if (_proCategory != null) return false;
		if (_delWithnoDiscrep != null) return false;
		if (_exchgTolerance != null) return false;
		if (_provCalMethod != null) return false;
		if (_chrgCalMethod != null) return false;
		if (_brokCalMethod != null) return false;
		if (_backwardDelivery != null) return false;
		// The lists are never null here, so emptiness is judged by size and not by a null test.
		if (_LcClassTypes.size() > 0) return false;
		if (_chargeCcyMkt != null) return false;
		if (_chargeRoutine != null) return false;
		if (_exchPrftCat != null) return false;
		if (_disRetainCode != null) return false;
		if (_recalculateAmort != null) return false;
		if (_takeoverProcess != null) return false;
		if (_unconfirmedLimit != null) return false;
		if (_limitWithProv != null) return false;
		if (_collExtnDays != null) return false;
		if (_interestKey != null) return false;
		if (_interestRoutine != null) return false;
		if (_assnTranCodeCr != null) return false;
		if (_assnTranCodeDr != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_roundRule != null) return false;
		if (_ibLimit != null) return false;
		if (_expiryDays != null) return false;
		if (_syndChgCode != null) return false;
		if (_provCalcBase != null) return false;
		if (_provNetting != null) return false;
		if (_refundCateg != null) return false;
		if (_commAmortFqy != null) return false;
		if (_returnComm != null) return false;
		if (_ibRespondByDays != null) return false;
		if (_poWashCateg != null) return false;
		if (_poProduct != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_override != null) return false;
		// The inherited audit fields count as well, so a record carrying only a status or inputter
		// is not empty.
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	protected String toJson(String aStr) {
		// Uses the same default delimiter, (char)0xf8fe, as toDynArray(). The two defaults must
		// stay in step.
		return toJson((char)0xf8fe, aStr);
	}

	protected String toJson(char aDelim, String aStr) {
		// aStr must not be null, since toCharArray on null throws a NullPointerException.
		DynTreeWalker _helper = new DynTreeWalker(aDelim, aStr.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb, _helper, false);
		return _sb.toString();
	}

	protected String toDynArray() {
		return toDynArray((char)0xf8fe);
	}
	protected String toDynArray(char aDelim) {
		StringBuilder _sb = new StringBuilder();
		// Walks this record's own pointer and field type, appending the text form to _sb.
		parse(pointer, _field_type, aDelim, _sb);

		String _buf = _sb.toString();
		int _bufSz = 0;
		int _cnt = 0;
		// Repeat the marker replacements until the string stops shrinking
		do {
			// The loop ends on the first pass that leaves the length unchanged. A single pass is
			// not enough, because a replacement can bring two markers together that the same pass
			// has already gone past.
			_bufSz = _buf.length();
			// Order matters within a pass: the two sub-value cases are reduced before the
			// value-then-field case is checked.
			_buf = _buf.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (_bufSz != _buf.length());
		// Undoes the escaping of carriage return, line feed, quote and backslash. This runs only
		// after the marker collapse has finished on the escaped text.
		return _buf.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/*
	 * Deprecated; use toDynArray(char) instead.
	 */
	@Deprecated
	protected String toDynArrayXX(char aDelim) {
		// Joins the parsed pieces with aDelim between them, with none before the first or after
		// the last. An empty list gives an empty string.
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _buf = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, aDelim, _buf);
		boolean _firstIn = true;
		for (StringBuilder _b : _buf) {
			// The flag keeps a delimiter from being written ahead of the first piece.
			if (_firstIn == false)
				_sb.append(aDelim);
			_sb.append(_b.toString());
			_firstIn = false;
		}

		return _sb.toString();
	}

	/**
	 * A shorthand for the five-argument parse that always passes false as the last argument. Any
	 * JSONException from that call is passed on to the caller.
	 */
	protected static void parse(Object aObj, T24TypesConvertibleHelper.FIELD_TYPE aType, char aDelim, List<StringBuilder> aSb) throws JSONException {
		parse(aObj, aType, aDelim, aSb, false);
	}
}
