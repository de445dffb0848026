/*
 * Runs one payment step that asks an own-account determination routine about a payment and folds
 * the answer back into the caller's variables. invoke takes three parameters (transaction context,
 * payment record, response record). main logs them through the shared PP.PaymentSTPFlowService
 * component and clears working values in lbl_localInitialise. lbl_process then copies twelve
 * payment-record fields into an additional-context record, calls
 * OwnAccountDeterminationService.determineOwnAccount, and either returns its responses or writes
 * its indicator into the payment record. Each label returns -1 to continue, or a jump code that
 * main hands straight back, and instances live in the session runtime cache via INSTANCE and
 * stack.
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

public class STPFlowService_invokeOwnAccountDetermination_35_cl extends jRunTime
{
		/**
		 * Filled lazily by getPP_PaymentSTPFlowService from the session component cache, so it is
		 * shared with whatever else in the session reads that key; its _PaymentRecord_* and
		 * _PaymentResponse_returnCode members give the attribute positions used in the records.
		 */
		public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; _inMove_ is volatile so that write is seen by this loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; it is swallowed and keepMoving keeps
		// looping.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ee) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private volatile boolean _inMove_ = false;
	private boolean  _commonWasNull ;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * While true, init builds fresh local jVars with create; stack clears it once the session
	 * accepts this instance into its cache, so later init calls reuse the locals through reset.
	 */
	private boolean  _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables :

	public jVar _iTransactionContext;	// Transaction Context
	public jVar _oOwnAccIndicator;	// Routine generated indicator
	public jVar _oOADRes;	// Response record of owning account 
	public jVar _ioPaymentRecord;	// Transaction record file
	/**
	 * Response record filled by determineOwnAccount; its return-code attribute decides which
	 * branch lbl_process takes.
	 */
	public jVar _oOwnAccResponses;
	public jVar _iAdditionalContext;	// Additional context
	public jVar _oOwnAccountIndicator;
	// Jump codes definition :
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is also what lbl_process returns when the callee leaves the session in state
	 * -3, and LABEL_NULL (-1) is the value each label returns to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_localInitialise = 2;
 
	protected int main () {

		// The three INSERT hooks each return 0 and main ignores the result, so they do not change
		// the flow.
		_l(41, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();

		_l(42, true);
		INSERT__I__OwnAccountDeterminationService__OwnAdditionalContext();

		_l(43, true);
		INSERT__I__OwnAccountDeterminationService__OwnAccIndic();

		_l(46);
		// Each trace line goes through tpsLogging on the shared component with a stage tag, this
		// routine's name, a message and an empty fourth argument.
		getPP_PaymentSTPFlowService().tpsLogging("Start","STP.invokeOwnAccountDetermination","","");

		_l(47);
		getPP_PaymentSTPFlowService().tpsLogging("Version","STP.invokeOwnAccountDetermination","Task - 868977, Date - 02-JAN-2014","");

		_l(48);
		// The value is wrapped in angle brackets, so a context of ABC logs as "iTransactionContext
		// : <ABC>" and an empty one as "<>".
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeOwnAccountDetermination",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"");

		_l(49);
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeOwnAccountDetermination",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");

		// A label result other than -1 is a jump code handed back to the caller
		_l(51, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(52, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Reached only when both labels returned -1; an early jump code skips the output logging
		// and the End line.
		_l(54);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeOwnAccountDetermination",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");

		_l(55);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeOwnAccountDetermination",op_cat("oOADRes : <",_oOADRes).concat(">"),"");

		_l(56);
		getPP_PaymentSTPFlowService().tpsLogging("End","STP.invokeOwnAccountDetermination","","");

		_l(58, 257);
		// Returning -1 tells invoke there is no jump to follow, so it goes to check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process () {
		// Attributes 1 to 12 of the additional context are filled by position from named
		// payment-record fields, each read at value and subvalue 0; reordering these lines shifts
		// what every later position holds for the callee.
		_l(64);
		set(_iAdditionalContext,1,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0));

		_l(65);
		set(_iAdditionalContext,2,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0));

		_l(66);
		set(_iAdditionalContext,3,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel,0,0));

		_l(67);
		set(_iAdditionalContext,4,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource,0,0));

		_l(68);
		set(_iAdditionalContext,5,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType,0,0));

		_l(69);
		set(_iAdditionalContext,6,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_companyBic,0,0));

		_l(70);
		set(_iAdditionalContext,7,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode,0,0));

		_l(71);
		set(_iAdditionalContext,8,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator,0,0));

		_l(72);
		set(_iAdditionalContext,9,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag,0,0));

		_l(73);
		set(_iAdditionalContext,10,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType,0,0));

		_l(74);
		set(_iAdditionalContext,11,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger,0,0));

		_l(75);
		set(_iAdditionalContext,12,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator,0,0));

		_l(76);
		// In unit-test sessions the callee is replaced by a stub looked up by its routine name and
		// given the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OwnAccountDeterminationService.determineOwnAccount"}).invoke(new Object[]{_iTransactionContext,_iAdditionalContext,_oOwnAccIndicator,_oOwnAccResponses});
		} else {
			// Results are read back afterwards from _oOwnAccIndicator and _oOwnAccResponses, so
			// the callee must write into those same jVar objects.
			OwnAccountDeterminationService_determineOwnAccount_43_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iAdditionalContext,_oOwnAccIndicator,_oOwnAccResponses});
		}
		// A state of -3 after the call is passed up as LABEL_EXIT, skipping the result handling
		// and main's output logging.
		if ( session.getStateSubroutineAfterCall()==-3 ) {
			return -3;
		}

		_l(78);
		// When boolVal treats the return code as true, the whole response record is copied into
		// the caller's oOADRes and the payment record is left as it was.
		if (boolVal(get(_oOwnAccResponses,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0,0))) {
			_l(79);
			set(_oOADRes, _oOwnAccResponses);

		} else {
			_l(80);
			// Otherwise only attribute 1 of the indicator is written into the payment record's
			// ownAccountIndicator field, and oOADRes keeps the empty value set by
			// lbl_localInitialise.
			_l(81);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ownAccountIndicator,0,0,get(_oOwnAccIndicator,1L,0,0));

		}

		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_localInitialise () {
		// Clearing first means the indicator branch hands back an empty oOADRes rather than
		// whatever the caller passed in.
		_l(89);
		set(_oOADRes, "");

		_l(90);
		set(_oOwnAccountIndicator, "");

		_l(91);
		set(_iAdditionalContext, "");

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ... arg) {
		int arglength = arg.length;
		// The vararg entry insists on exactly three arguments before delegating to the typed
		// invoke.
		if (arglength != 3)
			throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeOwnAccountDetermination has 3 arguments ");

		while(true) {
			try {
				return invoke( arg[0], arg[1], arg[2] );
			} catch (NeedRestartException e) {
				// On NeedRestartException the runtime is told to restart with the current
				// parameters, the flag is cleared, locals are rebuilt with create and the same
				// arguments are retried; the loop ends only by a normal return or another
				// exception.
				jVar[] paramArray = new jVar[]{_iTransactionContext,_ioPaymentRecord,_oOADRes};						
				invokeRestart("STPFlowService_invokeOwnAccountDetermination_35_cl", false, paramArray);
				setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Returns the session's cached instance when one exists, without re-running init, or builds
	 * and initialises a new one; the cache key is the class name.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime aruntime=null;
		
		aruntime=session.getRuntimeCache("STPFlowService_invokeOwnAccountDetermination_35_cl");
		if ( aruntime == null ) {
			aruntime = new STPFlowService_invokeOwnAccountDetermination_35_cl ();
			aruntime.init(session);
		}
		return aruntime;	
	}

	public  void  stack(STPFlowService_invokeOwnAccountDetermination_35_cl aruntime) {
		// Only when the session accepts this instance is _NeedInitialise_ cleared.
		if ( session.setRuntimeCache("STPFlowService_invokeOwnAccountDetermination_35_cl",aruntime) )
			_NeedInitialise_ = false;
	}

// Holds the invoke logic
		public  jVar invoke(Object _iTransactionContextArg,Object _ioPaymentRecordArg,Object _oOADResArg) {

		// Each argument is wrapped as a jVar; these become the in/out parameter fields the labels
		// read and write.
		_iTransactionContext=toVarNoCache(_iTransactionContextArg);
		_ioPaymentRecord=toVarNoCache(_ioPaymentRecordArg);
		_oOADRes=toVarNoCache(_oOADResArg);
			int gotoNext=0;
		JBCCatchableException ex=null;
		// Precision is saved here and restored after the routine, so changes made during the call
		// do not reach the caller.
		int precision=session.getPrecision();
		invokeStart("STPFlowService_invokeOwnAccountDetermination_35_cl",false,new jVar[]{_iTransactionContext,_ioPaymentRecord,_oOADRes});

		try{ gotoNext=main(); }catch(JBCCatchableException exception)
		{ try{
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original exception is kept, and if the handler itself throws, the new exception is
			// kept instead; either is rethrown only after cleanup.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=exception;
		}catch(JBCCatchableException extemp){ex=extemp;}
		}

	  	// A positive jump code runs through CB, which is GOSUB without the call-stack check; zero
	  	// or negative codes, including -1, go to check.
	  	if(gotoNext>0) {
				CB(gotoNext);
		} else {
			check(gotoNext);
		}
		// Cleanup order is release the four locals, report the stop, restore precision, then
		// return this instance to the cache, all before any saved exception is thrown.
		release();
	  	invokeStop("STPFlowService_invokeOwnAccountDetermination_35_cl",false,new jVar[]{_iTransactionContext,_ioPaymentRecord,_oOADRes});
	  	session.setPrecision(precision);
	    	stack(this);
		if(ex!=null)
			throw ex;
		// The caller gets _Sys_RetRoutine, not the label code.
		return _Sys_RetRoutine;
	
	}

		public String getBASICName() {
		return "STPFlowService.invokeOwnAccountDetermination";
	}
	public static String getBASICNameStatic() {
		return "STPFlowService.invokeOwnAccountDetermination";
	}	
	

	public int getNbLines() {
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}


	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iAdditionalContext(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "ioPaymentRecord(jVar)";
			_varList_[3] = "oOADRes(jVar)";
			_varList_[4] = "oOwnAccIndicator(jVar)";
			_varList_[5] = "oOwnAccResponses(jVar)";
			_varList_[6] = "oOwnAccountIndicator(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varname) {
		// For "oOADRes(jVar)", pos is 7, cplxType becomes "jVar" and varname "oOADRes"; a name
		// with no "(" or one at index 0 keeps the default "jVar" and the whole name.
		int pos = varname.lastIndexOf("(");
		String cplxType="jVar";
		if (pos > 0) {
		cplxType=varname.substring(pos+1, varname.length()-1);
		varname=varname.substring(0, pos);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			java.lang.reflect.Field field=null;
			String type;
			try {
				// Lookup tries this class's declared fields, then only the direct superclass's;
				// any failure ends in "N/A".
				field=this.getClass().getDeclaredField(varname); 
				type=field.getType().getName();
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varname);
				type=field.getType().getName();
			}
		
			// The field's declared type name picks how it is rendered; a field not matched here is
			// read as a jVar through toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception efg) {
				try{
					return (String)field.get(this);
				}catch(Exception efg2) {
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception efg3){

					}
				}
			}
		
			return "N/A";	
		}catch(Exception ee){return "N/A"; }

	}		

	public String setVarValue(String varname, String newvalue) {
		int pos = varname.lastIndexOf("(");
		String cplxType="jVar";
		if (pos > 0) {
		cplxType=varname.substring(pos+1, varname.length()-1);
		varname=varname.substring(0, pos);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(varname); 
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varname);
			}
		
			// Unlike getVarValue, the parsed suffix rather than the field's type decides storage;
			// any exception, such as a bad number for "long", returns "! Failure !" instead of
			// newvalue.
			if (cplxType.equals("long")) {
				field.setLong(this,Long.parseLong(newvalue));
				return newvalue;
			}
			if (cplxType.equals("String")) {
				field.set(this, newvalue);
				return newvalue;
			}
			((jVar)field.get(this)).set(newvalue);
			return newvalue;	
		}catch(Exception ee){return "! Failure !"; }
	}
	
	public int INSERT__I__OwnAccountDeterminationService__OwnAdditionalContext () { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord () { return 0; }
	public int INSERT__I__OwnAccountDeterminationService__OwnAccIndic () { return 0; }
	public void init(jSession session)
	{
		super.init(session);
		// Builds the locals on first use, or clears them once stack has cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only when both are empty builds a
	 * component and keeps what putComponentInCache returns.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
	{
		if (PP_PaymentSTPFlowService==null) {
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
			if(PP_PaymentSTPFlowService==null)
				PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}
		return PP_PaymentSTPFlowService;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.PaymentSTPFlowService";
		}
		return _componentList_;
	}


	/**
	 * Only the four locals are allocated here; the three parameters come from invoke's arguments,
	 * and reset and release act on the same four.
	 */
	public void create() {
		_oOwnAccIndicator = jVarFactory.get();
		_oOwnAccResponses = jVarFactory.get();
		_iAdditionalContext = jVarFactory.get();
		_oOwnAccountIndicator = jVarFactory.get();
	}

	public void reset() {
		_oOwnAccIndicator.reset();
		_oOwnAccResponses.reset();
		_iAdditionalContext.reset();
		_oOwnAccountIndicator.reset();
	}

	public  void CLEAR(){
		_file0001.CLEAR();
		_iTransactionContext.CLEAR();
		_oOwnAccIndicator.CLEAR();
		_oOADRes.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oOwnAccResponses.CLEAR();
		_iAdditionalContext.CLEAR();
		_oOwnAccountIndicator.CLEAR();

	}

	public void release() {
		_oOwnAccIndicator.release();
		_oOwnAccResponses.release();
		_iAdditionalContext.release();
		_oOwnAccountIndicator.release();
	}
	protected void GOSUB(int gotoNext) {
			GOSUB(gotoNext, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs; otherwise
	 * only code 0 dispatches to main, and any other code leaves gotoReturn at -1 for check.
	 */
	protected void GOSUB(int gotoNext, boolean stackCheck) {
		int gotoReturn=-1;
		if(stackCheck)
		{
			try {
				checkCallStack("-gs:"+getLabelName(gotoNext));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoReturn=LABEL_EXIT;
				gotoNext=LABEL_EXIT;
			}
		}


		switch(gotoNext)
		{
		case 0:
			gotoReturn=main();
			break;
		default:
			break;
		}

		check(gotoReturn);
	}

	protected void CB(int gotoNext) {GOSUB(gotoNext,false);}

	/**
	 * Supplies the label part of the call-stack key, so 1 gives "-gs:process"; unknown codes give
	 * "".
	 */
	private String getLabelName(int label){
	switch (label) {
		case 1:
		return "process";
		case 2:
		return "localInitialise";
		default:
		return "";
	}}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oOADRes";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array holding the current parameter jVars, in getParamList order, is built on each
		// call.
		return new jVar[]{_iTransactionContext,_ioPaymentRecord,_oOADRes};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oOADRes";
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Takes every public field, inherited ones included, whose name has the prefix and turns
		// the remainder into a dotted name, so a suffix A_B becomes A.B; names are joined with
		// sFM, and none found gives an empty jVar.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object namefield) {
		String namef = namefield.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming and reads the field's static String[], joining entries with
			// sFM; any failure, such as no such field, leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + namef.replace('.','_'));
			if (field != null) {
				String[] strTab = (String[])field.get(null);
				boolean first=true;
				for (String strtmp : strTab) {
				if (!first)
					sb.append(sFM);
				first=false;
					sb.append(strtmp);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the one routine this code calls.
		return new String[]{"OwnAccountDeterminationService.determineOwnAccount"};
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeOwnAccountDetermination.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeOwnAccountDetermination.b";
	}
	

	public String getCompileInfo() {
		return "1588021506651\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021506651\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}
	

	public String getPackageBasic() {return "PP.PaymentSTPFlowService";}
	public static String getPackageBasicStatic() {return "PP.PaymentSTPFlowService";}
	

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	public String getReplacementInfo() {return "false";}
}
