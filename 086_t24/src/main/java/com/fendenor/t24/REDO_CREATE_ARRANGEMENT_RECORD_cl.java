/*
 * Runs a routine that takes no arguments and prepares shared values before populating common
 * variables. invoke() calls main() between start and stop hooks, then restores the session
 * precision and offers the instance to the session runtime cache. main() binds the common
 * variables, runs CHECK_RECORD, and, only when E is empty, runs SET_ENRICHMENTS, then INITIALIZE,
 * then POPULATE_COMMONS. POPULATE_COMMONS hands ID.PARAMS to the shared component's
 * redoFcSPopvalues. Reflection helpers read and write variables by their listed names so they can
 * be inspected at run time.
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

public class REDO_CREATE_ARRANGEMENT_RECORD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM(), so code that needs the component should call that getter
	 * rather than read this field.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving(); only stopMoving() sets it false and ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init() builds fresh variables. stack() clears it once the session cache
	 * accepts this instance, and after that a later init() only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays an empty list because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _E, _RUNNING_IN_JBASE and _OFS_d_GETRECORD are bound to session commons by the INSERT
	 * methods. The other four are allocated by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _OFS_d_GETRECORD;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ID_PARAMS;
	public jVar _Y_FIRST_TIME;
	public jVar _E;

	/**
	 * Negative codes are control signals and LABEL_NULL means a label returned normally so the
	 * caller carries on. Zero and the positive codes name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_POPULATE_COMMONS = 3;
	protected static final int lbl_SET_ENRICHMENTS = 4;

	/*-----------------------------------------------------------------------------
                        M O V E     U T I L I T I E S
-----------------------------------------------------------------------------*/

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving() clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*-----------------------------------------------------------------------------
                        L A B E L   L I N E   M E T H O D S
