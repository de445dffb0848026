/*
 * Checks a record being entered: each value in field 1 of R.NEW is compared with the department
 * codes in field 1 of the company record whose key is ID.NEW, and each code that fails raises an
 * error through STORE.END.ERROR. Control runs from invoke(Object...) into invoke() and then
 * main(). main() binds the shared common variables in INSERT__I__COMMON and then runs lbl_PROCESS.
 * That method opens both files through OPF, reads the company record with F.READ, and loops over
 * the entered codes. Each session caches one instance through INSTANCE and stack, and create or
 * reset prepares its local jVars for each run.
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

import java.lang.reflect.Field;

public class REDO_H_REORDER_LEVEL_PROCESS_cl extends jRunTime {
    public REDO_H_REORDER_LEVEL_PROCESS_cl(){
        
    }
    
     /**
      * Polls every 200 ms through move() until another thread calls stopMoving(). The flag is
      * volatile so that the other thread's write is seen here.
      */
     public void keepMoving()
    {
    	_inMove_ = true;
        		
        	while (_inMove_)
        	{
        		move();
        	}
    }
    
    /**
     * Sleeps for 200 ms. An interrupt is swallowed, so keepMoving() goes on polling and only
     * stopMoving() ends the wait.
     */
    public void move()
    {
    	try
    	{
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e)
    	{ 
    		
    	}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;    
    }
    
    private volatile boolean _inMove_ = false;
    		
    

   private boolean _commonWasNull = false;

/**
 * Loop-control flags for the do/while in lbl_PROCESS. They are put back to their defaults after
 * the loop so that a cached instance starts its next run clean.
 */
private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
    
  /**
   * Decides whether init() builds new jVars with create() or clears the existing ones with
   * reset(). It becomes false once stack() has cached this instance.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _F_REDO_H_ITEM_DETAILS;
  public jVar _F_REDO_H_MAIN_COMPANY;
  public jVar _AV;
  public jVar _R_REDO_H_MAIN_COMPANY;
  public jVar _AF;
  public jVar _Y_ERR;
  public jVar _Y_DEP_CODE;
  public jVar _Y_CODE_NEW;
  public jVar _FN_REDO_H_ITEM_DETAILS;
  public jVar _POS;
  public jVar _ETEXT;
  public jVar _Y_ID;
  public jVar _PASSED_NO;
  
  public jVar _RUNNING_IN_JBASE;
  
  public jVar _Y_COUNT;
  
  public jVar _FN_REDO_H_MAIN_COMPANY;
  public jVar _ID_NEW;
  public jVar _Y_CNT;
  
  
  //**insert the common
  public int INSERT__I__COMMON(){
	
	  	
        // Each common variable is bound only while its field is still null, so a reused instance
        // keeps the bindings it already has. The slot numbers passed here match the slots listed
        // in getVarList.
        if (this._R_NEW == null)
        {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
            
			// Gives R.NEW 500 elements when the shared common has not been set up yet. The flag is
			// then cleared so that later callers do not size it again.
			if (this._R_NEW.getNeedCommonInit()) DIM(this._R_NEW, 500);
			this._R_NEW.setNeedCommonInit(false);
        }



        if (this._AF == null)
        {
            this._AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
        }

     

        if (this._AV == null)
        {
            this._AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
        }

     

        if (this._ETEXT == null)
        {
            this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
        }

     

        if (this._ID_NEW == null)
        {
            this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
        }

     

        if (this._RUNNING_IN_JBASE == null)
        {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }

	    _l(253, "I_COMMON",false);
	    set(this._PASSED_NO,"");
	    _l(254, "I_COMMON",false);
	    set(this._PASSED_CHAR,"");
	    _l(255, "I_COMMON",false);
	    _l(256, "I_COMMON",false);
	    _l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		
		// The precision chosen here lasts only for this run, because invoke() saves the session
		// precision beforehand and restores it afterwards.
		if(boolVal(this._RUNNING_IN_JBASE)){
			
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else{ _l(262, "I_COMMON",false);
			_l(263,"I_COMMON",false);	       
			PRECISION(6);
		}
		
		
		_l(264, "I_COMMON",false);
	
    
    
    return 0;
}
    
    public int INSERT__I__EQUATE(){
    	
		return 0;
    }
    
    public int INSERT__I__GTS_COMMON(){
    	
		return 0;
    }
    
    public int INSERT__I__F_REDO_H_REORDER_LEVEL(){
		return 0;
    	
    }
    
    public int INSERT__I__F_REDO_H_MAIN_COMPANY(){
    	
		return 0;
    }
    
    public int INSERT__I__F_REDO_H_ITEM_DETAILS(){
    	
		return 0;
    }

     public int INSERT__I__F_LOCKING(){
    	
   		return 0;
     }

  protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
/**
 * Runs the include steps in order, with the common bindings first, and then the PROCESS label. A
 * label result other than LABEL_NULL, such as LABEL_EXIT, is returned to invoke() at once.
 */
