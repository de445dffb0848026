/*
 * Sets status fields on a settlement line record that lives in session common variables, based on
 * the value of an error message. main binds those shared variables by common block name and slot
 * and sets numeric precision. It then runs lbl_PROCESS, which either writes a status directly or
 * hands off to lbl_ERROR_CHECK. lbl_ERROR_CHECK looks the message up in an error-code record; on a
 * chargeback it calls lbl_CASE_STATEMENT and copies the line into the outgoing record. invoke
 * wraps each run with start and stop hooks, saves and restores precision, and releases the locals.
 * It then caches the instance in the session, so INSTANCE and init reuse it on later calls.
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

public class REDO_STLMT_STATUS_UPDATE_cl extends jRunTime
{

  
	
	
	
		/**
		 * Lazily filled by getAPAP_TAM from the session component cache, so every routine in the
		 * session shares one instance.
		 */
		public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the locals with create(); stack() clears it once the
	 * session accepts this instance, and later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built name caches; getParamList and getParamListStatic share the static one.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
  
  /**
   * PASSED_CHAR, PASSED_NO and ERROR_POS are per-instance locals built in create(); the other
   * jVars are bound to session common slots the first time the INSERT methods run.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_REDO_DC_STLMT_ERR_CODE;
  public jVar _TC_CODE_ALT;
  public jVar _R_REDO_STLMT_LINE;
  public jVar _ERROR_POS;
  public jVar _PASSED_NO;
  public jVar _AUTO_CHG_BACK;
  public jVar _TC_CODE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_VISA_OUTGOING;
  public jVar _ERROR_MESSAGE;
  
  
  	/**
  	 * Negative sentinels for special targets; GOSUB uses LABEL_EXIT as both target and result when
  	 * the call-stack check fails.
  	 */
  	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
  
  
  
  	/**
  	 * Label ids; getLabelName maps 1 to 3 back to names, and GOSUB can dispatch only id 0 (main).
  	 */
  	protected final static int main = 0;
	protected final static int lbl_ERROR_CHECK = 1;
	protected final static int lbl_CASE_STATEMENT = 2;
	protected final static int lbl_PROCESS = 3;

 
	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt during the sleep is swallowed, so the polling loop keeps going.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
  
  

  
  
  /**
   * The INSERT calls must run before lbl_PROCESS, because they bind the common variables that it
   * reads and writes; each binding happens only while the field is still null.
   */
  protected int main()
  {
    _l(33, true);
    INSERT__I__COMMON();
    _l(34, true);
    INSERT__I__EQUATE();
    _l(35, true);
    INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
    _l(36, true);
    INSERT__I__F_REDO_VISA_STLMT_05TO37();
    _l(37, true);
    INSERT__I__F_REDO_DC_STLMT_ERR_CODE();
    _l(38, true);
    INSERT__I__F_REDO_VISA_OUTGOING();
    _l(40,181);
    _Sys_PostGlobus = lbl_PROCESS();
    // Any result other than -1 from a subroutine is returned at once, skipping the rest of main.
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus ;
    _l(41,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Three cases on ERROR_MESSAGE. If it is empty, field 70 of the line becomes SETTLED. If it is
   * exactly USAGE.CODE, field 70 becomes REPRESENTMENT and field 69 becomes N. Any other text goes
   * to lbl_ERROR_CHECK.
   */
  protected int lbl_PROCESS()
  {
    _l(46);
    if(boolVal(op_equal(_ERROR_MESSAGE, "")))
      {
      _l(47);
        set(_R_REDO_STLMT_LINE, 70, 0, 0, "SETTLED");
        
      }
    _l(48);
    _l(49);
    // The USAGE.CODE exclusion keeps that code out of the error lookup, so it only ever gets the
    // REPRESENTMENT handling below.
    if(boolVal(op_and(op_ne(_ERROR_MESSAGE, ""), op_ne(_ERROR_MESSAGE, "USAGE.CODE"))))
      {
      _l(50,181);
        _Sys_PostGlobus = lbl_ERROR_CHECK();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus ;
      }
    _l(51);
    _l(52);
    if(boolVal(op_equal(_ERROR_MESSAGE, "USAGE.CODE")))
      {
      _l(53);
        set(_R_REDO_STLMT_LINE, 70, 0, 0, "REPRESENTMENT");
        _l(54);
        set(_R_REDO_STLMT_LINE, 69, 0, 0, "N");
        
      }
    _l(55);
    _l(59,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_ERROR_CHECK()
  {
    _l(64);
    // Searches attribute 2 of the error-code record for the message and stores the position in
    // ERROR_POS. Result 0 is the branch that reads entries at that position; result 1 leaves the
    // status untouched.
    switch (LOCATE (_ERROR_MESSAGE, _R_REDO_DC_STLMT_ERR_CODE, 2, 1, 0, null, null, _ERROR_POS, 3))
      
      {
      case 0 :
	_l(65);
	  set(_R_REDO_STLMT_LINE, 70, 0, 0, "REJECTED");
	  _l(66);
	  set(_R_REDO_STLMT_LINE, 26, 0, 0, get(_R_REDO_DC_STLMT_ERR_CODE, 1, _ERROR_POS, 0));
	  _l(67);
	  set(_AUTO_CHG_BACK, get(_R_REDO_DC_STLMT_ERR_CODE, 3, _ERROR_POS, 0));
	  _l(69);
	  // Only the exact value YES triggers a chargeback; any other value, including empty, goes to
	  // the else branch and leaves the status as REJECTED.
	  if(boolVal(op_equal(_AUTO_CHG_BACK, "YES")))
    {
    _l(70,181);
	    // Must run before the outgoing copy, because field 2 of the outgoing record is taken from
	    // TC_CODE_ALT, which this call sets.
	    _Sys_PostGlobus = lbl_CASE_STATEMENT();
	    if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus ;
	    _l(71);
      set(_R_VISA_OUTGOING, _R_REDO_STLMT_LINE);
      _l(72);
      set(_R_VISA_OUTGOING, 2, 0, 0, _TC_CODE_ALT);
      _l(73);
      set(_R_REDO_STLMT_LINE, 69, 0, 0, "Y");
      _l(74);
      set(_R_REDO_STLMT_LINE, 70, 0, 0, "CHARGEBACK");
    }
    else
    {
    _l(75);
    _l(76);
      set(_R_REDO_STLMT_LINE, 69, 0, 0, "N");
      _l(77);
      set(_R_REDO_STLMT_LINE, 68, 0, 0, "M");
    }
    _l(78);
	  break;
	
      // Here field 70 keeps whatever value it already had; only fields 69 and 68 are written.
      case 1 :
	_l(79);
	_l(80);
	  set(_R_REDO_STLMT_LINE, 69, 0, 0, "N");
	  _l(81);
	  set(_R_REDO_STLMT_LINE, 68, 0, 0, "M");
	  
	}
    _l(82);
    _l(85,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Maps TC_CODE 5, 6 and 7 to 15, 16 and 17; for example TC_CODE 6 gives TC_CODE_ALT 16. Any
   * other code leaves TC_CODE_ALT holding its previous common value.
   */
  protected int lbl_CASE_STATEMENT()
  {
    _l(91);
    if(boolVal(op_equal(_TC_CODE, 5L)))
      {
      _l(92);
      _l(93);
        set(_TC_CODE_ALT, "15");
      }
    else
      if(boolVal(op_equal(_TC_CODE, 6L)))
      {
      _l(94);
      _l(95);
        set(_TC_CODE_ALT, "16");
      }
      else
      if(boolVal(op_equal(_TC_CODE, 7L)))
      {
      _l(96);
      _l(97);
        set(_TC_CODE_ALT, "17");
      }
    _l(98);
    _l(100,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * The routine takes no arguments. After a NeedRestartException it signals the restart, clears
   * the restart flag and rebuilds the locals with create(), then retries the loop until a run
   * finishes without that exception.
   */
  public jVar invoke(Object... _args)
  {
    if (_args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.STLMT.STATUS.UPDATE has 0 arguments " );
      
      
    while(true)
    {
        try
        {
            return invoke();
        }
        catch(NeedRestartException e)
        {
            super.invokeRestart("REDO_STLMT_STATUS_UPDATE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
    
  }

  
  /**
   * Returns the session-cached runtime if there is one. Otherwise it builds a new one and inits
   * it, which runs create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession _s)
  {
    jRunTime   _r = null;
    if( (_r = _s.getRuntimeCache("REDO_STLMT_STATUS_UPDATE_cl")) == null)
    {
        _r = new REDO_STLMT_STATUS_UPDATE_cl();
        _r.init(_s);
    }
    return _r;
  }
  
  public void stack(REDO_STLMT_STATUS_UPDATE_cl _r)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    if( session.setRuntimeCache("REDO_STLMT_STATUS_UPDATE_cl", _r))
    {
        _NeedInitialise_ = false;
    }
  }

  
  public jVar invoke()  
  {
    // Saved here and restored near the end, because INSERT__I__COMMON changes the session
    // precision to 13 or 6.
    int pre = session.getPrecision();
    invokeStart("REDO_STLMT_STATUS_UPDATE_cl", false, new jVar[0]);                    
    JBCCatchableException _exception = null; 
    
    
    int   _started = 0 ;
    try 
    { 
      _started = main();
    }
    catch(JBCCatchableException _e)
     {
      try
      {
        // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; any other result drops it. An exception thrown by the handler itself
        // replaces the original.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
            _exception = _e;
        }
      }
      catch(JBCCatchableException _e2)
      {
        _exception = _e2;
      }
    }
    // A positive result is passed to CB, which dispatches it through GOSUB without the call-stack
    // check; zero or negative results go to check().
    if(_started > 0)
    {
      CB(_started);
    }
    else 
    {
      check(_started);
    }
    
    // Cleanup runs even when an exception was caught; the stored exception is rethrown only after
    // the instance is back in the session cache.
    release();
    invokeStop("REDO_STLMT_STATUS_UPDATE_cl", false, new jVar[0]);   
    session.setPrecision(pre);
    stack(this);
    if (_exception != null)
      throw _exception;
    return _Sys_RetRoutine;
  }

  
  public String   getBASICName()  
  {
    return "REDO.STLMT.STATUS.UPDATE";
  }

  
  public static String   getBASICNameStatic()  
  {
    return "REDO.STLMT.STATUS.UPDATE";
  }

  
  public int   getNbLines()  
  {
    return 48;
  }

  
  public static int   getNbLinesStatic()  
  {
    return 48;
  }

  
  /**
   * Each entry is a variable name followed by its source in parentheses: a common block and slot,
   * or jVar for locals.
   */
  public String[] getVarList()
  {
    if(_varList_ != null)   
      return _varList_;
    _varList_ = new String[11];
    _varList_[0] = ("AUTO.CHG.BACK(Common:TAM.BP:54)");
    _varList_[1] = ("ERROR.MESSAGE(Common:TAM.BP:36)");
    _varList_[2] = ("ERROR.POS(jVar)");
    _varList_[3] = ("PASSED.CHAR(jVar)");
    _varList_[4] = ("PASSED.NO(jVar)");
    _varList_[5] = ("R.REDO.DC.STLMT.ERR.CODE(Common:TAM.BP:32)");
    _varList_[6] = ("R.REDO.STLMT.LINE(Common:TAM.BP:37)");
    _varList_[7] = ("R.VISA.OUTGOING(Common:TAM.BP:40)");
    _varList_[8] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
    _varList_[9] = ("TC.CODE(Common:TAM.BP:33)");
    _varList_[10] = ("TC.CODE.ALT(Common:TAM.BP:38)");
    return _varList_;

  }
  
  /**
   * Strips a trailing parenthesised part, converts the name and looks up a field in this class,
   * falling back to the superclass. It formats the value by field type. Any failure returns N/A.
   */
  public String   getVarValue(String _name)
  {
    int _pos = _name.lastIndexOf("(");
    String _type = "jVar";
    String _commonName = null;
    if(_pos > 0)
    {
      _commonName = _name.substring(_pos + 1, _name.length()-1);
      _name = _name.substring(0, _pos);
    }
    // Example: AUTO.CHG.BACK(Common:TAM.BP:54) is reduced to AUTO.CHG.BACK before conversion.
    String _nn = jSystem.convertNameVar(_name);
    {
      try 
      { 
        java.lang.reflect.Field f = null;
        java.lang.Class _c = this.getClass();
                
        try
        {
        	f = _c.getDeclaredField(_nn);
          	_type = f.getType().getName();
        }catch( NoSuchFieldException _e) {
        	f = this.getClass().getSuperclass().getDeclaredField(_nn);
            _type = f.getType().getName();
        }
        if (_type.equals("long") == true)
        {
          long _val = ((Long)f.get((Object)this)).longValue();
          return String.valueOf(_val);
        }
        else
        if( _type.equals("String") == true)
          return (String)f.get((Object)this);
        else if (!_type.equals("unknow"))
           return ((jVar)f.get((Object)this)).toExternalString();
       else {
          try {
            return ((jVar)f.get((Object)this)).toExternalString();
          }
          catch (Exception _e) {
            try {
              String _str = (String)f.get((Object)this);
              return _str;
            }
            catch (Exception _e2) {
              try {
                long _val = ((Long)f.get((Object)this)).longValue();
                return String.valueOf(_val);
              }
              catch (Exception _e3) {}
            }
          }
      }
      }catch(Exception _e){};
    }
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the parenthesised suffix is read as the target type. Example:
   * ERROR.POS(jVar) sets the jVar through set(). A bad number for long, or any reflection error,
   * returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String _name, String _value)
  {
    int _pos = _name.lastIndexOf("(");
    String _type = "jVar";
    if(_pos > 0) 
    {
      _type = _name.substring(_pos + 1, _name.length() - 1);
      _name = _name.substring(0, _pos);
    }
    String _nn = jSystem.convertNameVar(_name);
    try
    {
      java.lang.reflect.Field f = null;
      java.lang.Class _c = this.getClass();
      
        try
        {
        	f = _c.getDeclaredField(_nn);
        }catch( NoSuchFieldException _e) {
        	f = this.getClass().getSuperclass().getDeclaredField(_nn);
        }
        if (_type.equals("long") == true)
        {
          f.setLong((Object)this,  Long.parseLong(_value)); 
          return _value;
        }
        else
        if( _type.equals("String") == true)
        {
          f.set((Object)this, _value); 
          return _value;
        }
       ((jVar)f.get((Object)this)).set(_value);  
      return _value;
    }  catch(Exception _e){};
    return "! Failure !";
  }
  
  public  int  INSERT__I__F_REDO_DC_STLMT_ERR_CODE()
  {
    return 0;
    
  }

  
  /**
   * Binds RUNNING_IN_JBASE from GLOBUS1 slot 9 once, and empties the two PASSED locals on every
   * run. Precision becomes 13 when that flag is true, otherwise 6.
   */
  public  int  INSERT__I__COMMON()
  {
    if( _RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9 , "RUNNING.IN.JBASE"); 
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE))
      {
      _l(261, "I_COMMON", false);
        PRECISION(13);
        
      }
    else
      {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
        PRECISION(6);
        
      }
    _l(264, "I_COMMON", false);
    return 0;
    
  }

  
  public  int  INSERT__I__F_REDO_VISA_OUTGOING()
  {
    return 0;
    
  }

  
  public  int  INSERT__I__F_REDO_VISA_STLMT_05TO37()
  {
    return 0;
    
  }

  
  /**
   * Each of the seven shared variables is fetched from the session by TAM.BP slot only while still
   * null. Once bound, the same object is reused on later runs of this instance.
   */
  public  int  INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON()
  {
    if( _R_REDO_DC_STLMT_ERR_CODE == null)
      _R_REDO_DC_STLMT_ERR_CODE = session.getCommonNamed( "TAM.BP", 32 , "R.REDO.DC.STLMT.ERR.CODE"); 
    if( _TC_CODE == null)
      _TC_CODE = session.getCommonNamed( "TAM.BP", 33 , "TC.CODE"); 
    if( _ERROR_MESSAGE == null)
      _ERROR_MESSAGE = session.getCommonNamed( "TAM.BP", 36 , "ERROR.MESSAGE"); 
    if( _R_REDO_STLMT_LINE == null)
      _R_REDO_STLMT_LINE = session.getCommonNamed( "TAM.BP", 37 , "R.REDO.STLMT.LINE"); 
    if( _TC_CODE_ALT == null)
      _TC_CODE_ALT = session.getCommonNamed( "TAM.BP", 38 , "TC.CODE.ALT"); 
    if( _R_VISA_OUTGOING == null)
      _R_VISA_OUTGOING = session.getCommonNamed( "TAM.BP", 40 , "R.VISA.OUTGOING"); 
    if( _AUTO_CHG_BACK == null)
      _AUTO_CHG_BACK = session.getCommonNamed( "TAM.BP", 54 , "AUTO.CHG.BACK"); 
    return 0;
    
  }

  
  public  int  INSERT__I__EQUATE()
  {
    return 0;
    
  }

  
  /**
   * super.init must come first, since create() and reset() work on this instance within the
   * session it sets up.
   */
  public void   init(jSession _s)  
  {
    super.init(_s);
    
    if(_NeedInitialise_)
    create();
    else
        reset();
  }
  
  
  
    	  /**
    	   * Checks the field, then the session component cache, and only then creates and caches a
    	   * new component. It stores whatever putComponentInCache returns.
    	   */
    	  public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() 
	  {
        if(this.APAP_TAM != null)
		{  
		  return this.APAP_TAM;  
		} 
	    this.APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	    if(this.APAP_TAM == null){
	     this.APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
        }    
		return this.APAP_TAM;  
	  }
      
 
    public String[] getComponentList()
  {
  	
    if(_componentList_ != null) 
      return _componentList_;
      
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.TAM";
    return _componentList_;
  }
  
  /**
   * Gives fresh objects only to the three locals; common-bound variables are untouched here and by
   * reset and release.
   */
  public void  create()  
  {
            
    _PASSED_CHAR = jVarFactory.get();
    _ERROR_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    return;
  }

  public void  reset()  
  {
            
    _PASSED_CHAR.reset();
    _ERROR_POS.reset();
    _PASSED_NO.reset();
    return;
  }

  public void   CLEAR()  
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ERROR_POS.CLEAR();
    _PASSED_NO.CLEAR();
    return;
  }

  public void   release()  
  {
    
    _PASSED_CHAR.release();
    _ERROR_POS.release();
    _PASSED_NO.release();
    return;
  }

  
  
  protected void GOSUB(int _label)
  {
  	GOSUB(_label, true);
  }
  
  /**
   * With _check true, a failed call-stack check sets the session subroutine state to LABEL_EXIT.
   * Only label 0 runs main; any other label reaches check() with -1, or with LABEL_EXIT after a
   * failed check.
   */
  protected void GOSUB(int _label, boolean _check)
  {
  	int _started = -1;
    if(_check == true)
    {
  	  try
  	  {
  	    checkCallStack("-gs:" + getLabelName(_label));
  	  }
  	  catch(Exception e)
  	  {
  	    session.setStateSubroutine(LABEL_EXIT);
  	    _label = LABEL_EXIT;
  	    _started = LABEL_EXIT;
  	  }
    }
  	switch(_label)
  	{
        case 0 : _started = main(); break;
  	}
    check(_started);
    return;
  }
  
  
  protected void CB(int _label)
  {
    GOSUB(_label, false);
    return;
  }
  
  /**
   * Returns an empty string for 0 and any other unlisted id, so main's stack entry is just -gs:.
   */
  private String getLabelName(int _label) {
  	if(_label == 1) 
  	  return "ERROR_CHECK";
    if(_label == 2) 
      return "CASE_STATEMENT";
    if(_label == 3) 
      return "PROCESS";
    return "";
  }
  
  public String[] getParamList()
  {
  	if( _paramList_ != null)
  	  return _paramList_;
  	_paramList_ = new String[0];
  	return _paramList_;
  }
  
  public jVar[]  getParams()
  {
      jVar[] _p = new jVar[0];
      return _p;
  }

  public static String[] getParamListStatic()
  {
  	if(_paramList_ != null) 
  	  return _paramList_;
  	_paramList_ = new String[0];
  	return _paramList_;
  }
  
    /**
     * Lists every public field whose name has the marker prefix, with underscores turned into
     * dots, joined by sFM.
     */
    public jVar getDataStructureNames()
  {
    String _s = null;
    StringBuilder _sb = new StringBuilder();
    boolean _isFirst = true;
    for(Field _f : this.getClass().getFields())
    {
      _s = _f.getName(); 
      if(_s.startsWith("_h__i__d__d__e__n__fields_")) 
      {
        if(_isFirst == false) 
          _sb.append(sFM);
        _isFirst = false;  
        _sb.append(_s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_sb.toString());
  } 
  
  /**
   * Reverses the naming of getDataStructureNames: dots become underscores to find the static
   * String[] field. An unknown name gives an empty jVar rather than an error.
   */
  public jVar getDataStructureFields(Object _structName)
  {
    String _structNameStr = _structName.toString();
    StringBuilder _sb = new StringBuilder();
    
    try
    {
      Field _f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structNameStr.replace('.', '_'));
      if(_f != null)
      {
        String[] _fields = (String[])_f.get(null);
        boolean _isFirst = true;
        for(String _s : _fields)
        {  
          if(_isFirst == false) 
            _sb.append(sFM);
          _isFirst = false;
          _sb.append(_s);
        }  
      }
    }
    catch (Exception e) 
    {// Nothing to do
    }
    return jVarFactory.get(_sb.toString());
  }
    
  
    public static String[] 	getDependenciesStatic()  
  {
    String[] _res = new String[0];
    return _res;
  }
      
        /**
         * The metadata getters below return fixed literals, each with a static twin that gives the
         * same value.
         */
        public String getPathFileNameBasic()
  {
  	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STLMT.STATUS.UPDATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
  	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STLMT.STATUS.UPDATE.b";
  }
  
  public String getCompileInfo()
  {
  	return "1693313762689\t29 Aug 2023 18:26:02\tDevUser\t3";
  }

  public static String getCompileInfoStatic()
  {
  	return "1693313762689\t29 Aug 2023 18:26:02\tDevUser\t3";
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
  
  /**
   * Always reports false as a string.
   */
  public String getReplacementInfo() 
  {
  	return "false";
  }
}
