/*
 * Runs a routine that updates two related records for the entitlement being processed and queues
 * OFS requests to write those changes. main calls three label methods in a fixed order, and each
 * step depends on the one before it. CHANGE_IDC_STATUS takes the entitlement id from
 * EB.SystemTables, reads the income distribution entry keyed by the id's first dot-delimited part,
 * and queues a status change when that status is Accrued. UPDATE_ENT_AUTH_IN_WHT_TABLE builds a
 * delta for the WHT details record keyed by that id, and POST_OFS queues the delta when it is not
 * empty. All state lives in the jVar fields, which init, reset and release manage across runs.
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

/**
 * Runtime for the routine whose BASIC name is AUWHTX.IDC.STATUS.UPDATE; a session reuses one
 * instance through its runtime cache.
 */
public class AUWHTX_IDC_STATUS_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, so code
	 * must reach them through those getters.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new variables (create) or reuses the existing ones (reset);
	 * stack sets it to false once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label methods; create allocates them, and reset, CLEAR and
	 * release act on the same set.
	 */
	public jVar _Ofs_Process;
	public jVar _Ofs_Application_Name;
	public jVar _Status_Indicator;
	public jVar _Diary_ID;
	public jVar _Action_Performed;
	public jVar _R_Income_WHT_Details_New;
	public jVar _IncomeDistErr;
	public jVar _ENTITLEMENT_ID;
	public jVar _tmp_V;
	public jVar _WHTDetailsError;
	public jVar _Ofs_Func_Name;
	public jVar _Status;
	public jVar _R_Income_Distr_Entry;
	public jVar _R_Income_Distr_Entry_Status;
	public jVar _Entitle_Authorise;
	public jVar _Ofs_Version;
	public jVar _No_Of_Auth;
	public jVar _R_Income_WHT_Details;
	public jVar _GTS_Mode;
	public jVar _Ofs_Resp;
	public jVar _Record_Status;
	public jVar _Ofs_Error;
	public jVar _Ofs_Record;

	public AUWHTX_IDC_STATUS_UPDATE_cl() { 
	}



	// Move methode
	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms per pass in move, until stopMoving clears the flag
		// from elsewhere.
		_inMove_ = true;
		while (_inMove_ )  {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed, and keepMoving loops
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}





	// Own Labels Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are control results: LABEL_NULL means carry on, and any other value returned by
	 * a label stops main and is passed back up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is main, the only id that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ENT_AUTH_IN_WHT_TABLE = 1;
	protected static final int lbl_POST_OFS = 2;
	protected static final int lbl_CHANGE_IDC_STATUS = 3;

	/**
	 * The order must hold: CHANGE_IDC_STATUS sets _ENTITLEMENT_ID, which
	 * UPDATE_ENT_AUTH_IN_WHT_TABLE uses as a key, and that step fills _R_Income_WHT_Details_New,
	 * which POST_OFS sends.
	 */
	protected int main() {

		_l(44, 180);
		_Sys_PostGlobus = lbl_CHANGE_IDC_STATUS() ;
		// A result other than LABEL_NULL skips the remaining steps and goes straight back to
		// invoke.
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		} 
		_l(45, 180);
		_Sys_PostGlobus = lbl_UPDATE_ENT_AUTH_IN_WHT_TABLE() ;
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		} 
		_l(46, 180);
		_Sys_PostGlobus = lbl_POST_OFS() ;
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		} 
		_l(48, 257);
		// Normal end: the routine completes with LABEL_NULL, which invoke passes to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_CHANGE_IDC_STATUS() {

		_l(56);
		set(_ENTITLEMENT_ID, getEB_SystemTables().getIdNew());
		_l(57);
		set(_Diary_ID, FIELD(_ENTITLEMENT_ID, ".", 1));
		_l(58);
		set(_R_Income_Distr_Entry, getAUWHTX_Foundation().AUWHTXIncomeDistEntry_Read(_Diary_ID, _IncomeDistErr));
		_l(59);
		set(_Status, get(_R_Income_Distr_Entry, getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_Status, 0, 0));
		_l(60);
		// The update is made only when the status is exactly Accrued; for any other status nothing
		// is queued.
		if (boolVal(op_equal(_Status, "Accrued") ))  {
			_l(61);
			set(_Status, "Partially Paid");
			_l(62);
			set(_R_Income_Distr_Entry_Status, "");
			_l(63);
			set(_R_Income_Distr_Entry_Status, getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_Status, 0, 0, _Status);
			_l(64);
			set(_Ofs_Application_Name, "AUWHTX.INCOME.DIST.ENTRY");
			_l(65);
			set(_Ofs_Version, "AUWHTX.INCOME.DIST.ENTRY,");
			_l(66);
			set(_GTS_Mode, "");
			_l(67);
			set(_Ofs_Func_Name, "I");
			_l(68);
			set(_Ofs_Process, "PROCESS");
			_l(69);
			set(_Ofs_Resp, "");
			_l(70);
			set(_No_Of_Auth, "0");
			_l(71);
			set(_Ofs_Record, "");
			_l(74);
			// Builds an input (function I) request for the diary record from the one-field delta,
			// with "0" as the number of authorisers; _Ofs_Record, cleared just before, is the last
			// argument.
			getEB_Foundation().OfsBuildRecord(_Ofs_Application_Name, _Ofs_Func_Name, "PROCESS", _Ofs_Version, _GTS_Mode, _No_Of_Auth, _Diary_ID, _R_Income_Distr_Entry_Status, _Ofs_Record);
			_l(75);
			// Adds the built request under mode ADD, with errors going into _Ofs_Error; nothing
			// here checks that variable.
			getEB_Interface().OfsAddlocalrequest(_Ofs_Record, "ADD", _Ofs_Error);
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Builds, in _R_Income_WHT_Details_New, only the WHT details fields that must change; POST_OFS
	 * then decides from that delta whether to send anything.
	 */
	protected int lbl_UPDATE_ENT_AUTH_IN_WHT_TABLE() {

		_l(88);
		set(_Action_Performed, getEB_SystemTables().getVFunction());
		_l(89);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(90);
		set(_Record_Status, getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)));
		_l(93);
		set(_R_Income_WHT_Details, getAUWHTX_Foundation().IncomeWHTDetails_Read(_ENTITLEMENT_ID, _WHTDetailsError));
		_l(94);
		set(_Entitle_Authorise, get(_R_Income_WHT_Details, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailEntitleAuthorised, 0, 0));
		_l(95);
		set(_R_Income_WHT_Details_New, "");
		_l(96);
		// The flag is added to the delta only when it does not already equal YES, so an authorised
		// record leaves it out.
		if (boolVal(op_ne(_Entitle_Authorise, "YES") ) )  {
			_l(97);
			set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailEntitleAuthorised, 0, 0, "YES");
		}
		_l(98);
		_l(101);
		// Either a reversal action (function R) or a record status of RNAU marks the entry
		// REVERSED; otherwise _Status_Indicator keeps whatever it already holds.
		if (boolVal(op_or(op_equal(_Action_Performed, "R"), op_equal(_Record_Status, "RNAU")) ) )  {
			_l(102);
			set(_Status_Indicator, "REVERSED");
		}
		_l(103);
		_l(104);
		set(_R_Income_WHT_Details_New, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailStatusIndicator, 0, 0, _Status_Indicator);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_POST_OFS() {

		_l(114);
		// The request is queued only when boolVal judges the delta true; it was set to empty at
		// the start of UPDATE_ENT_AUTH_IN_WHT_TABLE.
		if (boolVal(_R_Income_WHT_Details_New) )  {
			_l(115);
			set(_Ofs_Application_Name, "AUWHTX.INCOME.WHT.DETAILS");
			_l(116);
			set(_Ofs_Version, "AUWHTX.INCOME.WHT.DETAILS,");
			_l(117);
			set(_GTS_Mode, "");
			_l(118);
			set(_Ofs_Func_Name, "I");
			_l(119);
			set(_Ofs_Process, "PROCESS");
			_l(120);
			set(_Ofs_Resp, "");
			_l(121);
			set(_No_Of_Auth, "0");
			_l(122);
			set(_Ofs_Record, "");
			_l(125);
			// Same build as for the diary record, but for WHT details, keyed by the full
			// entitlement id and using the merged delta.
			getEB_Foundation().OfsBuildRecord(_Ofs_Application_Name, _Ofs_Func_Name, "PROCESS", _Ofs_Version, _GTS_Mode, _No_Of_Auth, _ENTITLEMENT_ID, _R_Income_WHT_Details_New, _Ofs_Record);
			_l(126);
			getEB_Interface().OfsAddlocalrequest(_Ofs_Record, "ADD", _Ofs_Error);
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so passing any is rejected before work starts.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.STATUS.UPDATE has 0 arguments ");
		}
		// Retries until a run ends without a restart request: each NeedRestartException reports
		// the restart, clears the flag and creates fresh variables before the next attempt.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_IDC_STATUS_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime as it is; only when none is cached does it build a new
	 * one and call init.
	 */
	public static jRunTime INSTANCE(jSession jSes) {
		jRunTime runtime = null;
		runtime = jSes.getRuntimeCache("AUWHTX_IDC_STATUS_UPDATE_cl");
		if (runtime == null) {
			runtime = new AUWHTX_IDC_STATUS_UPDATE_cl();
			runtime.init(jSes);
		}
		return runtime;
	}

	public void stack(AUWHTX_IDC_STATUS_UPDATE_cl runT) {
		boolean need23StatusStack = false;
		need23StatusStack = session.setRuntimeCache("AUWHTX_IDC_STATUS_UPDATE_cl", runT);
		// Once the session accepts this instance into its cache, later init calls reset the
		// variables instead of allocating new ones.
		if (need23StatusStack == true ) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the routine cannot
		// change it for the caller.
		int curPrecision = session.getPrecision();
		invokeStart("AUWHTX_IDC_STATUS_UPDATE_cl", false, new jVar[0]);

		JBCCatchableException _error = null;
		int iRetC = 0;

		try {
			iRetC = main();
		} catch (JBCCatchableException e) {
			try {
				// An exception from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
				// keeps the original to rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = e;
			} catch (JBCCatchableException ee) {
				_error = ee;
			}
		}

		// A positive result is a label id run through CB; zero (also left when main throws) or a
		// negative control value goes to check.
		if (iRetC > 0) {
			CB(iRetC);
		} else {
			check(iRetC);
		}
		// Cleanup, invokeStop, the precision restore and caching all run before any saved error is
		// rethrown.
		release();

		invokeStop("AUWHTX_IDC_STATUS_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(curPrecision);
		stack(this);
		if (_error!=null) {throw _error;}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.IDC.STATUS.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.IDC.STATUS.UPDATE";
	}

	/**
	 * Reports 51 lines for the routine, a value kept in step with getNbLinesStatic.
	 */
	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The 23 entries use the dotted "Name(type)" form that getVarValue and setVarValue
			// take.
			_varList_ = new String [ 23];
			_varList_[0] = "Action.Performed(jVar)";
			_varList_[1] = "Diary.ID(jVar)";
			_varList_[2] = "ENTITLEMENT.ID(jVar)";
			_varList_[3] = "Entitle.Authorise(jVar)";
			_varList_[4] = "GTS.Mode(jVar)";
			_varList_[5] = "IncomeDistErr(jVar)";
			_varList_[6] = "No.Of.Auth(jVar)";
			_varList_[7] = "Ofs.Application.Name(jVar)";
			_varList_[8] = "Ofs.Error(jVar)";
			_varList_[9] = "Ofs.Func.Name(jVar)";
			_varList_[10] = "Ofs.Process(jVar)";
			_varList_[11] = "Ofs.Record(jVar)";
			_varList_[12] = "Ofs.Resp(jVar)";
			_varList_[13] = "Ofs.Version(jVar)";
			_varList_[14] = "R.Income.Distr.Entry(jVar)";
			_varList_[15] = "R.Income.Distr.Entry.Status(jVar)";
			_varList_[16] = "R.Income.WHT.Details(jVar)";
			_varList_[17] = "R.Income.WHT.Details.New(jVar)";
			_varList_[18] = "Record.Status(jVar)";
			_varList_[19] = "Status(jVar)";
			_varList_[20] = "Status.Indicator(jVar)";
			_varList_[21] = "WHTDetailsError(jVar)";
			_varList_[22] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "Diary.ID(jVar)" splits at its last "(" into "Diary.ID" and type "jVar";
		// with no "(" the type stays jVar.
		int indexPara = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPara > 0) {
			varType = varName.substring(indexPara + 1, varName.length() -1);
			varName = varName.substring(0, indexPara);
		}
		// Lookup tries this class first and then its direct superclass only.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			// The type parsed from the name is replaced by the field's real class name, so a jVar
			// field goes to the third branch.
			varType = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			}else if (!varType.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}else {
				try {
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				} catch (Exception ee) {
					try {
						return (String)f.get(this);
					}  catch (Exception eee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
				}
			}
			// Any missing field, failed cast or access error gives "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type taken from the name suffix decides the branch, and no
	 * reflective type is read.
	 */
	public String setVarValue(String varName, String varValue) {
		int indexPara = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPara > 0) {
			varType = varName.substring(indexPara + 1, varName.length() -1);
			varName = varName.substring(0, indexPara);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				f.set(this, varValue);
			} else {
				// A jVar is changed in place with set, so any code holding the same jVar sees the
				// new value.
				jVar var = (jVar)f.get(this);
				var.set(varValue);
			}
			// Returns the value on success and "! Failure !" on any exception, such as an unknown
			// name or a bad number for long.
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSes) {
		super.init(jSes);
		// reset needs create to have run at least once on this instance, because it calls reset on
		// each existing jVar.
		if (_NeedInitialise_  == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache under "EB.Interface", and creates and
	 * caches a new component only if both are empty, so runtimes in the same session share one
	 * instance.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)((jSession)getSession()).getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			// Keeps the instance returned by putComponentInCache, not the one just constructed.
			EB_Interface = (component_EB_Interface_17_cl)((jSession)getSession()).putComponentInCache("EB.Interface",new component_EB_Interface_17_cl((jSession)getSession()));
		}
		return EB_Interface;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)((jSession)getSession()).getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)((jSession)getSession()).putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl((jSession)getSession()));
		}
		return AUWHTX_Foundation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)((jSession)getSession()).getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)((jSession)getSession()).putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl((jSession)getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl((jSession)getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * These four names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [ 4];
				_componentList_[0] = "EB.Interface";
				_componentList_[1] = "AUWHTX.Foundation";
				_componentList_[2] = "EB.Foundation";
				_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; used on first init and after each restart.
	 */
	public void create() {

		_Ofs_Process	= jVarFactory.get();
		_Ofs_Application_Name	= jVarFactory.get();
		_Status_Indicator	= jVarFactory.get();
		_Diary_ID	= jVarFactory.get();
		_Action_Performed	= jVarFactory.get();
		_R_Income_WHT_Details_New	= jVarFactory.get();
		_IncomeDistErr	= jVarFactory.get();
		_ENTITLEMENT_ID	= jVarFactory.get();
		_tmp_V	= jVarFactory.get();
		_WHTDetailsError	= jVarFactory.get();
		_Ofs_Func_Name	= jVarFactory.get();
		_Status	= jVarFactory.get();
		_R_Income_Distr_Entry	= jVarFactory.get();
		_R_Income_Distr_Entry_Status	= jVarFactory.get();
		_Entitle_Authorise	= jVarFactory.get();
		_Ofs_Version	= jVarFactory.get();
		_No_Of_Auth	= jVarFactory.get();
		_R_Income_WHT_Details	= jVarFactory.get();
		_GTS_Mode	= jVarFactory.get();
		_Ofs_Resp	= jVarFactory.get();
		_Record_Status	= jVarFactory.get();
		_Ofs_Error	= jVarFactory.get();
		_Ofs_Record	= jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their contents, which avoids allocation when the
	 * instance is reused from the cache.
	 */
	public void reset() {

		_Ofs_Process.reset();
		_Ofs_Application_Name.reset();
		_Status_Indicator.reset();
		_Diary_ID.reset();
		_Action_Performed.reset();
		_R_Income_WHT_Details_New.reset();
		_IncomeDistErr.reset();
		_ENTITLEMENT_ID.reset();
		_tmp_V.reset();
		_WHTDetailsError.reset();
		_Ofs_Func_Name.reset();
		_Status.reset();
		_R_Income_Distr_Entry.reset();
		_R_Income_Distr_Entry_Status.reset();
		_Entitle_Authorise.reset();
		_Ofs_Version.reset();
		_No_Of_Auth.reset();
		_R_Income_WHT_Details.reset();
		_GTS_Mode.reset();
		_Ofs_Resp.reset();
		_Record_Status.reset();
		_Ofs_Error.reset();
		_Ofs_Record.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_Ofs_Process.CLEAR();
		_Ofs_Application_Name.CLEAR();
		_Status_Indicator.CLEAR();
		_Diary_ID.CLEAR();
		_Action_Performed.CLEAR();
		_R_Income_WHT_Details_New.CLEAR();
		_IncomeDistErr.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_tmp_V.CLEAR();
		_WHTDetailsError.CLEAR();
		_Ofs_Func_Name.CLEAR();
		_Status.CLEAR();
		_R_Income_Distr_Entry.CLEAR();
		_R_Income_Distr_Entry_Status.CLEAR();
		_Entitle_Authorise.CLEAR();
		_Ofs_Version.CLEAR();
		_No_Of_Auth.CLEAR();
		_R_Income_WHT_Details.CLEAR();
		_GTS_Mode.CLEAR();
		_Ofs_Resp.CLEAR();
		_Record_Status.CLEAR();
		_Ofs_Error.CLEAR();
		_Ofs_Record.CLEAR();
	}

	/**
	 * Called after every run from invoke, before the instance is stored back in the session cache.
	 */
	public void release() {

		_Ofs_Process.release();
		_Ofs_Application_Name.release();
		_Status_Indicator.release();
		_Diary_ID.release();
		_Action_Performed.release();
		_R_Income_WHT_Details_New.release();
		_IncomeDistErr.release();
		_ENTITLEMENT_ID.release();
		_tmp_V.release();
		_WHTDetailsError.release();
		_Ofs_Func_Name.release();
		_Status.release();
		_R_Income_Distr_Entry.release();
		_R_Income_Distr_Entry_Status.release();
		_Entitle_Authorise.release();
		_Ofs_Version.release();
		_No_Of_Auth.release();
		_R_Income_WHT_Details.release();
		_GTS_Mode.release();
		_Ofs_Resp.release();
		_Record_Status.release();
		_Ofs_Error.release();
		_Ofs_Record.release();
	}




	protected void GOSUB(int iGsub) {
		GOSUB(iGsub,true);
	}
	protected void GOSUB(int iGsub, boolean flagNotCB) {
		int iRetC= LABEL_NULL;
		// The call-stack check runs only for real GOSUBs; if it fails, the call is turned into
		// LABEL_EXIT and the session's subroutine state is set to match.
		if (flagNotCB == true) {
			try {
				checkCallStack("-gs:"+getLabelName(iGsub));
			} catch (Exception ee) {
				iRetC = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				iGsub = iRetC;
			}
		}
		// Only id 0 (main) is dispatched; any other id leaves iRetC at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (iGsub) {
			case main:
				iRetC = main();
				break;
		}
		check(iRetC);
	}

	/**
	 * CB runs the same dispatch without the call-stack check.
	 */
	protected void CB(int iGsub) {
		GOSUB(iGsub, false);
	}

	private String getLabelName(int id){
		if (id == lbl_UPDATE_ENT_AUTH_IN_WHT_TABLE) { return "UPDATE_ENT_AUTH_IN_WHT_TABLE"; }
		if (id == lbl_POST_OFS) { return "POST_OFS"; }
		if (id == lbl_CHANGE_IDC_STATUS) { return "CHANGE_IDC_STATUS"; }
		// Unknown ids, including main's 0, give an empty name, so the check string becomes "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [ 0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	/**
	 * Shares the lazily built static array with getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [ 0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames () {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count; for example, a field named with the
			// prefix and then "My_Struct" is listed as "My.Struct".
			if (f.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Names are joined with the sFM separator, with none before the first.
					sb.append(sFM);
				}
				first = false;
				sb.append (f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields (Object structureName) {
		String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back to its field by turning dots into underscores;
			// getField searches public fields, including inherited ones.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (field != null) {
				// Reading with a null target requires the field to be static.
				String [] fields = (String []) field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append (fld);
				}
			}
		} catch (Exception e) {
		}
		// A missing field or failed read leaves the builder empty, so an empty jVar is returned.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.STATUS.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.STATUS.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019033475\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033475\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	}
