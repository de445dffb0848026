/*
 * Deletes one record, identified by a record id, from a live table or its NAU table, picking the
 * table from a file-suffix argument: a blank suffix calls ScCashFlow12_Delete, "NAU" calls
 * ScCashFlow12_DeleteNau, and any other suffix deletes nothing. Before deleting, main asks
 * EB_SystemTables.ValidateTableUpdate whether the update is allowed, and stops without deleting
 * when it returns any error text. A call enters through invoke, which stores both arguments in
 * fields, runs main and then hands the instance back to the session's runtime cache, so INSTANCE
 * can reuse it on the next call. Reflection helpers let a caller read and write the working
 * variables by name.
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

public class SC_CASH_FLOW12_DELETE_cl extends jRunTime
{
	
	public SC_CASH_FLOW12_DELETE_cl()
	{
	}
	//-----------------------------------------------------------------------------
	
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//============================================================= End of data definition
	
	private static String[] _paramList_ = null;
	/**
	 * Receives the error text from ValidateTableUpdate; an empty value means the update passed
	 * validation.
	 */
	public jVar _E_retValue;
	/**
	 * Set to 2 before each validation call.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Validation flag: 1 after a failed check, 0 otherwise; main reads it after each validation
	 * step.
	 */
	public long _validationError;
	/**
	 * Record id given to both the validation call and the delete call.
	 */
	public jVar _r_recId;
	
	//=============================================================
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Step methods return LABEL_NULL to mean "carry on"; main returns any other value at once
	 * without running later steps.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	//-------------------------------------------------------------------------
	
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag
		// from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Steps run in a fixed order: global validation, then table validation, then the delete, with
	 * a flag check after each validation, so no delete happens once a check has failed.
	 */
	protected int main()
	{
		_l(20, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(21);
		if(boolVal( op_equal( _validationError , 1L ) ))
		{
			// Validation Error
			_l(22, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(23);
		_l(24, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(25);
		if(boolVal( op_equal( _validationError , 1L ) ))
		{
			// Validation Error
			_l(26, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(27);
		_l(28, 180);
		// Reached only when both flag checks saw 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate()
	{
		_l(35);
		// Cleared on every call because the same instance is reused across calls through the
		// runtime cache.
		_validationError = 0L ;
		
		_l(36);
		set( _tabOperation , 2L );
		
		_l(37);
		set( _E_retValue , "" );
		
		_l(38);
		// Passes the record id, operation 2, two empty strings and the return variable, which the
		// call fills with any error text.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue); // Local Component call
		
		_l(39);
		// Any non-empty text counts as failure; for example, a returned message sets the flag to 1
		// and main ends before deleting.
		if(boolVal( op_ne( _E_retValue , "" ) ))
		{
			_l(40);
			_validationError = 1L ;
		}
		
		_l(41);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate()
	{
		_l(55);
		_validationError = 0L ;
		
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation()
	{
		_l(66);
		// Example: suffix "" deletes from the live table, "NAU" deletes the unauthorised record,
		// and "HIS" matches neither branch, so nothing is deleted.
		if(boolVal( op_equal( _f_FileSuffix , "" ) ))
		{
			_l(67);
			{
				_l(68);
				getSC_ScvCashAndFundFlow().ScCashFlow12_Delete(_r_recId); // Local Component call
			}
		}
		else
		{
			if(boolVal( op_equal( _f_FileSuffix , "NAU" ) ))
			{
				_l(70);
				{
					_l(71);
					getSC_ScvCashAndFundFlow().ScCashFlow12_DeleteNau(_r_recId); // Local Component call
				}
			}
		}
		
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are required: record id, then file suffix.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW12.DELETE has 2 arguments ");
		}
		// On NeedRestartException it runs the restart hook with the current arguments, clears the
		// restart flag, rebuilds the working variables with create and retries the call with the
		// same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart( "SC_CASH_FLOW12_DELETE_cl" , false , new jVar[]{_r_recId , _f_FileSuffix } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session; otherwise builds and initialises a new one,
		// which reaches the cache only when invoke ends and calls stack.
		jRunTime runtimeCache = session.getRuntimeCache("SC_CASH_FLOW12_DELETE_cl");
		if (runtimeCache == null) {
			runtimeCache = new SC_CASH_FLOW12_DELETE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(SC_CASH_FLOW12_DELETE_cl runtime)
	{
		// Once the instance is cached, later init calls reset the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("SC_CASH_FLOW12_DELETE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke( Object  _tmp_r_recId , Object  _tmp_f_FileSuffix  )
	{
		_r_recId = toVarNoCache(_tmp_r_recId);
		_f_FileSuffix = toVarNoCache(_tmp_f_FileSuffix);
		
		// The session precision is saved here and restored after the call, so changes made during
		// the call do not outlast it.
		int _tmp_CallCPrecision = session.getPrecision();
		invokeStart( "SC_CASH_FLOW12_DELETE_cl" , false , new jVar[]{_r_recId , _f_FileSuffix } );
		int _tmp_GoToRoutineResult = 0;
		JBCCatchableException _CATCHED = null;
		try {
			_tmp_GoToRoutineResult = main();
		} catch (JBCCatchableException e) {
			try {
				// call to Catch methods
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_CATCHED  = e ;
				}
			} catch (JBCCatchableException ee) {
				_CATCHED  = ee ;
			}
		}
		// A positive label result is run through CB, which skips the call-stack check; other
		// results go to check.
		if( _tmp_GoToRoutineResult > 0 ) {
			CB(_tmp_GoToRoutineResult);
		} else {
			check( _tmp_GoToRoutineResult );
		}
		release() ;
		invokeStop( "SC_CASH_FLOW12_DELETE_cl" , false , new jVar[]{_r_recId , _f_FileSuffix } );
		session.setPrecision(_tmp_CallCPrecision);
		// Cleanup, restoring precision and re-caching run before any caught exception is rethrown,
		// so the instance stays reusable after an error.
		stack(this);
		if(_CATCHED != null)
			throw _CATCHED ;
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName()
	{
		return "SC.CASH.FLOW12.DELETE" ;
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.CASH.FLOW12.DELETE" ;
	}
	
	@Override
	public int getNbLines()
	{
		return 27;
	}
	
	public static int getNbLinesStatic()
	{
		return 27;
	}
	
	private String[] _varList_ = null;
	@Override
	public String[]  getVarList()
	{
		// Entries pair a variable name with its type in parentheses; getVarValue and setVarValue
		// split that suffix off.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	
	@Override
	public String getVarValue (String name) {
		// get Type
		int sep = name.lastIndexOf("(");
		String type = "jVar";
		if (sep > 0) {
			type = name.substring(sep+1,name.length()-1);
			name = name.substring(0, sep);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends SC_CASH_FLOW12_DELETE_cl> c = this.getClass();
			Field f = null;
			try {
				f= c.getDeclaredField(name);
				type = f.getType().getName();
			} catch ( java.lang.NoSuchFieldException e) {
				// A name not declared on this class is looked up on the direct superclass only.
				f= this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			
			// Types other than "long" and "String" are read as jVar; any failure falls through to
			// "N/A".
			if (!type.equals("unknow")) {
				jVar j = (jVar)f.get(this);
				return j.toExternalString();
			}
			
			try {
				jVar j = (jVar)f.get(this);
				return j.toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return  String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		
		return "N/A";
	}
	
	
	@Override
	public String setVarValue (String name_, String value_) {
		// get Type
		String name = name_;
		String value = value_;
		int sep = name.lastIndexOf("(");
		String type = "jVar";
		if (sep > 0) {
			type = name.substring(sep+1,name.length()-1);
			name = name.substring(0, sep);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends SC_CASH_FLOW12_DELETE_cl> c = this.getClass();
			Field f = null;
			try {
				f= c.getDeclaredField(name);
			} catch ( java.lang.NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// Uses the type parsed from the name suffix, not the field's declared type; without a
			// suffix the field is treated as jVar and updated in place.
			if (type.equals("long")) {
				f.setLong(this,  Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,  value);
			} else {
				jVar j = (jVar)f.get(this);
				j.set(value);
			}
			
		} catch (Exception e) {
			// Any parse or reflection failure returns this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
	
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// The first init allocates variables; later ones clear the existing variables.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		// Looks first at the field, then the session component cache, and only then builds a
		// component and stores it in the cache, so runtimes in one session can share one
		// component.
		if(SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession ().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession () ) );
		} // End of if
		return SC_ScvCashAndFundFlow;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession () ) );
		} // End of if
		return EB_SystemTables;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] =  "SC.ScvCashAndFundFlow";
			_componentList_[1] =  "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	
	
	
	@Override
	public void create()
	{
		// Only working variables are allocated here; the two parameters are set by invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L ;
	}
	
	@Override
	public void reset()
	{
		_E_retValue.reset() ;
		_tabOperation.reset() ;
		_validationError = 0L ;
	}
	
	@Override
	public void CLEAR() {
		// Unlike reset and release, this also clears the two parameter variables.
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L ;
		_r_recId.CLEAR();
		
	}
	
	@Override
	public void release() {
		// Releases only the working variables; the parameters are left as they are.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L ;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the label becomes LABEL_EXIT, the session state is set
		// to it, and the switch runs nothing.
		int _Sys_RetGo = -1;
		if ( checkStack ) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetGo = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label runs nothing and passes -1 to check.
		switch (label) {
			case main:
				_Sys_RetGo = this.main();
				break;
			default:
				break;
		}
		this.check(_Sys_RetGo);
	}
	
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * The main label and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}
	
	@Override
	public String[] getParamList() {
		// Built once and shared through the static field, the same array getParamListStatic
		// returns.
		if ( _paramList_ == null) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}	return _paramList_ ;
	}
	
	@Override
	public jVar[] getParams() {
		// Returns the current parameter variables in call order: record id, then suffix.
		return new jVar[] {_r_recId, _f_FileSuffix} ;
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}	return _paramList_ ;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean dejaSep = true;
		// list all _h__i__d__d__e__n__fields_ fields
		java.lang.reflect.Field[] arrayField = this.getClass().getFields();
		for (java.lang.reflect.Field currentField : arrayField) {
			// Example: a public field named with the prefix followed by "A_B" is listed as "A.B";
			// entries are separated by sFM.
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!dejaSep) {
					sb.append(sFM);
				}
				dejaSep = false;
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String dataStructureName = arg.toString();
		StringBuilder sb = new StringBuilder();
		String[] arrayData = null;
		try {
			java.lang.reflect.Field currentField;
			// The structure name has '.' turned into '_' and the prefix added; an unknown name
			// throws inside the try and yields an empty result.
			currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (currentField != null) {
				arrayData = (String[]) currentField.get(null);
				boolean dejaSep = true;
				for (String fieldName : arrayData) {
					if (!dejaSep) {
						sb.append(sFM);
					}
					dejaSep = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Not a known structure return no field 
		}

		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Returns an empty array.
		String[] dep = { 
		} ;
		return dep ;
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW12.DELETE.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW12.DELETE.b" ;
	}
	
	public String getCompileInfo() {
		return "1588022259513\t27 Apr 2020 21:17:39\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588022259513\t27 Apr 2020 21:17:39\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic() {
		// Same key the SC_ScvCashAndFundFlow component uses in the session component cache.
		return "SC.ScvCashAndFundFlow" ;
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ScvCashAndFundFlow" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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
	
	
	//-----------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")private boolean _isBreak_ = false;
	@SuppressWarnings("unused")private boolean _isContinue_ = false;
	@SuppressWarnings("unused")private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
}
