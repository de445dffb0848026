/*
 * Validates a table update and, if that succeeds, reads one record through the cash-flow component
 * into the caller's record argument, picking the read by a file suffix. The five-argument invoke
 * copies the caller's arguments into fields and runs main, which steps through the three label
 * methods in a fixed order. It then handles caught errors, releases work variables and stores this
 * instance in the session runtime cache so INSTANCE can reuse it. The component getters keep their
 * objects both in fields and in the session cache. The other members expose variables, parameters
 * and fixed metadata to the runtime.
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

public class SC_CASH_FLOW08_LOCK_cl extends jRunTime {

	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

	/**
	 * Checks the field first, then the session cache under "SC.ScvCashAndFundFlow"; only on a
	 * cache miss does it build a component and keep whatever putComponentInCache returns.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null){
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup order as getSC_ScvCashAndFundFlow, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public SC_CASH_FLOW08_LOCK_cl(){
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Any label result other than -1 is passed straight back to the caller. A validation error of
	 * 1 ends the routine before the next step, so the record is read only after globalValidate has
	 * cleared the flag.
	 */
	protected int main(){
		_l(20,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(21);
		if (boolVal(op_equal(_validationError,1L))){
			_l(22,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(23);
		_l(24,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(25);
		if (boolVal(op_equal(_validationError,1L))){
			_l(26,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(27);
		_l(28,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(30,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the flag and E_retValue before the call, so a stale message from an earlier
	 * invocation cannot set the flag. The operation code 1 and an empty fourth argument go to
	 * ValidateTableUpdate, and any non-empty text it leaves in E_retValue sets the flag to 1.
	 */
	protected int lbl_globalValidate(){
		_l(35);
		_validationError = 0;
		_l(36);
		set(_tabOperation, 1L);
		_l(37);
		set(_E_retValue, "");
		_l(38);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue );
		_l(39);
		if (boolVal(op_ne(_E_retValue,""))){
			_l(40);
			_validationError = 1;
		}
		_l(41);
		_l(43,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_tableValidate(){
		_l(53);
		_validationError = 0;
		_l(55,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * An empty suffix selects ScCashFlow08_ReadU, "HIS" selects ReadUHis and "NAU" selects
	 * ReadUNau. Any other suffix reads nothing and leaves _r_record as passed in. r.Error and
	 * r.retry are handed to the read unchanged.
	 */
	protected int lbl_tableOperation(){
		_l(63);
		if (boolVal(op_equal(_f_FileSuffix,""))){
			_l(64);
			_l(65);
			set(_r_record, getSC_ScvCashAndFundFlow().ScCashFlow08_ReadU(_r_recId, _r_Error, _r_retry) );
		} else {
			if (boolVal(op_equal(_f_FileSuffix,"HIS"))){
				_l(67);
				_l(68);
				set(_r_record, getSC_ScvCashAndFundFlow().ScCashFlow08_ReadUHis(_r_recId, _r_Error, _r_retry) );
			} else {
				if (boolVal(op_equal(_f_FileSuffix,"NAU"))){
					_l(70);
					_l(71);
					set(_r_record, getSC_ScvCashAndFundFlow().ScCashFlow08_ReadUNau(_r_recId, _r_Error, _r_retry) );
				}
			}
		}
		_l(73);
		_l(75,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it traces the restart, clears the
	 * flag and re-runs create to get fresh work variables, then retries the same arguments until a
	 * call completes.
	 */
	public jVar invoke(Object... args){
		if (args.length != 5){
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW08.LOCK has 5 arguments ");
		}
		jVar ret = null;
		do{
			try{
				ret = invoke(args[0], args[1], args[2], args[3], args[4] );
				break;
			} catch (NeedRestartException ex){
				invokeRestart("SC_CASH_FLOW08_LOCK_cl",false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
		return ret;
	}

	/**
	 * A cache miss returns a new, initialised instance but does not cache it; the instance enters
	 * the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime paragraph = null;
		paragraph = session.getRuntimeCache("SC_CASH_FLOW08_LOCK_cl");
		if (paragraph == null){
			paragraph = new SC_CASH_FLOW08_LOCK_cl();
			((SC_CASH_FLOW08_LOCK_cl)paragraph).init(session);
		}
		return paragraph;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the work variables instead of
	 * allocating new ones.
	 */
	public void stack(SC_CASH_FLOW08_LOCK_cl paragraph){
		if(session.setRuntimeCache("SC_CASH_FLOW08_LOCK_cl", paragraph)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments map in order to recId, record, Error, retry and FileSuffix.
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5){
		jVar ret;
		int saveVMPrecision;
		JBCCatchableException _pme = null;
		_r_recId = toVarNoCache(arg1);
		_r_record = toVarNoCache(arg2);
		_r_Error = toVarNoCache(arg3);
		_r_retry = toVarNoCache(arg4);
		_f_FileSuffix = toVarNoCache(arg5);
		// The precision is saved here and restored after the call, so a change made during main
		// does not leak to the caller.
		saveVMPrecision = session.getPrecision();
		// start trace invocation
		invokeStart("SC_CASH_FLOW08_LOCK_cl",false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		int errorLine = 0;
		try{
			errorLine = main();
		} catch (JBCCatchableException _ex){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. If the handler itself throws, that new exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pme = _ex;
				}
			} catch (JBCCatchableException _new_pme){
				_pme = _new_pme;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (errorLine > 0){
			CB(errorLine);
		} else {
			check(errorLine);
		}
		release();
		// stop trace invocation
		invokeStop("SC_CASH_FLOW08_LOCK_cl",false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

		// restore precision
		session.setPrecision(saveVMPrecision);
		// Caching happens before any rethrow, so even a failed call leaves this instance reusable.
		stack(this);
		if (_pme != null){
			throw _pme;
		}
		ret = _Sys_RetRoutine;
		return ret;
	}

	public String getBASICName(){
		return "SC.CASH.FLOW08.LOCK";
	}

	public static String getBASICNameStatic(){
		return "SC.CASH.FLOW08.LOCK";
	}

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}

	/**
	 * Each entry pairs a variable name with its type in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[8] ;
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For "r.recId(jVar)", p points at "(", the name becomes "r.recId" and the suffix "jVar". The
	 * converted name is looked up on this class first, then on its direct superclass. Any failure,
	 * including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName){
		String realType2 = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0){
			realType2 = varName.substring(p +1, varName.length()-1);
			varName = varName.substring(0,p);
		}
				varName = jSystem.convertNameVar(varName);
		try{
			Class myClass = this.getClass();
			Field f = null;
			Class type = null;
			String realType = null;
			try{
				f = myClass.getDeclaredField( varName );
				realType = f.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField( varName );
				realType = f.getType().getName();
			}
			if (realType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (realType.equals("String"))
				return ((String)f.get(this));
			if (!realType.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			try{
				return(((jVar)f.get(this)).toExternalString());
			}catch (Exception e1){
				try{
					return((String)f.get(this));
				}catch (Exception e2){
					try{
						return(String.valueOf(((Long)f.get(this)).longValue()));
					}catch (Exception e3){
					}
				}
			}
			return("N/A");
		}catch (Exception e){
			return("N/A");
		}
	}

	/**
	 * The type comes from the caller's suffix, not from the field, so "(long)" parses the value
	 * with Long.parseLong and calls setLong. Without a suffix the existing jVar is set in place. A
	 * parse or lookup error returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String value){
		String realType2 = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0){
			realType2 = varName.substring(p +1, varName.length()-1);
			varName = varName.substring(0,p);
		}
				varName = jSystem.convertNameVar(varName);
		try{
			Class myClass = this.getClass();
			Field f = null;
			Class type = null;
			try{
				f = myClass.getDeclaredField( varName );
			} catch (java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if (realType2.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (realType2.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return(value);
		}catch (Exception e){
			return("! Failure !");
		}
	}

	/**
	 * A fresh instance allocates its work variables. One already accepted by stack only resets
	 * them.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScvCashAndFundFlow";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only E_retValue and tabOperation are allocated here; the other jVar fields are bound to
	 * caller arguments in invoke.
	 */
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int _Sys_Return){
		GOSUB(_Sys_Return, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and return code become -3 (LABEL_EXIT). Only
	 * label 0 (main) is dispatched, so any other code reaches check as -1 or -3.
	 */
	protected void GOSUB(int _Sys_Return, boolean checkIt){
		int _Sys_ReturnTo = -1;
		if (checkIt){
			try{
				checkCallStack("-gs:" + getLabelName(_Sys_Return));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				_Sys_Return = -3;
				_Sys_ReturnTo = -3;
			}
		}
		switch(_Sys_Return){
			case 0: _Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int _CB){
		GOSUB(_CB, false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name, which checkCallStack receives for main.
	 */
	private String getLabelName(int i) {
		if (i == 1) return "globalValidate";
		if (i == 2) return "tableOperation";
		if (i == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, named with the hidden-fields prefix. It
	 * strips the prefix, turns '_' into '.', and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' back to '_') and joins the static String[]
	 * held in that field with sFM. Any lookup or cast error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String fieldName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}

		public static String[] getDependenciesStatic(){
		return new String[]{		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW08.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW08.LOCK.b";
	}

	/**
	 * Joins four values with tab characters.
	 */
	public String getCompileInfo()
	{
		return "1588022259458"+'\t'+"27 Apr 2020 21:17:39"+'\t'+"build-host.example"+'\t'+3;
	}

	public static String getCompileInfoStatic()
	{
		return "1588022259458"+'\t'+"27 Apr 2020 21:17:39"+'\t'+"build-host.example"+'\t'+3;
	}

	public String getPackageBasic()
	{
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvCashAndFundFlow";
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
