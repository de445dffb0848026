/*
 * Copies period amounts and percentages into the collateral-required fields of every limit record
 * listed for one list record id. invoke stores the id and runs main, which reads the id's
 * delimited list of limit ids, locks each limit into R_LIMIT and passes it to
 * lbl_UPDATE_LIMIT_RECORD. That routine copies the figures wherever a sub-value matches the id,
 * then writes the record or releases its lock. Instances live in the session's runtime cache:
 * INSTANCE fetches or builds one, init picks create or reset, and invoke releases the variables
 * and stacks the instance back when done. The remaining members expose names, parameters and
 * variable values to the runtime, mostly through reflection.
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

public class COLLATERAL_REQD_UPD_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching get methods below,
	 * which share one instance per session through the component cache.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request; _paramList_ is static, so getParamList and getParamListStatic
	 * fill and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//  Declare Variables
	public jVar _F_LIMIT;
	/**
	 * Holds the delimited list of limit ids read for LIST_REC_ID; REMOVE takes one element per
	 * pass of the main loop.
	 */
	public jVar _R_LIMIT_UP_TO_PERIOD;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _YDELIM;
	/**
	 * PERIOD_VMC and PERIOD_SMC are value and sub-value counts in the UpToPeriod field; AV_POS and
	 * AS_POS are the positions being visited.
	 */
	public long _PERIOD_SMC;
	public jVar _LIST_REC_ID;
	/**
	 * Becomes 1 once any sub-value matches LIST_REC_ID and decides between writing the limit and
	 * releasing it.
	 */
	public jVar _UPDATE_FLAG;
	public jVar _R_LIMIT;
	public jVar _AV_POS;
	public long _AS_POS;
	public long _PERIOD_VMC;
	public jVar _CR_LINE_NO;
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another caller runs stopMoving; an
	 * interrupt only cuts the current sleep short.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	protected int main() {
		//  Main Code
		this._l(49);
		this.set(this._R_LIMIT_UP_TO_PERIOD, "");
		this._l(50);
		// ERR1 receives any read error but is not tested; the loop depends only on the returned
		// list.
		this.set(this._R_LIMIT_UP_TO_PERIOD, this.getLI_Reports().LimitUpToPeriod_Read(this._LIST_REC_ID, this._ERR1));
		this._l(52);
		do {
			this._isContinue_ = false;
			this._l(53);
			// Takes the next limit id from the list into CR_LINE_NO and the delimiter that
			// followed it into YDELIM.
			this.REMOVE(this._CR_LINE_NO, this._R_LIMIT_UP_TO_PERIOD, this._YDELIM);
			
			this._l(54);
			// The loop ends once the id and delimiter taken by REMOVE together test false, which
			// happens when the list is used up, so an empty list locks nothing.
			if ((this._isBreak_) || (!this.boolVal(this.op_cat(this._CR_LINE_NO, this._YDELIM)))){
				break;
			}
			this._l(56);
			// Cleared for each id so nothing from the previous limit carries into the lock, the
			// scan or the write decision.
			this.set(this._R_LIMIT, "");
			this._l(57);
			this.set(this._UPDATE_FLAG, 0L);
			this._l(58);
			// Reads and locks the limit record into R_LIMIT; any failure is reported through ERR2.
			this.getLI_Config().LimitLock(this._CR_LINE_NO, this._R_LIMIT, this._ERR2, "", "");
			this._l(60);
			// A nonzero ERR2 means the record is neither scanned nor written, and the loop goes on
			// to the next id.
			if (this.boolVal(this._ERR2)){
				// Limit could not be locked: skip it
				this._l(61);
				this._isContinue_ = true;
			}
			else{
				this._l(62);
				this._l(64, 180);
				// Any result other than -1 from the label routine ends main at once with that
				// value.
				_Sys_PostGlobus = this.lbl_UPDATE_LIMIT_RECORD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				this._l(66);
				if (this._isBreak_) break;
			}
		}
		while (this._loop_);
		// The loop flags are fields kept on the cached instance, so they are restored here for the
		// next loop or call.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(68, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/*
			Local Functions -- start here
	*/
	
	/********************
	* UPDATE.LIMIT.RECORD 
	*/
	protected int lbl_UPDATE_LIMIT_RECORD() {
		this._l(74);
		// The value count is the number of value marks plus one: "A]B]C" has two marks, so 3
		// values. An empty field still counts 1, so the outer loop runs at least once.
		this._PERIOD_VMC = this.COUNT(this.get(this._R_LIMIT, this.getLI_Config()._Limit_UpToPeriod, 0, 0), jAtVariable.VM) + 1;
		this._l(75);
		jVar tmp2=jVarFactory.get(1);
		// tmp2 steps from 1 by 1 up to PERIOD_VMC and is copied into AV_POS for each pass.
		while (this._TestFor_(tmp2, this._PERIOD_VMC, 1L)){
			this.set(this._AV_POS, tmp2);
			this._isContinue_ = false;
			this._l(76);
			// Counts the sub-values in value AV_POS the same way, so that value's sub-value loop
			// also runs at least once.
			this._PERIOD_SMC = this.COUNT(this.get(this.get(this._R_LIMIT, this.getLI_Config()._Limit_UpToPeriod, 0, 0), 1, this._AV_POS, 0), jAtVariable.SM) + 1;
			this._l(77);
			long tmp5=1L;
			while (this._TestFor_(tmp5, this._PERIOD_SMC, 1L)){
				this._AS_POS = tmp5;
				this._isContinue_ = false;
				this._l(78);
				// When the sub-value at (AV_POS, AS_POS) equals LIST_REC_ID, the period amount and
				// percentage at that same position go into value AV_POS of the collateral-required
				// fields. If two sub-values in one value match, the later one's figures remain.
				if (this.boolVal(this.op_equal(this.get(this.get(this._R_LIMIT, this.getLI_Config()._Limit_UpToPeriod, 0, 0), new Object[] {1, this._AV_POS, this._AS_POS}), this._LIST_REC_ID))){
					this._l(79);
					this.set(this._R_LIMIT, this.getLI_Config()._Limit_CollReqdAmt, this._AV_POS, 0, this.get(this.get(this._R_LIMIT, this.getLI_Config()._Limit_PeriodAmt, 0, 0), new Object[] {1, this._AV_POS, this._AS_POS}));
					this._l(80);
					this.set(this._R_LIMIT, this.getLI_Config()._Limit_CollReqdPrcnt, this._AV_POS, 0, this.get(this.get(this._R_LIMIT, this.getLI_Config()._Limit_PeriodPrcnt, 0, 0), new Object[] {1, this._AV_POS, this._AS_POS}));
					this._l(81);
					this.set(this._UPDATE_FLAG, 1L);
				}
				this._l(82);
				this._l(83);
				tmp5 = this._inc2(this._AS_POS, 1L);
				
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(84);
			// The counter is advanced from AV_POS.
			this.set(tmp2, this._AV_POS);
			this.set(tmp2, this._inc2(this._AV_POS, 1L));
			
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(86);
		// With a match, LimitWrite stores the changed record; otherwise the record stays unchanged
		// and only the F.LIMIT lock on CR_LINE_NO is released.
		if (this.boolVal(this._UPDATE_FLAG)){
			this._l(87);
			this.getLI_Config().LimitWrite(this._CR_LINE_NO, this._R_LIMIT, "");
		}
		else{
			this._l(88);
			this._l(89);
			this.getEB_DataAccess().FRelease("F.LIMIT", this._CR_LINE_NO, this._F_LIMIT);
		}
		this._l(90);
		this._l(92, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/*
			End Code
	*/
	
	// Overide invoke
	public jVar invoke(Object... args) {
		// Exactly one argument, the list record id, is accepted; any other count throws before
		// anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : COLLATERAL.REQD.UPD has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and the variables
		// rebuilt by create, then the call is retried. Only a return or some other exception
		// leaves this loop.
		do {
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException nre) {
				invokeRestart("COLLATERAL_REQD_UPD_cl", false, new jVar[] {_LIST_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	// Returns the cached runtime, or a new initialised one
	public static jRunTime INSTANCE(jSession session) {
		// A newly built instance is not cached here; stack does that at the end of invoke.
		jRunTime cash = null;
		cash = session.getRuntimeCache("COLLATERAL_REQD_UPD_cl");
		if (cash==null) {
			cash = new COLLATERAL_REQD_UPD_cl();
			cash.init(session);
		}
		return cash;
	}
	
	public void stack(COLLATERAL_REQD_UPD_cl myCash) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
		// instance still runs create on its next init.
		if (this.session.setRuntimeCache("COLLATERAL_REQD_UPD_cl",myCash)) this._NeedInitialise_ = false; 
	}
	
	public jVar invoke(Object LIST_REC_ID) {
		JBCCatchableException exception = null;
		int lbl = 0;
		// The session precision is saved here and restored after the run, whether main returned or
		// threw a catchable exception.
		int precision = this.session.getPrecision();
		_LIST_REC_ID = toVarNoCache(LIST_REC_ID);
		
		// Start COLLATERAL_REQD_UPD
		this.invokeStart("COLLATERAL_REQD_UPD_cl", false, new jVar[] {
			this._LIST_REC_ID});
		try {
			lbl = main();
		} catch (JBCCatchableException _e) {
			// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, another result absorbs it, and an exception thrown
			// by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = _e;
			} catch (JBCCatchableException _e2) {
				exception = _e2;
			}
		}
		// main returns -1 on a normal finish, and lbl stays 0 if main threw; only a positive label
		// is dispatched through CB.
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);
		// Variables are released before the instance is stacked, which is why a reused instance
		// goes through reset in init.
		this.release();
		// Stop COLLATERAL_REQD_UPD
		
		this.invokeStop("COLLATERAL_REQD_UPD_cl", false, new jVar[] {
			this._LIST_REC_ID});
		this.session.setPrecision(precision);
		stack(this);
		// A kept exception is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (exception != null) {
			throw exception;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "COLLATERAL.REQD.UPD";
	}
	
	public static String getBASICNameStatic() {
		return "COLLATERAL.REQD.UPD";
	}
	
	public int getNbLines() {
		return 31;
	}
	
	public static int getNbLinesStatic() {
		return 31;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			
			_varList_ = new String[13];
			
			_varList_[0] = "AS.POS(long)";
			_varList_[1] = "AV.POS(jVar)";
			_varList_[2] = "CR.LINE.NO(jVar)";
			_varList_[3] = "ERR1(jVar)";
			_varList_[4] = "ERR2(jVar)";
			_varList_[5] = "F.LIMIT(jVar)";
			_varList_[6] = "LIST.REC.ID(jVar)";
			_varList_[7] = "PERIOD.SMC(long)";
			_varList_[8] = "PERIOD.VMC(long)";
			_varList_[9] = "R.LIMIT(jVar)";
			_varList_[10] = "R.LIMIT.UP.TO.PERIOD(jVar)";
			_varList_[11] = "UPDATE.FLAG(jVar)";
			_varList_[12] = "YDELIM(jVar)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Accepts names in the "AV.POS(jVar)" form from getVarList. The suffix is split off, the
		// rest converted by jSystem.convertNameVar, and the field looked up on this class, then on
		// its superclass.
		String typeName = "jVar";
		int indDelimitor = varName.lastIndexOf("(");
		if (indDelimitor > 0) {
			typeName = varName.substring(indDelimitor+1,varName.length()-1);
			varName = varName.substring(0,indDelimitor);
		}
		
		java.lang.reflect.Field field = null;
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class classe = this.getClass();
			try {
				field = classe.getDeclaredField(varName);
				// The field's declared type replaces the suffix; reflection boxes a long field,
				// hence the cast to Long below.
				typeName = field.getType().getName();
			} catch (NoSuchFieldException _e) {
				// Can be a field in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (typeName.equals("String")) {
					return ((String) field.get(this));
				} else {
					if (!typeName.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						jVar tmpVar = null;
						try {
							tmpVar = (jVar) field.get(this);
							return tmpVar.toExternalString();
						} catch (Exception _e) {
						}
						try {
							return (String) field.get(this);
						} catch (Exception _e) {
						}
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception _e) {
						}
						return "N/A";
					}
				}
			}
		} catch (Exception _e) {
		}
		// "N/A" is the answer for any lookup or read failure.
		return "N/A";
	}
	
	public String setVarValue(String varName,String value) {
		// Unlike getVarValue, the type comes from the suffix and defaults to jVar. A jVar field is
		// updated in place through set, so references to it stay valid. A long field given
		// non-numeric text fails to parse and yields "! Failure !".
		String typeName = "jVar";
		int indDelimitor = varName.lastIndexOf("(");
		if (indDelimitor > 0) {
			typeName = varName.substring(indDelimitor+1,varName.length()-1);
			varName = varName.substring(0,indDelimitor);
		}
		
		java.lang.reflect.Field field = null;
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class classe = this.getClass();
			try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException _e) {
				// Can be a field in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (typeName.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					jVar tmpVar = null;
					tmpVar = (jVar) field.get(this);
					tmpVar.set(value);
					return value;
				}
			}
			
		} catch (Exception _e) {
		}
		
		return "! Failure !";
	}
	
	public void init(jSession session1) {
		super.init(session1);
		
		// create allocates new variable objects; reset clears the ones a stacked instance already
		// holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_LI_Reports_15_cl getLI_Reports() {
		// Checks the field first, then the session cache, and only then builds a component. It
		// keeps whatever putComponentInCache returns, so every caller shares that object.
		if (LI_Reports!=null) return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports==null) {
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(this.getSession()));
		}
		return LI_Reports;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config!=null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
		}
		return LI_Config;
	}
	
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral!=null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral==null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(this.getSession()));
		}
		return LI_Collateral;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * The names match the component-cache keys used by the get methods.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			
			_componentList_ = new String[6];
			
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "LI.Collateral";
			_componentList_[4] = "EB.Utility";
		}
		
		return _componentList_;
	}
	
	// Constructor
	public COLLATERAL_REQD_UPD_cl() {
		
	}
	
	/**
	 * LIST_REC_ID is not allocated here because invoke assigns it from the argument on each call.
	 */
	public void create() {
		_F_LIMIT = jVarFactory.get();
		_R_LIMIT_UP_TO_PERIOD = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_PERIOD_SMC = 0;
		_UPDATE_FLAG = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_AS_POS = 0;
		_PERIOD_VMC = 0;
		_CR_LINE_NO = jVarFactory.get();
	}
	
	/**
	 * Keeps the same objects as create made, so any references to them stay valid.
	 */
	public void reset() {
		_F_LIMIT.reset();
		_R_LIMIT_UP_TO_PERIOD.reset();
		_ERR2.reset();
		_ERR1.reset();
		_YDELIM.reset();
		_PERIOD_SMC = 0;
		_UPDATE_FLAG.reset();
		_R_LIMIT.reset();
		_AV_POS.reset();
		_AS_POS = 0;
		_PERIOD_VMC = 0;
		_CR_LINE_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_F_LIMIT.CLEAR();
		_R_LIMIT_UP_TO_PERIOD.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_YDELIM.CLEAR();
		_PERIOD_SMC = 0;
		_LIST_REC_ID.CLEAR();
		_UPDATE_FLAG.CLEAR();
		_R_LIMIT.CLEAR();
		_AV_POS.CLEAR();
		_AS_POS = 0;
		_PERIOD_VMC = 0;
		_CR_LINE_NO.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke; the long counters are zeroed alongside.
	 */
	public void release() {
		// Release variables
		_F_LIMIT.release();
		_R_LIMIT_UP_TO_PERIOD.release();
		_ERR2.release();
		_ERR1.release();
		_YDELIM.release();
		_PERIOD_SMC = 0;
		_UPDATE_FLAG.release();
		_R_LIMIT.release();
		_AV_POS.release();
		_AS_POS = 0;
		_PERIOD_VMC = 0;
		_CR_LINE_NO.release();
	}
	
	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what main and the label routine return on a normal finish.
	 */
	protected static final int LABEL_NULL = -1;
	
	// GOSUB enumeration
	protected static final int main = 0;
	/**
	 * The GOSUB switch dispatches only main; any other id leaves the result at -1 before check.
	 */
	protected static final int lbl_UPDATE_LIMIT_RECORD = 1;
	
	protected void GOSUB(int _Sys_Gosub_) {
		GOSUB(_Sys_Gosub_,true);
	}
	
	/**
	 * If checkCallStack rejects the call, the state becomes LABEL_EXIT and the switch falls
	 * through, so check receives LABEL_EXIT instead of running main.
	 */
	protected void GOSUB(int _Sys_Gosub_, boolean flagValidStack) {
		int _Sys_Ret_ = -1;
		if (flagValidStack){
			try {
				// Add check to make sure we did not exceed the max stack iteration
				checkCallStack("-gs:"+getLabelName(_Sys_Gosub_));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_Gosub_ = LABEL_EXIT;
				_Sys_Ret_ = LABEL_EXIT;
			}
		}
		
		switch (_Sys_Gosub_) {
			case main:
				_Sys_Ret_ = main();
				break;
			default:
				break;
		}
		check(_Sys_Ret_);
	}
	
	// Call Back enumeration
	
	protected void CB(int _Sys_Gosub_) {
		// Call-backs skip the call-stack check by passing false.
		GOSUB(_Sys_Gosub_,false);
	}
	
	private String getLabelName(int match){
		// Only UPDATE_LIMIT_RECORD has a name; any other id, main included, gives an empty string,
		// so the stack check sees just "-gs:".
		String label = "";
		switch (match) {
			case lbl_UPDATE_LIMIT_RECORD:
				label = "UPDATE_LIMIT_RECORD";
				break;
		}
		return label;
	}
	
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "LIST.REC.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live LIST_REC_ID variable, not a
		// copy.
		jVar[] paramAr = new jVar[1];
		
		paramAr[0] = _LIST_REC_ID;
		return paramAr;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "LIST.REC.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Each public field whose name starts with the marker prefix becomes one entry, with the
		// prefix removed and underscores made dots: a suffix "AB_CD" yields "AB.CD". The names are
		// joined with field marks.
		StringBuilder structList = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		String structName;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structList.append(sFM);
				first = false;
				structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structList.append(structName);
			}
		}
		return jVarFactory.get(structList.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String structName = dataStructureName.toString();
		StringBuilder structFields = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames and reads the static String[] field
			// with get(null). Any lookup or read failure returns an empty jVar.
			java.lang.reflect.Field depField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(depField != null) {
				String[] fields = (String[])depField.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) structFields.append(sFM);
					first = false;
					structFields.append(field);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(structFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		String[] dependencies = new String[0];
		
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.REQD.UPD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.REQD.UPD.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019902465\t27 Apr 2020 20:38:22\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019902465\t27 Apr 2020 20:38:22\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "LI.Collateral";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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
