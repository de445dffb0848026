/*
 * Defines a record layout with an @ID key and one DATE field: main loads the shared common
 * variables and sets numeric precision, then calls Table.defineId for @ID and hands the name,
 * length, type and neighbour values to Table.addFieldDefinition through lbl_ADD_FIELDS. In
 * unit-test sessions both calls go to stubs looked up by name instead of the real routines. invoke
 * wraps main with start and stop hooks, error handling, release of locals, restoring precision,
 * and caching this instance in the session so INSTANCE can reuse it. Reflection-based getVarValue
 * and setVarValue read and write the variables listed by getVarList.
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
 * Each session caches at most one instance under the class name "REDO_BATCH_FILE_FIELDS_cl", set
 * by stack and read by INSTANCE.
 */
public class REDO_BATCH_FILE_FIELDS_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM  = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving sets it false.
	 */
	private boolean _inMove_           = false;
	private boolean _commonWasNull     = false;
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;
	/**
	 * True until stack manages to cache this instance. Afterwards init resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_   = true;
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_= null;
	// Common and local variables
	public jVar _PASSED_CHAR;
	/**
	 * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common blocks by INSERT__I__COMMON.
	 * For that reason create, reset and release leave them alone.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Negative codes are control results, not labels. LABEL_NULL means finish normally and
	 * LABEL_EXIT means abort.
	 */
	protected static final int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * GOSUB's switch dispatches only main (0). lbl_ADD_FIELDS (1) is known only to getLabelName.
	 */
	protected static final int 	main = 0,
			lbl_ADD_FIELDS = 1;
	

	/*------------------------------------------------------------------------------------

		jsl is : REDO.BATCH.FILE.FIELDS(
		)
		 
	------------------------------------------------------------------------------------*/
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while( _inMove_){
			move();
		}
	}

	public void move(){
		
		try
		{
			// The interrupt is swallowed, so the loop keeps going. Only stopMoving ends it.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			//nothing
		}
	}
	
	public void stopMoving(){

		_inMove_ = false;
	}

	/*------------------------------------------------------------------------------------
		Main entry: defines the @ID and the DATE field
	------------------------------------------------------------------------------------*/
	protected int main()
	{
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__DataTypes();
		_l(41);
		// Unit-test sessions resolve a stub by the routine name and pass it the same arguments as
		// the real call.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.defineId"}).invoke( new Object[] {"@ID","T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke( new Object[] {"@ID","T24.STRING"});
		}
			
		// Checks the state the callee left in the session. An exit request stops main before any
		// field is defined.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		// _ID_N and _ID_T live in THE.GLOBUS.COMMON, so these values are visible to other routines
		// that share that common.
		_l(42);
		set(_ID_N,"35");
		set(_ID_T,"A");
		_l(44);
		set(_neighbour,"");

		_l(46);
		set(_fieldName,"DATE");
		set(_fieldLength,"8");
		set(_fieldType,"D");
		// lbl_ADD_FIELDS returns LABEL_NULL on success. Any other value, such as LABEL_EXIT, is
		// passed straight back to invoke.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	/**
	 * Sends the four current values of _fieldName, _fieldLength, _fieldType and _neighbour to
	 * addFieldDefinition. The caller must set them first, as main does for DATE, 8 and D.
	 */
	protected int lbl_ADD_FIELDS(){
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
			
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;		
		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argArray){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (argArray.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.BATCH.FILE.FIELDS has 0 arguments ");}
		// On NeedRestartException it signals the restart, clears the flag, allocates fresh local
		// jVars and runs again. The loop ends only by a return or a different exception.
		while ( true ){
			try {
				return invoke();
			} catch (NeedRestartException ne){
				invokeRestart("REDO_BATCH_FILE_FIELDS_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is created and init runs create. A cached instance is
	 * returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tafjCurrentProgram = null;
		tafjCurrentProgram = session.getRuntimeCache( "REDO_BATCH_FILE_FIELDS_cl");
		if (tafjCurrentProgram == null){
			tafjCurrentProgram = new REDO_BATCH_FILE_FIELDS_cl( );
			tafjCurrentProgram.init(session);
		}
		return tafjCurrentProgram;
	}

	public void stack(REDO_BATCH_FILE_FIELDS_cl me) {
		// Only a successful cache store clears _NeedInitialise_. Until then every init reallocates
		// the locals.
		if ( session.setRuntimeCache( "REDO_BATCH_FILE_FIELDS_cl", me)) {
			_NeedInitialise_= false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the
		// run.
		int currentPrecision =              session.getPrecision();
		invokeStart("REDO_BATCH_FILE_FIELDS_cl",false, new jVar[0] );
		int goto_first = 0;
		JBCCatchableException markerSignalDontCatch = null;
		try {
			goto_first = main();
		} catch (JBCCatchableException jbce) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the exception is
			// kept and rethrown only after the cleanup below. Otherwise it is treated as handled.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {markerSignalDontCatch = jbce;}; } catch (JBCCatchableException jbce2) { markerSignalDontCatch = jbce2;}
		}
		// A positive result is a label to run next through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if ( goto_first > 0) {
			CB(goto_first); 
		} else { 
			check(goto_first);
		}
		// Locals are released before the instance is placed back in the session cache by stack.
		release();
		invokeStop("REDO_BATCH_FILE_FIELDS_cl",false, new jVar[0] );
		session.setPrecision(currentPrecision);
		stack(this);
		if (markerSignalDontCatch != null) throw markerSignalDontCatch;
		return (_Sys_RetRoutine);
	}
	/*------------------------------------------------------------------------------------
		Description of local fonctions
	------------------------------------------------------------------------------------*/
	// retreive of different informations of the object.
	public String getBASICName(){
		return "REDO.BATCH.FILE.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "REDO.BATCH.FILE.FIELDS";
	}

	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}

	/**
	 * Each entry has the form name(kind). getVarValue and setVarValue strip that suffix before
	 * looking up the field.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ){
			_varList_ = new String[9];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(…)" suffix, for example "ID.N(Common:THE.GLOBUS.COMMON:47)" becomes "ID.N". It
	 * then converts the name with jSystem.convertNameVar and looks for the field first in this
	 * class, then in its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if ( pos > 0){
			String newVarName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		Field field = null;
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			try { 
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch ( NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}		
			// The reflected Java type name decides how the value becomes text. jVar fields fall
			// through to toExternalString.
			if ( fieldType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if ( fieldType.equals("String")){
				return (String)field.get(this);
			}
			if ( ! fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} 
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex){
					try {
						return ((String)field.get(this));
					} catch (Exception ex2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3){
						}
					}
				}
			}
		} catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here is taken as the type. "long" is parsed
	 * with Long.parseLong, "String" is stored directly, and anything else is treated as a jVar and
	 * set in place. A value that cannot be parsed for "long" throws, and the method returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue){

		int pos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if ( pos > 0){
			fieldType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		Field field = null;
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			try {
                field = cls.getDeclaredField(fieldName);
			} catch ( NoSuchFieldException nse) {
            	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( fieldType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
			}
			else {
				if ( fieldType.equals("String")){
					field.set(this,varValue);
				}
				else {
					((jVar)field.get(this)).set(varValue);
				}
			}  	
			return varValue;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/*------------------------------------------------------------------------------------
		Item 1 Page 1
		Routine
	------------------------------------------------------------------------------------*/
	public int INSERT__I__COMMON() {

		// Binding happens only while the field is null, so repeated calls keep the same common
		// reference.
		if (_ID_N==null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");

		if (_ID_T==null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	    _l( 253, "I_COMMON",false);
		set(_PASSED_NO,"");
	    _l( 254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
	    _l( 255, "I_COMMON",false);
	    _l( 256, "I_COMMON",false);
	    _l( 257, "I_COMMON",false);
	    _l( 258, "I_COMMON",false);
	    _l( 260, "I_COMMON",false);
	    // A true RUNNING.IN.JBASE selects precision 13. Anything else selects 6.
	    if ( boolVal( _RUNNING_IN_JBASE)){
		    _l( 261, "I_COMMON",false);
		    PRECISION( 13);
	    }else{
		    _l( 262, "I_COMMON",false);
		    _l( 263, "I_COMMON",false);
		    PRECISION( 6);
	    }
	    _l( 264, "I_COMMON",false);

		return 0;
	}

	/*------------------------------------------------------------------------------------
		Item 1 Page 1
		Routine
	------------------------------------------------------------------------------------*/
	public int INSERT__I__DataTypes() {
			return 0;   
	   }

	/*------------------------------------------------------------------------------------
		Item 1 Page 1
		Routine
	------------------------------------------------------------------------------------*/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*------------------------------------------------------------------------------------
		Description of local fonctions
	------------------------------------------------------------------------------------*/
	/*------------------------------------------------------------------------------------
		Item 1 Page 1
							Reset Initialisation
		function
	------------------------------------------------------------------------------------*/
	@Override
	public void init(jSession session){
		// super.init runs first so the session is in place before the locals are created or reset.
		super.init(session);
		if ( _NeedInitialise_){
			create();
		}else {
			reset();			
		}		
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first at the instance field, then at the session-wide cache. A new component is
		// created only when both are empty, and the value returned by putComponentInCache is what
		// gets kept.
		if (APAP_TAM != null ) return APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local jVars. The common-bound ones come from INSERT__I__COMMON.
	 */
	public void create(){
    	this._PASSED_CHAR = jVarFactory.get();
    	this._fieldLength = jVarFactory.get();
    	this._fieldType = jVarFactory.get();
    	this._PASSED_NO = jVarFactory.get();
    	this._fieldName = jVarFactory.get();
    	this._neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must already have run on this instance, or these calls
	 * hit null fields.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/*------------------------------------------------------------------------------------
							Clear Variables
		function
	------------------------------------------------------------------------------------*/

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/*------------------------------------------------------------------------------------
							Release Variables
		function
	------------------------------------------------------------------------------------*/
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/*------------------------------------------------------------------------------------
		Routine
	------------------------------------------------------------------------------------*/
	protected void GOSUB( int label) {
		GOSUB( label,true);
	}
	/**
	 * When the call-stack check fails, the session is flagged to exit and LABEL_EXIT is passed to
	 * check. Labels other than 0 leave goto_third at LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean check) {
		int goto_third = LABEL_NULL;
		if ( check){
			try {
	    	    checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goto_third = LABEL_EXIT;
			}
		}		
		switch (label) {
		case 0x00: goto_third = main();break;
		}
		check(goto_third);
	}

/*------------------------------------------------------------------------------------
	Routine
------------------------------------------------------------------------------------*/
	protected void CB( int label) {
		// Same dispatch as GOSUB but without the call-stack check. invoke uses it for label jumps
		// returned by main.
		GOSUB(label,false);
	}

	/**
	 * Only label 1 has a name. Any other label gives an empty string in the call-stack entry.
	 */
	private String getLabelName( int label) {
		switch (label) { 
			case 1 : return "ADD_FIELDS"; 
		}
	   return "";
} 
	/*------------------------------------------------------------------------------------
		Jsl parameters return
	------------------------------------------------------------------------------------*/
	
	public String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * For each public field whose name starts with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots. The names are joined with sFM. With no matching field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
			StringBuilder result = new StringBuilder();
			Class cls = this.getClass();
			boolean first = true;
			for ( Field field:cls.getFields() ) {
				if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_")){
					if ( ! first ) {
						result.append( sFM );
					}
					result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					first = false;
				}
			}
			return jVarFactory.get(result.toString());
	}
	/**
	 * Turns dots in the group name into underscores, appends it to the prefix and reads that
	 * public static String[], joined with sFM. getField throws when the field is absent, so the
	 * catch returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataGroup){
		String dataGroupString = dataGroup.toString();
		StringBuilder result = new StringBuilder();
			try{
				Class cls = this.getClass();
				Field fieldList = cls.getField("_h__i__d__d__e__n__fields_".concat(dataGroupString.replace('.','_')));
				if (fieldList != null){
					boolean first = true;
					String[] fields = (String[])fieldList.get(null);
					for ( String field: fields ) {
						if ( !first ){
							result.append( sFM);
						}
						result.append(field);
						first = false;
					}
				}
			} catch(Exception e){};
		return jVarFactory.get(result.toString());
		}

	

	/**
	 * Builds a new array on each call, naming the two routines that main and lbl_ADD_FIELDS call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencyList = new String[2];
		_dependencyList[0] = "Table.defineId";
		_dependencyList[1] = "Table.addFieldDefinition";
		return _dependencyList;
	}



	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.BATCH.FILE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.BATCH.FILE.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1693313717980	29 Aug 2023 18:25:17	CDeveloper	3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313717980	29 Aug 2023 18:25:17	CDeveloper	3";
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
	
	/**
	 * Returns a new String holding "false" on every call.
	 */
	public String getReplacementInfo(){
		return new String("false");
	}

}
