/*
 * Finds the highest interest rate on a group credit interest record and leaves it in the Y.RATE
 * parameter. The record is read by GCI.ID through OPF and CACHE.READ. Each basic rate id in field
 * 7 is combined with the currency and TODAY and resolved to a rate through EB.GET.INTEREST.RATE.
 * Those rates are joined with the rates in field 8, and MAXIMUM picks the largest. Instances are
 * cached per session: INSTANCE reuses a cached one, init creates or resets the working variables,
 * and invoke runs main, cleans up and stacks the instance again.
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

public class REDO_GET_HIGH_GCI_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, which prefers this field, then the session component cache,
	 * then a new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM =null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop checks it only between 200 ms sleeps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_= false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables; stack clears it once the session cache
	 * accepts this instance, so a later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _GCI_ERR;
	public jVar _R_GCI;
	public jVar _FN_GCI;
	public jVar _TODAY;
	public jVar _F_GCI;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_BASIC_ID_CNT;
	public jVar _Y_RATE;
	public jVar _Y_CUR;
	public jVar _Y_BASIC_IDS;
	public jVar _Y_INT_IDS;
	public jVar _Y_BASIC_AND_CURR;
	public jVar _Y_VAR1;
	public jVar _GCI_ID;
	public jVar _Y_TOTAL_BASIC;
	public jVar _Y_FINAL_IDS;
	public jVar _BASIC_INT_RATE;
	/** label LABEL.EXIT **/
	protected static final int LABEL_EXIT = -3;
	/** label LABEL.STOP **/
	protected static final int LABEL_STOP = -2;
	/** label LABEL.NULL **/
	protected static final int LABEL_NULL = -1;
	/** label main **/
	protected static final int main = 0;
	/** label CHECK_BASIC_RATE **/
	protected static final int lbl_CHECK_BASIC_RATE = 1;
	/** label PROCESS **/
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks, sleeping in short steps, until stopMoving is called.
	 */
	public void keepMoving() 
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try 
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag stays set.
			Thread.sleep(200);
		} 
		catch (InterruptedException ignored) 
		{

		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/*
	 * Start the program
	 */
	protected int main() {

		// The inserts run before PROCESS because INSERT__I__COMMON binds TODAY and sets the
		// precision that the rate arithmetic uses.
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_GROUP_CREDIT_INT();

		// The loop body runs once: PROCESS either returns a non-null label such as LABEL_EXIT,
		// which is passed straight up, or falls through to break.
		while (true)
		{
			_l(42,181);
			/*** <region name="PROCESS"> ***/
			lbl_PROCESS:
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			break;
			/*** <region/> ***/

		}
		_l(43,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main process<br>
	 * Reads the group credit interest record and returns the highest of its
	 * basic interest rates and its interest rates.
	 */
	protected int lbl_PROCESS() 
	{
		// Y.RATE starts at 0 and Y.TOTAL.BASIC starts empty, so basic rates from an earlier call
		// on this reused instance cannot leak into this result.
		_l(47);
		set(_Y_RATE, 0L);

		_l(48);
		set(_Y_TOTAL_BASIC, "");

		_l(49);
		set(_FN_GCI, "F.GROUP.CREDIT.INT");

		_l(50);
		set(_F_GCI, "");

		_l(51);
		// In unit tests the named stub replaces the real subroutine, with the same argument array
		// in both cases.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GCI,_F_GCI});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GCI,_F_GCI});
		}
		// Every external call is followed by this check, so an exit requested inside the callee
		// ends this routine at once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			 return LABEL_EXIT;
		}

		_l(53);
		if(session.isUnitTest())
		{
			// Reads the record for GCI.ID into R.GCI, with any error text in GCI.ERR.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_GCI,_GCI_ID,_R_GCI,_GCI_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GCI,_GCI_ID,_R_GCI,_GCI_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			 return LABEL_EXIT;
		}

		_l(54);
		// SUM adds the numeric values of field 7, so basic rates are looked up only when that sum
		// is nonzero; for example, ids "1" and "5" sum to 6 and trigger the lookup, while an empty
		// field skips it.
		if (boolVal((SUM(get(_R_GCI,7L,0,0)))))
		{
			_l(55,181);
			_Sys_PostGlobus=lbl_CHECK_BASIC_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}


		_l(56);
		/*** <region name="PROCESS"> ***/
		_l(57);
		set(_Y_INT_IDS, get(_R_GCI,8L,0,0));

		_l(58);
		// Turns value marks into field marks so the interest rates use the same delimiter as the
		// basic rates that CHECK_BASIC_RATE appends as fields.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_INT_IDS,null,null,null);

		_l(59);
		set(_Y_FINAL_IDS, op_cat(_Y_TOTAL_BASIC , (char) jAtVariable.FM).concat(_Y_INT_IDS));

		// MAXIMUM takes the largest numeric entry, so the example above yields 4.5.
		_l(60);
		set(_Y_RATE, MAXIMUM(_Y_FINAL_IDS));

		/*** <region/> ***/

		_l(62,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_BASIC_RATE() 
	{

		_l(66);
		set(_Y_BASIC_IDS, get(_R_GCI,7L,0,0));

		// DCOUNT returns 0 for an empty field, which makes the loop below stop before its first
		// pass.
		_l(67);
		set(_Y_BASIC_ID_CNT, DCOUNT(_Y_BASIC_IDS , (char) jAtVariable.VM));

		_l(68);
		set(_Y_VAR1, 1L);

		_l(69);
		// The exit test sits at the top of the do block, so it behaves as a while loop over
		// positions 1 to Y.BASIC.ID.CNT.
		do {_isContinue_ = false;

		_l(70);
		if ( _isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_BASIC_ID_CNT))) break;

			_l(71);
			// Empty or zero ids are skipped and contribute no rate.
			if (boolVal((get(_Y_BASIC_IDS,1,_Y_VAR1,0))))
			{
				_l(72);
				set(_Y_BASIC_AND_CURR, op_cat(get(_Y_BASIC_IDS,1,_Y_VAR1,0), _Y_CUR).concat(_TODAY));

				_l(73);
				if(session.isUnitTest())
				{
					// The resolved rate comes back in BASIC.INT.RATE.
					session.findStub(new String[]{"EB.GET.INTEREST.RATE"}).invoke(new Object[]{_Y_BASIC_AND_CURR,_BASIC_INT_RATE});
				}
				else
				{
					EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{_Y_BASIC_AND_CURR,_BASIC_INT_RATE});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					 return LABEL_EXIT;
				}

				_l(74);
				set(_Y_TOTAL_BASIC, -1,0,0, _BASIC_INT_RATE);

			}
			_l(75);

			_l(76);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));

			_l(77);
		} while (!_isBreak_ && _loop_);
		 // The flags are instance fields and the instance is reused, so they must be restored
		 // before any later loop runs.
		 _loop_=true;_isBreak_ = false;_isContinue_ = false;

		_l(79,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... params){
		// Exactly three arguments are accepted: GCI.ID, Y.CUR and Y.RATE, in that order.
		if(params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.GET.HIGH.GCI has 3 arguments ");
		}
		do
		{
			try{
				// If a NeedRestartException is raised, the restart is reported, the flag is
				// cleared, fresh variables are created, and the same arguments are run again. The
				// loop ends only when a call returns or throws something else.
				return invoke(params[0],params[1],params[2]);
			}
			catch(NeedRestartException  e)
			{
				invokeRestart("REDO_GET_HIGH_GCI_cl",false,new jVar[]{_GCI_ID,_Y_CUR,_Y_RATE});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}



	/**
	 * A cached instance is returned as is; only a new one goes through init, which creates its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object obj=null;
		obj=session.getRuntimeCache("REDO_GET_HIGH_GCI_cl");
		if(obj == null){
			obj = new REDO_GET_HIGH_GCI_cl() ;
			((jRunTime)obj).init(session);
		}
		return (jRunTime)obj;
	}

	public void stack(REDO_GET_HIGH_GCI_cl instance){
		// The flag changes only when the session accepts this instance into its cache.
		if(session.setRuntimeCache("REDO_GET_HIGH_GCI_cl", instance))
		{
			_NeedInitialise_ =false;
		}
	}

	public jVar invoke(Object _PARAM_GCI_ID, Object _PARAM_Y_CUR, Object _PARAM_Y_RATE) {
		// The parameters are bound here rather than in create, so create, reset and release leave
		// these three untouched.
		_GCI_ID = toVarNoCache(_PARAM_GCI_ID);
		_Y_CUR = toVarNoCache(_PARAM_Y_CUR);
		_Y_RATE = toVarNoCache(_PARAM_Y_RATE);

		// The inserts may change precision, so the caller's value is saved here and restored
		// before returning.
		int oldPrec = session.getPrecision();

		invokeStart("REDO_GET_HIGH_GCI_cl",false,new jVar[]{_GCI_ID,_Y_CUR,_Y_RATE});
		JBCCatchableException catchError=null;

		int nextLine=0;

		try{
			nextLine=main();
		}
		catch(JBCCatchableException e)
		{
			// If the catch-error routine returns Integer.MIN_VALUE, the original exception is kept
			// for rethrow; if the routine itself throws, that newer exception is kept instead.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchError=e;
				}
			}
			catch(JBCCatchableException und2)
			{
				catchError=und2;
			}
		}


		{
			// A positive label from main is dispatched through CB; zero or negative labels go to
			// check.
			if(nextLine > 0) CB(nextLine);
			else check(nextLine);
		}
		// Cleanup, restoring precision and restacking happen before any kept exception is
		// rethrown, so they run on the error path too.
		release();
		invokeStop("REDO_GET_HIGH_GCI_cl",false,new jVar[]{_GCI_ID,_Y_CUR,_Y_RATE});
		session.setPrecision(oldPrec);
		stack(this);
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.GET.HIGH.GCI";
	}
	public static String getBASICNameStatic(){
		return "REDO.GET.HIGH.GCI";
	}
	public int getNbLines(){
		return 33;
	}
	public static int getNbLinesStatic(){
		return 33;
	}


	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[19] ;
			_varList_[0]="BASIC.INT.RATE(jVar)";
			_varList_[1]="F.GCI(jVar)";
			_varList_[2]="FN.GCI(jVar)";
			_varList_[3]="GCI.ERR(jVar)";
			_varList_[4]="GCI.ID(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.GCI(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[10]="Y.BASIC.AND.CURR(jVar)";
			_varList_[11]="Y.BASIC.ID.CNT(jVar)";
			_varList_[12]="Y.BASIC.IDS(jVar)";
			_varList_[13]="Y.CUR(jVar)";
			_varList_[14]="Y.FINAL.IDS(jVar)";
			_varList_[15]="Y.INT.IDS(jVar)";
			_varList_[16]="Y.RATE(jVar)";
			_varList_[17]="Y.TOTAL.BASIC(jVar)";
			_varList_[18]="Y.VAR1(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Drops a trailing type suffix, for example "Y.RATE(jVar)" becomes "Y.RATE", before
		// mapping the name to a Java field.
		int b1 = varName.lastIndexOf("(");
		if (b1 > 0)
		{
			varName = varName.substring(0,b1);
		}
		Field f = null;
		String realVarName = jSystem.convertNameVar(varName);

		try
		{
			String t;

			try{
				f = getClass().getDeclaredField(realVarName);

				t = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// A name not declared on this class is looked up one level up, on the direct
				// superclass only.
				f = getClass().getSuperclass().getDeclaredField(realVarName);
				t = f.getType().getName();
			}
			if (t.equals("long"))   //JVM variable TYPE
				return (String.valueOf(f.getLong(this)));
			else if (t.equals("String")) 
				return ((String)f.get(this));
			else if (!t.equals("unknow"))
				return (((jVar)f.get(this)).toExternalString());

			else
			{
				try
				{
					return (((jVar)f.get(this)).toExternalString());                	                	
				}
				catch(Exception err_desc_)
				{
					try
					{
						return ((String)f.get(this));                    		
					}
					catch(Exception err_desc__)
					{
						try
						{
							return (String.valueOf(f.getLong(this)));                        		
						}
						catch(Exception err_desc___)
						{


						}
					}

				}

				return "N/A";
			}
		}
		catch (Exception ex) {

			return "N/A";
		}

	}
	public String setVarValue(String varName, String newValue)
	{

		String newType = "jVar";
		int b1 = varName.lastIndexOf("(");
		if (b1 > 0)
		{
			// The text inside the parentheses chooses how the value is written; for example,
			// "Y.VAR1(long)" gives "long", and a name with no suffix is treated as jVar.
			newType= varName.substring(b1 + 1, varName.length()-1);
			varName = varName.substring(0,b1);
		}
		Field f = null;
		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				f = getClass().getDeclaredField(realVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(realVarName);
			}

			if (newType.equals("long"))   //JVM variable TYPE
			{
				f.setLong(this,Long.parseLong(newValue));
				return newValue;

			}
			else if (newType.equals("String")) 
			{
				f.set(this,newValue);
				return newValue;                
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
				return  newValue;
			}

		}
		catch (Exception ex) {
			// Any failure, such as a missing field or an unparsable long, is reported by this
			// marker string instead of an exception.
			return "! Failure !";

		}

	}

	/**
	 * create local variables of the common INSERT__I__COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Common variables are fetched only while still null, so later calls on a reused instance
		// keep the same shared objects.
		if(_TODAY == null)
		{
			_TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY") ;
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);

		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);

		_l(260, "I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);

		}
		else
		{
			_l(262, "I_COMMON",false);

			_l(263, "I_COMMON",false);
			PRECISION(6);

		}

		_l(264, "I_COMMON",false);
		return 0;
	}

	/**
	 * create local variables of the common INSERT__I__F_GROUP_CREDIT_INT
	 */
	public int INSERT__I__F_GROUP_CREDIT_INT()
	{

		return 0;
	}

	/**
	 * create local variables of the common INSERT__I__EQUATE
	 */
	public int INSERT__I__EQUATE()
	{

		return 0;
	}




	@Override
	public void init(jSession sess)
	{
		super.init(sess);

		// On the first init the variables are created; after stack has cached the instance, the
		// existing variables are reset.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM =new component_APAP_TAM_9_cl(getSession());

			// The object returned by the cache is the one kept, not necessarily the one just
			// built.
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",APAP_TAM);

		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only local working variables are built here; the parameters and the common variables
		// TODAY and RUNNING.IN.JBASE are bound elsewhere.
		_PASSED_CHAR=  jVarFactory.get();
		_GCI_ERR=  jVarFactory.get();
		_R_GCI=  jVarFactory.get();
		_FN_GCI=  jVarFactory.get();
		_F_GCI=  jVarFactory.get();
		_PASSED_NO=  jVarFactory.get();
		_Y_BASIC_ID_CNT=  jVarFactory.get();
		_Y_BASIC_IDS=  jVarFactory.get();
		_Y_INT_IDS=  jVarFactory.get();
		_Y_BASIC_AND_CURR=  jVarFactory.get();
		_Y_VAR1=  jVarFactory.get();
		_Y_TOTAL_BASIC=  jVarFactory.get();
		_Y_FINAL_IDS=  jVarFactory.get();
		_BASIC_INT_RATE=  jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_GCI_ERR.reset();
		_R_GCI.reset();
		_FN_GCI.reset();
		_F_GCI.reset();
		_PASSED_NO.reset();
		_Y_BASIC_ID_CNT.reset();
		_Y_BASIC_IDS.reset();
		_Y_INT_IDS.reset();
		_Y_BASIC_AND_CURR.reset();
		_Y_VAR1.reset();
		_Y_TOTAL_BASIC.reset();
		_Y_FINAL_IDS.reset();
		_BASIC_INT_RATE.reset();
	}

	/**
	 * Launch CLEAR
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also empties the parameter variables.
		_PASSED_CHAR.CLEAR();
		_GCI_ERR.CLEAR();
		_R_GCI.CLEAR();
		_FN_GCI.CLEAR();
		_F_GCI.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_BASIC_ID_CNT.CLEAR();
		_Y_RATE.CLEAR();
		_Y_CUR.CLEAR();
		_Y_BASIC_IDS.CLEAR();
		_Y_INT_IDS.CLEAR();
		_Y_BASIC_AND_CURR.CLEAR();
		_Y_VAR1.CLEAR();
		_GCI_ID.CLEAR();
		_Y_TOTAL_BASIC.CLEAR();
		_Y_FINAL_IDS.CLEAR();
		_BASIC_INT_RATE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_GCI_ERR.release();
		_R_GCI.release();
		_FN_GCI.release();
		_F_GCI.release();
		_PASSED_NO.release();
		_Y_BASIC_ID_CNT.release();
		_Y_BASIC_IDS.release();
		_Y_INT_IDS.release();
		_Y_BASIC_AND_CURR.release();
		_Y_VAR1.release();
		_Y_TOTAL_BASIC.release();
		_Y_FINAL_IDS.release();
		_BASIC_INT_RATE.release();
	}
	/*
	 * GOTO subroutine
	 */
	protected void GOSUB(int nextLine)
	{
		GOSUB(nextLine,true);
	}
	/*
	 * GOTO subroutine
	 */
	protected void GOSUB(int nextLine,boolean check)
	{
		int retVal = -1;

		if(check)
		{
			try{
				// If the call stack check fails, the session is put in the exit state and the
				// dispatch is skipped.
				checkCallStack("-gs:"+getLabelName(nextLine));
			}
			catch(Exception und)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; any other label leaves retVal at -1, LABEL_NULL.
		switch (nextLine)
		{
		
		case 0:retVal = main();
		break;
		
		default:break;
		}
		check(retVal);
	}

	protected void CB(int nextLine)
	{
		GOSUB(nextLine,false);
	}



	private String getLabelName(int nextLine)
	{

		// Label 0 has no name here and gets an empty string.
		if (nextLine == 1 )return "CHECK_BASIC_RATE";
		if (nextLine == 2 )return "PROCESS"; 

		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "GCI.ID";
			_paramList_[1] = "Y.CUR";
			_paramList_[2] = "Y.RATE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter variables.
		return new jVar[]{_GCI_ID,_Y_CUR,_Y_RATE};
	}
	

	public static String[] getParamListStatic()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "GCI.ID";
			_paramList_[1] = "Y.CUR";
			_paramList_[2] = "Y.RATE";
	
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		Field[] fields = this.getClass().getFields();
		StringBuilder allNames = new StringBuilder();
		boolean first = true;
		for (Field field : fields)
		{
			// Only public fields with this prefix count; the rest of each name, with underscores
			// turned into dots, is joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) allNames.append(sFM);
				first = false;
				allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String filedName = name.toString();
		StringBuilder allNames = new StringBuilder();
		try
		{
			// Any lookup or cast failure is swallowed, and the result is then an empty variable.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+filedName.replace('.','_'));
			if (field != null)
			{
				String[] fields= (String[]) field.get(null);
				boolean first = true;
				for (String name2 : fields)
				{
					if (!first) allNames.append(sFM);
					first = false;
					allNames.append(name2);
				}


			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(allNames.toString());	}

	public static String[] getDependenciesStatic()
	{
		// Names the three subroutines this routine calls, each of which may be replaced by a stub
		// in unit tests.
		return new String[]{"EB.GET.INTEREST.RATE","CACHE.READ","OPF"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.GET.HIGH.GCI.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.GET.HIGH.GCI.b";
	}

	public String getCompileInfo()
	{
		return "1693313733661\t29 Aug 2023 18:25:33\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313733661\t29 Aug 2023 18:25:33\tdevuser\t3";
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
	public String  getVersion()
	{
		return "R22_SP5.0";
	}

	public static String  getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
