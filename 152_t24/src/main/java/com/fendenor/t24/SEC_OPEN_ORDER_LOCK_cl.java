package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEC_OPEN_ORDER_LOCK_cl extends jRunTime {

	
	public component_SC_SctOrderCapture_21_cl	SC_SctOrderCapture	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	
	

	/**
	 * Sleeps in 200 ms steps until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {
			;
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Runs the steps in a fixed order: global validation, table validation, then the read. A step
	 * returning anything but -1 ends the routine with that value.
	 */
	protected int main() {
		// Begin of code block labelled: main line: 11
		_l( 11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		// End of code block labelled: main

		// Begin of code block labelled: line: 12
		_l( 12);
		// A global validation failure stops the routine before the table is read.
		if(boolVal(op_equal( _validationError, (long)1))) {
			// Begin of code block labelled: line: 13
			_l( 13, 257);
			_Sys_ReturnTo = -1;
			return -1;
			// End of code block labelled: line: 13
		}
		// End of code block labelled: line: 12

		// Begin of code block labelled: line: 14
		_l( 14);
		// End of code block labelled: line: 14

		// Begin of code block labelled: line: 15
		_l( 15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		// End of code block labelled: line: 15

		// Begin of code block labelled: line: 16
		_l( 16);
		if(boolVal(op_equal( _validationError, (long)1))) {
			// Begin of code block labelled: line: 17
			_l( 17, 257);
			_Sys_ReturnTo = -1;
			return -1;
			// End of code block labelled: line: 17
		}
		// End of code block labelled: line: 16

		// Begin of code block labelled: line: 18
		_l( 18);
		// End of code block labelled: line: 18

		// Begin of code block labelled: line: 19
		_l( 19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		// End of code block labelled: line: 19

		// Begin of code block labelled: line: 21
		_l( 21, 257);
		_Sys_ReturnTo = -1;
		return -1;
		// End of code block labelled: line: 21

	}

	/**
	 * Clears the flag and E_retValue before calling ValidateTableUpdate, so a non-empty E_retValue
	 * afterwards can only come from that call. It then sets _validationError to 1.
	 */
	protected int lbl_globalValidate() {
		// Begin of code block labelled: line: 26
		_l( 26);
		_validationError = 0;
		// End of code block labelled: line: 26

		// Begin of code block labelled: line: 27
		_l( 27);
		set(_tabOperation, 1);
		// End of code block labelled: line: 27

		// Begin of code block labelled: line: 28
		_l( 28);
		set(_E_retValue, "");
		// End of code block labelled: line: 28

		// Begin of code block labelled: line: 29
		_l( 29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		// End of code block labelled: line: 29

		// Begin of code block labelled: line: 30
		_l( 30);
		if(boolVal(op_ne( _E_retValue, ""))) {
			// Begin of code block labelled: line: 31
			_l( 31);
			_validationError = 1;
			// End of code block labelled: line: 31
		}
		// End of code block labelled: line: 30

		// Begin of code block labelled: line: 32
		_l( 32);
		// End of code block labelled: line: 32

		// Begin of code block labelled: line: 35
		_l( 35, 257);
		_Sys_ReturnTo = -1;
		return -1;
		// End of code block labelled: line: 35

	}

	/**
	 * Always resets the flag to 0, so the check that follows in main never stops the routine.
	 */
	protected int lbl_tableValidate() {
		// Begin of code block labelled: line: 46
		_l( 46);
		_validationError = 0;
		// End of code block labelled: line: 46

		// Begin of code block labelled: line: 47
		_l( 47, 257);
		_Sys_ReturnTo = -1;
		return -1;
		// End of code block labelled: line: 47

	}

	/**
	 * Reads r.recId into r.record from the file picked by the suffix. An empty suffix selects the
	 * live file, "HIS" the history file and "NAU" the unauthorised file. Any other suffix skips
	 * the read and leaves r.record unchanged.
	 */
	protected int lbl_tableOperation() {
		// Begin of code block labelled: line: 57
		_l( 57);
		if(boolVal(op_equal( _f_FileSuffix, ""))) {
			// Begin of code block labelled: line: 58
			_l( 58);
			// Begin of code block labelled: line: 59
			_l( 59);
			set(_r_record, getSC_SctOrderCapture().SecOpenOrder_ReadU(_r_recId, _r_Error, _r_retry));
			// End of code block labelled: line: 59
			// End of code block labelled: line: 58
		} else
		{
			if(boolVal(op_equal( _f_FileSuffix, "HIS"))) {
				// Begin of code block labelled: line: 61
				_l( 61);
				// Begin of code block labelled: line: 62
				_l( 62);
				set(_r_record, getSC_SctOrderCapture().SecOpenOrder_ReadUHis(_r_recId, _r_Error, _r_retry));
				// End of code block labelled: line: 62
				// End of code block labelled: line: 61
			} else
			{
				if(boolVal(op_equal( _f_FileSuffix, "NAU"))) {
					// Begin of code block labelled: line: 64
					_l( 64);
					// Begin of code block labelled: line: 65
					_l( 65);
					set(_r_record, getSC_SctOrderCapture().SecOpenOrder_ReadUNau(_r_recId, _r_Error, _r_retry));
					// End of code block labelled: line: 65
					// End of code block labelled: line: 64
				}
			}
		}

		// Begin of code block labelled: line: 67
		_l( 67);
		// End of code block labelled: line: 67

		// Begin of code block labelled: line: 68
		_l( 68, 257);
		_Sys_ReturnTo = -1;
		return -1;
		// End of code block labelled: line: 68

	}


	/**
	 * Entry point taking exactly five arguments in the order of getParamList(). When a
	 * NeedRestartException is thrown, the stack is rebuilt with the same parameter variables, the
	 * locals are recreated, and the call is retried until it completes without one.
	 */
	public jVar invoke(Object... PList) {
		// Pickup the parameters
		if(PList.length != 5)
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.LOCK has 5 arguments ");
		while (true) {
			try {
				return invoke( PList[0], PList[1], PList[2], PList[3], PList[4]);
			} catch (NeedRestartException nre) {
				// rebuild the stack
				invokeRestart( "SEC_OPEN_ORDER_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name. If none is cached, it
	 * returns a new, initialised instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache ("SEC_OPEN_ORDER_LOCK_cl");
		if (ret != null)
			return ret;
		else {
			ret = (jRunTime) new SEC_OPEN_ORDER_LOCK_cl();
			ret.init(session);
		}
		return ret;
	}
	
	/**
	 * Only a successful cache store clears _NeedInitialise_. Later init calls then reset the
	 * locals instead of recreating them.
	 */
	public void stack(SEC_OPEN_ORDER_LOCK_cl basicNew) {
		boolean result = session.setRuntimeCache ("SEC_OPEN_ORDER_LOCK_cl", basicNew);
		if ( result ) { // call me the next time 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine on the given arguments. The session precision is saved first and restored
	 * afterwards, so changes made inside the routine do not leak to the caller.
	 */
	public jVar invoke(Object r_recId,Object r_record,Object r_Error,Object r_retry,Object f_FileSuffix) {


		// Initialise the parameters
		_r_recId = toVarNoCache(r_recId);
		_r_record = toVarNoCache(r_record);
		_r_Error = toVarNoCache(r_Error);
		_r_retry = toVarNoCache(r_retry);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);

		
		int precision = session.getPrecision();


		// Invoke start
		invokeStart( "SEC_OPEN_ORDER_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

		JBCCatchableException catchExcep = null;
		int goTo = 0;

		try {
			goTo = main();
		} catch (JBCCatchableException excep) {
			// An error handler result of Integer.MIN_VALUE means the exception was not handled. It
			// is kept and thrown only after release, invokeStop and caching have run.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					// Uncaught catchable exception : rethrown once the routine is cleaned up
					catchExcep = excep;
				}
			} catch (JBCCatchableException excep2) {
				catchExcep = excep2;
			}
		} 
		
		// A positive label returned from main is followed through CB, which skips the call-stack
		// check.
		if (goTo > 0)  { 
			CB(	goTo);
		}
		else {
			check(goTo);
		}
		 
		 

		release();

		// Invoke stop
		invokeStop( "SEC_OPEN_ORDER_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

		session.setPrecision(precision);

		// The instance is cached even when an exception is about to be thrown, so the next
		// INSTANCE call reuses it.
		stack(this);	

		if(catchExcep != null)
			throw catchExcep;
					
		return _Sys_RetRoutine;

	}
	
	public String getBASICName() {
		return "SEC.OPEN.ORDER.LOCK";
	}
	public static String getBASICNameStatic() {
		return "SEC.OPEN.ORDER.LOCK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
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
	 * Strips the type suffix, e.g. "validationError(long)" becomes "validationError". A "(" at
	 * position 0 is not treated as a suffix. The field is looked up on this class, then on its
	 * direct superclass only. Any failure gives "N/A".
	 */
	public String getVarValue(String varToConvert) {
		
		// Strip the type suffix
		int posPar = varToConvert.lastIndexOf("(");
		
		if(posPar > 0) {
			varToConvert = varToConvert.substring(0, posPar);
		}

		varToConvert = jSystem.convertNameVar(varToConvert);
		try {
			// Get the field, from this class or its superclass
			Field cur;
			try {
				cur  = this.getClass().getDeclaredField(varToConvert);   
			} catch (NoSuchFieldException nsfe) {
				cur  = this.getClass().getSuperclass().getDeclaredField(varToConvert);
			}
			String typeName = cur.getType().getName();
			if(typeName.equals("long"))
				return  String.valueOf(((Long) cur.get(this)).longValue());
			if(typeName.equals("String"))
				return  (String) cur.get(this);
			if(!typeName.equals("unknow"))
				return  ((jVar) cur.get(this)).toExternalString();
			
			try {
				return  ((jVar) cur.get(this)).toExternalString();
			} catch (Exception other) {
				try {
					return  (String) cur.get(this);
				} catch (Exception other2) {
					try {
						return String.valueOf(((Long) cur.get(this)).longValue());
					} catch (Exception other3) {
						return "N/A";
					}
				}
			}
			
		} catch (Exception e) {
			// any reason : new value, not accessible, wrong type, ...
			return "N/A";
		}
	}
	
	/**
	 * Reads the type from inside the parentheses, e.g. "validationError(long)" gives "long".
	 * Without a suffix the type defaults to jVar. A parse or lookup failure returns "! Failure !"
	 * and leaves the field unchanged.
	 */
	public String setVarValue(String varToConvert, String valueToSet) {
		
		// Split the type suffix from the name
		int posPar = varToConvert.lastIndexOf("(");
		String vsType = "jVar";
		
		if(posPar > 0) {
			vsType  = varToConvert.substring(posPar +1, varToConvert.length() - 1);
			varToConvert = varToConvert.substring(0, posPar);
		}
		varToConvert = jSystem.convertNameVar(varToConvert);
		try {
			// Get the field, from this class or its superclass
			Field cur;
			try {
				cur  = this.getClass().getDeclaredField(varToConvert);   
			} catch (NoSuchFieldException nsfe) {
				cur  = this.getClass().getSuperclass().getDeclaredField(varToConvert);
			}
			
			if(vsType.equals("long")) {
				cur.setLong(this, Long.parseLong(valueToSet)); 
			} else if(vsType.equals("String")) {
				cur.set(this, valueToSet);
			} else {
				((jVar) cur.get(this)).set(valueToSet);
			}
			return valueToSet;
	    
		} catch (Exception e) {
			// any reason : new value, not accessible, wrong type, ...
		    return "! Failure !";
		}
	}
	

	/**
	 * Recreates the local variables on first use. A cached instance only has them reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Fetched lazily. A component already cached in the session under "SC.SctOrderCapture" is
	 * shared; otherwise a new one is created and stored there.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache ("SC.SctOrderCapture") ;
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache ("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession())) ;
		}
		return SC_SctOrderCapture;
	}
	
	/**
	 * Fetched lazily and shared through the session cache under "EB.SystemTables", in the same way
	 * as SC_SctOrderCapture.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctOrderCapture";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	

	
		
	

	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR() {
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
	
	/**
	 * Releases only the local variables. The parameter variables belong to the caller.
	 */
	public void release() {

		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
	 * it. Only main can be dispatched here; any other label leaves nbCat at -1.
	 */
	protected void GOSUB(int label, boolean stackHash) {
		int nbCat = -1;
		if(stackHash)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nbCat = LABEL_EXIT;
			}
		switch(label) {
			case main : nbCat = main(  ); break;
		}
		check(nbCat);
	}
	
	protected void CB(int label) {		
		GOSUB(label, false);
	}
	
	/**
	 * Maps labels 1 to 3 to their names for the call-stack check. Any other label maps to "".
	 */
	private String getLabelName(int label) {
		if(label == 1)
			return "globalValidate";
		if(label == 2)
			return "tableOperation";
		if(label == 3)
			return "tableValidate";
		
		
		return "";
	}


	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";

		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
			
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
			
	}
	
	/**
	 * Shares the static _paramList_ array with getParamList().
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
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
	 * Lists public fields carrying the prefix, minus the prefix, with '_' turned into '.'. For
	 * example "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;	
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Turns '.' into '_' to find the field. If no such field exists, the result is an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first)	fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e) {
		
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588022127161\t27 Apr 2020 21:15:27\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022127161\t27 Apr 2020 21:15:27\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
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
