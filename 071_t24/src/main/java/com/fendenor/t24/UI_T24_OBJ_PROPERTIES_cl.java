/*
 * Runs one BASIC-style routine on the jRunTime engine: it binds named common variables held by the
 * session, fills the property table and the routine-suffix table in them, then calls THE.TEMPLATE
 * with no arguments (through a session stub when running as a unit test). INSTANCE takes a cached
 * instance from the session or builds and initialises a new one. invoke runs main between
 * invokeStart and invokeStop, restores the session precision, and puts the instance back in the
 * cache, so a later init resets the two local variables instead of recreating them. The other
 * members report fixed metadata, or read and write fields by name through reflection.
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

public class UI_T24_OBJ_PROPERTIES_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, which takes the component from the session's
	 * component cache or adds a new one.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

//ThreadManager 

	private boolean _inMove_ = false;
	/**
	 * Set to true only by keepMoving and cleared only by stopMoving.
	 */
	private boolean _commonWasNull = false;

// Break / Continue

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. It is cleared once stack has placed this
	 * instance in the session cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// Varriables
	public jVar _PASSED_CHAR;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES; // Property list
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES; // Mapping array for custom methods

// label definitions

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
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

///////////////////////
// Entry Point
///////////////////////

	protected int main() {

//
//   This descendant class is for UI.T24.OBJ.PROPERTIES
//
		_l(14, true);
		// The order matters: the common insert sets the precision that invoke later restores, and
		// the methods-and-properties insert binds C_METHODS and C_PROPERTIES before the sets below
		// write to them.
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__METHODS_AND_PROPERTIES();

//
// Set up methods for the T24 object
//
		_l(18);

		set(_C__METHODS, "");

//
// Set up properties
//
		_l(19);

		set(_C__PROPERTIES, "");
		_l(21);

		set(_C__PROPERTIES, 1, 0, 0, "UI.T24.OBJ.PROPERTIES");
		_l(22);

		set(_C__PROPERTIES, 2, 0, 0, "UI T24 OBJ PROPERTIES");
		_l(23);

		set(_C__PROPERTIES, 3, 0, 0, "H");
		_l(24);

		set(_C__PROPERTIES, 4, 0, 0, "SE");
		_l(25);

		set(_C__PROPERTIES, 5, 0, 0, "SE");
		_l(26);

		set(_C__PROPERTIES, 6, 0, 0, "INT");
		_l(27);

		set(_C__PROPERTIES, 9, 0, 0, "");
		_l(28);

		set(_C__PROPERTIES, 10, 0, 0, "I_F.UI.T24.OBJ.PROPERTIES");
		_l(29);

		set(_C__PROPERTIES, 11, 0, 0, "");
		_l(30);

		set(_C__PROPERTIES, 12, 0, 0, "T24.OBJ");
		_l(32);

		set(_C__PROPERTIES, 7, 0, 0, "");
		_l(33);

		set(_C__PROPERTIES, 8, 0, 0, "V");
		_l(35);

		set(_C__METHODS, 12, 0, 0, "");
		_l(36);

		set(_C__METHODS, 2, 0, 0, "");
		_l(37);

		set(_C__METHODS, 3, 0, 0, "");
		_l(38);

		set(_C__METHODS, 4, 0, 0, "");
		_l(39);

		set(_C__METHODS, 5, 0, 0, "");
		_l(40);

		set(_C__METHODS, 6, 0, 0, "");
		_l(41);

		set(_C__METHODS, 7, 0, 0, "");
		_l(42);

		set(_C__METHODS, 8, 0, 0, "");
		_l(43);

		set(_C__METHODS, 9, 0, 0, "");
		_l(45);

		if (session.isUnitTest()){
			session.findStub(new String[]{"THE.TEMPLATE"}).invoke(new Object[0]);
		} else {
			THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// If the called routine left the subroutine state at LABEL_EXIT (-3), that code is passed
		// straight up. Otherwise main returns LABEL_NULL (-1), which invoke hands to check.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT){

			return LABEL_EXIT;
		}

		_l(47, 257);

		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {

		// Any argument at all is rejected, which matches the empty parameter list that
		// getParamList returns.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : UI.T24.OBJ.PROPERTIES has 0 arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag is cleared, and the local
		// variables are recreated before the run is tried again. The loop ends only when a run
		// returns or throws some other exception.
		while ( true ){
			try{
				return invoke();
			} catch ( NeedRestartException e ){
				invokeRestart("UI_T24_OBJ_PROPERTIES_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}


	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime r = null;

		// The cache key is the class name, the same key that stack uses. So a session reuses the
		// instance left behind by its last completed run.
		r = session.getRuntimeCache("UI_T24_OBJ_PROPERTIES_cl");
		if (r == null) {
			r = new UI_T24_OBJ_PROPERTIES_cl();
			r.init(session);
		}
		return r;
		
	}
	
	public void stack(UI_T24_OBJ_PROPERTIES_cl r) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a refused
		// instance recreates its variables on its next init.
		if ( session.setRuntimeCache("UI_T24_OBJ_PROPERTIES_cl",r) ){
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() { // Main jBase program

		int rc = 0;
		// Saved before main runs, because INSERT__I__COMMON changes the precision to 13 or 6. The
		// line near the end puts it back.
		int precision = session.getPrecision();

		JBCCatchableException ____ex = null;

		invokeStart("UI_T24_OBJ_PROPERTIES_cl",false,new jVar[]{});

		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler comes from the parent class. When it returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown. If the handler
				// itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					____ex = e;
				}
			} catch (JBCCatchableException e1) {
				____ex = e1;
			}
		}
		// Here rc is 0 after a caught exception, and -1 or -3 from main. So only a positive label
		// code from a callback takes the CB branch.
		if (rc > 0) {
			CB(rc);
		} // a positive return code is a call back to a label
		else {
			check(rc);
		}

		release();
		invokeStop("UI_T24_OBJ_PROPERTIES_cl",false,new jVar[]{});

		session.setPrecision(precision);
		stack(this);

		// Rethrown only after release, invokeStop, the precision restore and caching, so that the
		// cleanup runs on error too.
		if (____ex != null) {
			throw ____ex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "UI.T24.OBJ.PROPERTIES";
	}

	public static String getBASICNameStatic() {

		return "UI.T24.OBJ.PROPERTIES";
	}

	public int getNbLines() {

		return 29;
	}

	public static int getNbLinesStatic() {

		return 29;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a variable name followed, in parentheses, by its kind. Common entries
			// also give the common name and its index.
			_varList_ = new String[6];
		_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
		_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
		_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
		
		return _varList_;
	}

	public String getVarValue(String path) {
		String varName = path;
		String field = null;
		String varType = "jVar";
		
		// For example, "PASSED.NO(jVar)" splits at the last "(" into the name "PASSED.NO" and the
		// part "jVar". A path without "(", or with "(" as its first character, is used whole.
		int pos = path.lastIndexOf("(");
		if ( pos > 0 ){
			field = path.substring(pos+1,path.length()-1);
			varName = path.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try{
			Class c = this.getClass();
			Field f = null;
			try{
			// The lookup tries this class, then only its direct parent. A name found in neither
			// ends in "N/A".
			f = c.getDeclaredField(varName);
			varType = f.getType().getName();
			} catch (NoSuchFieldException e ){
				 Class x = this.getClass();
				 f = x.getSuperclass().getDeclaredField(varName);
				 varType = f.getType().getName();
			}
			
			if ( varType.equals("long") ) return String.valueOf(((Long)f.get( this )).longValue());
			if ( varType.equals("String") ) return (String)f.get( this );
			// For any type name other than "unknow", the field is read as a jVar. The fallback
			// chain below is reached only for that one name.
			if ( !varType.equals("unknow") ) return ((jVar)f.get( this )).toExternalString();
			try {
				return ((jVar)f.get( this )).toExternalString();
			} catch ( Exception e) {
				try{
					return (String)f.get( this );
				}catch ( Exception e1){
					try{
						return String.valueOf(((Long)f.get( this )).longValue());
					}catch ( Exception e2){
					}
				}
			}
			
		} catch ( Exception e ){
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String path,String value) {
		String varName = path;
		String varType = "jVar";
		
		int pos = path.lastIndexOf("(");
		if ( pos > 0 ){
			// Here the bracket part is taken as the type. With
			// "C_METHODS(Common:GENERIC.TEMPLATE:0)" it is neither "long" nor "String", so the
			// value is set on the jVar.
			varType = path.substring(pos+1,path.length()-1);
			varName = path.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e ){
				 Class x = this.getClass();
				 f = x.getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long") ){ f.setLong( this , Long.parseLong(value));return value;}
			if ( varType.equals("String") ){ f.set( this , value);return value; }
			
			try {
				((jVar)f.get(this)).set(value);
				return value;
			} catch ( Exception e) {
				
			}
			
		} catch ( Exception e ){
			// Both a failed lookup and a failed assignment report the same "! Failure !" string
			// instead of throwing.
			return("! Failure !");
		}
		return("! Failure !");
	}
	
// INSERT statement

	public int INSERT__I__COMMON() {
		/****************************************************************
	 	*
	 	*  Set common variables for the program
	 	*
	 	*
	 	****************************************************************/
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

		_l(249, "I_COMMON",false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON",false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON",false);

		_l(252, "I_COMMON",false);

		_l(253, "I_COMMON",false);

		_l(254, "I_COMMON",false);

		_l(256, "I_COMMON",false);

		// A true RUNNING.IN.JBASE sets precision 13; otherwise the precision is 6.
		if ( boolVal(_RUNNING_IN_JBASE) ){
			_l(257, "I_COMMON",false);

			PRECISION(13);
		}else{
			_l(258, "I_COMMON",false);

			_l(259, "I_COMMON",false);

			PRECISION(6);
		}

		_l(260, "I_COMMON",false);
		return 0;
	}

// INSERT statement

	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if ( _C__METHODS == null ) _C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		if ( _C__PROPERTIES == null ) _C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		if ( _C__ROUTINES == null ){
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			// The 20-element dimension is applied only while the common still needs initialising.
			// The flag is then cleared, so later runs keep the existing array.
			if ( _C__ROUTINES.getNeedCommonInit() ){
				DIM(_C__ROUTINES,new Object[] {20});
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}

		_l(31, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,1), ".FIELDS");

		_l(32, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,2), ".ID");

		_l(33, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,3), ".RECORD");

		_l(34, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,4), ".VALIDATE");

		_l(35, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,5), ".OVERRIDES");

		_l(36, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,6), ".FUNCTION");

		_l(37, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,7), ".PREVIEW");

		_l(38, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,8), ".PROCESS");

		_l(39, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,9), ".AUTHORISE");

		_l(40, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,10), ".RUN");

		_l(41, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,11), ".DEFAULT");

		_l(42, "I_METHODS.AND.PROPERTIES",false);

		set(aGet(_C__ROUTINES,12), ".INITIALISE");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

