/*
 * Turns one consolidation record, passed as the only argument, into accounting entries during an
 * end-of-day run. invoke binds the record to _CONSOL_REC and runs main, which binds the shared
 * common variables and calls lbl_INITIALISE. main then either builds one entry record
 * (lbl_BUILD_ENTRY_REC) or, for a reversed record whose product starts with "LC", looks up the
 * contract and its history (lbl_PROCESS_REVERSED_CONTRACTS). The entry path writes through
 * EB.ENTRY.REC.UPDATE and may add a negated balancing entry; when no live contract exists, the
 * reversed path raises special entries through RE.UPDATE.SPEC.ENT and EB.UPD.CONSOL.UPDATE.WORK
 * instead. All label methods share the instance fields as working storage and return LABEL_NULL to
 * continue, or another code such as LABEL_EXIT, which each caller passes straight up. The instance
 * is cached in the session, and its variables are recreated or reset between calls.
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
* The EOD process CONV.CET.ENTRY builds the entry records for a
* consolidation record of a contract.
* 
* @package AC.ValueDatedProcess
* @stereotype subroutine
* @libraryCall :
* 			CALL:
* 				ALLOCATE.UNIQUE.TIME, GET.STANDARD.SELECTION.DETS, OPF, 
* 				AC.VALUE.DATED.ACCTNG, AC.CHECK.ASSET.TYPE,
* 				F.READ, CALC.ERATE.LOCAL, EB.UPD.CONSOL.UPDATE.WORK, 
* 				DX.GET.LATEST.TRANSACTION.ID,
* 				FATAL.ERROR, RE.UPDATE.SPEC.ENT, EB.ENTRY.REC.UPDATE, 
* 				EB.READ.HISTORY.REC,
* 				RE.APPLICATIONS, RE.TYPES, CONV.CEF.ENTRY
* 			INSERT:
* 				I.COMMON, I.EQUATE, I.F.DATES, I.F.CONSOL.ENT.TODAY,
* 				I.F.STMT.ENTRY, I.F.BL.REGISTER, 
* 				I.BATCH.FILES, I.EOD.CONV.ECB.COMMON, I.F.ACCOUNT.PARAMETER,
* 				I.F.SECURITY.MASTER, I.RE.PARAMS.CON, 
* 				I.F.STANDARD.SELECTION
*/
public class CONV_CET_ENTRY_cl extends jRunTime
{

// Libraries

	public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * Loop control flags; they are set back to their start values after the DX transaction loop so
	 * a later loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; filled lazily by getParamList or getParamListStatic
	 * with the single parameter name.
	 */
	private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;

public jVar _CONSOL_KEY;

public jVar _TXN_ID;

public jVar _LOC_EQUIV;

/**
 * Position in the account parameter category list, found by LOCATE in
 * lbl_DETERMINE_SUSPENSE_CATEGORY.
 */
public jVar _CATEG_POS;

/**
 * Day number from DATE(), set in lbl_ALLOC_UNIQUE_ID and used as the leading part of _UNIQUE_ID.
 */
public long _TDATE;

	// Record returned from RE.UPDATE.SPEC.ENT
public jVar _R_CSE_ENTRY;

	// Copy of ENTRY.REC taken before EB.ENTRY.REC.UPDATE
public jVar _SAVE_ENTRY_REC;

public jVar _CRF_KEY_FLD;

	// 'ASSET&LIAB' string
public jVar _YID_CON;

	// Variable for field position finding
public jVar _CPOS;

	// MAIN.APP.ABB variable for main product of contract
public jVar _MAIN_APP_ABB;

	// Time from ALLOCATE.UNIQUE.TIME
public jVar _CURRTIME;

	// AUDIT.DATE.TIME field position from application file
public jVar _Y_MAX_DIM;

public jVar _CONTRACT_FILE_NAME;

/**
 * Set to "NO" when a DX contract has no latest transaction; any non-empty value stops
 * lbl_BUILD_ENTRY_REC from calling lbl_UPDATE_FILES.
 */
public jVar _FLAG;

public jVar _R_BL_REGISTER;

public jVar _R_CRF_REC;

public jVar _PRODUCT;

/**
 * Common message text; it receives _E in lbl_FATAL_ERROR and the "INVALID PRODUCT" message in
 * lbl_PROCESS_REVERSED_CONTRACTS.
 */
public jVar _TEXT;

	// Return from RE.APPLICATIONS
public jVar _APP_RETURN;

	// History main contract id
public jVar _HIS_ID;

	// Main contract consolidation key
public jVar _CRF_KEY;

public jVar _MAT_DATE;

	// Variable to store DX TXN IDs from DX.GET.LATEST.TRANSACTION.ID call
public jVar _LATEST_DX_TXN_ID;

/**
 * Common company id, used when entry field 2 is still empty after the field mapping.
 */
public jVar _ID_COMPANY;

/**
 * The consolidation record passed to invoke and read by every label; field 1 holds the product
 * code and field 2 the contract id.
 */
public jVar _CONSOL_REC;

public jVar _APP_ABBREV;

public jVar _R_ACCOUNT_PARAMETER;

public jVar _ENTRY_ID;

public jVar _APPL_SS_REC;

/**
 * Common local currency; it decides whether foreign amounts, exchange rates and the extra
 * parameter positions are filled.
 */
public jVar _LCCY;

public jVar _COMB_APP_ABBREV;

	// R.SECURITY.MASTER
public jVar _R_SECURITY_MASTER;

/**
 * Bound to common EOD.CONV.ECB slot 32, then refilled by RE.TYPES with "ALL.CB"; asset types are
 * checked against it before any balancing entry is raised.
 */
public jVar _CONT_TYPES;

/**
 * Suffix appended to _CONTRACT_ID to form the key-file id: "00" for LD, MM and MMI, a dot plus the
 * second id part for SL contracts, otherwise empty.
 */
public jVar _CRF_SUFF;

public jVar _ENTRY_CATEGORY;

public jVar _CRF_KEY_FILE_NAME;

	// R.SEC.MASTER.TODAY - F.SEC.MASTER.TODAY
public jVar _R_SEC_MASTER_TODAY;

	// Main contract id
public jVar _CONTRACT_ID;

public jVar _ENTRY_TYPE;

public jVar _CONTRACT_FILE_HIS;

public jVar _F_SEC_MASTER_TODAY;

	// Exchange rate from CALC.ERATE.LOCAL
public jVar _EXCH_RATE;

public jVar _FOR_AMT;

/**
 * Day number plus allocated time; the id under which EB.ENTRY.REC.UPDATE writes each entry.
 */
public jVar _UNIQUE_ID;

public jVar _CON_POS;

	// Store params record to pass into RE.UPDATE.SPEC.ENT
public jVar _SBPARAMS;

/**
 * Common B.FILES slot 5; the first value of its field 1 is compared with "CONV.CET" and "CONV.CEF"
 * to choose value-date capping and the CONV.CEF.ENTRY call.
 */
public jVar _CONTROL_LIST;

	// SYS.ID is passed as part of input to AC.VALUE.DATED.ACCTNG
public jVar _SYS_ID_IN;

	// F Key file pointer
public jVar _F_CRF_KEY_FILE;

/**
 * Result of AC.CHECK.ASSET.TYPE against _CONT_TYPES; a true value lets a balancing entry be
 * raised.
 */
public jVar _CONT_POS;

/**
 * Common EOD.CONV.ECB slot 35; only its first character is tested, and "Y" enables balancing
 * entries on both paths.
 */
public jVar _SELF_BALANCING_REQ;

	// Application files from RE.APPLICATIONS
public jVar _APP_FILES;

public jVar _PASSED_NO;

public jVar _CRF_KEY_FILE;

/**
 * Set to 1 by lbl_PROCESS_APPLICATION when the live contract is read and to 0 otherwise;
 * lbl_PROCESS_REVERSED_CONTRACTS builds an entry on 1 and raises special entries on 0. Zeroed
 * again by reset, CLEAR and release.
 */
public long _CALL_ENTRY_REC_UPDATE;

public jVar _APP_LENGTH;

public jVar _APP_CUST;

	// Application
public jVar _APPLICATION_FILE;

	// DX unique id
public jVar _DX_ID;

public jVar _COMB_RETURN;

/**
 * Set to 1 when the entry is value dated after R.DATES element 12; read later to stamp the
 * suspense category and to decide the CONV.CEF.ENTRY call.
 */
public jVar _VD_ENTRY;

public jVar _ASSET_TYPE;

public jVar _RUNNING_IN_JBASE;

	// PROCESSING.DATE is sent to EB.UPD.CONSOL.UPDATE.WORK
public jVar _PROCESSING_DATE;

	// Position in APP.ABBREV from field search
public jVar _APP_POS;

public jVar _CONSOL_TYPE;

public jVar _APP_KEYS;

public jVar _F_BL_REGISTER;

public jVar _APP_KEY_FILE;

/**
 * Category taken from account parameter field 31 for value-dated entries; it stays empty when the
 * entry is not value dated.
 */
public jVar _SUSPENSE_CATEGORY;

	// F.BL.REGISTER ID in consol rec
public jVar _BL_REGISTER_ID;

	// Record of current contract being processed
public jVar _R_CONTRACT_REC;

/**
 * Common processing date; used as the default booking date, the cap for SC value dates and the
 * processing date passed to the consolidation work update.
 */
public jVar _TODAY;

/**
 * Positional parameter record for RE.UPDATE.SPEC.ENT built by lbl_UPDATE_SPEC_ENT;
 * lbl_RAISE_SELF_BL_ENTRY overwrites it with the negated copy.
 */
public jVar _PARAMS;

	// DX transaction id
public jVar _DX_TXN_ID;

	// Security master id
public jVar _SM_ID;

/**
 * Entry record under construction; its fields are copied from _CONSOL_REC in lbl_BUILD_ENTRY_REC
 * and then written by EB.ENTRY.REC.UPDATE.
 */
public jVar _ENTRY_REC;

public jVar _ERR1;

public jVar _CONTRACT_BAL_ID;

/**
 * Flag set by AC.CHECK.ASSET.TYPE when the consol asset type is in _NON_CONTIG_LIST; only a true
 * value lets an entry go to CONV.CEF.ENTRY.
 */
public jVar _NON_CONTINGENT;

/**
 * Asset type list returned by RE.TYPES for "ALL.N" in lbl_INITIALISE.
 */
public jVar _NON_CONTIG_LIST;

	// Returned from READ calls
public jVar _YERROR;

public jVar _CUST_FLD_NO;

public jVar _I;

public jVar _STP_KEY;

/**
 * Common error text; set before lbl_FATAL_ERROR, which copies it into _TEXT.
 */
public jVar _E;

public jVar _CONTRACT_FILE_HIS_NAME;

	// For building balance records for contract
public jVar _BAL_REC;

public jVar _MAX_POS;

	// Main contract id
public jVar _MAIN_CONTRACT_ID;

public jVar _LAST_TXN;

	// CONSOL.TODAY.ID
public jVar _CONSOL_TODAY_ID;

