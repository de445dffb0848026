/*
 * Defines the record layout of a table keyed by user. main first sets the key definition in shared
 * common variables, then registers five fields one after another through Table.addFieldDefinition,
 * attaching check files to two of them, and ends with Table.setAuditPosition. Each external call
 * goes to a named session stub in unit-test mode and to the real routine instance otherwise, and
 * main returns LABEL_EXIT as soon as the session reports that state after a call. invoke wraps
 * main with start and stop bookkeeping, error handling, restoring the session precision, and
 * putting this instance back in the session's runtime cache.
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
 * Runs as a routine with no arguments, and one instance is reused per session through INSTANCE and
 * stack.
 */
public class  REDO_USER_RELATION_FIELDS_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_TAM and null until it is first requested.
	 */
	public component_APAP_TAM_9_cl                 APAP_TAM                 =  null;


	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	

	public void move(){
		// An interrupt only ends the current sleep, and keepMoving keeps looping until the flag is
		// cleared.
		try{Thread.sleep(200);}catch(InterruptedException _ie){};
	}
	

	public void stopMoving(){
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	

	/**
	 * INSERT__I__COMMON must run first because the set calls below write into the shared _ID_
	 * variables that it binds.
	 */
	protected int main(){
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__DataTypes();
		// record id: 35 alphanumeric characters, checked against USER
		_l(39);set(_ID_F,"@ID" );
		set(_ID_N,"35");
		set(_ID_T,"A");
		set(_ID_CHECKFILE,"USER");
		// _neighbour stays empty for every field added in this routine.
		_l(41);set(_neighbour,"");
		_l(42);set(_fieldName,"REDO.EMP.CODE");
		_l(43);set(_fieldLength,"20");
		_l(44);set(_fieldType,"A");
		// A unit-test session routes the call to the stub registered under this name, and
		// otherwise the cached routine instance is used. Both receive the same four jVars.
		_l(45);if(session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
			// If the called routine left the session in the LABEL_EXIT state, main stops here and
			// the later fields are never registered.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT; 
		_l(47);set(_fieldName,"XX<REDO.RELATED.USER");
		_l(48);set(_fieldLength,"30.1");
		_l(49);set(_fieldType,"A");
		_l(50);if(session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT; 
		// No field name is passed to setCheckFile, so keep this call directly after the
		// addFieldDefinition it follows.
		_l(51);if(session.isUnitTest()){
				session.findStub("Field.setCheckFile").invoke("USER");}else{
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("USER");}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT; 
		_l(53);set(_fieldName,"XX>REDO.RELATION.CODE");
		_l(54);set(_fieldLength,"30.1");
		// _fieldType is set to empty here because set replaces the whole value, so the A from the
		// previous field does not carry over.
		_l(55);set(_fieldType,"");
		_l(56);if(session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT; 
		_l(57);if(session.isUnitTest()){
				session.findStub("Field.setCheckFile").invoke("REDO.USER.REL.CODE");}else{
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.USER.REL.CODE");}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT; 
		_l(59);set(_fieldName,"XX.LOCAL.REF");
		_l(60);set(_fieldLength,"35");
		_l(61);set(_fieldType,"A");
		_l(62);set(_neighbour,"");
		_l(63);if(session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT; 
		_l(65);set(_fieldName,"XX.OVERRIDE");
		_l(66);set(_fieldLength,"35");
		// Writes NOINPUT at position 3,0,0 of _fieldType. This is an indexed set, unlike the
		// whole-value sets used for the other fields.
		_l(67);set(_fieldType,3,0,0,"NOINPUT");
		_l(68);set(_neighbour,"");
		_l(69);if(session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT; 
		// Runs after all five fields are registered, so keep it last.
		_l(73);if(session.isUnitTest()){
				session.findStub("Table.setAuditPosition").invoke();}else{
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke();}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT; 
		// Normal completion returns LABEL_NULL (-1). Because it is not positive, invoke passes it
		// to check rather than CB.
		_l(75,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}



	@Override
	public jVar invoke(Object... args){
		// Any argument count other than zero fails before the routine starts.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.USER.RELATION.FIELDS has 0 arguments ");
		// On NeedRestartException the restart goes to invokeRestart, the flag is cleared and the
		// local jVars are recreated, and then the loop calls invoke() again. Any other exception
		// leaves the loop.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("REDO_USER_RELATION_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one, and otherwise builds and
	 * initialises a new one. The new instance is not cached here. invoke caches it through stack
	 * when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object rc = null;
		jRunTime _r_=session.getRuntimeCache("REDO_USER_RELATION_FIELDS_cl");
		if(_r_ == null) {
			_r_ = new  REDO_USER_RELATION_FIELDS_cl ();
			_r_.init(session);
		}
		return(_r_);
	}


	/**
	 * The boolean result of setRuntimeCache decides whether _NeedInitialise_ is cleared. Once it
	 * is cleared, a later init reuses the jVars through reset instead of calling create.
	 */
	public void stack(REDO_USER_RELATION_FIELDS_cl _c_){
		if(session.setRuntimeCache("REDO_USER_RELATION_FIELDS_cl" , _c_)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(){
		// The saved precision is restored at the end, so the PRECISION call in INSERT__I__COMMON
		// does not outlast this call.
		int _saveLevelCount = session.getPrecision();
		invokeStart("REDO_USER_RELATION_FIELDS_cl",false,new jVar[0]);
JBCCatchableException _e=null;
		int _Sys_GoTo=0;
		try{
			_Sys_GoTo = main();
		}catch(JBCCatchableException e){
			try{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception
			// is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
			// exception thrown by the handler replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_e=e;
			}catch(JBCCatchableException _ec){
				_e = _ec;
			}
		}
		// A positive label from main runs through CB, which is GOSUB without the call-stack check.
		// Zero or negative results such as LABEL_NULL and LABEL_EXIT go to check.
		if(_Sys_GoTo>0) CB(_Sys_GoTo); else check(_Sys_GoTo);
		// These steps run whether main returned or raised a JBCCatchableException. A kept
		// exception is rethrown only after the instance is back in the cache.
		release();
		invokeStop("REDO_USER_RELATION_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_saveLevelCount);
		stack(this);
		if(_e!=null)throw(_e);
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
				return("REDO.USER.RELATION.FIELDS");
	}

	public static String getBASICNameStatic(){
				return("REDO.USER.RELATION.FIELDS");
	}

	public int getNbLines(){
				return 32;
	}

	public static int getNbLinesStatic(){
				return 32;
	}


	/**
	 * Each entry has the form name(source), where source is jVar or Common:block:index.
	 * getVarValue and setVarValue strip the part in parentheses before looking the name up.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="fieldLength(jVar)";
			_varList_[8]="fieldName(jVar)";
			_varList_[9]="fieldType(jVar)";
			_varList_[10]="neighbour(jVar)";
			}
		return _varList_;
	}

	/**
	 * Looks the name up as a field on this class and, if it is not found there, on the direct
	 * superclass. It returns getLong for a long field and toExternalString for a jVar field. Any
	 * failure, including an unknown name, gives "N/A". For example, "fieldName(jVar)" is reduced
	 * to "fieldName" before conversion.
	 */
	public String getVarValue(String _varName_) {
		String _varType_ = "jVar";
		int _pos_ = _varName_.lastIndexOf("(");
		if(_pos_ > 0){
			_varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1) ;
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{

		    	Class<?> _c_ = this.getClass();
		    	Field _fieldVar_ = null ;
		    	String typeField = "unknow";
			try{
		    	_fieldVar_ = _c_.getDeclaredField(_varName_);
		    	Class <?> type = _fieldVar_.getType();
		    	typeField = type.getName();
			}catch(NoSuchFieldException e){
				_fieldVar_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		    	Class <?> type = _fieldVar_.getType();
		    	typeField = type.getName();

			}
       	if(typeField.equals("long")) return String.valueOf(_fieldVar_.getLong(this));
    	if(typeField.equals("String")) return (String)_fieldVar_.get(this);
    	if(typeField.equals("unknow")){
      		try{
      			return ((jVar)_fieldVar_.get(this)).toExternalString();
      		}catch(Exception e){
      			try{
      				return ((String)_fieldVar_.get(this));
      			}catch(Exception e1){
      			try{
      				return String.valueOf(_fieldVar_.getLong(this));
      			}catch(Exception e2){
      			}

      			}
      		}
      		return "N/A";
    	}
    	return ((jVar)_fieldVar_.get(this)).toExternalString();



		}catch(Exception e2){
	   	}
		return "N/A";

	}

	/**
	 * The type in parentheses chooses how the value is written: long parses the text with
	 * Long.parseLong, String assigns it directly, and any other type sets the existing jVar. The
	 * input text is echoed back on success, and any exception, such as a non-numeric long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
			String _varType_ = "jVar";
		int _pos_ = _varName_.lastIndexOf("(");
		if(_pos_ > 0){
			_varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1) ;
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{
		    	Class<?> _c_ = this.getClass();
		    	Field _fieldVar_ = null ;
			try{
		    	_fieldVar_ = _c_.getDeclaredField(_varName_);
			}catch(NoSuchFieldException e){
				_fieldVar_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
	    	if(_varType_.equals("long")) {
	    		_fieldVar_.setLong(this,Long.parseLong(_value_));
	    		return _value_;
	    	}
	    	if(_varType_.equals("String")){
	    		_fieldVar_.set(this,_value_);
	    		return _value_;
	    	}

	      	((jVar)_fieldVar_.get(this)).set(_value_);
	      	return _value_;



		}catch(Exception e){
			return "! Failure !";
	    }
	}

	/**
	 * Each common variable is bound only while its field is still null, so a reused instance keeps
	 * its earlier bindings. The two PASSED variables are emptied on every call. PRECISION becomes
	 * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_CHECKFILE==null)
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		if(_ID_F==null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N==null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T==null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DataTypes(){
			return 0;
	}
	public int INSERT__I__EQUATE(){
			return 0;
	}
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();	
	}
		
}
	/**
	 * Tries the field first, then the session component cache, and only then builds a new
	 * component. It keeps the object returned by putComponentInCache rather than the one it just
	 * built.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=new component_APAP_TAM_9_cl(getSession());
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",APAP_TAM);
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	}

	/**
	 * Covers only the six routine-local jVars. The common variables are bound in
	 * INSERT__I__COMMON.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset(){
			_PASSED_CHAR.reset() ;
		_fieldLength.reset() ;
		_fieldType.reset() ;
		_PASSED_NO.reset() ;
		_fieldName.reset() ;
		_neighbour.reset() ;
	}
	public void CLEAR(){
			_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_fieldLength.CLEAR() ;
		_fieldType.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_fieldName.CLEAR() ;
		_neighbour.CLEAR() ;
	}

	/**
	 * invoke calls this after every run, before the instance is returned to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_fieldLength.release() ;
		_fieldType.release() ;
		_PASSED_NO.release() ;
		_fieldName.release() ;
		_neighbour.release() ;
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and label both become LABEL_EXIT (-3).
	 * That matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int returnL = LABEL_NULL;
		if(checkStack){
				try{
					checkCallStack("-gs:" + getLabelName(label));
				}catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						label=LABEL_EXIT;
						returnL=LABEL_EXIT;
					}
		}
		switch(label){
			case main : returnL = main(); break;
		}
		check(returnL);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string, so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label){
			return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Builds a new empty array on each call because the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names begin with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the names with sFM. For example, a field named with the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean start = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!start) result.append(sFM);
				start = false;
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		jVar jvar=jVarFactory.get( result.toString() );
		return jvar;
	}

	/**
	 * Reverses the naming used in getDataStructureNames: dots become underscores to find a static
	 * String[] field, whose elements are joined with sFM. getField throws when no such field
	 * exists, and that exception is caught so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameS = name.toString();
		StringBuilder result = new StringBuilder();
		try{
			Class<?> _c_ = this.getClass();
			Field _fieldVar_ = _c_.getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_') );
			if(_fieldVar_!= null){
				String[] fields = (String[]) _fieldVar_.get(null);
				boolean start = true;
				for(String field : fields){
					if(!start) result.append(sFM);
					start = false;
					result.append(field);
				}
			}
		}catch(Exception e){
			// Nothing to do, return empty evaluation.
		}
  		jVar jvar= jVarFactory.get(result.toString());
  		return jvar;
	}

/**
 * Lists the three external routines that main calls, under the same names used to look up
 * unit-test stubs.
 */
public static String[] getDependenciesStatic() {
		String dependencies[]=new String[3];
		int i=0;
		dependencies[i++]="Field.setCheckFile";
		dependencies[i++]="Table.setAuditPosition";
		dependencies[i++]="Table.addFieldDefinition";
		return(dependencies);
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.RELATION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.RELATION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313773526\t29 Aug 2023 18:26:13\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313773526\t29 Aug 2023 18:26:13\tbuilduser\t3";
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
		return "false";
	}

	/*
	* Version R22_SP5.0
	*/

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the instance is cached, and read by init to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative values are control results. main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

}
