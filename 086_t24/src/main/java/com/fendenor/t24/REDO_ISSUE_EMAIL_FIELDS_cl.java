/*
 * Defines the key and one extra field of a table layout. main binds shared common variables and
 * sets the key definition into ID.F, ID.N and ID.T. It then passes a 35-character type A field
 * named MAIL.ID to Table.addFieldDefinition and calls Table.setAuditPosition, using session stubs
 * instead when running as a unit test. Callers obtain the runtime through INSTANCE, which reuses a
 * session-cached runtime or builds and initialises a new one. invoke runs main, retries after a
 * restart request and pushes the runtime back into the session cache. Other members read and write
 * variables by name through reflection, and report fixed metadata.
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

public class REDO_ISSUE_EMAIL_FIELDS_cl extends jRunTime{

	public REDO_ISSUE_EMAIL_FIELDS_cl() {

	}

	/**
	 * 
	 * This subroutine creates a email sending field id.
	 *  
	 * */
	
	// Instantiate a component
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Variable to handle the thread and state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the local jVars with create; stack clears it once the
	 * session cache accepts this runtime, so later init calls reuse them through reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; it is built lazily because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are bound to session common slots by
	 * INSERT__I__COMMON; create, reset and release never touch these four.
	 */
	public jVar _ID_T;

	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;


	// This function is used to study a caller. the implementation is proposed
	// by framework for study. this function must not be used in a normal
	// context
	public void keepMoving() {
	 // Loops until stopMoving, called from another thread, clears the flag; each pass sleeps 200
	 // ms.
	 _inMove_ = true;
	  
	 while(_inMove_)
	 move();
	}
	
	//Study purpose
	public void move() {
	 // An interrupt is swallowed so the wait loop simply continues.
	 try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	
	//Study purpose
	public void stopMoving() {
	 _inMove_ = false;
	}



	// -3 means return from the routine
	protected static final int LABEL_EXIT = -3;
	// -2 means stop
	protected static final int LABEL_STOP = -2;
	// -1 means no label is active
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number that GOSUB dispatches to main().
	 */
	protected static final int main = 0;




	protected int main(){

		_l(23,true);
		// Must run before the set calls below, because it binds ID.F, ID.N and ID.T to the common;
		// before that they are null.
		INSERT__I__COMMON();

		_l(24,true);
		INSERT__I__EQUATE();

		_l(25,true);
		INSERT__I__DataTypes();

		// Key of the table: @ID, 6 characters, SYSTEM type
		_l(28);

		set(_ID_F, "@ID" );

		set(_ID_N, "6" );
		// ID.T is emptied first so the positional set on attribute 2 starts from an empty value
		// rather than whatever the common held.
		_l(29);

		set(_ID_T, "" );

		set(_ID_T, 2, 0, 0, "SYSTEM" );
		_l(32);

		// Field MAIL.ID: 35 characters, type A
		set(_fieldName, "MAIL.ID" );
		_l(33);

		set(_fieldLength, "35" );
		_l(34);

		set(_fieldType, "A" );
		_l(35);

		set(_neighbour, "" );
		_l(36);


		// Both branches receive the same four arguments; neighbour is empty here.
		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);

		// A subroutine state of LABEL_EXIT ends main at once, so setAuditPosition is skipped when
		// addFieldDefinition asks the routine to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39);


		if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41,258);

		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}


	/**
	 * Any argument is rejected. On NeedRestartException the loop restarts the runtime, clears the
	 * restart flag, builds fresh locals with create and runs again; it leaves only on a normal
	 * return or a different exception.
	 */
	public jVar invoke(Object ... pars){
		if (pars.length != 0) 
			throw new RuntimeException ("Wrong number of arguments : REDO.ISSUE.EMAIL.FIELDS has 0 arguments ");
		jVar ret;
		do {
			try {ret = invoke(); break;}
			catch ( NeedRestartException n) {
				this.invokeRestart("REDO_ISSUE_EMAIL_FIELDS_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
		return ret;

	}

	/**
	 * A new runtime is not cached here; it reaches the session cache only through stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_ISSUE_EMAIL_FIELDS_cl");
		if (runtime == null) {
			runtime = new REDO_ISSUE_EMAIL_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack (REDO_ISSUE_EMAIL_FIELDS_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the cached runtime.
		if (session.setRuntimeCache("REDO_ISSUE_EMAIL_FIELDS_cl",runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke () {
		JBCCatchableException e = null;
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the call.
		int nap = session.getPrecision(); {
			super.invokeStart("REDO_ISSUE_EMAIL_FIELDS_cl",false, new jVar[]{});
			int v = 0;
			try {
				v = this.main();
			} catch(JBCCatchableException pe) {  
				try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, its own exception replaces it. v stays 0 in
				// both cases.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) e=pe; }
				catch(JBCCatchableException pe1) { e = pe1; }
			}
			// A positive result is a label to run through CB without a call-stack check; zero or
			// negative goes to check.
			if (v > 0 ) this.CB(v);
			else check(v);
			release();
			super.invokeStop("REDO_ISSUE_EMAIL_FIELDS_cl",false, new jVar[]{});
		}
		session.setPrecision(nap);
		// The runtime is returned to the cache before any saved exception is rethrown, so it is
		// reused even after an error.
		this.stack(this);
		if (e!=null) throw(e);
		return _Sys_RetRoutine;
	}
	// Properties / fields

	public String getBASICName()
	{
		return "REDO.ISSUE.EMAIL.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.ISSUE.EMAIL.FIELDS";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Each entry is name(kind), where kind is jVar or Common:block:slot; getVarValue and
	 * setVarValue accept this format.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];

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
		return(this._varList_);
	}

	public String getVarValue(String name) {

		String st = "jVar";

		String v =  name;
		// The split happens only when "(" is past position 0. For example "fieldName(jVar)" gives
		// v "fieldName" and st "jVar"; a plain name keeps st as jVar.
		int j = name.lastIndexOf("(");
		if ( j > 0 ) {
			st = name.substring(j+1 ,name.length()-1);
			v = name.substring(0,j);
		}

		v = jSystem.convertNameVar(v);

		Class<?> c;
		Field f;
		String t;
		Object r;
		try {
			c = this.getClass();
			f = null;
			try {  f = c.getDeclaredField(v); t = f.getType().getName(); }
			catch (NoSuchFieldException e) {
				// A missing field is searched for once in the direct superclass; if it is absent
				// there too, the outer catch returns N/A.
				f = this.getClass().getSuperclass().getDeclaredField(v); t = f.getType().getName(); 
			}
			// Any type name other than long, String and unknow is read as a jVar through
			// toExternalString; a failed cast also ends in N/A.
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (t.equals("String"))
				return (String)f.get(this);
			else if (!(t.equals("unknow")))
				return ((jVar)f.get(this)).toExternalString();

			try{ return ((jVar)f.get(this)).toExternalString();}
			catch(Exception e1){
				try{ return (String)f.get(this);}
				catch(Exception e2){
					try{ return String.valueOf(f.getLong(this));}
					catch(Exception e3){}
				}				
			}

			return "N/A";
		}
		catch (Exception e) {
		}

		return "N/A";

	}

	public String setVarValue(String name,String value) {

		String st = "jVar";

		String v =  name;
		int j = name.lastIndexOf("(");
		if ( j > 0 ) {
			st = name.substring(j+1 ,name.length()-1);

			v = name.substring(0,j);
		}

		v = jSystem.convertNameVar(v);

		Class<?> c;
		Field f;
		String t;
		Object r;
		try {
			c = this.getClass();
			f = null;
			try {  f = c.getDeclaredField(v);}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v); 
			}
			// The type is chosen from the suffix in the name, not from the field. For long, a
			// non-numeric value makes parseLong throw, and the call returns "! Failure !".
			if (st.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if (st.equals("String")){
				f.set(this, value);
				return(value);
			}

			((jVar)f.get(this)).set(value);
			return(value);

		}
		catch (Exception e) {
		}

		return "! Failure !";


	}


	// Internal sub programs
	public int INSERT__I__COMMON() {
		//If not loaded either it's the first time or we have been purged.

		if ( _ID_F==null ) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46 /* = ID.F */ , "ID.F")	;
		// Each common is fetched only while its field is null, so repeated calls keep the first
		// binding.
		if ( _ID_N==null ) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47 /* = ID.N */, "ID.N")	;
		if ( _ID_T==null ) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53 /* = ID.T */ , "ID.T")	;
		if ( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 /* = RUNNING.IN.JBASE */ , "RUNNING.IN.JBASE")	;
		// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common-backed fields.
		_l(253,"I_COMMON",false );

		set(_PASSED_NO, "" );
		_l(254,"I_COMMON",false );

		set(_PASSED_CHAR, "" );
		_l(255,"I_COMMON",false );

		_l(256,"I_COMMON",false );

		_l(257,"I_COMMON",false );

		_l(258,"I_COMMON",false );

		_l(260,"I_COMMON",false );
		// Precision 13 when running in jBASE, otherwise 6
		if ( (boolean)boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false );
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false );

			_l(263,"I_COMMON",false );
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);

		return 0;
	}


	public int INSERT__I__DataTypes() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public void init(jSession s) {
		super.init(s);

		// A cached runtime keeps its jVars and only resets them; a fresh one must create them.
		if (this._NeedInitialise_) create();
		else reset();
	}
	// Components properties / fields

	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// The lookup order is this field, then the session component cache, then a new component
		// placed in that cache.
		if (this.APAP_TAM != null) return this.APAP_TAM;

		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if ( this.APAP_TAM == null) { this.APAP_TAM =(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(this.getSession())); }
		return this.APAP_TAM;
	}

	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}
		return(this._componentList_);

	}


	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Needs create to have run on this instance, since it dereferences each local field.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips dispatch. Only
	 * label 0 runs main; any other label leaves ret at LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean check){
		int ret = LABEL_NULL;
		if (check) {
			try{this.checkCallStack("-gs:" + this.getLabelName(label));}
			catch(Exception e){ // call stack check failed: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			ret = this.main(); 
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * There are no cases, so the result is always empty and GOSUB checks the bare "-gs:" string.
	 */
	private String getLabelName(int label) {
		String strLabel = "";

		switch (label) {
		default:
			break;
		}

		return strLabel;
	}

	public String[] getParamList () {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return( _paramList_ );
	}

	public jVar[] getParams () {
		return( new jVar[0] );
	}



	public static String[] getParamListStatic () {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return( _paramList_ );
	}



	/**
	 * Scans public fields with the prefix, strips it and turns underscores into dots, joining the
	 * names with sFM. For example, a field _h__i__d__d__e__n__fields_A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Reverses that mapping: dots become underscores and the static String[] is read. getField
	 * throws when no such field exists, and the catch then yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String ds_name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());		 	
	}

	/**
	 * Lists the two routines main calls, matching the stub names used in unit tests.
	 */
	public static String[] 	getDependenciesStatic(){
		String[] call = new String[2];
		call[0] = "Table.setAuditPosition";
		call[1] = "Table.addFieldDefinition";
		return call;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.EMAIL.FIELDS.b"; 
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.EMAIL.FIELDS.b"; 
	}

	public String getCompileInfo(){
		return "1693313741162\t29 Aug 2023 18:25:41\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313741162\t29 Aug 2023 18:25:41\tbuilduser\t3";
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
