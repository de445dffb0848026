/*
 * Builds a selection condition for an enquiry: it lists the securities accounts whose customer's
 * chosen risk level is lower than the maximum risk level of the account's investment program.
 * invoke stores its single argument as _enqData and runs main, which calls lbl_fieldPostion to
 * find two local reference positions and then lbl_readSAMRecord to walk every SEC.ACC.MASTER id.
 * For each account flagged YES, lbl_readSAMRecord calls lbl_getCatalogId to compare the two risk
 * levels. Finally lbl_setEnqData appends an @ID EQ condition that holds the collected ids. The
 * labels pass data only through the shared jVar fields, so the order is fixed: positions must
 * exist before records are read, and the id list must be complete before it is written into the
 * enquiry data. Instances are kept in the session runtime cache and reused, with their variables
 * reset rather than reallocated.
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
 * Extends the runtime base class, which supplies the helpers called here without qualification
 * (get, set, op_cat, LOCATE, REMOVE, the _Sys_ fields) and the invokeStart and invokeStop hooks.
 */
public class E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, so each
	 * one is looked up at most once per instance.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until stopMoving is
	 * called.
	 */
	private boolean _inMove_ = false;

	/**
	 * Calls move repeatedly, sleeping about 200 ms per pass, until _inMove_ is false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is discarded, so keepMoving just checks its flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_readSAMRecord; they are restored to false, false
	 * and true after the loop so that the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels: create allocates them, reset clears them for reuse,
	 * and release frees them at the end of invoke. _enqData is handled differently, because invoke
	 * assigns it from the caller's argument on every call.
	 */
	public jVar _samIdlist;
	public jVar _args;
	public jVar _catlogid;
	public jVar _samReqMifidCheck;
	public jVar _totFldCnt;
	public jVar _catalogIds;
	public jVar _POS;
	public jVar _idlist;
	public jVar _applicationName;
	public jVar _cusID;
	public jVar _recID;
	public jVar _ids;
	public jVar _fileSuffix;
	public jVar _cusChosenRiskPrf;
	public jVar _invRiskLevel;
	public jVar _invPrgRec;
	public jVar _samRec;
	public jVar _samInvPrg;
	public jVar _today;
	public jVar _LREF_POS;
	public jVar _enqData;
	public jVar _FLD_NAME;
	public jVar _APPL_NAME;
	public jVar _riskLevelFieldNo;
	public jVar _reqMifidCheckNo;
	public jVar _Error;
	public jVar _catalogRec;

	/**
	 * Label result codes: -1 means carry on with the next step, and -3 is what GOSUB uses when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 4 onto the same names.
	 */
	protected static final int main = 0, lbl_setEnqData = 1, lbl_getCatalogId = 2, lbl_readSAMRecord = 3,
			lbl_fieldPostion = 4;

	protected int main() {

		_l(35, true);

		// Returns 0, and main ignores the result.
		INSERT__I__DAS_SEC_ACC_MASTER();

		_l(38, 180);
		// Each step's result is checked, and anything other than -1 ends main with that value.
		// invoke then passes a positive value to CB and any other value to check.
		_Sys_PostGlobus = lbl_fieldPostion();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_readSAMRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_setEnqData();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_fieldPostion() {

		// Local reference positions of REQ.MIFID.CHECK and MAX.RISK.LEVEL
		_l(47);
		// Both arguments are FM-delimited pairs built the same way. The first position returned is
		// later applied to the SEC.ACC.MASTER local reference field, and the second to the
		// INVESTMENT.PROGRAM one.
		_APPL_NAME.set(op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat("INVESTMENT.PROGRAM"));
		_l(48);
		_FLD_NAME.set(op_cat("REQ.MIFID.CHECK", jAtVariable.FM).concat("MAX.RISK.LEVEL"));
		_l(49);
		getEB_Updates().MultiGetLocRef(_APPL_NAME, _FLD_NAME, _LREF_POS);
		_l(50);
		// Reads field 1, value 1 and field 2, value 1 of the result, so only the first value of
		// each position is kept.
		_reqMifidCheckNo.set(get(_LREF_POS, 1l, 1, 0));
		_l(51);
		_riskLevelFieldNo.set(get(_LREF_POS, 2l, 1, 0));

		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	
	protected int lbl_readSAMRecord() {
		
		_l(59);
		_samIdlist.set("");
		_l(60);
		set(_idlist, 1, 0, 0, "ALL.IDS");
		_l(61);
		_args.set("");
		_l(62);
		_fileSuffix.set("");
		// Get all the record ids from this application
		_l(64);
		_applicationName.set("SEC.ACC.MASTER");
		
		_l(65);
		getEB_DataAccess().Das(_applicationName, _idlist, _args, _fileSuffix);
		
		
		_l(66);
		
		do {
			_isContinue_ = false;
			_l(67);
			// REMOVE takes the next element into _ids and sets _POS. The exit test concatenates
			// the two, so an empty id on its own does not stop the loop; only a false
			// concatenation does.
			REMOVE(_ids, _idlist, _POS);
			_l(68);
			if (_isBreak_ || !boolVal(op_cat(_ids, _POS)))
				break;
			_l(69);
			_samRec.set(getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ids, _Error));
			_l(70);
			
			// Takes value number reqMifidCheckNo from the account's local reference field. Only
			// the exact string YES selects the account, and empty or other values skip it.
			_samReqMifidCheck.set(get(get(_samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef,
					0, 0), 1, _reqMifidCheckNo, 0));
			_l(71);
			
			if (boolVal(op_equal(_samReqMifidCheck, "YES"))) {
				
				_l(72);
				// The account's investment program is read through the cache, and its local
				// reference value at riskLevelFieldNo becomes the maximum risk level compared in
				// lbl_getCatalogId.
				_samInvPrg.set(get(_samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestmentProgram, 0, 0));
				_l(73);
				_invPrgRec.set(getSC_ScoPortfolioMaintenance().InvestmentProgram_CacheRead(_samInvPrg, _Error));
				_l(74);
				_invRiskLevel.set(get(get(_invPrgRec, component_SC_ScoPortfolioMaintenance_29_cl._InvestmentProgram_ScInvLocalRef, 0, 0), 1, _riskLevelFieldNo, 0));
				_l(75);
				_cusID.set(get(_samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, 0, 0));
				
				// read MIFDIIQuestionCatalogConcat against CUSTOMER ID
				_l(76, 180);
				// lbl_getCatalogId reads _cusID, _invRiskLevel and _ids from the shared fields and
				// may append _ids to _samIdlist, so these must be set before this call.
				_Sys_PostGlobus = lbl_getCatalogId();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			
			_l(77);
			_l(78);
			// Neither _isBreak_ nor _loop_ changes inside the loop, so the REMOVE test above is
			// the exit actually taken.
			if ((_isBreak_ || !_loop_ ) ) break;
		} while (true);
		_loop_ = true;_isBreak_ =  false;_isContinue_ =false;
		// lbl_getCatalogId appends ids one per field. Converting field marks to spaces turns two
		// fields A1 and A2 into the single string A1 A2.
		_l(79);
		// Space separated id list for the enquiry selection
		CHANGE_STMT(jAtVariable.FM, " ", _samIdlist, null, null, null);

		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	
	/**
	 * Picks one entry from the customer's FM-delimited list of catalog ids, reads that catalog
	 * record, and adds the current account id to _samIdlist when the customer's stored risk level
	 * is lower than _invRiskLevel.
	 */
	protected int lbl_getCatalogId() { 
		_l(87);
		_catalogIds.set(getMIFDII_IRP().MIFDIIQuestionCatalogConcat_Read(_cusID, _Error));
		_l(88);
		_totFldCnt.set(DCOUNT(_catalogIds, jAtVariable.FM));
		_l(89);
		_recID.set("");
		_l(90);
		_today.set(getEB_SystemTables().getToday());
		_l(91);
		// The search key is the customer id, a hyphen and the value of getToday. For example,
		// customer 100 gives 100- followed by that value.
		_catlogid.set(op_cat(_cusID, "-").concat(_today));
		_l(92);
		// LOCATE searches the list in AN order and leaves a position in _POS. When it returns 1,
		// _POS is stepped back by one: a result position of 3 makes the entry at 2 the one read.
		// _POS is also the variable REMOVE sets in lbl_readSAMRecord, whose exit test has already
		// read it for this pass.
		switch (LOCATE(_catlogid, _catalogIds, 1, 0, 0, null, "AN", _POS, 2)) {
		case 1:
			_l(93);
			_POS.decPost();
		}

		
		_l(94);
		
		_l(95);
		// When the entry at _POS is empty, no catalog record is read and the account is not
		// listed.
		_recID.set(get(_catalogIds, _POS, 0, 0));

		_l(96);
		if (boolVal(_recID)) {
			_l(97);
			_catalogRec.set(getMIFDII_IRP().MIFDIIClientQuestionCatalog_CacheRead(_recID, _Error));
			_l(98);
			_cusChosenRiskPrf.set(get(_catalogRec, component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogCustomerRiskLevel, 0, 0));
			_l(99);
			// With a chosen level of 2 and a program maximum of 4, the account id is appended to
			// _samIdlist; with 4 and 4 it is not.
			if (boolVal(op_lt(_cusChosenRiskPrf, _invRiskLevel))) {
				_l(100);
				set(_samIdlist, -1, 0, 0, _ids);
			}
			_l(101);
		}
		_l(102);
		
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_setEnqData() {

		_l(109);
		set(_enqData, 2, -1, 0, "@ID");
		_l(110);
		set(_enqData, 3, -1, 0, "EQ");
		_l(111);
		set(_enqData, 4, -1, 0, _samIdlist);

		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... obj) {
		// Accepts exactly one argument. A NeedRestartException restarts the same call after create
		// has rebuilt every working variable, and the loop keeps going until a call returns or
		// throws something else.
		if (obj.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.BUILD.MIFDII.RISK.LVL.MISMATCH has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(obj[0]);
			} catch (NeedRestartException __e) {
				this.invokeRestart("E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl", false, new jVar[] { this._enqData });
				this.setNeedRestart(false);
				// Re-initialise fields
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it creates a new
	 * instance and initialises it. stack, called at the end of each invoke, puts the instance back
	 * into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __runtime = session.getRuntimeCache("E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl");
		if (__runtime == null) {
			__runtime = new E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl();
			__runtime.init(session);
		}
		return __runtime;
	}

	public void stack(E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl __obj) {
		// Only a successful cache store clears _NeedInitialise_, so the next init resets this
		// instance's variables instead of recreating them.
		if (this.session.setRuntimeCache("E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl", __obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object obj) {
				
		// _enqData wraps the caller's argument, and lbl_setEnqData appends to it, so the condition
		// reaches the caller through this value.
		_enqData = toVarNoCache(obj);
		int __old_precision = this.session.getPrecision();
		this.invokeStart("E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl", false, new jVar[] { this._enqData });
		JBCCatchableException __catchableException = null;
		int ___state = 0;
		try {
			___state = this.main();
		} catch (JBCCatchableException __catchable) {
			try {
				// lbl_CATCH__ERROR handles the exception first. A result of Integer.MIN_VALUE
				// means the exception was not handled, so it is kept and rethrown after cleanup,
				// as is any exception raised by the handler itself.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__catchableException = __catchable;
			} catch (JBCCatchableException __cc) {
				__catchableException = __cc;
			}
		}
		// A positive state is a label number that is run through CB; zero and negative codes go to
		// check.
		if (___state > 0)
			this.CB(___state);
		else
			this.check(___state);
		// Cleanup runs on both the normal and the error path, because errors are held back until
		// after it. The session precision saved before main is restored here as well.
		this.release();
		this.invokeStop("E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl", false, new jVar[] { this._enqData });
		this.session.setPrecision(__old_precision);
		this.stack(this);
		if (__catchableException != null)
			throw __catchableException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.BUILD.MIFDII.RISK.LVL.MISMATCH";
	}

	public static String getBASICNameStatic() {
		return "E.BUILD.MIFDII.RISK.LVL.MISMATCH";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Names in name(type) form, as parsed by getVarValue and setVarValue; the array is built once
	 * and then reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[27];
			this._varList_[0] = "APPL.NAME(jVar)";
			this._varList_[1] = "Error(jVar)";
			this._varList_[2] = "FLD.NAME(jVar)";
			this._varList_[3] = "LREF.POS(jVar)";
			this._varList_[4] = "POS(jVar)";
			this._varList_[5] = "applicationName(jVar)";
			this._varList_[6] = "args(jVar)";
			this._varList_[7] = "catalogIds(jVar)";
			this._varList_[8] = "catalogRec(jVar)";
			this._varList_[9] = "catlogid(jVar)";
			this._varList_[10] = "cusChosenRiskPrf(jVar)";
			this._varList_[11] = "cusID(jVar)";
			this._varList_[12] = "enqData(jVar)";
			this._varList_[13] = "fileSuffix(jVar)";
			this._varList_[14] = "idlist(jVar)";
			this._varList_[15] = "ids(jVar)";
			this._varList_[16] = "invPrgRec(jVar)";
			this._varList_[17] = "invRiskLevel(jVar)";
			this._varList_[18] = "recID(jVar)";
			this._varList_[19] = "reqMifidCheckNo(jVar)";
			this._varList_[20] = "riskLevelFieldNo(jVar)";
			this._varList_[21] = "samIdlist(jVar)";
			this._varList_[22] = "samInvPrg(jVar)";			
			this._varList_[23] = "samRec(jVar)";
			this._varList_[24] = "samReqMifidCheck(jVar)";
			this._varList_[25] = "today(jVar)";
			this._varList_[26] = "totFldCnt(jVar)";

		}

		return this._varList_;
	}

	/**
	 * Splits a name such as POS(jVar) into POS and jVar, maps the name with jSystem.convertNameVar
	 * and reads the field by reflection, first from this class and then from its superclass. The
	 * field's actual type then replaces the parsed suffix, and any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		Field field;

		int __index = varName.lastIndexOf("(");
		String __typ = "jVar";
		if (__index > 0) {
			__typ = varName.substring(__index + 1, varName.length() - 1);
			varName = varName.substring(0, __index);
		}

		String __fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;

			try {
				field = cl.getDeclaredField(__fieldName);
				__typ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(__fieldName);
				__typ = field.getType().getName();
			}
			if (__typ.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());

			}
			if (__typ.equals("String")) {
				return (String) field.get(this);
			}
			// For an unknown type, the value is tried as a jVar, then as a String, then as a Long,
			// and the first cast that works gives the text.
			if (__typ.equals("unknow")) {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";

			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type taken from the name suffix. A long suffix parses the
	 * text and stores it as a primitive, String stores the text, and anything else is set into the
	 * existing jVar. Any failure returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		Field field;

		int __index = varName.lastIndexOf("(");
		String __typ = "jVar";
		if (__index > 0) {
			__typ = varName.substring(__index + 1, varName.length() - 1);
			varName = varName.substring(0, __index);
		}

		String __fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;

			try {
				field = cl.getDeclaredField(__fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(__fieldName);
			}
			if (__typ.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (__typ.equals("String")) {
				field.set(this, varValue);

				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_SEC_ACC_MASTER() {
		return 0;
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise creates a component
	 * and stores it. The instance returned by putComponentInCache is the one kept, and the getters
	 * below follow the same pattern.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (MIFDII_IRP != null)
			return this.MIFDII_IRP;
		this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().getComponentCache("MIFDII.IRP");
		if (this.MIFDII_IRP == null) {
			this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().putComponentInCache("MIFDII.IRP",
					new component_MIFDII_IRP_9_cl(this.getSession()));
		}
		return this.MIFDII_IRP;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return this.EB_Updates;
		this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null) {
			this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(this.getSession()));
		}
		return this.EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return this.ST_Customer;
		this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(this.getSession()));
		}
		return this.ST_Customer;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "EB.API";

		}

		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; invoke also calls this after a restart.
	 */
	public void create() {

		_samIdlist = jVarFactory.get();
		_args = jVarFactory.get();
		_catlogid = jVarFactory.get();
		_samReqMifidCheck = jVarFactory.get();
		_totFldCnt = jVarFactory.get();
		_catalogIds = jVarFactory.get();
		_POS = jVarFactory.get();
		_idlist = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_cusID = jVarFactory.get();
		_recID = jVarFactory.get();
		_ids = jVarFactory.get();
		_fileSuffix = jVarFactory.get();
		_cusChosenRiskPrf = jVarFactory.get();
		_invRiskLevel = jVarFactory.get();
		_invPrgRec = jVarFactory.get();
		_samRec = jVarFactory.get();
		_samInvPrg = jVarFactory.get();
		_today = jVarFactory.get();
		_LREF_POS = jVarFactory.get();

		_FLD_NAME = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_riskLevelFieldNo = jVarFactory.get();
		_reqMifidCheckNo = jVarFactory.get();
		_Error = jVarFactory.get();
		_catalogRec = jVarFactory.get();


	}

	/**
	 * Clears the existing variables for reuse without allocating new ones.
	 */
	public void reset() {

		_samIdlist.reset();
		_args.reset();
		_catlogid.reset();
		_samReqMifidCheck.reset();
		_totFldCnt.reset();
		_catalogIds.reset();
		_POS.reset();
		_idlist.reset();
		_applicationName.reset();
		_cusID.reset();
		_recID.reset();
		_ids.reset();
		_fileSuffix.reset();
		_cusChosenRiskPrf.reset();
		_invRiskLevel.reset();
		_invPrgRec.reset();
		_samRec.reset();
		_samInvPrg.reset();
		_today.reset();
		_LREF_POS.reset();

		_FLD_NAME.reset();
		_APPL_NAME.reset();
		_riskLevelFieldNo.reset();
		_reqMifidCheckNo.reset();
		_Error.reset();
		_catalogRec.reset();


	}

	/**
	 * Unlike reset and release, this also clears _enqData, the caller's argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_samIdlist.CLEAR();
		_args.CLEAR();
		_catlogid.CLEAR();
		_samReqMifidCheck.CLEAR();
		_totFldCnt.CLEAR();
		_catalogIds.CLEAR();
		_POS.CLEAR();
		_idlist.CLEAR();
		_applicationName.CLEAR();
		_cusID.CLEAR();
		_recID.CLEAR();
		_ids.CLEAR();
		_fileSuffix.CLEAR();
		_cusChosenRiskPrf.CLEAR();
		_invRiskLevel.CLEAR();
		_invPrgRec.CLEAR();
		_samRec.CLEAR();
		_samInvPrg.CLEAR();
		_today.CLEAR();
		_LREF_POS.CLEAR();
		_enqData.CLEAR();

		_FLD_NAME.CLEAR();
		_APPL_NAME.CLEAR();
		_riskLevelFieldNo.CLEAR();
		_reqMifidCheckNo.CLEAR();
		_Error.CLEAR();
		_catalogRec.CLEAR();

	}

	/**
	 * Frees the working variables at the end of each invoke; _enqData is left alone because the
	 * caller still holds it.
	 */
	public void release() {

		_samIdlist.release();
		_args.release();
		_catlogid.release();
		_samReqMifidCheck.release();
		_totFldCnt.release();
		_catalogIds.release();
		_POS.release();
		_idlist.release();
		_applicationName.release();
		_cusID.release();
		_recID.release();
		_ids.release();
		_fileSuffix.release();
		_cusChosenRiskPrf.release();
		_invRiskLevel.release();
		_invPrgRec.release();
		_samRec.release();
		_samInvPrg.release();
		_today.release();
		_LREF_POS.release();

		_FLD_NAME.release();
		_APPL_NAME.release();
		_riskLevelFieldNo.release();
		_reqMifidCheckNo.release();
		_Error.release();
		_catalogRec.release();

	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check fails, the state becomes -3 and no label
	 * runs. Only the main label is dispatched by the switch, and the resulting state always goes
	 * to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int __state = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception __e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				__state = -3;
			}
		}
		switch (label) {
				case main:
					__state = main();
					break;

		}
		this.check(__state);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive state returned by
	 * main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Any number outside 1 to 4, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "setEnqData";
		}
		if (label == 2) {
			return "getCatalogId";
		}
		if (label == 3) {
			return "readSAMRecord";
		}
		if (label == 4) {
			return "fieldPostion";
		}

		return "";
	}

	/**
	 * The array is static and filled once, so getParamListStatic and this method return the same
	 * single-entry list.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			_paramList_[0] = "enqData";

		}

		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._enqData };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "enqData";

		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined by field marks. For example, a suffix A_B becomes
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean __firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!__firstField) {
					dataStructureNames.append(sFM);
				}
				__firstField = false;
				dataStructureNames.append(
						f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String array held by
	 * that field with field marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fileName = dataStructureName.toString();
		StringBuilder dataStructureNames = new StringBuilder();
		try {
			String[] fields = null;
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean __firstField = true;
				for (String field : fields) {
					if (!__firstField) {
						dataStructureNames.append(sFM);
					}
					__firstField = false;
					dataStructureNames.append(field);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.BUILD.MIFDII.RISK.LVL.MISMATCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.BUILD.MIFDII.RISK.LVL.MISMATCH.b";
	}

	public String getCompileInfo() {
		return "1588020042881\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020042881\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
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

}