// subroutine initialisation
	@Override
	public void init( jSession session ){
		super.init(session);
		
		// The first init creates fresh jVars. Once the instance has been cached, init resets the
		// existing ones.
		if ( _NeedInitialise_ ){
			create();
		} else{
			reset();
		}
		
	}
	
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
    	// The first successful lookup is kept in the field, so the session cache is consulted only
    	// while the field is null.
    	if ( SE_TestOtherApplication != null ) return SE_TestOtherApplication;
    	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    	if ( SE_TestOtherApplication == null ) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    	return  SE_TestOtherApplication;
	}

	public String[] getComponentList(){
    	if ( _componentList_ == null){
    		_componentList_ = new String[1];
    		
    		_componentList_[0] = "SE.TestOtherApplication";
    	}
    	return _componentList_;
	}
	
	public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
	}
	
	public void reset(){
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
	}
	
	public void CLEAR(){
    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
}
	
	public void release(){
        _PASSED_CHAR.release();
        _PASSED_NO.release();
	}
	
	///////////////////////
	// Local Routines
	///////////////////////
	
	protected void GOSUB(int labelNo) {
		GOSUB(labelNo,true);
	}
	
	protected void GOSUB(int labelNo,boolean addToCallStack) {

		int rc = LABEL_NULL;

		if ( addToCallStack ){
			try {
				// The call-stack key is "-gs:" plus the label name, which getLabelName always
				// gives as empty.
				checkCallStack("-gs:" + getLabelName(labelNo));
			} catch ( Exception e ){
				// A call-stack failure marks the session state as exit. The label is then forced
				// to LABEL_EXIT, which no case matches, so check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		// Only label main (0) is dispatched. Any other label leaves rc at LABEL_NULL.
		switch ( labelNo ){
		case main:	
			rc = main();
			break;
		}
		
		check(rc);
		
	}

	/**
	 * Label callbacks from invoke skip the call-stack check.
	 */
	protected void CB(int labelNo){
		GOSUB(labelNo,false);
	}

	private String getLabelName( int labelNo ){
    	return "";
	}
	
	// jBase specific
	
	public String[] getParamList(){
		// The empty array is shared, in a static field, by every instance and by the static
		// accessor.
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] params = {};
		return params;
	}
	
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}
	
    public jVar getDataStructureNames(){
    	String fieldPrefix = "_h__i__d__d__e__n__fields_";
    	StringBuilder s = new StringBuilder();
    	boolean first = true;
    	// Only public fields, inherited ones included, whose names start with the prefix are
    	// listed. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are
    	// joined with field marks.
    	for ( Field f : this.getClass().getFields()){
    		if ( f.getName().startsWith(fieldPrefix) ){
    			if ( !first ) s.append(sFM);
    			first = false;
    			s.append(f.getName().substring(fieldPrefix.length()).replace('_', '.'));
    		}
    	}
    	
    	return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object structureName){
    	String structName = structureName.toString();
    	
    	StringBuilder s = new StringBuilder();
    	
        try {
        	// This reverses the naming used by getDataStructureNames: "A.B" looks up
        	// "_h__i__d__d__e__n__fields_A_B". The field is read as a static String array.
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
	    	if ( f != null ){
	    		String[] fields = (String[])f.get(null);
	    		boolean first = true;
	    		for ( String fieldName : fields){
	    			if ( !first ) s.append(sFM);
	    			first = false;
	    			s.append(fieldName);
	    		}
	    	}
        }catch (Exception e ){};
    	
    	return jVarFactory.get(s.toString());    	
    }

	public static String[] getDependenciesStatic(){
		// Names the routines this one relies on, including THE.TEMPLATE called in main.
		return new String[]{"THE.TEMPLATE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.T24.OBJ.PROPERTIES.b";
	}
	
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.T24.OBJ.PROPERTIES.b";
	}
	
	public String getCompileInfo(){
		return "1588022504099\t27 Apr 2020 21:21:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022504099\t27 Apr 2020 21:21:44\tbuildhost.example\t3";
	}

	public String  getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	
	public static String  getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	
	public String  getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){

		// The instance and static accessors return the same constant, so either can be used
		// without an instance.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){

		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
