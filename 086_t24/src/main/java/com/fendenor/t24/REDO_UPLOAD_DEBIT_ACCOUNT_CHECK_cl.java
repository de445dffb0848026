/*
 * Checks whether one account may be debited and adds refusal messages to the caller's second
 * argument. invoke binds the account id and the status argument, then main runs INITIALISE, which
 * opens the account file and resolves four local field positions, and FORM_ACCT_ARRAY, which reads
 * two parameter records under key "SYSTEM" and reads the account. Only when the restriction
 * parameter's type list contains "DEBIT" does it run the status, notification, posting and balance
 * checks, in that order. The paragraphs share all state through instance fields, so INITIALISE
 * must run before FORM_ACCT_ARRAY. Each paragraph returns -1 to go on, or -3 when a called routine
 * left the session in state -3.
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
 * Instances are cached in the session by stack and handed out again by INSTANCE, so field values
 * can survive from one call to the next.
 */
public class REDO_UPLOAD_DEBIT_ACCOUNT_CHECK_cl  extends jRunTime {
	
	public REDO_UPLOAD_DEBIT_ACCOUNT_CHECK_cl(){
	
	}
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until first
	 * requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Read by the two while loops in the status and notification paragraphs; each loop restores it
	 * to false when it ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * A loop stops when this is false; it is set back to true after each loop so the next loop
	 * starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private  String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; either getParamList or getParamListStatic
	 * builds it on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Position of L.AC.STATUS2 inside the account's field 20, taken from the second value of
	 * LREF_POS.
	 */
	public jVar _ACCT_STATUS2_POS;

	/**
	 * Restriction parameter record: field 1 lists account types, and fields 2, 3 and 4 hold
	 * per-type lists at the same value position as the type.
	 */
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;

	public jVar _Y_POSTING_RESTRICT;

	public jVar _LREF_FIELDS;

	public jVar _LOAN_FLG;

	public jVar _NOTIFY_POS;

	public jVar _Y_VAR_EXT_ACCOUNTS;

	public jVar _ACC_ERR;

	public jVar _RES_NOTIFY_POS;

	public jVar _Y_RESTRICT_ACCT_POSTING;

	public jVar _LIST_ACCT_TYPE;

	public jVar _SAV_FLG;

	public jVar _ACCT_OUT_BAL_POS;

	public jVar _Y_INT_NOTIFY_CNT;

	public jVar _Y_VAR_EXT_CUSTOMER;

	public jVar _LREF_APP;

	public jVar _F_ACC;

	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;

	public jVar _CHECK_CATEG;

	/**
	 * Second argument; the check paragraphs write their messages into it, and reset and release
	 * leave it alone.
	 */
	public jVar _Y_ACCT_STATUS;

	public jVar _DEP_FLG;

	/**
	 * First argument; the key used by F.READ to fetch the account record.
	 */
	public jVar _Y_ACCT_ID;

	public jVar _Y_CNT_NOTIFY;

	public jVar _Y_RELATION_CODE;

	public jVar _R_ACC;

	public jVar _Y_RESTRICT_STATUS;

	public jVar _PARAM_ERR;

	public jVar _R_ACCT_REC;

	/**
	 * Filled by MULTI.GET.LOC.REF with one position per name in LREF_FIELDS, in the same order.
	 */
	public jVar _LREF_POS;

	public jVar _R_AZ_REC;

	public jVar _PASSED_NO;

	public jVar _POSTING_POS;

	public jVar _Y_STATUS2;

	public jVar _CUR_ACCT_STATUS;

	public jVar _FN_AI_REDO_ARC_PARAM;

	public jVar _Y_FLAG;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_AI_REDO_ARC_PARAM;

	public jVar _RES_STATUS_POS;

	public jVar _FN_ACC;

	public jVar _ACCT_BAL;

	public jVar _Y_INT_STATUS_CNT;

	public jVar _Y_FIELD_COUNT;

	public jVar _Y_RESTRICT_ACCT_TYPE;

	public jVar _Y_CNT_STATUS;

	public jVar _Y_DEBIT_ACCT_AMT;

	public jVar _ACCT_STATUS_POS;

	public jVar _CURR_FLG;

	/**
	 * Bound to a named common slot by INSERT__I__COMMON; compared with "EB-UNKNOWN.VARIABLE" after
	 * the system variable lookup.
	 */
	public jVar _E;

	public jVar _Y_RESTRICT_NOTIFY;

	public jVar _Y_NOTIFY;

	public jVar _RES_ERR;

	/**
	 * Value position of "DEBIT" set by LOCATE; the status, notification and posting paragraphs
	 * read their parameter lists at this position, so they depend on that LOCATE having succeeded.
	 */
	public jVar _RES_ACCT_POS;

