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

public class E_SC_MT548_MESSAGE_QUEUE_cl extends jRunTime {
	//****jUniVerse.Component static access****
	public component_SC_ModelBank_16_cl SC_ModelBank=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_STP_9_cl SC_STP=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;	//to emulate "COMMON" management
	private boolean _isBreak_=false;		//to emulate "BREAK" jUniVerse instruction
	private boolean _isContinue_=false;	//to emulate "CONTINUE" jUniVerse intruction
	private boolean _loop_=true;	//to emulate "LOOP" jUniVerse instruction
	private boolean _NeedInitialise_=true;
	//****jUniVerse.Component variables access from VOC****
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
 
	public jVar _ID_LIST;
	public jVar _R_SC_MT548_MATCH_QUEUE;
	public jVar _REAS_ERR;
	public jVar _TEMP_ID_LIST;
	public jVar _MT548_ID;
	public jVar _THE_LIST_MARK;
	public jVar _THE_LIST;
	public jVar _FOUND;
	public jVar _MESSAGE_TYPE;
	public jVar _R_SC_SETT_REASON_CODES;
	public jVar _R_SC_MT548_REPAIR_QUEUE;
	public jVar _QUE_ERR;
	public jVar _REASON_CODE;
	
	//****jUniVerse.Label****
	/**
	* Constant to define a GOSUB to an EXIT 
	*/
	protected final static int LABEL_EXIT=-3;
	/**
	* Constant to define a GOSUB to an STOP 
	*/
	protected final static int LABEL_STOP=-2;
	/**
	* Constant to define a GOSUB to NULL label 
	*/
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	protected final static int lbl_GET_TRANS_REPAIR_DATA = 1;
	protected final static int lbl_GET_TRANS_MATCH_DATA = 2;
	/**
	* Keep moving current Thread until "stopMoving()" is called
	*/
	public void keepMoving(){
		// Polls every 200 ms until another caller runs stopMoving.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	* Wait 200 ms
	*/
	public void move(){
		try{
			// An interrupt is swallowed and does not end keepMoving. Only stopMoving does.
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}
	/**
	* Stop cursor (i.e. exit keepMoving())
	*/
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	* Routine main
	* @return Jump (code to jump an operation)
	*/
	protected int main(){
		//(27) DAS SC.MT548.MATCH.QUEUE NO.IN
		_l(27, true);
		INSERT__I__DAS_SC_MT548_MATCH_QUEUE();
		//(28) DAS SC.MT548.REPAIR.QUEUE NO.IN
		_l(28, true);
		INSERT__I__DAS_SC_MT548_REPAIR_QUEUE();
		//(32) ID.LIST = ""
		_l(32);
		set(_ID_LIST,"");
		//(33) R.SC.MT548.MATCH.QUEUE = ""
		_l(33);
		set(_R_SC_MT548_MATCH_QUEUE,"");
		//(34) R.SC.MT548.REPAIR.QUEUE = ""
		_l(34);
		set(_R_SC_MT548_REPAIR_QUEUE,"");
		//(35) QUE.ERR = ""
		_l(35);
		set(_QUE_ERR,"");
		//(36) LOCATE "@ID" IN EB.Reports.getDFields()<1> SETTING FOUND THEN
		_l(36);
		// LOCATE gives 0 when found and leaves the position in FOUND. That position picks the
		// matching entry in DRangeAndValue, so only the first "@ID" criterion is used.
		switch(LOCATE("@ID",getEB_Reports().getDFields(),_FOUND,1)){
			case 0:
				//(37) MT548.ID = EB.Reports.getDRangeAndValue()<FOUND>
				_l(37);
				set(_MT548_ID,get(getEB_Reports().getDRangeAndValue(),_FOUND,0,0));
				break;
		}
		//(38) END
		_l(38);
		//(39) MESSAGE.TYPE = ""
		_l(39);
		set(_MESSAGE_TYPE,"");
		//(40) LOCATE "MESSAGE.TYPE" IN EB.Reports.getDFields()<1> SETTING FOUND THEN
		_l(40);
		switch(LOCATE("MESSAGE.TYPE",getEB_Reports().getDFields(),_FOUND,1)){
			case 0:
				//(41) MESSAGE.TYPE = EB.Reports.getDRangeAndValue()<FOUND>
				_l(41);
				set(_MESSAGE_TYPE,get(getEB_Reports().getDRangeAndValue(),_FOUND,0,0));
				break;
		}
		//(42) END
		_l(42);
		//(44) TEMP.ID.LIST = ""
		_l(44);
		set(_TEMP_ID_LIST,"");
		//(45) IF MT548.ID THEN
		_l(45);
		// With an ID selection, that one ID is looked up in both queues and each result is
		// appended as its own field. An ID held in only one queue still adds an empty field for
		// the other.
		if(boolVal(_MT548_ID)){
			//(46) GOSUB GET.TRANS.MATCH.DATA
			_l(46, 180);
			// Any result other than -1 from the subroutine ends main at once and is passed up to
			// invoke, which acts on positive values through CB.
			_Sys_PostGlobus= lbl_GET_TRANS_MATCH_DATA();
			if  (_Sys_PostGlobus != -1)
			 	return _Sys_PostGlobus;
			//(47) ID.LIST<-1> = TEMP.ID.LIST
			_l(47);
			set(_ID_LIST,-1,0,0,_TEMP_ID_LIST);
			//(48) TEMP.ID.LIST = ""
			_l(48);
			set(_TEMP_ID_LIST,"");
			//(49) GOSUB GET.TRANS.REPAIR.DATA
			_l(49, 180);
			_Sys_PostGlobus= lbl_GET_TRANS_REPAIR_DATA();
			if  (_Sys_PostGlobus != -1)
			 	return _Sys_PostGlobus;
			//(50) ID.LIST<-1> = TEMP.ID.LIST
			_l(50);
			set(_ID_LIST,-1,0,0,_TEMP_ID_LIST);
		}//(51) ELSE
		else{
			//(52) IF MESSAGE.TYPE THEN
			_l(51);
			_l(52);
			// With neither an ID nor a message type selection, ID.LIST stays empty.
			if(boolVal(_MESSAGE_TYPE)){
				//(53) THE.LIST = 1
				_l(53);
				set(_THE_LIST,1L);
				//(54) EB.DataAccess.Das("SC.MT548.MATCH.QUEUE", THE.LIST, MESSAGE.TYPE, "")
				_l(54);
				// THE.LIST goes in as 1 and is read afterwards as the ID list to walk, so Das must
				// leave the selected IDs in it.
				getEB_DataAccess().Das("SC.MT548.MATCH.QUEUE",_THE_LIST,_MESSAGE_TYPE,"");
				//(55) LOOP
				_l(55);
				do{
					_isContinue_=false;
					//(56) REMOVE MT548.ID FROM THE.LIST SETTING THE.LIST.MARK
					_l(56);
					REMOVE(_MT548_ID,_THE_LIST,_THE_LIST_MARK);
					//(57) WHILE MT548.ID:THE.LIST.MARK DO
					_l(57);
					// The ID and its delimiter are tested as one string, so an empty ID still
					// counts while a delimiter follows it. The loop ends only when both are empty
					// or false, i.e. once THE.LIST is used up.
					if(_isBreak_||!(boolVal(op_cat(_MT548_ID,_THE_LIST_MARK))))
						break;
					//(58) TEMP.ID.LIST = ""
					_l(58);
					set(_TEMP_ID_LIST,"");
					//(59) GOSUB GET.TRANS.MATCH.DATA
					_l(59, 180);
					_Sys_PostGlobus= lbl_GET_TRANS_MATCH_DATA();
					if  (_Sys_PostGlobus != -1)
					 	return _Sys_PostGlobus;
					//(60) ID.LIST<-1> = TEMP.ID.LIST
					_l(60);
					set(_ID_LIST,-1,0,0,_TEMP_ID_LIST);
					//(61) REPEAT
					_l(61);
				}while(!(_isBreak_)&&_loop_);
				// These flags are shared by every loop in the routine. A leftover _isBreak_ would
				// make the next loop exit at its first test, before handling any ID.
				_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				//(62) MT548.ID = ""
				_l(62);
				set(_MT548_ID,"");
				//(64) THE.LIST = 1
				_l(64);
				set(_THE_LIST,1L);
				//(65) EB.DataAccess.Das("SC.MT548.REPAIR.QUEUE", THE.LIST, MESSAGE.TYPE, "")
				_l(65);
				// THE.LIST is set back to 1 just before, so the repair selection does not start
				// from what remains of the match list.
				getEB_DataAccess().Das("SC.MT548.REPAIR.QUEUE",_THE_LIST,_MESSAGE_TYPE,"");
				//(66) LOOP
				_l(66);
				do{
					_isContinue_=false;
					//(67) REMOVE MT548.ID FROM THE.LIST SETTING THE.LIST.MARK
					_l(67);
					REMOVE(_MT548_ID,_THE_LIST,_THE_LIST_MARK);
					//(68) WHILE MT548.ID:THE.LIST.MARK DO
					_l(68);
					if(_isBreak_||!(boolVal(op_cat(_MT548_ID,_THE_LIST_MARK))))
						break;
					//(69) TEMP.ID.LIST = ""
					_l(69);
					set(_TEMP_ID_LIST,"");
					//(70) GOSUB GET.TRANS.REPAIR.DATA
					_l(70, 180);
					_Sys_PostGlobus= lbl_GET_TRANS_REPAIR_DATA();
					if  (_Sys_PostGlobus != -1)
					 	return _Sys_PostGlobus;
					//(71) ID.LIST<-1> = TEMP.ID.LIST
					_l(71);
					set(_ID_LIST,-1,0,0,_TEMP_ID_LIST);
					//(72) REPEAT
					_l(72);
				}while(!(_isBreak_)&&_loop_);
				// Same reset as after the match-queue loop, so a later loop or call starts with
				// clean flags.
				_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
			}
			//(73) END
			_l(73);
		}
		//(74) END
		_l(74);
		//(78) RETURN
		_l(78, 257);
		// -1 is the normal return: the caller goes on with the next statement.
		_Sys_ReturnTo=-1;
		return -1;
	
	}
	protected int lbl_GET_TRANS_MATCH_DATA(){
		//(85) R.SC.MT548.MATCH.QUEUE = SC.STP.MtFivFouEigMatchQueue.Read(MT548.ID, QUE.ERR)
		_l(85);
		set(_R_SC_MT548_MATCH_QUEUE,getSC_STP().MtFivFouEigMatchQueue_Read(_MT548_ID,_QUE_ERR));
		//(87) IF NOT(QUE.ERR) THEN
		_l(87);
		// A failed read leaves TEMP.ID.LIST empty, and an empty field is what gets appended for
		// this ID.
		if(boolVal(NOT(_QUE_ERR))){
			//(89) IF (MESSAGE.TYPE AND MESSAGE.TYPE = R.SC.MT548.MATCH.QUEUE<SC.STP.MtFivFouEigMatchQueue.MqeMessageType>) OR NOT(MESSAGE.TYPE) THEN
			_l(89);
			// Accept the record when no message type is selected, or when the selected type equals
			// the record's own type.
			if(boolVal(op_or(op_and(_MESSAGE_TYPE,op_equal(_MESSAGE_TYPE,get(_R_SC_MT548_MATCH_QUEUE,getSC_STP()._MtFivFouEigMatchQueue_MqeMessageType,0,0))),NOT(_MESSAGE_TYPE)))){
				//(92) TEMP.ID.LIST<-1,0,0> = MT548.ID
				_l(92);
				set(_TEMP_ID_LIST,-1,0,0,_MT548_ID);
				//(93) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.MATCH.QUEUE<SC.STP.MtFivFouEigMatchQueue.MqeAmount>
				_l(93);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_MATCH_QUEUE,getSC_STP()._MtFivFouEigMatchQueue_MqeAmount,0,0));
				//(94) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.MATCH.QUEUE<SC.STP.MtFivFouEigMatchQueue.MqeNoNominal>
				_l(94);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_MATCH_QUEUE,getSC_STP()._MtFivFouEigMatchQueue_MqeNoNominal,0,0));
				//(95) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.MATCH.QUEUE<SC.STP.MtFivFouEigMatchQueue.MqeMatchCode>
				_l(95);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_MATCH_QUEUE,getSC_STP()._MtFivFouEigMatchQueue_MqeMatchCode,0,0));
				//(96) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.MATCH.QUEUE<SC.STP.MtFivFouEigMatchQueue.MqeReasonCode>
				_l(96);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_MATCH_QUEUE,getSC_STP()._MtFivFouEigMatchQueue_MqeReasonCode,0,0));
				//(97) REASON.CODE = R.SC.MT548.MATCH.QUEUE<SC.STP.MtFivFouEigMatchQueue.MqeReasonCode>
				_l(97);
				set(_REASON_CODE,get(_R_SC_MT548_MATCH_QUEUE,getSC_STP()._MtFivFouEigMatchQueue_MqeReasonCode,0,0));
				//(98) R.SC.SETT.REASON.CODES = SC.STP.SettReasonCodes.Read(REASON.CODE, REAS.ERR)
				_l(98);
				set(_R_SC_SETT_REASON_CODES,getSC_STP().SettReasonCodes_Read(_REASON_CODE,_REAS_ERR));
				//(99) TEMP.ID.LIST<-1,0,0> = R.SC.SETT.REASON.CODES<SC.STP.SettReasonCodes.RcdDescription>
				_l(99);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_SETT_REASON_CODES,getSC_STP()._SettReasonCodes_RcdDescription,0,0));
				//(100) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.MATCH.QUEUE<SC.STP.MtFivFouEigMatchQueue.MqeDeliveryRef>
				_l(100);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_MATCH_QUEUE,getSC_STP()._MtFivFouEigMatchQueue_MqeDeliveryRef,0,0));
			}
			//(101) END
			_l(101);
		}
		//(102) END
		_l(102);
		//(103) CONVERT @FM TO "*" IN TEMP.ID.LIST
		_l(103);
		// Flattens the summary into one field so the caller can append it as a single entry, e.g.
		// ID1, 100, 50 as separate fields becomes "ID1*100*50". Field order: ID, amount, nominal,
		// match code, reason code, reason description, delivery ref.
		CONVERT_STMT(jAtVariable.FM,"*",_TEMP_ID_LIST,null,null,null);
		//(105) RETURN
		_l(105, 257);
		_Sys_ReturnTo=-1;
		return -1;
	
	}
	protected int lbl_GET_TRANS_REPAIR_DATA(){
		//(115) QUE.ERR = ""
		_l(115);
		set(_QUE_ERR,"");
		//(116) R.SC.MT548.REPAIR.QUEUE = SC.STP.MtFivFouEigRepairQueue.Read(MT548.ID, QUE.ERR)
		_l(116);
		set(_R_SC_MT548_REPAIR_QUEUE,getSC_STP().MtFivFouEigRepairQueue_Read(_MT548_ID,_QUE_ERR));
		//(117) IF NOT(QUE.ERR) THEN
		_l(117);
		// A failed repair-queue read leaves TEMP.ID.LIST empty for this ID.
		if(boolVal(NOT(_QUE_ERR))){
			//(118) IF (MESSAGE.TYPE AND MESSAGE.TYPE = R.SC.MT548.REPAIR.QUEUE<SC.STP.MtFivFouEigRepairQueue.RqeMessageType>) OR NOT(MESSAGE.TYPE) THEN
			_l(118);
			// Same message-type filter as for the match queue, applied to the repair record's own
			// type.
			if(boolVal(op_or(op_and(_MESSAGE_TYPE,op_equal(_MESSAGE_TYPE,get(_R_SC_MT548_REPAIR_QUEUE,getSC_STP()._MtFivFouEigRepairQueue_RqeMessageType,0,0))),NOT(_MESSAGE_TYPE)))){
				//(121) TEMP.ID.LIST<-1,0,0> = MT548.ID
				_l(121);
				set(_TEMP_ID_LIST,-1,0,0,_MT548_ID);
				//(122) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.REPAIR.QUEUE<SC.STP.MtFivFouEigRepairQueue.RqeAmount>
				_l(122);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_REPAIR_QUEUE,getSC_STP()._MtFivFouEigRepairQueue_RqeAmount,0,0));
				//(123) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.REPAIR.QUEUE<SC.STP.MtFivFouEigRepairQueue.RqeNoNominal>
				_l(123);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_REPAIR_QUEUE,getSC_STP()._MtFivFouEigRepairQueue_RqeNoNominal,0,0));
				//(124) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.REPAIR.QUEUE<SC.STP.MtFivFouEigRepairQueue.RqeMatchCode>
				_l(124);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_REPAIR_QUEUE,getSC_STP()._MtFivFouEigRepairQueue_RqeMatchCode,0,0));
				//(125) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.REPAIR.QUEUE<SC.STP.MtFivFouEigRepairQueue.RqeReasonCode>
				_l(125);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_REPAIR_QUEUE,getSC_STP()._MtFivFouEigRepairQueue_RqeReasonCode,0,0));
				//(126) REASON.CODE = R.SC.MT548.REPAIR.QUEUE<SC.STP.MtFivFouEigRepairQueue.RqeReasonCode>
				_l(126);
				set(_REASON_CODE,get(_R_SC_MT548_REPAIR_QUEUE,getSC_STP()._MtFivFouEigRepairQueue_RqeReasonCode,0,0));
				//(127) R.SC.SETT.REASON.CODES = SC.STP.SettReasonCodes.Read(REASON.CODE, REAS.ERR)
				_l(127);
				set(_R_SC_SETT_REASON_CODES,getSC_STP().SettReasonCodes_Read(_REASON_CODE,_REAS_ERR));
				//(128) TEMP.ID.LIST<-1,0,0> = R.SC.SETT.REASON.CODES<SC.STP.SettReasonCodes.RcdDescription>
				_l(128);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_SETT_REASON_CODES,getSC_STP()._SettReasonCodes_RcdDescription,0,0));
				//(129) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.REPAIR.QUEUE<SC.STP.MtFivFouEigRepairQueue.RqeDeliveryRef>
				_l(129);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_REPAIR_QUEUE,getSC_STP()._MtFivFouEigRepairQueue_RqeDeliveryRef,0,0));
				//(130) TEMP.ID.LIST<-1,0,0> = R.SC.MT548.REPAIR.QUEUE<SC.STP.MtFivFouEigRepairQueue.RqeRejectReason>
				_l(130);
				set(_TEMP_ID_LIST,-1,0,0,get(_R_SC_MT548_REPAIR_QUEUE,getSC_STP()._MtFivFouEigRepairQueue_RqeRejectReason,0,0));
			}
			//(131) END
			_l(131);
		}
		//(132) END
		_l(132);
		//(134) CONVERT @FM TO "*" IN TEMP.ID.LIST
		_l(134);
		// Same flattening as for the match queue, with the reject reason as an eighth part after
		// the delivery ref.
		CONVERT_STMT(jAtVariable.FM,"*",_TEMP_ID_LIST,null,null,null);
		//(136) RETURN
		_l(136, 257);
		_Sys_ReturnTo=-1;
		return -1;
	
	}
	
