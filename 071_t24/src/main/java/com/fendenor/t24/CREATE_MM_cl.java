/*
 * Runs a fixed routine that fills four runtime variables with a message, an empty id, a queue name
 * and empty options, then hands them to the OFS.POST.MESSAGE routine, or to a session stub when
 * unit testing. invoke() drives a run: it marks the start, calls main(), which first runs the
 * common insert that sets precision, and afterwards releases the variables, restores the session
 * precision and offers this instance to the session runtime cache. INSTANCE() reads that cache,
 * and init() picks between creating fresh variables and resetting existing ones through
 * _NeedInitialise_, which stack() clears once caching succeeds. getVarValue and setVarValue reach
 * fields by name through reflection.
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

public class CREATE_MM_cl extends jRunTime {

 
	/**
	 * Starts null and is filled lazily by getSE_TestOtherApplication.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
 	/**
 	 * keepMoving blocks on its own thread, sleeping 200 ms per pass, until stopMoving sets this to
 	 * false, so stopMoving has to come from another thread.
 	 */
 	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;



	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;



 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array built on first request.
	 */
	private static String[] _paramList_ = null;
		 
	public jVar  _PASSED_CHAR; 

 	public jVar  _Y_MSG_ID; 

 	public jVar  _OPTIONS; 

 	/**
 	 * Not created in create(); INSERT__I__COMMON binds it to a shared common slot, so reset, CLEAR
 	 * and release leave it alone.
 	 */
 	public jVar  _RUNNING_IN_JBASE; 

 	public jVar  _PASSED_NO; 

 	public jVar  _Y_MSG; 

 	public jVar  _Y_OFS; 

 


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop keeps going while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	


	/**
	 * Negative codes mean exit, stop or no label; main (0) is the only label GOSUB can dispatch.
	 */
	protected static  final int LABEL_EXIT        = -3; 
	protected static  final int LABEL_STOP        = -2; 
	protected static  final int LABEL_NULL        = -1; 
	protected static  final int main                = 0; 

	
 	protected int main(){



		_l(16,true);
		// The common insert runs first, so the precision is already set before the message is
		// posted.
		INSERT__I__COMMON();


		_l(17,true);
		INSERT__I__EQUATE();


		_l(18);
		set(_Y_MSG, "MM.MONEY.MARKET,/I/PROCESS//0,SUSER2/CHANGEME,MM0100209143,CUSTOMER.ID=562006,CURRENCY=USD,PRINCIPAL=1000,MATURITY.DATE=1M,CATEGORY=21053,INTEREST.RATE=4");


		_l(19);
		set(_Y_MSG_ID, "");


		_l(20);
		set(_Y_OFS, "OFSHLB");


		_l(21);
		set(_OPTIONS, "");


		_l(22);

		// In a unit-test session the stub registered under the routine name gets the same four
		// arguments, and no real post is made.
		if(session.isUnitTest()){ session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] {_Y_MSG, _Y_MSG_ID, _Y_OFS, _OPTIONS});}
		else{ 
			
			com.fendenor.t24.OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_Y_MSG, _Y_MSG_ID, _Y_OFS, _OPTIONS}); 
		}

		// A session state of -3 (LABEL_EXIT) after the call makes main return LABEL_EXIT at once.
		if (session.getStateSubroutineAfterCall() == -3)	 return LABEL_EXIT;  


		_l(23,257);


		// A normal end returns -1 (LABEL_NULL); invoke sends it to check rather than CB because it
		// is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}



	@Override
	public jVar invoke(Object ... arguments) {

			// Only the no-argument form is accepted; passing even one argument throws.
			if (arguments.length != 0){ 
				throw new RuntimeException("Wrong number of arguments : CREATE.MM has 0 arguments ");
			}
			// On NeedRestartException the restart is reported, the flag is cleared, the variables
			// are rebuilt by create() and the run is retried; only a return or another exception
			// leaves the loop.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException nre) {
					invokeRestart("CREATE_MM_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}


 	/**
 	 * A cached instance comes back untouched, and only a new one gets init(). This method puts
 	 * nothing in the cache; stack() does that at the end of invoke().
 	 */
 	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime cachedRT = null;
 		cachedRT = currentSession.getRuntimeCache("CREATE_MM_cl");
 		if(cachedRT == null){
 			cachedRT = new CREATE_MM_cl();
 			cachedRT.init(currentSession);
 		}
 		return cachedRT;
 	}

  	public void stack(CREATE_MM_cl ajRunTime) {
 		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init()
 		// creates fresh variables.
 		if (session.setRuntimeCache("CREATE_MM_cl", ajRunTime)) {
 			_NeedInitialise_ = false;
 		}
 	}

    	public jVar invoke() {
 		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back once
 		// the run is over.
 		int precision = session.getPrecision();
		invokeStart("CREATE_MM_cl", false, new jVar[]{});
		 		int result = 0;
		 		JBCCatchableException storeException  = null;
		 		try {
		 		result = main();
				}catch (JBCCatchableException e) { 
				try {
				 // keep the error only when the catch handler did not take it
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				 	storeException = e;
				 }
				} catch (JBCCatchableException e2){ 
		 			// An error thrown by the catch handler replaces the original one.
		 			storeException = e2;
		 		}
		  		}
 	 		// A positive result is treated as a label and dispatched through CB, which skips the
 	 		// stack check; zero or a negative result goes to check.
 	 		if(result>0){CB(result);}else{check(result);}
 		
 	 	release();
		invokeStop("CREATE_MM_cl", false, new jVar[]{});
		session.setPrecision(precision);
 		stack(this);
 		// The stored error is rethrown only after release, invokeStop, the precision restore and
 		// caching have run.
 		if (storeException != null) {
 			throw storeException;
 		}
 		return _Sys_RetRoutine;
 
 	}
 	


   
   	public String getBASICName() {
		return "CREATE.MM";
	}
	
	public static String getBASICNameStatic() {
		return "CREATE.MM";  
	}
	public int getNbLines() {
		return getNbLinesStatic();
	} 
	public static int getNbLinesStatic() {
		return 9;
	}
	
  
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6+1];
			_varList_[0] = "OPTIONS(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.MSG(jVar)";
			_varList_[5] = "Y.MSG.ID(jVar)";
			_varList_[6] = "Y.OFS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String n) {
	
		// The name may carry a type suffix, e.g. "RUNNING.IN.JBASE(Common:GLOBUS1:9)" splits into
		// "RUNNING.IN.JBASE" and "Common:GLOBUS1:9". A "(" at index 0 leaves the default type.
		int posSeparator = n.lastIndexOf("(");
		String type = "jVar";
		if(posSeparator > 0){
			String typeNew = n.substring(posSeparator + 1,n.length()-1);
			n = n.substring(0, posSeparator);
			type=typeNew;
		}
		n = jSystem.convertNameVar(n);
		try{
			Class theClass = this.getClass();
			Field f = null;
			try{
				f = theClass.getDeclaredField(n);
				// The field's Java class name replaces the parsed suffix, so a jVar field takes
				// the final else branch.
				type = f.getType().getName();
			}catch(NoSuchFieldException _x){
				Class theClassSuper = this.getClass().getSuperclass();
				f = theClassSuper.getDeclaredField(n);
				type = f.getType().getName();
			}
	
			// get value from field
			if(type.equals("long")){
				Long valRet = ((Long)f.get(this));
				return String.valueOf(valRet.longValue());
			}else if(type.equals("String")){
				String valRet = ((String)f.get(this));
				return valRet;
			}else{
				if(!type.equals("unknow")){
					try{
					  jVar valRet = ((jVar)f.get(this));
					  return valRet.toExternalString();
					}catch(Exception _ex){
					}
				}else{
					try{
					  jVar valRet = ((jVar)f.get(this));
					  return valRet.toExternalString();
					}catch(Exception _ex){
					}
					try{
					  String valRet = ((String)f.get(this));
					  return valRet;
					}catch(Exception _ex){
					}
					try{
					  Long valRet = ((Long)f.get(this));
					  return String.valueOf(valRet.longValue());
					}catch(Exception _ex){
					}
				}
				// Reached when the jVar read fails, for example on a null field.
				return "N/A";
			}
		}catch(Exception _x){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. A jVar field
	 * has its existing object updated, so it must not be null. Any failure returns "! Failure !",
	 * and success echoes v.
	 */
	public String setVarValue(String n, String v) { 
		int posSeparator = n.lastIndexOf("(");
	 	String type = "jVar";
		if(posSeparator > 0){
			String typeNew = n.substring(posSeparator + 1,n.length()-1);
			n = n.substring(0, posSeparator);
			
			type=typeNew;
		}
		n = jSystem.convertNameVar(n);
		try{
			Class theClass = this.getClass();
			Field f = null;
			try{
				f = theClass.getDeclaredField(n);
			}catch(NoSuchFieldException _x){
				Class theClassSuper = this.getClass().getSuperclass();
				f = theClassSuper.getDeclaredField(n);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(v));
			}else if(type.equals("String")){
				f.set(this,v);
			}else{
				jVar var = (jVar)f.get(this);
				var.set(v);
			}
		}catch(Exception _x){
			return "! Failure !";
		}
		return v;
	}



 														public int INSERT__I__COMMON(){


	// Bound only on the first run; later runs of a cached instance keep the same common.
	if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


	_l(249,"I_COMMON",false);

	set(_PASSED_NO, "");

	_l(250,"I_COMMON",false);

	set(_PASSED_CHAR, "");

	_l(251,"I_COMMON",false);

	
	_l(252,"I_COMMON",false);

	
	_l(253,"I_COMMON",false);

	
	_l(254,"I_COMMON",false);

	

	_l(256,"I_COMMON",false);

	// A true common gives precision 13; otherwise it is 6.
	if ((boolVal(_RUNNING_IN_JBASE))){

		_l(257,"I_COMMON",false);

		PRECISION(13);
	}
	else{

		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);

		PRECISION(6);
	}

	_l(260,"I_COMMON",false);

	return 0;} 

														public int INSERT__I__EQUATE(){


	return 0;} 



	@Override
	public void init(jSession aSession) {
 		super.init(aSession);
 		if (_NeedInitialise_ ) {
 			create();
 		} else {
 			reset();
 		}
 	
 	}

 	/**
 	 * Looks first at the field, then at the session component cache, and as a last step builds a
 	 * new component and stores whatever putComponentInCache returns.
 	 */
 	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
     	if (SE_TestOtherApplication != null) {
     		return SE_TestOtherApplication;
     	}
     	 SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
     	 if (SE_TestOtherApplication == null) {
     		  SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
     	}
     	 return SE_TestOtherApplication;
     }

	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
 	
         
     
    /**
     * Gives fresh jVars to the six locals and must run before reset, CLEAR or release, which call
     * methods on them.
     */
    public void create() {

 
  		_PASSED_CHAR = jVarFactory.get();


  		_Y_MSG_ID = jVarFactory.get();


  		_OPTIONS = jVarFactory.get();

 
 
 
  		_PASSED_NO = jVarFactory.get();


  		_Y_MSG = jVarFactory.get();


  		_Y_OFS = jVarFactory.get();


 


 
 	}
 	
 	
 	
 	/**
 	 * Used by init() for an instance reused from the cache, so the existing jVars are kept and
 	 * only reset.
 	 */
 	public void reset() {
 		
 		_PASSED_CHAR.reset();		
 		
 		_Y_MSG_ID.reset();		
 		
 		_OPTIONS.reset();		
 		

 		
 		_PASSED_NO.reset();		
 		
 		_Y_MSG.reset();		
 		
 		_Y_OFS.reset();		
 		


 	}


 	
 	
	public void CLEAR() {
		
		// Also clears the inherited _file0001.
		_file0001.CLEAR();//reset file variables too
 		_PASSED_CHAR.CLEAR(); 
 		_Y_MSG_ID.CLEAR(); 
 		_OPTIONS.CLEAR(); 
 		_PASSED_NO.CLEAR(); 
 		_Y_MSG.CLEAR(); 
 		_Y_OFS.CLEAR(); 
		
	}
 	
 
 	
 	
	public void release() {
 		_PASSED_CHAR.release();
  
 		_Y_MSG_ID.release();
  
 		_OPTIONS.release();
 
 
  
 		_PASSED_NO.release();
  
 		_Y_MSG.release();
  
 		_Y_OFS.release();
  
 
  
 	}
 	
	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * With checkStack the call stack is checked under "-gs:" plus the label name, which is empty
	 * here. A failure switches the label to LABEL_EXIT and records it as the session state, so no
	 * label body runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch (label) { 
			case main : result = main(); break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label){
		return "";
	}

 
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        return new jVar[]{};
    }
 
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

  	
 	public jVar getDataStructureNames() {
 		// Public fields whose names start with this prefix are listed without it, with underscores
 		// turned to dots and sFM between them. With no match the value is empty.
 		String DADN = "_h__i__d__d__e__n__fields_";
		StringBuilder keysStr = new StringBuilder();
		boolean push = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(DADN)) {
				if (!push) {
					push = true;
				}else{
					keysStr.append(sFM);
				}
			
				keysStr.append(f.getName().substring(DADN.length()).replace('_','.') );
			}
		}
		return jVarFactory.get(keysStr.toString());
	}
 	
	public jVar getDataStructureFields(final Object objIdData) {
		String key = objIdData.toString();
 		String DADN = "_h__i__d__d__e__n__fields_";
		StringBuilder keysStr = new StringBuilder();
		try {
			// Dots in the key become underscores to form the static String[] field name. Any
			// failure, such as no such field, yields an empty value.
			Field f = this.getClass().getField(DADN+key.replace('.','_'));
			if ( f != null) {
				String[] valuesFields = (String[]) f.get(null);
				boolean push = false;
				for (String s : valuesFields) {
					if (!push) {
						push = true;
					}else{
						keysStr.append(sFM);
					}
					keysStr.append(s);
				}	
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(keysStr.toString());
 	}
 	
 
 
 
 
 
 
	/**
	 * Names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
									
		"OFS.POST.MESSAGE",
			
 
 
 
 
 
 
 
 
 
 
 		"SEQSX",
 
    	"CHARX",
 
 
  		"CHARSX",
 
 
 
 
 
 
 
 		"SEQX",
 
 
 
 
		};
	}
		
 
 
 
 
	 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/CREATE.MM.b";
	}
		
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/CREATE.MM.b";
	}
		
		
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
		
	public static String getCompileInfoStatic() {
		return "1588022353946\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3";
	}
		
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
		
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
		
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
		
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
	public String getVersion() {
		return getVersionStatic();
	}
		
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	 
	public String getReplacementInfo() {
		return "false"; 
	}
	
}
