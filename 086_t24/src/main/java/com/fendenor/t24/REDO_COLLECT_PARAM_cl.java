/*
 * Runs a short program on the jRunTime base that binds session common slots and then fills the
 * table-description variables of OBJECT.TEMPLATE with fixed values for REDO.COLLECT.PARAM.
 * invoke(Object...) rejects arguments and retries after a NeedRestartException. invoke() wraps
 * main() in start and stop hooks, restores the session precision and puts the instance back into
 * the session's runtime cache. main() calls INSERT__I__COMMON, INSERT__I__EQUATE and
 * INSERT__I__Table in that order, so the common jVars are bound before any set writes to them.
 * getVarValue and setVarValue reach the same fields by reflection, using names from getVarList.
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

/**
 * This is a generated source from a Basic program.
 */
public  class REDO_COLLECT_PARAM_cl  extends jRunTime {

	// Component //
    public component_APAP_TAM_9_cl APAP_TAM = null;

	// Variables //

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init creates fresh local jVars; stack sets it false once the session cache
	 * accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance once either getParamList method
	 * builds it.
	 */
	private static String[] _paramList_ = null;


	// Main program Variables //

    public jVar _PASSED_CHAR;
    /**
     * INSERT__I__Table binds each Table field except _Table_trigger to an OBJECT.TEMPLATE common
     * slot, and INSERT__I__COMMON binds _RUNNING_IN_JBASE; _PASSED_CHAR, _PASSED_NO and
     * _Table_trigger are local jVars made by create.
     */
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