protected int main()
  {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__GTS_COMMON();
		_l(27, true);
		INSERT__I__F_REDO_H_REORDER_LEVEL();
		_l(28, true);
		INSERT__I__F_REDO_H_MAIN_COMPANY();
		_l(29, true);
		INSERT__I__F_REDO_H_ITEM_DETAILS();
		_l(30, true);
		INSERT__I__F_LOCKING();
		_l(32, 181);
	 _Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)
	      {
	 	return _Sys_PostGlobus;
	      }
	
	_l(34, 258);
	
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}
	
	/**
	 * Opens both files by name through OPF, then reads the company record keyed by ID.NEW into
	 * R.REDO.H.MAIN.COMPANY. After each subroutine call it checks the session state and returns
	 * LABEL_EXIT if that call requested an exit. The loop that follows uses value-mark counts to
	 * step through the entered codes.
	 */
	protected int lbl_PROCESS()
	{
	  _l(39);
	      set(this._FN_REDO_H_MAIN_COMPANY,"F.REDO.H.MAIN.COMPANY");
	 _l(40);
	       set(this._F_REDO_H_MAIN_COMPANY,"");
	 _l(41);
	      if (session.isUnitTest()) {
	  		session.findStub("OPF").invoke(this._FN_REDO_H_MAIN_COMPANY, this._F_REDO_H_MAIN_COMPANY);
	  	} else {
	  		OPF_cl.INSTANCE(session).invoke(this._FN_REDO_H_MAIN_COMPANY, this._F_REDO_H_MAIN_COMPANY);
	  	}
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

	 _l(43);
	  set(this._FN_REDO_H_ITEM_DETAILS,"F.REDO.H.ITEM.DETAILS");
	 _l(44);
	  set(this._F_REDO_H_ITEM_DETAILS,"");
	 _l(45);
	      if (session.isUnitTest()) {
	  		session.findStub("OPF").invoke(this._FN_REDO_H_ITEM_DETAILS, this._F_REDO_H_ITEM_DETAILS);
	  	} else {
	  		OPF_cl.INSTANCE(session).invoke(this._FN_REDO_H_ITEM_DETAILS, this._F_REDO_H_ITEM_DETAILS);
	  	}
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	 _l(47);
	  
	  set(this._Y_ID,this._ID_NEW);
	 _l(49);
	  if (session.isUnitTest()) {
	  		session.findStub("F.READ").invoke(this._FN_REDO_H_MAIN_COMPANY, this._Y_ID, this._R_REDO_H_MAIN_COMPANY, this._F_REDO_H_MAIN_COMPANY, this._Y_ERR);
	  	} else {
	  		F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_H_MAIN_COMPANY, this._Y_ID, this._R_REDO_H_MAIN_COMPANY, this._F_REDO_H_MAIN_COMPANY, this._Y_ERR);
	  	}
	   // Y.ERR receives the outcome of the read, but it is not checked here. The code goes
	   // straight on to field 1 of the record as it stands after the call.
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	 _l(50);
	  	set(this._Y_DEP_CODE,get(this._R_REDO_H_MAIN_COMPANY, 1L, 0, 0));
	 _l(51);
	  	set(this._Y_CODE_NEW,aGet(this._R_NEW, 1));
	 // Y.CNT is a 1-based value index. For example, a field 1 of "A]B]C", with ] standing for the
	 // value mark, gives Y.COUNT = 3 from DCOUNT, and the loop visits Y.CNT = 1, 2 and 3. If field
	 // 1 is empty, DCOUNT gives 0 and the loop ends on its first check.
	 _l(52);
	  	set(this._Y_CNT,1L);
	 _l(53);
	  	set(this._Y_COUNT,DCOUNT(this._Y_CODE_NEW,jAtVariable.VM));
	 _l(54);
	 // Check every entered department code against the company's department codes
	 do {
	_isContinue_ = false;
	 _l(55);
	// The exit test sits at the top of the body, so with Y.COUNT = 0 the do/while body never
	// reaches LOCATE even though a do/while always enters once.
	if (_isBreak_ || !boolVal(op_le(this._Y_CNT, this._Y_COUNT))) {
		break;
	}
	 _l(56);
	// Searches the company's codes for the value of field 1 at position Y.CNT, and writes the
	// position found into POS. When LOCATE returns 1, the error branch below runs; any other
	// result leaves that code unflagged and the loop moves on.
	switch (LOCATE(get(this._Y_CODE_NEW, Integer.valueOf(1), this._Y_CNT, 0), this._Y_DEP_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
	case 1: {
	 _l(57);
	      set(this._AF,1L);
	 _l(58);
	               set(this._AV, this._Y_CNT);
	 _l(59);
	               set(this._ETEXT, "AC-INVALID.DEPARTMENT.CODE");
	 _l(60);
	           if (session.isUnitTest()) {
	  		session.findStub("STORE.END.ERROR").invoke();
	  	} else {
	  		STORE_END_ERROR_cl.INSTANCE(session).invoke();
	  	}
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	break;
	}
	default:
	break;
	}
	 _l(61);
	
	_l(63);
	
	      set(this._Y_CNT, op_add(this._Y_CNT,1L));
	 _l(64);
	} while ((!_isBreak_ && _loop_));
	_loop_ = true; // Reset the loop
	_isBreak_ = false; // Reset the break
	_isContinue_ = false; // Reset the continue
	_l(65, 258);
	  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

/**
 * Accepts no arguments. If a NeedRestartException escapes invoke(), it signals the restart, clears
 * the restart flag, rebuilds the locals with create() and runs the routine again, repeating until
 * one run finishes without a restart.
 */
@Override
public jVar invoke(Object... args){
	  if (args.length != 0) {
	  		throw new RuntimeException("Wrong number of arguments : REDO.H.REORDER.LEVEL.PROCESS has 0 arguments ");
	  	}

	while (true) {
	  		try {
	  			return invoke();
	  		} catch (NeedRestartException restartException) {
	  			
	  			invokeRestart("REDO_H_REORDER_LEVEL_PROCESS_cl", false, new jVar[0]);
	  			super.setNeedRestart(false);
	  			create();
	  			
	  		}

	  	}
}
/**
* static Initialize the class reference.
* @param session
* @return
*/
public static jRunTime INSTANCE(jSession session)
{
// Returns the instance cached for this session, or builds and initialises a new one. A new
// instance goes into the cache only when stack() runs at the end of invoke().
jRunTime c = session.getRuntimeCache("REDO_H_REORDER_LEVEL_PROCESS_cl");
if (c == null)
{
c = new REDO_H_REORDER_LEVEL_PROCESS_cl();
c.init(session);
}
return c;
}

/**
 * If the session accepts this instance into its cache, the next init() will reset the existing
 * jVars instead of allocating new ones.
 */
public void stack(REDO_H_REORDER_LEVEL_PROCESS_cl c) {
if (session.setRuntimeCache("REDO_H_REORDER_LEVEL_PROCESS_cl", c)) _NeedInitialise_ = false;
}

/**
 * Saves the session precision, then runs main(). A catchable error goes to lbl_CATCH__ERROR, and
 * it is kept for rethrowing only when that handler returns Integer.MIN_VALUE or throws again.
 * Cleanup runs in every case before the rethrow: locals are released, the precision is restored
 * and the instance is cached.
 */
public jVar invoke(){
  	int oldPrecision = session.getPrecision();
  	invokeStart("REDO_H_REORDER_LEVEL_PROCESS_cl", false, new jVar[0]);
  	int _ret = 0;
  	JBCCatchableException jBCException = null;
  	try {
  		_ret = main();
  	} catch (JBCCatchableException catchableException) {
  		
  		try {
  			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  				jBCException = catchableException;
  			}
  		} catch (JBCCatchableException ex2) {
  			jBCException = ex2;
  		}
  		
  	}
  	
  	// A positive result is treated as a label number and dispatched through CB. Zero or negative
  	// results go to check().
  	if (_ret > 0) { CB(_ret); } else { check(_ret); }
  	release();
  	invokeStop("REDO_H_REORDER_LEVEL_PROCESS_cl", false, new jVar[0]);
  	session.setPrecision(oldPrecision);
  	stack(this);
  	if (jBCException != null) {
  		throw jBCException;
  	}

  	return _Sys_RetRoutine;
  }