	// No of DX transactions
public jVar _CNT_DX;

public jVar _ID;

public jVar _CONTRACT_FILE;

public jVar _ASSET_TYPE_CCY;

/**
 * Field number of CONSOL.KEY in the contract record, taken from field 3 of the standard selection
 * record.
 */
public jVar _Y_CONSOL_KEY;

public jVar _F_SECURITY_MASTER;

/**
 * Dimensioned common array; element 12 is the date that entry value dates are compared with.
 */
public jVar _R_DATES;

public jVar _VD_SYS;


	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and LABEL_EXIT means a called
	 * routine asked to leave. The positive constants below are label ids used by getLabelName and
	 * GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_RAISE_BL_ENTRY = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_RAISE_SELF_BL_ENTRY = 3;
	protected final static int lbl_PROCESS_REVERSED_CONTRACTS = 4;
	protected final static int lbl_RAISE_SPEC_ENT = 5;
	protected final static int lbl_BUILD_ENTRY_REC = 6;
	protected final static int lbl_BUILD_CRF = 7;
	protected final static int lbl_ALLOC_UNIQUE_ID = 8;
	protected final static int lbl_UPDATE_FILES = 9;
	protected final static int lbl_FATAL_ERROR = 10;
	protected final static int lbl_DETERMINE_SUSPENSE_CATEGORY = 11;
	protected final static int lbl_UPDATE_SPEC_ENT = 12;
	protected final static int lbl_PROCESS_APPLICATION = 13;
	protected final static int lbl_PROCESS_SC = 14;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * no label method reads _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} // End of KeepMoving.

	public void move()
	{
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	} // End of Move.

	public void stopMoving()
	{
		_inMove_ = false;
	} // End of StopMoving.

	/**
	 * Binds the common variables, clears the working fields, then takes one of two paths for
	 * _CONSOL_REC. Returns LABEL_NULL on success, or the first non-null code a label returns.
	 */
	protected int main()
	{
		_l(97, true);
		// The insert calls must run first: they bind _TODAY, _LCCY, _R_DATES and the other common
		// fields every label reads, and they set the arithmetic precision.
		INSERT__I__COMMON();
		_l(98, true);
		INSERT__I__EQUATE();
		_l(99, true);
		INSERT__I__F_DATES();
		_l(100, true);
		INSERT__I__F_CONSOL_ENT_TODAY();
		_l(101, true);
		INSERT__I__F_STMT_ENTRY();
		_l(102, true);
		INSERT__I__BATCH_FILES();
		_l(103, true);
		INSERT__I__EOD_CONV_ECB_COMMON();
		_l(104, true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(105, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(106, true);
		INSERT__I__RE_PARAMS_CON();
		_l(107, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(108, true);
		INSERT__I__F_BL_REGISTER();
		_l(115, 180);
		// A non-null code, such as LABEL_EXIT, ends main here and goes back to invoke unchanged;
		// every label call in this class follows the same rule.
		_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(122);
		// Field 11 equal to "REV" together with a product whose first two characters are "LC"
		// selects the reversed path. _PRODUCT is valid here only because lbl_INITIALISE has just
		// copied it from field 1. Example: product "LCX" with "REV" goes to
		// lbl_PROCESS_REVERSED_CONTRACTS, while product "FX" always builds an entry.
		if (boolVal(op_and(op_equal(get(_CONSOL_REC, 11L, 0, 0),"REV"),op_equal(fGet(_PRODUCT, 1, 2),"LC")))) {
			_l(123, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSED_CONTRACTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		else {
			_l(124);
			_l(125, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(126);
		_l(128, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Main.

	/**
	 * Clears the per-record working fields, which the cached instance keeps between calls, and
	 * loads the two asset type lists that the balancing and CONV.CEF checks use later.
	 */
	protected int lbl_INITIALISE()
	{
		_l(137);
		set(_ASSET_TYPE,"");
		_l(138);
		set(_CONT_POS,"");
		_l(139);
		set(_ENTRY_REC,"");
		_l(140);
		set(_BAL_REC,"");
		_l(141);
		set(_VD_ENTRY,"");
		_l(142);
		set(_SUSPENSE_CATEGORY,"");
		_l(143);
		set(_FLAG,"");
		_l(146);
		set(_CONT_TYPES,"");
		// RE.TYPES fills its second argument with the list for the given selector: "ALL.CB" here
		// for _CONT_TYPES, "ALL.N" below for _NON_CONTIG_LIST.
		_l(147);
		// In unit tests the named stub replaces the real routine; every external call in this
		// class uses the same switch.
		if (session.isUnitTest()) {
			session.findStub("RE.TYPES").invoke(new Object[] {"ALL.CB",_CONT_TYPES});
		}
		else {
			RE_TYPES_cl.INSTANCE(session).invoke(new Object[] {"ALL.CB",_CONT_TYPES});
		}
		// A called routine can leave the session state at LABEL_EXIT; each call site checks this
		// and returns at once, so no later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(150);
		set(_NON_CONTIG_LIST,"");
		_l(151);
		if (session.isUnitTest()) {
			session.findStub("RE.TYPES").invoke(new Object[] {"ALL.N",_NON_CONTIG_LIST});
		}
		else {
			RE_TYPES_cl.INSTANCE(session).invoke(new Object[] {"ALL.N",_NON_CONTIG_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(153);
		set(_PRODUCT,"");
		_l(154);
		set(_PRODUCT, get(_CONSOL_REC,1L,0,0));
		_l(156, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Initialise.

	/**
	 * Maps consolidation fields into _ENTRY_REC and adds a product-specific reference in field 98.
	 * It fills the amounts and the company and date defaults, decides the suspense category and,
	 * unless _FLAG is set, writes the entry through lbl_UPDATE_FILES. Reached from main, and from
	 * lbl_PROCESS_REVERSED_CONTRACTS when the live contract exists.
	 */
	protected int lbl_BUILD_ENTRY_REC()
	{
		// Entry and consol field numbers differ, so each line is a fixed mapping; for example,
		// consol field 20 feeds both entry field 41 and entry field 10.
		_l(165);
		set(_ENTRY_REC, 2,0,0, get(_CONSOL_REC, 		24L, 0, 0));
		_l(166);
		set(_ENTRY_REC, 17,0,0, get(_CONSOL_REC, 2L, 0, 0));
		_l(167);
		set(_ENTRY_REC, 24,0,0, get(_CONSOL_REC, 1L, 0, 0));
		_l(168);
		set(_ENTRY_REC, 20,0,0, get(_CONSOL_REC, 4L, 0, 0));
		_l(169);
		set(_ENTRY_REC, 12,0,0, get(_CONSOL_REC, 3L, 0, 0));
		_l(170);
		set(_ENTRY_REC, 36,0,0, get(_CONSOL_REC, 5L, 0, 0));
		_l(171);
		set(_ENTRY_REC, 37,0,0, get(_CONSOL_REC, 11L, 0, 0));
		_l(172);
		set(_ENTRY_REC, 35,0,0, get(_CONSOL_REC, 18L, 0, 0));
		_l(173);
		set(_ENTRY_REC, 40,0,0, get(_CONSOL_REC, 14L, 0, 0));
		_l(174);
		set(_ENTRY_REC, 41,0,0, get(_CONSOL_REC, 20L, 0, 0));
		// Entry field 10 is the category that lbl_DETERMINE_SUSPENSE_CATEGORY later looks up.
		_l(175);
		set(_ENTRY_REC, 10,0,0, get(_CONSOL_REC, 20L, 0, 0));
		_l(176);
		set(_ENTRY_REC, 8,0,0, get(_CONSOL_REC, 21L, 0, 0));
		_l(177);
		set(_ENTRY_REC, 14,0,0, get(_CONSOL_REC, 19L, 0, 0));
		_l(178);
		set(_ENTRY_REC, 9,0,0, get(_CONSOL_REC, 22L, 0, 0));
		_l(179);
		set(_ENTRY_REC, 11,0,0, get(_CONSOL_REC, 13L, 0, 0));
		_l(180);
		set(_ENTRY_REC, 25,0,0, get(_CONSOL_REC, 25L, 0, 0));
		_l(181);
		set(_ENTRY_REC, 16,0,0, get(_CONSOL_REC, 26L, 0, 0));
		_l(182);
		set(_ENTRY_REC, 25,0,0, get(_CONSOL_REC, 25L, 0, 0));
		_l(184);
		// The product code picks how the reference in entry field 98 is built; a product not
		// listed here leaves field 98 empty, as lbl_INITIALISE cleared the record.
		if (boolVal(op_equal(get(_CONSOL_REC,1L,0,0),"SC"))) {
			_l(185);
			_l(186, 180);
			_Sys_PostGlobus = lbl_PROCESS_SC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		else if (boolVal(op_equal(get(_CONSOL_REC,1L,0,0),"FX"))) {
			_l(188);
			_l(189);
			// Field 98 becomes the field-17 value plus ".S" when the three-character slice of
			// asset type field 36 matches either pattern, and plus ".B" otherwise; for example,
			// "X" becomes "X.S" or "X.B".
			if (boolVal(op_match(fGet(get(_ENTRY_REC, 36L, 0, 0), 3), op_cat("SEL", jAtVariable.VM).concat("ELL")))) {
				_l(190);
				set(_ENTRY_REC, 98,0,0, op_cat(get(_ENTRY_REC, 17L, 0, 0), ".S"));
			}
			else {
				_l(191);
				_l(192);
				set(_ENTRY_REC, 98,0,0, op_cat(get(_ENTRY_REC, 17L, 0, 0), ".B"));
			}
			_l(193);
		}
		else if (boolVal(op_equal(get(_CONSOL_REC,1L,0,0),"LCC"))) {
			_l(195);
			_l(196);
			set(_ENTRY_REC, 98,0,0, op_cat(get(_ENTRY_REC, 17L, 0, 0), "-")			.concat(get(_ENTRY_REC, 12L, 0, 0)));
		}
		else if (boolVal(op_equal(get(_CONSOL_REC,1L,0,0),"DX"))) {
			_l(198);
			_l(199);
			set(_ID, get(_ENTRY_REC, 17L, 0, 0));
			_l(200);
			set(_DX_ID, FIELD(_ID, ".", 1));
			_l(201);
			if (session.isUnitTest()) {
				session.findStub("DX.GET.LATEST.TRANSACTION.ID").invoke(new Object[] {"",_DX_ID,"",_LATEST_DX_TXN_ID});
			}
			else {
				DX_GET_LATEST_TRANSACTION_ID_cl.INSTANCE(session).invoke(new Object[] {"",_DX_ID,"",_LATEST_DX_TXN_ID});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(202);
			if (boolVal(op_ne(_LATEST_DX_TXN_ID,""))) {
				_l(203);
				set(_CNT_DX,	DCOUNT(_LATEST_DX_TXN_ID, jAtVariable.FM));
				_l(204);
				// Every id is scanned with no early exit, so the last one whose first two dot
				// parts equal _ID wins. With ids "A.B.1" and "A.B.2" and _ID "A.B", _DX_TXN_ID
				// ends as "A.B.2"; when none match, this loop does not assign it.
				for(jVar loopIndex = jVarFactory.get(1);
				_TestFor_(loopIndex, _CNT_DX, 1L); set(loopIndex,_inc2(loopIndex,1L))) {
					set(_I, loopIndex);
					_isContinue_ = false;
					_l(205);
					set(_TXN_ID, get(_LATEST_DX_TXN_ID, _I, 0, 0));
					_l(206);
					if (boolVal(op_equal(fGet(_TXN_ID, ".", 1, 2),_ID))) {
						_l(207);
						set(_DX_TXN_ID, _TXN_ID);
					}
					_l(208);
					// The loop index is written back from _I, so the counter tested by _TestFor_
					// follows _I.
					_l(209);
					set(loopIndex,_I);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(210);
				_ID.concat(".").concat(get(_ENTRY_REC, 12L, 0, 0));
				_l(211);
				set(_ENTRY_REC, 98,0,0, op_cat(op_cat(op_cat(_ID, "*"), _DX_TXN_ID), "*").concat(_DX_ID));
			}
			else {
				_l(212);
					// No DX transaction, no entries are raised for this contract
				_l(215);
				set(_FLAG,"NO");
			}
			_l(216);
		}
		else if (boolVal(op_equal(get(_CONSOL_REC,1L,0,0),"BL"))) {
			_l(218);
			/*** BL Entries  ****/
			_l(219);
			set(_BL_REGISTER_ID, get(_CONSOL_REC,2L,0,0));
			_l(220);
			set(_F_BL_REGISTER,"");
			_l(221);
			// The register is read only when consol field 2 holds a non-empty id, and the
			// reference is then field 17, "*" and field 19 of the register record; otherwise field
			// 98 stays empty.
			if (boolVal(_BL_REGISTER_ID)) {
				_l(222);
				set(_R_BL_REGISTER,"");
				set(_ERR1,"");
				_l(223);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] {"F.BL.REGISTER",_BL_REGISTER_ID,_R_BL_REGISTER,_F_BL_REGISTER,_ERR1});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.REGISTER",_BL_REGISTER_ID,_R_BL_REGISTER,_F_BL_REGISTER,_ERR1});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(224);
				set(_ENTRY_REC, 98,0,0, op_cat(get(_ENTRY_REC, 17L, 0, 0), "*")					.concat(get(_R_BL_REGISTER, 19L, 0, 0)));
			}
			_l(225);
		}
		_l(226);
		_l(228);
		// The entry amount in field 3 comes from consol field 8, or from field 6 when field 8 is
		// empty.
		if (boolVal(op_ne(get(_CONSOL_REC,8L,0,0),""))) {
			_l(229);
			set(_ENTRY_REC, 3,0,0, get(_CONSOL_REC, 8L, 0, 0));
		}
		else {
			_l(230);
			_l(231);
			set(_ENTRY_REC, 3,0,0, get(_CONSOL_REC, 6L, 0, 0));
		}
		_l(232);
		_l(234);
		// A foreign amount goes to field 13 only when the entry currency in field 12 differs from
		// _LCCY, taking consol field 9 first and field 7 as fallback; local-currency entries leave
		// field 13 empty.
		if (boolVal(op_ne(get(_ENTRY_REC, 12L, 0, 0),_LCCY))) {
			_l(235);
			if (boolVal(op_ne(get(_CONSOL_REC, 9L, 0, 0),""))) {
				_l(236);
				set(_ENTRY_REC, 13,0,0, get(_CONSOL_REC, 9L, 0, 0));
			}
			else {
				_l(237);
				_l(238);
				set(_ENTRY_REC, 13,0,0, get(_CONSOL_REC, 7L, 0, 0));
			}
			_l(239);
		}
		_l(240);
		_l(242);
		// Empty company and booking-date fields default to the session values _ID_COMPANY and
		// _TODAY.
		if (boolVal(op_equal(get(_ENTRY_REC, 2L, 0, 0),""))) {
			_l(243);
			set(_ENTRY_REC, 2,0,0, _ID_COMPANY);
		}
		_l(244);
		_l(246);
		if (boolVal(op_equal(get(_ENTRY_REC, 25L, 0, 0),""))) {
			_l(247);
			set(_ENTRY_REC, 25,0,0, _TODAY);
		}
		_l(248);
		_l(250, 180);
		// This must follow the field mapping and the SC branch, because it compares the value date
		// in field 11 and looks up the category in field 10.
		_Sys_PostGlobus = lbl_DETERMINE_SUSPENSE_CATEGORY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
		_l(252);
		// The test uses the first two characters of field 24, the product copied from consol field
		// 1.
		if (boolVal(op_and(_VD_ENTRY,op_equal(fGet(get(_ENTRY_REC, 24L, 0, 0), 1,2),"SC")))) {
			_l(253);
				// Value dated SC entries get the suspense category
			set(_ENTRY_REC, 33,0,0, _SUSPENSE_CATEGORY);
		}
		_l(254);
		// Write the entry unless it was flagged as not required
		_l(256);
		// _FLAG is empty unless the DX branch set it to "NO", so only DX contracts without a
		// latest transaction skip the write.
		if (boolVal(NOT(_FLAG))) {
			_l(257, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
		}
		_l(258);
		_l(260, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Build.Entry.Rec.

	/**
	 * Sets _VD_ENTRY and _SUSPENSE_CATEGORY when AC.VALUE.DATED.ACCTNG reports value dating and
	 * entry field 11 is after R.DATES element 12; otherwise both keep the empty values from
	 * lbl_INITIALISE.
	 */
	protected int lbl_DETERMINE_SUSPENSE_CATEGORY()
	{
		_l(270);
		set(_VD_SYS,"");
		_l(271);
		set(_SYS_ID_IN,"");
		_l(272);
		// * This call determines if the entry raised from consol is value
		// dated
		if (session.isUnitTest()) {
			session.findStub("AC.VALUE.DATED.ACCTNG").invoke(new Object[] {_SYS_ID_IN,_ENTRY_REC,"","","",_VD_SYS});
		}
		else {
			AC_VALUE_DATED_ACCTNG_cl.INSTANCE(session).invoke(new Object[] {_SYS_ID_IN,_ENTRY_REC,"","","",_VD_SYS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(273);
			// * If the value date is after R.DATES<12> a "suspense" entry is
			// needed
		if (boolVal(op_and(_VD_SYS,op_gt(get(_ENTRY_REC,11L,0,0),aGet(_R_DATES,new Object[]{ 12 }))))) {
			_l(274);
			set(_VD_ENTRY, 1L);
			_l(275);
				// * Determine the suspense category to be used on this transaction
			set(_ENTRY_CATEGORY, get(_ENTRY_REC,10L,0,0));
			_l(276);
			set(_CATEG_POS,"");
			_l(277);
			// Searches the ascending list in account parameter field 30 for the entry category.
			// When the category is not found, the returned position is the insertion point, and
			// stepping back one picks the preceding entry; the parallel field 31 value at that
			// position is the suspense category. Example: field 30 holding 1000, 5000 and 9000
			// with category 6000 gives insertion point 3, stepped back to 2.
			switch (LOCATE(_ENTRY_CATEGORY, _R_ACCOUNT_PARAMETER, 30, 1, 0, null, "AR", _CATEG_POS, 2)) {
				case -1:
				break;
				case 1:
					_l(278);
					// The guard keeps the position at 1 when the category sorts before every
					// entry, so position 0 is never used.
					if (boolVal(op_gt(_CATEG_POS,1L))) {
						_l(279);
						set(_CATEG_POS,op_sub(_CATEG_POS,1L));
					}
					_l(280);
				break;
			}
			_l(281);
			_l(282);
			set(_SUSPENSE_CATEGORY, get(_R_ACCOUNT_PARAMETER, 31, _CATEG_POS, 0));
		}
		_l(283);
		_l(285, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Determine.Suspense.Category.

	/**
	 * Writes the entry under a new unique id and optionally adds the balancing entry. It then
	 * passes value-dated, non-contingent entries to CONV.CEF.ENTRY when the control list starts
	 * with "CONV.CEF".
	 */
	protected int lbl_UPDATE_FILES()
	{
		_l(297, 180);
		// The id must exist before the write; lbl_RAISE_BL_ENTRY allocates a separate id for its
		// own write.
		_Sys_PostGlobus = lbl_ALLOC_UNIQUE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
		_l(298);
		set(_SAVE_ENTRY_REC, _ENTRY_REC);
		_l(299);
		if (session.isUnitTest()) {
			session.findStub("EB.ENTRY.REC.UPDATE").invoke(new Object[] {_UNIQUE_ID,_ENTRY_REC,"R"});
		}
		else {
			EB_ENTRY_REC_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_UNIQUE_ID,_ENTRY_REC,"R"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(302);
		if (boolVal(op_equal(fGet(_SELF_BALANCING_REQ, 1, 1),"Y"))) {
			_l(303, 180);
			_Sys_PostGlobus = lbl_RAISE_BL_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
		}
		_l(304);
		_l(309);
		set(_ASSET_TYPE, get(_CONSOL_REC,5L,0,0));
		_l(310);
		set(_NON_CONTINGENT, 0L);
		_l(311);
		if (session.isUnitTest()) {
			session.findStub("AC.CHECK.ASSET.TYPE").invoke(new Object[] {_ASSET_TYPE,_NON_CONTIG_LIST,_NON_CONTINGENT});
		}
		else {
			AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] {_ASSET_TYPE,_NON_CONTIG_LIST,_NON_CONTINGENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(313);
		// Value dated non-contingent entries also go to CONV.CEF.ENTRY
		if (boolVal(op_and(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "CONV.CEF"), _VD_ENTRY))) {
			_l(314);
			if (boolVal(_NON_CONTINGENT)) {
				_l(315);
				if (session.isUnitTest()) {
					session.findStub("CONV.CEF.ENTRY").invoke(new Object[] {_ENTRY_REC,_SUSPENSE_CATEGORY});
				}
				else {
					CONV_CEF_ENTRY_cl.INSTANCE(session).invoke(new Object[] {_ENTRY_REC,_SUSPENSE_CATEGORY});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(316);
		}
		_l(317);
		_l(318, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Update.Files.

	/**
	 * Builds a mirror of the saved entry: the asset type gets "BL" appended, both amounts are
	 * negated and field 4 becomes "CSB". Nothing is written unless AC.CHECK.ASSET.TYPE finds the
	 * new type in _CONT_TYPES. Example: asset type "LOAN" with amount 100 and foreign amount 80
	 * gives "LOANBL", -100 and -80.
	 */
	protected int lbl_RAISE_BL_ENTRY()
	{
		/*** Raise BL Entry  ****/
		_l(327);
		set(_BAL_REC,_SAVE_ENTRY_REC);
		_l(328);
		set(_ASSET_TYPE,op_cat(get(_BAL_REC,36L,0,0),"BL"));
		_l(331);
		if (session.isUnitTest()) {
			session.findStub("AC.CHECK.ASSET.TYPE").invoke(new Object[] {_ASSET_TYPE,_CONT_TYPES,_CONT_POS});
		}
		else {
			AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] {_ASSET_TYPE,_CONT_TYPES,_CONT_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(332);
		if (boolVal(_CONT_POS)) {
			_l(334);
				// This will replace the official asset type with BL-asset type
			set(_BAL_REC, 36,0,0, _ASSET_TYPE);
			_l(335);
			// Field 13 is negated only when it is non-empty and non-zero, so a local-currency
			// entry keeps its empty foreign amount.
			if (boolVal(get(_BAL_REC,13L,0,0))) {
				_l(336);
					// This will reverse the amount
				set(_BAL_REC, 13,0,0, op_mult(get(_BAL_REC, 13L, 0, 0), -1L));
			}
			_l(337);
			_l(338);
			set(_BAL_REC, 3,0,0, op_mult(get(_BAL_REC, 3L, 0, 0), -1L));
			_l(339);
			set(_BAL_REC, 4,0,0, "CSB");
			_l(341, 180);
			_Sys_PostGlobus = lbl_ALLOC_UNIQUE_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(342);
			if (session.isUnitTest()) {
				session.findStub("EB.ENTRY.REC.UPDATE").invoke(new Object[] {_UNIQUE_ID,_BAL_REC,"R"});
			}
			else {
				EB_ENTRY_REC_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_UNIQUE_ID,_BAL_REC,"R"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(344);
		_l(346, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Raise.BL.Entry.

	/**
	 * Builds _UNIQUE_ID as the current day number followed by the time string from
	 * ALLOCATE.UNIQUE.TIME; both parts are fetched again on every call.
	 */
	protected int lbl_ALLOC_UNIQUE_ID()
	{
		_l(355);
		set(_CURRTIME,"");
		_l(356);
		_TDATE = DATE();
		_l(357);
		if (session.isUnitTest()) {
			session.findStub("ALLOCATE.UNIQUE.TIME").invoke(new Object[] {_CURRTIME});
		}
		else {
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_CURRTIME});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(358);
		set(_UNIQUE_ID,op_cat(_TDATE,_CURRTIME));
		_l(360, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Alloc.Unique.Id.

	/**
	 * For securities, derives the reference key and the security id from consol field 2 and reads
	 * the security from F.SEC.MASTER.TODAY and F.SECURITY.MASTER. It then sets the maturity date
	 * in entry field 40 and the reference in field 98.
	 */
	protected int lbl_PROCESS_SC()
	{
		_l(369);
		set(_STP_KEY, FIELD(get(_CONSOL_REC,2L,0,0),"*",2));
		_l(370);
		set(_SM_ID, FIELD(_STP_KEY,".",2));
		_l(372);
		set(_R_SEC_MASTER_TODAY,"");
		_l(373);
		if (session.isUnitTest()) {
			// No error variable is passed to either read, so the maturity-date test below is the
			// only check on what the reads returned.
			session.findStub("F.READ").invoke(new Object[] {"F.SEC.MASTER.TODAY",_SM_ID,_R_SEC_MASTER_TODAY,_F_SEC_MASTER_TODAY,""});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEC.MASTER.TODAY",_SM_ID,_R_SEC_MASTER_TODAY,_F_SEC_MASTER_TODAY,""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(375);
		set(_R_SECURITY_MASTER,"");
		_l(376);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.SECURITY.MASTER",_SM_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,""});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SECURITY.MASTER",_SM_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(378);
		// Maturity date from SEC.MASTER.TODAY, else from SECURITY.MASTER, else 0
		if (boolVal(get(_R_SEC_MASTER_TODAY,1L,1,0))) {
			_l(379);
			_l(380);
			set(_MAT_DATE, get(_R_SEC_MASTER_TODAY, 1L, 1, 0));
		}
		else if (boolVal(get(_R_SECURITY_MASTER,28L,0,0))) {
			_l(381);
			_l(382);
			set(_MAT_DATE, get(_R_SECURITY_MASTER, 28L, 0, 0));
		}
		else {
			_l(383);
			_l(384);
			set(_MAT_DATE, "0");
		}
		_l(385);
		_l(387);
		set(_ENTRY_REC, 40,0,0, _MAT_DATE);
		_l(388);
		set(_ENTRY_REC, 98,0,0, _STP_KEY);
		_l(389);
		// In a "CONV.CET" run, a consol value date in field 13 later than _TODAY is capped to
		// _TODAY in entry field 11, overriding the mapped copy; lbl_DETERMINE_SUSPENSE_CATEGORY
		// runs later and sees the capped date.
		if (boolVal(op_and(op_gt(get(_CONSOL_REC,13L,0,0),_TODAY),op_equal(get(_CONTROL_LIST,1L,1,0),"CONV.CET")))) {
			_l(390);
			set(_ENTRY_REC, 11,0,0, _TODAY);
		}
		_l(391);
		_l(393, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Process.Sc.

	/**
	 * Resolves which application file holds the contract in consol field 2 and opens its live,
	 * history and key files. It adjusts the contract id and key suffix according to the id prefix,
	 * then lets lbl_PROCESS_APPLICATION decide between building an entry and raising special
	 * entries.
	 */
	protected int lbl_PROCESS_REVERSED_CONTRACTS()
	{
		_l(410);
		set(_APP_ABBREV,"COND.LOC.FILES");
		set(_APP_RETURN,"");
		_l(411);
		if (session.isUnitTest()) {
			session.findStub("RE.APPLICATIONS").invoke(new Object[] {_APP_ABBREV,_APP_RETURN});
		}
		else {
			RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[] {_APP_ABBREV,_APP_RETURN});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// RE.APPLICATIONS returns parallel lists in fields 2 to 6 (file names, customer fields,
		// key files, key fields and lengths), all indexed by the same position _APP_POS.
		_l(412);
		set(_APP_FILES, get(_APP_RETURN, 2L, 0, 0));
		_l(413);
		set(_APP_CUST, get(_APP_RETURN, 3L, 0, 0));
		_l(414);
		set(_APP_KEY_FILE, get(_APP_RETURN, 4L, 0, 0));
		_l(415);
		set(_APP_KEYS, get(_APP_RETURN, 5L, 0, 0));
		_l(416);
		set(_APP_LENGTH, get(_APP_RETURN, 6L, 0, 0));
		_l(423);
		// * Get the list of combined contract application details.
		set(_COMB_APP_ABBREV,"COMB");
		set(_COMB_RETURN,"");
		_l(424);
		if (session.isUnitTest()) {
			session.findStub("RE.APPLICATIONS").invoke(new Object[] {_COMB_APP_ABBREV,_COMB_RETURN});
		}
		else {
			RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[] {_COMB_APP_ABBREV,_COMB_RETURN});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(426);
		set(_PRODUCT, get(_CONSOL_REC,1L,0,0));
		_l(428);
		// * Get the contract
		set(_CONTRACT_ID, get(_CONSOL_REC,2L,0,0));
		_l(432);
		set(_MAIN_CONTRACT_ID, _CONTRACT_ID);
		_l(436);
		set(_MAIN_APP_ABB, _PRODUCT);
		_l(437);
		// When the first two characters of the product are located, the full product is searched
		// at that position: a match keeps the full product as _MAIN_APP_ABB, and no match uses the
		// two-character prefix. A prefix that is not located also leads to the prefix. Example:
		// product "ABC" without a full match becomes "AB".
		switch (LOCATE(fGet(_PRODUCT, 1, 2), _COMB_APP_ABBREV, 1, 1, 0, null, null, _CPOS, 3)) {
			case -1:
			break;
			case 0:
				_l(438);
				switch (LOCATE(_PRODUCT, _COMB_APP_ABBREV, 2, _CPOS, 1, null, null, _CPOS, 3)) {
					case -1:
					break;
					case 0:
						_l(439);
						set(_MAIN_APP_ABB, _PRODUCT);
						_l(440);
						set(_LAST_TXN,"");
					break;
					case 1:
						_l(441);
						_l(442);
						set(_MAIN_APP_ABB, fGet(_PRODUCT, 1, 2));
					break;
				}
				_l(443);
			break;
			case 1:
				_l(444);
				_l(445);
				set(_MAIN_APP_ABB, fGet(_PRODUCT, 1, 2));
			break;
		}
		_l(446);
		_l(448);
		// A located main abbreviation selects the file, customer field, key file, key field and
		// _Y_MAX_DIM from the parallel lists; otherwise only _TEXT gets the invalid-product
		// message, and the steps below still run.
		switch (LOCATE(_MAIN_APP_ABB,_APP_ABBREV,_APP_POS,3)) {
			case -1:
			break;
			case 0:
				_l(449);
				set(_APPLICATION_FILE, get(_APP_FILES,1,_APP_POS,0));
				_l(450);
				set(_CUST_FLD_NO, get(_APP_CUST,1,_APP_POS,0));
				_l(451);
				set(_CRF_KEY_FILE, get(_APP_KEY_FILE,1,_APP_POS,0));
				_l(452);
				set(_CRF_KEY_FLD, get(_APP_KEYS,1,_APP_POS,0));
				_l(453);
				set(_Y_MAX_DIM, get(_APP_LENGTH,1,_APP_POS,0));
			break;
			case 1:
				_l(454);
				_l(455);
				set(_TEXT, op_cat("INVALID PRODUCT ", _PRODUCT));
			break;
		}
		_l(456);
		/*** Process the main contract   ****/
		_l(461);
		// * Open the main contract file
		set(_CONTRACT_FILE,"");
		// _CONTRACT_FILE_NAME is reused by lbl_PROCESS_APPLICATION for the live read and for the
		// missing-record message.
		_l(462);
		set(_CONTRACT_FILE_NAME,op_cat("F.",_APPLICATION_FILE));
		_l(463);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_CONTRACT_FILE_NAME,_CONTRACT_FILE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_FILE_NAME,_CONTRACT_FILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(465);
		// * Open the history contract file
		set(_CONTRACT_FILE_HIS,"");
		_l(466);
		set(_CONTRACT_FILE_HIS_NAME,op_cat("F.",_APPLICATION_FILE).concat("$HIS"));
		// Field 2 of the name passes the "NO.FATAL.ERROR" option to OPF, for the history file
		// only.
		_l(467);
		set(_CONTRACT_FILE_HIS_NAME, 2,0,0, "NO.FATAL.ERROR");
		_l(468);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_CONTRACT_FILE_HIS_NAME,_CONTRACT_FILE_HIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_FILE_HIS_NAME,_CONTRACT_FILE_HIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(470);
		// * Open the key file for this contract
		set(_F_CRF_KEY_FILE,"");
		_l(471);
		set(_CRF_KEY_FILE_NAME,op_cat("F.",_CRF_KEY_FILE));
		_l(472);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_CRF_KEY_FILE_NAME,_F_CRF_KEY_FILE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_CRF_KEY_FILE_NAME,_F_CRF_KEY_FILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(474);
		set(_YID_CON,"ASSET&LIAB");
		_l(475);
		set(_CRF_SUFF,"");
		_l(476);
		// The "00" suffix applies when the main abbreviation matches LD, MM or MMI, so contract
		// "X" is read from the key file as "X00".
		if (boolVal(op_match(_MAIN_APP_ABB,op_cat("LD", jAtVariable.VM).concat("MM").concat(jAtVariable.VM).concat("MMI")))) {
			_l(477);
			set(_CRF_SUFF,"00");
		}
		_l(478);
		_l(481);
		// The first two characters of consol field 2 decide how the ids are formed; every branch
		// then makes the same lbl_PROCESS_APPLICATION call.
		if (boolVal(op_equal(fGet(get(_CONSOL_REC,2L,0,0), 1, 2),"SL"))) {
			_l(482);
			// Example: "SLX.2" gives the suffix ".2" and "SLX" as both the contract id and the
			// main id, which replaces any "00" suffix.
			_l(483);
			set(_CRF_SUFF,op_cat(".",FIELD(_CONTRACT_ID,".",2)));
			_l(484);
			set(_CONTRACT_ID,FIELD(_CONTRACT_ID,".",1));
			_l(485);
			set(_MAIN_CONTRACT_ID,_CONTRACT_ID);
			_l(486, 180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
		}
		else if (boolVal(op_equal(fGet(get(_CONSOL_REC,2L,0,0), 1, 2),"SW"))) {
			_l(487);
			// SW contracts read the live and history files with the first dot part of the id, but
			// keep the full id for the key-file read and as the balance id in lbl_BUILD_CRF.
			_l(488);
			set(_CRF_SUFF,"");
			_l(489);
			set(_MAIN_CONTRACT_ID,FIELD(_CONTRACT_ID,".",1));
			_l(490, 180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
		}
		else if (boolVal(op_equal(fGet(get(_CONSOL_REC,2L,0,0), 1, 2),"DX"))) {
			_l(491);
			_l(492);
			_CONTRACT_ID.concat(".").concat(get(_CONSOL_REC, 3L, 0, 0));
			_l(493);
			set(_MAIN_CONTRACT_ID,_CONTRACT_ID);
			_l(494, 180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
		}
		else {
			_l(495);
			// * ALL Normal Contracts
			_l(496, 180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
		}
		_l(497);
		// * Live contract found: build the entry record, otherwise raise special entries
		_l(499);
		// 1 means the live contract was read, so the entry is built; 0 means only the history
		// record exists, so special entries are raised.
		if (boolVal(_CALL_ENTRY_REC_UPDATE)) {
			_l(500, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
		}
		else {
			_l(501);
			_l(502, 180);
			_Sys_PostGlobus = lbl_UPDATE_SPEC_ENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
		}
		_l(503);
		_l(505, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Process.Reversed.Contracts.

	/**
	 * Finds field positions from the standard selection record and reads the contract. When the
	 * contract is only on history, it checks the contract's status and works out _CRF_KEY. It sets
	 * _CALL_ENTRY_REC_UPDATE to tell the caller which path to take.
	 */
	protected int lbl_PROCESS_APPLICATION()
	{
		_l(511);
		set(_APPL_SS_REC,"");
		_l(512);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[] {_APPLICATION_FILE,_APPL_SS_REC});
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_APPLICATION_FILE,_APPL_SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(515);
		// Field 1 of the selection record lists field names and field 3 the matching field
		// numbers; a name that is not found leaves the earlier value in place, here the one from
		// RE.APPLICATIONS.
		switch (LOCATE("AUDIT.DATE.TIME", _APPL_SS_REC, 1, 1, 0, null, null, _MAX_POS, 1)) {
			case -1:
			break;
			case 0:
				_l(516);
				set(_Y_MAX_DIM, get(_APPL_SS_REC, 3, _MAX_POS, 0));
			break;
		}
		_l(517);
		_l(520);
		switch (LOCATE("CONSOL.KEY", _APPL_SS_REC, 1, 1, 0, null, null, _CON_POS, 1)) {
			case -1:
			break;
			case 0:
				_l(521);
				set(_Y_CONSOL_KEY, get(_APPL_SS_REC, 3, _CON_POS, 0));
			break;
		}
		_l(522);
		/*** Read contract  ****/
		_l(524);
		// Cleared before the read, so every path that does not reach the end of this method leaves
		// the caller on the special-entry path.
		_CALL_ENTRY_REC_UPDATE = 0L;
		_l(525);
		set(_R_CONTRACT_REC,"");
		_l(526);
		set(_YERROR,"");
		_l(527);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_CONTRACT_FILE_NAME,_MAIN_CONTRACT_ID,_R_CONTRACT_REC,_CONTRACT_FILE,_YERROR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_FILE_NAME,_MAIN_CONTRACT_ID,_R_CONTRACT_REC,_CONTRACT_FILE,_YERROR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(528);
		// A read error means the live record is absent; the history version is tried next, and a
		// second error goes to lbl_FATAL_ERROR.
		if (boolVal(_YERROR)) {
			_l(530);
			/*** If there is no contract read the history version  ****/
			set(_YERROR,"");
				// * Could be a reversed contract
			set(_HIS_ID,_MAIN_CONTRACT_ID);
			_l(531);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(new Object[] {_CONTRACT_FILE_HIS,_HIS_ID,_R_CONTRACT_REC,_YERROR});
			}
			else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_FILE_HIS,_HIS_ID,_R_CONTRACT_REC,_YERROR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(532);
			if (boolVal(_YERROR)) {
				_l(533);
				set(_E,_YERROR);
				_l(534, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
					}
			}
			_l(535);
			_l(536);
			// The status is read from the field eight before _Y_MAX_DIM, and any value other than
			// "REVE" or "MAT" is fatal. Example: _Y_MAX_DIM 60 reads field 52.
			if (boolVal(op_and(NOT(_YERROR),op_ne(get(_R_CONTRACT_REC,op_sub(_Y_MAX_DIM,8L),0,0),"REVE")))) {
				_l(537);
				if (boolVal(op_ne(get(_R_CONTRACT_REC,op_sub(_Y_MAX_DIM,8L),0,0),"MAT"))) {
					_l(538);
					set(_E,op_cat("AC.RTN.MISS.REC",jAtVariable.FM).concat(_CONTRACT_FILE_NAME).concat(jAtVariable.VM).concat(_MAIN_CONTRACT_ID));
					_l(539, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
						}
				}
				_l(540);
			}
			_l(541);
			_l(545);
			_l(549);
			set(_R_CRF_REC,"");
			_l(550);
			// When the key file is the contract's own file, the record already read is reused;
			// otherwise the key record is read with the id plus _CRF_SUFF.
			if (boolVal(op_equal(_CRF_KEY_FILE,_APPLICATION_FILE))) {
				_l(551);
				set(_R_CRF_REC,_R_CONTRACT_REC);
			}
			else {
				_l(552);
				_l(553);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] {_CRF_KEY_FILE_NAME,op_cat(_CONTRACT_ID,_CRF_SUFF),_R_CRF_REC,_F_CRF_KEY_FILE,_YERROR});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_CRF_KEY_FILE_NAME,op_cat(_CONTRACT_ID,_CRF_SUFF),_R_CRF_REC,_F_CRF_KEY_FILE,_YERROR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(554);
			_l(556);
			// The contract's own consol key field takes priority, and the key-record field
			// _CRF_KEY_FLD is the fallback; an empty result makes lbl_UPDATE_SPEC_ENT raise
			// nothing.
			if (boolVal(get(_R_CONTRACT_REC,_Y_CONSOL_KEY,0,0))) {
				_l(557);
				set(_CRF_KEY, get(_R_CONTRACT_REC, _Y_CONSOL_KEY, 0, 0));
			}
			else {
				_l(558);
				_l(559);
				set(_CRF_KEY, get(_R_CRF_REC, _CRF_KEY_FLD, 0, 0));
			}
			_l(560);
			_l(562, 257);
			/**** RETURN  ****/
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(542);
		_l(543);
		// Reached only when the live read succeeded; the caller then builds and writes the entry
		// as on the non-reversed path.
		_CALL_ENTRY_REC_UPDATE = 1L;
		_l(544, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Process.Application.

	/**
	 * Builds the positional _PARAMS record from _CONSOL_REC. When a consolidation key exists, it
	 * raises the special entry, updates the consolidation work file and, if self balancing is on,
	 * raises a negated balancing special entry.
	 */
	protected int lbl_UPDATE_SPEC_ENT()
	{
		_l(571);
		set(_PARAMS,"");
		_l(573);
		/*** PARAMETER 1  ****/
		set(_PARAMS, 1,0,0, _CRF_KEY);
		_l(574);
		/*** PARAMETER 2  ****/
		set(_PARAMS, 2,0,0, get(_CONSOL_REC, 3L, 0, 0));
		_l(578);
		// An asset type with no dot gets a dot and consol field 4 appended; for example, "ABC"
		// with field 4 "X" becomes "ABC.X", while "ABC.X" is kept as it is.
		if (boolVal(NOT(FIELD(get(_CONSOL_REC, 5L, 0, 0), ".", 2)))) {
			_l(579);
			/*** PARAMETER 3  ****/
			set(_PARAMS, 3,0,0, op_cat(get(_CONSOL_REC, 5L, 0, 0), ".").concat(get(_CONSOL_REC, 4L, 0, 0)));
		}
		else {
			_l(580);
			_l(581);
			/*** PARAMETER 3  ****/
			set(_PARAMS, 3,0,0, get(_CONSOL_REC, 5L, 0, 0));
		}
		_l(582);
		_l(584);
		/*** PARAMETER 19  ****/
		set(_PARAMS, 19,0,0, get(_CONSOL_REC, 11L, 0, 0));
		_l(585);
		/*** PARAMETER 8  ****/
		set(_PARAMS, 8,0,0, get(_CONSOL_REC, 13L, 0, 0));
		_l(586);
		/*** PARAMETER 24  ****/
		set(_PARAMS, 24,0,0, get(_CONSOL_REC, 22L, 0, 0));
		_l(588);
		// Position 2 holds the currency. Local-currency records fill only positions 4 and 5;
		// foreign records put the foreign amounts in 4 and 5 and the local amounts in 6 and 7.
		if (boolVal(op_equal(get(_PARAMS, 2L, 0, 0),_LCCY))) {
			_l(589);
			/*** PARAMETER 4  ****/
			set(_PARAMS, 4,0,0, get(_CONSOL_REC, 8L, 0, 0));
			_l(590);
			/*** PARAMETER 5  ****/
			set(_PARAMS, 5,0,0, get(_CONSOL_REC, 6L, 0, 0));
		}
		else {
			_l(591);
			/*** PARAMETER 4  ****/
			_l(592);
			set(_PARAMS, 4,0,0, get(_CONSOL_REC, 9L, 0, 0));
			_l(593);
			/*** PARAMETER 5  ****/
			set(_PARAMS, 5,0,0, get(_CONSOL_REC, 7L, 0, 0));
			_l(594);
			/*** PARAMETER 6  ****/
			set(_PARAMS, 6,0,0, get(_CONSOL_REC, 8L, 0, 0));
			_l(595);
			/*** PARAMETER 7  ****/
			set(_PARAMS, 7,0,0, get(_CONSOL_REC, 6L, 0, 0));
		}
		_l(596);
		_l(598);
		/*** PARAMETER 16  ****/
		set(_PARAMS, 16,0,0, get(_CONSOL_REC, 2L, 0, 0));
		_l(599);
		/*** PARAMETER 18  ****/
		set(_PARAMS, 18,0,0, get(_CONSOL_REC, 21L, 0, 0));
		_l(600);
		/*** PARAMETER 22  ****/
		set(_PARAMS, 22,0,0, get(_CONSOL_REC, 20L, 0, 0));
		_l(604);
		if (boolVal(op_ne(get(_PARAMS, 2L, 0, 0),_LCCY))) {
			_l(605);
			// * if ccy <> lcy
			set(_LOC_EQUIV,"");
			_l(606);
			// The amount pair is positions 5 and 7 when position 5 is non-zero, otherwise 4 and 6.
			// Example: position 5 empty, 4 = 200 and 6 = 180 give a foreign amount of 200 and a
			// local equivalent of 180.
			if (boolVal(get(_PARAMS,5L,0,0))) {
				_l(607);
				set(_FOR_AMT,get(_PARAMS,5L,0,0));
				_l(608);
				set(_LOC_EQUIV,get(_PARAMS,7L,0,0));
			}
			else {
				_l(609);
				_l(610);
				set(_FOR_AMT,get(_PARAMS,4L,0,0));
				_l(611);
				set(_LOC_EQUIV,get(_PARAMS,6L,0,0));
			}
			_l(612);
				// * No rate on the consol record, calculate it
			_l(613);
			// A rate in consol field 19 is used as it is; only an empty rate is calculated from
			// the two amounts.
			if (boolVal(op_equal(get(_CONSOL_REC,19L,0,0),""))) {
				_l(614);
				set(_EXCH_RATE,"");
				_l(615);
				if (session.isUnitTest()) {
					session.findStub("CALC.ERATE.LOCAL").invoke(new Object[] {_LOC_EQUIV,get(_PARAMS,2L,0,0),_FOR_AMT,_EXCH_RATE});
				}
				else {
					CALC_ERATE_LOCAL_cl.INSTANCE(session).invoke(new Object[] {_LOC_EQUIV,get(_PARAMS,2L,0,0),_FOR_AMT,_EXCH_RATE});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				/*** PARAMETER 20  ****/
				_l(616);
				set(_PARAMS, 20,0,0, _EXCH_RATE);
			}
			else {
				_l(617);
				_l(618);
				/*** PARAMETER 20  ****/
				set(_PARAMS, 20,0,0, get(_CONSOL_REC, 19L, 0, 0));
			}
			_l(619);
		}
		_l(620);
		_l(622);
		// Nothing is raised when _CRF_KEY is empty, that is, when neither the contract nor the key
		// record supplied a key.
		if (boolVal(_CRF_KEY)) {
			_l(623);
			set(_CONSOL_TYPE, get(_CONSOL_REC,5L,0,0));
			_l(624, 180);
			_Sys_PostGlobus = lbl_RAISE_SPEC_ENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			// The consolidation work update uses the consol asset type; the balancing call later
			// passes _CONSOL_TYPE instead.
			_l(627);
			set(_ASSET_TYPE_CCY, get(_CONSOL_REC, 5L, 0, 0));
			_l(628, 180);
			_Sys_PostGlobus = lbl_BUILD_CRF();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(630);
			if (boolVal(op_equal(fGet(_SELF_BALANCING_REQ, 1, 1),"Y"))) {
				_l(631, 180);
				_Sys_PostGlobus = lbl_RAISE_SELF_BL_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
					}
			}
			_l(632);
		}
		_l(633);
		_l(636, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Update.Spec.Ent.

	/**
	 * Calls RE.UPDATE.SPEC.ENT with _PARAMS, then splits _CONSOL_TODAY_ID into the entry id (field
	 * 1) and the entry record (field 2), which lbl_BUILD_CRF passes on.
	 */
	protected int lbl_RAISE_SPEC_ENT()
	{
		_l(642);
		set(_CONSOL_TYPE, 2,0,0, 1);
		// Cleared before field 2 is set to 1, so nothing from an earlier raise is sent back to the
		// routine.
		_l(643);
		set(_CONSOL_TODAY_ID,"");
		_l(644);
		set(_CONSOL_TODAY_ID, 2,0,0, 1);
		_l(645);
		if (session.isUnitTest()) {
			session.findStub("RE.UPDATE.SPEC.ENT").invoke(new Object[] {_PARAMS,_CONSOL_TYPE,_CONSOL_TODAY_ID});
		}
		else {
			RE_UPDATE_SPEC_ENT_cl.INSTANCE(session).invoke(new Object[] {_PARAMS,_CONSOL_TYPE,_CONSOL_TODAY_ID});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(646);
		set(_R_CSE_ENTRY, 	RAISE(get(_CONSOL_TODAY_ID, 2L, 0, 0)));
		_l(647);
		set(_ENTRY_ID, get(_CONSOL_TODAY_ID, 1L, 0, 0));
		_l(649, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Raise.Spec.Ent.

	/**
	 * Passes the raised entry to EB.UPD.CONSOL.UPDATE.WORK with entry type "R", _TODAY as the
	 * processing date, the contract id, the consolidation key, _ASSET_TYPE_CCY and the maturity
	 * date from consol field 14.
	 */
	protected int lbl_BUILD_CRF()
	{
		_l(658);
		set(_ENTRY_TYPE,"R");
		_l(659);
		set(_PROCESSING_DATE,_TODAY);
		_l(660);
		set(_CONSOL_KEY,_CRF_KEY);
		_l(661);
		set(_CONTRACT_BAL_ID,_CONTRACT_ID);
		_l(662);
		set(_MAT_DATE, get(_CONSOL_REC, 14L, 0, 0));
		_l(664);
		if (session.isUnitTest()) {
			session.findStub("EB.UPD.CONSOL.UPDATE.WORK").invoke(new Object[] {_ENTRY_TYPE,_ENTRY_ID,_R_CSE_ENTRY,_PROCESSING_DATE,_CONTRACT_BAL_ID,_CONSOL_KEY,_ASSET_TYPE_CCY,_MAT_DATE});
		}
		else {
			EB_UPD_CONSOL_UPDATE_WORK_cl.INSTANCE(session).invoke(new Object[] {_ENTRY_TYPE,_ENTRY_ID,_R_CSE_ENTRY,_PROCESSING_DATE,_CONTRACT_BAL_ID,_CONSOL_KEY,_ASSET_TYPE_CCY,_MAT_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(666, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Build.Crf.

	/**
	 * Raises a second special entry whose amounts mirror the first, and then updates the work file
	 * again, but only when AC.CHECK.ASSET.TYPE finds _CONSOL_TYPE in _CONT_TYPES.
	 */
	protected int lbl_RAISE_SELF_BL_ENTRY()
	{
		_l(673);
		_CONSOL_TYPE.concat("BL");
		_l(675);
		if (session.isUnitTest()) {
			session.findStub("AC.CHECK.ASSET.TYPE").invoke(new Object[] {_CONSOL_TYPE,_CONT_TYPES,_CONT_POS});
		}
		else {
			AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] {_CONSOL_TYPE,_CONT_TYPES,_CONT_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(676);
		if (boolVal(_CONT_POS)) {
			_l(678);
			// Self-balancing parameters with the amounts negated
			set(_SBPARAMS,_PARAMS);
			_l(679);
			set(_SBPARAMS, 3,0,0, op_cat(_CONSOL_TYPE, ".").concat(get(_CONSOL_REC, 4L, 0, 0)));
			_l(680);
			set(_CONSOL_TODAY_ID,"");
			// Amounts are swapped and negated: new 4 = -old 5, new 5 = -old 4, new 6 = -old 7, new
			// 7 = -old 6. Position 14 takes new 4 when it is non-zero and then new 5 when that is
			// non-zero, so new 5 wins when both are set. Example: old 4 = 100 and old 5 empty give
			// new 5 = -100 and position 14 = -100.
			_l(682);
			set(_SBPARAMS, 4,0,0, op_neg(get(_PARAMS, 5L, 0, 0)));
			_l(683);
			if (boolVal(get(_SBPARAMS,4L,0,0))) {
				_l(684);
				set(_SBPARAMS, 14,0,0, get(_SBPARAMS, 4L, 0, 0));
			}
			_l(685);
			_l(686);
			set(_SBPARAMS, 5,0,0, op_neg(get(_PARAMS, 4L, 0, 0)));
			_l(687);
			if (boolVal(get(_SBPARAMS,5L,0,0))) {
				_l(688);
				set(_SBPARAMS, 14,0,0, get(_SBPARAMS, 5L, 0, 0));
			}
			_l(689);
			_l(690);
			set(_SBPARAMS, 6,0,0, op_neg(get(_PARAMS, 7L, 0, 0)));
			_l(691);
			set(_SBPARAMS, 7,0,0, op_neg(get(_PARAMS, 6L, 0, 0)));
			// _PARAMS itself is replaced because lbl_RAISE_SPEC_ENT reads _PARAMS; after this no
			// variable holds the original parameters.
			_l(693);
			set(_PARAMS,_SBPARAMS);
			_l(694, 180);
			_Sys_PostGlobus = lbl_RAISE_SPEC_ENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(695);
			set(_ASSET_TYPE_CCY,_CONSOL_TYPE);
			_l(696, 180);
			_Sys_PostGlobus = lbl_BUILD_CRF();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
		}
		_l(697);
		_l(699, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Raise.Self.Bl.Entry.

	/**
	 * Copies _E into the common _TEXT and calls FATAL.ERROR with "EOD.CONSOL.UPDATE". If that call
	 * comes back without LABEL_EXIT, this label returns LABEL_NULL and its caller goes on.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(703);
		set(_TEXT,_E);
		_l(704);
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke(new Object[] {"EOD.CONSOL.UPDATE"});
		}
		else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"EOD.CONSOL.UPDATE"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(705, 257);
		/**** RETURN  ****/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of Fatal.Error.

	/**
	 * Accepts exactly one argument, the consolidation record. On a NeedRestartException it records
	 * the restart, clears the restart flag, recreates every working variable with create and calls
	 * invoke again with the same argument, repeating until a call ends without that exception.
	 */
	@Override
	public jVar invoke(final Object ...args)
	{
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CONV.CET.ENTRY has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException nre) {
				invokeRestart("CONV_CET_ENTRY_cl", false, new jVar[] {_CONSOL_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * against the session; the new instance is cached only when invoke calls stack at the end of a
	 * run.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime jrunTime = session.getRuntimeCache("CONV_CET_ENTRY_cl");
		if (jrunTime == null) {
			jrunTime = new CONV_CET_ENTRY_cl();
			jrunTime.init(session);
		}
		return jrunTime;
	}

	/**
	 * Stores rt in the session cache; once the cache accepts it, a later init resets the variables
	 * instead of recreating them.
	 */
	public void stack(final CONV_CET_ENTRY_cl rt)
	{
		if (session.setRuntimeCache("CONV_CET_ENTRY_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the argument to _CONSOL_REC, saves the precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. Cleanup always runs before any rethrow, so
	 * the variables are released, the precision restored and the instance cached even on error.
	 */
	public jVar invoke(final Object o)
	{
		_CONSOL_REC = toVarNoCache(o);
		int prec = session.getPrecision();
		invokeStart("CONV_CET_ENTRY_cl", false, new jVar[] {_CONSOL_REC});
		JBCCatchableException jce = null;
		int rc = 0;
		try {
			rc = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the exception was not dealt with, so
				// the original is kept for rethrow; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce = e;
				}
			} catch(JBCCatchableException ex) {
				jce = ex;
			}
		}
		// A positive code is a label id run through CB; zero and negative codes go to check.
		if (rc > 0) {
			CB(rc);
		}
		else {
			check(rc);
		}
		release();
		invokeStop("CONV_CET_ENTRY_cl", false, new jVar[] {_CONSOL_REC});
		// Restores the precision that INSERT__I__COMMON set to 13 or 6 digits, so the caller's
		// setting is unchanged after the call.
		session.setPrecision(prec);
		stack(this);
		if (jce != null) {
			throw jce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CONV.CET.ENTRY";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.CET.ENTRY";
	}

	public int getNbLines()
	{
		return 384;
	}

	public static int getNbLinesStatic()
	{
		return 384;
	}

	/**
	 * Lazily built list of 102 variable names with their types; an entry tagged Common:block:slot
	 * names the common block and slot that an INSERT method binds. getVarValue and setVarValue
	 * accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[102];
			_varList_[ 0] = ("APP.ABBREV(jVar)");
			_varList_[ 1] = ("APP.CUST(jVar)");
			_varList_[ 2] = ("APP.FILES(jVar)");
			_varList_[ 3] = ("APP.KEY.FILE(jVar)");
			_varList_[ 4] = ("APP.KEYS(jVar)");
			_varList_[ 5] = ("APP.LENGTH(jVar)");
			_varList_[ 6] = ("APP.POS(jVar)");
			_varList_[ 7] = ("APP.RETURN(jVar)");
			_varList_[ 8] = ("APPL.SS.REC(jVar)");
			_varList_[ 9] = ("APPLICATION.FILE(jVar)");
			_varList_[10] = ("ASSET.TYPE(jVar)");
			_varList_[11] = ("ASSET.TYPE.CCY(jVar)");
			_varList_[12] = ("BAL.REC(jVar)");
			_varList_[13] = ("BL.REGISTER.ID(jVar)");
			_varList_[14] = ("CALL.ENTRY.REC.UPDATE(long)");
			_varList_[15] = ("CATEG.POS(jVar)");
			_varList_[16] = ("CNT.DX(jVar)");
			_varList_[17] = ("COMB.APP.ABBREV(jVar)");
			_varList_[18] = ("COMB.RETURN(jVar)");
			_varList_[19] = ("CON.POS(jVar)");
			_varList_[20] = ("CONSOL.KEY(jVar)");
			_varList_[21] = ("CONSOL.REC(jVar)");
			_varList_[22] = ("CONSOL.TODAY.ID(jVar)");
			_varList_[23] = ("CONSOL.TYPE(jVar)");
			_varList_[24] = ("CONT.POS(jVar)");
			_varList_[25] = ("CONT.TYPES(Common:EOD.CONV.ECB:32)");
			_varList_[26] = ("CONTRACT.BAL.ID(jVar)");
			_varList_[27] = ("CONTRACT.FILE(jVar)");
			_varList_[28] = ("CONTRACT.FILE.HIS(jVar)");
			_varList_[29] = ("CONTRACT.FILE.HIS.NAME(jVar)");
			_varList_[30] = ("CONTRACT.FILE.NAME(jVar)");
			_varList_[31] = ("CONTRACT.ID(jVar)");
			_varList_[32] = ("CONTROL.LIST(Common:B.FILES:5)");
			_varList_[33] = ("CPOS(jVar)");
			_varList_[34] = ("CRF.KEY(jVar)");
			_varList_[35] = ("CRF.KEY.FILE(jVar)");
			_varList_[36] = ("CRF.KEY.FILE.NAME(jVar)");
			_varList_[37] = ("CRF.KEY.FLD(jVar)");
			_varList_[38] = ("CRF.SUFF(jVar)");
			_varList_[39] = ("CURRTIME(jVar)");
			_varList_[40] = ("CUST.FLD.NO(jVar)");
			_varList_[41] = ("DX.ID(jVar)");
			_varList_[42] = ("DX.TXN.ID(jVar)");
			_varList_[43] = ("E(Common:THE.GLOBUS.COMMON:30)");
			_varList_[44] = ("ENTRY.CATEGORY(jVar)");
			_varList_[45] = ("ENTRY.ID(jVar)");
			_varList_[46] = ("ENTRY.REC(jVar)");
			_varList_[47] = ("ENTRY.TYPE(jVar)");
			_varList_[48] = ("ERR1(jVar)");
			_varList_[49] = ("EXCH.RATE(jVar)");
			_varList_[50] = ("F.BL.REGISTER(Common:EOD.CONV.ECB:107)");
			_varList_[51] = ("F.CRF.KEY.FILE(jVar)");
			_varList_[52] = ("F.SEC.MASTER.TODAY(jVar)");
			_varList_[53] = ("F.SECURITY.MASTER(Common:EOD.CONV.ECB:43)");
			_varList_[54] = ("FLAG(jVar)");
			_varList_[55] = ("FOR.AMT(jVar)");
			_varList_[56] = ("HIS.ID(jVar)");
			_varList_[57] = ("I(jVar)");
			_varList_[58] = ("ID(jVar)");
			_varList_[59] = ("ID.COMPANY(Common:THE.GLOBUS.COMMON:42)");
			_varList_[60] = ("LAST.TXN(jVar)");
			_varList_[61] = ("LATEST.DX.TXN.ID(jVar)");
			_varList_[62] = ("LCCY(Common:THE.GLOBUS.COMMON:63)");
			_varList_[63] = ("LOC.EQUIV(jVar)");
			_varList_[64] = ("MAIN.APP.ABB(jVar)");
			_varList_[65] = ("MAIN.CONTRACT.ID(jVar)");
			_varList_[66] = ("MAT.DATE(jVar)");
			_varList_[67] = ("MAX.POS(jVar)");
			_varList_[68] = ("NON.CONTIG.LIST(jVar)");
			_varList_[69] = ("NON.CONTINGENT(jVar)");
			_varList_[70] = ("PARAMS(jVar)");
			_varList_[71] = ("PASSED.CHAR(jVar)");
			_varList_[72] = ("PASSED.NO(jVar)");
			_varList_[73] = ("PROCESSING.DATE(jVar)");
			_varList_[74] = ("PRODUCT(jVar)");
			_varList_[75] = ("R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)");
			_varList_[76] = ("R.BL.REGISTER(jVar)");
			_varList_[77] = ("R.CONTRACT.REC(jVar)");
			_varList_[78] = ("R.CRF.REC(jVar)");
			_varList_[79] = ("R.CSE.ENTRY(jVar)");
			_varList_[80] = ("R.DATES(Common:THE.GLOBUS.COMMON:3)");
			_varList_[81] = ("R.SEC.MASTER.TODAY(jVar)");
			_varList_[82] = ("R.SECURITY.MASTER(jVar)");
			_varList_[83] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[84] = ("SAVE.ENTRY.REC(jVar)");
			_varList_[85] = ("SBPARAMS(jVar)");
			_varList_[86] = ("SELF.BALANCING.REQ(Common:EOD.CONV.ECB:35)");
			_varList_[87] = ("SM.ID(jVar)");
			_varList_[88] = ("STP.KEY(jVar)");
			_varList_[89] = ("SUSPENSE.CATEGORY(jVar)");
			_varList_[90] = ("SYS.ID.IN(jVar)");
			_varList_[91] = ("TDATE(long)");
			_varList_[92] = ("TEXT(Common:THE.GLOBUS.COMMON:84)");
			_varList_[93] = ("TODAY(Common:THE.GLOBUS.COMMON:87)");
			_varList_[94] = ("TXN.ID(jVar)");
			_varList_[95] = ("UNIQUE.ID(jVar)");
			_varList_[96] = ("VD.ENTRY(jVar)");
			_varList_[97] = ("VD.SYS(jVar)");
			_varList_[98] = ("Y.CONSOL.KEY(jVar)");
			_varList_[99] = ("Y.MAX.DIM(jVar)");
			_varList_[100] = ("YERROR(jVar)");
			_varList_[101] = ("YID.CON(jVar)");
		}
		return _varList_;
	}

	/**
	 * Strips the trailing "(type)" part, converts the dotted name with jSystem.convertNameVar and
	 * finds the field on this class or its superclass by reflection. It returns long fields
	 * through String.valueOf and jVar fields through toExternalString. Any failure, such as an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(final String varName)
	{
		int parPos = varName.lastIndexOf("(");
		String varName2 = varName;
		if (parPos > 0) {
			varName2 = varName2.substring(0, parPos);
		}
		String varName3 = jSystem.convertNameVar(varName2);
		try {
			Class c = this.getClass();
			Field f = null;
			String typeClass = null;
			try {
				f = c.getDeclaredField(varName3);
				typeClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName3);
				typeClass = f.getType().getName();
			}
			if (typeClass.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			}
			if (typeClass.equals("String")) {
				return ((String) f.get(this));
			}
			if (!typeClass.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			}
			try {
				return (((jVar) f.get(this)).toExternalString());
			}
			catch (Exception e) {
			}
			try {
				return ((String) f.get(this));
			}
			catch (Exception e) {
			}
			try {
				return (String.valueOf(f.getLong(this)));	
			}
			catch (Exception e) {
			}
			return("N/A");
		}
		catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Takes the type from the text in parentheses, defaulting to jVar, and writes val into the
	 * matching field: Long.parseLong for long, a jVar set otherwise. Example: "TDATE(long)" with
	 * "123" stores 123; a non-numeric value makes parseLong throw and returns "! Failure !".
	 */
	public String setVarValue(final String varName,
	                          final String val)
	{
		int parPos = varName.lastIndexOf("(");
		String type = "jVar";
		String varName2 = varName;
		if (parPos > 0) {
			type = varName2.substring(parPos + 1, varName2.length() - 1);
			varName2 = varName2.substring(0, parPos);
		}
		String varName3 = jSystem.convertNameVar(varName2);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName3);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName3);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return (val);
			}
			if (type.equals("String")) {
				f.set(this, val);
				return (val);
			}
			((jVar) f.get(this)).set(val);
			return (val);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	public int INSERT__I__F_BL_REGISTER()
	{
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}

	/**
	 * Binds four fields to slots of common block EOD.CONV.ECB; the null checks keep an existing
	 * binding on the cached instance across calls.
	 */
	public int INSERT__I__EOD_CONV_ECB_COMMON()
	{
		if (null == _CONT_TYPES) {
			_CONT_TYPES = session.getCommonNamed("EOD.CONV.ECB", 32, "CONT.TYPES");
		}
		if (null == _SELF_BALANCING_REQ) {
			_SELF_BALANCING_REQ = session.getCommonNamed("EOD.CONV.ECB", 35, "SELF.BALANCING.REQ");
		}
		if (null == _F_SECURITY_MASTER) {
			_F_SECURITY_MASTER = session.getCommonNamed("EOD.CONV.ECB", 43, "F.SECURITY.MASTER");
		}
		if (null == _F_BL_REGISTER) {
			_F_BL_REGISTER = session.getCommonNamed("EOD.CONV.ECB", 107, "F.BL.REGISTER");
		}
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__RE_PARAMS_CON()
	{
		return 0;
	}

	/**
	 * Binds _CONTROL_LIST to slot 5 of common block B.FILES on first use only.
	 */
	public int INSERT__I__BATCH_FILES()
	{
		if (null == _CONTROL_LIST) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	/**
	 * Binds the shared date, error, company, currency, text and account parameter variables on
	 * first use and clears the two PASSED variables. It then sets the arithmetic precision for the
	 * rest of the call.
	 */
	public int INSERT__I__COMMON()
	{
		if (null == _R_DATES) {
			// R.DATES is an array: when its common slot is new, it is dimensioned to 500 elements
			// before first use, and the flag is cleared so later binds skip this step.
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (null == _E) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (null == _ID_COMPANY) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (null == _LCCY) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (null == _TEXT) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (null == _TODAY) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (null == _R_ACCOUNT_PARAMETER) {
			_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
		}
		if (null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
_l(249, "I_COMMON", false);
set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
		// Precision is 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
		// the previous precision when the call ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
			PRECISION(6);
		}
_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_CONSOL_ENT_TODAY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Creates fresh variables on a new instance; once stack has cached the instance,
	 * _NeedInitialise_ is false and reset clears the existing variables instead.
	 */
	@Override
	public void init(final jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazily fetches the AC.ValueDatedProcess component from the session cache, creating and
	 * caching one if none exists, and keeps it in the field for later calls.
	 */
	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess()
	{
		if (null != AC_ValueDatedProcess) {
			return AC_ValueDatedProcess;
		}
		AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) getSession().getComponentCache("AC.ValueDatedProcess");
		if (null == AC_ValueDatedProcess) {
			AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) getSession().putComponentInCache("AC.ValueDatedProcess", new component_AC_ValueDatedProcess_23_cl(getSession()));
		}
		return AC_ValueDatedProcess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.ValueDatedProcess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the two long fields; _CONSOL_REC
	 * and the common-bound fields such as _TODAY are not created here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_LOC_EQUIV = jVarFactory.get();
		_CATEG_POS = jVarFactory.get();
		_TDATE = 0L;
		_R_CSE_ENTRY = jVarFactory.get();
		_SAVE_ENTRY_REC = jVarFactory.get();
		_CRF_KEY_FLD = jVarFactory.get();
		_YID_CON = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_MAIN_APP_ABB = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_Y_MAX_DIM = jVarFactory.get();
		_CONTRACT_FILE_NAME = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_R_BL_REGISTER = jVarFactory.get();
		_R_CRF_REC = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_APP_RETURN = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_CRF_KEY = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_LATEST_DX_TXN_ID = jVarFactory.get();
		_APP_ABBREV = jVarFactory.get();
		_APPL_SS_REC = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_COMB_APP_ABBREV = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_CRF_SUFF = jVarFactory.get();
		_ENTRY_CATEGORY = jVarFactory.get();
		_CRF_KEY_FILE_NAME = jVarFactory.get();
		_R_SEC_MASTER_TODAY = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_CONTRACT_FILE_HIS = jVarFactory.get();
		_F_SEC_MASTER_TODAY = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_FOR_AMT = jVarFactory.get();
		_UNIQUE_ID = jVarFactory.get();
		_CON_POS = jVarFactory.get();
		_SBPARAMS = jVarFactory.get();
		_SYS_ID_IN = jVarFactory.get();
		_F_CRF_KEY_FILE = jVarFactory.get();
		_CONT_POS = jVarFactory.get();
		_APP_FILES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CRF_KEY_FILE = jVarFactory.get();
		_CALL_ENTRY_REC_UPDATE = 0L;
		_APP_LENGTH = jVarFactory.get();
		_APP_CUST = jVarFactory.get();
		_APPLICATION_FILE = jVarFactory.get();
		_DX_ID = jVarFactory.get();
		_COMB_RETURN = jVarFactory.get();
		_VD_ENTRY = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_CONSOL_TYPE = jVarFactory.get();
		_APP_KEYS = jVarFactory.get();
		_APP_KEY_FILE = jVarFactory.get();
		_SUSPENSE_CATEGORY = jVarFactory.get();
		_BL_REGISTER_ID = jVarFactory.get();
		_R_CONTRACT_REC = jVarFactory.get();
		_PARAMS = jVarFactory.get();
		_DX_TXN_ID = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		_NON_CONTINGENT = jVarFactory.get();
		_NON_CONTIG_LIST = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_CUST_FLD_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_CONTRACT_FILE_HIS_NAME = jVarFactory.get();
		_BAL_REC = jVarFactory.get();
		_MAX_POS = jVarFactory.get();
		_MAIN_CONTRACT_ID = jVarFactory.get();
		_LAST_TXN = jVarFactory.get();
		_CONSOL_TODAY_ID = jVarFactory.get();
		_CNT_DX = jVarFactory.get();
		_ID = jVarFactory.get();
		_CONTRACT_FILE = jVarFactory.get();
		_ASSET_TYPE_CCY = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_VD_SYS = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place, keeping the objects; _CONSOL_REC and the
	 * common-bound fields are left alone.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CONSOL_KEY.reset();
		_TXN_ID.reset();
		_LOC_EQUIV.reset();
		_CATEG_POS.reset();
		_TDATE = 0L;
		_R_CSE_ENTRY.reset();
		_SAVE_ENTRY_REC.reset();
		_CRF_KEY_FLD.reset();
		_YID_CON.reset();
		_CPOS.reset();
		_MAIN_APP_ABB.reset();
		_CURRTIME.reset();
		_Y_MAX_DIM.reset();
		_CONTRACT_FILE_NAME.reset();
		_FLAG.reset();
		_R_BL_REGISTER.reset();
		_R_CRF_REC.reset();
		_PRODUCT.reset();
		_APP_RETURN.reset();
		_HIS_ID.reset();
		_CRF_KEY.reset();
		_MAT_DATE.reset();
		_LATEST_DX_TXN_ID.reset();
		_APP_ABBREV.reset();
		_APPL_SS_REC.reset();
		_ENTRY_ID.reset();
		_COMB_APP_ABBREV.reset();
		_R_SECURITY_MASTER.reset();
		_CRF_SUFF.reset();
		_ENTRY_CATEGORY.reset();
		_CRF_KEY_FILE_NAME.reset();
		_R_SEC_MASTER_TODAY.reset();
		_CONTRACT_ID.reset();
		_ENTRY_TYPE.reset();
		_CONTRACT_FILE_HIS.reset();
		_F_SEC_MASTER_TODAY.reset();
		_EXCH_RATE.reset();
		_FOR_AMT.reset();
		_UNIQUE_ID.reset();
		_CON_POS.reset();
		_SBPARAMS.reset();
		_SYS_ID_IN.reset();
		_F_CRF_KEY_FILE.reset();
		_CONT_POS.reset();
		_APP_FILES.reset();
		_PASSED_NO.reset();
		_CRF_KEY_FILE.reset();
		_CALL_ENTRY_REC_UPDATE = 0L;
		_APP_LENGTH.reset();
		_APP_CUST.reset();
		_APPLICATION_FILE.reset();
		_DX_ID.reset();
		_COMB_RETURN.reset();
		_VD_ENTRY.reset();
		_ASSET_TYPE.reset();
		_PROCESSING_DATE.reset();
		_APP_POS.reset();
		_CONSOL_TYPE.reset();
		_APP_KEYS.reset();
		_APP_KEY_FILE.reset();
		_SUSPENSE_CATEGORY.reset();
		_BL_REGISTER_ID.reset();
		_R_CONTRACT_REC.reset();
		_PARAMS.reset();
		_DX_TXN_ID.reset();
		_SM_ID.reset();
		_ENTRY_REC.reset();
		_ERR1.reset();
		_CONTRACT_BAL_ID.reset();
		_NON_CONTINGENT.reset();
		_NON_CONTIG_LIST.reset();
		_YERROR.reset();
		_CUST_FLD_NO.reset();
		_I.reset();
		_STP_KEY.reset();
		_CONTRACT_FILE_HIS_NAME.reset();
		_BAL_REC.reset();
		_MAX_POS.reset();
		_MAIN_CONTRACT_ID.reset();
		_LAST_TXN.reset();
		_CONSOL_TODAY_ID.reset();
		_CNT_DX.reset();
		_ID.reset();
		_CONTRACT_FILE.reset();
		_ASSET_TYPE_CCY.reset();
		_Y_CONSOL_KEY.reset();
		_VD_SYS.reset();
	}

	/**
	 * Works like reset but calls each variable's CLEAR, and it also clears _CONSOL_REC and the
	 * inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONSOL_KEY.CLEAR();
		_TXN_ID.CLEAR();
		_LOC_EQUIV.CLEAR();
		_CATEG_POS.CLEAR();
		_TDATE = 0L;
		_R_CSE_ENTRY.CLEAR();
		_SAVE_ENTRY_REC.CLEAR();
		_CRF_KEY_FLD.CLEAR();
		_YID_CON.CLEAR();
		_CPOS.CLEAR();
		_MAIN_APP_ABB.CLEAR();
		_CURRTIME.CLEAR();
		_Y_MAX_DIM.CLEAR();
		_CONTRACT_FILE_NAME.CLEAR();
		_FLAG.CLEAR();
		_R_BL_REGISTER.CLEAR();
		_R_CRF_REC.CLEAR();
		_PRODUCT.CLEAR();
		_APP_RETURN.CLEAR();
		_HIS_ID.CLEAR();
		_CRF_KEY.CLEAR();
		_MAT_DATE.CLEAR();
		_LATEST_DX_TXN_ID.CLEAR();
		_CONSOL_REC.CLEAR();
		_APP_ABBREV.CLEAR();
		_APPL_SS_REC.CLEAR();
		_ENTRY_ID.CLEAR();
		_COMB_APP_ABBREV.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_CRF_SUFF.CLEAR();
		_ENTRY_CATEGORY.CLEAR();
		_CRF_KEY_FILE_NAME.CLEAR();
		_R_SEC_MASTER_TODAY.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_CONTRACT_FILE_HIS.CLEAR();
		_F_SEC_MASTER_TODAY.CLEAR();
		_EXCH_RATE.CLEAR();
		_FOR_AMT.CLEAR();
		_UNIQUE_ID.CLEAR();
		_CON_POS.CLEAR();
		_SBPARAMS.CLEAR();
		_SYS_ID_IN.CLEAR();
		_F_CRF_KEY_FILE.CLEAR();
		_CONT_POS.CLEAR();
		_APP_FILES.CLEAR();
		_PASSED_NO.CLEAR();
		_CRF_KEY_FILE.CLEAR();
		_CALL_ENTRY_REC_UPDATE = 0L;
		_APP_LENGTH.CLEAR();
		_APP_CUST.CLEAR();
		_APPLICATION_FILE.CLEAR();
		_DX_ID.CLEAR();
		_COMB_RETURN.CLEAR();
		_VD_ENTRY.CLEAR();
		_ASSET_TYPE.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_APP_POS.CLEAR();
		_CONSOL_TYPE.CLEAR();
		_APP_KEYS.CLEAR();
		_APP_KEY_FILE.CLEAR();
		_SUSPENSE_CATEGORY.CLEAR();
		_BL_REGISTER_ID.CLEAR();
		_R_CONTRACT_REC.CLEAR();
		_PARAMS.CLEAR();
		_DX_TXN_ID.CLEAR();
		_SM_ID.CLEAR();
		_ENTRY_REC.CLEAR();
		_ERR1.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_NON_CONTINGENT.CLEAR();
		_NON_CONTIG_LIST.CLEAR();
		_YERROR.CLEAR();
		_CUST_FLD_NO.CLEAR();
		_I.CLEAR();
		_STP_KEY.CLEAR();
		_CONTRACT_FILE_HIS_NAME.CLEAR();
		_BAL_REC.CLEAR();
		_MAX_POS.CLEAR();
		_MAIN_CONTRACT_ID.CLEAR();
		_LAST_TXN.CLEAR();
		_CONSOL_TODAY_ID.CLEAR();
		_CNT_DX.CLEAR();
		_ID.CLEAR();
		_CONTRACT_FILE.CLEAR();
		_ASSET_TYPE_CCY.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_VD_SYS.CLEAR();
	}

	/**
	 * Called by invoke after every run to release each working variable; _CONSOL_REC and the
	 * common-bound fields are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CONSOL_KEY.release();
		_TXN_ID.release();
		_LOC_EQUIV.release();
		_CATEG_POS.release();
		_TDATE = 0L;
		_R_CSE_ENTRY.release();
		_SAVE_ENTRY_REC.release();
		_CRF_KEY_FLD.release();
		_YID_CON.release();
		_CPOS.release();
		_MAIN_APP_ABB.release();
		_CURRTIME.release();
		_Y_MAX_DIM.release();
		_CONTRACT_FILE_NAME.release();
		_FLAG.release();
		_R_BL_REGISTER.release();
		_R_CRF_REC.release();
		_PRODUCT.release();
		_APP_RETURN.release();
		_HIS_ID.release();
		_CRF_KEY.release();
		_MAT_DATE.release();
		_LATEST_DX_TXN_ID.release();
		_APP_ABBREV.release();
		_APPL_SS_REC.release();
		_ENTRY_ID.release();
		_COMB_APP_ABBREV.release();
		_R_SECURITY_MASTER.release();
		_CRF_SUFF.release();
		_ENTRY_CATEGORY.release();
		_CRF_KEY_FILE_NAME.release();
		_R_SEC_MASTER_TODAY.release();
		_CONTRACT_ID.release();
		_ENTRY_TYPE.release();
		_CONTRACT_FILE_HIS.release();
		_F_SEC_MASTER_TODAY.release();
		_EXCH_RATE.release();
		_FOR_AMT.release();
		_UNIQUE_ID.release();
		_CON_POS.release();
		_SBPARAMS.release();
		_SYS_ID_IN.release();
		_F_CRF_KEY_FILE.release();
		_CONT_POS.release();
		_APP_FILES.release();
		_PASSED_NO.release();
		_CRF_KEY_FILE.release();
		_CALL_ENTRY_REC_UPDATE = 0L;
		_APP_LENGTH.release();
		_APP_CUST.release();
		_APPLICATION_FILE.release();
		_DX_ID.release();
		_COMB_RETURN.release();
		_VD_ENTRY.release();
		_ASSET_TYPE.release();
		_PROCESSING_DATE.release();
		_APP_POS.release();
		_CONSOL_TYPE.release();
		_APP_KEYS.release();
		_APP_KEY_FILE.release();
		_SUSPENSE_CATEGORY.release();
		_BL_REGISTER_ID.release();
		_R_CONTRACT_REC.release();
		_PARAMS.release();
		_DX_TXN_ID.release();
		_SM_ID.release();
		_ENTRY_REC.release();
		_ERR1.release();
		_CONTRACT_BAL_ID.release();
		_NON_CONTINGENT.release();
		_NON_CONTIG_LIST.release();
		_YERROR.release();
		_CUST_FLD_NO.release();
		_I.release();
		_STP_KEY.release();
		_CONTRACT_FILE_HIS_NAME.release();
		_BAL_REC.release();
		_MAX_POS.release();
		_MAIN_CONTRACT_ID.release();
		_LAST_TXN.release();
		_CONSOL_TODAY_ID.release();
		_CNT_DX.release();
		_ID.release();
		_CONTRACT_FILE.release();
		_ASSET_TYPE_CCY.release();
		_Y_CONSOL_KEY.release();
		_VD_SYS.release();
	}

	/**
	 * Runs a label by id. With check set, a failed call-stack check turns the label into
	 * LABEL_EXIT and marks the session state; only main has a case, so any other id goes straight
	 * to check with the current result.
	 */
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label,
	                     final boolean check)
	{
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive return codes; it runs GOSUB without the call-stack check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to the name used in the "-gs:" call-stack check; main and unknown ids give
	 * an empty name.
	 */
	private String getLabelName(final int label)
	{
		if (label == lbl_RAISE_BL_ENTRY) {
			return("RAISE_BL_ENTRY");
		}
		if (label == lbl_INITIALISE) {
			return("INITIALISE");
		}
		if (label == lbl_RAISE_SELF_BL_ENTRY) {
			return("RAISE_SELF_BL_ENTRY");
		}
		if (label == lbl_PROCESS_REVERSED_CONTRACTS) {
			return("PROCESS_REVERSED_CONTRACTS");
		}
		if (label == lbl_RAISE_SPEC_ENT) {
			return("RAISE_SPEC_ENT");
		}
		if (label == lbl_BUILD_ENTRY_REC) {
			return("BUILD_ENTRY_REC");
		}
		if (label == lbl_BUILD_CRF) {
			return("BUILD_CRF");
		}
		if (label == lbl_ALLOC_UNIQUE_ID) {
			return("ALLOC_UNIQUE_ID");
		}
		if (label == lbl_UPDATE_FILES) {
			return("UPDATE_FILES");
		}
		if (label == lbl_FATAL_ERROR) {
			return("FATAL_ERROR");
		}
		if (label == lbl_DETERMINE_SUSPENSE_CATEGORY) {
			return("DETERMINE_SUSPENSE_CATEGORY");
		}
		if (label == lbl_UPDATE_SPEC_ENT) {
			return("UPDATE_SPEC_ENT");
		}
		if (label == lbl_PROCESS_APPLICATION) {
			return("PROCESS_APPLICATION");
		}
		if (label == lbl_PROCESS_SC) {
			return("PROCESS_SC");
		}
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONSOL.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current _CONSOL_REC on every call.
	 */
	public jVar[] getParams()
	{
		jVar tmp[] = new jVar[1];
		tmp[0] = _CONSOL_REC;
		return tmp;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONSOL.REC";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * field, it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String array for the named structure and joins its entries with field
	 * marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object nameO)
	{
		String name = nameO.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String sfn: fieldList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sfn);
				}
			}
		} catch(Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a fresh array of 20 routine names; the first 16 are the routines this class calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[20];
		deps[0] = "ALLOCATE.UNIQUE.TIME";
		deps[1] = "GET.STANDARD.SELECTION.DETS";
		deps[2] = "OPF";
		deps[3] = "AC.VALUE.DATED.ACCTNG";
		deps[4] = "AC.CHECK.ASSET.TYPE";
		deps[5] = "F.READ";
		deps[6] = "CALC.ERATE.LOCAL";
		deps[7] = "EB.UPD.CONSOL.UPDATE.WORK";
		deps[8] = "DX.GET.LATEST.TRANSACTION.ID";
		deps[9] = "FATAL.ERROR";
		deps[10] = "RE.UPDATE.SPEC.ENT";
		deps[11] = "EB.ENTRY.REC.UPDATE";
		deps[12] = "EB.READ.HISTORY.REC";
		deps[13] = "RE.APPLICATIONS";
		deps[14] = "RE.TYPES";
		deps[15] = "CONV.CEF.ENTRY";
		deps[16] = "SEQSX";
		deps[17] = "CHARX";
		deps[18] = "CHARSX";
		deps[19] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Public/CONV.CET.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Public/CONV.CET.ENTRY.b";
	}

	public String getCompileInfo()
	{
		return "1588018945950\t27 Apr 2020 20:22:25\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018945950\t27 Apr 2020 20:22:25\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ValueDatedProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ValueDatedProcess";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
