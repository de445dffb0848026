/*
 * Parses an inward record passed as INWARD.DATA, whose "*" suffix carries a declaration code and a
 * file type. For file type "nft" it reads customer notification values and posts them as an OFS
 * input to AFRCIP.CUST.ACCT.DETAILS. For "acq" it rewrites status codes and account numbers inside
 * the record. Control runs invoke → main → lbl_Initialize → one path routine →
 * lbl_GetDfeMapFieldsPosition → a mapping routine, and the nft path continues through
 * lbl_GetCustomerDetails, lbl_OfsBuildRecord and lbl_OfsBulkManager. Every label method shares
 * state through the jVar fields and returns -1 for a normal return; any other code is passed
 * straight back up to invoke. Instances are cached per session, and their jVars are created or
 * reset on each init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as _l, set, get, FIELD, LOCATE, CHANGE_STMT and check are not declared here, so
 * they come from jRunTime.
 */
public class AFRCIP_INWARD_CUST_FILE_VALIDATION_cl extends jRunTime {

	/**
	 * The component handles stay null until their private getter first runs; after that the getter
	 * returns the field without asking the session again.
	 */
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;

	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;

	public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;

	public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;

	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to build the jVar fields anew with create or to clear the existing ones
	 * with reset; stack sets it false once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; it is filled lazily by either getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	

    
	/**
	 * The upper-case *_POS fields receive the index that LOCATE finds in _DfeMappingFields. The
	 * mixed-case *Pos fields hold the entry at that index in _DfeMappingPos, which is the column
	 * inside the inward record.
	 */
	public jVar _PROXY_POS;


	public jVar _FilePos;


	public jVar _DfeMappingDescripton;


	/**
	 * Value list that runs parallel to _DfeMappingFields: entry n gives the record column for
	 * field name n.
	 */
	public jVar _DfeMappingPos;


	public jVar _BusinessRegNo;


	public jVar _AcctPos;


	public jVar _OFS_FUNC_NAME;


	public jVar _SitJudicial;


	public jVar _START_DT_POS;


	public jVar _MaidenName;


	/**
	 * Value list of field names from the current mapping record, searched by name with LOCATE.
	 */
	public jVar _DfeMappingFields;


	public jVar _BusinessRegNoPos;


	/**
	 * Set only for status codes that the mapping routines recognise, so any other code writes back
	 * whatever _Flag already holds.
	 */
	public jVar _Flag;


	public jVar _STATUS_DATE_POS;


	public jVar _OFS_VERSION;


	public jVar _MaidenNamePos;


	/**
	 * Parameter record from EB_Utility; the only source of _DfeMappingId.
	 */
	public jVar _ParameRec;


	public jVar _RAlternateAccount;


	public jVar _OFS_APPLICATION_NAME;


	/**
	 * First argument. It is read at the start and overwritten at the end of lbl_Initialize, but
	 * only when _Error is empty.
	 */
	public jVar _INWARD_DATA;


	public jVar _DfeMappingId;


	public jVar _RCurrentRecord;


	public jVar _AccountID;


	/**
	 * Snapshot of _InwardMapping taken on the nft path; every notification value is read from this
	 * snapshot.
	 */
	public jVar _ImnwardMappingRecord;


	public jVar _AccountStatus;


	public jVar _REQUEST_COMMIT;


	public jVar _Proxy;


	public jVar _ACCT_FILE_POS;


	public jVar _MotherName;


	public jVar _R_DETAILS;


	public jVar _Status;


	public jVar _FirstName;


	public jVar _R_OFS_SOURCE_REC;


	public jVar _DeclarationType;


	public jVar _CustFileNumber;


	/**
	 * Working record: the part of the input before "*", with its delimiters turned into value
	 * marks so that columns are addressed as <1, n>.
	 */
	public jVar _InwardMapping;


	public jVar _OFS_SOURCE_ID;


	public jVar _Declaration;


	public jVar _ACCT_POS;


	/**
	 * "nft" or "acq" picks the path; any other value runs neither.
	 */
	public jVar _FileType;


	public jVar _FIRST_NAME_POS;


	public jVar _AcctFileNumber;


	/**
	 * Declaration code that must pair with the mapping id; "01", "02" and "11" are the codes
	 * tested.
	 */
	public jVar _TypeOfDeclaration;


	public jVar _EndDateJudicialPos;


	/**
	 * Filled by the OfsBuildRecord call and then consumed by OfsBulkManager.
	 */
	public jVar _OFS_RECORD;


	public jVar _FileNumber;


	public jVar _OFS_RESPONSE;


	public jVar _GTS_MODE;


	public jVar _SIT_JUDICIAL_POS;


	public jVar _RESPONSE;


	public jVar _MAIDEN_NAME_POS;


	public jVar _SitJudicialPos;


	public jVar _AcctFilePos;


	/**
	 * Details record read by _CustomerId; lbl_GetCustomerDetails overlays it, and it becomes the
	 * OFS content.
	 */
	public jVar _CustAcctDetailsRec;


	public jVar _STATUS_POS;


	public jVar _AcctStatusPos;


	public jVar _CustomerId;


	public jVar _REGNO_POS;


	public jVar _StatusPos;


	public jVar _IdPos;


	public jVar _StatusDate;


	public jVar _ProxyPos;


	public jVar _StartDateJudicial;


	public jVar _MOTHER_NAME_POS;


	public jVar _FirstNamePos;


	public jVar _StartDateJudicialPos;


	public jVar _END_DT_POS;


	/**
	 * "Yes" gates the details read and the OFS posting; "No" skips both.
	 */
	public jVar _Processed;


	/**
	 * Second argument. It is set to "Invalid File Processed" when the mapping id and declaration
	 * do not match, and it is passed to the reads. Any non-empty value stops the writeback of
	 * _INWARD_DATA.
	 */
	public jVar _Error;


	public jVar _IbuNumberPos;


	public jVar _StatusDatePos;


	public jVar _OFS_PROCESS;


	public jVar _REC_ID;


	public jVar _AlternateNumber;


	public jVar _IBU_NUMBER_POS;


	public jVar _EndDateJudicial;


	public jVar _FILE_POS;


	public jVar _NO_OF_AUTH;


	public jVar _MotherNamePos;


	public jVar _ID_POS;


	public jVar _ACCT_STATUS_POS;


	public jVar _IbuNumber;


	/**
	 * Negative ids are control codes. GOSUB substitutes -3, the value of LABEL_EXIT, when
	 * checkCallStack throws; -1 is the normal-return value every label method hands back.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Ids 1 to 10 match the names getLabelName returns. GOSUB dispatches only id 0.
	 */
	protected static final int lbl_OfsBulkManager = 1;

	protected static final int lbl_Initialize = 2;

	protected static final int lbl_GetCustNftDetails = 3;

	protected static final int lbl_GetCustMappingDetails = 4;

	protected static final int lbl_GetCustAckDetails = 5;

	protected static final int lbl_GetDfeMapFieldsPosition = 6;

	protected static final int lbl_GetCustNotificationDetails = 7;

	protected static final int lbl_GetAcctMappingDetails = 8;

	protected static final int lbl_OfsBuildRecord = 9;

