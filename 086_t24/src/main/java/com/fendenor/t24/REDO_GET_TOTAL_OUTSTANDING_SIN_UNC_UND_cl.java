/*
 * Sums the absolute balances of an arrangement's account, interest and charge properties. It
 * returns the three sums as a field-mark list in the second parameter and their total in the
 * third. invoke binds the three arguments to fields, then main runs the common setup and PROCESS.
 * PROCESS resolves the arrangement's account id, reads its overdue statuses, then fetches one
 * balance per property class. The label methods share all state through instance fields.
 * GET.BALANCE reads the property list, balance types and request date its callers leave behind,
 * and leaves its result in Y.BALANCE, so the overdue status must be read before any balance.
 */
package com.fendenor.t24;

/* ================================================================================
Compiled BASIC Routine REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND
================================================================================*/



public class REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl extends com.fendenor.tafj.runtime.jRunTime  {

	//==============================================================================
	// COMPONENTS
	//==============================================================================
	
	public com.fendenor.t24.component_APAP_AA_9_cl APAP_AA=null;
	/**
	 * Component handle for the account conversion and property-name calls; null until its getter
	 * first fills it from the session component cache or a new instance.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by every loop in this class; GET.BALANCE resets them after each
	 * loop so the next loop starts with a clear state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * allocating new variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; both getParamList and getParamListStatic fill it
	 * lazily on first use.
	 */
	private static java.lang.String[] _paramList_ = null;

	//==============================================================================
	// BASIC VARIABLES
	//==============================================================================

		public com.fendenor.tafj.common.jVar _PASSED_CHAR;
		/**
		 * Every BASIC variable, including the three parameters and the two common values, is an
		 * instance field. The label methods exchange data only through these fields, and values
		 * persist from one label method to the next within a call.
		 */
		public com.fendenor.tafj.common.jVar _PROP_CLASS;
		public com.fendenor.tafj.common.jVar _Y_PROPERTY_CNT;
		public com.fendenor.tafj.common.jVar _R_OUT_AA_RECORD;
		public com.fendenor.tafj.common.jVar _ACC_BALANCE_TYPE;
		public com.fendenor.tafj.common.jVar _IN_ACC_ID;
		public com.fendenor.tafj.common.jVar _R_CONDITION_OVERDUE;
		public com.fendenor.tafj.common.jVar _Y_CHRG_BALANCE;
		public com.fendenor.tafj.common.jVar _END_DATE;
		public com.fendenor.tafj.common.jVar _Y_PROP_AMT;
		public com.fendenor.tafj.common.jVar _PROPERTY;
		public com.fendenor.tafj.common.jVar _Y_BALANCE_TYPE;
		public com.fendenor.tafj.common.jVar _BAL_DETAILS;
		public com.fendenor.tafj.common.jVar _Y_PROPERTY_LIST;
		public com.fendenor.tafj.common.jVar _Y_CHRG_PROPERTY;
		public com.fendenor.tafj.common.jVar _TODAY;
		public com.fendenor.tafj.common.jVar _Y_ACCOUNT_PROPERTY;
		public com.fendenor.tafj.common.jVar _ERR_MSG;
		public com.fendenor.tafj.common.jVar _Y_TOTAL_AMT;
		public com.fendenor.tafj.common.jVar _REQUEST_TYPE;
		public com.fendenor.tafj.common.jVar _Y_BALANCE;
		public com.fendenor.tafj.common.jVar _OUT_ERR;
		public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
		public com.fendenor.tafj.common.jVar _Y_REQ_DATE;
		public com.fendenor.tafj.common.jVar _Y_INT_BALANCE;
		public com.fendenor.tafj.common.jVar _PASSED_NO;
		public com.fendenor.tafj.common.jVar _SYSTEM_DATE;
		public com.fendenor.tafj.common.jVar _Y_OVERDUE_STATUS;
		public com.fendenor.tafj.common.jVar _Y_ARR_ACC_ID;
		public com.fendenor.tafj.common.jVar _Y_BALANCE_CNT;
		public com.fendenor.tafj.common.jVar _Y_ACC_BAL;
		public com.fendenor.tafj.common.jVar _START_DATE;
		public com.fendenor.tafj.common.jVar _Y_LOOP2;
		public com.fendenor.tafj.common.jVar _Y_LOOP1;
		public com.fendenor.tafj.common.jVar _ERR_TEXT;
		public com.fendenor.tafj.common.jVar _Y_INT_PROPERTY;
		public com.fendenor.tafj.common.jVar _BALANCE_TO_CHECK;
		public com.fendenor.tafj.common.jVar _ERROR_MESSAGE;
		public com.fendenor.tafj.common.jVar _ARR_ID;
		public com.fendenor.tafj.common.jVar _EFF_DATE;

	//==============================================================================
	// LABELS
	//==============================================================================

		protected static final int LABEL_EXIT=-3;
		/**
		 * Negative codes are control signals rather than labels. LABEL_NULL means return normally
		 * and LABEL_EXIT means a called routine asked to stop. The positive ids match the names
		 * returned by getLabelName.
		 */
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
		protected static final int main = 0;
		protected static final int lbl_GET_INTEREST_PROP_BALANCE = 1;
		protected static final int lbl_GET_ACCOUNT_PROP_BALANCE = 2;
		protected static final int lbl_GET_BALANCE = 3;
		protected static final int lbl_GET_CHARGE_PROP_BALANCE = 4;
		protected static final int lbl_PROCESS = 5;
		protected static final int lbl_GET_OVERDUE_STATUS = 6;

