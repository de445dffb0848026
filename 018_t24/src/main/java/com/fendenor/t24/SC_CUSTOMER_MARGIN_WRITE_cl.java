/*
 * Validates and then writes one customer margin record. main runs a global validation, a table
 * validation and then the table write, and it stops after either validation once _validationError
 * is 1. Callers enter through invoke. It turns the three arguments into _recId, _record and
 * _suffix, runs main, handles catchable errors, releases the working variables and puts the
 * instance back in the session's runtime cache. INSTANCE returns that cached instance or builds a
 * new one, and init picks create or reset depending on whether stack has cached it yet. The
 * remaining methods read and write variables by name through reflection and list parameters,
 * components and data structures.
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

public class SC_CUSTOMER_MARGIN_WRITE_cl extends jRunTime {

	/**
	 * GOSUB uses LABEL_EXIT when the call-stack check fails, and main (0) is the only label its
	 * switch dispatches.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		this._inMove_=false;
	}
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * allocating with create and clearing with reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	/**
	 * Label numbers that getLabelName turns into names for the call-stack trace text.
	 */
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	/**
	 * Each step returns -1 when it finishes normally, and any other value goes straight back to
	 * invoke as the label to run next.
	 */
	protected int main() {
		_l(21,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(22);
		// A message left in _retValue by the global validation ends the run here, before the table
		// validation and the write.
		if (boolVal(op_equal(_validationError,1))) {
			_l(23,257);
			_Sys_ReturnTo = -1;
			return -1;
		}		
		_l(24);
		_l(25,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26);
		if (boolVal(op_equal(_validationError,1))) {
			_l(27,257);
			_Sys_ReturnTo = -1;
			return -1;
		}		
		_l(28);
		_l(29,180);
		// Reached only when both validations left _validationError at 0.
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the error flag, then sets _tabOperation to 3 and empties _retValue before the
	 * system-tables component validates the update.
	 */
	protected int lbl_globalValidate() {
		_l(36);
		_validationError=0;
		_l(37);
		set(_tabOperation,3);
		_l(38);
		set(_retValue,"");
		_l(39);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(40);
		// If the validation writes any text into _retValue, op_ne against "" is true and
		// _validationError becomes 1, so main returns without writing.
		if (boolVal(op_ne(_retValue,""))) {
			_l(41);
			_validationError=1;
		}		
		_l(42);
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only resets _validationError to 0; it performs no checks of its own.
	 */
	protected int lbl_tableValidate() {
		_l(56);
		_validationError=0;
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_tableOperation() {
		// Table operations
		_l(67);
		// Passes the id and record to the valuation component unchanged; _suffix takes no part in
		// the write.
		getST_Valuation().ScCustomerMargin_Write(_recId,_record);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag and rebuilds the working variables with create, then loops to retry the call
	 * with the same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "+"SC.CUSTOMER.MARGIN.WRITE"+" has "+3+" arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException error) {
				invokeRestart("SC_CUSTOMER_MARGIN_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. A new instance is only initialised
	 * here; it enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_init) {
		jRunTime result;
		String key="SC_CUSTOMER_MARGIN_WRITE_cl";
		result=session_init.getRuntimeCache(key);
		if (result == null) {
			result=new SC_CUSTOMER_MARGIN_WRITE_cl();
			result.init(session_init);
		}
		return result;
	}
	/**
	 * _NeedInitialise_ turns false only when the session accepts the instance, so later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(SC_CUSTOMER_MARGIN_WRITE_cl record) {
		if (super.session.setRuntimeCache("SC_CUSTOMER_MARGIN_WRITE_cl",record))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object argrecId,Object argrecord,Object argsuffix) {
		_recId=toVarNoCache(argrecId);
		_record=toVarNoCache(argrecord);
		_suffix=toVarNoCache(argsuffix);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int _save_precision_=session.getPrecision();
		invokeStart("SC_CUSTOMER_MARGIN_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
		JBCCatchableException _Sys_Error=null;
		int _label_=main;
		try {
			_label_=main();
		}
		catch (JBCCatchableException je) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, its error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Error=je;
				}
			}
			catch (JBCCatchableException jte) {
				_Sys_Error=jte;
			}
		}
		// A positive label is run through CB, which calls GOSUB without the trace check; zero or
		// negative results go to check.
		if (_label_ > 0) {
			CB(_label_);
		}
		else {
			check(_label_);
		}
		// Cleanup and caching run before any stored error is rethrown, so a failed call still
		// returns the instance to the session.
		release();
		invokeStop("SC_CUSTOMER_MARGIN_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
		session.setPrecision(_save_precision_);
		stack(this);
		if (_Sys_Error != null) throw _Sys_Error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC"+"."+"CUSTOMER"+"."+"MARGIN"+"."+"WRITE";
	}
	public static String getBASICNameStatic() {
		return "SC"+"."+"CUSTOMER"+"."+"MARGIN"+"."+"WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * For example, "validationError(long)" yields the name "validationError". The field is looked
	 * up in this class and then in the superclass. A long field is read with getLong, and another
	 * declared type is read as a jVar with toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String name_var) {
		int p=name_var.lastIndexOf("(");
		String type_var="jVar";
		if (p > 0) {
			type_var=name_var.substring(p + 1,name_var.length() - 1);
			name_var=name_var.substring(0,p);
		}
		String name_var_li=jSystem.convertNameVar(name_var);
		try {
			Class<?> cls=getClass();
			Field var=null;
			String type_check="unknow";
			try {
				var=cls.getDeclaredField(name_var_li);
				type_check=var.getType().getName();
			}
			catch (NoSuchFieldException e) {
				var=getClass().getSuperclass().getDeclaredField(name_var_li);
				type_check=var.getType().getName();
			}
			if (type_check.equals("long"))
				return String.valueOf(var.getLong(this));
			if (type_check.equals("String"))
				return(String)var.get(this);
			if (!type_check.equals("unknow"))
				return((jVar)var.get(this)).toExternalString();
			try {
				return((jVar)var.get(this)).toExternalString();
			}
			catch (Exception err1) {
			}
			try {
				return(String)var.get(this);
			}
			catch (Exception err2) {
			}
			try {
				return String.valueOf(var.getLong(this));
			}
			catch (Exception err3) {
			}
			return("N/A");
		}
		catch (Exception err) {
			return("N/A");
		}
	}
	/**
	 * The type comes from the name's suffix, not from the field. For example,
	 * "validationError(long)" with "1" sets the long field, and a name without a suffix is set as
	 * a jVar. A non-numeric long value or an unknown field returns "! Failure !".
	 */
	public String setVarValue(String name_var,String value_init) {
		int p=name_var.lastIndexOf("(");
		String type_var="jVar";
		if (p > 0) {
			type_var=name_var.substring(p + 1,name_var.length() - 1);
			name_var=name_var.substring(0,p);
		}
		String name_var_li=jSystem.convertNameVar(name_var);
		try {
			Class<?> cls=getClass();
			Field var=null;
			try {
				var=cls.getDeclaredField(name_var_li);
			}
			catch (NoSuchFieldException e) {
				var=getClass().getSuperclass().getDeclaredField(name_var_li);
			}
			if (type_var.equals("long"))
				var.setLong(this,Long.parseLong(value_init));
			else if (type_var.equals("String"))
				var.set(this,value_init);
			else
				((jVar)var.get(this)).set(value_init);
			return(value_init);
		}
		catch (Exception err) {
			return("! Failure !");
		}
	}
	public void init(jSession session_init) {
		super.init(session_init);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Filled lazily and shared through the session component cache under "EB.SystemTables" and
	 * "ST.Valuation", so all routines in a session reuse one component of each.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Valuation_17_cl ST_Valuation=null;
	/**
	 * Checks the field first, then the session cache, and only then creates a component. It keeps
	 * the instance that putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation==null) {
			ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="EB"+"."+"SystemTables";
			_componentList_[1]="ST"+"."+"Valuation";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh working variables. reset depends on these already existing.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}
	/**
	 * Clears the parameters as well as the working variables, whereas release touches only
	 * _tabOperation, _validationError and _retValue.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}
	protected void GOSUB(int _Sys_JumpTo) { GOSUB(_Sys_JumpTo,true); }
	/**
	 * When checkTrace is set and checkCallStack throws, the session state becomes LABEL_EXIT and
	 * nothing runs. A label other than main leaves -1 for check.
	 */
	protected void GOSUB(int _Sys_JumpTo,boolean checkTrace) {
		int _Sys_PostGlobus=-1;
		if (checkTrace) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_JumpTo));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_JumpTo=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch (_Sys_JumpTo) {
		case main:
			_Sys_PostGlobus=main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int _Sys_JumpTo) {
		GOSUB(_Sys_JumpTo,false);
	}
	private String getLabelName(int num) {
		if (num==1) return "globalValidate";
		if (num==2) return "tableOperation";
		if (num==3) return "tableValidate";
		return "";
	}
	/**
	 * Static, so every instance shares one list, built lazily by either getter.
	 */
	private static String[] _paramList_=null;
	private String[] getParamList_i_() {
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamList_i_();
	}
	/**
	 * Returns the current parameter references in a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params=new jVar[3];
		params[0]=_recId;
		params[1]=_record;
		params[2]=_suffix;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that start with the prefix, strips it, turns '_' into '.', and joins
	 * the names with sFM. For example, a field ending "AB_CD" yields "AB.CD". It returns an empty
	 * value when no field matches.
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder jbc_result=new StringBuilder();
		Class<?> cls=getClass();
		Field f[]=cls.getFields();
		String prefix="_h__i__d__d__e__n__fields_";
		for (int i=0; i < f.length; i++ ) {
			if (f[i].getName().startsWith(prefix)) {
				if (first == false) jbc_result.append(sFM);
				first=false;
				jbc_result.append(f[i].getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(jbc_result.toString());
	}
	/**
	 * Reverses the mapping ('.' becomes '_'), reads the static String[] of that field and joins it
	 * with sFM. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg_name) {
		String name=arg_name.toString();
		StringBuilder jbc_result=new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				boolean first=true;
				String[] list_f=(String[])f.get(null);
				for (String this_f: list_f) {
					if (first == false) jbc_result.append(sFM);
					first=false;
					jbc_result.append(this_f);
				}
			}
		}
		catch (Exception error) {
		}
		return jVarFactory.get(jbc_result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/"+"SC"+"."+"CUSTOMER"+"."+"MARGIN"+"."+"WRITE"+".b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/"+"SC"+"."+"CUSTOMER"+"."+"MARGIN"+"."+"WRITE"+".b");
	}
	public String getCompileInfo() {
		return("1588022590147"+"\t"+"27 Apr 2020 21:23:10"+"\t"+"build-host.example"+"\t"+"3");
	}
	public static String getCompileInfoStatic() {
		return("1588022590147"+"\t"+"27 Apr 2020 21:23:10"+"\t"+"build-host.example"+"\t"+"3");
	}
	public String getPackageBasic() {
		return "ST"+"."+"Valuation";
	}
	public static String getPackageBasicStatic() {
		return "ST"+"."+"Valuation";
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
	/**
	 * Parameters and working variables shared by invoke, the label methods and the reflective
	 * accessors.
	 */
	public jVar _record,_tabOperation,_suffix,_recId,_retValue;
	public long _validationError;
}