	protected static final int lbl_GetCustomerDetails = 10;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; there is no
	 * other way out of the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interrupt ends the pause early and is swallowed, so keepMoving
	 * simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label. A code other than -1 from lbl_Initialize is returned unchanged, so a non-normal
	 * code raised deep in the chain reaches invoke.
	 */
	protected int main() {
		_l(37, 180);
		_Sys_PostGlobus = lbl_Initialize();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the declaration suffix off the input, routes on the file type, and rebuilds
	 * _INWARD_DATA from the working record when no error is set.
	 */
	protected int lbl_Initialize() {
		_l(45);
		set(_InwardMapping, _INWARD_DATA);
		_l(47);
		// The two CHANGE steps must run in this order. Field marks first become "|", and then
		// every "|", whether old or new, becomes a value mark. The whole record then sits in field
		// 1.
		CHANGE_STMT(jAtVariable.FM, "|", _InwardMapping, null, null, null);
		_l(48);
		CHANGE_STMT("|", jAtVariable.VM, _InwardMapping, null, null, null);
		_l(50);
		set(_Declaration, FIELD(_InwardMapping, "*", Integer.valueOf(2)));
		_l(51);
		set(_DeclarationType, FIELD(_Declaration, "-", Integer.valueOf(5)));
		_l(52);
		set(_TypeOfDeclaration, FIELD(_DeclarationType, ".", Integer.valueOf(1)));
		_l(53);
		set(_FileType, FIELD(_DeclarationType, ".", Integer.valueOf(2)));
		_l(54);
		set(_InwardMapping, FIELD(_InwardMapping, "*", Integer.valueOf(1)));
		_l(56);
		// Any file type other than "nft" or "acq" runs neither path. _Error stays as it was, and
		// the record is still written back below without its suffix.
		if (boolVal(op_equal(_FileType, "nft"))) {
			_l(57);
			_l(58, 180);
			_Sys_PostGlobus = lbl_GetCustNftDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_FileType, "acq"))) {
			_l(59);
			_l(60, 180);
			_Sys_PostGlobus = lbl_GetCustAckDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(61);
		_l(63);
		// A non-empty _Error, whether passed in or set by a path, leaves _INWARD_DATA as the
		// caller gave it. Otherwise value marks turn back into "|", so the example returns as
		// "a|b".
		if (boolVal(NOT(_Error))) {
			_l(64);
			CHANGE_STMT(jAtVariable.VM, "|", _InwardMapping, null, null, null);
			_l(65);
			set(_INWARD_DATA, _InwardMapping);
		}
		_l(66);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * nft path. It takes a snapshot of the record, loads the mapping, and checks that the mapping
	 * id matches the declaration. On a match it reads the customer details and posts them.
	 */
	protected int lbl_GetCustNftDetails() {
		_l(74);
		set(_ImnwardMappingRecord, _InwardMapping);
		_l(75, 180);
		_Sys_PostGlobus = lbl_GetDfeMapFieldsPosition();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(77);
		// IND notification pairs with 01 and CORP notification with 02; both gather values and set
		// Processed to "Yes". The account-process id with 11 sets "No" without an error. Any other
		// pairing sets _Error.
		if (boolVal(op_and(op_equal(_DfeMappingId, "AFRCIP.IND.CUST.NOTIFICATION"), op_equal(_TypeOfDeclaration, "01")))) {
			_l(78);
			_l(79, 180);
			_Sys_PostGlobus = lbl_GetCustNotificationDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(80);
			set(_Processed, "Yes");
		} else if (boolVal(op_and(op_equal(_DfeMappingId, "AFRCIP.CORP.CUST.NOTIFICATION"),
				op_equal(_TypeOfDeclaration, "02")))) {
			_l(81);
			_l(82, 180);
			_Sys_PostGlobus = lbl_GetCustNotificationDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(83);
			set(_Processed, "Yes");
		} else if (boolVal(op_and(op_equal(_DfeMappingId, "AFRCIP.INW.ACCT.PROCESS"),
				op_equal(_TypeOfDeclaration, "11")))) {
			_l(84);
			_l(85);
			set(_Processed, "No");
		} else {
			_l(86);
			_l(87);
			set(_Error, "Invalid File Processed");
			_l(88);
			set(_Processed, "No");
		}
		_l(89);
		_l(91);
		if (boolVal(op_equal(_Processed, "Yes"))) {
			_l(92);
			set(_CustAcctDetailsRec,
					getAFRCIP_CentralisedPaymentIncidents().AfrcipCustAcctDetails_Read(_CustomerId, _Error));
			_l(93, 180);
			_Sys_PostGlobus = lbl_GetCustomerDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(94);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * acq path. The mapping check works as on the nft path, but a match only rewrites values
	 * inside _InwardMapping; nothing is read or posted.
	 */
	protected int lbl_GetCustAckDetails() {
		_l(103, 180);
		_Sys_PostGlobus = lbl_GetDfeMapFieldsPosition();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(105);
		// IND ACK with 01 and CORP ACK with 02 both rewrite customer fields. ACCOUNT ACK with 11
		// rewrites account fields. Any other pairing sets _Error, which stops the writeback.
		if (boolVal(op_and(op_equal(_DfeMappingId, "AFRCIP.IND.CUST.ACK"), op_equal(_TypeOfDeclaration, "01")))) {
			_l(106);
			_l(107, 180);
			_Sys_PostGlobus = lbl_GetCustMappingDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(_DfeMappingId, "AFRCIP.CORP.CUST.ACK"), op_equal(_TypeOfDeclaration, "02")))) {
			_l(108);
			_l(109, 180);
			_Sys_PostGlobus = lbl_GetCustMappingDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(_DfeMappingId, "AFRCIP.ACCOUNT.ACK"), op_equal(_TypeOfDeclaration, "11")))) {
			_l(110);
			_l(111, 180);
			_Sys_PostGlobus = lbl_GetAcctMappingDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(112);
			_l(113);
			set(_Error, "Invalid File Processed");
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the current mapping and parameter records from EB_Utility. The mapping id comes from
	 * the parameter record, while the description, field names and positions come from the mapping
	 * record. Every mapping routine relies on the names and positions being parallel lists.
	 */
	protected int lbl_GetDfeMapFieldsPosition() {
		_l(123);
		set(_RCurrentRecord, getEB_Utility().getCRMapping());
		_l(124);
		set(_ParameRec, getEB_Utility().getCRParameter());
		_l(125);
		// The locals refer to the same jVar objects as the fields, so set fills the fields
		// themselves; the bare getEB_Utility() calls make sure the component is loaded.
		jVar dfeMappingIdDest = _DfeMappingId;
		jVar parameRecSrc = _ParameRec;
		getEB_Utility();
		set(dfeMappingIdDest, get(parameRecSrc, com.fendenor.t24.component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, 0, 0));
		_l(126);
		jVar dfeMappingDescDest = _DfeMappingDescripton;
		jVar rCurrentRecordSrc = _RCurrentRecord;
		getEB_Utility();
		set(dfeMappingDescDest, get(rCurrentRecordSrc, com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapDescription, 0, 0));
		_l(127);
		jVar dfeMappingFieldsDest = _DfeMappingFields;
		jVar rCurrentRecordForFields = _RCurrentRecord;
		getEB_Utility();
		set(dfeMappingFieldsDest, get(rCurrentRecordForFields, com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, 0, 0));
		_l(128);
		jVar dfeMappingPosDest = _DfeMappingPos;
		jVar rCurrentRecordForPos = _RCurrentRecord;
		getEB_Utility();
		set(dfeMappingPosDest, get(rCurrentRecordForPos, com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rewrites the customer acknowledgement record in place. Each LOCATE block is independent, and
	 * a name absent from the mapping skips its block.
	 */
	protected int lbl_GetCustMappingDetails() {
		_l(138);
		// Case 0 is the found branch, and LOCATE stores the match index in _FILE_POS. Example:
		// names "@ID]CUST.FILE.NUMBER" with positions "1]3" give _FILE_POS 2 and _FilePos 3, so
		// value 3 of the record is read.
		switch (LOCATE("CUST.FILE.NUMBER", _DfeMappingFields, 1, 1, 0, null, null, _FILE_POS, 1)) {
		case 0:
			_l(139);
			set(_FilePos, get(_DfeMappingPos, Integer.valueOf(1), _FILE_POS, 0));
			_l(140);
			set(_FileNumber, get(_InwardMapping, Integer.valueOf(1), _FilePos, 0));
			// Writes the file number back to the same slot it was read from, so that column keeps
			// its value.
			_l(141);
			set(_InwardMapping, Integer.valueOf(1), _FilePos, Integer.valueOf(0), _FileNumber);
			break;
		}
		_l(142);
		_l(144);
		switch (LOCATE("STATUS", _DfeMappingFields, 1, 1, 0, null, null, _STATUS_POS, 1)) {
		case 0:
			_l(145);
			set(_StatusPos, get(_DfeMappingPos, Integer.valueOf(1), _STATUS_POS, 0));
			_l(146);
			set(_Status, get(_InwardMapping, Integer.valueOf(1), _StatusPos, 0));
			_l(148);
			// Codes map as 1 to ACCEPTED, 2 to REJECTED and 4 to HOLD; code 3 is not matched here,
			// unlike in the account mapping.
			if (boolVal(op_equal(_Status, 1L))) {
				_l(149);
				_l(150);
				set(_Flag, "ACCEPTED");
			} else if (boolVal(op_equal(_Status, 2L))) {
				_l(151);
				_l(152);
				set(_Flag, "REJECTED");
			} else if (boolVal(op_equal(_Status, 4L))) {
				_l(153);
				_l(154);
				set(_Flag, "HOLD");
			}
			_l(155);
			_l(156);
			set(_InwardMapping, Integer.valueOf(1), _StatusPos, Integer.valueOf(0), _Flag);
			break;
		}
		_l(157);
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Account acknowledgement. The file number is written back as it was, the alternate account
	 * number is replaced by the account id, and the status code is replaced by text.
	 */
	protected int lbl_GetAcctMappingDetails() {
		_l(164);
		switch (LOCATE("ACCT.FILE.NUMBER", _DfeMappingFields, 1, 1, 0, null, null, _ACCT_FILE_POS, 1)) {
		case 0:
			_l(165);
			set(_AcctFilePos, get(_DfeMappingPos, Integer.valueOf(1), _ACCT_FILE_POS, 0));
			_l(166);
			set(_AcctFileNumber, get(_InwardMapping, Integer.valueOf(1), _AcctFilePos, 0));
			_l(167);
			set(_InwardMapping, Integer.valueOf(1), _AcctFilePos, Integer.valueOf(0), _AcctFileNumber);
			break;
		}
		_l(168);
		_l(170);
		switch (LOCATE("ACCOUNT.NUMBER", _DfeMappingFields, 1, 1, 0, null, null, _ACCT_POS, 1)) {
		case 0:
			_l(171);
			set(_AcctPos, get(_DfeMappingPos, Integer.valueOf(1), _ACCT_POS, 0));
			_l(172);
			set(_AlternateNumber, get(_InwardMapping, Integer.valueOf(1), _AcctPos, 0));
			// The alternate number is the key of an AlternateAccount cache read. That record's
			// AacGlobusAcctNumber then takes the alternate number's slot in the working record.
			_l(173);
			set(_RAlternateAccount, getAC_AccountOpening().AlternateAccount_CacheRead(_AlternateNumber, _Error));
			_l(174);
			jVar accountIdDest = _AccountID;
			jVar alternateAccountSrc = _RAlternateAccount;
			getAC_AccountOpening();
			set(accountIdDest, get(alternateAccountSrc, com.fendenor.t24.component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, 0, 0));
			_l(175);
			set(_InwardMapping, Integer.valueOf(1), _AcctPos, Integer.valueOf(0), _AccountID);
			break;
		}
		_l(176);
		_l(178);
		switch (LOCATE("ACCOUNT.STATUS", _DfeMappingFields, 1, 1, 0, null, null, _ACCT_STATUS_POS, 1)) {
		case 0:
			_l(179);
			set(_AcctStatusPos, get(_DfeMappingPos, Integer.valueOf(1), _ACCT_STATUS_POS, 0));
			_l(180);
			set(_AccountStatus, get(_InwardMapping, Integer.valueOf(1), _AcctStatusPos, 0));
			_l(182);
			// Here 3 maps to HOLD and 4 is not matched, which is the reverse of the customer
			// mapping.
			if (boolVal(op_equal(_AccountStatus, 1L))) {
				_l(183);
				_l(184);
				set(_Flag, "ACCEPTED");
			} else if (boolVal(op_equal(_AccountStatus, 2L))) {
				_l(185);
				_l(186);
				set(_Flag, "REJECTED");
			} else if (boolVal(op_equal(_AccountStatus, 3L))) {
				_l(187);
				_l(188);
				set(_Flag, "HOLD");
			}
			_l(189);
			_l(190);
			set(_InwardMapping, Integer.valueOf(1), _AcctStatusPos, Integer.valueOf(0), _Flag);
			break;
		}
		_l(191);
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies notification values from the snapshot into separate fields for
	 * lbl_GetCustomerDetails. It changes nothing in either record, and a name absent from the
	 * mapping leaves its field as it was.
	 */
	protected int lbl_GetCustNotificationDetails() {
		_l(198);
		switch (LOCATE("CUST.FILE.NUMBER", _DfeMappingFields, 1, 1, 0, null, null, _FILE_POS, 1)) {
		case 0:
			_l(199);
			set(_FilePos, get(_DfeMappingPos, Integer.valueOf(1), _FILE_POS, 0));
			_l(200);
			set(_CustFileNumber, get(_ImnwardMappingRecord, Integer.valueOf(1), _FilePos, 0));
			_l(202);
			set(_FileNumber, _CustFileNumber);
			_l(203);
			if (boolVal(op_equal(_TypeOfDeclaration, "01"))) {
				_l(204);
				getAFRCIP_CentralisedPaymentIncidents().AfrcipInwardRecordId(_FileNumber);
				_l(205);
				set(_CustomerId, _FileNumber);
			}
			_l(206);
			break;
		}
		_l(207);
		_l(209);
		// Runs after the file-number block, so a mapped @ID column overrides the _CustomerId taken
		// from the file number.
		switch (LOCATE("@ID", _DfeMappingFields, 1, 1, 0, null, null, _ID_POS, 1)) {
		case 0:
			_l(210);
			set(_IdPos, get(_DfeMappingPos, Integer.valueOf(1), _ID_POS, 0));
			_l(211);
			set(_CustomerId, get(_ImnwardMappingRecord, Integer.valueOf(1), _IdPos, 0));
			break;
		}
		_l(212);
		_l(214);
		switch (LOCATE("IBU.NUMBER", _DfeMappingFields, 1, 1, 0, null, null, _IBU_NUMBER_POS, 1)) {
		case 0:
			_l(215);
			set(_IbuNumberPos, get(_DfeMappingPos, Integer.valueOf(1), _IBU_NUMBER_POS, 0));
			_l(216);
			set(_IbuNumber, get(_ImnwardMappingRecord, Integer.valueOf(1), _IbuNumberPos, 0));
			break;
		}
		_l(217);
		_l(219);
		switch (LOCATE("STATUS.DATE", _DfeMappingFields, 1, 1, 0, null, null, _STATUS_DATE_POS, 1)) {
		case 0:
			_l(220);
			set(_StatusDatePos, get(_DfeMappingPos, Integer.valueOf(1), _STATUS_DATE_POS, 0));
			_l(221);
			set(_StatusDate, get(_ImnwardMappingRecord, Integer.valueOf(1), _StatusDatePos, 0));
			break;
		}
		_l(222);
		_l(224);
		switch (LOCATE("SIT.JUDICIAL", _DfeMappingFields, 1, 1, 0, null, null, _SIT_JUDICIAL_POS, 1)) {
		case 0:
			_l(225);
			set(_SitJudicialPos, get(_DfeMappingPos, Integer.valueOf(1), _SIT_JUDICIAL_POS, 0));
			_l(226);
			set(_SitJudicial, get(_ImnwardMappingRecord, Integer.valueOf(1), _SitJudicialPos, 0));
			break;
		}
		_l(227);
		_l(229);
		switch (LOCATE("START.DT.JUDICIAL.BAN", _DfeMappingFields, 1, 1, 0, null, null, _START_DT_POS, 1)) {
		case 0:
			_l(230);
			set(_StartDateJudicialPos, get(_DfeMappingPos, Integer.valueOf(1), _START_DT_POS, 0));
			_l(231);
			set(_StartDateJudicial, get(_ImnwardMappingRecord, Integer.valueOf(1), _StartDateJudicialPos, 0));
			break;
		}
		_l(232);
		_l(234);
		switch (LOCATE("END.DT.JUDICIAL.BAN", _DfeMappingFields, 1, 1, 0, null, null, _END_DT_POS, 1)) {
		case 0:
			_l(235);
			set(_EndDateJudicialPos, get(_DfeMappingPos, Integer.valueOf(1), _END_DT_POS, 0));
			_l(236);
			set(_EndDateJudicial, get(_ImnwardMappingRecord, Integer.valueOf(1), _EndDateJudicialPos, 0));
			break;
		}
		_l(237);
		_l(239);
		switch (LOCATE("MAIDEN.NAME", _DfeMappingFields, 1, 1, 0, null, null, _MAIDEN_NAME_POS, 1)) {
		case 0:
			_l(240);
			set(_MaidenNamePos, get(_DfeMappingPos, Integer.valueOf(1), _MAIDEN_NAME_POS, 0));
			_l(241);
			set(_MaidenName, get(_ImnwardMappingRecord, Integer.valueOf(1), _MaidenNamePos, 0));
			break;
		}
		_l(242);
		_l(244);
		switch (LOCATE("MOTHER.MAIDEN.NAME", _DfeMappingFields, 1, 1, 0, null, null, _MOTHER_NAME_POS, 1)) {
		case 0:
			_l(245);
			set(_MotherNamePos, get(_DfeMappingPos, Integer.valueOf(1), _MOTHER_NAME_POS, 0));
			_l(246);
			set(_MotherName, get(_ImnwardMappingRecord, Integer.valueOf(1), _MotherNamePos, 0));
			_l(247);
			// When the column is mapped but empty, the literal "PND" is stored instead. If
			// MOTHER.MAIDEN.NAME is not mapped at all, _MotherName keeps its earlier value.
			if (boolVal(NOT(_MotherName))) {
				_l(248);
				set(_MotherName, "PND");
			}
			_l(249);
			break;
		}
		_l(250);
		_l(252);
		switch (LOCATE("FIRST.NAME.OF.MOTHER", _DfeMappingFields, 1, 1, 0, null, null, _FIRST_NAME_POS, 1)) {
		case 0:
			_l(253);
			set(_FirstNamePos, get(_DfeMappingPos, Integer.valueOf(1), _FIRST_NAME_POS, 0));
			_l(254);
			set(_FirstName, get(_ImnwardMappingRecord, Integer.valueOf(1), _FirstNamePos, 0));
			_l(255);
			// Same rule as for the mother maiden name: an empty mapped value becomes "PND".
			if (boolVal(NOT(_FirstName))) {
				_l(256);
				set(_FirstName, "PND");
			}
			_l(257);
			break;
		}
		_l(258);
		_l(260);
		switch (LOCATE("PROXY", _DfeMappingFields, 1, 1, 0, null, null, _PROXY_POS, 1)) {
		case 0:
			_l(261);
			set(_ProxyPos, get(_DfeMappingPos, Integer.valueOf(1), _PROXY_POS, 0));
			_l(262);
			set(_Proxy, get(_ImnwardMappingRecord, Integer.valueOf(1), _ProxyPos, 0));
			break;
		}
		_l(263);
		_l(265);
		switch (LOCATE("BUSINESS.REGNO", _DfeMappingFields, 1, 1, 0, null, null, _REGNO_POS, 1)) {
		case 0:
			_l(266);
			set(_BusinessRegNoPos, get(_DfeMappingPos, Integer.valueOf(1), _REGNO_POS, 0));
			_l(267);
			set(_BusinessRegNo, get(_ImnwardMappingRecord, Integer.valueOf(1), _BusinessRegNoPos, 0));
			break;
		}
		_l(268);
		_l(270, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Overlays the notification values onto the details record that was read, then builds and
	 * sends the OFS record.
	 */
	protected int lbl_GetCustomerDetails() {
		_l(276);
		jVar fileNumberDetails = _CustAcctDetailsRec;
		// File number, mother maiden name and mother first name are written on every run, so an
		// unmapped column clears those fields. The remaining fields are written only when boolVal
		// finds their value true, so empty ones keep the values read.
		getAFRCIP_CentralisedPaymentIncidents();
		set(fileNumberDetails, Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__CustFileNumber),
				Integer.valueOf(0), Integer.valueOf(0), _CustFileNumber);
		_l(277);
		jVar motherNameDetails = _CustAcctDetailsRec;
		getAFRCIP_CentralisedPaymentIncidents();
		set(motherNameDetails,
				Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__MotherMaidenName),
				Integer.valueOf(0), Integer.valueOf(0), _MotherName);
		_l(278);
		jVar firstNameDetails = _CustAcctDetailsRec;
		getAFRCIP_CentralisedPaymentIncidents();
		set(firstNameDetails,
				Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__FirstNameOfMother),
				Integer.valueOf(0), Integer.valueOf(0), _FirstName);
		_l(280);
		if (boolVal(_MaidenName)) {
			_l(281);
			jVar maidenNameDetails = _CustAcctDetailsRec;
			getAFRCIP_CentralisedPaymentIncidents();
			set(maidenNameDetails,
					Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__MaidenName),
					Integer.valueOf(0), Integer.valueOf(0), _MaidenName);
		}
		_l(282);
		_l(283);
		if (boolVal(_Proxy)) {
			_l(284);
			jVar proxyDetails = _CustAcctDetailsRec;
			getAFRCIP_CentralisedPaymentIncidents();
			set(proxyDetails,
					Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__Proxy),
					Integer.valueOf(0), Integer.valueOf(0), _Proxy);
		}
		_l(285);
		_l(286);
		if (boolVal(_IbuNumber)) {
			_l(287);
			jVar ibuDetails = _CustAcctDetailsRec;
			getAFRCIP_CentralisedPaymentIncidents();
			set(ibuDetails,
					Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__IbuNumber),
					Integer.valueOf(0), Integer.valueOf(0), _IbuNumber);
		}
		_l(288);
		_l(289);
		if (boolVal(_StatusDate)) {
			_l(290);
			jVar statusDateDetails = _CustAcctDetailsRec;
			getAFRCIP_CentralisedPaymentIncidents();
			set(statusDateDetails,
					Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__StatusDate),
					Integer.valueOf(0), Integer.valueOf(0), _StatusDate);
		}
		_l(291);
		_l(292);
		if (boolVal(_SitJudicial)) {
			_l(293);
			jVar sitJudicialDetails = _CustAcctDetailsRec;
			getAFRCIP_CentralisedPaymentIncidents();
			set(sitJudicialDetails,
					Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__SitJudicial),
					Integer.valueOf(0), Integer.valueOf(0), _SitJudicial);
		}
		_l(294);
		_l(295);
		if (boolVal(_StartDateJudicial)) {
			_l(296);
			jVar startDateDetails = _CustAcctDetailsRec;
			getAFRCIP_CentralisedPaymentIncidents();
			set(startDateDetails,
					Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__StartDtJudicialBan),
					Integer.valueOf(0), Integer.valueOf(0), _StartDateJudicial);
		}
		_l(297);
		_l(298);
		if (boolVal(_EndDateJudicial)) {
			_l(299);
			jVar endDateDetails = _CustAcctDetailsRec;
			getAFRCIP_CentralisedPaymentIncidents();
			set(endDateDetails,
					Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__EndDtJudicialBan),
					Integer.valueOf(0), Integer.valueOf(0), _EndDateJudicial);
		}
		_l(300);
		_l(301);
		if (boolVal(_BusinessRegNo)) {
			_l(302);
			jVar regNoDetails = _CustAcctDetailsRec;
			getAFRCIP_CentralisedPaymentIncidents();
			set(regNoDetails,
					Integer.valueOf(com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl._AfrcipCustAcctDetails_CustAcctDetails__BusinessRegNo),
					Integer.valueOf(0), Integer.valueOf(0), _BusinessRegNo);
		}
		_l(303);
		// Order matters: lbl_OfsBuildRecord fills _OFS_RECORD, which lbl_OfsBulkManager then
		// sends.
		_l(305, 180);
		_Sys_PostGlobus = lbl_OfsBuildRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(306, 180);
		_Sys_PostGlobus = lbl_OfsBulkManager();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(307, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds an input ("I") request for AFRCIP.CUST.ACCT.DETAILS, keyed by _CustomerId, with the
	 * details record as content, under source AA.COB with GTS mode "1" and "0" authorisations.
	 */
	protected int lbl_OfsBuildRecord() {
		_l(314);
		set(_OFS_APPLICATION_NAME, "AFRCIP.CUST.ACCT.DETAILS");
		_l(315);
		set(_OFS_VERSION, "AFRCIP.CUST.ACCT.DETAILS,");
		_l(316);
		set(_OFS_SOURCE_ID, "AA.COB");
		_l(317);
		set(_OFS_FUNC_NAME, "I");
		_l(318);
		set(_OFS_PROCESS, "PROCESS");
		_l(319);
		set(_OFS_RESPONSE, "");
		_l(320);
		set(_GTS_MODE, "1");
		_l(321);
		set(_NO_OF_AUTH, "0");
		_l(322);
		set(_OFS_RECORD, "");
		_l(323);
		set(_REC_ID, _CustomerId);
		_l(324);
		set(_R_DETAILS, _CustAcctDetailsRec);
		_l(326);
		set(_R_OFS_SOURCE_REC, getEB_Interface().OfsSource_Read(_OFS_SOURCE_ID, _Error));
		_l(327);
		getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);
		_l(328);
		getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE_REC);
		_l(331);
		// _OFS_RECORD was cleared just above, so what lbl_OfsBulkManager sends is whatever this
		// call writes into it.
		getEB_Foundation()
				.OfsBuildRecord(_OFS_APPLICATION_NAME, _OFS_FUNC_NAME, _OFS_PROCESS, _OFS_VERSION, _GTS_MODE,
						_NO_OF_AUTH, _REC_ID, _R_DETAILS, _OFS_RECORD);
		_l(333, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _RESPONSE and _REQUEST_COMMIT are cleared before the call, and this routine does not look at
	 * either of them afterwards.
	 */
	protected int lbl_OfsBulkManager() {
		_l(338);
		set(_RESPONSE, "");
		_l(339);
		set(_REQUEST_COMMIT, "");
		_l(340);
		getEB_Interface().OfsBulkManager(_OFS_RECORD, _RESPONSE, _REQUEST_COMMIT);
		_l(341, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry that requires exactly two arguments. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and rebuilds every jVar with create. The run then
	 * starts over with the same arguments, looping until it ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AFRCIP.INWARD.CUST.FILE.VALIDATION has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AFRCIP_INWARD_CUST_FILE_VALIDATION_cl", false, new jVar[] { _INWARD_DATA, _Error });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * against the session. A new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ex = null;
		jRunTime runtimeCache = session.getRuntimeCache("AFRCIP_INWARD_CUST_FILE_VALIDATION_cl");
		if (runtimeCache == null) {
			runtimeCache = new AFRCIP_INWARD_CUST_FILE_VALIDATION_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Caches this instance in the session. If the session accepts it, the next init clears the
	 * jVars with reset instead of rebuilding them.
	 */
	public void stack(AFRCIP_INWARD_CUST_FILE_VALIDATION_cl runtime) {
		if (session.setRuntimeCache("AFRCIP_INWARD_CUST_FILE_VALIDATION_cl", runtime)) {
            _NeedInitialise_ = false;
        }
	}

	/**
	 * Wraps both arguments as jVars, runs main, and handles errors and cleanup. The caller's data
	 * comes back through _INWARD_DATA and _Error.
	 */
	public jVar invoke(Object inwardData, Object error) {
		_INWARD_DATA = toVarNoCache(inwardData);
		_Error = toVarNoCache(error);
		// The session precision is saved here and restored after the run, whatever the run sets it
		// to.
		int precision = session.getPrecision();
		invokeStart("AFRCIP_INWARD_CUST_FILE_VALIDATION_cl", false, new jVar[] { _INWARD_DATA, _Error });
		JBCCatchableException e = null;
		int result = 0;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original exception is kept; an exception thrown by the handler replaces it.
			// Either one is rethrown only after cleanup.
			result = main();
		} catch (JBCCatchableException e1) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			}catch(JBCCatchableException e2){
				e = e2;
			}
		}
		// A positive result is a label id and runs through CB, which is GOSUB without the stack
		// check. Zero or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// release, invokeStop, the precision restore and stack all run before a pending exception
		// is rethrown, so the instance is back in the session cache either way.
		release();
		invokeStop("AFRCIP_INWARD_CUST_FILE_VALIDATION_cl", false, new jVar[] { _INWARD_DATA, _Error });
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		// The routine's return value is _Sys_RetRoutine, not the label result.
		return _Sys_RetRoutine;
	}

    /**
     * Dotted routine name; the same text appears in the argument-count error.
     */
    public String getBASICName() {
        return "AFRCIP.INWARD.CUST.FILE.VALIDATION";
    }
    
    public static String getBASICNameStatic() {
        return "AFRCIP.INWARD.CUST.FILE.VALIDATION";
    }
    
    /**
     * Fixed line count reported for this routine.
     */
    public int getNbLines() {
        return 215;
    }
    
    public static int getNbLinesStatic() {
        return 215;
    }
    
    /**
     * Builds the 82 names once per instance. Each entry is a dotted name plus "(jVar)", the form
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[82];
            _varList_[0] = "ACCT.FILE.POS(jVar)";
            _varList_[1] = "ACCT.POS(jVar)";
            _varList_[2] = "ACCT.STATUS.POS(jVar)";
            _varList_[3] = "AccountID(jVar)";
            _varList_[4] = "AccountStatus(jVar)";
            _varList_[5] = "AcctFileNumber(jVar)";
            _varList_[6] = "AcctFilePos(jVar)";
            _varList_[7] = "AcctPos(jVar)";
            _varList_[8] = "AcctStatusPos(jVar)";
            _varList_[9] = "AlternateNumber(jVar)";
            _varList_[10] = "BusinessRegNo(jVar)";
            _varList_[11] = "BusinessRegNoPos(jVar)";
            _varList_[12] = "CustAcctDetailsRec(jVar)";
            _varList_[13] = "CustFileNumber(jVar)";
            _varList_[14] = "CustomerId(jVar)";
            _varList_[15] = "Declaration(jVar)";
            _varList_[16] = "DeclarationType(jVar)";
            _varList_[17] = "DfeMappingDescripton(jVar)";
            _varList_[18] = "DfeMappingFields(jVar)";
            _varList_[19] = "DfeMappingId(jVar)";
            _varList_[20] = "DfeMappingPos(jVar)";
            _varList_[21] = "END.DT.POS(jVar)";
            _varList_[22] = "EndDateJudicial(jVar)";
            _varList_[23] = "EndDateJudicialPos(jVar)";
            _varList_[24] = "Error(jVar)";
            _varList_[25] = "FILE.POS(jVar)";
            _varList_[26] = "FIRST.NAME.POS(jVar)";
            _varList_[27] = "FileNumber(jVar)";
            _varList_[28] = "FilePos(jVar)";
            _varList_[29] = "FileType(jVar)";
            _varList_[30] = "FirstName(jVar)";
            _varList_[31] = "FirstNamePos(jVar)";
            _varList_[32] = "Flag(jVar)";
            _varList_[33] = "GTS.MODE(jVar)";
            _varList_[34] = "IBU.NUMBER.POS(jVar)";
            _varList_[35] = "ID.POS(jVar)";
            _varList_[36] = "INWARD.DATA(jVar)";
            _varList_[37] = "IbuNumber(jVar)";
            _varList_[38] = "IbuNumberPos(jVar)";
            _varList_[39] = "IdPos(jVar)";
            _varList_[40] = "ImnwardMappingRecord(jVar)";
            _varList_[41] = "InwardMapping(jVar)";
            _varList_[42] = "MAIDEN.NAME.POS(jVar)";
            _varList_[43] = "MOTHER.NAME.POS(jVar)";
            _varList_[44] = "MaidenName(jVar)";
            _varList_[45] = "MaidenNamePos(jVar)";
            _varList_[46] = "MotherName(jVar)";
            _varList_[47] = "MotherNamePos(jVar)";
            _varList_[48] = "NO.OF.AUTH(jVar)";
            _varList_[49] = "OFS.APPLICATION.NAME(jVar)";
            _varList_[50] = "OFS.FUNC.NAME(jVar)";
            _varList_[51] = "OFS.PROCESS(jVar)";
            _varList_[52] = "OFS.RECORD(jVar)";
            _varList_[53] = "OFS.RESPONSE(jVar)";
            _varList_[54] = "OFS.SOURCE.ID(jVar)";
            _varList_[55] = "OFS.VERSION(jVar)";
            _varList_[56] = "PROXY.POS(jVar)";
            _varList_[57] = "ParameRec(jVar)";
            _varList_[58] = "Processed(jVar)";
            _varList_[59] = "Proxy(jVar)";
            _varList_[60] = "ProxyPos(jVar)";
            _varList_[61] = "R.DETAILS(jVar)";
            _varList_[62] = "R.OFS.SOURCE.REC(jVar)";
            _varList_[63] = "RAlternateAccount(jVar)";
            _varList_[64] = "RCurrentRecord(jVar)";
            _varList_[65] = "REC.ID(jVar)";
            _varList_[66] = "REGNO.POS(jVar)";
            _varList_[67] = "REQUEST.COMMIT(jVar)";
            _varList_[68] = "RESPONSE(jVar)";
            _varList_[69] = "SIT.JUDICIAL.POS(jVar)";
            _varList_[70] = "START.DT.POS(jVar)";
            _varList_[71] = "STATUS.DATE.POS(jVar)";
            _varList_[72] = "STATUS.POS(jVar)";
            _varList_[73] = "SitJudicial(jVar)";
            _varList_[74] = "SitJudicialPos(jVar)";
            _varList_[75] = "StartDateJudicial(jVar)";
            _varList_[76] = "StartDateJudicialPos(jVar)";
            _varList_[77] = "Status(jVar)";
            _varList_[78] = "StatusDate(jVar)";
            _varList_[79] = "StatusDatePos(jVar)";
            _varList_[80] = "StatusPos(jVar)";
            _varList_[81] = "TypeOfDeclaration(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips the "(…)" suffix and maps the name with jSystem.convertNameVar. It then finds the
     * field by reflection, first in this class and then in its superclass. Here the field's
     * declared type, not the suffix, chooses the formatting, and any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        // The suffix is removed only when "(" appears after the first character; "FileType(jVar)",
        // for example, becomes "FileType".
        if ( lastIndexOf > 0 ) {
            String dimensions = varName.substring(lastIndexOf+1, varName.length()-1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.Class<?> type2 = null;
            Field field;
            String typeName;
            try {
                field = cl.getDeclaredField(fieldName);
                type2 = field.getType();
                typeName = type2.getName();
            }catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type2 = field.getType();
                typeName = type2.getName();
            }
            if ( typeName.equals("long") ) {
                return String.valueOf(field.getLong(this));
            }else if ( typeName.equals("String") ) {
                return (String)field.get(this);
            }else if ( !typeName.equals("unknow") ) {
                return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
            }else {
                try {
                    return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
                }catch(Exception e) {}
                try {
                    return (String)field.get(this);
                }catch(Exception e) {}
                try {
                    return String.valueOf(field.getLong(this));
                }catch(Exception e) {}
            }
        }catch(Exception e) {
        }

        return "N/A";
    }
    
    /**
     * Here the suffix does choose the handling: "long" parses the text, "String" stores it as it
     * is, and anything else calls set on the existing jVar. It returns the value on success and "!
     * Failure !" on any exception, including a bad number.
     */
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if ( lastIndexOf > 0 ) {
            type = varName.substring(lastIndexOf+1, varName.length()-1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.Class<?> type2 = null;
            Field field;
            try {
                field = cl.getDeclaredField(fieldName);
            }catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if ( type.equals("long") ) {
                field.setLong( this, Long.parseLong(value));
                return value;
            }else if ( type.equals("String") ) {
                field.set( this, value);
                return value;
            }else {
                ((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
                return value;
            }
        }catch(Exception e) {
        }
        return "! Failure !";
    }
    
    /**
     * The superclass init must run first; after it the jVars are either created anew or reset,
     * depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
        if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: the field, then the session component cache under "AC.AccountOpening". If
	 * neither has one, a new instance is stored with putComponentInCache, and that call's return
	 * value is kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Same lookup order as getAC_AccountOpening, under "AFRCIP.CentralisedPaymentIncidents".
	 */
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		if (AFRCIP_CentralisedPaymentIncidents != null)
			return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
				.getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if (AFRCIP_CentralisedPaymentIncidents == null)
			AFRCIP_CentralisedPaymentIncidents = (com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
					.putComponentInCache("AFRCIP.CentralisedPaymentIncidents",
							new com.fendenor.t24.component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		return AFRCIP_CentralisedPaymentIncidents;
	}

	/**
	 * Same lookup order, under "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lookup order, under "EB.Interface"; the OFS source and bulk calls go through this
	 * component.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new com.fendenor.t24.component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * Same lookup order, under "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new com.fendenor.t24.component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	/**
	 * Same lookup order, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup order, under "EB.Utility"; the mapping and parameter records come from this
	 * component.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Filled once per instance with the same dotted keys that the getters use for the session
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AFRCIP.CentralisedPaymentIncidents";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every working variable a fresh jVar from jVarFactory. _INWARD_DATA and _Error are left
	 * out because invoke assigns them from its arguments.
	 */
	public void create() {
		
		_PROXY_POS = jVarFactory.get();
		_FilePos = jVarFactory.get();
		_DfeMappingDescripton = jVarFactory.get();
		_DfeMappingPos = jVarFactory.get();
		_BusinessRegNo = jVarFactory.get();
		_AcctPos = jVarFactory.get();
		_OFS_FUNC_NAME = jVarFactory.get();
		_SitJudicial = jVarFactory.get();
		_START_DT_POS = jVarFactory.get();
		_MaidenName = jVarFactory.get();
		_DfeMappingFields = jVarFactory.get();
		_BusinessRegNoPos = jVarFactory.get();
		_Flag = jVarFactory.get();
		_STATUS_DATE_POS = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_MaidenNamePos = jVarFactory.get();
		_ParameRec = jVarFactory.get();
		_RAlternateAccount = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_RCurrentRecord = jVarFactory.get();
		_AccountID = jVarFactory.get();
		_ImnwardMappingRecord = jVarFactory.get();
		_AccountStatus = jVarFactory.get();
		_REQUEST_COMMIT = jVarFactory.get();
		_Proxy = jVarFactory.get();
		_ACCT_FILE_POS = jVarFactory.get();
		_MotherName = jVarFactory.get();
		_R_DETAILS = jVarFactory.get();
		_Status = jVarFactory.get();
		_FirstName = jVarFactory.get();
		_R_OFS_SOURCE_REC = jVarFactory.get();
		_DeclarationType = jVarFactory.get();
		_CustFileNumber = jVarFactory.get();
		_InwardMapping = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_Declaration = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_FileType = jVarFactory.get();
		_FIRST_NAME_POS = jVarFactory.get();
		_AcctFileNumber = jVarFactory.get();
		_TypeOfDeclaration = jVarFactory.get();
		_EndDateJudicialPos = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_FileNumber = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_SIT_JUDICIAL_POS = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_MAIDEN_NAME_POS = jVarFactory.get();
		_SitJudicialPos = jVarFactory.get();
		_AcctFilePos = jVarFactory.get();
		_CustAcctDetailsRec = jVarFactory.get();
		_STATUS_POS = jVarFactory.get();
		_AcctStatusPos = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_REGNO_POS = jVarFactory.get();
		_StatusPos = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_StatusDate = jVarFactory.get();
		_ProxyPos = jVarFactory.get();
		_StartDateJudicial = jVarFactory.get();
		_MOTHER_NAME_POS = jVarFactory.get();
		_FirstNamePos = jVarFactory.get();
		_StartDateJudicialPos = jVarFactory.get();
		_END_DT_POS = jVarFactory.get();
		_Processed = jVarFactory.get();
		_IbuNumberPos = jVarFactory.get();
		_StatusDatePos = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_AlternateNumber = jVarFactory.get();
		_IBU_NUMBER_POS = jVarFactory.get();
		_EndDateJudicial = jVarFactory.get();
		_FILE_POS = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_MotherNamePos = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_IbuNumber = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars instead of replacing them. It covers the same set as create, so
	 * the objects must already exist.
	 */
	public void reset() {
		
		_PROXY_POS.reset();
		_FilePos.reset();
		_DfeMappingDescripton.reset();
		_DfeMappingPos.reset();
		_BusinessRegNo.reset();
		_AcctPos.reset();
		_OFS_FUNC_NAME.reset();
		_SitJudicial.reset();
		_START_DT_POS.reset();
		_MaidenName.reset();
		_DfeMappingFields.reset();
		_BusinessRegNoPos.reset();
		_Flag.reset();
		_STATUS_DATE_POS.reset();
		_OFS_VERSION.reset();
		_MaidenNamePos.reset();
		_ParameRec.reset();
		_RAlternateAccount.reset();
		_OFS_APPLICATION_NAME.reset();
		_DfeMappingId.reset();
		_RCurrentRecord.reset();
		_AccountID.reset();
		_ImnwardMappingRecord.reset();
		_AccountStatus.reset();
		_REQUEST_COMMIT.reset();
		_Proxy.reset();
		_ACCT_FILE_POS.reset();
		_MotherName.reset();
		_R_DETAILS.reset();
		_Status.reset();
		_FirstName.reset();
		_R_OFS_SOURCE_REC.reset();
		_DeclarationType.reset();
		_CustFileNumber.reset();
		_InwardMapping.reset();
		_OFS_SOURCE_ID.reset();
		_Declaration.reset();
		_ACCT_POS.reset();
		_FileType.reset();
		_FIRST_NAME_POS.reset();
		_AcctFileNumber.reset();
		_TypeOfDeclaration.reset();
		_EndDateJudicialPos.reset();
		_OFS_RECORD.reset();
		_FileNumber.reset();
		_OFS_RESPONSE.reset();
		_GTS_MODE.reset();
		_SIT_JUDICIAL_POS.reset();
		_RESPONSE.reset();
		_MAIDEN_NAME_POS.reset();
		_SitJudicialPos.reset();
		_AcctFilePos.reset();
		_CustAcctDetailsRec.reset();
		_STATUS_POS.reset();
		_AcctStatusPos.reset();
		_CustomerId.reset();
		_REGNO_POS.reset();
		_StatusPos.reset();
		_IdPos.reset();
		_StatusDate.reset();
		_ProxyPos.reset();
		_StartDateJudicial.reset();
		_MOTHER_NAME_POS.reset();
		_FirstNamePos.reset();
		_StartDateJudicialPos.reset();
		_END_DT_POS.reset();
		_Processed.reset();
		_IbuNumberPos.reset();
		_StatusDatePos.reset();
		_OFS_PROCESS.reset();
		_REC_ID.reset();
		_AlternateNumber.reset();
		_IBU_NUMBER_POS.reset();
		_EndDateJudicial.reset();
		_FILE_POS.reset();
		_NO_OF_AUTH.reset();
		_MotherNamePos.reset();
		_ID_POS.reset();
		_ACCT_STATUS_POS.reset();
		_IbuNumber.reset();
		}

	/**
	 * Unlike reset and release, this also clears the two parameter jVars, _INWARD_DATA and _Error.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROXY_POS.CLEAR();
		_FilePos.CLEAR();
		_DfeMappingDescripton.CLEAR();
		_DfeMappingPos.CLEAR();
		_BusinessRegNo.CLEAR();
		_AcctPos.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_SitJudicial.CLEAR();
		_START_DT_POS.CLEAR();
		_MaidenName.CLEAR();
		_DfeMappingFields.CLEAR();
		_BusinessRegNoPos.CLEAR();
		_Flag.CLEAR();
		_STATUS_DATE_POS.CLEAR();
		_OFS_VERSION.CLEAR();
		_MaidenNamePos.CLEAR();
		_ParameRec.CLEAR();
		_RAlternateAccount.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_INWARD_DATA.CLEAR();
		_DfeMappingId.CLEAR();
		_RCurrentRecord.CLEAR();
		_AccountID.CLEAR();
		_ImnwardMappingRecord.CLEAR();
		_AccountStatus.CLEAR();
		_REQUEST_COMMIT.CLEAR();
		_Proxy.CLEAR();
		_ACCT_FILE_POS.CLEAR();
		_MotherName.CLEAR();
		_R_DETAILS.CLEAR();
		_Status.CLEAR();
		_FirstName.CLEAR();
		_R_OFS_SOURCE_REC.CLEAR();
		_DeclarationType.CLEAR();
		_CustFileNumber.CLEAR();
		_InwardMapping.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_Declaration.CLEAR();
		_ACCT_POS.CLEAR();
		_FileType.CLEAR();
		_FIRST_NAME_POS.CLEAR();
		_AcctFileNumber.CLEAR();
		_TypeOfDeclaration.CLEAR();
		_EndDateJudicialPos.CLEAR();
		_OFS_RECORD.CLEAR();
		_FileNumber.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_GTS_MODE.CLEAR();
		_SIT_JUDICIAL_POS.CLEAR();
		_RESPONSE.CLEAR();
		_MAIDEN_NAME_POS.CLEAR();
		_SitJudicialPos.CLEAR();
		_AcctFilePos.CLEAR();
		_CustAcctDetailsRec.CLEAR();
		_STATUS_POS.CLEAR();
		_AcctStatusPos.CLEAR();
		_CustomerId.CLEAR();
		_REGNO_POS.CLEAR();
		_StatusPos.CLEAR();
		_IdPos.CLEAR();
		_StatusDate.CLEAR();
		_ProxyPos.CLEAR();
		_StartDateJudicial.CLEAR();
		_MOTHER_NAME_POS.CLEAR();
		_FirstNamePos.CLEAR();
		_StartDateJudicialPos.CLEAR();
		_END_DT_POS.CLEAR();
		_Processed.CLEAR();
		_Error.CLEAR();
		_IbuNumberPos.CLEAR();
		_StatusDatePos.CLEAR();
		_OFS_PROCESS.CLEAR();
		_REC_ID.CLEAR();
		_AlternateNumber.CLEAR();
		_IBU_NUMBER_POS.CLEAR();
		_EndDateJudicial.CLEAR();
		_FILE_POS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_MotherNamePos.CLEAR();
		_ID_POS.CLEAR();
		_ACCT_STATUS_POS.CLEAR();
		_IbuNumber.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. The two parameter jVars are left out here as well.
	 */
	public void release() {
		
		_PROXY_POS.release();
		_FilePos.release();
		_DfeMappingDescripton.release();
		_DfeMappingPos.release();
		_BusinessRegNo.release();
		_AcctPos.release();
		_OFS_FUNC_NAME.release();
		_SitJudicial.release();
		_START_DT_POS.release();
		_MaidenName.release();
		_DfeMappingFields.release();
		_BusinessRegNoPos.release();
		_Flag.release();
		_STATUS_DATE_POS.release();
		_OFS_VERSION.release();
		_MaidenNamePos.release();
		_ParameRec.release();
		_RAlternateAccount.release();
		_OFS_APPLICATION_NAME.release();
		_DfeMappingId.release();
		_RCurrentRecord.release();
		_AccountID.release();
		_ImnwardMappingRecord.release();
		_AccountStatus.release();
		_REQUEST_COMMIT.release();
		_Proxy.release();
		_ACCT_FILE_POS.release();
		_MotherName.release();
		_R_DETAILS.release();
		_Status.release();
		_FirstName.release();
		_R_OFS_SOURCE_REC.release();
		_DeclarationType.release();
		_CustFileNumber.release();
		_InwardMapping.release();
		_OFS_SOURCE_ID.release();
		_Declaration.release();
		_ACCT_POS.release();
		_FileType.release();
		_FIRST_NAME_POS.release();
		_AcctFileNumber.release();
		_TypeOfDeclaration.release();
		_EndDateJudicialPos.release();
		_OFS_RECORD.release();
		_FileNumber.release();
		_OFS_RESPONSE.release();
		_GTS_MODE.release();
		_SIT_JUDICIAL_POS.release();
		_RESPONSE.release();
		_MAIDEN_NAME_POS.release();
		_SitJudicialPos.release();
		_AcctFilePos.release();
		_CustAcctDetailsRec.release();
		_STATUS_POS.release();
		_AcctStatusPos.release();
		_CustomerId.release();
		_REGNO_POS.release();
		_StatusPos.release();
		_IdPos.release();
		_StatusDate.release();
		_ProxyPos.release();
		_StartDateJudicial.release();
		_MOTHER_NAME_POS.release();
		_FirstNamePos.release();
		_StartDateJudicialPos.release();
		_END_DT_POS.release();
		_Processed.release();
		_IbuNumberPos.release();
		_StatusDatePos.release();
		_OFS_PROCESS.release();
		_REC_ID.release();
		_AlternateNumber.release();
		_IBU_NUMBER_POS.release();
		_EndDateJudicial.release();
		_FILE_POS.release();
		_NO_OF_AUTH.release();
		_MotherNamePos.release();
		_ID_POS.release();
		_ACCT_STATUS_POS.release();
		_IbuNumber.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under the tag "-gs:" plus the label name. On an exception it records
	 * subroutine state -3 and uses -3 as both label and result. Only label 0 is dispatched, so any
	 * other label passes -1, or -3, to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps ids 1 to 10 to the label names used in the call-stack tag; any other id, including 0,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OfsBulkManager";
		else if (label == 2)
			return "Initialize";
		else if (label == 3)
			return "GetCustNftDetails";
		else if (label == 4)
			return "GetCustMappingDetails";
		else if (label == 5)
			return "GetCustAckDetails";
		else if (label == 6)
			return "GetDfeMapFieldsPosition";
		else if (label == 7)
			return "GetCustNotificationDetails";
		else if (label == 8)
			return "GetAcctMappingDetails";
		else if (label == 9)
			return "OfsBuildRecord";
		else if (label == 10)
			return "GetCustomerDetails";
		return "";
	}
	
	/**
	 * Names are in the same order as invoke's two arguments and getParams.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "INWARD.DATA";
			_paramList_[1] = "Error";
		
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() { 
		return new jVar[] {   _INWARD_DATA,   _Error };
	}

	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "INWARD.DATA";
			_paramList_[1] = "Error";
		
		}
		return _paramList_;
	}
		
	
        /**
         * Scans the public fields, including inherited ones, for the hidden-fields prefix. It
         * strips the prefix, turns underscores into dots, and joins the names with sFM. For
         * example, a field ending "MY_FILE" yields "MY.FILE".
         */
        public jVar getDataStructureNames() {
            
            StringBuilder sb = new StringBuilder();
            boolean nfs = true;
            for( java.lang.reflect.Field ajv : this.getClass().getFields() ) {
                String name = ajv.getName();
                if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                    if (nfs) {
                        nfs = false;
                    }else {
                        sb.append( sFM);
                    }
                    sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            
            return jVarFactory.get(sb.toString()); 
        } 
      
        /**
         * Reverses that naming: dots become underscores to find a static String[] field, whose
         * entries are joined with sFM. getField throws when there is no such field, so a missing
         * name ends in the catch and returns an empty jVar.
         */
        public jVar getDataStructureFields(Object fileName) {
            
            String name = fileName.toString();
            
            StringBuilder sb = new StringBuilder();
            try {
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
                if ( field != null) { 
                    boolean nfs = true;
                    for( String v : (String[])field.get(null)) {
                        if (nfs) {
                            nfs = false;
                        }else {
                            sb.append( sFM);
                        }
                        sb.append( v);
                    }
                }
            }catch(Exception e) {
            }
            
            return jVarFactory.get(sb.toString()); 
        } 
        
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		
			};
	}
	/**
	 * Fixed location of the routine's BASIC source file, reported as text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.CUST.FILE.VALIDATION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.CUST.FILE.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588018975284\t27 Apr 2020 20:22:55\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018975284\t27 Apr 2020 20:22:55\tbuild-host.example\t3";
	}

	/**
	 * Dotted package name, the same text as the component key used by
	 * getAFRCIP_CentralisedPaymentIncidents.
	 */
	public String getPackageBasic() {
		return "AFRCIP.CentralisedPaymentIncidents";
	}	
		
	public static String getPackageBasicStatic() {
		return "AFRCIP.CentralisedPaymentIncidents";
	}		

	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
		
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}		

	public String getVersion() {
		return "R20_AMR.0";
	}	

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}		

	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
