/*
 * When the common function code V$FUNCTION is "I", reads the record keyed FBNK.REDO.TT.PROCESS
 * from the F.LOCKING file. If that record's first field is empty, or LOCATE on its second field
 * returns 1, it sets the common ID.NEW to "TT" followed by TODAY and "001", then writes ID.NEW and
 * TODAY back through LOG.WRITE. invoke drives main, which binds the shared common variables, opens
 * the file in lbl_INIT and then runs lbl_PROCESS; each step returns -1 to continue or -3 when a
 * called subroutine left the session in that state. Instances are cached per session through
 * INSTANCE and stack, so a reused instance resets its local variables instead of recreating them.
 * The remaining methods read and change variables and list data structures by reflection while the
 * routine runs.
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

public class REDO_TT_PROCESS_ID_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl		APAP_TAM							= null;

	
	/**
	 * Polled by keepMoving and cleared only by stopMoving, which must run on another thread
	 * because keepMoving never returns on its own.
	 */
	private boolean					_inMove_				= false;
	
	
	private boolean			_commonWasNull	= false;
	private boolean			_isBreak_ = false;
	private boolean			_isContinue_  = false;
	private boolean 		_loop_ = true;
	/**
	 * Stays true until stack caches this instance; init then chooses reset over create.
	 */
	private boolean			_NeedInitialise_	= true;
	private String[]		_varList_							= null;
	private String[]		_componentList_						= null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[]	_paramList_							= null;


	// Data and File variables
	public jVar			_PASSED_CHAR				;
	/**
	 * Local variables are made by create. _V_d_FUNCTION, _ID_NEW, _TODAY, _F_LOCKING and
	 * _RUNNING_IN_JBASE are instead bound to session common slots by INSERT__I__COMMON, so they
	 * are left out of create, reset and release.
	 */
	public jVar			_LOCK_ID					;
	public jVar			_LOCK_FLUSH					;
	public jVar			_Y_SEQ						;
	public jVar			_Y_CONTENT					;
	public jVar			_POS						;
	public jVar			_Y_REMARK					;
	public jVar			_FN_LOCKING					;
	public jVar			_PASSED_NO					;
	public jVar			_R_LOCKING					;
	public jVar			_RUNNING_IN_JBASE			;
	public jVar			_V_d_FUNCTION				;
	public jVar			_TODAY						;
	public jVar			_ID_NEW						;
	public jVar			_F_LOCKING					;
	public jVar			_LOCK_ERR					;


	/**
	 * Return codes: -1 means go on to the next step, and -3 is the value checked after each
	 * subroutine call to abandon the routine; invoke dispatches positive values through CB.
	 */
	protected static final int				LABEL_EXIT						= -3;
	protected static final int				LABEL_STOP						= -2;
	protected static final int				LABEL_NULL						= -1;
	protected static final int				main							= 0;
	protected static final int				lbl_INIT						= 1;
	protected static final int				lbl_PROCESS						= 2;
/**
 * Keep the Job in Move
 */
public void keepMoving()
{
	_inMove_ = true;
	
	// Sleeps 200 ms per pass, so stopMoving takes effect within about one pass.
	while (_inMove_)
		move();
}

/**
 * Move
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException ie)
	{
		// Ignore;
	}
}

/**
 * Stop Moving job
 */
public void stopMoving()
{
	_inMove_ = false;
}

protected int main()
{
_l(37,true);
// Common bindings must come before lbl_INIT, which stores the opened file handle in the common
// F.LOCKING.
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__GTS_COMMON();
_l(40,true);
INSERT__I__F_REDO_TT_PROCESS();
_l(41,true);
INSERT__I__F_LOCKING();
_l(42,181);
// Any result other than -1, such as -3 after a failed call, is returned at once and PROCESS is
// skipped.
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(43,181);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(44,258);
_Sys_ReturnTo=-1;
return -1;
}


protected int lbl_INIT()
{
// OPF receives the file name and fills F_LOCKING with the handle that F.READU and LOG.WRITE use
// later.
_l(47); set(_FN_LOCKING,"F.LOCKING");
_l(48); set(_F_LOCKING,"");
_l(49); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LOCKING,_F_LOCKING}); else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_F_LOCKING});
if (session.getStateSubroutineAfterCall()==-3) return -3;
// LOCK.FLUSH stays empty and is passed as the last argument of LOG.WRITE.
_l(50); set(_LOCK_FLUSH,"");
_l(52,258);
_Sys_ReturnTo=-1;
return -1;
}


