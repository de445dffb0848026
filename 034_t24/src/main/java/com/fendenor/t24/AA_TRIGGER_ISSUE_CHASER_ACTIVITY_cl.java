/*
 * Schedules overdue-chaser activities for one arrangement when its overdue status moves from an
 * old value to a new one. The routine is entered through invoke, which stores the six parameters
 * in fields and runs main. main calls lbl_Initialise and then lbl_Process. lbl_Initialise loads
 * today's date, the LIMIT property name and the arrangement's LIMIT conditions into fields that
 * the later labels read. lbl_Process compares the old and new status and runs lbl_CycleIssueChaser
 * and/or lbl_ManageExternalActivities, which walk notice-frequency dates and trigger one external
 * activity per date. Every label returns -1 to continue, and main passes any other value straight
 * back to its caller.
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

public class AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters near the end
     * of the class.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Limit_13_cl AA_Limit = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Utility_15_cl EB_Utility = null;
/**
 * _inMove_ drives keepMoving, and the three loop flags below control the do/while in
 * lbl_ManageExternalActivities.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init allocates fresh variables with create. stack clears it once this instance is
 * cached in the session, so later init calls only reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String [] _paramList_ = null;
public	jVar _FmPos;
public	jVar _NewOdStatusDate;
public	jVar _RLimit;
public	jVar _SmPos;
public	jVar _AaErr;
public	jVar _Activity;
public	jVar _ProdPropErr;
public	jVar _Odstatus;
public	jVar _ProdPropRec;
public	jVar _NextDate;
public	jVar _RActivityHistory;
public	jVar _ArrangementId;
public	jVar _NextWorkingDay;
public	jVar _NewOdStatus;
public	jVar _EffectiveDate;
public	jVar _OdStatusNoticeFrequency;
public	jVar _OdStatusPos;
public	jVar _OdStatusDate;
public	jVar _RetError;
public	jVar _NextOldDate;
public	jVar _OldOdStatusDate;
public	jVar _ProductList;
public	jVar _ProductId;
public	jVar _OldOdStatus;
public	jVar _OldStatusFlag;
public	jVar _VmPos;
public	jVar _LiPropertyName;
/**
 * Label ids. The negative values are the special exit, stop and null codes, and only main (0) is
 * dispatched by GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ManageExternalActivities = 1;
protected static final int lbl_Initialise = 2;
protected static final int lbl_Process = 3;
protected static final int lbl_GetNoticeFrequency = 4;
protected static final int lbl_CycleIssueChaser = 5;


/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
 */
public void keepMoving () {
	_inMove_ = true;
	while (_inMove_) move();
};


public void move () {
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e) {};
};


public void stopMoving () {
	_inMove_ = false;
};


/**
 * Order matters because lbl_Process and the labels it calls read _LiPropertyName, _RLimit and
 * _EffectiveDate, which only lbl_Initialise sets.
 */
protected int main() {
	_l(56,180);
	_Sys_PostGlobus=lbl_Initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(57,180);
	_Sys_PostGlobus=lbl_Process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(59,257);
	_Sys_ReturnTo=-1;return -1;
};


