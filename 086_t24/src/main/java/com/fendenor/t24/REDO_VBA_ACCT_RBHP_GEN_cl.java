/*
 * Removes one record from the F.REDO.ACCT.EXCE.RBHP file, keyed by the current application, the
 * user's branch and the new record ID, but only while field 3 of the system record
 * (SPF.INSTALLATION.STATUS) is not "B". invoke runs main, which binds the session commons and then
 * calls lbl_OPEN_PROCESS before lbl_PROCESS, because the read and delete need the file handle that
 * OPF fills in. Each label returns -1 to carry on, or a label code that main hands straight back.
 * When the session is in unit-test mode, each external routine is reached through a session stub
 * instead of its runtime class. After a run, invoke releases the local jVars and stores this
 * instance in the session cache, so INSTANCE hands back the same object on later calls.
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
 * The Class REDO_VBA_ACCT_RBHP_GEN_cl.
 */
public class REDO_VBA_ACCT_RBHP_GEN_cl extends jRunTime
{

		/**
		 * components
		 */
		public component_APAP_TAM_9_cl APAP_TAM = null;

   /**
   * Flag used for moving feature
   */

   private volatile boolean _inMove_ = false;

  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ 	= false;
	  private boolean _isContinue_ = false;
		private boolean _loop_ = true;
  
  
  /**
   * Stays true until stack() manages to cache this instance in the session; after that, init
   * resets the existing locals rather than creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  
 
	/**
	 * Built lazily by getVarList; each entry is a BASIC variable name followed by its storage kind
	 * in parentheses.
	 */
	private String[] _varList_ = null;
	
	
	private String[] _componentList_ = null;

	/**
	 * list of parameter names
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The variables are public and are reached by name through getVarValue and setVarValue; those
	 * tagged Common in getVarList are bound to session commons in INSERT__I__COMMON, and the rest
	 * are made by create().
	 */
	public jVar
 _PASSED_CHAR;
 public jVar
 _ID_NEW;
 public jVar
 _R_REDO_ACCT_EXCE_RBHP;
 public jVar
 _R_SPF_SYSTEM;
 public jVar
 _RUNNING_IN_JBASE;
 public jVar
 _PASSED_NO;
 public jVar
 _ERR_EXCE;
 public jVar
 _POS;
 public jVar
 _APPLICATION;
 public jVar
 _FN_REDO_ACCT_EXCE_RBHP;
 public jVar
 _CURRNT_COMP;
 public jVar
 _Y_ID;
 public jVar
 _E;
 public jVar
 _F_REDO_ACCT_EXCE_RBHP;


	/**
	 * Labels that are zero or negative end the current routine, and -1 means fall through
	 * normally; positive codes name GOSUB targets, which invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
protected static final int lbl_OPEN_PROCESS = 2;

   /**
   * Method that prevents the program to be terminated
   */

