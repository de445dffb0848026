/*
 * Fills three entries of a shared named-common notes array with fixed description strings and sets
 * its single output parameter to 1. Callers get an instance through INSTANCE, which reuses the
 * copy cached in the session or builds and initialises a new one. invoke(Object...) checks the
 * argument count and retries on restart requests. invoke(Object) binds the argument, runs main,
 * which calls the two insert routines in order, then cleans up and stores the object back in the
 * session cache through stack. Reflection-based getVarValue and setVarValue read and write fields
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BICUploadService_getTheListForPP__CLEARING_21_cl extends jRunTime {

    /**
     * Shared per session: filled lazily by getPP_BICUploadService from the session's component
     * cache rather than built per call.
     */
    public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

	private	boolean _commonWasNull = false;
	private	boolean _isBreak_	= false;
	private	boolean _isContinue_ = false;
	private boolean _loop_	= true;
	/**
	 * Stays true until stack succeeds in caching this object; init then picks create for a fresh
	 * object and reset for a reused one.
	 */
	private	boolean _NeedInitialise_	=	true;
	private	String[ ]_varList_ = null;
	private	String[ ]_componentList_ = null;
	private	static String[ ]_paramList_ = null;

	/**
	 * Named-common array, bound on the first call of INSERT__I__DAS_PP_CLEARING_NOTES and kept in
	 * this field afterwards.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _oResult;

	// constant definition of label ------------------------------------------
	protected final static	int	LABEL_EXIT	= -3;
	protected final static	int	LABEL_STOP	= -2;
	protected final static	int	LABEL_NULL	= -1;
	protected final static	int	main	= 0;



	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; an
	 * interrupt during sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Returning -1 with _Sys_ReturnTo at -1 means no further label, so invoke hands the code to
	 * check rather than CB.
	 */
	protected int main() {
		_l(13,true);INSERT__I__DAS_PP_CLEARING();
		_l(14,true);INSERT__I__DAS_PP_CLEARING_NOTES();
		_l(15);set(_oResult,1L);
		_l(16,257);	_Sys_ReturnTo =	- 1;return -1;
	}

	public jVar invoke( Object oResult_)
        {
		_oResult = toVarNoCache(oResult_);
	// Saved so the session's numeric precision is restored after the routine runs, even when a
	// catchable exception is later rethrown.
	int _saveStatePrecision = session.getPrecision();
		invokeStart("BICUploadService_getTheListForPP__CLEARING_21_cl",false,new jVar[]{_oResult }); 
	JBCCatchableException gosubThrowException = null;
	int nextLabelEx = 0;
	try {
		nextLabelEx = main();
	} catch (JBCCatchableException ex) {
		try {
			// the exception is rethrown after cleanup only when the error handler returns Integer.MIN_VALUE
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) gosubThrowException = ex;
		} catch (JBCCatchableException ex2) {
			gosubThrowException = ex2;
		}
	}
	// A positive code continues at that label with the call-stack check skipped; zero or negative
	// codes go to check.
	if (nextLabelEx > 0)
		CB(nextLabelEx);
	else
		check(nextLabelEx);
	release();
	invokeStop("BICUploadService_getTheListForPP__CLEARING_21_cl",false,new jVar[]{_oResult }); 
	session.setPrecision(_saveStatePrecision);
	// Stacking happens before any pending exception is rethrown, so the object is returned to the
	// session cache on both paths.
	stack(this);
	if (gosubThrowException != null) throw gosubThrowException;
	return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BICUploadService.getTheListForPP_CLEARING";
	}

	public static String getBASICNameStatic() {
		return "BICUploadService.getTheListForPP_CLEARING";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[ ] getVarList() {
		if( _varList_ == null )	{
			_varList_ = new String[2];
			_varList_[0]="DAS$NOTES(Common:DAS.PPT.CLEARING:1)";
			_varList_[1]="oResult(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name, and looks the field up on this class
	 * and then the direct superclass. It renders a long through Long, a String directly, and
	 * anything else through jVar's external form. Any lookup or cast failure yields "N/A".
	 * Example: "oResult(jVar)" is looked up as the converted form of "oResult".
	 */
	public String	getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		if( index > 0 ) {
			varName =	varName.substring(0,index);
		}
		java.lang.reflect.Field field = null;
		varName = jSystem.convertNameVar(varName);
		try	{
			String fieldType = "";
			java.lang.reflect.Field superField =	null;
			Object obj = this;
			try{
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch ( NoSuchFieldException e )	{
				superField = this.getClass().getSuperclass().getDeclaredField(varName);
				field = superField;
				fieldType = field.getType().getName();
			}
			jVar v;
			if ( fieldType.equals("long")) {
				return String.valueOf( ((Long) field.get(obj)).longValue() );
			} else if ( fieldType.equals("String")) {
				return (String) field.get(obj);
			} else if (!fieldType.equals("unknow")) {
				v = (jVar) field.get(obj);
				return v.toExternalString();
			} else	{
				try{
					v = (jVar) field.get(obj);
					return v.toExternalString();
				}catch( Exception e ){
				}
				try{
					return (String) field.get(obj);
				}catch( Exception e ){
				}
				try{
					return String.valueOf( ((Long) field.get(obj)).longValue() );
				}catch( Exception e ){
				}
			}
		}catch( Exception e )	
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Takes the type from inside the parentheses, defaulting to jVar. "long" parses the value,
	 * "String" stores it as is, and other types update the existing jVar in place. It returns the
	 * value on success, or "! Failure !" on any exception, such as a non-numeric long or a null
	 * jVar field.
	 */
	public String	setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if( index > 0 ) {
			varType = varName.substring(index+1, varName.length()-1);
			varName =	varName.substring(0,index);
		}
		java.lang.reflect.Field field = null;
		varName = jSystem.convertNameVar(varName);
		try	{
			java.lang.reflect.Field superField =	null;
			Object obj = this;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch ( NoSuchFieldException e )	{
				superField = this.getClass().getSuperclass().getDeclaredField(varName);
				field = superField;
			}
			if ( varType.equals("long")) {
				field.setLong( obj, Long.parseLong( varValue ));
			} else if ( varType.equals("String")) {
				field.set(	obj, varValue );
			} else	{
				jVar v;
				v = (jVar) field.get(obj);
				v.set(	varValue );
			}
		} catch ( Exception e )		{
			return("! Failure !");
		}
		return varValue;
	}

	public int INSERT__I__DAS_PP_CLEARING(){ return 0;}

	public int INSERT__I__DAS_PP_CLEARING_NOTES(){
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARING", 1, _DAS_d_NOTES, "DAS$NOTES");
			// DIM to 100 runs only while the session flags the common as needing init, so an
			// already set-up common keeps its size; the flag is then cleared.
			if (_DAS_d_NOTES.getNeedCommonInit()){ DIM(_DAS_d_NOTES, new Object[]{100});}
			_DAS_d_NOTES.setNeedCommonInit(false);		}
		_l(4, "I_DAS.PP.CLEARING.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select with All field values");
		_l(5, "I_DAS.PP.CLEARING.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select with ClearingID field values");
		_l(6, "I_DAS.PP.CLEARING.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select with CompanyID, ClearingID and ClearingCurrency");
		return 0;
	}


	/**
	 * A fresh object runs create; one reused from the session cache runs reset. Both are empty
	 * here.
	 */
	public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_)  {   	
			create();
		}else {reset();}
	}

	/**
	 * Checks the field, then the session cache, and builds a new component only when neither has
	 * one, keeping the object that putComponentInCache returns.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
		if (PP_BICUploadService != null)
			return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService==null){
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}
		return PP_BICUploadService;
	}
	/**
	 * A newly built instance is not cached here; only stack at the end of invoke puts it in the
	 * session cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _s=null;
		_s = session.getRuntimeCache("BICUploadService_getTheListForPP__CLEARING_21_cl");
		if ((_s==null)) {		_s = new BICUploadService_getTheListForPP__CLEARING_21_cl();_s.init(session);  }		return _s;
    }
	public void stack(BICUploadService_getTheListForPP__CLEARING_21_cl jrt) {
	boolean tmp=session.setRuntimeCache("BICUploadService_getTheListForPP__CLEARING_21_cl",jrt);
	// Cleared only when setRuntimeCache reports true, so later init calls on this object go
	// through reset.
	if ((tmp )) {		_NeedInitialise_ =	false;  }	}

	public	String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.BICUploadService";
		}
		return _componentList_;
	}

	public void	create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_oResult.CLEAR();
	}


	public void release(){
	}

    	protected void GOSUB(int lbl) {
    		GOSUB(lbl, true);
        }

    	/**
    	 * When the call-stack check fails, the session's subroutine state is set to LABEL_EXIT and
    	 * that code goes to check. Only label main is dispatched; any other label leaves next at
    	 * -1.
    	 */
    	protected void GOSUB(int lbl , boolean needCheckStack ) {
    		int next = -1;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = next = LABEL_EXIT;
			}
		}
		switch(lbl) {
			case main :		next = main(); break;
		}check(next);
	}
    
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	private String getLabelName( int label) {
		return "";
	}


	public String[] getParamList() {
		if( _paramList_ == null )	{
			_paramList_ = new String[1];
			_paramList_[0]="oResult";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_oResult };
	 }

	public static String[] getParamListStatic() {
		if( _paramList_ == null )	{
			_paramList_ = new String[1];
			_paramList_[0]="oResult";
		}
		return _paramList_;
	}


	/**
	 * Accepts exactly one argument, and any other count throws RuntimeException. On
	 * NeedRestartException it reports the restart, clears the restart flag and re-runs create. It
	 * then calls again, looping until a call ends without that exception.
	 */
	public jVar invoke( Object ... args) {
		if ( args.length == 1) {
			
			while (true) {
				try{
					return invoke( args[0]);
				}catch(NeedRestartException e) {
	    				 invokeRestart("BICUploadService_getTheListForPP__CLEARING_21_cl",false,new jVar[]{ _oResult});
	    				 super.setNeedRestart(false);
	    				 create();
				}		
			}
		}else{
			throw new RuntimeException ("Wrong number of arguments : BICUploadService.getTheListForPP_CLEARING has 1 arguments ");
		}
	}

 	/**
 	 * Collects public field names with the hidden-fields prefix, strips the prefix, turns
 	 * underscores into dots and joins the names with sFM. With no such field, the result is built
 	 * from an empty string.
 	 */
 	public jVar getDataStructureNames() {
		java.lang.reflect.Field array[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : array ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with sFM.
	 * Any failure, such as a missing field, gives the empty-string result.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field array = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if(array != null) {
				String fields[] = (String[])array.get(null);

				boolean first = true;
				for( String field : fields ) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}catch (Exception e2) {}
		return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_CLEARING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_CLEARING.b";
	}



	public String getCompileInfo(){
		return "1588020422902\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020422902\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.BICUploadService";
	}

	public static String getPackageBasicStatic(){
		return "PP.BICUploadService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";		
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";	
	}

	public String getReplacementInfo() {
		return "false";
	}

}
