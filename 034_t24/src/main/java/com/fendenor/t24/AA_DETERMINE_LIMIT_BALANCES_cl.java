/*
 * Works out limit-related balance movements for an arrangement account and appends one accounting
 * event per adjusted stage to MultiEventRec. invoke binds the six parameters into fields, then
 * main runs Initialise, GetPreviousRecord and Process in that order, and each must return -1 for
 * the next to run. If the old record carries a secondary limit amount, Process hands off to
 * ProcessSecondaryLimit, which walks up to four stages taken from Stages. Otherwise it only
 * adjusts the OVD stage. Every label shares state through instance fields instead of arguments,
 * and the instance is reused per session through INSTANCE and stack.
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
 * Each label method returns -1 to let its caller go on, and any other value is passed straight
 * back up the chain.
 */
public class AA_DETERMINE_LIMIT_BALANCES_cl  extends jRunTime {	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once stack has placed the instance in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array serves every instance and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
    /**
     * Working variables shared by all labels; their values carry over from one label to the next
     * within one invoke.
     */
    public jVar _BillReferences;
    public jVar _AccPropertyName;
    public jVar _PreviousPropRecord;
    public jVar _BalanceAmount;
    public jVar _Balancetype;
    public jVar _ActivityAction;
    public jVar _Currency;
    public jVar _LifeCycleStatus;
    public jVar _AccBalDetails;
    public jVar _EffectiveDate;
    public jVar _CurStage;
    public jVar _Action;
    public jVar _AccBalanceAmount;
    public jVar _ArrangementId;
    public jVar _Reserve;
    public jVar _RActivity;
    /**
     * Stage position inside ProcessSecondaryLimit's loop, kept as a field because the loop
     * increments from it.
     */
    public long _CurVal;
    public jVar _SignIndicator;
    public jVar _CurContextValue;
    public jVar _LimBalDetails;
    public jVar _PropertyName;
    public jVar _EventType;
    public jVar _ParentActivityRec;
    public jVar _OvdLimitAmount;
    public jVar _RequestType;
    public jVar _Stages;
    public jVar _AccountId;
    public jVar _RetError;
    public jVar _MultiEventRec;
    public jVar _ParentActivityName;
    public jVar _EventRec;
    public jVar _BillDetails;
    public jVar _CurLimitAmount;
    public jVar _RetErr;
    public jVar _ProcessError;
    public jVar _UtilLimitAmount;
    public jVar _TotalLimitAmount;
    public jVar _FinancialDate;
    public jVar _CurLimitRec;
    public jVar _ParentActivityId;
    public jVar _RActivityStatus;
    public jVar _PrevLimitAmount;
       