	// Keep the program in move //

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep (200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// GOTO definition //

	protected static final int LABEL_EXIT                  = -3;
	/**
	 * Negative label codes are control signals; main, 0, is the only label GOSUB dispatches to
	 * code.
	 */
	protected static final int LABEL_STOP                  = -2;
	protected static final int LABEL_NULL                  = -1;
	protected static final int main                        = 0;

	// Code of Main Program //

	protected int main() {



		// The inserts must come before the sets below, since the Table jVars stay null until
		// INSERT__I__Table binds them from the session.
		_l(37, true);  // Common:I_COMMON:
		INSERT__I__COMMON();

		_l(38, true);  // Common:I_EQUATE:
		INSERT__I__EQUATE();

		_l(39, true);  // Common:I_Table:
		INSERT__I__Table();

		// These sets write into the jVars that INSERT__I__Table took from session.getCommonNamed,
		// not into fields created by this instance.
		_l(42);  // SET
		// Table.name = "REDO.COLLECT.PARAM" ;
		set(_Table_name , "REDO.COLLECT.PARAM") ;

		_l(43);  // SET
		// Table.title = "REDO.COLLECT.PARAM" ;
		set(_Table_title , "REDO.COLLECT.PARAM") ;

		_l(44);  // SET
		// Table.stereotype = "H" ;
		set(_Table_stereotype , "H") ;

		_l(45);  // SET
		// Table.product = "EB" ;
		set(_Table_product , "EB") ;

		_l(46);  // SET
		// Table.subProduct = "" ;
		set(_Table_subProduct , "") ;

		_l(47);  // SET
		// Table.classification = "INT" ;
		set(_Table_classification , "INT") ;

		_l(48);  // SET
		// Table.systemClearFile = "Y" ;
		set(_Table_systemClearFile , "Y") ;

		_l(49);  // SET
		// Table.relatedFiles = "" ;
		set(_Table_relatedFiles , "") ;

		_l(50);  // SET
		// Table.isPostClosingFile = "" ;
		set(_Table_isPostClosingFile , "") ;

		_l(51);  // SET
		// Table.equatePrefix = "COLLECT.PARAM" ;
		set(_Table_equatePrefix , "COLLECT.PARAM") ;

		_l(53);  // SET
		// Table.idPrefix = "" ;
		set(_Table_idPrefix , "") ;

		_l(54);  // SET
		// Table.blockedFunctions = "" ;
		set(_Table_blockedFunctions , "") ;

		_l(55);  // SET
		// Table.trigger = "" ;
		set(_Table_trigger , "") ;

		_l(58, 258);  // End of program

		// LABEL_NULL (-1) is not positive, so invoke() passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
		// End of main program REDO.COLLECT.PARAM 

	}


	// jBC Main method.

	@Override
	public jVar invoke( Object... args ) {

		// Only the zero-argument form is accepted; for example, invoke(x) throws before any state
		// is touched.
		if( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : REDO.COLLECT.PARAM has 0 arguments " );
		}

		// Loops until invoke() returns; each NeedRestartException runs the restart hook, clears
		// the restart flag and rebuilds the local jVars with create before trying again, while
		// other exceptions propagate.
		while( true ) {
			try {
				return invoke();
			}
			catch( NeedRestartException e) {
				invokeRestart("REDO_COLLECT_PARAM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
				// and re-execute the jBC code ...
			}
		}
	}


	// Return a structure in the cache of the program, or a new instance.

	public static jRunTime INSTANCE( jSession session ) {

		// Reuses the instance cached under the class name; otherwise it builds one, and init runs
		// create because _NeedInitialise_ starts true. A cached instance is returned without
		// calling init again.
		jRunTime theInstance = session.getRuntimeCache("REDO_COLLECT_PARAM_cl");
		if( theInstance == null) {
 			theInstance = new REDO_COLLECT_PARAM_cl();

			theInstance.init(session);

		}

		return theInstance;
	}


	// Put the structure in the session's jRunTime cache of the program.

	public void stack( REDO_COLLECT_PARAM_cl theStructure ) {

		// _NeedInitialise_ is cleared only when setRuntimeCache reports true, so a later init on
		// this instance calls reset instead of create.
		if( session.setRuntimeCache("REDO_COLLECT_PARAM_cl", theStructure ) ) {
			_NeedInitialise_ = false;
		}
	}


	// Execution of the program //

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored below
		// whatever main did.
		int oldPrecision = session.getPrecision();

		invokeStart("REDO_COLLECT_PARAM_cl", false, new jVar[0]);

		JBCCatchableException theE = null;
		int rc = 0;
		try {

			// Start the program //
			rc = main();

	    }
		catch( JBCCatchableException e){
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the error unhandled,
				// so it is kept and rethrown after cleanup; an error thrown by the handler
				// replaces it, and rc stays 0 on both paths.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					theE = e;
			}
			catch( JBCCatchableException e2){
				theE = e2;

			}
		}

		// Return to CALLED or RETURN GOTO //
		if( rc > 0 ) {
			// A positive rc is a label to continue at, run through CB without the call-stack
			// check; zero or a negative value goes to check.
			CB(rc);
		}
		else {
			check(rc);
		}


		// Cleanup runs before a kept exception is rethrown, so release, the stop hook, the
		// precision restore and caching all happen on the error path too.
		release();
		invokeStop("REDO_COLLECT_PARAM_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if( theE != null) {
			throw theE;
		}
		return _Sys_RetRoutine;
	}

	// GetBasicName //

	public String getBASICName() {
			return "REDO.COLLECT.PARAM";
	}
	public static String getBASICNameStatic() {
			return "REDO.COLLECT.PARAM";
	}

	// NbLines //

	public int getNbLines() {
			return 18;
	}
	public static int getNbLinesStatic() {
			return 18;
	}

	// GetVarList //

