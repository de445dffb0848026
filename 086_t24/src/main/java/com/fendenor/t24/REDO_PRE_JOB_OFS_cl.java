/*
 * Waits until every message in a daily tracking list has left the OFS message queue, logging
 * progress to the session log. main() first opens the tracking file and the queue file, then
 * PROCESS logs an interface activity entry and reads a tracking record keyed on TODAY. The record
 * is a field-mark list of queue ids. PROCESS then repeatedly walks that list, dropping ids whose
 * queue record has gone and pausing between passes. It returns only once the list is empty. All
 * state lives in jVar fields that create() allocates and that invoke() releases and caches per
 * session.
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

/**
 * Runs as a zero-argument routine; labels return -1 to carry on, and -3 (LABEL_EXIT) when a called
 * routine has asked the session to exit.
 */
public class REDO_PRE_JOB_OFS_cl extends jRunTime 
{
	
/**
 * Filled lazily by getAPAP_TAM() from the session's component cache, so direct reads may see null.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

/**
 * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
 */
private boolean _inMove_ = false;		
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String _varList_[] = null;
private String _componentList_[] = null;
/**
 * Static, so one empty parameter-name array is shared by every instance and by
 * getParamListStatic().
 */
private static String _paramList_[] = null;

public REDO_PRE_JOB_OFS_cl()
{
}
/**
 * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving().
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

/**
 * Swallows the interrupt, so an interrupted thread keeps looping in keepMoving() until _inMove_ is
 * false.
 */
public void move()
{
	try{
		Thread.sleep(200);
	} 
	catch(java.lang.InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}


public jVar _PASSED_CHAR;
public jVar _MON_TP;
public jVar _INT_TYPE;
public jVar _BAT_TOT;
public jVar _Y_CNCT_ID;
public jVar _FN_REDO_AA_OFS_FAIL;
public jVar _TODAY;
public jVar _REC_CON;
public jVar _RUNNING_IN_JBASE;
public jVar _INT_CODE;
public jVar _PASSED_NO;
public jVar _EX_USER;
public jVar _EX_PC;
public jVar _OFS_MSG_ERR;
public jVar _F_REDO_AA_OFS_FAIL;
public jVar _DESC;
public jVar _INFO_DE;
public jVar _Y_VAR1;
public jVar _FN_OFS_MESSAGE_QUEUE;
public jVar _R_OFS_MESSAGE;
public jVar _Y_MSG_CNT;
public jVar _INFO_OR;
public jVar _R_RECORD_CNCT;
public jVar _F_OFS_MESSAGE_QUEUE;
public jVar _ID_PROC;
public jVar _CNCT_ERR;
public jVar _BAT_NO;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
protected static final int lbl_OPENFILES = 2;


/**
 * Runs the two labels in order; if OPENFILES returns anything but -1 (such as -3 on exit), PROCESS
 * is skipped and that code is passed up to invoke().
 */
protected int main()
{
	// Line 28
	_l(28,true);
	// Must run first: it binds TODAY, which PROCESS needs to build the tracking key, and it sets
	// numeric precision.
	INSERT__I__COMMON();
	// Line 29
	_l(29,true);
	INSERT__I__EQUATE();
	// Line 32
	_l(32,181);
	_Sys_PostGlobus = lbl_OPENFILES(); 
	if (_Sys_PostGlobus!= -1) return (_Sys_PostGlobus);
	
	// Line 33
	_l(33,181);
	_Sys_PostGlobus = lbl_PROCESS(); 
	if (_Sys_PostGlobus!= -1) return (_Sys_PostGlobus);
	
	// Line 34
	_l(34,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens both files into their file variables; the name is set first and the handle is blanked
 * before each OPF call, which fills it in.
 */
protected int lbl_OPENFILES()
{
	// Line 38
	_l(38);
	set(_FN_REDO_AA_OFS_FAIL , "F.REDO.AA.OFS.FAIL");
	// Line 39
	_l(39);
	set(_F_REDO_AA_OFS_FAIL , "");
	// Line 40
	_l(40);
	// In unit tests the OPF routine is replaced by a stub that the session looks up by routine
	// name; otherwise the shared routine instance runs with the same arguments.
	if (session.isUnitTest())
	{
		session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_AA_OFS_FAIL,_F_REDO_AA_OFS_FAIL);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_OFS_FAIL,_F_REDO_AA_OFS_FAIL);
	}
	
	// Checked after every external call so that an exit requested inside OPF stops this routine at
	// once with -3.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
	
	// Line 42
	_l(42);
	set(_FN_OFS_MESSAGE_QUEUE , "F.OFS.MESSAGE.QUEUE");
	// Line 43
	_l(43);
	set(_F_OFS_MESSAGE_QUEUE , "");
	// Line 44
	_l(44);
	if (session.isUnitTest())
	{
		session.findStub(new String[] { "OPF" }).invoke(_FN_OFS_MESSAGE_QUEUE,_F_OFS_MESSAGE_QUEUE);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_OFS_MESSAGE_QUEUE,_F_OFS_MESSAGE_QUEUE);
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
	
	// Line 46
	_l(46,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Logs the interface action, then polls the tracking list until the queue has consumed every
 * listed message.
 */
protected int lbl_PROCESS()
{
	// Line 51
	_l(51);
	set(_INT_CODE , "COB001");
	// Line 52
	_l(52);
	set(_INT_TYPE , "ONLINE");
	// Line 53
	_l(53);
	set(_BAT_NO , "");
	// Line 54
	_l(54);
	set(_BAT_TOT , "");
	// Line 55
	_l(55);
	set(_INFO_OR , "");
	// Line 56
	_l(56);
	set(_INFO_DE , "");
	// Line 57
	_l(57);
	set(_ID_PROC , "");
	// Line 58
	_l(58);
	set(_EX_USER , "");
	// Line 59
	_l(59);
	set(_EX_PC , "");
	// Line 61
	_l(61);
	set(_MON_TP , "04");
	// Line 62
	_l(62);
	set(_DESC , "Run OFS Message Service(BNK/OFS.MESSAGE.SERVICE)");
	// Line 63
	_l(63);
	set(_REC_CON , "Run OFS Message Service(BNK/OFS.MESSAGE.SERVICE)");
	// Line 66
	_l(66);
	// Records one interface activity entry: fixed interface code, type, monitor type and
	// description, with the batch, info, process, user and PC fields left blank.
	getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
	// Line 68
	_l(68);
	set(_Y_CNCT_ID , op_cat (_TODAY , "-").concat("OFS"));
	// Line 69
	_l(69);
	set(_R_RECORD_CNCT , "");
	// Line 70
	_l(70);
	if (session.isUnitTest())
	{
		session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_AA_OFS_FAIL,_Y_CNCT_ID,_R_RECORD_CNCT,_F_REDO_AA_OFS_FAIL,_CNCT_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_OFS_FAIL,_Y_CNCT_ID,_R_RECORD_CNCT,_F_REDO_AA_OFS_FAIL,_CNCT_ERR);
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
	
	// Line 72
	_l(72);
	// With no tracking record there is nothing to wait for, so the routine ends normally at once.
	if (boolVal(op_equal (_R_RECORD_CNCT , "")))
	{
		// Line 73
		_l(73,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	else
	{
		// Line 74
		_l(74);
	}
	
	// Line 76
	
	_l(76);	
	
	// Outer pass loop: it ends only when the tracking list becomes empty, since _isBreak_ is never
	// set here.
	do {
		
		_isContinue_ = false;
		// Line 77
		
		_l(77);	
		
		if ((_isBreak_ || !boolVal(_R_RECORD_CNCT))) break;
		
		// Line 78
		_l(78);
		set(_Y_VAR1 , 1L);
		// Line 79
		_l(79);
		set(_Y_MSG_CNT , DCOUNT(_R_RECORD_CNCT,Character.valueOf(jAtVariable.FM)));
		// Line 80
		_l(80);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OCOMO" }).invoke("Run OFS.MESSAGE.SERVICE");
		}
		else
		{
			OCOMO_cl.INSTANCE(session).invoke("Run OFS.MESSAGE.SERVICE");
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		
		// Line 81
		_l(81);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OCOMO" }).invoke(op_cat ("Waiting For OFS.MESSAGE.SERVICE to process " , _Y_MSG_CNT).concat(" messages"));
		}
		else
		{
			OCOMO_cl.INSTANCE(session).invoke(op_cat ("Waiting For OFS.MESSAGE.SERVICE to process " , _Y_MSG_CNT).concat(" messages"));
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		
		// Line 82
		
		_l(82);	
		
		// Walks positions 1 to Y.MSG.CNT. Example with list A,B,C and count 3: A is gone from the
		// queue, so it is deleted and B moves to 1. B is still queued, so the index goes to 2. C,
		// now at 2, is gone and is deleted. Positions 2 and 3 are then empty, so the index reaches
		// 4 and the pass ends with list B.
		do {
			
			_isContinue_ = false;
			// Line 83
			
			_l(83);	
			
			if ((_isBreak_ || !boolVal(op_le (_Y_VAR1 , _Y_MSG_CNT)))) break;
			
			// Line 84
			_l(84);
			set(_R_OFS_MESSAGE , "");
			// Line 85
			_l(85);
			// An empty position (blank entry or past the shortened end) is skipped by advancing
			// the index without a read.
			if (boolVal(get(_R_RECORD_CNCT, _Y_VAR1, 0, 0)))
			{
				// Line 86
				_l(86);
				if (session.isUnitTest())
				{
					// Reads the queue record whose id is the list entry; if the read finds
					// nothing, R.OFS.MESSAGE stays empty, which marks the message as processed.
					session.findStub(new String[] { "F.READ" }).invoke(_FN_OFS_MESSAGE_QUEUE,get(_R_RECORD_CNCT, _Y_VAR1, 0, 0),_R_OFS_MESSAGE,_F_OFS_MESSAGE_QUEUE,_OFS_MSG_ERR);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(_FN_OFS_MESSAGE_QUEUE,get(_R_RECORD_CNCT, _Y_VAR1, 0, 0),_R_OFS_MESSAGE,_F_OFS_MESSAGE_QUEUE,_OFS_MSG_ERR);
				}
				
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
				
				// Line 87
				_l(87);
				// A message still in the queue is kept; a processed one is dropped from the list
				if (boolVal(_R_OFS_MESSAGE))
				{
					// Line 88
					_l(88);
					set(_Y_VAR1 , op_add (_Y_VAR1 , 1L));
				}
				else
				{
					// Line 89
					_l(89);
					// Line 90
					_l(90);
					// The index is not advanced after a delete because the next entry shifts into
					// the current position.
					DEL(_R_RECORD_CNCT, _Y_VAR1, 0, 0);
				}
				
				// Line 91
				_l(91);
			}
			else
			{
				// Line 92
				_l(92);
				// Line 94
				_l(94);
				set(_Y_VAR1 , op_add (_Y_VAR1 , 1L));
			}
			
			// Line 95
			_l(95);
			// Line 96
			_l(96);
			
			if (_isBreak_) break;
		}
		while (_loop_);
		
		// Restores the loop flags so that the outer loop and any later loop start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 97
		
		_l(97);	
		// Pauses between passes to give the message service time before the list is checked again.
		SLEEP (30);
		// Line 98
		_l(98);
		if (_isBreak_) break;
	}
	while (_loop_);
	
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Line 99
	
	_l(99);	
	if (session.isUnitTest())
	{
		session.findStub(new String[] { "OCOMO" }).invoke("Messages are processed");
	}
	else
	{
		OCOMO_cl.INSTANCE(session).invoke("Messages are processed");
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
	
	// Line 100
	_l(100,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Entry point for callers passing arguments; any argument is rejected. On NeedRestartException
	 * it notifies the runtime, clears the restart flag, reallocates all variables and reruns from
	 * the start.
	 */
	public jVar invoke(Object... arg)
    {
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.PRE.JOB.OFS has 0 arguments ");
        
        jVar result;
        while (true)
        {
        	try
        	{
        		result = invoke();
        		break;
        
        	}
        	catch (NeedRestartException restart)
        	{
        		invokeRestart("REDO_PRE_JOB_OFS_cl",false); // $NON-NLS-1
        		super.setNeedRestart(false);
        		create();
        	}
        }
        
        return result;
    }
    
    /**
     * Reuses the runtime cached in the session if one exists; otherwise it builds and initialises
     * a new one, which invoke() later caches through stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("REDO_PRE_JOB_OFS_cl");
        if (runtime == null)
        {
        	runtime = new REDO_PRE_JOB_OFS_cl();
        	runtime.init(session);
        }
        
        return runtime;
    }
    
    /**
     * Once the session accepts this runtime into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(REDO_PRE_JOB_OFS_cl runtime)
    {
        if (session.setRuntimeCache("REDO_PRE_JOB_OFS_cl",runtime)) // $NON-NLS-1
        {
        	_NeedInitialise_ = false;
        }
    }
    
    /**
     * Saves the session precision before main() runs, since I_COMMON changes it, and restores it
     * afterwards. An error from main() goes to lbl_CATCH__ERROR. It is rethrown only when that
     * handler returns Integer.MIN_VALUE, or the handler's own error is thrown instead. Cleanup and
     * caching happen before the rethrow.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("REDO_PRE_JOB_OFS_cl",false); // $NON-NLS-1
        JBCCatchableException errorException = null;
        int label = 0;
        try
        {
        	label = main();
        }
        catch (JBCCatchableException ex)
        {
        	try
        	{
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			errorException = ex;
        	} 
        	catch (JBCCatchableException errorEx2)
        	{ 
        		errorException = errorEx2; 
        	}
        }
        // A positive return code names a label to run via CB; zero or a negative code goes to
        // check().
        if (label > 0) CB(label);
        else check(label);
        
        release();
        invokeStop("REDO_PRE_JOB_OFS_cl",false); // $NON-NLS-1
        session.setPrecision(precision);
        stack(this);
        if (errorException != null) throw errorException;
        else return _Sys_RetRoutine;
    }
    
    public String getBASICName() 
    {
    	return "REDO.PRE.JOB.OFS";
    }
    
    public static String getBASICNameStatic() 
    {
    	return "REDO.PRE.JOB.OFS";
    }
    
    public int getNbLines() 
    { 
    	// Must match getNbLinesStatic().
    	return 56; 
    }
    
    public static int getNbLinesStatic() 
    { 
    	return 56; 
    }
    
    /**
     * Built once and kept; each entry is NAME(kind). The kind is jVar for a local, or
     * Common:block:slot for the two shared common variables.
     */
    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[27];
    		_varList_[0] = "BAT.NO(jVar)";
    		_varList_[1] = "BAT.TOT(jVar)";
    		_varList_[2] = "CNCT.ERR(jVar)";
    		_varList_[3] = "DESC(jVar)";
    		_varList_[4] = "EX.PC(jVar)";
    		_varList_[5] = "EX.USER(jVar)";
    		_varList_[6] = "F.OFS.MESSAGE.QUEUE(jVar)";
    		_varList_[7] = "F.REDO.AA.OFS.FAIL(jVar)";
    		_varList_[8] = "FN.OFS.MESSAGE.QUEUE(jVar)";
    		_varList_[9] = "FN.REDO.AA.OFS.FAIL(jVar)";
    		_varList_[10] = "ID.PROC(jVar)";
    		_varList_[11] = "INFO.DE(jVar)";
    		_varList_[12] = "INFO.OR(jVar)";
    		_varList_[13] = "INT.CODE(jVar)";
    		_varList_[14] = "INT.TYPE(jVar)";
    		_varList_[15] = "MON.TP(jVar)";
    		_varList_[16] = "OFS.MSG.ERR(jVar)";
    		_varList_[17] = "PASSED.CHAR(jVar)";
    		_varList_[18] = "PASSED.NO(jVar)";
    		_varList_[19] = "R.OFS.MESSAGE(jVar)";
    		_varList_[20] = "R.RECORD.CNCT(jVar)";
    		_varList_[21] = "REC.CON(jVar)";
    		_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    		_varList_[24] = "Y.CNCT.ID(jVar)";
    		_varList_[25] = "Y.MSG.CNT(jVar)";
    		_varList_[26] = "Y.VAR1(jVar)";
    	}
    	return _varList_;
    }
    
    /**
     * Accepts an entry from getVarList(), strips a trailing "(...)", and maps the name to a field
     * through jSystem.convertNameVar. For example, "Y.VAR1(jVar)" is looked up with the name
     * "Y.VAR1". The field is searched on this class and then on the direct superclass. A long
     * field is printed as a number, other fields are cast to jVar and shown externally, and any
     * failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
    
    
    	// Is there a reference in the varname
    	int first_paren_pos = varName.lastIndexOf("(");
    	int last_paren_pos  = 0;
    	String CodInfo = "jVar";
    	// Requires at least one character before "(", so a name that starts with "(" is used
    	// whole.
    	if (first_paren_pos > 0)
    	{
    		last_paren_pos = varName.length() - 1;
    		CodInfo  = varName.substring(first_paren_pos + 1,last_paren_pos);
    		varName  = varName.substring(0,first_paren_pos);
    	}
    	
    	String fieldName = jSystem.convertNameVar(varName);
    	try
    	{
    		Class<?> myC = this.getClass();
    		Field myF = null;
    		String varType ="unknow";
    		try
    		{
    			myF = myC.getDeclaredField(fieldName);
    			varType = (myF.getType().getName());
    		}
    		catch (NoSuchFieldException e)
    		{
    			myF = this.getClass().getSuperclass().getDeclaredField(fieldName);
    			varType = (myF.getType().getName());
    		}
    		if (varType.equals("long"))
    		{
    			return String.valueOf(((Long)myF.get(this)).longValue());
    		}
    		else if (varType.equals("String"))
    		{
    			return (String) myF.get(this);
    		}
    		else if (!varType.equals("unknow"))
    		{
    			jVar value = (jVar)myF.get(this);
    			return value.toExternalString();
    		}
    		else
    		{
    			try
    			{
    				jVar value = (jVar)myF.get(this);
    				return value.toExternalString();
    			}
    			catch(Exception e4)
    			{
    				// nothing
    			}
    			try
    			{
    				return (String) myF.get(this);
    			}
    			catch(Exception e3)
    			{
    				// nothing
    			}
    			try
    			{
    				return String.valueOf(((Long)myF.get(this)).longValue());
    			}
    			catch(Exception e1)
    			{
    				// nothing
    			}
    	
    		}
    	}
    	catch(Exception e) {}
    	return "N/A";
    }
    
    /**
     * Uses the text in parentheses to decide how to write the value. "long" parses the text and
     * sets a primitive long, "String" sets the field directly, and anything else, including no
     * suffix, calls set on the existing jVar. Any failure, such as non-numeric text for a long,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
    	// Is there a reference in the varname
    	int first_paren_pos = varName.lastIndexOf("(");
    	int last_paren_pos  = 0;
    	String CodInfo = "jVar";
    	if (first_paren_pos > 0)
    	{
    		last_paren_pos = varName.length() - 1;
    		CodInfo  = varName.substring(first_paren_pos + 1,last_paren_pos);
    		varName  = varName.substring(0,first_paren_pos);
    	}
    	String fieldName = jSystem.convertNameVar(varName);
    	try
    	{
    		Class<?> myC = this.getClass();
    		Field myF = null;
    		try
    		{
    			myF = myC.getDeclaredField(fieldName);
    		}
    		catch(NoSuchFieldException e)
    		{
    			myF = this.getClass().getSuperclass().getDeclaredField(fieldName);
    		}
    		if (CodInfo.equals("long"))
    		{
    			myF.setLong(this,Long.parseLong(value));
    			return value;
    		}
    		else if (CodInfo.equals("String"))
    		{
    			myF.set(this,value);
    			return value;
    		}
    		else 
    		{
    			jVar result = (jVar)myF.get(this);
    			result.set(value);
    			return value;
    		}
    	}
    	catch(Exception e)
    	{
    		return "! Failure !";
    	}
    }

	/**
	 * TODAY and RUNNING.IN.JBASE are bound to named common slots only while null, so repeated
	 * calls keep the first binding. PASSED.NO and PASSED.CHAR are blanked on each call. Precision
	 * is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		
		if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		// Line 253
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		// Line 254
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		// Line 255
		_l(255,"I_COMMON",false);
		// Line 256
		_l(256,"I_COMMON",false);
		// Line 257
		_l(257,"I_COMMON",false);
		// Line 258
		_l(258,"I_COMMON",false);
		// Line 260
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// Line 261
			_l(261,"I_COMMON",false);
			PRECISION (13);
		}
		else
		{
			// Line 262
			_l(262,"I_COMMON",false);
			// Line 263
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}
		
		// Line 264
		_l(264,"I_COMMON",false);
		
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	//***<desc>Implementation</desc>
	//***<region name=Initialisation>
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks this field, then the session cache, and only then creates the component. The value
	 * kept is whatever putComponentInCache returns, so every routine in the session can share one
	 * instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		
		if (APAP_TAM != null)
			return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		
		return APAP_TAM;
		
	}
	
	/**
	 * Same lazy, session-shared lookup as getAPAP_TAM(); PROCESS reaches the interface logging
	 * call through this getter.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		
		return APAP_REDOCHNLS;
		
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each of the 25 local variables. TODAY and RUNNING.IN.JBASE are
	 * not allocated here because I_COMMON binds them to session common.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_CNCT_ID = jVarFactory.get();
		_FN_REDO_AA_OFS_FAIL = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_OFS_MSG_ERR = jVarFactory.get();
		_F_REDO_AA_OFS_FAIL = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_FN_OFS_MESSAGE_QUEUE = jVarFactory.get();
		_R_OFS_MESSAGE = jVarFactory.get();
		_Y_MSG_CNT = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_R_RECORD_CNCT = jVarFactory.get();
		_F_OFS_MESSAGE_QUEUE = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_CNCT_ERR = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
	}
	
	/**
	 * Clears the values but keeps the same jVar objects, so it needs create() to have run first or
	 * it fails on null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_MON_TP.reset();
		_INT_TYPE.reset();
		_BAT_TOT.reset();
		_Y_CNCT_ID.reset();
		_FN_REDO_AA_OFS_FAIL.reset();
		_REC_CON.reset();
		_INT_CODE.reset();
		_PASSED_NO.reset();
		_EX_USER.reset();
		_EX_PC.reset();
		_OFS_MSG_ERR.reset();
		_F_REDO_AA_OFS_FAIL.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_Y_VAR1.reset();
		_FN_OFS_MESSAGE_QUEUE.reset();
		_R_OFS_MESSAGE.reset();
		_Y_MSG_CNT.reset();
		_INFO_OR.reset();
		_R_RECORD_CNCT.reset();
		_F_OFS_MESSAGE_QUEUE.reset();
		_ID_PROC.reset();
		_CNCT_ERR.reset();
		_BAT_NO.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MON_TP.CLEAR();
		_INT_TYPE.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_CNCT_ID.CLEAR();
		_FN_REDO_AA_OFS_FAIL.CLEAR();
		_REC_CON.CLEAR();
		_INT_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_EX_USER.CLEAR();
		_EX_PC.CLEAR();
		_OFS_MSG_ERR.CLEAR();
		_F_REDO_AA_OFS_FAIL.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_Y_VAR1.CLEAR();
		_FN_OFS_MESSAGE_QUEUE.CLEAR();
		_R_OFS_MESSAGE.CLEAR();
		_Y_MSG_CNT.CLEAR();
		_INFO_OR.CLEAR();
		_R_RECORD_CNCT.CLEAR();
		_F_OFS_MESSAGE_QUEUE.CLEAR();
		_ID_PROC.CLEAR();
		_CNCT_ERR.CLEAR();
		_BAT_NO.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(); create() must run again before the variables are used
	 * after a restart.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_MON_TP.release();
		_INT_TYPE.release();
		_BAT_TOT.release();
		_Y_CNCT_ID.release();
		_FN_REDO_AA_OFS_FAIL.release();
		_REC_CON.release();
		_INT_CODE.release();
		_PASSED_NO.release();
		_EX_USER.release();
		_EX_PC.release();
		_OFS_MSG_ERR.release();
		_F_REDO_AA_OFS_FAIL.release();
		_DESC.release();
		_INFO_DE.release();
		_Y_VAR1.release();
		_FN_OFS_MESSAGE_QUEUE.release();
		_R_OFS_MESSAGE.release();
		_Y_MSG_CNT.release();
		_INFO_OR.release();
		_R_RECORD_CNCT.release();
		_F_OFS_MESSAGE_QUEUE.release();
		_ID_PROC.release();
		_CNCT_ERR.release();
		_BAT_NO.release();
	}
	//***</region>
	
	//***<desc>Internal sub program call</desc>
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * When checkStack is true, a failed call-stack check turns the call into an exit. Only the
	 * main label has a case, so any other label runs nothing and passes LABEL_NULL, or LABEL_EXIT,
	 * to check().
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
			{
				_Sys_PostGlobus = main(); 
				break;
			}
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Label jumps from invoke() skip the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Gives names only for PROCESS and OPENFILES; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) 
	{
		switch(label)
		{
			case lbl_PROCESS:return "PROCESS"; // $NON-NLS-1
			case lbl_OPENFILES:return "OPENFILES"; // $NON-NLS-1
		}
		return "";
	}
    public String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[0];
    		
    	}
    	return _paramList_;
    }
    
    /**
     * A new empty array on each call, matching the zero-argument contract of invoke().
     */
    public  jVar[] getParams()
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
    
    //***<desc>Return the data structure name</desc>
    //***<region name=getDataStructureName>
    
    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	for (Field f : fields)
    	{
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)
    				sb.append(sFM);
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		} 
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    //***</region>
    
    //***<desc>Return the data structure fields</desc>
    //***<region name=getDataStructureFields>
    public jVar getDataStructureFields(Object structName)
    {
    	String s = structName.toString();
    	StringBuilder sb = new StringBuilder();
    	try
    	{
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
    		if (f != null)
    		{
    			String[] fields = (String[])f.get(null);
    			boolean first = true;
    			for (String key : fields)
    			{
    				if (!first)
    					sb.append(sFM);
    				first = false;
    				sb.append(key);
    			} 
    		}
    	}
    	catch (Exception e) {}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists the routines this code calls by name; these match the stub names used in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[3];
        deps[0] = "OPF";
        deps[1] = "OCOMO";
        deps[2] = "F.READ";
        return deps;
    }
    /**
     * Returns a fixed location string for the BASIC source; the static variant returns the same
     * text.
     */
    public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRE.JOB.OFS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRE.JOB.OFS.b";
	}

	/**
	 * Fixed build-information text, kept identical in the static variant.
	 */
	public String getCompileInfo() 
	{
		return "1693313752836\t29 Aug 2023 18:25:52\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313752836\t29 Aug 2023 18:25:52\tbuilduser\t3";
	}

	/**
	 * The BASIC package that holds the routine, also used as the cache key of one of its
	 * components.
	 */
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
	 * Fixed runtime level string, duplicated in getVersionStatic().
	 */
	public String getVersion() 
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}
}
