/*
 * Takes an arrangement id and looks up the arrangement's product and start date. It then fetches
 * the interest accruals and hands back, through the same argument, one record for each accrual
 * period that has a from date, to date, rate and amount. invoke wraps the argument and runs main,
 * which calls INITIALISE and then, unless INITIALISE flagged an empty id, PROCESS. After the run,
 * invoke releases the variables, restores the session precision and offers the instance to the
 * session cache. State lives in jVar fields, which create, reset, release and CLEAR manage between
 * cached calls, and reflective accessors read and write those fields by name.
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
 * Runs as a routine with one argument, ARRANGEMENT.ID, which carries the id in and the accrual
 * list out; its variables are fields so an instance can be cached per session and reused.
 */
public class FRPLCL_GET_INTEREST_ACQUIRED_cl extends jRunTime
{

	// Declaring Reference variables
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	// Generic Variables necessary for the Runtime
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack succeeds in caching the instance; init calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;

	// Initialisation of the arrays for dynamic information retrieving
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter name array is shared by every instance and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	// Variable definition
	public jVar _REQUEST_TYPE;
	public jVar _RETURN_ERROR;
	public jVar _DATA_XML;
	public jVar _INFO;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _TEMP_DATA;
	public jVar _FROM_DATES;
	public jVar _SUB_TYPE;
	public jVar _ADD_INFO;
	public jVar _INTEREST_AMOUNT;
	public jVar _TOTAL_DATE_COUNT;
	public jVar _FROM_DATE;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ERROR_FLAG;
	public jVar _INTEREST_KEYS;
	public jVar _ARRANGEMENT_ID;
	public jVar _SOURCE_TYPE;
	public jVar _TO_DATE;
	/**
	 * A plain long rather than a jVar, because it is the loop position used to pick the n-th value
	 * of each accrual column in PROCESS.
	 */
	public long _FROM_DATE_START;
	public jVar _ARRANGEMENT_PRODUCT;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _ARRANGEMENT_START_DATE;
	public jVar _ALL_DATA;
	public jVar _PROPERTY;
	public jVar _INTEREST_RATE;

	// Keep calling move() until stopMoving() is called
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
		// clears the flag.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	// Sleep 200 ms
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it ends the current sleep but not the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	// Stop the move method
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Labels definition
	final static protected int LABEL_EXIT=-3;
	final static protected int LABEL_STOP=-2;
	final static protected int LABEL_NULL=-1;
	final static protected int main=0;
	// INITIALISATION
	final static protected int lbl_INITIALISE=1;

	// PROCESS
	final static protected int lbl_PROCESS=2;

