/*
 * Builds a new enquiry selection. It reads the @ID, AUDIT.DATE.TIME and DROP.DATE criteria from
 * _enqData and derives a report end date from the MIFID parameter's report frequency. It then
 * picks a list code and arguments for a data-access selection on MIFID.PF.DROP.RPT.INSTANCES,
 * filters the returned ids by date when a start date is set, and rewrites _enqData as one "@ID EQ"
 * criterion holding those ids. The labelled steps take no arguments and pass their results to each
 * other only through the jVar fields, so main must run them in its fixed order. invoke wraps a run
 * with start/stop hooks, error handling, variable release and caching of the instance in the
 * session.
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

public class E_BUILD_MIFID_PF_DROP_RPT_cl extends jRunTime {

	/**
	 * Component helpers stay null until their private getter first runs. The getter then takes the
	 * instance from the session's component cache, so every routine in the same session shares it.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AM_Group_13_cl AM_Group=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Set by keepMoving and cleared by stopMoving. The loop in keepMoving only ends when another
	 * caller clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags used by lbl_CheckRecord. They are put back to their defaults after the
	 * loop so that a cached instance starts its next run clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private  String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables of the routine. create() makes them fresh and reset() clears them for
	 * reuse. _enqData is the exception: invoke assigns it from the caller's argument.
	 */
	public jVar _repFreq;
	public jVar _args;
	public jVar _chargesId;
	public jVar _YDAY_TYPE;
	public jVar _pos;
	public jVar _POS;
	public jVar _idlist;
	public jVar _samId;
	public jVar _rLeadCompanyId;
	public jVar _applicationName;
	public jVar _mifidParamRec;
	public jVar _chargeDate;
	public jVar _fileSuffix;
	public jVar _saveComi;
	public jVar _newIdList;
	public jVar _enqDropDate;
	public jVar _endDate;
	public jVar _samRec;
	public jVar _enqData;
	public jVar _Error;
	public jVar _enqStartDate;
	/**
	 * Label codes. A step returning LABEL_NULL (-1) means "carry on". main (0) is the only label
	 * GOSUB dispatches; the other codes only serve getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CalEndDate=1;
	protected static final int lbl_setEnqData=2;
	protected static final int lbl_selectWithSamOrGroup=3;
	protected static final int lbl_selectMifidPfDropRptInstance=4;
	protected static final int lbl_selectWithOutSamOrGroup=5;
	protected static final int lbl_CheckDate=6;
	protected static final int lbl_CheckRecord=7;
	protected static final int lbl_GetEnqSel=8;
	protected static final int lbl_ReadMifidParameter=9;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
	_inMove_=true;
	while ( _inMove_ ){
		move();
	}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it only cuts one 200 ms wait short and does not end
			// keepMoving's loop.
			Thread.sleep(200);
		}catch (InterruptedException e_ignore) {
		}
	}

	public void stopMoving(){
	_inMove_=false;
	}

	/**
	 * The order is required. GetEnqSel must fill _enqStartDate before ReadMifidParameter decides
	 * whether to default it. ReadMifidParameter computes _endDate, which the selection and the
	 * date check both use. CheckRecord fills _idlist before setEnqData overwrites _enqData. Any
	 * step returning something other than -1 ends main with that value.
	 */
	protected int main(){
		_l(34,true);
		// Returns 0 and has no other effect; its result is ignored.
		INSERT__I__DAS_MIFID_PF_DROP_RPT_INSTANCES();
		_l(37,180);
		_Sys_PostGlobus=lbl_GetEnqSel();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus=lbl_ReadMifidParameter();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus=lbl_selectMifidPfDropRptInstance();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus=lbl_CheckRecord();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus=lbl_setEnqData();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*************** <GET ALL THE SELECTION CRITERIA>

	protected int lbl_GetEnqSel(){
		// Each LOCATE searches field 2 of _enqData, the criterion names, and leaves the match
		// position in _POS. A result of 0 is treated as found, and _POS then indexes the matching
		// value in field 4. A criterion that is absent leaves its variable as it was.
		_l(47);
		switch(LOCATE("@ID",_enqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
			case 0:
				_l(48);
				set(_samId,get(_enqData,Integer.valueOf(4),_POS,0));
				break;
			default:
				break;
		}
		_l(49);
		_l(50);
		switch(LOCATE("AUDIT.DATE.TIME",_enqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
			case 0:
				_l(51);
				set(_enqStartDate,get(_enqData,Integer.valueOf(4),_POS,0));
				///***** Pass the audit date time from the selection criteria on as the report start date
				_l(52);
				getMIFDII_IRP().setReportStartDate(_enqStartDate);
				break;
			default:
				break;
		}
		_l(53);
		_l(54);
		switch(LOCATE("DROP.DATE",_enqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
			case 0:
				_l(55);
				set(_enqDropDate,get(_enqData,Integer.valueOf(4),_POS,0));
				break;
			default:
				break;
		}
		_l(56);
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*************** <READ MIFID PARAMETER>
	protected int lbl_ReadMifidParameter(){
		// The lead company id is looked up from the company record through the financial-company
		// field. The MIFID parameter for that company is then read, with _Error passed along to
		// receive any read error.
		_l(64);
		getST_CompanyCreation();
		set(_rLeadCompanyId,getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom)));
		_l(65);
		set(_mifidParamRec,getMIFDII_IRP().MIFIDParameter_Read(_rLeadCompanyId,_Error));
		_l(66);
		getMIFDII_IRP();
		set(_repFreq,get(_mifidParamRec,component_MIFDII_IRP_9_cl._MIFIDParameter_MifidParameterRepFreq,0,0));
		_l(67);
		// Only when no AUDIT.DATE.TIME was given: a 13-character frequency value would keep only
		// its first 8 characters as the start date.
		if(boolVal(NOT(_enqStartDate))){
			_l(68);
			set(_enqStartDate,fGet(_repFreq,Integer.valueOf(1),Integer.valueOf(8))); //Default the start date to the date part of the report frequency
		}
		_l(69);
		// The end date always comes from the frequency value, whether or not the start date was
		// supplied.
		_l(70,180);
		_Sys_PostGlobus=lbl_CalEndDate();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*************** <CALCULATE END DATE>

	protected int lbl_CalEndDate(){
		// The frequency is passed to Cfq through the shared COMI value in EB_SystemTables, and the
		// result is read back from COMI. COMI is saved first and restored at the end, so any
		// caller relying on COMI sees it unchanged.
		_l(77);
		set(_saveComi,getEB_SystemTables().getComi());
		_l(78);
		getEB_SystemTables().setComi(_repFreq);
		_l(79);
		getEB_API().Cfq();
		_l(80);
		set(_endDate,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
		_l(81);
		set(_YDAY_TYPE,"");
		_l(82);
		getEB_API().Awd("",_endDate,_YDAY_TYPE); //To find the day is H or not
		_l(83);
		if(boolVal(op_equal(_YDAY_TYPE,"H"))){
			_l(84);
			getEB_API().Cdt("",_endDate,"+1W"); //Move the end date on by one week when it falls on a holiday
		}
		_l(85);
		_l(86);
		getEB_SystemTables().setComi(_saveComi);
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////******************************************
	///*************** <MIFID.PF.DROP.RPT.INSTANCES>

	protected int lbl_selectMifidPfDropRptInstance(){
		// The samId is tried first with SecAccMaster_Read and, if that gives an empty record, with
		// GroupPort_Read. With a record found, the ids are selected for that samId. With no samId
		// at all, the general selection runs. A samId matching neither record runs neither
		// selection, so this step sets neither _idlist nor _args.
		_l(95);
		if(boolVal(_samId)){
			_l(96);
			set(_samRec,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_samId,_Error));
			_l(97);
			if(boolVal(NOT(_samRec))){
				_l(98);
				set(_samRec,getAM_Group().GroupPort_Read(_samId,_Error));
			}
			_l(99);
		}
		_l(100);
		_l(101);
		if(boolVal(_samRec)){
			_l(102,180);
			_Sys_PostGlobus=lbl_selectWithSamOrGroup();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
			_l(104);
			_l(105);
			if(boolVal(NOT(_samId))){
				_l(106,180);
				_Sys_PostGlobus=lbl_selectWithOutSamOrGroup();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(107);
		}
		_l(108);
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*************** <WITH.PF.OR.GROUP>

	protected int lbl_selectWithSamOrGroup(){
		// Sets _idlist to a numeric list code and _args to its arguments for the Das call in
		// lbl_CheckRecord. With both dates given, the drop date wins over the start date. For
		// example, with samId P, start date D and end date E, code 4 gets the arguments "P.D" and
		// "P.E". Code 6 with "P..." is used when no date is given.
		_l(114);
		if(boolVal(op_and(_enqStartDate,_enqDropDate))){
			///* Ids for the SAM id and the drop date
			_l(115);
			set(_idlist,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
			_l(116);
			set(_args,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_samId,"..."));
			_l(117);
			set(_args,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_enqDropDate);
		}else{
			_l(119);
			_l(120);
			if(boolVal(_enqStartDate)){
				///* Ids from the start date to the end date for the SAM id
				_l(121);
				_l(122);
				set(_idlist,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(4));
				_l(123);
				set(_args,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_samId,".").concat(_enqStartDate));
				_l(124);
				set(_args,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_samId,".").concat(_endDate));
			}else if(boolVal(_enqDropDate)){
				///* Ids for the SAM id and the drop date
				_l(125);
				_l(126);
				set(_idlist,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
				_l(127);
				set(_args,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_samId,"..."));
				_l(128);
				set(_args,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_enqDropDate);
			}else{
				///* All the instances for the SAM id
				_l(129);
				_l(130);
				set(_idlist,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(6)); //For all the Ids based on the prefix
				_l(131);
				set(_args,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_samId,"..."));
			}
			_l(132);
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*************** <WITHOUT.PF.OR.GROUP>

	protected int lbl_selectWithOutSamOrGroup(){
		// The first test reduces to "a drop date is present", since (start and drop) or (no
		// start), combined with drop, holds exactly when drop is set. That case uses code 5 with
		// the drop date as its only argument.
		_l(141);
		if(boolVal(op_and(op_or(op_and(_enqStartDate,_enqDropDate),NOT(_enqStartDate)),_enqDropDate))){ //A drop date is given
			_l(142);
			set(_idlist,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
			_l(143);
			set(_args,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_enqDropDate);
		}else{
			_l(145);
			_l(146);
			// Reached only without a drop date. Here the test always holds, so every such case
			// selects "ALL.IDS" with empty _args.
			if(boolVal(op_or(_enqStartDate,op_and(NOT(_enqStartDate),NOT(_enqDropDate))))){ //Audit date time only / No dates
				///* All the Ids from the application
				_l(147);
				set(_idlist,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ALL.IDS");
				_l(148);
				set(_args,"");
			}
			_l(149);
		}
		_l(150);
		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///************************************************
	///*************** <CHECK>

	protected int lbl_CheckRecord(){
		// Das is given _idlist and _args as set by the selection step; the code afterwards reads
		// the selected ids from _idlist. Only when a start date is present are the ids walked one
		// by one. Each id's second dot-separated part is checked against the start–end range, and
		// _idlist is replaced by the kept ids. Without a start date, the Das result is used
		// unfiltered.
		_l(157);
		set(_applicationName,"MIFID.PF.DROP.RPT.INSTANCES");
		///***** No file suffix is used for MIFID.PF.DROP.RPT.INSTANCES
		_l(158);
		set(_fileSuffix,"");
		_l(159);
		getEB_DataAccess().Das(_applicationName,_idlist,_args,_fileSuffix); //select the instance ids
		_l(160);
		if(boolVal(_enqStartDate)){
			_l(161);
			do{
				_isContinue_=false;
				///* Check available DAS id against audit date time
				_l(162);
				set(_pos,"");
				_l(163);
				REMOVE(_chargesId,_idlist,_pos);
				_l(164);
				// An empty id ends the walk, which also covers running off the end of the list.
				if(_isBreak_ || !boolVal(_chargesId)){
					break;
				}
				_l(165);
				set(_chargeDate,FIELD(_chargesId,".",Integer.valueOf(2))); //the date is the second dot-separated part of the id
				_l(166,180);
				_Sys_PostGlobus=lbl_CheckDate();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(167);
			}while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(168);
			set(_idlist,_newIdList);
		}
		_l(169);
		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************
	///*************** <DATE>

	protected int lbl_CheckDate(){
		// The range is inclusive at both ends, so a date equal to _enqStartDate or _endDate is
		// kept. Position -1 appends the id as a new field at the end of _newIdList.
		_l(176);
		if(boolVal(op_and(op_ge(_chargeDate,_enqStartDate),op_le(_chargeDate,_endDate)))){
			///* Keep the ids within the date range
			_l(177);
			set(_newIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_chargesId);
		}
		_l(178);
		_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*****************************************************
	///*************** <SET ENQUIRY LIST>

	protected int lbl_setEnqData(){
		// Turning field marks into spaces makes the id list one value. For example, ids A and B
		// become "A B", which fits the single EQ value in field 4.
		_l(184);
		CHANGE_STMT(jAtVariable.FM," ",_idlist,null,null,null);
		_l(185);
		set(_enqData,"");
		_l(186);
		set(_enqData,"MIFID.PF.GRP.DROP.RPT.INSTANCES");
		_l(187);
		set(_enqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");
		_l(188);
		set(_enqData,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");
		_l(189);
		set(_enqData,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_idlist);
		_l(190,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and throws a RuntimeException otherwise. On
	 * NeedRestartException it signals the restart, clears the flag, rebuilds fresh variables with
	 * create() and runs the routine again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length !=1)throw new RuntimeException("Wrong number of arguments : E.BUILD.MIFID.PF.DROP.RPT has 1 arguments ");
		while (true) {
		try {
		return invoke(args[0]);
		}catch (NeedRestartException _ex_) {
			this.invokeRestart("E_BUILD_MIFID_PF_DROP_RPT_cl",false,new jVar[]{_enqData});
			super.setNeedRestart(false);
			this.create();
		}}
		}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. The new one
	 * is not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime jruntime_ret= session.getRuntimeCache("E_BUILD_MIFID_PF_DROP_RPT_cl");
		if (jruntime_ret == null){
			jruntime_ret = new E_BUILD_MIFID_PF_DROP_RPT_cl();
			jruntime_ret.init(session);
		}
		return jruntime_ret;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(E_BUILD_MIFID_PF_DROP_RPT_cl newInstance) {
		if (session.setRuntimeCache("E_BUILD_MIFID_PF_DROP_RPT_cl",newInstance))
			_NeedInitialise_=false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, or throws in turn, the exception is held back and rethrown only after
	 * release, the stop hook, the precision restore and stack() have run. A positive label left by
	 * main is followed through CB; anything else goes to check.
	 */
	public jVar invoke(Object args) {
		this._enqData = toVarNoCache(args);
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("E_BUILD_MIFID_PF_DROP_RPT_cl",false,new jVar[]{_enqData});
		JBCCatchableException _t_eInvoke = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException _error_){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_t_eInvoke = _error_;
				}
			} catch (JBCCatchableException _error2_){
				_t_eInvoke = _error2_;
			}
		}
		if (nextLabel > 0) CB(nextLabel);
		else check(nextLabel);
		release();
		invokeStop("E_BUILD_MIFID_PF_DROP_RPT_cl",false,new jVar[]{_enqData});
		session.setPrecision(_Sys_Precision_);
		stack(this);
		if (_t_eInvoke != null) throw _t_eInvoke;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.BUILD.MIFID.PF.DROP.RPT";
	}

	public static String getBASICNameStatic(){
		return "E.BUILD.MIFID.PF.DROP.RPT";
	}

	public int getNbLines(){
		return 106;
	}

	public static int getNbLinesStatic(){
		return 106;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[21];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "POS(jVar)";
			_varList_[2] = "YDAY.TYPE(jVar)";
			_varList_[3] = "applicationName(jVar)";
			_varList_[4] = "args(jVar)";
			_varList_[5] = "chargeDate(jVar)";
			_varList_[6] = "chargesId(jVar)";
			_varList_[7] = "endDate(jVar)";
			_varList_[8] = "enqData(jVar)";
			_varList_[9] = "enqDropDate(jVar)";
			_varList_[10] = "enqStartDate(jVar)";
			_varList_[11] = "fileSuffix(jVar)";
			_varList_[12] = "idlist(jVar)";
			_varList_[13] = "mifidParamRec(jVar)";
			_varList_[14] = "newIdList(jVar)";
			_varList_[15] = "pos(jVar)";
			_varList_[16] = "rLeadCompanyId(jVar)";
			_varList_[17] = "repFreq(jVar)";
			_varList_[18] = "samId(jVar)";
			_varList_[19] = "samRec(jVar)";
			_varList_[20] = "saveComi(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "samId(jVar)" is split at the last "(" into "samId" and "jVar", then passed
	 * through jSystem.convertNameVar. The field is looked up in this class, then in its direct
	 * superclass. The field's declared type name decides how the value is read: long, String, or a
	 * jVar rendered through toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String varName){

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String memberName = null;
		if (pos > 0)
		{
			memberName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> aClass = this.getClass();
			Field aField = null;
			try
			{
				aField = aClass.getDeclaredField(varName);
				Class<?> aClassType = aField.getType();
				varType = aClassType.getName();
			}
			catch (NoSuchFieldException e) { 
			Class<? extends Object> superClass = this.getClass().getSuperclass();
			aField = superClass.getDeclaredField(varName);
			Class<?> aClassType = aField.getType();
			varType = aClassType.getName();
			}
			
			if (varType.equals("long")){
				return String.valueOf( aField.getLong(this) );
			}
			else if (varType.equals("String")){
				return ( String) aField.get(this);
			}
			else if ( !varType.equals("unknow") ){
				jVar varj = (jVar)aField.get(this);
				return varj.toExternalString();
			}
			////If the varType is not defined then we will try to handle standard type
			try {
				jVar varj = (jVar)aField.get(this);
				return varj.toExternalString();
			}
			catch (Exception e) {
				try{
					return ( String) aField.get(this);
				}
				catch (Exception e1) { try {
					return String.valueOf( aField.getLong(this) );
				}
				catch (Exception e2){
				}}

			}
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the parenthesised suffix, defaulting to jVar.
	 * "long" parses the text, "String" stores it directly, and anything else sets the existing
	 * jVar's value. The new value is returned, or "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String varValue){

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName =  jSystem.convertNameVar(varName);

		try {
			Class<? extends Object> aClass = this.getClass();
			Field aField = null;
			try
			{
				aField = aClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) { 
			Class<? extends Object> superClass = this.getClass().getSuperclass();
			aField = superClass.getDeclaredField(varName);
			}
			
			if (varType.equals("long")){
				aField.setLong(this, Long.parseLong(varValue) );
				return varValue;
			}
			else if (varType.equals("String")){
				 aField.set(this,varValue);
				return varValue;
			}
			else {
				jVar varj = (jVar)aField.get(this);
				varj.set(varValue);
				return varValue;
			}	
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_MIFID_PF_DROP_RPT_INSTANCES(){
		return 0;
	}

	/**
	 * The choice between create and reset depends on whether stack() has already cached an
	 * instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each component getter works the same way: use the field if set, otherwise the session cache,
	 * otherwise a new instance. The new instance is added to the cache, and whatever
	 * putComponentInCache returns is kept in the field.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
		if (this.MIFDII_IRP!=null)
			return this.MIFDII_IRP;
		this.MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		if (this.MIFDII_IRP==null)
			this.MIFDII_IRP=(component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
		return this.MIFDII_IRP;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports!=null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null)
			this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}

	private component_AM_Group_13_cl getAM_Group(){
		if (this.AM_Group!=null)
			return this.AM_Group;
		this.AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
		if (this.AM_Group==null)
			this.AM_Group=(component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group",new component_AM_Group_13_cl(getSession()));
		return this.AM_Group;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null)
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation!=null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null)
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (this.SC_ScoPortfolioMaintenance!=null)
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance==null)
			this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API!=null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API==null)
			this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	public String[] getComponentList(){
		if (this._componentList_== null){
			this._componentList_= new String[8];
			this._componentList_[0] = "MIFDII.IRP";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "AM.Group";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "SC.ScoPortfolioMaintenance";
			this._componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Covers the same 20 working variables as reset and release. _enqData is left out because
	 * invoke assigns it.
	 */
	public void create() {
			this._repFreq= jVarFactory.get();
			this._args= jVarFactory.get();
			this._chargesId= jVarFactory.get();
			this._YDAY_TYPE= jVarFactory.get();
			this._pos= jVarFactory.get();
			this._POS= jVarFactory.get();
			this._idlist= jVarFactory.get();
			this._samId= jVarFactory.get();
			this._rLeadCompanyId= jVarFactory.get();
			this._applicationName= jVarFactory.get();
			this._mifidParamRec= jVarFactory.get();
			this._chargeDate= jVarFactory.get();
			this._fileSuffix= jVarFactory.get();
			this._saveComi= jVarFactory.get();
			this._newIdList= jVarFactory.get();
			this._enqDropDate= jVarFactory.get();
			this._endDate= jVarFactory.get();
			this._samRec= jVarFactory.get();
			this._Error= jVarFactory.get();
			this._enqStartDate= jVarFactory.get();
	}

	public void reset() {
			this._repFreq.reset();
			this._args.reset();
			this._chargesId.reset();
			this._YDAY_TYPE.reset();
			this._pos.reset();
			this._POS.reset();
			this._idlist.reset();
			this._samId.reset();
			this._rLeadCompanyId.reset();
			this._applicationName.reset();
			this._mifidParamRec.reset();
			this._chargeDate.reset();
			this._fileSuffix.reset();
			this._saveComi.reset();
			this._newIdList.reset();
			this._enqDropDate.reset();
			this._endDate.reset();
			this._samRec.reset();
			this._Error.reset();
			this._enqStartDate.reset();
	}

	/**
	 * Clears all variables
	 */
	public void CLEAR(){
		// Unlike reset and release, this also clears _enqData and the inherited _file0001.
		_file0001.CLEAR();
		this._repFreq.CLEAR();
		this._args.CLEAR();
		this._chargesId.CLEAR();
		this._YDAY_TYPE.CLEAR();
		this._pos.CLEAR();
		this._POS.CLEAR();
		this._idlist.CLEAR();
		this._samId.CLEAR();
		this._rLeadCompanyId.CLEAR();
		this._applicationName.CLEAR();
		this._mifidParamRec.CLEAR();
		this._chargeDate.CLEAR();
		this._fileSuffix.CLEAR();
		this._saveComi.CLEAR();
		this._newIdList.CLEAR();
		this._enqDropDate.CLEAR();
		this._endDate.CLEAR();
		this._samRec.CLEAR();
		this._enqData.CLEAR();
		this._Error.CLEAR();
		this._enqStartDate.CLEAR();
	}

	public void release ()
	{
		this._repFreq.release();
		this._args.release();
		this._chargesId.release();
		this._YDAY_TYPE.release();
		this._pos.release();
		this._POS.release();
		this._idlist.release();
		this._samId.release();
		this._rLeadCompanyId.release();
		this._applicationName.release();
		this._mifidParamRec.release();
		this._chargeDate.release();
		this._fileSuffix.release();
		this._saveComi.release();
		this._newIdList.release();
		this._enqDropDate.release();
		this._endDate.release();
		this._samRec.release();
		this._Error.release();
		this._enqStartDate.release();
	}

	/**
	 * Simulate GOSUB() through a call of the main() function
	 * @param lbl label of the ROUTINE to call
	 */

	protected void GOSUB(int lbl){
	     // Dispatches with the call-stack check enabled.
	     GOSUB(lbl,true);
		}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no label runs and check receives -3. Only main is dispatched; any other label leaves
	 * nextLabel at -1 for check.
	 */
	protected void GOSUB(int lbl, boolean check){
		int nextLabel = -1;
		if (check){
			try {
				checkCallStack(("-gs:"+getLabelName(lbl)));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // Exit
				lbl = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (lbl){
			case main :
				nextLabel = main();
				break;
			default:
		}
		check(nextLabel);
	}

	/**
	 * Follows a label returned from main without the call-stack check.
	 */
	protected void CB(int callback){
		GOSUB(callback,false);
	}

	/**
	 * main and unknown codes map to "", so GOSUB(main) checks the call stack under "-gs:" alone.
	 */
	private String getLabelName(int lbl){
		if (lbl == lbl_CalEndDate)
			return "CalEndDate";
		if (lbl == lbl_setEnqData)
			return "setEnqData";
		if (lbl == lbl_selectWithSamOrGroup)
			return "selectWithSamOrGroup";
		if (lbl == lbl_selectMifidPfDropRptInstance)
			return "selectMifidPfDropRptInstance";
		if (lbl == lbl_selectWithOutSamOrGroup)
			return "selectWithOutSamOrGroup";
		if (lbl == lbl_CheckDate)
			return "CheckDate";
		if (lbl == lbl_CheckRecord)
			return "CheckRecord";
		if (lbl == lbl_GetEnqSel)
			return "GetEnqSel";
		if (lbl == lbl_ReadMifidParameter)
			return "ReadMifidParameter";

		return "";
	}

	/**
	 * Both paths fill and return the same static array, so it is built at most once per class.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
		_paramList_= new String[1];
		_paramList_[0] = "enqData";
		}
		return _paramList_;
	}


	public String[] getParamList() {
		if (_paramList_== null) {
		_paramList_= new String[1];
		_paramList_[0] = "enqData";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_enqData};
	}
	
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix. The prefix is
	 * stripped and underscores become dots, so a suffix "A_B" is listed as "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				
				if (!first)
				{
					buffer.append(sFM);
				}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}	
	
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * The reverse mapping: dots become underscores to find the public field. That field is read as
	 * a static String[], and its entries are joined with field marks. Any failure, including a
	 * missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructureName = dataStructName.toString();
		StringBuilder buffer = new StringBuilder();
		Field field = null;
		
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						buffer.append(sFM);
					}
					first = false;
					buffer.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			//DO nothing;
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Returns an empty array; no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.BUILD.MIFID.PF.DROP.RPT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.BUILD.MIFID.PF.DROP.RPT.b";
	}

	public String getCompileInfo(){
		 return "1588020042906\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		 return "1588020042906\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic(){
		return "MIFDII.IRP";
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
