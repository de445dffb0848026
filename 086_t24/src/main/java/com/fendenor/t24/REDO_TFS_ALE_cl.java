package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_TFS_ALE_cl extends jRunTime {

	// Component
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/// Invoke flag            
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // for by for loop
    private boolean _isContinue_ = false; // for by for loop
    private boolean _loop_ = true; // for retry
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//==================================== Method
	
	/**
	 * Keeps the instance busy until stopMoving() is called.
	 */
	public void keepMoving(){
		// This blocks the calling thread until another thread calls stopMoving(). The flag is
		// checked every 200 ms.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * Waits 200 ms.
	 */
	public void move(){
		try{
			// An interrupt only cuts one wait short and does not end keepMoving().
			Thread.sleep(200);
		} catch(InterruptedException ie){
		}
	}
	
	/**
	 * Ends keepMoving().
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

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

	// LABEL EXIT
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//define labels for GOSUB mechanism
	protected static final int main = 0;

	// ---------------------------------- main method
	
	protected int main()
	{
		_l(28, true);

		// $INSERT I_COMMON
		INSERT__I__COMMON();
		
		_l(29, true);
		
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(30, true);

		// $INSERT I_Table
		INSERT__I__Table();
		
		// The Table fields are bound by INSERT__I__Table above. Setting them before that call
		// would hit null fields on the first run in an instance.
		_l(33); //Table.name

		// Table.name="REDO.TFS.ALE"
		set(_Table_name, "REDO.TFS.ALE");

		// Table.title="TFS ALE"
		_l(34); //Table.title
		set(_Table_title, "TFS ALE");

		// Table.stereotype="L"
		_l(35); //Table.stereotype
		set(_Table_stereotype, "L");

		// Table.product="EB"
		_l(36); //Table.product
		set(_Table_product, "EB");

		// Table.subProduct=""
		_l(37); //Table.subProduct
		set(_Table_subProduct, "");

		// Table.classification="INT"
		_l(38); //Table.classification
		set(_Table_classification, "INT");

		// Table.systemClearFile="Y"
		_l(39); //Table.systemClearFile
		set(_Table_systemClearFile, "Y");
		
		// Table.relatedFiles=""
		_l(40); //Table.relatedFiles
		set(_Table_relatedFiles, "");
		
		// Table.isPostClosingFile=""
		_l(41); //Table.isPostClosingFile
		set(_Table_isPostClosingFile, "");
		
		// Table.equatePrefix="TFS.ALE"
		_l(42); //Table.equatePrefix
		set(_Table_equatePrefix, "TFS.ALE");
		
		// Table.idPrefix=""
		_l(44); //Table.idPrefix
		set(_Table_idPrefix, "");
		
		// Table.blockedFunctions=""
		_l(45); //Table.blockedFunctions
		set(_Table_blockedFunctions, "");
		
		// Table.trigger=""
		_l(46); //Table.trigger
		set(_Table_trigger, "");

		// RETURN
		_l(49, 258);

		// -1 equals LABEL_NULL, which sends invoke() to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Calling the BASIC program will translate into invoking its java representation.
	 * Restarts the invocation when a NeedRestartException is raised.
	 * @param args jVar args
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object ... args) {
		// The program takes no arguments. Any argument fails before anything runs.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "0 arguments ");
		}
		// This loop runs until invoke() returns or throws something other than
		// NeedRestartException. Each restart clears the flag and recreates the local variables
		// before trying again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_TFS_ALE_cl", false, new jVar[0] );
				super.setNeedRestart(false);
		        // The local jVars are replaced rather than reset, so no value from the interrupted
		        // run carries into the retry.
		        create();
			}
		}
	}

	// ------------------------------------------------- INSTANCE
	/**
	 * Get (create first) a Singleton instance of REDO_TFS_ALE_cl.
	 * If it already exists in the session cache, use it, else create it.
	 * Static entry point for invoking this program in a session
	 *
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runInstance = null;

		runInstance = session.getRuntimeCache("REDO_TFS_ALE_cl");
		if(runInstance == null){
			runInstance = new REDO_TFS_ALE_cl();
			runInstance.init(session);
		}
		return runInstance;
	}

	// ------------------------------------------------- stack
	 /**
	 * Stack the current runInstance (Singleton)
	 * @param runInstance
	 */
	public void stack (REDO_TFS_ALE_cl runInstance)
	{
		// Only when the cache accepts the instance does a later init() take the reset() path
		// instead of create().
		if(session.setRuntimeCache("REDO_TFS_ALE_cl", runInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	// ------------------------------------------------- main
	/** 
	 * Entrance of the program
	 * 
	 * return jVar
	 */
	public jVar invoke() {
		// INSERT__I__COMMON changes the session precision to 13 or 6. The caller's value is saved
		// here and put back after the run, even when an error is about to be rethrown.
		int oldPrecision = session.getPrecision();
		invokeStart( "REDO_TFS_ALE_cl", false, new jVar[0] );
		int _SystemReturnCode = 0;
		// The caught exception is held rather than thrown so that release(), invokeStop(), the
		// precision restore and stack() always run first. It is rethrown only at the end.
		JBCCatchableException pendingException = null;
		try {
			_SystemReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the error for rethrow. Any other
				// result drops it. If the handler itself throws, that exception replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch (JBCCatchableException e1) {
				pendingException = e1;
			}
		}
		// main() returns -1 on its only path, and a thrown error leaves the code at 0, so check()
		// is normally taken. CB() runs only for a positive label.
		if (_SystemReturnCode > 0) {
			CB(_SystemReturnCode);
		} else {
			check(_SystemReturnCode);
		}

		release();
		invokeStop( "REDO_TFS_ALE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// The instance is cached only after release(). The next INSTANCE() call then returns it
		// without init(), and its locals are refilled by main().
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	// ------------------------------------------------- getBASICName
	/**
	 * Get BASIC Name
	 * 
	 * return String
	 */
	public String getBASICName() {
		return "REDO.TFS.ALE";
	}

	// ------------------------------------------------- getBASICNameStatic
	/**
	 * Get BASIC Name
	 * 
	 * return String
	 */
	public static String getBASICNameStatic() {
		return "REDO.TFS.ALE";
	}

	// ------------------------------------------------- getNbLines
	/**
	 * Get number of BASIC program lines
	 * 
	 * return int
	 */
	public int getNbLines() {
		return 18;
	}

	// ------------------------------------------------- getNbLinesStatic
	/**
	 * Get number of BASIC program lines
	 * 
	 * return int
	 */
	public static int getNbLinesStatic() {
		return 18;
	}

	// ------------------------------------------------- getVarList
	/**
	 * Get variable List of jBasic Program
	 * 
	 * return String[]
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(kind). "Common:BLOCK:n" gives the common block and slot that
			// INSERT__I__COMMON or INSERT__I__Table binds. For example, Table.classification is
			// slot 13 of OBJECT.TEMPLATE, and slot 12 is never bound here.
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

	// ------------------------------------------------- getVarValue
    /**
    * Get the value specified by varName
    * 
    * param String Name of the variable on the BASIC side <br>
    * return String
    */
	@Override
	public String getVarValue(String varName) {
		String varType = "jVar";
		
		// The text from the last "(" onward is dropped, so "Table.name(Common:OBJECT.TEMPLATE:1)"
		// is looked up as "Table.name". A "(" at position 0 is kept.
		int commonNameStartPosition = varName.lastIndexOf("(");
		if(commonNameStartPosition > 0) {
			varName.substring(commonNameStartPosition + 1, varName.length()-1);
			varName = varName.substring(0, commonNameStartPosition);
		}

		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String objectType;
			try {
				// The lookup checks this class and then only its direct superclass. A missing
				// field, a wrong cast or a null jVar all end in "N/A".
				f = cls.getDeclaredField(name);
				objectType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				objectType = f.getType().getName();
			}
			if (objectType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (objectType.equals("String")) {
				return (String)f.get(this);
			} else if (!objectType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}

	}

	// ------------------------------------------------- setVarValue
   /**
	 * Set the value specified by varName (return the value)
	 * 
	 * @param String Name of the variable on the BASIC side
	 * @param String value of the variable on the BASIC side
	 * 
	 * @return String the value
	 * 
	 * @note Support 3 datatype for set value, <b>long</b>, <b>String</b>, <b>jVar</b>
	 */
	public String setVarValue( String varName, String value) {
		String varType = "jVar";
		
		// The suffix picks how the value is written. "(long)" parses a number, "(String)" stores
		// the text, and anything else, including "Common:...", is set into the existing jVar.
		int commonNameStartPosition = varName.lastIndexOf("(");
		if(commonNameStartPosition > 0) {
			varType = varName.substring(commonNameStartPosition + 1, varName.length()-1);
			varName = varName.substring(0, commonNameStartPosition);
		}
		
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
				try {
					f = cls.getDeclaredField(name);
				} catch(NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
				}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
			// The value is echoed back on success. A non-numeric long, a missing field or a null
			// jVar gives "! Failure !".
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ------------------------------------------------- INSERT__I__COMMON
	public int INSERT__I__COMMON()
	{
		
		// bind the common variable only once
		if (_RUNNING_IN_JBASE == null) {
			// The RUNNING.IN.JBASE slot belongs to the session common, so values set through it
			// are seen by every program bound to GLOBUS1 slot 9.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false); 

		// PASSED.NO = ""
		set(_PASSED_NO,"");
		
		_l(254, "I_COMMON", false); 

		// PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
		
		_l(255, "I_COMMON", false); 
		
		_l(256, "I_COMMON", false); 
		
		_l(257, "I_COMMON", false); 
		
		_l(258, "I_COMMON", false); 
		
		_l(260, "I_COMMON", false); 

		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); 

			// PRECISION 13
			PRECISION(13);
		} 
		// ELSE
		else
		{
			_l(262, "I_COMMON", false); 
			
			_l(263, "I_COMMON", false); 

			// PRECISION 6
			PRECISION(6);
		// END
		}
		
		_l(264, "I_COMMON", false); 

		return 0; 
	}

	// ------------------------------------------------- INSERT__I__Table
	public int INSERT__I__Table()
	{
		
		// bind each common variable only once
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

	   return 0;
	}
	
	// ------------------------------------------------- INSERT__I__EQUATE
	public int INSERT__I__EQUATE()
	{
		// the I_EQUATE insert defines nothing to execute here
	   return 0;
	}

    // ------------------------------------------------- init
	 /**
	 * Init the current runInstance
	 * creates the variables on first use, resets them otherwise
	 * @param session
	 */
	 @Override
	 public void init( jSession pSession)
	 {
		super.init( pSession);
			// This flag is true until stack() succeeds. A fresh object always gets new jVars, and
			// a cached one has its existing jVars reset.
			if (_NeedInitialise_) {
				create();
			}
			else {
				reset();
			}
	}


	// ------------------------------------------------- getAPAP_TAM
	/**
	 * Get the Component APAP_TAM; if no instance in the current session, instanciate the Component
	 * 
	 * return component_APAP_TAM_9_cl
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// The component is resolved once per instance: this field first, then the session cache,
		// then a new instance placed in the cache. The cast requires the cache entry under
		// "APAP.TAM" to be of this type.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;		
	}

	// ------------------------------------------------- getComponentList
	/**
	 * Get component list
	 * 
	 * return String[]
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.TAM";
		}
		return _componentList_;
	}

	// ------------------------------------------------- create
	public void create() {

		_PASSED_CHAR			= jVarFactory.get();
		_Table_trigger			= jVarFactory.get();
		_PASSED_NO				= jVarFactory.get();
	}

	// ------------------------------------------------- reset
	public void reset(){

		// reset() needs create() to have run first, or the fields are still null.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	// ------------------------------------------------- CLEAR
	public void CLEAR(){

	   _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	// ------------------------------------------------- release
	public void release(){

		// This runs at the end of every invoke(), before the instance is cached.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	
	// ------------------------------------------------- GOSUB
	/**
	 * @param int lbl ( label to go to)<br>
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	// ------------------------------------------------- GOSUB
	/**
	 * @param int lbl ( label to go to)<br>
	 * @param boolean checkGosub <br>
	 */
	protected void GOSUB(int lbl, boolean checkGosub)
	{
		int _ret = LABEL_NULL; // return value of the Gosub lbl
		// When the call-stack check fails, the label becomes LABEL_EXIT. The switch then runs
		// nothing, and check() receives LABEL_EXIT.
		if (checkGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch(lbl) {
			
			// main is the only label. Any other value runs nothing and passes LABEL_NULL to
			// check().
			case main: _ret = main();
			break;
			
			default:
			break;
		}
		check(_ret);
	}
	
	// Gosub without checking the call stack
	protected void CB(int lbl)
	{
		// CB skips the call-stack check that GOSUB(int) performs.
		GOSUB(lbl, false);
	}

    // ------------------------------------------------- getLabelName
	/**
	 * @param int lbl ( label)<br>
	 * return String <br>
	 */
	private String getLabelName(int lbl) {
		return "";
	}

	/**
	 * This list is static, so one empty array is shared by all instances and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	// ------------------------------------------------- getParamList
	/**
	 * Get the list of parameters
	 * 
	 * return String[]
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ------------------------------------------------- getParams
	/**
	 * Get the list of parameters
	 * 
	 * return jVar[]
	 */
	@Override
	public jVar[] getParams()
	{
		jVar[] array= new jVar[ 0 ];
		return array;
	}

	// ------------------------------------------------- getParamListStatic
	/**
	 * Get the list of parameters
	 * 
	 * return String[]
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ------------------------------------------------- getDataStructureNames
	/**
	 * Get names of all the data structures
	 * 
	 * return <i>jVar</i> names
	 */
	@Override
	public jVar getDataStructureNames() {
		
		StringBuilder buf = new StringBuilder();
	    boolean first = true;
		// getFields() sees only public fields. A field named with the prefix followed by MY_REC is
		// reported as "MY.REC", and names are joined with sFM. This class declares none, so the
		// result is empty.
		for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                	buf.append(sFM);
    		    }
    			first = false;
    			buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
    	}
		return jVarFactory.get(buf.toString());
	}

	// ------------------------------------------------- getDataStructureFields
	/**
	 * Get all fields of a dynamic array (data structure)
	 *
	 * @param jVar Name of the dynamic array
	 * return <i>jVar</i> fields
	 */
	@Override
	public jVar getDataStructureFields(Object objStruct) {
		
		String dStructName = objStruct.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// getField throws rather than returning null when the structure is unknown. That case,
			// and a field that is not a static String[], both yield an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStructName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] dynArr = (String[])field.get(null);
				for (String fieldName : dynArr) {
					if (!first) {
		                buf.append(sFM);
	    			}
	    			first = false;
	    			buf.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buf.toString());
	}

	// ------------------------------------------------- getDependenciesStatic
	/**
	 * Get dependencies as static
	 * 
	 * return String[]
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// ------------------------------------------------- getPathFileNameBasic
	/**
	 * Get path and filename of the basic.
	 * 
	 * return String
	 */
	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.ALE.b";
	}

	// ------------------------------------------------- getPathFileNameBasicStatic
	/**
	 * Get fully qualified filename (path + file) of BASIC program (as static).
	 * 
	 * return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.ALE" + ".b";
	}

	// ------------------------------------------------- getCompileInfo
	/**
	 * Get compiler info, extract date compilation, etc
	 * 
	 * return String
	 */
	@Override
	public String getCompileInfo()
	{
		return "1693313767883\t29 Aug 2023 18:26:07\tbuilduser\t3";
	}

	// ------------------------------------------------- getCompileInfoStatic
	/**
	 * Get compiler info, extract date compilation, etc
	 * 
	 * return String
	 */
	public static String getCompileInfoStatic()
	{
		return "1693313767883\t29 Aug 2023 18:26:07\tbuilduser\t3";
	}

	// ------------------------------------------------- getPackageBasic
	/**
	 * Get package of the current Basic
	 * 
	 * return String
	 */
	@Override
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	// ------------------------------------------------- getPackageBasicStatic
	/**
	 * Get package of the current Basic as Static
	 * 
	 * return String
	 */
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	// ------------------------------------------------- getImportBasic
	/**
	 * Get java package to import
	 * 
	 * return String
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// ------------------------------------------------- getImportBasicStatic
	/**
	 * Get Java package to import
	 * 
	 * return String
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// ------------------------------------------------- getVersion
	/**
	 * Get Version of the Basic
	 * 
	 * return String
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	// ------------------------------------------------- getVersionStatic
	/**
	 * Get Version of the Basic (static)
	 * 
	 * return String
	 */
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	// ------------------------------------------------- getReplacementInfo
	public String getReplacementInfo()
    {
        return "false";
    }
}
