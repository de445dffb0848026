/*
 * Validates an entry by reading an arrangement record: it opens the arrangement file, reads the
 * record whose id and type come from element 4 of the shared R.NEW array, and stores an error
 * through STORE.END.ERROR when the read fails or the type is neither PRINCIPLE nor INTEREST.
 * invoke() drives a run: main() binds the shared common variables and sets precision, then runs
 * lbl_OPEN_FILES before lbl_PROCESS, because PROCESS reads through the file name and handle that
 * OPEN_FILES prepares. Each label returns LABEL_NULL to carry on, or LABEL_EXIT once a called
 * subroutine leaves the session in exit state. Instances are kept in the session runtime cache,
 * and their working variables are created or reset between runs.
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

public class REDO_VAL_WOF_MIG_cl extends jRunTime
{	
	/**
	 * Working variables. The ones bound to common blocks (R.NEW, AF, ETEXT, RUNNING.IN.JBASE) are
	 * shared with other routines through the session, and create, reset and release never touch
	 * them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_AA_ID;
	public jVar _Y_LOAN_AC;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _Y_AA_TYPE;
	public jVar _AA_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_DETAILS;
/**
 * Cached component handle, filled lazily by getAPAP_TAM.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
	
private boolean _inMove_ = false;	
private boolean _commonWasNull = false;	
private boolean _isBreak_ = false;	
private boolean _isContinue_ = false;	
private boolean _loop_ = true;	
/**
 * When true, init builds fresh variables with create(). stack() clears it once the session accepts
 * this instance into its cache, so a later init calls reset() on the existing variables instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
 * only ends the current sleep, not the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
};
public void move()
{
	try 
	{ 
		Thread.sleep(200); 
	} 
	catch (InterruptedException e) 
	{		
	}
};
public void stopMoving()
{
	_inMove_ = false;	
};
/**
 * Return codes of the label methods. LABEL_NULL means go on with the next step, and LABEL_EXIT
 * means stop because a called subroutine left the session in exit state. Positive values name
 * labels, and getLabelName maps 1 and 2.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Runs the insert setup first because lbl_PROCESS reads R.NEW, which INSERT__I__COMMON binds. It
 * then returns the first non-null code from a label; for example, LABEL_EXIT after OPF skips
 * PROCESS entirely.
 */
