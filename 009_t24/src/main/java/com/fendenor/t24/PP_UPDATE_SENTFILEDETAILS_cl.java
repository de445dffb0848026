/*
 * Updates one stored sent-file-details record. `invoke(id, updateValue)` reads the record through
 * the shared PP.OutwardMappingFramework component, copies attributes 1 to 5 of the update value
 * into five named fields, and writes the record back under the same id. Runtimes are kept in the
 * session's runtime cache: `INSTANCE` reuses a cached one or builds and initialises a new one, and
 * `invoke` puts itself back with `stack`. Inside a call, `main` runs `lbl_initialise` and then
 * `lbl_updateRecord`; each returns `LABEL_NULL` so control moves on. The remaining members read
 * and set variables by reflection and report parameter and structure lists as strings.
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
 * One callable routine with two parameters; a session caches one instance and reuses it across
 * calls.
 */
public class PP_UPDATE_SENTFILEDETAILS_cl extends jRunTime {
	
	/* TAFJ - Labels and libraries */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;

	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	private boolean _NeedInitialise_ =true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ =null;

	/**
	 * Parameter whose attributes 1 to 5 hold the new values for the record; `lbl_updateRecord`
	 * reads no other position.
	 */
	public jVar _updateValue;
	public jVar _sentFileDetailsRec;
	public jVar _iSentFileDetailsId;
	public jVar _Error;

