/*
 * Checks a covenant record at input time. main first runs lbl_Init, which copies five fields of
 * the new record into instance variables. It then runs lbl_Process, which raises an error for each
 * empty category, eval type or operand field. lbl_Process also raises an error when both a rule
 * and an API are given, or when a rule is set but the eval type is not BOOLEAN, and it stores an
 * override when a DATE eval type has an operand other than EQ. invoke wraps main with session
 * start/stop calls and retries after NeedRestartException. invoke also parks the instance in the
 * session runtime cache, so a later init resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates covenant fields on input: mandatory fields, the rule/API
 * exclusivity, the rule/eval type pairing and the date operand override.
 */
public class NACUST_COVENANT_VALIDATE_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Each component reference stays null until its get... accessor fills it from the session
	 * component cache; the validation code reaches components only through those accessors, never
	 * through these fields directly.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing       = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing             = null;
	public component_NACUST_Covenants_17_cl NACUST_Covenants                 = null;
	public component_EB_SystemTables_19_cl EB_SystemTables                   = null;

	/**
	 * Volatile because keepMoving blocks its own thread in a loop, so stopMoving must run on
	 * another thread and its write has to be visible to the looping one.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * True until stack() manages to put this instance into the session runtime cache; after that,
	 * init() calls reset() on the existing variables rather than create().
	 */
	private boolean _NeedInitialise_ = true;

	
	/**
	 * Both arrays are built on first request by getVarList and getComponentList and then returned
	 * as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		// elsewhere or the thread is interrupted.
		_inMove_=true;
		// Exits when the flag is cleared or when move() has restored the interrupt status after an
		// interrupted sleep.
		while(_inMove_ && !Thread.currentThread().isInterrupted())
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Re-sets the interrupt flag that InterruptedException cleared, so the loop condition
			// in keepMoving sees it and stops.
			Thread.currentThread().interrupt();
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic only ever put an
	 * empty array here, matching the zero arguments invoke accepts.
	 */
	private static String[] _paramList_ = null;
	
	
	 //****************************************
     // Declares types for variables
     //****************************************
 
	public jVar _Api;
	/**
	 * Set to 0 just before the overrides in lbl_Process and passed to StoreOverride.
	 */
	public jVar _CurrNo;
	public jVar _EvalType;
	public jVar _Rule;
	public jVar _Oper;
	/**
	 * Only read, as the argument to setAv in the rule/eval type check; this class never assigns
	 * it, so it holds whatever create() or reset() left.
	 */
	public jVar _LoopIterator;
	public jVar _Categ;

 		//**************************************************************************
		// Constants used for GOTO instruction                                  
		//**************************************************************************
	protected static final int LABEL_EXIT = -3;
	/**
	 * A subroutine returning LABEL_NULL (-1) means carry on; any other value makes main return it
	 * at once, and invoke sends positive values to CB and all others to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// main
	protected static final int main = 0;
	// label Process
	protected static final int lbl_Process = 1;
	// label Init
	protected static final int lbl_Init = 2;

	protected int main() {
		_l(42,180);
		// GOSUB
		_Sys_PostGlobus= lbl_Init();
		// lbl_Init and lbl_Process return only LABEL_NULL, so neither early return is taken in the
		// shown code.
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43,180);
		// GOSUB
		_Sys_PostGlobus= lbl_Process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	//********
	protected int lbl_Init() {
		// Must run before lbl_Process, which reads the _Rule, _Api and _EvalType copies made here;
		// main keeps that order.
		_l(49);
		// Rule = EB.SystemTables.getRNew(component_NACUST_Covenants_17_cl._Param_EvalRule)
		set(_Rule, getEB_SystemTables().getRNew(getNACUST_Covenants()._Param_EvalRule));
		_l(50);
		// Api = EB.SystemTables.getRNew(component_NACUST_Covenants_17_cl._Param_EvalAPI)
		set(_Api, getEB_SystemTables().getRNew(getNACUST_Covenants()._Param_EvalAPI));
		_l(51);
		// Categ = EB.SystemTables.getRNew(component_NACUST_Covenants_17_cl._Param_Category)
		set(_Categ, getEB_SystemTables().getRNew(getNACUST_Covenants()._Param_Category));
		_l(52);
		// EvalType = EB.SystemTables.getRNew(component_NACUST_Covenants_17_cl._Param_EvalType)
		set(_EvalType, getEB_SystemTables().getRNew(getNACUST_Covenants()._Param_EvalType));
		_l(53);
		// Oper = EB.SystemTables.getRNew(component_NACUST_Covenants_17_cl._Param_EvalOperand)
		set(_Oper, getEB_SystemTables().getRNew(getNACUST_Covenants()._Param_EvalOperand));
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	//********
	protected int lbl_Process() {
		// The three mandatory checks read the record field again instead of using the copies, and
		// each one only tests for the empty string.
		_l(61);
		// IF EB.SystemTables.getRNew(component_NACUST_Covenants_17_cl._Param_Category) EQ '' THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getNACUST_Covenants()._Param_Category), ""))) {
			_l(62);
			// EB.SystemTables.setAf(component_NACUST_Covenants_17_cl._Param_Category)
			getEB_SystemTables().setAf(getNACUST_Covenants()._Param_Category);
			_l(63);
			// EB.SystemTables.setEtext('EB-INPUT.MISSING')
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(64);
			// CALL EB.ErrorProcessing.StoreEndError()
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(65);
		// END
		_l(67);
		// IF EB.SystemTables.getRNew(component_NACUST_Covenants_17_cl._Param_EvalType) EQ '' THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getNACUST_Covenants()._Param_EvalType), ""))) {
			_l(68);
			// EB.SystemTables.setAf(component_NACUST_Covenants_17_cl._Param_EvalType)
			getEB_SystemTables().setAf(getNACUST_Covenants()._Param_EvalType);
			_l(69);
			// EB.SystemTables.setEtext('EB-INPUT.MISSING')
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(70);
			// CALL EB.ErrorProcessing.StoreEndError()
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(71);
		// END
		_l(73);
		// IF EB.SystemTables.getRNew(component_NACUST_Covenants_17_cl._Param_EvalOperand) EQ '' THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getNACUST_Covenants()._Param_EvalOperand), ""))) {
			_l(74);
			// EB.SystemTables.setAf(component_NACUST_Covenants_17_cl._Param_EvalOperand)
			getEB_SystemTables().setAf(getNACUST_Covenants()._Param_EvalOperand);
			_l(75);
			// EB.SystemTables.setEtext('EB-INPUT.MISSING')
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(76);
			// CALL EB.ErrorProcessing.StoreEndError()
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(77);
		// END
		_l(81);
		// IF (Rule AND Api) THEN
		if (boolVal(op_and(_Rule, _Api))) {
			_l(82);
			// EB.SystemTables.setAf(component_NACUST_Covenants_17_cl._Param_EvalAPI)
			getEB_SystemTables().setAf(getNACUST_Covenants()._Param_EvalAPI);
			_l(83);
			// EB.SystemTables.setEtext('EB-INPUT.THIS.OR.THAT':@FM:'API':@VM:'RULE')
			getEB_SystemTables().setEtext(op_cat("EB-INPUT.THIS.OR.THAT", jAtVariable.FM).concat("API").concat(jAtVariable.VM).concat("RULE"));
			_l(84);
			// CALL EB.ErrorProcessing.StoreEndError()
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(85);
		// END
		_l(87);
		// IF (Rule NE '' AND EvalType NE 'BOOLEAN') THEN
		if (boolVal(op_and(op_ne(_Rule, ""), op_ne(_EvalType, "BOOLEAN")))) {
			_l(88);
			// EB.SystemTables.setAf(component_NACUST_Covenants_17_cl._Param_EvalType)
			getEB_SystemTables().setAf(getNACUST_Covenants()._Param_EvalType);
			_l(89);
			// EB.SystemTables.setAv(LoopIterator)
			getEB_SystemTables().setAv(_LoopIterator);
			_l(90);
			// EB.SystemTables.setEtext('EB-EXTRACT.TABLE.AND.PLACEMENT.TABLE.MANDATORY':@FM:'Boolean - Eval type':@VM:'Rule')
			getEB_SystemTables().setEtext(op_cat("EB-EXTRACT.TABLE.AND.PLACEMENT.TABLE.MANDATORY", jAtVariable.FM).concat("Boolean - Eval type").concat(jAtVariable.VM).concat("Rule"));
			_l(91);
			// CALL EB.ErrorProcessing.StoreEndError()
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(92);
		// END
		_l(97);
		// IF (EvalType EQ 'DATE' AND EB.SystemTables.getRNew(component_NACUST_Covenants_17_cl._Param_EvalOperand) NE 'EQ') THEN
		if (boolVal(op_and(op_equal(_EvalType, "DATE"), op_ne(getEB_SystemTables().getRNew(getNACUST_Covenants()._Param_EvalOperand), "EQ")))) {
			_l(98);
			// CurrNo = 0
			set(_CurrNo, 0L);
			_l(99);
			// EB.OverrideProcessing.StoreOverride(CurrNo)
			getEB_OverrideProcessing().StoreOverride(_CurrNo);
			_l(100);
			// EB.SystemTables.setText('EB-COVENANT.EVAL.DATE.OPERAND')
			getEB_SystemTables().setText("EB-COVENANT.EVAL.DATE.OPERAND");
			_l(101);
			// EB.OverrideProcessing.StoreOverride(CurrNo)
			getEB_OverrideProcessing().StoreOverride(_CurrNo);
		}
		_l(102);
		// END
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	//********

	public jVar invoke(Object ... args ){
 		// Only the zero-argument form is allowed; any argument count other than zero throws before
 		// any work is done.
 		if(args.length !=0){
 			throw new RuntimeException("Wrong number of arguments : NACUST.COVENANT.VALIDATE has 0 arguments ");
 		}
	    
	    // On NeedRestartException this restarts the routine, clears the restart flag and builds
	    // fresh variables with create(), then retries. It loops until invoke() returns or throws
	    // any other exception.
	    while(true){
	    	try{	    		
				return this.invoke();
			}catch(NeedRestartException nre){
				invokeRestart("NACUST_COVENANT_VALIDATE_cl", false );
				super.setNeedRestart(false);
				create();
			}
	    }
	}
	public static jRunTime INSTANCE( jSession sess ) {
		jRunTime aINSTANCE = (jRunTime)null;
		// A cached instance is returned as is, and init is called only on a newly built one.
		aINSTANCE = sess.getRuntimeCache("NACUST_COVENANT_VALIDATE_cl");
		if (aINSTANCE == null){
			aINSTANCE = new NACUST_COVENANT_VALIDATE_cl();
			aINSTANCE.init(sess);
		}
		return aINSTANCE;
	}

	public void stack(NACUST_COVENANT_VALIDATE_cl aCloseableInstance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
		// cache.
		if(session.setRuntimeCache("NACUST_COVENANT_VALIDATE_cl",aCloseableInstance))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){

        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int _savePrecision = session.getPrecision();
        invokeStart("NACUST_COVENANT_VALIDATE_cl", false );
        

        int __Sys_RC__ = 0;
		JBCCatchableException thrownException = null;
		
		try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
            // Integer.MIN_VALUE, the original exception is kept for rethrow; any other return
            // swallows it, and an exception thrown by the handler replaces it.
            __Sys_RC__ = main();
		}
		catch ( JBCCatchableException __e ){
			try {
				int     __c = lbl_CATCH__ERROR();
				if(__c == Integer.MIN_VALUE ){
					thrownException = __e;                     
				}
			}
			catch(JBCCatchableException _e) {
				thrownException = _e;
			} 
		} 

		// A positive code is a label to resume at, so CB dispatches it without the call-stack
		// check; zero or negative codes go to check.
		if(__Sys_RC__ > 0) {
		  CB(__Sys_RC__);
		}
		else {
			check(__Sys_RC__);
		}
        // Cleanup and caching run before any stored exception is rethrown, so the instance is
        // released and re-cached even when validation failed.
        release();
        invokeStop("NACUST_COVENANT_VALIDATE_cl", false );
        session.setPrecision(_savePrecision);
        stack(this);
        
		if(thrownException != null) {
			throw thrownException;
        }
        
        return _Sys_RetRoutine;
	}

    
	public java.lang.String getBASICName(){
		return "NACUST.COVENANT.VALIDATE";
	}

	public static java.lang.String getBASICNameStatic(){
		return "NACUST.COVENANT.VALIDATE";
	}

	public int getNbLines(){
		return 42;
	}

	public static int getNbLinesStatic(){
		return 42;
	}
  
    // Returns the list of common variables and local subroutines variables
	public java.lang.String[] getVarList(){
        // Entries use the Name(type) form that getVarValue and setVarValue parse, listed in
        // alphabetical order.
        if(_varList_==null){ 
			_varList_ = new java.lang.String[7];
			_varList_[0]="Api(jVar)";
			_varList_[1]="Categ(jVar)";
			_varList_[2]="CurrNo(jVar)";
			_varList_[3]="EvalType(jVar)";
			_varList_[4]="LoopIterator(jVar)";
			_varList_[5]="Oper(jVar)";
			_varList_[6]="Rule(jVar)";
		}
        return _varList_;
    }

    // Return the class variable value from a String path
	public java.lang.String getVarValue(java.lang.String name){
		java.lang.String typeVar="jVar";
		int inParentheses=name.lastIndexOf("(");
		// Example: "Rule(jVar)" gives name "Rule" and typeVar "jVar"; a name without a suffix, or
		// with "(" at position 0, keeps the default jVar.
		if(inParentheses > 0){
			typeVar=name.substring(inParentheses+1,name.length()-1);
			name=name.substring(0,inParentheses);
		}

		java.lang.String fieldName=jSystem.convertNameVar(name);

		try{
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld=null;
			
			try{
				// Looks the field up first on this class, then on the direct superclass. The found
				// field's Java type name then overwrites the suffix taken from the argument.
				fld = cls.getDeclaredField(fieldName);
				typeVar = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e ) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = fld.getType().getName();
			}
			
			if(typeVar.equals("long")){
				return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
			}else{
				if(typeVar.equals("String")){
					return (java.lang.String)fld.get(this);
				}else{
					// Any type name other than long, String or unknow is cast to jVar and rendered
					// with toExternalString.
					if(!typeVar.equals("unknow")){
						return ((jVar)fld.get(this)).toExternalString();
					}else{
						
						try{
							return ((jVar)fld.get(this)).toExternalString();
						}catch(java.lang.Exception e){
							// try the next type
						}
						
						try{
							return (java.lang.String)fld.get(this);
						}catch(java.lang.Exception e){
							// try the next type
						}
						
						try{
							return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
						}catch(java.lang.Exception e){
							// no type matched
						}
					}				
				}
			}
		}catch(java.lang.Exception e){
			// value not available
		}
		// Returned when no field is found, a cast fails or any other exception occurs.
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
		java.lang.String typeVar="jVar";
		int inParentheses=name.lastIndexOf("(");
		if(inParentheses > 0){
			typeVar=name.substring(inParentheses+1,name.length()-1);
			name=name.substring(0,inParentheses);
		}

		java.lang.String fieldName=jSystem.convertNameVar(name);

		try{
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld=null;
			
			try{
				fld = cls.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e ) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// Unlike getVarValue, this never reads the field's type, so the caller's suffix alone
			// picks setLong, a plain set, or jVar.set.
			if(typeVar.equals("long")){
				fld.setLong(this,(java.lang.Long.parseLong(value)));
				return value;
			}else{
				if(typeVar.equals("String")){
					fld.set(this,value);
					return value;						
				}else{
					((jVar)fld.get(this)).set(value);
					return value;
				}
			}
		}catch(java.lang.Exception e){
			// value could not be set
		}
		// Returned on a missing field, an unparsable long or any other exception; on success the
		// input value is echoed back.
		return "! Failure !";
	}

   	public void init(jSession session){
		super.init(session);
		// A first-time instance gets new variables from create(), while one reused from the
		// session cache has its existing variables cleared by reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

   
		/**
		 * EB.OverrideProcessing   			Interface to EB_OverrideProcessing Core Class
		 **/
		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
	 		// The same three-step lookup repeats in each accessor: the own field, then the session
	 		// component cache, then a new component stored via putComponentInCache, whose return
	 		// value is what gets kept.
	 		if (EB_OverrideProcessing != null)
       			return EB_OverrideProcessing;
       		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	   		if (EB_OverrideProcessing == null)
        		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  			return EB_OverrideProcessing;
		}
	
		/**
		 * EB.ErrorProcessing   			Interface to EB_ErrorProcessing Core Class
		 **/
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	 		if (EB_ErrorProcessing != null)
       			return EB_ErrorProcessing;
       		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	   		if (EB_ErrorProcessing == null)
        		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  			return EB_ErrorProcessing;
		}
	
		/**
		 * NACUST.Covenants   			Interface to NACUST_Covenants Core Class
		 **/
		private component_NACUST_Covenants_17_cl getNACUST_Covenants(){
	 		if (NACUST_Covenants != null)
       			return NACUST_Covenants;
       		NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().getComponentCache("NACUST.Covenants");
	   		if (NACUST_Covenants == null)
        		NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().putComponentInCache("NACUST.Covenants", new component_NACUST_Covenants_17_cl(getSession()));
  			return NACUST_Covenants;
		}
	
		/**
		 * EB.SystemTables   			Interface to EB_SystemTables Core Class
		 **/
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
	 		if (EB_SystemTables != null)
       			return EB_SystemTables;
       		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	   		if (EB_SystemTables == null)
        		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  			return EB_SystemTables;
		}

	// Subroutine call from this one
	public java.lang.String[] getComponentList(){
		if(_componentList_==null){ 
			// The names here are the cache keys the four accessors use.
			_componentList_ = new java.lang.String[5];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="NACUST.Covenants";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}


	public NACUST_COVENANT_VALIDATE_cl(){

	}

    
    public void create(){
		// Allocates every variable the routines use; reset() and release() expect these objects to
		// exist already.
		_Api = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_EvalType = jVarFactory.get();
		_Rule = jVarFactory.get();
		_Oper = jVarFactory.get();
		_LoopIterator = jVarFactory.get();
		_Categ = jVarFactory.get();
    }
    
    public void reset(){
        _Api.reset();
		_CurrNo.reset();
		_EvalType.reset();
		_Rule.reset();
		_Oper.reset();
		_LoopIterator.reset();
		_Categ.reset();
    }
    
    public void CLEAR(){
		_file0001.CLEAR();

   		//****************************************
   		_Api.CLEAR();
   		_CurrNo.CLEAR();
   		_EvalType.CLEAR();
   		_Rule.CLEAR();
   		_Oper.CLEAR();
   		_LoopIterator.CLEAR();
   		_Categ.CLEAR();

   		//****************************************
    }

    public void release(){
   		// Called by invoke after each run, before the instance is stacked back into the session.
   		_Api.release();
   		_CurrNo.release();
   		_EvalType.release();
   		_Rule.release();
   		_Oper.release();
   		_LoopIterator.release();
   		_Categ.release();
    }
  
    protected void GOSUB(int  label ){
        GOSUB(label,true);
    }
    
    protected void GOSUB(int  label , boolean checkStack){
        int rLabel = LABEL_NULL;
        if(checkStack){
            try{
				 // A failed call-stack check sets the session subroutine state and the result to
				 // LABEL_EXIT, which skips the dispatch.
				 checkCallStack("-gs:"+this.getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rLabel = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched; any other label leaves rLabel as LABEL_NULL or
        // LABEL_EXIT for check.
        switch(label){
            case 0:
                rLabel = main(); 
                break;
        }

        check(rLabel);
    }
    
    protected void CB(int  label ){
        // Same dispatch as GOSUB but without the call-stack check, used by invoke to resume at a
        // returned label.
        GOSUB(label,false);
    }

	private java.lang.String getLabelName(int label){
		// Maps 1 to Process and 2 to Init; every other label, main included, gives the empty
		// string.
		java.lang.String ret="";
		if (label == 1){
			ret="Process";
		}
		if (label == 2){
			ret="Init";
		}
		return ret;
	}

	// Returns the list of parameters
	public java.lang.String[] getParamList() {
		if(_paramList_==null){ 
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
		// Return the value of each parameter
	public jVar []getParams(){
		// Always an empty array, since the routine takes no parameters.
		jVar[] vars = new jVar[0];
		return vars;
	}
    // Returns the list of parameters
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null){ 
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
			
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = null;
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		java.lang.String name = null;
		boolean isFirst = true;

		// getFields includes inherited public fields. Each field with the prefix adds its
		// remaining name with underscores turned into dots, so "<prefix>A_B" yields "A.B"; names
		// are joined by field marks, and the result is empty when none match.
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst)
					result.append(sFM);
				isFirst = false;
				name = field.getName();
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(java.lang.Object key) {
		java.lang.reflect.Field   field = null;
		java.lang.String          name = key.toString();
		java.lang.String[]        dsFields = null;
		java.lang.StringBuilder   result = new java.lang.StringBuilder();
		boolean                   isFirst = true;

		try {
			// Turns the key's dots into underscores to rebuild the field name, then reads the
			// field statically as a String array. Any failure, such as an unknown key, leaves the
			// result empty.
			field =this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				dsFields = (java.lang.String[]) field.get(null);
				for (java.lang.String dsField : dsFields) {
					if (! isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(dsField);
				}
			}
		}
		catch (java.lang.Exception ex) {}
		return jVarFactory.get(result.toString());
	}

	// return Dependencies
	public static java.lang.String[] getDependenciesStatic() {
		// Always returns a new empty array.
		return new java.lang.String[0];
	}
    
    public java.lang.String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.VALIDATE.b";
    }

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.VALIDATE.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588020058397\t27 Apr 2020 20:40:58\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588020058397\t27 Apr 2020 20:40:58\tbuild-host.example\t3";
	} 
	public java.lang.String getPackageBasic(){
		return "NACUST.Covenants";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "NACUST.Covenants";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
