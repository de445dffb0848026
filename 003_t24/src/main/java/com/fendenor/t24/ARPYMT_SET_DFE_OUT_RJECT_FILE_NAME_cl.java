/*
 * Derives a name from a pipe-delimited input line and hands it to EB_Utility through
 * setCOutFileNameArray, then posts a request through the interface component. invoke takes one
 * argument into _data and runs main, which runs lbl_Process and then lbl_ReverseRecord. After the
 * run it releases the working variables and returns the instance to the session's runtime cache.
 * lbl_Process reads three parallel mapping lists from EB_Utility, finds two named entries and cuts
 * the receiving DFI out of the input. lbl_ReverseRecord builds one record for the current
 * transaction id with OfsBuildRecord and posts it with OfsPostMessage. Components come lazily from
 * the session component cache, and the remaining members expose variables, parameters and labels
 * by name through reflection.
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
 * One instance is kept per session and reused across calls, so every jVar field is per-call
 * working storage that create() allocates and reset() or release() clears between runs.
 */
public  class ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl extends jRunTime
{
	

	/**
	 * These start null and are filled on first use by the matching private getter, which shares
	 * the object through the session component cache.
	 */
	public  component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public  component_EB_Interface_17_cl EB_Interface = null;
	public  component_EB_Foundation_18_cl EB_Foundation = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_Utility_15_cl EB_Utility = null;
	

	private  boolean _inMove_   = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Tells init() whether to allocate fresh variables with create() or reuse them with reset();
	 * stack() clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both name lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	

	
	public  jVar _OfsVersion ;
	public  jVar _OfsFuncName ;
	public  jVar _TxnId ;
	public  jVar _ReceivingDFIPos2 ;
	public  jVar _RecName ;
	public  jVar _ReceivingDFIPos1 ;
	public  jVar _EntryLineText ;
	public  jVar _EntryLineOperation ;
	public  jVar _NoOfAuth ;
	public  jVar _OfsProcess ;
	public  jVar _ReceivingDFI ;
	public  jVar _OfsResponse ;
	public  jVar _Pos ;
	public  jVar _OfsRecord ;
	public  jVar _OfsAppName ;
	public  jVar _Options ;
	public  jVar _EntryLinePosition ;
	public  jVar _DfeParamId ;
	public  jVar _IndRegistry ;
	public  jVar _OfsSourceId ;
	public  jVar _OfsMsgId ;
	public  jVar _GtsMode ;
	public  jVar _IndRegistryPos ;
	/**
	 * Holds the single call argument; lbl_Process reads it as a pipe-delimited line, and it is
	 * passed to invokeStart, invokeStop and invokeRestart.
	 */
	public  jVar _data;
	

