/*
 * Totals the activity amounts in an arrangement's activity history whose activity class equals
 * ACTIVITY.IDS and whose effective date lies between START.DATE and END.DATE, both ends included.
 * The total is left in the END.VALUES parameter. A call to invoke with nine arguments wraps its
 * parameters and runs main. Main runs three label methods in order: INITIALISE fills in the
 * arrangement id and clears the total, GET_ACTIVITYHISTORY_DETAILS reads the history record and
 * counts its dates, and GET_RETURN_VALUES walks every date and activity. After the run, the
 * instance is stored in the session runtime cache so a later call can reset its locals instead of
 * rebuilding them.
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

public class FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_TermAmount_17_cl AA_TermAmount=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it, so stopMoving has to be
	 * called from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Break and continue flags are shared by both loops in GET_RETURN_VALUES, so each loop clears
	 * them after it ends to keep the next loop from seeing a stale break.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	/**
	 * Never set to false in the loop bodies here, so the do-while loops end only through their
	 * count tests or a break flag.
	 */
	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic build it once and share it across all
	 * instances.
	 */
	private static String[] _paramList_=null;

	public jVar _COUNTER;
	public jVar _PROPERTY_ID;
	public jVar _DATE_LIST;
	public jVar _BALANCE_TYPE;
	public long _INITIAL_COUNT;
	public jVar _ACTIVITY_HISTORY_RECORD;
	public jVar _START_VALUES;
	public jVar _END_VALUES;
	public jVar _READ_ERROR;
	public jVar _TYPE;
	public jVar _ACTIVITY_IDS;
	public jVar _ACTIVITY_CLASS_REC;
	public jVar _ARRANGEMENT_ID;
	public jVar _ActivityDate;
	public jVar _ACTIVITY_COUNT;
	public jVar _END_DATE;
	public jVar _ACTIVITY_LIST;
	public jVar _START_DATE;
	public jVar _ACTIVITY_AMOUNT;
	public jVar _ACTIVITY_ID;
	public jVar _DATE_COUNT;
	public jVar _ACTIVITY_CLASS;
	public jVar _CURRENT_VALUE;


	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears the flag;
	 * interrupts during a sleep are swallowed.
	 */
	public void keepMoving() {_inMove_=true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) {} }
	public void stopMoving() {_inMove_=false; };

	//    ---------------
	//     Label Indexes
	//    ---------------
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL returned from a label means carry on with the next step; main passes any other
	 * value straight back to its caller.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_ACTIVITYHISTORY_DETAILS=2;
	protected static final int lbl_GET_RETURN_VALUES=3;

	protected int main()
	{
		//***********************************************************************************
		//*                                                                                 *
		//*  Main Routine                                                                   *
		//*                                                                                 *
		//***********************************************************************************
		_l(36,180);

		// Each step depends on the one before: INITIALISE supplies the arrangement id that the
		// history read needs, and the read supplies the lists that the summing loop walks.
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(37,180);

		_Sys_PostGlobus=lbl_GET_ACTIVITYHISTORY_DETAILS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(39,180);

		_Sys_PostGlobus=lbl_GET_RETURN_VALUES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*******************************************************************************************
	//* Initial set of values                                                                   *
	//*******************************************************************************************
	protected int lbl_INITIALISE()
	{
		_l(47);
		// An empty ARRANGEMENT.ID argument falls back to the arrangement id held by the
		// AA.Framework component.
		if (boolVal(op_equal(_ARRANGEMENT_ID,"")) )
		{
			_l(48);
			set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		}
		_l(49);
		_l(50);
		set(_ACTIVITY_ID,"");
		set(_END_VALUES,"");
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_ACTIVITYHISTORY_DETAILS()
	{
		//*******************************************************************************************
		//* Read the activity history of the arrangement                                            *
		//*******************************************************************************************
		_l(61);
		set(_ACTIVITY_HISTORY_RECORD,getAA_Framework().ActivityHistory_Read(_ARRANGEMENT_ID,_READ_ERROR));
		// The activity and effective-date fields are lifted whole. Dates are value-mark separated,
		// and the activities for each date are sub-values within the matching value.
		_l(62);
		set(_ACTIVITY_LIST,get(_ACTIVITY_HISTORY_RECORD,getAA_Framework()._ActivityHistory_AhActivity,0,0));
		_l(63);
		set(_DATE_LIST,get(_ACTIVITY_HISTORY_RECORD,getAA_Framework()._ActivityHistory_AhEffectiveDate,0,0));
		// For example, a history holding three effective dates gives DATE_COUNT 3, so the outer
		// loop below runs three times. An empty date field gives 0, and the outer loop exits at
		// once with the total still empty.
		_l(64);
		set(_DATE_COUNT,DCOUNT(_DATE_LIST,jAtVariable.VM));
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_RETURN_VALUES()
	{
		//*******************************************************************************************
		//* Sum the amounts of the matching activity class within the date range                    *
		//*******************************************************************************************
		_l(75);
		set(_TYPE,"AMOUNT");
		_l(76);
		// INITIAL_COUNT is the sub-value index within one date and COUNTER is the value index of
		// the date itself; both are 1-based.
		_INITIAL_COUNT=1;
		_l(77);
		set(_COUNTER,1);
		_l(78);
		do
		{
			_isContinue_=false;
			_l(79);
			if (_isBreak_) break;
			// Exits once COUNTER passes DATE_COUNT, for example when COUNTER reaches 4 with three
			// dates.
			if (boolVal(op_lt(_DATE_COUNT,_COUNTER))) break;
			_l(80);
			set(_ACTIVITY_COUNT,DCOUNT(get(_ACTIVITY_LIST,1,_COUNTER,0),jAtVariable.SM));
			_l(81);
			do
			{
				_isContinue_=false;
				_l(82);
				if (_isBreak_) break;
				// Exits once the sub-value index passes the number of activities for the current
				// date.
				if (boolVal(op_lt(_ACTIVITY_COUNT,_INITIAL_COUNT))) break;
				_l(83);
				set(_ACTIVITY_ID,get(_ACTIVITY_HISTORY_RECORD,getAA_Framework()._ActivityHistory_AhActivity,_COUNTER,_INITIAL_COUNT));
				_l(85);
				set(_ActivityDate,get(_ACTIVITY_HISTORY_RECORD,getAA_Framework()._ActivityHistory_AhEffectiveDate,_COUNTER,0));
				_l(86);
				// Fills ACTIVITY_CLASS, and the class record, for the activity id; only the class
				// is used in the test below.
				getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_ACTIVITY_CLASS,_ACTIVITY_CLASS_REC);
				_l(87);
				// All three conditions must hold: the class matches ACTIVITY.IDS exactly, and the
				// date is no later than END.DATE and no earlier than START.DATE.
				if (boolVal(op_and(op_and(op_equal(_ACTIVITY_CLASS,_ACTIVITY_IDS),op_le(_ActivityDate,_END_DATE)),op_ge(_ActivityDate,_START_DATE))) )
				{
					_l(88);
					set(_ACTIVITY_AMOUNT,get(_ACTIVITY_HISTORY_RECORD,getAA_Framework()._ActivityHistory_AhActivityAmt,_COUNTER,_INITIAL_COUNT));
					_l(89);
					set(_END_VALUES,op_add(_ACTIVITY_AMOUNT,_END_VALUES));
				}
				_l(90);
				_l(91);
				_INITIAL_COUNT=_INITIAL_COUNT+(1);
				_l(92);
				if (_isBreak_) break;
			} while (_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(93);
			_COUNTER.incPost();
			_l(94);
			// The sub-value index goes back to 1 so that the next date's activities are walked
			// from the first one.
			_INITIAL_COUNT=1;
			_l(95);
			if (_isBreak_) break;
		} while (_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(96,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The nine positional arguments map, in order, onto the parameters of the typed invoke
		// overload.
		if (args.length!=9) throw new RuntimeException("Wrong number of arguments : FRPLCL.GET.ACTIVITY.CLASS.TOTAL has 9 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);   // invoke the procedure again in case of restart
			}
			catch (NeedRestartException ex)
			{
				// Passes the current parameter values to the restart handling. The need-restart
				// flag is then cleared and create rebuilds the locals, so the next pass starts
				// from fresh working variables.
				invokeRestart("FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_ARRANGEMENT_ID,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUES,_END_VALUES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; this method does not store a new instance in the cache itself.
	 */
	public static jRunTime INSTANCE(jSession session) {
		FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl thisProgram=null;
		jRunTime instance=session.getRuntimeCache("FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl");
		if (instance==null) {
			instance=new FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl();
			instance.init(session);
		}
		return instance;        
	}


	public void stack(FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl program) {
		// Caching is what lets the next init reuse these jVars through reset; if the session
		// refuses the instance, _NeedInitialise_ stays true and init will recreate them.
		if (session.setRuntimeCache("FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl",program)) {
			_NeedInitialise_=false; 
		}
	}
	public jVar invoke(Object PROPERTY_ID,Object START_DATE,Object END_DATE,Object ARRANGEMENT_ID,Object BALANCE_TYPE,Object ACTIVITY_IDS,Object CURRENT_VALUE,Object START_VALUES,Object END_VALUES)
	{
		_PROPERTY_ID=toVarNoCache(PROPERTY_ID);
		_START_DATE=toVarNoCache(START_DATE);
		_END_DATE=toVarNoCache(END_DATE);
		_ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID);
		_BALANCE_TYPE=toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_IDS=toVarNoCache(ACTIVITY_IDS);
		_CURRENT_VALUE=toVarNoCache(CURRENT_VALUE);
		_START_VALUES=toVarNoCache(START_VALUES);
		_END_VALUES=toVarNoCache(END_VALUES);
		// The session precision is saved before the run and restored after it, so any precision
		// change made during the run does not leak to the caller.
		int savePrecision=session.getPrecision();    
		invokeStart("FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_ARRANGEMENT_ID,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUES,_END_VALUES});
		int retour=0;
		JBCCatchableException resultException=null;
		try 
		{
			retour=main();
		} 
		catch (JBCCatchableException ex) { try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) resultException=ex;}catch (JBCCatchableException ex2) { resultException=ex2; } }
		// A positive return is a label to run through CB, without a call-stack check; zero or a
		// negative code goes to check instead.
		if (retour>0) CB(retour); else check(retour);
		release();
		invokeStop("FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_ARRANGEMENT_ID,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUES,_END_VALUES});
		session.setPrecision(savePrecision);
		// Cleanup, the stop notification and caching all happen before any kept exception is
		// rethrown, so they run even when the call fails.
		stack(this);
		if (resultException!=null) throw resultException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FRPLCL.GET.ACTIVITY.CLASS.TOTAL";
	}

	public static String getBASICNameStatic()
	{ return "FRPLCL.GET.ACTIVITY.CLASS.TOTAL"; }

	public int getNbLines()
	{ return 35; }

	public static int getNbLinesStatic()
	{ return 35; }

	/**
	 * Built once per instance and cached. Each entry is a BASIC name followed by its Java kind in
	 * parentheses, which is the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_=new String[23];
		_varList_[0]="ACTIVITY.AMOUNT(jVar)";
		_varList_[1]="ACTIVITY.CLASS(jVar)";
		_varList_[2]="ACTIVITY.CLASS.REC(jVar)";
		_varList_[3]="ACTIVITY.COUNT(jVar)";
		_varList_[4]="ACTIVITY.HISTORY.RECORD(jVar)";
		_varList_[5]="ACTIVITY.ID(jVar)";
		_varList_[6]="ACTIVITY.IDS(jVar)";
		_varList_[7]="ACTIVITY.LIST(jVar)";
		_varList_[8]="ARRANGEMENT.ID(jVar)";
		_varList_[9]="ActivityDate(jVar)";
		_varList_[10]="BALANCE.TYPE(jVar)";
		_varList_[11]="COUNTER(jVar)";
		_varList_[12]="CURRENT.VALUE(jVar)";
		_varList_[13]="DATE.COUNT(jVar)";
		_varList_[14]="DATE.LIST(jVar)";
		_varList_[15]="END.DATE(jVar)";
		_varList_[16]="END.VALUES(jVar)";
		_varList_[17]="INITIAL.COUNT(long)";
		_varList_[18]="PROPERTY.ID(jVar)";
		_varList_[19]="READ.ERROR(jVar)";
		_varList_[20]="START.DATE(jVar)";
		_varList_[21]="START.VALUES(jVar)";
		_varList_[22]="TYPE(jVar)";

		return _varList_;
	}


	public  String getVarValue(String varName)
	{

		// Only a '(' after the first character counts as a type suffix. For example,
		// "COUNTER(jVar)" splits into the base "COUNTER", and the suffix is dropped here because
		// the field's own declared type decides how the value is read.
		int pos1=varName.lastIndexOf("(");
		String sPos="";
		String typeDim="jVar";
		String sBase;
		if (pos1>0)
		{
			sPos=varName.substring(pos1+1,varName.length()-1);
			sBase=varName.substring(0,pos1);
		}
		else
		{
			sPos="";
			sBase=varName;
		}
		sBase=jSystem.convertNameVar(sBase);

		try
		{
			Class cl=this.getClass();
			Object obj1=null;
			Field fi;
			String typeName=null;
			try {
				// Looks for the field on this class first, then on the direct superclass; a field
				// missing from both reaches the outer catch and yields "N/A".
				fi=cl.getDeclaredField(sBase);
				typeName=fi.getType().getName();
			}catch(NoSuchFieldException fiex) {
				fi=this.getClass().getSuperclass().getDeclaredField(sBase);
				typeName=fi.getType().getName();
			}

			// Long fields are returned as decimal text, and other fields are read as jVar through
			// toExternalString. Any failure, such as a null jVar or a failed cast, also returns
			// "N/A".
			if (typeName.equals("long"))
				return String.valueOf(fi.getLong(this));
			else if (typeName.equals("String"))
				return (String)fi.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar)fi.get(this)).toExternalString();
			else
			{
				try { return ((jVar)fi.get(this)).toExternalString();} catch (Exception ex) {}
				try { return (String)fi.get(this);} catch (Exception ex) {}
				try { return String.valueOf(fi.getLong(this));} catch (Exception ex) {}
				return "N/A";
			}
		}catch (Exception e)
		{        
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value)
	{

		int pos1=varName.lastIndexOf("(");
		String typeDim="jVar";
		String sBase;
		if (pos1>0)
		{
			// Unlike getVarValue, the suffix picks the setter here. For example,
			// "INITIAL.COUNT(long)" with "5" goes through setLong, while a value of "x" fails to
			// parse and returns "! Failure !".
			typeDim=varName.substring(pos1+1,varName.length()-1);
			sBase=varName.substring(0,pos1);
		}
		else
		{
			sBase=varName;
		}
		sBase=jSystem.convertNameVar(sBase);

		try
		{
			Class<?> cls = this.getClass();
			Object obj=null;
			Field fi;
			try {
				fi=cls.getDeclaredField(sBase);
			}catch(NoSuchFieldException fiex) {
				fi=this.getClass().getSuperclass().getDeclaredField(sBase);
			}

			if (typeDim.equals("long"))
				fi.setLong(this,Long.parseLong(value));
			else if (typeDim.equals("String"))
				fi.set(this,value);
			else
			{
				jVar var;
				// With no suffix, or any suffix other than long or String, the existing jVar
				// object is updated in place rather than replaced.
				var=(jVar)(fi.get(this));
				var.set(value);
			}

			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session1)
	{
		super.init(session1);
		// create runs on a fresh instance; after the instance has been cached, reset reuses the
		// jVars that create built, so reset assumes create has run at least once.
		if (_NeedInitialise_==true) create(); else reset();
	}

	//
	// Component builders & getter
	//

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null)
			return AA_ProductFramework;

		// A component already cached for the session is reused. Otherwise a new one is built, and
		// whatever putComponentInCache hands back is kept, so this program uses the same object
		// the cache holds.
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation!=null)
			return FRPLCL_Foundation;

		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation==null) FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}


	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null)
			return AA_Framework;

		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount!=null)
			return AA_TermAmount;

		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null) AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}



	public String[] getComponentList()
	{
		// Built lazily once per instance from the component names used by the getters below.
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[5];
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="FRPLCL.Foundation";
		_componentList_[2]="AA.Framework";
		_componentList_[3]="AA.TermAmount";

		return _componentList_;
	}


	/**
	 * Only working variables are built here; the nine parameter fields are assigned by invoke on
	 * every call.
	 */
	public void create() {

		_COUNTER=jVarFactory.get();
		_DATE_LIST=jVarFactory.get();
		_INITIAL_COUNT=0;
		_ACTIVITY_HISTORY_RECORD=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_TYPE=jVarFactory.get();
		_ACTIVITY_CLASS_REC=jVarFactory.get();
		_ActivityDate=jVarFactory.get();
		_ACTIVITY_COUNT=jVarFactory.get();
		_ACTIVITY_LIST=jVarFactory.get();
		_ACTIVITY_AMOUNT=jVarFactory.get();
		_ACTIVITY_ID=jVarFactory.get();
		_DATE_COUNT=jVarFactory.get();
		_ACTIVITY_CLASS=jVarFactory.get();
	}

	/**
	 * Covers the same working variables as create and release, so a new local has to be added to
	 * all three methods.
	 */
	public void reset()
	{
		_COUNTER.reset();
		_DATE_LIST.reset();
		_INITIAL_COUNT=0;
		_ACTIVITY_HISTORY_RECORD.reset();
		_READ_ERROR.reset();
		_TYPE.reset();
		_ACTIVITY_CLASS_REC.reset();
		_ActivityDate.reset();
		_ACTIVITY_COUNT.reset();
		_ACTIVITY_LIST.reset();
		_ACTIVITY_AMOUNT.reset();
		_ACTIVITY_ID.reset();
		_DATE_COUNT.reset();
		_ACTIVITY_CLASS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine parameters, including END.VALUES, which
	 * holds the total.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_COUNTER.CLEAR();
		_PROPERTY_ID.CLEAR();
		_DATE_LIST.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_INITIAL_COUNT=0;
		_ACTIVITY_HISTORY_RECORD.CLEAR();
		_START_VALUES.CLEAR();
		_END_VALUES.CLEAR();
		_READ_ERROR.CLEAR();
		_TYPE.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_ACTIVITY_CLASS_REC.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ActivityDate.CLEAR();
		_ACTIVITY_COUNT.CLEAR();
		_END_DATE.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_START_DATE.CLEAR();
		_ACTIVITY_AMOUNT.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_DATE_COUNT.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_CURRENT_VALUE.CLEAR();
	}

	public void release()
	{
		_COUNTER.release();
		_DATE_LIST.release();
		_INITIAL_COUNT=0;
		_ACTIVITY_HISTORY_RECORD.release();
		_READ_ERROR.release();
		_TYPE.release();
		_ACTIVITY_CLASS_REC.release();
		_ActivityDate.release();
		_ACTIVITY_COUNT.release();
		_ACTIVITY_LIST.release();
		_ACTIVITY_AMOUNT.release();
		_ACTIVITY_ID.release();
		_DATE_COUNT.release();
		_ACTIVITY_CLASS.release();
	}

	/**
	 * The plain form checks the call stack; CB uses the unchecked form for labels returned from
	 * main.
	 */
	protected void GOSUB(int label) {GOSUB(label,true);}

	protected void GOSUB(int label,boolean checkStack)
	{
		int retour=LABEL_NULL;
		// When the stack check fails, the session's subroutine state and the label both become
		// LABEL_EXIT. That label matches no case, so LABEL_EXIT is what reaches check.
		if (checkStack) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retour=label;}
		switch(label) 
		{
		case main:
			retour=main();
			break;
		}
		check(retour);
	}

	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Gives the names used in stack checks. Any other label, main included, maps to an empty
	 * string, so GOSUB(main) checks "-gs:" on its own.
	 */
	private String getLabelName(int label)
	{
		switch(label) 
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_GET_ACTIVITYHISTORY_DETAILS:
			return "GET_ACTIVITYHISTORY_DETAILS";
		case lbl_GET_RETURN_VALUES:
			return "GET_RETURN_VALUES";
		}
		return "";
	}

	public String[] getParamList()
	{
		// The order must match the typed invoke parameters and getParams, since callers pair names
		// and values by position.
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[9];
		_paramList_[0]="PROPERTY.ID";
		_paramList_[1]="START.DATE";
		_paramList_[2]="END.DATE";
		_paramList_[3]="ARRANGEMENT.ID";
		_paramList_[4]="BALANCE.TYPE";
		_paramList_[5]="ACTIVITY.IDS";
		_paramList_[6]="CURRENT.VALUE";
		_paramList_[7]="START.VALUES";
		_paramList_[8]="END.VALUES";


		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_ARRANGEMENT_ID,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUES,_END_VALUES};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[9];
		_paramList_[0]="PROPERTY.ID";
		_paramList_[1]="START.DATE";
		_paramList_[2]="END.DATE";
		_paramList_[3]="ARRANGEMENT.ID";
		_paramList_[4]="BALANCE.TYPE";
		_paramList_[5]="ACTIVITY.IDS";
		_paramList_[6]="CURRENT.VALUE";
		_paramList_[7]="START.VALUES";
		_paramList_[8]="END.VALUES";


		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean isFirst=true;
		Field[] fields=this.getClass().getFields();
		for(Field field : fields) {
			// Public fields, inherited ones included, whose names start with the prefix each
			// contribute one entry. The prefix is stripped and underscores become dots, so a field
			// ending in "A_B" yields "A.B"; entries are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) builder.append(sFM);
				isFirst=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object ident) {
		String id=ident.toString();
		StringBuilder builder=new StringBuilder();
		try {
			// Maps the id back to a field name by turning dots into underscores. That field is
			// read as a static String[] whose entries are joined with field marks, and any lookup
			// or cast failure gives an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if(field!=null) {
				String[] names=(String[])field.get(null);
				boolean isFirst=true;
				for(String name:names) {
					if(!isFirst) builder.append(sFM);
					isFirst=false;
					builder.append(name);
				}
			}
		}
		catch(Exception ex) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.ACTIVITY.CLASS.TOTAL.b"; }
	public static String getPathFileNameBasicStatic() 
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.ACTIVITY.CLASS.TOTAL.b"; }
	public  String getCompileInfo() 
	{return "1588019602254\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; }
	public  static String getCompileInfoStatic() 
	{return "1588019602254\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; }
	/**
	 * Each instance getter returns the same constant as its static twin, so callers without an
	 * instance get identical answers.
	 */
	public String getPackageBasic()
	{ return "FRPLCL.Foundation"; }
	public  static String getPackageBasicStatic()
	{return "FRPLCL.Foundation";}
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	public  static String getImportBasicStatic()
	{return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