	public jVar _AC_NOFITY_STATUS;

	public jVar _CUR_ACCT_STATUS2;

	public jVar _CUR_ACCT_STATUS1;

	// private members for labels
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers 1 to 6 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_FORM_ACCT_ARRAY = 2;

	protected static final int lbl_CHECK_ACCT_BALANCE_PARA = 3;

	protected static final int lbl_POSTING_RESTRICTION_PARA = 4;

	protected static final int lbl_NOTIFY_RESTRICTION_PARA = 5;

	protected static final int lbl_STATUS_RESTRICTION_PARA = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed here, so it does not end the keepMoving loop.
		try { Thread.sleep(200); } catch(InterruptedException e){};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include steps and then the two top-level paragraphs; any result other than -1 is
	 * returned at once, so -3 from INITIALISE skips the account read.
	 */
	protected int main() {
		// INSERT__I__COMMON has to come first because it binds _E and _RUNNING_IN_JBASE and sets
		// the precision; the return values of the include steps are ignored.
		_l(27,true); INSERT__I__COMMON();
		_l(28,true); INSERT__I__EQUATE();
		_l(29,true); INSERT__I__ENQUIRY_COMMON();
		_l(30,true); INSERT__I__System();
		_l(31,true); INSERT__I__EB_EXTERNAL_COMMON();
		_l(32,true); INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(33,true); INSERT__I__F_ACCOUNT();
		_l(34,true); INSERT__I__F_CATEGORY();
		_l(35,true); INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(36,true); INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l(37,true); INSERT__I__F_FUNDS_TRANSFER();
		_l(38,true); INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l(39,true); INSERT__I__F_AZ_ACCOUNT();
		_l(40,181); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,181); _Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43,258); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Prepares the account file handle and the positions of four local fields; returns -3 if
	 * either external call leaves the session in exit state, otherwise -1.
	 */
	protected int lbl_INITIALISE() {
		_l(49); set(_FN_ACC,"F.ACCOUNT");
		_l(50); set(_F_ACC,"");
		// In unit-test sessions each external routine is replaced by a stub looked up by its
		// dotted name; otherwise the routine's cached instance is called. Every external call
		// below follows this pattern.
		_l(51); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
		
		// A session state of -3 after the call means stop; passing -3 up makes main return it
		// without running FORM_ACCT_ARRAY.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(54); set(_Y_VAR_EXT_CUSTOMER,"");
		_l(55); set(_Y_VAR_EXT_ACCOUNTS,"");
		_l(56); set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
		_l(57); set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");
		_l(58); set(_Y_FLAG,"");
		_l(59); set(_Y_NOTIFY,"");
		_l(60); set(_Y_FIELD_COUNT,"");
		_l(61); set(_R_ACCT_REC,"");
		_l(62); set(_LOAN_FLG,"");
		_l(63); set(_DEP_FLG,"");
		_l(64); set(_R_AZ_REC,"");
		_l(65); set(_R_ACC,"");
		_l(66); set(_LREF_POS,"");
		_l(67); set(_LREF_APP,"ACCOUNT");
		// The four names are separated by value marks; the order here fixes which value of
		// LREF_POS is read below, e.g. the third value is the position of L.AC.AV.BAL.
		_l(68); set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
		_l(69); if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS}); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Positions are read from field 1, values 1 to 4, of LREF_POS, matching the order of
		// LREF_FIELDS.
		_l(70); set(_ACCT_STATUS_POS,get(_LREF_POS,1l,1,0));
		_l(71); set(_ACCT_STATUS2_POS,get(_LREF_POS,1l,2,0));
		_l(72); set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1l,3,0));
		_l(73); set(_NOTIFY_POS,get(_LREF_POS,1l,4,0));
		_l(75,258); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Reads the parameters and the account, and runs the four checks only for a configured DEBIT
	 * type; returns -3 if any external call leaves the session in exit state, otherwise -1.
	 */
	protected int lbl_FORM_ACCT_ARRAY() {
		_l(80); if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR});
		
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(81); if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR});
		
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82); set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9l,0,0));
		// If the lookup leaves _E equal to "EB-UNKNOWN.VARIABLE", the amount is blanked on the
		// next step.
		_l(83); set(_Y_DEBIT_ACCT_AMT,fSystem_getVariable("CURRENT.ARC.AMT"));
		_l(84); if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
			_l(85); set(_Y_DEBIT_ACCT_AMT,"");
		}
		_l(86);
		_l(87); set(_Y_RESTRICT_ACCT_TYPE,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,1l,0,0));
		// Value marks become field marks so LOCATE searches the type list as fields: with SAVINGS
		// and DEBIT as two values, LOCATE of "DEBIT" finds field 2 and sets RES_ACCT_POS to 2.
		_l(88); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null,null);
		// These working fields are blanked on every run because a cached instance keeps values
		// from its previous call.
		_l(90); set(_ACC_ERR,"");
		_l(91); set(_CHECK_CATEG,"");
		_l(92); set(_SAV_FLG,"");
		_l(93); set(_CURR_FLG,"");
		_l(94); set(_Y_FLAG,"");
		_l(95); set(_CUR_ACCT_STATUS,"");
		_l(96); set(_AC_NOFITY_STATUS,"");
		_l(97); set(_Y_POSTING_RESTRICT,"");
		_l(98); set(_Y_RELATION_CODE,"");
		// Reads with the handle opened in INITIALISE; a non-empty ACC_ERR skips every check and
		// leaves the status argument as it was.
		_l(99); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC,_Y_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_Y_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR});
		
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(100); if (boolVal(NOT(_ACC_ERR))){
			// Field 20 of the account record holds the local values; the outer get picks the value
			// at the position resolved in INITIALISE.
			_l(101); set(_AC_NOFITY_STATUS,get(get(_R_ACC,20l,0,0),Integer.valueOf(1),_NOTIFY_POS,0));
			_l(102); set(_CUR_ACCT_STATUS1,get(get(_R_ACC,20l,0,0),Integer.valueOf(1),_ACCT_STATUS_POS,0));
			_l(103); set(_CUR_ACCT_STATUS2,get(get(_R_ACC,20l,0,0),Integer.valueOf(1),_ACCT_STATUS2_POS,0));
			_l(104); set(_ACCT_BAL,get(get(_R_ACC,20l,0,0),Integer.valueOf(1),_ACCT_OUT_BAL_POS,0));
			_l(105); set(_CHECK_CATEG,get(_R_ACC,2l,0,0));
			// Field 13 is the account's posting restriction value that POSTING_RESTRICTION_PARA
			// looks up.
			_l(106); set(_Y_POSTING_RESTRICT,get(_R_ACC,13l,0,0));
			// Subvalue marks become field marks so DCOUNT and the per-item reads in the check
			// paragraphs treat each subvalue as one item; CUR_ACCT_STATUS1 is used as is.
			_l(108); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CUR_ACCT_STATUS2,null,null,null);
			_l(109); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AC_NOFITY_STATUS,null,null,null);
			// case 0: DEBIT is configured as a restricted account type
			_l(111); switch (LOCATE("DEBIT",_Y_RESTRICT_ACCT_TYPE,_RES_ACCT_POS,1)) {
				case 0: {
					// The check paragraphs return -1 even after writing a message, so all four run
					// and up to four messages can be added for one account.
					_l(113,181); _Sys_PostGlobus = lbl_STATUS_RESTRICTION_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(114,181); _Sys_PostGlobus = lbl_NOTIFY_RESTRICTION_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(115,181); _Sys_PostGlobus = lbl_POSTING_RESTRICTION_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(116,181); _Sys_PostGlobus = lbl_CHECK_ACCT_BALANCE_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(117);
		}
		_l(119);
		_l(123,258); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Builds the account's status list from STATUS1 and STATUS2 and adds "NOT IN ACTIVE" when any
	 * entry appears in the restricted statuses for the DEBIT type.
	 */
	protected int lbl_STATUS_RESTRICTION_PARA() {
		_l(127); if (boolVal(_CUR_ACCT_STATUS1)){
			_l(128); set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS1);
		}
		_l(129);
		_l(130); if (boolVal(_CUR_ACCT_STATUS2)){
			_l(131); set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS2);
		}
		_l(132);
		// When both are set they are joined: STATUS1 X with STATUS2 holding Y and Z gives X, Y, Z
		// as three fields and DCOUNT gives 3. With one set only that one is used; with neither the
		// count is 0 and the loop is skipped.
		_l(133); if (boolVal(op_and(_CUR_ACCT_STATUS1,_CUR_ACCT_STATUS2))){
			_l(134); set(_CUR_ACCT_STATUS,op_cat(_CUR_ACCT_STATUS1,Character.valueOf(jAtVariable.FM)).concat(_CUR_ACCT_STATUS2));
		}
		_l(135);
		_l(137); set(_Y_CNT_STATUS,DCOUNT(_CUR_ACCT_STATUS,Character.valueOf(jAtVariable.FM)));
		_l(138); if (boolVal(op_ge(_Y_CNT_STATUS,1l))){
			_l(139); set(_Y_INT_STATUS_CNT,1l);
			_l(140);
			while (true) {
				_isContinue_ = false;
				// Walks items 1 to Y_CNT_STATUS; a break flag also ends the loop.
				_l(141); if (_isBreak_ || ! boolVal(op_le(_Y_INT_STATUS_CNT,_Y_CNT_STATUS))) break;;
				_l(142); set(_Y_STATUS2,get(_CUR_ACCT_STATUS,_Y_INT_STATUS_CNT,0,0));
				// The restricted-status list comes from field 2 at the DEBIT position, with
				// subvalues turned into fields, and is rebuilt on each pass.
				_l(143); set(_Y_RESTRICT_STATUS,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,Integer.valueOf(2),_RES_ACCT_POS,0));
				_l(144); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_STATUS,null,null,null);
				_l(145); switch (LOCATE(_Y_STATUS2,_Y_RESTRICT_STATUS,_RES_STATUS_POS,1)) {
					case 0: {
						// The first matching status writes the message with index -1 and returns,
						// so this paragraph adds at most one message.
						_l(146); set(_Y_ACCT_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"NOT IN ACTIVE");
						_l(147,258); _Sys_ReturnTo =  -1; return  -1;
					}
				}
				_l(148);
				_l(149); set(_Y_INT_STATUS_CNT,op_add(_Y_INT_STATUS_CNT,1l));
				_l(150); if (_isBreak_ || _loop_ == false) break;
			}

			// Reached only when no status matched; restores the shared loop flags for the next
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(151);
		_l(153,258); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Same scheme as the status check, applied to the account's notification values against field
	 * 3 of the restriction parameter at the DEBIT position.
	 */
	protected int lbl_NOTIFY_RESTRICTION_PARA() {
		_l(159); set(_Y_CNT_NOTIFY,DCOUNT(_AC_NOFITY_STATUS,Character.valueOf(jAtVariable.FM)));
		_l(160); if (boolVal(op_ge(_Y_CNT_NOTIFY,1l))){
			_l(161); set(_Y_INT_NOTIFY_CNT,1l);
			_l(162);
			while (true) {
				_isContinue_ = false;
				_l(163); if (_isBreak_ || ! boolVal(op_le(_Y_INT_NOTIFY_CNT,_Y_CNT_NOTIFY))) break;;
				_l(164); set(_Y_NOTIFY,get(_AC_NOFITY_STATUS,_Y_INT_NOTIFY_CNT,0,0));
				_l(165); set(_Y_RESTRICT_NOTIFY,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,Integer.valueOf(3),_RES_ACCT_POS,0));
				_l(166); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_NOTIFY,null,null,null);
				_l(167); switch (LOCATE(_Y_NOTIFY,_Y_RESTRICT_NOTIFY,_RES_NOTIFY_POS,1)) {
					case 0: {
						// The first match adds "ACCOUNT NOTIFICATION" and returns, so at most one
						// notification message is added.
						_l(168); set(_Y_ACCT_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ACCOUNT NOTIFICATION");
						_l(169,258); _Sys_ReturnTo =  -1; return  -1;
					}
				}
				_l(170);
				_l(171); set(_Y_INT_NOTIFY_CNT,op_add(_Y_INT_NOTIFY_CNT,1l));
				_l(172); if (_isBreak_ || _loop_ == false) break;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(173);
		_l(174,258); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Adds " POSTING RESTRICTION" when the account's field 13 value is one of the entries in field
	 * 4 of the restriction parameter at the DEBIT position.
	 */
	protected int lbl_POSTING_RESTRICTION_PARA() {
		_l(178); set(_Y_RESTRICT_ACCT_POSTING,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,Integer.valueOf(4),_RES_ACCT_POS,0));
		_l(179); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_ACCT_POSTING,null,null,null);
		// An empty posting restriction skips the lookup; the whole value is searched as a single
		// field.
		_l(180); if (boolVal(_Y_POSTING_RESTRICT)){
			_l(181); switch (LOCATE(_Y_POSTING_RESTRICT,_Y_RESTRICT_ACCT_POSTING,_POSTING_POS,1)) {
				case 0: {
					_l(182); set(_Y_ACCT_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," POSTING RESTRICTION");
				}
			}
			_l(183);
		}
		_l(184);
		_l(185,258); _Sys_ReturnTo =  -1; return  -1;
	}

	/**
	 * Adds "INSUFFICIENT BALANCE" when the balance read from the L.AC.AV.BAL position is below
	 * zero, e.g. -150.00.
	 */
	protected int lbl_CHECK_ACCT_BALANCE_PARA() {
		_l(189); if (boolVal(op_lt(_ACCT_BAL,"0"))){
			_l(190); set(_Y_ACCT_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"INSUFFICIENT BALANCE");
		}
		_l(191);
		_l(192,258); _Sys_ReturnTo =  -1; return  -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes exactly two arguments: the account id and the status variable.
		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.UPLOAD.DEBIT.ACCOUNT.CHECK has 2 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch(NeedRestartException e) {
				// On a restart request the run is announced as restarted, the flag is cleared, all
				// working fields are recreated, and the same two arguments are tried again.
				invokeRestart("REDO_UPLOAD_DEBIT_ACCOUNT_CHECK_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and
	 * initialises it, which creates its fields.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = session.getRuntimeCache("REDO_UPLOAD_DEBIT_ACCOUNT_CHECK_cl");
		if (routine == null) {
			routine = new REDO_UPLOAD_DEBIT_ACCOUNT_CHECK_cl();
			routine.init(session);
		}
		return routine;
	}

	public void stack(REDO_UPLOAD_DEBIT_ACCOUNT_CHECK_cl routine) {
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init
		// resets the fields instead of recreating them.
		if (session.setRuntimeCache("REDO_UPLOAD_DEBIT_ACCOUNT_CHECK_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one check: binds the arguments, runs main, handles a catchable error, then releases the
	 * fields and caches this instance.
	 */
	public jVar invoke(Object Y_ACCT_ID,Object Y_ACCT_STATUS) {
		_Y_ACCT_ID = toVarNoCache(Y_ACCT_ID);
		_Y_ACCT_STATUS = toVarNoCache(Y_ACCT_STATUS);
		// Saved because INSERT__I__COMMON changes the precision; it is put back after the run.
		int _precision_ = session.getPrecision();
		invokeStart("REDO_UPLOAD_DEBIT_ACCOUNT_CHECK_cl",false,getParams());
		JBCCatchableException exc = null;
		int nextStep = 0;
		try {
			nextStep = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome; Integer.MIN_VALUE means the original
				// exception is kept and thrown after cleanup.
				int  stepToContinue = lbl_CATCH__ERROR();
				if(stepToContinue == Integer.MIN_VALUE)
					exc = e;
			} catch(JBCCatchableException e2) {
				exc =  e2;
			}
		}
		// A positive result is a label to continue at through CB; zero or below goes to check.
		if(nextStep > 0) CB(nextStep); else check(nextStep);
		release();
		invokeStop("REDO_UPLOAD_DEBIT_ACCOUNT_CHECK_cl",false,getParams());
		session.setPrecision(_precision_);
		// Cached only after release, so the next INSTANCE call gets this object with released
		// fields.
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.UPLOAD.DEBIT.ACCOUNT.CHECK";
	}

	public static String getBASICNameStatic() {
		return "REDO.UPLOAD.DEBIT.ACCOUNT.CHECK";
	}

	public int getNbLines() {
		return 130;
	}

	public static int getNbLinesStatic() {
		return 130;
	}

	/**
	 * Built once; 57 dotted names in alphabetical order, each tagged "(jVar)" or with its common
	 * block name and slot.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[57];
			_varList_[0] = "AC.NOFITY.STATUS(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACCT.BAL(jVar)";
			_varList_[3] = "ACCT.OUT.BAL.POS(jVar)";
			_varList_[4] = "ACCT.STATUS.POS(jVar)";
			_varList_[5] = "ACCT.STATUS2.POS(jVar)";
			_varList_[6] = "CHECK.CATEG(jVar)";
			_varList_[7] = "CUR.ACCT.STATUS(jVar)";
			_varList_[8] = "CUR.ACCT.STATUS1(jVar)";
			_varList_[9] = "CUR.ACCT.STATUS2(jVar)";
			_varList_[10] = "CURR.FLG(jVar)";
			_varList_[11] = "DEP.FLG(jVar)";
			_varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[13] = "F.ACC(jVar)";
			_varList_[14] = "FN.ACC(jVar)";
			_varList_[15] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[16] = "FN.AI.REDO.ARC.PARAM(jVar)";
			_varList_[17] = "LIST.ACCT.TYPE(jVar)";
			_varList_[18] = "LOAN.FLG(jVar)";
			_varList_[19] = "LREF.APP(jVar)";
			_varList_[20] = "LREF.FIELDS(jVar)";
			_varList_[21] = "LREF.POS(jVar)";
			_varList_[22] = "NOTIFY.POS(jVar)";
			_varList_[23] = "PARAM.ERR(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POSTING.POS(jVar)";
			_varList_[27] = "R.ACC(jVar)";
			_varList_[28] = "R.ACCT.REC(jVar)";
			_varList_[29] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[30] = "R.AI.REDO.ARC.PARAM(jVar)";
			_varList_[31] = "R.AZ.REC(jVar)";
			_varList_[32] = "RES.ACCT.POS(jVar)";
			_varList_[33] = "RES.ERR(jVar)";
			_varList_[34] = "RES.NOTIFY.POS(jVar)";
			_varList_[35] = "RES.STATUS.POS(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SAV.FLG(jVar)";
			_varList_[38] = "Y.ACCT.ID(jVar)";
			_varList_[39] = "Y.ACCT.STATUS(jVar)";
			_varList_[40] = "Y.CNT.NOTIFY(jVar)";
			_varList_[41] = "Y.CNT.STATUS(jVar)";
			_varList_[42] = "Y.DEBIT.ACCT.AMT(jVar)";
			_varList_[43] = "Y.FIELD.COUNT(jVar)";
			_varList_[44] = "Y.FLAG(jVar)";
			_varList_[45] = "Y.INT.NOTIFY.CNT(jVar)";
			_varList_[46] = "Y.INT.STATUS.CNT(jVar)";
			_varList_[47] = "Y.NOTIFY(jVar)";
			_varList_[48] = "Y.POSTING.RESTRICT(jVar)";
			_varList_[49] = "Y.RELATION.CODE(jVar)";
			_varList_[50] = "Y.RESTRICT.ACCT.POSTING(jVar)";
			_varList_[51] = "Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[52] = "Y.RESTRICT.NOTIFY(jVar)";
			_varList_[53] = "Y.RESTRICT.STATUS(jVar)";
			_varList_[54] = "Y.STATUS2(jVar)";
			_varList_[55] = "Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[56] = "Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, finds the field on this class or its superclass,
	 * and formats it by the field's declared type; any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int posVM = name.lastIndexOf("(");
		String type = "jVar";
		if ( posVM > 0){
			String t = name.substring(posVM + 1, name.length() -1);
			name = name.substring(0, posVM);
		}
		// The dotted name is converted by jSystem.convertNameVar before the reflection lookup.
		String nameVar = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(nameVar);
				type = var.getType().getName();
			}
			catch(NoSuchFieldException er){
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));
			if (type.equals("String"))
				return (String)var.get(this);
			if (!type.equals("unknow")) 
				return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			} 
			catch (Exception e1) {
				try {
					return (String)var.get(this);
				}
				catch ( Exception e2) {
					try {
						return String.valueOf(var.getLong(this));
					}
					catch ( Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix chooses how to write: long parses the text, String
	 * stores it, anything else calls set on the jVar. Any exception, such as non-numeric text for
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String name,String newValue) {
		int posVM = name.lastIndexOf("(");
		String type = "jVar";
		if ( posVM > 0) {
			String t = name.substring(posVM + 1, name.length() -1);
			type = t;
			name = name.substring(0, posVM);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException er) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				var.set(this,newValue);
				return newValue;
			}
			((jVar)var.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception ignore){
			return "! Failure !";
		}
	}

	/**
	 * Looks up a named system variable through the stub in unit-test sessions or the cached
	 * routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object Y_CONST) {
		return session.isUnitTest()?session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{Y_CONST}):System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{Y_CONST});
		
	}

	/**
	 * Include steps that do nothing here return 0, which main ignores.
	 */
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Does nothing besides the _l calls; returns 0.
	 */
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	/**
	 * The two common slots are bound only when still null, so later calls reuse the same jVar
	 * objects.
	 */
	public int INSERT__I__COMMON() {
		if(_E == null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance creates all working fields; one already accepted by stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in this field, then the session component cache, and only then builds a new component
	 * and stores it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null){
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once and reused; slot 0 holds "APAP.TAM".
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working field; the two argument fields and the two common fields are not
	 * among them, since invoke and INSERT__I__COMMON set those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACCT_STATUS2_POS = jVarFactory.get();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_Y_POSTING_RESTRICT = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LOAN_FLG = jVarFactory.get();
		_NOTIFY_POS = jVarFactory.get();
		_Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_RES_NOTIFY_POS = jVarFactory.get();
		_Y_RESTRICT_ACCT_POSTING = jVarFactory.get();
		_LIST_ACCT_TYPE = jVarFactory.get();
		_SAV_FLG = jVarFactory.get();
		_ACCT_OUT_BAL_POS = jVarFactory.get();
		_Y_INT_NOTIFY_CNT = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_DEP_FLG = jVarFactory.get();
		_Y_CNT_NOTIFY = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_RESTRICT_STATUS = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_AZ_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POSTING_POS = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS = jVarFactory.get();
		_FN_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_R_AI_REDO_ARC_PARAM = jVarFactory.get();
		_RES_STATUS_POS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_ACCT_BAL = jVarFactory.get();
		_Y_INT_STATUS_CNT = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		_Y_CNT_STATUS = jVarFactory.get();
		_Y_DEBIT_ACCT_AMT = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_CURR_FLG = jVarFactory.get();
		_Y_RESTRICT_NOTIFY = jVarFactory.get();
		_Y_NOTIFY = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_RES_ACCT_POS = jVarFactory.get();
		_AC_NOFITY_STATUS = jVarFactory.get();
		_CUR_ACCT_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS1 = jVarFactory.get();
	}

	/**
	 * Resets the same fields that create allocates, leaving arguments and common slots untouched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ACCT_STATUS2_POS.reset();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_Y_POSTING_RESTRICT.reset();
		_LREF_FIELDS.reset();
		_LOAN_FLG.reset();
		_NOTIFY_POS.reset();
		_Y_VAR_EXT_ACCOUNTS.reset();
		_ACC_ERR.reset();
		_RES_NOTIFY_POS.reset();
		_Y_RESTRICT_ACCT_POSTING.reset();
		_LIST_ACCT_TYPE.reset();
		_SAV_FLG.reset();
		_ACCT_OUT_BAL_POS.reset();
		_Y_INT_NOTIFY_CNT.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_LREF_APP.reset();
		_F_ACC.reset();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_CHECK_CATEG.reset();
		_DEP_FLG.reset();
		_Y_CNT_NOTIFY.reset();
		_Y_RELATION_CODE.reset();
		_R_ACC.reset();
		_Y_RESTRICT_STATUS.reset();
		_PARAM_ERR.reset();
		_R_ACCT_REC.reset();
		_LREF_POS.reset();
		_R_AZ_REC.reset();
		_PASSED_NO.reset();
		_POSTING_POS.reset();
		_Y_STATUS2.reset();
		_CUR_ACCT_STATUS.reset();
		_FN_AI_REDO_ARC_PARAM.reset();
		_Y_FLAG.reset();
		_R_AI_REDO_ARC_PARAM.reset();
		_RES_STATUS_POS.reset();
		_FN_ACC.reset();
		_ACCT_BAL.reset();
		_Y_INT_STATUS_CNT.reset();
		_Y_FIELD_COUNT.reset();
		_Y_RESTRICT_ACCT_TYPE.reset();
		_Y_CNT_STATUS.reset();
		_Y_DEBIT_ACCT_AMT.reset();
		_ACCT_STATUS_POS.reset();
		_CURR_FLG.reset();
		_Y_RESTRICT_NOTIFY.reset();
		_Y_NOTIFY.reset();
		_RES_ERR.reset();
		_RES_ACCT_POS.reset();
		_AC_NOFITY_STATUS.reset();
		_CUR_ACCT_STATUS2.reset();
		_CUR_ACCT_STATUS1.reset();
	}

	/**
	 * Unlike reset and release, this also clears both argument fields and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCT_STATUS2_POS.CLEAR();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_Y_POSTING_RESTRICT.CLEAR();
		_LREF_FIELDS.CLEAR();
		_LOAN_FLG.CLEAR();
		_NOTIFY_POS.CLEAR();
		_Y_VAR_EXT_ACCOUNTS.CLEAR();
		_ACC_ERR.CLEAR();
		_RES_NOTIFY_POS.CLEAR();
		_Y_RESTRICT_ACCT_POSTING.CLEAR();
		_LIST_ACCT_TYPE.CLEAR();
		_SAV_FLG.CLEAR();
		_ACCT_OUT_BAL_POS.CLEAR();
		_Y_INT_NOTIFY_CNT.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_LREF_APP.CLEAR();
		_F_ACC.CLEAR();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_CHECK_CATEG.CLEAR();
		_Y_ACCT_STATUS.CLEAR();
		_DEP_FLG.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_CNT_NOTIFY.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_R_ACC.CLEAR();
		_Y_RESTRICT_STATUS.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_ACCT_REC.CLEAR();
		_LREF_POS.CLEAR();
		_R_AZ_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_POSTING_POS.CLEAR();
		_Y_STATUS2.CLEAR();
		_CUR_ACCT_STATUS.CLEAR();
		_FN_AI_REDO_ARC_PARAM.CLEAR();
		_Y_FLAG.CLEAR();
		_R_AI_REDO_ARC_PARAM.CLEAR();
		_RES_STATUS_POS.CLEAR();
		_FN_ACC.CLEAR();
		_ACCT_BAL.CLEAR();
		_Y_INT_STATUS_CNT.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_Y_RESTRICT_ACCT_TYPE.CLEAR();
		_Y_CNT_STATUS.CLEAR();
		_Y_DEBIT_ACCT_AMT.CLEAR();
		_ACCT_STATUS_POS.CLEAR();
		_CURR_FLG.CLEAR();
		_Y_RESTRICT_NOTIFY.CLEAR();
		_Y_NOTIFY.CLEAR();
		_RES_ERR.CLEAR();
		_RES_ACCT_POS.CLEAR();
		_AC_NOFITY_STATUS.CLEAR();
		_CUR_ACCT_STATUS2.CLEAR();
		_CUR_ACCT_STATUS1.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ACCT_STATUS2_POS.release();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_Y_POSTING_RESTRICT.release();
		_LREF_FIELDS.release();
		_LOAN_FLG.release();
		_NOTIFY_POS.release();
		_Y_VAR_EXT_ACCOUNTS.release();
		_ACC_ERR.release();
		_RES_NOTIFY_POS.release();
		_Y_RESTRICT_ACCT_POSTING.release();
		_LIST_ACCT_TYPE.release();
		_SAV_FLG.release();
		_ACCT_OUT_BAL_POS.release();
		_Y_INT_NOTIFY_CNT.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_LREF_APP.release();
		_F_ACC.release();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_CHECK_CATEG.release();
		_DEP_FLG.release();
		_Y_CNT_NOTIFY.release();
		_Y_RELATION_CODE.release();
		_R_ACC.release();
		_Y_RESTRICT_STATUS.release();
		_PARAM_ERR.release();
		_R_ACCT_REC.release();
		_LREF_POS.release();
		_R_AZ_REC.release();
		_PASSED_NO.release();
		_POSTING_POS.release();
		_Y_STATUS2.release();
		_CUR_ACCT_STATUS.release();
		_FN_AI_REDO_ARC_PARAM.release();
		_Y_FLAG.release();
		_R_AI_REDO_ARC_PARAM.release();
		_RES_STATUS_POS.release();
		_FN_ACC.release();
		_ACCT_BAL.release();
		_Y_INT_STATUS_CNT.release();
		_Y_FIELD_COUNT.release();
		_Y_RESTRICT_ACCT_TYPE.release();
		_Y_CNT_STATUS.release();
		_Y_DEBIT_ACCT_AMT.release();
		_ACCT_STATUS_POS.release();
		_CURR_FLG.release();
		_Y_RESTRICT_NOTIFY.release();
		_Y_NOTIFY.release();
		_RES_ERR.release();
		_RES_ACCT_POS.release();
		_AC_NOFITY_STATUS.release();
		_CUR_ACCT_STATUS2.release();
		_CUR_ACCT_STATUS1.release();
	}

	protected void GOSUB(int _Sys_GoTo) {
		GOSUB(_Sys_GoTo, true);
	}

	/**
	 * When the call-stack check throws, the session state and the target both become LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_GoTo, boolean goSubstack) {
		int _Sys_PostGlobus = -1;
		if(goSubstack) {
			try{
				checkCallStack("-gs:"+getLabelName(_Sys_GoTo));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GoTo = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, to main; any other label leaves -1, which is passed to
		// check.
		switch(_Sys_GoTo) {
			case 0:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _Sys_CallBack) {
		GOSUB(_Sys_CallBack,false);
	}

	/**
	 * Maps labels 1 to 6 to their names; any other value, including 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		String lab = "";
		if(label == 1) lab = "INITIALISE";
		if(label == 2) lab = "FORM_ACCT_ARRAY";
		if(label == 3) lab = "CHECK_ACCT_BALANCE_PARA";
		if(label == 4) lab = "POSTING_RESTRICTION_PARA";
		if(label == 5) lab = "NOTIFY_RESTRICTION_PARA";
		if(label == 6) lab = "STATUS_RESTRICTION_PARA";
		return lab;
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "Y.ACCT.ID";
			_paramList_[1] = "Y.ACCT.STATUS";
		}
		return _paramList_;
	}

	/**
	 * A new array of the two current argument fields on each call, used by the start, stop and
	 * restart notifications.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[2];
		_params[0] = _Y_ACCT_ID;
		_params[1] = _Y_ACCT_STATUS;
		return _params ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "Y.ACCT.ID";
			_paramList_[1] = "Y.ACCT.STATUS";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields starting with the marker prefix, prefix
	 * removed and underscores turned into dots: a field ending in AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructures = new java.lang.StringBuilder();
		boolean empty = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty) {
					dataStructures.append(sFM);
				}
				empty = false;
				String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructures.append(dataStructure);
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that mapping to find the static String array and joins its entries with field
	 * marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null) {
				String[] fields_tab = (String[])field.get(null);
				boolean empty = true;
				for(String field_tab : fields_tab) {
					if(!empty) {
						fields.append(sFM);
					}
					empty = false;
					fields.append(field_tab);
				}
			}
		} catch(Exception ignore) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The external routines this class invokes by name, besides System.getVariable.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPLOAD.DEBIT.ACCOUNT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPLOAD.DEBIT.ACCOUNT.CHECK.b";
	}

	public String getCompileInfo() {
		return "1693313773266\t29 Aug 2023 18:26:13\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313773266\t29 Aug 2023 18:26:13\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
