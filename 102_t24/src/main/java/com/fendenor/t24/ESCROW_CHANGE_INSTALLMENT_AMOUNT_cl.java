/*
 * Reads the escrow account record for the account id held by the ESCROW.Foundation component, then
 * reads its arrangement to get the company code. When the account has both a pending new
 * instalment amount and a pending effective date, it submits a maintenance transaction that moves
 * them into the current instalment fields. A failed transaction marks the escrow activity FAILED
 * and stores an error text cut from the response. main runs INITIALISE then PROCESS, and the two
 * pass data only through the instance jVar fields. create allocates those fields, reset clears
 * them when a session-cached instance is reused, and release frees them after each run.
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

public class ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, never
	 * directly.
	 */
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Working variables shared by INITIALISE and PROCESS; the label routines assume create or
	 * reset has run, so none of these is null during main.
	 */
	public jVar _ErrorInfo;
	public jVar _RetError;
	public jVar _OfsResponse;
	public jVar _CoCode;
	public jVar _ReturnError;
	public jVar _R_EscrowAccountNew;
	public jVar _RecordOk;
	public jVar _R_EscrowAccount;
	public jVar _OfsHeader;
	public jVar _ResponseError;
	public jVar _ArrangementId;
	public jVar _RArrangement;
	/**
	 * Negative codes are control signals, and LABEL_NULL means continue with the next step; the
	 * non-negative codes name labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	private static String PATH = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.CHANGE.INSTALLMENT.AMOUNT.b";
	private static String COMPILE_INFO= "1588019550069\t27 Apr 2020 20:32:30\tbuild-node.example\t3";
	private static String packageName = "ESCROW.Analysis";
	private static String VERSION_NAME= "R20_AMR.0";
	private static String importPackage = "com.fendenor.t24";
	private static String REPLACEMENT_INFO= "false";
	/**
	 * Spins until another caller invokes stopMoving, sleeping 200 ms per pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {_inMove_ = false;}
	private boolean _inMove_ = false;
	public ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl() {}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack puts this instance in the session cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]  _paramList_ = null;
	/**
	 * Any return other than LABEL_NULL from a label routine ends main at once with that code, so
	 * PROCESS runs only if INITIALISE returns LABEL_NULL.
	 */
	protected int main() {
		_l(42,180);
		{
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}

		_l(43,180);
		{
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}

		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_INITIALISE() {
		// Both outputs are blanked before the read so that a value left from an earlier run of
		// this cached instance is not read as this run's result.
		_l(49);
		set(_ReturnError,"");
		set(_R_EscrowAccount,"");
		_l(50);
		getESCROW_Foundation().ReadEscrowAccount(getESCROW_Foundation().getEscrowAccountId(),_R_EscrowAccount,_ReturnError);
		// The arrangement id comes from the escrow record, and the arrangement read with it
		// supplies the company code later written to header position 9; ReturnError and RetError
		// are filled but not inspected here.
		_l(52);
		set(_ArrangementId,get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccArrangementId,0,0));
		_l(54);
		set(_RetError,"");
		set(_RArrangement,"");
		_l(55);
		getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
		_l(56);
		set(_CoCode,get(_RArrangement,getAA_Framework()._Arrangement_ArrCoCode,0,0));
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Does nothing unless both pending values are truthy; an empty or zero amount or date skips
	 * the whole update.
	 */
	protected int lbl_PROCESS() {
		_l(67);
		// only when both a new instalment amount and its effective date are pending
		if(boolVal(op_and(get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalAmount,0,0),get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalEffDate,0,0)))) {
			// The new record carries only the fields to change: the operation, the current amount
			// and date copied from the pending ones, and the pending fields set to the literal
			// text NULL.
			_l(68);
			set(_R_EscrowAccountNew,getESCROW_Foundation()._EscrowAccount_EscrowAccOperation,0,0,"MAINTENANCE");
			_l(69);
			set(_R_EscrowAccountNew,getESCROW_Foundation()._EscrowAccount_EscrowAccInstalAmount,0,0,get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalAmount,0,0));
			_l(70);
			set(_R_EscrowAccountNew,getESCROW_Foundation()._EscrowAccount_EscrowAccInstalEffDate,0,0,get(_R_EscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalEffDate,0,0));
			_l(71);
			set(_R_EscrowAccountNew,getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalAmount,0,0,"NULL");
			_l(72);
			set(_R_EscrowAccountNew,getESCROW_Foundation()._EscrowAccount_EscrowAccNewInstalEffDate,0,0,"NULL");
			// Header positions 1, 2, 3, 4, 6, 7 and 9 are filled, and positions 5 and 8 stay
			// empty, so the position each value must occupy is kept.
			_l(73);
			set(_OfsHeader,"");
			_l(74);
			set(_OfsHeader,1,0,0,"ESCROW.ACCOUNT");
			_l(75);
			set(_OfsHeader,2,0,0,"I");
			_l(76);
			set(_OfsHeader,3,0,0,"PROCESS");
			_l(77);
			set(_OfsHeader,4,0,0,"ESCROW.ACCOUNT,MAINTENANCE");
			_l(78);
			set(_OfsHeader,6,0,0,"0");
			_l(79);
			set(_OfsHeader,7,0,0,getESCROW_Foundation().getEscrowAccountId());
			_l(80);
			set(_OfsHeader,9,0,0,_CoCode);
			_l(82);
			// Sends the header and the new record with an empty third argument; the reply text
			// comes back in OfsResponse and is parsed next.
			getESCROW_Foundation().NewTransaction(_OfsHeader,_R_EscrowAccountNew,"",_OfsResponse);
			_l(83);
			// status is the third '/' part of the first ',' part of the OFS response
			set(_RecordOk,FIELD(FIELD(_OfsResponse,",",1),"/",3));
			// For a reply such as ABC/x/-1/NO,MSG, the first comma part is ABC/x/-1/NO and its
			// third slash part is -1.
			_l(85);
			// Only the exact status -1 counts as failure; any other status, including empty,
			// leaves the activity status and error untouched.
			if(boolVal(op_equal(_RecordOk,"-1"))) {
				_l(86);
				getESCROW_Foundation().setEscrowActStatus("FAILED");
				// Takes everything after the first /-1, since parts 2 to 999999 are the rest. For
				// ABC/x/-1/NO,F:1=MSG<more the result is /NO,F:1=MSG<more, and the next step cuts
				// it before < and takes the second comma part, F:1=MSG.
				_l(87);
				set(_ResponseError,FIELD(_OfsResponse,"/-1",2,1000000-1));
				_l(88);
				set(_ErrorInfo,FIELD(FIELD(_ResponseError,"<",1),",",2,1));
				_l(89);
				getESCROW_Foundation().setEscrowActivityErr(_ErrorInfo);
			}
			_l(90);
		}
		_l(91);
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * reallocates every variable with create and runs the routine again from the start.
	 */
	public jVar invoke( Object ... arguments) {
		if(arguments.length != 0) {throw new RuntimeException( "Wrong number of arguments : " + "ESCROW.CHANGE.INSTALLMENT.AMOUNT has "+ 0 + " arguments ");}
		while (true) {
			try { return(invoke());
			} catch ( NeedRestartException nre) {
				invokeRestart("ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the session-cached instance without calling init on it; only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ret_ = session.getRuntimeCache("ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl");
		if (_ret_ == null) {
			_ret_ = new ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl();
			_ret_.init(session);
		}
	return _ret_;
	}
	/**
	 * If the cache takes this instance, the next init only resets the variables instead of
	 * allocating new ones.
	 */
	public void stack(ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl _object_) {
		if (session.setRuntimeCache("ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl",_object_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main and then always releases, re-caches and restores the
	 * precision before any saved exception is rethrown. A caught error is kept for rethrow only
	 * when the catch handler returns Integer.MIN_VALUE, and an error raised inside the handler
	 * replaces it.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		JBCCatchableException saveException = null;
		invokeStart("ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl", false, new jVar[0]);
		int _sysRet_ = 0;
		try {
			_sysRet_ = main();
		}catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException=e;
			}catch(JBCCatchableException ex) {
				saveException=ex;
			}
		}
		// A positive code is a label to continue at and goes through CB, which dispatches without
		// the call-stack check.
		if (_sysRet_ > 0)
			CB(_sysRet_);
		else
			check(_sysRet_);
		release();
		invokeStop("ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (saveException != null) throw saveException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {return "ESCROW.CHANGE.INSTALLMENT.AMOUNT";}
	public static String getBASICNameStatic() {return "ESCROW.CHANGE.INSTALLMENT.AMOUNT";}
	public int getNbLines() {return 34;}
	public static int getNbLinesStatic() {return 34;}
	/**
	 * Built once; each entry has the form name(type), which getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		 _varList_ = new String[12];
		 _varList_[0] = "ArrangementId(jVar)";
		 _varList_[1] = "CoCode(jVar)";
		 _varList_[2] = "ErrorInfo(jVar)";
		 _varList_[3] = "OfsHeader(jVar)";
		 _varList_[4] = "OfsResponse(jVar)";
		 _varList_[5] = "R.EscrowAccount(jVar)";
		 _varList_[6] = "R.EscrowAccountNew(jVar)";
		 _varList_[7] = "RArrangement(jVar)";
		 _varList_[8] = "RecordOk(jVar)";
		 _varList_[9] = "ResponseError(jVar)";
		 _varList_[10] = "RetError(jVar)";
		 _varList_[11] = "ReturnError(jVar)";
		}
		return(_varList_);
	}
	/**
	 * For CoCode(jVar), p is 6 and the name becomes CoCode before conversion. The field is looked
	 * up on this class, then on the direct superclass, and any reflection failure returns N/A.
	 */
	public String getVarValue(String var) {
		Class<? extends ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl> c = this.getClass();
		int p = var.lastIndexOf("(");
		String castName = "jVar";
		if (p > 0) {
			String dim = var.substring(p+1, var.length() -1 );
			var = var.substring(0,p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			String r;
			try {
				f = c.getDeclaredField(var);
				r = f.getType().getName();
			} catch (NoSuchFieldException noe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				r = f.getType().getName();
			}
				if (r.equals("long")) return String.valueOf(f.getLong(this));
				if (r.equals("String")) return (String)f.get(this);
				if (r.equals("unknow")) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String)f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e3) {}
						}
					}
					return "N/A";
				}
				else return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The text in parentheses picks the store: long is parsed and set, String is assigned, and
	 * anything else is set into the existing jVar in place. Any failure, such as a non-numeric
	 * long, returns ! Failure ! and changes nothing.
	 */
	public String setVarValue(String var, String value) {
		Class<? extends ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl> c = this.getClass();
		int p = var.lastIndexOf("(");
		String castName = "jVar";
		if (p > 0) {
			String dim = castName = var.substring(p+1, var.length() -1) ;
			var = var.substring(0,p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
				try {
					f = c.getDeclaredField(var);
				} catch (NoSuchFieldException noe) {
					f = this.getClass().getSuperclass().getDeclaredField(var);
				}
				if (castName.equals("long")) {
					f.setLong(this,Long.parseLong(value));
					return value;
				}
				else if (castName.equals("String")) {
					f.set(this,value);
					return value;
				}
				else {
					((jVar)f.get(this)).set(value);
					return value;
				}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A first-time instance gets new variables, while one returned through stack keeps its objects
	 * and only clears their values.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks this field, then the session component cache, and otherwise builds a component and
	 * keeps the object returned by putComponentInCache, so all routines in a session share one
	 * component per name.
	 */
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
		if (ESCROW_Foundation != null) return ESCROW_Foundation; else {
			ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
			if (ESCROW_Foundation == null)
				ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation",new component_ESCROW_Foundation_18_cl(getSession()));
			return ESCROW_Foundation;
		}
	}
	private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
		if (ESCROW_Analysis != null) return ESCROW_Analysis; else {
			ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
			if (ESCROW_Analysis == null)
				ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis",new component_ESCROW_Analysis_16_cl(getSession()));
			return ESCROW_Analysis;
		}
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework; else {
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
		}
	}
	/**
	 * Names here match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		 _componentList_ = new String[3];
		 _componentList_[0] = "ESCROW.Foundation";
		 _componentList_[1] = "ESCROW.Analysis";
		 _componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Also called after a restart in invoke(Object...), which replaces every working variable with
	 * a fresh one.
	 */
	public void create() {
		_ErrorInfo= jVarFactory.get();
		_RetError= jVarFactory.get();
		_OfsResponse= jVarFactory.get();
		_CoCode= jVarFactory.get();
		_ReturnError= jVarFactory.get();
		_R_EscrowAccountNew= jVarFactory.get();
		_RecordOk= jVarFactory.get();
		_R_EscrowAccount= jVarFactory.get();
		_OfsHeader= jVarFactory.get();
		_ResponseError= jVarFactory.get();
		_ArrangementId= jVarFactory.get();
		_RArrangement= jVarFactory.get();
	}
	/**
	 * Clears values but keeps the same objects; it needs create to have run first, or it throws
	 * NullPointerException.
	 */
	public void reset() {
		_ErrorInfo.reset();
		_RetError.reset();
		_OfsResponse.reset();
		_CoCode.reset();
		_ReturnError.reset();
		_R_EscrowAccountNew.reset();
		_RecordOk.reset();
		_R_EscrowAccount.reset();
		_OfsHeader.reset();
		_ResponseError.reset();
		_ArrangementId.reset();
		_RArrangement.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ErrorInfo.CLEAR();
		_RetError.CLEAR();
		_OfsResponse.CLEAR();
		_CoCode.CLEAR();
		_ReturnError.CLEAR();
		_R_EscrowAccountNew.CLEAR();
		_RecordOk.CLEAR();
		_R_EscrowAccount.CLEAR();
		_OfsHeader.CLEAR();
		_ResponseError.CLEAR();
		_ArrangementId.CLEAR();
		_RArrangement.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before stack returns this instance to the cache.
	 */
	public void release() {
		_ErrorInfo.release();
		_RetError.release();
		_OfsResponse.release();
		_CoCode.release();
		_ReturnError.release();
		_R_EscrowAccountNew.release();
		_RecordOk.release();
		_R_EscrowAccount.release();
		_OfsHeader.release();
		_ResponseError.release();
		_ArrangementId.release();
		_RArrangement.release();
	}
	/**
	 * When checked, the call stack gets -gs: plus the label name. If that check throws, the label
	 * becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	protected void GOSUB(int label,boolean check) {
		int r = -1;
		if (check) {
			try {
					checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves r at -1, which is LABEL_NULL.
		switch (label) {
			case main:
				r = main();
				break;
		}
		check(r);
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * main and any unknown code map to the empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}
	/**
	 * The routine takes no parameters; the instance and static forms share one static empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores to find the field, then joins its
	 * static String array with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f!=null){
				String[] fieldsNames = (String[]) f.get(null);
				boolean first = true;
				for (String fe : fieldsNames) {
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fe);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[0];
		return d;
	}
	/**
	 * These getters expose the fixed metadata strings declared at the top of the class.
	 */
	public String getPathFileNameBasic() {
		return PATH;
	}
	public static String getPathFileNameBasicStatic() {
		return PATH;
	}
	public String getCompileInfo() {
		return COMPILE_INFO;
	}
	public static String getCompileInfoStatic() {
		return COMPILE_INFO;
	}
	public String getPackageBasic() {
		return packageName;
	}
	public static String getPackageBasicStatic() {
		return packageName;
	}
	public String getImportBasic() {
		return importPackage;
	}
	public static String getImportBasicStatic() {
		return importPackage;
	}
	public String getVersion() {
		return VERSION_NAME;
	}
	public static String getVersionStatic() {
		return VERSION_NAME;
	}

	public String getReplacementInfo() {
		return REPLACEMENT_INFO;
	}
}