	/**
	 * Blocks the calling thread in steps of about 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so an interrupt only ends the current pause and not the
	 * keepMoving loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current pause ends.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the three inserts in this order, so TODAY and the arithmetic precision are set before
	 * PROCESS uses them. Any code other than LABEL_NULL from PROCESS is passed straight back to
	 * invoke.
	 */
	protected int main(){
		// SUB REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND(ARR.ID, Y.PROP.AMT, Y.TOTAL.AMT)
		_l(32,true);
		// Binds TODAY, which becomes the default request date when ARR.ID carries no date part.
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__F_AA_OVERDUE();
		// GOSUB PROCESS
		_l(37,181); 
		// Every label call below follows the same pattern: a result other than LABEL_NULL, such as
		// LABEL_EXIT after a called routine requested exit, is returned at once and the remaining
		// steps are skipped.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// RETURN
		_l(38,258); 
		// Outputs travel back through the parameter fields Y.PROP.AMT and Y.TOTAL.AMT, not through
		// this return code.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits an optional date off ARR.ID, clears the outputs and resolves the account id. It then
	 * runs the four lookups in a fixed order and builds both outputs from the three balance
	 * fields.
	 */
	protected int lbl_PROCESS(){
		// IF FIELD(ARR.ID,"*",2) THEN
		_l(43);
		// The branch runs when the part after the first '*' is present and true in BASIC terms
		// (non-empty, not zero). For example, ARR.ID "A*B" gives Y.REQ.DATE "B" and leaves ARR.ID
		// as "A" for every later call.
		if ( boolVal(FIELD(_ARR_ID,"*",java.lang.Integer.valueOf(2))) ) 
		{
			// Y.REQ.DATE = FIELD(ARR.ID,"*",2)
			_l(44);
			set(_Y_REQ_DATE, FIELD(_ARR_ID,"*",java.lang.Integer.valueOf(2)));
			// ARR.ID = FIELD(ARR.ID,"*",1)
			_l(45);
			set(_ARR_ID, FIELD(_ARR_ID,"*",java.lang.Integer.valueOf(1)));
		}
		// END ELSE
		else
		{
		// With no date part, balances are requested as of the common TODAY value and ARR.ID is
		// used unchanged.
		_l(46);
		// Y.REQ.DATE = TODAY
		_l(47);
		set(_Y_REQ_DATE, _TODAY);
		}
		// END
		_l(48);
		// IN.ACC.ID = ""
		_l(50);
		set(_IN_ACC_ID, "");
		// Y.PROP.AMT = ""
		_l(51);
		set(_Y_PROP_AMT, "");
		// Y.ARR.ACC.ID = ""
		_l(52);
		set(_Y_ARR_ACC_ID, "");
		// Y.TOTAL.AMT = ""
		_l(53);
		set(_Y_TOTAL_AMT, "");
		// CALL APAP.TAM.redoConvertAccount(IN.ACC.ID, ARR.ID, Y.ARR.ACC.ID, ERR.TEXT)
		_l(57);
		// IN.ACC.ID is passed empty and ARR.ID is the input; the resolved account id arrives in
		// Y.ARR.ACC.ID. ERR.TEXT is not examined in this routine.
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_ARR_ID,_Y_ARR_ACC_ID,_ERR_TEXT);
		// IF Y.ARR.ACC.ID THEN
		_l(59);
		// If no account id was resolved, the routine returns here with Y.PROP.AMT and Y.TOTAL.AMT
		// still set to the empty strings above, not to zero.
		if ( !boolVal(_Y_ARR_ACC_ID) ) 
		{
			_l(60,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(61);
		// GOSUB GET.OVERDUE.STATUS
		_l(62,181); 
		// Must run before the three balance lookups, because each of them appends Y.OVERDUE.STATUS
		// to its list of balance types.
		_Sys_PostGlobus = lbl_GET_OVERDUE_STATUS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB GET.ACCOUNT.PROP.BALANCE
		_l(63,181); 
		// The account, interest and charge lookups each reuse Y.PROPERTY.LIST, Y.BALANCE.TYPE and
		// Y.BALANCE, so they must run one after the other and copy their result out before the
		// next one starts.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_PROP_BALANCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB GET.INTEREST.PROP.BALANCE
		_l(64,181); 
		_Sys_PostGlobus = lbl_GET_INTEREST_PROP_BALANCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB GET.CHARGE.PROP.BALANCE
		_l(65,181); 
		_Sys_PostGlobus = lbl_GET_CHARGE_PROP_BALANCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Y.PROP.AMT = Y.ACC.BAL:@FM:Y.INT.BALANCE:@FM:Y.CHRG.BALANCE
		_l(66);
		set(_Y_PROP_AMT, op_cat(_Y_ACC_BAL,java.lang.Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)).concat(_Y_INT_BALANCE).concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat(_Y_CHRG_BALANCE));
		// Y.TOTAL.AMT = Y.ACC.BAL + Y.INT.BALANCE + Y.CHRG.BALANCE
		_l(67);
		set(_Y_TOTAL_AMT, op_add(op_add(_Y_ACC_BAL,_Y_INT_BALANCE),_Y_CHRG_BALANCE));
		// RETURN
		_l(69,258); 
		// For example, account 120, interest 15 and charge 5 give Y.PROP.AMT as 120, 15 and 5
		// separated by field marks, and Y.TOTAL.AMT as 140. Each part is a sum of absolute values,
		// so the total is never negative.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the arrangement's OVERDUE property-class condition with an empty effective date and
	 * property. It keeps attribute 9 of that record as the list of overdue statuses used to build
	 * balance type names.
	 */
	protected int lbl_GET_OVERDUE_STATUS(){
		// GET.OVERDUE.STATUS:
		// EFF.DATE = ""
		_l(75);
		set(_EFF_DATE, "");
		// PROP.CLASS = 'OVERDUE'
		_l(76);
		set(_PROP_CLASS, "OVERDUE");
		// PROPERTY   = ""
		_l(77);
		set(_PROPERTY, "");
		// R.CONDITION.OVERDUE = ""
		_l(78);
		set(_R_CONDITION_OVERDUE, "");
		// ERR.MSG = ""
		_l(79);
		set(_ERR_MSG, "");
		// CALL APA.AA.redoCrrGetConditions(ARR.ID, EFF.DATE, PROP.CLASS, PROPERTY, R.CONDITION.OVERDUE, ERR.MSG)
		_l(83);
		// Unit-test sessions route the call to a stub registered under the BASIC name; otherwise
		// the routine's session instance runs it. Both receive the same six variables, so
		// R.CONDITION.OVERDUE is filled either way.
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[]{"APA.AA.redoCrrGetConditions" }).invoke(new java.lang.Object[]{ _ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG});
		} else {
			APA_AA_redoCrrGetConditions_17_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG});
		}
		// If the called routine left the session in the exit state, this routine stops here and
		// passes LABEL_EXIT up through PROCESS and main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Y.OVERDUE.STATUS = R.CONDITION.OVERDUE<9>
		_l(84);
		set(_Y_OVERDUE_STATUS, get(_R_CONDITION_OVERDUE, 9L, 0, 0));
		// CHANGE @SM TO @FM IN Y.OVERDUE.STATUS
		_l(86);
		// Sub-value marks become field marks so that each status is its own attribute. Attribute 9
		// holding S1 and S2 as sub-values becomes two attributes, which adds two entries when
		// appended to a balance type list.
		CHANGE_STMT(com.fendenor.tafj.runtime.jAtVariable.SM, com.fendenor.tafj.runtime.jAtVariable.FM, _Y_OVERDUE_STATUS, null,null,null);
		// RETURN
		_l(88,258); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the account balance from the CUR and DUE types plus every overdue status, over the
	 * ACCOUNT property name(s). The sum ends up in Y.ACC.BAL, which stays 0 if the lookup is never
	 * reached.
	 */
	protected int lbl_GET_ACCOUNT_PROP_BALANCE(){
		// GET.ACCOUNT.PROP.BALANCE:
		// Y.ACC.BAL = 0
		_l(94);
		set(_Y_ACC_BAL, 0L);
		// Y.ACCOUNT.PROPERTY = ""
		_l(95);
		set(_Y_ACCOUNT_PROPERTY, "");
		// CALL APAP.TAM.redoGetPropertyName(ARR.ID, 'ACCOUNT', R.OUT.AA.RECORD, Y.ACCOUNT.PROPERTY, OUT.ERR)
		_l(97);
		// The returned name is used as a field-mark list by GET.BALANCE, so each attribute counts
		// as one property to query.
		getAPAP_TAM().redoGetPropertyName(_ARR_ID,"ACCOUNT",_R_OUT_AA_RECORD,_Y_ACCOUNT_PROPERTY,_OUT_ERR);
		// ACC.BALANCE.TYPE = 'CUR':@FM:'DUE':@FM:Y.OVERDUE.STATUS 
		_l(99);
		set(_ACC_BALANCE_TYPE, op_cat("CUR",java.lang.Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)).concat("DUE").concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		// Y.PROPERTY.LIST   = Y.ACCOUNT.PROPERTY
		_l(100);
		set(_Y_PROPERTY_LIST, _Y_ACCOUNT_PROPERTY);
		// Y.BALANCE.TYPE    = ACC.BALANCE.TYPE
		_l(101);
		set(_Y_BALANCE_TYPE, _ACC_BALANCE_TYPE);
		// GOSUB GET.BALANCE
		_l(102,181); 
		// GET.BALANCE resets Y.BALANCE to 0 on entry, so its value must be copied into Y.ACC.BAL
		// right after this call.
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Y.ACC.BAL         = Y.BALANCE
		_l(103);
		set(_Y_ACC_BAL, _Y_BALANCE);
		// RETURN
		_l(104,258); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same as the account lookup, but over the INTEREST property name(s) and with ACC instead of
	 * CUR as the first balance type. With property P and one overdue status S1, the names queried
	 * are ACCP, DUEP and S1P.
	 */
	protected int lbl_GET_INTEREST_PROP_BALANCE(){
		// GET.INTEREST.PROP.BALANCE:
		// Y.INT.BALANCE = 0
		_l(110);
		set(_Y_INT_BALANCE, 0L);
		// Y.INT.PROPERTY = ""
		_l(111);
		set(_Y_INT_PROPERTY, "");
		// CALL APAP.TAM.redoGetPropertyName(ARR.ID, 'INTEREST', R.OUT.AA.RECORD, Y.INT.PROPERTY, OUT.ERR)
		_l(113);
		// Fills Y.INT.PROPERTY; an empty result gives GET.BALANCE a property count of 0, and
		// Y.INT.BALANCE then stays 0.
		getAPAP_TAM().redoGetPropertyName(_ARR_ID,"INTEREST",_R_OUT_AA_RECORD,_Y_INT_PROPERTY,_OUT_ERR);
		// Y.PROPERTY.LIST  = Y.INT.PROPERTY
		_l(114);
		set(_Y_PROPERTY_LIST, _Y_INT_PROPERTY);
		// Y.BALANCE.TYPE    = 'ACC':@FM:'DUE':@FM:Y.OVERDUE.STATUS
		_l(115);
		set(_Y_BALANCE_TYPE, op_cat("ACC",java.lang.Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)).concat("DUE").concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		// GOSUB GET.BALANCE
		_l(116,181); 
		// Y.BALANCE is overwritten by the next lookup, so it is copied into Y.INT.BALANCE straight
		// away.
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Y.INT.BALANCE  =  Y.BALANCE
		_l(117);
		set(_Y_INT_BALANCE, _Y_BALANCE);
		// RETURN
		_l(119,258); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same as the interest lookup, but over the CHARGE property name(s); the types are again ACC,
	 * DUE and the overdue statuses.
	 */
	protected int lbl_GET_CHARGE_PROP_BALANCE(){
		// GET.CHARGE.PROP.BALANCE:
		// Y.CHRG.BALANCE = 0
		_l(125);
		set(_Y_CHRG_BALANCE, 0L);
		// Y.CHRG.PROPERTY = ""
		_l(126);
		set(_Y_CHRG_PROPERTY, "");
		// CALL APAP.TAM.redoGetPropertyName(ARR.ID, 'CHARGE', R.OUT.AA.RECORD, Y.CHRG.PROPERTY, OUT.ERR)
		_l(128);
		// Fills Y.CHRG.PROPERTY, which becomes the property list for GET.BALANCE.
		getAPAP_TAM().redoGetPropertyName(_ARR_ID,"CHARGE",_R_OUT_AA_RECORD,_Y_CHRG_PROPERTY,_OUT_ERR);
		// Y.PROPERTY.LIST  = Y.CHRG.PROPERTY
		_l(129);
		set(_Y_PROPERTY_LIST, _Y_CHRG_PROPERTY);
		// Y.BALANCE.TYPE    = 'ACC':@FM:'DUE':@FM:Y.OVERDUE.STATUS
		_l(130);
		set(_Y_BALANCE_TYPE, op_cat("ACC",java.lang.Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)).concat("DUE").concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		// GOSUB GET.BALANCE
		_l(131,181); 
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Y.CHRG.BALANCE  =  Y.BALANCE
		_l(132);
		set(_Y_CHRG_BALANCE, _Y_BALANCE);
		// RETURN
		_l(134,258); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queries one balance for every pair of balance type and property, using the type followed by
	 * the property name. It adds the absolute value of attribute 4 of each reply into Y.BALANCE.
	 * One property P with types CUR, DUE, S1 and S2 gives four calls (CURP, DUEP, S1P, S2P);
	 * replies of -100, 0, -20 and 5 add up to 125. An empty property or type list gives a count of
	 * 0, so no call is made and the result stays 0.
	 */
	protected int lbl_GET_BALANCE(){
		// GET.BALANCE:
		// REQUEST.TYPE = ""   
		// REQUEST.TYPE<4>   = 'ECB'
		_l(140);
		set(_REQUEST_TYPE, "");
		set(_REQUEST_TYPE,java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),"ECB");
		// START.DATE   = Y.REQ.DATE
		_l(141);
		set(_START_DATE, _Y_REQ_DATE);
		// END.DATE     = ""
		_l(142);
		set(_END_DATE, "");
		// SYSTEM.DATE  = ""
		_l(143);
		set(_SYSTEM_DATE, "");
		// ERROR.MESSAGE = ""
		_l(144);
		set(_ERROR_MESSAGE, "");
		// Y.BALANCE  = 0
		_l(145);
		set(_Y_BALANCE, 0L);
		// Y.PROPERTY.CNT = DCOUNT(Y.PROPERTY.LIST, @FM)
		_l(146);
		set(_Y_PROPERTY_CNT, DCOUNT(_Y_PROPERTY_LIST,java.lang.Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)));
		// Y.BALANCE.CNT =  DCOUNT(Y.BALANCE.TYPE, @FM)
		_l(147);
		set(_Y_BALANCE_CNT, DCOUNT(_Y_BALANCE_TYPE,java.lang.Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)));
		// Y.LOOP1 = 1
		_l(148);
		set(_Y_LOOP1, 1L);
		// The do-while with an inner break test behaves as a pre-tested WHILE. The body runs only
		// while Y.LOOP1 does not exceed Y.PROPERTY.CNT, and the loop ends through the break.
		_l(149);
		do
		// WHILE Y.LOOP1 LE Y.PROPERTY.CNT
		{
		_isContinue_=false;
			_l(150);
		// _isBreak_ is also checked because it is shared by both loops; the reset after the inner
		// loop keeps it from ending the outer loop early.
		if ( _isBreak_ || !boolVal(op_le(_Y_LOOP1,_Y_PROPERTY_CNT)) ) 
		{
		break;
		}
			// Y.LOOP2 = 1
			_l(151);
			set(_Y_LOOP2, 1L);
			// WHILE Y.LOOP2 LE Y.BALANCE.CNT
			_l(152);
			do
			{
			_isContinue_=false;
				_l(153);
			// Y.LOOP2 restarts at 1 for each property, so every balance type is combined with
			// every property.
			if ( _isBreak_ || !boolVal(op_le(_Y_LOOP2,_Y_BALANCE_CNT)) ) 
			{
			break;
			}
				// BALANCE.TO.CHECK = Y.BALANCE.TYPE<Y.LOOP2>:Y.PROPERTY.LIST<Y.LOOP1>
				_l(155);
				set(_BALANCE_TO_CHECK, op_cat(get(_Y_BALANCE_TYPE, _Y_LOOP2, 0, 0),get(_Y_PROPERTY_LIST, _Y_LOOP1, 0, 0)));
				// BAL.DETAILS = ''
				_l(158);
				set(_BAL_DETAILS, "");
				// CALL AA.GET.PERIOD.BALANCES(Y.ARR.ACC.ID, BALANCE.TO.CHECK, REQUEST.TYPE, START.DATE, END.DATE, SYSTEM.DATE, BAL.DETAILS, ERROR.MESSAGE)
				_l(159);
				// Unit-test sessions call a registered stub instead of the real balance routine,
				// with the same eight variables. BAL.DETAILS is cleared before each call so that
				// no earlier reply is counted twice.
				if (session.isUnitTest()) {
					session.findStub(new java.lang.String[]{"AA.GET.PERIOD.BALANCES" }).invoke(new java.lang.Object[]{ _Y_ARR_ACC_ID, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERROR_MESSAGE});
				} else {
					AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _Y_ARR_ACC_ID, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERROR_MESSAGE});
				}
				// An exit request from the balance routine abandons the loops at once. Y.BALANCE
				// then holds only a partial sum, but the caller returns LABEL_EXIT without using
				// it.
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				// Y.BALANCE += ABS(BAL.DETAILS<4>)
				_l(160);
				set(_Y_BALANCE, op_add(_Y_BALANCE,ABS(get(_BAL_DETAILS, 4L, 0, 0))));
				// Y.LOOP2 += 1
				_l(161);
				set(_Y_LOOP2, op_add(_Y_LOOP2,1L));
				// REPEAT
				_l(162);
			}
			while(!_isBreak_ && _loop_);
			// Restores the shared loop flags so the outer loop's own test and any later loop see a
			// clean state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// Y.LOOP1 += 1
			_l(163);
			set(_Y_LOOP1, op_add(_Y_LOOP1,1L));
			// REPEAT
			_l(164);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// RETURN
		_l(166,258); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Generic entry point; it requires exactly three arguments and throws a RuntimeException
     * otherwise. When the run signals a restart, it reports the current parameter values, clears
     * the restart flag and recreates the local variables. It then calls the three-argument form
     * again, repeating until a run completes without a restart.
     */
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object... args) {
        int $nbargs = 3;
        if (args.length != $nbargs) {
            throw new RuntimeException("Wrong number of arguments : REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND has "
                    + $nbargs
                    + " arguments ");
        }
        while (true) {
			try
			{
                return invoke(args[0], args[1], args[2]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException needRestartExceptionOnInvoke)
			{
				// The parameter fields still hold the values of the interrupted run at this point,
				// so the restart notice carries them.
				invokeRestart("REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl", false, new com.fendenor.tafj.common.jVar[]{
				this._ARR_ID
				, this._Y_PROP_AMT
				, this._Y_TOTAL_AMT});
				super.setNeedRestart(false);
				create();
			}
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        com.fendenor.tafj.runtime.jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl");
        if (instance == null) {
            instance = new REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl();
            instance.init(session);
        }
        return instance;
    }

	/**
	 * Caches this instance in the session. Only when caching succeeds is _NeedInitialise_ cleared,
	 * so a later init resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl instance) {
		if (session.setRuntimeCache("REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl",instance)) _NeedInitialise_ = false;
	}

    /**
     * Binds the arguments to the parameter fields and runs main. It then releases the locals,
     * restores the caller's precision and caches this instance, and does all of this before
     * rethrowing any pending error.
     */
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object ARR_ID, java.lang.Object Y_PROP_AMT, java.lang.Object Y_TOTAL_AMT) {
        this._ARR_ID = toVarNoCache(ARR_ID);
        this._Y_PROP_AMT = toVarNoCache(Y_PROP_AMT);
        this._Y_TOTAL_AMT = toVarNoCache(Y_TOTAL_AMT);
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored below,
		// after the run.
		int $S=session.getPrecision();
		invokeStart("REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl",false,new com.fendenor.tafj.common.jVar[]{this._ARR_ID
			, this._Y_PROP_AMT
			, this._Y_TOTAL_AMT});
		com.fendenor.tafj.common.exception.JBCCatchableException throwErrorException = null;
			int $F=0;
		try
		{
		// main returns LABEL_NULL on a normal run or LABEL_EXIT when a called routine asked to
		// stop.
		$F = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
			// A catchable error goes to the error label; if that returns Integer.MIN_VALUE, the
			// original exception is kept and rethrown after cleanup. An exception raised by the
			// handler replaces the original one.
			if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
			throwErrorException = e;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException handlerException)
			{
			throwErrorException = handlerException;
			}
		}
		// A positive code is taken as a label and run through CB without the call-stack check;
		// zero and the negative control codes go to check.
		if($F > 0) CB($F);
		else check($F);
		release();
		invokeStop("REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl",false,new com.fendenor.tafj.common.jVar[]{this._ARR_ID
			, this._Y_PROP_AMT
			, this._Y_TOTAL_AMT});
		session.setPrecision($S);
		// Runs after release and the precision restore, so the cached instance is ready to be
		// reused by INSTANCE on the next call.
		stack(this);
		if(throwErrorException!=null) throw throwErrorException;
		return _Sys_RetRoutine;
    }

	public java.lang.String getBASICName(){return "REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND";}

	public static java.lang.String getBASICNameStatic(){return "REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND";}

	public int getNbLines(){return 84;}

	public static int getNbLinesStatic(){return 84;}

	/**
	 * Built once and then reused. Names use the BASIC dotted form with the type in brackets; the
	 * two common values name their common block and slot instead of jVar. getVarValue and
	 * setVarValue accept these strings.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new java.lang.String[40];
			_varList_[0] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "BAL.DETAILS(jVar)";
			_varList_[3] = "BALANCE.TO.CHECK(jVar)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "END.DATE(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "ERR.TEXT(jVar)";
			_varList_[8] = "ERROR.MESSAGE(jVar)";
			_varList_[9] = "IN.ACC.ID(jVar)";
			_varList_[10] = "OUT.ERR(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PROP.CLASS(jVar)";
			_varList_[14] = "PROPERTY(jVar)";
			_varList_[15] = "R.CONDITION.OVERDUE(jVar)";
			_varList_[16] = "R.OUT.AA.RECORD(jVar)";
			_varList_[17] = "REQUEST.TYPE(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "START.DATE(jVar)";
			_varList_[20] = "SYSTEM.DATE(jVar)";
			_varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[22] = "Y.ACC.BAL(jVar)";
			_varList_[23] = "Y.ACCOUNT.PROPERTY(jVar)";
			_varList_[24] = "Y.ARR.ACC.ID(jVar)";
			_varList_[25] = "Y.BALANCE(jVar)";
			_varList_[26] = "Y.BALANCE.CNT(jVar)";
			_varList_[27] = "Y.BALANCE.TYPE(jVar)";
			_varList_[28] = "Y.CHRG.BALANCE(jVar)";
			_varList_[29] = "Y.CHRG.PROPERTY(jVar)";
			_varList_[30] = "Y.INT.BALANCE(jVar)";
			_varList_[31] = "Y.INT.PROPERTY(jVar)";
			_varList_[32] = "Y.LOOP1(jVar)";
			_varList_[33] = "Y.LOOP2(jVar)";
			_varList_[34] = "Y.OVERDUE.STATUS(jVar)";
			_varList_[35] = "Y.PROP.AMT(jVar)";
			_varList_[36] = "Y.PROPERTY.CNT(jVar)";
			_varList_[37] = "Y.PROPERTY.LIST(jVar)";
			_varList_[38] = "Y.REQ.DATE(jVar)";
			_varList_[39] = "Y.TOTAL.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any bracketed suffix, converts the dotted name with convertNameVar and looks the
	 * field up by reflection, first on this class and then on its superclass. The field's real
	 * type replaces the suffix, so for jVar fields the class name fails the "long" and "String"
	 * tests and the value is rendered with toExternalString. Any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName){
		int pos = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if(pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		java.lang.String realname = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = getClass().getDeclaredField(realname);
			type = field.getType().getName();
			if (type.equals("long")) return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			else if (type.equals("String")) return (java.lang.String)field.get(this);
			else if (!type.equals("unknow")) return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			try {
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			} catch (java.lang.Exception cle) {
				try {return (String) field.get(this);
				} catch (java.lang.Exception f) {
					try {return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
					} catch (java.lang.Exception lg) {}
				}
			}
		} catch (java.lang.NoSuchFieldException nse) {
			// Reached only when this class declares no field of that name; fields declared further
			// up the hierarchy are not searched.
			try {
				java.lang.reflect.Field field = getClass().getSuperclass().getDeclaredField(realname);
				type = field.getType().getName();
				if (type.equals("long")) return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
				else if (type.equals("String")) return (java.lang.String)field.get(this);
				else if (!type.equals("unknow")) return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				try {
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				} catch (java.lang.Exception cle) {
					try {return (String) field.get(this);
					} catch (java.lang.Exception f) {
						try {return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (java.lang.Exception lg) {}
					}
				}
			} catch (java.lang.Exception e) {
			}
		} catch (java.lang.Exception ee) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed suffix decides how the value is written. "long" parses the
	 * text with Long.parseLong, "String" stores it directly, and anything else sets the existing
	 * jVar. A missing field, a number that cannot be parsed or a null field all return "! Failure
	 * !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue){
		int pos = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if(pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		java.lang.String realname = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = getClass().getDeclaredField(realname);
			if (type.equals("long")) field.setLong(this,java.lang.Long.parseLong(varValue));
			else if (type.equals("String")) field.set(this,varValue);
			else {
				((com.fendenor.tafj.common.jVar)field.get(this)).set(varValue);
			}
			return varValue;
		} catch (java.lang.NoSuchFieldException nse) {
			try {
				java.lang.reflect.Field field = getClass().getSuperclass().getDeclaredField(realname);
				if (type.equals("long")) field.setLong(this,java.lang.Long.parseLong(varValue));
				else if (type.equals("String")) field.set(this,varValue);
				else {
					((com.fendenor.tafj.common.jVar)field.get(this)).set(varValue);
				}
				return varValue;
			} catch (java.lang.Exception e) {
			}
		} catch (java.lang.Exception ee) {}
		return "! Failure !";
	}

	/**
	 * The null checks bind TODAY and RUNNING.IN.JBASE to their named common slots only once per
	 * instance. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the routine runs under jBASE
		if ( boolVal(_RUNNING_IN_JBASE) ) 
		{
		_l(261,"I_COMMON",false);
		// PRECISION changes the number of decimal places used in arithmetic for the rest of the
		// run; invoke restores the caller's setting afterwards.
		PRECISION(13);
		}
		else
		{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Has no effect and returns 0; main still calls it in sequence with the other inserts.
	 */
	public int INSERT__I__F_AA_OVERDUE(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * After the base initialisation, a fresh instance allocates its variables with create. One
	 * already cached by stack clears them with reset, so values from an earlier call do not carry
	 * over.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component put into that cache. Later routines in the same session therefore share one
	 * instance.
	 */
	public com.fendenor.t24.component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (com.fendenor.t24.component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (com.fendenor.t24.component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new com.fendenor.t24.component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}

	/**
	 * Same three-step lazy lookup as getAPAP_AA; all of PROCESS's conversion and property-name
	 * calls go through the instance it returns.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public java.lang.String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per local variable. The parameter fields are bound in invoke, and TODAY
	 * and RUNNING.IN.JBASE are bound in INSERT__I__COMMON, so none of them is created here.
	 */
	public void create() {
		this._PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		this._PROP_CLASS = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_PROPERTY_CNT = com.fendenor.tafj.common.jVarFactory.get();
		this._R_OUT_AA_RECORD = com.fendenor.tafj.common.jVarFactory.get();
		this._ACC_BALANCE_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		this._IN_ACC_ID = com.fendenor.tafj.common.jVarFactory.get();
		this._R_CONDITION_OVERDUE = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_CHRG_BALANCE = com.fendenor.tafj.common.jVarFactory.get();
		this._END_DATE = com.fendenor.tafj.common.jVarFactory.get();
		this._PROPERTY = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_BALANCE_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		this._BAL_DETAILS = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_PROPERTY_LIST = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_CHRG_PROPERTY = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_ACCOUNT_PROPERTY = com.fendenor.tafj.common.jVarFactory.get();
		this._ERR_MSG = com.fendenor.tafj.common.jVarFactory.get();
		this._REQUEST_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_BALANCE = com.fendenor.tafj.common.jVarFactory.get();
		this._OUT_ERR = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_REQ_DATE = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_INT_BALANCE = com.fendenor.tafj.common.jVarFactory.get();
		this._PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		this._SYSTEM_DATE = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_OVERDUE_STATUS = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_ARR_ACC_ID = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_BALANCE_CNT = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_ACC_BAL = com.fendenor.tafj.common.jVarFactory.get();
		this._START_DATE = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_LOOP2 = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_LOOP1 = com.fendenor.tafj.common.jVarFactory.get();
		this._ERR_TEXT = com.fendenor.tafj.common.jVarFactory.get();
		this._Y_INT_PROPERTY = com.fendenor.tafj.common.jVarFactory.get();
		this._BALANCE_TO_CHECK = com.fendenor.tafj.common.jVarFactory.get();
		this._ERROR_MESSAGE = com.fendenor.tafj.common.jVarFactory.get();
		this._EFF_DATE = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates, leaving the parameters and common
	 * values as they are. It relies on create having run once before, or the fields would be null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PROP_CLASS.reset();
		this._Y_PROPERTY_CNT.reset();
		this._R_OUT_AA_RECORD.reset();
		this._ACC_BALANCE_TYPE.reset();
		this._IN_ACC_ID.reset();
		this._R_CONDITION_OVERDUE.reset();
		this._Y_CHRG_BALANCE.reset();
		this._END_DATE.reset();
		this._PROPERTY.reset();
		this._Y_BALANCE_TYPE.reset();
		this._BAL_DETAILS.reset();
		this._Y_PROPERTY_LIST.reset();
		this._Y_CHRG_PROPERTY.reset();
		this._Y_ACCOUNT_PROPERTY.reset();
		this._ERR_MSG.reset();
		this._REQUEST_TYPE.reset();
		this._Y_BALANCE.reset();
		this._OUT_ERR.reset();
		this._Y_REQ_DATE.reset();
		this._Y_INT_BALANCE.reset();
		this._PASSED_NO.reset();
		this._SYSTEM_DATE.reset();
		this._Y_OVERDUE_STATUS.reset();
		this._Y_ARR_ACC_ID.reset();
		this._Y_BALANCE_CNT.reset();
		this._Y_ACC_BAL.reset();
		this._START_DATE.reset();
		this._Y_LOOP2.reset();
		this._Y_LOOP1.reset();
		this._ERR_TEXT.reset();
		this._Y_INT_PROPERTY.reset();
		this._BALANCE_TO_CHECK.reset();
		this._ERROR_MESSAGE.reset();
		this._EFF_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PROP_CLASS.CLEAR();
		this._Y_PROPERTY_CNT.CLEAR();
		this._R_OUT_AA_RECORD.CLEAR();
		this._ACC_BALANCE_TYPE.CLEAR();
		this._IN_ACC_ID.CLEAR();
		this._R_CONDITION_OVERDUE.CLEAR();
		this._Y_CHRG_BALANCE.CLEAR();
		this._END_DATE.CLEAR();
		this._Y_PROP_AMT.CLEAR();
		this._PROPERTY.CLEAR();
		this._Y_BALANCE_TYPE.CLEAR();
		this._BAL_DETAILS.CLEAR();
		this._Y_PROPERTY_LIST.CLEAR();
		this._Y_CHRG_PROPERTY.CLEAR();
		this._Y_ACCOUNT_PROPERTY.CLEAR();
		this._ERR_MSG.CLEAR();
		this._Y_TOTAL_AMT.CLEAR();
		this._REQUEST_TYPE.CLEAR();
		this._Y_BALANCE.CLEAR();
		this._OUT_ERR.CLEAR();
		this._Y_REQ_DATE.CLEAR();
		this._Y_INT_BALANCE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SYSTEM_DATE.CLEAR();
		this._Y_OVERDUE_STATUS.CLEAR();
		this._Y_ARR_ACC_ID.CLEAR();
		this._Y_BALANCE_CNT.CLEAR();
		this._Y_ACC_BAL.CLEAR();
		this._START_DATE.CLEAR();
		this._Y_LOOP2.CLEAR();
		this._Y_LOOP1.CLEAR();
		this._ERR_TEXT.CLEAR();
		this._Y_INT_PROPERTY.CLEAR();
		this._BALANCE_TO_CHECK.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._ARR_ID.CLEAR();
		this._EFF_DATE.CLEAR();
	}

	/**
	 * Releases the same locals that create allocates; invoke calls it after every run, before the
	 * instance is cached again.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._PROP_CLASS.release();
		this._Y_PROPERTY_CNT.release();
		this._R_OUT_AA_RECORD.release();
		this._ACC_BALANCE_TYPE.release();
		this._IN_ACC_ID.release();
		this._R_CONDITION_OVERDUE.release();
		this._Y_CHRG_BALANCE.release();
		this._END_DATE.release();
		this._PROPERTY.release();
		this._Y_BALANCE_TYPE.release();
		this._BAL_DETAILS.release();
		this._Y_PROPERTY_LIST.release();
		this._Y_CHRG_PROPERTY.release();
		this._Y_ACCOUNT_PROPERTY.release();
		this._ERR_MSG.release();
		this._REQUEST_TYPE.release();
		this._Y_BALANCE.release();
		this._OUT_ERR.release();
		this._Y_REQ_DATE.release();
		this._Y_INT_BALANCE.release();
		this._PASSED_NO.release();
		this._SYSTEM_DATE.release();
		this._Y_OVERDUE_STATUS.release();
		this._Y_ARR_ACC_ID.release();
		this._Y_BALANCE_CNT.release();
		this._Y_ACC_BAL.release();
		this._START_DATE.release();
		this._Y_LOOP2.release();
		this._Y_LOOP1.release();
		this._ERR_TEXT.release();
		this._Y_INT_PROPERTY.release();
		this._BALANCE_TO_CHECK.release();
		this._ERROR_MESSAGE.release();
		this._EFF_DATE.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * With fullTrace, a failure of the call-stack check sets the session exit state and turns the
	 * result into LABEL_EXIT. Only main is dispatched by the switch; any other label leaves the
	 * result at LABEL_NULL, which check then receives.
	 */
	protected void GOSUB(int label, boolean fullTrace){
		int $R=LABEL_NULL;
		if(fullTrace) {try{checkCallStack("-gs:"+getLabelName(label));} catch(java.lang.Exception $E){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;$R=LABEL_EXIT;}}
		switch(label){
			case main:
				$R = main();
				break;
		}
		check($R);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Maps label ids 1 to 6 to their names for the call-stack check; main and the negative codes
	 * map to "".
	 */
	private java.lang.String getLabelName(int label){
		if(label == 1) return "GET_INTEREST_PROP_BALANCE";
		if(label == 2) return "GET_ACCOUNT_PROP_BALANCE";
		if(label == 3) return "GET_BALANCE";
		if(label == 4) return "GET_CHARGE_PROP_BALANCE";
		if(label == 5) return "PROCESS";
		if(label == 6) return "GET_OVERDUE_STATUS";
		return "";
	}

	/**
	 * Order matches the three-argument invoke and getParams.
	 */
	public java.lang.String[] getParamList(){
		if(_paramList_ == null)
		{
			int i=0;
			_paramList_ = new java.lang.String[3];
			_paramList_[i++] = "ARR.ID";
			_paramList_[i++] = "Y.PROP.AMT";
			_paramList_[i++] = "Y.TOTAL.AMT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public com.fendenor.tafj.common.jVar[] getParams(){
		return new com.fendenor.tafj.common.jVar[]{this._ARR_ID
			,this._Y_PROP_AMT
			,this._Y_TOTAL_AMT};
	}

	public static java.lang.String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			int i=0;
			_paramList_ = new java.lang.String[3];
			_paramList_[i++] = "ARR.ID";
			_paramList_[i++] = "Y.PROP.AMT";
			_paramList_[i++] = "Y.TOTAL.AMT";
		}
		return _paramList_;
	}

    /**
     * Collects every public field whose name starts with the hidden-fields prefix. It strips the
     * prefix, turns each underscore into a dot and joins the names with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        java.lang.String recFields = "";
        boolean first = true;
                java.lang.reflect.Field[] Fields = this.getClass().getFields();
                for(java.lang.reflect.Field field : Fields){
                    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) recFields += sFM;
                        first = false;
                        recFields += (field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
                    }
                }
        return com.fendenor.tafj.common.jVarFactory.get(recFields);
    }

    /**
     * Turns dots in the name into underscores and reads that public static String array, joining
     * its entries with field marks. For example, "A.B" looks up the field named with the prefix
     * followed by "A_B". A missing field or any other exception yields an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object objectValue) {
        String dsName = objectValue.toString();
        java.lang.String fieldsString="";
        try {

            String fieldNames = "_h__i__d__d__e__n__fields_" + dsName.replace('.','_');
            java.lang.reflect.Field field = getClass().getField(fieldNames);

            if (field != null) {
                String fname[] = (String[])field.get(null);
                boolean first = true;
                for (String hf : fname) {
                    if (!first) fieldsString += sFM;
                    first = false;
                    fieldsString += hf;
                }
            }

        } catch (Exception e) {
            fieldsString="";
        }

        return com.fendenor.tafj.common.jVarFactory.get(fieldsString);

    }


	/**
	 * Lists the two routines called through session stubs or INSTANCE; the component calls made
	 * through getAPAP_TAM are not included.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		String[] dependencies = new String[2];
		dependencies[0]="AA.GET.PERIOD.BALANCES";
		dependencies[1]="APA.AA.redoCrrGetConditions";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND.b";
	}

	public java.lang.String getCompileInfo(){
		return "1693313735987\t29 Aug 2023 18:25:35\tdevuser\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1693313735987\t29 Aug 2023 18:25:35\tdevuser\t3";
	}

	public java.lang.String getPackageBasic(){
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}


}
