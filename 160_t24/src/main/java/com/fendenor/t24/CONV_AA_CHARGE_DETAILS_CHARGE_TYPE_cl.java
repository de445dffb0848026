/*
 * Fills in the debit/credit indicator of each activity on a charge details record. It is called
 * with a record id, the record and a file variable. The second dash-separated part of the id is
 * taken as a property, and that property's class is looked up once. Each value of the activity
 * field is then copied into a second multi-value field. Where an activity's indicator value is
 * empty, it is set from the property class, and for charge properties from the property's own
 * record. The rest of the class handles instance caching, restart, variable reset and name-based
 * variable access for the runtime.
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

/*
$PACKAGE AA.ActivityCharges

*
* - Conversion routine to populate the DR/CR indicator of each activity.
*
$IMPORT com.fendenor.t24
*/
public class CONV_AA_CHARGE_DETAILS_CHARGE_TYPE_cl extends jRunTime {

/**
	REM > PROGRAM CONV.AA.CHARGE.DETAILS.CHARGE.TYPE
*******************************************************************
*/
    
	public jVar _PASSED_CHAR;
	/**
	 * Number of activity values in field 15 of the working record; this is the upper bound of the
	 * conversion loop.
	 */
	public jVar _TOT_ACT_CNT;
	public jVar _ArrayDelimiter;
	public jVar _PROPERTY_CLASS;
	public jVar _OPTION_LIST;
	public jVar _FN_FILE;
	public jVar _R_PROPERTY;
	public jVar _ACTIVITY_REF;
	public jVar _RET_ERROR;
	/**
	 * Current activity position (1-based), shared by the conversion loop and the indicator
	 * routine, which writes at this position.
	 */
	public long _ACT_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YID;
	public jVar _REQUIRED_OPTION;
	/**
	 * Working copy of the incoming record; all edits go here and are copied back to the record
	 * variable only after the loop ends.
	 */
	public jVar _AA_CHARGE_DETAILS;
	public jVar _R_RECORD;
	public jVar _PROPERTY_ID;
	public jVar _ArrayValue;

/* LEVEL 1 ENTRY POINT */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: LABEL_NULL (-1) means "carry on", and LABEL_EXIT (-3) makes every caller
	 * return at once without running later steps.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


/**
	REM > GOSUB INITIALISE
*/
	protected static final int lbl_INITIALISE = 1;


/**
	REM > GOSUB DO.CONVERSION
*/
	protected static final int lbl_DO_CONVERSION = 2;


/**
	REM > GOSUB GET.DR.CR.VALUE
*/
	protected static final int lbl_GET_DR_CR_VALUE = 3;


//******************************************************************
//   Main Program Entry Point
//******************************************************************

	protected int main(){
	
		// The three include routines reset shared work variables and set numeric precision before
		// any business step runs.
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__AA_APP_COMMON();
	
	
		_l(38, 180);
		// Initialisation must run before the conversion, because the conversion relies on the
		// property id, the property class and the working record that it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(39, 180);
		_Sys_PostGlobus = lbl_DO_CONVERSION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(41, 257);
		return _Sys_ReturnTo=LABEL_NULL;
	}




	protected int lbl_INITIALISE(){
		// For an id such as "X-CHG-1", FIELD takes the second "-" part, giving property id "CHG";
		// an id with no dash gives an empty property id.
		_l(49);
		set(_PROPERTY_ID, FIELD(_YID,"-",Integer.valueOf(2)));
		_l(51);
		set(_AA_CHARGE_DETAILS, _R_RECORD);
	
		_l(54);
		set(_PROPERTY_CLASS, "");
		_l(55);
	
		// In unit-test sessions the property class comes from a registered stub instead of the
		// real routine; both paths write the class into the second argument.
		if (session.isUnitTest())
			session.findStub("AA.GET.PROPERTY.CLASS").invoke(_PROPERTY_ID, _PROPERTY_CLASS);
		else
			AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(_PROPERTY_ID, _PROPERTY_CLASS);
		// The lookup can put the session into the exit state; the check stops the conversion so
		// that no record is changed.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	
		_l(57, 257);
		return _Sys_ReturnTo=LABEL_NULL;
	}