protected int lbl_PROCESS()
{
// Only function code "I" does anything; with any other value the method returns -1 and leaves
// ID.NEW untouched.
_l(56); if (boolVal(op_equal(_V_d_FUNCTION,"I")))
{
_l(57); set(_R_LOCKING,"");
_l(58); set(_LOCK_ERR,"");
_l(59); set(_LOCK_ID,"FBNK.REDO.TT.PROCESS");
// Reads record LOCK.ID from the opened file into R_LOCKING, with LOCK_ERR as the error argument.
_l(60); if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_LOCKING,_LOCK_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR,""}); else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_LOCK_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR,""});
if (session.getStateSubroutineAfterCall()==-3) return -3;
// Field 1 holds the id last issued and field 2 the TODAY it was issued on, as the writes below
// store them.
_l(61); set(_Y_CONTENT,get(_R_LOCKING,1L,0,0));
_l(62); set(_Y_REMARK,get(_R_LOCKING,2L,0,0));
_l(63); if (boolVal(op_equal(_Y_CONTENT,"")))
{
_l(64); set(_Y_SEQ,"001");
// If TODAY holds eight characters, ID.NEW becomes "TT", those eight and "001", thirteen characters
// in all. The sequence is fixed at "001", so every run that reaches this point on the same TODAY
// yields the same id.
_l(65); set(_ID_NEW,op_cat("TT",_TODAY).concat(_Y_SEQ));
// Indexes (1,0,0) replace field 1 of the record; (2,0,0) on the next line replace field 2.
_l(66); set(_R_LOCKING,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
_l(67); set(_R_LOCKING,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
// Writes the updated record back under the same key, using the handle opened in lbl_INIT.
_l(68); if (session.isUnitTest()) session.findStub(new String[]{"LOG.WRITE"}).invoke(new Object[]{_FN_LOCKING,_LOCK_ID,_R_LOCKING,_LOCK_FLUSH}); else com.fendenor.t24.LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_LOCK_ID,_R_LOCKING,_LOCK_FLUSH});
if (session.getStateSubroutineAfterCall()==-3) return -3;
}
else
{
_l(69);
// Searches Y.REMARK for TODAY and stores the position in POS. Only a result of 1 rewrites the
// record; any other result leaves the record and ID.NEW as they were.
_l(70); switch(LOCATE(_TODAY,_Y_REMARK,_POS,2))
{
case 1:
_l(71); set(_Y_SEQ,"001");
_l(72); set(_ID_NEW,op_cat("TT",_TODAY).concat(_Y_SEQ));
_l(73); set(_R_LOCKING,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
_l(74); set(_R_LOCKING,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
_l(75); if (session.isUnitTest()) session.findStub(new String[]{"LOG.WRITE"}).invoke(new Object[]{_FN_LOCKING,_LOCK_ID,_R_LOCKING,_LOCK_FLUSH}); else com.fendenor.t24.LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_LOCK_ID,_R_LOCKING,_LOCK_FLUSH});
if (session.getStateSubroutineAfterCall()==-3) return -3;
break;
default:
break;
}
_l(76);
}
_l(77);
}
_l(78);
_l(79,258);
_Sys_ReturnTo=-1;
return -1;
}