	public String[] getVarList() {
		// Built once per instance; each entry is a name plus a bracketed tag, either jVar or a
		// Common:block:slot reference, which getVarValue and setVarValue strip before the lookup.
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


	// getVarValue //

	public String getVarValue(String theVrbleName) {

		String fieldName = "???";
		String fieldType = "jVar";

		// For "Table.name(Common:OBJECT.TEMPLATE:1)", fieldType becomes "Common:OBJECT.TEMPLATE:1"
		// and the name becomes "Table.name"; a name with no "(" (p is -1), or one starting with
		// it, is used whole.
		int p = theVrbleName.lastIndexOf("(");
		if( p > 0) {
			fieldType = theVrbleName.substring(p + 1, theVrbleName.length() -1);
			theVrbleName = theVrbleName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(theVrbleName);


		try {

			Class cls = this.getClass();
			Field field = null;
			String fieldClass = null;

			// Looks in this class first and then only in the direct superclass; a field declared
			// higher up throws NoSuchFieldException and ends in "N/A".
			try {
				field = cls.getDeclaredField(fieldName);
				fieldClass = field.getType().getName();
			} catch( NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClass = field.getType().getName();
			}

			// A primitive field reports its type as "long", and field.get boxes it to Long.
			if( fieldClass.equals("long") ) {
				return String.valueOf( ((Long) field.get(this)).longValue() ) ;
			}

			if( fieldClass.equals("String")) {
				return (String) field.get(this);
			}

			// jAllVar in a classic jVar //

			if( ! fieldClass.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// Unknow look for String or jVar //

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e1) {
				try {
					return (String) field.get(this);
				} catch(Exception e2) {
					try {
						return  String.valueOf( ((Long) field.get(this)).longValue() ) ;
					} catch(Exception e3) {}
				}
			}

			return "N/A";


		} catch (Exception  e) {
			// A null jVar field, a failed cast or any reflection error ends here as "N/A", so
			// callers never see an exception.
			return "N/A";
		}
	}


	// setVarValue //

	public String setVarValue(String theVrbleName, String theValue) {

		String fieldName = "???";
		String fieldType = "jVar";

		// Unlike getVarValue, the bracketed tag decides the write: "long" parses and stores a
		// primitive, "String" stores the text, and anything else, including Common tags, calls set
		// on the existing jVar.
		int p = theVrbleName.lastIndexOf("(");
		if( p > 0) {
			fieldType = theVrbleName.substring(p + 1, theVrbleName.length() -1);
			theVrbleName = theVrbleName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(theVrbleName);


		try {

			Class cls = this.getClass();
			Field field = null;

			try {
				field = cls.getDeclaredField(fieldName);
			} catch( NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if( fieldType.equals("long") ) {
				// A non-numeric value makes parseLong throw before the field changes, and the
				// catch returns "! Failure !".
				field.setLong(this, Long.parseLong(theValue) ) ;
				return theValue;
			}

			if( fieldType.equals("String")) {
				field.set(this, theValue);
				return theValue;
			}

			((jVar) field.get(this)).set(theValue);
			return theValue;


		} catch (Exception  e) {
			// Failure is reported only through this marker string; the caller gets no exception.
			return "! Failure !";
		}
	}


	// Call COMMON variable //

	public int INSERT__I__COMMON() {


		// Bound once per instance; later runs keep the jVar already taken from GLOBUS1 slot 9.
		if( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(253 , "I_COMMON", false);
		// PASSED.NO = ""
		set(_PASSED_NO , "");
		_l(254 , "I_COMMON", false);
		// PASSED.CHAR = ""
		set(_PASSED_CHAR , "");
		_l(255 , "I_COMMON", false);
		_l(256 , "I_COMMON", false);
		_l(257 , "I_COMMON", false);
		_l(258 , "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke() restores the
		// caller's precision afterwards.
		_l(260 , "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal( _RUNNING_IN_JBASE )) {
			_l(261 , "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		}
		else {
			_l(262 , "I_COMMON", false);
			_l(263 , "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(264 , "I_COMMON", false);

		// End of Call COMMON I_COMMON.
		return 0;
	}


	// Call COMMON OBJECT.TEMPLATE //

	public int INSERT__I__Table() {


		// Each slot is fetched only while its field is null, so a cached instance keeps its
		// bindings across runs; slot 12 is never requested, and Table.trigger stays the local jVar
		// from create.
		if( _Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if( _Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if( _Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if( _Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if( _Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if( _Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if( _Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if( _Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if( _Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if( _Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if( _Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if( _Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");


		// End of Call COMMON I_Table.
		return 0;
	}


	// Call EQUATE //

	public int INSERT__I__EQUATE() {

		// End of Call EQUATE I_EQUATE.
		return 0;
	}


	// JBC init //

	@Override
	public void init( jSession session ) {

		super.init(session);

		// A fresh instance creates its local jVars; one already accepted into the session cache
		// only resets them, keeping the same objects.
		if( _NeedInitialise_ ) {
			create();
		}
		else {
			// If the program is stack in the session, DON'T RE-INITIALIZE !!
			reset();
		}
	}


	// Call the COMPONENT  //
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Checks the field first and then the session's component cache, so instances in one
		// session receive the object stored there; a new component is built and cached only when
		// both are empty.
		if( APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}


	// getComponentList //

	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}


	// construction of static value (Data or Const). //

	public void create() {
		// Only the three local jVars are made here; the fields bound to common come from the
		// insert methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}


	// reset of static value (Data or Const). //

	public void reset() {
		// Reuses the objects built by create, so create must have run first or these fields are
		// null.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}


	// CLEAR function //

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}


	// release memory for static value (Data or Const). //

	public void release() {
		// Called at the end of every invoke(), before the instance is put back in the cache.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


	// GOSUB function //

	protected void GOSUB( int label) {
		GOSUB( label, true);
	}
	protected void GOSUB( int label , boolean check) {

		// rc starts at -1, so a label other than main falls through to check(-1).
		int rc = -1 ;

		if( check) {
			try {
				// When the call-stack check throws, both label and rc become LABEL_EXIT, so the
				// switch skips main and check receives -3.
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch( label) {

			case main :
				rc = main();
				break;

      		default:
	    }

     	check(rc);
	}


	// CB function //

	protected void CB( int label) {
		// Skips the call-stack check that a plain GOSUB performs.
		GOSUB( label, false);
	}


	// getLabelName function //

	private String getLabelName( int step) {

		return "";
	}


	// List of PARAM File.		//

	public String[] getParamList() {

		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	public static String[] getParamListStatic() {

		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}


	// List of input parameters		//

	public jVar[] getParams() {

		// Always empty, matching the zero-argument rule in invoke(Object...).
		jVar[] theParams = new jVar[0];

		return theParams;
	}

	public jVar getDataStructureNames() {
		StringBuilder namesb = new StringBuilder();

		boolean premier = true;
		// Collects the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix and joins the rest of each name with sFM between entries; with no
		// match the result is an empty jVar.
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!premier) namesb.append(sFM);
				premier=false;
				// For example, a field named _h__i__d__d__e__n__fields_MY_REC yields the structure
				// name MY.REC.
				String dataStructureName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				namesb.append(dataStructureName);
			}
		}


		return jVarFactory.get(namesb.toString());
	}

	public jVar getDataStructureFields(Object datastructureName) {
		String datastr=datastructureName.toString();
		StringBuilder namesb = new StringBuilder();

		try{
			// Dots become underscores to form the field name, so MY.REC looks up
			// _h__i__d__d__e__n__fields_MY_REC; getField throws instead of returning null when the
			// field is absent, and the catch then yields an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+datastr.replace('.', '_'));
			if(field!=null) {

				// get(null) only works for a static field holding a String array; anything else
				// throws and is swallowed below.
				String[] fieldsArray=(String[])field.get(null);
				boolean premier = true;
				for (String fieldName : fieldsArray) {
					if(!premier) namesb.append(sFM);
					premier=false;
					namesb.append(fieldName);
				}

			}

		}
		catch(Exception e) {
			//Do nothing
		}

		return jVarFactory.get(namesb.toString());
	}

	public static String[] getDependenciesStatic () {
		// A new empty array on each call, so this program reports no dependencies.
		String[] dependencies=new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COLLECT.PARAM.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COLLECT.PARAM.b";

	}
	public String getCompileInfo() {
		return "1693313723134\t29 Aug 2023 18:25:23\tbuilduser\t3";

	}
	public static String getCompileInfoStatic() {
		return "1693313723134\t29 Aug 2023 18:25:23\tbuilduser\t3";

	}
	public String getPackageBasic() {
		return "APAP.TAM";

	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";

	}
	public String getImportBasic() {
		return "com.fendenor.t24";

	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";

	}
	public String getVersion() {
		return "R22_SP5.0";

	}
	public static String getVersionStatic() {
		return "R22_SP5.0";

	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