//****Standard Methods****
	
	@Override
	public jVar invoke(Object...args){
		//****Check parameters****
		if(args.length!=1)
			throw  new java.lang.RuntimeException("Wrong number of arguments : E.SC.MT548.MESSAGE.QUEUE has 1 arguments ");
		// Repeats the call until it finishes without a restart request. Each restart rebuilds the
		// local variables before the next try, so no values carry over from the interrupted run.
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException nre){
				invokeRestart("E_SC_MT548_MESSAGE_QUEUE_cl",false, new jVar[] {_ID_LIST } );
				super.setNeedRestart(false);
				//****Reset cached instance variables and call the routine again****
				create();
			}
		}
	}
	
	/**
	* Get routine from the cache managed by the session
	* @return New instance or existing one from the cache
	*/
	public static jRunTime INSTANCE(jSession session){
		jRunTime localRuntime = null;
		localRuntime = session.getRuntimeCache("E_SC_MT548_MESSAGE_QUEUE_cl");
		// init runs only for a newly built instance. A cached one is returned as it is.
		if(localRuntime == null){
			localRuntime = new E_SC_MT548_MESSAGE_QUEUE_cl();
			localRuntime.init(session);
		}
		return localRuntime;
	}
	/**
	* Put routine in the cache managed by the session
	*/	
	public void stack(E_SC_MT548_MESSAGE_QUEUE_cl stack){		
		// Once this instance sits in the session cache, the next init resets its variables instead
		// of making new ones.
		if(session.setRuntimeCache("E_SC_MT548_MESSAGE_QUEUE_cl",stack)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Cleanup runs even when main throws. Variables are released, the session precision is
	 * restored and the instance is cached again, and only then is the held exception rethrown.
	 */
	public jVar invoke(Object _ID_LIST){
		//****Assign parameters****
		this._ID_LIST=toVarNoCache(_ID_LIST);
		
		//****Save session precision****
		int _local_precision_ = session.getPrecision();
		
		//****Stack current runtime****
		invokeStart("E_SC_MT548_MESSAGE_QUEUE_cl",false, new jVar[] {this._ID_LIST } );
		
		JBCCatchableException _exception = null;
		
		int jump = 0;
		//****Run routine****
		try{			
			jump=main();
		}catch(JBCCatchableException ex){
			try{
				//****JUMP to CATCH error statement if any****
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_exception = ex;
			}catch(JBCCatchableException ex2){
				_exception = ex2;
			}
		}
		//****Execute flagged jumps steps****
		if(jump>0)
			CB(jump);
		else
			check(jump);
		//****Release variables****
		release();
		
		//****Unstack current runtime****
		invokeStop("E_SC_MT548_MESSAGE_QUEUE_cl",false, new jVar[] {this._ID_LIST  } );
		//****Reset local precision****
		session.setPrecision(_local_precision_);
		
		//****Stack current runtime****
		stack(this);
				
		if(_exception!=null)
			throw _exception;
		
		return _Sys_RetRoutine;
	}
	
	/**
	* Get the routine name as defined in BASIC source code (ie. don't use the Java class name)
	* @return Routine name
	*/
	public String getBASICName(){
		return "E.SC.MT548.MESSAGE.QUEUE";
	}
	
	/**
	* Get the routine name as defined in BASIC source code (ie. don't use the Java class name)
	* @return Routine name
	*/
	public static String getBASICNameStatic(){
		return "E.SC.MT548.MESSAGE.QUEUE";
	}
	
	public int getNbLines(){
		return 78;
	}
	
	public static int getNbLinesStatic(){
		return 78;
	}
	
	/**
	* List all variables associated with local Component
	*/
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[13];
			_varList_[0]="FOUND(jVar)";
			_varList_[1]="ID.LIST(jVar)";
			_varList_[2]="MESSAGE.TYPE(jVar)";
			_varList_[3]="MT548.ID(jVar)";
			_varList_[4]="QUE.ERR(jVar)";
			_varList_[5]="R.SC.MT548.MATCH.QUEUE(jVar)";
			_varList_[6]="R.SC.MT548.REPAIR.QUEUE(jVar)";
			_varList_[7]="R.SC.SETT.REASON.CODES(jVar)";
			_varList_[8]="REAS.ERR(jVar)";
			_varList_[9]="REASON.CODE(jVar)";
			_varList_[10]="TEMP.ID.LIST(jVar)";
			_varList_[11]="THE.LIST(jVar)";
			_varList_[12]="THE.LIST.MARK(jVar)";
		}
		return _varList_;
	}
	
	/**
	* Get value of the variable (first parameter) as String 
	* A trailing '(...)' suffix on the name is ignored
	* @param variable Name of variable to retrieve, e.g. 'toto' or 'toto(jVar)'
	* @return Value of the variable as string, 'N/A' is return if variable is not found/accessible  
	*/
	public String getVarValue(String variable){
		 
		 String strVar="";
		 int i = variable.lastIndexOf("(");
		 String type="jVar";
		 // Requires i > 0, so a name that starts with "(" is kept whole. Any type suffix is
		 // dropped here, and the field's declared type decides how it is read.
		 if(i>0){
			 String arrayLocation = variable.substring(i+1,variable.length()-1);
			 variable = variable.substring(0, i);
		 }
		 
		 String javaVarName = jSystem.convertNameVar(variable);
		 try{
			 java.lang.reflect.Field f = null;			 
			 String varType="";
			 //****NoSuchFieldException thrown if variable not into this class ****
			 try{
				 f = this.getClass().getDeclaredField(javaVarName);	
				 varType=f.getType().getName();
		     }
			 catch(NoSuchFieldException e){
				 //****Get value for inherited jVar****
				 f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				 varType=f.getType().getName();				
		     }
			 //****Get jVar value if exist****
			 if(varType.compareTo("long")==0){
				strVar=String.valueOf(((Long)f.get(this)).longValue());
			 }else{
				if(varType.compareTo("String")==0){
					 strVar=(String)f.get(this);
				 }else{
					 if(varType.compareTo("unknow")!=0)
						 strVar=((jVar)f.get(this)).toExternalString();
					 else{
						 //****Unknow type and array location, try to guss the variable type [jVar,String,Long]
						 try{
							 strVar=((jVar)f.get(this)).toExternalString();
						 }catch(Exception ex){
							 try{
								 strVar=(String)f.get(this);
							 }catch(Exception ex2){
								 try{
									 strVar=String.valueOf(((Long)f.get(this)).longValue());
								 }catch(Exception ex3){
									 strVar="N/A";
								 }
							 }							
						 }						 
					 }
				 }
			 }	
		 }catch(Exception e){strVar="N/A";}
		 return strVar;
	}
	
	/**
	* Set value of the variable (first parameter) defined as String 
	* Variable value (second parameter) is used as String
	* @param variable Name of variable to set, optionally followed by its type, e.g. 'toto', 'toto(jVar)', 'toto(String)', 'toto(long)'. If variable type is not specified, jVar type is used.
	* @param value Value of the variable to set
	* @return Return the set value, '! Failure !' is return if variable is not found/accessible  
	*/
	public String setVarValue(String variable, String value){
		 String strVar="! Failure !";
		 int i = variable.lastIndexOf("(");
		 String type="jVar";
		 // The text inside the parentheses picks the setter. With no suffix the value goes into
		 // the existing jVar object.
		 if(i>0){
			 String arrayLocation = variable.substring(i+1,variable.length()-1);
			 type = arrayLocation;
			 variable = variable.substring(0, i);
		 }
		 
		 String javaVarName=jSystem.convertNameVar(variable);
		 try{
			 java.lang.reflect.Field f = null;
			 //****NoSuchFieldException thrown if variable not into this class ****
			 try{
				 f = this.getClass().getDeclaredField(javaVarName);					
		     }
			 catch(NoSuchFieldException e){
				//****Set inherited variable****
				 f = this.getClass().getSuperclass().getDeclaredField(javaVarName);	
		     }
			 if(type.compareTo("long")==0){
				 // A non-numeric value throws here and is reported as "! Failure !".
				 f.setLong(this,Long.parseLong(value));
				 strVar=value;
			 }else{
				 if(type.compareTo("String")==0){
					 f.set(this, value);
					 strVar=value;
				 }else{
					 //****Set value for any jVar object****
					 ((jVar)f.get(this)).set(value);
					 strVar=value;
				 }
			 }
		 }catch(Exception e){strVar="! Failure !";}
		 return strVar;
	}
	/**
	 * Returns 0, and main ignores this result.
	 */
	public int INSERT__I__DAS_SC_MT548_MATCH_QUEUE(){return 0;}
	public int INSERT__I__DAS_SC_MT548_REPAIR_QUEUE(){return 0;}
	
	/**
	* Init method
	* @param session Root jSession to use
	*/
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init creates the variables. Later inits on a cached instance only reset them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	//****Import components****
	
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		// Looks in the local field, then the session cache, then builds and caches a new one. All
		// routines in a session therefore share one component instance.
		if (SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank") ;
		if (SC_ModelBank  == null )
		{
			SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	
	
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports  == null )
		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess  == null )
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	
	
	private component_SC_STP_9_cl getSC_STP()
	{
		if (SC_STP != null) return SC_STP;
		SC_STP = (component_SC_STP_9_cl)getSession().getComponentCache("SC.STP") ;
		if (SC_STP  == null )
		{
			SC_STP=(component_SC_STP_9_cl)getSession().putComponentInCache("SC.STP",new component_SC_STP_9_cl(getSession()));
		}
		return SC_STP;
	}
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables  == null )
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	
	/**
	* List all components associated with local Component
	*/
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="SC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="SC.STP";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	*  Method use to define and init only needed variables
	*/
	public void create(){
		// _ID_LIST is not made here: it is set from the caller's argument in invoke.
		_R_SC_MT548_MATCH_QUEUE= jVarFactory.get();
		_REAS_ERR= jVarFactory.get();
		_TEMP_ID_LIST= jVarFactory.get();
		_MT548_ID= jVarFactory.get();
		_THE_LIST_MARK= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_FOUND= jVarFactory.get();
		_MESSAGE_TYPE= jVarFactory.get();
		_R_SC_SETT_REASON_CODES= jVarFactory.get();
		_R_SC_MT548_REPAIR_QUEUE= jVarFactory.get();
		_QUE_ERR= jVarFactory.get();
		_REASON_CODE= jVarFactory.get();
	}
	
	/**
	* Reinitialize variables to their initial value
	*/
	public void reset(){
		_R_SC_MT548_MATCH_QUEUE.reset();
		_REAS_ERR.reset();
		_TEMP_ID_LIST.reset();
		_MT548_ID.reset();
		_THE_LIST_MARK.reset();
		_THE_LIST.reset();
		_FOUND.reset();
		_MESSAGE_TYPE.reset();
		_R_SC_SETT_REASON_CODES.reset();
		_R_SC_MT548_REPAIR_QUEUE.reset();
		_QUE_ERR.reset();
		_REASON_CODE.reset();
	}	
	/**
	*  Clear all variables
	*/
	public void CLEAR(){
		// Also clears _file0001 and _ID_LIST, which reset and release leave alone.
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_R_SC_MT548_MATCH_QUEUE.CLEAR();
		_REAS_ERR.CLEAR();
		_TEMP_ID_LIST.CLEAR();
		_MT548_ID.CLEAR();
		_THE_LIST_MARK.CLEAR();
		_THE_LIST.CLEAR();
		_FOUND.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_R_SC_SETT_REASON_CODES.CLEAR();
		_R_SC_MT548_REPAIR_QUEUE.CLEAR();
		_QUE_ERR.CLEAR();
		_REASON_CODE.CLEAR();
	}
	/**
	*  Release all variables
	*/
	public void release(){
		_R_SC_MT548_MATCH_QUEUE.release();
		_REAS_ERR.release();
		_TEMP_ID_LIST.release();
		_MT548_ID.release();
		_THE_LIST_MARK.release();
		_THE_LIST.release();
		_FOUND.release();
		_MESSAGE_TYPE.release();
		_R_SC_SETT_REASON_CODES.release();
		_R_SC_MT548_REPAIR_QUEUE.release();
		_QUE_ERR.release();
		_REASON_CODE.release();
	}
	//****Labels method****
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkLabelConsistence){
		int jumpResult = -1;
		//****Stack current call to check loop****
		if(checkLabelConsistence){
			// If the call-stack check fails, the GOSUB becomes an EXIT instead of running the
			// label.
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				jumpResult=LABEL_EXIT;
			}	
		}
		// Only main is dispatched here. Any other label leaves jumpResult at -1.
		switch(label){
			case main:
				jumpResult=main();
				break;
		}
		//****Handle GOSUB state****
		check(jumpResult);
	}
		
	protected void CB(int label){
		GOSUB(label,false);
		
	}
	
	private String getLabelName(int label){
		String retour="";
		// main has no name here and gives "".
		if(label == lbl_GET_TRANS_REPAIR_DATA)
			retour="GET_TRANS_REPAIR_DATA";
		else if(label == lbl_GET_TRANS_MATCH_DATA)
			retour="GET_TRANS_MATCH_DATA";
		return retour;
	}
	
	/**
	* Provided the list of parameters of the main entry point
	* @return List of parameters
	*/
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] tableauDeParamValues = {_ID_LIST};
		return tableauDeParamValues;
	}

	/**
	* Provided the list of parameters of the main entry point
	* @return List of parameters
	*/
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}
	
	/**
	* List the names of the data structures declared by public '_h__i__d__d__e__n__fields_' fields
	* @return @FM separated list of data structure names
	*/	
	public jVar getDataStructureNames(){
		StringBuilder bufsNoms = new StringBuilder();
		boolean loop=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
            String ligneTemp = f.getName();
            // Each matching field name loses its prefix and has underscores turned into dots, e.g.
            // the suffix "A_B" becomes "A.B". Names are @FM separated, with no leading mark.
            if(ligneTemp.startsWith("_h__i__d__d__e__n__fields_")){
            	if(!loop)
            		bufsNoms.append(sFM);
            	loop=false;
            	bufsNoms.append(ligneTemp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));            	
            }
        }
    	return jVarFactory.get(bufsNoms.toString());
	}
	
	
	/**
	* List the fields of a data structure
	* @param nomDuTableau Name of the data structure
	* @return @FM separated list of fields if configured, empty otherwise
	*/
	public jVar getDataStructureFields(Object nomDuTableau){
		String tableauNom = nomDuTableau.toString();
		StringBuilder bufsNoms = new StringBuilder();
		try {
			Field fTableau;
			// The name goes back from dots to underscores to find the field. Any failure leaves
			// the result empty.
			fTableau = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableauNom.replace('.', '_'));
			if(fTableau!=null){
				boolean loop=true;
				// The field is static, so it is read with a null instance.
				String[] listeDeFields = (String []) fTableau.get(null);
                for(String field : listeDeFields){
                	if(!loop)
                		bufsNoms.append(sFM);
                	loop=false;
                	bufsNoms.append(field);            	
                }
			}
		} catch (Exception e) {;}
    	return jVarFactory.get(bufsNoms.toString());
	}
	
	/**
	* Provide the dependencies on others components
	* @return List of dependencies
	*/
	public static String[] getDependenciesStatic(){
		String[] _dependencies_=new String[0];
		return _dependencies_;
	}
		public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.MT548.MESSAGE.QUEUE.b";
	}
	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.MT548.MESSAGE.QUEUE.b";
	}
		
	public String getCompileInfo(){
		 return "1588021893302\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		 return "1588021893302\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}
		
	public String getPackageBasic(){
		 return "SC.ModelBank";
	}
	public static String getPackageBasicStatic(){
		 return "SC.ModelBank";
	}
	public String getImportBasic(){
		 return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}
	public String getVersion(){
		 return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		 return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