public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.TT.PROCESS.ID has 0 arguments ");
    // On NeedRestartException the runtime is told of the restart, the flag is cleared and create
    // rebuilds the local variables before the whole routine runs again. The loop ends only on a
    // normal return or on another exception.
    do{
        try {
            jVar _invoke = invoke();
            return _invoke;
        } catch (NeedRestartException e) {
            invokeRestart("REDO_TT_PROCESS_ID_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }while(true);
}

public static jRunTime INSTANCE(jSession session)
{
	// Returns the instance cached for the session if there is one. Otherwise it builds a new one,
	// whose init calls create because _NeedInitialise_ starts true.
	jRunTime o=session.getRuntimeCache("REDO_TT_PROCESS_ID_cl");
	if(o==null)
	{
		o=new REDO_TT_PROCESS_ID_cl();
		o.init(session);
	}
	return o;
}

public void stack(REDO_TT_PROCESS_ID_cl o) {
	// Only when setRuntimeCache returns true does the next init call reset rather than create.
	if(this.session.setRuntimeCache("REDO_TT_PROCESS_ID_cl", o))
		this._NeedInitialise_ = false;
}
public jVar invoke()
{
  	// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it to
  	// 13 or 6.
  	int lastPrecision = session.getPrecision();
  	
  	invokeStart("REDO_TT_PROCESS_ID_cl", false, new jVar[]{});
 	int rLabel=0;
 	JBCCatchableException saveException = null;
  	
	try
	{
		rLabel = main();
	}
	catch (JBCCatchableException ex)
	{
		try
		{
			// When the error handler returns Integer.MIN_VALUE, the original exception is kept; an
			// exception thrown by the handler itself replaces it. Either one is rethrown only
			// after the cleanup below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				// Keep Exception
				saveException = ex;
			}
		}
		catch (JBCCatchableException saveEx)
		{
			saveException = saveEx;
		}
	}
	
	// A positive label from main is run through CB without a call-stack entry; a zero or negative
	// result goes to check.
	if (rLabel > 0)
		CB(rLabel);
	else
		check(rLabel);
	
	// Cleanup runs on every path, so the instance goes back to the cache through stack even when
	// an exception is rethrown afterwards.
	release();
	
	invokeStop("REDO_TT_PROCESS_ID_cl", false, new jVar[]{});
	session.setPrecision(lastPrecision);
	stack(this);
	
	if (saveException != null)
	{
		// Rethrow the exception
		throw saveException;
	}
	
	return _Sys_RetRoutine;

}

public String getBASICName()
{
	return "REDO.TT.PROCESS.ID";
}


public static String getBASICNameStatic()
{
	return "REDO.TT.PROCESS.ID";
}

public int getNbLines()
{
return 38;
}


public static int getNbLinesStatic()
{
return 38;
}

public String[] getVarList()
{
if (_varList_ == null)
{
// Each entry has the form "NAME(kind)". For common variables, kind gives the block name and slot,
// matching the indexes used in INSERT__I__COMMON.
_varList_ = new String[16];
_varList_[0] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
_varList_[1] = "FN.LOCKING(jVar)";
_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[3] = "LOCK.ERR(jVar)";
_varList_[4] = "LOCK.FLUSH(jVar)";
_varList_[5] = "LOCK.ID(jVar)";
_varList_[6] = "PASSED.CHAR(jVar)";
_varList_[7] = "PASSED.NO(jVar)";
_varList_[8] = "POS(jVar)";
_varList_[9] = "R.LOCKING(jVar)";
_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[12] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[13] = "Y.CONTENT(jVar)";
_varList_[14] = "Y.REMARK(jVar)";
_varList_[15] = "Y.SEQ(jVar)";
}
return _varList_;
}


/* ---------------------------------------------------------------------
//#*	Analyse une chaine de carateres representant une variable
//#*	et renvoie la valeur de celle-ci
//----------------------------------------------------------------------- */

public String getVarValue(String var)
{
String str, lb;
// The text after the last "(", minus the final character, becomes the type: "Y.SEQ(jVar)" gives
// name "Y.SEQ" and type "jVar". A name with no "(" keeps the type "jVar".
int ind = var.lastIndexOf("(");
String type="jVar";
if (ind>0)
{
	type=var.substring(ind+1, var.length()-1);
	var = var.substring(0, ind);
}
lb = jSystem.convertNameVar(var);
try
{
    Class<?> cl = this.getClass();;
    str = null;
    Field field = null;
	try
	{
		// The declared field is looked up first in this class, then in its direct superclass; the
		// field's Java type name then replaces the parsed type.
		field = cl.getDeclaredField(lb);
		type = field.getType().getName();
	}
	catch (NoSuchFieldException e)
	{
	    Class<?> cs = this.getClass().getSuperclass();
	    field = cs.getDeclaredField(lb);
        type = field.getType().getName();
	}
	if (type.equals("long"))
	{
		str = String.valueOf(((Long)field.get(this)).longValue());
		return(str);
	}
	else
		if (type.equals("String"))
			return ((String)field.get(this));
		else
			if (type.equals("unknow"))
			{
				// For the "unknow" type, jVar, String and long readings are tried in turn, and
				// "N/A" is returned if none fits.
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception ee)
				{
					try
					{
						str = ((String)field.get(this));
						return(str);
					}
					catch (Exception e)
					{
						try
						{
							str = String.valueOf(((Long)field.get(this)).longValue());
							return(str);
						}
						catch (Exception e2)
						{
							return("N/A");
						}
					}
				}
			}
			// Any other type is read as a jVar; a missing field or a failed cast falls to the
			// outer catch and gives "N/A".
			return(((jVar)field.get(this)).toExternalString());

}

catch (Exception e)
{
return("N/A");
}
}

