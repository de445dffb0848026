/*
 * Runs a routine that validates a table update and then reads one record through one of three read
 * calls on a cash-flow component, chosen by a file suffix. The public five-argument invoke copies
 * its arguments into fields and calls main. main runs globalValidate, tableValidate and
 * tableOperation in that order, and stops before the read when _validationError is 1 after either
 * validation stage. When the run ends, the working variables are released, the saved precision is
 * restored and the instance is offered back to the session's runtime cache. Any deferred exception
 * is thrown only after that.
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

public class SC_CASH_FLOW12_LOCK_cl extends jRunTime {
	/**
	 * Filled lazily by the private getters and shared with other runtimes through the session
	 * component cache, so these fields start null.
	 */
	public component_SC_ScvCashAndFundFlow_22_cl  SC_ScvCashAndFundFlow =null; 
	public component_EB_SystemTables_19_cl        EB_SystemTables = null;

	/**
	 * keepMoving keeps looping while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Decides in init whether to build fresh variables with create or reuse them with reset. It is
	 * cleared when the session cache accepts this instance in stack.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_= null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. The validation labels set it and main reads it after each of them.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * A label method returns this value to mean a normal return. main passes any other value
	 * straight up to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;  
	}     

	/**
	 * For example, if ValidateTableUpdate fills E.retValue, globalValidate sets the flag to 1 and
	 * main returns -1 without reading anything.
	 */
	protected int main() {/* SC.CASH.FLOW12.LOCK */
		_l(20, 180);
		_Sys_PostGlobus=lbl_globalValidate();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(21);
		if ( boolVal(op_equal(_validationError,1L)) ) {
			_l(22, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(23);
		_l(24, 180);
		_Sys_PostGlobus=lbl_tableValidate();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(25);
		if ( boolVal(op_equal(_validationError,1L)) ) {
			_l(26, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(27);
		_l(28, 180);
		_Sys_PostGlobus=lbl_tableOperation();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the flag first so a result left from an earlier call cannot block this one.
	 * E.retValue is also emptied, so a non-empty value afterwards can only come from this
	 * ValidateTableUpdate call.
	 */
	protected int lbl_globalValidate() {/* SC.CASH.FLOW12.LOCK */
		_l(35);
		_validationError = 0;
		_l(36);
		set(_tabOperation, 1L);
		_l(37);
		set(_E_retValue, "");
		_l(38);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(39);
		if ( boolVal(op_ne(_E_retValue,"")) ) {
			_l(40);
			_validationError = 1;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only resets the flag to 0, so the check after this stage in main always passes.
	 */
	protected int lbl_tableValidate() {/* SC.CASH.FLOW12.LOCK */
		_l(53);
		_validationError = 0;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {/* SC.CASH.FLOW12.LOCK */
		_l(63);
		// An empty suffix selects the plain read, and "HIS" or "NAU" select their own reads. Any
		// other suffix leaves r.record as the caller passed it. Each read also receives r.Error
		// and r.retry.
		if ( boolVal(op_equal(_f_FileSuffix,"")) ) {
			_l(64);
			_l(65);
			set(_r_record, getSC_ScvCashAndFundFlow().ScCashFlow12_ReadU(_r_recId, _r_Error, _r_retry));
		} else if ( boolVal(op_equal(_f_FileSuffix,"HIS")) ) {
			_l(67);
			_l(68);
			set(_r_record, getSC_ScvCashAndFundFlow().ScCashFlow12_ReadUHis(_r_recId, _r_Error, _r_retry));
		} else if ( boolVal(op_equal(_f_FileSuffix,"NAU")) ) {
			_l(70);
			_l(71);
			set(_r_record, getSC_ScvCashAndFundFlow().ScCashFlow12_ReadUNau(_r_recId, _r_Error, _r_retry));
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... argArray) {/* SC.CASH.FLOW12.LOCK */
		if ( argArray.length != 5 ) {
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW12.LOCK has 5 arguments ");
		}
		while ( true) {
			try {
				return invoke(argArray[0], argArray[1], argArray[2], argArray[3], argArray[4]);
			}
			catch (NeedRestartException _ex_) {
				invokeRestart("SC_CASH_FLOW12_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or a new initialised one. A new one is not put in the
	 * cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)  {
		Object runtime = null;
		jRunTime runCache= session.getRuntimeCache("SC_CASH_FLOW12_LOCK_cl") ;
		if ( runCache == null )  {
			runCache = new SC_CASH_FLOW12_LOCK_cl();
			runCache.init(session);
		}
		return runCache;
	}

	public void stack(SC_CASH_FLOW12_LOCK_cl source) {
		// Clearing _NeedInitialise_ means the next init on this instance reuses its variables
		// through reset instead of allocating new ones.
		if ( session.setRuntimeCache("SC_CASH_FLOW12_LOCK_cl", source) ) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache before the stages run, and the session precision
	 * is saved so it can be put back afterwards.
	 */
	public jVar invoke(Object _r_recId, Object _r_record, Object _r_Error, Object _r_retry, Object _f_FileSuffix) {/* SC.CASH.FLOW12.LOCK */
		this._r_recId = toVarNoCache( _r_recId);
		this._r_record = toVarNoCache( _r_record);
		this._r_Error = toVarNoCache( _r_Error);
		this._r_retry = toVarNoCache( _r_retry);
		this._f_FileSuffix = toVarNoCache( _f_FileSuffix);
		int oldPrecision= session.getPrecision();
		invokeStart("SC_CASH_FLOW12_LOCK_cl", false, new jVar[] {this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix});
		JBCCatchableException exception_= null;
		int label= 0;
		try  {
			label= main();
		}
		catch (JBCCatchableException ex) {
			try  {
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is kept and rethrown after cleanup. If the handler throws, its exception is
				// rethrown instead.
				if ( (lbl_CATCH__ERROR() == Integer.MIN_VALUE )) {
					exception_= ex;
				}
			}
			catch (JBCCatchableException ex1)  {
				exception_= ex1;
			}
		}
		// A positive label means a jump target, which CB runs without the call-stack check. Zero
		// or a negative value goes to check.
		if ( label > 0 ) {
			CB(label);
		} else {
			check(label);	
		}
		release();
		invokeStop("SC_CASH_FLOW12_LOCK_cl", false, new jVar[] {this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if ( exception_  != null) {
			throw  exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CASH.FLOW12.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SC.CASH.FLOW12.LOCK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * A name such as "validationError(long)" is split into the type "long" and the name
	 * "validationError" before it is converted to a field name. The field's reflected type then
	 * replaces the bracketed type. Lookup checks this class and then only its direct superclass,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String nomVar) {/* VarRunTime */
		String typeVar = "jVar";
		Object objGlobal = null;
		Field f;

		int posP= nomVar.lastIndexOf("(");
		if ( posP > 0 ) {
			typeVar= nomVar.substring(posP+1, nomVar.length()-1);
			nomVar= nomVar.substring(0, posP);
		}
		nomVar = jSystem.convertNameVar(nomVar);

		try {
			Class c;
			c = this.getClass();

			try {
				f = c.getDeclaredField(nomVar);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
				typeVar = f.getType().getName();
			}

			if ( typeVar.equals("long") ) {
				// A primitive long field comes back from Field.get boxed as a Long, so the cast
				// works.
				return String.valueOf( ((Long)f.get(this)).longValue());
			}
			else if ( typeVar.equals("String") ) {
				return (String) f.get(this);
			} else if (typeVar.equals("unknow") ) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch ( Exception e ) {
				}
				try {
					return (String) f.get(this);
				} catch ( Exception e ) {
				}
				try {
					return String.valueOf( ((Long)f.get(this)).longValue());
				} catch ( Exception e ) {
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch (Exception e) {

			return "N/A";
		}
	}

	public String[] getVarList() {/* VarRunTime */
		// Built once per instance. The bracketed types follow the format that getVarValue and
		// setVarValue split on.
		if ( _varList_ == null ) {
			_varList_= new String[8];

			_varList_[0]="E.retValue(jVar)";

			_varList_[1]="f.FileSuffix(jVar)";

			_varList_[2]="r.Error(jVar)";

			_varList_[3]="r.recId(jVar)";

			_varList_[4]="r.record(jVar)";

			_varList_[5]="r.retry(jVar)";

			_varList_[6]="tabOperation(jVar)";

			_varList_[7]="validationError(long)";

		}
		return _varList_;
	}

	/**
	 * A jVar field is changed in place rather than replaced, so other references to it see the new
	 * value. A bad number or an unknown field gives "! Failure !", otherwise the input is
	 * returned.
	 */
	public String setVarValue(String nomVar, String valVar) {/* VarRunTime */
		String typeVar= "jVar";
		Field f;

		int posP= nomVar.lastIndexOf("(");
		if ( posP > 0 ) {
			typeVar= nomVar.substring(posP+1, nomVar.length()-1);
			nomVar= nomVar.substring(0, posP);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {

			Class c = this.getClass();
			try {    
				f = c.getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			// This branch uses the bracketed type from the name, not the reflected one as
			// getVarValue does.
			if ( typeVar.equals("long") ) {
				f.setLong(this, Long.parseLong(valVar));
			}
			else if ( typeVar.equals("String") ) {
				f.set(this, valVar);
			} else {
				((jVar)f.get(this)).set(valVar);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valVar;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, the session cache, then a new component. The
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if ( SC_ScvCashAndFundFlow != null ) {
			return SC_ScvCashAndFundFlow;
		}
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if ( SC_ScvCashAndFundFlow == null )  {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow" ,new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )  {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_= new String[3];

			// These keys match the ones the private getters use with the session component cache.
			_componentList_[0]="SC.ScvCashAndFundFlow";

			_componentList_[1]="EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the two local variables. The parameter fields are set by each invoke.
	 */
	public void create() {
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}

	public void reset() {
		_E_retValue.reset(); 
		_tabOperation.reset(); 
		_validationError=0;
	}

	/**
	 * Clears the parameter variables as well as the locals, unlike reset and release, which touch
	 * only E.retValue, tabOperation and the flag.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is offered to the cache.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}

	protected void GOSUB(int gotoValue) {/* SC.CASH.FLOW12.LOCK */
		GOSUB(gotoValue, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT.
	 * Only main can be dispatched here. For example, CB(2) falls to the default branch and ends in
	 * check(-1).
	 */
	protected void GOSUB(int gotoValue, boolean checkState) {/* SC.CASH.FLOW12.LOCK */
		int goBackValue= LABEL_NULL;

		if ( checkState ) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoValue));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoValue= LABEL_EXIT;
				goBackValue= LABEL_EXIT;
			}
		}

		switch ( gotoValue ) {
		case main :  goBackValue= main();
		break;
		default: break;
		}
		check(goBackValue);
	}

	protected void CB(int gotoValue) {/* SC.CASH.FLOW12.LOCK */
		GOSUB(gotoValue, false);
	}

	/**
	 * Label 0 (main) and any unknown number map to the empty string.
	 */
	private String getLabelName(int gotoValue) {/* SC.CASH.FLOW12.LOCK */
		if ( gotoValue == 1 ) {
			return "globalValidate";
		}
		else if ( gotoValue == 2 ) {
			return "tableOperation";
		}
		else if ( gotoValue == 3 ) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {/* SC.CASH.FLOW12.LOCK */
		if ( _paramList_ == null ) {
			// The order matches the positional arguments of invoke and the array from getParams.
			_paramList_= new String[5];

			_paramList_[0]= "r.recId";

			_paramList_[1]= "r.record";

			_paramList_[2]= "r.Error";

			_paramList_[3]= "r.retry";

			_paramList_[4]= "f.FileSuffix";

		}
		return  _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {/* SC.CASH.FLOW12.LOCK */
		if ( _paramList_ == null ) {
			_paramList_= new String[5];

			_paramList_[0]= "r.recId";

			_paramList_[1]= "r.record";

			_paramList_[2]= "r.Error";

			_paramList_[3]= "r.retry";

			_paramList_[4]= "f.FileSuffix";

		}
		return  _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the marker prefix, removes the prefix and turns
	 * underscores into dots. The names are joined with sFM; for example, a suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {/* SC.CASH.FLOW12.LOCK */
		StringBuilder ls = new StringBuilder();
		boolean first = true;
		for(Field f :  this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first) {
					ls.append(sFM);
				}
				first = false;
				ls.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}
		return  jVarFactory.get(ls.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String array held in that field. A missing
	 * field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {/* SC.CASH.FLOW12.LOCK */
		final String dsNameToUse = dsName.toString();
		StringBuilder ls = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameToUse.replace('.', '_') );
			if( dsField != null ) {
				String[] fields = (String[]) dsField.get(null);
				boolean first = true;
				for(String str :  fields ) {
					if( !first) {
						ls.append(sFM);
					}
					first = false;
					ls.append(str);
				}
			}
		}catch(Exception ex) {
		}

		return  jVarFactory.get(ls.toString());
	}

	public static String[] getDependenciesStatic() {/* SC.CASH.FLOW12.LOCK */
		// Returns a new empty array on each call.
		String[] depList= new String[0];
		return depList;
	}

	public String getPathFileNameBasic() {/* SC.CASH.FLOW12.LOCK */
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW12.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {/* SC.CASH.FLOW12.LOCK */
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW12.LOCK.b";
	}

	public String getCompileInfo() {/* SC.CASH.FLOW12.LOCK */
		return "1588022259517\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {/* SC.CASH.FLOW12.LOCK */
		return "1588022259517\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {/* SC.CASH.FLOW12.LOCK */
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic() {/* SC.CASH.FLOW12.LOCK */
		return "SC.ScvCashAndFundFlow";
	}

	public String getImportBasic() {/* SC.CASH.FLOW12.LOCK */
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {/* SC.CASH.FLOW12.LOCK */
		return "com.fendenor.t24";
	}

	public String getVersion() {/* SC.CASH.FLOW12.LOCK */
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {/* SC.CASH.FLOW12.LOCK */
		return "R20_AMR.0";
	}

	/**
	 * Replacement status comes back as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {/* SC.CASH.FLOW12.LOCK */
		return "false";
	}
}
