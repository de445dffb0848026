/*
 * Computes a short series of dated balances for one account and writes them into the O data held
 * by the EB_Reports component. invoke runs main, which calls lbl_INITIALISE and then lbl_PROCESS,
 * stopping early if either returns anything other than -1. lbl_INITIALISE saves the current R
 * record, reads the account whose key is in the O data, and asks AC_CashFlow for its working
 * balance and available-balance details. lbl_PROCESS turns those into one date and one scaled
 * balance per row, then restores the saved R record. Component instances are shared per session
 * through its component cache, and this object is kept in the session runtime cache between calls.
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

public class E_CASH_BAL_cl extends jRunTime {
	
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving
	 * without extra locking.
	 */
	private volatile boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it roughly every 200 ms
	 * through move.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * When true, init builds fresh variables with create; stack sets it to false once this
	 * instance is stored in the session cache, so later inits only reset values.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	
	private static String _paramList_[] = null;
	
	public jVar _Workingbal;
	public jVar _V_DATE;
	/**
	 * Divisor applied to each balance before it is written out; lbl_PROCESS sets it to 1000, so
	 * 250000 is written as 250.
	 */
	public long _V_d_DIV;
	public jVar _Response;
	public jVar _tmp_O_DATA;
	public jVar _accountkey;
	public jVar _C_DATE;
	public jVar _C_BAL;
	public jVar _POS;
	public jVar _REGION_CODE;
	public jVar _tmp_R_RECORD;
	public jVar _Accashflow;
	public jVar _accountKey;
	public long _I;
	public jVar _Responsedetails;
	public jVar _D_MOV;
	public jVar _Accountkey;
	public jVar _response_Details;
	public jVar _COUNTRY_CODE;
	public jVar _HOLD_RECORD;
	public jVar _AC_AVAIL_BAL_DET_LOCAL;
	public jVar _C_MOV;
	public jVar _tmp;
	public jVar _V_BAL_LOCAL;
	public jVar _workingBal;
	/**
	 * Negative label codes are control states; non-negative ones select the routines that GOSUB
	 * and getLabelName know about.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Each routine returns -1 to mean "continue"; any other value is passed straight up to invoke,
	 * which routes positive codes to CB.
	 */
	protected int main() {
		_l(57,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(58,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(59,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * The R record is saved in HOLD_RECORD before the account record replaces it, so lbl_PROCESS
	 * can put it back at the end.
	 */
	protected int lbl_INITIALISE() {
		_l(63);
		set(_HOLD_RECORD,getEB_Reports().getRRecord());
		_l(68);
		set(_tmp_R_RECORD,getEB_Reports().getRRecord());
		_l(69);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(70);
		set(_tmp_R_RECORD,getAC_AccountOpening().Account_Read(_tmp_O_DATA,""));
		_l(73);
		getEB_Reports().setRRecord(_tmp_R_RECORD);
		_l(77);
		set(_accountKey,getEB_Reports().getOData());
		_l(78);
		set(_response_Details,"");
		_l(79);
		set(_workingBal,"");
		_l(80);
		// The working balance is delivered into _Workingbal, which lbl_PROCESS uses as the
		// starting balance.
		getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey,_Workingbal,_Response);
		_l(84);
		set(_AC_AVAIL_BAL_DET_LOCAL,"");
		_l(88);
		// Fills _AC_AVAIL_BAL_DET_LOCAL, whose date, debit, credit and balance fields are split
		// out at the start of lbl_PROCESS.
		getAC_CashFlow().AccountserviceGetavailablebalancedetails(_accountKey,_AC_AVAIL_BAL_DET_LOCAL,_Responsedetails);
		_l(91,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_PROCESS() {
		_l(96);
		set(_C_DATE,getEB_SystemTables().getToday());
		_l(97);
		set(_C_BAL,_Workingbal);
		_l(99);
		set(_V_DATE,get(_AC_AVAIL_BAL_DET_LOCAL,getAC_CashFlow()._AvailablebalancedetailsAvailabledate,0,0));
		_l(100);
		set(_D_MOV,get(_AC_AVAIL_BAL_DET_LOCAL,getAC_CashFlow()._AvailablebalancedetailsAvauthdbmvmt,0,0));
		_l(101);
		set(_C_MOV,get(_AC_AVAIL_BAL_DET_LOCAL,getAC_CashFlow()._AvailablebalancedetailsAvauthcrmvmt,0,0));
		_l(102);
		set(_V_BAL_LOCAL,get(_AC_AVAIL_BAL_DET_LOCAL,getAC_CashFlow()._AvailablebalancedetailsAvailablebal,0,0));
		_l(104);
		set(_COUNTRY_CODE,fGet(get(_tmp_R_RECORD,getAC_AccountOpening()._Account_Currency,0,0),1,2));
		_l(105);
		set(_REGION_CODE,op_cat(_COUNTRY_CODE,"00"));
		_l(106);
		_V_d_DIV = (long) 1000;
		_l(107);
		// The O data is emptied here because it held the account key; from now on it only receives
		// the output rows.
		getEB_Reports().setOData("");
		_l(109);
		// An empty or zero working balance becomes 0, so the division below always has a number to
		// work on.
		if (boolVal(NOT(_C_BAL))) {
			_l(110);
			set(_C_BAL,0L);
		}
		_l(111);
		_l(112);
// _I starts at 1 and is advanced by 1 toward the bound of 5; it picks which value of the output
// fields each pass writes.
for (long _OUT_ = 5,_INC_ = 1; _TestFor_(_INC_,_OUT_,1); _INC_ = _inc2(_I,1)) {
_I = _INC_;
_isContinue_ = false;
_l(113);
// LOCATE searches the values of V_DATE for C_DATE using "AL" ordering and stores a position in
// _POS; the switch branches on the code it returns.
switch (LOCATE(_C_DATE,_V_DATE,1,1,0,null,"AL",_POS,3)) {
case 0:
_l(114);
set(_C_BAL,get(_V_BAL_LOCAL,1,_POS,0));
break;
case 1:
_l(115);
_l(116);
// With no available dates at all, C_BAL keeps whatever it held, which on the first pass is the
// working balance or 0.
if (boolVal(op_equal(_V_DATE,""))) {
_l(117);
_l(118);
} else if (boolVal(get(_V_DATE,1,_POS,0))) {
_l(119);
_l(120);
set(_C_BAL,op_sub(op_sub(get(_V_BAL_LOCAL,1,_POS,0),get(_D_MOV,1,_POS,0)),get(_C_MOV,1,_POS,0)));
} else {
_l(121);
_l(122);
set(_C_BAL,get(_V_BAL_LOCAL,1,op_sub(_POS,1),0));
}
_l(123);
break;
}
_l(124);
_l(125);
set(_tmp,getEB_Reports().getOData());
set(_tmp,1,1,_I,_C_DATE);
getEB_Reports().setOData(_tmp);
_l(126);
set(_tmp,getEB_Reports().getOData());
set(_tmp,1,2,_I,op_div(_C_BAL,_V_d_DIV));
getEB_Reports().setOData(_tmp);
_l(128);
// C_DATE is passed to Cdt with the region code and the "+1W" argument before the next pass; the
// loop itself never changes C_DATE, so any change in the date between rows comes from this call.
getEB_API().Cdt(_REGION_CODE,_C_DATE,"+1W");
_l(130);
}
// Loop-control flags are reset so that a later loop starts from a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(132);
// Puts back the R record saved in lbl_INITIALISE, so callers see their own record again once this
// routine ends.
getEB_Reports().setRRecord(_HOLD_RECORD);
_l(133,257);
_Sys_ReturnTo = -1;
return (-1);
	}

	/**
	 * Any argument is rejected. A NeedRestartException restarts the run with freshly created
	 * variables, and this repeats until a run finishes without one.
	 */
	public jVar invoke(Object... _x) {
		if (_x.length!=0) {
			throw new RuntimeException("Wrong number of arguments : E.CASH.BAL has 0 arguments ");
		}
		while(true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("E_CASH_BAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds one and calls
	 * init on it, which runs create because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		E_CASH_BAL_cl _E_CASH_BAL_ = null;
		jRunTime runTimeCache = session.getRuntimeCache("E_CASH_BAL_cl");
		if (runTimeCache == null) {
			_E_CASH_BAL_ = new E_CASH_BAL_cl();
			runTimeCache = _E_CASH_BAL_;
			runTimeCache.init(session);
		}
		return(runTimeCache);
	}

	/**
	 * Once the session accepts this object, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(E_CASH_BAL_cl obj) {
		if (session.setRuntimeCache("E_CASH_BAL_cl",obj)) _NeedInitialise_=false;
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * do not leak to the caller. An error caught from main is passed to lbl_CATCH__ERROR; it is
	 * rethrown only when that returns Integer.MIN_VALUE or throws, and only after the variables
	 * are released and this object is stacked.
	 */
	public jVar invoke() {
		int _savePrecision_ = session.getPrecision();
		invokeStart("E_CASH_BAL_cl", false, new jVar[] {});
		int _Return_ = 0;
		JBCCatchableException catchable = null;
		try {
			_Return_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
			} catch (JBCCatchableException f) {
				catchable = f;
			}
		}
		if (_Return_>0) CB(_Return_);
		else check(_Return_);
		release();
		invokeStop("E_CASH_BAL_cl", false, new jVar[] {});
		session.setPrecision(_savePrecision_);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CASH.BAL";
	}
	public static String getBASICNameStatic() {
		return "E.CASH.BAL";
	}

	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Built once and cached; each entry is a variable name followed by its type in parentheses, in
	 * the form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_ = new String[25];
		_varList_[0] = "AC.AVAIL.BAL.DET.LOCAL(jVar)";
		_varList_[1] = "Accashflow(jVar)";
		_varList_[2] = "Accountkey(jVar)";
		_varList_[3] = "C.BAL(jVar)";
		_varList_[4] = "C.DATE(jVar)";
		_varList_[5] = "C.MOV(jVar)";
		_varList_[6] = "COUNTRY.CODE(jVar)";
		_varList_[7] = "D.MOV(jVar)";
		_varList_[8] = "HOLD.RECORD(jVar)";
		_varList_[9] = "I(long)";
		_varList_[10] = "POS(jVar)";
		_varList_[11] = "REGION.CODE(jVar)";
		_varList_[12] = "Response(jVar)";
		_varList_[13] = "Responsedetails(jVar)";
		_varList_[14] = "V$DIV(long)";
		_varList_[15] = "V.BAL.LOCAL(jVar)";
		_varList_[16] = "V.DATE(jVar)";
		_varList_[17] = "Workingbal(jVar)";
		_varList_[18] = "accountKey(jVar)";
		_varList_[19] = "accountkey(jVar)";
		_varList_[20] = "response.Details(jVar)";
		_varList_[21] = "tmp(jVar)";
		_varList_[22] = "tmp.O.DATA(jVar)";
		_varList_[23] = "tmp.R.RECORD(jVar)";
		_varList_[24] = "workingBal(jVar)";
		return _varList_;
	}

	/**
	 * The type suffix is split off at the last "(", and the rest is converted and looked up as a
	 * declared field, first on this class and then on its superclass. Long fields are printed as
	 * numbers; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varNameSuffixed) {
		// get the var name w/o the suffix (if any)
		String suffix = "jVar";
		int p = varNameSuffixed.lastIndexOf("(");
		if (p>0) {
			suffix = varNameSuffixed.substring(p+1,varNameSuffixed.length()-1);
			varNameSuffixed = varNameSuffixed.substring(0,p);
		}
		// varName is locName[uniq] and there is no more function
		// so get the fresh value of the var (locName[uniq])
		String varName = jSystem.convertNameVar(varNameSuffixed);
		try {
			Class<?> _class_ = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;
			try {
				f = _class_.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return ((String) f.get(this));
			if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return ((String) f.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix, not the field's real type, decides how the value is stored: "long" is parsed,
	 * "String" is assigned directly, and anything else is passed to the existing jVar's set. A bad
	 * number or a missing field returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String varNameSuffixed, String newValue) {
		// get the var name w/o the suffix (if any)
		String suffix = "jVar";
		int p = varNameSuffixed.lastIndexOf("(");
		if (p>0) {
			suffix = varNameSuffixed.substring(p+1,varNameSuffixed.length()-1);
			varNameSuffixed = varNameSuffixed.substring(0,p);
		}
		// varName is locName[uniq] and there is no more function
		// so set the fresh value of the var (locName[uniq])
		String varName = jSystem.convertNameVar(varNameSuffixed);
		try {
			Class<?> _class_ = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = _class_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (suffix.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
			} else if (suffix.equals("String")) {
				f.set(this,newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses between allocating the variables and clearing them, depending on whether this
	 * instance was already stacked in the session.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first at this object's field, then at the session cache under the dotted name, and
	 * creates and caches a component only when both are empty, so every caller in the session
	 * shares one instance; the getters below repeat this pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow!=null) return(AC_CashFlow);
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		return(AC_CashFlow);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return(AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return(AC_AccountOpening);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (SC_ScoReports!=null) return(SC_ScoReports);
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null)
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		return(SC_ScoReports);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	/**
	 * Built once and cached like the variable list.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoReports";
			_componentList_[5] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the two long counters; it must run before
	 * main, since the routines call set on these objects.
	 */
	public void create() {
		_Workingbal = jVarFactory.get();
		_V_DATE = jVarFactory.get();
		_V_d_DIV = 0;
		_Response = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_accountkey = jVarFactory.get();
		_C_DATE = jVarFactory.get();
		_C_BAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_tmp_R_RECORD = jVarFactory.get();
		_Accashflow = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_I = 0;
		_Responsedetails = jVarFactory.get();
		_D_MOV = jVarFactory.get();
		_Accountkey = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_HOLD_RECORD = jVarFactory.get();
		_AC_AVAIL_BAL_DET_LOCAL = jVarFactory.get();
		_C_MOV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_V_BAL_LOCAL = jVarFactory.get();
		_workingBal = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects but clears their values, used when an instance is taken back
	 * from the session cache.
	 */
	public void reset() {
		_Workingbal.reset();
		_V_DATE.reset();
		_V_d_DIV = 0;
		_Response.reset();
		_tmp_O_DATA.reset();
		_accountkey.reset();
		_C_DATE.reset();
		_C_BAL.reset();
		_POS.reset();
		_REGION_CODE.reset();
		_tmp_R_RECORD.reset();
		_Accashflow.reset();
		_accountKey.reset();
		_I = 0;
		_Responsedetails.reset();
		_D_MOV.reset();
		_Accountkey.reset();
		_response_Details.reset();
		_COUNTRY_CODE.reset();
		_HOLD_RECORD.reset();
		_AC_AVAIL_BAL_DET_LOCAL.reset();
		_C_MOV.reset();
		_tmp.reset();
		_V_BAL_LOCAL.reset();
		_workingBal.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Workingbal.CLEAR();
		_V_DATE.CLEAR();
		_V_d_DIV = 0;
		_Response.CLEAR();
		_tmp_O_DATA.CLEAR();
		_accountkey.CLEAR();
		_C_DATE.CLEAR();
		_C_BAL.CLEAR();
		_POS.CLEAR();
		_REGION_CODE.CLEAR();
		_tmp_R_RECORD.CLEAR();
		_Accashflow.CLEAR();
		_accountKey.CLEAR();
		_I = 0;
		_Responsedetails.CLEAR();
		_D_MOV.CLEAR();
		_Accountkey.CLEAR();
		_response_Details.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_HOLD_RECORD.CLEAR();
		_AC_AVAIL_BAL_DET_LOCAL.CLEAR();
		_C_MOV.CLEAR();
		_tmp.CLEAR();
		_V_BAL_LOCAL.CLEAR();
		_workingBal.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked for reuse.
	 */
	public void release() {
		_Workingbal.release();
		_V_DATE.release();
		_V_d_DIV = 0;
		_Response.release();
		_tmp_O_DATA.release();
		_accountkey.release();
		_C_DATE.release();
		_C_BAL.release();
		_POS.release();
		_REGION_CODE.release();
		_tmp_R_RECORD.release();
		_Accashflow.release();
		_accountKey.release();
		_I = 0;
		_Responsedetails.release();
		_D_MOV.release();
		_Accountkey.release();
		_response_Details.release();
		_COUNTRY_CODE.release();
		_HOLD_RECORD.release();
		_AC_AVAIL_BAL_DET_LOCAL.release();
		_C_MOV.release();
		_tmp.release();
		_V_BAL_LOCAL.release();
		_workingBal.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A local call first checks the call stack under the label's name; if that check throws, the
	 * state becomes LABEL_EXIT. Only main is dispatched here, and check then handles the resulting
	 * code.
	 */
	protected void GOSUB(int label,boolean local) {
		// check the CallStack of subroutines
		int gosub = -1;
		if (local) {try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; gosub = LABEL_EXIT;}}
		// begin the subroutine
		switch(label) {
			case main: gosub = main(); break;
		}
		// check the error state of the end of subroutine
		check(gosub);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label codes without a name, such as main, give an empty string.
	 */
	private String getLabelName(int _label_) {
		String labelName = "";
		switch(_label_) {
		case lbl_INITIALISE:
			labelName="INITIALISE";
			break;
		case lbl_PROCESS:
			labelName="PROCESS";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, removes the prefix and
	 * turns underscores into dots, joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {
					s.append(sFM);
				}
				first = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				s.append(fieldName);
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames and joins the field's static string array
	 * with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] v = (String[]) field.get(null);
				boolean first = true;
				for (String name1 : v) {
					if (first==false) {
						s.append(sFM);
					}
					first = false;
					s.append(name1);
				}
			}
		} catch (Exception e) {
			// don't report errors
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * The rest of the class returns fixed identity values, each available both from an instance
	 * and statically.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = {
		};
		return(dependencies);
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.CASH.BAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.CASH.BAL.b";
	}
	public String getCompileInfo() {
		return "1588022019867\t27 Apr 2020 21:13:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022019867\t27 Apr 2020 21:13:39\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScoReports";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScoReports";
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
