/*
 * Checks the record buffer R.NEW. It reads positions 6 and 27 of the shared R.NEW array and passes
 * them to COMPARE; when that result is true it records an error against position 27. It then
 * records a second error against position 6 when the first key's length is not 24. Each error is
 * recorded by setting AF and ETEXT in the shared common and then calling STORE.END.ERROR, or its
 * stub under unit tests. invoke(Object...) rejects arguments and retries on restart, and invoke()
 * wraps main with start and stop hooks, error catching, release and re-caching of the instance in
 * the session.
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
 * Instance fields hold per-call working variables, while the common-backed fields are bound once
 * from the session and then shared with other routines.
 */
public  class REDO_COMPARE_KEY_cl extends jRunTime {

	///////////////////////////////////////////////////////////////////////////////////
	//////////////////////////////////   MOVE SUPPORT   ///////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////
	private         boolean                  _inMove_                    = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public  void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so the keepMoving loop simply carries on to its next sleep.
	 */
	public  void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	/**
	 * The keepMoving loop sees this only after its current sleep ends.
	 */
	public  void stopMoving(){
		_inMove_ = false;
	}

	///////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////   GLOBAL VARIABLES   //////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////

	private         boolean                  _commonWasNull               = false;
	private         boolean                  _isBreak_                    = false;
	private         boolean                  _isContinue_                 = false;
	private         boolean                  _loop_                       = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init reuses the existing
	 * jVar objects through reset instead of allocating new ones with create.
	 */
	private         boolean                  _NeedInitialise_             = true;

	public	jVar _PASSED_CHAR	;	
	public	jVar _ETEXT	;	
	/**
	 * R.NEW, AF, ETEXT and RUNNING.IN.JBASE are bound to shared common slots by INSERT__I__COMMON;
	 * the other jVars belong to this instance and are allocated by create.
	 */
	public	jVar _R_NEW	;	
	public	jVar _RUNNING_IN_JBASE	;	
	public	jVar _PASSED_NO	;	
	public	jVar _AF	;	
	public	jVar _Y_KEY2	;	
	/**
	 * Y.KEY1 holds position 6 of R.NEW, Y.KEY2 holds position 27, and Y.COMP holds the COMPARE
	 * result.
	 */
	public	jVar _Y_KEY1	;	
	public	jVar _Y_COMP	;	

	//*------------------------------------------------------------------
	//* Subroutine comparing the two key fields of R.NEW.
	//* Error is shown if the first key is not 24 characters long
	//*------------------------------------------------------------------

	protected int main(){

		// The common variables must be bound first: _R_NEW is null until INSERT__I__COMMON runs,
		// so the reads of R.NEW below depend on this order.
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(37);
		set(_Y_KEY1, aGet(_R_NEW, new Object[] {Integer.valueOf(6)}));
		_l(38);
		set(_Y_KEY2, aGet(_R_NEW, new Object[] {Integer.valueOf(27)}));
		_l(39);
		set(_Y_COMP, COMPARE(_Y_KEY1, _Y_KEY2));
		_l(40);
		// When COMPARE gives a true value, the error is attached to position 27, the second key.
		if (boolVal(_Y_COMP)) {
			_l(41);
			set(_AF, 27L);
			_l(42);
			set(_ETEXT, "EB-CHECK.PASS");
			_l(43);
			// Under unit tests the registered STORE.END.ERROR stub is called instead of the real
			// routine.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A subroutine state of -3 (LABEL_EXIT) after the call ends main at once, so the
			// length check is skipped.
			if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		}
		_l(44);
		_l(45);
		// Both checks can fire in one call, each invoking STORE.END.ERROR separately; any key
		// whose LEN is not 24 sets AF to 6, the position of the first key.
		if (boolVal(op_ne(LEN(_Y_KEY1), "24"))) {
			_l(46);
			set(_AF, 6L);
			_l(47);
			set(_ETEXT, "EB-CHECK.24.DIGIT");
			_l(48);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		}
		// Program RETURN
		_l(50);
		_l(51, 258);
		// -1 equals LABEL_NULL; because it is not positive, invoke hands it to check rather than
		// to CB.
		_Sys_ReturnTo = -1;
		 return -1; 
	}