/* ---------------------------------------------------------------------
//#*	Pour variable modification interactive
// La valeur de la variable est modifiee dans le bon type
// puis la fonction retourne la nouvelle valeur
//----------------------------------------------------------------------- */

public String setVarValue(String var, String val)
{
String str, lb;
int ind = var.lastIndexOf("(");
String type="jVar";
if (ind>0)
{
	// Unlike getVarValue, this keeps the type parsed from the suffix, and that type decides how
	// val is stored.
	type=var.substring(ind+1, var.length()-1);
	var = var.substring(0, ind);
}
lb = jSystem.convertNameVar(var);
try
{
    Class<?> cl = this.getClass();;
    str = null;
    Field field = null;
	try
	{
		field = cl.getDeclaredField(lb);
	}
	catch (NoSuchFieldException e)
	{
	    Class<?> cs = this.getClass().getSuperclass();
	    field = cs.getDeclaredField(lb);
	}
	if (type.equals("long"))
	{
		// A Long.parseLong failure and a missing field both return "! Failure !" instead of
		// throwing.
		field.setLong (this, Long.parseLong(val));
		return(val);
	}
	else
		if (type.equals("String"))
			{
				field.set (this, val);
				return(val);
				
			}
		else
			{
				((jVar)field.get(this)).set(val);
				return(val);
			}
}

catch (Exception e)
{
return("! Failure !");
}
}
public int INSERT__I__COMMON()
{
// Each common slot is bound only while its field is null, so a cached instance keeps the same
// shared objects across runs.
if (_V_d_FUNCTION == null)
	_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION".toUpperCase());
if (_ID_NEW == null)
	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW".toUpperCase());
if (_TODAY == null)
	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY".toUpperCase());
if (_F_LOCKING == null)
	_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING".toUpperCase());
if (_RUNNING_IN_JBASE == null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE".toUpperCase());
// PASSED.NO and PASSED.CHAR are cleared on every run.
_l(253,"I_COMMON",false); set(_PASSED_NO,"") ;
_l(254,"I_COMMON",false); set(_PASSED_CHAR,"") ;
_l(255,"I_COMMON",false); ;
_l(256,"I_COMMON",false); ;
_l(257,"I_COMMON",false); ;
_l(258,"I_COMMON",false); ;
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false); PRECISION(13);
}
else
{
_l(262,"I_COMMON",false); 
_l(263,"I_COMMON",false); PRECISION(6);
}
_l(264,"I_COMMON",false); ;
return 0;
}


public int INSERT__I__F_LOCKING()
{
return 0;
}


public int INSERT__I__F_REDO_TT_PROCESS()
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