protected int main()
{
	_l(29, true);
	INSERT__I__COMMON();
	_l(30, true);
	INSERT__I__EQUATE();
	_l(31, true);
	INSERT__I__F_ACCOUNT();
	_l(32, true);
	INSERT__I__F_AA_ARRANGEMENT();
	_l(34, 181);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(35, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(36,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Puts the file name in FN.AA.ARRANGEMENT and passes it to OPF together with F.AA.ARRANGEMENT.
 * lbl_PROCESS later hands these same two objects to F.READ. The record and error holders are
 * emptied afterwards, so a value left from an earlier run on a cached instance cannot reach the
 * check in lbl_PROCESS.
 */
protected int lbl_OPEN_FILES()
{
	_l(40);
	set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
	_l(41);
	set(_F_AA_ARRANGEMENT, "");
	_l(42);
	// In unit-test sessions the call goes to a stub found by the subroutine name; otherwise it
	// goes to the shared OPF instance. Every subroutine call below follows the same pattern.
	if(session.isUnitTest())
	{
		session.findStub(new java.lang.String[]
			{"OPF"}).invoke(new jVar[]
			{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT}
		);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new jVar[]
			{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT}
		);
	}
	// Checked after the call because the subroutine signals exit through session state, not
	// through a return value.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
	_l(44);
	set(_R_AA_ARRANGEMENT, "");
	_l(45);
	set(_AA_ERR, "");
	_l(46,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS()
{
	_l(51);
	set(_Y_DETAILS, aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
	_l(52);
	set(_Y_AA_ID, FIELD(_Y_DETAILS,"*",Integer.valueOf(1)));
	_l(53);
	set(_Y_AA_TYPE, FIELD(_Y_DETAILS,"*",Integer.valueOf(2)));
	_l(54);
		if(session.isUnitTest())
		{
		    session.findStub(new java.lang.String[]
			    {"F.READ"}).invoke(new jVar[]
			    {_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR}
		    );
		}
		else
		{
		    F_READ_cl.INSTANCE(session).invoke(new jVar[]
			    {_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR}
		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	_l(55);
	// Stores an error only when the read left the record empty and set a non-empty error.
	// Otherwise the else branch runs, including when both are empty, and copies attribute 14 of
	// the record into Y.LOAN.AC.
	if (boolVal(op_and(op_equal(_R_AA_ARRANGEMENT, ""), op_ne(_AA_ERR, ""))))
	{
		// STORE.END.ERROR is called with no arguments, so AF and ETEXT, both shared commons, are
		// the values set just before it.
		_l(56);
		set(_AF, 4L);
		_l(57);
		set(_ETEXT, "EB-AA.ID.NT.ENTERED");
		_l(58);
		if(session.isUnitTest())
		{
		    session.findStub(new java.lang.String[]
			    {"STORE.END.ERROR"}).invoke(new jVar[]
			    {}
		    );
		}
		else
		{
		    STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[]
			    {}
		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	}
	else
	{
		_l(59);
		_l(60);
		set(_Y_LOAN_AC, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
	}
	_l(61);
	_l(63);
	// Runs whatever the read check decided, so one run can store two errors. 'PRINCIPLE' and
	// 'INTEREST' are compared exactly, so a lower-case or padded type is rejected.
	if (boolVal(op_and(op_ne(_Y_AA_TYPE, "PRINCIPLE"), op_ne(_Y_AA_TYPE, "INTEREST"))))
	{
		_l(65);
		set(_AF, 4L);
		_l(66);
		set(_ETEXT, "Account type not mentioned");
		_l(67);
		if(session.isUnitTest())
		{
		    session.findStub(new java.lang.String[]
			    {"STORE.END.ERROR"}).invoke(new jVar[]
			    {}
		    );
		}
		else
		{
		    STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[]
			    {}
		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	}
	_l(68);
	_l(70,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Accepts only an empty argument list. On NeedRestartException it runs the restart hook, clears
 * the restart flag, recreates the working variables with create() and retries the whole run. The
 * loop ends only when invoke() returns or throws something else.
 */
@Override
public jVar invoke(Object... _iparams_)
{
	if (_iparams_.length == 0)
	{
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_VAL_WOF_MIG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	else
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : REDO.VAL.WOF.MIG has 0 arguments ");
	}
}

/**
 * Reuses the runtime cached in the session under the class name. Only a newly built instance is
 * passed to init here.
 */
public static jRunTime INSTANCE(jSession _s_)
{
	jRunTime _runTime_ = null;
	_runTime_ = _s_.getRuntimeCache("REDO_VAL_WOF_MIG_cl");
	if (_runTime_ == null)
	{
		_runTime_ = new REDO_VAL_WOF_MIG_cl();
		_runTime_.init(_s_);
	}	
	return _runTime_;
}

/**
 * Called at the end of invoke() to return this instance to the session cache, where INSTANCE finds
 * it next time.
 */
public void stack(REDO_VAL_WOF_MIG_cl _runTime_)	
{
	if (session.setRuntimeCache("REDO_VAL_WOF_MIG_cl", _runTime_))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Precision is saved first and restored near the end, because INSERT__I__COMMON changes it to 13
 * or 6. A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
 * Integer.MIN_VALUE or itself throws, the exception is held and rethrown only after the variables
 * are released and the instance is cached again.
 */
public jVar invoke()
{
	int _Sys_ReturnLabel_;
	int _decimal_;
	_decimal_ = session.getPrecision();
	invokeStart("REDO_VAL_WOF_MIG_cl", false, new jVar[0]);
	//---- MAIN
	JBCCatchableException _ex_error_ = null;
	_Sys_ReturnLabel_ = 0;
	try 
	{
		_Sys_ReturnLabel_ = main();
	}
	catch(JBCCatchableException _ex_)
	{
		try
		{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				// catchLabel is equal to Integer.MIN_VALUE: _ex_ is raised on exit of invoke.
				_ex_error_ = _ex_;
			}
		}
		catch(JBCCatchableException _inst_)
		{
			_ex_error_ = _inst_;
		}
	}
	//---- OUT
	if (_Sys_ReturnLabel_>0)
	{
		CB(_Sys_ReturnLabel_);
	}
	else
	{
		check(_Sys_ReturnLabel_);
	}
	release();
	invokeStop("REDO_VAL_WOF_MIG_cl", false, new jVar[0]);
	session.setPrecision(_decimal_);
	stack(this);
	if (_ex_error_!=null) throw _ex_error_;
	return _Sys_RetRoutine;
}

public String getBASICName()	
{
	return "REDO.VAL.WOF.MIG";
}

public static String getBASICNameStatic()	
{
	return "REDO.VAL.WOF.MIG";
}

public int getNbLines()
{
	return 31;
}

public static int getNbLinesStatic()
{
	return 31;
}

/**
 * Entries take the form 'NAME(kind)'. getVarValue and setVarValue split at the last '(', so
 * 'Y.AA.ID(jVar)' means name Y.AA.ID with kind jVar.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[14];
		_varList_[0] = "AA.ERR(jVar)";
		_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[3] = "F.AA.ARRANGEMENT(jVar)";
		_varList_[4] = "FN.AA.ARRANGEMENT(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "R.AA.ARRANGEMENT(jVar)";
		_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "Y.AA.ID(jVar)";
		_varList_[11] = "Y.AA.TYPE(jVar)";
		_varList_[12] = "Y.DETAILS(jVar)";
		_varList_[13] = "Y.LOAN.AC(jVar)";
	}	
	return _varList_;
}

/**
 * Looks up the converted name on this class, then on its direct superclass. The kind taken from
 * the name is then replaced by the field's declared type name, which selects a long, String or
 * jVar reading. The 'unknow' kind tries jVar, String and Long in turn. Any failure, including a
 * missing field, gives 'N/A'.
 */
public String getVarValue(String paramName)
{
	int pos;
	String value = "N/A";
	jVar obj = null ;
	Class cls;
	String type;
	Field fd;
	pos = paramName.lastIndexOf("(");
	type = "jVar";
	if (pos > 0)
	{
		type = paramName.substring(pos + 1, paramName.length() - 1);
		paramName = paramName.substring(0, pos);
	}
	String convertedName = jSystem.convertNameVar(paramName);
	try
	{
		cls = this.getClass();
		try
		{
			fd = cls.getDeclaredField(convertedName);
			type = fd.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			fd = this.getClass().getSuperclass().getDeclaredField(convertedName);
			type = fd.getType().getName();
		}
		if (type.equals("long"))
		{
			value = String.valueOf(((Long) fd.get(this)).longValue());
		}
		else
		{
			if (type.equals("String"))
			{
				value = (String) fd.get(this);
			}
			else
			{
				if (!type.equals("unknow"))
				{
					obj = (jVar) fd.get(this);
					value = obj.toExternalString();
				}
				else
				{
					try
					{
						obj = (jVar) fd.get(this);
						value = obj.toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							value = (String) fd.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								value = String.valueOf(((Long) fd.get(this)).longValue());
							}
							catch (Exception e3)
							{
								value = "N/A";
							}
						}
					}
				}
			}
		}
	}
	catch (Exception e4)
	{
		value = "N/A";
	}
	return value;
}

/**
 * Unlike getVarValue, this keeps the kind taken from the name suffix. So
 * 'AF(Common:THE.GLOBUS.COMMON:16)' falls to the jVar branch and the value is set into the
 * existing object. A bad number, a missing field or a null object yields '! Failure !'; on success
 * the value is echoed back.
 */
public String setVarValue(String paramName, String value)
{
	int pos;
	jVar obj = null ;
	Class cls;
	String type;
	Field fd;
	pos = paramName.lastIndexOf("(");
	type = "jVar";
	if (pos > 0)
	{
		type = paramName.substring(pos + 1, paramName.length() - 1);
		paramName = paramName.substring(0, pos);
	}
	String convertedName = jSystem.convertNameVar(paramName);
	try
	{
		cls = this.getClass();
		try
		{
			fd = cls.getDeclaredField(convertedName);
		}
		catch (NoSuchFieldException e)
		{
			fd = this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		if (type.equals("long"))
		{
			fd.setLong(this, Long.parseLong(value));
		}
		else
		{
			if (type.equals("String"))
			{
				fd.set(this, value);
			}
			else
			{
				obj = (jVar) fd.get(this);
				obj.set(value);
			}
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	return value;
}

/**
 * Empties the file variable and each locally created variable. The common-bound variables keep
 * their values.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._R_AA_ARRANGEMENT.CLEAR();
	this._Y_AA_ID.CLEAR();
	this._Y_LOAN_AC.CLEAR();
	this._Y_AA_TYPE.CLEAR();
	this._AA_ERR.CLEAR();
	this._PASSED_NO.CLEAR();
	this._FN_AA_ARRANGEMENT.CLEAR();
	this._F_AA_ARRANGEMENT.CLEAR();
	this._Y_DETAILS.CLEAR();

}

public int INSERT__I__F_AA_ARRANGEMENT()
{
	return 0;
}

/**
 * Binds each common variable only on first use, so later runs on a cached instance keep the same
 * shared objects. R.NEW is dimensioned to 500 elements only when the common reports that it needs
 * init. The flag is then cleared so other routines sharing the block do not dimension it again.
 * PASSED.NO and PASSED.CHAR are emptied on every call.
 */
public int INSERT__I__COMMON()
{
	if (_R_NEW == null)
	{
		_R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit())
		{
			DIM(_R_NEW,new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}	
	if (_AF == null)
	{
		_AF =session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
	}	
	if (_ETEXT == null)
	{
		_ETEXT =session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
	}	
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	}	
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision follows RUNNING.IN.JBASE: 13 when it is set, 6 otherwise. invoke() restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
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

public int INSERT__I__EQUATE()
{
	return 0;
}

public int INSERT__I__F_ACCOUNT()
{
	return 0;
}

@Override
public void init (jSession _s_)
{
	super.init(_s_);			
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Checks the field first, then the session component cache under 'APAP.TAM'. A new component is
 * built and cached only when both are empty, so later lookups in the same session go through the
 * cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
	{
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); ;
	}
	return APAP_TAM;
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

/**
 * Takes a new variable from jVarFactory for each of the ten local working variables. reset and
 * release walk the same ten in the same order.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_R_AA_ARRANGEMENT = jVarFactory.get();
	_Y_AA_ID = jVarFactory.get();
	_Y_LOAN_AC = jVarFactory.get();
	_Y_AA_TYPE = jVarFactory.get();
	_AA_ERR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_AA_ARRANGEMENT = jVarFactory.get();
	_F_AA_ARRANGEMENT = jVarFactory.get();
	_Y_DETAILS = jVarFactory.get();
}
public void reset()
{
	_PASSED_CHAR.reset();
	_R_AA_ARRANGEMENT.reset();
	_Y_AA_ID.reset();
	_Y_LOAN_AC.reset();
	_Y_AA_TYPE.reset();
	_AA_ERR.reset();
	_PASSED_NO.reset();
	_FN_AA_ARRANGEMENT.reset();
	_F_AA_ARRANGEMENT.reset();
	_Y_DETAILS.reset();
}
public void release()
{
	_PASSED_CHAR.release();
	_R_AA_ARRANGEMENT.release();
	_Y_AA_ID.release();
	_Y_LOAN_AC.release();
	_Y_AA_TYPE.release();
	_AA_ERR.release();
	_PASSED_NO.release();
	_FN_AA_ARRANGEMENT.release();
	_F_AA_ARRANGEMENT.release();
	_Y_DETAILS.release();
}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * The call-stack check uses the name from getLabelName. If that check throws, the session is put
 * in exit state and LABEL_EXIT goes to check without running the label. Only label 0, main, is
 * dispatched; any other label just passes LABEL_NULL to check.
 */
protected void GOSUB(int label, boolean withCallStackCheck)
{
	int returnValue = LABEL_NULL; 
	if (withCallStackCheck)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT); 
			label = LABEL_EXIT;
			returnValue = LABEL_EXIT;
		}
	}
	switch (label)
	{
		case main:
		returnValue = main();
		break;
		default:break;
	}
	check(returnValue);
}
/**
 * Skips the call-stack check; invoke() uses it for positive return codes.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
private String getLabelName(int label)
{
	String ret = "";
	if (label == 1) ret = "OPEN_FILES";
	if (label == 2) ret = "PROCESS";
	return ret;
}
/**
 * The routine takes no parameters, so this list and getParams are always empty. The static array
 * is shared by every instance.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into '.'
 * and joins the results with sFM. For example, a field named prefix plus 'MY_REC' gives 'MY.REC'.
 * With no such field the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder res = new StringBuilder();
	boolean toprint = true;
	for (Field field : this.getClass().getFields()) 
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if(!toprint) res.append(sFM);
			toprint = false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}		
	return jVarFactory.get(res.toString());
}

/**
 * Reverses the mapping in getDataStructureNames: 'MY.REC' becomes the field named prefix plus
 * 'MY_REC', whose static String[] is joined with sFM. A missing field or any reflection error is
 * swallowed and gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder res = new StringBuilder();	
	Field fdField;
	try
	{
		fdField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		if (fdField != null)
		{
			String[] listFields = (String[]) fdField.get(null);
			boolean toprint = true;
			for (String field:listFields)
			{
				if(!toprint) res.append(sFM);
				toprint = false;
				res.append(field);
			}
		}
	}
	catch(Exception e) {}
	return jVarFactory.get(res.toString());		
}
/**
 * Names the three subroutines this routine calls, matching the calls in lbl_OPEN_FILES and
 * lbl_PROCESS.
 */
public static String[] getDependenciesStatic()
{	
	int i=0;
	String[] _ret_ = new String[3];
	_ret_[i++]="STORE.END.ERROR";
	_ret_[i++]="OPF";
	_ret_[i++]="F.READ";
	return _ret_;
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.WOF.MIG.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.WOF.MIG.b";
}
public String getCompileInfo()
{
	return "1693313783917\t29 Aug 2023 18:26:23\tdevuser\t3";
}
public static String getCompileInfoStatic()
{
	return "1693313783917\t29 Aug 2023 18:26:23\tdevuser\t3";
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
public String getReplacementInfo()
{
	return "false";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
};