	///////////////////////////////////////////////////////////////////////////////////
	//////////////////////////////////   CONSTRUCTOR   ///////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////
	public REDO_COMPARE_KEY_cl(){
	}

	///////////////////////////////////////////////////////////////////////////////////
	//////////////////////   EXTERNAL METHOD TO ASSIGN PARAMS   ////////////////////////
	///////////////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... args ) {          // Method to assign params of the program
		// The routine takes no parameters, so any argument is rejected with a RuntimeException
		// before any runtime state changes.
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "  +  0   + " arguments ");
		}
		// Restart the routine as long as the runtime asks for it
		while (true) {
			// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
			// working variables are created before retrying; the loop repeats as long as the
			// exception recurs.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_COMPARE_KEY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//**************************************************************************
	//** Get an instance of jRunTime (stacked)                                  *
	//**************************************************************************
	public static jRunTime INSTANCE(jSession pSession) {
		// Reuses the session-cached instance when there is one; otherwise it builds and
		// initialises a new one, whose init runs create because _NeedInitialise_ starts true.
		jRunTime lInstance      = pSession.getRuntimeCache("REDO_COMPARE_KEY_cl");
		if ( lInstance == null ) {
			lInstance = new REDO_COMPARE_KEY_cl(); 
			lInstance.init(pSession);
		}
		return lInstance;
	}
	//**************************************************************************
	//** Stack this run time environment                                        *
	//**************************************************************************
	public void stack(REDO_COMPARE_KEY_cl pInstance) {
		// The boolean from setRuntimeCache decides whether later init calls reuse the variables
		// through reset.
		if ( session.setRuntimeCache("REDO_COMPARE_KEY_cl", pInstance) ) _NeedInitialise_ = false;
	}
	/**
	 * Negative codes are control states returned by main and GOSUB; 0 is the only label GOSUB maps
	 * to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//**************************************************************************
	//** Execution Section                                                      *
	//**************************************************************************
	public jVar invoke() {

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int savPrecision = session.getPrecision();
		invokeStart("REDO_COMPARE_KEY_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int retCode = 0;
		try{
			retCode = main(); 
		} catch ( JBCCatchableException e ) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR and is kept for rethrowing only when
				// that call returns Integer.MIN_VALUE; an exception thrown by the handler itself
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exc = e;
			} catch(JBCCatchableException lExc ) { exc = lExc; }
		}

		// A positive code is dispatched through CB, which calls GOSUB without the call-stack
		// check; a zero or negative code goes to check.
		if (retCode > 0)  CB(retCode);
		else check(retCode);
		// Release, stop hook, precision restore and re-caching all run even while an exception is
		// pending; that exception is thrown only afterwards.
		release();
		invokeStop("REDO_COMPARE_KEY_cl", false, new jVar[0]);
		session.setPrecision(savPrecision);
		stack(this);
		if ( exc != null ) throw exc;
		// _Sys_RetRoutine is inherited, and main does not assign it.
		return _Sys_RetRoutine;
	} // end of routine

	//**************************************************************************
	//** Static routine about metadata of the program                           *
	//**************************************************************************
	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "REDO.COMPARE.KEY";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	private String[] _varList_ = null;
	/**
	 * Built once on first call. Each entry is the BASIC name followed by its storage in
	 * parentheses; common entries give the block name and slot, e.g. AF is slot 16.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[9];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.COMP(jVar)";
			_varList_[7] = "Y.KEY1(jVar)";
			_varList_[8] = "Y.KEY2(jVar)";
		}
		return _varList_;
	}
	private String[] _componentList_ = null;
	public String getVarValue(String name) {
		// Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, then
		// looks the field up on this class and, failing that, on its direct superclass.
		int pos = name.lastIndexOf("(");
		Class<?> classe = null;
		String typeName;
		if (pos > 0) {
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object instance = this;
			classe = instance.getClass();
			Field champ = null;

			try {
				champ = classe.getDeclaredField(name);
				typeName = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = champ.getType().getName();
			}
			// Any lookup, access or cast failure is swallowed and falls through to "N/A".
			if (typeName.equals("long"))
				return String.valueOf(((Long) champ.get(instance)).longValue());
			else if (typeName.equals("String"))
				return (String) champ.get(instance);
			else if (!typeName.equals("unknow")) {
				return ((jVar) champ.get(instance)).toExternalString();
			} else {
				try {
					return ((jVar) champ.get(instance)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) champ.get(instance);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) champ.get(instance)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike in getVarValue, the suffix in parentheses here chooses the storage: "long" parses
	 * val, "String" stores it directly, and anything else, including no suffix, assigns into the
	 * existing jVar object.
	 */
	public String setVarValue(String name, String val) {
		int pos = name.lastIndexOf("(");
		Class<?> classe = null;
		String typeName;
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} else {
			typeName = "jVar";
		}
		name = jSystem.convertNameVar(name);
		try {
			Object instance = this;
			classe = instance.getClass();
			Field champ = null;

			try {
				champ = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {

				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long"))
				champ.setLong(instance, Long.parseLong(val));
			else if (typeName.equals("String"))
				champ.set(instance, val);
			else
				((jVar) champ.get(instance)).set(val);
		} catch (Exception e) {
			// Failures such as an unknown field or a non-numeric long return this marker; on
			// success val is echoed back.
			return "! Failure !";
		}
		return val;
	}
	public int INSERT__I__COMMON(){
		///////////////////////////////////////////////////////////////////////////////////
		/////////////////////////////   INSERT I_COMMON   /////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////

		if (_R_NEW == null ) { //Has the variable or dimension of the common been initialized
			// The null test binds the shared object only once per instance. When the common slot
			// is fresh, R.NEW is dimensioned to 500 elements, which covers the positions 6 and 27
			// read in main.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if 	( _R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null ) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_ETEXT == null ) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}

	/**
	 * This insert and INSERT__I__EQUATE do nothing at run time and return 0.
	 */
	public int INSERT__I__F_REDO_INTERFACE_PARAM(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession pSession){
		// The first use allocates fresh jVars; once stack has cached the instance, reset clears
		// the existing ones instead.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Fetches the shared component from the session cache by name, creating and caching a new one
	 * if none is there; the field then short-circuits later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	private static  String[]                _paramList_                 = null;

	///////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////   INTERNAL LABELS   //////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////

	public   String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset, CLEAR or release, which call methods on these objects.
	 */
	public   void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_KEY2 = jVarFactory.get();
		_Y_KEY1 = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
	}
	public   void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_KEY2.reset();
		_Y_KEY1.reset();
		_Y_COMP.reset();
	}
	public   void	CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_KEY2.CLEAR();
		_Y_KEY1.CLEAR();
		_Y_COMP.CLEAR();
	}
	/**
	 * Only the per-instance variables are released; the common-backed ones stay shared.
	 */
	public   void	release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_KEY2.release();
		_Y_KEY1.release();
		_Y_COMP.release();
	}
	protected void	GOSUB( int label){
		GOSUB( label, true);
	}
	/**
	 * When check is true, a failing call-stack check stores LABEL_EXIT as the session state and
	 * passes it to check; any label other than 0 leaves retCode at LABEL_NULL.
	 */
	protected void	GOSUB( int label, boolean check){
		int retCode = LABEL_NULL;
		if (check ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {

		case 0:
			retCode = main();
			break;

		default:
		}
		check( retCode );
	} // end of routine
	/**
	 * Used for positive return codes from main; it skips the call-stack check.
	 */
	protected void	CB( int label){
		GOSUB( label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[]	getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[]	getParams(){
		jVar[] _params = { };
		return _params;
	}
	//**************************************************************************
	//** Following static routines are redundant with standard ones             *
	//**************************************************************************
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( !isFirst ) result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores to find the static String[] field, then
	 * joins its entries with field marks; a missing field gives an empty value because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String dataStructureName = dataStructName.toString();
		StringBuilder StringBuilder = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if ( field != null ) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String fieldName : fields){
					if ( !isFirst ) StringBuilder.append(sFM);
					isFirst = false;
					StringBuilder.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(StringBuilder.toString());
	}

	///////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////   implements methods   //////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////
	public static String[] getDependenciesStatic(){
		// STORE.END.ERROR is the only routine that main calls.
		String[] dependencies = new String[1];
		dependencies[0] = "STORE.END.ERROR";
		return dependencies;
	}
	//**************************************************************************
	//** Meta data about the source code                                       *
	//**************************************************************************
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COMPARE.KEY.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1693313723344\t29 Aug 2023 18:25:23\tDevUser\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
