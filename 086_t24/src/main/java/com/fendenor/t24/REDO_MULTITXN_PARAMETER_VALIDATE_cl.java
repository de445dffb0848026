/*
 * Validates a parameter record through shared common variables and dispatches on the MESSAGE and
 * V$FUNCTION commons. invoke() runs main(), which first binds the common slots through
 * INSERT__I__COMMON and then calls lbl_INITIALISE and lbl_PROCESS_MESSAGE. Each label returns -1
 * to carry on, and main hands any other code straight back. Instances are kept per session through
 * INSTANCE and stack, and init picks create or reset depending on _NeedInitialise_. getVarValue
 * and setVarValue read and write fields by name through reflection.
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

public class REDO_MULTITXN_PARAMETER_VALIDATE_cl extends jRunTime	 {
    
     	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so it stays null until that
	 * getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so the flag must be changed by a thread
	 * other than the one that is looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Stays true until stack gets the session cache to accept this instance. From then on, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
        private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. It is always empty here because invoke accepts
     * no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * _PASSED_CHAR and _PASSED_NO are the only variables this instance creates itself. The other
     * jVar fields are bound to named common slots in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _V_d_FUNCTION;
    public jVar _ETEXT;
    public jVar _END_ERROR;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AF;
    public jVar _MESSAGE;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * Interrupts are swallowed, so an interrupt does not end the wait.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    	return;
    }
    public void move()
    {
    	try{Thread.sleep(200);} catch (InterruptedException ie) {}
    	return;
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    	return;
    }

    /**
     * Return-code convention for the label methods: -1 means fall through to the next step, and -3
     * means the subroutine state asked for an exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids used by GOSUB and getLabelName. GOSUB's switch dispatches only main; every other
     * id reaches the default branch.
     */
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_REVERSE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_VALIDATE_DELETE = 3;
    protected static final int lbl_PROCESS_MESSAGE = 4;
    protected static final int lbl_VALIDATE = 5;
    protected static final int lbl_VALIDATE_AUTHORISATION = 6;

    /**
     * The commons must be bound before the labels run, because lbl_PROCESS_MESSAGE and
     * lbl_VALIDATE read _MESSAGE, _V_d_FUNCTION, _R_NEW and _END_ERROR, which stay null until
     * INSERT__I__COMMON fills them.
     */
    protected int main() {
				_l(37, true);


				INSERT__I__COMMON();

				_l(38, true);


				INSERT__I__EQUATE();

				_l(39, true);


				INSERT__I__F_REDO_MULTITXN_PARAMETER();

				_l(41, 181);

				// Any value other than -1 (for example -3 after an exit) is returned at once, and
				// lbl_PROCESS_MESSAGE is skipped.
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(42, 181);

				_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(43, 258);

				_Sys_ReturnTo = -1;

				return -1;
    }

    /**
     * Runs checks in a fixed order. Each one sets AF to a field position and calls FT.NULLS.CHK or
     * DUP. In order: position 1 null then duplicate, 2 null, 4 null then duplicate, 5 null then
     * duplicate, then a comparison of positions 1 and 2. After every call, a LABEL_EXIT state
     * returns -3. A truthy END.ERROR returns -1 at once, so the remaining checks are skipped after
     * the first failure.
     */
    protected int lbl_VALIDATE() {
    		_l(56);

			set(_AF, 1L);

			_l(57);

			// Under unit tests the stub registered under the dotted routine name is invoked in
			// place of the real class; both paths pass no arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FT.NULLS.CHK"}).invoke(new Object[0]);
			} else {
				FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			_l(58);

			// The called routine reports failure through the shared END.ERROR common rather than
			// through a return value, so it has to be re-read after each call.
			if (boolVal(_END_ERROR)){

    			_l(59, 258);

    			_Sys_ReturnTo = -1;

    		return -1;
			}

			_l(60);


    		_l(62);

			set(_AF, 1L);

			_l(63);

			if (session.isUnitTest()) {
				session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
			} else {
				DUP_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			_l(64);

			if (boolVal(_END_ERROR)){

    			_l(66, 258);

    			_Sys_ReturnTo = -1;

    		return -1;
			}

			_l(67);


    		_l(69);


    		_l(73);

			set(_AF, 2L);

			_l(74);

			if (session.isUnitTest()) {
				session.findStub(new String[] {"FT.NULLS.CHK"}).invoke(new Object[0]);
			} else {
				FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			_l(75);

			if (boolVal(_END_ERROR)){

    			_l(76, 258);

    			_Sys_ReturnTo = -1;

    		return -1;
			}

			_l(78);


    		_l(88);

			set(_AF, 4L);

			_l(89);

			if (session.isUnitTest()) {
				session.findStub(new String[] {"FT.NULLS.CHK"}).invoke(new Object[0]);
			} else {
				FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			_l(90);

			if (boolVal(_END_ERROR)){

    			_l(91, 258);

    			_Sys_ReturnTo = -1;

    		return -1;
			}

			_l(92);


    		_l(94);

			set(_AF, 4L);

			_l(95);

			if (session.isUnitTest()) {
				session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
			} else {
				DUP_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			_l(96);

			if (boolVal(_END_ERROR)){

    			_l(98, 258);

    			_Sys_ReturnTo = -1;

    		return -1;
			}

			_l(99);


    		_l(100);


    		_l(101);

			set(_AF, 5L);

			_l(102);

			if (session.isUnitTest()) {
				session.findStub(new String[] {"FT.NULLS.CHK"}).invoke(new Object[0]);
			} else {
				FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			_l(103);

			if (boolVal(_END_ERROR)){

    			_l(104, 258);

    			_Sys_ReturnTo = -1;

    		return -1;
			}

			_l(105);


    		_l(109);

			set(_AF, 5L);

			_l(110);

			if (session.isUnitTest()) {
				session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
			} else {
				DUP_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			_l(111);

			if (boolVal(_END_ERROR)){

    			_l(113, 258);

    			_Sys_ReturnTo = -1;

    		return -1;
			}

			_l(114);


    		_l(115);


    		_l(117);

			// When positions 1 and 2 of R.NEW are equal, AF is set to 2 and ETEXT to the error key
			// before STORE.END.ERROR is called, so the error is recorded against position 2. For
			// example, both holding "100" raises it; "100" and "200" does not.
			if (boolVal(op_equal(aGet(_R_NEW,1), aGet(_R_NEW,2)))){

    			_l(118);

				set(_AF, 2L);

				_l(119);

				set(_ETEXT, "EB-DUPLICATE.ACTUAL.AND.NEW.CATEG");

				_l(120);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
			}

			_l(122);



    			_l(127, 258);

    			_Sys_ReturnTo = -1;

    		return -1;
    }
    
    /**
     * Does no work and returns -1, so main always goes on to lbl_PROCESS_MESSAGE.
     */
    protected int lbl_INITIALISE() {
    		_l(134, 258);

    		_Sys_ReturnTo = -1;

    		return -1;
    }
    
    /**
     * With an empty MESSAGE, V$FUNCTION "D" goes to lbl_VALIDATE_DELETE, "R" to
     * lbl_VALIDATE_REVERSE, and anything else to lbl_VALIDATE. A MESSAGE of "AUT" or "VER" goes to
     * lbl_VALIDATE_AUTHORISATION, and any other MESSAGE does nothing. For example, MESSAGE "" with
     * V$FUNCTION "I" runs lbl_VALIDATE.
     */
    protected int lbl_PROCESS_MESSAGE() {
    		_l(139);

			if (boolVal(op_equal(_MESSAGE, ""))){

    			_l(140);


    			_l(141);

				if (boolVal(op_equal(_V_d_FUNCTION, "D"))){

        			_l(142);


    				_l(143, 181);

    				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
    				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			}else{
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))){

        			_l(144);


    				_l(145, 181);

    				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
    				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			}else{

    			_l(146);


					_l(147, 181);

    				_Sys_PostGlobus = lbl_VALIDATE();
    				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				}

				_l(148);

			}else{
				if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))){

        			_l(149);


    				_l(150, 181);

    				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
    				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}

    		_l(151);


    			_l(154, 258);

    		_Sys_ReturnTo = -1;

    		return -1;
    }
    
    /**
     * Returns -1 without checks, so a delete passes with no validation.
     */
    protected int lbl_VALIDATE_DELETE() {
    		_l(161, 258);

    		_Sys_ReturnTo = -1;

    		return -1;
    }
    
    protected int lbl_VALIDATE_REVERSE() {
    		_l(168, 258);

    		_Sys_ReturnTo = -1;

    		return -1;
    }
    
    protected int lbl_VALIDATE_AUTHORISATION() {
    		_l(175, 258);

    		_Sys_ReturnTo = -1;

    		return -1;
    }
    

    
    /*METHOD = invoke*/
    /** input parameters : 0**/
    /** outputs parameters : 0**/
     @Override
     public jVar invoke(final Object...args){
         // The routine declares no parameters, so any argument at all is rejected before the run
         // starts.
         if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.MULTITXN.PARAMETER.VALIDATE has " + Integer.valueOf(0) + " arguments ");
        }
        // After a NeedRestartException, the restart is reported, the flag is cleared, and create()
        // replaces the instance variables before the body is retried. There is no retry limit.
        while (true) {
            try {
            	 	 return this.invoke();
            } catch (NeedRestartException ex) {
        			invokeRestart("REDO_MULTITXN_PARAMETER_VALIDATE_cl", false, new jVar[] {  });
                 super.setNeedRestart(false);
				this.create();
            }
        }
    }
     
      

     /**
      * Returns the session's cached instance when there is one; otherwise it builds and inits a
      * new one. It does not cache the instance itself: stack does that at the end of invoke().
      */
     public static jRunTime INSTANCE(jSession session) {
 		jRunTime runtime = null;
         runtime = session.getRuntimeCache("REDO_MULTITXN_PARAMETER_VALIDATE_cl");
         if (runtime == null) {
             runtime = new REDO_MULTITXN_PARAMETER_VALIDATE_cl();
 			runtime.init(session);
         }
         return runtime;
     }

     public  void stack(REDO_MULTITXN_PARAMETER_VALIDATE_cl runtime) {
     	
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
		// it calls reset instead of create.
		if (session.setRuntimeCache("REDO_MULTITXN_PARAMETER_VALIDATE_cl", runtime)) _NeedInitialise_ = false;
     }

 	/**
 	 * Saves the session precision and restores it after the run, which undoes the PRECISION(13) or
 	 * PRECISION(6) set in INSERT__I__COMMON. A JBCCatchableException first goes to
 	 * lbl_CATCH__ERROR. It is rethrown after cleanup only when that call returns Integer.MIN_VALUE
 	 * or throws.
 	 */
 	public jVar invoke() {

     	
		int _decimal_ = session.getPrecision();

		invokeStart("REDO_MULTITXN_PARAMETER_VALIDATE_cl", false, new jVar[] {  });
   		JBCCatchableException j = null;
   		int errorProcess =main;
   		// do/while(false) runs the body exactly once.
   		do{
 		try{
   			errorProcess = main();
   		}catch(JBCCatchableException jx){
   			try{ if (lbl_CATCH__ERROR() == -2147483648) j = jx;
   				}catch(JBCCatchableException jx2){j=jx2;}
   			
   			} 
   		} while (false);
		
    		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
    		// check. Zero or a negative result goes straight to check.
    		if ( errorProcess > 0) CB(errorProcess);else check(errorProcess);
    		
    	// Variables are released and the instance is handed back to the cache before any pending
    	// exception is rethrown, so cleanup happens on the error path too.
    	release();
    	invokeStop("REDO_MULTITXN_PARAMETER_VALIDATE_cl", false, new jVar[] {  });
     	
		session.setPrecision(_decimal_);
    	     	stack(this);
    	     	if (j != null) throw j;
		return _Sys_RetRoutine;
 		}

    public  String getBASICName() {
        return "REDO.MULTITXN.PARAMETER.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.MULTITXN.PARAMETER.VALIDATE";
    }

    public int getNbLines() {
        return 69;
    }

    public static int getNbLinesStatic() {
        return 69;
    }

    /**
     * Built once. Each entry carries a bracketed suffix: either the common block and slot the
     * variable is bound to (for example MESSAGE at THE.GLOBUS.COMMON slot 68), or jVar for a
     * variable this instance owns.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
              _varList_ = new String[9];
            _varList_[ 0 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[ 1 ] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[ 2 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 3 ] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[ 4 ] = "PASSED.CHAR(jVar)";
            _varList_[ 5 ] = "PASSED.NO(jVar)";
            _varList_[ 6 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[ 7 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 8 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
           }
        return _varList_;
    }

    
	/**
	 * Strips the last bracketed suffix and maps the name through jSystem.convertNameVar. It then
	 * looks for the field on this class, falling back to the direct superclass. Any failure gives
	 * "N/A". For example, "ETEXT(Common:THE.GLOBUS.COMMON:33)" splits at the last "(", so the
	 * lookup uses "ETEXT".
	 */
	public String getVarValue(String pVar)
	{
		int idx = pVar.lastIndexOf("(");
		// idx > 0 is required, so a name that starts with "(" is treated as having no suffix and
		// defaults to jVar.
		String type = idx > 0 ? pVar.substring(idx+1,pVar.length()-1) : "jVar";
		
		pVar = idx > 0 ? pVar.substring(0,idx) : pVar;
		String var = jSystem.convertNameVar(pVar);
	
		try
		{
			java.lang.reflect.Field z = null;
			String typeName = "";
	
			try {
				z = this.getClass().getDeclaredField(var);
				typeName = z.getType().getName();
			} catch (NoSuchFieldException e) {
				z = this.getClass().getSuperclass().getDeclaredField(var);
				typeName = z.getType().getName();
			}
			
			if(typeName.equals("long")) {
				return String.valueOf(((Long) z.get(this)).longValue());
			}
			if(typeName.equals("String")) {
				return (String) z.get(this);
			}
			
			if(!typeName.equals("unknow")){
				return ((jVar) z.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) z.get(this)).toExternalString();
				}catch (Exception e3) {
					try {
						return (String) z.get(this);
					}catch (Exception e) {				
						try{
							return String.valueOf(((Long) z.get(this)).longValue());
						}catch(Exception e2) {
						}
					}
				}
			}
		}
		catch(Exception ce)
		{
		}
	
		return "N/A";
	}
	
	/**
	 * The suffix picks the write: "long" parses and sets a primitive, "String" sets directly, and
	 * anything else calls set on the existing jVar. It returns the value written, or "! Failure !"
	 * on any exception, including a bad number.
	 */
	public String setVarValue(String pVar, String value)
	{
		int idx = pVar.lastIndexOf("(");
		String type = idx > 0 ? pVar.substring(idx+1,pVar.length()-1) : "jVar";
		pVar = idx > 0 ? pVar.substring(0,idx) : pVar;
		
		String var = jSystem.convertNameVar(pVar);
	
		try
		{
			java.lang.reflect.Field z = null;
			try {
				z = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				z = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if(type.equals("long")) z.setLong(this, Long.parseLong(value));
			else if(type.equals("String")) z.set(this, value);
			else ((jVar) z.get(this)).set(value);
		}
		catch(Exception ce)
		{
			value = "! Failure !";
		}
		return value;
	}
	
	/**
	 * Each common is bound only while its field is null, so later calls keep the first binding.
	 * R.NEW is dimensioned to 500 only when the common reports that it needs initialising. The
	 * method then clears PASSED.NO and PASSED.CHAR and sets precision to 13 if RUNNING.IN.JBASE is
	 * truthy, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
			if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}		
				_R_NEW.setNeedCommonInit(false);
		}
			if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
		}
			if (_END_ERROR == null) {
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32,"END.ERROR");
		}
			if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
			if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
		}
			if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
		}
			if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

			
			_l(253,"I_COMMON", false);

			set(_PASSED_NO, "");

			_l(254,"I_COMMON", false);

			set(_PASSED_CHAR, "");

			_l(255,"I_COMMON", false);


			_l(256,"I_COMMON", false);


			_l(257,"I_COMMON", false);


			_l(258,"I_COMMON", false);


			_l(260,"I_COMMON", false);

			if (boolVal(_RUNNING_IN_JBASE)){

    			_l(261,"I_COMMON", false);

    			PRECISION(13);

			}else{

    			_l(262,"I_COMMON", false);


    			_l(263,"I_COMMON", false);

    			PRECISION(6);

			}

			_l(264,"I_COMMON", false);

			return 0;

		}
			
	 /**
	  * Does no work; main calls it only for ordering, and its result is ignored.
	  */
	 public int INSERT__I__F_REDO_MULTITXN_PARAMETER() {

			return 0;
		}
	 
	 public int INSERT__I__EQUATE() {

			return 0;
		}
	 	
	 	
	 
     /*
     * Class Methods
     */
     
	@Override
	public void init(jSession o) {
		// The superclass init must run first so that session is set before create or reset touches
		// any variable.
		super.init(o);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}


	/**
	 * Checks the instance field, then the session component cache. Only if both are empty does it
	 * build a new component, and it stores whatever putComponentInCache returns.
	 */
	public   component_APAP_TAM_9_cl getAPAP_TAM(){

        if (APAP_TAM != null)
            return APAP_TAM; 

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (APAP_TAM == null) 
        	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

        return APAP_TAM;
    }



	public String[] getComponentList() {
	    if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[ 0 ] = "APAP.TAM";
		}
		return _componentList_;
	}	
    /*
     * Object methods
     */
     
    public void create()
    {

    	
 		// Fresh variables come from the factory. reset reuses the existing ones, so create must
 		// have run at least once before reset.
 		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		

    }

    public void reset()
    {

		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	

    }

    public void CLEAR()
    {

		_file0001.CLEAR();
		 

    	_PASSED_CHAR.CLEAR(); 
    	 

    	_PASSED_NO.CLEAR(); 
    	

    }
    
    public void release()
    {
        	    	_PASSED_CHAR.release(); 
    	    	_PASSED_NO.release(); 
    	

    }
    

    protected void GOSUB(int labelId) {
    	GOSUB(labelId,true);
    }
    
    /**
     * With check on, a failure in checkCallStack sets the session state to LABEL_EXIT and turns
     * the label into LABEL_EXIT. The switch then reaches default, and check receives -3. An id
     * other than main leaves _subRes at -1.
     */
    protected void GOSUB(int in_labelId, boolean check) {
    	int _subRes = -1;
     
        if (check) {
        try {
            checkCallStack("-gs:"+ getLabelName(in_labelId));
        } catch (Exception ex) {
    		session.setStateSubroutine(LABEL_EXIT);
        	in_labelId = LABEL_EXIT;
    		_subRes = -3;
    	} }

    	switch (in_labelId) {
    	
				case main:
    					_subRes = main();

    					break;
	 					
 			default:
    					break;
    				}

    	check(_subRes);
    }

    /**
     * Skips the call-stack check that the one-argument GOSUB performs.
     */
    protected void CB(int mode) {  // callback
    	GOSUB(mode,false);
    }

    /**
     * Any id outside 1..6, main's 0 included, maps to an empty name.
     */
    private String getLabelName(int in_labelId) {
    	if (in_labelId ==  1 ) return "VALIDATE_REVERSE";

		if (in_labelId ==  2 ) return "INITIALISE";

		if (in_labelId ==  3 ) return "VALIDATE_DELETE";

		if (in_labelId ==  4 ) return "PROCESS_MESSAGE";

		if (in_labelId ==  5 ) return "VALIDATE";

		if (in_labelId ==  6 ) return "VALIDATE_AUTHORISATION";

		return "";
	}
    
    public String[] getParamList() {
	    if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		return new jVar[] {  };
	}
	
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	   
	
	   
			/**
			 * Collects every public field whose name starts with the hidden-fields prefix, turns
			 * underscores in the rest of the name into dots, and joins the names with sFM. For
			 * example, a field ending in "_A_B" gives "A.B". With no such fields the result is
			 * empty.
			 */
			public jVar getDataStructureNames() {
				StringBuilder names = new StringBuilder();
		
				java.lang.reflect.Field[] fields = this.getClass().getFields();
				boolean firstValue = true;
				for (java.lang.reflect.Field field : fields) {
					if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!firstValue) {
							names.append(sFM);
						}
						firstValue = false;
						names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(names.toString());
		
			}
			/**
			 * Reverses the name mapping (dots become underscores) and joins the static String[]
			 * values with sFM. A missing field or any other exception gives an empty result.
			 */
			public jVar getDataStructureFields(Object in_name) {

				String name = in_name.toString();
				StringBuilder list = new StringBuilder();
				
				try {
					java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
					if(fields != null) {
						String[] values = (String[])fields.get(null);
						boolean firstValue = true;
						for(String string : values) {
							if (!firstValue) {
								list.append(sFM);
							}
							firstValue = false;
							list.append(string);
						}
					}
				} catch (Exception e) {
			}
				return jVarFactory.get(list.toString());
	
			}
			


	
	
	/**
	 * The routines lbl_VALIDATE invokes, matching the stub names it looks up under unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR","DUP" , "FT.NULLS.CHK"    } ;

	}

	public  String getPathFileNameBasic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.PARAMETER.VALIDATE.b";
    }
    
    public static String getPathFileNameBasicStatic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.PARAMETER.VALIDATE.b";
    }
	
	
    public  String getCompileInfo(){
	    return "1693313748283\t29 Aug 2023 18:25:48\tjdeveloper\t3";
    }
    
    public static String getCompileInfoStatic(){
	    return "1693313748283\t29 Aug 2023 18:25:48\tjdeveloper\t3";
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


    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
