/*
 * Rewrites enquiry selection data so that an account number given under CONTRACT.REF is replaced
 * by that account's arrangement id. A caller gets a per-session instance through INSTANCE, and
 * invoke stores the argument in _ENQ_DATA and runs main. main calls lbl_INIT to find the
 * CONTRACT.REF entry and, when its value is numeric, calls lbl_PROCESS to read the account and
 * write the arrangement id back into the same slot. Label methods return -1 to mean carry on, and
 * any other value is passed straight up to invoke. After a run the working variables are released
 * and the instance is offered back to the session cache; once the cache accepts it, later inits
 * reset the variables instead of recreating them.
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

public class E_BUILD_ACCOUNT_ALERTS_cl  extends jRunTime {
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create. stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//jBC Variables.
	public jVar _OLD_ENQ_DATA;
	public jVar _ACCT_NO;
	public jVar _ACCOUNT_ARR;
	public jVar _R_ACCOUNT;
	public jVar _ENQ_DATA;
	public jVar _ACCT_POS;
	public jVar _ACC_ERR;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		//Loops until stopMoving() is called.
		_inMove_ = true; 
		while (_inMove_) move();
	}

	public void move() {
		//Idle loop.
		try {	
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Negative codes are control results. -1 is the normal "continue" result the label methods
	 * return. Zero and up identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	// main
	protected int main() {
		_l(31, 180);
		// Any result other than -1 is returned unchanged, so lbl_PROCESS is skipped.
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(33);
		// Only numeric account numbers are processed
		if (boolVal(NUM(_ACCT_NO))) {
			_l(34, 180);
			// Reached only when the value found under CONTRACT.REF is numeric; otherwise ENQ_DATA
			// is returned untouched.
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}

		_l(35);

		_l(37, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	// lbl_INIT
	protected int lbl_INIT() {
		_l(44);
		set (_R_ACCOUNT,"");


		_l(45);
		set (_ACC_ERR,"");


		_l(47);
		// Keeps a copy of the enquiry data as it arrived, before lbl_PROCESS may change field 4.
		set (_OLD_ENQ_DATA,_ENQ_DATA);

		_l(49);
		// The search runs over field 2 for the name CONTRACT.REF. A result of 0 means it was
		// found, and its position is stored in _ACCT_POS. For example, if field 2 holds CURRENCY
		// and CONTRACT.REF as values 1 and 2, _ACCT_POS becomes 2 and the account number is value
		// 2 of field 4.
		switch (LOCATE("CONTRACT.REF",_ENQ_DATA, 2, 1, 0,  null, null,  _ACCT_POS, 1)) {
			case 0: //found
				_l(50);
				set (_ACCT_NO,get(_ENQ_DATA,4,_ACCT_POS,0));
				break;
			default:;
		}

		_l(51);

		_l(53, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	// lbl_PROCESS: replaces the account number in the enquiry data with the account's arrangement id
	protected int lbl_PROCESS() {
		_l(63);
		// _ACC_ERR is passed along to receive any read error; nothing here checks it, so a failed
		// read only shows as a missing arrangement id below.
		set (_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_NO,_ACC_ERR));

		_l(65);
		set (_ACCOUNT_ARR,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));

		_l(67);
		// When the record gives no arrangement id, the enquiry data is left exactly as it was.
		// Otherwise the account number at the same position in field 4 is overwritten.
		if (boolVal(_ACCOUNT_ARR)){
			_l(68);
			set (_ENQ_DATA,4,_ACCT_POS,0,_ACCOUNT_ARR);
		}

		_l(69);

		_l(71, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Exactly one argument is accepted. If a NeedRestartException escapes the run, the restart is
	 * reported, the flag is cleared and the working variables are recreated, then the call is
	 * tried again until it finishes without one.
	 */
	public jVar invoke(Object... argObjects) {
		if (argObjects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.BUILD.ACCOUNT.ALERTS has 1 arguments ");
		} else {
			while (true) {
				try {
					return invoke(argObjects[0]);
				} catch(NeedRestartException e) {
					invokeRestart("E_BUILD_ACCOUNT_ALERTS_cl",false,new jVar[] {_ENQ_DATA});
					super.setNeedRestart(false);
					create();
				}
			}
		}				
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only a new instance is
	 * passed to init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeCache = null;
		runTimeCache = session.getRuntimeCache("E_BUILD_ACCOUNT_ALERTS_cl");
		if (runTimeCache == null) {
			runTimeCache = new E_BUILD_ACCOUNT_ALERTS_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}

	public void stack( E_BUILD_ACCOUNT_ALERTS_cl ref) { 
		if (session.setRuntimeCache("E_BUILD_ACCOUNT_ALERTS_cl",ref)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * do not leak to the caller.
	 */
	public jVar invoke(Object argEnqData) {
		_ENQ_DATA = toVarNoCache(argEnqData);
		int backupPrecision = session.getPrecision();
		//Start of invoke reporter
		invokeStart("E_BUILD_ACCOUNT_ALERTS_cl",false,new jVar[] {_ENQ_DATA});

		JBCCatchableException saveException = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException catchableException){
			// A caught error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws another catchable error, the error is kept and rethrown only after cleanup
			// and caching have been done.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException = catchableException;
			} catch(JBCCatchableException c){
				saveException = c;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check. Zero
		// or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else check(ret);

		release();
		//Stop of invoke reporter
		invokeStop("E_BUILD_ACCOUNT_ALERTS_cl",false,new jVar[] {_ENQ_DATA});
		session.setPrecision(backupPrecision);
		// Returns this instance to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.BUILD.ACCOUNT.ALERTS";
	}

	public static String getBASICNameStatic() {
		return "E.BUILD.ACCOUNT.ALERTS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ARR(jVar)";
			_varList_[2] = "ACCT.NO(jVar)";
			_varList_[3] = "ACCT.POS(jVar)";
			_varList_[4] = "ENQ.DATA(jVar)";
			_varList_[5] = "OLD.ENQ.DATA(jVar)";
			_varList_[6] = "R.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName){
		int dimMark = varName.lastIndexOf("(");
		String dataType = "jVar";
		if (dimMark > 0){
			dataType = varName.substring(dimMark + 1, varName.length() - 1);
			varName = varName.substring(0, dimMark);
		}
		String szVarName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field fld = null;
			try {
				fld = thisClass.getDeclaredField(szVarName);
				String realType = fld.getType().getName();
				if (realType.equals("long"))return String.valueOf(((Long)fld.get(this)).longValue());
				else if(realType.equals("String"))return (String)fld.get(this);
				else if (!realType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
				// Reached only for fields whose type name is "unknow". Each reading is tried in
				// turn, and "N/A" is returned if none fits.
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)fld.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception ex3) {}
					}
				}
				return "N/A";
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(szVarName);
				String realType = fld.getType().getName();
				if (realType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
				else if(realType.equals("String")) return (String)fld.get(this);
				else if (!realType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String)fld.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName,String varValue){
		int dimMark = varName.lastIndexOf("(");
		String dataType = "jVar";
		if (dimMark > 0){
			dataType = varName.substring(dimMark + 1, varName.length() - 1);
			varName = varName.substring(0, dimMark);
		}
		String szVarName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field fld = null;
			try {
				fld = thisClass.getDeclaredField(szVarName);
			} catch (NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(szVarName);
			}
			if(dataType.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if(dataType.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * Whether variables are created or reset depends on _NeedInitialise_, which stack controls.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank!=null) return AC_ModelBank;
		AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank==null) AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Created lazily and shared per session: the field is checked first, then the session
	 * component cache, and a new component is built and cached only if both are empty. The other
	 * component getters follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DATA is not allocated here because invoke sets it from the caller's argument each time.
	 */
	public void create(){
		this._OLD_ENQ_DATA = jVarFactory.get();
		this._ACCT_NO = jVarFactory.get();
		this._ACCOUNT_ARR = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._ACCT_POS = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
	}

	public void reset(){
		this._OLD_ENQ_DATA.reset();
		this._ACCT_NO.reset();
		this._ACCOUNT_ARR.reset();
		this._R_ACCOUNT.reset();
		this._ACCT_POS.reset();
		this._ACC_ERR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._OLD_ENQ_DATA.CLEAR();
		this._ACCT_NO.CLEAR();
		this._ACCOUNT_ARR.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._ACCT_POS.CLEAR();
		this._ACC_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered back to the session cache.
	 * Like create and reset, it leaves _ENQ_DATA alone.
	 */
	public void release(){
		this._OLD_ENQ_DATA.release();
		this._ACCT_NO.release();
		this._ACCOUNT_ARR.release();
		this._R_ACCOUNT.release();
		this._ACCT_POS.release();
		this._ACC_ERR.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and the label becomes
	 * LABEL_EXIT as well. That matches no case, so nothing runs and check receives LABEL_EXIT.
	 * Only main can be dispatched from here.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int ret = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			ret = main();
			break;
		default:;
		}
		check(ret);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Used only to label call-stack entries; main and the control codes map to an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INIT) return "INIT";
		else if (lbl == lbl_PROCESS) return "PROCESS";
		else return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. For example, a field named with
	 * the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if(!isFirst) dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: the dotted name is turned back into a field name
	 * and that field's static String array is joined with field marks. An unknown name or any
	 * reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName = dataStructureName.toString();
		StringBuilder fieldsStruct = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) fieldsStruct.append(sFM);
					isFirst = false;
					fieldsStruct.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsStruct.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new empty array is returned on every call.
		final String[] dependencies = new String[] { 
		};
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.BUILD.ACCOUNT.ALERTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.BUILD.ACCOUNT.ALERTS.b";
	}

	public String getCompileInfo(){
		return "1588018941926\t27 Apr 2020 20:22:21\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018941926\t27 Apr 2020 20:22:21\tbuildhost01.example\t3";
	}

	public String getPackageBasic(){
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "AC.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
