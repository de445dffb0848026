/*
 * Posts an FT.REJECTED.PAYMENTS record for the funds transfer being processed. main first finds
 * where ORIG.FT.REF, DD.REASON and REASON.CODE sit among the FUNDS.TRANSFER local-reference
 * values. It then copies those three values from what getRNew returns, builds a message with
 * OfsBuildRecord keyed by the original FT id, and queues it with OfsAddlocalrequest. Each lbl_
 * step returns LABEL_NULL to let its caller carry on, and any other code is passed straight back
 * up. The jVar fields carry data between the steps; one instance per session is kept in the
 * session runtime cache and reused, and reflection helpers read and set variables by their dotted
 * names.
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

public class UPDATE_FT_REJECTED_PAYMENTS_cl extends jRunTime {

	public UPDATE_FT_REJECTED_PAYMENTS_cl() {
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from, or adds them to, the session component cache.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
//====================================================================================================
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
//====================================================================================================
	public void move() {
		try {
			// An interrupt is ignored rather than ending the wait, so only stopMoving ends
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) { // Ignore when sleeping is interrupted
		}
	}
//====================================================================================================
	public void stopMoving() {
		_inMove_ = false;
	}
//====================================================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, and decides whether init calls
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Routine variables shared between the label methods; each is allocated in create, so reset,
     * CLEAR and release all require create to have run.
     */
    public jVar    _LOCAL_FIELD;
    public jVar    _LOCAL_POSITION;
    public jVar    _ORIG_FT_POS;
    public jVar    _DD_REASON_POS;
    public jVar    _OFS_PROCESS;
    public jVar    _OFS_AUTH;
    public jVar    _OFS_VERSION;
    public jVar    _OFS_MESSAGE;
    public jVar    _ORIG_FT_ID;
    public jVar    _REASON_CODE_POS;
    public jVar    _APP_NAME;
    public jVar    _APP_RECORD;
    public jVar    _OFS_ERROR;
    public jVar    _GTS_MODE;
    public jVar    _R_FT_REJECTED_PAYMENTS;
    public jVar    _APPLICATION_NAME;
    public jVar    _TXN_ID;
    public jVar    _OFS_FUNC;

//====================================================================================================
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the return code for "continue with the next step"; each label method returns
     * it when done, and callers return at once on any other value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_FT_REJECTED_PAYMENTS = 2;
    protected static final int lbl_POST_OFS_MSG = 3;
    protected static final int lbl_GET_FT_LOC_REF_POS = 4;
//====================================================================================================
	protected int main() {
		// Reads the rejection details from the local reference fields of the
		// current FUNDS.TRANSFER and posts them as an FT.REJECTED.PAYMENTS record via OFS.
    	_l(40, 180); //OBJECT_BODY;
    	// INITIALISE must run first because it fills _ORIG_FT_ID and _R_FT_REJECTED_PAYMENTS,
    	// which the posting step reads.
    	_Sys_PostGlobus = lbl_INITIALISE();
    	if(_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	};
    	_l(41, 180); //OBJECT_BODY;
    	_Sys_PostGlobus = lbl_UPDATE_FT_REJECTED_PAYMENTS();
    	if(_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	};
    	_l(43, 257); //OBJECT_BODY_END;
    	_Sys_ReturnTo = LABEL_NULL; //BRANCH-EXIT-2;
		return LABEL_NULL; //BRANCH-EXIT-2;
    }
