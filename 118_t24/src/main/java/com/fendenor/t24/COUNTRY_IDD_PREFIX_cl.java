/*
 * Publishes the COUNTRY.IDD.PREFIX table definition by writing its properties onto a
 * session-shared EB.Template component. invoke() runs main() between invokeStart and invokeStop,
 * restores the session precision and offers the instance to the session runtime cache. The other
 * methods support reflective access by name to fields, labels, parameters and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//
//  Table definition for COUNTRY.IDD.PREFIX: stores a country and its related IDD prefix.
//
public class COUNTRY_IDD_PREFIX_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their getters from the
	 * session component cache, so every runtime in a session shares one instance per key.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(); it is cleared once stack() gets the
	 * instance into the session cache, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
	 * interrupt inside move() is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {_inMove_=true;while(_inMove_) move();}
	public void  move() { try { Thread.sleep(200); } catch (InterruptedException e) { } } 
	public void stopMoving() { _inMove_=false; } 
	
		
	/**
	 * Negative codes are outcomes passed to check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
		protected static final int  main = 0;
		
		
/**
 * Sets thirteen table properties in a fixed order, each through getEB_Template(), then returns -1
 * (LABEL_NULL), so invoke() takes check() rather than CB().
 */
protected int main()
	{
		
	     _l(28);
	     getEB_Template().setTableName( "COUNTRY.IDD.PREFIX" );
	     _l(29);
	     getEB_Template().setTableTitle( "Idd prefix for country" );
	     _l(30);
	     getEB_Template().setTableStereotype( "T" );
	     _l(31);
	     getEB_Template().setTableProduct( "ST" );
	     _l(32);
	     // Subproduct, post-closing flag, id prefix and trigger field are set explicitly to empty
	     // strings rather than left unset.
	     getEB_Template().setTableSubproduct( "" );
	     _l(33);
	     getEB_Template().setTableClassification( "INT" );
	     _l(34);
	     getEB_Template().setTableSystemclearfile( "N" );
	     _l(35);
	     getEB_Template().setTableRelatedfiles( "COUNTRY" );
	     _l(36);
	     getEB_Template().setTableIspostclosingfile( "" );
	     _l(37);
	     getEB_Template().setTableEquateprefix( "ST.CIP" );
	     
	     _l(39);
	     getEB_Template().setTableIdprefix( "" );
	     _l(40);
	     getEB_Template().setTableBlockedfunctions( "P" );
	     _l(41);
	     getEB_Template().setTableTriggerfield( "" );
		
		
		_l(44, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, calls create() and retries; the loop ends only on a normal return or another
	 * exception.
	 */
	public jVar invoke(Object... signature) 
	{
		if (signature.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ 0 +" arguments "); 
 
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException m) {
				invokeRestart("COUNTRY_IDD_PREFIX_cl", false, new jVar[0]);
				super.setNeedRestart( false );
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) 
	{
		// A new instance is initialised here but not cached; caching happens only in stack() at
		// the end of invoke().
		jRunTime jruntime = session.getRuntimeCache("COUNTRY_IDD_PREFIX_cl");
		if (jruntime == null) {
			jruntime = new COUNTRY_IDD_PREFIX_cl();
			jruntime.init(session);
		}
		return jruntime;
	}
	public void stack( COUNTRY_IDD_PREFIX_cl RT) 
	{
		
		if (session.setRuntimeCache("COUNTRY_IDD_PREFIX_cl", RT)) _NeedInitialise_ = false;
	}


	public jVar invoke() 
	{
		// Saved so that any precision change made while main() runs does not leak back to the
		// caller.
		int oldPrecision = session.getPrecision();
		invokeStart("COUNTRY_IDD_PREFIX_cl", false, new jVar[0]);
		JBCCatchableException JBCE = null;
		int a = 0;
		
		try {
			a = main();
		} catch (JBCCatchableException e) { 
			try {
				// the error handler reports an unhandled error with Integer.MIN_VALUE
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) JBCE = e; 
			} catch (JBCCatchableException E) { JBCE = E; } 
		}
		// A positive result is a label to continue at, run through CB() without the call-stack
		// check; a is 0 if main() threw.
		if (a>0) CB(a);
		else check(a); 
		
		// release, invokeStop, the precision restore and stack() all run before any kept exception
		// is rethrown.
		release();
		
		invokeStop("COUNTRY_IDD_PREFIX_cl", false, new jVar[0]); 
		session.setPrecision(oldPrecision); 
		stack(this);
		if (JBCE!=null) throw JBCE;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "COUNTRY.IDD.PREFIX";}
	public static String getBASICNameStatic(){ return "COUNTRY.IDD.PREFIX";}


	public int getNbLines(){ return 14;}
	public static int getNbLinesStatic(){ return 14;}

	private String[] _varList_ = null;
	public String[] getVarList(){
		if ( _varList_ == null ){
			_varList_ = new String[0];
		}
		return _varList_;
	}
 	/**
 	 * Drops a trailing "(...)" suffix, so "X(3)" is looked up as X; index>0 means a leading "(" is
 	 * kept. Fields are searched on this class, then only its direct superclass, and any failure
 	 * yields "N/A".
 	 */
 	public String getVarValue(String varName){
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index>0){
			String indexJBC = varName.substring( index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String rVar = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field ;
			try {
				field = this.getClass().getDeclaredField( rVar );
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( rVar );
			}
			type = field.getType().getName();
			
			if (type.equals("long") ){
				return java.lang.Long.valueOf( field.getLong(this) ).toString();
			}else if (type.equals("String") ){
				return (String) field.get(this);
			}else if (type.equals("unknow") ){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch( Exception e){
						try{
								return (String) field.get(this);
						}catch( Exception e2){
					
								try{
									return java.lang.Long.valueOf( field.getLong(this) ).toString();
								}catch( Exception e3){
							
								}
						}
				}
				return "N/A";
			}else{
				// Any other field type is cast to jVar; a field that is not a jVar throws and
				// falls to the outer "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}
 	/**
 	 * The suffix names the storage type: "COUNT(long)" with "42" calls setLong(42). A missing
 	 * field, a bad number or a failed cast returns "! Failure !" instead of throwing.
 	 */
 	public String setVarValue(String varName, String value){
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		// an optional "(type)" suffix on the name selects how the value is stored
		if (index>0){
			type = varName.substring( index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String rVar = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field ;
			try {
				field = this.getClass().getDeclaredField( rVar );
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( rVar );
			}
			if (type.equals("long") ){
				 field.setLong(this, java.lang.Long.parseLong(value) );
				 return value; 
			}else if (type.equals("String") ){
				 field.set(this, value);
				 return value;
			}else{
				 ((jVar)field.get(this)).set(value);
				 return value; 
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Reuses a session-cached component under "ST.Config", otherwise constructs one and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_ST_Config_14_cl getST_Config() { 
		if (ST_Config!=null) return ST_Config; 
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl (getSession())); 
		return ST_Config;
	} 
	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template!=null) return EB_Template; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession())); 
		return EB_Template;
	} 

	private String[] _componentList_ = null;
	/**
	 * Lists the two component cache keys this runtime uses, built once on first call.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
 	public void create(){
	}
 	public void reset(){
 	}
	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release(){
	}

	
	protected void GOSUB(int LABEL) {
		GOSUB( LABEL, true );
	}

	
	/**
	 * With hasReturn, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT, so the switch matches nothing and check(LABEL_EXIT) runs. An unknown label
	 * leaves a as LABEL_NULL.
	 */
	protected void GOSUB(int LABEL, boolean hasReturn) {
		int a = LABEL_NULL;
		if (hasReturn) {
			try{
				checkCallStack( "-gs:"+getLabelName(LABEL) ); 
			}catch(Exception e){
				session.setStateSubroutine(-3); 
				LABEL = LABEL_EXIT;
				a = LABEL_EXIT;
			}
		}
		switch(LABEL) {
			case main:
				a = main();
				break;
		}
		check(a); 
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int LABEL) {
		GOSUB( LABEL, false );
	}
	private  String getLabelName(int label){
		return "";
	}
		
	/**
	 * Static, so all instances share one empty array, built on first call.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return  params;
	}
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM. With no match the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( !isFirst ) sb.append( sFM );
				isFirst = false;
				String temp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append( temp.replace('_', '.') );
 			}
		}
		return jVarFactory.get( sb.toString() );
	}
	 
	/**
	 * Maps a prefix such as "A.B" to the field suffix "A_B", reads that static String[] and joins
	 * it with sFM; any exception, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object  prefix){
		String valPrefix = prefix.toString();
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		try{
			field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ valPrefix.replace('.', '_') );
			if ( field != null ) {
				String[] listField = (String[]) field.get( null ); 
				boolean isFirst = true;
				for( String nameField : listField){
					if ( !isFirst ) sb.append( sFM );
					isFirst = false;
					sb.append( nameField );
				}
			}
		}catch(Exception e){
		}
		return  jVarFactory.get( sb.toString() );
	}
	public static String[] getDependenciesStatic(){ 
		return new String[0] ; 
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.IDD.PREFIX.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.IDD.PREFIX.b"; }
	public String getCompileInfo(){ return "1588022559933\t27 Apr 2020 21:22:39\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022559933\t27 Apr 2020 21:22:39\tbuildhost-01.example\t3"; }
	public String getPackageBasic(){ return "ST.Config"; }
	public static String getPackageBasicStatic(){ return "ST.Config"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	/**
	 * Reports replacement as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
}