   public void keepMoving()
   {
      // Blocks the calling thread and polls every 200 ms until another thread calls stopMoving;
      // the field is volatile so that thread's write is seen.
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   /**
   * Method used for Moving feature
   */

   public void move()
   {
     try {
       // An interrupt is swallowed, so only clearing the flag ends keepMoving.
       Thread.sleep(200);
     }
     catch(InterruptedException e) {
     }
   }
   /**
   * Method used for Moving feature
   */

   public void stopMoving()
   {
      _inMove_ = false;
   }

	protected int main()
{
	// The includes must run first: the status test below reads R.SPF.SYSTEM, which is bound only
	// in INSERT__I__COMMON.
	if (true) _l(36 /*$INCLUDE I_COMMON*/, true);
	INSERT__I__COMMON();
	if (true) _l(37 /*$INCLUDE I_EQUATE*/, true);
	INSERT__I__EQUATE();
	if (true) _l(38 /*$INCLUDE I_F.SPF*/, true);
	INSERT__I__F_SPF();
	if (true) _l(39 /*$INCLUDE I_System*/, true);
	INSERT__I__System();
	if (true) _l(41 /*$INCLUDE I_F.REDO.ACCT.EXCE.RBHP*/, true);
	INSERT__I__F_REDO_ACCT_EXCE_RBHP();

	if (true) _l(43 /*IF R.SPF.SYSTEM<SPF.INSTALLATION.STATUS> <> "B" THEN*/);
	// When the status field equals "B", both labels are skipped and main returns -1 without
	// touching the file.
	if (boolVal(op_ne(get(_R_SPF_SYSTEM,3L,0,0),"B"))){
		if (true) _l(44 /*GOSUB OPEN.PROCESS*/, 181);
		_Sys_PostGlobus=lbl_OPEN_PROCESS();
		// Any result other than -1, for example LABEL_EXIT (-3) after OPF asked to exit, ends main
		// at once, so PROCESS never runs with an unopened handle.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		if (true) _l(45 /*GOSUB PROCESS*/, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	if (true) _l(46 /*END*/);
	if (true) _l(48 /*RETURN*/, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_OPEN_PROCESS()
{
	// Sets the file name and clears the handle; OPF then writes the opened handle into
	// _F_REDO_ACCT_EXCE_RBHP in place, and F.READ later uses it.
	if (true) _l(54 /*FN.REDO.ACCT.EXCE.RBHP = 'F.REDO.ACCT.EXCE.RBHP'*/);
	set(_FN_REDO_ACCT_EXCE_RBHP, "F.REDO.ACCT.EXCE.RBHP");
	if (true) _l(55 /*F.REDO.ACCT.EXCE.RBHP = ''*/);
	set(_F_REDO_ACCT_EXCE_RBHP, "");
	if (true) _l(56 /*CALL OPF(FN.REDO.ACCT.EXCE.RBHP,F.REDO.ACCT.EXCE.RBHP)*/);
	// Under unit test the OPF stub is looked up by name from the session and gets the same two
	// arguments.
	if(session.isUnitTest()) {
		session.findStub(new String[] {"OPF"})
				.invoke(     _FN_REDO_ACCT_EXCE_RBHP,
				     _F_REDO_ACCT_EXCE_RBHP);
	}else{
	OPF_cl.INSTANCE(session).invoke(     _FN_REDO_ACCT_EXCE_RBHP,
			 _F_REDO_ACCT_EXCE_RBHP);
	}
	// A subroutine state of -3 after the call means the callee asked for the program to exit, so
	// LABEL_EXIT is passed up to main.
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	if (true) _l(58 /*RETURN*/, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_PROCESS()
{
	// Reads the user's branch through System.getVariable; if E then holds "EB-UNKNOWN.VARIABLE",
	// the branch is treated as empty.
	if (true) _l(64 /*CURRNT.COMP = SYSTEM.getVariable("CURRENT.USER.BRANCH")*/);
	set(_CURRNT_COMP, fSystem_getVariable("CURRENT.USER.BRANCH"));
	if (true) _l(65 /*IF E EQ "EB-UNKNOWN.VARIABLE" THEN*/);
	if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE"))){
		if (true) _l(66 /*CURRNT.COMP = ''*/);
		set(_CURRNT_COMP, "");
	}
	if (true) _l(67);
	if (true) _l(69 /*IF CURRNT.COMP EQ "CURRENT.USER.BRANCH" THEN*/);
	// When the lookup hands back the variable's own name, the branch is unresolved: the error text
	// is cleared from E if present, and the label returns -1 without reading or deleting anything.
	if (boolVal(op_equal(_CURRNT_COMP , "CURRENT.USER.BRANCH"))){
		if (true) _l(70 /*LOCATE "EB-UNKNOWN.VARIABLE" IN E SETTING POS THEN*/);
			// LOCATE returns 0 when the text is found in E, which is the THEN branch; POS receives
			// the position.
			switch (LOCATE("EB-UNKNOWN.VARIABLE",_E,1,1,0,null,null,_POS,1)) {
				case 0: /* THEN*/
					if (true) _l(71 /*E = ''*/);
					set(_E, "");
					break;
				default: break;
			}

		if (true) _l(72 /*END*/);
		if (true) _l(73 /*RETURN*/, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	if (true) _l(74);
	// The key joins three parts with dashes, for example APPLICATION "ACCOUNT", branch "BR01" and
	// ID.NEW "1001" give "ACCOUNT-BR01-1001"; an empty branch gives "ACCOUNT--1001".
	if (true) _l(76 /*Y.ID = APPLICATION:"-":CURRNT.COMP:"-":ID.NEW*/);
	set(_Y_ID, op_cat(_APPLICATION,"-").concat(_CURRNT_COMP).concat("-").concat(_ID_NEW));

	// Both are cleared before the read, so a record that F.READ does not find leaves
	// R.REDO.ACCT.EXCE.RBHP empty and no delete follows.
	if (true) _l(78 /*ERR.EXCE   = ''*/);
	set(_ERR_EXCE, "");
	if (true) _l(79 /*R.REDO.ACCT.EXCE.RBHP   = ''*/);
	set(_R_REDO_ACCT_EXCE_RBHP, "");
	if (true) _l(81 /*CALL F.READ(FN.REDO.ACCT.EXCE.RBHP,Y.ID,R.REDO.ACCT.EXCE.RBHP,F.REDO.ACCT.EXCE.RBHP,ERR.EXCE)*/);
	if(session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"})
				.invoke(     _FN_REDO_ACCT_EXCE_RBHP,
				     _Y_ID,
				     _R_REDO_ACCT_EXCE_RBHP,
				     _F_REDO_ACCT_EXCE_RBHP,
				     _ERR_EXCE);
	}else{
	F_READ_cl.INSTANCE(session).invoke(     _FN_REDO_ACCT_EXCE_RBHP,
			     _Y_ID,
			     _R_REDO_ACCT_EXCE_RBHP,
			     _F_REDO_ACCT_EXCE_RBHP,
			     _ERR_EXCE);
	}
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

	if (true) _l(82 /*IF R.REDO.ACCT.EXCE.RBHP THEN*/);
	// The delete runs only when the record read back is non-empty by boolVal; ERR.EXCE plays no
	// part in the decision.
	if (boolVal(_R_REDO_ACCT_EXCE_RBHP)){
		if (true) _l(83 /*CALL F.DELETE(FN.REDO.ACCT.EXCE.RBHP,Y.ID)*/);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
					.invoke(     _FN_REDO_ACCT_EXCE_RBHP,
					     _Y_ID);
		}else{
		F_DELETE_cl.INSTANCE(session).invoke(     _FN_REDO_ACCT_EXCE_RBHP,
				     _Y_ID);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	}
	if (true) _l(84);
	if (true) _l(86 /*RETURN*/, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Entry point with argument count check
	 */
	public jVar invoke(java.lang.Object... args)
{

		// The program takes no parameters, so passing any argument throws.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "REDO.VBA.ACCT.RBHP.GEN" + " has " + 0 + " arguments ");
		}
		
		// On NeedRestartException the runtime is restarted, the locals are recreated and the run
		// is retried; the loop ends only on a normal return or some other exception.
		while (true){
			try {
				jVar r = invoke();
				return r;
			} catch (NeedRestartException ex) {
				 /*restart the program*/
				  invokeRestart("REDO_VBA_ACCT_RBHP_GEN_cl", false);
				  super.setNeedRestart(false);				
				 /* re-create all variables after release*/
				create();
			}
		}
		
	}

	 /**
	  * Returns the session-cached instance as it is; only a freshly built instance goes through
	  * init.
	  */
	 public static jRunTime INSTANCE(jSession session)
	{
		jRunTime c = null;
		c = session.getRuntimeCache("REDO_VBA_ACCT_RBHP_GEN_cl");
		if (c == null){
			c = new REDO_VBA_ACCT_RBHP_GEN_cl();
			c.init(session);
		}
		return (c);
	}
	public void stack(REDO_VBA_ACCT_RBHP_GEN_cl o) {
		// setRuntimeCache reports whether the instance was stored; only then does the next init
		// reset rather than recreate the locals.
		if (session.setRuntimeCache("REDO_VBA_ACCT_RBHP_GEN_cl",o)){
			_NeedInitialise_ = false;
		}
	}
/**
     Method used to invoke a BASIC program

     @return jVal
    */
    public jVar invoke()
{
  		// The precision is saved because INSERT__I__COMMON changes it with PRECISION; it is
  		// restored further down.
  		int __callStackLevel = getSession().getPrecision();
    invokeStart("REDO_VBA_ACCT_RBHP_GEN_cl" ,false);

          int result = 0;

          // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
          // Integer.MIN_VALUE, or throws, the exception is kept and rethrown once cleanup is done.
          JBCCatchableException __jee = null; 	try	{ 		result=main();
	}
	catch(JBCCatchableException ee)	{ 	        try	{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 	__jee = ee;	} 	}	catch(JBCCatchableException eee) {	__jee = eee; } 	}
          // A positive result is a label that is still pending, run through CB; otherwise check
          // handles the exit code.
          if (result > 0) {
            CB(result);
          }
          else {
          check (result);
          }
        // Locals are released before the instance is cached, so the next run starts from reset
        // values.
        release();
    
  		invokeStop("REDO_VBA_ACCT_RBHP_GEN_cl",false);
      

    getSession().setPrecision(__callStackLevel);
    stack(this);
		// Rethrown only after precision is restored and the instance is cached, so a failing run
		// still leaves the session consistent.
		if (__jee != null) throw __jee;
      return _Sys_RetRoutine;
  }
     public String getBASICName() {
         return "REDO.VBA.ACCT.RBHP.GEN";
     }
     public static String getBASICNameStatic() {
         return "REDO.VBA.ACCT.RBHP.GEN";
     }
     public int getNbLines(){
         return 33;
     }
     public static int getNbLinesStatic() {
         return 33;
     }

      /**
       * Fills 14 entries on first use; "Common:block:index" marks globals bound from named session
       * commons, and "jVar" marks locals.
       */
      public String[] getVarList(){
      if (_varList_ == null){
        _varList_ = new String[14];
											_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
											_varList_[1] = "CURRNT.COMP(jVar)";
											_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
											_varList_[3] = "ERR.EXCE(jVar)";
											_varList_[4] = "F.REDO.ACCT.EXCE.RBHP(jVar)";
											_varList_[5] = "FN.REDO.ACCT.EXCE.RBHP(jVar)";
											_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
											_varList_[7] = "PASSED.CHAR(jVar)";
											_varList_[8] = "PASSED.NO(jVar)";
											_varList_[9] = "POS(jVar)";
											_varList_[10] = "R.REDO.ACCT.EXCE.RBHP(jVar)";
											_varList_[11] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
											_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
											_varList_[13] = "Y.ID(jVar)";
												}
      return _varList_;
    }
		public String getVarValue(String name) {
			// Strips any trailing "(kind)" from the name, converts it to a field name, and looks
			// the field up in this class and then in the superclass; long and String fields are
			// formatted directly and any other field is read as a jVar. Any reflection or cast
			// failure gives "N/A".
			int index = name.lastIndexOf("(");
			String type = "jVar";
			if (index > 0){
				type = name.substring(index+1,name.length()-1);
				name = name.substring(0,index);
			}
			name = jSystem.convertNameVar(name);
			Field ff;
			String sType = null;
			try {
				try {  
					ff = this.getClass().getDeclaredField(name);
					sType = ff.getType().getName();
				} catch (java.lang.NoSuchFieldException e){
					ff = this.getClass().getSuperclass().getDeclaredField(name);
					sType = ff.getType().getName();
				}
 				if (sType.equals("long")) {
 					return String.valueOf(ff.getLong(this));
 				} else if (sType.equals("String")) {
 					return (String)ff.get(this);
 				} else  if (sType.equals("unknow")){
	   				try{
	   					return ((jVar)ff.get(this)).toExternalString();
	   				} catch(Exception eee)  {   /* empty */   }
	   				try{
	   					return (String)ff.get(this);
	   				} catch(Exception eee)  {   /* empty */   }
	   				try{
	   					return String.valueOf(ff.getLong(this));
	   				} catch(Exception eee)  {   /* empty */   }
 					return "N/A";
 				} else {
 					return ((jVar)ff.get(this)).toExternalString();
 				}
			} catch (Exception e){
				return "N/A";
			}
			
		}
		
		/**
		 * Here the parsed kind decides how to write: "long" parses the text, "String" stores it as
		 * is, and anything else is written into the existing jVar. The value is echoed back, or "!
		 * Failure !" if lookup, parsing or the write throws.
		 */
		public String setVarValue(String name, String val) {
			int index = name.lastIndexOf("(");
			String type = "jVar";
			if (index > 0){
				type = name.substring(index+1,name.length()-1);
				name = name.substring(0,index);
			}
			name = jSystem.convertNameVar(name);
			try {
				Field ff;  
				try {
					ff = this.getClass().getDeclaredField(name);
				} catch (NoSuchFieldException e){
					ff = this.getClass().getSuperclass().getDeclaredField(name);
				}
 				if (type.equals("long")) {
 					ff.setLong(this,Long.parseLong(val));
 				} else if (type.equals("String")) {
 					ff.set(this, val);
 				} else {
 					((jVar)ff.get(this)).set(val);
 				}
				return val;
			} catch (Exception e) {
				return "! Failure !";
			}
		}
	/**
	 * Sends the lookup to the session stub under unit test and to the System.getVariable runtime
	 * class otherwise.
	 */
	protected jVar fSystem_getVariable(java.lang.Object vName)
{

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"})
					.invoke(vName);
		}else{
		return  System_getVariable_15_cl.INSTANCE(session).invoke(vName);
		}
}

					/**
						Insert code : COMMON 
					*/
					public int INSERT__I__COMMON()
					{
					  // Each common is bound only while its field is still null, so later runs of
					  // a cached instance keep the same session objects; the indices match those
					  // in getVarList.
					  if (_APPLICATION == null) { // uninitialised global common
					      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
					  }
					  if (_E == null) { // uninitialised global common
					      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
					  }
					  if (_ID_NEW == null) { // uninitialised global common
					      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
					  }
					  if (_R_SPF_SYSTEM == null) { // uninitialised global common
					      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93,"R.SPF.SYSTEM");
					  }
					  if (_RUNNING_IN_JBASE == null) { // uninitialised global common
					      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
					  }

						// PASSED.NO and PASSED.CHAR are cleared on every run.
						if (true) _l(253 /*PASSED.NO =''*/,"I_COMMON", false);
						set(_PASSED_NO, "");
						if (true) _l(254 /*PASSED.CHAR = ''*/,"I_COMMON", false);
						set(_PASSED_CHAR, "");
						if (true) _l(255,"I_COMMON", false);
						if (true) _l(256,"I_COMMON", false);
						if (true) _l(257,"I_COMMON", false);
						if (true) _l(258,"I_COMMON", false);
						if (true) _l(260,"I_COMMON", false);
						// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise;
						// invoke restores the caller's value afterwards.
						if (boolVal(_RUNNING_IN_JBASE)){
							if (true) _l(261 /*PRECISION 13*/,"I_COMMON", false);
							PRECISION(13);
						}else{
							if (true) _l(262,"I_COMMON", false);
							if (true) _l(263 /*PRECISION 6*/,"I_COMMON", false);
							PRECISION(6);
						}
						if (true) _l(264,"I_COMMON", false);
						
						
					
		return 0;
	}
	

					/**
						Insert code : System 
					*/
					public int INSERT__I__System()
					{
						// Only records trace markers for the I_System include; it sets no state.
						if (true) _l(3,"I_System", false);
						if (true) _l(4,"I_System", false);
						if (true) _l(6,"I_System", false);
						if (true) _l(7,"I_System", false);
						if (true) _l(8,"I_System", false);
						if (true) _l(9,"I_System", false);
		
		return 0;
	}
	
	

			/**
				Method used to initialise the component variable if needed
			*/
		  public void init(jSession session)
		  {
		  	// The first init creates the local jVars; once stack() has cached the instance, later
		  	// inits reset them instead.
		  	super.init(session);
		  	if (_NeedInitialise_){
		  		create();
		  	}else{
		  		reset();
		  	}
		  }

	

					/**
						Insert code : F.REDO.ACCT.EXCE.RBHP 
					*/
					public int INSERT__I__F_REDO_ACCT_EXCE_RBHP()
					{
		// This include hook, like the F.SPF and EQUATE hooks below, returns 0 and does nothing,
		// and main ignores the result.
		return 0;
	}
	

					/**
						Insert code : F.SPF 
					*/
					public int INSERT__I__F_SPF()
					{
		return 0;
	}

					/**
						Insert code : EQUATE 
					*/
					public int INSERT__I__EQUATE()
					{
		return 0;
	}
	

					/**
						component APAP_TAM 
					*/

					public component_APAP_TAM_9_cl getAPAP_TAM()
					{	
					// Resolves the component lazily: first this field, then the session's
					// component cache, then a new instance that is put in the cache and kept from
					// what putComponentInCache returns.
					if (APAP_TAM == null){
						APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
					if (APAP_TAM == null){
					 APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));				
						}
								}
						return APAP_TAM;
					}
	
    
    /**
     * Get Components list
     * @return String array that contain the name of component used in this program
     */
		public String[] getComponentList(){
			// Built on first use and shared afterwards; it names the component used by this
			// program.
			if (_componentList_== null){
			_componentList_ = new String[2];
											_componentList_[0] = "APAP.TAM";
										}
      return _componentList_;
    }
    /**
     * Only the non-common locals get new jVars here; the commons come from the session in
     * INSERT__I__COMMON.
     */
    public void create(){
												_PASSED_CHAR = jVarFactory.get();
									_R_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
									_PASSED_NO = jVarFactory.get();
									_ERR_EXCE = jVarFactory.get();
									_POS = jVarFactory.get();
									_FN_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
									_CURRNT_COMP = jVarFactory.get();
									_Y_ID = jVarFactory.get();
									_F_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
							}
		/**
		 * Needs create() to have run first, since it calls reset on the existing jVars.
		 */
		public void reset(){
												_PASSED_CHAR.reset();
											_R_REDO_ACCT_EXCE_RBHP.reset();
											_PASSED_NO.reset();
											_ERR_EXCE.reset();
											_POS.reset();
											_FN_REDO_ACCT_EXCE_RBHP.reset();
											_CURRNT_COMP.reset();
											_Y_ID.reset();
											_F_REDO_ACCT_EXCE_RBHP.reset();
							}
		public void CLEAR() {
			_file0001.CLEAR();
												_PASSED_CHAR.CLEAR();
											_R_REDO_ACCT_EXCE_RBHP.CLEAR();
											_PASSED_NO.CLEAR();
											_ERR_EXCE.CLEAR();
											_POS.CLEAR();
											_FN_REDO_ACCT_EXCE_RBHP.CLEAR();
											_CURRNT_COMP.CLEAR();
											_Y_ID.CLEAR();
											_F_REDO_ACCT_EXCE_RBHP.CLEAR();
							}
			/**
			 * Runs at the end of every invoke, before the instance is cached again.
			 */
			public void release(){
    															_PASSED_CHAR.release();
											_R_REDO_ACCT_EXCE_RBHP.release();
											_PASSED_NO.release();
											_ERR_EXCE.release();
											_POS.release();
											_FN_REDO_ACCT_EXCE_RBHP.release();
											_CURRNT_COMP.release();
											_Y_ID.release();
											_F_REDO_ACCT_EXCE_RBHP.release();
							}
	
		protected void GOSUB(int label){
  		GOSUB(label,true);
  	}
		/**
		 * When checkStack is set, the call is recorded in the call stack; if that fails, the state
		 * becomes -3 and the result is -3. Only main is dispatched by the switch, and any other
		 * label leaves the result as is before check.
		 */
		protected void GOSUB(int label,boolean checkStack){
			int result = -1;
			if (checkStack){
  			try{
					checkCallStack("-gs:"+getLabelName(label));
 				}catch(Exception ee){
 					session.setStateSubroutine(-3);
  				label = -3;
  				result = -3;
  			}
  		}
  		switch (label) {
			case main: result = main(); break;
			default: break;
		}
  		check(result);
  	}

  	/**
  	 * Runs a pending label without the call-stack check.
  	 */
  	protected void CB(int label){
  		GOSUB(label,false);
  	}

	/**
	 * Gives the name used in call-stack entries; any other label gives "".
	 */
	private String getLabelName(int label){
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_OPEN_PROCESS) return "OPEN_PROCESS";
		return "";
	}

	    /**
	     * The program has no parameters, so the list is an empty array shared through the static
	     * field.
	     */
	    public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[0];
        }
      return _paramList_;
    }

