/*
 * Checks whether the beneficiary id passed in as ID.BEN.TO.DEL is used by any standing order
 * reached from one customer, and sets Y.FLAG to 1 when it is. The customer id comes from the
 * system variable EXT.SMS.CUSTOMERS. Its record in F.CUSTOMER.ACCOUNT gives account ids, each
 * account's record in F.STO.ACCOUNT.LIST gives sequence numbers, and each key account.sequence is
 * read from F.STANDING.ORDER so its field 98 can be compared. Control runs invoke, then main, then
 * INITIALISE (opens the files), then GET_STO_TRF_DETAILS, which calls CROSS_CHECK_STO per account.
 * All working values live in jVar fields shared by these label methods, and one instance per
 * session is cached and reused.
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

/**
 * Runs as a callable routine with two arguments. Each label method returns LABEL_NULL to let its
 * caller go on, or LABEL_EXIT to unwind.
 */
public class AI_REDO_CHECK_STO_TRANSFER_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session's component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop ends only after it turns
	 * false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	
	/**
	 * The loop flags are put back to their resting values (no break, no continue, loop on) after
	 * every loop, so the next loop starts clean.
	 */
	private boolean _loop_=true;
	/**
	 * Cleared once stack succeeds, so init calls reset on the cached variables instead of creating
	 * new ones.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static and filled on first use, so all instances share one array of parameter names.
	 */
	private static java.lang.String[] _paramList_=null;                                                                                             
	/**
	 * Only the jVars that create builds are routine-local; _ID_BEN_TO_DEL and _Y_FLAG come from
	 * invoke, and _E and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR,_FN_STO_ACC_LIST,_STO_BEN_ID,_F_ARCIB_PARAM,_CORRECT_STO_ID,_R_CUST_ACC,_FN_CUS_ACC,_ACCT_ID;
	public jVar _FN_ARCIB_PARAM,_FN_STO,_CUS_ACC_ERR,_PASSED_NO,_F_CUS_ACC,_R_STO_REC,_STO_ACC_ERR,_Y_FLAG;
	public jVar _CUSTOMER_ID,_NO_ID_POS,_ID_BEN_TO_DEL,_RUNNING_IN_JBASE,_NO_ID_STO,_CUST_ACC_POS,_F_STO_ACC_LIST;
	public jVar _R_STO_LIST_REC,_E,_STO_ERR,_STO_WRK_ID,_F_STO;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; keepMoving still loops while _inMove_ is
	 * true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);	
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals; 0 to 3 index the labels that GOSUB and getLabelName use.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_STO_TRF_DETAILS=2;
	protected static final int lbl_CROSS_CHECK_STO=3;
	/**
	 * The insert steps run first so that _E and the precision are set before any label code reads
	 * them.
	 */
	protected int main()
	{
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(32,true);
		INSERT__I__System();
		_l(33,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(34,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(35,true);
		INSERT__I__F_STANDING_ORDER();
		_l(36,true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(37,true);
		INSERT__I__F_BENEFICIARY();
		_l(40,181);
		_Sys_PostGlobus=lbl_INITIALISE();
		// GET_STO_TRF_DETAILS runs only when INITIALISE finished normally; any other code, such as
		// LABEL_EXIT after a failed open, is passed straight up.
		if (_Sys_PostGlobus==LABEL_NULL) {
			_l(41,181);
			_Sys_PostGlobus=lbl_GET_STO_TRF_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else return _Sys_PostGlobus;
		_l(42,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the four files by name through OPF, each into its own handle jVar, for the later
	 * F.READ calls.
	 */
	protected int lbl_INITIALISE()
	{
		_l(47);
		set(_STO_WRK_ID,"");
		// When the lookup sets the common error E to EB-UNKNOWN.VARIABLE, the customer id is
		// blanked rather than kept.
		_l(48);
		set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(49);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(50);
			set(_CUSTOMER_ID,"");
		}
		_l(51);
		_l(53);
		set(_FN_STO,"F.STANDING.ORDER");
		_l(54);
		set(_F_STO,"");
		_l(55);
		// In unit tests the OPF stub registered on the session takes the call; otherwise the
		// session's cached OPF runtime does.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STO,_F_STO });
		} else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STO,_F_STO });
		// A subroutine state of -3 after the call means stop; returning LABEL_EXIT (also -3)
		// unwinds through main without running later steps.
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(57);
		set(_FN_CUS_ACC,"F.CUSTOMER.ACCOUNT");
		_l(58);
		set(_F_CUS_ACC,"");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_ACC,_F_CUS_ACC });
		} else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_ACC,_F_CUS_ACC });
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(61);
		set(_FN_ARCIB_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
		_l(62);
		set(_F_ARCIB_PARAM,"");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ARCIB_PARAM,_F_ARCIB_PARAM });
		} else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ARCIB_PARAM,_F_ARCIB_PARAM });
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(65);
		set(_FN_STO_ACC_LIST,"F.STO.ACCOUNT.LIST");
		_l(66);
		set(_F_STO_ACC_LIST,"");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STO_ACC_LIST,_F_STO_ACC_LIST });
		} else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STO_ACC_LIST,_F_STO_ACC_LIST });
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(69,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks each account id in the customer's record and checks the standing orders listed under
	 * it; this method never sets Y.FLAG itself.
	 */
	protected int lbl_GET_STO_TRF_DETAILS()
	{
		_l(75);
		set(_R_CUST_ACC,"");
		_l(76);
		set(_CORRECT_STO_ID,"");
		// The customer id is fetched again here, so the value read in INITIALISE is not what the
		// read below uses.
		_l(77);
		set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(78);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(79);
			set(_CUSTOMER_ID,"");
		}
		_l(80);
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_ACC,_CUSTOMER_ID,_R_CUST_ACC,_F_CUS_ACC,_CUS_ACC_ERR });
		} else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_ACC,_CUSTOMER_ID,_R_CUST_ACC,_F_CUS_ACC,_CUS_ACC_ERR });
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(82);
		// A nonempty read error skips the loop; Y.FLAG then stays as the caller passed it.
		if (boolVal(NOT(_CUS_ACC_ERR))) {
			_l(83);
			do {
				_isContinue_=false;
				_l(84);
				// REMOVE takes the next delimited element into _ACCT_ID and a delimiter code into
				// _CUST_ACC_POS, moving on from the last position.
				REMOVE(_ACCT_ID,_R_CUST_ACC,_CUST_ACC_POS);
				_l(85);
				if (_isBreak_) break;
				// The loop ends when the element and code joined give a false value. For a record
				// A1, field mark, A2 the passes give A1 with code 2, A2 with code 0, then an empty
				// element with code 0, and the joined text 0 stops the loop.
				if (!boolVal(op_cat(_ACCT_ID,_CUST_ACC_POS))) break;
				_l(86);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STO_ACC_LIST,_ACCT_ID,_R_STO_LIST_REC,_F_STO_ACC_LIST,_STO_ACC_ERR });
				} else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STO_ACC_LIST,_ACCT_ID,_R_STO_LIST_REC,_F_STO_ACC_LIST,_STO_ACC_ERR });
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(87);
				// Accounts with no F.STO.ACCOUNT.LIST record are skipped.
				if (boolVal(NOT(_STO_ACC_ERR))) {
					_l(88,181);
					// A match found in CROSS_CHECK_STO returns LABEL_NULL, so the walk carries on
					// through the remaining accounts.
					_Sys_PostGlobus=lbl_CROSS_CHECK_STO();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(89);
				_l(90);
			} while(!(_isBreak_)&&(_loop_));
			_isContinue_=false;
			_loop_=true;
			_isBreak_=false;
		}
		_l(91);
		_l(93,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Uses _R_STO_LIST_REC and _ACCT_ID as left by the caller, and stops at the first standing
	 * order whose field 98 equals ID.BEN.TO.DEL.
	 */
	protected int lbl_CROSS_CHECK_STO()
	{
		_l(99);
		do {
			_isContinue_=false;
			_l(100);
			// Same REMOVE walk as over the account list, now over the sequence numbers in one
			// account's list record.
			REMOVE(_NO_ID_STO,_R_STO_LIST_REC,_NO_ID_POS);
			_l(101);
			if (_isBreak_) break;
			if (!boolVal(op_cat(_NO_ID_STO,_NO_ID_POS))) break;
			// Builds the standing-order key from account and sequence: account 1001 with sequence
			// 3 gives 1001.3.
			_l(102);
			set(_CORRECT_STO_ID,op_cat(_ACCT_ID,".").concat(_NO_ID_STO));
			// Cleared before each read so a failed read leaves no field from the previous order.
			_l(103);
			set(_R_STO_REC,"");
			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STO,_CORRECT_STO_ID,_R_STO_REC,_F_STO,_STO_ERR });
			} else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STO,_CORRECT_STO_ID,_R_STO_REC,_F_STO,_STO_ERR });
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(105);
			if (boolVal(NOT(_STO_ERR))) {
				// Field 98, value 0, subvalue 0, of the standing-order record, which is what the
				// comparison below uses.
				_l(106);
				set(_STO_BEN_ID,get(_R_STO_REC,98L,0,0));
				_l(107);
				if (boolVal(op_equal(_STO_BEN_ID,_ID_BEN_TO_DEL))) {
					// Sets the caller's flag and leaves at once, skipping the rest of this
					// account's list and the flag reset after the loop.
					_l(108);
					set(_Y_FLAG,1L);
					_l(109,258);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(110);
			}
			_l(111);
			_l(112);
		} while(!(_isBreak_)&&(_loop_));
		// Reached only when the list ran out without a match.
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;
		_l(113,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the argument count, then retries the call as long as it ends in NeedRestartException,
	 * each time clearing the restart flag and building fresh local variables with create.
	 */
	public jVar invoke(java.lang.Object ...param)
	{
		if (param.length!=2) throw new RuntimeException("Wrong number of arguments : AI.REDO.CHECK.STO.TRANSFER has 2 arguments ");
		while (true) {
			try {
				return invoke(param[0],param[1]);
				
			} catch (NeedRestartException e) {
				invokeRestart("AI_REDO_CHECK_STO_TRANSFER_cl",false,new jVar[] { _ID_BEN_TO_DEL,_Y_FLAG });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached on the session under the class name; a new one is built and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache=null;
		_cache=session.getRuntimeCache("AI_REDO_CHECK_STO_TRANSFER_cl");
		if (_cache==null) {
			_cache=new AI_REDO_CHECK_STO_TRANSFER_cl();
			_cache.init(session);
		}
		return _cache;
	}
	/**
	 * Puts this instance back in the session cache; a successful store makes the next init reset
	 * variables instead of creating them.
	 */
	public void stack(AI_REDO_CHECK_STO_TRANSFER_cl _cl) {
		if (session.setRuntimeCache("AI_REDO_CHECK_STO_TRANSFER_cl",_cl)) _NeedInitialise_=false;
	}
	/**
	 * Binds the two parameters, runs main, tidies up and returns _Sys_RetRoutine; the result
	 * reaches the caller through Y.FLAG.
	 */
	public jVar invoke(java.lang.Object ID_BEN_TO_DEL,java.lang.Object Y_FLAG)
	{
		_ID_BEN_TO_DEL=toVarNoCache(ID_BEN_TO_DEL);
		_Y_FLAG=toVarNoCache(Y_FLAG);
		
		// Saved because INSERT__I__COMMON changes the session precision; it is put back before
		// returning.
		int precision=session.getPrecision();
		invokeStart("AI_REDO_CHECK_STO_TRANSFER_cl",false,new jVar[] { _ID_BEN_TO_DEL,_Y_FLAG });
		JBCCatchableException ee=null;
		int rc=0;
		try
		{
			rc=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE the exception is kept and
				// thrown after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ee=e;
			}
			catch(JBCCatchableException e2)
			{
				ee=e2;
			}
		}
		// A positive return code names a label to run through CB, which skips the call-stack
		// check; other codes go to check.
		if (rc>0) CB(rc);
		else check(rc);
		// Cleanup and re-caching happen before any kept exception is rethrown, so a failing call
		// still leaves the instance reusable.
		release();
		invokeStop("AI_REDO_CHECK_STO_TRANSFER_cl",false,new jVar[] { _ID_BEN_TO_DEL,_Y_FLAG });
		
		session.setPrecision(precision);
		stack(this);
		if (ee!=null) throw ee;
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, matching the text in the argument-count error.
	 */
	public java.lang.String getBASICName()
	{
		return "AI.REDO.CHECK.STO.TRANSFER";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "AI.REDO.CHECK.STO.TRANSFER";
	}
	public int getNbLines()
	{
		return 64;
	}
	public static int getNbLinesStatic()
	{
		return 64;
	}
	/**
	 * Builds on first call the debug list of variable names, each tagged with its kind: jVar or a
	 * named common and slot.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[28];
			_varList_[0]="ACCT.ID(jVar)";
			_varList_[1]="CORRECT.STO.ID(jVar)";
			_varList_[2]="CUS.ACC.ERR(jVar)";
			_varList_[3]="CUST.ACC.POS(jVar)";
			_varList_[4]="CUSTOMER.ID(jVar)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]="F.ARCIB.PARAM(jVar)";
			_varList_[7]="F.CUS.ACC(jVar)";
			_varList_[8]="F.STO(jVar)";
			_varList_[9]="F.STO.ACC.LIST(jVar)";
			_varList_[10]="FN.ARCIB.PARAM(jVar)";
			_varList_[11]="FN.CUS.ACC(jVar)";
			_varList_[12]="FN.STO(jVar)";
			_varList_[13]="FN.STO.ACC.LIST(jVar)";
			_varList_[14]="ID.BEN.TO.DEL(jVar)";
			_varList_[15]="NO.ID.POS(jVar)";
			_varList_[16]="NO.ID.STO(jVar)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="R.CUST.ACC(jVar)";
			_varList_[20]="R.STO.LIST.REC(jVar)";
			_varList_[21]="R.STO.REC(jVar)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="STO.ACC.ERR(jVar)";
			_varList_[24]="STO.BEN.ID(jVar)";
			_varList_[25]="STO.ERR(jVar)";
			_varList_[26]="STO.WRK.ID(jVar)";
			_varList_[27]="Y.FLAG(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's current value for display, looked up by reflection; any failure gives
	 * N/A.
	 */
	public java.lang.String getVarValue(java.lang.String var)
	{
		String type="jVar";
		// A trailing "(...)" tag as in getVarList is cut off; the tag is not used when reading.
		int startIndex=var.lastIndexOf("(");
		if (startIndex>0)
		{
			String arraySize = var.substring(startIndex+1, var.length() - 1);
			var=var.substring(0, startIndex);
		}
		// Turns the dotted name into the field name used here before the reflective lookup.
		var=jSystem.convertNameVar(var);
		try {
			Field fieldObj;
			Class<?> objClass=this.getClass();
			fieldObj = null;
			String fieldType;
			try
			{
				fieldObj = objClass.getDeclaredField(var);
				fieldType =fieldObj.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Fields not declared here, such as the commons kept by the parent runtime, are
				// looked up on the superclass.
				fieldObj = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType =fieldObj.getType().getName();
			}
			// getName gives a full class name for a jVar field, so jVar fields go to the
			// toExternalString branch.
			if(fieldType.equals("long")) return String.valueOf(((Long)fieldObj.get(this)).longValue());
			else if(fieldType.equals("String")) return (String)fieldObj.get(this);
			else if(!fieldType.equals("unknow")) 
			{
				return ((jVar)fieldObj.get(this)).toExternalString();
			}
			else 
			{
				try{
					return ((jVar)fieldObj.get(this)).toExternalString();
				}
				catch(Exception ex1)
				{
					try{
						return (String)fieldObj.get(this);
					}
					catch(Exception ex2)
					{
						try{
							return String.valueOf(((Long)fieldObj.get(this)).longValue());
						}
						catch(Exception sex) {}
					}
				}
			}
		}
		catch(Exception e){}
		return "N/A";
	}
	/**
	 * Sets a variable from text by reflection; the "(...)" suffix chooses long, String or, by
	 * default, jVar, and any failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String var,java.lang.String value)
	{
		String type="jVar";
		int startIndex=var.lastIndexOf("(");
		if (startIndex>0)
		{
			String arraySize = var.substring(startIndex+1, var.length() - 1);
			type=arraySize;
			var=var.substring(0, startIndex);
		}
		var=jSystem.convertNameVar(var);
		try {
			Field fieldObj;
			Class<?> objClass=this.getClass();
			fieldObj = null;
			try
			{
				fieldObj = objClass.getDeclaredField(var);
			}
			catch(NoSuchFieldException ex)
			{
				fieldObj = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) 
			{
				fieldObj.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) 
			{ 
				fieldObj.set(this, value);
				return value;
			}
			else
			{
				((jVar)fieldObj.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * Reads a named system variable through the session's stub in unit tests, else through the
	 * cached System.getVariable runtime.
	 */
	protected jVar fSystem_getVariable(java.lang.Object variableName)
	{
		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] { variableName });
		}
		else return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { variableName });
	}
	public int INSERT__I__F_STANDING_ORDER()
	{
		return 0;
	}
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_BENEFICIARY()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		return 0;
	}
	/**
	 * Binds _E and _RUNNING_IN_JBASE to their named common slots once, then resets PASSED.NO and
	 * PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if(_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// restores the saved value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * The first init creates the local jVars; after stack has cached the instance, init only
	 * resets them.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) 	create();
		else reset();
	}
	/**
	 * Takes the component from this field, then the session cache, and only builds and caches a
	 * new one when both are empty.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	public java.lang.String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Creates the routine-local jVars; the two parameters and the two commons are not made here
	 * because invoke and INSERT__I__COMMON bind them.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_FN_STO_ACC_LIST=jVarFactory.get();
		_STO_BEN_ID=jVarFactory.get();
		_F_ARCIB_PARAM=jVarFactory.get();
		_CORRECT_STO_ID=jVarFactory.get();
		_R_CUST_ACC=jVarFactory.get();
		_FN_CUS_ACC=jVarFactory.get();
		_ACCT_ID=jVarFactory.get();
		_FN_ARCIB_PARAM=jVarFactory.get();
		_FN_STO=jVarFactory.get();
		_CUS_ACC_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_CUS_ACC=jVarFactory.get();
		_R_STO_REC=jVarFactory.get();
		_STO_ACC_ERR=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_NO_ID_POS=jVarFactory.get();
		_NO_ID_STO=jVarFactory.get();
		_CUST_ACC_POS=jVarFactory.get();
		_F_STO_ACC_LIST=jVarFactory.get();
		_R_STO_LIST_REC=jVarFactory.get();
		_STO_ERR=jVarFactory.get();
		_STO_WRK_ID=jVarFactory.get();
		_F_STO=jVarFactory.get();
	}
	/**
	 * Resets the same jVars that create builds, leaving parameters and commons alone.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_STO_ACC_LIST.reset();
		_STO_BEN_ID.reset();
		_F_ARCIB_PARAM.reset();
		_CORRECT_STO_ID.reset();
		_R_CUST_ACC.reset();
		_FN_CUS_ACC.reset();
		_ACCT_ID.reset();
		_FN_ARCIB_PARAM.reset();
		_FN_STO.reset();
		_CUS_ACC_ERR.reset();
		_PASSED_NO.reset();
		_F_CUS_ACC.reset();
		_R_STO_REC.reset();
		_STO_ACC_ERR.reset();
		_CUSTOMER_ID.reset();
		_NO_ID_POS.reset();
		_NO_ID_STO.reset();
		_CUST_ACC_POS.reset();
		_F_STO_ACC_LIST.reset();
		_R_STO_LIST_REC.reset();
		_STO_ERR.reset();
		_STO_WRK_ID.reset();
		_F_STO.reset();
	}
	/**
	 * Unlike reset and release, also clears _file0001 and both parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_STO_ACC_LIST.CLEAR();
		_STO_BEN_ID.CLEAR();
		_F_ARCIB_PARAM.CLEAR();
		_CORRECT_STO_ID.CLEAR();
		_R_CUST_ACC.CLEAR();
		_FN_CUS_ACC.CLEAR();
		_ACCT_ID.CLEAR();
		_FN_ARCIB_PARAM.CLEAR();
		_FN_STO.CLEAR();
		_CUS_ACC_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CUS_ACC.CLEAR();
		_R_STO_REC.CLEAR();
		_STO_ACC_ERR.CLEAR();
		_Y_FLAG.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_NO_ID_POS.CLEAR();
		_ID_BEN_TO_DEL.CLEAR();
		_NO_ID_STO.CLEAR();
		_CUST_ACC_POS.CLEAR();
		_F_STO_ACC_LIST.CLEAR();
		_R_STO_LIST_REC.CLEAR();
		_STO_ERR.CLEAR();
		_STO_WRK_ID.CLEAR();
		_F_STO.CLEAR();
	}
	/**
	 * Called by invoke after each run for the jVars that create builds; parameters and commons are
	 * not released.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_STO_ACC_LIST.release();
		_STO_BEN_ID.release();
		_F_ARCIB_PARAM.release();
		_CORRECT_STO_ID.release();
		_R_CUST_ACC.release();
		_FN_CUS_ACC.release();
		_ACCT_ID.release();
		_FN_ARCIB_PARAM.release();
		_FN_STO.release();
		_CUS_ACC_ERR.release();
		_PASSED_NO.release();
		_F_CUS_ACC.release();
		_R_STO_REC.release();
		_STO_ACC_ERR.release();
		_CUSTOMER_ID.release();
		_NO_ID_POS.release();
		_NO_ID_STO.release();
		_CUST_ACC_POS.release();
		_F_STO_ACC_LIST.release();
		_R_STO_LIST_REC.release();
		_STO_ERR.release();
		_STO_WRK_ID.release();
		_F_STO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to -3 and turns the jump into
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int rc=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves rc as set above for check.
		switch(label) {
			case main: 
				rc=main();break;
		}
		check(rc);
		
	}
	/**
	 * Same as GOSUB but without the call-stack check, used by invoke for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Names labels 1 to 3 for the call-stack entry; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "INITIALISE";
		if (label==2) return "GET_STO_TRF_DETAILS";
		if (label==3) return "CROSS_CHECK_STO";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="ID.BEN.TO.DEL";
			_paramList_[1]="Y.FLAG";
		}
		return _paramList_;
	}
	/**
	 * A new array over the current parameter jVars on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _ID_BEN_TO_DEL,_Y_FLAG };
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="ID.BEN.TO.DEL";
			_paramList_[1]="Y.FLAG";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; a field named prefix+A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listFields=new StringBuilder();
		final Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) listFields.append(sFM);
				first=false;
				String name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				listFields.append(name);
			}
		}
		return jVarFactory.get(listFields.toString());
	}
	/**
	 * Reverse of the name mapping: A.B looks up the static field prefix+A_B and joins its String[]
	 * entries with field marks.
	 */
	public jVar getDataStructureFields(java.lang.Object structName)
	{
		String nameStructure=structName.toString();
		StringBuilder listFields=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.', '_'));
			if (field!=null) {
				String[] fieldsStructure=(String[])field.get((Object)null);
				boolean first=true;
				for(String fieldName : fieldsStructure) {
					if (!first) listFields.append(sFM);
					first=false;
					listFields.append(fieldName);
				}
				
			}			
		} catch (Exception ndsme) {}
		// Any lookup or cast failure is swallowed and gives an empty jVar.
		return jVarFactory.get(listFields.toString());
	}
	/**
	 * The external routines this routine calls: OPF in INITIALISE and F.READ in the label methods.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dep=new String[2];
		dep[0]="OPF";
		dep[1]="F.READ";
		return dep;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.CHECK.STO.TRANSFER.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.CHECK.STO.TRANSFER.b";
	}
	/**
	 * Fixed build stamp text, tab separated, returned as is.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1692691090911\t22 Aug 2023 13:28:10\tdevuser\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1692691090911\t22 Aug 2023 13:28:10\tdevuser\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * The answer is the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
