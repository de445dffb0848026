/*
 * Records the outcome of delivering one formatted message. It takes a text argument that holds a
 * delivery reference, a status and the formatted message. invoke binds the two parameters. main
 * then runs lbl_INITIALISE, which splits and checks the input, and runs lbl_UPDATE_FORMAT_MSG only
 * when ErrorText is still empty. That step locks and rewrites the header record, marks the message
 * position ACK or REPAIR, and may archive the header and write history. Errors are reported
 * through ErrorText, the second parameter, rather than thrown, and working variables live in
 * instance fields managed by create, reset and release.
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
 * One instance is kept in the session runtime cache and reused across calls, so every working jVar
 * must be re-created or reset before the next run.
 */
public class DeliveryFramework_formatmsgUpdate_29_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters below.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank=null;
	public component_DE_API_9_cl DE_API=null;
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_DE_Config_14_cl DE_Config=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; after that init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _HEAD_ER;
	/**
	 * MessageText and ErrorText are the caller's parameters, bound in invoke; create never
	 * allocates them.
	 */
	public jVar _MessageText;
	public jVar _formatMessage;
	public jVar _AVPOS;
	public jVar _messageIn;
	public jVar _PARM_ER;
	public jVar _status;
	public jVar _DeliveryrefId;
	public jVar _R_DE_PARM;
	public jVar _DE_ID;
	public jVar _ErrorText;
	public jVar _ARCH_REC;
	public jVar _R_HEAD_REC;

	/**
	 * Negative label codes are sentinels that GOSUB passes straight to check, while main is 0 and
	 * the two subroutines are 1 and 2.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_UPDATE_FORMAT_MSG= 2;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving, and an interrupt during a
	 * sleep is swallowed, not treated as a stop.
	 */
	public void keepMoving() {
		_inMove_ =true;
		while (_inMove_ == true) move();
	} 

	public void move() {
		try {
		 java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each subroutine returns -1 when it finishes normally; any other value is handed straight
	 * back to invoke as a jump target.
	 */
	protected int main() {
	_l(26,180);

	_Sys_PostGlobus= lbl_INITIALISE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// END LINE 26
	_l(27);

	// An error set during initialisation skips the update entirely, leaving ErrorText as the only
	// result.
	if (boolVal(NOT(_ErrorText))) {
	// END LINE 27
	_l(28,180);

	_Sys_PostGlobus= lbl_UPDATE_FORMAT_MSG();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	// END LINE 28
	_l(29);
	// END LINE 29
	_l(30,257);
	// Returning -1 makes invoke call check instead of CB.
	_Sys_ReturnTo=-1;
	return -1;

	}
	// END LINE 30

	protected int lbl_INITIALISE() {
	// MessageText is attribute-delimited: attribute 1 is the reference, 2 the status, 3 the
	// formatted text. The reference "D100.3", for example, gives DE_ID "D100" and AVPOS "3".
	_l(35);
	// END LINE 35
	_l(36);
	set(_messageIn, _MessageText);
	// END LINE 36
	_l(38);
	set(_DeliveryrefId, get(_messageIn, 1l, 0, 0));
	// END LINE 38
	_l(39);
	set(_DE_ID, FIELD(_DeliveryrefId,".", 1, 1));
	// END LINE 39
	_l(40);
	set(_AVPOS, FIELD(_DeliveryrefId,".", 2, 1));
	// END LINE 40
	_l(41);
	set(_status, get(_messageIn, 2l, 0, 0));
	// END LINE 41
	_l(42);
	set(_formatMessage, get(_messageIn, 3l, 0, 0));
	// END LINE 42
	_l(44);

	// Rejects an empty header id or a non-numeric position; the separate empty test also catches a
	// reference with no dot, where field 2 is "".
	if (boolVal(op_or(op_or(op_equal(_DE_ID, ""), NOT(NUM(_AVPOS))), op_equal(_AVPOS, "")))) {
	// END LINE 44
	_l(45);
	set(_ErrorText, "Incorrect format received for formatted message");
	// END LINE 45
	_l(46,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	// END LINE 46
	_l(47);
	// END LINE 47
	_l(49);
	set(_HEAD_ER, "");
	// END LINE 49
	_l(51,257);
	_Sys_ReturnTo=-1;
	return -1;

	}
	// END LINE 51

	protected int lbl_UPDATE_FORMAT_MSG() {
	// HEAD_ER is cleared first so a leftover value cannot be mistaken for a lock failure.
	_l(56);
	set(_HEAD_ER, "");
	// END LINE 56
	_l(57);
	// Locks the header record keyed by DE_ID, loading it into R_HEAD_REC; any problem comes back
	// as non-empty text in HEAD_ER.
	getDE_Config().OHeaderLock(_DE_ID, _R_HEAD_REC, _HEAD_ER, "", "");
	// END LINE 57
	_l(58);

	if (boolVal(_HEAD_ER)) {
	// END LINE 58
	_l(59);
	set(_ErrorText, op_cat("DE.O.HEADER missing :",_DE_ID));
	// END LINE 59
	_l(60,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	// END LINE 60
	_l(61);
	// END LINE 61
	_l(63);

	// Only the exact status text "DELIVERY_SUCCESS" counts as success; any other value, including
	// empty, takes the repair branch.
	if (boolVal(op_equal(_status, "DELIVERY_SUCCESS"))) {
	// END LINE 63
	_l(64);
	// On success the formatted text is stored under the full delivery reference before the header
	// is marked.
	getDE_ModelBank().OMsgIsomxWrite(_DeliveryrefId, _formatMessage, "");
	// END LINE 64
	_l(65);
	set(_R_HEAD_REC,component_DE_Config_14_cl._OHeader_HdrMsgDisp,_AVPOS,0,"ACK");
	// END LINE 65
	}
	else {
	// For status "TIMEOUT", position AVPOS gets disposition "REPAIR" and error code "ERROR -
	// TIMEOUT".
	_l(66);
	// END LINE 66
	_l(67);
	set(_R_HEAD_REC,component_DE_Config_14_cl._OHeader_HdrMsgDisp,_AVPOS,0,"REPAIR");
	// END LINE 67
	_l(68);
	set(_R_HEAD_REC,component_DE_Config_14_cl._OHeader_HdrMsgErrorCode,_AVPOS,0,op_cat("ERROR - ",_status));
	// END LINE 68
	_l(69);
	getDE_Outward().UpdateIRepair(_DeliveryrefId, "");
	// END LINE 69
	}
	_l(70);
	// END LINE 70
	_l(71);
	// The header is written back only after the disposition for position AVPOS has been set by
	// either branch.
	getDE_Config().OHeaderWrite(_DE_ID, _R_HEAD_REC, "");
	// END LINE 71
	_l(72);
	set(_PARM_ER, "");
	// END LINE 72
	_l(73);
	set(_R_DE_PARM, getDE_Config().Parm_CacheRead("SYSTEM.STATUS",_PARM_ER));
	// END LINE 73
	_l(75);

	// History is kept only when the system parameter's maintain-history field is exactly "Y".
	if (boolVal(op_equal(get(_R_DE_PARM,component_DE_Config_14_cl._Parm_ParMaintainHistory,0,0), "Y"))) {
	// END LINE 75
	_l(76);
	// Takes the archive lock before the archive copy of the updated header is written.
	getDE_Config().OHeaderArchLock(_DE_ID, _ARCH_REC, "", "", "");
	// END LINE 76
	_l(77);
	getDE_Config().OHeaderArchWrite(_DE_ID, _R_HEAD_REC, "");
	// END LINE 77
	}
	_l(78);
	// END LINE 78
	_l(80);

	// The formatted message goes to history only for a successful delivery with history enabled.
	if (boolVal(op_and(op_equal(_status, "DELIVERY_SUCCESS"), op_equal(get(_R_DE_PARM,component_DE_Config_14_cl._Parm_ParMaintainHistory,0,0), "Y")))) {
	// END LINE 80
	_l(81);
	getDE_Config().OHistoryWrite(_DeliveryrefId, _formatMessage, "");
	}
	// END LINE 81
	_l(82);
	// END LINE 82
	_l(83,257);
	_Sys_ReturnTo=-1;
	return -1;

	}
	// END LINE 83

	public jVar invoke(Object ...args ) {
		// Accepts exactly two arguments, the message text and the error text, and rejects any
		// other count.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments"+" : "+"DeliveryFramework.formatmsgUpdate"+" has "+String.valueOf(2)+" arguments "); 
		while (true) {
			try {  
				// Loops so that a NeedRestartException reruns the whole call with freshly created
				// variables; each further restart repeats this.
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DeliveryFramework_formatmsgUpdate_29_cl", false, new jVar[]{_MessageText, _ErrorText
			});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime result = null;
		if (result == null) {
			result = aSession.getRuntimeCache("DeliveryFramework_formatmsgUpdate_29_cl");
			if (result == null) {
				result = new DeliveryFramework_formatmsgUpdate_29_cl();
				result.init(aSession);
			}
		}
		return result;
	}

	/**
	 * Puts this object back into the session cache; when the cache accepts it, later init calls
	 * reset instead of re-create.
	 */
	public void stack(DeliveryFramework_formatmsgUpdate_29_cl aTemplate) {
		if (session.setRuntimeCache("DeliveryFramework_formatmsgUpdate_29_cl", aTemplate)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object aMessageText,Object aErrorText) {
		_MessageText = toVarNoCache(aMessageText);
		_ErrorText = toVarNoCache(aErrorText);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int pPrecision = session.getPrecision();
		int lResult = 0;
		JBCCatchableException jbe = null;
		invokeStart("DeliveryFramework_formatmsgUpdate_29_cl", false, new jVar[]{_MessageText, _ErrorText
		});
		try {
			lResult = main();
		} catch(JBCCatchableException e) {
			try {
				// The error handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept for rethrow; an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbe = e;
			} catch (JBCCatchableException ee) {
				jbe = ee;
			}
		}
		// A positive result is a label to dispatch through CB; zero or negative results go to
		// check.
		if (lResult > 0)
			CB(lResult);
		else
			check(lResult);
		release();
		invokeStop("DeliveryFramework_formatmsgUpdate_29_cl", false, new jVar[]{_MessageText, _ErrorText
		});
		session.setPrecision(pPrecision);
		// Caching happens before any pending exception is thrown, so the instance is reused even
		// after a failed call.
		stack(this);
		if (jbe != null) throw jbe;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name; the static twin returns the same string.
	 */
	public String getBASICName() {
		return "DeliveryFramework.formatmsgUpdate";
	}

	public static String getBASICNameStatic() {
		return "DeliveryFramework.formatmsgUpdate";
	}

	/**
	 * Fixed line count, identical to getNbLinesStatic.
	 */
	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[13];
		_varList_[0] = "ARCH.REC(jVar)";
		_varList_[1] = "AVPOS(jVar)";
		_varList_[2] = "DE.ID(jVar)";
		_varList_[3] = "DeliveryrefId(jVar)";
		_varList_[4] = "ErrorText(jVar)";
		_varList_[5] = "HEAD.ER(jVar)";
		_varList_[6] = "MessageText(jVar)";
		_varList_[7] = "PARM.ER(jVar)";
		_varList_[8] = "R.DE.PARM(jVar)";
		_varList_[9] = "R.HEAD.REC(jVar)";
		_varList_[10] = "formatMessage(jVar)";
		_varList_[11] = "messageIn(jVar)";
		_varList_[12] = "status(jVar)";
		}
		return _varList_;
	}

	/**
	 * "AVPOS(jVar)" splits into name "AVPOS" and suffix "jVar"; the name is then mapped to a field
	 * through jSystem.convertNameVar.
	 */
	public String getVarValue(String aVar) {
		int lPar = aVar.lastIndexOf("(");
		String lSuffix = "jVar";
		if (lPar>0) {
			lSuffix = aVar.substring(lPar+1, aVar.length() - 1);
			aVar = aVar.substring(0,lPar);
		}
		String fName = jSystem.convertNameVar(aVar);
		try {
			java.lang.Object obj = this;
			Field f=null;
			String type="unknow";
			try {
				f = obj.getClass().getDeclaredField(fName);
				type=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to the superclass for variables declared there; a miss there too ends
				// in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				Long val=(Long)f.get(this);
				return String.valueOf(val.longValue());
			} else if (type.equals("String")) {
				String val=(String)f.get(this);
				return val;
			} else if (!type.equals("unknow")) {
				jVar val=(jVar)f.get(this);
				return val.toExternalString();
			} else {
				// With no known type it tries jVar, then String, then Long in turn, and returns
				// the first cast that works.
				try {
					jVar val=(jVar)f.get(this);
					return val.toExternalString();
				} catch (java.lang.Exception e) {
					try {
						String val=(String)f.get(this);
						return val;
					} catch (java.lang.Exception ex) {
						try {
							Long val=(Long)f.get(this);
							return String.valueOf(val.longValue());
						} catch (java.lang.Exception ee) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix, not the field's declared type, decides the update: long is parsed, String is
	 * assigned, and anything else is set through the existing jVar.
	 */
	public String setVarValue(String aVar, String aValue) {
		int lPar = aVar.lastIndexOf("(");
		String lSuffix = "jVar";
		if (lPar>0) {
			lSuffix = aVar.substring(lPar+1, aVar.length() - 1);
			aVar = aVar.substring(0,lPar);
		}
		String fName = jSystem.convertNameVar(aVar);
		try {
			java.lang.Object obj = this;
			Field f=null;
			try {
				f = obj.getClass().getDeclaredField(fName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (lSuffix.equals("long")) {
				f.setLong(this, Long.parseLong(aValue));
			} else if (lSuffix.equals("String")) {
				f.set(this, aValue);
			} else {
				jVar val=(jVar)f.get(this);
				val.set(aValue);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
		return aValue;
	}

	/**
	 * Runs super.init first so the session is available before variables are built or reset.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Prefers this object's own reference, then the session component cache, and finally creates a
	 * component and stores it in the cache under "DE.ModelBank".
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) {
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			// The value kept is the one putComponentInCache returns, not necessarily the new
			// object.
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) {
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "DE.Outward";
			_componentList_[3] = "DE.Config";
		}
		return _componentList_;
  	} 
	
	/**
	 * Allocates every working variable except the two parameters.
	 */
	public void create() {
		_HEAD_ER = jVarFactory.get();
		_formatMessage = jVarFactory.get();
		_AVPOS = jVarFactory.get();
		_messageIn = jVarFactory.get();
		_PARM_ER = jVarFactory.get();
		_status = jVarFactory.get();
		_DeliveryrefId = jVarFactory.get();
		_R_DE_PARM = jVarFactory.get();
		_DE_ID = jVarFactory.get();
		_ARCH_REC = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_HEAD_ER.reset();
		_formatMessage.reset();
		_AVPOS.reset();
		_messageIn.reset();
		_PARM_ER.reset();
		_status.reset();
		_DeliveryrefId.reset();
		_R_DE_PARM.reset();
		_DE_ID.reset();
		_ARCH_REC.reset();
		_R_HEAD_REC.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_HEAD_ER.CLEAR();
		_MessageText.CLEAR();
		_formatMessage.CLEAR();
		_AVPOS.CLEAR();
		_messageIn.CLEAR();
		_PARM_ER.CLEAR();
		_status.CLEAR();
		_DeliveryrefId.CLEAR();
		_R_DE_PARM.CLEAR();
		_DE_ID.CLEAR();
		_ErrorText.CLEAR();
		_ARCH_REC.CLEAR();
		_R_HEAD_REC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() { 
		_HEAD_ER.release();
		_formatMessage.release();
		_AVPOS.release();
		_messageIn.release();
		_PARM_ER.release();
		_status.release();
		_DeliveryrefId.release();
		_R_DE_PARM.release();
		_DE_ID.release();
		_ARCH_REC.release();
		_R_HEAD_REC.release();
	}

	/**
	 * Local label jumps check the call stack; CB uses the unchecked form.
	 */
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	protected void GOSUB(int aLabel, boolean aCheckCall) {
		int lComeFrom = LABEL_NULL;
		if (aCheckCall) {
			try {
				checkCallStack("-gs:"+getLabelName(aLabel));
			} catch (Exception e) {
				// A failed call-stack check turns the jump into LABEL_EXIT, which is passed to
				// check.
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				lComeFrom = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches; sentinels and every other value fall through with the preset
		// lComeFrom.
		switch (aLabel) {
		case -1:
		case -2:
		case -3:
		break;
		case 0:
			lComeFrom = main();
			break;
		}
		check(lComeFrom);
	}

	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Names the labels for call-stack checks; any other value gives "".
	 */
	private String getLabelName(int aLabel) {
		switch (aLabel) {
		case 1:
			return "INITIALISE";
		case 2:
			return "UPDATE_FORMAT_MSG";
		}
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MessageText";
			_paramList_[1] = "ErrorText";
		}
		return _paramList_;
	} 
	
	public jVar[] getParams(){
		return new jVar[] {_MessageText, _ErrorText
		};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MessageText";
			_paramList_[1] = "ErrorText";
		}
		return _paramList_;
	} 

	/**
	 * Collects public fields with the marker prefix and turns each remaining suffix into a dotted
	 * name, so "F_X" becomes "F.X", separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fileName){
		String file = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses that mapping: dots become underscores to find the static String array, and
			// a missing field or any failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if(field != null){
				String[] values= (String[]) field.get(null);
				boolean first = true;
				for(String value : values){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		}catch(Exception exc){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares a single dependency name.
	 */
	public static String[] getDependenciesStatic() {
		String result[] = new String[1];
		result[0] = "CHARX";
		return result;
	}

	/**
	 * Returns a fixed source path string, the same one its static twin gives.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.formatmsgUpdate.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.formatmsgUpdate.b";
	}

	/**
	 * Returns fixed tab-separated build details, matching getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019120900\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019120900\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DE.API";
	}

	public static String getPackageBasicStatic() {
		return "DE.API";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
	}

}
