/*
 * When the current function is "A", this routine copies values from a session card list into
 * fields of record ID.NEW of the current application file. main runs lbl_INIT, which opens the
 * mask parameter file and the application file. It then reads the parameter record keyed by
 * application plus version and fetches the CURRENT.CARD.LIST variable and the application's
 * standard selection record. lbl_UPD_ORG_VAL then walks the card list and writes each matching
 * value back. The two labels share state only through instance fields. One instance per session is
 * cached, and each invoke() releases variables, restores precision and re-caches it.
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

public class APAP_AUTH_MASK_CARD_cl extends jRunTime
{

	/* Component */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/* Members */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_UPD_ORG_VAL. They are put
	 * back to false, false and true after that loop so the next pass starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Built lazily by getVarList on first use and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* All variables are now listed for APAP.AUTH.MASK.CARD */

	public jVar _PASSED_CHAR;
	/**
	 * This field, like _APPLICATION, _E, _V_d_FUNCTION, _PGM_VERSION and _RUNNING_IN_JBASE, is
	 * bound to a session common slot in INSERT__I__COMMON. create() does not allocate it, so its
	 * value is shared with other routines of the session.
	 */
	public jVar _ID_NEW;
	public jVar _R_APP;
	public jVar _V_d_FUNCTION;
	public jVar _PGM_VERSION;
	public jVar _F_APAP_PARAM_DB_CR_MASK;
	public jVar _Y_MAX;
	public jVar _FN_APP;
	/**
	 * Holds 0 normally and 1 when lbl_INIT found UNKNOWN.VARIABLE in E. lbl_INIT, create, reset
	 * and release all set it back to 0.
	 */
	public long _Y_RET_FL ;
	public jVar _R_MASK_PARAM;
	public jVar _R_SS;
	public jVar _Ap;
	public jVar _F_APP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SS_FIELD_POS;
	public jVar _PASSED_NO;
	public jVar _FN_APAP_PARAM_DB_CR_MASK;
	public jVar _Y_VER_FLD_LST;
	public jVar _Y_VER_FLD;
	public jVar _APPLICATION;
	public jVar _ERR_APP;
	public jVar _Y_VER_FLD_VAL_ALL;
	public jVar _Y_VER_NAME;
	public jVar _Vp;
	public jVar _Y_FIELD_NAMES;
	public jVar _E;
	public jVar _Y_CURR_VAL;
	public jVar _Y_CARD_LIST;
	public jVar _Y_INIT;
	public jVar _Y_POS_SS_FIELD;
	public jVar _ERR_MASK_PARAM;

	/* Labels of APAP.AUTH.MASK.CARD */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Labels return LABEL_NULL on normal completion. Any other value, such as LABEL_EXIT after a
	 * failed subroutine, is handed straight back by the caller so the whole call chain unwinds.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These ids are used only by getLabelName; GOSUB itself dispatches nothing but main.
	 */
	protected final static int lbl_INIT = 1;
	protected final static int lbl_UPD_ORG_VAL = 2;

	/* keepMoving: to be used if system has to be kept 'alive' (animation) */
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_
		// from elsewhere.
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
		return;
	}
	/* move:  */
	public void move()
	{
		// An interrupt only cuts the current sleep short; the keepMoving loop still goes on.
		try
		{
			/* Sleep only to avoid running in a tight loop */
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
		return;
	}
	/* stopMoving: to be used to stop animation */
	public void stopMoving(){
		_inMove_ = false;
		return;
	}
	/* Main entry of APAP.AUTH.MASK.CARD */
	protected int main()
	{
		// INSERT__I__COMMON must run first so the common fields, _V_d_FUNCTION among them, are
		// bound before the test below reads them; the include methods' return values are ignored.
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__System();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(19, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(20, true);
		INSERT__I__F_APAP_PARAM_DB_CR_MASK();
		_l(21, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(23);
		// Any function other than "A" skips both labels and returns LABEL_NULL with no file
		// access.
		if (boolVal((op_equal(_V_d_FUNCTION,"A"))))
		{
			_l(24,181);
			_Sys_PostGlobus = lbl_INIT();
			// A non-null result here means a subroutine inside INIT asked to exit, so main returns
			// it unchanged.
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			_l(25);
			// The long flag is compared with the string "1". It is 1 only when INIT found
			// UNKNOWN.VARIABLE in E, and then the update step is skipped.
			if (boolVal((op_equal(_Y_RET_FL,"1"))))
			{
				_l(26,258);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
			_l(27);
			_l(28,181);
			_Sys_PostGlobus = lbl_UPD_ORG_VAL();
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(29);
		_l(31,258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/* Label INIT */
	protected int lbl_INIT()
	{
		// Each external call below uses the same pattern. A unit-test session sends it to a stub
		// looked up by routine name; otherwise the routine's session instance runs. Afterwards, a
		// subroutine state of LABEL_EXIT makes this label return LABEL_EXIT at once.
		_l(34);
		set(_FN_APAP_PARAM_DB_CR_MASK,"F.APAP.PARAM.DB.CR.MASK");
		set(_F_APAP_PARAM_DB_CR_MASK,"");
		// Open Physical file APAP.PARAM.DB.CR.MASK
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK,_F_APAP_PARAM_DB_CR_MASK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK,_F_APAP_PARAM_DB_CR_MASK});
		}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// The application file name is "F." followed by APPLICATION; an application "X.APP" gives
		// "F.X.APP".
		_l(35);
		set(_FN_APP,op_cat("F.",_APPLICATION));
		set(_F_APP,"");
		// Open Physical file APPLICATION
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP,_F_APP});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP,_F_APP});
		}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(37);
		set(_Y_VER_FLD_LST,"");
		// The parameter key joins APPLICATION and PGM.VERSION with no separator added. If
		// PGM.VERSION is ",INPUT", the key is "X.APP,INPUT".
		_l(38);
		set(_Y_VER_NAME,op_cat(_APPLICATION,_PGM_VERSION));
		_l(40);
		// Cleared on every run so a 1 left from an earlier run cannot skip the update.
		_Y_RET_FL = Long.valueOf(0L);
		_l(41);
		// Read the mask parameter record of the version from F.APAP.PARAM.DB.CR.MASK
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK,_Y_VER_NAME,_R_MASK_PARAM,_F_APAP_PARAM_DB_CR_MASK,_ERR_MASK_PARAM});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK,_Y_VER_NAME,_R_MASK_PARAM,_F_APAP_PARAM_DB_CR_MASK,_ERR_MASK_PARAM});
		}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(42);
		// An empty parameter record leaves the field list, card list and field names empty, so
		// UPD_ORG_VAL later does nothing.
		if (boolVal(_R_MASK_PARAM))
		{
			_l(43);
			set(_Y_VER_FLD_LST,get(_R_MASK_PARAM,1L,0,0));
			_l(44);
			set(_Y_CARD_LIST,fSystem_getVariable("CURRENT.CARD.LIST"));
			_l(45);
			// FINDSTR looks for "UNKNOWN.VARIABLE" in E. Case 0 is the found branch: E is cleared,
			// the flag is set to 1, and main returns before any update.
			switch (FINDSTR("UNKNOWN.VARIABLE",_E,null,_Ap,_Vp,null,1)){
			case 0:
				_l(46);
				set(_E,"");
				_l(47);
				_Y_RET_FL  = Long.valueOf(1L);
				_l(48,258);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			default:
				_l(49);
				_l(52);
				_l(54);
				// Get the Standard Selection details for the application APPLICATION
				if(session.isUnitTest())
				{
					// In the standard selection record, attribute 1 gives the field names searched
					// by LOCATE. Attribute 3, read in UPD_ORG_VAL at the same value position,
					// gives each field's position in the application record.
					session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_APPLICATION,_R_SS});
				}
				else
				{
					GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION,_R_SS});
				}
				if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(56);
				// If R_SS is empty, Y_FIELD_NAMES stays empty and every LOCATE in the update loop
				// misses.
				if (boolVal(_R_SS))
				{
					_l(57);
					set(_Y_FIELD_NAMES,get(_R_SS,1L,0,0));
				}
				_l(58);
				_l(60,258);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
		}
		_l(50);
		_l(51,258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/* Label UPD_ORG_VAL */
	protected int lbl_UPD_ORG_VAL()
	{
		_l(64);
		// The loop runs only when the parameter record's attribute 1 was non-empty.
		if (boolVal(_Y_VER_FLD_LST))
		{
			_l(65);
			set(_Y_INIT,1L);
			_l(66);
			set(_Y_MAX,DCOUNT(_Y_CARD_LIST,jAtVariable.FM));
			_l(67);
			// Each card list entry is FIELD*VALUE; the value is written into that field of the record
			do {
				_isContinue_ = false;
				_l(68);
				set(_Y_CURR_VAL,FIELD(_Y_CARD_LIST,jAtVariable.FM,_Y_INIT,1));
				_l(69);
				set(_Y_VER_FLD,FIELD(_Y_CURR_VAL,"*",1,1));
				_l(70);
				set(_Y_VER_FLD_VAL_ALL,FIELD(_Y_CURR_VAL,"*",2,LEN(_Y_CURR_VAL)));
				_l(71);
				// The bound test comes after extraction, so the loop body runs for Y_INIT from 1
				// to Y_MAX.
				if (_isBreak_|| !boolVal(op_le(_Y_INIT,_Y_MAX))) break;
				_l(72);
				// LOCATE searches Y_FIELD_NAMES for the field name and stores the match position
				// in Y_POS_SS_FIELD. Case 0 is a match; names not found go straight to the
				// increment.
				switch (LOCATE(_Y_VER_FLD,_Y_FIELD_NAMES,1,1,0,null,null,_Y_POS_SS_FIELD,1)){
				case 0:
					_l(73);
					set(_Y_SS_FIELD_POS,get(_R_SS,3,_Y_POS_SS_FIELD,0));
					_l(74);
					// Read record ID.NEW from F.APPLICATION
					if(session.isUnitTest())
					{
						// The record is re-read for each matched entry, so each write builds on
						// the earlier writes of this loop.
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP,_ID_NEW,_R_APP,_F_APP,_ERR_APP});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP,_ID_NEW,_R_APP,_F_APP,_ERR_APP});
					}
					if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(75);
					// Writes only when the record read returned data and the value is non-empty;
					// either one empty skips the entry.
					if (boolVal(op_and(_R_APP,_Y_VER_FLD_VAL_ALL)))
					{
						_l(76);
						set(_R_APP,_Y_SS_FIELD_POS,0,0,_Y_VER_FLD_VAL_ALL);
						_l(78);
						// Write record ID.NEW to F.APPLICATION
						if(session.isUnitTest())
						{
							session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP,_ID_NEW,_R_APP});
						}
						else
						{
							F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP,_ID_NEW,_R_APP});
						}
						if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
					}
					// Case 0 has no break, so matched entries fall through to the increment too;
					// every pass advances Y_INIT by exactly one.
					_l(79);
				default:
					_l(80);
					_l(81);
					set(_Y_INIT,op_add(_Y_INIT, 1L));
					_l(82);
				}
			}  while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(83);
		_l(85,258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/* Invoke */
	@Override
	public jVar invoke(Object... parms)
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if( parms.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : APAP.AUTH.MASK.CARD has 0 arguments ");
		}
		// On NeedRestartException the run is restarted: the restart is reported, the flag cleared
		// and fresh variables built by create(). The loop repeats until a run ends without that
		// exception.
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException needRestart)
			{
				this.invokeRestart("APAP_AUTH_MASK_CARD_cl",false,new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// Instances are cached per session under the class name; a new one is built and
		// initialised only when the cache is empty.
		result = session.getRuntimeCache("APAP_AUTH_MASK_CARD_cl");
		if(result == null)
		{
			result = new APAP_AUTH_MASK_CARD_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(APAP_AUTH_MASK_CARD_cl clone)
	{
		// Once the cache accepts this instance, _NeedInitialise_ becomes false, so the next init
		// resets variables instead of allocating new ones.
		if(session.setRuntimeCache("APAP_AUTH_MASK_CARD_cl",clone))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's setting is
		// restored afterwards.
		int _invokePrecision = session.getPrecision();
		invokeStart("APAP_AUTH_MASK_CARD_cl",false,new jVar[0]);
		JBCCatchableException _catchedException = null;
		int next = 0;
		try
		{
			next = main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				// The catch-error label handles the exception. It is kept for rethrow only if that
				// label returns Integer.MIN_VALUE or throws a catchable exception itself.
				if( Integer.MIN_VALUE==lbl_CATCH__ERROR()) _catchedException = exception;
			}
			catch (JBCCatchableException e)
			{
				_catchedException = e;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without a stack
		// check; otherwise the result goes to check.
		if(next > 0) { CB(next);}
		else{check(next);}
		// Cleanup runs before any rethrow, so an error still releases variables, ends the invoke,
		// restores precision and re-caches the instance.
		release();
		invokeStop("APAP_AUTH_MASK_CARD_cl",false,new jVar[0]);
		session.setPrecision(_invokePrecision);
		this.stack(this);
		if( _catchedException != null)
		{
			throw _catchedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Stays true until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	public String getBASICName(){return "APAP.AUTH.MASK.CARD";}

	public static String getBASICNameStatic(){return "APAP.AUTH.MASK.CARD";}
	public int getNbLines(){return 58;}
	public static int getNbLinesStatic(){return 58;}
	public String[] getVarList()
	{
		if( _varList_ == null)
		{
			// Each of the 31 entries is NAME(kind). Common entries name their block and slot,
			// matching INSERT__I__COMMON: APPLICATION is THE.GLOBUS.COMMON slot 19.
			_varList_ = new String[31];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "Ap(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ERR.APP(jVar)";
			_varList_[4] = "ERR.MASK.PARAM(jVar)";
			_varList_[5] = "F.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[6] = "F.APP(jVar)";
			_varList_[7] = "FN.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[8] = "FN.APP(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[13] = "R.APP(jVar)";
			_varList_[14] = "R.MASK.PARAM(jVar)";
			_varList_[15] = "R.SS(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18] = "Vp(jVar)";
			_varList_[19] = "Y.CARD.LIST(jVar)";
			_varList_[20] = "Y.CURR.VAL(jVar)";
			_varList_[21] = "Y.FIELD.NAMES(jVar)";
			_varList_[22] = "Y.INIT(jVar)";
			_varList_[23] = "Y.MAX(jVar)";
			_varList_[24] = "Y.POS.SS.FIELD(jVar)";
			_varList_[25] = "Y.RET.FL(long)";
			_varList_[26] = "Y.SS.FIELD.POS(jVar)";
			_varList_[27] = "Y.VER.FLD(jVar)";
			_varList_[28] = "Y.VER.FLD.LST(jVar)";
			_varList_[29] = "Y.VER.FLD.VAL.ALL(jVar)";
			_varList_[30] = "Y.VER.NAME(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// A name such as "Y.INIT(jVar)" is split at its last "(" into "Y.INIT" and kind "jVar".
		// The Java field name then comes from jSystem.convertNameVar.
		int obPos = name.lastIndexOf("(");

		String elem = "jVar";
		if( obPos > 0)
		{
			int cbPos = name.length() -1;

			elem = name.substring(obPos +1, cbPos);
			name = name.substring(0,obPos);
		}
		String fieldName = jSystem.convertNameVar(name);

		try
		{
			Class c = this.getClass();
			Field field = null;
			String className = null;
			try
			{
				// The field is looked up in this class, then in its direct superclass.
				field = c.getDeclaredField(fieldName);
				className = field.getType().getName();
			}catch(NoSuchFieldException nsFE) {
				// If we reach here, we may deal with an inheritance
				field = ((c.getSuperclass() == null) ? c : c.getSuperclass()).getDeclaredField(fieldName);
				className = field.getType().getName();
			}
			// The declared Java type selects how the value is turned into text.
			if( className.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if( className.equals("String"))
			{
				return (String) field.get(this);
			}
			if( ! className.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			// Try each representation in turn
			try
			{
				return  ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any failure, such as an unknown name or a null jVar field, yields "N/A".
		return "N/A";
	}
	public String setVarValue(String name, String value)
	{
		int obPos = name.lastIndexOf("(");
		String elem = "jVar";
		if( obPos > 0)
		{
			int cbPos = name.length() -1;

			elem = name.substring(obPos +1, cbPos);
			name = name.substring(0,obPos);
		}
		// Unlike getVarValue, the kind in parentheses picks the setter, not the field's declared
		// type; with no parentheses it defaults to jVar.
		String fieldName = jSystem.convertNameVar(name);

		try
		{
			Class c = this.getClass();
			Field field = null;

			try
			{
				field = c.getDeclaredField(fieldName);
			}catch(NoSuchFieldException nsFE) {
				field = ((c.getSuperclass() == null) ? c : c.getSuperclass()).getDeclaredField(fieldName);
			}
			if( elem.equals("long"))
			{
				// "Y.RET.FL(long)" with "1" stores 1. A non-numeric value throws, is caught, and
				// gives "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if( elem.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	protected jVar fSystem_getVariable(Object var0)
	{
		// Same stub-or-real routing as the file calls.
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{var0});
		}
		else
		{
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{var0});
		}
	}
	public int INSERT__I__COMMON()
	{
		// Bind common variables if necessary
		if(_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if(_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if(_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on whether running under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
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
	 * These include methods do nothing and return 0.
	 */
	public int INSERT__I__F_APAP_PARAM_DB_CR_MASK()
	{
		return 0;
	}
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_ORDER()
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
		super.init(session);
		// The first initialisation allocates variables. After the instance has been re-cached
		// through stack, init only resets their values.
		if( _NeedInitialise_)
		{
			this.create();
		}else
		{
			this.reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if( APAP_TAM != null)
		{
			return APAP_TAM;
		}
		// The component is shared per session under "APAP.TAM". When none is cached, a new one is
		// stored and the instance the cache hands back is kept.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null)
		{
			APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates a fresh jVar for each local variable; common-bound fields are left to
		// INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get ();
		this._R_APP = jVarFactory.get ();
		this._F_APAP_PARAM_DB_CR_MASK = jVarFactory.get ();
		this._Y_MAX = jVarFactory.get ();
		this._FN_APP = jVarFactory.get ();
		this._Y_RET_FL = 0;
		this._R_MASK_PARAM = jVarFactory.get ();
		this._R_SS = jVarFactory.get ();
		this._Ap = jVarFactory.get ();
		this._F_APP = jVarFactory.get ();
		this._Y_SS_FIELD_POS = jVarFactory.get ();
		this._PASSED_NO = jVarFactory.get ();
		this._FN_APAP_PARAM_DB_CR_MASK = jVarFactory.get ();
		this._Y_VER_FLD_LST = jVarFactory.get ();
		this._Y_VER_FLD = jVarFactory.get ();
		this._ERR_APP = jVarFactory.get ();
		this._Y_VER_FLD_VAL_ALL = jVarFactory.get ();
		this._Y_VER_NAME = jVarFactory.get ();
		this._Vp = jVarFactory.get ();
		this._Y_FIELD_NAMES = jVarFactory.get ();
		this._Y_CURR_VAL = jVarFactory.get ();
		this._Y_CARD_LIST = jVarFactory.get ();
		this._Y_INIT = jVarFactory.get ();
		this._Y_POS_SS_FIELD = jVarFactory.get ();
		this._ERR_MASK_PARAM = jVarFactory.get ();
	}
	public void reset()
	{
		// Clears values while reusing the existing jVar objects.
		this._PASSED_CHAR.reset ();
		this._R_APP.reset ();
		this._F_APAP_PARAM_DB_CR_MASK.reset ();
		this._Y_MAX.reset ();
		this._FN_APP.reset ();
		this._Y_RET_FL = 0;
		this._R_MASK_PARAM.reset ();
		this._R_SS.reset ();
		this._Ap.reset ();
		this._F_APP.reset ();
		this._Y_SS_FIELD_POS.reset ();
		this._PASSED_NO.reset ();
		this._FN_APAP_PARAM_DB_CR_MASK.reset ();
		this._Y_VER_FLD_LST.reset ();
		this._Y_VER_FLD.reset ();
		this._ERR_APP.reset ();
		this._Y_VER_FLD_VAL_ALL.reset ();
		this._Y_VER_NAME.reset ();
		this._Vp.reset ();
		this._Y_FIELD_NAMES.reset ();
		this._Y_CURR_VAL.reset ();
		this._Y_CARD_LIST.reset ();
		this._Y_INIT.reset ();
		this._Y_POS_SS_FIELD.reset ();
		this._ERR_MASK_PARAM.reset ();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR ();
		this._PASSED_CHAR.CLEAR ();
		this._R_APP.CLEAR ();
		this._F_APAP_PARAM_DB_CR_MASK.CLEAR ();
		this._Y_MAX.CLEAR ();
		this._FN_APP.CLEAR ();
		this._Y_RET_FL = 0;
		this._R_MASK_PARAM.CLEAR ();
		this._R_SS.CLEAR ();
		this._Ap.CLEAR ();
		this._F_APP.CLEAR ();
		this._Y_SS_FIELD_POS.CLEAR ();
		this._PASSED_NO.CLEAR ();
		this._FN_APAP_PARAM_DB_CR_MASK.CLEAR ();
		this._Y_VER_FLD_LST.CLEAR ();
		this._Y_VER_FLD.CLEAR ();
		this._ERR_APP.CLEAR ();
		this._Y_VER_FLD_VAL_ALL.CLEAR ();
		this._Y_VER_NAME.CLEAR ();
		this._Vp.CLEAR ();
		this._Y_FIELD_NAMES.CLEAR ();
		this._Y_CURR_VAL.CLEAR ();
		this._Y_CARD_LIST.CLEAR ();
		this._Y_INIT.CLEAR ();
		this._Y_POS_SS_FIELD.CLEAR ();
		this._ERR_MASK_PARAM.CLEAR ();
	}
	public void release()
	{
		// invoke calls this after every run.
		this._PASSED_CHAR.release ();
		this._R_APP.release ();
		this._F_APAP_PARAM_DB_CR_MASK.release ();
		this._Y_MAX.release ();
		this._FN_APP.release ();
		this._Y_RET_FL = 0;
		this._R_MASK_PARAM.release ();
		this._R_SS.release ();
		this._Ap.release ();
		this._F_APP.release ();
		this._Y_SS_FIELD_POS.release ();
		this._PASSED_NO.release ();
		this._FN_APAP_PARAM_DB_CR_MASK.release ();
		this._Y_VER_FLD_LST.release ();
		this._Y_VER_FLD.release ();
		this._ERR_APP.release ();
		this._Y_VER_FLD_VAL_ALL.release ();
		this._Y_VER_NAME.release ();
		this._Vp.release ();
		this._Y_FIELD_NAMES.release ();
		this._Y_CURR_VAL.release ();
		this._Y_CARD_LIST.release ();
		this._Y_INIT.release ();
		this._Y_POS_SS_FIELD.release ();
		this._ERR_MASK_PARAM.release ();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label ,true);
	}

	protected void GOSUB(int label,boolean mustCheckStack)
	{
		// nextLabel stays LABEL_NULL unless a label runs or the stack check fails.
		int nextLabel = LABEL_NULL;
		if( mustCheckStack ) {
          try
          {
            this.checkCallStack("-gs:"+ getLabelName(label));
          }
          catch (Exception _ex_)
          {
            // A failed stack check marks the subroutine as exiting and forces the label to
            // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
            session.setStateSubroutine(LABEL_EXIT);
            nextLabel = label = LABEL_EXIT;
          }
		}
		switch(label)
		{
		// Only main is dispatched; any other label id falls to default and leaves LABEL_NULL.
		case main:
			nextLabel = main();
			break;
		default:
		break;
		}
		check(nextLabel);
	}

	protected void CB(int label)
	{
		// Used by invoke to continue at a returned label, skipping the stack check.
		this.GOSUB(label,false);
	}

	private String getLabelName(int id)
	{
		// Names for the stack check; main and unknown ids give an empty name.
		if( id == lbl_INIT) return "INIT";
		if( id == lbl_UPD_ORG_VAL) return "UPD_ORG_VAL";
		return "";
	}

	/* getParamList: return an array of the parameters of the Basic */
	private static String[] _paramList_ = null;
	/**
	 * The static list is shared by this getter and getParamListStatic, and it is empty because the
	 * routine takes no parameters.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
	    {
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned into dots, is added, so "_h__i__d__d__e__n__fields_A_B" yields "A.B", and
			// names are joined by field marks.
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if( !first) res.append(sFM);
	    		first = false;
	    		res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
    	try
    	{
			// Does the reverse lookup, with dots turned into underscores, and joins the static
			// String[] entries with field marks. getField throws when the field is absent, and the
			// catch turns that into an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if( field !=null)
			{
				String[] keys = (String[]) field.get(null);
				boolean first = true;
				for( String key : keys)
				{
					if( ! first) res.append(sFM);
					first = false;
					res.append(key);
				}
			}
		}
      	catch (Exception _ex_)
      	{
      	}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The four external routines this routine calls.
		String[] result = new String[4];
		result[0] = "F.WRITE";
		result[1] = "OPF";
		result[2] = "F.READ";
		result[3] = "GET.STANDARD.SELECTION.DETS";
		return result;
	}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.AUTH.MASK.CARD.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.AUTH.MASK.CARD.b";}
	public String getCompileInfo(){return "1693313713180\t29 Aug 2023 18:25:13\tBuildUser\t3";}
	public static String getCompileInfoStatic(){return "1693313713180\t29 Aug 2023 18:25:13\tBuildUser\t3";}
	public String getPackageBasic(){return "APAP.TAM";}
	public static String getPackageBasicStatic(){return "APAP.TAM";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