	public jVar[] getParams()
{
		return new jVar[] {
					};
}
	public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ =  new String[0];
      }
      return _paramList_;
    }
		/**
		 * Collects every public field whose name starts with the prefix, removes the prefix and
		 * turns underscores into dots, joining the names with field marks; for example a field
		 * named prefix plus "A_B" yields "A.B".
		 */
		public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b_first = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b_first)				sb.append(sFM);
				b_first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
		}
		/**
		 * Does the reverse mapping (dots to underscores), reads the static String[] in that field
		 * and joins its IDs with field marks; a missing field gives an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
				String name = dataStructureName.toString();
    		StringBuilder sb = new StringBuilder();
    		try{
		    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    		if (f != null){
							String[] ids = (String[])f.get(null);
							boolean b_first = true;
							for(String id : ids){
								if (!b_first) sb.append(sFM);
								b_first = false;
								sb.append(id);
							}
		    		}
    		} catch (Exception e){
    				//empty
    		}
   			return jVarFactory.get(sb.toString());
		}

	/**
	 * Names the three file routines this program calls: OPF, F.READ and F.DELETE.
	 */
	public static String[] getDependenciesStatic(){				
		return new String[] {				
				"F.DELETE",
				"OPF",
				"F.READ"
		};				
		}


	/**
	 * Returns a fixed source location string, also offered statically below.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.VBA.ACCT.RBHP.GEN.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.VBA.ACCT.RBHP.GEN.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313784946"+"	"+"29 Aug 2023 18:26:24"+"	"+"jdoe"+"	"+"3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313784946"+"	"+"29 Aug 2023 18:26:24"+"	"+"jdoe"+"	"+"3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed version string, and getReplacementInfo below returns the text "false" rather
	 * than a boolean.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}	
	
}