public String getBASICName() {
	 return "REDO.H.REORDER.LEVEL.PROCESS"; 
}

public static String getBASICNameStatic() {
	 return "REDO.H.REORDER.LEVEL.PROCESS"; 
}
public int getNbLines() {
	 return 33;  
}

public static   int getNbLinesStatic() {
	return 33;  
}

/**
 * Each entry has the form NAME(kind). Common variables carry their common block name and slot,
 * which getVarValue and setVarValue split off at the last "(".
 */
public String[] getVarList()
{
   if (_varList_ == null)
   {
      _varList_ = new String[20];
      _varList_[0] ="AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] ="AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[2] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3] ="F.REDO.H.ITEM.DETAILS(jVar)";
      _varList_[4] ="F.REDO.H.MAIN.COMPANY(jVar)";
      _varList_[5] ="FN.REDO.H.ITEM.DETAILS(jVar)";
      _varList_[6] ="FN.REDO.H.MAIN.COMPANY(jVar)";
      _varList_[7] ="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8] ="PASSED.CHAR(jVar)";
      _varList_[9] ="PASSED.NO(jVar)";
      _varList_[10] ="POS(jVar)";
      _varList_[11] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[12] ="R.REDO.H.MAIN.COMPANY(jVar)";
      _varList_[13] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] ="Y.CNT(jVar)";
      _varList_[15] ="Y.CODE.NEW(jVar)";
      _varList_[16] ="Y.COUNT(jVar)";
      _varList_[17] ="Y.DEP.CODE(jVar)";
      _varList_[18] ="Y.ERR(jVar)";
      _varList_[19] ="Y.ID(jVar)";
   }
   return _varList_;
}


