/*
 * Works out a customer name for the contract in the shared record and returns it right-justified
 * through its single parameter. invoke(Object) binds the caller's argument to _CUSTOMER_NAME and
 * runs main. main runs the include routines, opens two files through OPF, gets the positions of
 * three local fields through MULTI.GET.LOC.REF, and then lets lbl_PROCESS choose the field by the
 * first two characters of ID.NEW. Each label method returns -1 to go on or LABEL_EXIT to stop, and
 * main returns at once on any value other than -1. A session caches the instance under the class
 * name, and _NeedInitialise_ makes init choose between creating and resetting the local variables.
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

public class REDO_S_GET_CUS_NAME_cl
    extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOSRTN from the session component cache, and stays null until
	 * that method is first called.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache. After
	 * that, init resets the local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic build it on first
	 * use.
	 */
	private static String[] _paramList_ = null;
//variables
	public jVar _APPL_ARR;
	public jVar _PASSED_CHAR;
	public jVar _FN_FOREX;
	public jVar _ID_NEW;
	public jVar _L_FT_LEGAL_ID_POS;
	public jVar _TT_LEGAL_ID;
	public jVar _F_FOREX;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _FIELD_POS;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of a named common block. lbl_PROCESS reads elements
	 * 166, 67 and 65 from it.
	 */
	public jVar _R_NEW;
	public jVar _FX_LEGAL_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FIELD_ARR;
	public jVar _L_TT_LEGAL_ID_POS;
	public jVar _L_FX_LEGAL_ID_POS;
	/**
	 * Holds the caller's argument, bound in invoke. create, reset and release leave it alone, so
	 * the result written here stays visible to the caller.
	 */
	public jVar _CUSTOMER_NAME;
	public jVar _CONTRACT_NO;
	public jVar _FT_LEGAL_ID;

