/*
 * Cleans up a cross-reference file whose records each hold a list of locked-event ids, keeping
 * only the ids whose locked-event record still exists. main opens both files, then lbl_PROCESS
 * selects every key of the reference file and, for each record, either deletes it when it reads
 * back empty or hands it to lbl_PROCESS_ACCT_ALE. That method filters the id list, writes the
 * survivors back under the same key and journals the change. Both loops share the _isBreak_ and
 * _loop_ flags and the current key in _Y_ACCT_ALE_ID, so the inner pass must reset the flags
 * before control returns to the outer loop. After every external call the run unwinds at once if
 * the session reports LABEL_EXIT.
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

public class REDO_GAR_CORR_ACCT_ALE_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM from the session component cache rather than at construction.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are read by both while loops, so whichever loop ends must restore them
     * to false and true or the other loop would stop at once.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack only when the session cache accepts this instance; init then resets the
     * existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
 
    public jVar _PASSED_CHAR;
    public jVar _Y_ALE_POS;
    public jVar _Y_SEL_LIST;
    public jVar _FN_AC_LOCKED_EVENTS;
    public jVar _Y_ACCT_ALE_POS;
    public jVar _Y_ALE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_ALE_ID_LIST;
    public jVar _FN_REDO_ACCT_ALE;
    public jVar _Y_SEL_CNT;
    public jVar _F_AC_LOCKED_EVENTS;
    public jVar _Y_NEW_ALE_ID_LIST;
    public jVar _Y_SEL_CMD;
    public jVar _Y_ACCT_ALE_ID;
    public jVar _Y_ERR;
    public jVar _R_REDO_ACCT_ALE;
    public jVar _F_REDO_ACCT_ALE;
    public jVar _R_AC_LOCKED_EVENTS;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        { Thread.sleep(200); }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals for the caller; 0 to 2 identify labels, and getLabelName
     * maps 1 and 2 to their names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS_ACCT_ALE = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * Returns LABEL_NULL on normal completion, or LABEL_EXIT passed up from any call that asked
     * the run to stop.
     */
    protected int main()	// line(s) 29
    {
    _l(29,true);

    // Binds the shared common variable and sets numeric precision before any file work.
    INSERT__I__COMMON();
    _l(30,true);

    INSERT__I__EQUATE();
    // Each file is opened by passing its name and an emptied handle variable, which OPF fills for
    // the later F.READ, F.WRITE and F.DELETE calls.
    _l(32);

    set(_FN_REDO_ACCT_ALE, "F.REDO.ACCT.ALE" );
    _l(33);

    set(_F_REDO_ACCT_ALE, "" );
    _l(34);

    // Under unit test the call goes to a stub found by routine name; otherwise to the cached
    // routine instance for this session.
    if ( session.isUnitTest() )
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_ACCT_ALE, _F_REDO_ACCT_ALE } );
    else
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ACCT_ALE, _F_REDO_ACCT_ALE } );
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(36);

    set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS" );
    _l(37);

    set(_F_AC_LOCKED_EVENTS, "" );
    _l(38);

    if ( session.isUnitTest() )
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS } );
    else
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS } );
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(40,181);

    // A non-null result from the label means an exit was requested, so it is passed straight back
    // to invoke.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(41,258);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_PROCESS()	// line(s) 46
    {
    _l(46);

    set(_Y_SEL_CMD, op_cat("SELECT " , _FN_REDO_ACCT_ALE) );
    _l(47);

    if ( session.isUnitTest() )
        session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _Y_SEL_CMD, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR } );
    else
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_SEL_CMD, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR } );
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(49);

    while ( !_isBreak_ && _loop_ )
    {
    _isContinue_ = false;	_l(50);

        // Each pass takes the next key from the selected list, and REMOVE advances the position
        // held in _Y_ACCT_ALE_POS.
        REMOVE(_Y_ACCT_ALE_ID, _Y_SEL_LIST, _Y_ACCT_ALE_POS);
        _l(51);

        // stop once both the removed id and its delimiter are empty
        if ( _isBreak_ || !boolVal(op_cat(_Y_ACCT_ALE_ID, _Y_ACCT_ALE_POS)) ) break;
        // The record variable is emptied before reading so that a failed read cannot leave the
        // previous key's record behind and send it to processing again.
        _l(53);

        set(_R_REDO_ACCT_ALE, "" );
        _l(55);

        if ( session.isUnitTest() )
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_ACCT_ALE, _Y_ACCT_ALE_ID, _R_REDO_ACCT_ALE, _F_REDO_ACCT_ALE, _Y_ERR } );
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ACCT_ALE, _Y_ACCT_ALE_ID, _R_REDO_ACCT_ALE, _F_REDO_ACCT_ALE, _Y_ERR } );
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(56);

        // A non-empty record goes to the filter; an empty or unreadable one is deleted from the
        // file under the current key.
        if ( (boolVal(_R_REDO_ACCT_ALE) ))
        {
        _l(57,181);

        _Sys_PostGlobus = lbl_PROCESS_ACCT_ALE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            _l(59);

            _l(60);

            if ( session.isUnitTest() )
                session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _FN_REDO_ACCT_ALE, _Y_ACCT_ALE_ID } );
            else
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ACCT_ALE, _Y_ACCT_ALE_ID } );
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }
        _l(61);

        // The key is cleared here, after lbl_PROCESS_ACCT_ALE has already used it for its write
        // and journal calls.
        _l(62);

        set(_Y_ACCT_ALE_ID, "" );
        _l(63);

    }

    // Restores the shared loop flags so that any later loop in this run starts out able to
    // iterate.
    _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
    
    _l(64,258);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_PROCESS_ACCT_ALE()	// line(s) 68
    {
    // The record itself is the id list, copied so that REMOVE can walk it while the record
    // variable is later overwritten.
    _l(68);

    set(_Y_ALE_ID_LIST, _R_REDO_ACCT_ALE );
    _l(69);

    set(_Y_NEW_ALE_ID_LIST, "" );
    _l(71);

    while ( !_isBreak_ && _loop_ )
    {
    // Iterates once per id in the record until REMOVE reports the end of the list.
    _isContinue_ = false;	_l(72);

        REMOVE(_Y_ALE_ID, _Y_ALE_ID_LIST, _Y_ALE_POS);
        _l(73);

        // stop once both the removed id and its delimiter are empty
        if ( _isBreak_ || !boolVal(op_cat(_Y_ALE_ID, _Y_ALE_POS)) ) break;
        _l(74);

        // The locked-event record is read into _R_AC_LOCKED_EVENTS, and its truth value decides
        // whether the id is kept.
        if ( session.isUnitTest() )
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_AC_LOCKED_EVENTS, _Y_ALE_ID, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS, _Y_ERR } );
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS, _Y_ALE_ID, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS, _Y_ERR } );
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(75);

        if ( (boolVal(_R_AC_LOCKED_EVENTS) ))
        {
            // Position -1 appends the id as a new field, so with ids A, B and C where only B has
            // no locked-event record, the new list ends as A, a field mark, then C.
            _l(76);

            set(_Y_NEW_ALE_ID_LIST, -1  ,0 , 0 , _Y_ALE_ID );
        }
        _l(77);

        _l(78);

        set(_Y_ALE_ID, "" );
        _l(79);

    }

    // The flags are reset here because the outer loop in lbl_PROCESS tests the same fields when
    // this method returns.
    _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
    
    // The filtered list replaces the whole record, so a record whose ids all fail the check is
    // written back empty instead of being deleted.
    _l(80);

    set(_R_REDO_ACCT_ALE, _Y_NEW_ALE_ID_LIST );
    _l(81);

    if ( session.isUnitTest() )
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_ACCT_ALE, _Y_ACCT_ALE_ID, _R_REDO_ACCT_ALE } );
    else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ACCT_ALE, _Y_ACCT_ALE_ID, _R_REDO_ACCT_ALE } );
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(82);

    // Journals the write for the current key after the record has been updated.
    if ( session.isUnitTest() )
        session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] { _Y_ACCT_ALE_ID } );
    else
        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_ALE_ID } );
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(83,258);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

	/**
	 * Rejects any arguments, then reruns the whole routine after each NeedRestartException,
	 * rebuilding the jVars with create before the retry.
	 */
	public jVar invoke(Object ... args)
    {
    if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.GAR.CORR.ACCT.ALE has 0 arguments ");
    
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestart) {
        invokeRestart("REDO_GAR_CORR_ACCT_ALE_cl" ,false, new jVar[0]); // Call Of Restart method
        super.setNeedRestart(false); // Reset the value
        create();
      }
    }
  }
    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * through init when there is none.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    String key=null;
	jRunTime run = session.getRuntimeCache("REDO_GAR_CORR_ACCT_ALE_cl");
	if (run == null)
	{
		//new
		run = new REDO_GAR_CORR_ACCT_ALE_cl();
		run.init(session);
	}
	return run;
    }
    
    /**
     * Puts this instance back into the session cache; only when the cache accepts it will later
     * init calls reuse the jVars through reset.
     */
    public void stack(REDO_GAR_CORR_ACCT_ALE_cl run)
    {
    	if (session.setRuntimeCache("REDO_GAR_CORR_ACCT_ALE_cl", run))
    		_NeedInitialise_ = false;
    }
	
    /**
     * Runs one full execution around main, restoring the caller's precision and caching this
     * instance afterwards, even when an error was caught.
     */
    public jVar invoke()
    {
    int oldPrecision=session.getPrecision();
    invokeStart("REDO_GAR_CORR_ACCT_ALE_cl",false, new jVar[0]);
    int gosub=0;
    JBCCatchableException caught=null;
    try
    {
    gosub=main();
    }
    catch(JBCCatchableException e)
    {
    	try {
            // The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            	caught=e;
        } catch(JBCCatchableException e1)
        {
            caught=e1;
        }
    }    
    // A positive result names a label to run through CB; zero or a negative code goes to check.
    if (gosub > 0)	
		CB(gosub);
    else check(gosub);
    release();
    invokeStop("REDO_GAR_CORR_ACCT_ALE_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    // The exception is rethrown only after cleanup, so the instance is already back in the cache
    // when the caller sees it.
    if (caught != null) throw caught;
    return _Sys_RetRoutine;
    }
	
	public String getBASICName()
	{
		return "REDO.GAR.CORR.ACCT.ALE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GAR.CORR.ACCT.ALE";
	}
	
	public int getNbLines()
	{
		return 41;
	}
	
	static public int getNbLinesStatic()
	{
		return 41;
	}
/**
 * Entries are dotted variable names followed by a parenthesised tag, which is either jVar or a
 * common-block description.
 */
public String[] getVarList()
    {
    if (_varList_ == null)
	_varList_ = new String[] {
 "F.AC.LOCKED.EVENTS(jVar)","F.REDO.ACCT.ALE(jVar)","FN.AC.LOCKED.EVENTS(jVar)","FN.REDO.ACCT.ALE(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.AC.LOCKED.EVENTS(jVar)","R.REDO.ACCT.ALE(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Y.ACCT.ALE.ID(jVar)","Y.ACCT.ALE.POS(jVar)","Y.ALE.ID(jVar)","Y.ALE.ID.LIST(jVar)","Y.ALE.POS(jVar)","Y.ERR(jVar)","Y.NEW.ALE.ID.LIST(jVar)","Y.SEL.CMD(jVar)","Y.SEL.CNT(jVar)","Y.SEL.LIST(jVar)"};
	return _varList_;
    }

/**
 * Reads a variable by name through reflection, looking first in this class and then in its direct
 * superclass, and returns "N/A" when lookup or conversion fails.
 */
public String getVarValue(String variable)
    {
    String varType=null;
    String convertedVariable=null;
    int braz=0;
    // A trailing parenthesised part is stripped, so "Y.ERR(jVar)" and "Y.ERR" look up the same
    // field.
    braz=variable.lastIndexOf("(");
    if (braz > 0 )
    {
    	varType="jVar";
    	String indices=null;
		indices=variable.substring(braz+1,variable.length()-1);
    	variable=variable.substring(0,braz);
    }
	convertedVariable=jSystem.convertNameVar(variable);
		
    try
    {
    	Class c=this.getClass();
    	Field f=null;
    	try
    	{
    	f=c.getDeclaredField(convertedVariable );
    	varType=f.getType().getName() ;
    	}
    	catch(NoSuchFieldException e)
    	{
    		f=this.getClass().getSuperclass().getDeclaredField(convertedVariable);
    		varType=f.getType().getName() ;
    	}
    	
    	// Field types other than long or the exact string "String" are read as jVar and shown in
    	// external form.
    	if (varType.equals("long"))
    		{
    		long l=((Long)f.get(this)).longValue() ;
    		return String.valueOf(l);
    		}
    	else if (varType.equals("String"))
    		{
    			String s=(String)f.get(this);
    			return s;
    		}
    	else if (!varType.equals("unknow"))
		{
    		jVar theVariable=(jVar)f.get(this);
    		return theVariable.toExternalString();
		} 
    	else
    		{
    		jVar theVariable=null;
    		try
    		{
        		theVariable=(jVar)f.get(this);
        		return theVariable.toExternalString();	        		
    		}catch(Exception e)
    		{
    			try
    	    		{
    				String theVar=null;
    				theVar=(String)f.get(this);
    				return theVar;	        		
    	    		}catch(Exception e1)
    	    		{
    				try
        	    		{
        				long l=((Long)f.get(this)).longValue() ;
        				return String.valueOf(l);
        	    		}catch(Exception e2)
    	    	
    				{
    				}
    				}
    		}
    		
    		return "N/A"; 
    		}
		}
    catch(Exception e)
    {
    }
    return "N/A";
    }
    
    /**
     * Writes a variable by name; the parenthesised suffix, not the field's declared type, picks
     * how the text is stored.
     */
    public String setVarValue(String variable,String value)
    {
    String varType="jVar";
    int braz=variable.lastIndexOf("(");
    String convertedVariable=null;

    if (braz > 0 )
    {
    	// For "X(long)" the type is "long" and the name is "X"; with no suffix the type stays
    	// "jVar".
    	varType=variable.substring(braz+1,variable.length()-1);
    	variable=variable.substring(0,braz);
    }
    convertedVariable=jSystem.convertNameVar(variable);
    
    try
    {
    	Field f=null;
    	try
    	{
    	Class c=this.getClass();
    	f=c.getDeclaredField(convertedVariable );
    	}
    	catch(NoSuchFieldException e)
    	{
    		f=this.getClass().getSuperclass().getDeclaredField(convertedVariable);
    	}
    	
    	if (varType.equals("long"))
    		{
    			f.setLong(this,Long.parseLong(value));
    			return value;
    		}
    	else if (varType.equals("String"))
    		{
    			f.set(this,value);
    			return value;
    		}
    	else
		{
    		jVar theVariable=(jVar)f.get(this);
    		theVariable.set(value);
    		return value;
		} 
    	
    }
    catch(Exception e)
    {
    }
    // Reached after any failure, including a missing field or a value that Long.parseLong cannot
    // parse.
    return "! Failure !";
    	
    }
    /**
     * Binds the common variable once per instance, clears the two passed values and sets precision
     * to 13 or 6 depending on that common flag.
     */
    public int INSERT__I__COMMON()	// line 253 of I_COMMON
    {
        // The null check means the common variable is looked up only the first time and kept
        // across reuse.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);

    set(_PASSED_NO, "" );
    _l(254,"I_COMMON",false);

    set(_PASSED_CHAR, "" );
    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);

        if ( (boolVal(_RUNNING_IN_JBASE) ))
        {
        _l(261,"I_COMMON",false);

            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);

            PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return 0;
    }

    /**
     * Has no work to do and always returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Allocates fresh jVars the first time and only resets them once this instance has been stored
     * back in the session cache.
     */
    public void init(jSession session)
    {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
    }
	
