/*
 * Runs one routine for a session: it binds slot 1 of the named common "DAS.PP.BANKCHARGES" as
 * DAS$NOTES, writes three description strings into it and sets the single argument oResult to 2.
 * Callers get an instance through INSTANCE, which reuses the session's cached runtime, and then
 * call invoke. invoke(Object) wraps the argument, saves the session precision, runs main and
 * handles any catchable error. It then restores the precision and hands the instance back to the
 * session cache through stack. getVarValue and setVarValue read and write fields by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BICUploadService_getTheListForPP__BANKCHARGES_21_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_BICUploadService, which first looks in the session component cache
	 * and only then builds a new component.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService= null ;
	private boolean _inMove_= false ;
	private boolean _commonWasNull= false ;
	private boolean _isBreak_= false ;
	private boolean _isContinue_= false ;
	private boolean _loop_= true ;
	/**
	 * Chooses whether init calls create or reset; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_= true ;
	private String[ ] _varList_= null ;
	private String[ ] _componentList_= null ;
	/**
	 * Static, so one parameter-name array is shared by all instances and by both getParamList
	 * methods.
	 */
	private static String[ ] _paramList_= null ;

	/**
	 * Stays null until INSERT__I__DAS_PP_BANKCHARGES_NOTES binds it to the named common; after
	 * that, every instance of this routine reads the same common variable.
	 */
	public jVar _DAS_d_NOTES ;
	public jVar _oResult ;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_NULL= -1;
	protected final static int main=0 ;

	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_=true ;
		while( _inMove_ ){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving ends it.
	 */
	public void move ()
	{
		try{
			Thread.sleep(200);
		}
		catch( InterruptedException e )
		{}
	}

	public void stopMoving ()
		{
			_inMove_=false ;
		}

	/**
	 * The two inserts run in order, and the notes insert binds the common before writing to it;
	 * returning -1 (LABEL_NULL) makes invoke call check rather than CB.
	 */
	protected int main()
	{
	/*    15 */	_l(15,true);
		INSERT__I__DAS_PP_BANKCHARGES();
	/*    16 */	_l(16,true);
		INSERT__I__DAS_PP_BANKCHARGES_NOTES();
	/*    17 */	_l(17);
		set(_oResult,2L);
	/*    18 */	_l(18,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Entry point for variadic calls; exactly one argument, the result variable, is accepted.
	 */
	public jVar invoke (Object... o){
		  if ( o.length != 1) {
		       throw new RuntimeException ("Wrong number of arguments : BICUploadService.getTheListForPP_BANKCHARGES has 1 arguments ");
		  }
		   // Retries until a call returns or throws something other than NeedRestartException;
		   // each restart clears the restart flag and calls create before invoke runs again.
		   while (true) {
			   try {
				   return invoke(o[0]);
			   }
			   catch( NeedRestartException e) {
				   invokeRestart("BICUploadService_getTheListForPP__BANKCHARGES_21_cl",false,new jVar[]{_oResult});
				   super.setNeedRestart(false);
				   create();
			   }
		   }
	}
	
	/**
	 * On a cache miss the new instance is initialised but not cached here; stack caches it at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE (final jSession session) {
		Object exclusive = null;
		jRunTime obj1= session.getRuntimeCache( "BICUploadService_getTheListForPP__BANKCHARGES_21_cl");
		if( obj1 == null )
		{
			obj1= new BICUploadService_getTheListForPP__BANKCHARGES_21_cl();
			obj1.init( session);
		}
		return obj1;
	}
	
	public void stack (BICUploadService_getTheListForPP__BANKCHARGES_21_cl run)
	{
		if(session.setRuntimeCache( "BICUploadService_getTheListForPP__BANKCHARGES_21_cl",run))
			_NeedInitialise_= false;
	}

	public jVar invoke (Object o){
	  int _oldprec= 0;
	  JBCCatchableException e = null;
	  int nextLabel;
	  _oResult= toVarNoCache(o);
	  _oldprec=session.getPrecision();
	  invokeStart("BICUploadService_getTheListForPP__BANKCHARGES_21_cl",false,new jVar[]{_oResult});
	   nextLabel= 0;
	   try{   nextLabel= main();
	   }
	   catch (JBCCatchableException eCatched ){
	              // A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
	              // Integer.MIN_VALUE or throws itself; any other return swallows it.
	              try{if(  lbl_CATCH__ERROR()== Integer.MIN_VALUE ){
	                    e=eCatched;}
	              } catch (JBCCatchableException eFromCatch) {
	                   e=eFromCatch;
	              }
	         }
	      // A positive label runs through CB, which skips the call-stack check; otherwise the
	      // label, -1 after a normal run, goes to check.
	      if (nextLabel > 0)
	         CB (nextLabel);
	      else
	         check(nextLabel);
	  // Cleanup, precision restore and caching all happen before the stored error is rethrown, so
	  // a failed call still leaves the session consistent.
	  release();
	  invokeStop("BICUploadService_getTheListForPP__BANKCHARGES_21_cl",false,new jVar[]{_oResult});
	  session.setPrecision(_oldprec);
	  stack(this);
	  if( e != null ) { throw e;}
	  return _Sys_RetRoutine;
	}

	public String getBASICName (){
		return "BICUploadService.getTheListForPP_BANKCHARGES";
	}

	public static String getBASICNameStatic(){
		return "BICUploadService.getTheListForPP_BANKCHARGES";	}
	public int getNbLines(){
		return 4;
	}

	public static int getNbLinesStatic(){
		return 4;	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
	 if ( _varList_ == null ){
		_varList_ =new String[2];
		_varList_[0]= "DAS$NOTES(Common:DAS.PP.BANKCHARGES:1)";
		_varList_[1]= "oResult(jVar)";

	 }
		return _varList_;
	 }

	/**
	 * For "oResult(jVar)", the text after the last "(" minus the closing ")" gives "jVar" and the
	 * name becomes "oResult" before conversion; any failure, including a missing field in both
	 * this class and its direct superclass, gives "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if( pos>0 ) {
		  varType = name.substring(pos+1,name.length()-1);
		  name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			String fieldType;
	
			try {
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ef) {
				// the field may be declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
	
			// The branch is picked by the Java type name of the field.
			if (fieldType.equals("long")) {
	
				return String.valueOf(((Long) f.get(this)).longValue());
	
			} else if (fieldType.equals("String")) {
	
				return (String) f.get(this);
	
			} else if( fieldType.equals("unknow") ) {
	
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception be ){
				}
	
				try{
					return (String) f.get(this);
				} catch (Exception be ){
				}
	
				try{
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception be ){
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch here is picked by the type suffix in the name; by default the
	 * existing jVar is changed in place, and any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if( pos>0 ) {
		  varType = name.substring(pos+1,name.length()-1);
		  name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				// the field may be declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
	
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar jf = (jVar) f.get(this);
				jf.set( value );
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public int INSERT__I__DAS_PP_BANKCHARGES()
	{
		return 0 ;
	}
	/**
	 * On every call, elements 1 to 3 of the bound common are overwritten with fixed description
	 * strings.
	 */
	public int INSERT__I__DAS_PP_BANKCHARGES_NOTES()
	{
		if( _DAS_d_NOTES== null ){
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.BANKCHARGES" ,1,_DAS_d_NOTES, "DAS$NOTES");
			// Dimensions the common to 100 only when it is flagged as needing init, then clears
			// that flag so later binders skip the DIM.
			if( _DAS_d_NOTES.getNeedCommonInit() )
			{
				DIM(_DAS_d_NOTES, new Object[] { 100}); 
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

	/*     4 */	_l( 4, "I_DAS.PP.BANKCHARGES.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }),"Select all the records for the given BusinessID");
	/*     5 */	_l( 5, "I_DAS.PP.BANKCHARGES.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }),"Select all the records");
	/*     6 */	_l( 6, "I_DAS.PP.BANKCHARGES.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { 3 }),"Select all the records in conversion routine");

		return 0 ;
	}
	/**
	 * The base init runs first, then create on first use or reset once the instance has been
	 * cached.
	 */
	public void init( jSession jsession )
	{
	super.init( jsession );
		if( _NeedInitialise_ == true ){
			create();
		}
		else reset();
	}
	/**
	 * When both the field and the session cache are empty, the component is built, and the value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
	   if( PP_BICUploadService != null ) return PP_BICUploadService;
	   PP_BICUploadService =(component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
	    if ( PP_BICUploadService == null)
	       PP_BICUploadService =(component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
	   return PP_BICUploadService;
	}

	public String[] getComponentList(){
	 if ( _componentList_ == null ){
		_componentList_ =new String[2];
		_componentList_[0]	= "PP.BICUploadService";
	 }
	return _componentList_;
	 }

	public void create(){
	}

	public void reset(){
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oResult.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(int s) {
		GOSUB(s, true);
	}
	/**
	 * If the call-stack check throws, the session state and the label become LABEL_EXIT; that
	 * label matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int s, boolean checkStack) {
		int resultGosub=-1;
		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(s) );
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				resultGosub = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves resultGosub at -1 unless it was
		// set to LABEL_EXIT.
		switch (s){
		case 0: resultGosub=	main(); break;
		}
		check(resultGosub);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
		}

	/**
	 * Every label maps to an empty name, so GOSUB always checks the key "-gs:".
	 */
	private String getLabelName(int s)  {
	 return "";
	}

public static String[ ] getParamListStatic(){
	   if( _paramList_ == null ){
	_paramList_ =new String[1];
	_paramList_[0]="oResult";
	};
	  return  _paramList_;
}
public String[ ] getParamList(){
	   if( _paramList_ == null ){
	_paramList_ =new String[1];
	_paramList_[0]="oResult";
	};
	  return  _paramList_;
}
/**
 * Builds a new array on each call, holding the current result variable.
 */
public jVar[ ] getParams() {  return new jVar[] { _oResult};}
/**
 * Public fields, inherited ones included, whose names start with the prefix become names:
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM, and no match gives an
 * empty value.
 */
public jVar getDataStructureNames(){
	  StringBuilder result = new StringBuilder();
	  java.lang.reflect.Field[] fields = this.getClass().getFields();
	  boolean first = true;
	  for(java.lang.reflect.Field field: fields){
	      if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
	   		  if( ! first ) result.append( sFM );
	   		  first = false;
	   		  result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
	      }
	  }

	  return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming: "A.B" reads the static array in field "_h__i__d__d__e__n__fields_A_B" and
 * joins its entries with sFM; any exception gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	  String requestedDS = dataStructureName.toString();
	  StringBuilder result = new StringBuilder();

	  try {
		  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+requestedDS.replace('.','_'));
		  if( field != null ){
			  String[] fields = (String[])field.get(null);
			  boolean first = true;
			  for(String fieldName: fields){
				   if( ! first ) result.append( sFM );
				   first = false;
				   result.append( fieldName );
			  }
		  }
	  } catch( Exception e ){

	  }
	  return jVarFactory.get(result.toString());
	}
	
	 public static String[] getDependenciesStatic(){return new String[] { };}
public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_BANKCHARGES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_BANKCHARGES.b";
		}
	public String getCompileInfo(){ return "1588020422569\t27 Apr 2020 20:47:02\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588020422569\t27 Apr 2020 20:47:02\tbuildhost.example\t3";}
public String getPackageBasic(){return "PP.BICUploadService";}

	public static String getPackageBasicStatic(){ return "PP.BICUploadService";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false";}

}
