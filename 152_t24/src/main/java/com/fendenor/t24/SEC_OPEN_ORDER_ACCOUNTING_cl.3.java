package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accounting for a securities open order. Each lbl_ method returns -1 to let its caller carry on.
 * Any other value is passed straight back up unchanged, so every call site must return at once
 * when it is not -1.
 */
public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime {

	public jVar _FWD_ACCT = null;
	public jVar _CHARGE_TIME = null;
	public jVar _IPO_ORDER = null;
	public jVar _DIFF_COMPANY = null;
	public jVar _SOO_FILE_CLASS = null;
	public jVar _BLOCK_TYPE = null;
	public jVar _END_DATE = null;
	public jVar _R_ACCT_PASSED = null;
	public jVar _R_REAL_ENTRY = null;
	public jVar _tmp_RUNNING_UNDER_BATCH = null;
	public jVar _COB_ON = null;
	public jVar _CUS_COMPANY = null;
	public jVar _UPFRONT_CASH_ORDER = null;
	public jVar _SKIP_CUST_CREDIT_FWD = null;
	public jVar _SOO_FILE_NAME = null;
	public jVar _DEB_TIME = null;
	public jVar _UPFRONT_CASH_NAU = null;
	public jVar _OUTSTAND_NOM = null;
	public jVar _HOLD_ID_NEW = null;
	/**
	 * 1 posts the entries as passed. 0 makes lbl_UPDATE_ACCOUNTING ask
	 * SecOpenOrderGetChangedEntries before posting. The value carries over between calls within
	 * one run of lbl_MAIN_PROCESS.
	 */
	public jVar _CHANGED = null;
	public jVar _FWD_TYPE = null;
	public jVar _HOLD_ID_COMPANY = null;
	public jVar _FWD_ENT = null;

    protected static final int lbl_UPDATE_ACCOUNTING = 3;
    protected static final int lbl_CALC_OUTSTAND_NOM = 11;
    protected static final int lbl_BUILD_ACCOUNTING_RECORD = 14;
    protected static final int lbl_REVERSE_ENTRIES = 18;
    protected static final int lbl_RAISE_FWD_ENTRIES_ON_UNAUTH = 21;
    protected static final int lbl_RAISE_UPFRONT_CASH_ENTRY = 22;
    protected static final int lbl_MAIN_PROCESS = 24;
    protected static final int lbl_RAISE_FWD_ENTRIES_ON_AUTH = 25;
    protected static final int lbl_CHECK_COMPANY = 26;
    protected static final int lbl_CHK_CUST_CREDIT_FWD_ENTRY = 31;


    /**
     * Picks the EB.ACCOUNTING actions for the current function and message. Each action is one
     * call to lbl_UPDATE_ACCOUNTING, with _FWD_TYPE and _FWD_ENT set just before it. The order of
     * calls in a branch is the order in which entries are raised.
     */
    protected int lbl_MAIN_PROCESS() {
	
		_l(258);
        set(_CHANGED,1L);

		//* no accounting entries passed yet
		_l(259);
        set(_R_ACCT_PASSED,"");


		//* work out the outstanding nominal
		_l(261,180); _Sys_PostGlobus = lbl_CALC_OUTSTAND_NOM(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(263);
        // Delete is recognised only while no message is set. With message "AUT" the next branch
        // runs instead.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),""),op_equal(getEB_SystemTables().getVFunction(),"D")))){
			
			//* delete function
			_l(264);
			
			//* forward accounting raised on unauth (UNAUTH or DEBIT.UNAUTH)
			_l(266);
            // The value-marked list makes this true when _FWD_ACCT is UNAUTH or DEBIT.UNAUTH.
            if (boolVal(op_match(_FWD_ACCT,op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("DEBIT.UNAUTH")))){
				
				_l(267);
                // Entries are reversed only while the current number is at most 1. Above that,
                // nothing is posted in this branch.
                if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo)),1L))){
					_l(268);
                    set(_FWD_TYPE,"REV.AUT");
					_l(269,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(270);
			}else{
				_l(271);
				
				_l(272);
                if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo)),1L))){
					_l(273);
                    set(_FWD_TYPE,"DEL");
					_l(274,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(275);
			}
			_l(276);
			
			_l(278);
            // This debit check uses "not BOOKCLOSURE", which differs from the "IMMEDIATELY" test
            // in the authorise branch.
            if (boolVal(op_or(op_and(op_equal(_IPO_ORDER,"YES"),op_or(op_ne(_CHARGE_TIME,"EXECUTION"),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_ne(_DEB_TIME,"BOOKCLOSURE")))),_UPFRONT_CASH_NAU))){
				_l(279);
                if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo)),1L))){
					_l(280);
                    set(_FWD_ENT,"");
					_l(281);
                    set(_FWD_TYPE,"DEL");
					_l(282,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(283);
			}
			_l(284);
            
		}else if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
			_l(286);
			
			_l(287);
            if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"TRADED"),op_gt(_OUTSTAND_NOM,0L)))){
				// A record status starting with R, or a CANCELLED deal, reverses the authorised
				// entries. If the IPO or upfront rule holds, an AUT is raised with no forward
				// entry.
				_l(288);
				
				//* reversed or cancelled order
                if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"CANCELLED")))){
					_l(289);
                    set(_FWD_TYPE,"REV.AUT");
					_l(290,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(291);
					
                    if (boolVal(op_or(op_and(op_equal(_IPO_ORDER,"YES"),op_or(op_ne(_CHARGE_TIME,"EXECUTION"),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_equal(_DEB_TIME,"IMMEDIATELY")))),_UPFRONT_CASH_NAU))){
						_l(292);
                        set(_FWD_ENT,"");
						_l(293);
                        set(_FWD_TYPE,"AUT");
						_l(294,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					
					_l(295);
				}else{
					
					_l(296);
					
					//* forward accounting
					_l(297);
                    // Forward accounting applies when _FWD_ACCT is Y or DEBIT, when the order is
                    // an IPO, or when it is an upfront cash order.
                    if (boolVal(op_or(op_or(op_match(_FWD_ACCT,op_cat("Y",Character.valueOf(jAtVariable.VM)).concat("DEBIT")),op_equal(_IPO_ORDER,"YES")),jVarFactory.get(_UPFRONT_CASH_ORDER)))){
						_l(300);
                        if (boolVal(_UPFRONT_CASH_ORDER)){
							_l(302);
							
                            // When the statement numbers hold "VAL", the real entry is authorised
                            // first. _FWD_TYPE is then left as REV.AUT with forward entry "1", so
                            // the shared call below reverses the forward entries.
                            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos)),"VAL"))){
								_l(303);
                                set(_FWD_ENT,"");
								_l(304);
                                set(_FWD_TYPE,"AUT");
								_l(305,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(306);
								
                                set(_FWD_ENT,"1");
								_l(307);
								
                                set(_FWD_TYPE,"REV.AUT");
							}
							_l(309);
						}else{
							_l(310);
							
							//* raise the auth entry
							_l(311);
                            set(_FWD_TYPE,"AUT");
							
							//* existing record - only changed entries
							_l(313);
                            // For an existing record, only changed entries are passed.
                            if (boolVal(getEB_SystemTables().getIdOld())){
								_l(314);
                                set(_CHANGED,0L);
							}
							
							_l(315);
						}
						_l(316);
						// This call uses whatever _FWD_TYPE and _FWD_ENT the branch above left.
						_l(317,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(318);
						
                        // The second call repeats the same _FWD_TYPE with no forward entry, so
                        // real entries are raised for the IPO cases or when COB is on.
                        if (boolVal(op_and(op_equal(_IPO_ORDER,"YES"),op_or(op_or(op_ne(_CHARGE_TIME,"EXECUTION"),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_or(op_equal(_DEB_TIME,"IMMEDIATELY"),op_and(op_equal(_DEB_TIME,"BOOKCLOSURE"),NOT(_END_DATE))))),_COB_ON)))){
							_l(319);
                            set(_FWD_ENT,"");
							_l(320,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						
						_l(321);
					}else{
						_l(323);
						
						//* build and add the entry
						_l(325,180); _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(326);
                        set(_FWD_TYPE,"ADD.AUT");
						_l(327,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					
					_l(328);
				}
				_l(329);
			}else{
				_l(330);
				
				//* fully traded - reverse and delete the entries
				_l(331);
                set(_FWD_TYPE,"REV.AUT");
				// Reversal must come before the delete so the entries are reversed before they are
				// removed.
				_l(332,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(333);
                set(_FWD_TYPE,"DEL");
				_l(334,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(335);
            
		}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
			_l(336);
			
			_l(338);
            // A reversal first reverses the stored entries. It then validates the real entries,
            // passing _R_REAL_ENTRY as the entries.
            if (boolVal(op_or(op_and(op_equal(_IPO_ORDER,"YES"),op_or(op_ne(_CHARGE_TIME,"EXECUTION"),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_equal(_DEB_TIME,"IMMEDIATELY")))),jVarFactory.get(_UPFRONT_CASH_ORDER)))){
				_l(339,180); _Sys_PostGlobus = lbl_REVERSE_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(340);
                set(_FWD_ENT,"");
				_l(341);
                set(_R_ACCT_PASSED,_R_REAL_ENTRY);
				_l(342);
                set(_FWD_TYPE,"VAL");
				_l(343,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(344);
		}else if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			_l(346);
			
			//* input
			_l(347);
            if (boolVal(op_equal(_IPO_ORDER,"YES"))){
				_l(348);
				
				//* reverse if cob on, else delete
				_l(349);
                // Under COB the existing entries are reversed, while online they are deleted.
                // Either way they are cleared before the new entries are added.
                if (boolVal(_COB_ON)){
					_l(350);
                    set(_FWD_TYPE,"REV");
				}else{
					_l(351);
					
					_l(352);
                    set(_FWD_TYPE,"DEL");
				}
				
				_l(353);
				_l(354,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Stored entries are reversed only when there are statement numbers and the block
				// or debit rule holds.
				_l(356);
				
				//* if blocked, or debited immediately or at book closure
                if (boolVal(op_and(op_or(op_and(op_equal(_BLOCK_TYPE,"BLOCK"),op_ne(_CHARGE_TIME,"EXECUTION")),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_or(op_equal(_DEB_TIME,"IMMEDIATELY"),op_and(op_equal(_DEB_TIME,"BOOKCLOSURE"),NOT(_END_DATE))))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos))))){
					_l(357,180); _Sys_PostGlobus = lbl_REVERSE_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(358);
				
				//* online or existing record - check for changed entries
				_l(360);
                set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
				_l(361);
                // Online, or for an existing record, only changed entries are passed.
                if (boolVal(op_or(NOT(_tmp_RUNNING_UNDER_BATCH),getEB_SystemTables().getIdOld()))){
					_l(362);
                    set(_CHANGED,0L);
				}
				
				//* add open order
				_l(363);
				_l(364,180); _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// lbl_BUILD_ACCOUNTING_RECORD runs before ADD so that the entries exist to pass.
				_l(365);
				
                set(_FWD_ENT,"1");
				_l(366);
                set(_FWD_TYPE,"ADD");
				_l(367,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(368);
				
				//* if blocked or debited, or cob on
                if (boolVal(op_or(op_or(op_and(op_equal(_BLOCK_TYPE,"BLOCK"),op_ne(_CHARGE_TIME,"EXECUTION")),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_or(op_equal(_DEB_TIME,"IMMEDIATELY"),op_and(op_equal(_DEB_TIME,"BOOKCLOSURE"),NOT(_END_DATE))))),_COB_ON))){
					_l(369);
                    set(_FWD_ENT,"");
					_l(370);
					
                    set(_R_ACCT_PASSED,_R_REAL_ENTRY);
					_l(371);
                    set(_FWD_TYPE,"VAL");
					_l(372,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(373);
			}else if (boolVal(_UPFRONT_CASH_ORDER)){
				_l(375);
				
				//* upfront cash order
				_l(376,180); _Sys_PostGlobus = lbl_RAISE_UPFRONT_CASH_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_FWD_ACCT,"Y"))){
				_l(378);
				
				_l(379,180); _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES_ON_AUTH(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_FWD_ACCT,"UNAUTH"))){
				_l(381);
				
				//* generate NAU entry
				_l(382,180); _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES_ON_UNAUTH(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_FWD_ACCT,"DEBIT"))){
				_l(384);
				
				//* check customer credit first
				_l(385,180); _Sys_PostGlobus = lbl_CHK_CUST_CREDIT_FWD_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(386);
                if (boolVal(NOT(_SKIP_CUST_CREDIT_FWD))){
					_l(387,180); _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES_ON_AUTH(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(388);
			}else if (boolVal(op_equal(_FWD_ACCT,"DEBIT.UNAUTH"))){
				_l(390);
				
				//* check customer credit first
				_l(391,180); _Sys_PostGlobus = lbl_CHK_CUST_CREDIT_FWD_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(392);
                if (boolVal(NOT(_SKIP_CUST_CREDIT_FWD))){
					_l(393,180); _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES_ON_UNAUTH(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(394);
			}else{
				_l(396);
			}
			_l(398);
		}
		_l(400);
		
		_l(402,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
    }


    /**
     * Sets up the company, works out whether there are changes, and calls EB.ACCOUNTING.
     * Afterwards it restores the company and ID.NEW. It returns -1 unless lbl_CHECK_COMPANY
     * returns otherwise.
     */
    protected int lbl_UPDATE_ACCOUNTING() {

		_l(410);
        set(_SOO_FILE_CLASS,"");
		_l(411);
        set(_SOO_FILE_NAME,"SEC.OPEN.ORDER");
		_l(412);
        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME,_SOO_FILE_CLASS);
		
		//* customer or interco file - may belong to another company
		_l(414);
        set(_DIFF_COMPANY,0L);
        set(_CUS_COMPANY,"");
        set(_HOLD_ID_COMPANY,"");
		_l(415);
        // Only customer and inter-company files can belong to a company other than the current
        // one.
        if (boolVal(op_or(op_equal(_SOO_FILE_CLASS,"CUS"),op_equal(_SOO_FILE_CLASS,"INT")))){
			_l(416);
            set(_CUS_COMPANY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
			_l(417);
            set(_HOLD_ID_COMPANY,getEB_SystemTables().getIdCompany());
			_l(418);
            set(_HOLD_ID_NEW,getEB_SystemTables().getIdNew());
			_l(419);
            if (boolVal(op_ne(_CUS_COMPANY,getEB_SystemTables().getIdCompany()))){
				_l(420);
				
                set(_DIFF_COMPANY,1L);
			}
			_l(421);
		}
		_l(422);
		
		// ID.NEW is held so it can be reset at the end whatever this call changes.
		_l(424);
        set(_HOLD_ID_NEW,getEB_SystemTables().getIdNew());
		_l(425,180); _Sys_PostGlobus = lbl_CHECK_COMPANY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		//* check for changed entries
		_l(427);
        // The changed-entries check runs only when the caller cleared _CHANGED.
        if (boolVal(NOT(_CHANGED))){
			_l(428);
            getSC_SctOrderCapture().SecOpenOrderGetChangedEntries(_CHANGED,_FWD_ACCT);
		}
		
		_l(429);
		
		//* nothing passed for ADD, ADD.AUT or VAL - no accounting
		_l(431);
        // This check runs after the changed-entries check, so an empty entry list for ADD, ADD.AUT
        // or VAL always stops posting. It also leaves _CHANGED at 0 for any later call.
        if (boolVal(op_and(op_or(op_or(op_equal(_FWD_TYPE,"ADD"),op_equal(_FWD_TYPE,"ADD.AUT")),op_equal(_FWD_TYPE,"VAL")),op_equal(_R_ACCT_PASSED,"")))){
			
			
			_l(434);
            set(_CHANGED,0L);
		}
		
		_l(435);
		
		//* if cob on and raising VAL or ADD - store overrides
		_l(437);
        // Field 2 of _FWD_TYPE carries STORE.OVERRIDES to EB.ACCOUNTING. Field 1 keeps the action,
        // for example VAL becomes VAL then STORE.OVERRIDES.
        if (boolVal(op_and(_COB_ON,op_or(op_equal(_FWD_TYPE,"VAL"),op_equal(_FWD_TYPE,"ADD"))))){
			_l(438);
			
            set(_FWD_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"STORE.OVERRIDES");
		}
		_l(439);
		
		_l(441);
        // EB.ACCOUNTING is reached only when _CHANGED is true here.
        if (boolVal(_CHANGED)){
			
			_l(442);
			getAC_API().EbAccounting("SC",_FWD_TYPE,_R_ACCT_PASSED,_FWD_ENT);
		}
		_l(443);
		
		_l(445);
        // The company held on entry is reloaded only when the customer company differed from it.
        if (boolVal(_DIFF_COMPANY)){
			
			//* restore the original company
			_l(446);
			getST_CompanyCreation().LoadCompany(_HOLD_ID_COMPANY);
		}
		_l(447);
		
		//* restore ID.NEW
		_l(448);
		
		getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
		_l(450,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
    }

}
