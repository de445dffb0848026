/*
 * Builds a selection statement over the arrangement file for two product codes held by the
 * foundation component, runs it through the data-access component, and passes the resulting list
 * to the service component's batch list builder. The public invoke() wraps main() with start and
 * stop hooks, saves and restores session precision, releases the work variables, and puts the
 * instance back in the session's runtime cache. Because stack() clears _NeedInitialise_, a later
 * init() resets the cached variables instead of creating new ones. The component getters share
 * components through the session's component cache, and getVarValue and setVarValue reach the work
 * fields reflectively by dotted name.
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

// Project : FRPLCL_Foundation
public class FRPLCL_SAME_DAY_CLOSURE_SELECT_cl extends jRunTime {

	/**
	 * Per-instance handles to shared components; each is null until its getter first runs and then
	 * holds the session-cached object.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(); stack() sets it false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Work variables built by create(), cleared by reset() and released after each invoke().
	 */
	public jVar _ERROR_CODE;
	public jVar _LIST_COUNT;
	public jVar _LIST_NAME;
	public jVar _SELECT_STATEMENT;
	public jVar _PEL_PRODUCT;
	public jVar _CEL_PRODUCT;
	public jVar _THE_LIST;
	public jVar _FN_AA_ARRANGEMENT;



	/**
	 * Constantes
	//*************************
	*/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

  /**
   * Label number that GOSUB dispatches to main(); it is the only case in the switch.
   */
  protected static final int main=0;


	/**
	 * MOVE
	//*************************
	*/
	public void keepMoving(){
		// Blocks the caller, waking every 200 ms, until stopMoving() clears the flag from
		// elsewhere.
		_inMove_=true;
		while ( _inMove_ ) { move(); }
	}

	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * CODE
	//*************************
	*/

	protected int main() { 

	_l(26);
	set( _FN_AA_ARRANGEMENT , getFRPLCL_Foundation().getFnAaArrangement() );

	_l(27);
	set( _PEL_PRODUCT , getFRPLCL_Foundation().getPelProduct() );

	_l(28);
	set( _CEL_PRODUCT , getFRPLCL_Foundation().getCelProduct() );

	_l(30);
	// With a file name FILE and products A and B this yields SELECT FILE WITH PRODUCT EQ "A" OR
	// WITH PRODUCT EQ "B", so a key is kept if its product equals either code.
	set ( _SELECT_STATEMENT ,  
    op_cat(	"SELECT ", _FN_AA_ARRANGEMENT )
    .concat( " WITH PRODUCT EQ \"" )
    .concat( _CEL_PRODUCT )
    .concat( "\" OR WITH PRODUCT EQ \"" )
    .concat( _PEL_PRODUCT )
    .concat( "\"" )
 )
;

	_l(31);
	// Runs the statement, passing THE.LIST, LIST.NAME, LIST.COUNT and ERROR.CODE along with it;
	// THE.LIST is then handed on to the batch step.
	getEB_DataAccess().Readlist( _SELECT_STATEMENT , _THE_LIST , _LIST_NAME , _LIST_COUNT , _ERROR_CODE );

	_l(33);
	getEB_Service().BatchBuildList( "" , _THE_LIST );

	_l(35, 257);

	// Returning LABEL_NULL, which is not positive, makes invoke() call check() rather than CB().
	_Sys_ReturnTo = LABEL_NULL;
	return	LABEL_NULL;
    }

    /**
     * Fonction MAIN
    //***************
    */
	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( args.length!= 0 ) {
			throw new RuntimeException( "Wrong number of arguments : FRPLCL.SAME.DAY.CLOSURE.SELECT has 0 arguments ");
    }
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// builds fresh variables, then the call is retried; any other exception leaves the loop.
		while ( true ) {
    	try { return ( invoke( )); }
    	catch ( NeedRestartException nre ) {
    		invokeRestart("FRPLCL_SAME_DAY_CLOSURE_SELECT_cl",false , new jVar[0]);
    		super.setNeedRestart(false);
    		create(); 
    	}
		}
    }

  	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null;
		// A cached instance is returned as is; only a new one gets init(), which calls create()
		// because _NeedInitialise_ starts true.
		rtn = session.getRuntimeCache("FRPLCL_SAME_DAY_CLOSURE_SELECT_cl");
		if ( rtn == null ) {
			rtn =  new FRPLCL_SAME_DAY_CLOSURE_SELECT_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(FRPLCL_SAME_DAY_CLOSURE_SELECT_cl runtime){
		// Only when the cache accepts the instance does the flag drop, so a rejected instance
		// still creates fresh variables on its next init().
		if(session.setRuntimeCache("FRPLCL_SAME_DAY_CLOSURE_SELECT_cl", runtime))
			this._NeedInitialise_=false;
	}

	public jVar invoke() { 
   	int sess_precision = session.getPrecision();
		invokeStart("FRPLCL_SAME_DAY_CLOSURE_SELECT_cl",false , new jVar[0]);
   	JBCCatchableException catch_ = null;
  	int label = 0;
    try {
    	label=main(); 
    } catch (JBCCatchableException e){
    	try {
    		// If the catch handler returns Integer.MIN_VALUE the exception is kept; if the handler
    		// itself throws, that exception replaces it. Either way it is rethrown only after
    		// cleanup below.
    		if(( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ) 
    			catch_ = e;
  		} catch (JBCCatchableException e2){
  			catch_ = e2;
		  }
  	}
 		// A positive label means main() asked to continue elsewhere, so CB jumps there without a
 		// stack check.
 		if (label>0) this.CB(label); else this.check(label);
   	release();
   	invokeStop("FRPLCL_SAME_DAY_CLOSURE_SELECT_cl",false , new jVar[0]);
		// Restores the precision saved on entry, so a change made during the run does not outlast
		// the call.
		session.setPrecision(sess_precision);
		stack(this);

 		if ( catch_!= null) throw catch_; else return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FRPLCL.SAME.DAY.CLOSURE.SELECT"; }

	public static String getBASICNameStatic() {return "FRPLCL.SAME.DAY.CLOSURE.SELECT"; }

	public int getNbLines() { return 7; }

	public static int getNbLinesStatic() { return 7; }

	public String [] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[8];
			_varList_[ 0 ] = "CEL.PRODUCT(jVar)";
			_varList_[ 1 ] = "ERROR.CODE(jVar)";
			_varList_[ 2 ] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[ 3 ] = "LIST.COUNT(jVar)";
			_varList_[ 4 ] = "LIST.NAME(jVar)";
			_varList_[ 5 ] = "PEL.PRODUCT(jVar)";
			_varList_[ 6 ] = "SELECT.STATEMENT(jVar)";
			_varList_[ 7 ] = "THE.LIST(jVar)";
		}
    		return _varList_;

	}

	public String getVarValue(String varname) {
   		String typeVar = "jVar"; 
		// For "LIST.COUNT(jVar)" lb is the index of the bracket, typeVar becomes "jVar" and the
		// name becomes "LIST.COUNT"; a bracket at index 0 is not treated as a suffix.
		int lb = varname.lastIndexOf("(");
		if ( lb > 0 ) {
			typeVar = varname.substring(lb+1, varname.length()-1 );
			varname = varname.substring(0, lb );
		}
		varname = jSystem.convertNameVar(varname);
	  	Class<? extends Object> cls = this.getClass();
	  	Field field = null;
		try {
			try {
				field = cls.getDeclaredField(varname);
				// The reflected type name replaces the suffix, so for a jVar field the final else
				// branch formats it with toExternalString.
				typeVar = field.getType().getName();
  			} catch ( NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass; if neither class has the
				// field, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varname);
  				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long"))	return( String.valueOf(((Long) field.get(this)).longValue()) );
			if (typeVar.equals("String"))	return( (String)field.get(this) );
			if (typeVar.equals("unknow"))	{ 
	  				try { return ( ((jVar) field.get(this)).toExternalString() ); } catch ( Exception e) { }
					try { return (( String )field.get(this)); } catch ( Exception e) { }
					try { return ( String.valueOf(((Long) field.get(this)).longValue()) ); } catch ( Exception e) { }
	  		}
  			else return ( ((jVar) field.get(this)).toExternalString() );
  		} catch ( Exception e) { }
	  	return ("N/A");
	}

	public String setVarValue(String varname, String value) {
   		String typeVar = "jVar"; 
		int lb = varname.lastIndexOf("(");
		if ( lb > 0 ) {
			typeVar = varname.substring(lb+1, varname.length()-1 );
			varname = varname.substring(0, lb );
		}
		varname = jSystem.convertNameVar(varname);
	  	Class<? extends Object> cls = this.getClass();
	  	Field field = null;
		try {
			try {
				field = cls.getDeclaredField(varname);
  			} catch ( NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, the bracket suffix alone picks the branch here; with no suffix
			// the value goes through the jVar's own set, and any failure gives "! Failure !".
			if (typeVar.equals("long"))	{ field.setLong(this,Long.parseLong(value)); return ( value ); }
			if (typeVar.equals("String"))	{ field.set(this,value); return ( value ); }
  			( (jVar)field.get(this) ).set(value);
			return ( value );
  		} catch ( Exception e) { }
	  	return ("! Failure !");
	}


    /**
     *  INIT 
    //*******
    */
	public void init(jSession jss) {
        super.init(jss);
		    // Relies on create() having run once before, since reset() calls reset on each
		    // existing variable.
		    if (_NeedInitialise_) create (); 
        else reset();
	}

    /**
     *  GETCOMPONENT 
    //***************
    */
     
	private component_EB_Service_15_cl getEB_Service() { 
		if (EB_Service != null) return EB_Service;
		// Looks in the session cache under the dotted key first, so every routine in the session
		// shares one component; a new one is stored and the object returned by the cache call is
		// kept.
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
         }
  
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
         }
  
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() { 
		if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation==null) {
			FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
         }
  

	/**
	 * The three keys match the cache keys used by the getters below.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "FRPLCL.Foundation";
		}
		return _componentList_;
    	}

	public void create () {
				_ERROR_CODE = jVarFactory.get();
				_LIST_COUNT = jVarFactory.get();
				_LIST_NAME = jVarFactory.get();
				_SELECT_STATEMENT = jVarFactory.get();
				_PEL_PRODUCT = jVarFactory.get();
				_CEL_PRODUCT = jVarFactory.get();
				_THE_LIST = jVarFactory.get();
				_FN_AA_ARRANGEMENT = jVarFactory.get();

	}

	public void reset() {
		_ERROR_CODE.reset();
		_LIST_COUNT.reset();
		_LIST_NAME.reset();
		_SELECT_STATEMENT.reset();
		_PEL_PRODUCT.reset();
		_CEL_PRODUCT.reset();
		_THE_LIST.reset();
		_FN_AA_ARRANGEMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_CODE.CLEAR();
		_LIST_COUNT.CLEAR();
		_LIST_NAME.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_PEL_PRODUCT.CLEAR();
		_CEL_PRODUCT.CLEAR();
		_THE_LIST.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
	}
	
	public void release() {
				_ERROR_CODE.release();
				_LIST_COUNT.release();
				_LIST_NAME.release();
				_SELECT_STATEMENT.release();
				_PEL_PRODUCT.release();
				_CEL_PRODUCT.release();
				_THE_LIST.release();
				_FN_AA_ARRANGEMENT.release();
	}

	protected void GOSUB(int label){
		GOSUB( label, true );
	}
	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so
	 * check() gets LABEL_EXIT and the session's subroutine state is set to it.
	 */
	protected void GOSUB(int label, boolean check_stack){
		int ret = -1; 
		if ( check_stack ) {
			try {
				this.checkCallStack( "-gs:" + getLabelName(label) ) ;
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch(label){
			case main:
				ret = main();
			 	break;
		}
		this.check(ret);
	}
	protected void CB(int label) {
		GOSUB(label , false);
	}
	
	private String getLabelName(int label){
		switch ( label ) {
		// Every label maps to an empty name, so stack-check entries read just "-gs:".
		default: return "" ;
		}
	}

    /**
     * Public - Fields 
     * and others Statics Elements
    //******************************
	*/
	public String[] getParamList(){
		if ( _paramList_ == null ) _paramList_=new String[0];
   		return _paramList_;
	}
   public jVar[] getParams(){
   	// Builds a new empty array on each call, unlike getParamList, which reuses the static one.
   	return new jVar[0];
	}
   	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) _paramList_=new String[0];
   		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			String fieldName = field.getName();
			// A public field "_h__i__d__d__e__n__fields_A_B" yields the name "A.B"; names are
			// joined with the field mark sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					dataStructureNames.append(sFM);
				}
				first = false;
				String removeFieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				String dataStructureName = removeFieldName.replace('_', '.');
				dataStructureNames.append(dataStructureName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object structureNameObj){
		String structureName = structureNameObj.toString();
		StringBuilder retValue = new StringBuilder();
		Field hiddenFieldsField = null;
		try {
			
			// Reverses the naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads it as
			// a static String array, joined with sFM; a missing field or any other failure gives
			// an empty jVar.
			hiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (null != hiddenFieldsField){
				String [] hiddenFields = (String[]) hiddenFieldsField.get(null);
				boolean first = true;
				for (String field: hiddenFields){
					if(!first){
						retValue.append(sFM);
					}
					first = false;
					retValue.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(retValue.toString());
	}

   /**
    * No dependencies are declared, so the list is always empty.
    */
   public	static String[] getDependenciesStatic(){ return new String[]{};}

	
	/**
	 * Returns a fixed source path; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.SAME.DAY.CLOSURE.SELECT.b";  }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.SAME.DAY.CLOSURE.SELECT.b";  }

	
	/**
	 * Returns a fixed tab-separated record with four fields; the static twin returns the same
	 * text.
	 */
	public String getCompileInfo() {return "1588019602467\t27 Apr 2020 20:33:22\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588019602467\t27 Apr 2020 20:33:22\tbuild-host.example\t3";}
	

	
	public String getPackageBasic() { return "FRPLCL.Foundation";}
	public static String getPackageBasicStatic() {return "FRPLCL.Foundation";}
	

	
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {return "false";}
}
