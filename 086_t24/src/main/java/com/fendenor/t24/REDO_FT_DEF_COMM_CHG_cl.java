/*
 * Derives, from the amount in COMI, the amount net of the flat and percentage charges and taxes
 * set up for the commission types of the current transaction type. main() reads the
 * commission-type codes from element 9 of the common array R.TXN.TYPE. For each code,
 * SET_UP_COND_PERCENT reads that commission record, and BUILD_UP_LIST adds its flat amount or its
 * percentage into COND.DATA.CHG or COND.DATA.TAX. The totals feed one division that overwrites
 * COMI before a REDOVER component routine runs. invoke() wraps main() with precision save and
 * restore, error catching, variable release and caching of the instance in the session, so later
 * INSTANCE calls reuse it.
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
 * Package 				: APAP.TAM
 * Source File Name		: REDO.FT.DEF.COMM.CHG.b
 */
public class REDO_FT_DEF_COMM_CHG_cl extends jRunTime
{
	/**
	 * Component holders filled lazily by getAPAP_TAM and getAPAP_REDOVER from the session
	 * component cache; null means not yet looked up.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarValue-style listing and then reused; each entry is "NAME(kind)",
	 * where the kind is either jVar or the common block and slot the variable is bound to.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _COM_CHG;

	public jVar _ERR;

	public jVar _CHARGECCY;

	public jVar _APP;

	public jVar _R_TXN_TYPE;

	public jVar _AV;

	public jVar _FN_COMMISSION_TYPE;

	public jVar _LCCY;

	public jVar _COND_DATA_TAX;

	public jVar _F_COMMISSION_TYPE;

	public jVar _COND_DATA_CHG;

	public jVar _R_COMMISSION_TYPE;

	public jVar _Y_FIELDS;

	public jVar _POS;

	public jVar _COMI;

	public jVar _COMM_TYPE;

	public jVar _TYPE;

	public jVar _PASSED_NO;

	public jVar _COMM_PERCENT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _CALC_AMT;

	public jVar _MESSAGE;

	public jVar _MIN_MAX;

	public jVar _NO_OF_TYPES;

	public jVar _Y_CM_TAX_TYPE;

	/**
	 * Negative values are control results (exit, stop, fall through), while positive values are
	 * label ids that CB can dispatch; routines return LABEL_NULL when control should simply carry
	 * on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_BUILD_UP_LIST = 1;

	protected static final int lbl_SET_UP_COND_PERCENT = 2;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main()
	{
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__F_ACCOUNT();
		_l(27,true);
		INSERT__I__F_CUSTOMER_CHARGE();
		_l(28,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(29,true);
		INSERT__I__F_COMPANY();
		_l(30,true);
		INSERT__I__F_CURRENCY();
		_l(31,true);
		INSERT__I__F_CUSTOMER();
		_l(32,true);
		INSERT__I__F_FT_APPL_DEFAULT();
		_l(33,true);
		INSERT__I__F_FT_GROUP_CONDITION();
		_l(34,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(35,true);
		INSERT__I__F_AGENCY();
		_l(36,true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(37,true);
		INSERT__I__F_FT_CHARGE_TYPE();
		_l(38,true);
		INSERT__I__F_FTCOM();
		_l(39,true);
		INSERT__I__F_CORR_BANK_CHARGES();
		/*
		 * PROGRAM: REDO.FT.DEF.COMM.CHG
		 * Adds up the flat and percent commission and tax conditions of the
		 * transaction type and derives from COMI the amount net of them
		 */
		_l(48);
		// When MESSAGE is "VAL" the routine returns at once, leaving COMI and the condition totals
		// untouched.
		if (boolVal(op_equal(_MESSAGE,"VAL"))){
			_l(49,258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(50);
		_l(51);
		set(_CALC_AMT,"");
		_l(52);
		set(_TYPE,"");
		_l(53);
		set(_FN_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		_l(54);
		set(_F_COMMISSION_TYPE,"");
		_l(55);
		// Opens the commission type file by the name in FN.COMMISSION.TYPE; if the callee left the
		// session in the exit state, the exit is passed straight up instead of carrying on.
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_COMMISSION_TYPE,_F_COMMISSION_TYPE);} else {OPF_cl.INSTANCE(session).invoke(_FN_COMMISSION_TYPE,_F_COMMISSION_TYPE);};
		if ( session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		set(_APP,"FT.COMMISSION.TYPE");
		_l(58);
		set(_Y_FIELDS,"L.FT4.TX.CMM.FL");
		_l(59);
		// Fills POS for the local field named in Y.FIELDS on FT.COMMISSION.TYPE;
		// SET_UP_COND_PERCENT later uses POS as the value index into field 37 of each commission
		// record.
		if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(_APP,_Y_FIELDS,_POS);} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APP,_Y_FIELDS,_POS);};
		if ( session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		set(_COM_CHG,"COM");
		_l(63);
		set(_TYPE,"COM");
		_l(64);
		// With element 9 empty no commission type is read, so both condition totals keep whatever
		// they already hold when the formula below runs.
		if (boolVal(op_ne(aGet(_R_TXN_TYPE, new Object[] {9}),""))){
			_l(65);
			set(_NO_OF_TYPES,COUNT(aGet(_R_TXN_TYPE, new Object[] {9}),jAtVariable.VM)+op_ne(aGet(_R_TXN_TYPE, new Object[] {9}),""));
			_l(66);
			jVar typeIndex = jVarFactory.get(1);
			// AV doubles as the loop counter and is shared through THE.GLOBUS.COMMON, so the index
			// is copied into AV at the top of each pass and read back from AV at the bottom.
			while (_TestFor_(typeIndex,_NO_OF_TYPES,1L)){
				set(_AV,typeIndex);
				_isContinue_ = false;
				_l(67);
				set(_MIN_MAX,"");
				_l(68);
				set(_COMM_PERCENT,"");
				set(_CALC_AMT,"");
				_l(69);
				set(_CHARGECCY,_LCCY);
				_l(70);
				set(_COMM_TYPE,get(aGet(_R_TXN_TYPE, new Object[] {9}),1,_AV,0));
				_l(71,181);
				// The read must come before the accumulation, since BUILD_UP_LIST works only from
				// the CALC.AMT, COMM.PERCENT and Y.CM.TAX.TYPE values it sets; any result other
				// than LABEL_NULL ends main with that result.
				_Sys_PostGlobus = lbl_SET_UP_COND_PERCENT();
				if ( _Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(72,181);
				_Sys_PostGlobus = lbl_BUILD_UP_LIST();
				if ( _Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(73);
				/********Next Loop*****************/
				set(typeIndex,_AV);
				set(typeIndex,_inc2(_AV, 1L));
			}
			// Clears the loop-control flags so that a later loop in the same instance starts from
			// a clean state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		// Net amount = (COMI - flat charge - flat tax) / (charge%/100 + tax%/100 + 1). For
		// example, COMI 1260 with a flat charge of 50, a flat tax of 30, a 10% charge and an 8%
		// tax gives (1260 - 50 - 30) / (0.10 + 0.08 + 1) = 1180 / 1.18 = 1000.
		_l(74);
		/*
		 * CALCULATE THE AMT ACCORDING TO DATA
		 * (COMI - CHARGE AMT - TAX AMT) / ((CHARGE %/100) + (TAX %/100) + 1)
		 */
		_l(75);
		set(_COMI,op_div(op_sub(op_sub(_COMI,get(_COND_DATA_CHG,1L,0,0)),get(_COND_DATA_TAX,1L,0,0)),op_add(op_add(op_div(get(_COND_DATA_CHG,2L,0,0),100L),op_div(get(_COND_DATA_TAX,2L,0,0),100L)),1L)));
		_l(77);
		// Runs after COMI already holds the net amount computed above.
		getAPAP_REDOVER().redoVFtCalcComm();
		_l(78,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads one commission record by COMM.TYPE and extracts the tax flag (value POS of field 37),
	 * the flat amount (field 10) and the percentage (field 12). CALC.AMT and COMM.PERCENT are
	 * cleared first, so a failed read leaves both empty.
	 */
	protected int lbl_SET_UP_COND_PERCENT()
	{
		_l(83);
		set(_CALC_AMT,"");
		_l(84);
		set(_COMM_PERCENT,"");
		_l(85);
		// ERR is set by the cached read; a non-empty or true ERR skips the extraction below.
		if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke(_FN_COMMISSION_TYPE,_COMM_TYPE,_R_COMMISSION_TYPE,_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMMISSION_TYPE,_COMM_TYPE,_R_COMMISSION_TYPE,_ERR);};
		if ( session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86);
		// Y.CM.TAX.TYPE is set only on a successful read, so after a failed read it keeps the
		// value from the previous commission type.
		if (boolVal(NOT(_ERR))){
			_l(87);
			set(_Y_CM_TAX_TYPE,get(get(_R_COMMISSION_TYPE,37L,0,0),1,_POS,0));
			_l(88);
			set(_CALC_AMT,get(_R_COMMISSION_TYPE,10L,0,0));
			_l(89);
			set(_COMM_PERCENT,get(_R_COMMISSION_TYPE,12L,0,0));
		}
		_l(90);
		_l(91,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Adds the current commission type into the totals. Field 1 of each total accumulates flat
	 * amounts and field 2 accumulates percentages. A type whose flag is "T" goes to COND.DATA.TAX,
	 * and any other flag, including empty, goes to COND.DATA.CHG.
	 */
	protected int lbl_BUILD_UP_LIST()
	{
		_l(97);
		// For example, a charge type with flat amount 50 followed by a charge type with no flat
		// amount and 10% leaves COND.DATA.CHG holding 50 in field 1 and 10 in field 2.
		if (boolVal(op_ne(_Y_CM_TAX_TYPE,"T"))){
			_l(98);
			// A non-empty flat amount takes precedence: the percentage of that type is then not
			// added at all.
			if (boolVal(op_ne(_CALC_AMT,""))){
				_l(99);
				set(_COND_DATA_CHG,1,0,0,op_add(get(_COND_DATA_CHG,1L,0,0),_CALC_AMT));
			} else {
				_l(100);
				_l(101);
				set(_COND_DATA_CHG,2,0,0,op_add(get(_COND_DATA_CHG,2L,0,0),_COMM_PERCENT));
			}
			_l(102);
		} else {
			_l(104);
			_l(105);
			if (boolVal(op_ne(_CALC_AMT,""))){
				_l(106);
				set(_COND_DATA_TAX,1,0,0,op_add(get(_COND_DATA_TAX,1L,0,0),_CALC_AMT));
			} else {
				_l(107);
				_l(108);
				set(_COND_DATA_TAX,2,0,0,op_add(get(_COND_DATA_TAX,2L,0,0),_COMM_PERCENT));
			}
			_l(109);
		}
		_l(110);
		_l(111,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... fargs)
	{
		// Only the zero-argument form is accepted.
		if ( fargs.length!=0 )
			throw new RuntimeException("Wrong number of arguments : ".concat("REDO.FT.DEF.COMM.CHG").concat(" has 0 arguments "));
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the run is closed, the local variables are rebuilt by
				// create(), and the whole routine runs again from the top of main.
				invokeRestart("REDO_FT_DEF_COMM_CHG_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses an instance that stack() previously registered in the session; otherwise a new
		// instance is built and initialised.
		jRunTime _INSTANCE_ = session.getRuntimeCache("REDO_FT_DEF_COMM_CHG_cl");
		if ( _INSTANCE_ == null ) {
			_INSTANCE_ = new REDO_FT_DEF_COMM_CHG_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(REDO_FT_DEF_COMM_CHG_cl _INSTANCE_)
	{
		// Marks the instance as already initialised only when the session accepted it into its
		// cache, so a later init() calls reset() instead of create().
		if ( session.setRuntimeCache("REDO_FT_DEF_COMM_CHG_cl",_INSTANCE_) )
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int sPrec = session.getPrecision();
		invokeStart("REDO_FT_DEF_COMM_CHG_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		int interLabel = 0;
		try {
			interLabel = main();
		}
		catch (JBCCatchableException e) {
		try {
		// An exception is kept for rethrowing only when the error label returns Integer.MIN_VALUE
		// or throws itself; otherwise it counts as handled.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		exception = e;
		}
		}
		catch (JBCCatchableException e2)
		{
			exception = e2;
		}
		}
		// A positive result is a label id still to be run, which is dispatched through CB without
		// the call-stack check; zero or negative results go to check.
		if (interLabel>0) {
			CB(interLabel);
		}
		else {
			check(interLabel);
		}
		release();
		invokeStop("REDO_FT_DEF_COMM_CHG_cl",false,new jVar[0]);
		session.setPrecision(sPrec);
		// Cleanup and caching happen before any kept exception is rethrown, so the instance is
		// reusable even after a failed run.
		stack(this);
		if ( exception!=null )
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.FT.DEF.COMM.CHG";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.FT.DEF.COMM.CHG";
	}

	public int getNbLines()
	{
		return 67;
	}

	public static int getNbLinesStatic()
	{
		return 67;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_  = new String[] {
				"APP(jVar)",
				"AV(Common:THE.GLOBUS.COMMON:23)",
				"CALC.AMT(jVar)",
				"CHARGECCY(jVar)",
				"COM.CHG(jVar)",
				"COMI(Common:THE.GLOBUS.COMMON:25)",
				"COMM.PERCENT(jVar)",
				"COMM.TYPE(jVar)",
				"COND.DATA.CHG(jVar)",
				"COND.DATA.TAX(jVar)",
				"ERR(jVar)",
				"F.COMMISSION.TYPE(jVar)",
				"FN.COMMISSION.TYPE(jVar)",
				"LCCY(Common:THE.GLOBUS.COMMON:63)",
				"MESSAGE(Common:THE.GLOBUS.COMMON:68)",
				"MIN.MAX(jVar)",
				"NO.OF.TYPES(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"POS(jVar)",
				"R.COMMISSION.TYPE(jVar)",
				"R.TXN.TYPE(Common:FTCOM:6)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"TYPE(jVar)",
				"Y.CM.TAX.TYPE(jVar)",
				"Y.FIELDS(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by name, with an optional "(kind)" suffix. The field is looked
	 * up on this class first and then on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int ind = name.lastIndexOf("(");
		Field field;
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
				// The kind taken from the suffix is replaced by the field's declared type name, so
				// the suffix only matters when no field is found.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if ( type.equals("long") ) {
				return String.valueOf(field.getLong(this));
			} else if ( type.equals("String") ) {
				return (String) field.get(this);
			} else if ( !type.equals("unknow") ) { 
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Writes a value by name. Unlike the reader, it keeps the suffix kind to choose between long,
	 * String and jVar handling, returning the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value)
	{
		int ind = name.lastIndexOf("(");
		Field field;
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
			} else if ( type.equals("String") ) {
				field.set(this,value);
			} else { 
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Binds R.TXN.TYPE to slot 6 of the FTCOM common only once per instance. On the first binding
	 * in the session it is dimensioned to 500 elements and then marked as initialised, so other
	 * routines sharing the common do not redimension it.
	 */
	public int INSERT__I__F_FTCOM()
	{
		if (_R_TXN_TYPE == null) {
			_R_TXN_TYPE = session.getCommonNamed("FTCOM", 6,_R_TXN_TYPE, "R.TXN.TYPE");
			if( _R_TXN_TYPE.getNeedCommonInit() ) {
				DIM( _R_TXN_TYPE,new Object[] {500});
			}
			_R_TXN_TYPE.setNeedCommonInit(false);
		}
		return 0;
	}

	
	public int INSERT__I__F_FT_APPL_DEFAULT()
	{
		return 0;
	}

	
	public int INSERT__I__F_FT_GROUP_CONDITION()
	{
		return 0;
	}

	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	
	public int INSERT__I__F_CUSTOMER_CHARGE()
	{
		return 0;
	}

	
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}

	
	public int INSERT__I__F_CORR_BANK_CHARGES()
	{
		return 0;
	}

	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	
	public int INSERT__I__F_FT_CHARGE_TYPE()
	{
		return 0;
	}

	
	public int INSERT__I__F_AGENCY()
	{
		return 0;
	}

	
	/**
	 * Binds AV, COMI, LCCY, MESSAGE and RUNNING.IN.JBASE to their common slots on first use only,
	 * then clears PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; this
		// precision governs the division in main.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	
	public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
		return 0;
	}

	
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create() builds fresh local variables; reset() reuses existing ones once stack() has
	 * registered the instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else 
			reset();
	}

	public REDO_FT_DEF_COMM_CHG_cl()
	{
		super();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null )
			return APAP_TAM;
		// Looks in the instance field, then the session cache, then creates and caches a new
		// component, so all routines in a session share one APAP.TAM object.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null )
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_REDOVER_9_cl getAPAP_REDOVER()
	{
		if ( APAP_REDOVER != null )
			return APAP_REDOVER;
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if ( APAP_REDOVER == null )
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER",new component_APAP_REDOVER_9_cl(getSession()));
		return APAP_REDOVER;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[] {
				"APAP.TAM",
				"APAP.REDOVER",
				null
			};
		}
		return _componentList_;
	}

	/**
	 * Each local variable gets a new jVar here; common-bound variables such as AV and COMI are not
	 * touched, since they are bound by the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_COM_CHG = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CHARGECCY = jVarFactory.get();
		_APP = jVarFactory.get();
		_FN_COMMISSION_TYPE = jVarFactory.get();
		_COND_DATA_TAX = jVarFactory.get();
		_F_COMMISSION_TYPE = jVarFactory.get();
		_COND_DATA_CHG = jVarFactory.get();
		_R_COMMISSION_TYPE = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMM_TYPE = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COMM_PERCENT = jVarFactory.get();
		_CALC_AMT = jVarFactory.get();
		_MIN_MAX = jVarFactory.get();
		_NO_OF_TYPES = jVarFactory.get();
		_Y_CM_TAX_TYPE = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create() allocates, including the two condition totals,
	 * so totals do not carry over between runs of a reused instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_COM_CHG.reset();
		_ERR.reset();
		_CHARGECCY.reset();
		_APP.reset();
		_FN_COMMISSION_TYPE.reset();
		_COND_DATA_TAX.reset();
		_F_COMMISSION_TYPE.reset();
		_COND_DATA_CHG.reset();
		_R_COMMISSION_TYPE.reset();
		_Y_FIELDS.reset();
		_POS.reset();
		_COMM_TYPE.reset();
		_TYPE.reset();
		_PASSED_NO.reset();
		_COMM_PERCENT.reset();
		_CALC_AMT.reset();
		_MIN_MAX.reset();
		_NO_OF_TYPES.reset();
		_Y_CM_TAX_TYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COM_CHG.CLEAR();
		_ERR.CLEAR();
		_CHARGECCY.CLEAR();
		_APP.CLEAR();
		_FN_COMMISSION_TYPE.CLEAR();
		_COND_DATA_TAX.CLEAR();
		_F_COMMISSION_TYPE.CLEAR();
		_COND_DATA_CHG.CLEAR();
		_R_COMMISSION_TYPE.CLEAR();
		_Y_FIELDS.CLEAR();
		_POS.CLEAR();
		_COMM_TYPE.CLEAR();
		_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_COMM_PERCENT.CLEAR();
		_CALC_AMT.CLEAR();
		_MIN_MAX.CLEAR();
		_NO_OF_TYPES.CLEAR();
		_Y_CM_TAX_TYPE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_COM_CHG.release();
		_ERR.release();
		_CHARGECCY.release();
		_APP.release();
		_FN_COMMISSION_TYPE.release();
		_COND_DATA_TAX.release();
		_F_COMMISSION_TYPE.release();
		_COND_DATA_CHG.release();
		_R_COMMISSION_TYPE.release();
		_Y_FIELDS.release();
		_POS.release();
		_COMM_TYPE.release();
		_TYPE.release();
		_PASSED_NO.release();
		_COMM_PERCENT.release();
		_CALC_AMT.release();
		_MIN_MAX.release();
		_NO_OF_TYPES.release();
		_Y_CM_TAX_TYPE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is skipped when called through CB. If the check throws, the session is
	 * put in the exit state and no label runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int nextLabel = LABEL_NULL;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label id falls to the default and reaches
		// check with LABEL_NULL.
		switch(label){
			case main :
				nextLabel = main();
				break;
			default: break;
		}
		check(nextLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check; an unknown id maps to an empty name.
	 */
	private String getLabelName(int label)
	{
		if ( label==lbl_BUILD_UP_LIST) {
			return "BUILD_UP_LIST";
		}
		if ( label==lbl_SET_UP_COND_PERCENT) {
			return "SET_UP_COND_PERCENT";
		}
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = {
		};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object varName)
	{
		String sVarName = varName.toString();
		Field field;
		StringBuilder res = new StringBuilder();
		try {
			// The lookup name swaps dots for underscores. The field is read as static, and any
			// missing field or wrong type yields an empty result instead of an error.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sVarName.replace('.','_'));
			if ( field != null ) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String value : fields) {
					if ( !first ) res.append(sFM);
					first = false;
					res.append(value);
				}
			}
		} catch ( Exception e ) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The three external routines this routine calls: the file open, the local field lookup and
	 * the cached record read.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"CACHE.READ",
			"OPF",
			"MULTI.GET.LOC.REF"
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.DEF.COMM.CHG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.DEF.COMM.CHG.b";
	}

	public String getCompileInfo()
	{
		return "1693313729886\t29 Aug 2023 18:25:29\tXDeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313729886\t29 Aug 2023 18:25:29\tXDeveloper\t3";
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
