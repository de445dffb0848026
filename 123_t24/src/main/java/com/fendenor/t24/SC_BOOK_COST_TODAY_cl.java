/*
 * Clears the SC.BOOK.COST.TODAY table by deleting each record id that a Das lookup with the
 * all-ids selector returns, inside a runtime object the session reuses. invoke() wraps main():
 * main opens the file through EB.DataAccess, calls lbl_DAS_INTERFACE to fill the id list, then
 * removes ids one at a time and deletes each record. The nine jVar fields hold all working state;
 * they are created once per instance, then released after each run and reset on reuse, while
 * INSTANCE and stack() keep one instance in the session runtime cache. Reflection helpers read and
 * write those variables by their BASIC names, and the component getters share one helper object
 * per session.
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

@SuppressWarnings("unused") 
public class SC_BOOK_COST_TODAY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, so code
	 * inside this class should go through the getter rather than read the field.
	 */
	public component_AM_Backvalue_17_cl AM_Backvalue=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the delete loop in main; main sets them back to false, true and false
	 * after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance, after which init() calls reset()
	 * on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _TXN_KEY;
	public jVar _DAS_LIST;
	public jVar _DAS_ARGS;
	public jVar _F_SC_BOOK_COST_TODAY;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _MORE;
	public jVar _KEY_LIST;
	public jVar _FN_SC_BOOK_COST_TODAY;

	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;

 	/**
 	 * Label numbers used by GOSUB and getLabelName: 0 runs main and 1 is named DAS_INTERFACE.
 	 */
 	protected static final int main = 0;
 	protected static final int lbl_DAS_INTERFACE = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms sleep; keepMoving carries on looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}

	public void stopMoving() {
			_inMove_=false;
	}

 	protected int main() {
		_l(39, true);
		INSERT__I__DAS_SC_BOOK_COST_TODAY();
		_l(45);
		set(_FN_SC_BOOK_COST_TODAY , "F.SC.BOOK.COST.TODAY");
		_l(46);
		set(_F_SC_BOOK_COST_TODAY , "");
		_l(47);
		// Opf receives the file name and the empty handle variable, and the later DELETE_STMT
		// calls use _F_SC_BOOK_COST_TODAY as the open file.
		getEB_DataAccess().Opf(_FN_SC_BOOK_COST_TODAY , _F_SC_BOOK_COST_TODAY);
		_l(49);
		set(_KEY_LIST , "");
		_l(51);
		set(_DAS_FILE_NAME , "SC.BOOK.COST.TODAY");
		_l(52);
		set(_DAS_FILE_SUFFIX , "");
		_l(53);
		set(_DAS_ARGS , "");
		_l(54);
		set(_DAS_LIST , getEB_DataAccess()._dasAllId);
		_l(55 , 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		// lbl_DAS_INTERFACE returns -1, which equals LABEL_NULL, so main continues to the delete
		// loop.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56);
		set(_KEY_LIST , _DAS_LIST);
		_l(58);
		// delete every record id returned by the DAS lookup
		do {
			_isContinue_ = false;
				_l(59);
				// REMOVE takes the next key from _KEY_LIST into _TXN_KEY and sets _MORE, walking
				// the list without rebuilding it.
				REMOVE(_TXN_KEY, _KEY_LIST, _MORE);
				_l(60);
				// The loop ends once boolVal of the extracted key is false, as when the list is
				// exhausted; an empty list therefore deletes nothing.
				if (_isBreak_ || !(boolVal(_TXN_KEY))) break;
				_l(61);
				DELETE_STMT(_F_SC_BOOK_COST_TODAY, _TXN_KEY, null, 0);
				_l(62);
		} while (!_isBreak_ && _loop_);
		/* reset break, and loop */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64, 257);
		// Returning -1 makes invoke() call check(-1) instead of CB, since CB is used only for
		// positive results.
		_Sys_ReturnTo = -1;
		return -1;
	}	
	
	
	protected int lbl_DAS_INTERFACE() {
		_l(71);
		// Das receives the table name, the list variable, the arguments and the suffix; main
		// copies _DAS_LIST afterwards, so the ids must come back in that variable.
		getEB_DataAccess().Das(_DAS_FILE_NAME , _DAS_LIST , _DAS_ARGS , _DAS_FILE_SUFFIX);
		_l(73 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected because the routine declares zero parameters.
		if (args.length !=0){
			throw new RuntimeException("Wrong number of arguments : SC.BOOK.COST.TODAY has 0 arguments " );
		}
			
		// On NeedRestartException the restart is recorded, the flag cleared and all jVars
		// recreated, then invoke() runs again; the loop exits only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e_) {
				invokeRestart("SC_BOOK_COST_TODAY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	 
	/**
	 *** <p>
	 *** static method to get the instance of this runtime
	 *** </p>
	 *** <ol>
	 *** <li>take the instance cached in the session, if any
	 *** <li>else create a new instance and init it
	 *** </ol>
	 *** @param session current session
	 *** @return the instance of the RunTime
	 ***
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("SC_BOOK_COST_TODAY_cl");
		if (rt == null){
			rt = new SC_BOOK_COST_TODAY_cl();
			rt.init(session);
		}
		return rt;			 
	}
	
	/**
	 * Only when the session accepts this runtime into its cache does the next init() reuse the
	 * variables through reset().
	 */
	public void stack(SC_BOOK_COST_TODAY_cl runtime) {
		if (session.setRuntimeCache("SC_BOOK_COST_TODAY_cl",runtime)) {
			// placed in the session. So it must not be reinitialised for next invocation
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made while
		// main runs do not leak to the caller.
		int suggestedPrecision = session.getPrecision();
		invokeStart("SC_BOOK_COST_TODAY_cl",false,new jVar[0]);
		JBCCatchableException err = null;
		int routGosubvalue = 0;

		try {
			routGosubvalue = main();
		} 
		catch (JBCCatchableException err_) {
			// the error is rethrown only if the catch handler does not take it
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled; it is
				// kept and rethrown only after cleanup, and an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = err_;
			} catch (JBCCatchableException catchErr) {
				err = catchErr;
			}
		}
		if (routGosubvalue > 0) CB(routGosubvalue); else check(routGosubvalue);
		// Cleanup happens in this order whether or not main failed: release variables, end the
		// invocation, restore precision, return the instance to the cache, then rethrow.
		release();
		invokeStop("SC_BOOK_COST_TODAY_cl",false,new jVar[0]);
		session.setPrecision(suggestedPrecision);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return classBasicName;
	}
	 
	public static String getBASICNameStatic() {
		return classBasicName;
	}
	 
	public int getNbLines() {
		return nbLines;
	}
	 
	public static int getNbLinesStatic() {
		return nbLines;
	}
		
	public String getVersion() {
		return classVersion;
	}
	
	public static String getVersionStatic() {
		return classVersion;
	}

	public String getReplacementInfo() {
		return classReplacementInfo;
	}
	 
	public String[] getVarList(){
		if (_varList_==null) {
			// Nine entries, one per jVar field, in BASIC dotted form with the type in parentheses;
			// the array is built on first call and cached.
			_varList_ = new String[9];
			_varList_[0] ="DAS.ARGS(jVar)";
			_varList_[1] ="DAS.FILE.NAME(jVar)";
			_varList_[2] ="DAS.FILE.SUFFIX(jVar)";
			_varList_[3] ="DAS.LIST(jVar)" ;
			_varList_[4] ="F.SC.BOOK.COST.TODAY(jVar)";
			_varList_[5] ="FN.SC.BOOK.COST.TODAY(jVar)";
			_varList_[6] ="KEY.LIST(jVar)";
			_varList_[7] ="MORE(jVar)" ;
			_varList_[8] ="TXN.KEY(jVar)";
		}
		return _varList_;		
	}

	// reads a variable by its BASIC name, e.g. "KEY.LIST(jVar)"
	public String getVarValue(String varName) {
		// The text after the last '(' up to the final character is the type, so "KEY.LIST(jVar)"
		// splits into "KEY.LIST" and "jVar"; a name with no '(' keeps type jVar.
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class fieldOwner = this.getClass();
			Field declaredField;
			String typeName;
			try {
				// The field is looked up in this class first, then in the direct superclass only;
				// a field found in neither raises an exception that ends in "N/A".
				declaredField = fieldOwner.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar and shown
			// with toExternalString.
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			// For the "unknow" type each reading, jVar, String and then Long, is tried in turn,
			// and the first one that does not fail is returned.
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// writes a variable by its BASIC name, e.g. "KEY.LIST(jVar)"
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class fieldOwner = this.getClass();
			Field declaredField;
			try {
				declaredField = fieldOwner.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The suffix given by the caller, not the field's declared type, chooses how the value
			// is stored: "MORE(jVar)" goes through jVar.set, while "(long)" parses the value with
			// Long.parseLong.
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported by this fixed text rather than an
			// exception, so callers must compare the returned string.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SC_BOOK_COST_TODAY() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new jVars; a cached one keeps its objects and only resets their
		// contents.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		}
		// Lookup order is instance field, then session component cache, then a new component; the
		// object returned by putComponentInCache is kept, so every routine in the session shares
		// one helper.
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession()
					.putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	 
	public String[] getComponentList() {
		if (_componentList_==null) {
			// The four names match the cache keys used by the component getters.
			_componentList_ = new String[4];
			_componentList_[0] ="AM.Backvalue";
			_componentList_[1] ="EB.DataAccess";
			_componentList_[2] ="EB.SystemTables";
			_componentList_[3] ="EB.API" ;
		}
		return _componentList_;
	}

	public void create() {
		_TXN_KEY = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_F_SC_BOOK_COST_TODAY = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_MORE = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_FN_SC_BOOK_COST_TODAY = jVarFactory.get();
	}

	public void reset() {
		_TXN_KEY.reset();
		_DAS_LIST.reset();
		_DAS_ARGS.reset();
		_F_SC_BOOK_COST_TODAY.reset();
		_DAS_FILE_NAME.reset();
		_DAS_FILE_SUFFIX.reset();
		_MORE.reset();
		_KEY_LIST.reset();
		_FN_SC_BOOK_COST_TODAY.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears _file0001 along with every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TXN_KEY.CLEAR();
		_DAS_LIST.CLEAR();
		_DAS_ARGS.CLEAR();
		_F_SC_BOOK_COST_TODAY.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_MORE.CLEAR();
		_KEY_LIST.CLEAR();
		_FN_SC_BOOK_COST_TODAY.CLEAR();
	}

	public void release() {
		_TXN_KEY.release();
		_DAS_LIST.release();
		_DAS_ARGS.release();
		_F_SC_BOOK_COST_TODAY.release();
		_DAS_FILE_NAME.release();
		_DAS_FILE_SUFFIX.release();
		_MORE.release();
		_KEY_LIST.release();
		_FN_SC_BOOK_COST_TODAY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// If the call-stack check fails, the state is set to -3 and the label becomes -3,
				// so the switch does nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 runs code; any other label simply passes result to check.
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Used by invoke() for a positive result from main, skipping the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Only label 1 has a name; for label 0 the stack check sees "-gs:" with an empty name.
		if (label == 1) {
			return "DAS_INTERFACE";
		}
		return "";
	}
	 
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    public jVar getDataStructureNames() {
    	final String HIDDEN_FIELDS = "_h__i__d__d__e__n__fields_";
    	StringBuilder _dataStructNames = new StringBuilder();
    	boolean firstDs = true;
    	for (java.lang.reflect.Field f : this.getClass().getFields()) {
    		// A public field named with the prefix followed by "A_B" is listed as "A.B", and names
    		// are joined with field marks.
    		if (f.getName().startsWith(HIDDEN_FIELDS)) {
    			if (!firstDs) _dataStructNames.append(sFM) ;
    			firstDs = false;
    			_dataStructNames.append(f.getName().substring(HIDDEN_FIELDS.length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(_dataStructNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
    	final String HIDDEN_FIELDS = "_h__i__d__d__e__n__fields_";
    	final String dataStructName = dataStructureName.toString();
    	StringBuilder _fields = new StringBuilder();
    	try {
    		// The requested name is mapped the other way, dots to underscores, and the static
    		// String[] in that field is joined with field marks; an unknown name or any reflection
    		// failure yields an empty jVar.
    		java.lang.reflect.Field f = this.getClass().getField(HIDDEN_FIELDS + dataStructName.replace('.', '_'));
    		if (f != null) {
    			String[] fields = (String[])f.get(null);
    			boolean firstField = true;
    			for (String field : fields) {
    				if (!firstField) _fields.append(sFM);
    				firstField = false;
    				_fields.append(field);
    			}
    		}
    	} catch (Exception x) {
    		// do nothing
    	}
    	return jVarFactory.get(_fields.toString());
    }

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call, so callers see no dependencies.
		return new String[0];
	}
	 
    // path of the BASIC source this class was compiled from
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/"+classFileName+".b";
    }

    // path of the BASIC source this class was compiled from
	 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/"+classFileName+".b";		 
	 }
	 
	public String getCompileInfo() {
		return classCompileInfo;
	}
	 
	public static String getCompileInfoStatic() {
		return classCompileInfo;
	 }

	public String getPackageBasic() {
		return classPackage;
	}
	 
	public static String getPackageBasicStatic() {
		return classPackage;
	}
	
	 public String getImportBasic() {
		 return "com.fendenor.t24";
	 }
	 
	 public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	 }	 
	   
	 private static final String classVersion = "R20_AMR.0";
	 	 private static final String classReplacementInfo = "false";  
	 	 // compile time in millis, compile date, build host, compiler id
	 	 private static final String classCompileInfo = "1588018986395"+"\t"+"27 Apr 2020 20:23:06"+"\t"+"build01.example"+"\t"+"3";
		 private static final String classFileName = "SC.BOOK.COST.TODAY";
	 	 private static final String classPackage = "AM.Backvalue";
		 private static final String classBasicName = "SC.BOOK.COST.TODAY";
	 private static final int nbLines = 19 ; 
	
}