/**
 * Turns a name such as "Y.CNT(jVar)" into the bare name "Y.CNT". It converts that name with
 * jSystem.convertNameVar and looks up a declared field on this class first and its superclass
 * second. The value is formatted according to the field's declared type, and any failure along the
 * way yields "N/A".
 */
public  String getVarValue(String varName)
{
	String attributes = "jVar";
   
   int idx = varName.lastIndexOf("(");
   if (idx > 0) {
	   attributes = varName.substring(idx +1, varName.length() -1);
	   varName = varName.substring(0, idx);
   }
   varName = jSystem.convertNameVar(varName);
   
   try {
	   Field f = null;
	   String typeName = "";
	   try {
		   f = this.getClass().getDeclaredField(varName);
		   typeName = f.getType().getName();
	   } catch (NoSuchFieldException e) {
	       f = this.getClass().getSuperclass().getDeclaredField(varName);
	       typeName = f.getType().getName();
		   
	   }
	  
	   if ( typeName.equals("long") )
	   {
		   return  String.valueOf( ((Long)(f.get(this))).longValue());
	   }
	   else if ( typeName.equals("String") )
	   {
		   return  ((String)(f.get(this)));
	   }
	   else if (typeName.equals("unknow") )
	   {
		   try	   {  
			   return ((jVar) f.get(this)).toExternalString();
		   }
		   catch ( Exception e)
		   {
			   try
			   {
				   return  ((String)(f.get(this)));
			   }
			   catch ( Exception ee )
			   {
				   try
				   {
					   return  String.valueOf( ((Long)f.get(this)).longValue());
				   }
				   catch (Exception eee)
				   {}
			   }
		   }
	   }
	   else
	   {
		   return ((jVar)(f.get(this))).toExternalString();
	   }
   } catch (Exception e) {
   }
   return "N/A";
}

