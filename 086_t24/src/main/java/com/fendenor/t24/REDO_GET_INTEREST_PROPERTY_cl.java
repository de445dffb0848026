/*
 * Finds which interest property of an arrangement is the principal one or the penalty one and
 * returns its name through OUT.PROP; if PROP.NAME is neither PRINCIPAL nor PENALTY, it sets ERR to
 * "Property Not Found" instead. The four-argument invoke binds the caller's variables and runs
 * main. main runs the common setup, then lbl_INIT blanks the outputs, then lbl_PROCESS does the
 * work. lbl_PROCESS first calls lbl_GET_PAYMENT_SCHEDULE, which loads the payment schedule
 * conditions through the APAP.AA component, then asks the APAP.TAM component for the interest
 * property names and checks each one against the schedule's property list. All working values live
 * in jVar fields shared by these methods, and one instance per session is reused through the
 * runtime cache: create builds the working variables on first use and reset clears them when a
 * cached instance is initialised again.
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
 * Each instance holds the state of one call. INSTANCE and stack keep it in the session cache under
 * the class name, so later calls in the same session can reuse it.
 */
public class REDO_GET_INTEREST_PROPERTY_cl extends jRunTime
{

	/**
	 * These flags steer the do-while in lbl_PROCESS and are set back to true, false, false right
	 * after it.
	 */
	private boolean _loop_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _inMove_ = false;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	/**
	 * getVarValue and setVarValue reach these by reflection on their Java names. _ARR_ID,
	 * _PROP_NAME, _OUT_PROP and _ERR are bound to the caller's arguments in invoke,
	 * _RUNNING_IN_JBASE comes from session common, and create makes the rest.
	 */
	public jVar _PASSED_CHAR,_ERR,_PROP_NAME,_Y_PROPERTY_CNT,_Y_PRIN_INTEREST,_R_OUT_AA_RECORD;
	public jVar _PROPERTY_CLASS,_IN_PROPERTY_CLASS,_PROPERTY,_IN_AA_ID,_ERR_MSG,_OUT_PROPERTY,_OUT_ERR;
	public jVar _RUNNING_IN_JBASE,_OUT_PROP,_PASSED_NO,_Y_PENAL_INTEREST,_Y_PAYMENT_PROPERTY,_POS,_Y_INT_PROP;
	public jVar _Y_VAR1,_R_PAY_SCH_COND,_ARR_ID,_EFF_DATE;