//Main labels constants
	protected static final  int LABEL_EXIT  = -3;
	/**
	 * Negative values are control codes rather than labels. -1 (LABEL_NULL) tells the caller to
	 * carry on, and -3 (LABEL_EXIT) is returned when a called routine has left the session in its
	 * exit state.
	 */
	protected static final  int LABEL_STOP  = -2;
	protected static final  int LABEL_NULL  = -1;
	protected static final  int main  = 0;
	/**
	 * The positive values name labels for GOSUB and getLabelName.
	 */
	protected static final  int lbl_OPEN_FILES  = 1;
	protected static final  int lbl_GET_LOCAL_REF  = 2;
	protected static final  int lbl_PROCESS  = 3;

	public REDO_S_GET_CUS_NAME_cl()
	{
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until some other call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while((_inMove_))
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order. The includes bind R.NEW and ID.NEW and set the precision,
	 * and GET_LOCAL_REF fills the positions that PROCESS reads. Changing the order would make
	 * PROCESS read unbound or empty values.
	 */
	protected int main()
	{
//INSERT


		_l(33,true);
		// Must come first, because it binds the common variables that lbl_PROCESS reads.
		INSERT__I__COMMON();

		_l(34,true);
		INSERT__I__EQUATE();

		_l(35,true);
		INSERT__I__F_FOREX();

		_l(36,true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(37,true);
		INSERT__I__F_TELLER();

		// Any return other than -1 (for example -3 from a failed OPF call) is passed straight up,
		// so the later labels are skipped.
		_l(39, 181); _Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;


		_l(40, 181); _Sys_PostGlobus=lbl_GET_LOCAL_REF();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;


		_l(41, 181); _Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;


		// A normal end returns -1, which invoke hands to check rather than to CB.
		_l(43,258); _Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//================================================================= lbl_OPEN_FILES()
	protected int lbl_OPEN_FILES()
	{
		// Each file-name variable is set before its file variable is emptied, so OPF receives a
		// name and a blank handle to fill.
		_l(49);
		set(_FN_FOREX, "F.FOREX");

		_l(50);
		set(_F_FOREX,"");

		_l(51);
		// In a unit-test session, the stub registered under the routine's name stands in for the
		// real routine. Every external call in this class follows the same pattern.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FOREX,_F_FOREX);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_FOREX,_F_FOREX);
		}

		// After each external call the session's subroutine state is checked. If it is -3, the
		// label stops here and main returns -3 without running the later steps.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(53);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

		_l(54);
		set(_F_FUNDS_TRANSFER,"");

		_l(55);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(57,258); _Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	//================================================================= lbl_GET_LOCAL_REF()
	protected int lbl_GET_LOCAL_REF()
	{
		// Builds a field-mark-separated list of three application names: FOREX, then
		// FUNDS.TRANSFER, then TELLER.
		_l(62);
		set(_APPL_ARR,op_cat(op_cat(op_cat(op_cat("FOREX",Character.valueOf(jAtVariable.FM)),"FUNDS.TRANSFER"),Character.valueOf(jAtVariable.FM)),"TELLER"));

		// Lists one field name per application, in the same order as _APPL_ARR, so field n of each
		// list belongs to the same application.
		_l(63);
		set(_FIELD_ARR,op_cat(op_cat(op_cat(op_cat("L.FX.LEGAL.ID",Character.valueOf(jAtVariable.FM)),"L.FT.LEGAL.ID"),Character.valueOf(jAtVariable.FM)),"L.TT.LEGAL.ID"));

		_l(64);
		set(_FIELD_POS,"");

		// _FIELD_POS is emptied first, so it holds only what MULTI.GET.LOC.REF writes into it.
		_l(65);
		if(session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARR,_FIELD_ARR,_FIELD_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARR,_FIELD_ARR,_FIELD_POS);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Takes value 1 of field n for application n. If _FIELD_POS were "12"FM"40"FM"7", the FX,
		// FT and TT positions would become 12, 40 and 7.
		_l(67);
		set(_L_FX_LEGAL_ID_POS, get(_FIELD_POS,1L, 1,0));

		_l(68);
		set(_L_FT_LEGAL_ID_POS, get(_FIELD_POS,2L, 1,0));

		_l(69);
		set(_L_TT_LEGAL_ID_POS, get(_FIELD_POS,3L, 1,0));

		_l(70,258); _Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	//================================================================= lbl_PROCESS()
	protected int lbl_PROCESS()
	{
		// The contract number is a copy of ID.NEW. Only its first two characters are used to
		// choose the branch.
		_l(74);
		set(_CONTRACT_NO, _ID_NEW);

		// the legal id local field is split on '.'; its third part is the customer name
		_l(76);
		// fGet(...,1,2) extracts two characters starting at position 1, so "FT123" gives "FT". If
		// none of FX, FT and TT matches, no branch runs and _CUSTOMER_NAME keeps its incoming
		// value before formatting.
		if(boolVal(op_equal(fGet(_CONTRACT_NO,Integer.valueOf(1), Integer.valueOf(2)),"FX")))
		{
			_l(78);

			// Reads element 166 of R.NEW, then takes field 1 and the value at the FX position
			// found earlier.
			_l(79);
			set(_FX_LEGAL_ID, get(aGet(_R_NEW,Integer.valueOf(166)),Integer.valueOf(1), _L_FX_LEGAL_ID_POS,0));

			_l(80);
			// Turns every '.' into a field mark, so a value like "P1.P2.P3.P4" becomes four fields
			// and field 3 yields "P3".
			CHANGE_STMT(".",jAtVariable.FM,_FX_LEGAL_ID,null,null,null);

			_l(81);
			set(_CUSTOMER_NAME, get(_FX_LEGAL_ID,3L, 0,0));

		}
		else if(boolVal(op_equal(fGet(_CONTRACT_NO,Integer.valueOf(1), Integer.valueOf(2)),"FT")))
		{
			_l(83);

			_l(84);
			set(_FT_LEGAL_ID, get(aGet(_R_NEW,Integer.valueOf(67)),Integer.valueOf(1), _L_FT_LEGAL_ID_POS,0));

			_l(85);
			CHANGE_STMT(".",jAtVariable.FM,_FT_LEGAL_ID,null,null,null);

			_l(86);
			set(_CUSTOMER_NAME, get(_FT_LEGAL_ID,3L, 0,0));

		}
		else if(boolVal(op_equal(fGet(_CONTRACT_NO,Integer.valueOf(1), Integer.valueOf(2)),"TT")))
		{
			_l(88);

			_l(89);
			set(_TT_LEGAL_ID, get(aGet(_R_NEW,Integer.valueOf(65)),Integer.valueOf(1), _L_TT_LEGAL_ID_POS,0));

			_l(90);
			CHANGE_STMT(".",jAtVariable.FM,_TT_LEGAL_ID,null,null,null);

			_l(91);
			set(_CUSTOMER_NAME, get(_TT_LEGAL_ID,3L, 0,0));

		}

		_l(92);

		// The mask R#35 right-justifies the name in a field 35 characters wide, so "ABC" becomes
		// 32 spaces followed by "ABC".
		_l(94);
		set(_CUSTOMER_NAME,FMT(_CUSTOMER_NAME,"R#35"));

		_l(95,258); _Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	//================================================================= invoke
	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly one argument is accepted. Any other count throws before any state is touched.
		if(arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.GET.CUS.NAME has 1 arguments "); 
		// Retries for as long as NeedRestartException is thrown. Each retry clears the restart
		// flag and allocates new local variables with create before calling invoke again.
		while(true)
		{
			try
			{
				return invoke(arg[0]);
			}
			catch(NeedRestartException _e_)
			{
				invokeRestart("REDO_S_GET_CUS_NAME_cl",false,new jVar[] {_CUSTOMER_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//================================================================= INSTANCE
	public static  jRunTime INSTANCE(jSession session)
	{
		// The session cache is checked first. A new instance is only initialised here, and stack
		// puts it in the cache at the end of invoke.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_S_GET_CUS_NAME_cl");
		if(runtime == null)
		{
			runtime = new REDO_S_GET_CUS_NAME_cl();
			runtime.init(session);
		}
		return runtime;
	}
	//================================================================= stack
	public void stack(REDO_S_GET_CUS_NAME_cl runtime)
	{
		// setRuntimeCache reports whether the instance was stored. Only on success does a later
		// init reset the variables instead of recreating them.
		if(session.setRuntimeCache("REDO_S_GET_CUS_NAME_cl",runtime))
			_NeedInitialise_ = false;
	}

	//================================================================= invoke
	public jVar invoke(Object arg)
	{
		this._CUSTOMER_NAME = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the session precision. It is put back after the
		// run, even when an exception is pending.
		int previousPrecision = session.getPrecision();
		JBCCatchableException _exception = null;
		int _retMove = 0;
		invokeStart("REDO_S_GET_CUS_NAME_cl",false,new jVar[] {_CUSTOMER_NAME});
		try
		{
			_retMove = main();
		}
		catch(JBCCatchableException _jbce)
		{
			try
			{
				// Inherited error handling gets a chance to handle the exception. If it returns
				// Integer.MIN_VALUE, the original exception is kept. If it throws, its own
				// exception replaces the original. Either way the exception is thrown only after
				// cleanup.
				int _gotoTarget = lbl_CATCH__ERROR();
				if ( _gotoTarget == Integer.MIN_VALUE)
					_exception = _jbce;
			}
			catch(JBCCatchableException _jbcCatch)
			{
				_exception = _jbcCatch;
			}
		}

		// A positive result is a label to run through CB. Zero and the negative control codes go
		// to check.
		if(_retMove > 0)
			CB(_retMove);
		else
			check(_retMove);
		// Frees the local variables but not the parameter, so the caller can still read the name.
		release();
		invokeStop("REDO_S_GET_CUS_NAME_cl",false,new jVar[] {_CUSTOMER_NAME});
		session.setPrecision(previousPrecision);
		// Runs before any stored exception is rethrown, so the instance is cached even when the
		// run failed.
		stack(this);
		if(_exception != null)
		{
			throw _exception;
		}

		return _Sys_RetRoutine;
	}

	//================================================================= getBASICName
	public String getBASICName()
	{
		return "REDO.S.GET.CUS.NAME";
	}

	//================================================================= getBASICNameStatic
	public static String getBASICNameStatic()
	{
		return "REDO.S.GET.CUS.NAME";
	}

	//================================================================= getNbLines
	public int getNbLines()
	{
		return 42;
	}

	//================================================================= getNbLinesStatic
	public static int getNbLinesStatic()
	{
		return 42;
	}

	//================================================================= getVarList
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Each entry pairs a variable name with its kind. The Common entries give the block
			// and slot used in INSERT__I__COMMON: block THE.GLOBUS.COMMON slots 6 and 48, and
			// block GLOBUS1 slot 9.
			_varList_ = new String[20];
			
			_varList_[0]="APPL.ARR(jVar)";
			_varList_[1]="CONTRACT.NO(jVar)";
			_varList_[2]="CUSTOMER.NAME(jVar)";
			_varList_[3]="F.FOREX(jVar)";
			_varList_[4]="F.FUNDS.TRANSFER(jVar)";
			_varList_[5]="FIELD.ARR(jVar)";
			_varList_[6]="FIELD.POS(jVar)";
			_varList_[7]="FN.FOREX(jVar)";
			_varList_[8]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[9]="FT.LEGAL.ID(jVar)";
			_varList_[10]="FX.LEGAL.ID(jVar)";
			_varList_[11]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12]="L.FT.LEGAL.ID.POS(jVar)";
			_varList_[13]="L.FX.LEGAL.ID.POS(jVar)";
			_varList_[14]="L.TT.LEGAL.ID.POS(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="TT.LEGAL.ID(jVar)";			
		}
		return _varList_;
	}

	//================================================================= getVarValue
	public String getVarValue(String argVarName)
	{
		// A trailing "(...)" suffix is cut off, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" is looked
		// up as R.NEW. A name that starts with "(" is kept whole because the index must be above
		// 0.
		int gaGrochar = argVarName.lastIndexOf("(");
		String type = "jVar";
		if(gaGrochar > 0)
		{
			String indice = argVarName.substring(gaGrochar +1,argVarName.length() - 1);//add +1 for not keep '('
			argVarName = argVarName.substring(0,gaGrochar);
		}
		// The name is converted to the matching field name, then looked up first in this class and
		// then in the direct superclass only.
		String varName = jSystem.convertNameVar(argVarName);
		try
		{
			Class classe = getClass();
			java.lang.reflect.Field name = null;
			String typeName = "unknow";
			try
			{
				// search field in current class
				name = classe.getDeclaredField(varName);
				typeName = name.getType().getName();
			}
			catch(NoSuchFieldException  _e_)
			{
				// search field in super class
				name = getClass().getSuperclass().getDeclaredField(varName);
				typeName = name.getType().getName();
			}
			// The value is rendered according to the field's declared type. Any failure, including
			// a field missing from both classes, returns "N/A".
			if(typeName.equals("long"))
			{
				return String.valueOf(((Long)name.get(this)).longValue());
			}
			if(typeName.equals("String"))
			{
				return (String)name.get(this);
			}
			else if(!typeName.equals("unknow"))
			{
				return ((jVar)name.get(this)).toExternalString();
			}
			else
			{
				// the type is unknow but we check by trying value
				try
				{
					return ((jVar)name.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)name.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)name.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
		}
		catch(Exception  _e_)
		{
		}
		return "N/A";
	}

	//================================================================= setVarValue
	public String setVarValue(String argVarName, String _argVarValue)
	{
		// Here the suffix names the target type: "long" parses the value and "String" stores it as
		// is. Any other suffix, or no suffix at all, treats the field as a jVar and sets it
		// through jVar.set.
		int gaGrochar = argVarName.lastIndexOf("(");
		String type = "jVar";
		if(gaGrochar > 0)
		{
			String indice = argVarName.substring(gaGrochar +1,argVarName.length() - 1);//add +1 for not keep '('
			argVarName = argVarName.substring(0,gaGrochar);
			type = indice;
		}
		String varName = jSystem.convertNameVar(argVarName);
		try
		{
			Class classe = getClass();
			java.lang.reflect.Field name = null;
			try
			{
				// search field in current class
				name = classe.getDeclaredField(varName);
			}
			catch(NoSuchFieldException  _e_)
			{
				// search field in super class
				name = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				// We try to set a long value
				name.setLong(this,Long.parseLong(_argVarValue));
				return _argVarValue;
			}
			else if(type.equals("String"))
			{
				// We try to set a string value
				name.set(this,_argVarValue);
				return _argVarValue;
			}
			((jVar)name.get(this)).set(_argVarValue);
		}
		catch(Exception  _e_)
		{
			// Any lookup, parse or cast failure is reported as "! Failure !" instead of being
			// thrown.
			return "! Failure !";
		}
		return _argVarValue;
	}

	//================================================================= INSERT__I__
	public  int INSERT__I__COMMON()
	{
		// Common Variable
		if(_R_NEW == null)
		{
			// Bound only while _R_NEW is null, which means once per instance. The common is sized
			// to 500 elements only while its init flag is set. Clearing the flag afterwards stops
			// later bindings from sizing it again.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the common bindings above.
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Sets the precision to 13 when the RUNNING.IN.JBASE flag is true and to 6 otherwise.
		// invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		//* End of INSERT
		return 0;

	}

	//================================================================= INSERT__I__
	public  int INSERT__I__F_FUNDS_TRANSFER()
	{
		// Has no body beyond returning 0, and main ignores the return value.
		return 0;

	}

	//================================================================= INSERT__I__
	public  int INSERT__I__F_TELLER()
	{
		return 0;

	}

	//================================================================= INSERT__I__
	public  int INSERT__I__F_FOREX()
	{
		return 0;

	}

	//================================================================= INSERT__I__
	public  int INSERT__I__EQUATE()
	{
		return 0;

	}

	//================================================================= init
	@Override
	public void init(jSession session)
	{
		// After the base init, the local variables are either newly allocated or reset in place,
		// depending on whether stack has already cached this instance.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		// Memoised in a field. If the session has no component under "APAP.REDOSRTN", a new one is
		// stored, and the object returned by the cache is kept.
		if(APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if(APAP_REDOSRTN == null)
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	//================================================================= getComponentList
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		
		return _componentList_;
	}

	//================================================================= create
	public void  create()
	{
		// Allocates a new jVar for each local variable. The parameter and the three common
		// variables are left out because invoke and INSERT__I__COMMON bind them.
		_APPL_ARR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_L_FT_LEGAL_ID_POS = jVarFactory.get();
		_TT_LEGAL_ID = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FX_LEGAL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_L_TT_LEGAL_ID_POS = jVarFactory.get();
		_L_FX_LEGAL_ID_POS = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_FT_LEGAL_ID = jVarFactory.get();
	}

	public void  reset()
	{
		// Resets the same set of variables that create allocates, keeping the existing objects.
		_APPL_ARR.reset();
		_PASSED_CHAR.reset();
		_FN_FOREX.reset();
		_L_FT_LEGAL_ID_POS.reset();
		_TT_LEGAL_ID.reset();
		_F_FOREX.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FIELD_POS.reset();
		_FX_LEGAL_ID.reset();
		_PASSED_NO.reset();
		_F_FUNDS_TRANSFER.reset();
		_FIELD_ARR.reset();
		_L_TT_LEGAL_ID_POS.reset();
		_L_FX_LEGAL_ID_POS.reset();
		_CONTRACT_NO.reset();
		_FT_LEGAL_ID.reset();
	}

	//================================================================= CLEAR
	public void  CLEAR()
	{
		_file0001.CLEAR();

		_APPL_ARR.CLEAR();

		_PASSED_CHAR.CLEAR();

		_FN_FOREX.CLEAR();

		_L_FT_LEGAL_ID_POS.CLEAR();

		_TT_LEGAL_ID.CLEAR();

		_F_FOREX.CLEAR();

		_FN_FUNDS_TRANSFER.CLEAR();

		_FIELD_POS.CLEAR();

		_FX_LEGAL_ID.CLEAR();

		_PASSED_NO.CLEAR();

		_F_FUNDS_TRANSFER.CLEAR();

		_FIELD_ARR.CLEAR();

		_L_TT_LEGAL_ID_POS.CLEAR();

		_L_FX_LEGAL_ID_POS.CLEAR();

		// Unlike create, reset and release, CLEAR also empties the parameter variable.
		_CUSTOMER_NAME.CLEAR();

		_CONTRACT_NO.CLEAR();

		_FT_LEGAL_ID.CLEAR();

	}

	//================================================================= release
	public void release()
	{

		_APPL_ARR.release();

		_PASSED_CHAR.release();

		_FN_FOREX.release();

		_L_FT_LEGAL_ID_POS.release();

		_TT_LEGAL_ID.release();

		_F_FOREX.release();

		_FN_FUNDS_TRANSFER.release();

		_FIELD_POS.release();

		_FX_LEGAL_ID.release();

		_PASSED_NO.release();

		_F_FUNDS_TRANSFER.release();

		_FIELD_ARR.release();

		_L_TT_LEGAL_ID_POS.release();

		_L_FX_LEGAL_ID_POS.release();
		// the parameter variable is not released
		_CONTRACT_NO.release();

		_FT_LEGAL_ID.release();

	}
	//================================================================= GOSUB
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	//================================================================= GOSUB
	protected void GOSUB(int label, boolean check)
	{
		// If checkCallStack throws, the label is forced to LABEL_EXIT, the session state is set to
		// -3, and check receives -3.
		int ret=LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				ret = LABEL_EXIT;
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case LABEL_NULL:
				break;
			case main:
				ret = main();//main
				break;
			case lbl_OPEN_FILES:
				break;
			case lbl_GET_LOCAL_REF:
				break;
			case lbl_PROCESS:
				break;
			default: break;
		}
		check(ret);
	}
	//================================================================= CB
	protected void CB(int label)
	{
		// Skips the call-stack check. invoke uses it to run a positive label returned by main.
		GOSUB(label,false);
	}
	//================================================================= getLabelName
	private String getLabelName(int label)
	{
		// Returns "" for main and for the control codes, so the call-stack check then sees just
		// "-gs:".
		String ret="";
			switch (label)
			{
				case lbl_OPEN_FILES:
					ret="OPEN_FILES";
					break;
				case lbl_GET_LOCAL_REF:
					ret="GET_LOCAL_REF";
					break;
				case lbl_PROCESS:
					ret="PROCESS";
					break;
			}
		return ret;
	}

	//================================================================= getParamList
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.NAME";
		}
		return _paramList_;
	}

	//================================================================= getParams
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter variable.
		return new jVar[] {_CUSTOMER_NAME};
	}

	//================================================================= getParamListStatic
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.NAME";
		}
		return _paramList_;
	}

	//================================================================= getDataStructureNames
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean vide = true;
		// Collects the public fields, including inherited ones, whose names start with the prefix.
		// It strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B". Names are joined with field marks, and the result is empty when no field
		// matches.
		for(java.lang.reflect.Field name : getClass().getFields())
		{
			if(name.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!vide)
				{
					ret.append(sFM);
				}
				vide = false;
				ret.append(name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
        return jVarFactory.get(ret.toString());
	}

	//================================================================= getDataStructureFields
	public jVar getDataStructureFields(Object arg)
	{
		String varName = arg.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field name = null;
			// Does the reverse of getDataStructureNames, turning dots into underscores to find a
			// static String[] field. Its entries are joined with field marks, and any failure,
			// such as a missing field, returns an empty jVar.
			name = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
			if(name != null)
			{
				String[] liste = (String[])name.get(null);
				boolean vide = true;
				for(String var : liste)
				{
					if(!vide)
					{
						ret.append(sFM);
					}
					vide = false;
					ret.append(var);
				}
			}
		}
		catch(Exception  _e_)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	//================================================================= getDependencies
	public static String[] getDependenciesStatic()
	{
		// Names the two external routines called above. These are also the names looked up as
		// stubs in unit-test sessions.
		String[] ret = new String[2];
		ret[0] = "OPF";
		ret[1] = "MULTI.GET.LOC.REF";
		return ret;
	}

	//================================================================= getPathFileNameBasic
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.NAME.b";
	}

	//================================================================= getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.NAME.b";
	}

	//================================================================= getCompileInfo
	public String getCompileInfo()
	{
		return "1694781596685\t15 Sep 2023 18:09:56\tDevUser\t3";
	}

	//================================================================= getCompileInfoStatic
	public static String getCompileInfoStatic()
	{
		return "1694781596685\t15 Sep 2023 18:09:56\tDevUser\t3";
	}

	//================================================================= getPackageBasic
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}

	//================================================================= getPackageBasicStatic
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
	}

	//================================================================= getImportBasic
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	//================================================================= getImportBasicStatic
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//================================================================= getVersion
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	//================================================================= getVersionStatic
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	//================================================================= getReplacementInfo
	public String getReplacementInfo()
	{
		return "false";
	}

}