/**
 * Splits the name in the same way as getVarValue. Here, though, the suffix in brackets decides how
 * the value is stored: as a long, as a String, or through jVar.set for any other kind. Any
 * exception returns "! Failure !" instead of the value.
 */
public  String setVarValue(String varName,String value)
{
	String attributes = "jVar";
	   
	
	int idx = varName.lastIndexOf("(");
	if (idx > 0) {
		   attributes = varName.substring(idx +1, varName.length() -1);
		   varName = varName.substring(0, idx);
	   }
	   varName = jSystem.convertNameVar(varName);
	   
	 try {
		   Field f = null;
		   try {
			   f = this.getClass().getDeclaredField(varName);
		   } catch (NoSuchFieldException e) {
		       f = this.getClass().getSuperclass().getDeclaredField(varName);
		   }
		   
		   
		   if ( attributes.equals("long") )
		   {
			   f.setLong(this,Long.parseLong(value));
		   }
		   else if ( attributes.equals("String") )
		   {
			   f.set(this,value);
		   }
		   else
		   {
			   ((jVar)(f.get(this))).set(value);
		   }
	   } catch (Exception e) {
		   return "! Failure !";   
	   }
	   return value;
}

                         
    
/**
 * Calls super.init(s) first. After that it allocates new jVars on first use and only resets them
 * when the instance comes back from the session cache.
 */
@Override
public void init (jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
* avoid instanciate a component if we don't need it...
* @return
*/
public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Creates the component lazily. It is first sought in the session's component cache and, if
 * absent, built and put into that cache, so instances in the same session share it.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null ) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    {
    	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
}

public String[] getComponentList()
{
   if (_componentList_ == null)
   {
      _componentList_ = new String[2];
      _componentList_[0] ="APAP.TAM";
   }
   return _componentList_;
}

 
/**
 * Allocates the local variables, excluding the common-bound fields, which INSERT__I__COMMON binds.
 * The restart path in invoke(Object...) also calls this to discard a run's state.
 */
public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_H_ITEM_DETAILS = jVarFactory.get();
		_F_REDO_H_MAIN_COMPANY = jVarFactory.get();
		_R_REDO_H_MAIN_COMPANY = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_DEP_CODE = jVarFactory.get();
		_Y_CODE_NEW = jVarFactory.get();
		_FN_REDO_H_ITEM_DETAILS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_FN_REDO_H_MAIN_COMPANY = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_H_ITEM_DETAILS.reset();
		_F_REDO_H_MAIN_COMPANY.reset();
		_R_REDO_H_MAIN_COMPANY.reset();
		_Y_ERR.reset();
		_Y_DEP_CODE.reset();
		_Y_CODE_NEW.reset();
		_FN_REDO_H_ITEM_DETAILS.reset();
		_POS.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_Y_COUNT.reset();
		_FN_REDO_H_MAIN_COMPANY.reset();
		_Y_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_H_ITEM_DETAILS.CLEAR();
		_F_REDO_H_MAIN_COMPANY.CLEAR();
		_R_REDO_H_MAIN_COMPANY.CLEAR();
		_Y_ERR.CLEAR();
		_Y_DEP_CODE.CLEAR();
		_Y_CODE_NEW.CLEAR();
		_FN_REDO_H_ITEM_DETAILS.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_COUNT.CLEAR();
		_FN_REDO_H_MAIN_COMPANY.CLEAR();
		_Y_CNT.CLEAR();
	}

	/**
	 * Releases the same set of locals that create() allocates. invoke() calls this after every run
	 * before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_H_ITEM_DETAILS.release();
		_F_REDO_H_MAIN_COMPANY.release();
		_R_REDO_H_MAIN_COMPANY.release();
		_Y_ERR.release();
		_Y_DEP_CODE.release();
		_Y_CODE_NEW.release();
		_FN_REDO_H_ITEM_DETAILS.release();
		_POS.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_Y_COUNT.release();
		_FN_REDO_H_MAIN_COMPANY.release();
		_Y_CNT.release();
	}

//======== MANAGE THE GOSUB =============
protected void GOSUB(int label) {
  	GOSUB(label, true);
  }

/**
 * Runs the call-stack check only when asked to. If the check throws, the session state and the
 * label are both set to LABEL_EXIT, so the switch falls through and check() receives LABEL_EXIT.
 * Only label 0 dispatches, to main().
 */
