/*
 * Builds an index of customer legal ids. lbl_INIT opens the customer file and the legal-id file.
 * lbl_PROCESS then selects every customer record whose LEGAL.ID is not empty. For each record it
 * reads, it calls lbl_UPD_FILE, which writes an index entry only when the legal-id file has no
 * record under that key. main runs these labels in order and then calls JOURNAL.UPDATE; each label
 * returns LABEL_NULL to go on, or an exit code that every caller passes straight up. File names,
 * handles and the current record are held in instance fields that all labels share, so lbl_INIT
 * must run before lbl_PROCESS.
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

public class REDO_S_UPD_CUS_LEGAL_ID_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_REDOSRTN from the session's component cache, so every routine in
	 * the session shares one component object.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	/**
	 * Stays true here; together with _isBreak_ it keeps the do/while in lbl_PROCESS running until
	 * the list is exhausted.
	 */
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is cached, so the next init calls reset instead of
	 * building new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by all instances; the routine takes no parameters, so it only
	 * ever holds an empty array.
	 */
	private static String[] _paramList_ = null;
	//*****************************
	//    Public variables
	//*****************************

	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _ERR;
	public jVar _F_CUS;
	public jVar _Y_LEGAL_ID;
	public jVar _R_VALUE;
	public jVar _FN_REDO_CUS_LEGAL_ID;
	public jVar _LEGAL_ERR;
	public jVar _F_REDO_CUS_LEGAL_ID;
	public jVar _R_LEGAL_ID;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUS_ID;
	public jVar _PASSED_NO;
	public jVar _R_CUS;
	public jVar _POS;
	public jVar _NOR;
	public jVar _FN_CUS;
	public jVar _SEL_CMD;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_UPD_FILE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
	  		move();
		}
	}

	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException x){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three INSERT calls set up common variables and precision before any file work. Each
	 * later step checks its return code, so an exit raised deep in a label ends the routine
	 * without running JOURNAL.UPDATE.
	 */
	protected int main()
	{
		_l(25,true);
		INSERT__I__COMMON();

		_l(26,true);
		INSERT__I__EQUATE();

		_l(27,true);
		INSERT__I__F_CUSTOMER();

		_l(30,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(31,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33);
		if (session.isUnitTest())
			session.findStub("JOURNAL.UPDATE").invoke(new Object[]{1});
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{1});
// After every external call the session state is checked, so a called routine that finishes the
// session stops this one at once.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(35,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*****************************
	protected int lbl_INIT()
	{
		// The name is kept next to its handle because OPF opens the file named by its first
		// argument into the second.
		_l(42);
		set(_FN_CUS,"F.CUSTOMER");

		_l(43);
		set(_F_CUS,"");

		_l(44);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_CUS,_F_CUS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_F_CUS});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(46);
		set(_FN_REDO_CUS_LEGAL_ID,"F.REDO.CUSTOMER.LEGAL.ID");

		_l(47);
		set(_F_REDO_CUS_LEGAL_ID,"");

		_l(48);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_CUS_LEGAL_ID,_F_REDO_CUS_LEGAL_ID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUS_LEGAL_ID,_F_REDO_CUS_LEGAL_ID});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(50,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*****************************
	protected int lbl_PROCESS()
	{
		_l(57);
		set(_SEL_CMD,op_cat("SELECT ", _FN_CUS).concat(" WITH LEGAL.ID NE '' "));

		_l(58);
		set(_SEL_LIST,"");

		_l(60);
		// EB.READLIST runs the SELECT and fills SEL.LIST with the matching ids and NOR with their
		// count; ERR receives any error.
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(62);
		do
		{
		_isContinue_ = false;
			_l(63);
			// REMOVE takes the next id from SEL.LIST and puts the code of the delimiter that
			// followed it into POS.
			REMOVE (_Y_CUS_ID,_SEL_LIST,_POS);

			_l(64);
			// The loop stops when the id joined to the delimiter code is false. That happens once
			// the list is used up and both are empty or zero. For example, id "100" with code 0
			// gives "1000", which is true, so that last id is still processed.
			if (_isBreak_ || !boolVal(op_cat(_Y_CUS_ID,_POS))) break;
			_l(65);
			set(_R_CUS,"");

			_l(66);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[]{_FN_CUS,_Y_CUS_ID,_R_CUS,_F_CUS,_CUS_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_Y_CUS_ID,_R_CUS,_F_CUS,_CUS_ERR});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(67);
			// An empty record, for example after a failed read, skips the index update for this
			// id.
			if (boolVal(_R_CUS))
			{
				_l(68);
				set(_Y_LEGAL_ID,get(_R_CUS,34l,1,0));

				_l(69,181);
				_Sys_PostGlobus = lbl_UPD_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(70);

			_l(71);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so that a later run on this cached instance starts the loop
		// cleanly.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(72,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*****************************
	protected int lbl_UPD_FILE()
	{
		_l(79);
		set(_R_LEGAL_ID,"");

		_l(80);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_CUS_LEGAL_ID,_Y_LEGAL_ID,_R_LEGAL_ID,_F_REDO_CUS_LEGAL_ID,_LEGAL_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUS_LEGAL_ID,_Y_LEGAL_ID,_R_LEGAL_ID,_F_REDO_CUS_LEGAL_ID,_LEGAL_ERR});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(81);
		// The index record is written only when the read under this legal id reported an error. An
		// existing entry is left unchanged.
		if (boolVal(_LEGAL_ERR))
		{
			_l(82);
			set(_R_VALUE,op_cat(get(_R_CUS,48l,0,0),"*").concat(_Y_CUS_ID));

			_l(83);
			if (session.isUnitTest())
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_CUS_LEGAL_ID,_Y_LEGAL_ID,_R_VALUE});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUS_LEGAL_ID,_Y_LEGAL_ID,_R_VALUE});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}

		_l(84);

		_l(86,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argsList) {
		// The routine takes no arguments, so any argument is rejected at once.
		if (argsList.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.S.UPD.CUS.LEGAL.ID has 0 arguments " );

		// On NeedRestartException the run is restarted from the top with freshly created
		// variables. Work done before the restart is not undone here.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException x) {
				invokeRestart("REDO_S_UPD_CUS_LEGAL_ID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// One instance is reused per session; a new one is created and initialised only when the
		// cache holds none.
		jRunTime RoutineInstance = session.getRuntimeCache("REDO_S_UPD_CUS_LEGAL_ID_cl");
		if (RoutineInstance==null)
		{
			RoutineInstance = new REDO_S_UPD_CUS_LEGAL_ID_cl();
			RoutineInstance.init(session);
		}
		return RoutineInstance;
	}

	public void stack(REDO_S_UPD_CUS_LEGAL_ID_cl RoutineInstance) {
		// setRuntimeCache reports whether the instance was stored; only then is later
		// re-initialisation reduced to reset.
		if (session.setRuntimeCache("REDO_S_UPD_CUS_LEGAL_ID_cl",RoutineInstance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int _oldPrecision = session.getPrecision();
		invokeStart("REDO_S_UPD_CUS_LEGAL_ID_cl",false,new jVar[]{});
		int gotoReturn=0;
		JBCCatchableException catchedException= null;
		try 	{
			gotoReturn = main();
		} catch (JBCCatchableException x) {
			try {
				// A caught runtime exception goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept, and an exception thrown by the
				// handler itself replaces it. Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException = x;
			} catch (JBCCatchableException y) {
				catchedException = y;
			}
		}
		// A positive code names a label to run next, which CB dispatches without a call-stack
		// check; zero or negative codes go to check.
		if (gotoReturn>0)
			CB(gotoReturn);
		else
			check(gotoReturn);
		release();
		invokeStop("REDO_S_UPD_CUS_LEGAL_ID_cl",false,new jVar[]{});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (catchedException!=null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.S.UPD.CUS.LEGAL.ID"; }

	public static String getBASICNameStatic() { return "REDO.S.UPD.CUS.LEGAL.ID"; }

	public int getNbLines() { return 36; }

	public static int getNbLinesStatic() { return 36; }

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[19];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.CUS(jVar)";
			_varList_[3] = "F.REDO.CUS.LEGAL.ID(jVar)";
			_varList_[4] = "FN.CUS(jVar)";
			_varList_[5] = "FN.REDO.CUS.LEGAL.ID(jVar)";
			_varList_[6] = "LEGAL.ERR(jVar)";
			_varList_[7] = "NOR(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.CUS(jVar)";
			_varList_[12] = "R.LEGAL.ID(jVar)";
			_varList_[13] = "R.VALUE(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEL.CMD(jVar)";
			_varList_[16] = "SEL.LIST(jVar)";
			_varList_[17] = "Y.CUS.ID(jVar)";
			_varList_[18] = "Y.LEGAL.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameIn)
	{
		String varName = varNameIn;
		String varType = "jVar";
		// Names come as "NAME(type)"; for example "RUNNING.IN.JBASE(Common:GLOBUS1:9)" splits into
		// name "RUNNING.IN.JBASE" and type "Common:GLOBUS1:9". A name without a parenthesis is
		// left whole.
		int posPar = varName.lastIndexOf ("(");
		if (posPar>0)
		{
			varType = varName.substring(posPar + 1, varName.length () - 1);
			varName = varName.substring(0, posPar);
		}

		String fieldName = jSystem.convertNameVar (varName);

		try
		{
			Class<?> clazz = this.getClass ();
			String varTypeJava = null;
			java.lang.reflect.Field f = null;

			try
			{
				f = clazz.getDeclaredField (fieldName);
				varTypeJava = f.getType ().getName ();
			}
			catch (NoSuchFieldException e1)
			{
				// Fields not declared on this class are looked up on the direct superclass only.
				f = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
				varTypeJava = f.getType ().getName ();
			}

			// The result is chosen by the field's Java type name, not by the type parsed from the
			// name. Fields of any other type are read as jVar.
			if (varTypeJava.equals ("long"))
			{
				return String.valueOf (f.getLong (this));
			}
			else if (varTypeJava.equals ("String"))
			{
				return (String) f.get (this);
			}
			else if (varTypeJava.equals ("unknow"))
			{
				try
				{
					return ((jVar) f.get (this)).toExternalString ();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) f.get (this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf (f.getLong (this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar) f.get (this)).toExternalString ();
			}
		}
		catch (Exception e)
		{
			// Any lookup or access failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varNameIn,String value)
	{
		String varName = varNameIn;
		String varType = "jVar";

		int posPar = varName.lastIndexOf ("(");
		if (posPar>0)
		{
			varType = varName.substring(posPar + 1, varName.length () - 1);
			varName = varName.substring(0, posPar);
		}

		String fieldName = jSystem.convertNameVar (varName);

		try
		{
			Class<?> clazz = this.getClass ();
			Field f = null;

			try
			{
				f = clazz.getDeclaredField (fieldName);
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
			}

			// Unlike getVarValue, this chooses the assignment by the type given in parentheses. A
			// "long" value that does not parse falls into the catch and gives "! Failure !".
			if (varType.equals ("long"))
			{
				f.setLong (this, Long.parseLong (value));
				return value;
			}
			else if (varType.equals ("String"))
			{
				f.set (this, value);
				return value;
			}
			else
			{
				((jVar) f.get (this)).set (value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common slot is bound only once per instance; later runs reuse the same jVar.
		if (_RUNNING_IN_JBASE==null)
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

		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION (13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; an instance taken back from the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache ("APAP.REDOSRTN");
		if (APAP_REDOSRTN==null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache ("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			 _componentList_ = new String[1];
		_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Every variable gets a new jVar. This runs on first init and after a restart in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_Y_LEGAL_ID = jVarFactory.get();
		_R_VALUE = jVarFactory.get();
		_FN_REDO_CUS_LEGAL_ID = jVarFactory.get();
		_LEGAL_ERR = jVarFactory.get();
		_F_REDO_CUS_LEGAL_ID = jVarFactory.get();
		_R_LEGAL_ID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_POS = jVarFactory.get();
		_NOR = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run on this instance first.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_ERR.reset();
		_F_CUS.reset();
		_Y_LEGAL_ID.reset();
		_R_VALUE.reset();
		_FN_REDO_CUS_LEGAL_ID.reset();
		_LEGAL_ERR.reset();
		_F_REDO_CUS_LEGAL_ID.reset();
		_R_LEGAL_ID.reset();
		_SEL_LIST.reset();
		_Y_CUS_ID.reset();
		_PASSED_NO.reset();
		_R_CUS.reset();
		_POS.reset();
		_NOR.reset();
		_FN_CUS.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_ERR.CLEAR();
		_F_CUS.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_R_VALUE.CLEAR();
		_FN_REDO_CUS_LEGAL_ID.CLEAR();
		_LEGAL_ERR.CLEAR();
		_F_REDO_CUS_LEGAL_ID.CLEAR();
		_R_LEGAL_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CUS.CLEAR();
		_POS.CLEAR();
		_NOR.CLEAR();
		_FN_CUS.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, after main and any error handling.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_ERR.release();
		_F_CUS.release();
		_Y_LEGAL_ID.release();
		_R_VALUE.release();
		_FN_REDO_CUS_LEGAL_ID.release();
		_LEGAL_ERR.release();
		_F_REDO_CUS_LEGAL_ID.release();
		_R_LEGAL_ID.release();
		_SEL_LIST.release();
		_Y_CUS_ID.release();
		_PASSED_NO.release();
		_R_CUS.release();
		_POS.release();
		_NOR.release();
		_FN_CUS.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _label = LABEL_NULL;
		// If the call-stack check throws, the session is marked finishing with state -3 and the
		// label is replaced by LABEL_EXIT.
		if (checkStack) {
			try	{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception x) {
				session.setStateSubroutine(-3); // Finishing the routine
				label =LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label runs nothing, and check then receives
		// LABEL_NULL or LABEL_EXIT.
		switch(label) {
			case 0: _label = main();
				break;
		}
		check(_label);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 0 has no name here and gives "", as does any unknown label.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1: return "INIT";
			case 2: return "UPD_FILE";
			case 3: return "PROCESS";
		};
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
                
    	boolean trouve = true;
        // Public fields whose names carry the prefix are turned into names by dropping the prefix
        // and replacing "_" with ".". The trouve flag keeps the field mark from going before the
        // first name.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!trouve)
            		names.append(sFM);
        		trouve = false;
            	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object ds) {
    	String stringDs = ds.toString();
    	StringBuilder names = new StringBuilder();
    	try {
    		// Does the reverse of getDataStructureNames: dots become underscores to find the
    		// static String[] field, whose entries are joined with field marks. If the field does
    		// not exist or cannot be read, the result is empty.
    		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringDs.replace('.', '_'));
    		if (field != null) {
    			String[] fieldTab = (String[])field.get(null);
    			boolean trouve = true;
    			for (String f : fieldTab) {
    				if (!trouve)
    		    		names.append(sFM);
    				trouve = false;
    				names.append(f);
    			}
    		}
    	}
    	catch (Exception e) {
    	}
        return jVarFactory.get(names.toString());
    }

	public static String[] getDependenciesStatic() {
		// These are the five external routines this class calls through INSTANCE or, in unit
		// tests, through session stubs.
		String[] _dependencies = new String[5];
		_dependencies[0] = "EB.READLIST";
		_dependencies[1] = "F.WRITE";
		_dependencies[2] = "OPF";
		_dependencies[3] = "JOURNAL.UPDATE";
		_dependencies[4] = "F.READ";
		return _dependencies;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.UPD.CUS.LEGAL.ID.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.UPD.CUS.LEGAL.ID.b"; }

	public String getCompileInfo() { return "1694781598568\t15 Sep 2023 18:09:58\tbuilduser\t3"; }

	public static String getCompileInfoStatic() { return "1694781598568\t15 Sep 2023 18:09:58\tbuilduser\t3"; }

	public String getPackageBasic() { return "APAP.REDOSRTN"; }

	public static String getPackageBasicStatic() { return "APAP.REDOSRTN"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

}