protected int lbl_Initialise() {
	_l(66);
	set(_EffectiveDate,getEB_SystemTables().getToday());
	_l(70);
	set(_ProductId,"");
	_l(71);
	set(_ProductList,"");
	_l(72);
	// Resolves the arrangement's product as of today into _ProductId. Both output variables are
	// emptied first so stale values from a reused instance cannot leak in.
	getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,"",_ProductId,_ProductList);
	_l(75);
	set(_ProdPropRec,"");
	_l(76);
	set(_ProdPropErr,"");
	_l(77);
	// Fetches the PRODUCT property record. The LIMIT property name is looked up only when that
	// record is non-empty; otherwise _LiPropertyName keeps its reset value and the activity keys
	// built later end with an empty property part.
	getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_ProductId,"","","","",_EffectiveDate,_ProdPropRec,_ProdPropErr);
	_l(80);
	if (boolVal(_ProdPropRec)) {
	_l(81);
	set(_LiPropertyName,"");
	_l(82);
	// Empties the property class list held by the shared framework component before
	// GetPropertyName runs.
	getAA_Framework().setAaPropertyClassList("");
	_l(83);
	getAA_ProductFramework().GetPropertyName(_ProdPropRec,"LIMIT",_LiPropertyName);
	}
	_l(84);
	_l(86);
	set(_RLimit,"");
	_l(87);
	// Reads the arrangement's LIMIT conditions effective today. lbl_GetNoticeFrequency later
	// searches this record for the current status.
	getAA_Framework().GetArrangementConditions(_ArrangementId,"LIMIT","",_EffectiveDate,"",_RLimit,_RetError);
	_l(88);
	// A non-empty record is replaced by its RAISE form before it is searched. An empty record is
	// left as it is.
	if (boolVal(_RLimit)) {
	_l(89);
	set(_RLimit,RAISE(_RLimit));
	}
	_l(90);
	_l(93,257);
	_Sys_ReturnTo=-1;return -1;
};


