/*
 * Runs a small conversion routine: it reads the current output value held by the EB.Reports
 * component, takes the third value of that value's first field, and writes the result back as the
 * new output value. INSTANCE returns the session's cached instance or builds and initialises a new
 * one. init either creates or resets the two working variables. invoke runs main through the
 * GOSUB/CB label dispatcher, with restart and error handling around it. Each run ends with stack
 * putting the instance back into the session's runtime cache. The var and data-structure accessors
 * expose the working variables and any hidden field lists by reflection, keyed by their dotted
 * names.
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

public class E_CONV_PP_COMPANY_cl extends jRunTime {

	/*Access to AC.ModelBank*/
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Looks in three places, in order: this instance's field, then the session's component cache,
	 * and only then builds a new component. The value that putComponentInCache returns is what
	 * gets kept, so this instance and the session share one component.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if(AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null)AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	/*Access to EB.Reports*/
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	// ==============================================================
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	// ==============================================================
	private boolean _commonWasNull = false;
	// ==============================================================
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// ==============================================================
	private boolean _NeedInitialise_ = true;
	// ==============================================================
	private String [] _varList_ = null;
	/**
	 * Each entry carries its kind in parentheses, which getVarValue and setVarValue split off
	 * before looking up the field.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
		_varList_[0] = "ENTRY.REF(jVar)";
		_varList_[1] = "OUT.PP.COMPANY(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * For "ENTRY.REF(jVar)" the last "(" sits at index 9, so the kind becomes "jVar" and the name
	 * "ENTRY.REF", which jSystem.convertNameVar turns into the Java field name. A name with no "("
	 * is used whole.
	 */
	public String getVarValue(String varName){
		int posFin = varName.lastIndexOf("(");
		String _typeOfKey = "jVar";
		if ( posFin > 0 ) {
			_typeOfKey = varName.substring(posFin+1, varName.length()-1);
			varName = varName.substring(0, posFin);
		}
		Object result = null;
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			String typeOfVar = "";
			try {
				field = this.getClass().getDeclaredField(varNameJava);
				typeOfVar = field.getType().getName();
			} catch( NoSuchFieldException nsfe ) {
				// A field not declared here is looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				typeOfVar = field.getType().getName();
			}
			// The choice rests on the field's declared Java type. The two working variables are
			// jVar, so they take the toExternalString branch.
			if ( typeOfVar.equals("long") ) {
				String ret = String.valueOf(((Long)field.get(this)).longValue());
				return ret;
			} else if ( typeOfVar.equals("String") ) {
				String ret = (String)field.get(this);
				return ret;
			} else if ( ! typeOfVar.equals("unknow") ) {
				String ret = ((jVar)field.get(this)).toExternalString();
				return ret;
			}
			try {
				String ret = ((jVar)field.get(this)).toExternalString();
				return ret;
			} catch( Exception e ) {
			}
			try {
				String ret = (String)field.get(this);
				return ret;
			} catch( Exception e ) {
			}
			try {
				String ret = String.valueOf(((Long)field.get(this)).longValue());
				return ret;
			} catch( Exception e ) {
			}

		} catch (Exception e ){
		}
		// Returned when the field is missing or any read or cast fails, because every exception is
		// swallowed above.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the kind comes from the suffix in the name, not from the field. With no
	 * suffix, the jVar branch is used and the field's existing jVar is updated in place, not
	 * replaced.
	 */
	public String setVarValue(String varName, String value){
		int posFin = varName.lastIndexOf("(");
		String _typeOfKey = "jVar";
		if ( posFin > 0 ) {
			_typeOfKey = varName.substring(posFin+1, varName.length()-1);
			varName = varName.substring(0, posFin);
		}
		Object result = null;
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varNameJava);
			} catch( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if ( _typeOfKey.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if ( _typeOfKey.equals("String") ) {
				field.set(this, value);
				return value;
			} else {
				jVar dataVar = (jVar)field.get(this);
				dataVar.set(value);
				return value;
			}

		} catch (Exception e ){
			// Covers an unknown field, a value that Long.parseLong rejects under the "long" kind,
			// and a wrong cast.
			return "! Failure !";
		}
	}
	// ==============================================================
	// INIT
	// ==============================================================
	@Override
	public void init( jSession session ) {
		super.init(session);
		// The flag is cleared only by stack, so a cached instance that is initialised again resets
		// its variables instead of allocating new ones.
		if( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ==============================================================
	// DECLARE COMPONENT
	// ==============================================================
	private String [] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}

	public String getBASICName(){
		return "E.CONV.PP.COMPANY";
	}

	public static String getBASICNameStatic(){
		return "E.CONV.PP.COMPANY";
	}

	public int getNbLines(){
		return 4;
	}

	public static int getNbLinesStatic(){
		return 4;
	}

	// ================================================================================
	// ================================================================================
	private static String[] _paramList_ =  null;
	public String[] getParamList(){
		if( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _result = new jVar[0];
		return _result;
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar _OUT_PP_COMPANY, _ENTRY_REF;

	// ==============================================================
	// CREATE
	// ==============================================================
	public void create() {
		_OUT_PP_COMPANY = jVarFactory.get();
		_ENTRY_REF = jVarFactory.get();
	}

	// ==============================================================
	// INVOKE
	// ==============================================================
	@Override
	public jVar invoke(Object ... objList){
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if(objList.length != 0){
			throw new RuntimeException("Wrong number of arguments : E.CONV.PP.COMPANY has 0 arguments ");
		}
		// Retries the whole run after each NeedRestartException. invokeRestart runs, the restart
		// flag is cleared and the variables are built again before the next pass.
		while(true){
		try {
			return invoke();
		}
		catch(NeedRestartException nre){
			String name = "E_CONV_PP_COMPANY_cl";
			boolean first = false;
			jVar[]  pParam = new jVar[0];
			invokeRestart(name, first, pParam);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		E_CONV_PP_COMPANY_cl INSTANCE = null;
		// A cached instance is returned as is, without init. Only a new instance is initialised
		// here; it reaches the cache later, through stack at the end of its run.
		jRunTime data = session.getRuntimeCache("E_CONV_PP_COMPANY_cl");
		if(data == null){
			data = new E_CONV_PP_COMPANY_cl();
			data.init(session);
		}
		return data;
	}

	public void stack(E_CONV_PP_COMPANY_cl INSTANCE){
		// If the cache accepts the instance, it is marked so its next init calls reset rather than
		// create.
		if(session.setRuntimeCache("E_CONV_PP_COMPANY_cl",INSTANCE)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("E_CONV_PP_COMPANY_cl", false, new jVar[0]);
		JBCCatchableException saveException = null;
		int _stateSubroutine_ = 0;
		try {
			_stateSubroutine_ = main();
		} catch(JBCCatchableException jte){
			try {
				// The catch handler's result decides the outcome. Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup; an exception raised inside the
				// handler replaces it.
				int tmp = lbl_CATCH__ERROR();
				if(tmp == Integer.MIN_VALUE )saveException = jte;
			}catch(JBCCatchableException e1){
				saveException = e1;
			}
		}
		// A positive label from main continues at that label through CB, which skips the
		// call-stack check. main returns LABEL_NULL (-1), so here check runs with -1.
		if(_stateSubroutine_ > 0 )CB(_stateSubroutine_);
		else check(_stateSubroutine_);
			// Cleanup, precision restore and re-caching run before any saved exception is thrown,
			// so they happen on both paths.
			release();
		invokeStop("E_CONV_PP_COMPANY_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(saveException != null) throw saveException;
		return(_Sys_RetRoutine);
	}

	// =======================================================
	// CLEAR
	// =======================================================
	public void CLEAR(){
		_file0001.CLEAR();
		_OUT_PP_COMPANY.CLEAR();
		_ENTRY_REF.CLEAR();
	}

	// ==============================================================
	// RESET
	// ==============================================================
	public void reset(){
		_OUT_PP_COMPANY.reset();
		_ENTRY_REF.reset();
	}

	// ==============================================================
	// RELEASE
	// ==============================================================
	public void release(){
		_OUT_PP_COMPANY.release();
		_ENTRY_REF.release();
	}

	protected void GOSUB(int _stateSubroutine_){
		GOSUB(_stateSubroutine_,true); 
	}
	/**
	 * A failed call-stack check turns the request into LABEL_EXIT (-3). That reaches the default
	 * branch and then goes to check. Only label 0 dispatches to main.
	 */
	protected void GOSUB(int _stateSubroutine_, boolean checkCallStack){
		int _subReturned_ = -1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(_stateSubroutine_));
			} catch(Exception abs){
				session.setStateSubroutine(-3);
				_stateSubroutine_ = -3;
				_subReturned_ = -3;
			}
		}
		switch(_stateSubroutine_){
			case main :
				_subReturned_ = main();
				break;
			default :
				break;
		} // select
		check(_subReturned_); 
	}

	protected void CB(int _stateSubroutine_){
		GOSUB(_stateSubroutine_,false);
	}
	/**
	 * Always empty, so the call-stack check tag is just "-gs:".
	 */
	private String getLabelName(int _label_){
		return "";
	}


	/**
	 * Negative values are control results, not labels: exit, stop, and no further label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * MAIN label
	 */
	protected static final int main = 0;
	/**
	 * ENTRY.REF receives the component's O.DATA. OUT.PP.COMPANY then receives field 1, value 3 of
	 * ENTRY.REF.
	 */
	protected int main(){
		/* MAIN label */
		_l(29);
		set(_ENTRY_REF,getEB_Reports().getOData());
		_l(30);
		// ENTRY.REF<1,3>
		set(_OUT_PP_COMPANY,fGet(_ENTRY_REF, 1, 3));
		_l(32);
		// Overwrites O.DATA with the extracted value. This replacement is the routine's only
		// effect on the component.
		getEB_Reports().setOData(_OUT_PP_COMPANY);
		_l(34, 257);
		// Recording LABEL_NULL in _Sys_ReturnTo as well as returning it leaves invoke nothing
		// further to dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned. A field named with the hidden-fields prefix plus "A_B"
		// is reported as "A.B", and names are joined with field marks. With no such fields, the
		// result is empty.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming used above: dots become underscores. The static String[] is read
			// with a null target. An unknown name ends in the swallowed exception, giving an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONV.PP.COMPANY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONV.PP.COMPANY.b";
	}

	public String getCompileInfo(){
		return "1588018942121\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018942121\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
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