protected void GOSUB(int label, boolean performCheckCallStack) {
  	int ret = -1;
  	try {
  		if (performCheckCallStack) {
  			checkCallStack("-gs:" + getLabelName(label));
  		}
  	} catch (Exception e) {
  		session.setStateSubroutine(LABEL_EXIT);
  		label = LABEL_EXIT;
  		ret = LABEL_EXIT;
  	}
  	
  	switch (label) {	
  		case 0: ret = main(); break;
  		default: break;
  	}
  	check(ret);
  }

/**
 * Dispatches a label number returned by main() without repeating the call-stack check.
 */
protected void CB(int v) {
  	GOSUB(v, false);
  }

/**
 * Maps label 1 to "PROCESS" for the call-stack entry. Any other index yields an empty name.
 */
private String getLabelName(int labelIndex)
  {
  	if (labelIndex == 1) {
  		return "PROCESS";
  	}

  	return "";
  }

/**
 * Builds the empty parameter list once and shares it through a static field with
 * getParamListStatic.
 */
public String[] getParamList()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[0];
      
   }
   return _paramList_;
}

public jVar[] getParams()
{
   return new jVar[0];
}

public static String[] getParamListStatic()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[0];
      
   }
   return _paramList_;
}


/**
 * Collects the public fields whose names begin with the fixed prefix. It strips the prefix and
 * turns underscores into dots, so a field named prefix + "A_B" yields "A.B". The names are joined
 * with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
	boolean dataStructureNamesAdd = true;
	java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
	for (java.lang.reflect.Field field : declaredFields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!dataStructureNamesAdd) {
				dataStructureNames.append(sFM);
			}
			dataStructureNamesAdd = false;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());

}

/**
 * Reverses that mapping. The name's dots become underscores, the static String[] held by that
 * field is read, and its entries are joined with field marks. A missing field or any other error
 * gives an empty jVar.
 */
public  jVar getDataStructureFields(Object id) {
	String dataStructureName = id.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"  + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			
			boolean dataStructureFieldsAdd = true;
			for (String fieldName : fields) {
				if (!dataStructureFieldsAdd) {
					dataStructureFields.append(sFM);
				}
				dataStructureFieldsAdd = false;
				dataStructureFields.append(fieldName);
			}

		}
	} catch (Exception e) {
		
	}
	return jVarFactory.get(dataStructureFields.toString());
}

/**
 * Builds a new array on each call, naming the three routines that lbl_PROCESS calls.
 */
public static String[] getDependenciesStatic()
{

        String[] _dependenciesList_ = new String[3];
		_dependenciesList_[0] = "STORE.END.ERROR";
        _dependenciesList_[1] = "OPF";
        _dependenciesList_[2] = "F.READ";
        return _dependenciesList_;
}

public String getPathFileNameBasic(){
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.LEVEL.PROCESS.b";
}

public static String getPathFileNameBasicStatic(){
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.LEVEL.PROCESS.b";
}

/**
 * Returns four fixed values joined by tab characters.
 */
public String getCompileInfo()
{
	return "1693313738769"        + "\t" 
            + "29 Aug 2023 18:25:38"    + "\t" 
           + "DevUser" + "\t"
          + "3"        ;
}

public static String getCompileInfoStatic()
{
	return "1693313738769"        + "\t" 
            + "29 Aug 2023 18:25:38"    + "\t" 
           + "DevUser" + "\t"
          + "3"        ;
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
