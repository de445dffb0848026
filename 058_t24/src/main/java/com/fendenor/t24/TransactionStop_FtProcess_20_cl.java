/*
 * Runs a transaction-stop check on the funds transfer record held in R.NEW. The check sends the
 * record and its source details (application, transaction type, transaction id) to the TZ API
 * stop-processing routine, then writes the result back. When the application has a TRANS.INSTR
 * local reference position, the per-instruction "id-decision" pairs are stored there, or that
 * field is cleared when there is no overall decision. A non-empty decision also queues a PAY or
 * RETURN override text at the next free override slot. The runtime instance is kept in the session
 * cache and reused, so each run starts by blanking every working variable. Components are looked
 * up lazily and shared through the session component cache.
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

public class TransactionStop_FtProcess_20_cl extends jRunTime  {

	// public variables
	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Component handles stay null until their lazy getter first runs. After that they point at the
	 * instance held in the session component cache.
	 */
	public component_TZ_API_9_cl TZ_API = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	/**
	 * Working variables of the routine. create makes them, every invoke releases them, and
	 * lbl_Initialise blanks them at the start of each run, so a reused cached instance carries
	 * nothing over.
	 */
	public  jVar _Application = null;  
	public  jVar _SourceInfo = null;  
	public  jVar _TransInstrution = null;   
	public  jVar _CurrNo = null; 
	public  jVar _Decision = null; 
	public  jVar _InstrCnt = null;   
	public  jVar _InstructionDecision = null; 
	public  jVar _TransInstrPos = null; 
	public  jVar _SaveRnew = null;   
	public  jVar _TransactionId = null; 
	public  jVar _Record = null; 
	public  jVar _ProcessReturnInfo = null; 
	public  jVar _InstructionId = null; 

	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; the instruction loop resets them once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Global lists
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// labels
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes, not routine labels. A -1 return means "fall through
	 * normally"; any other value is passed back to invoke as a jump target.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label numbers used by GOSUB and getLabelName to pick a section of the routine.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_MainProcess = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
  	 _inMove_ = true ;
  	 while (_inMove_){
  	 	   move();
  	 }
  }
  
  /**
   * An interrupt only ends the current 200 ms sleep early; the flag in keepMoving still decides
   * when the loop stops.
   */
  public void move(){
  	try {
  			Thread.sleep(200);
  	}
		catch(InterruptedException e){
  	}
  }
  
  public void stopMoving(){
  	 _inMove_ = false ;
  }
	
	/**
	 * Runs Initialise and then MainProcess in that order. Any result other than -1 stops the
	 * sequence and is returned as the label for invoke to jump to.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Sets every working variable to the empty string so a cached instance never sees values left
	 * from an earlier transaction.
	 */
	protected int lbl_Initialise() {
		_l(37); set(_Record, "");
		_l(38); set(_SaveRnew, "");
		_l(39); set(_TransactionId, "");
		_l(40); set(_Application, "");
		_l(41); set(_SourceInfo, "");
		_l(42); set(_ProcessReturnInfo, "");
		_l(43); set(_Decision, "");
		_l(44); set(_InstructionId, "");
		_l(45); set(_InstructionDecision, "");
		_l(46); set(_InstrCnt, "");
		_l(47); set(_TransInstrution, "");
		_l(48); set(_CurrNo, "");
		_l(49); set(_TransInstrPos, "");
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_MainProcess() {
		// _Record is the value passed to the API. _SaveRnew is a separate copy that is edited and
		// later written back to R.NEW.
		_l(55); set(_Record, getEB_SystemTables().getDynArrayFromRNew());
		_l(56); set(_SaveRnew, _Record);
		_l(57); set(_TransactionId, getEB_SystemTables().getIdNew());
		_l(58); set(_Application, getEB_SystemTables().getApplication());
		// Builds the source description field by field: the application name, the transaction type
		// read from the record's FundsTransfer transaction-type field, and the transaction id.
		_l(61); getTZ_API(); set(_SourceInfo, component_TZ_API_9_cl._ApplicationSource, 0, 0, _Application);
		_l(62); getTZ_API(); getFT_Contract(); set(_SourceInfo, component_TZ_API_9_cl._SourceId, 0, 0, get(_Record, component_FT_Contract_16_cl._FundsTransfer_TransactionType, 0, 0));
		_l(63); getTZ_API(); set(_SourceInfo, component_TZ_API_9_cl._ApplicationId, 0, 0, _TransactionId);
		// The stop-processing call fills _ProcessReturnInfo. The next three lines read the overall
		// decision and the value-mark lists of instruction ids and per-instruction decisions from
		// it.
		_l(65); getTZ_API().TransactionStopProcessingApi(_Record, _SourceInfo, _ProcessReturnInfo, "", "");
		_l(67); getTZ_API(); set(_Decision, get(_ProcessReturnInfo, component_TZ_API_9_cl._OverallDecision, 0, 0));
		_l(68); getTZ_API(); set(_InstructionId, get(_ProcessReturnInfo, component_TZ_API_9_cl._InstrId, 0, 0));
		_l(69); getTZ_API(); set(_InstructionDecision, get(_ProcessReturnInfo, component_TZ_API_9_cl._InstrDecision, 0, 0));
		_l(71);{
  		// Loops from 1 up to the number of value-mark-separated instruction ids. An empty id list
  		// gives a DCOUNT of 0, so the body never runs and _TransInstrution stays empty.
  		jVar loopIndex=jVarFactory.get(1);
  		// one "id-decision" value per instruction id
  		while (_TestFor_(loopIndex,DCOUNT(_InstructionId, Character.valueOf(jAtVariable.VM)), 1L)){
			set(_InstrCnt, loopIndex); _isContinue_ = false;
			// Pairs the ids and decisions by position. For ids "A" and "B" with decisions "PAY"
			// and "RETURN", value 1 becomes "A-PAY" and value 2 becomes "B-RETURN".
			_l(72); set(_TransInstrution, 1, 1, _InstrCnt, op_cat(get(_InstructionId, 1, _InstrCnt, 0), "-").concat(get(_InstructionDecision, 1, _InstrCnt, 0)));
			_l(73); set(loopIndex, _InstrCnt);
			set(loopIndex, _inc2(_InstrCnt, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		// Finds where the TRANS.INSTR local field sits for this application; an empty or zero
		// result means the field is not defined. That position picks the branch below.
		_l(75); getEB_LocalReferences().GetLocRef(_Application, "TRANS.INSTR", _TransInstrPos);
		_l(77);{
		// An empty decision with a defined position blanks the local field and writes the record
		// back. It then returns at once, so no override is raised.
		if (boolVal(op_and(op_equal(_Decision, ""), _TransInstrPos))){
			_l(78);
			_l(79); getFT_Contract(); set(_SaveRnew, component_FT_Contract_16_cl._FundsTransfer_LocalRef, _TransInstrPos, 0, "");
			_l(80); getEB_SystemTables().setDynArrayToRNew(_SaveRnew);
			_l(81, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		} else {
			// A decision with a defined position stores the joined instruction list in the local
			// field. Execution then continues to raise the override.
			if (boolVal(op_and(op_ne(_Decision, ""), _TransInstrPos))){
				_l(82);
				_l(83); getFT_Contract(); set(_SaveRnew, component_FT_Contract_16_cl._FundsTransfer_LocalRef, _TransInstrPos, 0, _TransInstrution);
				_l(84); getEB_SystemTables().setDynArrayToRNew(_SaveRnew);
			} else { 
				// With no local field position and no decision there is nothing to record, so the
				// routine returns. A decision without a position skips the record update but still
				// raises the override.
				if (boolVal(op_equal(_Decision, ""))){
					_l(85);
					_l(86, 257);
					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}
			}
		}
		}
		_l(87);
		_l(89);{
		// Only the exact decision "PAY" selects the PAY text; every other non-empty decision gets
		// the RETURN text.
		if (boolVal(op_equal(_Decision, "PAY"))){
			_l(90); getEB_SystemTables().setText("TZ-TRANSACTION.STOP.PAY");
		} else {
			_l(91);
			_l(92); getEB_SystemTables().setText("TZ-TRANSACTION.STOP.RETURN");
		}
		}
		_l(93);
		// The override text must be set above before this point. StoreOverride receives the
		// position after the last override already held in R.NEW.
		_l(95); component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getFT_Contract(); set(_CurrNo, DCOUNT(systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_Override), Character.valueOf(jAtVariable.VM))); set(_CurrNo, _inc2(_CurrNo, 1L));
		// StoreOverride uses the text set just above. For example, two overrides already in the
		// override field give a DCOUNT of 2, so the new one goes at position 3; an empty field
		// gives position 1.
		_l(96); getEB_OverrideProcessing().StoreOverride(_CurrNo);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Takes no arguments and rejects any. When a run asks for a restart, the variables are rebuilt
	 * with create and the whole routine runs again, as often as needed.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : TransactionStop.FtProcess has 0 arguments "); 
		while (true) { 
			try { 
				return invoke(); 
			} catch(NeedRestartException e) { 
				invokeRestart("TransactionStop_FtProcess_20_cl", false);
				super.setNeedRestart(false);
				create();
			} 
		} 
	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds and initialises a new one; caching happens only later, in stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = null;
		jr=session.getRuntimeCache("TransactionStop_FtProcess_20_cl");
		if(jr == null){
			jr=new TransactionStop_FtProcess_20_cl();
			jr.init(session);
		}
		return jr;
	
	}
	/**
	 * Puts this instance in the session cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so later init calls reset the variables instead of creating them again.
	 */
	public void stack(TransactionStop_FtProcess_20_cl _this){
		if (session.setRuntimeCache("TransactionStop_FtProcess_20_cl", _this)){
			_NeedInitialise_ = false;
		}
	
	}
	/**
	 * A caught BASIC exception is kept for rethrowing only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself. Either way, cleanup still runs first: the label jump,
	 * variable release, invokeStop, restoring the session precision and re-caching.
	 */
	public jVar invoke() {
 		int oldprecision = session.getPrecision();
		invokeStart("TransactionStop_FtProcess_20_cl", false);
		int _label=0;
		JBCCatchableException sjbc = null;
		try {
			_label = main();
		} catch(JBCCatchableException jbc) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) sjbc = jbc;
			} catch(JBCCatchableException jbc1) {
				sjbc = jbc1;
			}
		}
		// A positive label from main is followed via CB, which skips the call-stack check; other
		// results go to check.
		if(_label>0) CB(_label);
		else check(_label);
		release();
		invokeStop("TransactionStop_FtProcess_20_cl", false);
		session.setPrecision(oldprecision);
		stack(this);
		if(sjbc != null) throw  sjbc;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
		return "TransactionStop.FtProcess";
	}

	public static String getBASICNameStatic() {
		return "TransactionStop.FtProcess";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	public String[] getVarList() {
		if(_varList_ == null){
				_varList_ = new String[13];	
					_varList_[0] = "Application(jVar)";
				_varList_[1] = "CurrNo(jVar)";
				_varList_[2] = "Decision(jVar)";
				_varList_[3] = "InstrCnt(jVar)";
				_varList_[4] = "InstructionDecision(jVar)";
				_varList_[5] = "InstructionId(jVar)";
				_varList_[6] = "ProcessReturnInfo(jVar)";
				_varList_[7] = "Record(jVar)";
				_varList_[8] = "SaveRnew(jVar)";
				_varList_[9] = "SourceInfo(jVar)";
				_varList_[10] = "TransInstrPos(jVar)";
				_varList_[11] = "TransInstrution(jVar)";
				_varList_[12] = "TransactionId(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Accepts "Name(mode)" or a bare name. The field is looked up on this class first, then on its
	 * superclass, and its value is formatted by the field's type. Any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String varSpec) {
		int par = varSpec.lastIndexOf("(");
		String mode = "jVar";
		java.lang.reflect.Field f;
		String typeName;
		if(par > 0){
			mode=varSpec.substring(par+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,par);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try{
			try {
				f = this.getClass().getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			if(typeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(typeName.equals("java.lang.String")) return (String)f.get(this);
			if(!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(java.lang.Exception e){
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
			
		} catch(java.lang.Exception e){
			return "N/A";
		}
	}
	
	/**
	 * The mode inside the parentheses decides how the text is stored: "long" is parsed into a long
	 * field, "String" is assigned directly, and anything else is set into the existing jVar. Any
	 * exception gives "! Failure !".
	 */
	public String setVarValue(String varSpec, String varValue) {
		int par = varSpec.lastIndexOf("(");
		String mode = "jVar";
		java.lang.reflect.Field f;
		if(par > 0){
			mode=varSpec.substring(par+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,par);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try{
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(mode.equals("long")) {
				f.setLong(this, Long.parseLong(varValue) );
				return varValue;
			}
			if(mode.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			jVar var = (jVar)f.get(this);
			var.set(varValue);
			return varValue;
		} catch(java.lang.Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Builds fresh variables on first use; a reused cached instance only resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the local field first, then the session cache. If neither has a component, a new one
	 * is created and placed in the session cache so later lookups in the same session find it. The
	 * other component getters below work the same way.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", (new component_EB_OverrideProcessing_25_cl(getSession())) );
		}
		return EB_OverrideProcessing;
	}
	private component_TZ_API_9_cl getTZ_API(){
		if (TZ_API == null) {
			TZ_API = (component_TZ_API_9_cl) getSession().getComponentCache("TZ.API");
			if (TZ_API == null) TZ_API = (component_TZ_API_9_cl) getSession().putComponentInCache("TZ.API", (new component_TZ_API_9_cl(getSession())) );
		}
		return TZ_API;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
			if (EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", (new component_EB_LocalReferences_22_cl(getSession())) );
		}
		return EB_LocalReferences;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())) );
		}
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
			if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", (new component_FT_Contract_16_cl(getSession())) );
		}
		return FT_Contract;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "TZ.API";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Contract";
		}
		return _componentList_;
	}

	public void create() {
		_Application = jVarFactory.get();
		_SourceInfo = jVarFactory.get();
		_TransInstrution = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_Decision = jVarFactory.get();
		_InstrCnt = jVarFactory.get();
		_InstructionDecision = jVarFactory.get();
		_TransInstrPos = jVarFactory.get();
		_SaveRnew = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_Record = jVarFactory.get();
		_ProcessReturnInfo = jVarFactory.get();
		_InstructionId = jVarFactory.get();
	}
	
	public void reset() {
		_Application.reset();
		_SourceInfo.reset();
		_TransInstrution.reset();
		_CurrNo.reset();
		_Decision.reset();
		_InstrCnt.reset();
		_InstructionDecision.reset();
		_TransInstrPos.reset();
		_SaveRnew.reset();
		_TransactionId.reset();
		_Record.reset();
		_ProcessReturnInfo.reset();
		_InstructionId.reset();
	
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Application.CLEAR();
		_SourceInfo.CLEAR();
		_TransInstrution.CLEAR();
		_CurrNo.CLEAR();
		_Decision.CLEAR();
		_InstrCnt.CLEAR();
		_InstructionDecision.CLEAR();
		_TransInstrPos.CLEAR();
		_SaveRnew.CLEAR();
		_TransactionId.CLEAR();
		_Record.CLEAR();
		_ProcessReturnInfo.CLEAR();
		_InstructionId.CLEAR();
	}

	public void release() {
		_Application.release();
		_SourceInfo.release();
		_TransInstrution.release();
		_CurrNo.release();
		_Decision.release();
		_InstrCnt.release();
		_InstructionDecision.release();
		_TransInstrPos.release();
		_SaveRnew.release();
		_TransactionId.release();
		_Record.release();
		_ProcessReturnInfo.release();
		_InstructionId.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session is put into the exit state and the jump is
	 * turned into LABEL_EXIT. Only the main label is dispatched; any other label leaves gosubLab
	 * at -1 when check runs.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int gosubLab=-1;
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gosubLab = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				gosubLab=main();
				break;
				
		}
		check(gosubLab);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives the names used in the call-stack check; the main label and unknown labels map to an
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_Initialise) return "Initialise";
		if(label == lbl_MainProcess) return "MainProcess";
		return "";
	}

	/**
	 * Lazily creates a shared empty list, since the routine has no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name carries the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field fs[] = this.getClass().getFields();
		boolean firstName = true;
		for(java.lang.reflect.Field f: fs){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(! firstName) names.append(sFM);
				firstName=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Maps a dotted structure name back to its prefixed field and joins that field's static string
	 * array with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null){
				String[] fields =( (String[]) field.get(null) );
				boolean firstField = true;
				for(String f: fields){
					if(! firstField) fieldNames.append(sFM);
					firstField = false;
					fieldNames.append(f);
				}
			}
		}catch(java.lang.Exception e){
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Public/TransactionStop.FtProcess.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Public/TransactionStop.FtProcess.b";
	}

	public String getCompileInfo() {
		return "1588022744399\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022744399\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "TZ.API";
	}

	public static String getPackageBasicStatic() {
		return "TZ.API";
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
