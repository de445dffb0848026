/*
 * Builds one object-template record by filling shared common slots. main first binds the session's
 * common areas (GLOBUS1 slot 9 and OBJECT.TEMPLATE slots 1 to 11 and 13) and picks arithmetic
 * precision, then writes fixed strings into the bound Table fields. invoke wraps main with start
 * and stop notices, saves and restores the session precision, handles catchable errors, and at the
 * end caches the object in the session runtime cache through stack. After that, INSTANCE returns
 * the cached object and init resets the three local variables instead of allocating them.
 * Reflection helpers read and write variables by the names listed in getVarList.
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

public class REDO_L_SC_TRNYIELD_CHANGE_cl extends jRunTime{

	public REDO_L_SC_TRNYIELD_CHANGE_cl() {
	}

	/**
	 * Stays null until the first getAPAP_TAM call fills it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Checks the field first, then the session component cache under the same key, and only when
	 * both are empty creates a new component and stores whatever putComponentInCache returns, so
	 * later calls in this object reuse that value.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession() ) );
		}
		return APAP_TAM;
	}

	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, calling move in a loop so the flag is checked every 200 ms, until
	 * stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current pause short and is otherwise ignored, so keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * keepMoving sees the cleared flag only after its current sleep ends, so it stops up to about
	 * 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**commonsection COMMON._COMMON_ **/
	private boolean _commonWasNull = false;
	/**endcommonsection COMMON._COMMON_ **/

	/**commonsection COMMON.Table **/
	public int INSERT__I__Table() {
		// Each Table field is bound to its OBJECT.TEMPLATE position only while it is still null,
		// so repeat calls keep the existing bindings; position 12 is not bound here and
		// _Table_trigger is not a common slot.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	/**endcommonsection COMMON.Table **/

	/**commonsection COMMON.I_COMMON **/
	public jVar _PASSED_CHAR;
	/**
	 * Except for _Table_trigger, _PASSED_NO and _PASSED_CHAR, which create allocates, these fields
	 * are references into session common areas, so assigning them in main changes shared data, not
	 * data owned by this object.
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

	/**
	 * Binds RUNNING.IN.JBASE to GLOBUS1 slot 9 once, then empties the two PASSED variables, which
	 * must already have been allocated by create or reset through init.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false );
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false );
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false );
		_l(256,"I_COMMON", false );
		_l(257,"I_COMMON", false );
		_l(258,"I_COMMON", false );
		_l(260,"I_COMMON", false );
		// Precision is 13 when the common flag is true and 6 otherwise; invoke saves the session
		// precision beforehand and restores it afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false );
			PRECISION( 13 );
		} else {
			_l(262,"I_COMMON", false );
			_l(263,"I_COMMON", false );
			PRECISION( 6 );
		}
		_l(264,"I_COMMON", false );
		return 0;
	}
	/**endcommonsection COMMON.I_COMMON **/

	public int INSERT__I__EQUATE() {
		// Adds nothing and returns 0, like the other insert steps.
		return 0;
	};

	/**
	 * On first use create allocates the local variables; once stack has cached this object and
	 * cleared _NeedInitialise_, later init calls only reset them.
	 */
	@Override public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Built once and reused; the first entry is the same key that getAPAP_TAM uses for the
	 * component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three variables that are not bound to a common area.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		}

	public void reset() {
		_Table_trigger.reset();
		_PASSED_NO.reset();
		_PASSED_CHAR.reset();
		}

	/**
	 * Empties the three local variables; unlike reset and release it also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
		_PASSED_CHAR.CLEAR();
		}

	/**
	 * invoke calls this after main and before stack caches the object; the next init then calls
	 * reset on these same variables.
	 */
	public void release() {
		_Table_trigger.release();
		_PASSED_NO.release();
		_PASSED_CHAR.release();
		}

	//***********************************************
	//REM PROGRAM: REDO.L.SC.TRNYIELD.CHANGE
	// CREATE OBJECT.TEMPLATE RECORD
	protected int main() {
			// The insert steps must come first, because the Table fields stay null until
			// INSERT__I__Table binds them, and the later set calls need them.
			_l(33,true);
			INSERT__I__COMMON();
			_l(34,true);
			INSERT__I__EQUATE();
			_l(35,true);
			INSERT__I__Table();
			_l(37);
			set(_Table_name, "REDO.L.SC.TRNYIELD.CHANGE");
			_l(38);
			set(_Table_title, "REDO.L.SC.TRNYIELD.CHANGE");
			_l(39);
			set(_Table_stereotype,  "L");
			_l(40);
			set(_Table_product, "SC");
			_l(41);
			set(_Table_subProduct, "");
			_l(42);
			set(_Table_classification, "INT");
			_l(43);
			set(_Table_systemClearFile, "Y");
			_l(44);
			set(_Table_relatedFiles, "");
			_l(45);
			set(_Table_isPostClosingFile, "");
			_l(46);
			set(_Table_equatePrefix, "SC.YLD");
			_l(48);
			set(_Table_idPrefix, "");
			_l(49);
			set(_Table_blockedFunctions, "");
			_l(50);
			set(_Table_trigger, "");
		_l(52, 258);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only positive
		// states are dispatched as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Negative values are control states; main = 0 is the only label number GOSUB knows.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;

	protected static final int main = 0;

	/**
	 * Rejects any arguments. On NeedRestartException it notifies invokeRestart, clears the restart
	 * flag, reallocates the locals with create and runs invoke again, repeating until a run ends
	 * without that exception.
	 */
	@Override public jVar invoke(Object ...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.L.SC.TRNYIELD.CHANGE has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_L_SC_TRNYIELD_CHANGE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session-cached instance when there is one, otherwise a newly initialised object;
	 * a new object only enters the cache when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		obj = session.getRuntimeCache( "REDO_L_SC_TRNYIELD_CHANGE_cl");
		if (obj == null) {
			obj = new REDO_L_SC_TRNYIELD_CHANGE_cl();
			((jRunTime)obj).init(session);
		}
		return (jRunTime)obj;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports true, which is what switches
	 * later init calls from create to reset.
	 */
	public void stack(REDO_L_SC_TRNYIELD_CHANGE_cl _params) {
		if ( session.setRuntimeCache( "REDO_L_SC_TRNYIELD_CHANGE_cl", _params ) ) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Cleanup runs in a fixed order (state dispatch, release, stop notice, precision restore,
	 * caching) before any kept error is rethrown, so precision is restored and the object is
	 * cached even when the call fails.
	 */
	public jVar invoke() {
		int __save_pos = session.getPrecision();
		invokeStart("REDO_L_SC_TRNYIELD_CHANGE_cl", false, new jVar[]{} );
		JBCCatchableException _error_data=null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException error_data) {
			try {
				// A caught error is kept for rethrowing only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own; any other return drops it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_error_data = error_data;
				}
			} catch (JBCCatchableException e) {_error_data = e;}
		}
		// When main throws, state keeps its initial 0 and check(0) runs; a normal run gives -1 and
		// check(-1).
		if (state>0) {  CB(state); } else { check(state); }
		release();
		invokeStop("REDO_L_SC_TRNYIELD_CHANGE_cl", false, new jVar[]{} );
		session.setPrecision(__save_pos);
		stack(this);
		if (_error_data != null){ throw _error_data; }
		return _Sys_RetRoutine;
	}


	protected void GOSUB(int uiLblName) {
		GOSUB( uiLblName, true);
	}


	/**
	 * With bChangePos, a failing checkCallStack turns the label and state into -3 and sets the
	 * session subroutine state to -3, so the switch skips main and check receives -3. An unknown
	 * label leaves state at -1. CB passes false and skips the stack check.
	 */
	protected void GOSUB(int uiLblName, boolean bChangePos) {
		int state = -1;
		if (bChangePos) {
			try {
				checkCallStack("-gs:" + getLabelName(uiLblName));
			} catch(Exception __ce) {
				session.setStateSubroutine( -3 );
				uiLblName = -3;
				state = -3;
			}
		}
		switch(uiLblName) {
			case 0: state = main();break;
			default:
				break;
		}
		check(state);
	}
	protected void CB(int uiLblName) {
		GOSUB( uiLblName, false);
	}
	/**
	 * Returns "" for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		return labelName;
	}

	/**
	 * Static, so every instance shares it; both getters fill it once with an empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null ) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[] {};
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, joining the results with field marks; a field suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder(""); boolean first = true;
		for ( Field field : this.getClass().getFields()){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {s.append(sFM);}
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' ,'.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String dataStructureName = key.toString();
		StringBuilder s = new StringBuilder("");
		try {
			// Reverses the naming in getDataStructureNames, turning dots back into underscores.
			// getField throws when no such field exists, and that exception, or any failure in the
			// static get or the cast, leaves the result empty.
			Field specialVar = this.getClass().getField( "_h__i__d__d__e__n__fields_" +dataStructureName.replace('.', '_'));
			if ( specialVar != null ) {
				String[] fields=(String[]) specialVar.get(null); boolean first = true;
				for (String field_ : fields) {
					if (!first) {s.append(sFM);}
					first = false;
					s.append(field_);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.SC.TRNYIELD.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.SC.TRNYIELD.CHANGE.b";
	}

	public String getBASICName() {
		return "REDO.L.SC.TRNYIELD.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.L.SC.TRNYIELD.CHANGE";
	}

	public String getCompileInfo() {
		return "1693313742088\t29 Aug 2023 18:25:42\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313742088\t29 Aug 2023 18:25:42\tbuilduser\t3";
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

	/**
	 * Reports the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Each entry is "NAME(kind)": jVar for a local variable, or Common:area:slot for a common
	 * binding, e.g. Table.name at OBJECT.TEMPLATE slot 1, as in INSERT__I__Table. These strings
	 * are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its listed name through reflection on this class or its superclass
	public String getVarValue(String varName) {
		Object result = null;
		// Only the text before the last "(" is kept, so "PASSED.NO(jVar)" is looked up as
		// "PASSED.NO" and then passed to jSystem.convertNameVar to get the field name.
		int posPar = varName.lastIndexOf("("); String type = "jVar";
		if (posPar > 0){
			String ___infoVar = varName.substring(posPar+1, varName.length()-1);
			type = varName.substring(0, posPar); varName = type;
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field00;
			result = null;
			try {
				// Searches this class's declared fields, then those of the direct superclass only;
				// any failure, including a name not found in either, ends in "N/A".
				field00 = this.getClass().getDeclaredField(fieldName);
				result = field00.getType().getName();
			} catch (NoSuchFieldException e) {
				field00 = this.getClass().getSuperclass().getDeclaredField(fieldName);
				result = field00.getType().getName();
			}
			// result holds the Class.getName text of the field type, e.g. "long" for a primitive
			// long; a jVar field matches none of the compared texts and reaches toExternalString.
			if (result.equals("long")){
				return String.valueOf(((Long)field00.get( this)).longValue());
			} else {
				if (result.equals("String")){
					return (String)field00.get( this);
				} else {
					if (!result.equals("unknow")){
						return ((jVar)field00.get( this)).toExternalString();
					} else {
						try {
							return ((jVar)field00.get( this)).toExternalString();
						} catch (Exception jVarFailure) {
							try {
								return (String)field00.get( this);
							} catch (Exception stringFailure) {
								try {
									return String.valueOf(((Long)field00.get( this)).longValue());
								} catch (Exception longFailure) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception failure){
			return "N/A";
		}
	}

	// Writes a variable by its listed name; the type in parentheses selects how the value is stored
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int posPar = varName.lastIndexOf("(");
		// Here the text inside the parentheses picks the storage: for "long" the value is parsed
		// and stored with setLong, for "String" it is stored as is, and anything else, such as
		// "jVar" or "Common:OBJECT.TEMPLATE:1", calls set on the existing jVar.
		if (posPar > 0){
			String ___infoVar = varName.substring(posPar+1, varName.length()-1);
			type = ___infoVar; varName = varName.substring(0, posPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field00;
			try {
				field00 = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field00 = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				// Non-numeric text makes Long.parseLong throw, which ends in "! Failure !".
				field00.setLong( this, Long.parseLong( value));
				return value;
			} else {
				if (type.equals("String")){
					field00.set( this, value);
					return value;
				} else {
					((jVar)field00.get( this)).set( value);
					return value;
				}
			}
		} catch (Exception failure) {
			// Any failure, including a null field value or a name not found, yields this marker;
			// success echoes the value back.
			return "! Failure !";
		}
	}
}
