/*
 * Adapts a three-argument call into a codeword-flag lookup on the PP.ComponentApiHook component.
 * invoke stores the implementation name, argument count and argument list, then runs main. main
 * reads the first four list entries, rebuilds them in the hook's field layout and asks the hook
 * for the flag. It then either logs a consumed exception or writes the rebuilt process sequence
 * and the flag back into entries 4 and 5. An instance is kept in the session runtime cache, so
 * INSTANCE, init with create or reset, and stack form its life cycle, and the working variables
 * are reused between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl extends jRunTime
{
	/**
	 * Component references start null; each is filled on first use by its private getter, which
	 * also shares it through the session component cache.
	 */
	public component_PP_ComponentApiHook_22_cl PP_ComponentApiHook = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Both helpers are bound to this runtime when the instance is built, so every call on the same
	 * instance uses the same helper objects.
	 */
	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create on the
	 * first use and reset on later uses.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name arrays are built lazily on first request; _paramList_ is static and so shared by all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Working variables are allocated by create and emptied by reset. The three parameter fields
	 * (_implementationName, _numberOfArguments, _arguments) are instead replaced on every invoke.
	 */
	public jVar _transCtxt;
	public jVar _codeWordFlag;
	public jVar _arguments;
	public jVar _processSeq;
	public jVar _processRoutine;
	public jVar _inboundCodeword;
	public jVar _implementationName;
	public jVar _sequenceRoutineOutput;
	public jVar _processSequence;
	public jVar _exceptionMessage;
	public jVar _processRtn;
	public jVar _numberOfArguments;
	public jVar _transactionContext;
	public jVar _codeWordDetails;
	/**
	 * Label codes for the return value of main and for GOSUB; the constant main (0) is the only
	 * label GOSUB's switch dispatches, and it shares its name with the method main().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so the wait loop in keepMoving carries on until the flag is
		// cleared.
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Reads the transaction context, codeword details, process routine and process sequence
	 * from the argument list, asks the component hook for the codeword flag and, unless an
	 * exception was raised, writes the process sequence and the flag back to the argument list.
	 */
	protected int main()
	{
		// Argument list positions are 1-based: 1 holds transaction context, 2 codeword details, 3
		// process routine inputs, 4 process sequence output.
		_l(36);
		set(_transCtxt,TF_List.get(_arguments,1));
		_l(37);
		set(_codeWordDetails,TF_List.get(_arguments,2));
		_l(38);
		set(_processRtn,TF_List.get(_arguments,3));
		_l(39);
		set(_processSeq,TF_List.get(_arguments,4));
		// Each target structure starts empty, so after the copies below it holds only the fields
		// assigned here.
		_l(40);
		set(_transactionContext,"");
		_l(41);
		set(_inboundCodeword,"");
		_l(42);
		set(_processRoutine,"");
		_l(43);
		set(_processSequence,"");
		_l(44);
		set(_sequenceRoutineOutput,"");
		// Source and target use different field-position constants (service record layout versus
		// hook layout), so every field is copied by name: for example the service's companyID
		// position is read and written at the hook's companyId position.
		_l(46);
		set(_transactionContext,getPP_ComponentApiHook()._TransactionContext_companyId,0,0,get(_transCtxt,getPP_InboundCodeWordService()._PaymentKeys_companyID,0,0));
		_l(47);
		set(_transactionContext,getPP_ComponentApiHook()._TransactionContext_transactionNumber,0,0,get(_transCtxt,getPP_InboundCodeWordService()._PaymentKeys_ftNumber,0,0));
		_l(48);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_codeWord,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_codeWord,0,0));
		_l(49);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_codeWordText,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_codeWordText,0,0));
		// The source field codeWordPriorityForPD is stored in the hook's plain codeWordPriority
		// field; the names differ between layouts.
		_l(50);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_codeWordPriority,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_codeWordPriorityForPD,0,0));
		_l(51);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_countryId,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_countryCode,0,0));
		_l(52);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_adjustedMessagePriority,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_adjustedMessagePriority,0,0));
		_l(53);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_feeCodeWordFlag,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_feeCodeWordFlag,0,0));
		_l(54);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_informationCode,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_informationCode,0,0));
		_l(55);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_informationLine,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_informationLine,0,0));
		_l(56);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_informationTag,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_informationTag,0,0));
		_l(57);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_informationTypeLineSequence,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_informationTypeLineSequence,0,0));
		_l(58);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_instructionCode,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_instructionCode,0,0));
		_l(59);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_nonStpIndicator,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_nonSTPIndicator,0,0));
		_l(60);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_outboundCodeWordApplicableFlag,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_outboundCwApplicableFlag,0,0));
		_l(61);
		set(_inboundCodeword,getPP_ComponentApiHook()._InboundCodeWord_processingSequenceNumber,0,0,get(_codeWordDetails,getPP_InboundCodeWordService()._InboundCwRecord_processingSequenceNumber,0,0));
		_l(62);
		set(_processRoutine,getPP_ComponentApiHook()._ProcessRoutine_senderAddress,0,0,get(_processRtn,getPP_InboundCodeWordService()._ProcessRoutineInputs_senderAddress,0,0));
		// The three date fields are stored as separate value positions inside the single dateinfo
		// attribute, using the DateInfo constants as the second index rather than 0.
		_l(63);
		set(_processRoutine,getPP_ComponentApiHook()._ProcessRoutine_dateinfo,getPP_ComponentApiHook()._DateInfo_creditValueDateImposedFlag,0,get(_processRtn,getPP_InboundCodeWordService()._ProcessRoutineInputs_creditValueDateImposedFlag,0,0));
		_l(64);
		set(_processRoutine,getPP_ComponentApiHook()._ProcessRoutine_dateinfo,getPP_ComponentApiHook()._DateInfo_requestedCreditValueDate,0,get(_processRtn,getPP_InboundCodeWordService()._ProcessRoutineInputs_requestedCreditValueDate,0,0));
		_l(65);
		set(_processRoutine,getPP_ComponentApiHook()._ProcessRoutine_dateinfo,getPP_ComponentApiHook()._DateInfo_requestedExecutionDate,0,get(_processRtn,getPP_InboundCodeWordService()._ProcessRoutineInputs_requestedExecutionDate,0,0));
		_l(66);
		set(_processSequence,getPP_ComponentApiHook()._ProcessSequence_debitAuthorityIndicator,0,0,get(_processSeq,getPP_InboundCodeWordService()._ProcessSeqOutput_debitAuthorityIndicator,0,0));
		_l(67);
		set(_processSequence,getPP_ComponentApiHook()._ProcessSequence_debitValueDate,0,0,get(_processSeq,getPP_InboundCodeWordService()._ProcessSeqOutput_debitValueDate,0,0));
		_l(68);
		set(_processSequence,getPP_ComponentApiHook()._ProcessSequence_debitValueDateImposedFlag,0,0,get(_processSeq,getPP_InboundCodeWordService()._ProcessSeqOutput_debitValueDateImposedFlag,0,0));
		_l(69);
		set(_processSequence,getPP_ComponentApiHook()._ProcessSequence_skipBalanceCheck,0,0,get(_processSeq,getPP_InboundCodeWordService()._ProcessSeqOutput_skipBalanceCheck,0,0));
		_l(70);
		set(_processSequence,getPP_ComponentApiHook()._ProcessSequence_skipBoundaryCheck,0,0,get(_processSeq,getPP_InboundCodeWordService()._ProcessSeqOutput_skipBoundaryCheck,0,0));
		_l(71);
		set(_processSequence,getPP_ComponentApiHook()._ProcessSequence_skipFeeFlag,0,0,get(_processSeq,getPP_InboundCodeWordService()._ProcessSeqOutput_skipFeeFlag,0,0));
		// The hook receives the implementation name passed to invoke plus the four rebuilt
		// structures.
		_l(73);
		set(_codeWordFlag,getPP_ComponentApiHook().getCodewordFlag(_implementationName,_transactionContext,_inboundCodeword,_processRoutine,_processSequence));
		// Any error from the hook call is read through EB_API afterwards, not caught as a Java
		// exception here.
		_l(75);
		set(_exceptionMessage,getEB_API().consumeException());
		_l(76);
		// A message treated as true by boolVal takes the logging branch, and then the argument
		// list is left as the caller passed it.
		if(boolVal((_exceptionMessage))) {
			_l(78);
			// Logs under this routine's BASIC name with the implementation name and the consumed
			// message; no value is returned to the caller besides the unchanged list.
			getEB_ErrorProcessing().ExceptionLog("S","PP.PROCESSING.SEQUENCE",_implementationName,"PP","","","","","",_exceptionMessage,"");
		} else {
			_l(79);
			_l(80);
			// Entry 4 is overwritten with the hook-layout sequence, replacing the service-layout
			// one read at the start; entry 5 receives the flag.
			TF_List.set(_arguments,4,_processSequence);
			_l(81);
			TF_List.set(_arguments,5,_codeWordFlag);
		}
		_l(83);
		_l(84,257);
		// LABEL_NULL is -1, so invoke sends it to check rather than CB, which handles only
		// positive labels.
		return (_Sys_ReturnTo=(LABEL_NULL));
	}
	@Override
	public jVar invoke(Object...args)
	{
		// Exactly three arguments are required, matching the parameter list implementationName,
		// numberOfArguments, arguments.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER has 3 arguments ");
		}
		while(true)
		{
			try {
				// On NeedRestartException the restart is reported, the restart flag is cleared and
				// fresh working variables are created, then the same arguments are retried; the
				// loop ends only when a call returns or throws something else.
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl",false,new jVar[] {_implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session if present, without calling init on it; otherwise
	 * builds and initialises a new instance, which is not cached until stack runs at the end of
	 * its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl");
		if (runTime==null) {
			runTime=new PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Puts this instance back in the session cache; only if the cache accepts it is later init
	 * told to reset rather than create.
	 */
	public void stack(PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl runTime) {
		if (session.setRuntimeCache("PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl",runTime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs one call: wraps the raw arguments, saves session precision, runs main, handles a
	 * catchable error, then always releases variables, reports the stop, restores precision and
	 * re-caches the instance before any saved error is rethrown.
	 */
	public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments)
	{
		_implementationName=toVarNoCache(implementationName);
		_numberOfArguments=toVarNoCache(numberOfArguments);
		_arguments=toVarNoCache(arguments);
		int savePrecision=session.getPrecision();
		invokeStart("PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl",false,new jVar[] {_implementationName, _numberOfArguments, _arguments});
		int _r_=0;
		JBCCatchableException CATCHABLE_ERROR=null;
		try {
			// If main throws, _r_ stays 0, so check(0) still runs below.
			_r_=main();
		} catch (JBCCatchableException error) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is kept to be rethrown; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CATCHABLE_ERROR=error;
				}
			} catch (JBCCatchableException e2) {
				CATCHABLE_ERROR=e2;
			}
		}
		if (_r_ > 0) {
			CB(_r_);
		} else {
			check(_r_);
		}
		release();
		invokeStop("PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl",false,new jVar[] {_implementationName, _numberOfArguments, _arguments});
		session.setPrecision(savePrecision);
		stack(this);
		if (CATCHABLE_ERROR != null) {
			throw CATCHABLE_ERROR;
		}
		// The routine's result is whatever _Sys_RetRoutine holds; main here only changes the
		// argument list.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER";
	}
	public static String getBASICNameStatic()
	{
		return "PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER";
	}
	public int getNbLines()
	{
		return 44;
	}
	public static int getNbLinesStatic()
	{
		return 44;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_=new String[14];
			_varList_[0]="arguments(jVar)";
			_varList_[1]="codeWordDetails(jVar)";
			_varList_[2]="codeWordFlag(jVar)";
			_varList_[3]="exceptionMessage(jVar)";
			_varList_[4]="implementationName(jVar)";
			_varList_[5]="inboundCodeword(jVar)";
			_varList_[6]="numberOfArguments(jVar)";
			_varList_[7]="processRoutine(jVar)";
			_varList_[8]="processRtn(jVar)";
			_varList_[9]="processSeq(jVar)";
			_varList_[10]="processSequence(jVar)";
			_varList_[11]="sequenceRoutineOutput(jVar)";
			_varList_[12]="transCtxt(jVar)";
			_varList_[13]="transactionContext(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name with an optional type suffix, e.g. "codeWordFlag(jVar)" splits into
	 * "codeWordFlag" and "jVar"; a "(" at index 0 is not treated as a suffix. The field is looked
	 * up in this class, then in the direct superclass, and the declared field type replaces the
	 * suffix type. Any failure yields "N/A".
	 */
	public String getVarValue(String listVar)
	{
		String typeVar = "jVar";
		Field f=null;
		String javaVarName="";
		int i = listVar.lastIndexOf("(");
		if (i > 0) {
			typeVar = listVar.substring(i + 1,listVar.length() - 1);
			listVar = listVar.substring(0, i);
		}
		javaVarName = jSystem.convertNameVar(listVar);
		try {
			try {
			f=getClass().getDeclaredField(javaVarName);
			typeVar = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
					f=getClass().getSuperclass().getDeclaredField(javaVarName);
				typeVar=f.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (typeVar.equals("String")) {
				return (String)f.get(this);
			} else if (typeVar.equals("unknow")) {
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" is parsed and stored,
	 * "String" is stored directly, anything else is set inside the existing jVar. Returns the
	 * value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String listVar,String value)
	{
		String typeVar = "jVar";
		Field f=null;
		String javaVarName="";
		int i = listVar.lastIndexOf("(");
		if (i > 0) {
			typeVar = listVar.substring(i + 1,listVar.length() - 1);
			listVar = listVar.substring(0, i);
		}
		javaVarName = jSystem.convertNameVar(listVar);
		try {
			try {
			f=getClass().getDeclaredField(javaVarName);
			} catch (java.lang.NoSuchFieldException e) {
					f=getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;	
		} catch (Exception e) {}
		return "! Failure !";
	}
	@Override
	public void init(jSession args) {
		super.init(args);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * stored in that cache; the stored result is kept in the field so later calls skip the
	 * session.
	 */
	private component_PP_ComponentApiHook_22_cl getPP_ComponentApiHook() {
		if (PP_ComponentApiHook != null) {
			return PP_ComponentApiHook;
		}
		PP_ComponentApiHook=(component_PP_ComponentApiHook_22_cl)getSession().getComponentCache("PP.ComponentApiHook");
		if (PP_ComponentApiHook == null) {
			PP_ComponentApiHook=(component_PP_ComponentApiHook_22_cl)getSession().putComponentInCache("PP.ComponentApiHook",new component_PP_ComponentApiHook_22_cl(getSession()));
		}
		return PP_ComponentApiHook;
	}
	/**
	 * Same lookup order as getPP_ComponentApiHook, keyed "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Same lookup order as getPP_ComponentApiHook, keyed "PP.InboundCodeWordService".
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) {
			return PP_InboundCodeWordService;
		}
		PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}
	/**
	 * Same lookup order as getPP_ComponentApiHook, keyed "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lists all six components used, including the two TF helpers that are created directly rather
	 * than through the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_=new String[6];
			_componentList_[0]="PP.ComponentApiHook";
			_componentList_[1]="TF.List";
			_componentList_[2]="TF.ErrorHandling";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="PP.InboundCodeWordService";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates the eleven working variables; the three parameter fields are omitted because
	 * invoke assigns them on every call.
	 */
	public void create() {
		_transCtxt=jVarFactory.get();
		_codeWordFlag=jVarFactory.get();
		_processSeq=jVarFactory.get();
		_processRoutine=jVarFactory.get();
		_inboundCodeword=jVarFactory.get();
		_sequenceRoutineOutput=jVarFactory.get();
		_processSequence=jVarFactory.get();
		_exceptionMessage=jVarFactory.get();
		_processRtn=jVarFactory.get();
		_transactionContext=jVarFactory.get();
		_codeWordDetails=jVarFactory.get();
	}
	/**
	 * Empties the same eleven variables create allocates, keeping the objects for reuse; it
	 * assumes create has already run.
	 */
	public void reset() {
		_transCtxt.reset();
		_codeWordFlag.reset();
		_processSeq.reset();
		_processRoutine.reset();
		_inboundCodeword.reset();
		_sequenceRoutineOutput.reset();
		_processSequence.reset();
		_exceptionMessage.reset();
		_processRtn.reset();
		_transactionContext.reset();
		_codeWordDetails.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_transCtxt.CLEAR();
		_codeWordFlag.CLEAR();
		_arguments.CLEAR();
		_processSeq.CLEAR();
		_processRoutine.CLEAR();
		_inboundCodeword.CLEAR();
		_implementationName.CLEAR();
		_sequenceRoutineOutput.CLEAR();
		_processSequence.CLEAR();
		_exceptionMessage.CLEAR();
		_processRtn.CLEAR();
		_numberOfArguments.CLEAR();
		_transactionContext.CLEAR();
		_codeWordDetails.CLEAR();
	}
	/**
	 * Releases the eleven working variables at the end of each invoke; the parameter variables are
	 * not released here.
	 */
	public void release() {
		_transCtxt.release();
		_codeWordFlag.release();
		_processSeq.release();
		_processRoutine.release();
		_inboundCodeword.release();
		_sequenceRoutineOutput.release();
		_processSequence.release();
		_exceptionMessage.release();
		_processRtn.release();
		_transactionContext.release();
		_codeWordDetails.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check forces LABEL_EXIT into the session state and skips dispatch;
	 * labels other than main also fall through, leaving ret at -1, and check then handles ret.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label){
			case PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl.main:ret=main();
				break;
		}
		check(ret);
	}
	/**
	 * Used by invoke for positive labels; skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter values, which are null before the first invoke on this
	 * instance.
	 */
	public jVar[] getParams()
	{
		jVar[] varlist = new jVar[3];
		varlist[0] = _implementationName;
		varlist[1] = _numberOfArguments;
		varlist[2] = _arguments;
		return varlist;
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the fixed prefix,
	 * strips it and turns underscores into dots, e.g. prefix plus "X_Y" gives "X.Y", joined by
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames and reads the field as a static String
	 * array; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for (String s : arr) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Constant metadata accessors follow; each instance method returns the same string as its
	 * static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588020572864\t27 Apr 2020 20:49:32\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020572864\t27 Apr 2020 20:49:32\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "PP.ComponentApiHook";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.ComponentApiHook";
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
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
