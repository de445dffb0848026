/*
 * Fills one local-reference slot of the current record in R_NEW with a balance-consolidation flag;
 * the routine takes no arguments. invoke() runs main(), which binds the shared common variables,
 * then lets lbl_INIT open three files and find where the local field L.AZ.BAL.CONSOL sits. Only
 * when attribute 125 of R_OLD is empty does lbl_PROCESS run: it reads the account keyed by ID_NEW
 * and uses that account's first attribute as the key into the AZ customer file. It then reads the
 * last AZ account id listed there and copies that account's local field into R_NEW, writing "N"
 * when the customer record is empty. After every subroutine call the session state is checked, and
 * -3 makes the routine return -3 at once; instances are cached per session and reset between runs.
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

public class REDO_CHK_AZ_BAL_CONSOL_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM() runs, which fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() sets it false once the session cache
	 * accepts this instance, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; it stays an empty array because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Most of these are per-run locals made by create(); R_NEW, R_OLD, ID_NEW and RUNNING_IN_JBASE
	 * are instead bound to session common by INSERT__I__COMMON and are never recreated or reset
	 * here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _VAR_BAL_CONSOL;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _VAR_ACC_ID;
	public jVar _F_AZ_CUSTOMER;
	public jVar _R_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _AZ_CUS_ERR;
	public jVar _CNT_AZ_ID;
	public jVar _R_OLD;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_CUSTOMER;
	public jVar _R_AZ_CUSTOMER;
	public jVar _VAR_CURR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AZ_ID;
	public jVar _LOC_REF_FIELD;
	public jVar _R_AZ_ACC;
	public jVar _ID_NEW;
	public jVar _LOC_REF_APP;
	public jVar _AZ_ERR;
	public jVar _VAR_CUSTOMER;
	/**
	 * The negative codes are control results returned by the label methods: -1 means carry on, -3
	 * means exit. The non-negative ones name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving().
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so only the flag ends the loop.
		try  { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	/**
	 * Returns -1 when it runs to the end; any other value from lbl_INIT or lbl_PROCESS goes
	 * straight back to invoke().
	 */
	protected int main()
	{
		_l(39, true );
		// Must come first: it binds R_NEW, R_OLD and ID_NEW from common before INIT and PROCESS
		// read them. The other inserts called below only return 0.
		INSERT__I__COMMON();
		_l(40, true );
		INSERT__I__EQUATE();
		_l(41, true );
		INSERT__I__GTS_COMMON();
		_l(42, true );
		INSERT__I__F_AZ_ACCOUNT();
		_l(43, true );
		INSERT__I__F_ACCOUNT();
		_l(44, true );
		INSERT__I__F_AZ_CUSTOMER();
		_l(46, 181 );
		// lbl_INIT returns -1 unless an OPF or GET.LOC.REF call left the session state at -3.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		_l(47 );
		set(_VAR_CURR_NO, aGet(_R_OLD , 125));
		_l(48 );
		// NOT is true when the value is empty or zero, so PROCESS runs only then. A record whose
		// R_OLD copy holds a nonzero value in attribute 125 keeps its R_NEW slot unchanged.
		if (boolVal((NOT(_VAR_CURR_NO)))) {
		_l(49, 181 );
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
		}
		_l(50 );
		_l(51, 258 );
		// -1 tells the caller no return label is pending.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Opens F.AZ.ACCOUNT, F.AZ.CUSTOMER and F.ACCOUNT in turn. Each handle variable starts empty,
	 * and OPF fills it through the shared argument array. A -3 after any call skips every later
	 * open.
	 */
	protected int lbl_INIT()
	{
		_l(55 );
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(56 );
		set(_F_AZ_ACCOUNT, "");
		_l(57 );
		// In unit tests the stub registered under "OPF" gets the same jVars, so it must fill them
		// the same way the real subroutine does.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		}
		// A state of -3 after the call means the subroutine asked to exit; returning -3 passes
		// that through main() to invoke().
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(59 );
		set(_FN_AZ_CUSTOMER, "F.AZ.CUSTOMER");
		_l(60 );
		set(_F_AZ_CUSTOMER, "");
		_l(61 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_CUSTOMER,_F_AZ_CUSTOMER});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_CUSTOMER,_F_AZ_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(63 );
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(64 );
		set(_F_ACCOUNT, "");
		_l(65 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(67 );
		set(_LOC_REF_APP, "AZ.ACCOUNT");
		_l(68 );
		set(_LOC_REF_FIELD, "L.AZ.BAL.CONSOL");
		_l(69 );
		set(_LOC_REF_POS, "");
		_l(70 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APP,_LOC_REF_FIELD,_LOC_REF_POS});
		} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APP,_LOC_REF_FIELD,_LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(72, 258 );
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Chains three reads, each keyed by the previous result: account id, then customer key, then
	 * AZ account id. It always ends by writing the flag into R_NEW.
	 */
	protected int lbl_PROCESS()
	{
		_l(76 );
		set(_VAR_ACC_ID, _ID_NEW);
		_l(77 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_VAR_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_VAR_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(79 );
		set(_VAR_CUSTOMER, get(_R_ACCOUNT, 1L, 0, 0));
		_l(80 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_CUSTOMER,_VAR_CUSTOMER,_R_AZ_CUSTOMER,_F_AZ_CUSTOMER,_AZ_CUS_ERR});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_CUSTOMER,_VAR_CUSTOMER,_R_AZ_CUSTOMER,_F_AZ_CUSTOMER,_AZ_CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(82 );
		// An empty AZ customer record, for example when nothing was read, sets the flag to "N"
		// without touching F.AZ.ACCOUNT.
		if (boolVal((NOT(_R_AZ_CUSTOMER)))) {
		_l(83 );
		set(_VAR_BAL_CONSOL, "N");
		} else {
		_l(84 );
		_l(85 );
		set(_CNT_AZ_ID, DCOUNT(_R_AZ_CUSTOMER, jAtVariable.FM));
		_l(86 );
		set(_Y_AZ_ID, get(_R_AZ_CUSTOMER, _CNT_AZ_ID, 0, 0));
		_l(87 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACC,_F_AZ_ACCOUNT,_AZ_ERR});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACC,_F_AZ_ACCOUNT,_AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(88 );
		set(_VAR_BAL_CONSOL, get(_R_AZ_ACC, 85, _LOC_REF_POS, 0));
		}
		_l(89 );
		_l(90 );
		set(aGet(_R_NEW , 85), 1, _LOC_REF_POS, 0, _VAR_BAL_CONSOL);
		_l(91, 258 );
		_Sys_ReturnTo = -1;
		return(-1);
	}
	@Override
	public jVar invoke(Object ... params)
	{
		// Any argument at all is refused, since the routine has none.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CHK.AZ.BAL.CONSOL has 0 arguments ");
		// A NeedRestartException triggers the restart bookkeeping, clears the flag and recreates
		// the locals, then the body runs again. The loop ends only when invoke() returns or throws
		// something else.
		for (;;)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHK_AZ_BAL_CONSOL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			} 
		}
	}
	/**
	 * Reuses the session's cached runtime of this name. Only when none is cached is a new one
	 * built and initialised; invoke() later offers it back through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		String name = "REDO_CHK_AZ_BAL_CONSOL_cl";
		jRunTime rt = null;
		rt = session.getRuntimeCache(name);
		if (rt == null)
		{
			rt = new REDO_CHK_AZ_BAL_CONSOL_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Once the cache takes the instance, later init() calls reset its variables instead of
	 * recreating them.
	 */
	public void stack(REDO_CHK_AZ_BAL_CONSOL_cl rt) {
		// Cache the value
		if (session.setRuntimeCache("REDO_CHK_AZ_BAL_CONSOL_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs main(). A catchable exception goes to lbl_CATCH__ERROR;
	 * a result of Integer.MIN_VALUE from it, or a second exception, is kept and rethrown after
	 * cleanup.
	 */
	public jVar invoke()
	{
		JBCCatchableException _Sys_Restart = null;
		int memory_precision = session.getPrecision();
		invokeStart("REDO_CHK_AZ_BAL_CONSOL_cl", false, new jVar[0]);
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Restart = e;
			} catch (JBCCatchableException e2) {
				_Sys_Restart = e2;
			}
		} 
		// A positive result is a label code and goes to CB() to run that label; zero or negative
		// results go to check().
		if (res > 0)
			CB(res);
		else
			check(res);
		release();
		invokeStop("REDO_CHK_AZ_BAL_CONSOL_cl", false, new jVar[0]);
		// Restores the precision, since INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision(memory_precision);
		// Runs before the rethrow, so the instance goes back to the cache even when the run
		// failed.
		stack(this);
		if (_Sys_Restart != null)
			throw _Sys_Restart;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.CHK.AZ.BAL.CONSOL";
	}
	public static String getBASICNameStatic() {
		return "REDO.CHK.AZ.BAL.CONSOL";
	}
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}
	/**
	 * Builds the 27 names once. Locals are tagged "(jVar)"; common-bound ones are tagged
	 * "(Common:block:index)", with the same blocks and indices used in INSERT__I__COMMON.
	 * getVarValue and setVarValue strip the text in parentheses from these names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "AZ.CUS.ERR(jVar)";
			_varList_[2] = "AZ.ERR(jVar)";
			_varList_[3] = "CNT.AZ.ID(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.AZ.ACCOUNT(jVar)";
			_varList_[6] = "F.AZ.CUSTOMER(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[9] = "FN.AZ.CUSTOMER(jVar)";
			_varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[11] = "LOC.REF.APP(jVar)";
			_varList_[12] = "LOC.REF.FIELD(jVar)";
			_varList_[13] = "LOC.REF.POS(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "R.AZ.ACC(jVar)";
			_varList_[18] = "R.AZ.CUSTOMER(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "VAR.ACC.ID(jVar)";
			_varList_[23] = "VAR.BAL.CONSOL(jVar)";
			_varList_[24] = "VAR.CURR.NO(jVar)";
			_varList_[25] = "VAR.CUSTOMER(jVar)";
			_varList_[26] = "Y.AZ.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "R.ACCOUNT(jVar)" the name becomes "R.ACCOUNT" and the type "jVar". The name then goes
	 * through jSystem.convertNameVar and is looked up by reflection on this class, then its
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int paramterStart = name.lastIndexOf("(");
		String fieldType = "jVar";
		// A position of 0 also counts as no suffix, so a name starting with "(" is used whole.
		if (paramterStart > 0)
		{
			fieldType = name.substring(paramterStart+1, name.length()-1);
			name = name.substring(0, paramterStart);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			String cname = null;
			try
			{
				field = c.getDeclaredField(name);
				Class<?> ftype = field.getType();
				cname = ftype.getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				Class<?> ftype = field.getType();
				cname = ftype.getName();
			}
			// Picks the conversion from the field's Java type name; anything not matched by the
			// first three tests is read as a jVar.
			if (cname.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (cname.equals("String"))
				return (String)field.get(this);
			else if (cname.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return  (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return  String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			return  ((jVar)field.get(this)).toExternalString();

		} catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Uses the type tag from the name, not the field's own type, to pick setLong, plain set or
	 * jVar.set. Non-numeric text under a "long" tag throws NumberFormatException, so "! Failure !"
	 * is returned.
	 */
	public String setVarValue(String name, String value)
	{
		int paramterStart = name.lastIndexOf("(");
		String fieldType = "jVar";
		if (paramterStart > 0)
		{
			fieldType = name.substring(paramterStart+1, name.length()-1);
			name = name.substring(0, paramterStart);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fieldType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (fieldType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Each common variable is bound only while still null, so a cached instance keeps its bindings
	 * across runs. R_NEW and R_OLD are dimensioned to 500 only when the common block reports it
	 * needs initialising. Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ((_R_NEW).getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
			(_R_NEW).setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if ((_R_OLD).getNeedCommonInit()) { DIM(_R_OLD, new Object[]{500}); }
			(_R_OLD).setNeedCommonInit(false);
		}
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false );
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false );
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false );
		_l(256, "I_COMMON", false );
		_l(257, "I_COMMON", false );
		_l(258, "I_COMMON", false );
		_l(260, "I_COMMON", false );
		if (boolVal((_RUNNING_IN_JBASE))) {
			_l(261, "I_COMMON", false );
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false );
			_l(263, "I_COMMON", false );
			PRECISION(6);
		}
		_l(264, "I_COMMON", false );
		return(0);
	}
	public int INSERT__I__F_AZ_CUSTOMER()
	{
		return(0);
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return(0);
	}
	public int INSERT__I__GTS_COMMON()
	{
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return(0);
	}
    /**
     * The choice depends on _NeedInitialise_, which stack() sets false after the first successful
     * caching.
     */
    public void init(jSession session)
    {
    	super.init(session);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }
	/**
	 * Checks the field first, then the session component cache. When both are empty it makes one
	 * and stores it, so later routines in the session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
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
	 * Makes fresh jVars for the locals only; the common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR =  jVarFactory.get();
		_VAR_BAL_CONSOL =  jVarFactory.get();
		_FN_ACCOUNT =  jVarFactory.get();
		_ACC_ERR =  jVarFactory.get();
		_F_AZ_ACCOUNT =  jVarFactory.get();
		_VAR_ACC_ID =  jVarFactory.get();
		_F_AZ_CUSTOMER =  jVarFactory.get();
		_R_ACCOUNT =  jVarFactory.get();
		_LOC_REF_POS =  jVarFactory.get();
		_AZ_CUS_ERR =  jVarFactory.get();
		_CNT_AZ_ID =  jVarFactory.get();
		_F_ACCOUNT =  jVarFactory.get();
		_FN_AZ_ACCOUNT =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_FN_AZ_CUSTOMER =  jVarFactory.get();
		_R_AZ_CUSTOMER =  jVarFactory.get();
		_VAR_CURR_NO =  jVarFactory.get();
		_Y_AZ_ID =  jVarFactory.get();
		_LOC_REF_FIELD =  jVarFactory.get();
		_R_AZ_ACC =  jVarFactory.get();
		_LOC_REF_APP =  jVarFactory.get();
		_AZ_ERR =  jVarFactory.get();
		_VAR_CUSTOMER =  jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects but clears their contents for the next run of a cached instance.
	 */
	public void reset() {
 		_PASSED_CHAR.reset();
		_VAR_BAL_CONSOL.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_VAR_ACC_ID.reset();
		_F_AZ_CUSTOMER.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_AZ_CUS_ERR.reset();
		_CNT_AZ_ID.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FN_AZ_CUSTOMER.reset();
		_R_AZ_CUSTOMER.reset();
		_VAR_CURR_NO.reset();
		_Y_AZ_ID.reset();
		_LOC_REF_FIELD.reset();
		_R_AZ_ACC.reset();
		_LOC_REF_APP.reset();
		_AZ_ERR.reset();
		_VAR_CUSTOMER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
		_VAR_BAL_CONSOL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_VAR_ACC_ID.CLEAR();
		_F_AZ_CUSTOMER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_AZ_CUS_ERR.CLEAR();
		_CNT_AZ_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_CUSTOMER.CLEAR();
		_R_AZ_CUSTOMER.CLEAR();
		_VAR_CURR_NO.CLEAR();
		_Y_AZ_ID.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_R_AZ_ACC.CLEAR();
		_LOC_REF_APP.CLEAR();
		_AZ_ERR.CLEAR();
		_VAR_CUSTOMER.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main() and any label run through CB().
	 */
	public void release() {
 		_PASSED_CHAR.release();
		_VAR_BAL_CONSOL.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_VAR_ACC_ID.release();
		_F_AZ_CUSTOMER.release();
		_R_ACCOUNT.release();
		_LOC_REF_POS.release();
		_AZ_CUS_ERR.release();
		_CNT_AZ_ID.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_AZ_CUSTOMER.release();
		_R_AZ_CUSTOMER.release();
		_VAR_CURR_NO.release();
		_Y_AZ_ID.release();
		_LOC_REF_FIELD.release();
		_R_AZ_ACC.release();
		_LOC_REF_APP.release();
		_AZ_ERR.release();
		_VAR_CUSTOMER.release();
	}
	protected void GOSUB(int next)
	{
		GOSUB(next, true);
	}
	/**
	 * When doCalc is true, the label name goes to checkCallStack; if that throws, the session
	 * state becomes -3 and the label becomes LABEL_EXIT. Only the main code is dispatched by the
	 * switch; any other code leaves res at LABEL_NULL before check().
	 */
	protected void GOSUB(int next, boolean doCalc)
	{
		int res = LABEL_NULL ;
		if (doCalc)
		{
			try {
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				res =  next = LABEL_EXIT;
			}
		}
		switch (next)
		{
			case main:
				res = main();
				break;
		}
		check(res);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke() uses it for label codes returned by
	 * main().
	 */
	protected void CB(int next)
	{
		GOSUB(next, false);
	}
	/**
	 * Gives "" for main and for any code not matched here.
	 */
	private String getLabelName(int next)
	{
		if (next == lbl_INIT) return "INIT";
		if (next == lbl_PROCESS) return "PROCESS";
		return "";
	}
    public String[] getParamList()
    {
	if (_paramList_ == null)
	{
		_paramList_ = new String[] { };
	}
	return _paramList_;
    }
	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[] {	
};
		return params;
	}
    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
		_paramList_ = new String[] { };
	}
	return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots. The names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
	StringBuilder ds = new StringBuilder();
    String fieldname;
    Field fields[] = this.getClass().getFields();
    boolean isFirstAttribute=true;
		for (Field field : fields) {
			fieldname = field.getName();
			if (fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstAttribute)
					ds.append(sFM);
				isFirstAttribute=false;
				fieldname = fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				ds.append(fieldname);
				}
		}
	return jVarFactory.get(ds.toString());
    }
    /**
     * Maps a structure name back to its field: "A.B" becomes the prefix plus "A_B". It joins that
     * static String[] with field marks; any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
    	String fieldname = name.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldname.replace('.','_'));
			if (field != null)
			{
				String[] dataS = (String[])field.get(null);
				boolean isFirstAttribute=true;
				for (String str : dataS) {
					if (!isFirstAttribute)
						ds.append(sFM);
						
					ds.append(str);
					isFirstAttribute=false;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ds.toString());
    }
    /**
     * Lists the three subroutines this routine calls: OPF, GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic()
    {
	return new String[] { "OPF",
 "GET.LOC.REF",
 "F.READ"};
    }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.AZ.BAL.CONSOL.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.AZ.BAL.CONSOL.b";
  }
  public String getCompileInfo()
  {
  	return "1693313720824\t29 Aug 2023 18:25:20\tDevUser\t3";
  }
  public static String getCompileInfoStatic()
  {
  	return "1693313720824\t29 Aug 2023 18:25:20\tDevUser\t3";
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
