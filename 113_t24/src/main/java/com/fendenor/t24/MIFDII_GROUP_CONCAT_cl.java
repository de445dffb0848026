/*
 * Registers the metadata of one table through a shared template component: main sets the name,
 * title, stereotype, product, classification and related options, then blanks a trigger variable.
 * Callers get an object through INSTANCE, which reuses a session-cached one or builds and
 * initialises a new one. invoke runs main between invokeStart and invokeStop, and routes any
 * catchable error to a handler. It then releases the variables, restores the session precision and
 * caches the object again. The init, create and reset methods decide whether the variables are
 * built fresh or cleared for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MIFDII_GROUP_CONCAT_cl extends jRunTime{


	/**
	 * Both components start null and are filled lazily by their private getters, from the session
	 * component cache or a new cached instance.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	/**
	 * Drives keepMoving: it stays true until stopMoving is called, so keepMoving blocks its
	 * caller, polling every 200 ms.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	/**
	 * sleep in a loop until stopMoving is called
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while ( _inMove_ ){
			move() ;
		}
	}

	/**
	 * sleep for 200 ms
	 */
	public void move(){
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try{
			Thread.sleep( 200 );
		}catch ( InterruptedException e ){}
	}
	/**
	 * Set _inMove_ to false
	 */
	public void stopMoving(){
		_inMove_ = false ;
	}

	private boolean _loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset instead
	 * of create, so existing variables are reused.
	 */
	private boolean _NeedInitialise_ = true ;


	private String [] _varList_ = null  ;
	private String [] _componentList_ = null  ;


	/**
	 *_paramList_ : parameter names
	 */
	private static String [] _paramList_ = null  ;


	/**
	 * Built by create, set to empty by main, cleared by reset on reuse and released after each run
	 * by release.
	 */
	public jVar _Table_trigger  ;



	/**
	 * Negative codes are special exits; main (0) is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = - 3 ;protected static final int LABEL_STOP = - 2 ;protected static final int LABEL_NULL = - 1;
	protected static final int main = 0 ;


	/**
	 * GOSUB__main
	 * line #35
	 * @method main
	 **/

	protected int main(){

		//Set name of the table
		_l( 35 ) ;
		// Every setter goes through getEB_Template, so only the first call does the cache lookup
		// and later calls reuse the field.
		getEB_Template().setTableName( "MIFDII.GROUP.CONCAT" ) ;

		//Set the title of the table
		_l( 36 ) ;
		getEB_Template().setTableTitle( "MIFDII.GROUP.CONCAT" ) ;

		//Define Table stereotype
		_l( 37 ) ;
		getEB_Template().setTableStereotype( "T" ) ;

		//Define the product
		_l( 38 ) ;
		getEB_Template().setTableProduct( "MIFDII" ) ;

		//Define sub-product
		_l( 39 ) ;
		getEB_Template().setTableSubproduct( "" ) ;

		//Define the processing type
		_l( 40 ) ;
		getEB_Template().setTableClassification( "INT" ) ;

		//Define if you need the table in system clear file type Y|N
		_l( 41 ) ;
		getEB_Template().setTableSystemclearfile( "Y" ) ;

		//Define the related files the table
		_l( 42 ) ;
		getEB_Template().setTableRelatedfiles( "" ) ;

		//Define if this is part of the post day_close table
		_l( 43 ) ;
		getEB_Template().setTableIspostclosingfile( "" ) ;

		//Define equates prefix
		_l( 44 ) ;
		getEB_Template().setTableEquateprefix( "MIFDII.CONCAT" ) ;

		//Define the word to prefixed on ID
		_l( 46 ) ;
		getEB_Template().setTableIdprefix( "" ) ;

		// * Define the functions that will not be used for the given table
		_l( 47 ) ;
		getEB_Template().setTableBlockedfunctions( "" ) ;

		//Set the trigger field
		_l( 48 ) ;
		set( _Table_trigger , "" ) ;


		// Returning -1 makes invoke take the check branch rather than treat the result as a GOTO
		// target.
		_l( 50 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;}



	@Override
	public jVar invoke( Object... _s ) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if ( _s.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : MIFDII.GROUP.CONCAT has 0 arguments " ) ;
		}

		// On NeedRestartException, the loop records the restart, clears the flag, rebuilds the
		// variables with create and runs again. It leaves only by a return or by another
		// exception.
		while(true){
			try{
				return invoke() ;
			}catch(NeedRestartException re){
				invokeRestart("MIFDII_GROUP_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}


	public static jRunTime INSTANCE(jSession sess){

		jRunTime inst = null ;

		// A cached object is returned as is, without init; a new one is initialised with
		// _NeedInitialise_ still true, so create runs.
		inst = sess.getRuntimeCache("MIFDII_GROUP_CONCAT_cl") ;
		if (inst == null)
		{
			inst = new MIFDII_GROUP_CONCAT_cl() ;
			inst.init( sess ) ;
		}
		return inst ;
	}

	public void stack( MIFDII_GROUP_CONCAT_cl inst){


		// The flag is cleared only when the session accepts the object, so a rejected object would
		// still be rebuilt on its next init.
		if ( session.setRuntimeCache("MIFDII_GROUP_CONCAT_cl", inst ) ){
			_NeedInitialise_ = false ;
		}
	}


	public jVar invoke(){

		// Saved because the body may change the session precision; it is restored before the
		// object is cached.
		int savePrecision = session.getPrecision() ;

		invokeStart("MIFDII_GROUP_CONCAT_cl", false, new jVar[0]);

		JBCCatchableException cath = null;
		int retour = 0 ;
		try{
			retour = main() ;
		} catch ( JBCCatchableException e ){
			// If the handler returns Integer.MIN_VALUE, the original error is kept; an error
			// thrown by the handler replaces it. Either way, it is rethrown only after release,
			// invokeStop, precision restore and caching have run.
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					cath = e ;
				}
			}catch ( JBCCatchableException  err){
				cath = err ;
			}
		}
		// manage the exit of the subroutine or one GOTO to one label
		if ( retour > 0) CB( retour ) ;
		else check( retour ) ;

		release() ;

		invokeStop("MIFDII_GROUP_CONCAT_cl", false, new jVar[0]);

		/*  ------------------------------------------
			restore setting
			------------------------------------------  */


		session.setPrecision( savePrecision ) ;
		// Caching this object lets the next INSTANCE call reuse it instead of building a new one.
		stack( this ) ;

		if( cath!=null){ throw cath; }
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "MIFDII.GROUP.CONCAT" ;
	}

	public static String getBASICNameStatic(){
		return "MIFDII.GROUP.CONCAT" ;
	}


	public int getNbLines(){
		return 14 ;
	}

	public static int getNbLinesStatic(){
		return 14 ;
	}
	/**
	 * list a fields associate to the script.
	 * @return list of string
	 */
	public String [] getVarList(){
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if ( _varList_ == null){
			_varList_ = new String[1] ;
			_varList_[0] = "Table.trigger(jVar)"  ;
		}
		return _varList_ ;
	}



	/**
	 * get value of variable name
	 * @param name
	 * @return the value, or "N/A" when it cannot be read
	 */
	public String getVarValue( String name ){
		String typ = "jVar";

		// For "Table.trigger(jVar)", i is 13, ind becomes "jVar" and name becomes "Table.trigger";
		// a name starting with "(" is not split.
		int i = name.lastIndexOf("(") ;
		String ind ;
		if ( i > 0){
			ind = name.substring(i + 1, name.length() - 1) ;
			name = name.substring(0,i);

		}

		// The converted name is looked up in this class, then one level up in the superclass; a
		// miss in both ends in the outer catch and "N/A".
		String instVarName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld = null;
			Class var = this.getClass();
			try {
				fld = var.getDeclaredField(instVarName);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException prive) {
				fld = this.getClass().getSuperclass().getDeclaredField(instVarName);
				typ = fld.getType().getName();
			}
			// typ here is the reflected Java type name; anything not matched falls to the last
			// branch, which reads the field as a jVar.
			if (typ.equals("long")){
				return String.valueOf(fld.getLong( this ));
			}else if (typ.equals("String")){
				return (String)fld.get( this );
			}else if (typ.equals("unknow")){
				try {
					return (((jVar) fld.get( this )).toExternalString());
				}catch (Exception f) {
					try {
					return (String)fld.get( this );
					} catch (Exception f1) {
						try {
							return String.valueOf(fld.getLong( this ));
						} catch (Exception f2) {
						}
					}
				}
				return "N/A" ;
			}else{
				return (((jVar) fld.get( this )).toExternalString() );
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * set value of variable name
	 * @param name
	 * @param value
	 * @return the value, or "! Failure !" when it cannot be set
	 */
	public String setVarValue( String name , String value){
		String typ = "jVar";
		int i = name.lastIndexOf("(") ;
		String ind ;
		// Unlike getVarValue, the type comes from the suffix, not from reflection. With "(long)",
		// a value that Long.parseLong rejects returns "! Failure !".
		if ( i > 0){
			ind = name.substring(i + 1, name.length() - 1) ;
			name = name.substring(0,i);
			typ = ind;
		}

		String instVarName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld = null;
			Class var = this.getClass();
			try {
				fld = var.getDeclaredField(instVarName);
			} catch (NoSuchFieldException prive) {
				fld = this.getClass().getSuperclass().getDeclaredField(instVarName);
			}
			if (typ.equals("long")){
				fld.setLong( this , Long.parseLong(value) );
			}else if (typ.equals("String")){
				fld.set( this , value );
			}else{
				((jVar) fld.get(this )).set( value );
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
		return value;
	}



	@Override
	public void init( jSession pSess ){

		super.init( pSess ) ;

		// A new object builds its variables; a reused one only clears them.
		if ( _NeedInitialise_ ){
			create() ;
		}
		else{
			reset() ;
		}

	}
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (MIFDII_IRP != null ){
			return MIFDII_IRP ;
		}

		// The object returned by putComponentInCache is kept, so the field holds whatever instance
		// the session retains.
		MIFDII_IRP = ( component_MIFDII_IRP_9_cl ) getSession().getComponentCache("MIFDII.IRP"  )  ;
		if ( MIFDII_IRP == null ){
			MIFDII_IRP = ( component_MIFDII_IRP_9_cl ) getSession().putComponentInCache( "MIFDII.IRP" , new component_MIFDII_IRP_9_cl( getSession() ) ) ;
		}
		return MIFDII_IRP ;

	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null ){
			return EB_Template ;
		}

		EB_Template = ( component_EB_Template_16_cl ) getSession().getComponentCache("EB.Template"  )  ;
		if ( EB_Template == null ){
			EB_Template = ( component_EB_Template_16_cl ) getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl( getSession() ) ) ;
		}
		return EB_Template ;

	}


	/**
	 * give list of component dependency
	 * @return component list
	 */
	public String [] getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[2] ;
			_componentList_[0] = "MIFDII.IRP"  ;
			_componentList_[1] = "EB.Template"  ;
		}
		return _componentList_ ;
	}

	/**
	 * Gives the trigger a fresh jVar; init and the restart path in invoke call this.
	 */
	public void create(){
		_Table_trigger = jVarFactory.get() ;


	}

	/**
	 * reset the variables when the instance is reused
	 */
	public void reset(){
		_Table_trigger.reset()  ;

	}


	public void CLEAR(){
		_file0001.CLEAR() ;
		_Table_trigger.CLEAR() ;

	}

	public void release(){

		_Table_trigger.release() ;

	}

	/** 
	 * contain GOSUB command
	 * @param label number of the label
	 */
	protected  void GOSUB( int label ){
		GOSUB( label , true ) ;
	}
	/** 
	 * contain GOSUB command
	 * @param label number of the label
	 */
	protected  void GOSUB( int label , boolean ref){
		int oldLabel = -1 ;
		// CB passes false to skip the call-stack check. If the check fails, the state and label
		// become -3, which matches no case, so only check(-3) runs.
		if ( ref ){
			try{
				checkCallStack("-gs:"+getLabelName( label )) ;
			} catch (Exception e){
				session.setStateSubroutine(-3) ;
				label = -3 ;
				oldLabel = -3 ;
			}
		}

		switch ( label ){case main :
			oldLabel = main() ;
			break ;
		default :
			break ;
		}
		check( oldLabel ) ;
	}


	/** 
	 * contain GOTO command
	 * @param label number of the label
	 */
	protected void CB ( int label ){
		GOSUB( label , false) ;
	}
	private String getLabelName( int label ){
		// Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
		return "" ;
	}

	/**
	 * give list of parameters
	 * return list of string
	 */
	public String [] getParamList(){
		// The array is static, so every object shares one empty list; getParamListStatic fills the
		// same field.
		if ( _paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_ ;
	}

	/**
	 * get the params
	 * @return an empty array
	 */
	public jVar [] getParams(){
		jVar [] _ref = new jVar [ 0 ] ;
		return _ref ;}

	public static String [] getParamListStatic(){
		if ( _paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_ ;
	}


	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		// Public fields with the prefix are stripped of it and have underscores turned into dots,
		// then the names are joined with sFM. None of the fields declared here carry the prefix.
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" )){
				if (!first) {
					ret.append( sFM ) ;
				}
				first = false;

				ret.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return (jVarFactory.get(ret.toString()));
	}

	public jVar getDataStructureFields(Object param1){
		String nomStruct = param1.toString();
		StringBuilder ret = new StringBuilder() ;

		try{
			// A name such as "A.B" becomes the static field suffix "A_B". A missing field or a bad
			// cast is swallowed, so the result is an empty jVar.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomStruct.replace('.', '_')) ;
			if ( fld != null) {
				String [] strField =  (String[])fld.get( null ) ;
				boolean first = true;
				for ( String s : strField ){
					if ( !first){
						ret.append( sFM ) ;
					}
					first = false ;
					ret.append( s );
				}

			}

		}catch(Exception e ){}
		return jVarFactory.get(ret.toString());
	}



	public static String[] getDependenciesStatic() {
		String[] dep = {} ;
		return dep ;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.GROUP.CONCAT.b" ;
	}

	/**
	 * The static and instance variants return the same constant, so callers get the same answer
	 * with or without an object.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.GROUP.CONCAT.b" ;
	}

	public String getCompileInfo(){
		return "1588020043028\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588020043028\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic(){
		return "MIFDII.IRP" ;
	}

	public static String getPackageBasicStatic(){
		return "MIFDII.IRP" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo(){
		return "false" ;
	}


}