	/**
	 * Negative codes are outcomes rather than labels: GOSUB uses LABEL_EXIT when the call-stack
	 * check fails, and every label here returns -1 to mean carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers match getLabelName, where 1 is ReverseRecord and 2 is Process; GOSUB
	 * dispatches only 0.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_ReverseRecord = 1 ;
	protected static final int lbl_Process = 2 ;
	
	
	
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (java.lang.InterruptedException interruptedExc) {
			
			
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}
	
	
	
	/**
	 * A label result other than -1 would be returned at once and skip the rest, but both labels
	 * always return -1, so both run and main returns -1.
	 */
	protected int main(){
		_l(35,180);
		_Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(36,180);
		_Sys_PostGlobus = lbl_ReverseRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(37,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
		
	}
	
	

	/**
	 * Reads field 3 of the batch details as the parameter id, plus three parallel lists from the
	 * CR mapping (text, position, operation); the same position in each list describes one mapped
	 * entry.
	 */
	protected int lbl_Process(){ 
		_l(44);
		set(_DfeParamId,get(getEB_SystemTables().getBatchDetails(),3L,0,0)) ; 
		_l(46);
		set(_EntryLineText,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0)) ; 
		_l(47);
		set(_EntryLinePosition,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0)) ; 
		_l(48);
		set(_EntryLineOperation,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation,0,0)) ; 
		
		_l(51);
		// Case 0 is the found outcome, with _Pos set to the matching position so the same slot can
		// be read from the position list.
		switch(LOCATE("Ind Registry",_EntryLineText,1,1,0,null,null,_Pos,1)){
			case 0:
			
				_l(52);
				set(_IndRegistryPos,get(_EntryLinePosition,1,_Pos,0)) ; 
				// FIELD picks the Nth pipe-delimited part of the input; for data A|B|C and a
				// position of 2 the result is B.
				_l(53);
				set(_IndRegistry,FIELD(_data,"|",_IndRegistryPos)) ; 
				
			break;
		     
	     	default:
	     		break;
		}
		_l(54);
		
		_l(57);
		// For this entry the operation value holds two comma-separated numbers, a start and a
		// length for SUBSTRINGS. With no match nothing is cut and no name is set.
		switch(LOCATE("Receiving DFI Identification",_EntryLineText,1,1,0,null,null,_Pos,1)){
			case 0:
			
				_l(58);
				set(_ReceivingDFIPos1,FIELD(get(_EntryLineOperation,1,_Pos,0),",",1)) ; 
				_l(59);
				set(_ReceivingDFIPos2,FIELD(get(_EntryLineOperation,1,_Pos,0),",",2)) ; 
				_l(60);
				set(_ReceivingDFI,SUBSTRINGS(_IndRegistry,_ReceivingDFIPos1,_ReceivingDFIPos2)) ; 
				_l(63);
				
				// drop a leading 9 from the receiving DFI
				if(boolVal(op_equal(LEFT(_ReceivingDFI,1),9L))){
					_l(64);
					set(_ReceivingDFI,SUBSTRINGS(_ReceivingDFI,2,LEN(_ReceivingDFI))) ; 
				}
				_l(65);
				_l(68);
				set(_RecName,op_cat(_ReceivingDFI,"-").concat(_DfeParamId)) ; 
				_l(69);
				getEB_Utility().setCOutFileNameArray(_RecName) ;
				

				
			break;
		     
	     	default:
	     		break;
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	
	}



	
	/**
	 * Fills the request fields with fixed values and builds a record for ARPYMT.MANDATE.LOG under
	 * version ARPYMT.MANDATE.LOG,NEW with function R. It runs whether or not lbl_Process set a
	 * name.
	 */
	protected int lbl_ReverseRecord(){ 
		_l(81);
		set(_OfsAppName,"ARPYMT.MANDATE.LOG") ; 
		_l(82);
		set(_OfsVersion,op_cat(_OfsAppName,",NEW")) ; 
		_l(83);
		set(_OfsFuncName,"R") ; 
		_l(84);
		set(_OfsProcess,"PROCESS") ; 
		_l(85);
		set(_OfsResponse,"") ; 
		_l(86);
		set(_GtsMode,"") ; 
		_l(87);
		set(_NoOfAuth,"0") ; 
		_l(88);
		set(_OfsRecord,"") ; 
		_l(89);
		set(_TxnId,getEB_Utility().getCTxnId()) ; 
		_l(90);
		// _OfsRecord is emptied just before this call and is then posted, so it carries the record
		// built here for the transaction id read from EB_Utility.
		getEB_Foundation().OfsBuildRecord(_OfsAppName,_OfsFuncName,_OfsProcess,_OfsVersion,_GtsMode,_NoOfAuth,_TxnId,"",_OfsRecord) ;
		_l(91);
		set(_OfsSourceId,"EB.MCI") ; 
		_l(92);
		// _OfsMsgId and _Options go in as create() or reset() left them, and nothing from the post
		// is read afterwards.
		getEB_Interface().OfsPostMessage(_OfsRecord,_OfsMsgId,_OfsSourceId,_Options) ;
		_l(94,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	
	}
	
	
	/**
	 * Accepts exactly one argument and retries whenever the call raises NeedRestartException. The
	 * restart is announced, the flag cleared and all working variables allocated anew with
	 * create() before the loop calls invoke again.
	 */
	@Override
	public  jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME has 1 arguments ");
			
		}

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartExc) {
				invokeRestart("ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl",false,new jVar[]{_data});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl");
		if(ret == null) {
			ret = new ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl();
			ret.init(session);
		}
		return ret;
	}
	

	/**
	 * When the cache accepts the instance, the next init() resets the variables instead of
	 * allocating them.
	 */
	public void stack(ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl instance) {
		if(session.setRuntimeCache("ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl",instance)){
					_NeedInitialise_ = false;
		}
	}
	

	/**
	 * The order matters. Precision is saved before the body and restored after it. The variables
	 * are released and the instance is stacked even after a catchable exception, and only then is
	 * that exception rethrown.
	 */
	public jVar invoke(Object invokeParam) {
		_data=toVarNoCache(invokeParam);
		int temporaryPrecision = session.getPrecision();
			invokeStart("ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl",false,new jVar[]{_data});
		
		JBCCatchableException jbcCatchableExc = null ;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch(JBCCatchableException jbcExc) {
			try {
			   // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			   // Integer.MIN_VALUE, and any other value treats it as handled. An exception thrown
			   // by the handler replaces the original.
			   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			     	jbcCatchableExc = jbcExc ;
			   }
			} catch (JBCCatchableException jbcExc1) {
			    jbcCatchableExc = jbcExc1 ;
			}
		}

		// A positive code is a label to jump to and goes through CB; zero or negative codes go to
		// check().
		if (returnCode > 0){
			CB(returnCode);
		}else{
			check(returnCode);
		}

		release();

		invokeStop("ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl",false,new jVar[]{_data});
		
		session.setPrecision(temporaryPrecision);

		stack(this);

		if (jbcCatchableExc != null) {
			throw jbcCatchableExc;
		}

		// The result is _Sys_RetRoutine, not returnCode.
		return _Sys_RetRoutine;
	}

    public    String getBASICName() {return "ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME";}
    public 	  static String getBASICNameStatic() {return "ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME";}


   	public int getNbLines() {return 35;}
    public  	   static int getNbLinesStatic() {return 35;}


	/**
	 * Entries follow the pattern Name(type) so that getVarValue and setVarValue can split off the
	 * type; the 24 entries include data.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[24];
			_varList_[0] = "DfeParamId(jVar)";
			_varList_[1] = "EntryLineOperation(jVar)";
			_varList_[2] = "EntryLinePosition(jVar)";
			_varList_[3] = "EntryLineText(jVar)";
			_varList_[4] = "GtsMode(jVar)";
			_varList_[5] = "IndRegistry(jVar)";
			_varList_[6] = "IndRegistryPos(jVar)";
			_varList_[7] = "NoOfAuth(jVar)";
			_varList_[8] = "OfsAppName(jVar)";
			_varList_[9] = "OfsFuncName(jVar)";
			_varList_[10] = "OfsMsgId(jVar)";
			_varList_[11] = "OfsProcess(jVar)";
			_varList_[12] = "OfsRecord(jVar)";
			_varList_[13] = "OfsResponse(jVar)";
			_varList_[14] = "OfsSourceId(jVar)";
			_varList_[15] = "OfsVersion(jVar)";
			_varList_[16] = "Options(jVar)";
			_varList_[17] = "Pos(jVar)";
			_varList_[18] = "RecName(jVar)";
			_varList_[19] = "ReceivingDFI(jVar)";
			_varList_[20] = "ReceivingDFIPos1(jVar)";
			_varList_[21] = "ReceivingDFIPos2(jVar)";
			_varList_[22] = "TxnId(jVar)";
			_varList_[23] = "data(jVar)";
		}
		return _varList_;
	}

	
	
	
	/**
	 * Splits an optional (type) suffix, so Pos(jVar) gives the name Pos, and maps the name with
	 * jSystem.convertNameVar. It then reads the field from this class, or failing that from its
	 * direct superclass, and any lookup or access error ends in N/A.
	 */
	public String getVarValue(String varVal){

		int posPren=varVal.lastIndexOf("(");

		String varType="jVar";
		if(posPren>0){
			varType=varVal.substring(posPren+1,varVal.length()-1);
			
			varVal=varVal.substring(0,posPren);
		}

		varVal=jSystem.convertNameVar(varVal);


			try{
				Class localClass = this.getClass();
				Field cField = null;
				String fieldCType;
				try{
					cField = localClass.getDeclaredField(varVal);
					fieldCType = cField.getType().getName();
				}
				catch(java.lang.NoSuchFieldException nSFE){
					cField = this.getClass().getSuperclass().getDeclaredField(varVal);
					fieldCType = cField.getType().getName();
				}

				// The field's declared Java type picks the conversion: a long is turned into
				// digits, and a jVar uses its external string form.
				if(fieldCType.equals("long")){
					return String.valueOf(cField.getLong(this));
				}else
				if(fieldCType.equals("String")){
					return (String)cField.get(this);
				}else if(!fieldCType.equals("unknow")){
					return ((jVar)cField.get(this)).toExternalString();
				}else{
					try{
						return ((jVar)cField.get(this)).toExternalString();
					}catch(Exception e){
						
					}
					try{
						return (String)cField.get(this);
					}catch(Exception e){
						
					}
					try{
						return String.valueOf(cField.getLong(this));
					}catch(Exception e){
						
					}
				}
			}catch(Exception e){
				

			}

			

		return "N/A";
	}


	/**
	 * Unlike getVarValue, the suffix type picks how newValue is stored: long is parsed, String is
	 * assigned, and anything else goes to the existing jVar's set. It returns newValue, or !
	 * Failure ! when the field is missing or the parse fails, as with Pos(long) and abc.
	 */
	public String setVarValue(String varVal,String newValue){
		int posPren=varVal.lastIndexOf("(");

		String varType="jVar";
		if(posPren>0){
			varType=varVal.substring(posPren+1,varVal.length()-1);
			varVal=varVal.substring(0,posPren);
		}

		varVal=jSystem.convertNameVar(varVal);


		try{
			Class localClass = this.getClass();
			Field cField = null;
			try{
				cField = localClass.getDeclaredField(varVal);
			}
			catch(java.lang.NoSuchFieldException nSFE){
				cField = this.getClass().getSuperclass().getDeclaredField(varVal);
			}

			if(varType.equals("long")){
				cField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else
			if(varType.equals("String")){
				cField.set(this,newValue);
				return newValue;
			}else{
				((jVar)cField.get(this)).set(newValue);
				return newValue;
			}
		}catch(Exception e){
			

		}
		return "! "+"Failure"+" !";
	}

	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
				create();
		}else{
			reset();
		}
	}
	
	
	
	/**
	 * Each getter returns its field if already set. Otherwise it takes the session's cached
	 * component under the dotted key, creating and caching one if none exists, so later lookups of
	 * that key get the same object.
	 */
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration(){
		if(ARPYMT_MandateRegistration != null) {
			return ARPYMT_MandateRegistration;
		}
		
		ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().getComponentCache("ARPYMT.MandateRegistration");
		if(ARPYMT_MandateRegistration == null){
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().putComponentInCache("ARPYMT.MandateRegistration",new component_ARPYMT_MandateRegistration_26_cl(getSession()));
		}
		return ARPYMT_MandateRegistration;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) {
			return EB_Interface;
		}
		
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) {
			return EB_Utility;
		}
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the same dotted keys that the getters use for the component cache.
	 */
	public    String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar from jVarFactory; _data is left out because invoke
	 * sets it on each call.
	 */
	public  void create(){
		_OfsVersion = jVarFactory.get();
		_OfsFuncName = jVarFactory.get();
		_TxnId = jVarFactory.get();
		_ReceivingDFIPos2 = jVarFactory.get();
		_RecName = jVarFactory.get();
		_ReceivingDFIPos1 = jVarFactory.get();
		_EntryLineText = jVarFactory.get();
		_EntryLineOperation = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_OfsProcess = jVarFactory.get();
		_ReceivingDFI = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_Pos = jVarFactory.get();
		_OfsRecord = jVarFactory.get();
		_OfsAppName = jVarFactory.get();
		_Options = jVarFactory.get();
		_EntryLinePosition = jVarFactory.get();
		_DfeParamId = jVarFactory.get();
		_IndRegistry = jVarFactory.get();
		_OfsSourceId = jVarFactory.get();
		_OfsMsgId = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_IndRegistryPos = jVarFactory.get();
	}

	
	/**
	 * Clears the existing variables in place for a reused instance, leaving out _data.
	 */
	public  void reset(){
		_OfsVersion.reset();
		_OfsFuncName.reset();
		_TxnId.reset();
		_ReceivingDFIPos2.reset();
		_RecName.reset();
		_ReceivingDFIPos1.reset();
		_EntryLineText.reset();
		_EntryLineOperation.reset();
		_NoOfAuth.reset();
		_OfsProcess.reset();
		_ReceivingDFI.reset();
		_OfsResponse.reset();
		_Pos.reset();
		_OfsRecord.reset();
		_OfsAppName.reset();
		_Options.reset();
		_EntryLinePosition.reset();
		_DfeParamId.reset();
		_IndRegistry.reset();
		_OfsSourceId.reset();
		_OfsMsgId.reset();
		_GtsMode.reset();
		_IndRegistryPos.reset();
	}

	public void CLEAR() {
		 _file0001.CLEAR();
		_OfsVersion.CLEAR();
		_OfsFuncName.CLEAR();
		_TxnId.CLEAR();
		_ReceivingDFIPos2.CLEAR();
		_RecName.CLEAR();
		_ReceivingDFIPos1.CLEAR();
		_EntryLineText.CLEAR();
		_EntryLineOperation.CLEAR();
		_NoOfAuth.CLEAR();
		_OfsProcess.CLEAR();
		_ReceivingDFI.CLEAR();
		_OfsResponse.CLEAR();
		_Pos.CLEAR();
		_OfsRecord.CLEAR();
		_OfsAppName.CLEAR();
		_Options.CLEAR();
		_EntryLinePosition.CLEAR();
		_DfeParamId.CLEAR();
		_IndRegistry.CLEAR();
		_OfsSourceId.CLEAR();
		_OfsMsgId.CLEAR();
		_GtsMode.CLEAR();		
		_IndRegistryPos.CLEAR();
		_data.CLEAR();
	}


		/**
		 * Called by invoke after each run; _data is not released here.
		 */
		public  void release(){
		_OfsVersion.release();
		_OfsFuncName.release();
		_TxnId.release();
		_ReceivingDFIPos2.release();
		_RecName.release();
		_ReceivingDFIPos1.release();
		_EntryLineText.release();
		_EntryLineOperation.release();
		_NoOfAuth.release();
		_OfsProcess.release();
		_ReceivingDFI.release();
		_OfsResponse.release();
		_Pos.release();
		_OfsRecord.release();
		_OfsAppName.release();
		_Options.release();
		_EntryLinePosition.release();
		_DfeParamId.release();
		_IndRegistry.release();
		_OfsSourceId.release();
		_OfsMsgId.release();
		_GtsMode.release();
		_IndRegistryPos.release();
	}

	protected void GOSUB(int x){
		GOSUB(x,true);
	}

	/**
	 * Checks the call stack under the label name before dispatch, and if that check throws, both
	 * the session state and the result become LABEL_EXIT. Only 0 runs main, so for any other label
	 * check() sees -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int x,boolean check){
		int returnCode = -1;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(x));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(x){
			case 0:{returnCode = main(); break;}
			
		}
		check(returnCode);
	}


	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int x){
		GOSUB(x,false);
	}

	/**
	 * Main (0) and unknown numbers give an empty name, so the stack entry for main is just -gs:.
	 */
	private String getLabelName(int x){
		if (x==1){return "ReverseRecord";}
		if (x==2){return "Process";}
	   return "";}

	/**
	 * The one parameter, data, matches the single argument that invoke requires.
	 */
	public  String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "data";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_data};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "data";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with a fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields the result is built
	 * from an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean firstField = true;
		String fieldName;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				if(!firstField) builder.append(sFM);
				firstField = false;
				builder.append(fieldName.replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Turns the dotted name back into a field name and joins that field's static String[] with
	 * sFM; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object inputParam){
		String name = inputParam.toString();
		StringBuilder builder = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null){
				String[] fieldNames = (String[])f.get(null);
				boolean firstField = true;
				for(String fN:fieldNames){
					if(!firstField) builder.append(sFM);
					firstField = false;
					builder.append(fN);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(builder.toString());
	}

	

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{

		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME.b";}

	public   String getCompileInfo(){return "1588019020286\t27 Apr 2020 20:23:40\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019020286\t27 Apr 2020 20:23:40\tbuildhost.example\t3";}

	public   String getPackageBasic(){return "ARPYMT.MandateRegistration";}
	public static String getPackageBasicStatic(){return "ARPYMT.MandateRegistration";}
	public   String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}


	public   String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public   String getReplacementInfo(){return "false";}




	

}
