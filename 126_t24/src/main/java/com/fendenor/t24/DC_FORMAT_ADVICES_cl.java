/*
 * Builds and hands off a delivery advice for the data-capture record being entered. main reads the
 * advices record keyed DC.ADVICES and copies the new record's fields into REC1. It then picks a
 * mapping key from the sign field and has lbl_FORMAT_REC2 fill REC2 from the account, the customer
 * and the company. Both records go to the DE API handoff, and when a delivery reference exists,
 * the returned key is written into the statement entry's and the record's local reference fields.
 * invoke wraps this with runtime start and stop, catch handling and restart, then stores the
 * instance in the session runtime cache so later INSTANCE calls reuse it with its variables reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DC_FORMAT_ADVICES_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session component cache, so all instances in one session share the same component objects.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_DE_API_9_cl DE_API = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag; the flag
	 * is set true on entry, so a stopMoving issued before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here and the loop carries on, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init uses it to choose between
	 * allocating fresh variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by main and lbl_FORMAT_REC2; create allocates all of them except
	 * _ERR_MSG, which invoke binds to the caller's argument, so init must run before main.
	 */
	public jVar _ACCOUNT_REC;
	public jVar _customerId;
	public jVar _REC2;
	public jVar _STMT_ID;
	public jVar _ETEXT_LOC;
	public jVar _STMT_REC;
	public jVar _REC1;
	public jVar _CUSTOMER_REC;
	public jVar _I;
	public jVar _ERR_MSG;
	public jVar _customerKey;
	public jVar _custAccountOfficer;
	public jVar _DC_DELIVERY_REF;
	public jVar _custId;
	public jVar _V_d_KEY;
	public jVar _DC_ACCT_NO;
	public jVar _MAPPING_KEY;
	public jVar _YLANG;
	public jVar _ERR;
	public jVar _EPOS;
	public jVar _customerRec;
	public jVar _DC_ADVICES_REC;
	public jVar _tmp;
	public jVar _YACCT_OFF;
	public jVar _customerLanguage;
	


	/**
	 * Label return codes: LABEL_NULL (-1) means carry on normally, LABEL_EXIT (-3) is returned
	 * when a called customer service leaves subroutine state -3, and callers stop at once on it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	* <p>This is the Function body at BASIC level.</p><ul>
	* <li><i>Name: DC.FORMAT.ADVICES</i></li>
	* <li><i>Path: /mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.FORMAT.ADVICES.b</i></li>
	* </ul><p></p>
	*/
	protected static final int main = 0;
	/**
	 * Only getLabelName knows this index; GOSUB's switch has no case for it, so lbl_FORMAT_REC2 is
	 * reached only by the direct call in main.
	 */
	protected static final int lbl_FORMAT_REC2 = 1;


	/**
	 * The three names match the findStub keys used in lbl_FORMAT_REC2 under unit test, so a test
	 * session must supply a stub for each.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "CustomerService.getRecord";
		deps[1] = "CustomerService.getAccountOfficer";
		deps[2] = "CustomerService.getLanguage";
		return deps;
	}

	protected int main() {
		_l(36, true);
		// Both INSERT methods do nothing and return 0; their results are discarded.
		this.INSERT__I__CustomerService__Language();
		_l(37, true);
		this.INSERT__I__CustomerService__AccountOfficer();
		// Clearing the handoff key, both records and the delivery reference keeps values from an
		// earlier call out of this advice, on top of the reset done by init.
		_l(40);
		set(_V_d_KEY,"");
		_l(41);
		set(_REC1,"");
		set(_REC2,"");
		_l(42);
		set(_DC_DELIVERY_REF,"");
		_l(46);
		set(_ERR,"");
		// Read errors land in _ERR; if the read yields an empty record, the delivery reference
		// taken next is empty and the statement-entry update below is skipped.
		_l(47);
		set(_DC_ADVICES_REC, getDC_Contract().Advices_Read("DC.ADVICES",_ERR));
		_l(48);
		set(_DC_DELIVERY_REF, get(_DC_ADVICES_REC,getDC_Contract()._Advices_ADeliveryRef,0,0));
		_l(49);
		// copy R.NEW fields 1 to DC.AUDIT.DATE.TIME into REC1
		jVar loopIndex = jVarFactory.get(1);
		// loopIndex runs from 1 to the DcAuditDateTime position in steps of 1, with _I mirroring
		// it so the body reads _I; for example, a position of 5 copies fields 1 to 5 into the same
		// positions of REC1.
		while (_TestFor_(loopIndex, getDC_Contract()._DataCapture_DcAuditDateTime, 1L)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(50);
			set(_REC1, _I, 0, 0, getEB_SystemTables().getRNew(_I));
			_l(51);
			set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1L));
		}
		// Loop control flags are cleared after the loop so later code starts with no pending break
		// or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(52);
		// A sign of exactly "D" selects mapping key 1900.DC.1; any other value, including empty,
		// selects 1910.DC.1.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign),"D"))) {
			_l(53);
			set(_MAPPING_KEY,"1900.DC.1");
		}
		else {
			_l(54);
			_l(55);
			set(_MAPPING_KEY,"1910.DC.1");
		}
		_l(56);
		_l(58, 180);
		// Called inline rather than through GOSUB; any result other than LABEL_NULL (in practice
		// LABEL_EXIT from a customer service) is returned straight away, so no handoff happens.
		_Sys_PostGlobus = lbl_FORMAT_REC2();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(59);
		// REC1 and REC2 go out with seven empty arguments and the mapping key; _V_d_KEY, cleared
		// at the start, is what gets stored in local references below, so its content after this
		// call decides what is written.
		getDE_API().ApplicationHandoff(_REC1,_REC2,"","","","","","","",_MAPPING_KEY,_V_d_KEY,_ERR_MSG);
		_l(60);
		// The statement-entry and local-reference update runs only when the advices record gave a
		// non-empty delivery reference.
		if(boolVal(_DC_DELIVERY_REF)) {
			_l(61);
			set(_STMT_ID, get(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcStmtNo),1L,1,0));
			_l(62);
			_STMT_ID.concat(FMT(fGet(get(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcStmtNo),1L,2,0),1,1), "4'0'R"));
			_l(63);
			set(_ETEXT_LOC,"");
			_l(64);
			set(_STMT_REC, getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_ETEXT_LOC));
			_l(65);
			// The read's error text is copied into the system ETEXT so it is visible after this
			// routine returns.
			getEB_SystemTables().setEtext(_ETEXT_LOC);
			_l(66);
			set(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteLocalRef,_DC_DELIVERY_REF,0,_V_d_KEY);
			_l(67);
			set(_tmp,getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcLocalRef));
			set(_tmp,1,_DC_DELIVERY_REF,0,_V_d_KEY);
			// The same value position is updated in the new record's local-reference field,
			// working on a copy in _tmp that is then stored back with setRNew.
			getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcLocalRef,_tmp);
			_l(68);
			getAC_EntryCreation().StmtEntryWrite(_STMT_ID,_STMT_REC,"");
		}
		_l(69);
		_l(70);
		set(_EPOS,op_cat(positionScreenAt(7,22),getEB_Desktop().getSClearEol()).concat(positionScreenAt(7,22)));
		_l(71);
		// The message is right-justified in 72 characters by the 72R mask.
		PRINT(0, op_cat(_EPOS,FMT(op_cat("    SENDING ADVICE ",_MAPPING_KEY), "72R")),false);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills REC2 fields 1 to 9 from the new record, the account, the customer services and the
	 * current company, and returns LABEL_EXIT if any customer service call leaves state -3,
	 * otherwise LABEL_NULL.
	 */
	protected int lbl_FORMAT_REC2() {
		_l(78);
		set(_ACCOUNT_REC,"");
		_l(79);
		set(_customerRec,"");
		_l(80);
		set(_customerId,"");
		_l(81);
		set(_CUSTOMER_REC,"");
		_l(82);
		set(_DC_ACCT_NO,getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber));
		_l(83);
		set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_DC_ACCT_NO,""));
		_l(84);
		// The customer record is fetched only when the account read is non-empty and carries a
		// customer; otherwise _customerId and _CUSTOMER_REC stay empty, which later sends the
		// language to the company default.
		if(boolVal(_ACCOUNT_REC)) {
			_l(85);
			set(_customerId, get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Customer,0,0));
			_l(86);
			if(boolVal(_customerId)) {
				_l(87);
				// Under unit test the session stub registered under the same name is used instead
				// of the real service instance.
				if (session.isUnitTest()){
					session.findStub("CustomerService.getRecord").invoke(_customerId,_customerRec);
				} else {
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_customerId,_customerRec);
				}
				// State -3 after the call aborts formatting, and main then returns without the
				// handoff.
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(88);
				set(_CUSTOMER_REC,_customerRec);
			}
			_l(89);
		}
		_l(90);
		_l(91);
		set(_REC2,58,0,0,"");
		_l(92);
		set(_REC2,1,0,0,getEB_SystemTables().getIdNew());
		_l(93);
		set(_REC2,2,0,0,_customerId);
		_l(94);
		set(_REC2,3,0,0,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
		_l(95);
		// The foreign-currency amount is used when the currency field is non-empty; otherwise the
		// local amount is used.
		if(boolVal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcCurrency))) {
			_l(96);
			set(_REC2,4,0,0,getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountFcy));
		}
		else {
			_l(97);
			_l(98);
			set(_REC2,4,0,0,getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountLcy));
		}
		_l(99);
		_l(100);
		// The account's own officer wins; only when it is empty is the customer service asked, and
		// the first field of its answer is used, even when _customerId is empty.
		if(boolVal(get(_ACCOUNT_REC,getAC_AccountOpening()._Account_AccountOfficer,0,0))) {
			_l(101);
			set(_REC2,5,0,0,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_AccountOfficer,0,0));
		}
		else {
			_l(102);
			_l(103);
			set(_custId,_customerId);
			_l(104);
			set(_custAccountOfficer,"");
			_l(105);
			if (session.isUnitTest()){
				session.findStub("CustomerService.getAccountOfficer").invoke(_custId,_custAccountOfficer);
			} else {
				CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(_custId,_custAccountOfficer);
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(106);
			set(_YACCT_OFF,get(_custAccountOfficer,1L,0,0));
			_l(107);
			set(_REC2,5,0,0,_YACCT_OFF);
		}
		_l(108);
		_l(109);
		set(_REC2,6,0,0,getEB_SystemTables().getIdCompany());
		_l(110);
		set(_REC2,7,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(111);
		set(_REC2,8,0,0,getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcDepartmentCode));
		_l(112);
		// The language comes from the customer service only when a customer record was read;
		// otherwise it falls back to the company language code.
		if(boolVal(_CUSTOMER_REC)) {
			_l(113);
			set(_customerKey,_customerId);
			_l(114);
			set(_customerLanguage,"");
			_l(115);
			if (session.isUnitTest()){
				session.findStub("CustomerService.getLanguage").invoke(_customerKey,_customerLanguage);
			} else {
				CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(_customerKey,_customerLanguage);
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(116);
			set(_YLANG,get(_customerLanguage,1L,0,0));
			_l(118);
			set(_REC2,9,0,0,_YLANG);
		}
		else {
			_l(119);
			_l(120);
			set(_REC2,9,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode));
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : DC.FORMAT.ADVICES has 1 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// created, then the same argument is invoked again; the loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DC_FORMAT_ADVICES_cl", false, new jVar[]{_ERR_MSG});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached runtime when the session has one; otherwise it returns a new initialised
	 * instance that is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DC_FORMAT_ADVICES_cl runVariableTAFJ = null;
		jRunTime runTimeTAFJ = session.getRuntimeCache("DC_FORMAT_ADVICES_cl");
		if (runTimeTAFJ != null) {
			return runTimeTAFJ;
		}
		runVariableTAFJ = new DC_FORMAT_ADVICES_cl();
		runVariableTAFJ.init(session);
		return runVariableTAFJ;
	}

	public void stack(DC_FORMAT_ADVICES_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so later init
		// calls reset instead of recreating variables.
		if (session.setRuntimeCache("DC_FORMAT_ADVICES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object obj0) {
		// ERR.MSG is bound to the caller's value, and the session precision is saved so it can be
		// restored whatever main changes.
		_ERR_MSG = toVarNoCache(obj0);
		int precAvant = session.getPrecision();
		invokeStart("DC_FORMAT_ADVICES_cl", false, new jVar[]{_ERR_MSG});
		JBCCatchableException catchEx = null;
		int _errorNum = 0;

		try {
			_errorNum = main();
		} catch (JBCCatchableException e) {
			try {
				// An exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = e;
			} catch (JBCCatchableException f) {
				catchEx = f;
			}
		}

		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (_errorNum > 0) CB(_errorNum);
		else check(_errorNum);

		// Release, stop, precision restore and stacking all happen before the kept exception is
		// rethrown, so the instance is cached even when main failed.
		release();
		invokeStop("DC_FORMAT_ADVICES_cl", false, new jVar[]{_ERR_MSG});
		session.setPrecision(precAvant);
		stack(this);
		if (catchEx != null) { throw catchEx; }
		return _Sys_RetRoutine;
	}

	//TAFJ
	public String getBASICName() {
		return "DC.FORMAT.ADVICES";
	}

	//TAFJ
	public static String getBASICNameStatic() {
		return "DC.FORMAT.ADVICES";
	}

	//TAFJ
	public int getNbLines() {
		return 75;
	}

	//TAFJ
	public static int getNbLinesStatic() {
		return 75;
	}

	/**
	 * Built once per instance; it lists 25 names in source form, including ERR.MSG, which the
	 * other lifecycle methods handle separately.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACCOUNT.REC(jVar)";
			_varList_[1] = "CUSTOMER.REC(jVar)";
			_varList_[2] = "DC.ACCT.NO(jVar)";
			_varList_[3] = "DC.ADVICES.REC(jVar)";
			_varList_[4] = "DC.DELIVERY.REF(jVar)";
			_varList_[5] = "EPOS(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "ETEXT.LOC(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "MAPPING.KEY(jVar)";
			_varList_[11] = "REC1(jVar)";
			_varList_[12] = "REC2(jVar)";
			_varList_[13] = "STMT.ID(jVar)";
			_varList_[14] = "STMT.REC(jVar)";
			_varList_[15] = "V$KEY(jVar)";
			_varList_[16] = "YACCT.OFF(jVar)";
			_varList_[17] = "YLANG(jVar)";
			_varList_[18] = "custAccountOfficer(jVar)";
			_varList_[19] = "custId(jVar)";
			_varList_[20] = "customerId(jVar)";
			_varList_[21] = "customerKey(jVar)";
			_varList_[22] = "customerLanguage(jVar)";
			_varList_[23] = "customerRec(jVar)";
			_varList_[24] = "tmp(jVar)";
		}
		return _varList_;
	}

	//TAFJ
	public String getVarValue(String varName) {
		// A trailing "(...)" is stripped, so "REC1(jVar)" looks up the name REC1, which is mapped
		// by jSystem.convertNameVar and searched on this class and then its superclass; any
		// failure yields "N/A".
		String value = "N/A";
		int pos = varName.lastIndexOf("(");
		String arrayAccessor = "";
		String type = "jVar";
		if (pos > 0) {
			arrayAccessor = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(javaVarName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			}
			// type comes from Field.getType().getName(), so jVar fields reach the toExternalString
			// branch.
			if (type.equals("long")) value = String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) value = (String)field.get(this);
			else if (!type.equals("unknow")) value = ((jVar)field.get(this)).toExternalString();
			else try {
				value = ((jVar)field.get(this)).toExternalString();
			} catch(Exception gg) {
				try {
					value = (String)field.get(this);
				} catch (Exception gh) {
					try {
						value = String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception gi) {
						value = "N/A";
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String value) {
		String result = null;
		// Here the parenthesised suffix picks the type: "YLANG(jVar)" with value FR calls
		// set("FR") on the jVar; the value is returned on success and "! Failure !" on any
		// exception.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			result = value;
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	public int INSERT__I__CustomerService__Language() { return 0; }
	public int INSERT__I__CustomerService__AccountOfficer() { return 0; }

	public void init(jSession session) {
		// The first use after construction allocates variables; an instance that was stacked
		// earlier only has them cleared.
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Returns DC_Contract component instance
	 * 
	 * @return DC_Contract component
	 */
	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract != null) return DC_Contract;
		// The session cache is checked first so one component object is shared per session;
		// putComponentInCache's return value is kept as the instance.
		DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
		if (DC_Contract == null) {
			DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
		}
		return DC_Contract;
	}
	/**
	 * Returns AC_AccountOpening component instance
	 * 
	 * @return AC_AccountOpening component
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * Returns EB_Desktop component instance
	 * 
	 * @return EB_Desktop component
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	/**
	 * Returns DE_API component instance
	 * 
	 * @return DE_API component
	 */
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	/**
	 * Returns AC_EntryCreation component instance
	 * 
	 * @return AC_EntryCreation component
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	/**
	 * Returns ST_CompanyCreation component instance
	 * 
	 * @return ST_CompanyCreation component
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Returns EB_SystemTables component instance
	 * 
	 * @return EB_SystemTables component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lazily built list of the cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "DC.Contract";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _ERR_MSG, which invoke binds to the
	 * caller's argument.
	 */
	public void create() {
		_ACCOUNT_REC = jVarFactory.get();
		_customerId = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_ETEXT_LOC = jVarFactory.get();
		_STMT_REC = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_CUSTOMER_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_custAccountOfficer = jVarFactory.get();
		_DC_DELIVERY_REF = jVarFactory.get();
		_custId = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_DC_ACCT_NO = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_ERR = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_customerRec = jVarFactory.get();
		_DC_ADVICES_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YACCT_OFF = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
	}

	public void reset() {
		// Clears the existing objects in place, so it relies on create having run earlier on this
		// instance.
		_ACCOUNT_REC.reset();
		_customerId.reset();
		_REC2.reset();
		_STMT_ID.reset();
		_ETEXT_LOC.reset();
		_STMT_REC.reset();
		_REC1.reset();
		_CUSTOMER_REC.reset();
		_I.reset();
		_customerKey.reset();
		_custAccountOfficer.reset();
		_DC_DELIVERY_REF.reset();
		_custId.reset();
		_V_d_KEY.reset();
		_DC_ACCT_NO.reset();
		_MAPPING_KEY.reset();
		_YLANG.reset();
		_ERR.reset();
		_EPOS.reset();
		_customerRec.reset();
		_DC_ADVICES_REC.reset();
		_tmp.reset();
		_YACCT_OFF.reset();
		_customerLanguage.reset();
	}

	//TAFJ
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears _ERR_MSG, the caller's parameter.
		_ACCOUNT_REC.CLEAR();
		_customerId.CLEAR();
		_REC2.CLEAR();
		_STMT_ID.CLEAR();
		_ETEXT_LOC.CLEAR();
		_STMT_REC.CLEAR();
		_REC1.CLEAR();
		_CUSTOMER_REC.CLEAR();
		_I.CLEAR();
		_ERR_MSG.CLEAR();
		_customerKey.CLEAR();
		_custAccountOfficer.CLEAR();
		_DC_DELIVERY_REF.CLEAR();
		_custId.CLEAR();
		_V_d_KEY.CLEAR();
		_DC_ACCT_NO.CLEAR();
		_MAPPING_KEY.CLEAR();
		_YLANG.CLEAR();
		_ERR.CLEAR();
		_EPOS.CLEAR();
		_customerRec.CLEAR();
		_DC_ADVICES_REC.CLEAR();
		_tmp.CLEAR();
		_YACCT_OFF.CLEAR();
		_customerLanguage.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, before stacking, and leaves _ERR_MSG untouched.
		_ACCOUNT_REC.release();
		_customerId.release();
		_REC2.release();
		_STMT_ID.release();
		_ETEXT_LOC.release();
		_STMT_REC.release();
		_REC1.release();
		_CUSTOMER_REC.release();
		_I.release();
		_customerKey.release();
		_custAccountOfficer.release();
		_DC_DELIVERY_REF.release();
		_custId.release();
		_V_d_KEY.release();
		_DC_ACCT_NO.release();
		_MAPPING_KEY.release();
		_YLANG.release();
		_ERR.release();
		_EPOS.release();
		_customerRec.release();
		_DC_ADVICES_REC.release();
		_tmp.release();
		_YACCT_OFF.release();
		_customerLanguage.release();
	}

	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}

	/**
	 * If the call-stack check fails, the state is set to exit and labelNo becomes LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT; any label other than main also falls
	 * through with LABEL_NULL.
	 */
	protected void GOSUB(int labelNo, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (labelNo) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}

	/**
	 * Only FORMAT_REC2 has a name, so GOSUB(main) passes "-gs:" with an empty label to
	 * checkCallStack.
	 */
	private String getLabelName(int labelNo) {
		switch (labelNo) {
			case lbl_FORMAT_REC2:
				return "FORMAT_REC2";
			default:
				return "";
		}
	}

	//TAFJ
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new one-element array on each call, wrapping whatever _ERR_MSG currently holds.
		jVar[] _params = new jVar[1];
		_params[0] = _ERR_MSG;
		return _params;
	}

	//TAFJ
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix are turned into names by dropping the prefix and turning
		// underscores into dots, so a suffix A_B becomes A.B; names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStruct) {
		String dataStruct_ = dataStruct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses that mapping, so A.B looks up the static field with suffix A_B and joins
			// its strings with field marks; any exception leaves the result empty.
			java.lang.reflect.Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct_.replace('.', '_'));
			if (dataStructField != null) {
				String[] dataStructFields = (String[])dataStructField.get(null);
				boolean first = true;
				for(String f : dataStructFields) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(f);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	//TAFJ
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.FORMAT.ADVICES.b";
	}

	//TAFJ
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.FORMAT.ADVICES.b";
	}

	public String getCompileInfo() {
		return "1588019118774\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118774\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Matches the cache key the DC_Contract getter uses.
		return "DC.Contract";
	}

	public static String getPackageBasicStatic() {
		return "DC.Contract";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