/**
 * Checks the field, then the session component cache, and only creates and caches a new component
 * when both are empty.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
    {
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
    }

public String[] getComponentList()
    {
    if (_componentList_ == null)
	_componentList_ = new String[] {"APAP.TAM", null};
	return _componentList_;
    }

	
	/**
	 * Allocates a new jVar from the factory for every variable field; invoke calls it again before
	 * retrying after a restart.
	 */
	public void create()
    {
    _PASSED_CHAR = jVarFactory.get();
    _Y_ALE_POS = jVarFactory.get();
    _Y_SEL_LIST = jVarFactory.get();
    _FN_AC_LOCKED_EVENTS = jVarFactory.get();
    _Y_ACCT_ALE_POS = jVarFactory.get();
    _Y_ALE_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_ALE_ID_LIST = jVarFactory.get();
    _FN_REDO_ACCT_ALE = jVarFactory.get();
    _Y_SEL_CNT = jVarFactory.get();
    _F_AC_LOCKED_EVENTS = jVarFactory.get();
    _Y_NEW_ALE_ID_LIST = jVarFactory.get();
    _Y_SEL_CMD = jVarFactory.get();
    _Y_ACCT_ALE_ID = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _R_REDO_ACCT_ALE = jVarFactory.get();
    _F_REDO_ACCT_ALE = jVarFactory.get();
    _R_AC_LOCKED_EVENTS = jVarFactory.get();
    }
	
	/**
	 * Resets the existing jVars in place instead of allocating new ones.
	 */
	public void reset()
    {
    _PASSED_CHAR.reset();
    _Y_ALE_POS.reset();
    _Y_SEL_LIST.reset();
    _FN_AC_LOCKED_EVENTS.reset();
    _Y_ACCT_ALE_POS.reset();
    _Y_ALE_ID.reset();
    _PASSED_NO.reset();
    _Y_ALE_ID_LIST.reset();
    _FN_REDO_ACCT_ALE.reset();
    _Y_SEL_CNT.reset();
    _F_AC_LOCKED_EVENTS.reset();
    _Y_NEW_ALE_ID_LIST.reset();
    _Y_SEL_CMD.reset();
    _Y_ACCT_ALE_ID.reset();
    _Y_ERR.reset();
    _R_REDO_ACCT_ALE.reset();
    _F_REDO_ACCT_ALE.reset();
    _R_AC_LOCKED_EVENTS.reset();
    }
	
	public void CLEAR()
	{
	_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ALE_POS.CLEAR();
    _Y_SEL_LIST.CLEAR();
    _FN_AC_LOCKED_EVENTS.CLEAR();
    _Y_ACCT_ALE_POS.CLEAR();
    _Y_ALE_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ALE_ID_LIST.CLEAR();
    _FN_REDO_ACCT_ALE.CLEAR();
    _Y_SEL_CNT.CLEAR();
    _F_AC_LOCKED_EVENTS.CLEAR();
    _Y_NEW_ALE_ID_LIST.CLEAR();
    _Y_SEL_CMD.CLEAR();
    _Y_ACCT_ALE_ID.CLEAR();
    _Y_ERR.CLEAR();
    _R_REDO_ACCT_ALE.CLEAR();
    _F_REDO_ACCT_ALE.CLEAR();
    _R_AC_LOCKED_EVENTS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
    {
    _PASSED_CHAR.release();
    _Y_ALE_POS.release();
    _Y_SEL_LIST.release();
    _FN_AC_LOCKED_EVENTS.release();
    _Y_ACCT_ALE_POS.release();
    _Y_ALE_ID.release();
    _PASSED_NO.release();
    _Y_ALE_ID_LIST.release();
    _FN_REDO_ACCT_ALE.release();
    _Y_SEL_CNT.release();
    _F_AC_LOCKED_EVENTS.release();
    _Y_NEW_ALE_ID_LIST.release();
    _Y_SEL_CMD.release();
    _Y_ACCT_ALE_ID.release();
    _Y_ERR.release();
    _R_REDO_ACCT_ALE.release();
    _F_REDO_ACCT_ALE.release();
    _R_AC_LOCKED_EVENTS.release();
    }
	
	protected void  GOSUB(int subrPos) {
this.GOSUB(subrPos,true);
}

	/**
	 * Checks the call stack first unless enableCache is false; a failed check forces LABEL_EXIT.
	 */
	protected void  GOSUB(int subrPos,boolean enableCache) {
	    int gosub=-1;
            if (enableCache)
            {
                try {
                    checkCallStack("-gs:"+getLabelName(subrPos));
                }
                catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                  subrPos = LABEL_EXIT;
                  gosub = LABEL_EXIT;
                  }
            }
	    // Only position 0 runs code (main); every other position leaves gosub as it was for check.
	    switch (subrPos) {
	    	case -1:  default: break;
							case 0 : gosub=main();break;
		}
	    check(gosub);
	}
	
	/**
	 * Runs a label without the call-stack check, as invoke does when main returns a positive label
	 * number.
	 */
	protected void CB(int subrPos)
    {
		GOSUB(subrPos,false);
    }
    
    /**
     * Positions other than 1 and 2, including 0, give an empty name.
     */
    private String getLabelName(int subrPos)	{
			    					 	if (subrPos==1) return "PROCESS_ACCT_ALE";
			 					 	if (subrPos==2) return "PROCESS";
			 	return "";
			 	}
	public String[] getParamList()
    {
    if (_paramList_ == null)
	_paramList_ = new String[] {};
	return _paramList_;
    }
    
    /**
     * The routine takes no parameters, so a new empty array is returned on every call.
     */
    public jVar[] getParams()
    {
    return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
    if (_paramList_ == null)
	_paramList_ = new String[] {};
	return _paramList_;
    }
	
	/**
	 * Collects public fields with the hidden-field prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
    {
	StringBuilder ret=new StringBuilder();
    int marker=1;
    for(Field f:this.getClass().getFields())
	{
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
    	{
    		if(marker==0)ret.append(sFM);
    		marker=0;
    		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
	}
	
	return jVarFactory.get(new String(ret));
    }

	/**
	 * Turns the dotted name back into a field name and joins that static array's entries with
	 * field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
    {
		String dataStructure=obj.toString();
		StringBuilder ret=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f!=null)
			{
				String[] fields=(String[])f.get(null);
				int marker=1;
				for(String name:fields)
				{
					if(marker==0)ret.append(sFM);
					marker=0;
					ret.append(name);
				}
			}
		}
		catch(Exception e){}
		
	  	return jVarFactory.get(new String(ret));
    }

    	
	/**
	 * Lists the external routines this class calls, each by its dotted name.
	 */
	public static String[] getDependenciesStatic()
    {
    return new String[] {"F.DELETE","EB.READLIST","F.WRITE","OPF","JOURNAL.UPDATE","F.READ"};
    }

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.CORR.ACCT.ALE.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.CORR.ACCT.ALE.b" ;
	}
	
	/**
	 * Returns four tab-separated values in one string.
	 */
	public String getCompileInfo()
	{
    	    return "1693313730720"+ "\t" +"29 Aug 2023 18:25:30" + "\t" +"jdoe"+ "\t" +"3";
	}

	public static String getCompileInfoStatic()
	{
    	    return "1693313730720"+ "\t" +"29 Aug 2023 18:25:30" + "\t" +"jdoe"+ "\t" +"3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM" ;
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM" ;
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	
	public String getVersion()
	{
		return "R22_SP5.0" ;
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}
 
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
	return "false";
    }

}
