/*
 * Marks fields of a reporting record as NOINPUT, writing position 3 of each field's entry in the
 * table that EB_SystemTables exposes through getT and setT. The choice of fields depends on which
 * applications the company has, on the activity's product line, and on whether the product array
 * matches the arrangement and simulation pattern. main runs three label methods in a fixed order,
 * and each returns -1 to let the next one run. invoke wraps that run with argument binding, error
 * handling, restoring precision and returning the instance to the session cache. create, reset,
 * release and CLEAR manage the jVar working variables so the instance can be reused.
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

public class AA_REPORTING_RECORD_cl  extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters. After
	 * the first call, each getter returns the cached field without going back to the session.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null ;
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false ;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	 * An interrupt only cuts one sleep short, because move swallows InterruptedException and the
	 * loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Loop-control flags. The PM loop in lbl_PROCESS_RECORD sets them back to their starting
	 * values once it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public AA_REPORTING_RECORD_cl (){
	}

	/**
	 * Each step's return value is kept in _Sys_PostGlobus. Any value other than -1 (LABEL_NULL) is
	 * returned straight away, and the later steps do not run. INITIALISE must come first, because
	 * REPORTING_FIELDS_ACCOUNTS tests the _PRODUCT_LINE it sets.
	 */
	protected int main(){
		_l(71,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73,180);
		_Sys_PostGlobus=lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus=lbl_REPORTING_FIELDS_ACCOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(77,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Negative codes are control results, and -1 means "carry on". The non-negative constants
	 * identify the dispatchable label bodies used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REPORTING_FIELDS_ACCOUNTS = 2;
	protected static final int lbl_PROCESS_RECORD = 3;
	/**
	 * Clears _IA_INSTALLED before LOCATE writes into it. It then reads the product line as element
	 * 0,0 of the activity id at attribute position _ActProductLine.
	 */
	protected int lbl_INITIALISE(){
		_l(86);
		set(_IA_INSTALLED , "");
		_l(88);
		set(_PRODUCT_LINE , get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(90,257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PROCESS_RECORD(){
		_l(99);
		// The IA block runs only when LOCATE, searching the company's application list for "IA",
		// returns 1. Within it, five reporting fields get NOINPUT at position 3 of their entry.
		switch (LOCATE("IA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IA_INSTALLED,2)) {
			case 1 : 
				_l(100);
				set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepIasClassification));
				set(_tmp , 3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepIasClassification,_tmp);
				_l(101);
				set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepIasSubtype));
				set(_tmp , 3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepIasSubtype,_tmp);
				_l(102);
				set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepMarketKey));
				set(_tmp , 3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepMarketKey,_tmp);
				_l(103);
				set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepMarketMargin));
				set(_tmp , 3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepMarketMargin,_tmp);
				_l(104);
				set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepMarginOperand));
				set(_tmp , 3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepMarginOperand,_tmp);
				break;
		}
		_l(105);
		_l(107);
		// The PM check works like the IA one, and LOCATE's position output goes to _PM_INSTALLED.
		switch (LOCATE("PM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_PM_INSTALLED,2)) {
			case 1 : 
				_l(108);
				// Set NOINPUT on every field from the property class up to the default position class category
				jVar loopIndex = jVarFactory.get(getAA_Reporting()._Reporting_RepPropertyClass);
				while ((_TestFor_(loopIndex,getAA_Reporting()._Reporting_RepDefaultPosClassCat,1L))) {
					set(_FieldNo , loopIndex);
					_isContinue_=false;
					_l(109);
					set(_CurTArray , getEB_SystemTables().getT(_FieldNo));
					_l(110);
					set(_CurTArray , 3,0,0,"NOINPUT");
					_l(111);
					getEB_SystemTables().setT(_FieldNo,_CurTArray);
					_l(112);
					set(loopIndex , _FieldNo);
					set(loopIndex , _inc2(_FieldNo,1L));
				}
				// Sets the shared loop flags back to their starting values, so later code does not
				// see stale break or continue state.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				break;
		}
		_l(113);
		_l(115,257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Has two independent parts: a fixed NOINPUT list for the ACCOUNTS product line, then
	 * conditional NOINPUT on four fields that depends only on the product array pattern. The first
	 * five fields here repeat the IA block. Writing the same value at the same position again
	 * leaves the entry unchanged.
	 */
	protected int lbl_REPORTING_FIELDS_ACCOUNTS(){
		_l(126);
		// Compares against the literal "ACCOUNTS" exactly. If INITIALISE did not run,
		// _PRODUCT_LINE would not hold the activity's product line and this block would be
		// skipped.
		if (boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))) {
			_l(127);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepIasClassification));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepIasClassification,_tmp);
			_l(128);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepIasSubtype));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepIasSubtype,_tmp);
			_l(129);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepMarketKey));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepMarketKey,_tmp);
			_l(130);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepMarketMargin));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepMarketMargin,_tmp);
			_l(131);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepMarginOperand));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepMarginOperand,_tmp);
			_l(132);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepActivityName));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepActivityName,_tmp);
			_l(133);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepCashFlow));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepCashFlow,_tmp);
			_l(134);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepProperty));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepProperty,_tmp);
			_l(135);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepExcludeEir));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepExcludeEir,_tmp);
			_l(136);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepExpectedTerm));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepExpectedTerm,_tmp);
			_l(137);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPropertyClass));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPropertyClass,_tmp);
			_l(138);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPropertyId));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPropertyId,_tmp);
			_l(139);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassStart));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassStart,_tmp);
			_l(140);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassMaturity));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassMaturity,_tmp);
			_l(141);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassIncrease));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassIncrease,_tmp);
			_l(142);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassDecrease));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassDecrease,_tmp);
			_l(143);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassRepayment));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassRepayment,_tmp);
			_l(144);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassCapitalise));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassCapitalise,_tmp);
			_l(145);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassOverdue));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassOverdue,_tmp);
			_l(146);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassFx));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassFx,_tmp);
			_l(147);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepIncludeForwardRates));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepIncludeForwardRates,_tmp);
			_l(148);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassRolloverStart));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassRolloverStart,_tmp);
			_l(149);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassOldRollover));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassOldRollover,_tmp);
			_l(150);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassNewRollover));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassNewRollover,_tmp);
			_l(151);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepPosClassUnallocated));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepPosClassUnallocated,_tmp);
			_l(152);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepUpdateOverduePos));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepUpdateOverduePos,_tmp);
			_l(153);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepDefaultPosClassCat));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepDefaultPosClassCat,_tmp);
			_l(154);
			set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepExcludeProperty));
			set(_tmp , 3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepExcludeProperty,_tmp);
		}
		_l(155);
		_l(158);
		// Needs both conditions: the product array must match the pattern made by joining
		// _AaArrangement, a value mark and _Simulation, and the product line must be ACCOUNTS.
		// Only then is the new-record dealer desk value cleared to empty. This is the only write
		// here to the new record rather than to the field table.
		if (boolVal(op_and(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)),op_equal(_PRODUCT_LINE,"ACCOUNTS")))) {
			_l(159);
			getEB_SystemTables().setRNew(getAA_Reporting()._Reporting_RepDealerDesk , "");
		}
		_l(160);
		_l(163);
		// This block uses the same pattern match as above, but it does not require the ACCOUNTS
		// line.
		if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)))) {
			_l(165);
			set(_tmpNew , getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepIasClassification));
			_l(166);
			set(_tmpold , getEB_SystemTables().getROld(getAA_Reporting()._Reporting_RepIasClassification));
			_l(167);
			// A field is locked only when op_and treats both its new and its old record values as
			// true. If either one is empty, the field stays open.
			if (boolVal(op_and(_tmpNew,_tmpold))) {
				_l(168);
				set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepIasClassification));
				set(_tmp , 3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepIasClassification,_tmp);
			}
			_l(169);
			_l(171);
			set(_tmpNew , getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepIasSubtype));
			_l(172);
			set(_tmpold , getEB_SystemTables().getROld(getAA_Reporting()._Reporting_RepIasSubtype));
			_l(173);
			if (boolVal(op_and(_tmpNew,_tmpold))) {
				_l(174);
				set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepIasSubtype));
				set(_tmp , 3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepIasSubtype,_tmp);
			}
			_l(175);
			_l(177);
			set(_tmpNew , getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepAprType));
			_l(178);
			set(_tmpold , getEB_SystemTables().getROld(getAA_Reporting()._Reporting_RepAprType));
			_l(179);
			if (boolVal(op_and(_tmpNew,_tmpold))) {
				_l(180);
				set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepAprType));
				set(_tmp , 3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepAprType,_tmp);
			}
			_l(181);
			_l(183);
			set(_tmpNew , getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepLinkedIntProperty));
			_l(184);
			set(_tmpold , getEB_SystemTables().getROld(getAA_Reporting()._Reporting_RepLinkedIntProperty));
			_l(185);
			if (boolVal(op_and(_tmpNew,_tmpold))) {
				_l(186);
				set(_tmp , getEB_SystemTables().getT(getAA_Reporting()._Reporting_RepLinkedIntProperty));
				set(_tmp , 3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAA_Reporting()._Reporting_RepLinkedIntProperty,_tmp);
			}
			_l(187);
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke (Object ...args) {
		if (args.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : AA.REPORTING.RECORD has 1 arguments "); 
		while (true){
			try { return invoke(args[0]); } catch (NeedRestartException e) {
				invokeRestart("AA_REPORTING_RECORD_cl", false, new jVar [] { _RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name if there is one. Otherwise
	 * it makes and initialises a new one. A cached instance is returned as is, without another
	 * init call here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myRoutine = null;
		myRoutine = session.getRuntimeCache("AA_REPORTING_RECORD_cl"); 
		if (myRoutine == null){
			myRoutine = new AA_REPORTING_RECORD_cl();
			myRoutine.init(session);
		}
		return myRoutine;
	}
	/**
	 * Puts the finished instance back in the session cache. When the session accepts it,
	 * _NeedInitialise_ turns false, so a later init calls reset instead of create.
	 */
	public void stack(AA_REPORTING_RECORD_cl myRoutine) {
		if (session.setRuntimeCache("AA_REPORTING_RECORD_cl", myRoutine)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument to _RET_ERROR and saves the session precision before running main.
	 */
	public jVar invoke (Object a1) {
		// Initialise arguments
		this._RET_ERROR = toVarNoCache(a1);
		int _Sys_RoundingMode=session.getPrecision();
		invokeStart("AA_REPORTING_RECORD_cl", false, new jVar [] { _RET_ERROR });
		int _Sys_GoSubEntry=0;
		// A caught exception is held rather than thrown at once, so the cleanup below always runs
		// first.
		JBCCatchableException exceptionToThrow = null;
		try {
			_Sys_GoSubEntry=main();
		} catch (JBCCatchableException _e) {
			try {
				// The original exception is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is the one
				// kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exceptionToThrow=_e;
			} catch (JBCCatchableException ee) {
				exceptionToThrow=ee;
			}
		}
		// A positive entry code from main is run through CB, a GOSUB without the call-stack check.
		// Zero or negative codes go to check.
		if (_Sys_GoSubEntry > 0) {
			CB(_Sys_GoSubEntry);
		} else {
			check(_Sys_GoSubEntry);
		}
		release();
		invokeStop("AA_REPORTING_RECORD_cl", false, new jVar [] { _RET_ERROR });
		// Precision is restored after every call, since the routine may have changed it in the
		// session.
		session.setPrecision(_Sys_RoundingMode);
		stack(this);
		// After release and stack, the held exception, if any, is thrown. Otherwise the routine's
		// return value is passed back.
		if (exceptionToThrow !=null) throw exceptionToThrow; else return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AA.REPORTING.RECORD";
	}
	public static String getBASICNameStatic(){
		return "AA.REPORTING.RECORD";
	}
	public int getNbLines(){
		return 78;
	}
	public static int getNbLinesStatic(){
		return 78;
	}
	private String[] _varList_ = null;

	/**
	 * Built once on first call and reused. Each entry is a variable name followed by its type in
	 * parentheses, and getVarValue and setVarValue take names in that same form.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String [10];
			_varList_[0]="CurTArray(jVar)";
			_varList_[1]="FieldNo(jVar)";
			_varList_[2]="IA.INSTALLED(jVar)";
			_varList_[3]="PM.INSTALLED(jVar)";
			_varList_[4]="PRODUCT.LINE(jVar)";
			_varList_[5]="RET.ERROR(jVar)";
			_varList_[6]="tmp(jVar)";
			_varList_[7]="tmpNew(jVar)";
			_varList_[8]="tmpld(jVar)";
			_varList_[9]="tmpold(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and finds
	 * the field by reflection in this class, then in the direct superclass. For example,
	 * "PRODUCT.LINE(jVar)" is looked up by the converted form of "PRODUCT.LINE". Any lookup or
	 * cast failure ends in "N/A".
	 */
	public String getVarValue(String varName){
		
		int iSize = varName.lastIndexOf("(");
		String varType="jVar";
		String size = "";
		if (iSize>0){
			size = varName.substring(iSize+1, varName.length()-1);
			varName = varName.substring(0, iSize);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field field = null;
			String typeName ;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {	
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());

			} else if (typeName.equals("String")){
				return (String)field.get(this);
			}
			else if (typeName.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception eee){
					try{
						return (String)field.get(this);
					} catch(Exception ee){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eeee){
						}
					}
				}
			} else {
				// Types not matched above are read as jVar and shown in external form.
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception ee){
		}
		return "N/A";
	}
	/**
	 * Here the suffix in parentheses picks how the text is written. "long" parses it, so
	 * "FieldNo(long)" with "abc" fails on parseLong. "String" assigns the field directly. Anything
	 * else calls set on the existing jVar. Every failure returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value){
		int iSize = varName.lastIndexOf("(");
		String varType="jVar";
		if (iSize>0){
			varType = varName.substring(iSize+1, varName.length()-1);
			varName = varName.substring(0, iSize);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {	
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ee){
			return "! Failure !";
		}
	}

	private boolean _NeedInitialise_ = true ;
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order: the cached field, then the session component cache under "AA.Reporting", then
	 * a new component stored in the session. The object returned by putComponentInCache is the one
	 * kept. The four getters below follow the same scheme with their own cache keys.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting(){
		if (AA_Reporting != null) {
			return AA_Reporting;
		}
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting  == null){
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl (getSession()));
		}
		return AA_Reporting;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework  == null){
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl (getSession()));
		}
		return AF_Framework;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation  == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables  == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework  == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl (getSession()));
		}
		return AA_Framework;
	}
	private String[] _componentList_ = null;
	/**
	 * Lists the component cache keys, in the same dotted form the getters use, built once on first
	 * call.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String [6];
			_componentList_[0]="AA.Reporting";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * _RET_ERROR is left out here and in reset and release, because invoke assigns it on every
	 * call. CLEAR does include it.
	 */
	public void create(){
		_FieldNo = jVarFactory.get();
		_CurTArray = jVarFactory.get();
		_IA_INSTALLED = jVarFactory.get();
		_tmp  = jVarFactory.get();
		_tmpNew  = jVarFactory.get();
		_tmpold  = jVarFactory.get();
		_tmpld = jVarFactory.get();
		_PM_INSTALLED = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}
	public void reset(){
		_FieldNo.reset();
		_CurTArray.reset();
		_IA_INSTALLED.reset();
		_tmp .reset();
		_tmpNew .reset();
		_tmpold .reset();
		_tmpld.reset();
		_PM_INSTALLED.reset();
		_PRODUCT_LINE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FieldNo.CLEAR();
		_CurTArray.CLEAR();
		_IA_INSTALLED.CLEAR();
		_tmp .CLEAR();
		_RET_ERROR.CLEAR();
		_tmpNew .CLEAR();
		_tmpold .CLEAR();
		_tmpld.CLEAR();
		_PM_INSTALLED.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is returned to the session cache.
	 */
	public void release (){
		_FieldNo.release();
		_CurTArray.release();
		_IA_INSTALLED.release();
		_tmp .release();
		_tmpNew .release();
		_tmpold .release();
		_tmpld.release();
		_PRODUCT_LINE.release();
		_PM_INSTALLED.release();
	}


	protected void GOSUB(int module){
		this.GOSUB (module, true);
	}
	/**
	 * With checkStack set, a failed call-stack check changes the target to LABEL_EXIT and records
	 * that state on the session. Only main (0) is dispatched here, and any other module leaves
	 * returnPoint unchanged for check.
	 */
	protected void GOSUB(int module, boolean checkStack){
		int returnPoint = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(module));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				module = LABEL_EXIT;
				returnPoint = LABEL_EXIT;
			}
		}
		switch (module)
		{
			case main:
				returnPoint = main();
		}
		check (returnPoint);
	}
	protected void CB(int location){
		GOSUB (location, false);
	}
	/**
	 * Gives the label text used in call-stack entries. main and the negative codes map to an empty
	 * string.
	 */
	private String getLabelName(int module)
	{
		if (module == lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if (module == lbl_REPORTING_FIELDS_ACCOUNTS) {
			return "REPORTING_FIELDS_ACCOUNTS";
		}
		else if (module == lbl_PROCESS_RECORD) {
			return "PROCESS_RECORD";
		}
		else
		{
			return "";
		}
	}
	/**
	 * Static and filled lazily, so the instance and static accessors share one array.
	 */
	private static String[]  _paramList_ = null ;
	public String[]  getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0]="RET.ERROR";
		}
		return _paramList_;
	}
	public jVar[]  getParams(){
		return new jVar[]   { _RET_ERROR } ;
	}
	public static String[]  getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0]="RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the fixed prefix, removes that prefix and
	 * turns underscores into dots. The names are joined with field marks, so a field ending in
	 * "A_B" gives "A.B". With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder fieldNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					fieldNames.append(sFM);
				}
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, the prefix is added, and
	 * the static String[] in that field is joined with field marks. Any exception, including an
	 * unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructure){
	   StringBuilder fieldsName = new StringBuilder();
	   java.lang.reflect.Field field = null;
	   String fieldId = dataStructure.toString();
	   try {
		   field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldId.replace('.','_'));
		   if(field != null){
			   String [] fields = (String [])field.get(null);
			   boolean first = true;
			   for(String attr : fields){
				   if(!first){
					   fieldsName.append(sFM);
				   }
				   fieldsName.append(attr);
				   first = false;
			   }
		   }
	   } catch (Exception e) {
	   }
	   return jVarFactory.get(fieldsName.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.RECORD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.RECORD.b";
	}
	public String getCompileInfo(){
		return "1588018822663\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018822663\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "AA.Reporting";
	}
	public static String getPackageBasicStatic(){
		return "AA.Reporting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * Working variables shared by the label methods. They hold state between steps of one run and
	 * are reset or recreated before the next.
	 */
	public jVar _FieldNo ;
	public jVar _IA_INSTALLED ;
	public jVar _tmpold ;
	public jVar _RET_ERROR ;
	public jVar _tmp ;
	public jVar _tmpNew ;
	public jVar _CurTArray ;
	public jVar _tmpld ;
	public jVar _PRODUCT_LINE ;
	public jVar _PM_INSTALLED ;
}