-----------------------------------------------------------------------------*/

	protected int main() {
		// The insert methods must run first so that E, RUNNING.IN.JBASE and OFS$GETRECORD are
		// bound before CHECK_RECORD and the E test read them.
		_l(45, true);
		this.INSERT__I__COMMON();
		_l(46, true);
		this.INSERT__I__EQUATE();
		_l(47, true);
		this.INSERT__I__GTS_COMMON();

		_l(51, 181);
		// A label result other than LABEL_NULL ends main() at once and goes back to invoke().
		// Every label in this class returns LABEL_NULL, so control falls through.
		_Sys_PostGlobus = this.lbl_CHECK_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l(52);
		// An empty E lets the three steps run. If E holds any text they are skipped, ID.PARAMS
		// stays unset and no commons are populated.
		if (boolVal(op_equal(_E, ""))){
			_l(53, 181);
			_Sys_PostGlobus = this.lbl_SET_ENRICHMENTS();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			
			_l(54, 181);
			// INITIALIZE must come before POPULATE_COMMONS so that ID.PARAMS already holds
			// "SYSTEM" when it is passed on.
			_Sys_PostGlobus = this.lbl_INITIALIZE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			_l(55, 181);
			_Sys_PostGlobus = this.lbl_POPULATE_COMMONS();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
         }
		_l(56);
		
		_l(58, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	protected int lbl_POPULATE_COMMONS() {
		// Call the routine to populate the common variables
		_l(63);
		// ID.PARAMS is "SYSTEM" here because main() ran INITIALIZE just before this step.
		getAPAP_TAM().redoFcSPopvalues(_ID_PARAMS);

		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	protected int lbl_INITIALIZE() {
		// Initialise local variables
		_l(68);
		set(_ID_PARAMS, "SYSTEM");

		_l(70, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	protected int lbl_SET_ENRICHMENTS() {
		_l(74, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	protected int lbl_CHECK_RECORD() {
		// The flag is cleared first so that a value from an earlier call on this cached instance
		// cannot survive. For example, OFS$GETRECORD = 1 gives Y.FIRST.TIME = 1, while 0 or ""
		// leaves it "".
		_l(78);
		set(_Y_FIRST_TIME, "");

		_l(80);
		if (boolVal(op_equal(_OFS_d_GETRECORD, 1L))){
			_l(81);
			set(_Y_FIRST_TIME, 1L);
		}
		_l(82);

		_l(85, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	/*-----------------------------------------------------------------------------
                        E N T R Y   P O I N T   M E T H O D
-----------------------------------------------------------------------------*/

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before the routine runs.
		if ( args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.RECORD has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// local variables are rebuilt before invoke() is tried again. Other exceptions propagate
		// unchanged.
		while ( true ) {
			try {
				return invoke();
			}
			catch ( NeedRestartException nre ) {
				invokeRestart("REDO_CREATE_ARRANGEMENT_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*-----------------------------------------------------------------------------
                        I N I T   F U N C T I O N 
-----------------------------------------------------------------------------*/

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// A cached instance is reused as it is. A new one is initialised but not cached here;
		// stack(), called at the end of invoke(), offers it to the cache.
		runTime = session.getRuntimeCache("REDO_CREATE_ARRANGEMENT_RECORD_cl");
		if ( runTime == null ) {
			runTime = new REDO_CREATE_ARRANGEMENT_RECORD_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(REDO_CREATE_ARRANGEMENT_RECORD_cl component) {
		// The flag is cleared only when the session accepts the instance, so a refused instance
		// keeps building fresh variables on its next init().
		if ( session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_RECORD_cl", component) ) {
			_NeedInitialise_ = false;
		}
	}

	/*-----------------------------------------------------------------------------
                        E N T R Y   P O I N T   M E T H O D
 -----------------------------------------------------------------------------*/

	public jVar invoke() {
		// Store precision on the stack
		int precision = session.getPrecision();
		// The precision is saved above because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		invokeStart("REDO_CREATE_ARRANGEMENT_RECORD_cl", false, new jVar[] {});

		JBCCatchableException errorBC = null;
		int Sys_StateSubroutine = 0;

		try {
			Sys_StateSubroutine = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws its own error. Otherwise the
				// error is absorbed.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					errorBC = e;
			} catch (JBCCatchableException ex) {
				errorBC = ex;
			}
		}

		// A positive state is resumed through CB, which skips the call-stack check. Zero or a
		// negative signal goes to check().
		if (Sys_StateSubroutine > 0) {
			CB(Sys_StateSubroutine);
		}
		else {
			check(Sys_StateSubroutine);
		}

		// Cleanup and caching run before any rethrow, so a failed run still releases its
		// variables, restores precision and offers itself to the cache.
		release();
		invokeStop("REDO_CREATE_ARRANGEMENT_RECORD_cl", false, new jVar[] {});

		// Restore precision from the stack
		session.setPrecision(precision);
		stack(this);

		if ( errorBC != null ) {
			throw errorBC;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CREATE.ARRANGEMENT.RECORD";
	}

	public static String getBASICNameStatic() {
		return "REDO.CREATE.ARRANGEMENT.RECORD";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/*-----------------------------------------------------------------------------
                        V A R I A B L E S     F I N D E R
-----------------------------------------------------------------------------*/

	public String[] getVarList() {
		if ( _varList_ == null ) {
			// Each entry is NAME(type), where type is jVar for locals or Common:block:slot for
			// commons, matching the bindings in the INSERT methods. For example, E is slot 30 of
			// THE.GLOBUS.COMMON.
			_varList_ = new String[7];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ID.PARAMS(jVar)";
			_varList_[2] = "OFS$GETRECORD(Common:V$GTS:27)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.FIRST.TIME(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String nameVar) {

		// Format of nameVar jVar or Common:Name.Common:Number:Realname
		String _type = "jVar";
		// The suffix after the last "(" is split off with its closing bracket dropped. For
		// example, "ID.PARAMS(jVar)" gives the name "ID.PARAMS" and the type "jVar". A name with
		// no "(" is used whole.
		int breakPos = nameVar.lastIndexOf("(");

		// Split off the type suffix
		if ( breakPos > 0 ) {
			_type = nameVar.substring(breakPos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, breakPos);
		}

		String nameField = jSystem.convertNameVar(nameVar);
		jVar value = null;
		try {
			Field f;
			Class<?> c = this.getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass. A
				// field found in neither ends in the outer catch and returns "N/A".
				f = c.getDeclaredField(nameField);

				String typeField = f.getType().getName();
				// The branch is chosen by the field's Java type name. jVar fields fall through to
				// toExternalString(), and any failure there, such as a null field, yields "N/A".
				if ( typeField.equals("long") ) {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				else if ( typeField.equals("String") ) {
					return (String) f.get(this);
				}
				else if ( typeField.equals("unknow") ) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String) f.get(this);
						}
						catch (Exception ex) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception ex2) {
							}
						}
					}
					return "N/A";
				}

				return ((jVar) f.get(this)).toExternalString();
			}
			catch (java.lang.NoSuchFieldException e2) {
				// Same type dispatch as above, applied to a field declared on the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(nameField);

				String typeField = f.getType().getName();
				if ( typeField.equals("long") ) {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				else if ( typeField.equals("String") ) {
					return (String) f.get(this);
				}
				else if ( typeField.equals("unknow") ) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String) f.get(this);
						}
						catch (Exception ex) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception ex2) {
							}
						}
					}
					return "N/A";
				}

				return ((jVar) f.get(this)).toExternalString();
			}

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/*-----------------------------------------------------------------------------
                        V A R I A B L E S     S E T T E R
-----------------------------------------------------------------------------*/

	public String setVarValue(String nameVar, String _value) {

		// Format of nameVar jVar or Common:Name.Common:Number:Realname
		String _type = "jVar";
		int breakPos = nameVar.lastIndexOf("(");

		// Split off the type suffix
		if ( breakPos > 0 ) {
			_type = nameVar.substring(breakPos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, breakPos);
		}

		String nameField = jSystem.convertNameVar(nameVar);
		jVar value = null;
		try {
			Field f;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(nameField);
			}
			catch (java.lang.NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			// The branch is chosen by the type suffix of the requested name, not by the field's
			// own type. For "long", a non-numeric value makes parseLong throw and the method
			// returns "! Failure !".
			if ( _type.equals("long") ) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if ( _type.equals("String") ) {
				f.set(this, _value);
				return _value;
			}

			// For jVar variables the existing object is updated in place, so every holder of that
			// reference sees the new value.
			value = (jVar) f.get(this);
			value.set(_value);
			return _value;

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/*-----------------------------------------------------------------------------
                        I N S E R T    M E T H O D S
-----------------------------------------------------------------------------*/
	public int INSERT__I__COMMON() {

		// Binding only when null keeps the same common reference across repeated runs of a cached
		// instance.
		if ( _E == null ) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
	

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
	

		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() later
		// restores the caller's value.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
	
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
	
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {

		// Initialise Global Variables
		if ( _OFS_d_GETRECORD == null ) {
			// Bound lazily, like the other commons, to slot 27 of V$GTS.
			_OFS_d_GETRECORD = session.getCommonNamed("V$GTS", 27, "OFS$GETRECORD");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {

		// Binds nothing and always returns 0.
		return 0;
	}

	/*-----------------------------------------------------------------------------
                        I N I T    F I L    M E T H O D
-----------------------------------------------------------------------------*/

	@Override
	public void init(jSession jss) {
		super.init(jss);
		// A new instance creates its variables. An instance whose _NeedInitialise_ was cleared by
		// stack() only resets the variables it already holds.
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/*-----------------------------------------------------------------------------
                        C O M P O N E N T   C A C H E
-----------------------------------------------------------------------------*/

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Order of lookup is this field, then the session component cache, then a new component
		// put in the cache. The object returned by putComponentInCache is the one kept.
		if ( APAP_TAM != null )
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null )
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;

	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/*-----------------------------------------------------------------------------
                        V a r i a b l e   F a c t o r y
-----------------------------------------------------------------------------*/

	public void create() {
		// Only the four local variables are allocated here; commons are bound by the INSERT
		// methods instead.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_PARAMS = jVarFactory.get();
		_Y_FIRST_TIME = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ID_PARAMS.reset();
		_Y_FIRST_TIME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_PARAMS.CLEAR();
		_Y_FIRST_TIME.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ID_PARAMS.release();
		_Y_FIRST_TIME.release();
	}

	protected void GOSUB(int stateSubroutine) {
		GOSUB(stateSubroutine, true);
	}

	protected void GOSUB(int stateSubroutine, boolean check) {
		// With check on, a failed call-stack check forces LABEL_EXIT and records it in the
		// session. Only main is dispatched by the switch, so any other code passes LABEL_NULL or
		// LABEL_EXIT to check().
		int Sys_StateSubroutine = LABEL_NULL;
		if ( check ) {
			try {
				checkCallStack("-gs:" + getLabelName(stateSubroutine));
			}
			catch (Exception e) {
				stateSubroutine = LABEL_EXIT;
				session.setStateSubroutine(stateSubroutine);
				Sys_StateSubroutine = LABEL_EXIT;
			}
		}

		switch (stateSubroutine) {
			case main:
				Sys_StateSubroutine = main();
				break;
		}

		check(Sys_StateSubroutine);

	}

	protected void CB(int stateSubroutine) {
		// Resumes a state without the call-stack check, as used by invoke() for positive states.
		GOSUB(stateSubroutine, false);
	}

	private String getLabelName(int lbl) {
		// main and any unknown code map to "", so the call-stack check sees "-gs:" for them.
		if ( lbl == lbl_CHECK_RECORD ) {
			return "CHECK_RECORD";
		}
		if ( lbl == lbl_INITIALIZE ) {
			return "INITIALIZE";
		}
		if ( lbl == lbl_POPULATE_COMMONS ) {
			return "POPULATE_COMMONS";
		}
		if ( lbl == lbl_SET_ENRICHMENTS ) {
			return "SET_ENRICHMENTS";
		}

		return "";
	}

	/*---------- Bytecoding: BCParams ------------------------------------------*/

	public String[] getParamList() {
		// Created lazily and shared through the static field with getParamListStatic().
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks. With no such fields, the
		// result is an empty jVar.
		StringBuilder value = new StringBuilder();
		boolean firstName = true;
		Class<?> cls = this.getClass();
		Field[] fields = cls.getFields();
		Field field;
		for ( int i = 0; i < fields.length; i++ ) {
			field = fields[i];
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !firstName )
					value.append(sFM);
				firstName = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(value.toString());
	}

	// Returns the field names of the named data structure, separated by field marks
	public jVar getDataStructureFields(Object nameDataStructure) {
		String nameDynArray = nameDataStructure.toString();

		// Empty by default
		StringBuilder value = new StringBuilder();

		try {

			Class<?> cls = this.getClass();
			// Dots in the name become underscores, so "MY.DS" looks up
			// _h__i__d__d__e__n__fields_MY_DS. A missing field throws, is caught, and leaves the
			// result empty.
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + nameDynArray.replace('.', '_'));

			if ( field != null ) {
				String[] obj = (String[]) field.get(null);
				boolean firstName = true;
				for ( String element: obj ) {
					if ( !firstName )
						value.append(sFM);
					firstName = false;
					value.append(element);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(value.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine lists no dependencies, so an empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.RECORD.b";
	}

	public String getCompileInfo() {
		return "1693313725147\t29 Aug 2023 18:25:25\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313725147\t29 Aug 2023 18:25:25\tdevuser\t3";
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

	public String getReplacementInfo() {
		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}

}
