/*
 * Checks whether an account exists for an enquiry request and writes "T" or "F" into the caller's
 * R.DATA variable. invoke(Object) wraps the argument, runs main(), then releases the local
 * variables and returns the instance to the session cache. main() binds the session-shared common
 * variables, then runs INIT, OPENFILES and PROCESS in that order. PROCESS takes the account number
 * from the enquiry selection commons, passes it through IN2POSANT via the shared COMI slot, and
 * reads it from F.ACCOUNT. Each label returns LABEL_NULL to let the next step run; any other value
 * is returned at once.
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

public class REDO_IVR_CUENTAEXISTE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS(), which reuses a session-cached component before
	 * creating one.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Loop flag for keepMoving(): it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; init() then
	 * calls reset() instead of create() for the cached instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList() or getParamListStatic()
	 * fills on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ARR_REC;
	public jVar _R_DATA;
	public jVar _ACCOUNT_NO_POS;
	/**
	 * Bound to slot 117 of the ENQ common; PROCESS reads the account number from the entry at
	 * _ACCOUNT_NO_POS.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_DATACOUNT;
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON and shared through the session. PROCESS uses it to
	 * pass the account number into IN2POSANT and to read the result back.
	 */
	public jVar _COMI;
	public jVar _F_ACCOUNT;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _PASSED_NO;
	public jVar _ACCOUNT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACCOUNT_NO_ID;
	public jVar _YR_ACCOUNT;
	/**
	 * Label codes are not positive for control signals: LABEL_NULL means "carry on", and
	 * LABEL_EXIT aborts the run. Codes from 1 upward name the labels that getLabelName() maps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving() clears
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
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * OPENFILES must run before PROCESS, because PROCESS reads through the _FN_ACCOUNT and
	 * _F_ACCOUNT values that OPENFILES sets. The common variables must be bound before any label
	 * uses them.
	 */
	protected int main()
	{
		_l(35,true);
		INSERT__I__COMMON();

		_l(36,true);
		INSERT__I__EQUATE();

		_l(37,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(38,true);
		INSERT__I__F_ACCOUNT();

		_l(42,181);
		if((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,181);
		if((_Sys_PostGlobus = lbl_OPENFILES()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,181);
		if((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;

		_l(45,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		_l(51);
		set(_Y_LINKED_APPL_ID,"");

		_l(52);
		set(_Y_DATACOUNT,"");

		_l(53);
		set(_Y_ARR_REC,"");

		_l(55,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file name, clears the handle, and passes both to OPF, or to the session stub of
	 * that name under unit test. If OPF leaves the subroutine state at LABEL_EXIT, LABEL_EXIT is
	 * returned so that main() skips PROCESS.
	 */
	protected int lbl_OPENFILES()
	{
		_l(62);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(63);
		set(_F_ACCOUNT,"");

		_l(64);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(66,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(72);
		// LOCATE looks for "ACCOUNT.NO" in the selection field names and stores its position in
		// _ACCOUNT_NO_POS. Only result 0 enters the case below. On any other result
		// _Y_ACCOUNT_NO_ID keeps whatever value it already holds, and the read uses that value.
		switch(LOCATE("ACCOUNT.NO",_D_FIELDS,_ACCOUNT_NO_POS,1))
		{
		case 0:
			_l(73);
			set(_Y_ACCOUNT_NO_ID,get(_D_RANGE_AND_VALUE,_ACCOUNT_NO_POS,0,0));

			// COMI is the in/out channel for IN2POSANT: the account number is copied in, and after
			// the call whatever IN2POSANT left in COMI becomes the id to read.
			_l(74);
			set(_COMI,_Y_ACCOUNT_NO_ID);

			_l(75);
			if(session.isUnitTest())
				session.findStub("IN2POSANT").invoke(19,"");
			else
				IN2POSANT_cl.INSTANCE(session).invoke(19,"");
			// An exit requested inside IN2POSANT stops PROCESS before the file read.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(76);
			set(_Y_ACCOUNT_NO_ID,_COMI);
			break;
		}

		_l(77);

		// Both are cleared before the read so that a record or error left from an earlier call
		// cannot turn a missing account into a "T".
		_l(81);
		set(_YR_ACCOUNT,"");
		set(_ACCOUNT_ERR,"");
		_l(82);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT_NO_ID,_YR_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_NO_ID,_YR_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(85);
		// A non-empty record means the account was found, so "T" is written. An empty record, for
		// example for an unknown id, falls through to "F". Both write to _R_DATA with position -1,
		// 0, 0.
		if(boolVal(_YR_ACCOUNT))
		{
			// Account record found
			_l(86);
			set(_R_DATA,-1,0,0,"T");

			_l(87,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(88);

		_l(89);
		set(_R_DATA,-1,0,0,"F");

		_l(90,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Override invoke(Object... args) to make local convertion of passed arguments to be convenient for call
 // from tests directly, like component calling
	/**
	 * Invoke <i>REDO.IVR.CUENTAEXISTE</i> basic routine
	 * @param args 1 params object array<br>
 	 * <li>args[0] <b><i>R.DATA</i></b>
	 * @return jVar
	 */
	@Override 	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
		// flag is cleared and the local variables are rebuilt. The loop then calls invoke(args[0])
		// again, so a run may execute more than once.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.CUENTAEXISTE has 1 arguments ");
		while(true){
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_IVR_CUENTAEXISTE_cl", false, _R_DATA);
			super.setNeedRestart(false);
			// recreate all vars
			create();
		}
		}
	}

	/**
	 * On a cache miss a fresh instance is created and initialised, but it is not stored here;
	 * stack() adds it to the cache after a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_IVR_CUENTAEXISTE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_IVR_CUENTAEXISTE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_IVR_CUENTAEXISTE_cl ref)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance keeps calling create() on its next init().
		if (session.setRuntimeCache("REDO_IVR_CUENTAEXISTE_cl", ref))
			_NeedInitialise_ = false;
	}

	/**
	 * Invoke <i>REDO.IVR.CUENTAEXISTE</i> basic routine
	 * @param vR_DATA (Object)
	 * @return jVar
	 */
	public jVar invoke(Object vR_DATA)
	{
		// The precision is saved because INSERT__I__COMMON changes it with PRECISION(13) or
		// PRECISION(6); it is restored once the run ends.
		_R_DATA = toVarNoCache(vR_DATA);
		int p = session.getPrecision();
		int ret = 0;
		JBCCatchableException catched = null;

		invokeStart("REDO_IVR_CUENTAEXISTE_cl", false, _R_DATA);

		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR() returns Integer.MIN_VALUE when it did not handle the error. Only
			// then is the original exception kept for rethrow; an exception raised by the handler
			// itself replaces it.
			try
			{
				// rethrow only when the error handler reports no handling
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
			}
			catch(JBCCatchableException ee)
			{
				catched = ee;
			}
		}
		// A positive result is a label number, which CB dispatches without a call-stack check.
		// Zero or a negative result goes to check().
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		release();
		invokeStop("REDO_IVR_CUENTAEXISTE_cl", false, _R_DATA);
		session.setPrecision(p);
		stack(this);
		// The caught exception is thrown only after release, invokeStop, the precision restore and
		// stack(), so that cleanup and caching also happen on failure.
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	/**
	 * Get the <b><i>BASIC</i></b> name of the jRun class
	 * @return String
	 */
	public String getBASICName()
	{
		return "REDO.IVR.CUENTAEXISTE";
	}

	/**
	 * Get the <b><i>BASIC</i></b> name of the jRun class
	 * @return String
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.IVR.CUENTAEXISTE";
	}

	/**
	 * Get the nb of lines in the <b><i>BASIC</i></b> program
	 * @return int
	 */
	public int getNbLines()
	{
		return 33;
	}
	/**
	 * Get the nb of lines in the <b><i>BASIC</i></b> program
	 * @return int
	 */
	public static int getNbLinesStatic()
	{
		return 33;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "ACCOUNT.NO.POS(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.DATA(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.ACCOUNT.NO.ID(jVar)";
			_varList_[12] = "Y.ARR.REC(jVar)";
			_varList_[13] = "Y.DATACOUNT(jVar)";
			_varList_[14] = "Y.LINKED.APPL.ID(jVar)";
			_varList_[15] = "YR.ACCOUNT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String n)
	{
		// Takes an entry shaped like getVarList() output, e.g.
		// "COMI(Common:THE.GLOBUS.COMMON:25)". The text after the last "(" is cut away, leaving
		// "COMI", and jSystem.convertNameVar turns that into the field name. The field is looked
		// up in this class, then in the direct superclass. Any failure returns "N/A".
		int i = n.lastIndexOf("(");
		String s = "jVar";
		if (i > 0)
		{
			s = n.substring(i+1,n.length()-1);
			n = n.substring(0,i);
		}
		n = jSystem.convertNameVar(n);

		try
		{
			Class ccc = this.getClass();
			Class cc = null;
			Field c;
			String cn;
			try
			{
				c = ccc.getDeclaredField(n);
				cn = c.getType().getName();
			}
			catch(NoSuchFieldException ee)
			{
				c = this.getClass().getSuperclass().getDeclaredField(n);
				cn = c.getType().getName();
			}
			if (cn.equals("long"))
				return String.valueOf(((Long)c.get(this)).longValue());
			else if (cn.equals("String"))
				return (String)c.get(this);
			else if (!cn.equals("unknow"))
				return ((jVar)c.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)c.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)c.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return String.valueOf(((Long)c.get(this)).longValue());
						}
						catch(Exception eee){}
					}
				}
			}
		}
		catch(Exception ee){}
		return "N/A";
	}
	/**
	 * The type text in parentheses picks how the value is written: "long" parses v as a number,
	 * "String" stores v as it is, and anything else, e.g. "R.DATA(jVar)", calls set(v) on the jVar
	 * already in the field. Any exception, such as a missing field or a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String n,String v)
	{
		int i = n.lastIndexOf("(");
		String s = "jVar";
		if (i > 0)
		{
			s = n.substring(i+1,n.length()-1);
			n = n.substring(0,i);
		}

		n = jSystem.convertNameVar(n);
		try
		{
			Class cc = this.getClass();
			Field c;
			try
			{
				c = cc.getDeclaredField(n);
			}
			catch(NoSuchFieldException ee)
			{
				c = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (s.equals("long"))
			{
				c.setLong(this,Long.parseLong(v));
				return v;
			}
			else if (s.equals("String"))
			{
				c.set(this,v);
				return v;
			}
			else
			{
				((jVar)c.get(this)).set(v);
				return v;
			}
		}
		catch(Exception ee){}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// The null checks bind each common only once per instance, so later runs keep using the
		// same session-shared jVar.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true _RUNNING_IN_JBASE selects precision 13; otherwise precision is 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION((13));
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION((6));
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// D.FIELDS (slot 114) and D.RANGE.AND.VALUE (slot 117) are parallel lists: PROCESS finds a
		// name in the first and takes the value at the same position in the second.
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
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

	/**
	 * A newly built instance gets fresh variables from create(). An instance that stack() has
	 * cached reuses its variables after reset().
	 */
	@Override public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Only local variables are created here. _R_DATA is replaced on every invoke, and the common
	 * variables come from the session in the INSERT__I__ methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ARR_REC = jVarFactory.get();
		_ACCOUNT_NO_POS = jVarFactory.get();
		_Y_DATACOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_LINKED_APPL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_Y_ACCOUNT_NO_ID = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_Y_ARR_REC.reset();
		_ACCOUNT_NO_POS.reset();
		_Y_DATACOUNT.reset();
		_F_ACCOUNT.reset();
		_Y_LINKED_APPL_ID.reset();
		_PASSED_NO.reset();
		_ACCOUNT_ERR.reset();
		_Y_ACCOUNT_NO_ID.reset();
		_YR_ACCOUNT.reset();
	}
	/**
	 * Method used to reinitialised all the variables present in the <i>REDO.IVR.CUENTAEXISTE</i> <b><i>BASIC</i></b> Routine
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ARR_REC.CLEAR();
		_R_DATA.CLEAR();
		_ACCOUNT_NO_POS.CLEAR();
		_Y_DATACOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_ACCOUNT_NO_ID.CLEAR();
		_YR_ACCOUNT.CLEAR();
	}
	/**
	 * Runs after every invoke, before stack() caches the instance; the next init() resets these
	 * same objects.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_Y_ARR_REC.release();
		_ACCOUNT_NO_POS.release();
		_Y_DATACOUNT.release();
		_F_ACCOUNT.release();
		_Y_LINKED_APPL_ID.release();
		_PASSED_NO.release();
		_ACCOUNT_ERR.release();
		_Y_ACCOUNT_NO_ID.release();
		_YR_ACCOUNT.release();
	}


	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}
	/**
	 * When b is true, the call stack is checked under the label's name; label 0 has no name, so
	 * the tag is just "-gs:". If the check throws, the state becomes LABEL_EXIT and l becomes
	 * LABEL_EXIT, which matches no case, so check(-3) runs. Only label 0 (main) is dispatched; any
	 * other l leaves i at -1.
	 */
	protected void GOSUB(int l,boolean b)
	{
		int i = -1;
		if (b)
		{
		try
		{
			checkCallStack("-gs:"+getLabelName(l));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			l = i = LABEL_EXIT;
		}
	}
		switch(l)
		{
			case main:
				i = main();
				break;
		}
		check(i);
	}
	/**
	 * Used by invoke for positive labels and skips the call-stack check.
	 */
	protected void CB(int l)
	{
		GOSUB(l,false);
	}
	private String getLabelName(int l)
	{
		if (l == 1) return "INIT";
		if (l == 2) return "PROCESS";
		if (l == 3) return "OPENFILES";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_R_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	/**
	 * return the dataStructure names used in the <i>REDO.IVR.CUENTAEXISTE</i> <b><i>BASIC</i></b> Routine
	 */
	public jVar getDataStructureNames()
	{
		// Scans public fields carrying the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
		// and turns underscores into dots. For example, a field ending in "MY_REC" yields
		// "MY.REC". The names are joined with sFM, and the result is empty when no field matches.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * return the Records Fields defined for each dataStructure used in the <i>REDO.IVR.CUENTAEXISTE</i> <b><i>BASIC</i></b> Routine
	 * @param dataStructureName (the name of the dataStructure in BASIC)
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Does the reverse mapping (dots to underscores) to find the static String[] field and
		// joins its entries with sFM. A missing field, or a field that is not a String array,
		// leaves the result empty.
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String lnField:fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(lnField);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines that OPENFILES and PROCESS call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3];
		dep[0] = "OPF";
		dep[1] = "IN2POSANT";
		dep[2] = "F.READ";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.CUENTAEXISTE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.CUENTAEXISTE.b";
	}
	public String getCompileInfo()
	{
		return "1692691094112\t22 Aug 2023 13:28:14\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1692691094112\t22 Aug 2023 13:28:14\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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
