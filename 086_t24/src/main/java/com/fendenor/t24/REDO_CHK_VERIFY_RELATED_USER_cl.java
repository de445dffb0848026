/*
 * Checks that the user who entered a record (the last inputter in R.NEW) is not related to the
 * current OPERATOR, and raises an error when they are. invoke() runs main(), which binds the
 * shared common variables, then lbl_INITIALISE() opens the relation and work files, then
 * lbl_PROCESS() does the check, but only for V$FUNCTION S or A. Each step returns LABEL_NULL to
 * carry on, or LABEL_EXIT once a called routine asks to stop. One instance per session is kept in
 * the runtime cache: create() builds the local jVars, reset() and release() recycle them, and
 * reflection helpers read or write any variable by name.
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

public class REDO_CHK_VERIFY_RELATED_USER_cl extends jRunTime
{

    /**
     * Set by keepMoving() and cleared by stopMoving(), which must come from another thread,
     * because keepMoving() does not return until this flag is false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to store this instance in the runtime cache; after that, init()
     * calls reset() on the jVars instead of building new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    
    
    // Components
    
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    
    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
     * _inMove_.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    		move();
    }
    	
    public void move()
    {
    	// An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
    	try
    	{
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e){}
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }	
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays an empty array because this routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    
   	// Public Variables
    
   	
    public jVar _PASSED_CHAR;

     
    public jVar _R_NEW;

     
    public jVar _Y_READ_ERR;

     
    public jVar _APPLICATION;

     
    public jVar _AV;

     
    public jVar _OPERATOR;

     
    public jVar _Y_INPUT_USER;

     
    public jVar _R_SS_REC;

     
    public jVar _PASSED_NO;

     
    public jVar _FN_REDO_USER_RELATION;

     
    public jVar _Y_POS;

     
    public jVar _F_REDO_USER_RELATION;

     
    public jVar _RUNNING_IN_JBASE;

     
    public jVar _V_d_FUNCTION;

     
    public jVar _Y_INPUTTER_POS;

     
    public jVar _FN_REL_WRK_FILE;

     
    public jVar _E;

     
    public jVar _Y_VM_COUNT;

     
    public jVar _FV_REL_WRK_FILE;

     
    public jVar _R_REDO_USER_RELATION;

     
	// Constants for label
    
    protected static final int LABEL_EXIT = -3; 
    /**
     * Negative codes are control results; zero and the positive values are labels that GOSUB and
     * getLabelName() map to routines.
     */
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    
	// Files
    
     
    public int INSERT__I__F_REDO_USER_RELATION()
    {
      return 0;
    }	

	// Common Blocks
    
     
    public int INSERT__I__COMMON()
    {
      // Each common variable is bound only while its field is still null, so a second call reuses
      // the session's shared value.
      if (this._R_NEW == null)
        {
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
          // R.NEW is given 500 slots only when the common block reports it still needs setting up;
          // clearing the flag afterwards stops a later binding from sizing it again.
          if (_R_NEW.getNeedCommonInit())
            {
              DIM(_R_NEW,new Object[] { 500 });
            }
          this._R_NEW.setNeedCommonInit(false);
        }

      if (this._APPLICATION == null)
        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");

      if (this._AV == null)
        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");

      if (this._E == null)
        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");

      if (this._V_d_FUNCTION == null)
        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");

      if (this._OPERATOR == null)
        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,"OPERATOR");

      if (this._RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

      /* Initialise the Common Block variables 
Initialse the Special characters to pass a forced input
         */
    
      _l(253 ,"I_COMMON" ,false);
      // Unlike the bindings above, PASSED.NO and PASSED.CHAR are emptied on every call, so each
      // run starts with no forced input.
      this._PASSED_NO.set("");

      _l(254 ,"I_COMMON" ,false);
      this._PASSED_CHAR.set("");

      _l(255 ,"I_COMMON" ,false);
      _l(256 ,"I_COMMON" ,false);
      _l(257 ,"I_COMMON" ,false);
      _l(258 ,"I_COMMON" ,false);

      /* If Running in JBase
         */
    
      _l(260 ,"I_COMMON" ,false);
      // The precision chosen here is session-wide; invoke() saves the earlier value first and puts
      // it back when the run ends.
      if (boolVal(this._RUNNING_IN_JBASE))
        {
          _l(261 ,"I_COMMON" ,false);
          PRECISION(13);
        }
      else
        {
          _l(262 ,"I_COMMON" ,false);
          _l(263 ,"I_COMMON" ,false);
          PRECISION(6);
        }
      _l(264 ,"I_COMMON" ,false);
      return 0;
    }


    public int INSERT__I__F_STANDARD_SELECTION()
    {
      return 0;
    }	


     
    public int INSERT__I__GTS_COMMON()
    {
      return 0;
    }


     
    public int INSERT__I__EQUATE()
    {
      return 0;
    }


    @Override
    public void init(jSession session) 
    {
    	// The first init on an instance allocates the jVars, and later inits only clear them, so
    	// create() must have run before reset(), CLEAR() or release().
    	super.init(session);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }
    
    
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
    	// Looked up in three steps: this field, then the session component cache under "APAP.TAM",
    	// and only then a new component, which is put in the cache so that later callers in the
    	// same session share it.
    	if(APAP_TAM!=null)
    		return APAP_TAM;
    	APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
    	if(APAP_TAM==null)
    	{		
    		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
    	}
    	return APAP_TAM;
    }
    
    public String[] getComponentList()
    {
       	if(_componentList_ == null)
    	{
    		_componentList_ = new String[2];
    		_componentList_[0] = "APAP.TAM";
    	}
    	return _componentList_;
    }

    
    /**
     * Allocates only the local variables; the common-block fields are left null here and are bound
     * later by INSERT__I__COMMON().
     */
    public void create()
    {
    	_PASSED_CHAR = jVarFactory.get();

    	_Y_READ_ERR = jVarFactory.get();

    	_Y_INPUT_USER = jVarFactory.get();

    	_R_SS_REC = jVarFactory.get();

    	_PASSED_NO = jVarFactory.get();

    	_FN_REDO_USER_RELATION = jVarFactory.get();

    	_Y_POS = jVarFactory.get();

    	_F_REDO_USER_RELATION = jVarFactory.get();

    	_Y_INPUTTER_POS = jVarFactory.get();

    	_FN_REL_WRK_FILE = jVarFactory.get();

    	_Y_VM_COUNT = jVarFactory.get();

    	_FV_REL_WRK_FILE = jVarFactory.get();

    	_R_REDO_USER_RELATION = jVarFactory.get();

    }

    /**
     * Empties the jVars that create() allocated, so a cached instance starts each run with blank
     * locals.
     */
    public void reset()
    {
    	_PASSED_CHAR.reset();

    	_Y_READ_ERR.reset();

    	_Y_INPUT_USER.reset();

    	_R_SS_REC.reset();

    	_PASSED_NO.reset();

    	_FN_REDO_USER_RELATION.reset();

    	_Y_POS.reset();

    	_F_REDO_USER_RELATION.reset();

    	_Y_INPUTTER_POS.reset();

    	_FN_REL_WRK_FILE.reset();

    	_Y_VM_COUNT.reset();

    	_FV_REL_WRK_FILE.reset();

    	_R_REDO_USER_RELATION.reset();

    }
    
    public void CLEAR()
    {
    	_file0001.CLEAR();
    	
    	_PASSED_CHAR.CLEAR();

    	_Y_READ_ERR.CLEAR();

    	_Y_INPUT_USER.CLEAR();

    	_R_SS_REC.CLEAR();

    	_PASSED_NO.CLEAR();

    	_FN_REDO_USER_RELATION.CLEAR();

    	_Y_POS.CLEAR();

    	_F_REDO_USER_RELATION.CLEAR();

    	_Y_INPUTTER_POS.CLEAR();

    	_FN_REL_WRK_FILE.CLEAR();

    	_Y_VM_COUNT.CLEAR();

    	_FV_REL_WRK_FILE.CLEAR();

    	_R_REDO_USER_RELATION.CLEAR();

    }
    /**
     * Called at the end of each invoke(), after the result has been checked and before the
     * instance is cached again.
     */
    public void release()
    {
    	_PASSED_CHAR.release();

    	_Y_READ_ERR.release();

    	_Y_INPUT_USER.release();

    	_R_SS_REC.release();

    	_PASSED_NO.release();

    	_FN_REDO_USER_RELATION.release();

    	_Y_POS.release();

    	_F_REDO_USER_RELATION.release();

    	_Y_INPUTTER_POS.release();

    	_FN_REL_WRK_FILE.release();

    	_Y_VM_COUNT.release();

    	_FV_REL_WRK_FILE.release();

    	_R_REDO_USER_RELATION.release();

    }
    
        
    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }
     

    protected void GOSUB(int label,boolean checkStack)
    {
           
    	// -1 is LABEL_NULL; a label the switch does not handle keeps this value, unless the stack
    	// check has already set LABEL_EXIT.
    	int result = -1;
    	if(checkStack)
    	{
    		try
    		{
    			// If the call-stack check throws, the session is marked to exit and LABEL_EXIT is
    			// handed to check() in place of the call.
    			checkCallStack("-gs:" + getLabelName(label));
    		}
    		catch(Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			result = LABEL_EXIT;
    		}
    	}
    	
    	
    	
        // Only main is dispatched here; lbl_INITIALISE and lbl_PROCESS are called straight from
        // main().
        switch(label)
        {      
        
            case main:
                result = main();
            break;
             
            default:
        }    
        
        check(result);
    }
    
    /**
     * Like GOSUB but with no call-stack check; invoke() uses it for a positive result returned by
     * main().
     */
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }
    
    private String getLabelName(int label)
    {
    	// Labels other than 1 and 2 give an empty name, so GOSUB(main) checks the stack with the
    	// key "-gs:".
    	String sLabelName = "";
    	
    	if(label==1)
    	{
    		sLabelName = "INITIALISE";
    	}
    	else if(label==2)
    	{
    		sLabelName = "PROCESS";
    	}
    	
    	return sLabelName;
    }
    
    
    protected int main()
    {

      _l(41 ,true);
      INSERT__I__COMMON();
      
      
      _l(42 ,true);
      INSERT__I__EQUATE();
      
      
      _l(43 ,true);
      INSERT__I__GTS_COMMON();
      
      
      _l(44 ,true);
      INSERT__I__F_REDO_USER_RELATION();
      
      
      _l(45 ,true);
      INSERT__I__F_STANDARD_SELECTION();
      
      
      _l(48 ,181);
      // A result other than LABEL_NULL, such as LABEL_EXIT after a failed open, is passed up at
      // once, and lbl_PROCESS() does not run.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      		  	
      _l(49 ,181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      		  	
      _l(51 ,258);
      // LABEL_NULL tells invoke() that the routine ended normally.
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }


    protected int lbl_PROCESS()
    {

      /* Only for the functions S and A
*/
      
      _l(58);
      // For any other function the whole check is skipped and the routine ends with LABEL_NULL.
      if( boolVal(op_or(op_equal(this._V_d_FUNCTION, "S"), op_equal(this._V_d_FUNCTION, "A")))  )
        {
    
          
          _l(60);
          set(this._R_SS_REC, "");

          _l(61);
          // In unit tests the named stub is called in place of the real routine, with the same
          // arguments.
          if (session.isUnitTest())
          	session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { 
          		this._APPLICATION,
          		
          			this._R_SS_REC});
          else
          	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { 
          			this._APPLICATION,
          			
          				this._R_SS_REC});
          // After each called routine, a LABEL_EXIT state in the session ends this routine with
          // LABEL_EXIT.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          
    
          _l(62);
          // An empty standard selection record falls to the else branch, which sets the position
          // to 0 and so skips the check below.
          if( boolVal(op_ne(this._R_SS_REC, ""))  )
            {

              
              _l(63);
              // LOCATE puts the match position in Y.POS and returns 0 when "INPUTTER" is found or
              // 1 when it is not; that position then picks the value of field 3 that is used as
              // the R.NEW index.
              switch (LOCATE("INPUTTER",this._R_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._Y_POS,3)) {
              	      	  case 0:
              	      
              
                _l(64);
                set(this._Y_INPUTTER_POS, get(this._R_SS_REC,Integer.valueOf(3),this._Y_POS,0));
                break;
                
              	  case 1:
              	      
              
                  // Not Found 

                _l(65);
                _l(66);
                set(this._Y_INPUTTER_POS, 0L);
                break;

              	  default:
              	    break;
  
              }
              _l(67);
    
            }
          else  
            {

              // NULL SS record 

              
              _l(68);
              _l(69);
              set(this._Y_INPUTTER_POS, 0L);
            }
    
          
          _l(70);
          _l(72);
          // A position of 0 means no inputter field is known, so nothing is read and no error is
          // raised.
          if( boolVal(op_ne(this._Y_INPUTTER_POS, 0L))  )
            {

              
              // DCOUNT counts the value-mark-separated entries, so the next step takes the last
              // one: for "U1]U2]U3" the count is 3 and Y.INPUT.USER becomes "U3".
              _l(73);
              set(this._Y_VM_COUNT, DCOUNT(aGet(this._R_NEW,new Object[]{this._Y_INPUTTER_POS}),Character.valueOf( jAtVariable.VM )));

              
              _l(74);
              set(this._Y_INPUT_USER, get(aGet(this._R_NEW,new Object[]{this._Y_INPUTTER_POS}),Integer.valueOf(1),this._Y_VM_COUNT,0));

              
              _l(75);
              // INDEX gives the offset of the first "_", and 0 (false) means none, so a value with
              // no underscore is used as it is.
              if( boolVal(INDEX(this._Y_INPUT_USER,"_",Integer.valueOf(1))) )
                {

                  
                  // Keeps the second underscore-separated part: "12_JSMITH_X" becomes "JSMITH".
                  _l(76);
                  set(this._Y_INPUT_USER, fGet(this._Y_INPUT_USER,"_",Integer.valueOf(2),Integer.valueOf(1)));
                }
              
              _l(77);
                 

              /* Read the related users of the inputter.
               */
    
              
              _l(79);
              set(this._R_REDO_USER_RELATION, "");

              
              _l(80);
              set(this._Y_READ_ERR, "");

              
              _l(82);
              // Reads the record keyed by the inputter from the work file opened in
              // lbl_INITIALISE(); the read fills R.REDO.USER.RELATION and Y.READ.ERR.
              if (session.isUnitTest())
              	session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
              		this._FN_REL_WRK_FILE,
              		
              			this._Y_INPUT_USER,
              			
              				this._R_REDO_USER_RELATION,
              				
              					this._FV_REL_WRK_FILE,
              					
              						this._Y_READ_ERR});
              else
              	F_READ_cl.INSTANCE(session).invoke(new Object[] { 
              			this._FN_REL_WRK_FILE,
              			
              				this._Y_INPUT_USER,
              				
              					this._R_REDO_USER_RELATION,
              					
              						this._FV_REL_WRK_FILE,
              						
              							this._Y_READ_ERR});
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              
    
              _l(84);
              // An empty record, as after a failed read, counts as false, so the check is skipped
              // and the input is accepted.
              if( boolVal(this._R_REDO_USER_RELATION)  )
                {
                  
                  
                  _l(86);
                  // Y.POS is reused here for the match position; result 0 means the current
                  // OPERATOR appears in the inputter's related users.
                  switch (LOCATE(this._OPERATOR,this._R_REDO_USER_RELATION,this._Y_POS,1)) {
                  	    	  case 0:
                  	      
                      // Entered User exist as Related Users
                  
                    _l(88);
                    set(this._AV, "FT.INPUTTER");

                    
                    _l(89);
                    set(this._E, "EB-USER.REL.USER");

                    
                    _l(90);
                  if (session.isUnitTest())
                  	session.findStub(new String[]{"ERR"}).invoke(new Object[] {  });
                  else
                  	ERR_cl.INSTANCE(session).invoke(new Object[] {  });
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                  
                    break;
                    
                  	  default:
                  	    break;
                  }
                  _l(92);
    
                }
              _l(94);
              
            }
          _l(95);
        }
        
        _l(97);
        
        _l(99 ,258);
        // Every path that reaches this point, error raised or not, returns LABEL_NULL; only a
        // LABEL_EXIT from a called routine returns early.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        
    }


    protected int lbl_INITIALISE()
    {


      /* Open the redo file relation.
         */
    
      
      _l(104);
      set(this._FN_REDO_USER_RELATION, "F.REDO.USER.RELATION");

      
      // The handle variable is emptied before OPF fills it with the opened file.
      _l(105);
      set(this._F_REDO_USER_RELATION, "");

      
      _l(106);
      if (session.isUnitTest())
      	session.findStub(new String[]{"OPF"}).invoke(new Object[] { 
      		this._FN_REDO_USER_RELATION,
      		
      			this._F_REDO_USER_RELATION});
      else
      	OPF_cl.INSTANCE(session).invoke(new Object[] { 
      			this._FN_REDO_USER_RELATION,
      			
      				this._F_REDO_USER_RELATION});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      
      

      /* Open the WORK File
         */
    
      
      _l(108);
      set(this._FN_REL_WRK_FILE, "F.REDO.REL.AUTH.WORKFILE");

      
      _l(109);
      set(this._FV_REL_WRK_FILE, "");

      
      _l(110);
      if (session.isUnitTest())
      	session.findStub(new String[]{"OPF"}).invoke(new Object[] { 
      		this._FN_REL_WRK_FILE,
      		
      			this._FV_REL_WRK_FILE});
      else
      	OPF_cl.INSTANCE(session).invoke(new Object[] { 
      			this._FN_REL_WRK_FILE,
      			
      				this._FV_REL_WRK_FILE});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      
      
      _l(112 ,258);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
      
    }
     
    @Override
    public jVar invoke(Object... args) {
        // REDO.CHK.VERIFY.RELATED.USER takes no parameters, so any argument is rejected before
        // anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.CHK.VERIFY.RELATED.USER has 0 arguments ");

        // The loop only repeats after a NeedRestartException: the restart is recorded, the flag
        // cleared, the jVars built anew by create(), and the whole run tried again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
            	invokeRestart("REDO_CHK_VERIFY_RELATED_USER_cl",false,new jVar[]{ });
            	super.setNeedRestart(false);
            	this.create();
            }    
        }	
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        // The cache key is the class name; a new instance is only initialised here, and it goes
        // into the cache when stack() runs at the end of its invoke().
        jRunTime INSTANCE = session.getRuntimeCache("REDO_CHK_VERIFY_RELATED_USER_cl");
        
        if(INSTANCE == null)
        {
            INSTANCE = new REDO_CHK_VERIFY_RELATED_USER_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }
    
    public void stack(REDO_CHK_VERIFY_RELATED_USER_cl element)
    {
    	// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
    	// instance still builds fresh jVars on its next init.
    	if(session.setRuntimeCache("REDO_CHK_VERIFY_RELATED_USER_cl", element))
    		_NeedInitialise_ = false;
    		
    }    
      
    public jVar invoke()
    {
    	// Saved because INSERT__I__COMMON() changes the session precision; it is put back after
    	// the run, even when an error is rethrown.
    	int precision = session.getPrecision();
        JBCCatchableException e = null;
        invokeStart("REDO_CHK_VERIFY_RELATED_USER_cl",false,new jVar[]{		 });

        int result = 0;
        try{
		result = main();
		}catch(JBCCatchableException e1){
			try{
				// The catch handler returning Integer.MIN_VALUE keeps the first exception for
				// rethrow; if the handler throws, that exception replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e = e1;
			}catch(JBCCatchableException e2){
				e = e2;
			}
		}
        
        
        // A positive result is a label to run through CB, which skips the call-stack check; zero
        // or a negative code goes straight to check().
        if (result > 0)
        	CB(result);
        else
        	check(result);

		
		release();
		
		invokeStop("REDO_CHK_VERIFY_RELATED_USER_cl",false,new jVar[]{		 });
		session.setPrecision(precision);
		stack(this); //save this instance in the runtime cache
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// caching, so this cleanup happens on every path.
		if(e!=null)
			throw e;
		return _Sys_RetRoutine;
    }
       
      		

    public String getBASICName()
    {
        return "REDO.CHK.VERIFY.RELATED.USER";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.CHK.VERIFY.RELATED.USER";
    }

    public int getNbLines()
    {
        return 47;
    }

    public static int getNbLinesStatic()
    {
        return 47;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Each entry is NAME(kind): jVar for locals, or Common:block:slot for common
            // variables, matching the bindings in INSERT__I__COMMON(); the part in brackets is
            // what getVarValue() and setVarValue() strip off.
            _varList_ = new String[20];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3] = "F.REDO.USER.RELATION(jVar)";
            _varList_[4] = "FN.REDO.USER.RELATION(jVar)";
            _varList_[5] = "FN.REL.WRK.FILE(jVar)";
            _varList_[6] = "FV.REL.WRK.FILE(jVar)";
            _varList_[7] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[11] = "R.REDO.USER.RELATION(jVar)";
            _varList_[12] = "R.SS.REC(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[15] = "Y.INPUT.USER(jVar)";
            _varList_[16] = "Y.INPUTTER.POS(jVar)";
            _varList_[17] = "Y.POS(jVar)";
            _varList_[18] = "Y.READ.ERR(jVar)";
            _varList_[19] = "Y.VM.COUNT(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name)
    {
        int i = 0;
        // A name with no "(" after its first character keeps the default type "jVar";
        // "Y.POS(jVar)" gives the name "Y.POS" and the type "jVar".
        i = name.lastIndexOf("(");
        String typeName = "jVar";
        if(i > 0)
        {
            typeName = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            Class clazz = getClass();
            try
            {
                field = clazz.getDeclaredField(name);
                // The declared type of the field replaces the bracketed suffix, so the checks
                // below test the field's real class name.
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // A name not declared here is looked up in the direct superclass; if that fails
                // too, the outer catch returns "N/A".
                field = getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            if(typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)field.get(this);
            if(!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e){}
            try
            {
                return (String)field.get(this);
            }
            catch (Exception e){}
            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e){}
            
            return "N/A";
        }
        catch(Exception e)
        {
            // Any error, such as an unknown name or a failed cast, gives "N/A" rather than an
            // exception.
            return "N/A";
        }
    }
    

    public String setVarValue(String name, String value)
    {
        int i = 0;
        i = name.lastIndexOf("(");
        String typeName = "jVar";
        if(i > 0)
        {
            // Here the bracketed suffix alone picks the branch:
            // "R.NEW(Common:THE.GLOBUS.COMMON:6)" is neither "long" nor "String", so the value is
            // written through jVar.set.
            typeName = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            Class clazz = getClass();
            try
            {
                field = clazz.getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if(typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeName.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            // Any failure, such as a bad number for a long field or an unknown name, returns this
            // marker in place of the value.
            return "! Failure !";
        }
    }


    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams()
    {
       	return new jVar[]{};
    }

    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder li_str = new StringBuilder();
        boolean li_first = true;
        for (Field li_field : this.getClass().getFields())
        {
            // Only public fields with this prefix count; the rest of the name, with each "_"
            // turned into ".", becomes one entry, and the entries are joined with field marks.
            if (li_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!li_first)
                    li_str.append(sFM);

                li_first = false;
                li_str.append(li_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(li_str.toString());
    }

    public jVar getDataStructureFields(Object pi_ids)
    {
        String li_ids = pi_ids.toString();
        StringBuilder li_str = new StringBuilder();
        try
        {
            Class li_class = this.getClass();
            Field li_field = null;

            // The ids are turned into a field name by swapping "." for "_"; if there is no such
            // public field, getField throws and the catch returns an empty jVar.
            li_field = li_class.getField("_h__i__d__d__e__n__fields_" + li_ids.replace('.', '_'));
            if (li_field != null)
            {
                // The field is read as static, so get(null) needs no instance; its strings are
                // joined with field marks.
                String[] li_fields = (String[])li_field.get(null);

                boolean li_first = true;
                for (String li_field2 : li_fields)
                {
                    if(!li_first)
                        li_str.append(sFM);
                    li_first = false;
                    li_str.append(li_field2);
                }
            }
        } catch (Exception e)
        {
        
        return jVarFactory.get(li_str.toString());
        }
    	return jVarFactory.get(li_str.toString());
    }
    
    
    public static String[] getDependenciesStatic()
    {
        // These are the four routines the code above calls, each through a stub in unit tests or
        // its INSTANCE otherwise.
        String[] result = new String[4];
        result[0] = "ERR";
        result[1] = "OPF";
        result[2] = "F.READ";
        result[3] = "GET.STANDARD.SELECTION.DETS";

        return result;
    }
    
    public String getPathFileNameBasic()
	{	
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.VERIFY.RELATED.USER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.VERIFY.RELATED.USER.b";
	}

    public String getCompileInfo()
    {
        return "1693313721408\t29 Aug 2023 18:25:21\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313721408\t29 Aug 2023 18:25:21\tDevUser\t3";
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