public void init(jSession session)
{
	super.init(session);
	// create builds fresh local variables, while reset clears those of a cached instance.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM()
{
	// After the first lookup the value is kept in the field. Otherwise it is taken from the
	// session component cache, or created and stored there so that later instances share it.
	if(this.APAP_TAM != null)
		return this.APAP_TAM;
			
	this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if(this.APAP_TAM == null)
	{
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return this.APAP_TAM;
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}

public void create()
{
// Only local variables are created here; the five common variables come from INSERT__I__COMMON and
// would lose their binding if replaced.
_PASSED_CHAR = jVarFactory.get();
_LOCK_ID = jVarFactory.get();
_LOCK_FLUSH = jVarFactory.get();
_Y_SEQ = jVarFactory.get();
_Y_CONTENT = jVarFactory.get();
_POS = jVarFactory.get();
_Y_REMARK = jVarFactory.get();
_FN_LOCKING = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_R_LOCKING = jVarFactory.get();
_LOCK_ERR = jVarFactory.get();
}
public void reset()
{
_PASSED_CHAR.reset();
_LOCK_ID.reset();
_LOCK_FLUSH.reset();
_Y_SEQ.reset();
_Y_CONTENT.reset();
_POS.reset();
_Y_REMARK.reset();
_FN_LOCKING.reset();
_PASSED_NO.reset();
_R_LOCKING.reset();
_LOCK_ERR.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_LOCK_ID.CLEAR();
_LOCK_FLUSH.CLEAR();
_Y_SEQ.CLEAR();
_Y_CONTENT.CLEAR();
_POS.CLEAR();
_Y_REMARK.CLEAR();
_FN_LOCKING.CLEAR();
_PASSED_NO.CLEAR();
_R_LOCKING.CLEAR();
_LOCK_ERR.CLEAR();
}
public void release()
{
// invoke calls this once per run, after the body finishes.
_PASSED_CHAR.release();
_LOCK_ID.release();
_LOCK_FLUSH.release();
_Y_SEQ.release();
_Y_CONTENT.release();
_POS.release();
_Y_REMARK.release();
_FN_LOCKING.release();
_PASSED_NO.release();
_R_LOCKING.release();
_LOCK_ERR.release();
}

/**
 * Call subroutine without a return 
 * @param label	Sub routine label to execute
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean call)
{
	// rLabel starts at LABEL_NULL (-1), so an unknown label reaches check as a normal return.
	int rLabel = LABEL_NULL;

	// Update the call stack
	if (call)
	{
		try
		{
			// If recording the call fails, the session moves to state -3 and both label and result
			// become -3; the switch ignores that label, and check then receives -3.
			checkCallStack("-gs:".concat(getLabelName(label))); // Update Call Stack;
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			label = -3;
			rLabel = -3;
		}
	}

	// Only label main (0) is dispatched here; INIT and PROCESS are called directly from main.
	switch (label)
	{
		case main:     // function
			rLabel = main();
			break;
		default:
			break;
	}
	
	// Manage Return label
	check(rLabel);
}

/**
 * Call subroutine without updating the call stack
 * @param label	Sub routine label to execute
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

// Return correct label name
private String getLabelName(int label)
{
	// main (0) has no case here and yields "", so a GOSUB to it records "-gs:".
	switch (label)
	{
		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return("");
	}
}

public String[] getParamList()
{
	// Created once on first use, and empty because the routine has no parameters.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];	
	}
	return _paramList_;
}


public jVar[] getParams()
{
	 jVar[] _view_ = new jVar[0];
	return _view_;
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];	
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder datastruct = new StringBuilder();
	boolean first = true ;
	// Lists public fields whose names start with the prefix, inherited ones included. The prefix
	// is removed, underscores become dots and entries are separated by sFM, so the prefix plus
	// "A_B" gives "A.B".
	for (java.lang.reflect.Field field : this.getClass().getFields())  {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				datastruct.append(sFM);
			first = false;
			String din = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			datastruct.append(din);
		}
    }
	return jVarFactory.get(datastruct.toString());
}

public jVar getDataStructureFields(Object name_obj){
	String name = name_obj.toString();
	StringBuilder datastruct = new StringBuilder();
	try{
		// Dots in the name become underscores to find the static String[] field. getField throws
		// when no such field exists, and the empty catch then yields an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.','_')));
		if (field != null){
			String[] fds = (String[])field.get(null);	
			boolean first = true ;
			for (String fd : fds) {
				if (!first)
					datastruct.append(sFM);
				first = false;
				datastruct.append(fd);
		    } 
		}
	}catch (Exception e) {
		
	}
	return jVarFactory.get(datastruct.toString());
}

public static String[] getDependenciesStatic()
{
	// The subroutines this routine calls: OPF in lbl_INIT, F.READU and LOG.WRITE in lbl_PROCESS.
	String[] dependencies = new String[3];	
	dependencies[0] = "LOG.WRITE";
	dependencies[1] = "OPF";
	dependencies[2] = "F.READU";
	return dependencies;
}



public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.ID.b";
}


public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.ID.b";
}

public String getCompileInfo()
{
return "1693313770486\t29 Aug 2023 18:26:10\tDevUser1\t3";
}


public static String getCompileInfoStatic()
{
return "1693313770486\t29 Aug 2023 18:26:10\tDevUser1\t3";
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
