/*
 * Runs a screen routine that takes no arguments. After one-time setup it loops: it reads a record
 * id, checks the entered function and id, then reads and displays the record. It stops when the
 * input message is "RET", or at once if the preset function is longer than one character.
 * codeblock0 works as a label machine: each switch case is a label, and a jStack of label numbers
 * stands in for jumps, subroutine calls and returns. invoke seeds that stack with 0 and keeps
 * calling codeblock0 until the stack is empty. State is shared through the EB.SystemTables
 * component (function, message, ids, error text) and thirteen jVar fields, which create allocates,
 * reset clears when a cached instance is reused, and release frees after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subclass of jRunTime; its session, init and invoke hooks drive the lifecycle described above,
 * and INSTANCE is the intended way to obtain one.
 */
public class DX_REVALUE_SUMMARY_HIST_cl extends jRunTime
 {
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * consults the session component cache before creating one.
 */
public component_EB_Display_15_cl EB_Display = null; 

public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 

public component_DX_Revaluation_19_cl DX_Revaluation = null; 

public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 

public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 

public component_EB_SystemTables_19_cl EB_SystemTables = null; 

public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; 

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_=false; 

private boolean _commonWasNull=false; 

/**
 * Stays true until stack registers this instance in the session runtime cache; after that, init
 * calls reset and reuses the existing jVars instead of allocating new ones through create.
 */
boolean _NeedInitialise_ = true; 

/**
 * Built lazily by getVarList; each entry is a source variable name followed by a "(type)" suffix,
 * which getVarValue and setVarValue split off.
 */
String[] _varList_ = null; 

private String[] _componentList_ = null; 

/**
 * Static, so every instance shares one array; it stays empty because the routine declares no
 * parameters.
 */
static String[] _paramList_ = null; 

/**
 * Working variables of the routine: allocated together in create, cleared in reset, emptied in
 * CLEAR and released at the end of invoke.
 */
public jVar _CHK_EXCHANGE;
public jVar _V_d_ERROR;
public jVar _CHK_CCY;
public jVar _customerNameAddress;
public jVar _customerKey;
public jVar _tmp_ID_NEW;
public jVar _CHK_ACCOUNT;
public jVar _prefLang;
public jVar _tmp_V_d_FUNCTION;
public jVar _PART_2;
public jVar _CU_ID;
public jVar _PART_1;
public jVar _CHK_SAM;
/**
 * Each constant is the switch case number in codeblock0 for one label: lbl_ names mark named
 * subroutines and exits, _int_lbl_ names mark continuation points. For example, lbl_CHECK_ID = 19
 * selects case 19.
 */
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_7 = 6;
private static final int _int_lbl_6 = 5;
private static final int lbl_MAIN_REPEAT = 13;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 14;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_INITIALISE = 23;
private static final int _int_lbl_16 = 22;
private static final int lbl_DEFINE_PARAMETERS = 24;
private static final int _int_lbl_15 = 20;
private static final int lbl_CHECK_ID = 19;
private static final int _int_lbl_14 = 18;
private static final int _int_lbl_13 = 17;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_11 = 10;
private static final int MAIN_DX_REVALUE_SUMMARY_HIST = 0;
private static final int _int_lbl_10 = 9;
private static final int lbl_PROCESS_DISPLAY = 16;
private static final int lbl_CHECK_FUNCTION = 21;
private static final int lbl_V_d_EXIT = 15;
private static final int _int_lbl_9 = 8;

/**
 * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
		move();
}

public void move()
{
	try 
	{
		// Each pass pauses 200 ms; an interruption is swallowed and the loop simply continues.
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException exc1)
	{
    }
}

public void stopMoving()
{
	_inMove_=false;
}

 // Label dispatcher: a GOSUB pushes its return label and then the target label
 private jVar codeblock0(jStack _sys_st)
{

	// Pop the label to run; invoke only calls here while the stack top is in the range 0 to 24.
	int _sys_currlbl = _sys_st.peek();
	_sys_st.pop();
	do
	{
		switch(_sys_currlbl)
		{
			case MAIN_DX_REVALUE_SUMMARY_HIST : 
			// Program entry: the _l calls that take 180 precede each subroutine push, and those
			// that take 257 mark each return.
			_l(21,true);
			_l(35,180);
			_sys_st.push(_int_lbl_0);
			_sys_st.push(lbl_INITIALISE);
			break;
			case 1:
			_l(37,180);
			_sys_st.push(_int_lbl_1);
			_sys_st.push(lbl_DEFINE_PARAMETERS);
			break;
			case 2:
			_l(39);
			set(_tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction());
			_l(40);
			// A one-character (or empty) function continues to case 3; a longer one, such as "SEE"
			// with length 3, jumps straight to the exit label.
			if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))))
			{
				_sys_st.push(_int_lbl_2);
				break;
			}
			_l(41);
			_sys_st.push(lbl_V_d_EXIT);
			break;
			case 3:
			_l(44);
			getEB_Display().MatrixUpdate();
			// No break here: execution falls into case 4, so the matrix update runs once, before
			// the first input.
			_l(51);
			case 4: // start of the input loop
			_l(53);
			getEB_TransactionControl().RecordidInput();
			_l(55);
			// "RET" leaves the loop through case 14, which returns with nothing else on the stack.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
			{
				_sys_st.push(_int_lbl_4);
				break;
			}
			_l(57);
			set(_V_d_ERROR ,"");
			_l(59);
			// Any message other than "NEW FUNCTION" goes straight to id validation in case 7.
			if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))))
			{
				_sys_st.push(_int_lbl_5);
				break;
			}
			_l(61,180);
			_sys_st.push(_int_lbl_6);
			_sys_st.push(lbl_CHECK_FUNCTION);
			break;
			case 5:
			_l(63);
			// For functions "E" and "L" the function screen is shown and the function is blanked;
			// either way control reaches case 6 and goes back to the input loop.
			if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))))
			{
				_sys_st.push(_int_lbl_7);
				break;
			}
			_l(64);
			getEB_Display().FunctionDisplay();
			_l(65);
			getEB_SystemTables().setVFunction("");
			_l(66);
			case 6:
			// Case 6 pushes 12; case 12 falls into case 13, which pushes 4, restarting the input
			// loop.
			_sys_st.push(_int_lbl_8);
			break;
			case 7:
			_l(68);
			_l(70,180);
			_sys_st.push(_int_lbl_9);
			_sys_st.push(lbl_CHECK_ID);
			break;
			case 8:
			_l(71);
			// When _V_d_ERROR tests true, the record read is skipped and control goes to
			// MAIN_REPEAT.
			if (!(boolVal(_V_d_ERROR)))
			{
				_sys_st.push(_int_lbl_10);
				break;
			}
			_sys_st.push(lbl_MAIN_REPEAT);
			break;
			case 9:
			_l(73);
			getEB_TransactionControl().RecordRead();
			_l(75);
			// A "REPEAT" message after the read restarts the loop without altering or displaying
			// the record.
			if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))))
			{
				_sys_st.push(_int_lbl_11);
				break;
			}
			_l(76);
			_sys_st.push(lbl_MAIN_REPEAT);
			break;
			case 10:
			_l(79);
			getEB_Display().MatrixAlter();
			_l(81,180);
			_sys_st.push(_int_lbl_12);
			_sys_st.push(lbl_PROCESS_DISPLAY);
			break;
			case 11:
			// Case 11 falls through 12 into 13, so after a display the loop always returns to case
			// 4.
			_l(83);
			case 12:
			case 13: // lbl_MAIN_REPEAT
			_l(86);
			_sys_st.push(_int_lbl_3);
			break;
			case 14:
			case 15: // lbl_V_d_EXIT
			// Exit: nothing is pushed, so at the top level the stack is now empty and codeblock0
			// returns, ending invoke's loop.
			_l(89,257);
			break;
			case 16: // lbl_PROCESS_DISPLAY
			_l(99);
			// MULTI mode uses the multi-field display and then returns through case 18; any other
			// mode falls to case 17 for the single-field display.
			if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))))
			{
				_sys_st.push(_int_lbl_13);
				break;
			}
			_l(100);
			getEB_Display().FieldMultiDisplay();
			_sys_st.push(_int_lbl_14);
			break;
			case 17:
			_l(101);
			_l(102);
			getEB_Display().FieldDisplay();
			_l(103);
			case 18:
			_l(105,257);
			break;
			case 19: // lbl_CHECK_ID
			// The new id is split on "-": for "ABC-100234", PART_1 becomes "ABC" and CU_ID becomes
			// "100234", which is also the customer key.
			_l(114);
			set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew());
			_l(115);
			set(_PART_1 ,FIELD(_tmp_ID_NEW,"-",1));
			_l(116);
			set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew());
			_l(117);
			set(_CU_ID ,FIELD(_tmp_ID_NEW,"-",2));
			_l(118);
			set(_customerKey ,_CU_ID);
			_l(119);
			set(_prefLang ,getEB_SystemTables().getLngg());
			_l(120);
			set(_customerNameAddress ,"");
			_l(121);
			// Unit tests route the call to a registered stub, and normal runs use the cached
			// service instance; both receive the key, the language and the output variable
			// _customerNameAddress, in that order.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey,_prefLang,_customerNameAddress });
			}
			else
			{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
			}
			// When the call reports state -3, break abandons the rest of CHECK_ID; the next label
			// popped is the caller's return label 8, so IdEnri is left unchanged.
			if (session.getStateSubroutineAfterCall() == -3)
break;
			_l(122);
			set(_PART_2 ,get(_customerNameAddress,3L,0,0));
			_l(124);
			// When the lookup left error text set, the text is cleared and the raw customer id is
			// used instead of the name.
			if (!(boolVal(op_ne(getEB_SystemTables().getEtext(),""))))
			{
				_sys_st.push(_int_lbl_15);
				break;
			}
			_l(125);
			getEB_SystemTables().setEtext("");
			_l(126);
			set(_PART_2 ,_CU_ID);
			_l(127);
			case 20:
			_l(128);
			// IdEnri joins the parts with one space: "ABC" and a name "SMITH" give "ABC SMITH";
			// after a lookup error the result is "ABC 100234".
			getEB_SystemTables().setIdEnri(op_cat(_PART_1," ").concat(_PART_2));
			_l(131,257); 
			break;
			case 21: // lbl_CHECK_FUNCTION
			_l(140);
			set(_tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction());
			_l(141);
			// INDEX returns the position of "V" in the function, and zero when it is absent:
			// function "V" gives 1 and is rejected, while "S" gives 0 and passes.
			if (!(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))))
			{
				_sys_st.push(_int_lbl_16);
				break;
			}
			_l(142);
			// The error key must be set in E before Err is called, because Err takes no argument;
			// blanking the function afterwards stops "V" from being processed.
			getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.11");
			_l(143);
			getEB_ErrorProcessing().Err();
			_l(144);
			getEB_SystemTables().setVFunction("");
			_l(145);
			case 22:
			_l(147,257);
			break;
			case 23: // lbl_INITIALISE
			_l(155);
			set(_CHK_ACCOUNT ,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
			_l(156);
			set(_CHK_SAM ,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
			_l(157);
			set(_CHK_EXCHANGE ,op_cat("DX.REVALUE.EXCHANGE",jAtVariable.FM).concat(getDX_Revaluation()._RevalueExchange_RveDetailKey));
			_l(158);
			set(_CHK_CCY ,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
			_l(160,257);
			break;
			case 24: // lbl_DEFINE_PARAMETERS
			_l(166);
			// Field definitions are loaded once, before the first screen update in case 3.
			getDX_Revaluation().RvsFieldDefinitions();
			_l(168,257);
			break;
			default:
			break;
		}
		// An empty stack means the outermost level has returned, so the whole routine is done.
		if(_sys_st.empty())
		{
			return null;
		}
		_sys_currlbl = _sys_st.peek();
		_sys_st.pop();
	}
	while((_sys_currlbl >= 0) && (_sys_currlbl < 0 + 25));
	if((_sys_currlbl >= 0) && (_sys_currlbl < 0 + 25))
	{
	}
	else
	{
		_sys_st.push(_sys_currlbl);
	}

 return null;
 }
 /**
  * Returns the runtime cached in the session under this class name, or builds and initialises a
  * new one when none is cached.
  */
 public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = session.getRuntimeCache("DX_REVALUE_SUMMARY_HIST_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new DX_REVALUE_SUMMARY_HIST_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}


/**
 * If the session accepts the caller as its cached runtime, this instance is marked so that the
 * next init resets its variables rather than recreating them.
 */
public void stack(DX_REVALUE_SUMMARY_HIST_cl _caller)
{
	if(session.setRuntimeCache("DX_REVALUE_SUMMARY_HIST_cl",_caller))
		this._NeedInitialise_ = false;
}

/**
 * Accepts only an empty argument list. On NeedRestartException it records the restart, clears the
 * restart flag, reallocates the variables through create and runs the routine again from label 0.
 */
@Override
public jVar invoke(Object... _sys_args)
{

	if (_sys_args.length != 0)
		throw new RuntimeException("Wrong number of arguments : DX.REVALUE.SUMMARY.HIST has 0 arguments ");

	while(true) {
		try{
			return invoke();
		} catch ( NeedRestartException e ) {
			invokeRestart("DX_REVALUE_SUMMARY_HIST_cl", false, new jVar[0] );
			super.setNeedRestart(false);
			create();
		}
	}
}
	
/**
 * Runs the label machine once from label 0 and keeps the session precision unchanged across the
 * run.
 */
public jVar invoke()
{
	int _sys_env_precision = session.getPrecision(); 

	invokeStart("DX_REVALUE_SUMMARY_HIST_cl", false, new jVar[0] );

	jStack _sys_proc_st = new jStack();
	jVar result=null;

	// Label 0 is the program entry case in codeblock0.
	_sys_proc_st.push(0);
	while(!_sys_proc_st.empty())
	{
		int _sys_stack_peek = _sys_proc_st.peek();
		// codeblock0 is only entered while the top label is in 0 to 24.
		if( _sys_stack_peek>=0 && _sys_stack_peek<0+25)
			{
				result=codeblock0(_sys_proc_st);
			}
	}
	// Variables are released before invokeStop. stack then caches this instance so the next
	// INSTANCE call reuses it through reset.
	release();
	invokeStop("DX_REVALUE_SUMMARY_HIST_cl", false, new jVar[0] );
	session.setPrecision(_sys_env_precision );
	stack(this);

return result;
}

	public String getBASICName()
	{
		return "DX.REVALUE.SUMMARY.HIST";
	}
	public static String getBASICNameStatic()
	{
			return "DX.REVALUE.SUMMARY.HIST";
	}
	public int getNbLines()
	{
		return 65;
	}
	public static int getNbLinesStatic()
	{
		return 65;
	}

	/**
	 * Names are in alphabetical order, each followed by its type in parentheses.
	 */
	public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			this._varList_ = new String[13];
			this._varList_[0] = "CHK.ACCOUNT(jVar)";
			this._varList_[1] = "CHK.CCY(jVar)";
			this._varList_[2] = "CHK.EXCHANGE(jVar)";
			this._varList_[3] = "CHK.SAM(jVar)";
			this._varList_[4] = "CU.ID(jVar)";
			this._varList_[5] = "PART.1(jVar)";
			this._varList_[6] = "PART.2(jVar)";
			this._varList_[7] = "V$ERROR(jVar)";
			this._varList_[8] = "customerKey(jVar)";
			this._varList_[9] = "customerNameAddress(jVar)";
			this._varList_[10] = "prefLang(jVar)";
			this._varList_[11] = "tmp.ID.NEW(jVar)";
			this._varList_[12] = "tmp.V$FUNCTION(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by its source name through reflection. A long field returns its decimal
	 * text, and other fields are read as jVar in external form. Any failure, such as an unknown
	 * name or a failed cast, returns "N/A".
	 */
	public String getVarValue(String _sysVarName)
	{
		int iSpecif = _sysVarName.lastIndexOf("(");
		String specif = "jVar" ;
		// For "CU.ID(jVar)" the name becomes "CU.ID" and the suffix "jVar". A name with no "("
		// after its first character is left whole.
		if( iSpecif > 0 )
		{
			specif = _sysVarName.substring(iSpecif+1, _sysVarName.length()-1 );
			_sysVarName = _sysVarName.substring(0, iSpecif );
		}

		String sysVar = jSystem.convertNameVar(_sysVarName);
		Class<?> c;
		Field f = null;
		String sFieldType="";
		try {
			c = this.getClass();

			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f = c.getDeclaredField(sysVar);
				sFieldType = f.getType().getName();
			} catch ( java.lang.NoSuchFieldException  exc )  {
				f = this.getClass().getSuperclass().getDeclaredField(sysVar);
				sFieldType = f.getType().getName();
			}

			Object val = null;

			if ( sFieldType.equals("long") ) {
				return ((Long)f.get(this)).toString();
			}
			else if ( sFieldType.equals("String") )
			{

				return (String)f.get(this);
			}
			else if ( ! sFieldType.equals("unknow") )
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch ( Exception exc )
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch ( Exception exc )
				{
				}
				try
				{
					return ((Long)f.get(this)).toString();
				}
				catch ( Exception exc )
				{
				}
			}

		} catch ( Exception exc )  {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by source name, choosing the write by the "(type)" suffix. long values are
	 * parsed, String fields are replaced, and any other field is assumed to hold a jVar, which is
	 * updated in place. Returns the value on success.
	 */
	public String setVarValue(String _sysVarName, String value )
	{
		Class<?> c;
		Field f = null;

		int iSpecif = _sysVarName.lastIndexOf("(");
		String specif = "jVar" ;
		if( iSpecif > 0 )
		{
			specif = _sysVarName.substring(iSpecif+1, _sysVarName.length()-1 );
			_sysVarName = _sysVarName.substring(0, iSpecif );
		}

		String sysVar = jSystem.convertNameVar(_sysVarName);
		try
		{
			c = this.getClass();

			try {
				f = c.getDeclaredField(sysVar);
			} catch ( java.lang.NoSuchFieldException  exc )  {
				f = this.getClass().getSuperclass().getDeclaredField(sysVar);
			}

			if ( specif.equals("long"))
			{
				f.setLong(this, Long.parseLong( value ) );
			}
			else if ( specif.equals("String"))
			{
				f.set(this, value );
			}
			else
			{
				jVar jv = (jVar)f.get(this);
				jv.set(value);
			}
			return value;
		}
		catch( Exception e )
		{
			// Any failure returns this marker instead of throwing, for example a missing field or
			// "abc" given for a long.
			return "! Failure !";
		}

	}


	/**
	 * Must run before invoke: a fresh instance allocates its jVars, while one already registered
	 * through stack only resets them.
	 */
	@Override
	public void init(jSession _sys_session)
	{
		super.init( _sys_session );
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * Lookup order: this field, then the session component cache under "EB.Display", then a new
	 * instance stored in that cache. The instance that putComponentInCache returns is the one
	 * kept. The getters below follow the same pattern with their own cache keys.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null)
			return this.EB_Display;

		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display" );
		if (this.EB_Display == null) 
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display" , new component_EB_Display_15_cl (getSession()));

		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening" );
		if (this.AC_AccountOpening == null) 
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening" , new component_AC_AccountOpening_21_cl (getSession()));

		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		if (this.EB_ErrorProcessing == null) 
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl (getSession()));

		return EB_ErrorProcessing;
	}
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (this.DX_Revaluation != null)
			return this.DX_Revaluation;

		this.DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache( "DX.Revaluation" );
		if (this.DX_Revaluation == null) 
			this.DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache( "DX.Revaluation" , new component_DX_Revaluation_19_cl (getSession()));

		return DX_Revaluation;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;

		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache( "EB.TransactionControl" );
		if (this.EB_TransactionControl == null) 
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache( "EB.TransactionControl" , new component_EB_TransactionControl_25_cl (getSession()));

		return EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;

		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache( "ST.CurrencyConfig" );
		if (this.ST_CurrencyConfig == null) 
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache( "ST.CurrencyConfig" , new component_ST_CurrencyConfig_21_cl (getSession()));

		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if (this.EB_SystemTables == null) 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl (getSession()));

		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache( "SC.ScoPortfolioMaintenance" );
		if (this.SC_ScoPortfolioMaintenance == null) 
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache( "SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl (getSession()));

		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Lists the cache keys used by the component getters; the array is built on first call and
	 * reused after.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "DX.Revaluation";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return this._componentList_;
	}
		/**
		 * Allocates new jVars from the factory, replacing any held before; init and the restart
		 * path in invoke call it.
		 */
		public void create()
	{
		_CHK_EXCHANGE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CHK_CCY = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_PART_2 = jVarFactory.get();
		_CU_ID = jVarFactory.get();
		_PART_1 = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
	}
	 	/**
	 	 * Clears the existing jVars without reallocating them, so it needs create to have run at
	 	 * least once.
	 	 */
	 	public void reset()
	{
		_CHK_EXCHANGE.reset();
		_V_d_ERROR.reset();
		_CHK_CCY.reset();
		_customerNameAddress.reset();
		_customerKey.reset();
		_tmp_ID_NEW.reset();
		_CHK_ACCOUNT.reset();
		_prefLang.reset();
		_tmp_V_d_FUNCTION.reset();
		_PART_2.reset();
		_CU_ID.reset();
		_PART_1.reset();
		_CHK_SAM.reset();
	}
	/**
	 * Empties _file0001 and each of the thirteen working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHK_EXCHANGE.CLEAR();
		_V_d_ERROR.CLEAR();
		_CHK_CCY.CLEAR();
		_customerNameAddress.CLEAR();
		_customerKey.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_prefLang.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_PART_2.CLEAR();
		_CU_ID.CLEAR();
		_PART_1.CLEAR();
		_CHK_SAM.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the label machine finishes.
	 */
	public void release()
	{
		_CHK_EXCHANGE.release();
		_V_d_ERROR.release();
		_CHK_CCY.release();
		_customerNameAddress.release();
		_customerKey.release();
		_tmp_ID_NEW.release();
		_CHK_ACCOUNT.release();
		_prefLang.release();
		_tmp_V_d_FUNCTION.release();
		_PART_2.release();
		_CU_ID.release();
		_PART_1.release();
		_CHK_SAM.release();
	}
	
	/**
	 * No parameters: the shared static array is created empty on first use.
	 */
	public String[] getParamList(){
		if(DX_REVALUE_SUMMARY_HIST_cl._paramList_ == null)
		{
			
			DX_REVALUE_SUMMARY_HIST_cl._paramList_ = new String[0];
		}
		return DX_REVALUE_SUMMARY_HIST_cl._paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
			return new jVar[0]; 		
	}
	public static String[] getParamListStatic(){
		if(DX_REVALUE_SUMMARY_HIST_cl._paramList_ == null)
		{
			DX_REVALUE_SUMMARY_HIST_cl._paramList_ = new String[0];
		}
		return DX_REVALUE_SUMMARY_HIST_cl._paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. Each name has the prefix
	 * removed and underscores turned into dots, and the names are joined with field marks: a field
	 * suffix "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder name=new StringBuilder();
		boolean first = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					name.append(sFM);
				}
				first=false;
				name.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(name.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots in the key become underscores. The static
	 * String[] of that field is joined with field marks, and any lookup failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _key) {
		String key =_key.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field _fieldFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (_fieldFields != null) {
				String[] _fieldFieldsValue = (String[])_fieldFields.get(null);
				boolean first = true;
				for (String _f : _fieldFieldsValue) {
					if(!first){
						fields.append(sFM);
					}
					first=false;
					fields.append(_f);
				}
			}
		} catch (Exception ignore) {
			// Ignore
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the one external routine this program calls, the customer lookup in CHECK_ID.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[1];
		result[0]="CustomerService.getNameAddress";
		return result;
	}
	/**
	 * The remaining methods return fixed descriptive metadata, with instance and static forms
	 * giving identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.SUMMARY.HIST.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.SUMMARY.HIST.b" ;
	}
	public String getCompileInfo() {
		return "1588019333556\t27 Apr 2020 20:28:53\tbuildhost.example\t0" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019333556\t27 Apr 2020 20:28:53\tbuildhost.example\t0" ;
	}
	public String getPackageBasic() {
		return "DX.Revaluation" ;
	}
	public static String getPackageBasicStatic() {
		return "DX.Revaluation" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	} 
}
