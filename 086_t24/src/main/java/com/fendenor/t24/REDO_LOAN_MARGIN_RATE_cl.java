/*
 * Defines the record layout for the REDO.LOAN.MARGIN.RATE table by writing fixed values into
 * shared common slots named Table.* (name, title, stereotype "H", product "EB", classification
 * "INT", equate prefix "REDO.LO.MAR", and so on). INSTANCE returns the session-cached runtime or
 * builds one, and init either creates or resets the three local jVars. invoke() then runs main,
 * which binds the common slots before filling them. After main, invoke releases locals, restores
 * the session precision and puts the instance back in the session cache. getVarValue and
 * setVarValue read and write the same fields by reflection.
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

public class REDO_LOAN_MARGIN_RATE_cl extends jRunTime  {

	//--- Local component declare name
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the local jVars through create(); stack() clears it
	 * once the session accepts this instance into its cache, so a later init calls reset() on the
	 * existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry is a variable name followed by its kind in
	 * parentheses, in the form getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Common Shared definition
	public jVar _PASSED_CHAR;
		public jVar _Table_product;
		public jVar _Table_title;
		public jVar _Table_subProduct;
		public jVar _Table_equatePrefix;
		public jVar _Table_trigger;
		public jVar _Table_idPrefix;
		public jVar _PASSED_NO;
		public jVar _RUNNING_IN_JBASE;
		public jVar _Table_name;
		public jVar _Table_blockedFunctions;
		public jVar _Table_classification;
		public jVar _Table_systemClearFile;
		public jVar _Table_stereotype;
		public jVar _Table_relatedFiles;
		public jVar _Table_isPostClosingFile;

	// Main definition
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	
	/*
	 * Set flag to continue to run
	 */
	public void keepMoving( ) {
		// Polling loop: move() is called repeatedly until stopMoving() clears the flag, so the
		// caller blocks until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move( );
		}
	}

	
	/*
	 * Overriding this method to do run when not finished
	 */
	public void move( ) {
		try {
			// The default step only sleeps, so an unchanged move() makes keepMoving check the flag
			// about five times a second.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	/*
	 * Stop Running
	 */
	public void stopMoving( ) {
		_inMove_ = false;
	}

	// Main 
	protected int main() {

		// The Table.* fields stay null until INSERT__I__Table binds them to the OBJECT.TEMPLATE
		// common, so these inserts must run before any of the set calls below.
		_l(12, true); INSERT__I__COMMON();
		_l(13, true); INSERT__I__EQUATE();
		_l(14, true); INSERT__I__Table();
		
		_l(17); set( _Table_name, "REDO.LOAN.MARGIN.RATE");
		_l(18); set( _Table_title, "Loan Margin Rate");
		_l(19); set( _Table_stereotype, "H");
		_l(20); set( _Table_product, "EB");
		_l(21); set( _Table_subProduct, "");
		_l(22); set( _Table_classification, "INT");
		_l(23); set( _Table_systemClearFile, "Y");
		_l(24); set( _Table_relatedFiles, "");
		_l(25); set( _Table_isPostClosingFile, "");
		_l(26); set( _Table_equatePrefix, "REDO.LO.MAR");
		_l(28); set( _Table_idPrefix, "");
		_l(29); set( _Table_blockedFunctions, "");
		_l(30); set( _Table_trigger, "");
		_l(33,258);

		// Internal linkage
		_Sys_ReturnTo = -1;
		// Returning LABEL_NULL (-1), which is not positive, makes invoke() pass it to check()
		// rather than dispatch it through CB.
		return LABEL_NULL; 
	}


	// Main routines 
	
	public jVar invoke(Object ...params) {
		// getParams() always returns an empty array, so only a call with no arguments passes; one
		// argument, for example, throws "has 0 arguments".
		if ( params.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : REDO.LOAN.MARGIN.RATE has " + Integer.toString(getParams().length) + " arguments ");
		}
		// Retries indefinitely: each NeedRestartException restarts the runtime, clears the restart
		// flag and re-allocates the local jVars with create() before running invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_LOAN_MARGIN_RATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _s = null;

		// On a cache hit the cached instance is returned as is, without init; only a new instance
		// is initialised here.
		if (( _s = session.getRuntimeCache("REDO_LOAN_MARGIN_RATE_cl")) == null) {
			_s = new REDO_LOAN_MARGIN_RATE_cl();
			_s.init(session);
		}

		return _s;
	}
		
	public void stack(REDO_LOAN_MARGIN_RATE_cl _this) {
		if (session.setRuntimeCache("REDO_LOAN_MARGIN_RATE_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _precision = session.getPrecision();
		int _ret = 0;
		// A positive return from main is treated as a label and dispatched through CB without a
		// call-stack check; zero or negative values go to check().
		invokeStart("REDO_LOAN_MARGIN_RATE_cl", false);
		JBCCatchableException _e = null;
		try {
			_ret = main();
		} catch (JBCCatchableException _ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not dealt with, so the
				// original exception is kept. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = _ex;
				}
			} catch (JBCCatchableException _ce) {
				_e = _ce;
			}
		}
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Clear any local variable
		release();
		invokeStop("REDO_LOAN_MARGIN_RATE_cl", false);
		// Restore precision
		session.setPrecision(_precision);
		stack(this);
		if (_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LOAN.MARGIN.RATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.LOAN.MARGIN.RATE";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _name) {
		// Splits a name such as "Table.name(Common:OBJECT.TEMPLATE:1)" into "Table.name" and the
		// kind text "Common:OBJECT.TEMPLATE:1". A name with no parenthesis, or one starting with
		// it (index 0), is used whole.
		int _i = _name.lastIndexOf("(");
		String _t =  "jVar";
		if ( _i > 0) {
			_t = _name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}
		String _v = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field _cf = null;
			Class _c = this.getClass();
			jVar _cv = null;	
			Object _scv = null;
			String _t1 = null;
			
			try {
				// The field is looked up on this class first, then on its direct superclass only;
				// a field on any higher ancestor ends in the catch below and yields "N/A".
				_cf = _c.getDeclaredField(_v);
				_t1 = _cf.getType().getName();
			} catch (NoSuchFieldException ex) {
				_cf = this.getClass().getSuperclass().getDeclaredField(_v);
				_t1 = _cf.getType().getName();
			} 
			
			if (_t1.equals("long")) {
				_cv = null; 
				_scv = (long) _cf.get(this);
				return String.valueOf((long) _scv);
			} else if (_t1.equals("String")) {
				_cv = null; 
				_scv = (String) _cf.get(this);
				return (String) _scv;
			} else if (_t1.equals("unknow")) {
					try {
						_cv = (jVar) _cf.get(this);
						return _cv.toExternalString();
					} catch (Exception _ex0) {
						try {
							_cv = null; 
							_scv = (String) _cf.get(this);
							return (String) _scv;
						} catch (Exception _ex1) {
							try {
								_cv = null; 
								_scv = (long) _cf.get(this);
								return String.valueOf((long) _scv);
							} catch (Exception _ex) {
							}
						}
					}
					return "N/A";
			} else {
				_cv = (jVar) _cf.get(this);	
				return _cv.toExternalString();
			}
		} catch (Exception ex) {
			// Any reflection or conversion failure, including a field that is not found, is
			// reported as the text "N/A" instead of being thrown.
			return "N/A";
		}
	}
	
	public String setVarValue(String _name, String value) {
		int _i = _name.lastIndexOf("(");
		String _t =  "jVar";
		if ( _i > 0) {
			_t = _name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}
		String _v = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field _cf = null;
			Class _c = this.getClass();
			jVar _cv = null;
			try {
				_cf = _c.getDeclaredField(_v);
			} catch (NoSuchFieldException ex) {
				_cf = this.getClass().getSuperclass().getDeclaredField(_v);
			}
			
			// Unlike getVarValue, the write path is chosen by the kind text in the name, not by
			// the field's declared type. For example, "PASSED.NO(jVar)" falls to the last branch
			// and the value is stored through jVar.set.
			if (_t.equals("long")) {
				_cv = null; 
				_cf.setLong(this, Long.parseLong(value));
			} else if (_t.equals("String")) {
				_cv = null; 
				_cf.set(this, value);
			} else {
				_cv = (jVar) _cf.get(this);	
				_cv.set(value);
			}
			return value;
		} catch (Exception ex) {
			// Returns the written value on success. Any failure, such as a non-numeric value for a
			// long field (Long.parseLong throws), returns "! Failure !" instead.
			return "! Failure !";
		}
		
	}
	
	public int INSERT__I__COMMON() {

		// Declare Common variables
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(253, "I_COMMON", false); set( _PASSED_NO, "");
		_l(254, "I_COMMON", false); set( _PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards, so this setting lasts only for the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {

		// Declare Common variables
		if (_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); }
		if (_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); }
		if (_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); }
		if (_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); }
		if (_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); }
		if (_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); }
		if (_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); }
		if (_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); }
		if (_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); }
		if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); }
		if (_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); }
		if (_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); }
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// First try to find it in the cache
		if ((APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM")) == null) {						
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));						
		}
		return APAP_TAM; 
	}


	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// END of Embedded Jbase decoration
	public void create() {
		// Only these three are owned locally; the Table.* and RUNNING.IN.JBASE fields point at
		// session commons and are not created, reset or released here.
		_PASSED_CHAR = jVarFactory.get(); 
		_Table_trigger = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
	}

	public void reset() {
		_PASSED_CHAR.reset(); 
		_Table_trigger.reset(); 
		_PASSED_NO.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	
	// Call Emulation

	// R22 GOSUB
	protected void GOSUB(int g) {
		GOSUB(g, true);
	}

	// R22 GOSUB
	protected void GOSUB(int g, boolean b) {
		int _ret = LABEL_NULL;
		if (b) {
			try {
				// With a call-stack check requested, a failing check sets the session state to
				// LABEL_EXIT and forces g to LABEL_EXIT. That value matches no case, so check()
				// receives LABEL_EXIT and main is not run.
				checkCallStack("-gs:" + getLabelName(g));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				g = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (g) {
			case 0 : _ret = main(); break;
		}
		check(_ret);
	}

	// R22 CALL BACK
	protected void CB(int g) {
		// Call-back dispatch used by invoke() for positive returns; it skips the call-stack check
		// that a plain GOSUB performs.
		GOSUB(g, false);
	}

	private String getLabelName(int g) {
		String _name = "";
		switch (g) {
		                                            
		}
		return _name;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] __pv = new jVar[0];
		return __pv;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// functions for DataStructure delivery.
	public jVar getDataStructureNames ()
	{
		java.lang.reflect.Field [] _f = this.getClass().getFields();
		StringBuilder _sb = new StringBuilder();
		
		boolean _start = true;
		for (java.lang.reflect.Field _cf : _f ) {
			// Each public field whose name has this prefix describes one file: the rest of the
			// name, with '_' turned into '.', is its file name. The names are joined with sFM
			// between them.
			if(_cf.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{	
				if(!_start)
				{
					_sb.append(sFM);
				}
				_start = false;
				_sb.append(_cf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
		
	}
	
	// functions for DataStructure delivery.
	public jVar getDataStructureFields (Object fileName )
	{
		String _fileName = fileName.toString();
		StringBuilder _sb = new StringBuilder();

		try {
			// Inverts the naming used by getDataStructureNames: "MY.FILE" is looked up as the
			// field with the prefix plus "MY_FILE", read as a static String array, and its entries
			// are joined with sFM.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
						(_fileName.replace('.','_'))
							);
			if(_f != null){
				String[] _fields = (String[])_f.get(null);
				boolean _start = true;
				for(String _field : _fields) {
					if(!_start)
					{
						_sb.append(sFM);
					}
					_start = false;
					_sb.append(_field);
				}		
			}				
		} catch (Exception e) {
			//ignore exception
		}
		// If no matching field exists or the read fails, the exception is swallowed and an empty
		// jVar is returned.
		return jVarFactory.get(_sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.MARGIN.RATE.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.MARGIN.RATE.b";
}
				
public String getCompileInfo() {
	return "1693313742669\t29 Aug 2023 18:25:42\tBuildUser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313742669\t29 Aug 2023 18:25:42\tBuildUser\t3";
}
				
public String getPackageBasic(){
	return "APAP.TAM";
}
public static String getPackageBasicStatic(){
	return "APAP.TAM";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R22_SP5.0";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}
public String getReplacementInfo(){
	return "false";
}
}
