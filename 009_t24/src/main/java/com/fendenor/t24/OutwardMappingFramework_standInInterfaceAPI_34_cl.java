package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutwardMappingFramework_standInInterfaceAPI_34_cl extends jRunTime {

	/**
	 * Component helpers start as null. The private getters fill them on first use from the session
	 * component cache, so every runtime in the same session shares one instance of each.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this object into the session cache. After that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The six i/o-prefixed variables together with _paymentFTNumber and _outResponse are the
	 * caller's arguments, bound in invoke. The other nineteen are working variables built by
	 * create and released after each call.
	 */
	public jVar  _oPORPmtFlowDetailsGetError, _oAction, _finalFolderName, _iInterfaceAPIInput, _oPORPmtFlowDetailsList, _queueName, _ClrDetails, _standInFlag, _iTxnTransformedXML, _iClrDetails, _outFolderName, _countSlash, _oResponse, _originalfolder, _fileSeparator, _fileReference, _paymentFTNumber, _outgoingMsgType, _InterfaceAPIInput, _opSystem, _iPORPmtFlowDetailsReq, _oSentFileDetails, _outFileName, _Error, _outResponse;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop only ends when the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: main returns LABEL_NULL to fall through normally, and any other value is
	 * propagated as a jump for invoke to act on.
	 */
	protected static final int main = 0;

	protected static final int lbl_process = 1;

	protected static final int lbl_initialise = 2;



	protected int main() {

_l( 27,  180);
		// If initialisation returns anything other than LABEL_NULL, the rest of main is skipped
		// and that jump is returned to invoke.
		_Sys_PostGlobus= lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

_l(30);
	//Check if service is PACS002
		if (boolVal(op_and(op_equal(_outgoingMsgType, "pacs.002"),
				op_equal(get(_InterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_stsId, 0, 0), "")))) {
_l( 31,  180);
			_Sys_PostGlobus= lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
_l(32);
_l( 33,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_initialise() {

_l( 39);
		set(_outResponse, "");
_l( 40);
		set(_iPORPmtFlowDetailsReq, "");
_l( 41);
		set(_oPORPmtFlowDetailsList, "");
_l( 42);
		set(_oPORPmtFlowDetailsGetError, "");
_l( 43);
		set(_queueName, "TPH.INST.PACS002.STANDIN.QUEUE");
// RAISE lifts the delimiters of the incoming record one level. The get calls below then read it
// with the field positions defined by the OutwardMappingFramework component.
_l( 44);
		set(_InterfaceAPIInput, RAISE( _iInterfaceAPIInput));
_l( 45);
		set(_ClrDetails, RAISE( _iClrDetails));
_l( 46);
		set(_outgoingMsgType, get(_InterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_outgoingMsgType, 0, 0));
_l( 47);
		set(_fileReference, get(_InterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_fileReference, 0, 0));
_l( 48);
		set(_countSlash, "");
// The operating system comes from the SPF system record and only decides the path separator.
// "UNIX" gives "/", and any other value, including empty, gives a backslash.
_l( 50);
		set(_opSystem, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOperatingSystem, 0, 0));
_l( 53);
		set(_fileSeparator, "");
_l( 54);
		if (boolVal(op_equal(_opSystem, "UNIX"))) {
_l( 55);
			set(_fileSeparator, "/");
		} else {
_l( 56);
_l( 57);
			set(_fileSeparator, "\\");
		}
_l( 58);
_l( 60);
		set(_outFolderName, get(_ClrDetails, getPP_LocalClearingService()._ClrDetails_outFolderName, 0, 0));

_l( 61);
		// An empty output folder skips the derivation, so _finalFolderName stays empty.
		// lbl_process then skips the file write but still sends to the queue.
		if (boolVal(_outFolderName)) {
_l( 62);
			set(_countSlash, DCOUNT(  _outFolderName, _fileSeparator));
_l( 63);
			set(_originalfolder, FIELD( _outFolderName, _fileSeparator, 1, op_sub(_countSlash, 1L))); //Getting whole path except for the last folder
_l( 64);
			set(_finalFolderName, op_cat(_originalfolder, _fileSeparator).concat("StandInOutput"));
		}
_l( 65);
_l( 66);
		set(_Error, "");
_l( 67);
		set(_standInFlag, "");
_l( 68);
		set(_outFileName, "");
_l( 69);
		set(_oSentFileDetails, "");
_l( 70);
		set(_oResponse, "");

_l( 71,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_process() {

_l( 79);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, fGet(_paymentFTNumber, 1, 3));
_l( 80);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, _paymentFTNumber);
_l( 81);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails( _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
_l( 82);
		set(_standInFlag, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_standIn, 0, 0));
_l( 84);
		// stand-in payments: write the XML to the stand-in folder and send it to the stand-in queue
		if (boolVal(op_equal(_standInFlag, "Y"))) {
_l( 85);
			set(_outFileName, _fileReference);
_l( 86);
			if (boolVal(_finalFolderName)) {
_l( 87);
				getEB_DataAccess().FWrite( _finalFolderName,op_cat(_outFileName,".xml"),_iTxnTransformedXML);
			}
_l( 88);
_l( 89);
			getPP_OutwardMappingFramework().sendToQueue( _queueName,_iTxnTransformedXML,_oResponse);
		}
_l( 90);
_l( 91,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw (new RuntimeException(
					"Wrong number of arguments : OutwardMappingFramework.standInInterfaceAPI has 6 arguments "));
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException needRestart) {
				invokeRestart(
						"OutwardMappingFramework_standInInterfaceAPI_34_cl",
						false,
						new jVar[] {
								_iInterfaceAPIInput, 
								_iTxnTransformedXML, 
								_paymentFTNumber, 
								_iClrDetails, 
								_oAction, 
								_outResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name. Otherwise it builds
	 * and initialises a new one; only stack, called at the end of invoke, places an object into
	 * that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime objHelper = (jRunTime) session.getRuntimeCache("OutwardMappingFramework_standInInterfaceAPI_34_cl");
		if (objHelper == null) {
			objHelper = new OutwardMappingFramework_standInInterfaceAPI_34_cl();
			objHelper.init(session);
		}
		return objHelper;

	}

	public void stack(OutwardMappingFramework_standInInterfaceAPI_34_cl act) {
		// Only a successful cache store clears _NeedInitialise_, so a rejected store leaves the
		// next init creating fresh variables.
		if (session.setRuntimeCache("OutwardMappingFramework_standInInterfaceAPI_34_cl", act))
			_NeedInitialise_ = false;
	}

	/**
	 * The arguments are wrapped as jVars and the session precision is saved so it can be restored
	 * after main, whatever main changed.
	 */
	public jVar invoke(Object iInterfaceAPIInput, Object iTxnTransformedXML, Object paymentFTNumber, Object iClrDetails, Object oAction, Object outResponse) {
		_iInterfaceAPIInput = toVarNoCache(iInterfaceAPIInput);
		_iTxnTransformedXML = toVarNoCache(iTxnTransformedXML);
		_paymentFTNumber = toVarNoCache(paymentFTNumber);
		_iClrDetails = toVarNoCache(iClrDetails);
		_oAction = toVarNoCache(oAction);
		_outResponse = toVarNoCache(outResponse);
		int _prec = session.getPrecision();
		invokeStart("OutwardMappingFramework_standInInterfaceAPI_34_cl", false, new jVar[] {
		_iInterfaceAPIInput,
		_iTxnTransformedXML,
		_paymentFTNumber,
		_iClrDetails,
		_oAction,
		_outResponse
		});
		int _lbl_jump = 0;
		JBCCatchableException savedExceptionForCatch = null;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after
			// cleanup, release, invokeStop, precision restore and caching, have run.
			_lbl_jump = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedExceptionForCatch = e;
				}
			} catch (JBCCatchableException e2) {
				savedExceptionForCatch = e2;
			}
		}
		// A positive result is a label jump and is dispatched through CB. Zero or negative values
		// go to check.
		if (_lbl_jump > 0) {
			CB(_lbl_jump);
		} else {
			check(_lbl_jump);
		}
		// Frees the nineteen working variables but not the six parameter variables, which came
		// from the caller.
		release();
		invokeStop("OutwardMappingFramework_standInInterfaceAPI_34_cl", false, new jVar[] {
		_iInterfaceAPIInput,
		_iTxnTransformedXML,
		_paymentFTNumber,
		_iClrDetails,
		_oAction,
		_outResponse
		});
		session.setPrecision(_prec);
		stack(this);
		if (savedExceptionForCatch != null) {
			throw savedExceptionForCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OutwardMappingFramework.standInInterfaceAPI";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.standInInterfaceAPI";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ClrDetails(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "InterfaceAPIInput(jVar)";
			_varList_[3] = "countSlash(jVar)";
			_varList_[4] = "fileReference(jVar)";
			_varList_[5] = "fileSeparator(jVar)";
			_varList_[6] = "finalFolderName(jVar)";
			_varList_[7] = "iClrDetails(jVar)";
			_varList_[8] = "iInterfaceAPIInput(jVar)";
			_varList_[9] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[10] = "iTxnTransformedXML(jVar)";
			_varList_[11] = "oAction(jVar)";
			_varList_[12] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[13] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[14] = "oResponse(jVar)";
			_varList_[15] = "oSentFileDetails(jVar)";
			_varList_[16] = "opSystem(jVar)";
			_varList_[17] = "originalfolder(jVar)";
			_varList_[18] = "outFileName(jVar)";
			_varList_[19] = "outFolderName(jVar)";
			_varList_[20] = "outResponse(jVar)";
			_varList_[21] = "outgoingMsgType(jVar)";
			_varList_[22] = "paymentFTNumber(jVar)";
			_varList_[23] = "queueName(jVar)";

			_varList_[24] = "standInFlag(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String param) {
		// Accepts names like "queueName(jVar)": the text in parentheses becomes the type and the
		// part before it becomes the variable name, which jSystem.convertNameVar turns into a
		// field name.
		int io = param.lastIndexOf("(");
		String type = "jVar";
		if (io > 0) {
			type = param.substring(io + 1, param.length() - 1);
			param = param.substring(0, io);
		}
		String varName = jSystem.convertNameVar(param);
		try {
			Field field = null;
			Class clazz = this.getClass();
			Object v = null;
			String cls = "xx";
			try {
				// The field is looked up on this class first and, failing that, on the direct
				// superclass only.
				field = clazz.getDeclaredField(varName);
				cls = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				cls = field.getType().getName();
			}
			// The output format is chosen from the field's declared Java type name. jVar fields
			// fall to the final branch and are shown through toExternalString.
			if (cls.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (cls.equals("String")) {
				return (String) field.get(this);
			} else if (cls.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any lookup or conversion failure returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String param, String value) {
		int io = param.lastIndexOf("(");
		String type = "jVar";
		if (io > 0) {
			type = param.substring(io + 1, param.length() - 1);
			param = param.substring(0, io);
		}
		String varName = jSystem.convertNameVar(param);
		try {
			Field field = null;
			Class clazz = this.getClass();
			Object v = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the conversion here follows the type suffix parsed from param.
			// Without a suffix the field is treated as a jVar and its set method is called.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			// Any failure, such as an unknown field or a non-numeric value for a long, returns "!
			// Failure !".
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		// First use builds the working variables. A cached instance that is reinitialised only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		// Uses whatever putComponentInCache returns. If another runtime stored one first, the
		// shared instance is kept. The same pattern repeats in the four getters below.
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names match the component cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
	}


	/**
	 * Creates only the nineteen working variables. The six parameter variables are assigned in
	 * invoke, so create must not be relied on to give them values.
	 */
	public void create() {

		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_finalFolderName = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_queueName = jVarFactory.get();
		_ClrDetails = jVarFactory.get();
		_standInFlag = jVarFactory.get();
		_outFolderName = jVarFactory.get();
		_countSlash = jVarFactory.get();

		_oResponse = jVarFactory.get();
		_originalfolder = jVarFactory.get();
		_fileSeparator = jVarFactory.get();
		_fileReference = jVarFactory.get();

		_outgoingMsgType = jVarFactory.get();
		_InterfaceAPIInput = jVarFactory.get();
		_opSystem = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oSentFileDetails = jVarFactory.get();
		_outFileName = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets the same nineteen variables that create builds, which keeps a cached instance
	 * reusable between calls.
	 */
	public void reset() {

		_oPORPmtFlowDetailsGetError.reset();
		_finalFolderName.reset();
		_oPORPmtFlowDetailsList.reset();
		_queueName.reset();
		_ClrDetails.reset();
		_standInFlag.reset();
		_outFolderName.reset();
		_countSlash.reset();

		_oResponse.reset();
		_originalfolder.reset();
		_fileSeparator.reset();
		_fileReference.reset();

		_outgoingMsgType.reset();
		_InterfaceAPIInput.reset();
		_opSystem.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oSentFileDetails.reset();
		_outFileName.reset();
		_Error.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oAction.CLEAR();
		_finalFolderName.CLEAR();
		_iInterfaceAPIInput.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_queueName.CLEAR();
		_ClrDetails.CLEAR();
		_standInFlag.CLEAR();
		_iTxnTransformedXML.CLEAR();
		_iClrDetails.CLEAR();
		_outFolderName.CLEAR();
		_countSlash.CLEAR();
		_oResponse.CLEAR();
		_originalfolder.CLEAR();
		_fileSeparator.CLEAR();
		_fileReference.CLEAR();
		_paymentFTNumber.CLEAR();
		_outgoingMsgType.CLEAR();
		_InterfaceAPIInput.CLEAR();
		_opSystem.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oSentFileDetails.CLEAR();
		_outFileName.CLEAR();
		_Error.CLEAR();
		_outResponse.CLEAR();
	}
	public void release() {
		_oPORPmtFlowDetailsGetError.release();
		_finalFolderName.release();
		_oPORPmtFlowDetailsList.release();
		_queueName.release();
		_ClrDetails.release();
		_standInFlag.release();
		_outFolderName.release();
		_countSlash.release();

		_oResponse.release();
		_originalfolder.release();
		_fileSeparator.release();
		_fileReference.release();

		_outgoingMsgType.release();
		_InterfaceAPIInput.release();
		_opSystem.release();
		_iPORPmtFlowDetailsReq.release();
		_oSentFileDetails.release();
		_outFileName.release();
		_Error.release();
	}

	protected void GOSUB(int id) {
		GOSUB(id, true);
	}

	/**
	 * When b is true the call stack is checked under a "-gs:" name built from the label. A failure
	 * sets the subroutine state to -3 and skips dispatch. Only the main id runs code; any other id
	 * leaves the jump at LABEL_NULL before check.
	 */
	protected void GOSUB(int id, boolean b) {
		int _lbl_jump = -1;
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(id));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				id = -3;
				_lbl_jump = -3;
			}
		}
		switch (id) {
		case -3:
			break;
		case main:
			_lbl_jump = main();
			break;
		}
		check(_lbl_jump);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive jumps returned by main.
	 */
	protected void CB(int id) {
		GOSUB(id, false);
	}

	/**
	 * Maps lbl_process (1) and lbl_initialise (2) to their label names. Any other id gives an
	 * empty name.
	 */
	private String getLabelName(int id) {
		if (id == 1)
			return("process");
		if (id == 2)
			return("initialise");
		return("");
	}

	public String[] getParamList() {
		// The static array is shared by getParamList and getParamListStatic, so whichever runs
		// first fills it for both.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iInterfaceAPIInput";
			_paramList_[1] = "iTxnTransformedXML";
			_paramList_[2] = "paymentFTNumber";
			_paramList_[3] = "iClrDetails";
			_paramList_[4] = "oAction";
			_paramList_[5] = "outResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter variables in signature
		// order.
		jVar[] _params = new jVar[6];
		_params[0] = _iInterfaceAPIInput;
		_params[1] = _iTxnTransformedXML;
		_params[2] = _paymentFTNumber;
		_params[3] = _iClrDetails;
		_params[4] = _oAction;
		_params[5] = _outResponse;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iInterfaceAPIInput";
			_paramList_[1] = "iTxnTransformedXML";
			_paramList_[2] = "paymentFTNumber";
			_paramList_[3] = "iClrDetails";
			_paramList_[4] = "oAction";
			_paramList_[5] = "outResponse";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the fixed prefix. It strips the prefix and
		// turns underscores into dots, so a field named with the prefix plus "PP_Txn" yields
		// "PP.Txn". Names are joined with sFM, and with no matching fields the result is empty.
		Field[] l = this.getClass().getFields();
		for (Field e : l) {
			if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String varName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores and the static
			// String[] in that field is joined with sFM. A missing field or any other failure
			// gives an empty value.
			Field e = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (e != null) {
				String[] r = (String[]) e.get(null);
				boolean first = true;
				for (String rr : r) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(rr);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String deps[] = {
				};
		return deps;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.standInInterfaceAPI.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.standInInterfaceAPI.b";
	}

	public String getCompileInfo()
	{
		return "1588021411152\t27 Apr 2020 21:03:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021411152\t27 Apr 2020 21:03:31\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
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