//====================================================================================================
	protected int lbl_INITIALISE() {
		// Copy the original FT id and the rejection details from R.NEW into the record
    	_l(51, 180); //OBJECT_BODY;
    	// Positions are looked up before the reads below because each get uses them as the value
    	// index into the local-reference field.
    	_Sys_PostGlobus = lbl_GET_FT_LOC_REF_POS();
    	if(_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	};
    	_l(53); //OBJECT_BODY;
    	set(_ORIG_FT_ID, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _ORIG_FT_POS, 0));
    	_l(54); //OBJECT_BODY;
    	set(_R_FT_REJECTED_PAYMENTS, getHKDDPR_Foundation()._FtRejectedPayments_RejectReason, 0, 0, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _DD_REASON_POS, 0));
    	_l(55); //OBJECT_BODY;
    	set(_R_FT_REJECTED_PAYMENTS, getHKDDPR_Foundation()._FtRejectedPayments_ReasonCode, 0, 0, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _REASON_CODE_POS, 0));
    	_l(56, 257); //OBJECT_BODY_END;
    	_Sys_ReturnTo = LABEL_NULL; //BRANCH-EXIT-2;
		return LABEL_NULL; //BRANCH-EXIT-2;
    }
//====================================================================================================
	protected int lbl_UPDATE_FT_REJECTED_PAYMENTS() {
		// Post the FT.REJECTED.PAYMENTS record keyed by the original FT id
		_l(65); //OBJECT_BODY;
		set(_APP_NAME, "FT.REJECTED.PAYMENTS");
		_l(66); //OBJECT_BODY;
		set(_APP_RECORD, _R_FT_REJECTED_PAYMENTS);
		// _APP_NAME, _APP_RECORD and _TXN_ID are the inputs lbl_POST_OFS_MSG reads, so they must
		// be set before it is called; the record id is the original FT id read in INITIALISE.
		_l(67); //OBJECT_BODY;
		set(_TXN_ID, _ORIG_FT_ID);
		_l(68, 180); //OBJECT_BODY;
		_Sys_PostGlobus = lbl_POST_OFS_MSG();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
		_l(70, 257); //OBJECT_BODY_END;
		_Sys_ReturnTo = LABEL_NULL; //BRANCH-EXIT-2;
		return LABEL_NULL; //BRANCH-EXIT-2;
	}
//====================================================================================================
	protected int lbl_POST_OFS_MSG() {
		// Build the OFS message and add it as a local request
		_l(78); //OBJECT_BODY;
		set(_OFS_VERSION, op_cat(_APP_NAME, ",INPUT"));
		_l(79); //OBJECT_BODY;
		set(_OFS_FUNC, "I");
		_l(80); //OBJECT_BODY;
		set(_OFS_PROCESS, "PROCESS");
		_l(81); //OBJECT_BODY;
		set(_GTS_MODE, "");
		// These fixed settings apply to every record this routine posts: function "I", PROCESS, an
		// empty GTS mode and an _OFS_AUTH of "0".
		_l(82); //OBJECT_BODY;
		set(_OFS_AUTH, "0");
		_l(83); //OBJECT_BODY;
		set(_OFS_MESSAGE, "");
		// _OFS_MESSAGE is emptied because OfsBuildRecord fills it and the next call sends it on;
		// the version passed alongside is "FT.REJECTED.PAYMENTS,INPUT", the application name
		// joined to ",INPUT".
		_l(85); //OBJECT_BODY;
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFS_FUNC, _OFS_PROCESS, _OFS_VERSION, _GTS_MODE, _OFS_AUTH, _TXN_ID, _APP_RECORD, _OFS_MESSAGE);
		_l(86); //OBJECT_BODY;
		// Must follow OfsBuildRecord, since _OFS_MESSAGE holds nothing to queue until that call
		// has run.
		getEB_Interface().OfsAddlocalrequest(_OFS_MESSAGE, "", _OFS_ERROR);
		_l(88, 257); //OBJECT_BODY_END;
		_Sys_ReturnTo = LABEL_NULL; //BRANCH-EXIT-2;
		return LABEL_NULL; //BRANCH-EXIT-2;
	}