	protected int lbl_DO_CONVERSION(){
		// DCOUNT counts values separated by value marks: "A]B]C" gives 3, and an empty field gives
		// 0, so the loop body never runs.
		_l(65);
		set(_TOT_ACT_CNT, DCOUNT(get(_AA_CHARGE_DETAILS,15L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(67);
		// Runs for positions 1 to the total activity count, stepping by 1 through the runtime's
		// loop helpers.
		for (long loopCount = 1; _TestFor_(loopCount,_TOT_ACT_CNT,1); loopCount = _inc2(_ACT_CNT,1)) 
		{
			_ACT_CNT =loopCount;
			_isContinue_ = false;
			// Copies activity value n of field 15 into value n of field 24, so the two fields stay
			// aligned position by position.
			_l(68);
			set(_ACTIVITY_REF, get(_AA_CHARGE_DETAILS,Integer.valueOf(15),Long.valueOf(_ACT_CNT),0));
			_l(69);
			set(_AA_CHARGE_DETAILS,Integer.valueOf(24),Long.valueOf(_ACT_CNT),Integer.valueOf(0),_ACTIVITY_REF);
			// Only empty indicator values in field 39 are filled; an indicator that is already set
			// is kept as it is.
			_l(70);
	
			if (boolVal(op_equal(get(_AA_CHARGE_DETAILS,Integer.valueOf(39),Long.valueOf(_ACT_CNT),0), ""))){
				_l(71, 180);
				_Sys_PostGlobus = lbl_GET_DR_CR_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(72);
			_l(73);

		} 
		// Resets the runtime loop flags after the loop so that a later loop starts in a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		// Hands the changed record back through the record variable; if an earlier exit was
		// returned, this copy never happens.
		_l(75);
		set(_R_RECORD, _AA_CHARGE_DETAILS);
	
		_l(77, 257);
		return _Sys_ReturnTo=LABEL_NULL;
	}




	protected int lbl_GET_DR_CR_VALUE(){
		_l(85);
		// The result depends only on the property class found at start-up, so every empty activity
		// on the record gets the same kind of decision.
		if (boolVal(op_equal(_PROPERTY_CLASS,"CHARGE"))){
			_l(87);
			_l(88);
			// Reads the property record for the same property id on every pass, filling the
			// property record and an error variable; the unit-test stub path mirrors the real one.
			if (session.isUnitTest())
				session.findStub("AA.LOAD.STATIC.DATA").invoke("F.AA.PROPERTY", _PROPERTY_ID, _R_PROPERTY, _RET_ERROR);
			else
				AA_LOAD_STATIC_DATA_cl.INSTANCE(session).invoke("F.AA.PROPERTY", _PROPERTY_ID, _R_PROPERTY, _RET_ERROR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
	
			_l(89);
			// The indicator becomes CREDIT when the runtime match between "CREDIT" and field 4 of
			// the property record succeeds, and DEBIT in every other case, including a failed
			// read.
			if (boolVal(op_match("CREDIT",get(_R_PROPERTY,4L,0,0)))){
				_l(90);
				set(_AA_CHARGE_DETAILS,Integer.valueOf(39),Long.valueOf(_ACT_CNT),Integer.valueOf(0),"CREDIT");
			} else {
	
				_l(91);
				_l(92);
				set(_AA_CHARGE_DETAILS,Integer.valueOf(39),Long.valueOf(_ACT_CNT),Integer.valueOf(0),"DEBIT");
	
			}

			_l(93);
		} else if (boolVal(op_equal(_PROPERTY_CLASS,"PERIODIC.CHARGES"))){
			// Periodic charges always get DEBIT; for any other property class the indicator stays
			// empty.
			_l(95);
			_l(96);
			set(_AA_CHARGE_DETAILS,Integer.valueOf(39),Long.valueOf(_ACT_CNT),Integer.valueOf(0),"DEBIT");
		}
	
		_l(98);
	
		_l(100, 257);
		return _Sys_ReturnTo=LABEL_NULL;
	}




	/**
	 * Component holder for the package, filled lazily by the getter further down.
	 */
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Sleeps in 200 ms steps for as long as the flag stays true; the loop only ends after
	 * stopMoving clears it.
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
	 * Varargs entry point: it needs exactly three arguments. On a restart request it records the
	 * restart, clears the flag, builds fresh variables and runs the call again, repeating until a
	 * run finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... variable)
		{
			if(variable.length != 3)
				throw new RuntimeException("Wrong number of arguments : CONV.AA.CHARGE.DETAILS.CHARGE.TYPE has 3 arguments " );
			while (true)
			{
				try
				{
					return this.invoke(variable[0],variable[1],variable[2]);
				}
				catch(NeedRestartException _ex )
				{
					invokeRestart("CONV_AA_CHARGE_DETAILS_CHARGE_TYPE_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
					this.setNeedRestart(false);
					this.create();
				}
			}
		}

	/**
	 * Returns the instance held in the session's runtime cache, or a newly initialised one; a new
	 * instance enters the cache only when stack is called at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _object = null;
		_object = session.getRuntimeCache("CONV_AA_CHARGE_DETAILS_CHARGE_TYPE_cl");
		if(_object == null)
		{
			_object = new CONV_AA_CHARGE_DETAILS_CHARGE_TYPE_cl();
			_object.init(session);
		}
		return _object;
	}

	/**
	 * Once the cache accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(CONV_AA_CHARGE_DETAILS_CHARGE_TYPE_cl _object)
	{
		if(session.setRuntimeCache("CONV_AA_CHARGE_DETAILS_CHARGE_TYPE_cl",_object))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the three arguments, saves the session precision, runs the main chain, then always
	 * releases variables, restores precision and returns the instance to the cache before any
	 * caught error is thrown again.
	 */
	public jVar invoke(Object YID,Object R_RECORD,Object FN_FILE)
	{
		_YID =toVarNoCache(YID);
		_R_RECORD =toVarNoCache(R_RECORD);
		_FN_FILE =toVarNoCache(FN_FILE);
		int precision = session.getPrecision();
	
		invokeStart("CONV_AA_CHARGE_DETAILS_CHARGE_TYPE_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
	
		JBCCatchableException _toThrow = null;
		int status = 0;
		try
		{
	
			status=main();
		}
		catch (JBCCatchableException _catch)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is thrown
			// again later; if the handler itself throws, that second exception is thrown instead.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _toThrow = _catch;}
			catch (JBCCatchableException _catch2)
			{
				_toThrow = _catch2;
			}
		}
	
	
		// A positive status is a label to continue at, which is run through CB without the
		// call-stack check; zero or negative codes go to the runtime's check.
		if (status > 0 )
			CB(status);
		else
			check(status);
		release(); 
		invokeStop("CONV_AA_CHARGE_DETAILS_CHARGE_TYPE_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
		session.setPrecision(precision);
		stack(this);
	
		if (_toThrow!=null) throw _toThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name used by the runtime; the class name is this name with the dots turned
	 * into underscores.
	 */
	public String getBASICName()
	{
		return "CONV.AA.CHARGE.DETAILS.CHARGE.TYPE";
	}
	public static String getBASICNameStatic() 
	{
		return "CONV.AA.CHARGE.DETAILS.CHARGE.TYPE";
	}
	/**
	 * Fixed count reported to the runtime, the same value as the static variant.
	 */
	public int getNbLines()
	{
		return 34;
	}
	public static int getNbLinesStatic()
	{
		return 34;
	}
	private String[] _varList_ = null;
	/**
	 * Builds the debugger variable list once, as "NAME(type)" entries in alphabetical order.
	 */
	public String[] getVarList()
		{
	
		if(this._varList_ == null)
		{
			this._varList_ = new String[18];
			_varList_[0] = "AA.CHARGE.DETAILS(jVar)";
			_varList_[1] = "ACT.CNT(long)";
			_varList_[2] = "ACTIVITY.REF(jVar)";
			_varList_[3] = "ArrayDelimiter(jVar)";
			_varList_[4] = "ArrayValue(jVar)";
			_varList_[5] = "FN.FILE(jVar)";
			_varList_[6] = "OPTION.LIST(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PROPERTY.CLASS(jVar)";
			_varList_[10] = "PROPERTY.ID(jVar)";
			_varList_[11] = "R.PROPERTY(jVar)";
			_varList_[12] = "R.RECORD(jVar)";
			_varList_[13] = "REQUIRED.OPTION(jVar)";
			_varList_[14] = "RET.ERROR(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TOT.ACT.CNT(jVar)";
			_varList_[17] = "YID(jVar)";
		}
		return this._varList_;
		}
	/**
	 * Strips any "(type)" suffix, maps the dotted name to a field name, and looks for the field on
	 * this class and then on the direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
		{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0)
			{
			varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
			}
		String tmp = jSystem.convertNameVar(varName);
			try
			{	// Get the access to the variable
				java.lang.reflect.Field f = null;
				Class _class  = this.getClass();
				try
				{
					f = _class.getDeclaredField(tmp);
					varType = f.getType().getName();
				}
				catch(NoSuchFieldException _f)
				{
					_class = this.getClass().getSuperclass();
					f = _class.getDeclaredField(tmp);
					varType = f.getType().getName();
				}
				// The type here comes from the field's declared type, not from the suffix in the
				// requested name.
				if(varType.equals("long"))
					return String.valueOf(((Long)f.get(this)).longValue());
				else if(varType.equals("String"))
					return (String)f.get(this);
				else if(varType.equals("unknow"))
					{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
					}
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e)
					{
					}
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e)
					{
					}
					return "N/A";
					}
				else
				{
					return ((jVar)f.get(this)).toExternalString();
				}
			}
			catch(Exception e)
			{
			}
			return "N/A";
		}
	/**
	 * Unlike the getter, it takes the type from the name's suffix: "ACT.CNT(long)" parses the
	 * value as a long. Any exception, such as a non-numeric value, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
		{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
			{	varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
			}
	
			String tmp = jSystem.convertNameVar(varName);
			try
			{
				java.lang.reflect.Field f = null;
				Class _class = this.getClass();
				try
				{
					f = _class.getDeclaredField(tmp);
				}
				catch(NoSuchFieldException _f)
				{
					_class  = this.getClass().getSuperclass();
					f = _class.getDeclaredField(tmp);
				}
				// Without a suffix the type defaults to jVar, and the value is set inside the
				// existing variable object.
				if(varType.equals("long"))
					f.setLong(this,Long.parseLong(value));
				else if(varType.equals("String"))
					f.set(this,value);
				else
					((jVar)f.get(this)).set(value);
				return value;
				}
			catch(Exception e)
			{
				return "! Failure !";
				}
		}

/**
	$INSERT I_COMMON
*/
	public int INSERT__I__COMMON(){
	
		// Binds the shared common variable (GLOBUS1, slot 9) only on the first call and reuses it
		// afterwards.
		if (_RUNNING_IN_JBASE==null) 
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
	
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
	
	
		_l(256,"I_COMMON", false);
		// The common flag picks precision 13 when true and 6 otherwise; this sets the numeric
		// precision for the rest of the run.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
	
			_l(258,"I_COMMON", false);
	
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}




/**
	$INSERT I_AA.APP.COMMON
*/
	public int INSERT__I__AA_APP_COMMON(){
	
	
		// Clears the option and array work variables so that values left from an earlier call in
		// the same session do not carry over.
		_l(48,"I_AA.APP.COMMON", false);
		set(_OPTION_LIST, "");
		_l(49,"I_AA.APP.COMMON", false);
		set(_REQUIRED_OPTION, "");
		_l(50,"I_AA.APP.COMMON", false);
	
		_l(52,"I_AA.APP.COMMON", false);
		set(_ArrayValue, "");
		_l(53,"I_AA.APP.COMMON", false);
		set(_ArrayDelimiter, "");
		_l(54,"I_AA.APP.COMMON", false);
		return 0;
	}




/**
	$INSERT I_EQUATE
*/

	public int INSERT__I__EQUATE(){
	
		return 0;
	}


	 /**
	  * Starts true so that the first init allocates the variables; stack sets it false once the
	  * instance is cached.
	  */
	 private boolean _NeedInitialise_ = true;
	 @Override
	 public void init(jSession session)
		{
	
			super.init(session);
			// A fresh instance needs create() because its variables are still null, while a reused
			// one only needs reset().
			if(_NeedInitialise_)
				this.create();
			else
				reset();
		}

	/**
	 * Takes the package component from the session's component cache, or creates and stores one on
	 * first use.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
		{
		if(AA_ActivityCharges != null)
			return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null)
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
		}
	private	String[] _componentList_ = null;
	public	String[]	getComponentList()
		{
		if (this._componentList_ == null)
			{
			this._componentList_ = new String[1];
			_componentList_[0] = "AA.ActivityCharges";
			}
		return this._componentList_;
		}
	/**
	 * Allocates fresh variables for the local work state; the three parameters are not among them,
	 * as invoke assigns them.
	 */
	public void create()
		{
			_PASSED_CHAR=jVarFactory.get();
			_TOT_ACT_CNT=jVarFactory.get();
			_ArrayDelimiter=jVarFactory.get();
			_PROPERTY_CLASS=jVarFactory.get();
			_OPTION_LIST=jVarFactory.get();
			_R_PROPERTY=jVarFactory.get();
			_ACTIVITY_REF=jVarFactory.get();
			_RET_ERROR=jVarFactory.get();
			_ACT_CNT=(long)0;
			_PASSED_NO=jVarFactory.get();
			_REQUIRED_OPTION=jVarFactory.get();
			_AA_CHARGE_DETAILS=jVarFactory.get();
			_PROPERTY_ID=jVarFactory.get();
			_ArrayValue=jVarFactory.get();
		}
	
		/**
		 * Same set of variables as create, cleared in place for reuse by a cached instance.
		 */
		public	void	reset()
		{
			_PASSED_CHAR.reset();
			_TOT_ACT_CNT.reset();
			_ArrayDelimiter.reset();
			_PROPERTY_CLASS.reset();
			_OPTION_LIST.reset();
			_R_PROPERTY.reset();
			_ACTIVITY_REF.reset();
			_RET_ERROR.reset();
			_ACT_CNT=(long)0;
			_PASSED_NO.reset();
			_REQUIRED_OPTION.reset();
			_AA_CHARGE_DETAILS.reset();
			_PROPERTY_ID.reset();
			_ArrayValue.reset();
		}
	
		/**
		 * Unlike reset and release, this also clears the three parameter variables.
		 */
		public	void	CLEAR()
		{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_TOT_ACT_CNT.CLEAR();
			_ArrayDelimiter.CLEAR();
			_PROPERTY_CLASS.CLEAR();
			_OPTION_LIST.CLEAR();
			_FN_FILE.CLEAR();
			_R_PROPERTY.CLEAR();
			_ACTIVITY_REF.CLEAR();
			_RET_ERROR.CLEAR();
			_ACT_CNT=0;
			_PASSED_NO.CLEAR();
			_YID.CLEAR();
			_REQUIRED_OPTION.CLEAR();
			_AA_CHARGE_DETAILS.CLEAR();
			_R_RECORD.CLEAR();
			_PROPERTY_ID.CLEAR();
			_ArrayValue.CLEAR();
		}
	
		/**
		 * Runs at the end of every invoke, whether or not an error occurred, before the instance
		 * goes back to the cache.
		 */
		public	void	release()
		{
			_PASSED_CHAR.release();
			_TOT_ACT_CNT.release();
			_ArrayDelimiter.release();
			_PROPERTY_CLASS.release();
			_OPTION_LIST.release();
			_R_PROPERTY.release();
			_ACTIVITY_REF.release();
			_RET_ERROR.release();
			_ACT_CNT=(long)0;
			_PASSED_NO.release();
			_REQUIRED_OPTION.release();
			_AA_CHARGE_DETAILS.release();
			_PROPERTY_ID.release();
			_ArrayValue.release();
		}
		protected	void GOSUB(int label) 
			{
			GOSUB(label,true);
			}
	
		/**
		 * When the stack check throws, the session goes to the exit state and the result becomes
		 * -3. Only label 0 is dispatched here, so any other label reaches check with -1 or -3.
		 */
		protected	void GOSUB(int label,boolean checkStack) 
			{
			int result = -1;
			if(checkStack)
			try
				{
				super.checkCallStack("-gs:"+this.getLabelName(label));
				}
			catch(Exception e)
				{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
				}
			switch(label)
				{
				case 0: // Main entry point
					result = main();
					break;
				default:
					break;
				}
			super.check(result);
			}

		/**
		 * Continues at a label returned as a positive status, skipping the call-stack check.
		 */
		protected	void CB(int label) 
			{
			this.GOSUB(label,false);
			}
	
		/**
		 * Gives the stack-check text for labels 1 to 3; any other label gives an empty name.
		 */
		private String getLabelName(int label)
			{
			
			if(label == 1)
				return "INITIALISE";
			if(label == 2)
				return "DO_CONVERSION";
			if(label == 3)
				return "GET_DR_CR_VALUE";
			return "";
			}
		private static String[] _paramList_ = null;
		/**
		 * Lazily fills a static array shared by all instances, in call order: id, record, file.
		 */
		public	String[]	getParamList()
			{
			if (this._paramList_ == null)
				{
				this._paramList_ = new String[3];
				_paramList_[0] = "YID";
				_paramList_[1] = "R.RECORD";
				_paramList_[2] = "FN.FILE";
				}
			return this._paramList_;
			}
		public	jVar[]	getParams()
			{
			return new jVar[]{_YID,_R_RECORD,_FN_FILE};
			}
		public	static	String[]	getParamListStatic()
			{
			if (_paramList_ == null)
				{
				_paramList_ = new String[3];
				_paramList_[0] = "YID";
				_paramList_[1] = "R.RECORD";
				_paramList_[2] = "FN.FILE";
				}
			return _paramList_;
			}
		/**
		 * Collects every public field whose name has the hidden-fields prefix, removes the prefix,
		 * turns '_' into '.', and joins the names with field marks.
		 */
		public jVar getDataStructureNames()
			{
			StringBuilder result = new StringBuilder();
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			boolean first = true;
			for (java.lang.reflect.Field f : fields) 
				{  
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
						{
						if (!first)	
							result.append(sFM);
						first = false;
						result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
						}
				}
			return jVarFactory.get(result.toString());
			}
		/**
		 * Reads the static String[] named by the prefix plus the dotted name with '.' replaced by
		 * '_' and joins its entries with field marks; any failure gives an empty value.
		 */
		public jVar getDataStructureFields (Object _dataStructurePpt)
			{
			String  dataStructurePpt = _dataStructurePpt.toString();
			StringBuilder result = new StringBuilder();
			String []f = null;
			try
			{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructurePpt.replace('.', '_'));
			if (field!=null)
				{
				f = (String[])field.get(null);
				boolean first = true;
				for (String s:f)
					{
					if (!first) 
						result.append(sFM);
					first = false;
					result.append(s);
					}
				}
				}
			catch(Exception e)
				{
				}
			return jVarFactory.get(result.toString());
			}
		/**
		 * The eight routine names this routine may call at run time, including the two it calls
		 * directly.
		 */
		public static String[] getDependenciesStatic() 
		{
			String[] list = new String[8];
			list[0]= "AA.GET.PROPERTY.CLASS" ;
			list[1]= "AA.LOAD.STATIC.DATA" ;
			list[2]= "SEQSX" ;
			list[3]= "CHARX" ;
			list[4]= "OPTION.SELECTED" ;
			list[5]= "CHARSX" ;
			list[6]= "DETERMINE.NULL.ARRAY" ;
			list[7]= "SEQX" ;
			return list;
		}

		 /**
		  * Fixed source path string, the same as the static variant.
		  */
		 public String getPathFileNameBasic()
		 {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/CONV.AA.CHARGE.DETAILS.CHARGE.TYPE.b";
		 }
		 public static String getPathFileNameBasicStatic() 
		 {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/CONV.AA.CHARGE.DETAILS.CHARGE.TYPE.b";
		 }
		public String getCompileInfo()
		{
			return "1588018699203\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588018699203\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
		}
		/**
		 * Package name, matching the component cached by the component getter.
		 */
		public String getPackageBasic()
		{
			return "AA.ActivityCharges";
		}
		public static String getPackageBasicStatic()
					{
			return "AA.ActivityCharges";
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

/*
	REM > END OF PROGRAM CONV.AA.CHARGE.DETAILS.CHARGE.TYPE
*******************************************************************
*/