protected int lbl_Process() {
	_l(100);
	// Status changed and the old one is set. The old status is first cycled with _OldStatusFlag at
	// 1, from its own date, and then the new status runs from the new date. For example, old X and
	// new Y trigger X's chasers (excluding dates on or after the new status date) and then Y's.
	if (boolVal(op_and(op_ne(_OldOdStatus,_NewOdStatus),_OldOdStatus))) {
	_l(101);
		_l(102);
		set(_Odstatus,_OldOdStatus);
		_l(103);
		set(_OdStatusDate,_OldOdStatusDate);
		_l(104);
		set(_OldStatusFlag,1);
		_l(105,180);
		_Sys_PostGlobus=lbl_CycleIssueChaser();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(106);
		set(_OldStatusFlag,0);
		_l(107);
		set(_Odstatus,_NewOdStatus);
		_l(108);
		set(_OdStatusDate,_NewOdStatusDate);
		_l(109,180);
		_Sys_PostGlobus=lbl_ManageExternalActivities();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else if (boolVal(op_and(op_equal(_OldOdStatus,_NewOdStatus),_OldOdStatus))) {
	// Status unchanged and set: only the old status is cycled, and _OldStatusFlag is not touched
	// on this path.
	_l(111);
		_l(112);
		set(_OdStatusDate,_OldOdStatusDate);
		_l(113,180);
		_Sys_PostGlobus=lbl_CycleIssueChaser();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else if (boolVal(op_and(_NewOdStatus,NOT(_OldOdStatus)))) {
	// Old status empty and new one set: only the new status is scheduled. When both are empty, no
	// branch runs and nothing is triggered.
	_l(115);
		_l(116);
		set(_Odstatus,_NewOdStatus);
		_l(117);
		set(_OdStatusDate,_NewOdStatusDate);
		_l(118,180);
		_Sys_PostGlobus=lbl_ManageExternalActivities();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(120);
	_l(122,257);
	_Sys_ReturnTo=-1;return -1;
};


protected int lbl_CycleIssueChaser() {
	_l(130);
	set(_Activity,op_cat("ACCOUNTS-ISSUE.CHASER-",_LiPropertyName).concat("*").concat(_OldOdStatus));
	_l(131);
	set(_RActivityHistory,"");
	_l(133);
	// Reads the arrangement's activity history as of today. This can override the start date
	// chosen by lbl_Process.
	getAA_Framework().ReadActivityHistory(_ArrangementId,"",_EffectiveDate,_RActivityHistory);
	_l(135);
	if (boolVal(_RActivityHistory)) {
	_l(136);
	// Searches the history's activity field for the key. The code treats a return of 0 as a match
	// and uses _VmPos, set by FIND, to pick the effective date at the same position. With no
	// match, the date chosen by lbl_Process stays.
	switch (FIND(_Activity,get(_RActivityHistory ,getAA_Framework()._ActivityHistory_AhActivity,0,0),null,_FmPos,_VmPos,_SmPos,1)) {
	case 0 :
		_l(137);
		set(_OdStatusDate,get(_RActivityHistory ,getAA_Framework()._ActivityHistory_AhEffectiveDate,_VmPos,0));
	}
	_l(138);
	}
		_l(139);
		_l(141);
		set(_Odstatus,_OldOdStatus);
		_l(142,180);
		_Sys_PostGlobus=lbl_ManageExternalActivities();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(144,257);
	_Sys_ReturnTo=-1;return -1;
};


protected int lbl_ManageExternalActivities() {
	_l(151,180);
	// May replace _OdStatusNoticeFrequency with the frequency found for _Odstatus. Otherwise the
	// value passed to invoke is kept.
	_Sys_PostGlobus=lbl_GetNoticeFrequency();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(153);
	// Nothing is scheduled when no frequency is known.
	if (boolVal(_OdStatusNoticeFrequency)) {
	_l(154);
	set(_NextDate,"");
	_l(155);
	// First candidate date, derived from the status start date and the frequency.
	getAA_Limit().GetNextIssueChaserDate(_OdStatusDate,_OdStatusNoticeFrequency,_NextDate);
	_l(156);
	set(_NextWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
	_l(157);
	set(_Activity,op_cat("ACCOUNTS-ISSUE.CHASER-",_LiPropertyName).concat("*").concat(_Odstatus));
	_l(158);
	loop1:
	do {
		_isContinue_ = false;
	_l(159);
	if (_isBreak_) break loop1;
	// Stops as soon as the frequency or the candidate date is empty, or the candidate date has
	// reached the next working day. If frequency steps give d1 < d2 < next working day <= d3, then
	// d1 and d2 are processed and the loop ends at d3.
	if (!boolVal(op_and(op_and(_OdStatusNoticeFrequency,_NextDate),op_lt(_NextDate,_NextWorkingDay)))) break loop1;
		_l(160);
		set(_NextOldDate,_NextDate);
		_l(161);
		// Skips triggering only while cycling the old status (_OldStatusFlag set) with both status
		// dates present and the candidate on or after the new status date. Those dates belong to
		// the new status, which is handled afterwards. The loop still advances past skipped dates.
		if (boolVal(NOT(op_and(op_and(op_and(_NewOdStatusDate,_OldOdStatusDate),op_or(op_gt(_NextDate,_NewOdStatusDate),op_equal(_NextDate,_NewOdStatusDate))),_OldStatusFlag)))) {
		_l(162);
		getAA_Framework().ManageExternalActivities(_ArrangementId,"",_NextDate,_Activity,"","","","","",_AaErr);
		}
		_l(163);
		_l(165);
		// Steps to the following chaser date from the saved one. If no later date comes back, the
		// loop guard ends the loop.
		getAA_Limit().GetNextIssueChaserDate(_NextOldDate,_OdStatusNoticeFrequency,_NextDate);
		_l(166);
	} while (!_isBreak_ && _loop_);
	// Restores the loop flags so the next run of this label on the same cached instance starts
	// clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(167);
	_l(169,257);
	_Sys_ReturnTo=-1;return -1;
};


protected int lbl_GetNoticeFrequency() {
	_l(176);
	set(_OdStatusPos,"");
	_l(178);
	// Finds the current status in the LIMIT record's status field. Only when LOCATE returns 0 is
	// the notice frequency at the same position read. If the status is not found,
	// _OdStatusNoticeFrequency is left unchanged.
	switch (LOCATE(_Odstatus,_RLimit,getAA_Limit()._Limit_LimOdStatus,1,0,null,null,_OdStatusPos,1)) {
	case 0 :
		_l(180);
		set(_OdStatusNoticeFrequency,get(_RLimit ,getAA_Limit()._Limit_LimNoticeFrequency,_OdStatusPos,0));
	}
	_l(182);
	_l(184,257);
	_Sys_ReturnTo=-1;return -1;
};


/**
 * Accepts exactly six values. On NeedRestartException it notifies the runtime, clears the restart
 * flag, rebuilds the local variables with create, and retries the whole call.
 */
public jVar invoke(Object... paramVal_) {if(paramVal_.length != 6) throw new RuntimeException("Wrong number of arguments : AA.TRIGGER.ISSUE.CHASER.ACTIVITY has 6 arguments "); while(true){try{return invoke(paramVal_[0],paramVal_[1],paramVal_[2],paramVal_[3],paramVal_[4],paramVal_[5]);}catch(NeedRestartException e){invokeRestart("AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl",false,new jVar[] { _ArrangementId,_OldOdStatus,_NewOdStatus,_OldOdStatusDate,_NewOdStatusDate,_OdStatusNoticeFrequency });super.setNeedRestart(false);create();}}}

/**
 * Reuses the runtime cached in the session under this class name, or builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession session_) {jRunTime runtime_ = null;runtime_ =session_.getRuntimeCache("AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl");if (runtime_ == null) {runtime_ =new AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl();runtime_.init(session_);}return(runtime_);}

/**
 * Returns this instance to the session cache. Only when caching succeeds are later init calls
 * switched from create to reset.
 */
public void stack(AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl self) {if(session.setRuntimeCache("AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl",self)) _NeedInitialise_ = false;}

/**
 * Converts each parameter to a jVar field and runs main between invokeStart and invokeStop. A
 * caught error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. A
 * positive return is dispatched through CB and any other return goes to check. Locals are
 * released, the session precision is restored, and the instance is re-cached before the error is
 * rethrown or _Sys_RetRoutine is returned.
 */
public jVar invoke(Object ArrangementId, Object OldOdStatus, Object NewOdStatus, Object OldOdStatusDate, Object NewOdStatusDate, Object OdStatusNoticeFrequency) {_ArrangementId=toVarNoCache(ArrangementId);_OldOdStatus=toVarNoCache(OldOdStatus);_NewOdStatus=toVarNoCache(NewOdStatus);_OldOdStatusDate=toVarNoCache(OldOdStatusDate);_NewOdStatusDate=toVarNoCache(NewOdStatusDate);_OdStatusNoticeFrequency=toVarNoCache(OdStatusNoticeFrequency);int iPrecision_=session.getPrecision();invokeStart("AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl",false,new jVar[] { _ArrangementId,_OldOdStatus,_NewOdStatus,_OldOdStatusDate,_NewOdStatusDate,_OdStatusNoticeFrequency });int ret_= 0;JBCCatchableException error_ = null;try{ret_=main();}catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error_ = e; }catch(JBCCatchableException e2){error_ = e2;}}if(ret_>0) CB(ret_);else check(ret_);release();invokeStop("AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl",false,new jVar[] { _ArrangementId,_OldOdStatus,_NewOdStatus,_OldOdStatusDate,_NewOdStatusDate,_OdStatusNoticeFrequency });session.setPrecision(iPrecision_);stack(this);if (error_ != null) throw error_;return _Sys_RetRoutine;}

public String getBASICName() {return "AA.TRIGGER.ISSUE.CHASER.ACTIVITY";}

public static String getBASICNameStatic() {return "AA.TRIGGER.ISSUE.CHASER.ACTIVITY";}

public int getNbLines() {return 72;}

public static int getNbLinesStatic() {return 72;}

/**
 * Built once and kept. Each entry carries a type suffix in parentheses, which getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList() {if(_varList_ == null){_varList_ =new String[27];_varList_[0] = "AaErr(jVar)";_varList_[1] = "Activity(jVar)";_varList_[2] = "ArrangementId(jVar)";_varList_[3] = "EffectiveDate(jVar)";_varList_[4] = "FmPos(jVar)";_varList_[5] = "LiPropertyName(jVar)";_varList_[6] = "NewOdStatus(jVar)";_varList_[7] = "NewOdStatusDate(jVar)";_varList_[8] = "NextDate(jVar)";_varList_[9] = "NextOldDate(jVar)";_varList_[10] = "NextWorkingDay(jVar)";_varList_[11] = "OdStatusDate(jVar)";_varList_[12] = "OdStatusNoticeFrequency(jVar)";_varList_[13] = "OdStatusPos(jVar)";_varList_[14] = "Odstatus(jVar)";_varList_[15] = "OldOdStatus(jVar)";_varList_[16] = "OldOdStatusDate(jVar)";_varList_[17] = "OldStatusFlag(jVar)";_varList_[18] = "ProdPropErr(jVar)";_varList_[19] = "ProdPropRec(jVar)";_varList_[20] = "ProductId(jVar)";_varList_[21] = "ProductList(jVar)";_varList_[22] = "RActivityHistory(jVar)";_varList_[23] = "RLimit(jVar)";_varList_[24] = "RetError(jVar)";_varList_[25] = "SmPos(jVar)";_varList_[26] = "VmPos(jVar)";}return _varList_;}

/**
 * Resolves the name by reflection, trying this class and then its superclass, and formats the
 * value according to the field's type name. It returns N/A on any failure.
 */
public String getVarValue(String varName) {	String className_ = "jVar";int nCupa_ = varName.lastIndexOf("(");if(nCupa_ > 0) {varName.substring(nCupa_+1,varName.length()-1);varName = varName.substring(0, nCupa_);}varName = jSystem.convertNameVar(varName);try {Class classe_ = this.getClass();Field field_ = null;try {field_ = classe_.getDeclaredField(varName);className_ = field_.getType().getName();} catch (NoSuchFieldException e) {field_ = this.getClass().getSuperclass().getDeclaredField(varName);className_ = field_.getType().getName();}if(className_.equals("long")) {return String.valueOf((Long)field_.get(this));} else if(className_.equals("String")) {return (String)field_.get(this);} else if(!className_.equals("unknow")) {return ((jVar)field_.get(this)).toExternalString();} else {try {return ((jVar)field_.get(this)).toExternalString();} catch (Exception ex) {try {return (String)field_.get(this);} catch (Exception ex2) {try {return String.valueOf((Long)field_.get(this));} catch (Exception ex3) {}}}}return "N/A";} catch (Exception ex){return "N/A";}}


/**
 * Here the type comes from the caller's suffix (jVar by default) rather than from the field. The
 * method returns the value written, or ! Failure ! if the lookup or the conversion throws.
 */
public String setVarValue(String varName, String value) {	String className_ = "jVar";int nCupa_ = varName.lastIndexOf("(");if(nCupa_ > 0) {className_ = varName.substring(nCupa_+1,varName.length()-1);varName = varName.substring(0, nCupa_);}varName = jSystem.convertNameVar(varName);try {Class classe_ = this.getClass();Field field_ = null;try {field_ = classe_.getDeclaredField(varName);} catch (NoSuchFieldException e) {field_ = this.getClass().getSuperclass().getDeclaredField(varName);}if(className_.equals("long")) {field_.setLong(this,Long.parseLong(value));} else if(className_.equals("String")) {field_.set(this,value);} else {((jVar)field_.get(this)).set(value);}} catch (Exception ex){return "! Failure !";}return value;}


/**
 * The first init allocates variables, and later inits on a cached instance only reset them.
 */
public  void init(jSession session_){super.init(session_);if(_NeedInitialise_) create(); else reset();}

/**
 * Resolution order: field first, then the session's component cache, and otherwise a new component
 * is stored with putComponentInCache and whatever that call returns is kept. The four getters
 * below follow the same pattern.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){if(AA_ProductFramework != null) return AA_ProductFramework;AA_ProductFramework =(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");if (AA_ProductFramework == null) {AA_ProductFramework =(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));}return AA_ProductFramework;}

private component_AA_Limit_13_cl getAA_Limit(){if(AA_Limit != null) return AA_Limit;AA_Limit =(component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");if (AA_Limit == null) {AA_Limit =(component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));}return AA_Limit;}

private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables != null) return EB_SystemTables;EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if (EB_SystemTables == null) {EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}

private component_AA_Framework_17_cl getAA_Framework(){if(AA_Framework != null) return AA_Framework;AA_Framework =(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");if (AA_Framework == null) {AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));}return AA_Framework;}

private component_EB_Utility_15_cl getEB_Utility(){if(EB_Utility != null) return EB_Utility;EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");if (EB_Utility == null) {EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));}return EB_Utility;}

public String[] getComponentList(){if(_componentList_ == null) {_componentList_ = new String[6];_componentList_[0] = "AA.ProductFramework";_componentList_[1] = "AA.Limit";_componentList_[2] = "EB.SystemTables";_componentList_[3] = "AA.Framework";_componentList_[4] = "EB.Utility";}return _componentList_;}

/**
 * Allocates only the local working variables. The six parameter fields are assigned by invoke on
 * each call instead.
 */
public void create() {	_FmPos=jVarFactory.get();
_RLimit=jVarFactory.get();
_SmPos=jVarFactory.get();
_AaErr=jVarFactory.get();
_Activity=jVarFactory.get();
_ProdPropErr=jVarFactory.get();
_Odstatus=jVarFactory.get();
_ProdPropRec=jVarFactory.get();
_NextDate=jVarFactory.get();
_RActivityHistory=jVarFactory.get();
_NextWorkingDay=jVarFactory.get();
_EffectiveDate=jVarFactory.get();
_OdStatusPos=jVarFactory.get();
_OdStatusDate=jVarFactory.get();
_RetError=jVarFactory.get();
_NextOldDate=jVarFactory.get();
_ProductList=jVarFactory.get();
_ProductId=jVarFactory.get();
_OldStatusFlag=jVarFactory.get();
_VmPos=jVarFactory.get();
_LiPropertyName=jVarFactory.get();};


/**
 * Resets the same local set as create so that a reused instance starts each call without values
 * from the previous one.
 */
public void reset(){_FmPos.reset();
_RLimit.reset();
_SmPos.reset();
_AaErr.reset();
_Activity.reset();
_ProdPropErr.reset();
_Odstatus.reset();
_ProdPropRec.reset();
_NextDate.reset();
_RActivityHistory.reset();
_NextWorkingDay.reset();
_EffectiveDate.reset();
_OdStatusPos.reset();
_OdStatusDate.reset();
_RetError.reset();
_NextOldDate.reset();
_ProductList.reset();
_ProductId.reset();
_OldStatusFlag.reset();
_VmPos.reset();
_LiPropertyName.reset();};


/**
 * Unlike reset and release, this also clears the six parameter fields.
 */
public void CLEAR(){_file0001.CLEAR();
_FmPos.CLEAR();
_NewOdStatusDate.CLEAR();
_RLimit.CLEAR();
_SmPos.CLEAR();
_AaErr.CLEAR();
_Activity.CLEAR();
_ProdPropErr.CLEAR();
_Odstatus.CLEAR();
_ProdPropRec.CLEAR();
_NextDate.CLEAR();
_RActivityHistory.CLEAR();
_ArrangementId.CLEAR();
_NextWorkingDay.CLEAR();
_NewOdStatus.CLEAR();
_EffectiveDate.CLEAR();
_OdStatusNoticeFrequency.CLEAR();
_OdStatusPos.CLEAR();
_OdStatusDate.CLEAR();
_RetError.CLEAR();
_NextOldDate.CLEAR();
_OldOdStatusDate.CLEAR();
_ProductList.CLEAR();
_ProductId.CLEAR();
_OldOdStatus.CLEAR();
_OldStatusFlag.CLEAR();
_VmPos.CLEAR();
_LiPropertyName.CLEAR();};


/**
 * Called at the end of every invoke, before the instance is returned to the session cache.
 */
public void release(){_FmPos.release();
_RLimit.release();
_SmPos.release();
_AaErr.release();
_Activity.release();
_ProdPropErr.release();
_Odstatus.release();
_ProdPropRec.release();
_NextDate.release();
_RActivityHistory.release();
_NextWorkingDay.release();
_EffectiveDate.release();
_OdStatusPos.release();
_OdStatusDate.release();
_RetError.release();
_NextOldDate.release();
_ProductList.release();
_ProductId.release();
_OldStatusFlag.release();
_VmPos.release();
_LiPropertyName.release();};


protected void GOSUB(int label_) {GOSUB(label_,true);}

/**
 * With checking on, a failing call-stack check turns the request into the exit code -3. Only main
 * can be dispatched, and the resulting code is always passed to check.
 */
protected void GOSUB(int label_, boolean flagcheck_){int ret_= -1;if (flagcheck_) try{checkCallStack("-gs:"+getLabelName(label_));}catch (Exception e_){session.setStateSubroutine(-3);label_=-3;ret_=-3;}switch (label_){case main:ret_ =main();break;}check(ret_);}

/**
 * CB skips the call-stack check. invoke uses it for positive return codes.
 */
protected void CB(int label_) {GOSUB(label_,false);}

/**
 * Label 0 (main) and unknown ids map to an empty name.
 */
private String getLabelName(int label_) {if(label_== 1)return "ManageExternalActivities";if(label_== 2)return "Initialise";if(label_== 3)return "Process";if(label_== 4)return "GetNoticeFrequency";if(label_== 5)return "CycleIssueChaser";return "";}


/**
 * The parameter names share one static array with getParamListStatic and follow the same order as
 * getParams and invoke.
 */
public  String[] getParamList(){if(_paramList_ == null){_paramList_ =new String[6];_paramList_[0] = "ArrangementId";_paramList_[1] = "OldOdStatus";_paramList_[2] = "NewOdStatus";_paramList_[3] = "OldOdStatusDate";_paramList_[4] = "NewOdStatusDate";_paramList_[5] = "OdStatusNoticeFrequency";}return _paramList_;}

public jVar[] getParams(){	return new jVar[]{
_ArrangementId,_OldOdStatus,_NewOdStatus,_OldOdStatusDate,_NewOdStatusDate,_OdStatusNoticeFrequency};}

public static  String[] getParamListStatic() {; if(_paramList_ == null){_paramList_ =new String[6];_paramList_[0] = "ArrangementId";_paramList_[1] = "OldOdStatus";_paramList_[2] = "NewOdStatus";_paramList_[3] = "OldOdStatusDate";_paramList_[4] = "NewOdStatusDate";_paramList_[5] = "OdStatusNoticeFrequency";}return _paramList_;}

/**
 * Collects public fields that start with a fixed prefix, strips the prefix, turns underscores into
 * dots, and joins the names with sFM.
 */
public jVar getDataStructureNames() {StringBuilder sb_ = new StringBuilder();boolean isFirst_ = true;	for (Field field : this.getClass().getFields()) {if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {if(!isFirst_) sb_.append(sFM);isFirst_=false;sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}return jVarFactory.get(sb_.toString());}

/**
 * Reverses that name mapping and reads the static String array it finds, joined with sFM. Any
 * lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object od) {String sDataStructure_ = od.toString();StringBuilder sb_ = new StringBuilder();try {	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure_.replace('.','_'));if(field != null) {String [] fields =(String []) field.get(null);boolean isFirst_ = true;for(String sField : fields) {if(!isFirst_) sb_.append(sFM);isFirst_=false;sb_.append(sField);}}} catch (Exception e) {}return jVarFactory.get(sb_.toString());}

public static String[] getDependenciesStatic() {	return new String[] {};}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.TRIGGER.ISSUE.CHASER.ACTIVITY.b";}

public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.TRIGGER.ISSUE.CHASER.ACTIVITY.b";}

public String getCompileInfo() {return "1588018755054\t27 Apr 2020 20:19:15\tbuild-host.example\t3";}

public static String getCompileInfoStatic() {return "1588018755054\t27 Apr 2020 20:19:15\tbuild-host.example\t3";}

public String getPackageBasic() {return "AA.Limit";}

public static String getPackageBasicStatic() {return "AA.Limit";}

public String getImportBasic() {return "com.fendenor.t24";}

public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R20_AMR.0";}

public static String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo(){return "false";}}