//====================================================================================================
	protected int lbl_GET_FT_LOC_REF_POS() {
		//Get local reference field positions on FUNDS.TRANSFER
		_l(97); //OBJECT_BODY;
		set(_APPLICATION_NAME, "FUNDS.TRANSFER");
		_l(98); //OBJECT_BODY;
		set(_LOCAL_FIELD, op_cat("ORIG.FT.REF", jAtVariable.VM).concat("DD.REASON").concat(jAtVariable.VM).concat("REASON.CODE"));
		_l(99); //OBJECT_BODY;
		set(_LOCAL_POSITION, "");
		_l(100); //OBJECT_BODY;
		// _LOCAL_POSITION is emptied just before this call and is read back afterwards as the list
		// of positions.
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELD, _LOCAL_POSITION);
		_l(102); //OBJECT_BODY;
		set(_ORIG_FT_POS, get(_LOCAL_POSITION, 1L, 1, 0));
		_l(103); //OBJECT_BODY;
		set(_DD_REASON_POS, get(_LOCAL_POSITION, 1L, 2, 0));
		_l(104); //OBJECT_BODY;
		set(_REASON_CODE_POS, get(_LOCAL_POSITION, 1L, 3, 0));
		_l(106, 257); //OBJECT_BODY_END;
		_Sys_ReturnTo = LABEL_NULL; //BRANCH-EXIT-2;
		return LABEL_NULL; //BRANCH-EXIT-2;
	}