	/**
	 * Subroutine return codes: `LABEL_NULL` means carry on with the caller's next step, and any
	 * other value makes `main` return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it neither ends the wait nor stops
	 * `keepMoving`.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/* TAFJ - Subroutine 0 */
	protected static final int main=0;
	/**
	 * Entry subroutine run by `invoke`. It returns -1 once both steps finish, or passes on early
	 * the first code that is not `LABEL_NULL`.
	 */
	protected int main(){
		/* *** <region name='Initialise'> */
		_l(23,180);
		// Initialising must come first so the record and error holders are empty before the read
		// fills them.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus !=LABEL_NULL)  return _Sys_PostGlobus;
		/* *** </region> */
		/* *** <region name='Business logic'> */
		_l(24,180);
		_Sys_PostGlobus=lbl_updateRecord();
		if (_Sys_PostGlobus !=LABEL_NULL)  return _Sys_PostGlobus;
		/* *** </region> */
		_l(26,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/* TAFJ - Subroutine 2 */
	protected static final int lbl_initialise=2;
	/**
	 * Empties the record buffer and the error holder, then returns -1 so `main` goes on.
	 */
	protected int lbl_initialise(){
		/* <desc>Initialise variables. </desc> */
		_l(32);
		set(_sentFileDetailsRec,"");
		_l(33);
		set(_Error,"");
		_l(34,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/* TAFJ - Subroutine 1 */
	protected static final int lbl_updateRecord=1;
	/**
	 * Read, modify, write on a single record. The component supplies both the storage calls and
	 * the field positions.
	 */
	protected int lbl_updateRecord(){
		/* <desc>Main process logic. </desc> */
		_l(41);
		set(_sentFileDetailsRec,this.getPP_OutwardMappingFramework().PptSentFileDetails_ReadU(_iSentFileDetailsId,_Error,""));
		_l(42);
		set(_sentFileDetailsRec,PP_OutwardMappingFramework._PptSentFileDetails_FileStatus,0,0,get(_updateValue,1L,0,0));
		_l(43);
		set(_sentFileDetailsRec,PP_OutwardMappingFramework._PptSentFileDetails_ClearingActionStatusCode,0,0,get(_updateValue,2L,0,0));
		_l(44);
		set(_sentFileDetailsRec,PP_OutwardMappingFramework._PptSentFileDetails_ClearingReasonCode,0,0,get(_updateValue,3L,0,0));
		_l(45);
		set(_sentFileDetailsRec,PP_OutwardMappingFramework._PptSentFileDetails_ClearingActionStatusDateTime,0,0,get(_updateValue,4L,0,0));
		_l(46);
		set(_sentFileDetailsRec,PP_OutwardMappingFramework._PptSentFileDetails_ClearingStatusFileReference,0,0,get(_updateValue,5L,0,0));
		_l(47);
		// Writes the changed record back under the same id it was read from, so the five fields
		// change and the rest stay as read.
		this.getPP_OutwardMappingFramework().PptSentFileDetails_Write(_iSentFileDetailsId,_sentFileDetailsRec);
		_l(48,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Varargs entry point: exactly two arguments, id then update value, or it throws. A
	 * `NeedRestartException` makes it record the restart, clear the flag, build fresh working
	 * variables with `create()` and run the call again in a loop.
	 */
	@Override
 	public jVar invoke(Object...args){
		if(args.length != (2) )
			throw new RuntimeException("Wrong number of arguments : PP.UPDATE.SENTFILEDETAILS has 2 arguments ");
		
		while (true){
			try{ 
				return  invoke(args[0],args[1]);
			}catch(NeedRestartException e){
				invokeRestart("PP_UPDATE_SENTFILEDETAILS_cl", false, new jVar[] { _iSentFileDetailsId,_updateValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/** static entry */
	public static jRunTime INSTANCE (jSession session)
	{
		Object COMMON=null;
		// Reuses the session's cached runtime when there is one. Otherwise it builds one, and
		// `init` creates its working variables because `_NeedInitialise_` starts true.
		jRunTime runTime=session.getRuntimeCache("PP_UPDATE_SENTFILEDETAILS_cl");
		if ( runTime == null){
			runTime =new PP_UPDATE_SENTFILEDETAILS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**stack the object*/
	public void stack(PP_UPDATE_SENTFILEDETAILS_cl  runtime)
	{
		// Once the cache accepts this runtime, later `init` calls on it reset the working
		// variables instead of creating new ones.
		if (session.setRuntimeCache("PP_UPDATE_SENTFILEDETAILS_cl", runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Typed entry point. It saves and restores the session precision around the run and brackets
	 * it with `invokeStart`/`invokeStop`. It defers any kept exception until clean-up and return
	 * to the cache are done.
	 */
	public jVar invoke(Object iSentFileDetailsId,Object updateValue){
		_iSentFileDetailsId=toVarNoCache(iSentFileDetailsId);
		_updateValue=toVarNoCache(updateValue);
		
		int previousPrecision=session.getPrecision();
		int result=0; 
		JBCCatchableException caught=null;
		invokeStart("PP_UPDATE_SENTFILEDETAILS_cl", false, new jVar[] { _iSentFileDetailsId,_updateValue } );

		try{
			// When `main` throws a catchable exception, the catch handler runs. The exception is
			// kept for rethrowing only if the handler returns `Integer.MIN_VALUE`, and an
			// exception thrown by the handler replaces it.
			result=main();
        }catch(JBCCatchableException e){
        	try{
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    				caught=e;
        	}catch(JBCCatchableException e2){
        		caught=e2;
        	}
        }
		// A positive result is a label to go to, so it is run through `CB`. Zero and negative
		// results go to `check`.
		if (result > 0){
			CB(result);
		}else {
			check(result);
		}

		// Release, stop notification and restoring precision all happen before any rethrow, so a
		// failed call also leaves the session tidy and the runtime cached.
		release();

		invokeStop("PP_UPDATE_SENTFILEDETAILS_cl", false,new jVar[]{_iSentFileDetailsId,_updateValue,});

		session.setPrecision(previousPrecision);
		stack(this);
		if (caught!=null){
			throw caught;
		}

		return _Sys_RetRoutine;
	}

	/**the basic routine name*/
	public String getBASICName(){ return "PP.UPDATE.SENTFILEDETAILS";}
	/**the basic routine name*/
	public static String getBASICNameStatic(){ return "PP.UPDATE.SENTFILEDETAILS";}	
	/**number of lines*/
	public int getNbLines(){ return 14;} 
	/**number of lines*/
	public static int getNbLinesStatic(){ return 14;} 

	/** variable names*/
	public String[] getVarList(){
		if (_varList_==null){//  
			_varList_= new String[4];
			_varList_[0]="Error(jVar)";
			_varList_[1]="iSentFileDetailsId(jVar)";
			_varList_[2]="sentFileDetailsRec(jVar)";
			_varList_[3]="updateValue(jVar)";
		}
		return _varList_;
	}

 
	/** return the variable value 
	2 cases the variable is a value (long/string) , the variable is a jVar
	*/
	public String getVarValue(String var){
		/* get the type with the "(" */
		int startParen=var.lastIndexOf("(");
		// The variable name may carry a type suffix, e.g. "Error(jVar)" gives type "jVar" and name
		// "Error". Without a parenthesis the type stays "jVar".
		String type="jVar";
		if (startParen > 0){
			type= var.substring(startParen+1, var.length() -1); 
			var=var.substring(0, startParen);

		}
		var=jSystem.convertNameVar(var);
				
		/*try to get the value assuming a jVar */
		try{
			java.lang.reflect.Field field=null;
			try{//if var is not in current class
				// The field is looked up in this class first and then in the direct superclass
				// only. The found field's Java type name then replaces the suffix type.
				field=this.getClass().getDeclaredField(var);
				type=field.getType().getName();				
			}
			catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(var);
			    type=field.getType().getName();				
			}
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String) field.get(this);
			}
			
			// Any type other than "long", "String" or "unknow" is read as a `jVar` and shown
			// through `toExternalString`.
			if (!type.equals( "unknow")){
				return ( ( (jVar) field.get(this)).toExternalString());
			}
			// Tries jVar, then String, then long. A field that fits none gives "N/A", and so does
			// any reflection error.
			try{
				return ( ( (jVar) field.get(this)).toExternalString());	
			}catch(Exception ex){
				try{
					return (String) field.get(this) ;
				}catch(Exception ex2){
					try {
						return (String.valueOf(((Long)field.get(this)).longValue()));
							}catch (Exception ex3){}
				}
			}
			return "N/A";

		}catch(Exception ex){
			return "N/A";
		}
	}

	/**assign the variable value 
	2 cases the variable is a value (long/string) , the variable is a jVar
	*/
	public String setVarValue( String var, String value){
		/* get the type */
		int startParen=var.lastIndexOf("(");
		// Unlike `getVarValue`, the suffix type alone decides how the value is stored; the field's
		// own type is not consulted.
		String type="jVar";
		if (startParen > 0){
			type= var.substring(startParen+1, var.length() -1); 
			var=var.substring(0, startParen);

		}
		var=jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field field=null ;
			try{
				field=this.getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
		
			/* other than jvar */
			if (type.equals("long")){			
				// A value that is not a number throws here and the method returns "! Failure !";
				// the same happens for an unknown field.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this,value); 
				return value;
			}
		
			/* jvar */
			( (jVar) field.get(this)).set(value);
			
		}catch(Exception ex){
			return "! Failure !";
		}
		return value;

	}

	/**
	initialise the object
	*/

	@Override
	public void init(jSession session ){
		// `_NeedInitialise_` is true until the runtime has been stacked into the session cache;
		// after that `init` only resets the existing variables.
		super.init(session );
		if (_NeedInitialise_){
			this.create();
		}else {
			this.reset();
		}
	}

	/* Manage Components */

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		// Lazily resolves the component: first this field, then the session's component cache
		// under "PP.OutwardMappingFramework", and only then a new instance. The new one is stored
		// in the cache, so instances in one session share it.
		if (this.PP_OutwardMappingFramework !=null){
			return this.PP_OutwardMappingFramework;
		}
		this.PP_OutwardMappingFramework  = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (this.PP_OutwardMappingFramework ==null ){
			PP_OutwardMappingFramework =(component_PP_OutwardMappingFramework_29_cl)  getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	public String[] getComponentList(){
		if (_componentList_ ==null ){
			_componentList_= new String[2];
			_componentList_[0]="PP.OutwardMappingFramework";
		}
		return _componentList_;
	}

	/* Related to current subroutine */
	
	/**
	 * initialise the working variables
	 */
	public void create(){
		// Creates only the two working variables. The parameters come from each `invoke` call
		// instead.
		_sentFileDetailsRec=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	/**
	 * reset the variables value
	 */
	public void reset (){
		// Clears the two working variables and keeps the objects, for reuse of a cached runtime.
		_sentFileDetailsRec.reset();
		_Error.reset();
	}

	/** 
	 * to clear all the variables (allowing new treatment)
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_updateValue.CLEAR();			
		_sentFileDetailsRec.CLEAR();			
		_iSentFileDetailsId.CLEAR();			
		_Error.CLEAR();			

	}


	//------------------------------------------------------------------
	public void release(){
		// Called after every run by `invoke`, before the runtime is stacked; it touches only the
		// two working variables.
		_sentFileDetailsRec.release();
		_Error.release();
	}


	protected void GOSUB( int label){
		GOSUB( label, true);
	}
	/**
	 * With `checkStack`, a failed call-stack check sets the session state and result to
	 * `LABEL_EXIT`, and no label runs. Only `main` is dispatched; other labels leave the result at
	 * `LABEL_NULL` before `check`.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result=LABEL_NULL;
		if (checkStack){
			try{
				// `getLabelName` has no case for `main`, so for `main` the check gets "-gs:" with
				// an empty name.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				result= main();
				break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check; `invoke` uses it for positive results of `main`.
	 */
	protected void CB(int label){
		GOSUB( label, false);
	}
	private String getLabelName(int label){
		String result="";
		switch (label){
			case lbl_updateRecord:
				result="updateRecord";
				break;
			case lbl_initialise:
				result="initialise";
				break;
			}
		return result;
	}
	
	/**	get the parameters list */
	public String[] getParamList(){
		 // Builds the shared static list on first use; the instance and static variants fill and
		 // return the same array.
		 if (_paramList_ ==null){
			 _paramList_= new String[2];
			 _paramList_[0]="iSentFileDetailsId";
			 _paramList_[1]="updateValue";
		}
		 return _paramList_;
		
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter objects in declaration
	 * order.
	 */
	public jVar[] getParams(){
		 return new jVar[] { _iSentFileDetailsId,_updateValue };

	}
	
	/**	get the parameters list */
	public static String[] getParamListStatic(){
		 if (_paramList_ ==null){
			 _paramList_= new String[2];
			 _paramList_[0]="iSentFileDetailsId";
			 _paramList_[1]="updateValue";
		}
		 return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix. It strips the prefix,
	 * turns '_' into '.', and joins the names with `sFM`. Example: a field named prefix + "A_B"
	 * yields "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder all=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){//add separator
					all.append(sFM);
				}
				first=false;
				all.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get( all.toString());
	}
	/**
	 * 
	 * @return the field name according to existing structure
	 */
	public jVar  getDataStructureFields( Object structureName) {
		String structure=  structureName.toString() ;
		StringBuilder all=new StringBuilder();
		try{
			// Maps a name like "A.B" to the field prefix + "A_B" and reads it as a static
			// `String[]`. Any failure, such as a missing field, gives an empty result.
			java.lang.reflect.Field list = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
			if (list !=null){
				String[] array =(String[] ) list.get(null);
				boolean first =true;
			    for ( String fieldName : array) {
				  if (!first){//add separator
					  all.append(sFM);
				  }
				 first=false;
				 all.append(fieldName);
			   }
				
			}
		}catch(Exception ex){
			
		}
		return jVarFactory.get(all.toString());
	}
	
	/** get the programs this one depends on*/
	public static String[] getDependenciesStatic(){
		// Always an empty array; no dependencies are listed.
		return new String[0];
	}

	/* Program informations */
	/** the path of the basic source file*/
	public String getPathFileNameBasic(){
		// Fixed descriptive string, identical to the static variant below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.UPDATE.SENTFILEDETAILS.b";
	}
	/** the path of the basic source file*/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.UPDATE.SENTFILEDETAILS.b";
	}
	/** get the basic compilation information*/
	public String getCompileInfo(){
		return "1588021414140\t27 Apr 2020 21:03:34\tbuildhost.example\t3";		
	}
	/** get the basic compilation information*/
	public static String getCompileInfoStatic(){
		return "1588021414140\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
	}
	/** Get the package associated with the basic*/
	public String getPackageBasic(){
		return "PP.OutwardMappingFramework";
	}
	/** Get the package associated with the basic*/
	public static String getPackageBasicStatic(){
		return "PP.OutwardMappingFramework";
	}
	/** Get the import associated with the basic*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/** Get the import associated with the basic*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/** Get the version when the basic was created*/
	public String getVersion(){
		return "R20_AMR.0";
	}
	/** Get the version when the basic was created*/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	
	/** get the basic replacement information*/
	public String getReplacementInfo(){
		return "false";
		
	}


}
