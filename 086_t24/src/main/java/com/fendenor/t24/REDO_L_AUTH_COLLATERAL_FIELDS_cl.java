/*
 * Adds three local field definitions, XX.GCI, XX.ACI and XX.AZ.ACCOUNT, each 16 long with type "A"
 * and an empty neighbour, by calling Table.addFieldDefinition once per field; in a unit-test
 * session a registered stub takes that call instead. INSTANCE hands out the session's cached
 * runtime or a freshly initialised one. invoke() wraps main with start and stop bookkeeping, error
 * handling and a precision restore, then stores the instance back into the session cache. main
 * first binds the common variables and sets precision, then runs the three calls in order and
 * stops early if a call leaves the session in the exit state. The reflection helpers read and
 * write variables by their BASIC names and list common block fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class REDO_L_AUTH_COLLATERAL_FIELDS_cl extends jRunTime {

	//-----------------------------
	//-----------------------------
	// Insert && variables
	//-----------------------------
	//-----------------------------

	// Components(s) declaration block
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//-----------------------------
    // Moving instruction block
    //-----------------------------
	private boolean _inMove_     = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * stopMoving is the only place that sets it back to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) 
			move();
	}

	/**
	 * An interrupt is swallowed here, so an interrupted thread still keeps looping in keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
        }
		catch (java.lang.InterruptedException ie){};
	}

	public void stopMoving() { _inMove_ = false; }
	
	
	//-----------------------------
    // Variables declaration
    //-----------------------------

	private boolean _commonWasNull = false;

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;

	/**
	 * Stays true until stack gets the session to cache this instance; after that, init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_       = null;

	private String[] _componentList_ = null;
	
	//-----------------------------
	// Parameters
	//-----------------------------
	private static   String[]  _paramList_  = null;

	//-----------------------------
	// Variables
	//-----------------------------
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	// Labels declaration
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	public REDO_L_AUTH_COLLATERAL_FIELDS_cl () {}
		

	//-----------------------------
	// Label(s (main))
	//-----------------------------

	protected final static int main = 0;

	/**
	 * The insert routines run first so that ID.F, ID.N and ID.T are bound to the session's common
	 * block before they are assigned. Each field-definition call is followed by an exit-state
	 * check, so if the first call requests exit, the remaining two fields are not added.
	 */
	protected int main () {
		// Calls $INSERT I_COMMON
		_l(37,true); // Calls $INSERT I_COMMON
		INSERT__I__COMMON ();

		// Calls $INSERT I_EQUATE
		_l(38,true); // Calls $INSERT I_EQUATE
		INSERT__I__EQUATE ();

		// Calls $INSERT I_DataTypes
		_l(39,true); // Calls $INSERT I_DataTypes
		INSERT__I__DataTypes ();

		_l(43);
		set(_ID_F, "@ID");
		_l(44);
		set(_ID_N, "30");
		_l(45);
		set(_ID_T, "A");
		_l(49);
		set(_fieldName, "XX.GCI");
		_l(50);
		set(_fieldLength, "16");
		_l(51);
		set(_fieldType, "A");
		_l(52);
		set(_neighbour, "");
		_l(53);
		// The argument order is name, length, type and neighbour, the same for the stub and the
		// real routine; the four variables are reassigned before each call.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// Returning LABEL_EXIT right away passes the exit request up to invoke(), which hands it
		// to check.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		set(_fieldName, "XX.ACI");
		_l(56);
		set(_fieldLength, "16");
		_l(57);
		set(_fieldType, "A");
		_l(58);
		set(_neighbour, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		set(_fieldName, "XX.AZ.ACCOUNT");
		_l(62);
		set(_fieldLength, "16");
		_l(63);
		set(_fieldType, "A");
		_l(64);
		set(_neighbour, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70,258);
		// A normal finish sets the return target and the result to LABEL_NULL, so invoke() calls
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


@Override
	public jVar invoke(Object... _params) {
		// The routine takes no arguments, so any argument at all is rejected. On
		// NeedRestartException the restart is logged, the restart flag is cleared and the local
		// variables are recreated. The whole run is then retried, and the loop only ends when
		// invoke() returns or throws something else.
		if (_params.length !=0) 
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.L.AUTH.COLLATERAL.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException pex) {
				invokeRestart("REDO_L_AUTH_COLLATERAL_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * The new instance is not put into the cache here; that happens through stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {		
		REDO_L_AUTH_COLLATERAL_FIELDS_cl runCache=null;
		jRunTime runtimeCache=session.getRuntimeCache("REDO_L_AUTH_COLLATERAL_FIELDS_cl");
		if (runtimeCache==null){
			runCache=new REDO_L_AUTH_COLLATERAL_FIELDS_cl();
			runCache.init (session); // Object parameters init
			runtimeCache=runCache;
		}
		return runtimeCache;
	}
	
public void stack (REDO_L_AUTH_COLLATERAL_FIELDS_cl runCache) {
	// The flag is cleared only when the session accepts the cache entry, so a refused entry still
	// gets fresh variables from create on its next init.
	if (session.setRuntimeCache("REDO_L_AUTH_COLLATERAL_FIELDS_cl",runCache))
		_NeedInitialise_ = false;
	}

	// Entry Point : without parameters 
	@Override
		public jVar invoke () {
		
		// I_COMMON changes the precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int old_precision = session.getPrecision();
		invokeStart("REDO_L_AUTH_COLLATERAL_FIELDS_cl",false);
		
		JBCCatchableException exception=null;
		int returnLabel = 0;
		// If main throws, returnLabel stays 0 and goes to check. lbl_CATCH__ERROR returning
		// Integer.MIN_VALUE means the error was not handled and is kept; an error thrown by the
		// handler replaces it. The kept exception is rethrown only after release, invokeStop, the
		// precision restore and stack have run.
		try {
			returnLabel = main ();
		} catch (JBCCatchableException ex) {
			// Run the catch handler; keep the error to rethrow if it is not handled
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					 exception=ex;
				}
			} catch (JBCCatchableException ex2) {
				exception=ex2;
			}
		}

		if (returnLabel>0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}

		release();

		invokeStop("REDO_L_AUTH_COLLATERAL_FIELDS_cl",false); // no arguments
		session.setPrecision(old_precision);
		
		stack(this);
	
		if (exception!=null) throw exception;

		return _Sys_RetRoutine;
	}

	@Override
		public String getBASICName() {
		return "REDO.L.AUTH.COLLATERAL.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.L.AUTH.COLLATERAL.FIELDS";
	}

@Override
	public int getNbLines(){
		return 23;
	}

	public static int getNbLinesStatic(){
		return 23;
	}

	
	@Override
		public String[] getVarList() {
		// Built once and then reused. Each entry is the BASIC name followed by its origin in
		// parentheses: jVar, or Common:block:index matching the getCommonNamed calls in
		// INSERT__I__COMMON, such as ID.F at THE.GLOBUS.COMMON index 46.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}
			
	@Override
		public String getVarValue(String varName) {
		// Everything from the last "(" is stripped, so "fieldName(jVar)" becomes "fieldName"
		// before convertNameVar maps it to the Java field name. A name that starts with "(" is
		// left unstripped because pos must be above 0.
		String tmpName = "";
		
		// strip the type suffix and convert the BASIC name to the Java field name
		int pos = varName.lastIndexOf("(");
		String varName_1 = "";
		String strtmp = "jVar";
		String temp = "N/A";
		if (pos > 0) {
  		varName_1 = varName.substring(pos+1, varName.length()-1);
  		varName   = varName.substring(0, pos);	
		} 

		tmpName=jSystem.convertNameVar(varName);

		// The field is looked up on this class first, then on the direct superclass. Any failure,
		// such as a field that is missing from both, returns "N/A".
		try {
	     	Class c = this.getClass();
  		java.lang.reflect.Field rf = null;
  		String FType = ""; 
  	  	try {
  	  		rf = c.getDeclaredField(tmpName); 	 		
  	  		FType = rf.getType().getName();
  	  	} catch (NoSuchFieldException ns){
  	  		rf = this.getClass().getSuperclass().getDeclaredField(tmpName); 	 		
  	  		FType = rf.getType().getName();
  	  	}
			if ( FType.equals("long")) {
              	long l = ((java.lang.Long) rf.get(this)).longValue();
				return  String.valueOf(l);
			} else if ( FType.equals("String")) {
				String strVal = (String) rf.get(this);
				return  strVal;
			}
			else if ( !FType.equals("unknow")){
				temp = ((jVar) rf.get(this)).toExternalString();			
			}
			else {
				try { temp = ((jVar) rf.get(this)).toExternalString();
				} catch(Exception eb) { 
					try {
						temp = (String) rf.get(this);
					} catch(Exception es) {
						try {
							long l = ((java.lang.Long) rf.get(this)).longValue();
							temp = String.valueOf(l);
						} catch(Exception el) {
						}
					}
				}
			}
			return temp;
       } catch (Exception e) {
       	return temp;
       }
	}

	@Override
		public String setVarValue(String varName, String value) {		
		// The suffix in parentheses chooses how the value is written. "long" parses it with
		// Long.parseLong, "String" stores it as is, and anything else, such as "jVar" or a Common
		// origin, sets the existing jVar. For example, "fieldLength(jVar)" with "20" sets
		// _fieldLength to "20".
		String tmpName = "";
		String varName_1 = ""; 
		String strtmp = "jVar";
		String temp = "! Failure !";

		// strip the type suffix and convert the BASIC name to the Java field name
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
  		varName_1 = varName.substring(pos+1, varName.length()-1);
  		varName   = varName.substring(0, pos);	
			strtmp= varName_1;  
		}

  	tmpName=jSystem.convertNameVar(varName);

		try {	     	
     	Class c = this.getClass();
  		java.lang.reflect.Field rf = null;
  	  try {
  	  	rf = c.getDeclaredField(tmpName); 	 		
  	  } catch (NoSuchFieldException ns){
  	  	rf = this.getClass().getSuperclass().getDeclaredField(tmpName); 	 		
  	  }
       	if ( strtmp.equals("long")) {
       		rf.setLong(this, Long.parseLong(value));
       		return value;
        } else if ( strtmp.equals("String")) {
        	rf.set(this, value);
        	return value;
        } else {
        ((jVar) rf.get(this)).set(value);
        return value;
        }
       } catch (Exception e) {
       	// Any failure returns "! Failure !", for example an unknown field, a value that is not a
       	// number for "long", or a jVar that is still null. A success echoes back the value.
       	return temp;
       }
	}

	// $INSERT I_COMMON
	public int INSERT__I__COMMON () {
		// Common variables are fetched only while null, so they stay bound for the life of this
		// instance. PASSED.NO and PASSED.CHAR are cleared to "" on every run.
		if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// RUNNING.IN.JBASE true gives precision 13; false gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			// Sets precision for jBASE
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes () {// $INSERT I_DataTypes

	return 0;
	}
	
	public int INSERT__I__EQUATE () {// $INSERT I_EQUATE


	return 0;
	}


	@Override
		public void init (jSession session){
		super.init (session);
		// On first use every local variable is created new; once the instance has been stacked,
		// the same variables are reset instead.
		if ( _NeedInitialise_ ) {
		create();
		} else {
			reset();
		}
		}
	
	// Subroutine(s) Components definition

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The field comes first, then the session component cache under "APAP.TAM". Only when both
		// are empty is a new component built, and the value returned by putComponentInCache is
		// kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl ) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	@Override
		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// Creates the local variables
	public void create() {
		// Not in COMMON variable(s)
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	} 

	// Resets the local variables
	public void reset() {
		// Not in COMMON variable(s)
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	} 

	// Clears all variables 
	public void CLEAR() {
		_file0001.CLEAR();
		// Not in COMMON variable(s)
 		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	// Releases the local variables
	public void release() {
		// Not in COMMON variable(s)
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l,true);
	}

	/**
	 * With insertGosub true, a checkCallStack failure sets the session state to LABEL_EXIT and
	 * jumps to that label. No case matches LABEL_EXIT, so only check(LABEL_EXIT) runs. Label main,
	 * value 0, is the only label that dispatches.
	 */
	protected void GOSUB(int l, boolean insertGosub) {
		int returnLabel = LABEL_NULL;
	
		if (insertGosub)
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
	
		switch (l) {
			case main :
				returnLabel = main (); break;
			default:	
		}

	check(returnLabel);
	}

	protected void CB(int l) {
		// CB skips the call-stack check and is used by invoke() for positive return labels.
		GOSUB(l,false);
	}
	
	private String getLabelName (int l) {
		return "";
	}

	// Method to get parameter list name 
	public String[] getParamList () {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Method to get parameter
	public jVar[] getParams () {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Return all field of common block with FM delimiters
	public jVar getDataStructureNames() {
	
		StringBuilder datasNames = new StringBuilder();
		boolean first = true;
		// Every public field whose name has this prefix, inherited ones included, adds one name:
		// the text after the prefix with '_' turned to '.'. The names are joined with sFM and have
		// no leading marker.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					datasNames.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				String filename = name.replace('_', '.');
				datasNames.append(filename);
			}
		}
		
		return jVarFactory.get(datasNames.toString());		
	}
	
	// Return all field of given common block with FM delimiters
	public jVar getDataStructureFields(Object dataStructureName) {
	
		// Dots become underscores to form the field name; for example, "MY.BLOCK" reads the static
		// String[] field with the prefix followed by MY_BLOCK. Its entries are joined with sFM,
		// and any failure returns an empty jVar.
		String name = dataStructureName.toString();
		StringBuilder datasFields = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			
			if (f!=null) {
				String [] l = (String [])f.get(null);
				boolean first = true;
				for (String n : l) {
					if (!first) {
						datasFields.append(sFM);
					}
					first = false;
					datasFields.append(n);
				}
			}
		} catch (Exception e) {
			
		}

		return jVarFactory.get(datasFields.toString());		
	}

	// Programs called by this routine
	public static String[] getDependenciesStatic() {
		// Lists the single external routine that main calls, three times.
		return new String[]{"Table.addFieldDefinition"};
	}

// Returns path file name
@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AUTH.COLLATERAL.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AUTH.COLLATERAL.FIELDS.b";
	}
	
	// Returns BASIC program last compilation info
	public String getCompileInfo() {
		return "1693313741688\t29 Aug 2023 18:25:41\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313741688\t29 Aug 2023 18:25:41\tdevuser\t3";
	}
	
	// Returns the BASIC package name
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	

	// Return the prefix of the Java package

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
	
	
	//Returns true if the program is replacing another program having identical name
	 
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return ("false");
	}
}