	/**
	 * Filled lazily by getAPAP_AA and getAPAP_TAM, which share one component per session through
	 * the component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt during the sleep is swallowed and the loop goes on.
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
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * These negative codes lie outside the label numbers below. GOSUB uses LABEL_EXIT when the
	 * call-stack check fails, and -1 is what each label method returns when it finishes normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers for main and the three subroutines. getLabelName maps 1 to 3 back to names,
	 * and GOSUB can dispatch only 0.
	 */
	protected final static int main=0;
	protected final static int lbl_INIT=1;
	protected final static int lbl_PROCESS=2;
	protected final static int lbl_GET_PAYMENT_SCHEDULE=3;
	//
	protected int main()
	{
		/**
		 * $INSERT I_COMMON
		 */
		_l(50,true);
		// The common insert runs first; it fixes the arithmetic precision for the call, which
		// invoke saves and restores around main.
		INSERT__I__COMMON();
		_l(51,true);
		/**
		 * $INSERT I_EQUATE
		 */
		INSERT__I__EQUATE();
		_l(52,true);
		/**
		 * $INSERT I_F.AA.PAYMENT.SCHEDULE
		 */
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(53,true);
		/**
		 * $INSERT I_F.AA.INTEREST.ACCRUALS
		 */
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(56,181);
		// Each subroutine returns -1 when it completes. Any other value is passed straight up, so
		// main stops without running the later step, and INIT must come before PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//
	protected int lbl_INIT()
	{
		// ERR and OUT.PROP are the caller's variables, and they are blanked so that a branch below
		// that sets nothing still returns empty values. For example, PROP.NAME PRINCIPAL with no
		// matching name gives OUT.PROP "".
		_l(63);
		set(_ERR,"");
		_l(64);
		set(_OUT_PROP,"");
		_l(65);
		set(_Y_PRIN_INTEREST,"");
		_l(66);
		set(_Y_PENAL_INTEREST,"");
		_l(68,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//
	protected int lbl_PROCESS()
	{
		// Field 1 of ARR.ID is the arrangement id; field 2 is read later as an optional effective
		// date. The schedule is loaded before the property names because the loop looks each name
		// up in _Y_PAYMENT_PROPERTY.
		_l(81);
		set(_IN_AA_ID,get(_ARR_ID,1L,0,0));
		_l(82,181);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84);
		set(_IN_PROPERTY_CLASS,"INTEREST");
		_l(86);
		// Asks for every property of class INTEREST on the arrangement; _OUT_ERR is not examined
		// afterwards.
		getAPAP_TAM().redoGetPropertyName(_IN_AA_ID,_IN_PROPERTY_CLASS,_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
		_l(87);
		set(_Y_PROPERTY_CNT,DCOUNT(_OUT_PROPERTY,jAtVariable.FM));
		_l(102);
		set(_Y_VAR1,1L);
		_l(103);
		do
		{
			_isContinue_=false;
			_l(104);
			// The exit test sits at the top of the body, so the do-while acts as a while loop and
			// a count of 0 never reads a name.
			if(_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_PROPERTY_CNT)))break;
			_l(106);
			set(_Y_INT_PROP,get(_OUT_PROPERTY,_Y_VAR1,0,0));
			_l(107);
			// A LOCATE result of 0 keeps the current name as principal interest and 1 keeps it as
			// penalty interest; any other result leaves both untouched. If several names give the
			// same result, the last one wins, because each match overwrites the earlier one.
			switch(LOCATE(_Y_INT_PROP,_Y_PAYMENT_PROPERTY,_POS,3))
			{
			case 0:
				_l(108);
				set(_Y_PRIN_INTEREST,get(_OUT_PROPERTY,_Y_VAR1,0,0));
				break;
			case 1:
			{
				_l(109);
				_l(110);
				set(_Y_PENAL_INTEREST,get(_OUT_PROPERTY,_Y_VAR1,0,0));
				break;
			}
			}
			_l(111);
			_l(112);
			set(_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(113);
		}
		while(!_isBreak_ && _loop_);
		// The loop flags are restored because the instance and its fields are reused by later
		// calls.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(116);
		// PRINCIPAL returns at once with the principal name, PENALTY falls through to the end with
		// the penalty name, and any other PROP.NAME leaves OUT.PROP blank and sets ERR.
		if(boolVal(op_equal(_PROP_NAME,"PRINCIPAL")))
		{
			_l(117);
			set(_OUT_PROP,_Y_PRIN_INTEREST);
			_l(118,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(119);
		_l(120);
		if(boolVal(op_equal(_PROP_NAME,"PENALTY")))
		{
			_l(121);
			set(_OUT_PROP,_Y_PENAL_INTEREST);
		}
		else
		{
			_l(122);
			_l(124);
			set(_ERR,"Property Not Found");
		}
		_l(125);
		_l(127,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//
	protected int lbl_GET_PAYMENT_SCHEDULE()
	{
		_l(134);
		set(_PROPERTY_CLASS,"PAYMENT.SCHEDULE");
		_l(135);
		set(_PROPERTY,"");
		_l(136);
		// When field 2 of ARR.ID is empty the effective date stays blank; otherwise "id FM date"
		// passes that date to the conditions lookup.
		if(boolVal(op_equal(get(_ARR_ID,2L,0,0),"")))
		{
			_l(137);
			set(_EFF_DATE,"");
		}
		else
		{
			_l(138);
			_l(139);
			set(_EFF_DATE,"");
			_l(140);
			set(_EFF_DATE,get(_ARR_ID,2L,0,0));
		}
		_l(141);
		_l(142);
		set(_ERR_MSG,"");
		_l(143);
		set(_R_PAY_SCH_COND,"");
		_l(145);
		// _ERR_MSG is filled by this call but is not checked afterwards.
		getAPAP_AA().redoCrrGetConditions(_IN_AA_ID,_EFF_DATE,_PROPERTY_CLASS,_PROPERTY,_R_PAY_SCH_COND,_ERR_MSG);
		_l(146);
		set(_Y_PAYMENT_PROPERTY,get(_R_PAY_SCH_COND,17L,0,0));
		_l(147);
		// Subvalue marks become field marks first and value marks second, so A VM B SM C turns
		// into A VM B FM C and then into A FM B FM C, a flat list that LOCATE can search on one
		// level.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_PAYMENT_PROPERTY,null,null,null);
		_l(148);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_PAYMENT_PROPERTY,null,null,null);
		//      Changing the Payment schedule as SM to FM
		_l(150,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//
	public jVar invoke(Object... params)
	{
		// Only the four-argument form is accepted. After a NeedRestartException the loop reports
		// the restart, clears the flag, rebuilds the working variables with create and tries the
		// whole call again.
		if(params.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.GET.INTEREST.PROPERTY has 4 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3]);
			}
			catch (NeedRestartException ne)
			{
				invokeRestart("REDO_GET_INTEREST_PROPERTY_cl", false,
				new jVar[]{_ARR_ID,_PROP_NAME,_OUT_PROP,_ERR});
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Returns this session's cached instance if there is one; otherwise it builds a new
		// instance, and init creates its working variables.
		jRunTime cache=null;

		cache=s.getRuntimeCache("REDO_GET_INTEREST_PROPERTY_cl");
		if(cache==null)
		{
			cache=new REDO_GET_INTEREST_PROPERTY_cl();
			cache.init(s);
		}

		return cache;
	}

	public void stack(REDO_GET_INTEREST_PROPERTY_cl pThis)
	{
		// When the cache accepts this instance, the next init resets the existing jVars instead of
		// creating new ones.
		if(session.setRuntimeCache("REDO_GET_INTEREST_PROPERTY_cl",pThis))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ARR_ID,Object PROP_NAME,Object OUT_PROP,Object ERR)
	{

		int level=0;

		// The four parameters are bound here rather than made in create, so create, reset and
		// release leave them alone.
		_ARR_ID=toVarNoCache(ARR_ID);
		_PROP_NAME=toVarNoCache(PROP_NAME);
		_OUT_PROP=toVarNoCache(OUT_PROP);
		_ERR=toVarNoCache(ERR);

		//Save current precision
		int currentPrecision = session.getPrecision();

		// Precision was saved just above because the common insert in main changes it; it is
		// restored after the call so the caller keeps its own setting.
		invokeStart("REDO_GET_INTEREST_PROPERTY_cl", false,
		new jVar[]{_ARR_ID,_PROP_NAME,_OUT_PROP,_ERR});
		JBCCatchableException jbc_e = null;

		try { level = main(); }
		catch (JBCCatchableException e) 
		{

			// When main throws a catchable error, the handler runs. A return of Integer.MIN_VALUE
			// keeps the original error for rethrow, and an error thrown by the handler itself
			// replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbc_e = e; }
			catch (JBCCatchableException e2)
			{
				jbc_e = e2;
			}
		}
		// A positive level from main is run as a label through CB, which skips the call-stack
		// check; zero or a negative level goes to check.
		if (level > 0) CB(level);
		else check(level);

		// Releasing, reporting the stop, restoring precision and caching all happen before any
		// saved error is rethrown, so a failed call still leaves the instance ready for reuse.
		release();
		invokeStop("REDO_GET_INTEREST_PROPERTY_cl", false,
		new jVar[]{_ARR_ID,_PROP_NAME,_OUT_PROP,_ERR});

		//Restore precision
		session.setPrecision(currentPrecision);
		stack(this);

		if (jbc_e != null) {throw (jbc_e);}

		return _Sys_RetRoutine;
	}

	//
	public String getBASICName()
	{
		return "REDO.GET.INTEREST.PROPERTY";
	}
	//
	public static String getBASICNameStatic()
	{
		return "REDO.GET.INTEREST.PROPERTY";
	}
	//
	public int getNbLines()
	{
		return 54;
	}
	//
	public static int getNbLinesStatic()
	{
		return 54;
	}
	//
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Names are listed alphabetically with the type in parentheses, the form that
			// getVarValue and setVarValue parse. RUNNING.IN.JBASE is tagged with the named common
			// slot that INSERT__I__COMMON reads.
			_varList_=new String[24];
			_varList_[0]="ARR.ID(jVar)";
			_varList_[1]="EFF.DATE(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="ERR.MSG(jVar)";
			_varList_[4]="IN.AA.ID(jVar)";
			_varList_[5]="IN.PROPERTY.CLASS(jVar)";
			_varList_[6]="OUT.ERR(jVar)";
			_varList_[7]="OUT.PROP(jVar)";
			_varList_[8]="OUT.PROPERTY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="POS(jVar)";
			_varList_[12]="PROP.NAME(jVar)";
			_varList_[13]="PROPERTY(jVar)";
			_varList_[14]="PROPERTY.CLASS(jVar)";
			_varList_[15]="R.OUT.AA.RECORD(jVar)";
			_varList_[16]="R.PAY.SCH.COND(jVar)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="Y.INT.PROP(jVar)";
			_varList_[19]="Y.PAYMENT.PROPERTY(jVar)";
			_varList_[20]="Y.PENAL.INTEREST(jVar)";
			_varList_[21]="Y.PRIN.INTEREST(jVar)";
			_varList_[22]="Y.PROPERTY.CNT(jVar)";
			_varList_[23]="Y.VAR1(jVar)";
		}
		return _varList_;
	}
	//
	public String getVarValue(String pVarName)
	{
		String varName,varType;
		// The text after the last "(", without the closing ")", is the type: "ERR(jVar)" gives x =
		// 3, name "ERR" and type "jVar". With no "(" after the first character, the whole text is
		// the name and the type is jVar.
		int x = pVarName.lastIndexOf("(");
		if(x>0)
		{
			varType=pVarName.substring(x+1,pVarName.length()-1);
			varName=pVarName.substring(0,x);
		}
		else
		{
			varType="jVar";
			varName=pVarName;
		}

		String varName2 = jSystem.convertNameVar(varName);

		try
		{

			Field field = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass, and
				// its declared Java type replaces the type taken from the name.
				field = this.getClass().getDeclaredField(varName2);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				varType = field.getType().getName();
			}

			if(varType.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());

			else if(varType.equals("String"))return (String)field.get(this);

			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3){}
					}
				}
				return "N/A";
			}

			else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			// Any reflection or cast failure, such as an unknown name, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
	}
	//
	public String setVarValue(String pVarName,String value)
	{
		String varName,varType;
		int x = pVarName.lastIndexOf("(");
		if(x>0)
		{
			varType=pVarName.substring(x+1,pVarName.length()-1);
			varName=pVarName.substring(0,x);
		}
		else
		{
			varType="jVar";
			varName=pVarName;
		}

		String varName2 = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName2);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			// Here the type comes from the name rather than from the field. A jVar field keeps its
			// object and takes the new value through set, and any failure returns "! Failure !".
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if(varType.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}

			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	//
	public int INSERT__I__COMMON()
	{
		// The common slot is fetched once per instance and kept; its truth picks the precision
		// below, 13 when true and 6 otherwise.
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		if(boolVal(_RUNNING_IN_JBASE))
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
	//
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	}
	//
	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		return 0;
	}
	//
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		// The instance field is checked first, then the session component cache; a new component
		// is built only when neither has one, and whatever putComponentInCache returns is what
		// gets kept.
		if(APAP_AA!=null)return APAP_AA;
		APAP_AA=(component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if(APAP_AA==null)
		{
			APAP_AA=(component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}
	//
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null)return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
		{
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String _componentList_[] = null;

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_=new String[3];
			_componentList_[0]="APAP.AA";
			_componentList_[1]="APAP.TAM";
		}
		return _componentList_;
	}

	//
	public void create()
	{
		// Makes a fresh jVar for each working variable but not for the four parameters.
		_PASSED_CHAR=jVarFactory.get();
		_Y_PROPERTY_CNT=jVarFactory.get();
		_Y_PRIN_INTEREST=jVarFactory.get();
		_R_OUT_AA_RECORD=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_IN_PROPERTY_CLASS=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_IN_AA_ID=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_OUT_PROPERTY=jVarFactory.get();
		_OUT_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_PENAL_INTEREST=jVarFactory.get();
		_Y_PAYMENT_PROPERTY=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_INT_PROP=jVarFactory.get();
		_Y_VAR1=jVarFactory.get();
		_R_PAY_SCH_COND=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
	}
	//
	public void reset()
	{
		// Clears the same working variables that create made, keeping the objects for reuse.
		_PASSED_CHAR.reset();
		_Y_PROPERTY_CNT.reset();
		_Y_PRIN_INTEREST.reset();
		_R_OUT_AA_RECORD.reset();
		_PROPERTY_CLASS.reset();
		_IN_PROPERTY_CLASS.reset();
		_PROPERTY.reset();
		_IN_AA_ID.reset();
		_ERR_MSG.reset();
		_OUT_PROPERTY.reset();
		_OUT_ERR.reset();
		_PASSED_NO.reset();
		_Y_PENAL_INTEREST.reset();
		_Y_PAYMENT_PROPERTY.reset();
		_POS.reset();
		_Y_INT_PROP.reset();
		_Y_VAR1.reset();
		_R_PAY_SCH_COND.reset();
		_EFF_DATE.reset();
	}
	//
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers the four parameters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_PROPERTY_CNT.CLEAR();
		_Y_PRIN_INTEREST.CLEAR();
		_R_OUT_AA_RECORD.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_IN_PROPERTY_CLASS.CLEAR();
		_PROPERTY.CLEAR();
		_IN_AA_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_OUT_PROPERTY.CLEAR();
		_OUT_ERR.CLEAR();
		_OUT_PROP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PENAL_INTEREST.CLEAR();
		_Y_PAYMENT_PROPERTY.CLEAR();
		_POS.CLEAR();
		_Y_INT_PROP.CLEAR();
		_Y_VAR1.CLEAR();
		_R_PAY_SCH_COND.CLEAR();
		_ARR_ID.CLEAR();
		_EFF_DATE.CLEAR();
	}
	//
	public void release()
	{
		// Run at the end of each invoke, over the same set as reset.
		_PASSED_CHAR.release();
		_Y_PROPERTY_CNT.release();
		_Y_PRIN_INTEREST.release();
		_R_OUT_AA_RECORD.release();
		_PROPERTY_CLASS.release();
		_IN_PROPERTY_CLASS.release();
		_PROPERTY.release();
		_IN_AA_ID.release();
		_ERR_MSG.release();
		_OUT_PROPERTY.release();
		_OUT_ERR.release();
		_PASSED_NO.release();
		_Y_PENAL_INTEREST.release();
		_Y_PAYMENT_PROPERTY.release();
		_POS.release();
		_Y_INT_PROP.release();
		_Y_VAR1.release();
		_R_PAY_SCH_COND.release();
		_EFF_DATE.release();
	}

	protected void GOSUB(int pLabel,boolean check)
	{
		// lbl starts at -1, so any label other than 0 reaches check as a normal finish. A failed
		// call-stack check sets both the session state and lbl to LABEL_EXIT.
		int lbl=-1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
		}

		switch(pLabel)
		{
		case 0:
			lbl = main();
			break;
		}

		check(lbl);
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel)
	{
		// Label 0 and any unknown number give an empty name, so the call-stack entry for main is
		// just "-gs:".
		String labelName = "";
		switch(pLabel)
		{
		case 1:
			labelName += "INIT";
			break;
		case 2:
			labelName += "PROCESS";
			break;
		case 3:
			labelName += "GET_PAYMENT_SCHEDULE";
			break;
		}
		return labelName;
	}

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		// The instance getter and the static getter share this one static array, and whichever
		// runs first fills it.
		if(_paramList_ == null)
		{
			_paramList_=new String[4];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="PROP.NAME";
			_paramList_[2]="OUT.PROP";
			_paramList_[3]="ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ARR_ID,_PROP_NAME,_OUT_PROP,_ERR};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[4];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="PROP.NAME";
			_paramList_[2]="OUT.PROP";
			_paramList_[3]="ERR";
		}
		return _paramList_;
	}

	/**
	* @return a jVar instance attached to a new JDynArray object with all the defined structures.
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();

		// getFields returns public fields, inherited ones included. Each field with the prefix
		// adds a structure name, with underscores turned into dots and entries joined by sFM; if
		// no field matches, the result is empty.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structureNames.toString());
	}

	/**
	* @return a jVar instance attached to a new JDynArray object with the fields of the structure pStructureName,
	* empty when the structure does not exist.
	* @param pStructureName the name of the structure.
	*/
	public jVar getDataStructureFields(Object pStructureName)
	{
		String structureName = pStructureName.toString();

		StringBuilder fields = new StringBuilder();

		try
		{
			// Dots in the structure name become underscores to find the static String array. A
			// missing field throws, the exception is caught, and the result stays empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null)
			{
				String[] members = (String[]) field.get(null);
				boolean first = true;
				for (String s : members)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.INTEREST.PROPERTY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.INTEREST.PROPERTY.b";
	}

	public String getCompileInfo()
	{
		return "1693313733803\t29 Aug 2023 18:25:33\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313733803\t29 Aug 2023 18:25:33\tbuilduser\t3";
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