//====================================================================================================

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UPDATE.FT.REJECTED.PAYMENTS has 0 arguments ");
		}
		// On NeedRestartException the run restarts: invokeRestart is called, the restart flag is
		// cleared and create supplies fresh jVars, then the loop calls invoke again. Any other
		// exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UPDATE_FT_REJECTED_PAYMENTS_cl", false, new jVar[] {});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance that stack cached in the session, without calling init on it; only when
	 * none is cached does it make a new one and initialise it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local = null;
		local = session.getRuntimeCache("UPDATE_FT_REJECTED_PAYMENTS_cl");
		if (local == null) {
			local = new UPDATE_FT_REJECTED_PAYMENTS_cl();
			local.init(session);
		}
		return local;
	}

	public void stack(UPDATE_FT_REJECTED_PAYMENTS_cl _local_) {
		// Only when the session accepts this instance into its cache does the next init reuse the
		// jVars through reset instead of creating new ones.
		if (session.setRuntimeCache("UPDATE_FT_REJECTED_PAYMENTS_cl", _local_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so changes made while the routine
		// runs do not outlive the call.
		int precision = session.getPrecision();

		invokeStart("UPDATE_FT_REJECTED_PAYMENTS_cl", false, new jVar[] {});
		JBCCatchableException catchedException = null;
		int retour = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
		// if that call returns Integer.MIN_VALUE; if the handler itself throws, that exception is
		// kept instead. In both cases the cleanup below still runs first.
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive return is a label, run through CB, which calls GOSUB without the call-stack
		// check; zero or a negative code goes to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}

		// Variables are released and the instance is cached by stack before any kept exception is
		// thrown, so a failing run goes through the same cleanup as a good one.
		release();
 		invokeStop("UPDATE_FT_REJECTED_PAYMENTS_cl", false, new jVar[] {});

		session.setPrecision(precision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UPDATE.FT.REJECTED.PAYMENTS";
	}

	public static String getBASICNameStatic() {
		return "UPDATE.FT.REJECTED.PAYMENTS";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			// Lists the 18 routine variables by dotted name with a (jVar) suffix, in sorted order;
			// the array is built once and then reused.
			_varList_ = new String[18];
			_varList_[0] = "APP.NAME(jVar)";_varList_[1] = "APP.RECORD(jVar)";_varList_[2] = "APPLICATION.NAME(jVar)";_varList_[3] = "DD.REASON.POS(jVar)";_varList_[4] = "GTS.MODE(jVar)";_varList_[5] = "LOCAL.FIELD(jVar)";_varList_[6] = "LOCAL.POSITION(jVar)";_varList_[7] = "OFS.AUTH(jVar)";_varList_[8] = "OFS.ERROR(jVar)";_varList_[9] = "OFS.FUNC(jVar)";_varList_[10] = "OFS.MESSAGE(jVar)";_varList_[11] = "OFS.PROCESS(jVar)";_varList_[12] = "OFS.VERSION(jVar)";_varList_[13] = "ORIG.FT.ID(jVar)";_varList_[14] = "ORIG.FT.POS(jVar)";_varList_[15] = "R.FT.REJECTED.PAYMENTS(jVar)";_varList_[16] = "REASON.CODE.POS(jVar)";_varList_[17] = "TXN.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// Gives extended name : name in BASIC ending with (jvarType)
		// Separate the name from the type
		int ouv = _varName_.lastIndexOf("(");
		String type = "jVar";
		String rest = "";
		// For "OFS.AUTH(jVar)", ouv is 8, rest becomes "jVar" and the name becomes "OFS.AUTH"; a
		// name with no "(", or one that starts with it, is used whole.
		if(ouv > 0) {
			rest = _varName_.substring(ouv + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, ouv);
		}
		// Convert to Java name
		_varName_ = jSystem.convertNameVar(_varName_);
	
		try {
			Field field = null;
			String type1 = null;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; if neither has it, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(_varName_);
				type1 = field.getType().getName();
			} catch (NoSuchFieldException retour) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type1 = field.getType().getName();
			}
			// Any type name other than long or String reaches the jVar branch, which reads with
			// toExternalString; a failed cast or read ends in the outer catch and "N/A".
			if(type1.equals("long")) {
				return String.valueOf((((Long) field.get(this)).longValue()));
			}

			if(type1.equals("String")) {
				return ((String) field.get(this));
			}
			if(!type1.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
			}
			try {
				return ((String) field.get(this));
			} catch (Exception e) {
			}
			try {
				return (String.valueOf((((Long) field.get(this)).longValue())));
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	public String setVarValue(String _name_, String _value_) {
		int ouv = _name_.lastIndexOf("(");
		String type = "jVar";
		// The suffix decides how the text is stored. "long" parses it, so a non-numeric value ends
		// in "! Failure !"; "String" stores it directly; anything else, including no suffix, calls
		// set on the existing jVar.
		if (ouv > 0) {
			type = _name_.substring(ouv + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, ouv);
		}
		_name_ = jSystem.convertNameVar(_name_);
		String test = _value_;
	
		try {
			Field field = null;
			try {
				// Uses the same lookup as getVarValue: this class, then its direct superclass.
				field = this.getClass().getDeclaredField(_name_);
			} catch (NoSuchFieldException retour) {
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(test));
				return test;
			}

			if (type.equals("String")) {

				field.set(this, _value_);
				return test;
			}
			((jVar) field.get(this)).set(test);
			return test;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		// The first init builds new jVars; after stack has cached the instance, reset is used so
		// that the same objects are reused.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Returns the field if set, else the session-cached component, else a new one put into the
	 * cache under "HKDDPR.Foundation", keeping whatever putComponentInCache returns; the other
	 * five getters follow this pattern with their own keys.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if(HKDDPR_Foundation != null) {
			return HKDDPR_Foundation;
		}
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)(getSession().getComponentCache("HKDDPR.Foundation"));
		if(HKDDPR_Foundation != null) {
			return HKDDPR_Foundation;
		}
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)(getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession())));
		return HKDDPR_Foundation;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
		if(EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		return EB_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)(getSession().getComponentCache("EB.Updates"));
		if(EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)(getSession().getComponentCache("FT.Contract"));
		if(FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)(getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())));
		return FT_Contract;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The six names match the cache keys used by the component getters.
			_componentList_ = new String[6];
			_componentList_[0] = "HKDDPR.Foundation";_componentList_[1] = "EB.Interface";_componentList_[2] = "EB.Foundation";_componentList_[3] = "EB.Updates";_componentList_[4] = "EB.SystemTables";_componentList_[5] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable; invoke's restart path also calls this to
	 * drop the variables of the failed run.
	 */
	public void create() {
		_LOCAL_FIELD = jVarFactory.get();
		_LOCAL_POSITION = jVarFactory.get();
		_ORIG_FT_POS = jVarFactory.get();
		_DD_REASON_POS = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_OFS_AUTH = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_ORIG_FT_ID = jVarFactory.get();
		_REASON_CODE_POS = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_APP_RECORD = jVarFactory.get();
		_OFS_ERROR = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_R_FT_REJECTED_PAYMENTS = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_OFS_FUNC = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for a reused instance.
	 */
	public void reset() {
		_LOCAL_FIELD.reset();
		_LOCAL_POSITION.reset();
		_ORIG_FT_POS.reset();
		_DD_REASON_POS.reset();
		_OFS_PROCESS.reset();
		_OFS_AUTH.reset();
		_OFS_VERSION.reset();
		_OFS_MESSAGE.reset();
		_ORIG_FT_ID.reset();
		_REASON_CODE_POS.reset();
		_APP_NAME.reset();
		_APP_RECORD.reset();
		_OFS_ERROR.reset();
		_GTS_MODE.reset();
		_R_FT_REJECTED_PAYMENTS.reset();
		_APPLICATION_NAME.reset();
		_TXN_ID.reset();
		_OFS_FUNC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_LOCAL_POSITION.CLEAR();
		_ORIG_FT_POS.CLEAR();
		_DD_REASON_POS.CLEAR();
		_OFS_PROCESS.CLEAR();
		_OFS_AUTH.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_ORIG_FT_ID.CLEAR();
		_REASON_CODE_POS.CLEAR();
		_APP_NAME.CLEAR();
		_APP_RECORD.CLEAR();
		_OFS_ERROR.CLEAR();
		_GTS_MODE.CLEAR();
		_R_FT_REJECTED_PAYMENTS.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_TXN_ID.CLEAR();
		_OFS_FUNC.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_LOCAL_FIELD.release();
		_LOCAL_POSITION.release();
		_ORIG_FT_POS.release();
		_DD_REASON_POS.release();
		_OFS_PROCESS.release();
		_OFS_AUTH.release();
		_OFS_VERSION.release();
		_OFS_MESSAGE.release();
		_ORIG_FT_ID.release();
		_REASON_CODE_POS.release();
		_APP_NAME.release();
		_APP_RECORD.release();
		_OFS_ERROR.release();
		_GTS_MODE.release();
		_R_FT_REJECTED_PAYMENTS.release();
		_APPLICATION_NAME.release();
		_TXN_ID.release();
		_OFS_FUNC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With countStack true, checkCallStack records the call as "-gs:" plus the label name, and if
	 * it throws, both the subroutine state and the result become LABEL_EXIT. Only main is
	 * dispatched; for any other label, returnCode passes to check unchanged.
	 */
	protected void GOSUB(int label, boolean countStack) {
		int returnCode = LABEL_NULL;
		if(countStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				returnCode = main();
				break;
            default:
            break;
		}
		check(returnCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in call-stack tags; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_UPDATE_FT_REJECTED_PAYMENTS:
				return "UPDATE_FT_REJECTED_PAYMENTS";
			case lbl_POST_OFS_MSG:
				return "POST_OFS_MSG";
			case lbl_GET_FT_LOC_REF_POS:
				return "GET_FT_LOC_REF_POS";
		}
		return "";
	}

	public String[] getParamList() {
		// The routine has no parameters, so the list is empty; the instance getter and the static
		// getter share the same static array.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns '_' into '.' and joins the results with field marks; e.g. the prefix followed by
		// MY_REC yields "MY.REC".
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					retour.append(sFM);
				}
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Reverses that naming: "MY.REC" becomes the prefix plus MY_REC, and the static
			// String[] held in that field is joined with field marks; any lookup or cast failure
			// gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] columnNames = (String[])field.get(null);
				boolean first = true;
				for(String columnName : columnNames) {
					if(!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(columnName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.FT.REJECTED.PAYMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.FT.REJECTED.PAYMENTS.b";
	}

	public String getCompileInfo() {
		return "1588019658842\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019658842\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
