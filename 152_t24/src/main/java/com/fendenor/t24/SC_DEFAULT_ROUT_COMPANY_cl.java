/*
 * Decides which company and securities account an order should be routed to for a given security
 * number and portfolio, writing the answer into the ROUTING.COMPANY and ROUTING.SEC.ACC
 * parameters. invoke binds the four parameters and runs main, which reads the security master
 * record, the securities account master record, their standard-selection field lists and the
 * order-routing parameter record, then walks the routing entries. For each entry whose company
 * differs from the current company, every application/field/operator/value condition is checked
 * against the matching master record, and the first entry whose conditions all pass wins. If no
 * entry qualifies, or the account is still blank, the default company and portfolio lists fill the
 * gap. All label methods share state through the instance fields, so the read step must run before
 * the routing step.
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

/**
 * Runtime for one routine; an instance is cached per session and reused between calls, with its
 * local variables reset rather than reallocated after the first call.
 */
public class SC_DEFAULT_ROUT_COMPANY_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * first look in the session component cache.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move() is called repeatedly while it stays
	 * true.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() first puts this instance in the session cache; init then calls create()
     * when true and reset() when false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array of parameter names.
     */
    private static String[] _paramList_=null;
    /*
     * List of variable used
     */
	public jVar _DECISION = null;
	/**
	 * Standard-selection details for SECURITY.MASTER; lbl_CHECK_FIELDS copies this or _SAM_FIELDS
	 * into _SS_FIELDS before a field lookup.
	 */
	public jVar _SM_FIELDS = null;
	public jVar _APP_FIELD_NUMBER = null;
	public jVar _COUNT_DEF_COMP = null;
	public jVar _APPLICATION = null;
	public jVar _COUNT_ROUT_COMPANY = null;
	public jVar _ID_CODE = null;
	public jVar _APP_VALUE = null;
	public jVar _APP_SEPERATOR = null;
	public jVar _APP_OPERATOR = null;
	public jVar _DEF_POS = null;
	public jVar _SAM_FIELDS = null;
	public jVar _ROUTING_SEC_ACC = null;
	public jVar _POS = null;
	public jVar _SECURITY_NUMBER = null;
	public jVar _PORTFOLIO_NO = null;
	/**
	 * Plain long index of the inner condition loop, the position of a condition within one routing
	 * entry.
	 */
	public long _J;
	public jVar _I = null;
	/**
	 * Number of conditions in the current routing entry, one more than the count of sub-value
	 * marks in its application-field value.
	 */
	public long _COUNT_APP_FIELD;
	/**
	 * Value taken from the master record (or its id) that lbl_CHECK_OPERATOR compares with the
	 * condition value.
	 */
	public jVar _APP_FIELD_SM = null;
	public jVar _VALUE_CNT = null;
	public jVar _DEF_ID = null;
	/**
	 * Working aliases set by lbl_CHECK_FIELDS: _SS_FIELDS, _RECORD and _ID_CODE point at either
	 * the security master data or the securities account data.
	 */
	public jVar _SS_FIELDS = null;
	public jVar _ROUT_COMPANY = null;
	public jVar _APP_FIELD = null;
	public jVar _RECORD = null;
	public jVar _ROUTING_COMPANY = null;
	public jVar _ER = null;
	public jVar _ROUT_SEC_ACC = null;
	public jVar _SAM_ER = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _R_SEC_ACC_MASTER = null;
	public jVar _R_SC_ORDER_ROUTING = null;
	
	/**
	 * Label return codes: LABEL_NULL means the label finished normally and the caller goes on; any
	 * other value is passed straight back up to invoke.
	 */
	protected final static  int LABEL_EXIT=-3;
	protected final static  int LABEL_STOP=-2;
	protected final static  int LABEL_NULL=-1;
	protected final static  int main=0;
	/**
	 * Label numbers here are the ones getLabelName turns into names for the call-stack check in
	 * GOSUB.
	 */
	protected final static  int lbl_CHECK_OPERATOR=1;
	protected final static  int lbl_INITIALISE=3;
	protected final static  int lbl_READ_FILES=5;
	protected final static  int lbl_CHECK_FIELDS=6;
	protected final static  int lbl_DEFAULT_ROUT_COMPANY_IF_BLANK=7;
	protected final static  int lbl_UPDATE_ROUT_COMPANY=8;
	protected final static  int lbl_GET_VALUE_FROM_RECORD=9;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){

		_inMove_=true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed and keepMoving keeps
	 * looping.
	 */
	public void move(){

		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}

	}

	public void stopMoving(){

		_inMove_=false;
	}

	/**
	 * Runs the read step and then the routing step; a non-LABEL_NULL result from either stops the
	 * routine and is returned to invoke.
	 */
	protected int main() {
		_l(58, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus=lbl_UPDATE_ROUT_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only delegates to lbl_READ_FILES; its return code is propagated unchanged.
	 */
	protected int lbl_INITIALISE() {
		_l(65, 180);
		_Sys_PostGlobus=lbl_READ_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads every record the routing step needs into instance fields. Read errors of the two
	 * master records are left in _ER and _SAM_ER and not acted on; an unreadable record simply
	 * stays empty, which later makes its conditions skip.
	 */
	protected int lbl_READ_FILES() {
		_l(72);
		set(_ER,"");
		_l(73);
		set(_R_SECURITY_MASTER,"");
		_l(74);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _ER));
		_l(76);
		set(_SM_FIELDS,"");
		_l(77);
		// Fills _SM_FIELDS so lbl_GET_VALUE_FROM_RECORD can turn a SECURITY.MASTER field name into
		// a field number.
		getEB_API().GetStandardSelectionDets("SECURITY.MASTER",_SM_FIELDS);
		_l(80);
		set(_SAM_ER,"");
		set(_R_SEC_ACC_MASTER,"");
		_l(81);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SAM_ER));
		_l(84);
		set(_SAM_FIELDS,"");
		_l(85);
		// Same lookup for SEC.ACC.MASTER, kept separately in _SAM_FIELDS.
		getEB_API().GetStandardSelectionDets("SEC.ACC.MASTER",_SAM_FIELDS);
		// _ER still holds the security master read error, so it is cleared first; otherwise the
		// fallback check below could fire from that earlier error.
		_l(88);
		set(_ER,"");
		set(_R_SC_ORDER_ROUTING,"");
		_l(89);
		// A non-empty _ER after this call is what triggers the SYSTEM fallback read just below.
		getST_CompanyCreation().EbReadParameter("F.SC.ORDER.ROUTING","N","",_R_SC_ORDER_ROUTING,"","",_ER);
		_l(92);
		// fall back to the SYSTEM routing record when the parameter read fails
		if(boolVal(_ER)){
			_l(93);
			set(_ER,"");
			set(_R_SC_ORDER_ROUTING,"");
			_l(94);
			set(_R_SC_ORDER_ROUTING,getSC_SctOrderCapture().ScOrderRouting_Read("SYSTEM",_ER));
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing when no routing record was read. Otherwise scans the routing companies in
	 * order, skipping the current company, and keeps the first whose conditions all pass, then
	 * applies the defaults.
	 */
	protected int lbl_UPDATE_ROUT_COMPANY() {
		_l(103);
		if(boolVal(_R_SC_ORDER_ROUTING)){
			_l(104);
			_COUNT_APP_FIELD= 0;
			_l(105);
			set(_COUNT_ROUT_COMPANY,0L);
			_l(106);
			set(_COUNT_ROUT_COMPANY,(long)(COUNT(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutCompany, 0, 0), jAtVariable.VM)+1));
			_l(107);
			set(_ROUT_COMPANY,"");
			_l(108);
			set(_ROUT_SEC_ACC,"");
			_l(109);
			// The step derives the next counter from _I, so the body resetting counter to _I keeps
			// the two in step.
			for (jVar counter=jVarFactory.get(1);_TestFor_(counter,_COUNT_ROUT_COMPANY,1L);set(counter,_inc2(_I,1L))){
				set(_I,counter);
				_isContinue_=false;
				// Stops the scan once a routing company is set, either found on an earlier pass or
				// already non-empty in the ROUTING.COMPANY argument, in which case no entry is
				// examined.
				if(boolVal(op_ne(_ROUTING_COMPANY,""))){
					break;
				}_l(110);
				set(_ROUT_COMPANY,get(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutCompany, 0, 0),1,_I,0));
				_l(112);
				// routing entries of the current company are skipped
				if(!boolVal(op_equal(getEB_SystemTables().getIdCompany(),_ROUT_COMPANY))){
					_l(116);
					_l(118);
					set(_ROUT_SEC_ACC,get(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutSecAcc, 0, 0),1,_I,0));
					_l(119);
					// Conditions for entry _I sit as sub-values of value _I; their count is
					// sub-value marks plus one, so an entry with no sub-value marks still has one
					// condition.
					_COUNT_APP_FIELD=COUNT(get(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField, 0, 0),1,_I,0), jAtVariable.SM)+1L;
					_l(120);
					set(_DECISION,"");
					_l(121);
					// Each pass loads the _J-th sub-value of the application, field, operator,
					// delimiter and value fields for entry _I and checks that one condition.
					for (long jIndex=1L;_TestFor_(jIndex,_COUNT_APP_FIELD,1L);jIndex=_inc2(_J,1L)){
						_J=jIndex;
						_isContinue_=false;
						// A failed condition ends the check of this entry; the remaining
						// conditions cannot change the result.
						if(boolVal(op_equal(_DECISION,"FALSE"))){
							break;
						}_l(122);
						set(_APPLICATION,"");
						_l(123);
						set(_APP_FIELD,"");
						_l(124);
						set(_APP_OPERATOR,"");
						_l(125);
						set(_APP_SEPERATOR,"");
						_l(126);
						set(_APP_VALUE,"");
						_l(127);
						set(_APPLICATION,get(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrApplication, 0, 0),new Object[]{1,_I,_J}));
						_l(128);
						set(_APP_FIELD,get(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField, 0, 0),new Object[]{1,_I,_J}));
						_l(129);
						set(_APP_OPERATOR,get(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppOperator, 0, 0),new Object[]{1,_I,_J}));
						_l(130);
						set(_APP_SEPERATOR,get(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppDelimit, 0, 0),new Object[]{1,_I,_J}));
						_l(131);
						set(_APP_VALUE,get(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppValue, 0, 0),new Object[]{1,_I,_J}));
						_l(132, 180);
						_Sys_PostGlobus=lbl_CHECK_FIELDS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(133);
					} //for
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(134);
					// An entry with no failed condition is accepted; the outer loop then breaks on
					// its next pass because _ROUTING_COMPANY is no longer empty.
					if(boolVal(op_equal(_DECISION,""))){
						_l(135);
						set(_ROUTING_COMPANY,_ROUT_COMPANY);
						_l(136);
						set(_ROUTING_SEC_ACC,_ROUT_SEC_ACC);
					}_l(137);
					// counter is reset to _I so the loop step carries on from the index this pass
					// used.
					_l(138);
					set(counter,_I);
				}else{
					// An entry for the current company clears any routing company and account, so
					// the scan keeps going with the next entry.
					_l(113);
					set(_ROUTING_COMPANY,"");
					_l(114);
					set(_ROUTING_SEC_ACC,"");
					_l(115);
					_isContinue_=true;
				}
			}//for
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// Runs after the scan whether or not an entry matched, so it can both supply a missing
			// company and fill in a missing account.
			_l(140, 180);
			_Sys_PostGlobus=lbl_DEFAULT_ROUT_COMPANY_IF_BLANK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}_l(141);
		_l(143, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the record, its id and its field list for the condition's application; a condition
	 * naming any other application leaves _DECISION unchanged and so never rejects the entry.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(149);
		// SECURITY.MASTER is tested with a pattern match against the name joined with a value
		// mark, while SEC.ACC.MASTER below uses plain equality.
		if(boolVal(op_match(_APPLICATION,op_cat("SECURITY.MASTER",Character.valueOf(jAtVariable.VM))))){
			_l(152);
			_l(153);
			set(_ID_CODE,_SECURITY_NUMBER);
			_l(154);
			set(_SS_FIELDS,_SM_FIELDS);
			_l(155);
			set(_RECORD,_R_SECURITY_MASTER);
			_l(156, 180);
			_Sys_PostGlobus=lbl_GET_VALUE_FROM_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_APPLICATION,"SEC.ACC.MASTER"))){
			// The portfolio number serves as the record id, used when the field number found is 0.
			_l(159);
			_l(160);
			set(_ID_CODE,_PORTFOLIO_NO);
			_l(161);
			set(_SS_FIELDS,_SAM_FIELDS);
			_l(162);
			set(_RECORD,_R_SEC_ACC_MASTER);
			_l(163, 180);
			_Sys_PostGlobus=lbl_GET_VALUE_FROM_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}_l(164);
		_l(167, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares _APP_FIELD_SM with _APP_VALUE according to _APP_OPERATOR and sets _DECISION to
	 * "FALSE" on failure; an operator other than the six listed leaves _DECISION as it was.
	 */
	protected int lbl_CHECK_OPERATOR() {
		_l(172);
		// With a delimiter, _VALUE_CNT is the count of delimited values, e.g. "A,B,C" with ","
		// gives 3. Without one it stays empty, which is not greater than 1, so the single-value
		// comparison is used.
		if(boolVal(_APP_SEPERATOR)){
			_l(173);
			set(_VALUE_CNT,"");
			_l(174);
			set(_VALUE_CNT,DCOUNT(_APP_VALUE, _APP_SEPERATOR));
		}else{
			_l(175);
			_l(176);
			set(_VALUE_CNT,"");
		}_l(177);
		_l(178);
		// turn the separated values into a field-mark delimited list
		CONVERT_STMT(_APP_SEPERATOR,jAtVariable.FM,_APP_VALUE,null,null,null);
		_l(180);
		// For EQ with several values the record value must appear in the list; with one value it
		// must equal it.
		if(boolVal(op_equal(_APP_OPERATOR,"EQ"))){
			_l(181);
			_l(182);
			if(boolVal(op_gt(_VALUE_CNT,1L))){
				_l(183);
				set(_POS,"");
				_l(184);
				// LOCATE writes the found position into _POS; a result of 1 means not found, so
				// _POS is emptied and the test below treats it as a miss.
				if(LOCATE(_APP_FIELD_SM,_APP_VALUE, _POS, 2)==1){
					set(_POS,"");
				}_l(185);
				if(!boolVal(_POS)){
					set(_DECISION,"FALSE");
				}
			}else{
				_l(186);
				_l(187);
				if(!boolVal(op_equal(_APP_FIELD_SM,_APP_VALUE))){
					_l(188);
					_l(189);
					set(_DECISION,"FALSE");
				}_l(190);
			}_l(191);
		}else if(boolVal(op_equal(_APP_OPERATOR,"NE"))){
			// NE inverts the list test: finding the record value among the values rejects the
			// entry.
			_l(192);
			_l(193);
			if(boolVal(op_gt(_VALUE_CNT,1L))){
				_l(194);
				set(_POS,"");
				_l(195);
				if(LOCATE(_APP_FIELD_SM,_APP_VALUE, _POS, 2)==1){
					set(_POS,"");
				}_l(196);
				if(boolVal(_POS)){
					set(_DECISION,"FALSE");
				}
			}else{
				_l(197);
				_l(198);
				if(!boolVal(op_ne(_APP_FIELD_SM,_APP_VALUE))){
					_l(199);
					_l(200);
					set(_DECISION,"FALSE");
				}_l(201);
			}_l(202);
		}else if(boolVal(op_equal(_APP_OPERATOR,"LT"))){
			_l(203);
			_l(204);
			// For LT, and likewise LE, GT and GE, a multi-value list is tested by membership, as
			// with EQ; only the single-value case uses the ordering comparison.
			if(boolVal(op_gt(_VALUE_CNT,1L))){
				_l(205);
				set(_POS,"");
				_l(206);
				if(LOCATE(_APP_FIELD_SM,_APP_VALUE, _POS, 2)==1){
					set(_POS,"");
				}_l(207);
				if(!boolVal(_POS)){
					set(_DECISION,"FALSE");
				}
			}else{
				_l(208);
				_l(209);
				if(!boolVal(op_lt(_APP_FIELD_SM,_APP_VALUE))){
					_l(210);
					_l(211);
					set(_DECISION,"FALSE");
				}_l(212);
			}_l(213);
		}else if(boolVal(op_equal(_APP_OPERATOR,"LE"))){
			_l(214);
			_l(215);
			if(boolVal(op_gt(_VALUE_CNT,1L))){
				_l(216);
				set(_POS,"");
				_l(217);
				if(LOCATE(_APP_FIELD_SM,_APP_VALUE, _POS, 2)==1){
					set(_POS,"");
				}_l(218);
				if(!boolVal(_POS)){
					set(_DECISION,"FALSE");
				}
			}else{
				_l(219);
				_l(220);
				if(!boolVal(op_le(_APP_FIELD_SM,_APP_VALUE))){
					_l(221);
					_l(222);
					set(_DECISION,"FALSE");
				}_l(223);
			}_l(224);
		}else if(boolVal(op_equal(_APP_OPERATOR,"GT"))){
			_l(225);
			_l(226);
			if(boolVal(op_gt(_VALUE_CNT,1L))){
				_l(227);
				set(_POS,"");
				_l(228);
				if(LOCATE(_APP_FIELD_SM,_APP_VALUE, _POS, 2)==1){
					set(_POS,"");
				}_l(229);
				if(!boolVal(_POS)){
					set(_DECISION,"FALSE");
				}
			}else{
				_l(230);
				_l(231);
				if(!boolVal(op_gt(_APP_FIELD_SM,_APP_VALUE))){
					_l(232);
					_l(233);
					set(_DECISION,"FALSE");
				}_l(234);
			}_l(235);
		}else if(boolVal(op_equal(_APP_OPERATOR,"GE"))){
			_l(236);
			_l(237);
			if(boolVal(op_gt(_VALUE_CNT,1L))){
				_l(238);
				set(_POS,"");
				_l(239);
				if(LOCATE(_APP_FIELD_SM,_APP_VALUE, _POS, 2)==1){
					set(_POS,"");
				}_l(240);
				if(!boolVal(_POS)){
					set(_DECISION,"FALSE");
				}
			}else{
				_l(241);
				_l(242);
				if(!boolVal(op_ge(_APP_FIELD_SM,_APP_VALUE))){
					_l(243);
					_l(244);
					set(_DECISION,"FALSE");
				}_l(245);
			}_l(246);
		}_l(247);
		_l(248, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Supplies defaults when the routing record has default companies and no account has been
	 * chosen yet; it returns at once if either condition fails.
	 */
	protected int lbl_DEFAULT_ROUT_COMPANY_IF_BLANK() {
		_l(255);
		// Early exit: no default company configured, or _ROUTING_SEC_ACC is already non-empty.
		if(boolVal(op_or(NOT(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultCompany, 0, 0)),_ROUTING_SEC_ACC))){
			_l(256, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}_l(257);
		_l(259);
		// No company was chosen, so the first default company that is not the current company is
		// taken, together with the portfolio at the same position.
		if(boolVal(NOT(_ROUTING_COMPANY))){
			_l(262);
			_l(263);
			set(_COUNT_DEF_COMP,DCOUNT(get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultCompany, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(264);
			// take the first default company that is not the current company
			for (jVar counter=jVarFactory.get(1);_TestFor_(counter,_COUNT_DEF_COMP,1L);set(counter,_inc2(_DEF_ID,1L))){
				set(_DEF_ID,counter);
				_isContinue_=false;
				_l(265);
				// The default entry equal to the current company is passed over.
				if(boolVal(op_equal(getEB_SystemTables().getIdCompany(),get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultCompany, _DEF_ID, 0)))){
					_l(266);
					_isContinue_=true;
				}else{
					_l(267);
					_l(268);
					set(_ROUTING_COMPANY,get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultCompany, _DEF_ID, 0));
					_l(269);
					set(_ROUTING_SEC_ACC,get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultPortfolio, _DEF_ID, 0));
					// Setting _DEF_ID and counter to the count ends the loop after the first
					// usable default. Example: defaults C1, C2, C3 with current company C1 pick C2
					// and its portfolio, then stop.
					_l(270);
					set(_DEF_ID,_COUNT_DEF_COMP);
					_l(271);
					set(counter,_DEF_ID);
				}
			}//for
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}else{
			_l(274);
			_l(275);
			// A company was chosen but no account: the company is looked up among the defaults
			// and, when found (result 0), the portfolio at the same position _DEF_POS becomes the
			// account.
			if(LOCATE(_ROUTING_COMPANY,_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultCompany, 1, 0, null, null, _DEF_POS, 1)==0){
				_l(276);
				set(_ROUTING_SEC_ACC,get(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultPortfolio, _DEF_POS, 0));
			}_l(277);
		}_l(278);
		_l(280, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the condition field's value in _RECORD. An empty record skips the check entirely, so
	 * the condition cannot reject the entry.
	 */
	protected int lbl_GET_VALUE_FROM_RECORD() {
		_l(288);
		if(boolVal(_RECORD)){
			_l(289);
			set(_APP_FIELD_NUMBER,"");
			_l(290);
			// The field name is located among the standard-selection system field names; on a miss
			// (result 1) _POS is emptied before the field number is read at that position.
			if(LOCATE(_APP_FIELD,_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 2)==1){
				set(_POS,"");
			}_l(291);
			set(_APP_FIELD_NUMBER,get(get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0),1,_POS,1));
			_l(292);
			set(_APP_FIELD_SM,"");
			_l(293);
			// field number 0 stands for the record id
			if(boolVal(op_ne(_APP_FIELD_NUMBER,0L))){
				_l(294);
				set(_APP_FIELD_SM,get(_RECORD, _APP_FIELD_NUMBER, 0, 0));
			}else{
				_l(295);
				_l(296);
				set(_APP_FIELD_SM,_ID_CODE);
			}_l(297);
			_l(298, 180);
			// Only reached with a loaded record, so operator checks always work on a value taken
			// from it or from its id.
			_Sys_PostGlobus=lbl_CHECK_OPERATOR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}_l(299);
		_l(301, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array; exactly four arguments are required.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=4){
			throw new RuntimeException("Wrong number of arguments : SC.DEFAULT.ROUT.COMPANY has 4 arguments ");
		}
		
		// Retries without limit for as long as the call keeps throwing NeedRestartException.
		while(true){
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}catch (NeedRestartException e) {
				// recreate the variables and call the routine again
				invokeRestart("SC_DEFAULT_ROUT_COMPANY_cl",false,new jVar[]{_SECURITY_NUMBER,_PORTFOLIO_NO,_ROUTING_COMPANY,_ROUTING_SEC_ACC});
				// The restart flag is cleared and fresh local variables are allocated before the
				// next attempt, so no state from the aborted run is reused.
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session for this routine, or builds and initialises a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime jrt=null;
		jrt=currentSession.getRuntimeCache("SC_DEFAULT_ROUT_COMPANY_cl");
		if(jrt==null){
			jrt=new SC_DEFAULT_ROUT_COMPANY_cl();
			jrt.init(currentSession);
		}
		return jrt;
	}
	/**
	 * Puts the instance in the session cache; on the first store init switches from create() to
	 * reset() on later calls.
	 */
	public void stack(SC_DEFAULT_ROUT_COMPANY_cl r){
		boolean firstTime=session.setRuntimeCache("SC_DEFAULT_ROUT_COMPANY_cl", r);
		if(firstTime==true)
			this._NeedInitialise_=false;
	}
	/**
	 * Binds the four arguments to the parameter fields, runs main, then tidies up and returns
	 * _Sys_RetRoutine; the routing result ends up in _ROUTING_COMPANY and _ROUTING_SEC_ACC.
	 */
	public  jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4)  {
		_SECURITY_NUMBER=toVarNoCache(arg1);
		_PORTFOLIO_NO=toVarNoCache(arg2);
		_ROUTING_COMPANY=toVarNoCache(arg3);
		_ROUTING_SEC_ACC=toVarNoCache(arg4);

		// The session precision is saved so it can be restored after the routine, whatever main
		// changed it to.
		int precision= session.getPrecision();		
		
		invokeStart("SC_DEFAULT_ROUT_COMPANY_cl",false,new jVar[]{_SECURITY_NUMBER,_PORTFOLIO_NO,_ROUTING_COMPANY,_ROUTING_SEC_ACC});

		JBCCatchableException exce=null;
		int p=0;
		try {
			p=0;
			// p stays 0 if main throws, so the cleanup below still runs after a caught exception.
			p=main();
		} catch(JBCCatchableException me){
			try {
				// The catch handler decides: only when it returns Integer.MIN_VALUE, or throws
				// itself, is an exception kept for rethrowing after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exce=me;
			}catch(JBCCatchableException ie){
				exce=ie;
			}
		}
		// A positive code names a label to continue at and is run through CB, which skips the
		// call-stack check; zero or negative codes go to check().
		if(p>0) {
			CB(p);
		}else {
			this.check(p);
		}
		// Releases the local variables before the routine is marked stopped and cached again.
		release();
		invokeStop("SC_DEFAULT_ROUT_COMPANY_cl",false,new jVar[]{_SECURITY_NUMBER,_PORTFOLIO_NO,_ROUTING_COMPANY,_ROUTING_SEC_ACC});

		session.setPrecision(precision);

		this.stack(this);
		// The saved exception is rethrown only after cleanup, precision restore and caching have
		// all happened.
		if(exce!=null){
			throw exce;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName(){
		return "SC.DEFAULT.ROUT.COMPANY";
	}
	public static String getBASICNameStatic(){
		return "SC.DEFAULT.ROUT.COMPANY";
	}
	public int getNbLines(){
		return 180;
	}
	public static int getNbLinesStatic(){
		return 180;
	}
	/**
	 * Lazily builds the names of the local variables, each with its Java type in brackets, in the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[33];
			_varList_[0] = "APP.FIELD(jVar)";
			_varList_[1] = "APP.FIELD.NUMBER(jVar)";
			_varList_[2] = "APP.FIELD.SM(jVar)";
			_varList_[3] = "APP.OPERATOR(jVar)";
			_varList_[4] = "APP.SEPERATOR(jVar)";
			_varList_[5] = "APP.VALUE(jVar)";
			_varList_[6] = "APPLICATION(jVar)";
			_varList_[7] = "COUNT.APP.FIELD(long)";
			_varList_[8] = "COUNT.DEF.COMP(jVar)";
			_varList_[9] = "COUNT.ROUT.COMPANY(jVar)";
			_varList_[10] = "DECISION(jVar)";
			_varList_[11] = "DEF.ID(jVar)";
			_varList_[12] = "DEF.POS(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "I(jVar)";
			_varList_[15] = "ID.CODE(jVar)";
			_varList_[16] = "J(long)";
			_varList_[17] = "PORTFOLIO.NO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R.SC.ORDER.ROUTING(jVar)";
			_varList_[20] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[21] = "R.SECURITY.MASTER(jVar)";
			_varList_[22] = "RECORD(jVar)";
			_varList_[23] = "ROUT.COMPANY(jVar)";
			_varList_[24] = "ROUT.SEC.ACC(jVar)";
			_varList_[25] = "ROUTING.COMPANY(jVar)";
			_varList_[26] = "ROUTING.SEC.ACC(jVar)";
			_varList_[27] = "SAM.ER(jVar)";
			_varList_[28] = "SAM.FIELDS(jVar)";
			_varList_[29] = "SECURITY.NUMBER(jVar)";
			_varList_[30] = "SM.FIELDS(jVar)";
			_varList_[31] = "SS.FIELDS(jVar)";
			_varList_[32] = "VALUE.CNT(jVar)";
	
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection; an optional "(type)" suffix is cut off, the field
	 * is looked up here and then in the superclass, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String nameVar) {
		int i=nameVar.lastIndexOf("(");
		String type="jVar";
		if (i>0){
			// Example: "J(long)" splits into type "long" and name "J".
			type = nameVar.substring(i+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,i);
		}
		String nameVar2=jSystem.convertNameVar(nameVar);
		Class cls=this.getClass();
		Field field = null;
		String typeField;
		try {
			
			try {
				field = cls.getDeclaredField(nameVar2);

				typeField=field.getType().getName();
				
			} catch (NoSuchFieldException e) {
				// Fields not declared in this class are searched one level up only, in the direct
				// superclass.
				field = this.getClass().getSuperclass().getDeclaredField(nameVar2);
				typeField=field.getType().getName();
			}
			if(typeField.equals("long")){
				return String.valueOf(((Long)field.get(this)));
			}
			if(typeField.equals("String")){
				return (String)field.get(this);
			}
			if(!typeField.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();				
			}catch(Exception e2){
				try {
					return (String)field.get(this);
				}catch(Exception e3){
					try{
						return String.valueOf(((Long)field.get(this)));
					}catch(Exception e4){}
				}
			}
		} catch (Exception ee) {}
		return "N/A";
	}
	/**
	 * Writes a variable by name; the bracket suffix, not the field's declared type, chooses the
	 * conversion. Example: "J(long)" with "5" stores 5 in _J.
	 */
	public String setVarValue(String nameVar,String val) {
		int i=nameVar.lastIndexOf("(");
		String type="jVar";
		if (i>0){
			type = nameVar.substring(i+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,i);
		}
		
		String nameVar2=jSystem.convertNameVar(nameVar);
		Class cls=this.getClass();
		Field field = null;
		
		try{
			try {
				field = cls.getDeclaredField(nameVar2);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar2);
			}
			// A value that does not parse as a long throws, which ends up returning the failure
			// string.
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			if(type.equals("String")){
				field.set(this, val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		}catch(Exception e){}
		return "! Failure !";
	}
	/**
	 * Allocates new variables the first time and only resets them once the instance has been
	 * cached by stack().
	 */
	@Override
	public void init(jSession currentSession){
		super.init(currentSession);
		if(_NeedInitialise_)
		create();
		else reset();
	}
	
	/**
	 * Each getter keeps the component in its field after the first call; otherwise it takes it
	 * from the session cache, creating and storing one under the given name if absent.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if(this.SC_SctOrderCapture!=null) return this.SC_SctOrderCapture;
		this.SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if(this.SC_SctOrderCapture==null){
			this.SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return this.SC_SctOrderCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess!=null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null){
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(this.SC_ScoSecurityMasterMaintenance!=null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(this.SC_ScoSecurityMasterMaintenance==null){
			this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null){
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(this.SC_ScoPortfolioMaintenance!=null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(this.SC_ScoPortfolioMaintenance==null){
			this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}
	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API!=null) return this.EB_API;
		this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API==null){
			this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	
	/**
	 * Names under which the component getters cache their components in the session.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0] = "SC.SctOrderCapture";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "EB.API";
	
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates a fresh value for every local variable and sets the long counters to 0; the
	 * parameter fields are bound in invoke instead.
	 */
	public void create(){
		this._DECISION = jVarFactory.get();
		this._SM_FIELDS = jVarFactory.get();
		this._APP_FIELD_NUMBER = jVarFactory.get();
		this._COUNT_DEF_COMP = jVarFactory.get();
		this._APPLICATION = jVarFactory.get();
		this._COUNT_ROUT_COMPANY = jVarFactory.get();
		this._ID_CODE = jVarFactory.get();
		this._APP_VALUE = jVarFactory.get();
		this._APP_SEPERATOR = jVarFactory.get();
		this._APP_OPERATOR = jVarFactory.get();
		this._DEF_POS = jVarFactory.get();
		this._SAM_FIELDS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._J = 0L ;
		this._I = jVarFactory.get();
		this._COUNT_APP_FIELD = 0L ;
		this._APP_FIELD_SM = jVarFactory.get();
		this._VALUE_CNT = jVarFactory.get();
		this._DEF_ID = jVarFactory.get();
		this._SS_FIELDS = jVarFactory.get();
		this._ROUT_COMPANY = jVarFactory.get();
		this._APP_FIELD = jVarFactory.get();
		this._RECORD = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ROUT_SEC_ACC = jVarFactory.get();
		this._SAM_ER = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._R_SC_ORDER_ROUTING = jVarFactory.get();
	}
	
	/**
	 * Empties the existing local variables without reallocating them, for reuse of a cached
	 * instance.
	 */
	public void reset(){
		this._DECISION.reset();
		this._SM_FIELDS.reset();
		this._APP_FIELD_NUMBER.reset();
		this._COUNT_DEF_COMP.reset();
		this._APPLICATION.reset();
		this._COUNT_ROUT_COMPANY.reset();
		this._ID_CODE.reset();
		this._APP_VALUE.reset();
		this._APP_SEPERATOR.reset();
		this._APP_OPERATOR.reset();
		this._DEF_POS.reset();
		this._SAM_FIELDS.reset();
		this._POS.reset();
		this._J  = 0L ;
		this._I.reset();
		this._COUNT_APP_FIELD  = 0L ;
		this._APP_FIELD_SM.reset();
		this._VALUE_CNT.reset();
		this._DEF_ID.reset();
		this._SS_FIELDS.reset();
		this._ROUT_COMPANY.reset();
		this._APP_FIELD.reset();
		this._RECORD.reset();
		this._ER.reset();
		this._ROUT_SEC_ACC.reset();
		this._SAM_ER.reset();
		this._R_SECURITY_MASTER.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._R_SC_ORDER_ROUTING.reset();
	}
	
	/**
	 * Unlike reset, also clears the four parameter variables and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._DECISION.CLEAR();
		this._SM_FIELDS.CLEAR();
		this._APP_FIELD_NUMBER.CLEAR();
		this._COUNT_DEF_COMP.CLEAR();
		this._APPLICATION.CLEAR();
		this._COUNT_ROUT_COMPANY.CLEAR();
		this._ID_CODE.CLEAR();
		this._APP_VALUE.CLEAR();
		this._APP_SEPERATOR.CLEAR();
		this._APP_OPERATOR.CLEAR();
		this._DEF_POS.CLEAR();
		this._SAM_FIELDS.CLEAR();
		this._ROUTING_SEC_ACC.CLEAR();
		this._POS.CLEAR();
		this._SECURITY_NUMBER.CLEAR();
		this._PORTFOLIO_NO.CLEAR();
		this._J  = 0L ;
		this._I.CLEAR();
		this._COUNT_APP_FIELD  = 0L ;
		this._APP_FIELD_SM.CLEAR();
		this._VALUE_CNT.CLEAR();
		this._DEF_ID.CLEAR();
		this._SS_FIELDS.CLEAR();
		this._ROUT_COMPANY.CLEAR();
		this._APP_FIELD.CLEAR();
		this._RECORD.CLEAR();
		this._ROUTING_COMPANY.CLEAR();
		this._ER.CLEAR();
		this._ROUT_SEC_ACC.CLEAR();
		this._SAM_ER.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._R_SC_ORDER_ROUTING.CLEAR();
	}
	
	/**
	 * Called from invoke after each run; the four parameter variables are not part of this list.
	 */
	public void release(){
		this._DECISION.release();
		this._SM_FIELDS.release();
		this._APP_FIELD_NUMBER.release();
		this._COUNT_DEF_COMP.release();
		this._APPLICATION.release();
		this._COUNT_ROUT_COMPANY.release();
		this._ID_CODE.release();
		this._APP_VALUE.release();
		this._APP_SEPERATOR.release();
		this._APP_OPERATOR.release();
		this._DEF_POS.release();
		this._SAM_FIELDS.release();
		this._POS.release();
		this._J  = 0L ;
		this._I.release();
		this._COUNT_APP_FIELD  = 0L ;
		this._APP_FIELD_SM.release();
		this._VALUE_CNT.release();
		this._DEF_ID.release();
		this._SS_FIELDS.release();
		this._ROUT_COMPANY.release();
		this._APP_FIELD.release();
		this._RECORD.release();
		this._ER.release();
		this._ROUT_SEC_ACC.release();
		this._SAM_ER.release();
		this._R_SECURITY_MASTER.release();
		this._R_SEC_ACC_MASTER.release();
		this._R_SC_ORDER_ROUTING.release();
	}
	
	/**
	 * Default form of GOSUB, with the call-stack check enabled.
	 */
	protected  void GOSUB(int lblGOSUB){
		GOSUB(lblGOSUB, true);
	}
	
	/**
	 * A failed call-stack check switches the label to LABEL_EXIT and marks the session subroutine
	 * state; only the main label is dispatched, other labels leave p at its starting value before
	 * check().
	 */
	protected  void GOSUB(int lblGOSUB,boolean checkStack){
		int p=-1;
	
		if(checkStack)
			try{
			// The check key is "-gs:" plus the label name, e.g. label 8 gives
			// "-gs:UPDATE_ROUT_COMPANY".
			checkCallStack("-gs:"+getLabelName(lblGOSUB));
		}catch(Exception ie){
			this.session.setStateSubroutine(LABEL_EXIT);
			lblGOSUB=LABEL_EXIT;
			p=LABEL_EXIT;
		}
	
	switch (lblGOSUB){
	case main:
		p=main();
		break;
	default:
	}
	this.check(p);
}

/**
 * Continues at a label returned by main without the call-stack check.
 */
protected  void CB(int lblCB){
GOSUB(lblCB, false);
}
/**
 * Maps label constants to the names used in call-stack keys; unknown numbers, including main, give
 * "".
 */
private String getLabelName(int number)
{
	if(number==1) return "CHECK_OPERATOR";
	if(number==3) return "INITIALISE";
	if(number==5) return "READ_FILES";
	if(number==6) return "CHECK_FIELDS";
	if(number==7) return "DEFAULT_ROUT_COMPANY_IF_BLANK";
	if(number==8) return "UPDATE_ROUT_COMPANY";
	if(number==9) return "GET_VALUE_FROM_RECORD";
	return "";
}
/**
 * Same names and order as the arguments of invoke, sharing the static array with
 * getParamListStatic.
 */
public String[] getParamList(){
	if(_paramList_==null){
		_paramList_ = new String[4];
		_paramList_[0] = "SECURITY.NUMBER";
		_paramList_[1] = "PORTFOLIO.NO";
		_paramList_[2] = "ROUTING.COMPANY";
		_paramList_[3] = "ROUTING.SEC.ACC";

	}
	return _paramList_;
}

/**
 * Returns the current parameter variables in argument order.
 */
public jVar[] getParams(){
	return new jVar[] {_SECURITY_NUMBER ,_PORTFOLIO_NO ,_ROUTING_COMPANY ,_ROUTING_SEC_ACC};

}

public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_ = new String[4];
		_paramList_[0] = "SECURITY.NUMBER";
		_paramList_[1] = "PORTFOLIO.NO";
		_paramList_[2] = "ROUTING.COMPANY";
		_paramList_[3] = "ROUTING.SEC.ACC";

	}
	return _paramList_;
}

/**
 * Lists data structures from public fields whose names start with the fixed prefix: the rest of
 * the name with "_" turned into "." and joined with field marks. Example: a field ending in
 * "AB_CD" gives "AB.CD".
 */
public jVar getDataStructureNames(){
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(first==false) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(sb.toString());


}
/**
 * Reverse of the name mapping: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks.
 */
public jVar getDataStructureFields(Object nameDataStructure){
	String dataStructure=nameDataStructure.toString();
	StringBuilder sb=new StringBuilder();
	Field f;
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (f != null) {
			// The field is static, so it is read with a null target.
			String[] temp = (String[]) f.get(null);
			boolean first = true;
			for (String t : temp) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(t);
			}
		}
	} catch (Exception e) {
	}
	// Any lookup or cast failure is swallowed and an empty value is returned.
	return jVarFactory.get(sb.toString());
}
/**
 * Always an empty array.
 */
public static String[] getDependenciesStatic(){
	String[] args=new String[0];
	return args;
}
/**
 * Returns a fixed path string of the routine's source.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.DEFAULT.ROUT.COMPANY.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.DEFAULT.ROUT.COMPANY.b";
}
/**
 * Returns a fixed tab-separated information string.
 */
public String getCompileInfo() {
	return "1588022116912\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022116912\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "SC.SctOrderCapture";
}
public static String getPackageBasicStatic() {
	return "SC.SctOrderCapture";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/**
 * Returns a fixed version string, also available statically.
 */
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