	/**
	 * Label numbers; getLabelName maps 1 to 8 to names, and -1 is the value every label returns to
	 * mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetAccountBalanceAmount = 1;
	protected static final int lbl_HandleError = 2;
	protected static final int lbl_BuildAccountingUpdates = 3;
	protected static final int lbl_ProcessSecondaryLimit = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_GetPreviousRecord = 6;
	protected static final int lbl_Process = 7;
	protected static final int lbl_GetBalanceAmount = 8;

		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) { 
				move(); }
		}
		public void move() {
			try {
				Thread.sleep(200);
			}
			catch (java.lang.InterruptedException c) {
			}
		}
		public void stopMoving() {
			_inMove_ = false;
		}
		/**
		 * Any label result other than -1 aborts the remaining steps and is returned as is, so
		 * Process never runs on a half-built state.
		 */
		protected int main() {
			_l(95, 180);
			_Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(96, 180);
			_Sys_PostGlobus = lbl_GetPreviousRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(97, 180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(99,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Clears the amount fields, then loads the arrangement id, currency, account property
		 * name, the new limit record and the parent activity. It also picks the date later used as
		 * the value date and the balance query date.
		 */
		protected int lbl_Initialise() {
			_l(106);
			set( _CurContextValue , "");
			_l(107);
			set( _BalanceAmount , "");
			_l(108);
			set( _TotalLimitAmount , "");
			_l(109);
			set( _AccBalanceAmount , "");
			_l(110);
			set( _UtilLimitAmount , "");
			_l(111);
			set( _CurLimitAmount , "");
			_l(112);
			set( _OvdLimitAmount , "");
			_l(113);
			set( _LifeCycleStatus , "");
			_l(114);
			set( _ArrangementId , getAA_Framework().getArrId());
			_l(115);
			set( _Currency , getAA_Framework().getArrCurrency());
			_l(116);
			set( _RActivityStatus , fGet((getAF_Framework().getC_arractivitystatus()) , (getAA_Framework()._Sep) , (1) , (1)));
			_l(118);
			set( _AccPropertyName , "");
			_l(119);
			// The name comes back through the third argument; GetAccountBalanceAmount later
			// prefixes it with "CUR" to build the account balance type.
			getAA_ProductFramework().GetPropertyName("", "ACCOUNT", _AccPropertyName);
			_l(120);
			set( _CurLimitRec , getEB_SystemTables().getDynArrayFromRNew());
			_l(122);
			set( _RetErr , "");
			_l(123);
			set( _RActivity , getAF_Framework().getC_arractivityrec());
			_l(124);
			set( _ParentActivityId , get(( _RActivity), (getAA_Framework()._ArrangementActivity_ArrActLinkedActivity) , (0) , (0)));
			_l(125);
			set( _ParentActivityRec , getAA_Framework().ArrangementActivity_Read( _ParentActivityId, _RetErr));
			_l(126);
			set( _ParentActivityName , get(( _ParentActivityRec), (getAA_Framework()._ArrangementActivity_ArrActActivityClass) , (0) , (0)));
			_l(128);
			set( _FinancialDate , "");
			_l(129);
			set( _Action , FIELD(( _ParentActivityName), (getAA_Framework()._Sep) , (2)));
			_l(130);
			// The pattern is four literals joined by value marks, so the block runs when the
			// action equals any one of CAPITALISE, MAKE.DUE, ADJUST.CAP or ADJUST.DUE.
			if (boolVal(op_match( _Action , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("CAPITALISE", Character.valueOf((char)(jAtVariable.VM))),"MAKE.DUE"),jAtVariable.VM),"ADJUST.CAP"),jAtVariable.VM),"ADJUST.DUE")))) {
				_l(131);
				set( _BillReferences , "");
				_l(132);
				set( _BillDetails , "");
				_l(133);
				set( _RetError , "");
				_l(134);
				// Bill references raised by the parent activity feed GetBillDetails, and the
				// bill's financial date becomes the working date.
				getAA_PaymentSchedule().GetBill( _ArrangementId, _ParentActivityId, "", "", "", "", "", "", "", "", "", "", _BillReferences, _RetError);
				_l(135);
				getAA_PaymentSchedule().GetBillDetails( _ArrangementId, _BillReferences, _BillDetails, "");
				_l(136);
				set( _FinancialDate , get(( _BillDetails), (getAA_PaymentSchedule()._BillDetails_BdFinancialDate) , (0) , (0)));
			}
			_l(137);
			_l(139);
			// Falls back to the EffectiveDate parameter when the action did not match or the bill
			// gave no financial date.
			if (boolVal((NOT( _FinancialDate )))) {
				_l(140);
				set( _FinancialDate , _EffectiveDate );
			}
			_l(141);
			_l(143,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Loads the old limit record; it must run before Process, which branches on its secondary
		 * limit amount.
		 */
		protected int lbl_GetPreviousRecord() {
			_l(151);
			set( _PreviousPropRecord , getEB_SystemTables().getDynArrayFromROld());
			_l(153,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Chooses between the full four-stage path and the OVD-only path, then builds OVD events
		 * on the second path.
		 */
		protected int lbl_Process() {
			_l(160);
			set( _CurContextValue , "");
			_l(161);
			set( _AccBalanceAmount , "");
			_l(162);
			set( _SignIndicator , "");
			_l(164);
			// The branch is chosen from the old record, while ProcessSecondaryLimit compares
			// against the secondary limit in the new record.
			if (boolVal(op_ne(get(( _PreviousPropRecord), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0)),""))) {
				_l(166);
				_l(168);
				set( _PrevLimitAmount , get(( _PreviousPropRecord), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0)));
				_l(170,180);
				_Sys_PostGlobus = lbl_ProcessSecondaryLimit();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else { 
				// OVD-only path: the new record must have a maintain-limit-balance value and no
				// secondary limit amount; otherwise nothing is posted.
				if (boolVal(op_and(op_ne(get(( _CurLimitRec), (getAA_Limit()._Limit_LimMaintainLimitBalance) , (0) , (0)),""),op_equal(get(( _CurLimitRec), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0)),"")))) {
					_l(172);
					_l(174,180);
					// Fills _AccBalanceAmount with the account's CUR balance as of _FinancialDate.
					_Sys_PostGlobus = lbl_GetAccountBalanceAmount();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(176);
					set( _LifeCycleStatus , "OVD");
					_l(177);
					set( _OvdLimitAmount , "");
					_l(179,180);
					_Sys_PostGlobus = lbl_GetBalanceAmount();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(181);
					set( _CurStage , "OVD");
					_l(183);
					// No event is built when both balances are empty.
					if (boolVal(op_or(op_ne( _AccBalanceAmount , ""),op_ne( _BalanceAmount , "")))) {
						_l(184);
						// A credit account balance means nothing is overdrawn, so the whole OVD
						// balance is reversed; for example OVD -200 gives 200 CREDIT.
						if (boolVal(op_gt( _AccBalanceAmount ,0))) {
							_l(186);
							_l(187);
							set( _CurContextValue , ABS( _BalanceAmount ));
							_l(188);
							set( _SignIndicator , "CREDIT");
						}
						else { 
							// Targets the OVD balance to the account debit: account -1000 with OVD
							// -300 gives 700 DEBIT, while OVD 1200 against account -1000 gives 200
							// CREDIT. When both are equal the sign stays empty and no event is
							// added.
							if (boolVal(op_lt(ABS( _BalanceAmount ), ABS( _AccBalanceAmount )))) {
								_l(190);
								_l(191);
								set( _CurContextValue , op_sub(ABS( _AccBalanceAmount ), ABS( _BalanceAmount )));
								_l(192);
								set( _SignIndicator , "DEBIT");
							}
							else { 
								if (boolVal(op_gt(ABS( _BalanceAmount ), ABS( _AccBalanceAmount )))) {
									_l(194);
									_l(195);
									set( _CurContextValue , op_sub(ABS( _BalanceAmount ), ABS( _AccBalanceAmount )));
									_l(196);
									set( _SignIndicator , "CREDIT");
								}
							}
						}
						_l(198);
						_l(200,180);
						// _CurStage is OVD here, so the event type is looked up for that stage.
						_Sys_PostGlobus = lbl_BuildAccountingUpdates();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(201);
				}
			}
			_l(203);
			_l(205,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Resets the stage amounts, reads the account balance once and then settles each stage
		 * named in Stages. TOT sets _TotalLimitAmount, which UTL, CUR and OVD read, and UTL sets
		 * _UtilLimitAmount, which CUR reads, so stage order in Stages matters.
		 */
		protected int lbl_ProcessSecondaryLimit() {
			_l(212);
			set( _BalanceAmount , "");
			_l(213);
			set( _TotalLimitAmount , "");
			_l(214);
			set( _UtilLimitAmount , "");
			_l(215);
			set( _CurLimitAmount , "");
			_l(216);
			set( _OvdLimitAmount , "");
			_l(231,180);
			_Sys_PostGlobus = lbl_GetAccountBalanceAmount();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(233);
			// Steps the stage position from 1 with a limit of 4, one position per pass.
			for (long _forVal_ = 1L; _TestFor_(_forVal_, 4L, 1L); _forVal_ = _inc2(_CurVal, 1L)) {
				_CurVal  = _forVal_;
				_isContinue_ = false;
				_l(235);
				set( _CurStage , get(( _Stages), (_CurVal) , (0) , (0)));
				_l(236);
				set( _LifeCycleStatus , _CurStage );
				_l(237);
				set( _SignIndicator , "");
				_l(239);
				// TOT targets the new record's secondary limit amount: with a limit of 5000, a
				// balance of -4000 gives 1000 DEBIT and 6000 gives 1000 CREDIT. An equal balance
				// adds no event and keeps the balance as the total.
				if (boolVal(op_equal( _CurStage , "TOT"))) {
					_l(240);
					_l(241);
					set( _CurContextValue ,0);
					_l(243,180);
					_Sys_PostGlobus = lbl_GetBalanceAmount();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(245);
					if (boolVal(op_gt(ABS( _BalanceAmount ), get(( _CurLimitRec), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0))))) {
						_l(246);
						_l(247);
						set( _CurContextValue , op_sub(ABS( _BalanceAmount ), get(( _CurLimitRec), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0))));
						_l(248);
						set( _TotalLimitAmount , get(( _CurLimitRec), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0)));
						_l(249);
						set( _SignIndicator , "CREDIT");
					}
					else { 
						if (boolVal(op_lt(ABS( _BalanceAmount ), get(( _CurLimitRec), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0))))) {
							_l(250);
							_l(251);
							set( _CurContextValue , op_sub(get(( _CurLimitRec), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0)), ABS( _BalanceAmount )));
							_l(252);
							set( _TotalLimitAmount , get(( _CurLimitRec), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0)));
							_l(253);
							set( _SignIndicator , "DEBIT");
						}
						else { 
							if (boolVal(op_equal(ABS( _BalanceAmount ), get(( _CurLimitRec), (getAA_Limit()._Limit_LimSecondaryLimitAmt) , (0) , (0))))) {
								_l(254);
								_l(255);
								set( _TotalLimitAmount , _BalanceAmount );
							}
						}
					}
					_l(257);
				}
				else { 
					// UTL takes utilisation from a debit or zero account balance, capped at the
					// total.
					if (boolVal(op_equal( _CurStage , "UTL"))) {
						_l(259);
						_l(260);
						set( _CurContextValue ,0);
						_l(262,180);
						_Sys_PostGlobus = lbl_GetBalanceAmount();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(264);
						// An empty account balance or a credit one leaves _UtilLimitAmount empty,
						// so the stage falls to the last branch and posts nothing.
						if (boolVal(op_and(op_le( _AccBalanceAmount ,0),op_ne( _AccBalanceAmount , "")))) {
							_l(265);
							set( _UtilLimitAmount , ABS( _AccBalanceAmount ));
						}
						_l(266);
						_l(268);
						// Example: account -7000 with total 5000 gives utilisation 5000; a UTL
						// balance of -3000 then gives 2000 DEBIT.
						if (boolVal(op_gt(ABS( _UtilLimitAmount ), ABS( _TotalLimitAmount )))) {
							_l(269);
							set( _UtilLimitAmount , _TotalLimitAmount );
						}
						_l(270);
						_l(272);
						if (boolVal(op_and(op_ne( _UtilLimitAmount , ""), op_lt(ABS( _BalanceAmount ), ABS( _UtilLimitAmount ))))) {
							_l(274);
							_l(275);
							set( _SignIndicator , "DEBIT");
							_l(276);
							set( _CurContextValue , op_sub(ABS( _UtilLimitAmount ), ABS( _BalanceAmount )));
							// The stored utilisation is negated after the event amount is taken;
							// CUR uses its absolute value, so the sign does not change that stage.
							_l(277);
							set( _UtilLimitAmount , NEGS( _UtilLimitAmount ));
						}
						else { 
							if (boolVal(op_and(op_ne( _UtilLimitAmount , ""), op_gt(ABS( _BalanceAmount ), _UtilLimitAmount )))) {
								_l(279);
								_l(280);
								set( _SignIndicator , "CREDIT");
								_l(281);
								set( _CurContextValue , op_sub(ABS( _BalanceAmount ), ABS( _UtilLimitAmount )));
								_l(282);
								set( _UtilLimitAmount , NEGS( _UtilLimitAmount ));
							}
							else { 
								_l(284);
								// No utilisation or an equal balance leaves the sign empty, so no
								// UTL event is built.
								_l(285);
								set( _UtilLimitAmount , _BalanceAmount );
							}
						}
						_l(287);
					}
					else { 
						// CUR targets the unused limit, total minus utilisation, floored at 0.
						if (boolVal(op_equal( _CurStage , "CUR"))) {
							_l(289);
							_l(290);
							set( _CurContextValue , "");
							_l(292,180);
							_Sys_PostGlobus = lbl_GetBalanceAmount();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(294);
							set( _CurLimitAmount , op_sub(ABS( _TotalLimitAmount ), ABS( _UtilLimitAmount )));
							_l(296);
							if (boolVal(op_le( _CurLimitAmount ,0))) {
								_l(297);
								set( _CurLimitAmount ,0);
							}
							_l(298);
							_l(300);
							if (boolVal(op_and(op_ne( _CurLimitAmount , ""), op_lt(ABS( _BalanceAmount ), _CurLimitAmount )))) {
								_l(302);
								_l(303);
								set( _SignIndicator , "DEBIT");
								_l(304);
								set( _CurContextValue , op_sub(ABS( _CurLimitAmount ), ABS( _BalanceAmount )));
								_l(305);
								set( _CurLimitAmount , NEGS( _CurLimitAmount ));
							}
							else { 
								if (boolVal(op_and(op_ne( _CurLimitAmount , ""), op_gt(ABS( _BalanceAmount ), _CurLimitAmount )))) {
									_l(307);
									_l(308);
									set( _SignIndicator , "CREDIT");
									_l(309);
									set( _CurContextValue , op_sub(ABS( _BalanceAmount ), ABS( _CurLimitAmount )));
									_l(310);
									set( _CurLimitAmount , NEGS( _CurLimitAmount ));
								}
								else { 
									_l(312);
									_l(313);
									set( _CurLimitAmount , _BalanceAmount );
								}
							}
							_l(315);
						}
						else { 
							// OVD targets how far a debit account balance exceeds the total limit,
							// otherwise 0.
							if (boolVal(op_equal( _CurStage , "OVD"))) {
								_l(317);
								_l(318);
								set( _CurContextValue , "");
								_l(320,180);
								_Sys_PostGlobus = lbl_GetBalanceAmount();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(322);
								// Example: account -7000 and total 5000 give 2000, so an OVD
								// balance of -1500 yields 500 DEBIT; account -4000 gives 0.
								if (boolVal(op_and(op_lt( _AccBalanceAmount ,0), op_gt(ABS( _AccBalanceAmount ), ABS( _TotalLimitAmount ))))) {
									_l(323);
									set( _OvdLimitAmount , op_sub(ABS( _AccBalanceAmount ), ABS( _TotalLimitAmount )));
								}
								else { 
									_l(324);
									_l(325);
									set( _OvdLimitAmount ,0);
								}
								_l(326);
								_l(328);
								if (boolVal(op_and(op_ne( _OvdLimitAmount , ""), op_lt(ABS( _BalanceAmount ), _OvdLimitAmount )))) {
									_l(330);
									_l(331);
									set( _SignIndicator , "DEBIT");
									_l(332);
									set( _CurContextValue , op_sub(ABS( _OvdLimitAmount ), ABS( _BalanceAmount )));
									_l(333);
									set( _OvdLimitAmount , NEGS( _OvdLimitAmount ));
								}
								else { 
									if (boolVal(op_and(op_ne( _OvdLimitAmount , ""), op_gt(ABS( _BalanceAmount ), _OvdLimitAmount )))) {
										_l(335);
										_l(336);
										set( _SignIndicator , "CREDIT");
										_l(337);
										set( _CurContextValue , op_sub(ABS( _BalanceAmount ), ABS( _OvdLimitAmount )));
										_l(338);
										set( _OvdLimitAmount , NEGS( _OvdLimitAmount ));
									}
									else { 
										_l(340);
										_l(341);
										set( _OvdLimitAmount , _BalanceAmount );
									}
								}
								_l(343);
							}
						}
					}
				}
				_l(345);
				_l(347,180);
				// Runs for every stage, even when the sign is empty; BuildAccountingUpdates then
				// adds no event but still checks the event-type error.
				_Sys_PostGlobus = lbl_BuildAccountingUpdates();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(349);
			}
			// Loop control flags are restored after the loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(351,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Reads the account's CUR balance for _FinancialDate into _AccBalanceAmount. The request
		 * type has "ALL" in its second attribute, which GetBalanceAmount does not set.
		 */
		protected int lbl_GetAccountBalanceAmount() {
			_l(358);
			set( _Balancetype , "");
			_l(359);
			set( _RequestType , "");
			_l(360);
			set( _RequestType , 2, 0, 0, "ALL");
			_l(361);
			set( _AccBalDetails , "");
			_l(362);
			set( _Balancetype , op_cat("CUR", _AccPropertyName ));
			_l(363);
			getAA_Framework().GetPeriodBalances( _AccountId, _Balancetype, _RequestType, _FinancialDate, "", "", _AccBalDetails, _RetError);
			_l(364);
			set( _AccBalanceAmount , get(( _AccBalDetails), (getAC_BalanceUpdates()._AcctActivity_IcActBalance) , (0) , (0)));
			_l(366);
			// Any non-empty error routes to HandleError, whose -1 result lets the caller carry on.
			if (boolVal(( _RetError))) {
				_l(367,180);
				_Sys_PostGlobus = lbl_HandleError();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(368);
			_l(370,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Reads the balance of _PropertyName for the current _LifeCycleStatus into _BalanceAmount.
		 * The resolved _Balancetype stays set for the next BuildAccountingUpdates.
		 */
		protected int lbl_GetBalanceAmount() {
			_l(377);
			set( _Balancetype , "");
			_l(378);
			getAA_ProductFramework().PropertyGetBalanceName( _ArrangementId, _PropertyName, _LifeCycleStatus, "", "", _Balancetype);
			_l(380);
			set( _RequestType , "");
			_l(381);
			set( _LimBalDetails , "");
			_l(382);
			getAA_Framework().GetPeriodBalances( _AccountId, _Balancetype, _RequestType, _FinancialDate, "", "", _LimBalDetails, _RetError);
			_l(383);
			set( _BalanceAmount , get(( _LimBalDetails), (getAC_BalanceUpdates()._AcctActivity_IcActBalance) , (0) , (0)));
			_l(385);
			if (boolVal(( _RetError))) {
				_l(386,180);
				_Sys_PostGlobus = lbl_HandleError();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(387);
			_l(389,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Looks up the event type for the activity action, "DUE" and the current stage. It appends
		 * an event only when a sign was chosen, so a stage whose balance is already on target
		 * posts nothing.
		 */
		protected int lbl_BuildAccountingUpdates() {
			_l(396);
			set( _EventRec , "");
			_l(397);
			set( _EventType , "");
			_l(399);
			getAA_Accounting().GetAccountingEventType("", "", "", _ActivityAction, "DUE", _CurStage, _EventType, "", _RetError);
			_l(401);
			if (boolVal(op_ne( _SignIndicator , ""))) {
				_l(403);
				set( _EventRec , (getAC_SoftAccounting()._E__eventType) , 0 , 0, _EventType );
				_l(404);
				set( _EventRec , (getAC_SoftAccounting()._E__amount) , 0 , 0, ABS( _CurContextValue ));
				_l(405);
				set( _EventRec , (getAC_SoftAccounting()._E__sign) , 0 , 0, _SignIndicator );
				_l(406);
				set( _EventRec , (getAC_SoftAccounting()._E__balanceType) , 0 , 0, _Balancetype );
				_l(407);
				set( _EventRec , (getAC_SoftAccounting()._E__valueDate) , 0 , 0, _FinancialDate );
				_l(408);
				set( _EventRec , (getAC_SoftAccounting()._E__contractId) , 0 , 0, _AccountId );
				_l(409);
				set( _EventRec , (getAC_SoftAccounting()._E__eventCcy) , 0 , 0, _Currency );
				// LOWER pushes the event's delimiters down one level so the whole event fits in
				// one attribute, and position -1 appends it after the events already present.
				_l(411);
				set( _MultiEventRec , -1, 0, 0, LOWER( _EventRec ));
			}
			_l(413);
			_l(415);
			// _RetError here is the result of GetAccountingEventType.
			if (boolVal(( _RetError))) {
				_l(416,180);
				_Sys_PostGlobus = lbl_HandleError();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(417);
			_l(419,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Appends the error to _ProcessError, sets it as the error text and stores it. Returning
		 * -1 lets processing continue with the next step.
		 */
		protected int lbl_HandleError() {
			_l(428);
			set( _ProcessError , -1, 0, 0, _RetError);
			_l(430);
			getEB_SystemTables().setEtext(_RetError);
			_l(431);
			getEB_ErrorProcessing().StoreEndError();
			_l(433,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	public AA_DETERMINE_LIMIT_BALANCES_cl() {
	}

    /**
     * Checks for exactly six arguments, then runs the call. On NeedRestartException it reports the
     * restart, clears the flag, rebuilds the working variables with create and runs again with the
     * same arguments until a run finishes without a restart.
     */
    @Override
    public jVar invoke(Object ... args) {
    	if (args.length != 6)
    		throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.LIMIT.BALANCES has 6 arguments ");
		while (true)
			try {
		    	return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) { 
				invokeRestart("AA_DETERMINE_LIMIT_BALANCES_cl", false, new jVar[] {_AccountId, _PropertyName, _EffectiveDate, _Stages, _MultiEventRec, _Reserve});
				super.setNeedRestart(false);
				create();
			}
    }

    
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime _instance = null;
	    
		_instance = session.getRuntimeCache("AA_DETERMINE_LIMIT_BALANCES_cl");
		if (_instance == null) {
			_instance = new AA_DETERMINE_LIMIT_BALANCES_cl();
			_instance.init(session);
		}
		return _instance;
	}
    /**
     * Once the session cache accepts this instance, the next init calls reset instead of create.
     */
    public void stack(AA_DETERMINE_LIMIT_BALANCES_cl _instance) {
    	if (session.setRuntimeCache("AA_DETERMINE_LIMIT_BALANCES_cl", _instance))
    		_NeedInitialise_ = false;
	    
	}
	/**
	 * Binds the arguments to the parameter fields and runs main. On a JBCCatchableException it
	 * runs lbl_CATCH__ERROR and keeps an exception to rethrow when that returns Integer.MIN_VALUE
	 * or throws itself. Clean-up, precision restore and re-caching run before any rethrow.
	 */
	public jVar invoke(Object AccountId, Object PropertyName, Object EffectiveDate, Object Stages, Object MultiEventRec, Object Reserve) {
        Throwable _any_ = null;

		_AccountId = toVarNoCache(AccountId);
		_PropertyName = toVarNoCache(PropertyName);
		_EffectiveDate = toVarNoCache(EffectiveDate);
		_Stages = toVarNoCache(Stages);
		_MultiEventRec = toVarNoCache(MultiEventRec);
		_Reserve = toVarNoCache(Reserve);
		int _Sys_PreviousPrecision =  session.getPrecision();
		invokeStart("AA_DETERMINE_LIMIT_BALANCES_cl", false, new jVar[] {_AccountId, _PropertyName, _EffectiveDate, _Stages, _MultiEventRec, _Reserve});
		int _Sys_OnInvoke = 0;
        try {
		   _Sys_OnInvoke = main();
		}
		catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_any_ = _e_;
			}
			catch(JBCCatchableException _e2_) {
				_any_ = _e2_;
			}
        }
		// A positive label result goes to CB; any other result goes to check.
		if (_Sys_OnInvoke > 0) {
			CB(_Sys_OnInvoke);
		} else {
			check(_Sys_OnInvoke);
		}
        release();
        invokeStop("AA_DETERMINE_LIMIT_BALANCES_cl", false, new jVar[] {_AccountId, _PropertyName, _EffectiveDate, _Stages, _MultiEventRec, _Reserve});
        session.setPrecision(_Sys_PreviousPrecision);
        stack(this);
        if (_any_ != null) {
            throw (JBCCatchableException) _any_;
        }
        return _Sys_RetRoutine;
    }
    /**
     * Dotted routine name, the same one used in the argument-count message.
     */
    public String getBASICName() {
    	return "AA.DETERMINE.LIMIT.BALANCES";
    }
    public static String getBASICNameStatic() {
    	return "AA.DETERMINE.LIMIT.BALANCES";
    }
    public int getNbLines() {
        return 200;
    }
    public static int getNbLinesStatic() {
        return 200;
    }
	/**
	 * Lists every working variable in "name(type)" form, the same form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "AccBalDetails(jVar)";
			_varList_[1] = "AccBalanceAmount(jVar)";
			_varList_[2] = "AccPropertyName(jVar)";
			_varList_[3] = "AccountId(jVar)";
			_varList_[4] = "Action(jVar)";
			_varList_[5] = "ActivityAction(jVar)";
			_varList_[6] = "ArrangementId(jVar)";
			_varList_[7] = "BalanceAmount(jVar)";
			_varList_[8] = "Balancetype(jVar)";
			_varList_[9] = "BillDetails(jVar)";
			_varList_[10] = "BillReferences(jVar)";
			_varList_[11] = "CurContextValue(jVar)";
			_varList_[12] = "CurLimitAmount(jVar)";
			_varList_[13] = "CurLimitRec(jVar)";
			_varList_[14] = "CurStage(jVar)";
			_varList_[15] = "CurVal(long)";
			_varList_[16] = "Currency(jVar)";
			_varList_[17] = "EffectiveDate(jVar)";
			_varList_[18] = "EventRec(jVar)";
			_varList_[19] = "EventType(jVar)";
			_varList_[20] = "FinancialDate(jVar)";
			_varList_[21] = "LifeCycleStatus(jVar)";
			_varList_[22] = "LimBalDetails(jVar)";
			_varList_[23] = "MultiEventRec(jVar)";
			_varList_[24] = "OvdLimitAmount(jVar)";
			_varList_[25] = "ParentActivityId(jVar)";
			_varList_[26] = "ParentActivityName(jVar)";
			_varList_[27] = "ParentActivityRec(jVar)";
			_varList_[28] = "PrevLimitAmount(jVar)";
			_varList_[29] = "PreviousPropRecord(jVar)";
			_varList_[30] = "ProcessError(jVar)";
			_varList_[31] = "PropertyName(jVar)";
			_varList_[32] = "RActivity(jVar)";
			_varList_[33] = "RActivityStatus(jVar)";
			_varList_[34] = "RequestType(jVar)";
			_varList_[35] = "Reserve(jVar)";
			_varList_[36] = "RetErr(jVar)";
			_varList_[37] = "RetError(jVar)";
			_varList_[38] = "SignIndicator(jVar)";
			_varList_[39] = "Stages(jVar)";
			_varList_[40] = "TotalLimitAmount(jVar)";
			_varList_[41] = "UtilLimitAmount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix and looks the field up in this class, then in its
	 * superclass. It formats the value by the field's declared type. Any lookup or access failure
	 * returns "N/A".
	 */
	public String getVarValue(String var) {
		String _type = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			_type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> _class = this.getClass();
			Field _field = null;
			String _typeField;
			try {
				_field = _class.getDeclaredField(varName);
				_typeField = _field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_typeField = _field.getType().getName();
			}
			if (_typeField.equals("long"))
				return String.valueOf(_field.getLong(this));
			if (_typeField.equals("String"))
				return (String) _field.get(this);
			if (!_typeField.equals("unknow")) {
				jVar _val = (jVar) _field.get(this);
				return _val.toExternalString();
			}
			try {
				jVar _val = (jVar) _field.get(this);
				return _val.toExternalString();
			}
			catch(Exception e) {
				try {
					return (String) _field.get(this);
				}
				catch(Exception e1) {
					try {
						return String.valueOf(_field.getLong(this));
					}
					catch(Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it picks the conversion from the caller's suffix: "CurVal(long)" with
	 * "3" sets the long field. With no suffix the value is written into the existing jVar. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String _type = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			_type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type.equals("long")) {
			_field.setLong(this, Long.parseLong(value));
			return value;
			}
			if (_type.equals("String")) {
				_field.set(this, value);
				return value;
			}
			jVar _val = (jVar) _field.get(this);
			_val.set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A freshly built instance gets new variables, while a reused cached instance only has its
	 * variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * puts it in that cache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) { 
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) { 
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) { 
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) { 
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) { 
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { 
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) { 
			return AA_Limit;
		}
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { 
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) { 
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) { 
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	/**
	 * The ten component names that the private getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AA.Limit";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}
    /**
     * Only the working variables are built here; the parameter fields are assigned by invoke.
     */
    public void create() {
		_BillReferences = jVarFactory.get();
		_AccPropertyName = jVarFactory.get();
		_PreviousPropRecord = jVarFactory.get();
		_BalanceAmount = jVarFactory.get();
		_Balancetype = jVarFactory.get();
		_ActivityAction = jVarFactory.get();
		_Currency = jVarFactory.get();
		_LifeCycleStatus = jVarFactory.get();
		_AccBalDetails = jVarFactory.get();
		_CurStage = jVarFactory.get();
		_Action = jVarFactory.get();
		_AccBalanceAmount = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_RActivity = jVarFactory.get();
		_CurVal  = 0;
		_SignIndicator = jVarFactory.get();
		_CurContextValue = jVarFactory.get();
		_LimBalDetails = jVarFactory.get();
		_EventType = jVarFactory.get();
		_ParentActivityRec = jVarFactory.get();
		_OvdLimitAmount = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ParentActivityName = jVarFactory.get();
		_EventRec = jVarFactory.get();
		_BillDetails = jVarFactory.get();
		_CurLimitAmount = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_ProcessError = jVarFactory.get();
		_UtilLimitAmount = jVarFactory.get();
		_TotalLimitAmount = jVarFactory.get();
		_FinancialDate = jVarFactory.get();
		_CurLimitRec = jVarFactory.get();
		_ParentActivityId = jVarFactory.get();
		_RActivityStatus = jVarFactory.get();
		_PrevLimitAmount = jVarFactory.get();
    }
    public void reset() {
		_BillReferences.reset();
		_AccPropertyName.reset();
		_PreviousPropRecord.reset();
		_BalanceAmount.reset();
		_Balancetype.reset();
		_ActivityAction.reset();
		_Currency.reset();
		_LifeCycleStatus.reset();
		_AccBalDetails.reset();
		_CurStage.reset();
		_Action.reset();
		_AccBalanceAmount.reset();
		_ArrangementId.reset();
		_RActivity.reset();
		_CurVal  = 0;
		_SignIndicator.reset();
		_CurContextValue.reset();
		_LimBalDetails.reset();
		_EventType.reset();
		_ParentActivityRec.reset();
		_OvdLimitAmount.reset();
		_RequestType.reset();
		_RetError.reset();
		_ParentActivityName.reset();
		_EventRec.reset();
		_BillDetails.reset();
		_CurLimitAmount.reset();
		_RetErr.reset();
		_ProcessError.reset();
		_UtilLimitAmount.reset();
		_TotalLimitAmount.reset();
		_FinancialDate.reset();
		_CurLimitRec.reset();
		_ParentActivityId.reset();
		_RActivityStatus.reset();
		_PrevLimitAmount.reset();
    }
    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_BillReferences.CLEAR();
		_AccPropertyName.CLEAR();
		_PreviousPropRecord.CLEAR();
		_BalanceAmount.CLEAR();
		_Balancetype.CLEAR();
		_ActivityAction.CLEAR();
		_Currency.CLEAR();
		_LifeCycleStatus.CLEAR();
		_AccBalDetails.CLEAR();
		_EffectiveDate.CLEAR();
		_CurStage.CLEAR();
		_Action.CLEAR();
		_AccBalanceAmount.CLEAR();
		_ArrangementId.CLEAR();
		_Reserve.CLEAR();
		_RActivity.CLEAR();
		_CurVal  = 0;
		_SignIndicator.CLEAR();
		_CurContextValue.CLEAR();
		_LimBalDetails.CLEAR();
		_PropertyName.CLEAR();
		_EventType.CLEAR();
		_ParentActivityRec.CLEAR();
		_OvdLimitAmount.CLEAR();
		_RequestType.CLEAR();
		_Stages.CLEAR();
		_AccountId.CLEAR();
		_RetError.CLEAR();
		_MultiEventRec.CLEAR();
		_ParentActivityName.CLEAR();
		_EventRec.CLEAR();
		_BillDetails.CLEAR();
		_CurLimitAmount.CLEAR();
		_RetErr.CLEAR();
		_ProcessError.CLEAR();
		_UtilLimitAmount.CLEAR();
		_TotalLimitAmount.CLEAR();
		_FinancialDate.CLEAR();
		_CurLimitRec.CLEAR();
		_ParentActivityId.CLEAR();
		_RActivityStatus.CLEAR();
		_PrevLimitAmount.CLEAR();
    }
    /**
     * Called at the end of each invoke, before the instance is cached again.
     */
    public void release() {
		_BillReferences.release();
		_AccPropertyName.release();
		_PreviousPropRecord.release();
		_BalanceAmount.release();
		_Balancetype.release();
		_ActivityAction.release();
		_Currency.release();
		_LifeCycleStatus.release();
		_AccBalDetails.release();
		_CurStage.release();
		_Action.release();
		_AccBalanceAmount.release();
		_ArrangementId.release();
		_RActivity.release();
		_CurVal  = 0;
		_SignIndicator.release();
		_CurContextValue.release();
		_LimBalDetails.release();
		_EventType.release();
		_ParentActivityRec.release();
		_OvdLimitAmount.release();
		_RequestType.release();
		_RetError.release();
		_ParentActivityName.release();
		_EventRec.release();
		_BillDetails.release();
		_CurLimitAmount.release();
		_RetErr.release();
		_ProcessError.release();
		_UtilLimitAmount.release();
		_TotalLimitAmount.release();
		_FinancialDate.release();
		_CurLimitRec.release();
		_ParentActivityId.release();
		_RActivityStatus.release();
		_PrevLimitAmount.release();
    }
    protected void GOSUB(int node) {
		GOSUB(node, true);
	}
    /**
     * A failed call-stack check forces LABEL_EXIT. Only node 0 dispatches to main; any other node
     * leaves -1 for check.
     */
    protected void GOSUB(int node, boolean execute) {
		int _Sys_GoSubOnInvoke = -1;
		if (execute) {
			try {
				checkCallStack("-gs:" + getLabelName(node));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				node = LABEL_EXIT;
				_Sys_GoSubOnInvoke = LABEL_EXIT;
			}
    	}
		switch (node) {
		case 0:
			_Sys_GoSubOnInvoke = main();
			break;
		}
		check(_Sys_GoSubOnInvoke);
	}
    protected void CB(int node) {
    	GOSUB(node, false);
    }
    /**
     * Node 0 and unknown nodes map to an empty name.
     */
    private String getLabelName(int node) {
		if (node == 1) return "GetAccountBalanceAmount";
		if (node == 2) return "HandleError";
		if (node == 3) return "BuildAccountingUpdates";
		if (node == 4) return "ProcessSecondaryLimit";
		if (node == 5) return "Initialise";
		if (node == 6) return "GetPreviousRecord";
		if (node == 7) return "Process";
		if (node == 8) return "GetBalanceAmount";
        return "";
	}
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
			_paramList_[0] = "AccountId";
			_paramList_[1] = "PropertyName";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "Stages";
			_paramList_[4] = "MultiEventRec";
			_paramList_[5] = "Reserve";
        }
        return _paramList_;    
    }
    public jVar[] getParams() {
    	return new jVar[] {_AccountId, _PropertyName, _EffectiveDate, _Stages, _MultiEventRec, _Reserve};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
			_paramList_[0] = "AccountId";
			_paramList_[1] = "PropertyName";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "Stages";
			_paramList_[4] = "MultiEventRec";
			_paramList_[5] = "Reserve";
        }
        return _paramList_;
    }
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder listFields = new StringBuilder();
		for (Field _filed : this.getClass().getFields()) {
			if (_filed.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) listFields.append(sFM);
				first = false;
				listFields.append(_filed.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listFields.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String nameStructure = name.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			// A name "A.B" looks up the field ending "A_B". A missing field throws rather than
			// giving null, and the empty catch then returns an empty value.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			if (_field != null) {
				String[] listFlds = (String[]) _field.get(null);
				boolean first = true;
				for (String fld : listFlds) {
					if (!first) listFields.append(sFM);
					first = false;
					listFields.append(fld);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(listFields.toString());
	}
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
	/**
	 * The instance and static variants below return the same fixed strings.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.DETERMINE.LIMIT.BALANCES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.DETERMINE.LIMIT.BALANCES.b";
	}
	public String getCompileInfo() {
		return "1588018754468\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018754468\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Limit";
	}
	public static String getPackageBasicStatic() {
		return "AA.Limit";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