	/**
	 * PROCESS is skipped when INITIALISE has set ERROR_FLAG; a result other than -1 from either
	 * call ends main at once and goes back to invoke.
	 */
	protected int main()
	{
		_l(32,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(33);
		if (boolVal(NOT(_ERROR_FLAG)))
		{
			_l(34,180); _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(35);
		_l(37,257); _Sys_ReturnTo=-1; return -1;
	}

	// INITIALISATION
	protected int lbl_INITIALISE()
	{
		_l(44); set(_RETURN_ERROR,"");
		_l(45); set(_ERROR_FLAG,"");
		// ALL_DATA has to start empty because PROCESS adds to it, and a cached instance reaches
		// this point without init having run again.
		_l(46); set(_ALL_DATA,"");
		// An empty argument sets ERROR_FLAG to 1, so main skips PROCESS and the argument goes back
		// as it came.
		_l(47); if (boolVal(NOT(_ARRANGEMENT_ID)))
		{
			_l(48); set(_ERROR_FLAG,1L);
		}
		_l(49);
		_l(50); set(_DATA_XML,"");
		// Defaults handed to the interest property lookup in PROCESS.
		_l(51); set(_SOURCE_TYPE,"CREDIT");
		_l(52); set(_PROPERTY,"INTEREST");
		_l(55,257); _Sys_ReturnTo=-1; return -1;
	}

	// PROCESS
	protected int lbl_PROCESS()
	{
		// The arrangement record supplies both the product and the start date used by the two
		// lookups below.
		_l(63); getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _ARRANGEMENT_RECORD, _RETURN_ERROR);
		_l(64); set(_ARRANGEMENT_PRODUCT,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
		_l(65); set(_ARRANGEMENT_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));
		// The original contract date is preferred; when it is empty the arrangement start date is
		// used, and the property lookup and the accrual fetch both get this one date.
		_l(66); if (boolVal(NOT(_ARRANGEMENT_START_DATE)))
		{
			_l(67); set(_ARRANGEMENT_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		}
		_l(68);
		// The accrual fetch on the next line receives the same PROPERTY variable after this call
		// has had it.
		_l(70); getFRPLCL_Foundation().FrplclGetInterestProperty(_ARRANGEMENT_ID, _SOURCE_TYPE, _ARRANGEMENT_START_DATE, _ARRANGEMENT_PRODUCT, _PROPERTY, _INFO, _ADD_INFO);
		_l(71); getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY, _ARRANGEMENT_START_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _INTEREST_KEYS, _SUB_TYPE);
		// The loop reads from-date, to-date, amount and rate out of R_ACCRUAL_DETAILS at the same
		// value position, so these columns are treated as parallel lists of accrual periods.
		_l(73); set(_FROM_DATES,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFromDate,0,0));
		// DCOUNT counts the value-mark separated entries, giving the number of passes; an empty
		// FROM_DATES gives 0 and the loop body does not run.
		_l(74); set(_TOTAL_DATE_COUNT,DCOUNT(_FROM_DATES,jAtVariable.VM));
		// Initialising of the LOOP
		_l(76); long incrGoto_0;
		long stepGoto_0;
		// Counts from 1 to TOTAL_DATE_COUNT in steps of 1; the position is kept in FROM_DATE_START
		// and copied back into incrGoto_0 at the end of each pass, so the two must stay in step.
		for (incrGoto_0=1,stepGoto_0=1; _TestFor_(incrGoto_0,_TOTAL_DATE_COUNT,stepGoto_0); incrGoto_0=_inc2(_FROM_DATE_START,stepGoto_0))
		{
			_FROM_DATE_START=incrGoto_0;
			_isContinue_=false;
			// Cleared each pass, so a period that fails the check below adds nothing instead of
			// repeating the previous period's text.
			_l(77); set(_TEMP_DATA,"");
			_l(78); set(_FROM_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFromDate,_FROM_DATE_START,0));
			_l(79); set(_TO_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccToDate,_FROM_DATE_START,0));
			_l(80); set(_INTEREST_AMOUNT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAccrualAmt,_FROM_DATE_START,0));
			_l(81); set(_INTEREST_RATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccRate,_FROM_DATE_START,0));
			// A period is kept only when all four values are non-empty; one missing field drops
			// the whole period.
			_l(83); if (boolVal(op_and(op_and(op_and(op_ne(_FROM_DATE,""),op_ne(_TO_DATE,"")),op_ne(_INTEREST_AMOUNT,"")),op_ne(_INTEREST_RATE,"")))) 
			{
				// Builds FROM^TO^RATE^AMOUNT followed by "][", with the rate before the amount.
				// Example: from 20200101, to 20200131, amount 12.50, rate 1.5 gives
				// "20200101^20200131^1.5^12.50][".
				_l(84); set(_TEMP_DATA,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_FROM_DATE,"^"),_TO_DATE),"^"),_INTEREST_RATE),"^"),_INTEREST_AMOUNT),"]"),"["));
			}
			_l(85);
			// Each pass hands its TEMP_DATA to concat on ALL_DATA; a skipped period has an empty
			// TEMP_DATA.
			_l(87); _ALL_DATA.concat(_TEMP_DATA);
			_l(89);
			incrGoto_0=_FROM_DATE_START;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The result goes into the argument, the routine's only output: LEN-1 characters from
		// position 1 drop the final "[". Example: periods "A^B^1^10][" and "C^D^2^20][" give
		// "A^B^1^10][C^D^2^20]".
		_l(91); set(_ARRANGEMENT_ID,fGet(_ALL_DATA,1,LEN(_ALL_DATA)-1));
		_l(92,257); _Sys_ReturnTo=-1; return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than one throws before any variable is touched.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : FRPLCL.GET.INTEREST.ACQUIRED has 1 arguments ");
		}
		// On a NeedRestartException the restart is reported, the flag is cleared and create
		// allocates fresh variables, then the loop calls invoke again with the same argument.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FRPLCL_GET_INTEREST_ACQUIRED_cl",false,new jVar[]{_ARRANGEMENT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Return the cached instance of the routine, or a new one
	public static jRunTime INSTANCE(jSession session)
	{
		// A cache hit is returned as it is, without init; a miss builds a new instance and runs
		// init, which calls create because _NeedInitialise_ starts true. Putting the instance into
		// the cache is left to stack at the end of invoke.
		jRunTime runtimeCache=session.getRuntimeCache("FRPLCL_GET_INTEREST_ACQUIRED_cl");
		if (runtimeCache==null)
		{
			runtimeCache=new FRPLCL_GET_INTEREST_ACQUIRED_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	// Put the instance back into the session runtime cache
	public void stack(FRPLCL_GET_INTEREST_ACQUIRED_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached still calls create on its next init.
		if (session.setRuntimeCache("FRPLCL_GET_INTEREST_ACQUIRED_cl", instance))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ARRANGEMENT_ID1)
	{
		// ARRANGEMENT.ID holds the argument here and receives the result at the end of PROCESS.
		_ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID1);
		// Saved here and set back after the run, so precision changes made while the routine runs
		// do not stay in the caller's session.
		int currentPrecision=session.getPrecision();
		invokeStart("FRPLCL_GET_INTEREST_ACQUIRED_cl",false,new jVar[]{_ARRANGEMENT_ID});
		int _Sys_Error=0;
		JBCCatchableException jbcExce = null;
		try
		{
			_Sys_Error=main();
		}
		catch(JBCCatchableException jbcce)
		{
			try
			{
				// The error handler decides whether the exception goes on: a return of
				// Integer.MIN_VALUE keeps it for rethrow, any other return drops it, and an
				// exception thrown by the handler takes its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcExce = jbcce;
			}
			catch(JBCCatchableException t)
			{
				jbcExce = t;
			}
		}
		// A positive code is a label, run through CB without the call stack check; zero or
		// negative codes go to check.
		if (_Sys_Error>0)
		{
			CB(_Sys_Error);
		}
		else
		{
			check(_Sys_Error);
		}
		// Cleanup, the precision restore and caching all happen before a kept exception is
		// rethrown. release leaves ARRANGEMENT.ID alone, so the result is still in it when
		// invokeStop reports the parameters.
		release();
		invokeStop("FRPLCL_GET_INTEREST_ACQUIRED_cl",false,new jVar[]{_ARRANGEMENT_ID});
		// Restore the session precision
		session.setPrecision(currentPrecision);
		// Cache this instance for reuse
		stack(this);
		if(jbcExce != null)
			throw jbcExce;
		return _Sys_RetRoutine;
	}
	// Return the name of the BASIC program
	public String getBASICName()
	{
		return("FRPLCL.GET.INTEREST.ACQUIRED");
	}
	public static String getBASICNameStatic()
	{
		return("FRPLCL.GET.INTEREST.ACQUIRED");
	}
	// Return the number of lines of the BASIC program
	public int getNbLines()
	{
		return(38);
	}
	public static int getNbLinesStatic()
	{
		return(38);
	}
	// Return the different variables of the program
	public String[] getVarList()
	{
		// Built on the first call and kept; entries use the NAME(type) form that getVarValue and
		// setVarValue accept.
		if (_varList_==null)
		{
			_varList_=new String[25];
			_varList_[0]="ADD.INFO(jVar)";
			_varList_[1]="ALL.DATA(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="ARRANGEMENT.PRODUCT(jVar)";
			_varList_[4]="ARRANGEMENT.RECORD(jVar)";
			_varList_[5]="ARRANGEMENT.START.DATE(jVar)";
			_varList_[6]="DATA.XML(jVar)";
			_varList_[7]="ERROR.FLAG(jVar)";
			_varList_[8]="FROM.DATE(jVar)";
			_varList_[9]="FROM.DATE.START(long)";
			_varList_[10]="FROM.DATES(jVar)";
			_varList_[11]="INFO(jVar)";
			_varList_[12]="INTEREST.AMOUNT(jVar)";
			_varList_[13]="INTEREST.KEYS(jVar)";
			_varList_[14]="INTEREST.RATE(jVar)";
			_varList_[15]="PROPERTY(jVar)";
			_varList_[16]="R.ACCRUAL.DATA(jVar)";
			_varList_[17]="R.ACCRUAL.DETAILS(jVar)";
			_varList_[18]="REQUEST.TYPE(jVar)";
			_varList_[19]="RETURN.ERROR(jVar)";
			_varList_[20]="SOURCE.TYPE(jVar)";
			_varList_[21]="SUB.TYPE(jVar)";
			_varList_[22]="TEMP.DATA(jVar)";
			_varList_[23]="TO.DATE(jVar)";
			_varList_[24]="TOTAL.DATE.COUNT(jVar)";
		}
		return(_varList_);
	}

	// Return the value associated to a variable
	public String getVarValue(String varName)
	{
		int iPos=varName.lastIndexOf("(");
		String typeV="jVar";
		String indexN="";
		// Strip the type suffix
		if (iPos>0)
		{
			indexN=varName.substring(iPos+1,varName.length()-1);
			varName=varName.substring(0,iPos);
		}
		String variableName = jSystem.convertNameVar(varName);
		try
		{
			Class ourClass=getClass();
			Field OurField=null;
			String typeField="";
			try
			{
				// The field is looked up in this class, then in the direct superclass; a miss in
				// both, or a failed cast, ends in the outer catch with "N/A".
				OurField=ourClass.getDeclaredField(variableName);
				typeField=OurField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Look the field up in the superclass
				OurField=getClass().getSuperclass().getDeclaredField(variableName);
				typeField=OurField.getType().getName();
			}
			if (typeField.equals("long"))
			{
				return(String.valueOf(((Long)OurField.get(this)).longValue()));
			}
			if (typeField.equals("String"))
			{
				return((String)OurField.get(this));
			}
			if (typeField.equals("unknow"))
			{
				try
				{
					return(((jVar)OurField.get(this)).toExternalString());
				}
				catch(Exception e1)
				{
					try
					{
						return((String)OurField.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return(String.valueOf(((Long)OurField.get(this)).longValue()));
						}
						catch(Exception e3)
						{
							return("N/A");
						}
					}
				}
			}
			return(((jVar)OurField.get(this)).toExternalString());
		}
		catch(Exception e)
		{
			// If the field (jVar) is not found return N/A
			return("N/A");
		}
	}

	// Set a value to a global variable
	public String setVarValue(String varName, String varVal)
	{
		int iPos=varName.lastIndexOf("(");
		String typeV="jVar";
		String indexN="";
		// Read the type suffix
		if (iPos>0)
		{
			// Here, unlike in getVarValue, the suffix decides how the value is written: "long"
			// parses the text, so a non-numeric value returns "! Failure !", and other suffixes
			// besides String set the text into the existing jVar.
			typeV=varName.substring(iPos+1,varName.length()-1);
			varName=varName.substring(0,iPos);
		}
		String variableName = jSystem.convertNameVar(varName);
		try
		{
			Class ourClass=getClass();
			Field OurField=null;
			try
			{
				OurField=ourClass.getDeclaredField(variableName);
			}
			catch(NoSuchFieldException e)
			{
				// Look the field up in the superclass
				OurField=getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (typeV.equals("long"))
			{
				OurField.setLong(this, Long.parseLong(varVal));
				return(varVal);
			}
			if (typeV.equals("String"))
			{
				OurField.set(this, varVal);
				return(varVal);
			}
			((jVar)OurField.get(this)).set(varVal);
			return(varVal);
		}
		catch(Exception e)
		{
			// If the field (jVar) is not found
			return("! Failure !");
		}
	}

	// Initialise method
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		// A new instance allocates its variables; one that stack has already cached keeps its
		// jVars and resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Get the components from the session cache, creating them when missing
	private component_AA_Interest_16_cl getAA_Interest()
	{
		// Uses its own field first, then the session component cache under the component name, and
		// creates and caches a component only when neither has one, so one component object can be
		// shared through the session.
		if (AA_Interest!=null)
		{
			return(AA_Interest);
		}
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null)
		{
			AA_Interest= (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return(AA_Interest);
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if (FRPLCL_Foundation!=null)
		{
			return(FRPLCL_Foundation);
		}
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation==null)
		{
			FRPLCL_Foundation= (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return(FRPLCL_Foundation);
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
		{
			return(AA_Framework);
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	// Return the related submodules or component of the current program
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="AA.Interest";
			_componentList_[1]="FRPLCL.Foundation";
			_componentList_[2]="AA.Framework";
		}
		return(_componentList_);
	}
	public void create()
	{
		// Allocates a new jVar for every variable except ARRANGEMENT.ID, which invoke sets from
		// the argument.
		_REQUEST_TYPE=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_DATA_XML=jVarFactory.get();
		_INFO=jVarFactory.get();
		_R_ACCRUAL_DETAILS=jVarFactory.get();
		_TEMP_DATA=jVarFactory.get();
		_FROM_DATES=jVarFactory.get();
		_SUB_TYPE=jVarFactory.get();
		_ADD_INFO=jVarFactory.get();
		_INTEREST_AMOUNT=jVarFactory.get();
		_TOTAL_DATE_COUNT=jVarFactory.get();
		_FROM_DATE=jVarFactory.get();
		_R_ACCRUAL_DATA=jVarFactory.get();
		_ERROR_FLAG=jVarFactory.get();
		_INTEREST_KEYS=jVarFactory.get();
		_SOURCE_TYPE=jVarFactory.get();
		_TO_DATE=jVarFactory.get();
		_FROM_DATE_START=0;
		_ARRANGEMENT_PRODUCT=jVarFactory.get();
		_ARRANGEMENT_RECORD=jVarFactory.get();
		_ARRANGEMENT_START_DATE=jVarFactory.get();
		_ALL_DATA=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_INTEREST_RATE=jVarFactory.get();
	}
	public void reset()
	{
		// Works on the existing jVars and, like create and release, leaves ARRANGEMENT.ID
		// untouched.
		_REQUEST_TYPE.reset();
		_RETURN_ERROR.reset();
		_DATA_XML.reset();
		_INFO.reset();
		_R_ACCRUAL_DETAILS.reset();
		_TEMP_DATA.reset();
		_FROM_DATES.reset();
		_SUB_TYPE.reset();
		_ADD_INFO.reset();
		_INTEREST_AMOUNT.reset();
		_TOTAL_DATE_COUNT.reset();
		_FROM_DATE.reset();
		_R_ACCRUAL_DATA.reset();
		_ERROR_FLAG.reset();
		_INTEREST_KEYS.reset();
		_SOURCE_TYPE.reset();
		_TO_DATE.reset();
		_FROM_DATE_START=0;
		_ARRANGEMENT_PRODUCT.reset();
		_ARRANGEMENT_RECORD.reset();
		_ARRANGEMENT_START_DATE.reset();
		_ALL_DATA.reset();
		_PROPERTY.reset();
		_INTEREST_RATE.reset();
	}
	// Clear allocated variables for this instance
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_DATA_XML.CLEAR();
		_INFO.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_TEMP_DATA.CLEAR();
		_FROM_DATES.CLEAR();
		_SUB_TYPE.CLEAR();
		_ADD_INFO.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_TOTAL_DATE_COUNT.CLEAR();
		_FROM_DATE.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_ERROR_FLAG.CLEAR();
		_INTEREST_KEYS.CLEAR();
		// Unlike reset and release, CLEAR also clears ARRANGEMENT.ID, which would wipe a result
		// still held there.
		_ARRANGEMENT_ID.CLEAR();
		_SOURCE_TYPE.CLEAR();
		_TO_DATE.CLEAR();
		_FROM_DATE_START=0;
		_ARRANGEMENT_PRODUCT.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_ARRANGEMENT_START_DATE.CLEAR();
		_ALL_DATA.CLEAR();
		_PROPERTY.CLEAR();
		_INTEREST_RATE.CLEAR();
	}

	// Release allocated variables for this instance
	public void release()
	{

		_REQUEST_TYPE.release();
		_RETURN_ERROR.release();
		_DATA_XML.release();
		_INFO.release();
		_R_ACCRUAL_DETAILS.release();
		_TEMP_DATA.release();
		_FROM_DATES.release();
		_SUB_TYPE.release();
		_ADD_INFO.release();
		_INTEREST_AMOUNT.release();
		_TOTAL_DATE_COUNT.release();
		_FROM_DATE.release();
		_R_ACCRUAL_DATA.release();
		_ERROR_FLAG.release();
		_INTEREST_KEYS.release();
		_SOURCE_TYPE.release();
		_TO_DATE.release();
		_FROM_DATE_START=0;
		_ARRANGEMENT_PRODUCT.release();
		_ARRANGEMENT_RECORD.release();
		_ARRANGEMENT_START_DATE.release();
		_ALL_DATA.release();
		_PROPERTY.release();
		_INTEREST_RATE.release();
	}

	// Jump to a defined label
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// ret starts at -1, so a label the switch does not handle reaches check as a normal
		// return; a failed call stack check turns the call into LABEL_EXIT instead.
		int ret=-1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only main can be entered here; INITIALISE and PROCESS are called directly from main.
		switch (label)
		{
		case main:
		{
			ret=main();
			break;
		}
		default:
			break;
		}
		check(ret);
	}
	// GOSUB without the call stack check
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Gives names for labels 1 and 2 for the call stack check; main (0) and any other number
		// give an empty name.
		if (label==1)
			return("INITIALISE");
		if (label==2)
			return("PROCESS");
		return("");
	}
	// Return all parameters  of the api
	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_=new 	String[1];
			_paramList_[0]="ARRANGEMENT.ID";
		}
		return(_paramList_) ;
	}
        public jVar[] getParams() {
                // Returns a new array on each call, holding the current ARRANGEMENT.ID jVar.
                return new jVar[]{_ARRANGEMENT_ID};
        }
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_=new 	String[1];
			_paramList_[0]="ARRANGEMENT.ID";
		}
		return(_paramList_) ;
	}
        public jVar getDataStructureNames() {
            StringBuilder str=new StringBuilder();               		
            boolean first=true;
            Class cl=this.getClass();
            // getFields lists public fields, inherited ones included; each name with the prefix
            // becomes a structure name by dropping the prefix and turning underscores into dots,
            // and the names are joined by field marks.
            for (Field field : cl.getFields()) {
            	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	   if (!first) str.append(sFM);            		
            	   first=false;
            	   str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            	}
			}
            return jVarFactory.get(str.toString());
        }
        
        public jVar getDataStructureFields(Object fields) {
        	String dataName = fields.toString();
            StringBuilder str=new StringBuilder();               		
            boolean first=true;            
        	try {
				// The name is mapped back the other way, dots to underscores, and the field is
				// read as a static String array; a missing field or wrong type is swallowed and
				// gives an empty result.
				Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataName).replace('.', '_'));
				if (field != null){
            	   String [] fieldsStructure = (String [])field.get(null);
            	   for (String fieldName: fieldsStructure){
               	      if (!first) str.append(sFM);            		
               	      first=false;
               	      str.append(fieldName);
            	   }
            	}
			} catch (Exception e) {}
            return jVarFactory.get(str.toString());
        }
        public static String[] getDependenciesStatic()
        {
        	// An empty array: no dependencies are listed.
        	return new String[]{};
        }
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.INTEREST.ACQUIRED.b";
        }
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.INTEREST.ACQUIRED.b";
        }

        public String getCompileInfo() {
            return "1588019602281\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
        }
        public static String getCompileInfoStatic() {
            return "1588019602281\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
        }
        public String getPackageBasic() {
            // The package and import names are fixed strings, each with a static twin for callers
            // that have no instance.
            return "FRPLCL.Foundation";
        }
        public static String getPackageBasicStatic() {
            return "FRPLCL.Foundation";
        }
        public String getImportBasic() {return "com.fendenor.t24";}
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
        public String getVersion() {
            return "R20_AMR.0";
        }
        public static String getVersionStatic() {
            return "R20_AMR.0";
        }
        public String getReplacementInfo() {
             return "false";
         }
}
