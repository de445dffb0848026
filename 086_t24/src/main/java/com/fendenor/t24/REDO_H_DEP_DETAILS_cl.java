/*
 * Declares the table-definition routine REDO.H.DEP.DETAILS. main binds shared session common
 * variables, sets the arithmetic precision, then writes fixed values (name, title, stereotype "H",
 * product "EB", classification "INT", equate prefix "RE.DEP" and others) into the OBJECT.TEMPLATE
 * common slots and returns. invoke wraps main with start and stop hooks, error handling, saving
 * and restoring the precision, and caching the instance in the session. getVarValue and
 * setVarValue read and write fields by reflection, using the "NAME(type)" names listed by
 * getVarList.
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

public class REDO_H_DEP_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache; null until that method
	 * runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true ;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_     = true ;

	private String [] _varList_         = null;
	private String [] _componentList_   = null;

	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String [] _paramList_       = null;


    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created per instance, in create. The
     * other fields stay null until the INSERT__ methods bind them to slots of the session's named
     * common blocks, so writing to them changes shared session state.
     */
    public jVar _PASSED_CHAR		;	
    public jVar _Table_product		;	
    public jVar _Table_title		;	
    public jVar _Table_subProduct		;	
    public jVar _Table_equatePrefix		;	
    public jVar _Table_trigger		;	
    public jVar _Table_idPrefix		;	
    public jVar _PASSED_NO		;	
    public jVar _RUNNING_IN_JBASE		;	
    public jVar _Table_name		;	
    public jVar _Table_blockedFunctions		;	
    public jVar _Table_classification		;	
    public jVar _Table_systemClearFile		;	
    public jVar _Table_stereotype		;	
    public jVar _Table_relatedFiles		;	
    public jVar _Table_isPostClosingFile		;	

	/**
	 * The negative values are control codes passed to check. GOSUB dispatches only main (0) as a
	 * real label.
	 */
	protected static final   int    LABEL_EXIT                               = -3;
	protected static final   int    LABEL_STOP                               = -2;
	protected static final   int    LABEL_NULL                               = -1;
	protected static final   int    main = 0;

	public REDO_H_DEP_DETAILS_cl(){
		
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// Interruption is swallowed, so an interrupt does not end keepMoving's loop; only the flag
		// does.
		try { Thread.sleep( 200 ); } catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The three INSERT calls must run before the set calls. The Table fields are null until
	 * INSERT__I__Table binds them, and INSERT__I__COMMON also sets the precision that invoke later
	 * restores.
	 */
	protected int main(){

	_l(38, true); //$INSERT I_COMMON
	INSERT__I__COMMON();

	_l(39, true); //$INSERT I_EQUATE
	INSERT__I__EQUATE();

	_l(40, true); //$INSERT I_Table
	INSERT__I__Table();

	// table definition
	_l(43);
	set(_Table_name, "REDO.H.DEP.DETAILS");
	_l(44);
	set(_Table_title, "REDO.H.DEP.DETAILS");
	_l(45);
	set(_Table_stereotype, "H");
	_l(46);
	set(_Table_product, "EB");
	_l(47);
	set(_Table_subProduct, "");
	_l(48);
	set(_Table_classification, "INT");
	_l(49);
	set(_Table_systemClearFile, "Y");
	_l(50);
	set(_Table_relatedFiles, "");
	_l(51);
	set(_Table_isPostClosingFile, "");
	_l(52);
	set(_Table_equatePrefix, "RE.DEP");
	_l(54);
	set(_Table_idPrefix, "");
	_l(55);
	set(_Table_blockedFunctions, "");
	_l(56);
	set(_Table_trigger, "");

	// A return value of -1 is not positive, so invoke passes it to check rather than to CB.
	_l(59, 258); //RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Rejects any arguments, then retries invoke() in a loop. On NeedRestartException it runs the
	 * restart hook, clears the restart flag and rebuilds the local jVars through create before
	 * trying again. The loop ends only when invoke() returns or throws some other exception.
	 */
	@Override
	public jVar invoke( Object... args ){
		// Check if program has the right number of arguments
		if( args.length!=0 ){
			throw new RuntimeException( "Wrong number of arguments : REDO.H.DEP.DETAILS has 0 arguments " );
		}
		while( true ){
			try{
				return invoke();
			}catch( NeedRestartException ne ){
				invokeRestart( "REDO_H_DEP_DETAILS_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Looks up the session's runtime cache under the class name. On a miss it builds a new
	 * instance and inits it with the session, which creates its local jVars. The new instance is
	 * not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object ret = null;
		jRunTime runtime = session.getRuntimeCache("REDO_H_DEP_DETAILS_cl");
		if (runtime == null){
			runtime = new REDO_H_DEP_DETAILS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_H_DEP_DETAILS_cl runtime) {
		// When setRuntimeCache returns true, the instance counts as initialised, so a later init
		// resets its jVars instead of recreating them.
		if (session.setRuntimeCache("REDO_H_DEP_DETAILS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){

		jVar ret ;
		// The precision is saved first because main changes it through PRECISION, and it is
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart( "REDO_H_DEP_DETAILS_cl", false, new jVar[0] );
		JBCCatchableException err = null;
		int ret2 = 0;
		try{
			// If main throws, lbl_CATCH__ERROR handles the error. The original error is kept only
			// when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it. Release, invokeStop, the precision restore and stack all run before any
			// kept error is rethrown.
			ret2 = main();
		}catch( JBCCatchableException jbcce ){
			try{
				 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )err = jbcce;
			}catch( JBCCatchableException jbcce2 ){
				err=jbcce2;
			}
		}
		// A positive result is a label to continue at through CB. main returns -1, and ret2 stays
		// 0 if main throws, so check is the branch taken.
		if(ret2 > 0 ){CB(ret2);}
		else check(ret2);
		release();
		invokeStop( "REDO_H_DEP_DETAILS_cl", false, new jVar[0] );
		session.setPrecision(precision);
		stack(this);
		if (err != null)throw err;
		ret = _Sys_RetRoutine;
		return ret;
	}

 	/**
 	 * Each getter in this group has a static twin returning the same constant, so callers can
 	 * query it without an instance.
 	 */
 	public String getBASICName(){
		return "REDO.H.DEP.DETAILS";
	}
 	public static String getBASICNameStatic(){
		return "REDO.H.DEP.DETAILS";
	}
 	public int getNbLines(){
		return 18;
	}
 	public static int getNbLinesStatic(){
		return 18;
	}
 	/**
 	 * Entries have the form "NAME(type)", where type is jVar or Common:BLOCK:slot. The slot
 	 * numbers match the getCommonNamed calls in the INSERT__ methods, and these strings are the
 	 * names that getVarValue and setVarValue accept.
 	 */
 	public String [] getVarList(){
		if( _varList_==null ){
			_varList_      = new String[ 16];
			_varList_[ 0 ] = "PASSED.CHAR(jVar)";
			_varList_[ 1 ] = "PASSED.NO(jVar)";
			_varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3 ] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[ 4 ] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[ 5 ] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[ 6 ] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[ 7 ] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[ 8 ] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[ 9 ] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[ 10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[ 11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[ 12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[ 13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[ 14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[ 15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

 	/**
 	 * Strips the trailing "(type)" part, maps the rest to a field name with
 	 * jSystem.convertNameVar, and looks for the field on this class, then on the superclass. A
 	 * field found in neither, or any access error, yields "N/A".
 	 */
 	public String getVarValue( String varName ){
		int pos = varName.lastIndexOf("(");
		String sType="jVar";
		if(pos>0){
			varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field ;
			Class c1 = this.getClass();
			String returnTypeName ;
 			try {
				field = c1.getDeclaredField(varName); 
				returnTypeName = field.getType().getName();
			}catch ( NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				returnTypeName = field.getType().getName();
			}
			if(returnTypeName.equals("long")) return String.valueOf(field.getLong(this));
			if(returnTypeName.equals("String")) return (String)field.get(this);
			// Every type name other than long, String and unknow is read as a jVar and rendered
			// with toExternalString.
			if(!returnTypeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			}catch ( Exception e ) {
				try {
					return (String)field.get(this);
				}catch ( Exception e0 ) {
					try  {
						return String.valueOf(field.getLong(this));
					}catch (Exception e1) { }
				}
			}
		}catch ( Exception e ) {
			return "N/A";
		}
		return "N/A";
	}

 	/**
 	 * The suffix type chooses the conversion: "long" parses with Long.parseLong, "String" assigns
 	 * directly, and anything else calls set on the existing jVar. For example,
 	 * "Table.title(Common:OBJECT.TEMPLATE:2)" gives sType "Common:OBJECT.TEMPLATE:2", so the jVar
 	 * branch runs. A missing field, a bad number or a null jVar (the NullPointerException is
 	 * caught) returns "! Failure !".
 	 */
 	public String setVarValue( String varName, String newValue ){
		int pos = varName.lastIndexOf("(");
		String sType="jVar";
		if(pos>0){
			sType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field ;
		    Class c = this.getClass();
			try {
				field = c.getDeclaredField(fieldName); 
			}catch ( NoSuchFieldException e1 ) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
			}
			if(sType.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else if(sType.equals("String")){
				field.set(this, newValue);
				return newValue;
			}else{
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		}catch ( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1, only once per instance, and clears
	 * the two PASSED variables.
	 */
	public int INSERT__I__COMMON(){
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(253, "I_COMMON",false); //PASSED.NO = ''
	set(_PASSED_NO, "");

	_l(254, "I_COMMON",false); //PASSED.CHAR = ''
	set(_PASSED_CHAR, "");

	_l(255, "I_COMMON",false);
	_l(256, "I_COMMON",false);
	_l(257, "I_COMMON",false);
	_l(258, "I_COMMON",false);
	_l(260, "I_COMMON",false);

	// precision depends on whether running in jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON",false); //PRECISION 13
		PRECISION(13);
	} else {
		_l(262, "I_COMMON",false);
		_l(263, "I_COMMON",false); //PRECISION 6
		PRECISION(6);
	}

	_l(264, "I_COMMON",false);

	return 0;
}

	/**
	 * Binds each Table field to its OBJECT.TEMPLATE slot. The null checks keep an existing binding
	 * on repeated calls. Slot 12 is not bound, and Table.trigger has no slot, so it stays the
	 * local jVar made in create.
	 */
	public int INSERT__I__Table(){
	// bind the OBJECT.TEMPLATE common variables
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

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE(){

	return 0;
}

	/**
	 * The first init calls create to make fresh jVars; once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	@Override
	public void init( jSession session ){
		super.init( session );
		if( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it reads the session component cache under
	 * "APAP.TAM", and on a miss creates a component and stores it. The value returned by
	 * putComponentInCache becomes the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM (){
		if( APAP_TAM!=null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl )getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM==null )APAP_TAM=( component_APAP_TAM_9_cl )getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession()) );
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if( _componentList_==null ){
			_componentList_      = new String[ 2];
			_componentList_[ 0 ] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release touch only the three per-instance jVars. The common-bound fields
	 * belong to the session and are left alone.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	 }

	protected void GOSUB( int label ){
		GOSUB( label, true );
	}

	/**
	 * With checkStack set, a failing checkCallStack turns the call into an exit: the subroutine
	 * state becomes LABEL_EXIT and main does not run. Any label other than main passes LABEL_NULL
	 * to check.
	 */
	protected void GOSUB( int label, boolean checkStack ){
		int ret = LABEL_NULL;
		if( checkStack ){
			try{
				checkCallStack( "-gs:"+getLabelName( label ));
			}catch( Exception e ){
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch( label ){
			case main:
				ret = main();
				break;
		}
		check( ret );
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB( int label ){
		GOSUB( label, false );
	}

	/**
	 * Returns an empty string, so every label is checked as "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	public String []getParamList(){
		if(_paramList_ == null ){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

 	public jVar[] getParams(){
		
		return new jVar[0];
	}

	public static String []getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix. It joins the remainder of
	 * each name, with '_' turned into '.', using sFM as the separator. With no matching fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

 	/**
 	 * Turns dots into underscores to find a static String[] field; for example, "A.B" looks up the
 	 * prefix followed by "A_B". The entries are joined with sFM. A missing field throws
 	 * NoSuchFieldException, which is caught, giving an empty jVar.
 	 */
 	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if(f!=null){
				String [] listFields = (String [])f.get(null);
				boolean first = true;
				for(String field: listFields){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch ( Exception e ) {
			// no elements in  the structure
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine reports no dependencies.
	 */
	public static String []getDependenciesStatic(){
	return new String[0];
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEP.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEP.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1693313737530\t29 Aug 2023 18:25:37\tdeveloper\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313737530\t29 Aug 2023 18:25:37\tdeveloper\t3";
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
