/*
 * Looks up loro/nostro account records that match a request and returns their details as a
 * multi-value list, or a "RECORD NOT FOUND" error when none match. invoke binds the four arguments
 * to fields and runs main. main runs initialise, which clears the outputs, sets up service common
 * data and resolves the company. It stops there if _ETEXT is set; otherwise it runs
 * localInitialise, then process, which selects ids through DAS and reads each one in processRead.
 * errorData and finalise come last, and finalise passes _responseDetails to SetServiceResponse.
 * Each label returns LABEL_NULL to continue, or LABEL_EXIT when a called routine left the session
 * in exit state, and main passes that value straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl extends jRunTime {

	// components
	public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;
	/**
	 * Filled lazily by getPP_TPSGUIFramework, which initialise uses to resolve _oCompany.
	 */
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	// move management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for processRead; they are reset after the loop so a cached instance
	 * starts its next call clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _accNo;
	public jVar _ETEXT;
	/**
	 * 1-based value position of the next row in _oLoroNostroAccDet; it advances only when a record
	 * matches, so the output rows have no gaps.
	 */
	public long _counter;
	public jVar _response;
	public jVar _iFileClassification;
	public jVar _rPplLoroNostroAccount;
	public jVar _iLoroNostroAccRequest;
	public jVar _txnID;
	public jVar _recID;
	public jVar _oLoroNostroAccError;
	public jVar _errPplLoroNostroAccount;
	public jVar _responseDetails;
	public jVar _oLoroNostroAccDet;
	public jVar _oDetermineCompError;
	public jVar _iAdditionalInfo;
	public jVar _tableName;
	public jVar _fnPplLoroNostroAccount;
	public jVar _tableSuffix;
	public jVar _theList;
	public jVar _iFileName;
	public jVar _posAcc;
	/**
	 * 0 until processRead copies a matching account; errorData reports "RECORD NOT FOUND" while it
	 * is still 0.
	 */
	public long _recFoundFlag;
	/**
	 * Named common shared with other routines that use the same name; it holds the selection
	 * notes.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _rPOS;
	public jVar _oCompany;
	public jVar _fvPplLoroNostroAccount;
	public jVar _theArgs;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results: LABEL_NULL means carry on with the next step, and LABEL_EXIT means stop and
	 * return; positive values are the label ids below.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the routine's steps in a fixed order; each step's non-LABEL_NULL result is returned at
	 * once, which skips every later step including finalise.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__responseDetails();
		_l(48, true);
		INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT();
		_l(49, true);
		INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT_NOTES();
		_l(50, true);
		INSERT__I__F_PP_LORO_NOSTRO_ACCOUNT();
		_l(51, true);
		INSERT__I__DAS_COMMON();
		_l(56, 180);
		// initialise must run first: it clears the outputs and sets _oCompany, which processRead
		// compares against.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(63);
		// stop early when initialisation reported an error
		if (boolVal(_ETEXT)) {
			_l(64, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(65);
		_l(66, 180);
		// localInitialise sets the file name and read options that processRead passes to
		// readRecord, so it must come before process.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(67, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(74, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected final static int lbl_finalise = 1;

	/**
	 * Hands _responseDetails, whose attribute 2 was set in initialise to the routine name, to
	 * SetServiceResponse; under unit tests a stub registered under that name is called instead.
	 */
	protected int lbl_finalise() {
		_l(196);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		} else {
			com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		// A called routine can put the session in exit state; returning LABEL_EXIT here makes main
		// stop as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected final static int lbl_process = 2;

	/**
	 * Selects candidate ids with DAS, reads them through processRead, then runs errorData, which
	 * runs whether or not anything was selected.
	 */
	protected int lbl_process() {
		_l(85);
		set(_tableName, "PP.LORO.NOSTRO.ACCOUNT");
		_l(86);
		set(_tableSuffix, ".CONCAT");
		// 3 matches the third DAS$NOTES entry, "Select .CONCAT table with matching @ids", so it
		// tells DAS which selection to run.
		_l(87);
		set(_theList, 3L);
		_l(89);
		// selection arguments: currency (when given) and account type
		if (boolVal(op_ne(get(_iLoroNostroAccRequest, getPP_LoroNostroAccountService()._LoroNostroAccRequest_accountCurrency, 0, 0), ""))) {
			_l(90);
			set(_theArgs, op_cat("...", get(_iLoroNostroAccRequest, getPP_LoroNostroAccountService()._LoroNostroAccRequest_accountCurrency, 0, 0)).concat(get(_iLoroNostroAccRequest, getPP_LoroNostroAccountService()._LoroNostroAccRequest_accountType, 0, 0)));
		} else {
			_l(91);
			_l(92);
			set(_theArgs, op_cat("...", get(_iLoroNostroAccRequest, getPP_LoroNostroAccountService()._LoroNostroAccRequest_accountType, 0, 0)));
		}
		_l(93);
		_l(97);
		if (session.isUnitTest()) {
			// After this call _theList is read as the selected id list, so DAS is expected to
			// replace the list number 3 with its result.
			session.findStub(new String[] { "DAS" }).invoke(new Object[] { _tableName, _theList, _theArgs, _tableSuffix });
		} else {
			com.fendenor.t24.DAS_cl.INSTANCE(session).invoke(new Object[] { _tableName, _theList, _theArgs, _tableSuffix });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(101);
		// Cleared before any read so a run with no selected ids or no matches leaves it at 0 for
		// errorData.
		_recFoundFlag = 0L;
		_l(103);
		// An empty result skips processRead entirely.
		if (boolVal(op_ne(_theList, ""))) {
			_l(104);
			set(_txnID, _theList);
			_l(105, 180);
			_Sys_PostGlobus = lbl_processRead();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(106);
		_l(108, 180);
		_Sys_PostGlobus = lbl_errorData();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected final static int lbl_localInitialise = 3;

	/**
	 * Prepares the file name, an empty file variable and the read options for readRecord, and
	 * clears _txnID and _theList before process fills them.
	 */
	protected int lbl_localInitialise() {
		_l(168);
		set(_fnPplLoroNostroAccount, "F.PP.LORO.NOSTRO.ACCOUNT");
		_l(169);
		set(_fvPplLoroNostroAccount, "");
		_l(170);
		set(_iAdditionalInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(171);
		set(_iAdditionalInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(172);
		set(_txnID, "");
		_l(173);
		set(_theList, "");
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected final static int lbl_initialise = 4;

	/**
	 * Clears both outputs before anything is looked up, so a caller never sees stale details or
	 * errors from its own arguments.
	 */
	protected int lbl_initialise() {
		_l(179);
		set(_oLoroNostroAccDet, "");
		_l(180);
		set(_oLoroNostroAccError, "");
		_l(181);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
		} else {
			com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(182);
		set(_response, "");
		_l(183);
		set(_responseDetails, "");
		// Attribute 2 of the response details carries the routine name into SetServiceResponse at
		// finalise.
		_l(184);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList");
		_l(185);
		set(_ETEXT, "");
		_l(188);
		set(_iFileClassification, "FIN");
		_l(189);
		set(_iFileName, "F.PP.LORO.NOSTRO.ACCOUNT");
		_l(190);
		// Resolves the company for this file and classification into _oCompany; processRead
		// accepts an account row whose company equals either this value or the company ID in the
		// request.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected final static int lbl_processRead = 6;

	/**
	 * Walks the id list one element at a time, reads each record and copies the matching account
	 * row into the next value position of _oLoroNostroAccDet.
	 */
	protected int lbl_processRead() {
		_l(115);
		_counter = 1L;
		_l(117);
		// walk the selected ids and collect matching account details
		do {
			_isContinue_ = false;
			_l(118);
			// REMOVE takes the next element of _txnID into _recID and its delimiter into _rPOS.
			REMOVE(_recID, _txnID, _rPOS);
			_l(119);
			// Stops only when both the id and its delimiter are empty; an empty id in the middle
			// of the list still has a delimiter, so it is read like any other.
			if (_isBreak_ || !boolVal(op_cat(_recID, _rPOS))) {
				break;
			}
			// Cleared on every pass so a failed read cannot leave the previous record's data or
			// position behind.
			_l(120);
			set(_rPplLoroNostroAccount, "");
			_l(121);
			set(_errPplLoroNostroAccount, "");
			_l(122);
			set(_posAcc, "");
			_l(123);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(new Object[] { _fnPplLoroNostroAccount, _recID, _rPplLoroNostroAccount, _fvPplLoroNostroAccount, _errPplLoroNostroAccount, _iAdditionalInfo });
			} else {
				com.fendenor.t24.PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] { _fnPplLoroNostroAccount, _recID, _rPplLoroNostroAccount, _fvPplLoroNostroAccount, _errPplLoroNostroAccount, _iAdditionalInfo });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(125);
			// Records that come back with an error are skipped without counting as a match.
			if (boolVal(op_equal(_errPplLoroNostroAccount, ""))) {
				_l(126);
				set(_accNo, get(_rPplLoroNostroAccount, 8L, 0, 0));
				_l(127);
				// The code treats a 0 result as the request's account number having been found in
				// _accNo and reads _posAcc as its value position; any other result skips the
				// record.
				switch (LOCATE(get(_iLoroNostroAccRequest, getPP_LoroNostroAccountService()._LoroNostroAccRequest_accountNumber, 0, 0), _accNo, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posAcc, 1)) {
				case 0:
					_l(129);
					// The company in attribute 7 at that position must equal the request's company
					// ID or the company resolved in initialise. For example, if attribute 8 is A]B
					// and the request asks for B, _posAcc is 2 and value 2 of attribute 7 is
					// compared.
					if (boolVal(op_or(op_equal(get(_rPplLoroNostroAccount, Integer.valueOf(7), _posAcc, 0), get(_iLoroNostroAccRequest, getPP_LoroNostroAccountService()._LoroNostroAccRequest_accountNumberCompanyID, 0, 0)), op_equal(get(_rPplLoroNostroAccount, Integer.valueOf(7), _posAcc, 0), _oCompany)))) {
						_l(131);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_companyID, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(1), _posAcc, 0));
						_l(132);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_bicCode, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(2), _posAcc, 0));
						_l(133);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_accountType, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(3), _posAcc, 0));
						_l(134);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_accountNoCompCode, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(7), _posAcc, 0));
						_l(135);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_accountNumber, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(8), _posAcc, 0));
						_l(136);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_accountCurrency, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(4), _posAcc, 0));
						_l(137);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_owningBic, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(9), _posAcc, 0));
						_l(138);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_preferredDebitAccNo, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(10), _posAcc, 0));
						_l(139);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_chargesIndicator, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(12), _posAcc, 0));
						_l(140);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_preferredCreditAccNo, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(11), _posAcc, 0));
						_l(141);
						set(_oLoroNostroAccDet, getPP_LoroNostroAccountService()._LoroNostroAccList_draftAccount, Long.valueOf(_counter), Integer.valueOf(0), get(_rPplLoroNostroAccount, Integer.valueOf(15), _posAcc, 0));
						_l(142);
						// Incremented only after a full row is written; two matching records fill
						// values 1 and 2.
						_counter = _counter + 1;
						_l(144);
						_recFoundFlag = 1L;
					}
					_l(145);
					break;
				default:
					break;
				}
				_l(146);
			}
			_l(147);
			_l(148);
		} while (!_isBreak_ && _loop_);
		// Fields outlive the call because the instance is cached, so the flags are restored here
		// for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected final static int lbl_errorData = 5;

	/**
	 * Sets the DASError error attribute of the error output only when no record matched; otherwise
	 * it leaves the error output empty as set in initialise.
	 */
	protected int lbl_errorData() {
		_l(158);
		if (boolVal(op_equal(_recFoundFlag, 0L))) {
			_l(159);
			set(_oLoroNostroAccError, getPP_LoroNostroAccountService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
		}
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	public int INSERT__I__responseDetails() {
		return (0);
	}

	public int INSERT__I__F_PP_LORO_NOSTRO_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT_NOTES() {
		// The named common is fetched once per instance; DIM to 100 entries happens only when the
		// session says the common still needs initialising.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.LORO.NOSTRO.ACCOUNT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Entries 1 to 3 describe the selections; entry 3 is the one process requests.
		_l(12, "I_DAS.PP.LORO.NOSTRO.ACCOUNT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Records selected based on selection criteria");
		_l(13, "I_DAS.PP.LORO.NOSTRO.ACCOUNT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Select with given CompanyID");
		_l(14, "I_DAS.PP.LORO.NOSTRO.ACCOUNT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Select .CONCAT table with matching @ids");
		return 0;
	}

	public int INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Names carry their type in parentheses, which getVarValue and setVarValue strip before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"DAS$NOTES(Common:DAS.PP.LORO.NOSTRO.ACCOUNT:1)", "ETEXT(jVar)", "accNo(jVar)", "counter(long)", "errPplLoroNostroAccount(jVar)", "fnPplLoroNostroAccount(jVar)", "fvPplLoroNostroAccount(jVar)", "iAdditionalInfo(jVar)", "iFileClassification(jVar)", "iFileName(jVar)", "iLoroNostroAccRequest(jVar)", "oCompany(jVar)", "oDetermineCompError(jVar)", "oLoroNostroAccDet(jVar)", "oLoroNostroAccError(jVar)", "posAcc(jVar)", "rPOS(jVar)", "rPplLoroNostroAccount(jVar)", "recFoundFlag(long)", "recID(jVar)", "response(jVar)", "responseDetails(jVar)", "tableName(jVar)", "tableSuffix(jVar)", "theArgs(jVar)", "theList(jVar)", "txnID(jVar)",
			};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int find = varName.lastIndexOf("(");
		if (find > 0) {
			String x = varName.substring(find + 1, varName.length() - 1);
			varName = varName.substring(0, find);

		}
		// convertNameVar maps the name to the Java field name; lookup tries this class first and
		// then the direct superclass only.
		String convName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field fi = null;

			try {
				fi = c.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				Class<?> searchType = this.getClass().getSuperclass();
				fi = searchType.getDeclaredField(convName);
			}
			String typeVar = fi.getType().getName();
			// Primitive long fields come back boxed from Field.get, so they are unboxed before
			// formatting.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) fi.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) fi.get(this);
			} else {
				if (!typeVar.equals("unknow")) {
					return ((jVar) fi.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) fi.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fi.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) fi.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {

		}
		// Any reflection failure, including an unknown name, gives "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * The type suffix chooses how the text is stored: long fields are parsed, String fields are
	 * replaced, and any other field is treated as a jVar and set in place; with no suffix the jVar
	 * path is used.
	 */
	public String setVarValue(String varName, String valueVar) {
		int find = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (find > 0) {
			typeVar = varName.substring(find + 1, varName.length() - 1);
			varName = varName.substring(0, find);

		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field fi = null;

			try {
				fi = c.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				Class<?> searchType = this.getClass().getSuperclass();
				fi = searchType.getDeclaredField(convName);
			}
			if (typeVar.equals("long")) {
				fi.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			} else if (typeVar.equals("String")) {
				fi.set(this, valueVar);
				return valueVar;
			} else {
				jVar var = (jVar) fi.get(this);
				var.set(valueVar);
				return valueVar;
			}
		} catch (Exception e) {
			// Parse errors, missing fields and casts all end here, so callers must check the
			// returned text instead of catching an exception.
			return "! Failure !";
		}
	}

	/**
	 * Lists the component names used by the getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LoroNostroAccountService";
			_componentList_[1] = "PP.TPSGUIFramework";
		}
		return _componentList_;
	}

	// components new
	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		if (PP_LoroNostroAccountService != null)
			return PP_LoroNostroAccountService;
		PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().getComponentCache("PP.LoroNostroAccountService");
		if (PP_LoroNostroAccountService == null) {
			PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().putComponentInCache("PP.LoroNostroAccountService", new component_PP_LoroNostroAccountService_29_cl(getSession()));
		}
		return PP_LoroNostroAccountService;
	}

	// components new
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	/**
	 * Allocates the local jVars; the four parameter fields are not created here because invoke
	 * binds them on every call.
	 */
	public void create() {
		_accNo = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_counter = 0;
		_response = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_rPplLoroNostroAccount = jVarFactory.get();
		_txnID = jVarFactory.get();
		_recID = jVarFactory.get();
		_errPplLoroNostroAccount = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_tableName = jVarFactory.get();
		_fnPplLoroNostroAccount = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_theList = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_posAcc = jVarFactory.get();
		_recFoundFlag = 0;
		_rPOS = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_fvPplLoroNostroAccount = jVarFactory.get();
		_theArgs = jVarFactory.get();
	}

	/**
	 * Used by init when the instance was taken from the session cache; it empties the locals
	 * without allocating new ones.
	 */
	public void reset() {
		_accNo.reset();
		_ETEXT.reset();
		_counter = 0;
		_response.reset();
		_iFileClassification.reset();
		_rPplLoroNostroAccount.reset();
		_txnID.reset();
		_recID.reset();
		_errPplLoroNostroAccount.reset();
		_oDetermineCompError.reset();
		_iAdditionalInfo.reset();
		_tableName.reset();
		_fnPplLoroNostroAccount.reset();
		_tableSuffix.reset();
		_theList.reset();
		_iFileName.reset();
		_posAcc.reset();
		_recFoundFlag = 0;
		_rPOS.reset();
		_oCompany.reset();
		_fvPplLoroNostroAccount.reset();
		_theArgs.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_accNo.CLEAR();
		_ETEXT.CLEAR();
		_counter = 0;
		_response.CLEAR();
		_iFileClassification.CLEAR();
		_rPplLoroNostroAccount.CLEAR();
		_iLoroNostroAccRequest.CLEAR();
		_txnID.CLEAR();
		_recID.CLEAR();
		_oLoroNostroAccError.CLEAR();
		_errPplLoroNostroAccount.CLEAR();
		_responseDetails.CLEAR();
		_oLoroNostroAccDet.CLEAR();
		_oDetermineCompError.CLEAR();
		_iAdditionalInfo.CLEAR();
		_tableName.CLEAR();
		_fnPplLoroNostroAccount.CLEAR();
		_tableSuffix.CLEAR();
		_theList.CLEAR();
		_iFileName.CLEAR();
		_posAcc.CLEAR();
		_recFoundFlag = 0;
		_rPOS.CLEAR();
		_oCompany.CLEAR();
		_fvPplLoroNostroAccount.CLEAR();
		_theArgs.CLEAR();
	}

	/**
	 * Run at the end of each invoke, before the instance is stored back in the session cache.
	 */
	public void release() {
		_accNo.release();
		_ETEXT.release();
		_counter = 0;
		_response.release();
		_iFileClassification.release();
		_rPplLoroNostroAccount.release();
		_txnID.release();
		_recID.release();
		_errPplLoroNostroAccount.release();
		_oDetermineCompError.release();
		_iAdditionalInfo.release();
		_tableName.release();
		_fnPplLoroNostroAccount.release();
		_tableSuffix.release();
		_theList.release();
		_iFileName.release();
		_posAcc.release();
		_recFoundFlag = 0;
		_rPOS.release();
		_oCompany.release();
		_fvPplLoroNostroAccount.release();
		_theArgs.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * If checkCallStack throws, the session is put in exit state and the label becomes LABEL_EXIT;
	 * only main is dispatched, and any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int lab, boolean itemCheck) {
		int _Sys_retComp = LABEL_NULL;
		if (itemCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_Sys_retComp = LABEL_EXIT;
			}
		}
		switch (lab) {
		case main:
			_Sys_retComp = main();
			break;
		default:
			break;
		}
		check(_Sys_retComp);
	}

	/**
	 * Same dispatch but without the call-stack check; invoke uses it for a positive label result.
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	/**
	 * Gives the names used in call-stack entries; ids without a name map to an empty string.
	 */
	private String getLabelName(int lab) {
		if (lab == lbl_finalise)
			return "finalise";
		if (lab == lbl_process)
			return "process";
		if (lab == lbl_localInitialise)
			return "localInitialise";
		if (lab == lbl_initialise)
			return "initialise";
		if (lab == lbl_errorData)
			return "errorData";
		if (lab == lbl_processRead)
			return "processRead";
		return "";
	}

	// parameters names
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
					"iLoroNostroAccRequest", "oLoroNostroAccDet", "oLoroNostroAccError", "responseDetails",
			};
		}
		return _paramList_;
	}

	// retrieve parameters
	public jVar[] getParams() {
		// Order matches getParamList and the order of invoke's arguments.
		jVar[] varList_ = new jVar[] { _iLoroNostroAccRequest, _oLoroNostroAccDet, _oLoroNostroAccError, _responseDetails };
		return varList_;
	}

	// parameters names
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
					"iLoroNostroAccRequest", "oLoroNostroAccDet", "oLoroNostroAccError", "responseDetails",
			};
		}
		return _paramList_;
	}

	/**
	 * Builds the list from public fields with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; a field named with the prefix
	 * plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				String a = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				a = a.replace('_', '.');
				res.append(a);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores; an unknown structure name makes
	 * getField throw, and the exception is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object p_structure) {
		String strucName = p_structure.toString();
		StringBuilder res = new StringBuilder();

		try {

			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if (f != null) {
				String[] a = (String[]) f.get(null);
				Boolean first = true;
				for (String n : a) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(n);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * The four routines this code calls, in the order they first appear in main's flow.
	 */
	public static String[] getDependenciesStatic() {
		String[] valueList = new String[] {
				"SetServiceCommon", "SetServiceResponse", "DAS", "PaymentFrameworkService.readRecord",
		};
		return valueList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList.b";
	}

	public String getCompileInfo() {
		return "1588021077355\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021077355\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LoroNostroAccountService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LoroNostroAccountService";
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

	public String getReplacementInfo() {
		return "false";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList has 4 arguments ");
		}
		// rerun the routine whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl", false, new jVar[] { _iLoroNostroAccRequest, _oLoroNostroAccDet, _oLoroNostroAccError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// run function
	public jVar invoke(Object p_iLoroNostroAccRequest, Object p_oLoroNostroAccDet, Object p_oLoroNostroAccError, Object p_responseDetails) {
		// The parameter fields are rebound on every call, so output written through them goes to
		// the jVars built from the caller's arguments.
		jVar p1 = toVarNoCache(p_iLoroNostroAccRequest);
		_iLoroNostroAccRequest = p1;
		jVar p2 = toVarNoCache(p_oLoroNostroAccDet);
		_oLoroNostroAccDet = p2;
		jVar p3 = toVarNoCache(p_oLoroNostroAccError);
		_oLoroNostroAccError = p3;
		jVar p4 = toVarNoCache(p_responseDetails);
		_responseDetails = p4;
		// Saved here and restored after the run so changes made by called routines do not leak to
		// the caller.
		int precSave = session.getPrecision();
		invokeStart("T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl", false, new jVar[] { _iLoroNostroAccRequest, _oLoroNostroAccDet, _oLoroNostroAccError, _responseDetails });
		JBCCatchableException internExp = null;
		int _Sys_retComp = 0;
		try {
			_Sys_retComp = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; an exception from the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					internExp = e;
			} catch (JBCCatchableException ee) {
				internExp = ee;
			}
		}
		// A positive result is a label id and is run through CB; LABEL_NULL and LABEL_EXIT go
		// straight to check.
		if (_Sys_retComp > 0) {
			CB(_Sys_retComp);
		} else
			check(_Sys_retComp);
		// Cleanup and caching run before any kept exception is rethrown, so a failed call still
		// leaves the instance cached and the precision restored.
		release();
		invokeStop("T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl", false, new jVar[] { _iLoroNostroAccRequest, _oLoroNostroAccDet, _oLoroNostroAccError, _responseDetails });
		session.setPrecision(precSave);
		stack(this);
		if (internExp != null) {
			throw internExp;
		}
		return _Sys_RetRoutine;
	}

	// helpers
	public String getBASICName() {
		return "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList";
	}

	// helpers
	public static String getBASICNameStatic() {
		return "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList";
	}

	public int getNbLines() {
		return 84;
	}

	public static int getNbLinesStatic() {
		return 84;
	}

	/**
	 * A cached instance is returned as is; only a new one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl");
		if (obj == null) {
			obj = new T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the fields
	 * instead of allocating them again.
	 */
	public void stack(T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl obj) {
		if (session.setRuntimeCache("T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
}
