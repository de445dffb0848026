/*
 * Validates a charge record taken from the record buffer returned by getDynArrayFromRNew, using
 * two checks. The first requires the policy looked up from the record's eligibility code to have
 * type FEE; the second requires at least one of the fee-basis fields to be filled. invoke runs
 * main, which calls INITIALIZE, VALIDATE_POLICYTYPE and FEEBASIS in that fixed order. The later
 * two depend on jVar fields that INITIALIZE fills, so it must run first. Errors are raised by
 * setting the field pointer and error text on the system-tables component and then calling
 * StoreEndError. Helper components are fetched lazily from the session cache, and after each run
 * the instance is put in the session runtime cache so INSTANCE can hand it out again.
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

@SuppressWarnings("serial")
public class UKMSOI_AA_CHARGE_VALIDATION_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session component cache, so always go through the getter.
	 */
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack has stored this instance in the session cache,
	 * after which init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared between the label methods; they are allocated by create, cleared by
	 * reset, and freed by release at the end of each invoke.
	 */
	public jVar _CALC_TIER_TYPE;//Local Variable 
	public jVar _Er;//Local Variable 
	public jVar _FFileid;//Local Variable 
	public jVar _LRT_FIELD;//Local Variable 
	public jVar _LOCAL_REF_POSITION;//Local Variable 
	public jVar _EligibilityCodePos;//Local Variable 
	public jVar _RECORD_DATA;//Local Variable 
	public jVar _FN_AA_PRD_DES_XPOLICY;//Local Variable 
	public jVar _RECORD;//Local Variable 
	public jVar _CHARGE_RATE;//Local Variable 
	public jVar _POLICY_TYPE;//Local Variable 
	public jVar _F_AA_PRD_DES_XPOLICY;//Local Variable 
	public jVar _ELIGIBILITY_POLICY_CODE_POS;//Local Variable 
	public jVar _FIXED_AMT;//Local Variable 
	public jVar _CHARGE_AMT;//Local Variable 
	public jVar _ELIGIBILITY_CODE;//Local Variable 

	//Label Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//label ids
	protected final static int main = 0;
	protected final static int lbl_VALIDATE_POLICYTYPE = 1;
	protected final static int lbl_INITIALIZE = 2;
	protected final static int lbl_FEEBASIS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// The interrupt is swallowed, so an interrupted sleep just returns and keepMoving goes
			// on polling its flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The step order is required: INITIALIZE sets _RECORD_DATA, _ELIGIBILITY_CODE and
	 * _EligibilityCodePos, which both checks read.
	 */
	protected int main()
	{
		
		_l(37, 180);
		_Sys_PostGlobus =  lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
 		
		_l(38, 180); 
		_Sys_PostGlobus = lbl_VALIDATE_POLICYTYPE(); 
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
 		
		_l(39, 180); 
		_Sys_PostGlobus = lbl_FEEBASIS(); 
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
 		
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Prepares the shared state for both checks: it names and opens the cross-reference file,
	 * takes the record buffer, and finds where the eligibility code sits inside the
	 * local-reference field.
	 */
	protected int lbl_INITIALIZE()
	{
		_l(48);
		set(_FN_AA_PRD_DES_XPOLICY, "F.AA.PRD.DES.XPOLICY");
		_l(49);
		set(_F_AA_PRD_DES_XPOLICY, "");
		// Opf receives the file name and the emptied file variable; the later FRead call passes
		// the name variable, not this one.
		_l(50);
		getEB_DataAccess().Opf(_FN_AA_PRD_DES_XPOLICY, _F_AA_PRD_DES_XPOLICY);
		// Every field read in the two checks comes from _RECORD_DATA, so this must run before
		// them.
		_l(52);
		set(_RECORD_DATA, getEB_SystemTables().getDynArrayFromRNew());
		_l(54);
		set(_LRT_FIELD, "ELIGIBILITY.CO");
		// MultiGetLocRef resolves the local field name against the charge table and writes the
		// positions into _LOCAL_REF_POSITION.
		_l(56);
		getEB_Updates().MultiGetLocRef("AA.PRD.DES.CHARGE", _LRT_FIELD, _LOCAL_REF_POSITION);
		// Only the first field and first value of the result are used, which matches the single
		// name in _LRT_FIELD.
		_l(58);
		set(_EligibilityCodePos, get(_LOCAL_REF_POSITION, 1L, 1, 0));
		// The code is the value at position _EligibilityCodePos inside the local-reference field;
		// for example, a position of 3 picks the third value.
		_l(59);
		set(_ELIGIBILITY_CODE, get(_RECORD_DATA, getAA_Fees()._Charge_LocalRef , _EligibilityCodePos, 0));
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs the policy check only when an eligibility code is present; an empty code skips the
	 * lookup and raises no error.
	 */
	protected int lbl_VALIDATE_POLICYTYPE()
	{
		_l(68);
		set(_ELIGIBILITY_POLICY_CODE_POS, getEB_SystemTables().getAv());
		_l(69);
		if (  boolVal(  op_ne(_ELIGIBILITY_CODE,""))  ) 
		{
			_l(70);
			// Reads the cross-reference record keyed by the eligibility code into _RECORD; the
			// policy type is then taken from that record.
			getEB_DataAccess().FRead(_FN_AA_PRD_DES_XPOLICY, _ELIGIBILITY_CODE, _RECORD, _FFileid, _Er);
			_l(71);
			set(_POLICY_TYPE, get(_RECORD, getUKMSOI_Foundation()._AAPrdDesXpolicy_policyType , 0, 0));
			_l(72);
			// Any value other than exactly "FEE", including an empty one, raises the error.
			if (  boolVal(  op_ne(_POLICY_TYPE,"FEE"))  ) 
			{
				// The error position is set first, to the local-reference field at the eligibility
				// value, so StoreEndError attaches the message there; the text is cleared
				// afterwards so no stale message remains for later code.
				_l(73);
				getEB_SystemTables().setAf( getAA_Fees()._Charge_LocalRef);
				_l(74);
				getEB_SystemTables().setAv(_EligibilityCodePos);
				_l(75);
				getEB_SystemTables().setEtext("AA-POLICYTYPE" + "." + "SHOULD" + "." + "BE" + "." + "FEE");
				_l(76);
				getEB_ErrorProcessing().StoreEndError();
				_l(77);
				getEB_SystemTables().setEtext("");

			}
			_l(78);
		}
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires a fee basis: an error is raised only when fixed amount, charge amount, calc tier
	 * type and charge rate are all empty. For example, an empty fixed amount with a charge rate of
	 * 5 passes.
	 */
	protected int lbl_FEEBASIS()
	{
		_l(88);
		set(_FIXED_AMT, get(_RECORD_DATA, getAA_Fees()._Charge_FixedAmount , 0, 0));
		_l(89);
		set(_CHARGE_RATE, get(_RECORD_DATA, getAA_Fees()._Charge_ChargeRate , 0, 0));
		_l(90);
		set(_CHARGE_AMT, get(_RECORD_DATA, getAA_Fees()._Charge_ChgAmount , 0, 0));
		_l(91);
		set(_CALC_TIER_TYPE, get(_RECORD_DATA, getAA_Fees()._Charge_CalcTierType , 0, 0));
		_l(93);
		if (  boolVal(  op_and(op_and(op_and(op_equal(_FIXED_AMT,""),
			    op_equal(_CHARGE_AMT,"")),
			    op_equal(_CALC_TIER_TYPE,"")),
			    op_equal(_CHARGE_RATE,""))  )  ) 
		{
			// The error is placed on the fixed-amount field; AV is not set here, so it keeps
			// whatever value it already holds.
			_l(94);
			getEB_SystemTables().setAf( getAA_Fees()._Charge_FixedAmount);
			_l(95);
			getEB_SystemTables().setEtext("AA-" + "FEEBASIS" + "." + "REQUIRED");
			_l(96);
			getEB_ErrorProcessing().StoreEndError();
			_l(97);
			getEB_SystemTables().setEtext("");

		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments because the routine declares none. When a NeedRestartException occurs,
	 * the restart is signalled, the flag is cleared, fresh variables are allocated with create,
	 * and the call is retried; the loop repeats for as long as restarts keep being thrown.
	 */
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 0 )
			throw new RuntimeException("Wrong number of arguments : " + "UKMSOI.AA.CHARGE.VALIDATION has " + 0 + " arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("UKMSOI_AA_CHARGE_VALIDATION_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one; otherwise builds and initialises
	 * a new one. This method never writes to the cache; stack does that when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
		jRunTime jr = session.getRuntimeCache("UKMSOI_AA_CHARGE_VALIDATION_cl");
		if (jr == null)
		{
			jr = new UKMSOI_AA_CHARGE_VALIDATION_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * Sets _NeedInitialise_ to false only when the session accepts the instance, so a later init
	 * reuses the variables through reset.
	 */
	public void stack(UKMSOI_AA_CHARGE_VALIDATION_cl jr)
	{
		if (session.setRuntimeCache("UKMSOI_AA_CHARGE_VALIDATION_cl", jr))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR:
	 * if that returns Integer.MIN_VALUE the original exception is kept, and if it throws, that new
	 * exception is kept instead. Cleanup always runs before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int lastPrecision = session.getPrecision();
		invokeStart("UKMSOI_AA_CHARGE_VALIDATION_cl", false, new jVar[] {  });
		JBCCatchableException catchedException = null;
		int begin_error = 0; 
		try {
			begin_error = main();
		}
		catch(JBCCatchableException ex)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = ex;
			}
			catch(JBCCatchableException exS)
			{
				catchedException = exS;
			}
		}
		// A positive result is routed through CB, which is GOSUB without the call-stack check;
		// zero or negative results go to check.
		if (begin_error > 0) 
		{
			CB(begin_error);
		}
		else {
			check(begin_error);
		}
		// This order holds on both the normal and the error path: variables are released, the run
		// is stopped, precision is restored, and the instance is cached before any rethrow.
		release();
		invokeStop("UKMSOI_AA_CHARGE_VALIDATION_cl", false, new jVar[] {  });
		session.setPrecision(lastPrecision);
		this.stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same constant, so the name is available with or
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "UKMSOI.AA.CHARGE.VALIDATION";
	}

	public static String getBASICNameStatic()
	{
		return "UKMSOI.AA.CHARGE.VALIDATION";
	}

	public int getNbLines()
	{
		return 37;
	}

	public static int getNbLinesStatic()
	{
		return 37;
	}

	/**
	 * Built once and then cached. Each entry is a variable name followed by its type in
	 * parentheses, the same form getVarValue and setVarValue accept.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "CALC.TIER.TYPE(jVar)";
			_varList_[1] = "CHARGE.AMT(jVar)";
			_varList_[2] = "CHARGE.RATE(jVar)";
			_varList_[3] = "ELIGIBILITY.CODE(jVar)";
			_varList_[4] = "ELIGIBILITY.POLICY.CODE.POS(jVar)";
			_varList_[5] = "EligibilityCodePos(jVar)";
			_varList_[6] = "Er(jVar)";
			_varList_[7] = "F.AA.PRD.DES.XPOLICY(jVar)";
			_varList_[8] = "FFileid(jVar)";
			_varList_[9] = "FIXED.AMT(jVar)";
			_varList_[10] = "FN.AA.PRD.DES.XPOLICY(jVar)";
			_varList_[11] = "LOCAL.REF.POSITION(jVar)";
			_varList_[12] = "LRT.FIELD(jVar)";
			_varList_[13] = "POLICY.TYPE(jVar)";
			_varList_[14] = "RECORD(jVar)";
			_varList_[15] = "RECORD.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the text in the last parentheses from the name; for example, "CHARGE.AMT(jVar)" gives
	 * the name "CHARGE.AMT" and the text "jVar". It then looks up the converted field on this
	 * class, falling back to the superclass, and formats the value by the field's type name. Any
	 * exception yields "N/A".
	 */
	public String getVarValue(String name)
	{
		Class cls;
		Field field = null; 
		String fclass = null;
		String fieldName = null;
		int p = name.lastIndexOf("(");
		String variableName = "jVar";
		String indexes = null;
		// The test is p > 0, so a "(" at index 0 is left in the name.
		if (p > 0 )
		{
			indexes = name.substring(p + 1 , name.length() - 1);
			name = name.substring(0 , p ) ;
		}
		fieldName = jSystem.convertNameVar(name);

		try {
			cls = this.getClass();

			try
			{
				field = cls.getDeclaredField(fieldName);
				fclass = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fclass = field.getType().getName();
			}

			if (fclass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fclass.equals("String")) {
				return (String) field.get(this);
			}
			else if (!fclass.equals("unknow")) 
			{
				return ((jVar)field.get(this)).toExternalString();
			} 
			else 
			{			 
				try {					 
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) { 
					 
				try { 
				return (String) field.get(this);
				}
				catch(Exception es) { 
				 
				try { 
				return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch(Exception els) {
				 
				}
				}
				return "N/A"; 
				 
				} 
		 
			} 
		}  catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix, not the field's real type, picks the conversion: "long" parses the
	 * value, "String" stores it directly, and anything else calls set on the existing jVar. For
	 * example, "X(long)" with "abc" fails the parse and returns "! Failure !"; on success the
	 * value itself is returned.
	 */
	public String setVarValue(String name,String value)
	{
		Class cls;
		Field field = null;
		String fieldName = null;
		int p = name.lastIndexOf("(");
		String fixedName = "jVar";
		if (p > 0 )
		{
			fixedName = name.substring(p + 1 , name.length() - 1);
			name = name.substring(0 , p ) ;
		}
		fieldName = jSystem.convertNameVar(name);

		try {
			cls = this.getClass();

			try {
				field = cls.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (fixedName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if (fixedName.equals("String")) {
				field.set(this,value);
			}
			else 
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The first initialisation allocates the variables with create; a stacked instance is reused
	 * and cleared with reset.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under the dotted component name, and only
	 * then constructs a new component. The value returned by putComponentInCache is the one kept.
	 * The five getters below follow the same pattern.
	 */
	private component_AA_Fees_12_cl getAA_Fees()
	{
		if (AA_Fees != null)
			return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation()
	{
		if (UKMSOI_Foundation != null)
			return UKMSOI_Foundation;
		UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl)getSession().getComponentCache("UKMSOI.Foundation");
		if (UKMSOI_Foundation == null) {
			UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl) getSession().putComponentInCache("UKMSOI.Foundation", new component_UKMSOI_Foundation_18_cl(getSession()));
		}
		return UKMSOI_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built lazily; the entries are the session cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Fees";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "UKMSOI.Foundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; invoke also calls this after a restart so
	 * the retry starts from fresh values.
	 */
	public void create() {
		_CALC_TIER_TYPE = jVarFactory.get();
		_Er = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_LRT_FIELD = jVarFactory.get();
		_LOCAL_REF_POSITION = jVarFactory.get();
		_EligibilityCodePos = jVarFactory.get();
		_RECORD_DATA = jVarFactory.get();
		_FN_AA_PRD_DES_XPOLICY = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_CHARGE_RATE = jVarFactory.get();
		_POLICY_TYPE = jVarFactory.get();
		_F_AA_PRD_DES_XPOLICY = jVarFactory.get();
		_ELIGIBILITY_POLICY_CODE_POS = jVarFactory.get();
		_FIXED_AMT = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_ELIGIBILITY_CODE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place rather than allocating new ones; init uses this for a
	 * stacked instance.
	 */
	public void reset() {
		_CALC_TIER_TYPE.reset();
		_Er.reset();
		_FFileid.reset();
		_LRT_FIELD.reset();
		_LOCAL_REF_POSITION.reset();
		_EligibilityCodePos.reset();
		_RECORD_DATA.reset();
		_FN_AA_PRD_DES_XPOLICY.reset();
		_RECORD.reset();
		_CHARGE_RATE.reset();
		_POLICY_TYPE.reset();
		_F_AA_PRD_DES_XPOLICY.reset();
		_ELIGIBILITY_POLICY_CODE_POS.reset();
		_FIXED_AMT.reset();
		_CHARGE_AMT.reset();
		_ELIGIBILITY_CODE.reset();
	}

	/**
	 * Clears _file0001 together with every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CALC_TIER_TYPE.CLEAR();
		_Er.CLEAR();
		_FFileid.CLEAR();
		_LRT_FIELD.CLEAR();
		_LOCAL_REF_POSITION.CLEAR();
		_EligibilityCodePos.CLEAR();
		_RECORD_DATA.CLEAR();
		_FN_AA_PRD_DES_XPOLICY.CLEAR();
		_RECORD.CLEAR();
		_CHARGE_RATE.CLEAR();
		_POLICY_TYPE.CLEAR();
		_F_AA_PRD_DES_XPOLICY.CLEAR();
		_ELIGIBILITY_POLICY_CODE_POS.CLEAR();
		_FIXED_AMT.CLEAR();
		_CHARGE_AMT.CLEAR();
		_ELIGIBILITY_CODE.CLEAR();
	}

	/**
	 * Called at the end of each invoke.
	 */
	public void release() {

		_CALC_TIER_TYPE.release();
		_Er.release();
		_FFileid.release();
		_LRT_FIELD.release();
		_LOCAL_REF_POSITION.release();
		_EligibilityCodePos.release();
		_RECORD_DATA.release();
		_FN_AA_PRD_DES_XPOLICY.release();
		_RECORD.release();
		_CHARGE_RATE.release();
		_POLICY_TYPE.release();
		_F_AA_PRD_DES_XPOLICY.release();
		_ELIGIBILITY_POLICY_CODE_POS.release();
		_FIXED_AMT.release();
		_CHARGE_AMT.release();
		_ELIGIBILITY_CODE.release();
	}

	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB(int labelId)
	{
		GOSUB( labelId, true);
	}


	/**
	 * If checkCallStack throws, the session subroutine state and the result are both set to
	 * LABEL_EXIT. Only main is dispatched by the switch; for any other id begin_error keeps its
	 * value (-1 when no exit occurred) and is passed to check unchanged.
	 */
	protected void GOSUB(int labelId,boolean checkStack)
	{
		int begin_error = -1; 
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId)); 
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelId  = LABEL_EXIT;
				begin_error = LABEL_EXIT;
			}
		}
		switch(labelId)
		{
		case main :
			begin_error = main(); 
			break;
		}
		check(begin_error );
	}

	/**
	 * Used by invoke for positive results from main; it skips the call-stack check.
	 */
	protected void CB(int labelId)
	{
		GOSUB(labelId, false);
	}

	/**
	 * Yields "" for main and for any unknown id, which makes the stack-check key just "-gs:".
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_VALIDATE_POLICYTYPE) 
			return "VALIDATE_POLICYTYPE";
		if (labelId == lbl_INITIALIZE) 
			return "INITIALIZE";
		if (labelId == lbl_FEEBASIS) 
			return "FEEBASIS";
		return "";
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public  jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * and turns underscores into dots; for example, a field named with the prefix followed by
	 * "A_B" becomes "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstName = true;
		for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstName) builder.append(sFM);
		firstName = false;
		builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(builder.toString());
		}

	/**
	 * Turns the dots in the name back into underscores, reads the matching static String array,
	 * and joins its entries with sFM. Any failure, such as no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String nm = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
		if (field != null) {
		String[] result = (String[]) field.get(null);
		boolean firstName = true;
		for (String string : result) {
		if (!firstName) builder.append(sFM);
		firstName = false;
		builder.append(string);
		}
		}
		} catch (Exception e) { }
		return jVarFactory.get(builder.toString());
	}
	

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return  new String[] {
		};
	}

	/**
	 * Fixed metadata: each getter from here down except getReplacementInfo has a static twin that
	 * returns the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.AA.CHARGE.VALIDATION.b"	;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.AA.CHARGE.VALIDATION.b"	;
	}

	public String getCompileInfo()
	{
		return "1588022759758\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022759758\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "UKMSOI.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "UKMSOI.Foundation";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
