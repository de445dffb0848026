/*
 * Validates the customer-criteria input of a record held in R.NEW. That input is a value-delimited
 * list of customer field names, each with an operator and one or more subvalued comparison values.
 * main runs INITIALISE and then VALIDATE. VALIDATE resolves each name through the CUSTOMER
 * standard selection or the local references, then requires an operator and non-empty values for
 * every resolved name, and forbids operators or values when no names are given. Each failure
 * appends a position string and a message to two parallel lists, which RAISE_ERRORS turns into
 * AF/AV/AS positions and stores as end errors. After a run, invoke caches the instance in the
 * session, so the next init resets the variables instead of recreating them.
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

public class FATCA_CUSTOMER_TYPE_VALIDATE_cl extends jRunTime
{
    /**
     * Filled lazily by getFA_CustomerIdentification. The code reads it only through that getter,
     * because it stays null until the first call.
     */
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving. The loop runs while it is true, and stopMoving sets it to false to
     * end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack succeeds in caching this instance. init then calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	/**
	 * This and the two other long offsets (_FieldOperandsNo, _FieldValuesNo) are added to the
	 * saved AF in RAISE_ERRORS. Offsets 0, 1 and 2 therefore address the field-name field and the
	 * two fields after it.
	 */
	public long _FieldNamesNo;
	public jVar _NoOfErrors;
	public jVar _SmPos;
	public jVar _ErrorMsg;
	public jVar _ErrorPos;
	public jVar _ErrCnt;
	public long _FieldValuesNo;
	public jVar _ValueCnt;
	public jVar _ERR;
	public jVar _SS_REC;
	public jVar _CUST_FIELD_VALUE;
	public jVar _FIELD_POS;
	public jVar _FIELD_NAME;
	public long _FieldOperandsNo;
	public jVar _i;
	public jVar _OriginalAf;
	/**
	 * FM-delimited list of "field.value[.subvalue]" offsets. Entry n pairs with entry n of
	 * _ErrorMsg, because every error appends to both in the same step.
	 */
	public jVar _ErrorPositions;
	public jVar _VmPos;
	public jVar _CUST_FIELD_NAME;
	/**
	 * Set by CHECK_VALID_FIELD to 1 when the current name resolves and to 0 when it does not.
	 * VALIDATE reads it to decide whether to run CHECK_SELECTION_FIELDS.
	 */
	public long _VALID_FIELD;
	public jVar _ErrorCodes;
	public jVar _FIELD_CNT;
	public jVar _CUST_OPERAND;
    /**
     * Negative values are control states; LABEL_EXIT (-3) is the state GOSUB uses when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = (-3);
    protected static final int LABEL_STOP = (-2);
    protected static final int LABEL_NULL = (-1);
    protected static final int main = 0;

    /**
     * Label numbers used by getLabelName to build call-stack tags. GOSUB itself dispatches only
     * main (0).
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_SELECTION_FIELDS = 2;
    protected static final int lbl_CHECK_VALID_FIELD = 3;
    protected static final int lbl_VALIDATE = 4;
    protected static final int lbl_RAISE_ERRORS = 5;
    /**
     * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_ from another call
     * path.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	};
    }
    public void move()
    {
        // The interrupt is swallowed, so an interrupt does not end keepMoving; only _inMove_ does.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving() { _inMove_ = false; }
////////////////////////////////////////////////////////////////////////////////
	protected int main()
////////////////////////////////////////////////////////////////////////////////
	{
		_l(40,0x000000b4);
		// Each label returns 0xffffffff (-1) for a plain RETURN. Any other value is passed
		// straight back, so a jump leaves main at once and VALIDATE is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != 0xffffffff) return _Sys_PostGlobus;

_l(41,0x000000b4);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != 0xffffffff) return _Sys_PostGlobus;

_l(43,0x00000101);// RETURN
		_Sys_ReturnTo = 0xffffffff;
		return 0xffffffff;
	}
////////////////////////////////////////////////////////////////////////////////
	
	//Implementation of Labels
	
	//Implements the following labels:
	//INITIALISE
	//CHECK.SELECTION.FIELDS
	//CHECK.VALID.FIELD
	//VALIDATE
	//RAISE.ERRORS
	
////////////////////////////////////////////////////////////////////////////////
	protected int lbl_INITIALISE()
////////////////////////////////////////////////////////////////////////////////
	{
		_l(47);
		set(_ErrorPositions,"");

_l(48);
		set(_ErrorMsg,"");

_l(49);
		// Offsets relative to the field-name field. For example, an operator error on value 3
		// becomes "1.3", and a missing subvalue 2 of value 3 becomes "2.3.2".
		_FieldNamesNo = 0;

_l(50);
		_FieldOperandsNo = 1;

_l(51);
		_FieldValuesNo = 2;

_l(52);
		set(_SmPos,"");

_l(54);
		// AF must point at the field-name field before VALIDATE runs, because RAISE_ERRORS saves
		// it as the base that every error offset is added to.
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerType_FaCtCusfieldName);

_l(56);
		set(_CUST_FIELD_NAME,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerType_FaCtCusfieldName));

_l(57);
		set(_CUST_OPERAND,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerType_FaCtCusOperator));

_l(58);
		set(_CUST_FIELD_VALUE,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerType_FaCtCusFieldValue));

_l(60);
		// SS_REC must be loaded here, before VALIDATE, because CHECK_VALID_FIELD resolves every
		// name against it.
		getEB_API().GetStandardSelectionDets("CUSTOMER",_SS_REC);

_l(62,0x00000101);// RETURN
		_Sys_ReturnTo = 0xffffffff;
		return 0xffffffff;
	}
	
////////////////////////////////////////////////////////////////////////////////
	protected int lbl_VALIDATE()
////////////////////////////////////////////////////////////////////////////////
	{
		_l(67);
		set(_FIELD_CNT,DCOUNT(_CUST_FIELD_NAME,jAtVariable.VM));

_l(68);
		// FOR i = 1 TO FIELD.CNT
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter,_FIELD_CNT,1L))
		{
			set(_i,forCounter);
			_isContinue_ = false;

_l(69);
			set(_FIELD_NAME,get(_CUST_FIELD_NAME,1,_i,0));

_l(70,0x000000b4);
			_Sys_PostGlobus = lbl_CHECK_VALID_FIELD();
			if (_Sys_PostGlobus != 0xffffffff) return _Sys_PostGlobus;

_l(71);
			// Only resolvable names get the operator and value checks, so an unknown name yields
			// the single invalid-name error and nothing more.
			if (boolVal(_VALID_FIELD)) {

_l(72,0x000000b4);
				_Sys_PostGlobus = lbl_CHECK_SELECTION_FIELDS();
				if (_Sys_PostGlobus != 0xffffffff) return _Sys_PostGlobus;


			}
_l(73);
_l(74);
			set(forCounter,_i);
			set(forCounter,_inc2(_i,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(77);
		// An operator with no field names at all is reported once, at value 1 of the operator
		// field, giving position "1.1".
		if (boolVal(op_and(_CUST_OPERAND,NOT(_CUST_FIELD_NAME)))) {

_l(78);
			set(_VmPos,1L);

_l(79);
			set(_ErrorPositions,-1,0,0,op_cat(_FieldOperandsNo,".").concat(_VmPos));

_l(80);
			set(_ErrorMsg,-1,0,0,"FA-INPUT.NOT.ALLOW");

		}
_l(81);
_l(84);
		// This is the same rule for values. The position "2.1.1" points at the first subvalue of
		// the first value of the value field.
		if (boolVal(op_and(_CUST_FIELD_VALUE,NOT(_CUST_FIELD_NAME)))) {

_l(85);
			set(_VmPos,1L);

_l(86);
			set(_SmPos,1L);

_l(87);
			set(_ErrorPositions,-1,0,0,op_cat(_FieldValuesNo,".").concat(_VmPos).concat(".").concat(_SmPos));

_l(88);
			set(_ErrorMsg,-1,0,0,"FA-INPUT.NOT.ALLOW");

		}
_l(89);
_l(91,0x000000b4);
		_Sys_PostGlobus = lbl_RAISE_ERRORS();
		if (_Sys_PostGlobus != 0xffffffff) return _Sys_PostGlobus;

_l(93,0x00000101);// RETURN
		_Sys_ReturnTo = 0xffffffff;
		return 0xffffffff;
	}
	
////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CHECK_VALID_FIELD()
////////////////////////////////////////////////////////////////////////////////
	{
_l(98);
		_VALID_FIELD = 1;
_l(99);
		set(_FIELD_POS,"");
_l(100);
		set(_ERR,"");

_l(101);
		// FIELD_POS and ERR are cleared just before this call, so a number left over from the
		// previous name cannot make an unknown name look valid.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_FIELD_POS,"","","","",_ERR);
_l(103);
		if (boolVal(NOT(_FIELD_POS))) {

_l(104);
			// When the standard selection has no such name, it is looked up as a CUSTOMER local
			// reference. Only if both lookups leave FIELD_POS empty is the name rejected.
			getEB_LocalReferences().GetLocRef("CUSTOMER",_FIELD_NAME,_FIELD_POS);
_l(105);
			if (boolVal(NOT(_FIELD_POS))) {

_l(106);
				_VALID_FIELD = 0;

_l(107);
				set(_VmPos,1L);

// Uses offset 0 with the loop index. For a bad second name this gives "0.2", so RAISE_ERRORS
// leaves AF unchanged and sets AV to 2.
_l(108);
				set(_ErrorPositions,-1,0,0,op_cat(_FieldNamesNo,".").concat(_i));

_l(109);
				set(_ErrorMsg,-1,0,0,"FA-INVALID.CUS.FIELD.NAME");

			}
_l(110);
		}
_l(111);
_l(113,0x00000101);// RETURN
		_Sys_ReturnTo = 0xffffffff;
		return 0xffffffff;
	}
	
////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CHECK_SELECTION_FIELDS()
////////////////////////////////////////////////////////////////////////////////
	{
_l(117);
		// The operator is read from the same value position i as the name, so names and operators
		// must be entered in matching positions.
		if (boolVal(op_and(_FIELD_NAME,NOT(get(_CUST_OPERAND,1,_i,0))))) {

_l(118);
			set(_ErrorPositions,-1,0,0,op_cat(_FieldOperandsNo,".").concat(_i));

_l(119);
			set(_ErrorMsg,-1,0,0,"FA-INPUT.MANDATORY");

		}
_l(120);
_l(122);
		if (boolVal(op_and(_FIELD_NAME,NOT(get(_CUST_FIELD_VALUE,1,_i,0))))) {

_l(123);
			set(_SmPos,1L);

_l(124);
			set(_ErrorPositions,-1,0,0,op_cat(_FieldValuesNo,".").concat(_i).concat(".").concat(_SmPos));

_l(125);
			set(_ErrorMsg,-1,0,0,"FA-INPUT.MANDATORY");

		} else {
_l(126);

// This branch runs only when value i is non-empty, so ValueCnt is at least 1 here.
_l(127);
			set(_ValueCnt,DCOUNT(get(_CUST_FIELD_VALUE,1,_i,0),jAtVariable.SM));

_l(128);
			// FOR SmPos = 1 TO ValueCnt
			jVar forCounter = jVarFactory.get(1);
			while (_TestFor_(forCounter,_ValueCnt,1L))
			{
				set(_SmPos,forCounter);
				_isContinue_ = false;

_l(129);
				// Each empty subvalue is flagged on its own. For value i = "A", "", "B", ValueCnt
				// is 3 and only SmPos 2 is flagged, as "2.i.2".
				if (boolVal(NOT(get(_CUST_FIELD_VALUE,new Object[]{1,_i,_SmPos})))) {

_l(130);
					set(_ErrorPositions,-1,0,0,op_cat(_FieldValuesNo,".").concat(_i).concat(".").concat(_SmPos));

_l(131);
					set(_ErrorMsg,-1,0,0,"FA-INPUT.MANDATORY");

				}
_l(132);
_l(133);
				set(forCounter,_SmPos);
				set(forCounter,_inc2(_SmPos,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
_l(134);
_l(136,0x00000101);// RETURN
		_Sys_ReturnTo = 0xffffffff;
		return 0xffffffff;
	}
	
////////////////////////////////////////////////////////////////////////////////
	protected int lbl_RAISE_ERRORS()
////////////////////////////////////////////////////////////////////////////////
	{
_l(141);
		set(_OriginalAf,getEB_SystemTables().getAf());

_l(142);
		set(_NoOfErrors,DCOUNT(_ErrorMsg,jAtVariable.FM));

_l(143);
		// FOR ErrCnt = 1 TO NoOfErrors
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter,_NoOfErrors,1L))
		{
			set(_ErrCnt,forCounter);
			_isContinue_ = false;

_l(144);
			getEB_SystemTables().setAf(_OriginalAf);

_l(145);
			set(_ErrorPos,get(_ErrorPositions,_ErrCnt,0,0));

_l(146);
			// Example: with a base AF of N and the position "2.3.1", this sets AF to N+2, then AV
			// to 3 and AS to 1. A two-part position such as "1.1" leaves AS empty.
			getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(),fGet(_ErrorPos,".",1,1)));

_l(147);
			getEB_SystemTables().setAv(fGet(_ErrorPos,".",2,1));

_l(148);
			getEB_SystemTables().setAs(fGet(_ErrorPos,".",3,1));

_l(149);
			getEB_SystemTables().setEtext(get(_ErrorMsg,_ErrCnt,0,0));

_l(150);
			// An empty message is skipped, so no end error is stored for it.
			if (boolVal(getEB_SystemTables().getEtext())) {

_l(151);
				getEB_ErrorProcessing().StoreEndError();

			}
_l(152);
_l(153);
			set(forCounter,_ErrCnt);
			set(forCounter,_inc2(_ErrCnt,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

// The positions are cleared here. _ErrorMsg is cleared by INITIALISE at the start of the next run,
// which keeps the two lists aligned from their first entry.
_l(155);
		set(_ErrorPositions,"");

_l(156);
		set(_ErrorCodes,"");

_l(158,0x00000101);// RETURN
		_Sys_ReturnTo = 0xffffffff;
		return 0xffffffff;
	}
	
////////////////////////////////////////////////////////////////////////////////

////////////////////////////////////////////////////////////////////////////////
	public jVar invoke(Object ...args)
////////////////////////////////////////////////////////////////////////////////
	{
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.TYPE.VALIDATE has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and all
		// jVars are rebuilt by create. The loop then runs invoke again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("FATCA_CUSTOMER_TYPE_VALIDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new instance; this method does not cache it, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("FATCA_CUSTOMER_TYPE_VALIDATE_cl");
		if (runtime == null) {
			runtime = new FATCA_CUSTOMER_TYPE_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(FATCA_CUSTOMER_TYPE_VALIDATE_cl runtime)
	{
		// Caching succeeds only when setRuntimeCache returns true, and only then does later reuse
		// switch init to reset.
		if (session.setRuntimeCache("FATCA_CUSTOMER_TYPE_VALIDATE_cl",runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so any change the routine makes
		// to the session precision does not leak out.
		int precision = session.getPrecision();
		invokeStart("FATCA_CUSTOMER_TYPE_VALIDATE_cl",false);
		JBCCatchableException _JBCCatchableException = null;
		int goFlow = 0;
		try
		{
			goFlow = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// The catch label decides the outcome. A return of Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _JBCCatchableException = _e; }
			}
			catch (JBCCatchableException _e2) { _JBCCatchableException = _e2; }
		}
		// A positive flow value is a label to continue at through CB; zero or negative values are
		// control states passed to check.
		if (goFlow > 0) { CB(goFlow); } else { check(goFlow); }
		release();
		invokeStop("FATCA_CUSTOMER_TYPE_VALIDATE_cl",false);
		session.setPrecision(precision);
		// Cleanup, stop, precision restore and caching all run before any pending exception is
		// rethrown, so a failing run still leaves the instance cached.
		stack(this);
		if (_JBCCatchableException != null) throw _JBCCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "FATCA.CUSTOMER.TYPE.VALIDATE"; }
	public static String getBASICNameStatic() { return "FATCA.CUSTOMER.TYPE.VALIDATE"; }
	public int getNbLines() { return 84; }
	public static int getNbLinesStatic() { return 84; }
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "CUST.FIELD.NAME(jVar)";
			_varList_[1] = "CUST.FIELD.VALUE(jVar)";
			_varList_[2] = "CUST.OPERAND(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "ErrCnt(jVar)";
			_varList_[5] = "ErrorCodes(jVar)";
			_varList_[6] = "ErrorMsg(jVar)";
			_varList_[7] = "ErrorPos(jVar)";
			_varList_[8] = "ErrorPositions(jVar)";
			_varList_[9] = "FIELD.CNT(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.POS(jVar)";
			_varList_[12] = "FieldNamesNo(long)";
			_varList_[13] = "FieldOperandsNo(long)";
			_varList_[14] = "FieldValuesNo(long)";
			_varList_[15] = "NoOfErrors(jVar)";
			_varList_[16] = "OriginalAf(jVar)";
			_varList_[17] = "SS.REC(jVar)";
			_varList_[18] = "SmPos(jVar)";
			_varList_[19] = "VALID.FIELD(long)";
			_varList_[20] = "ValueCnt(jVar)";
			_varList_[21] = "VmPos(jVar)";
			_varList_[22] = "i(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "NAME(type)" strings as produced by getVarList. It maps the name to a Java field,
	 * looks the field up on this class and then on the superclass, and formats it by the field's
	 * real type. Any failure returns "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String _TypeVar = "jVar";
		int _posPar = _varName.lastIndexOf("(");
		if (_posPar > 0) {
			_TypeVar = _varName.substring(_posPar + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _posPar);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class _classBasic = this.getClass();
			Field _field = null;
			Class _class = null;
			try
			{
				_field = _classBasic.getDeclaredField(_varName);
				// The suffix type is replaced by the field's actual Java type name, so a jVar
				// field falls through to the jVar branch below.
				_TypeVar = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_TypeVar = _field.getType().getName();
			}
			if (_TypeVar.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			else
				if (_TypeVar.equals("String"))
				{
					return (String) _field.get(this);
				}
				else
				{
					if (!_TypeVar.equals("unknow"))
					{
						return ((jVar) _field.get(this)).toExternalString();
					}
					try
					{
						return ((jVar) _field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) _field.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf(_field.getLong(this));
							}
							catch (Exception e2)
							{
							}
						}
					}
					return "N/A";
				}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this trusts the type in the suffix. For example, "FieldNamesNo(long)"
	 * with "5" calls setLong(5), while a suffix-less name is set as a jVar. Any error, including a
	 * bad number, returns "! Failure !".
	 */
	public String setVarValue(String _varName, String value)
	{
		String _TypeVar = "jVar";
		int _posPar = _varName.lastIndexOf("(");
		if (_posPar > 0) {
			_TypeVar = _varName.substring(_posPar + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _posPar);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class _classBasic = this.getClass();
			Field _field = null;
			Class _class = null;
			try
			{
				_field = _classBasic.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_TypeVar.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
			}
			else
				if (_TypeVar.equals("String"))
				{
					_field.set(this,value);
				}
				else
				{
					((jVar) _field.get(this)).set(value);
				}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


    /**
     * init must run before invoke: create allocates the jVars on first use, and reset clears the
     * existing ones when the instance comes back from the session cache.
     */
    public void init(jSession _s) {
        super.init(_s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	/**
	 * Looks in the field, then in the session component cache, then builds a new component and
	 * keeps what putComponentInCache returns. The other component getters follow the same pattern
	 * with their own cache keys.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
	    if (FA_CustomerIdentification != null) return FA_CustomerIdentification;
	    FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
	    if (FA_CustomerIdentification == null) {
	        FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
	    }
	    return FA_CustomerIdentification;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
	    if (EB_LocalReferences != null) return EB_LocalReferences;
	    EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
	    if (EB_LocalReferences == null) {
	        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	    }
	    return EB_LocalReferences;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	    if (EB_ErrorProcessing == null) {
	        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	    }
	    return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
	    if (EB_API != null) return EB_API;
	    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	    if (EB_API == null) {
	        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	    }
	    return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
	    if (EB_Template != null) return EB_Template;
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template == null) {
	        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    }
	    return EB_Template;
	}
    /**
     * Lists the same keys the component getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "FA.CustomerIdentification";
            _componentList_[1] = "EB.LocalReferences";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
            _componentList_[5] = "EB.Template";
        }
        return _componentList_;
    }
	/**
	 * Allocates a fresh jVar for each variable and zeroes the longs. Every label method assumes
	 * these jVars exist.
	 */
	public void create()
	{
		_FieldNamesNo = 0;
		_NoOfErrors = jVarFactory.get();
		_SmPos = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_ErrorPos = jVarFactory.get();
		_ErrCnt = jVarFactory.get();
		_FieldValuesNo = 0;
		_ValueCnt = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_CUST_FIELD_VALUE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FieldOperandsNo = 0;
		_i = jVarFactory.get();
		_OriginalAf = jVarFactory.get();
		_ErrorPositions = jVarFactory.get();
		_VmPos = jVarFactory.get();
		_CUST_FIELD_NAME = jVarFactory.get();
		_VALID_FIELD = 0;
		_ErrorCodes = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
		_CUST_OPERAND = jVarFactory.get();
	}
	/**
	 * Clears the values in place without reallocating. This is used by init when the instance was
	 * cached.
	 */
	public void reset()
	{
		_FieldNamesNo = 0;
		_NoOfErrors.reset();
		_SmPos.reset();
		_ErrorMsg.reset();
		_ErrorPos.reset();
		_ErrCnt.reset();
		_FieldValuesNo = 0;
		_ValueCnt.reset();
		_ERR.reset();
		_SS_REC.reset();
		_CUST_FIELD_VALUE.reset();
		_FIELD_POS.reset();
		_FIELD_NAME.reset();
		_FieldOperandsNo = 0;
		_i.reset();
		_OriginalAf.reset();
		_ErrorPositions.reset();
		_VmPos.reset();
		_CUST_FIELD_NAME.reset();
		_VALID_FIELD = 0;
		_ErrorCodes.reset();
		_FIELD_CNT.reset();
		_CUST_OPERAND.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FieldNamesNo = 0;
		_NoOfErrors.CLEAR();
		_SmPos.CLEAR();
		_ErrorMsg.CLEAR();
		_ErrorPos.CLEAR();
		_ErrCnt.CLEAR();
		_FieldValuesNo = 0;
		_ValueCnt.CLEAR();
		_ERR.CLEAR();
		_SS_REC.CLEAR();
		_CUST_FIELD_VALUE.CLEAR();
		_FIELD_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_FieldOperandsNo = 0;
		_i.CLEAR();
		_OriginalAf.CLEAR();
		_ErrorPositions.CLEAR();
		_VmPos.CLEAR();
		_CUST_FIELD_NAME.CLEAR();
		_VALID_FIELD = 0;
		_ErrorCodes.CLEAR();
		_FIELD_CNT.CLEAR();
		_CUST_OPERAND.CLEAR();
	}
	/**
	 * Called at the end of every invoke to release each jVar's contents, so nothing from one run
	 * is visible to the next before INITIALISE sets it again.
	 */
	public void release()
	{
		_FieldNamesNo = 0;
		_NoOfErrors.release();
		_SmPos.release();
		_ErrorMsg.release();
		_ErrorPos.release();
		_ErrCnt.release();
		_FieldValuesNo = 0;
		_ValueCnt.release();
		_ERR.release();
		_SS_REC.release();
		_CUST_FIELD_VALUE.release();
		_FIELD_POS.release();
		_FIELD_NAME.release();
		_FieldOperandsNo = 0;
		_i.release();
		_OriginalAf.release();
		_ErrorPositions.release();
		_VmPos.release();
		_CUST_FIELD_NAME.release();
		_VALID_FIELD = 0;
		_ErrorCodes.release();
		_FIELD_CNT.release();
		_CUST_OPERAND.release();
	}
    protected void GOSUB(int _indLabel) { GOSUB(_indLabel, true); }
    /**
     * When checkStack is true, a failing call-stack check turns the call into state -3, which
     * check then handles. Only label 0 runs main; any other label leaves the state at -1.
     */
    protected void GOSUB(int _indLabel, boolean checkStack)
    {
        int _uleStateSubroutine = - 1;
        if (checkStack) {
            try
            {
                checkCallStack("-gs:"+getLabelName(_indLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                _indLabel = -3;
                _uleStateSubroutine = -3;
            }
        }
    	switch (_indLabel)
    	{
    		case 0 :
    			_uleStateSubroutine = main();
    			break;
		}
        check(_uleStateSubroutine);
    }
    /**
     * Continues at a label returned by main without repeating the call-stack check.
     */
    protected void CB(int _indLabel)
    {
        GOSUB(_indLabel, false);
    }
    /**
     * main and any unknown number map to an empty name.
     */
    private String getLabelName(int _indLabel) {
        if (_indLabel == lbl_INITIALISE) {
            return "INITIALISE";
        } else
        	if (_indLabel == lbl_CHECK_SELECTION_FIELDS) {
            return "CHECK_SELECTION_FIELDS";
        } else
        	if (_indLabel == lbl_CHECK_VALID_FIELD) {
            return "CHECK_VALID_FIELD";
        } else
        	if (_indLabel == lbl_VALIDATE) {
            return "VALIDATE";
        } else
        	if (_indLabel == lbl_RAISE_ERRORS) {
            return "RAISE_ERRORS";
        }
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[] {
		};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name has the prefix, strips the prefix and turns
     * underscores into dots. For example, "<prefix>A_B" gives "A.B". The names are joined with
     * field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean firstItem = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstItem) builder.append(sFM);
                firstItem = false;
                builder.append(
                    f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * This is the reverse of getDataStructureNames. It maps dots to underscores, reads the static
     * String[] held by that field and joins it with field marks. Any lookup error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String name = dataStructure.toString();
        StringBuilder builder = new StringBuilder();
        try {
        	java.lang.reflect.Field field =
        		this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')  );
        	if (field != null) {
	        	String[] fields = (String[]) field.get(null);
	            boolean firstItem = true;
	            for (String fld : fields) {
	                if (!firstItem) builder.append(sFM);
	                firstItem = false;
	                builder.append( fld );
	            }
            }
         } catch (Exception e) { }
        return jVarFactory.get(builder.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {
		};
    }
    /**
     * This and the getters below return fixed metadata strings. Each has a static twin so callers
     * can read the value without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.TYPE.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.TYPE.VALIDATE.b";
    }
    public String getCompileInfo()
    {
        return "1588019579111\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019579111\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "FA.CustomerIdentification";
    }
    public static String getPackageBasicStatic()
    {
        return "FA.CustomerIdentification";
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
    public String getReplacementInfo()
    {
        return "false";
    }
}
