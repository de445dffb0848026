/*
 * Runs one step of a batch job that consolidates account statements; the first entry of the
 * EB_Service control list chooses the step. The GET.CUSTOMER.ACCOUNTS step reads one customer's
 * accounts and makes the first the lead and the rest participants. It writes LEAD* and
 * PARTICIPANT* work records, marks the customer processed and deletes its DeceasedCustomer entry.
 * The other two steps each get one of those work keys as the argument. They build an
 * AA.ARRANGEMENT.ACTIVITY OFS message that updates the statement property, post it through
 * OfsCallBulkManager, then delete the work record. All steps share state through instance jVar
 * fields: create allocates them, reset reuses them on a cached instance, release frees them at the
 * end of invoke, and stack caches the instance in the session.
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

public class NORCUS_CONSOLIDATED_STMTS_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * must reach components through the getters and not through these fields.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_AA_Statement_17_cl AA_Statement = null;
	public component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * keepMoving spins while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while loops in the label routines; each routine sets them
	 * back to false, false and true after its loop, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create (new jVars) and reset (reuse existing ones);
	 * it becomes false once stack has placed this instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[ ] _varList_ = null;
	private String[ ] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the one lazily built array.
	 */
	private static String[ ] _paramList_ = null;
	/**
	 * Each jVar below holds one routine-level variable; create allocates all of them except
	 * _CustId, which invoke sets from the argument.
	 */
	public jVar _PROPERTY_ID = null;
	public jVar _OfsVersion = null;
	public jVar _ActivityId = null;
	public jVar _leadAcc = null;
	public jVar _R_STATEMENT = null;
	public jVar _Returnids = null;
	public jVar _OfsFuncName = null;
	public jVar _ParticipantAccId = null;
	public jVar _LeadAcc = null;
	public jVar _ArrRec = null;
	public jVar _ProcessList = null;
	public jVar _leadProductLine = null;
	public jVar _Returnerror = null;
	public jVar _ProductLine = null;
	public jVar _AcctCounter = null;
	public jVar _Accounts = null;
	public jVar _ParticipantAccCnt = null;
	public jVar _NoofAuth = null;
	public jVar _ParticipantAccNo = null;
	public jVar _OfsAppName = null;
	public jVar _Ofs_Resp = null;
	public jVar _AccRec = null;
	/**
	 * Holds the argument: a customer id for GET.CUSTOMER.ACCOUNTS, or a star-delimited work key
	 * for the other two steps, which take parts 2 and 3 with FIELD, the layout of the keys the
	 * first step writes.
	 */
	public jVar _CustId = null;
	public jVar _OFS_REC = null;
	public jVar _AccountId = null;
	public jVar _ArrId = null;
	public jVar _GtsMode = null;
	public jVar _ParticipantAcc = null;
	public jVar _R_AA_ARR_ACTIVITY = null;
	public jVar _NoOfAccts = null;
	public jVar _Error = null;

	public NORCUS_CONSOLIDATED_STMTS_cl(){
	}
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    while(_inMove_) move();
	}

	/**
	 * InterruptedException is caught and ignored, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move(){
	    try {
		    java.lang.Thread.sleep(200);
	    } catch (java.lang.InterruptedException ie) {
	    }
	}

	public void stopMoving(){
	    _inMove_ = false;
	}


    /**
     * Negative codes are control signals for exit, stop and none; main is 0 and the label routines
     * are 1 to 3, the same numbers getLabelName maps to names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	protected final static  int main = 0;
	protected final static  int lbl_GetDeceasedCusAccts = 1;
	protected final static  int lbl_ProcessParticipantAccounts = 2;
	protected final static  int lbl_ProcessLeadAccounts = 3;

	/**
	 * Dispatches on the control list; a first entry that matches none of the three names runs no
	 * step. Each label routine returns -1, which means carry on, so control reaches the shared -1
	 * return. Any other code would go straight back to invoke.
	 */
	protected int main() {
		_l( 41 ); set(_ProcessList,getEB_Service().getControlList()  	) ;
		// Only the first value of field 1 is compared; for example a list starting with
		// PROCESS.LEAD.ACCOUNTS runs lbl_ProcessLeadAccounts and nothing else.
		_l( 42 ); if( boolVal( op_equal( get( _ProcessList,1,1,0 ), "GET.CUSTOMER.ACCOUNTS" ) ) )
		{
			 _l( 43 ); 			_l( 44,180 );			_Sys_PostGlobus = lbl_GetDeceasedCusAccts();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			;		} else if( boolVal( op_equal( get( _ProcessList,1,1,0 ), "PROCESS.LEAD.ACCOUNTS" ) ) ){
			 _l( 45 ); 			_l( 46,180 );			_Sys_PostGlobus = lbl_ProcessLeadAccounts();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			;		} else if( boolVal( op_equal( get( _ProcessList,1,1,0 ), "PROCESS.PARTICIPANT.ACCOUNTS" ) ) ){
			 _l( 47 ); 			_l( 48,180 );			_Sys_PostGlobus = lbl_ProcessParticipantAccounts();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			;		} ;		 _l( 49 ); 		 _l( 51,257 );
			// A -1 result makes invoke call check(-1) rather than run a callback label through CB.
			_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The first account in the list read for _CustId becomes the lead; each later account is
	 * appended to _ParticipantAcc and gets its own PARTICIPANT record. Example: accounts A1, A2,
	 * A3 write PARTICIPANT*A1*A2 and PARTICIPANT*A1*A3, each holding that account's product line.
	 * It then writes LEAD*A1*P1 holding A2 and A3 as separate fields, where P1 is A1's product
	 * line.
	 */
	protected int lbl_GetDeceasedCusAccts() {
		 _l( 57 ); set(_Accounts,getAC_AccountOpening().CustomerAccount_Read(_CustId,_Error));
		 // DCOUNT counts field-mark separated entries; an empty list gives 0, and the test at the
		 // top of the loop then exits before any pass.
		 _l( 58 ); set(_NoOfAccts,DCOUNT(_Accounts,jAtVariable.FM));
		 _l( 59 ); set(_AcctCounter,1);
		 _l( 60 ); do{

			_isContinue_=false;

					 _l( 61 ); if( _isBreak_ ) break;
					 // This test at the top of the body turns the do-while into a counted loop:
					 // with _NoOfAccts 3 it runs for counters 1, 2 and 3 and exits at 4.
					 if( !boolVal(op_le(_AcctCounter,_NoOfAccts))) break;
			 _l( 62 ); set(_AccountId,get(_Accounts,_AcctCounter,0,0));
			 _l( 63 ); set(_AccRec,getAC_AccountOpening().Account_Read(_AccountId,_Error));
			 // The product line comes from the arrangement behind the account: account record,
			 // then arrangement id, then arrangement record.
			 _l( 64 ); set(_ArrId,get(_AccRec,getAC_AccountOpening()._Account_ArrangementId,0,0));
			 _l( 65 ); set(_ArrRec,getAA_Framework().Arrangement_Read(_ArrId,_Error));
			 _l( 66 ); set(_ProductLine,get(_ArrRec,getAA_Framework()._Arrangement_ArrProductLine,0,0));

					 // Only list position decides the lead: counter 1 is the lead whatever its
					 // product line.
					 _l( 67 ); if( boolVal( op_equal( _AcctCounter,1 ) ) )
					 {
			 _l( 68 ); set(_leadAcc,_AccountId)  		;
			 _l( 69 ); set(_leadProductLine,_ProductLine)  		;
													}
												else
													{
			 // Field position -1 appends, so participants build up one field each in list order.
			 _l( 70 ); 		 _l( 71 ); set(_ParticipantAcc,-1 ,0 ,0,_AccountId)  		;
			 // The key carries the lead account so the participant step can read it back as part
			 // 2; the stored value is this participant's own product line, which that step reads
			 // as its product line.
			 _l( 72 );getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Write( op_cat( "PARTICIPANT*", _leadAcc ) + "*" + _AccountId, _ProductLine) 			;
												}
			 _l( 73 ); 		 _l( 74 ); set(_AcctCounter,op_add(_AcctCounter,1));
		 _l( 75 ); } while(!_isBreak_ && _loop_);
		// Flags go back to their defaults so the next loop in this instance is not cut short.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		 // Written after the loop, so the value holds the full participant list; part 3 of the key
		 // is the lead's product line, which the lead step reads back with FIELD.
		 _l( 76 );getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Write( op_cat( "LEAD*", _leadAcc ) + "*" + _leadProductLine, _ParticipantAcc) 					;
		 // The customer is marked processed and removed only after all work records are written;
		 // if an earlier write throws, the DeceasedCustomer entry stays.
		 _l( 77 );getNORCUS_CustomerProcessing().ProcessedDeceasedCustomers_Write(_CustId,"")				;
		 _l( 78 );getNORCUS_CustomerProcessing().DeceasedCustomer_Delete(_CustId);
		 _l( 79,257 );
			_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Posts one activity on the lead account's arrangement that sets its statement frequency and
	 * lists every participant account, then deletes the LEAD work record. Here _CustId is the LEAD
	 * key: part 2 is the lead account and part 3 the product line, and the stored value is the
	 * participant list.
	 */
	protected int lbl_ProcessLeadAccounts() {
		 _l( 87 ); set(_LeadAcc,FIELD(_CustId,"*",2))    			;
		 _l( 88 ); set(_ProductLine,FIELD(_CustId,"*",3))    			;
		 _l( 89 ); set(_ParticipantAcc,getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Read(_CustId,_Error));
		 _l( 90 ); set(_AccRec,getAC_AccountOpening().Account_Read(_LeadAcc,_Error));
		 _l( 91 ); set(_ArrId,get(_AccRec,getAC_AccountOpening()._Account_ArrangementId,0,0));
		 // GetArrangementConditions fills _R_STATEMENT with the STATEMENT property conditions;
		 // RAISE lifts its delimiters one level so the property id can be read by field position.
		 _l( 92 );getAA_Framework().GetArrangementConditions(_ArrId,"STATEMENT","","",_Returnids,_R_STATEMENT,_Returnerror)				;
		 _l( 93 ); set(_R_STATEMENT,RAISE(_R_STATEMENT));
		 _l( 94 ); set(_PROPERTY_ID,get(_R_STATEMENT,getAA_Statement()._Statement_StaIdCompTwo,0,0));
		 // Example: product line P1 and property id S1 give the activity id P1-UPDATE-S1.
		 _l( 96 ); set(_ActivityId,op_cat(_ProductLine,"-UPDATE-",_PROPERTY_ID));
		 _l( 98 ); set(_OfsAppName,"AA.ARRANGEMENT.ACTIVITY");
		 _l( 99 ); set(_OfsFuncName,"I");
		 _l( 100 ); set(_OfsVersion,"AA.ARRANGEMENT.ACTIVITY,");
		 _l( 101 ); set(_GtsMode,"");
		 _l( 102 ); set(_NoofAuth,0);
		 // Arrangement, activity and property replace whole fields (positions 0, 0).
		 _l( 104 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActArrangement ,0 ,0,_ArrId)  		;
		 _l( 105 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivity ,0 ,0,_ActivityId)  		;
		 _l( 106 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActProperty ,0 ,0,_PROPERTY_ID)  		;
		 // Names and values are appended in pairs, with -1 as the last position, so the nth name
		 // lines up with the nth value; this first pair sets STMT.FQU.1 to today's date followed
		 // by BSNSS.
		 _l( 107 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1,"STMT.FQU.1") 			;
		 _l( 108 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,op_cat(getEB_SystemTables().getToday(),"BSNSS")) 			;
		 // The participant list was stored one account per field, so DCOUNT on field marks gives
		 // the number of participants.
		 _l( 110 ); set(_ParticipantAccNo,DCOUNT(_ParticipantAcc,jAtVariable.FM));
		 _l( 111 ); set(_ParticipantAccCnt,1);
		 _l( 112 ); do{

			_isContinue_=false;

					 _l( 113 ); if( _isBreak_ ) break;
					 if( !boolVal(op_le(_ParticipantAccCnt,_ParticipantAccNo))) break;
			 _l( 114 ); set(_ParticipantAccId,get(_ParticipantAcc,_ParticipantAccCnt,0,0));
			 // Example: participants A2 and A3 add FQU1.PARTCIPANT.ACCOUNT:1:1 = A2 and
			 // FQU1.PARTCIPANT.ACCOUNT:2:1 = A3 after the STMT.FQU.1 pair.
			 _l( 115 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1,op_cat("FQU1.PARTCIPANT.ACCOUNT:", _ParticipantAccCnt) + ":1") 				;
			 _l( 116 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,_ParticipantAccId) 				;
			 _l( 117 ); set(_ParticipantAccCnt,op_add(_ParticipantAccCnt,1));
		 _l( 118 ); } while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		 // Builds the OFS message in _OFS_REC for application AA.ARRANGEMENT.ACTIVITY with
		 // function I, 0 authorisers and an empty GTS mode.
		 _l( 120 );getEB_Foundation().OfsBuildRecord(_OfsAppName,_OfsFuncName,"PROCESS",_OfsVersion,_GtsMode,_NoofAuth,"",_R_AA_ARR_ACTIVITY,_OFS_REC)			;
		 // The message is posted under source OFS.AA.LOAD, and the reply lands in _Ofs_Resp.
		 _l( 122 );getEB_Interface().OfsCallBulkManager("OFS.AA.LOAD",_OFS_REC,_Ofs_Resp,"")			;
		 // The work record is deleted only after the post, so if building or posting throws, the
		 // LEAD record stays for another run.
		 _l( 124 );getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Delete(_CustId)				;
		 _l( 126,257 );
			_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Posts one activity on a participant account's arrangement that names its lead account, then
	 * deletes the PARTICIPANT work record. _CustId is the PARTICIPANT key: part 2 is the lead
	 * account and part 3 the participant account.
	 */
	protected int lbl_ProcessParticipantAccounts() {
		 _l( 132 ); set(_LeadAcc,FIELD(_CustId,"*",2))    			;
		 _l( 133 ); set(_ProductLine,getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Read(_CustId,_Error));
		 _l( 134 ); set(_ParticipantAcc,FIELD(_CustId,"*",3))    			;
		 _l( 135 ); set(_AccRec,getAC_AccountOpening().Account_Read(_ParticipantAcc,_Error));
		 _l( 136 ); set(_ArrId,get(_AccRec,getAC_AccountOpening()._Account_ArrangementId,0,0));
		 _l( 137 );getAA_Framework().GetArrangementConditions(_ArrId,"STATEMENT","","",_Returnids,_R_STATEMENT,_Returnerror)				;
		 _l( 138 ); set(_R_STATEMENT,RAISE(_R_STATEMENT));
		 _l( 139 ); set(_PROPERTY_ID,get(_R_STATEMENT,getAA_Statement()._Statement_StaIdCompTwo,0,0));
		 // Example: product line P2 and property S2 give P2-UPDATE.LEAD.ACCOUNT-S2; there is no
		 // loop here, because each participant names a single lead.
		 _l( 141 ); set(_ActivityId,op_cat(_ProductLine,"-UPDATE.LEAD.ACCOUNT-",_PROPERTY_ID));
		 _l( 143 ); set(_OfsAppName,"AA.ARRANGEMENT.ACTIVITY");
		 _l( 144 ); set(_OfsFuncName,"I");
		 _l( 145 ); set(_OfsVersion,"AA.ARRANGEMENT.ACTIVITY,");
		 _l( 146 ); set(_GtsMode,"");
		 _l( 147 ); set(_NoofAuth,0);
		 _l( 149 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActArrangement ,0 ,0,_ArrId)  		;
		 _l( 150 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivity ,0 ,0,_ActivityId)  		;
		 _l( 151 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActProperty ,0 ,0,_PROPERTY_ID)  		;
		 _l( 152 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1,"STMT.FQU.1") 			;
		 _l( 153 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,op_cat(getEB_SystemTables().getToday(),"BSNSS")) 			;
		 // This second name/value pair is appended after STMT.FQU.1, in the same paired form as
		 // the lead step.
		 _l( 154 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1,"FQU1.LEAD.ACCOUNT:1:1") 			;
		 _l( 155 ); set(_R_AA_ARR_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,_LeadAcc) 			;
		 _l( 157 );getEB_Foundation().OfsBuildRecord(_OfsAppName,_OfsFuncName,"PROCESS",_OfsVersion,_GtsMode,_NoofAuth,"",_R_AA_ARR_ACTIVITY,_OFS_REC)			;
		 _l( 158 );getEB_Interface().OfsCallBulkManager("OFS.AA.LOAD",_OFS_REC,_Ofs_Resp,"")			;
		 _l( 160 );getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Delete(_CustId)				;
		 _l( 162,257 );
			_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Needs exactly one argument, the customer id or work key. On NeedRestartException it signals
	 * the restart, clears the restart flag and reallocates every variable with create. It then
	 * runs again with the same argument, and repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : NORCUS.CONSOLIDATED.STMTS has 1 arguments ");
		jVar retour = null;
		while(true) {
			try {
			retour = invoke(args[0]);
			break;
			}catch(NeedRestartException ex) {
				invokeRestart("NORCUS_CONSOLIDATED_STMTS_cl", false, new jVar[] {_CustId} );
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}

    /**
     * Returns the runtime cached in the session under this class name, or a new one set up with
     * the session. A new instance is not cached here; invoke caches it through stack when a run
     * ends.
     */
    static  public jRunTime INSTANCE(jSession session) {
    	jRunTime runTime = session.getRuntimeCache("NORCUS_CONSOLIDATED_STMTS_cl");
    	if(runTime == null) {
    		runTime = new NORCUS_CONSOLIDATED_STMTS_cl();
    		runTime.init(session);
    	}
    	return runTime;
    }

    /**
     * Once setRuntimeCache accepts the instance, later init calls reset its existing jVars instead
     * of creating new ones.
     */
    public void stack(NORCUS_CONSOLIDATED_STMTS_cl runTime) {
        if (session.setRuntimeCache("NORCUS_CONSOLIDATED_STMTS_cl", runTime))  _NeedInitialise_ = false;
    }

    /**
     * Session precision is saved before the run and restored after it. When lbl_CATCH__ERROR
     * returns Integer.MIN_VALUE, or throws, the exception from main is held and rethrown only
     * after cleanup. So release, invokeStop, the precision restore and stack run whether the run
     * fails or not.
     */
    public  jVar invoke(Object arguCustId) {
    	_CustId = toVarNoCache(arguCustId);

	    int oldVal_precision = session.getPrecision();
		invokeStart("NORCUS_CONSOLIDATED_STMTS_cl", false, new jVar[] {_CustId} );
		int code = 0;
		JBCCatchableException catchableException = null;
		try {
		code = main();
		} catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e1) {
				catchableException = e1;
			}
		}
		// A positive code names a label that runs as a callback through CB; zero, which is also
		// the value left when main throws, or a negative code goes to check.
		if (code>0) {
			CB(code);
		}
		else {
			check(code);
		}
		release();
		invokeStop("NORCUS_CONSOLIDATED_STMTS_cl", false, new jVar[] {_CustId} );
		session.setPrecision(oldVal_precision);
		// Caching here is what lets INSTANCE return this same object on the next call in the
		// session.
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}

		// The result is _Sys_RetRoutine, not the code from main.
		return _Sys_RetRoutine;
    }

    public String getBASICName() { return "NORCUS.CONSOLIDATED.STMTS";}
    public static String getBASICNameStatic() { return "NORCUS.CONSOLIDATED.STMTS";}

    public int getNbLines() { return 90;}
    public static int getNbLinesStatic() { return 90;}

    /**
     * Built once per instance: 31 names, each with a (jVar) suffix, in the form getVarValue and
     * setVarValue parse.
     */
    public String[ ] getVarList() {
    	if(_varList_ == null){
    		_varList_ = new String[31];
    		_varList_[0] = "AccRec(jVar)";
    		_varList_[1] = "AccountId(jVar)";
    		_varList_[2] = "Accounts(jVar)";
    		_varList_[3] = "AcctCounter(jVar)";
    		_varList_[4] = "ActivityId(jVar)";
    		_varList_[5] = "ArrId(jVar)";
    		_varList_[6] = "ArrRec(jVar)";
    		_varList_[7] = "CustId(jVar)";
    		_varList_[8] = "Error(jVar)";
    		_varList_[9] = "GtsMode(jVar)";
    		_varList_[10] = "LeadAcc(jVar)";
    		_varList_[11] = "NoOfAccts(jVar)";
    		_varList_[12] = "NoofAuth(jVar)";
    		_varList_[13] = "OFS.REC(jVar)";
    		_varList_[14] = "Ofs.Resp(jVar)";
    		_varList_[15] = "OfsAppName(jVar)";
    		_varList_[16] = "OfsFuncName(jVar)";
    		_varList_[17] = "OfsVersion(jVar)";
    		_varList_[18] = "PROPERTY.ID(jVar)";
    		_varList_[19] = "ParticipantAcc(jVar)";
    		_varList_[20] = "ParticipantAccCnt(jVar)";
    		_varList_[21] = "ParticipantAccId(jVar)";
    		_varList_[22] = "ParticipantAccNo(jVar)";
    		_varList_[23] = "ProcessList(jVar)";
    		_varList_[24] = "ProductLine(jVar)";
    		_varList_[25] = "R.AA.ARR.ACTIVITY(jVar)";
    		_varList_[26] = "R.STATEMENT(jVar)";
    		_varList_[27] = "Returnerror(jVar)";
    		_varList_[28] = "Returnids(jVar)";
    		_varList_[29] = "leadAcc(jVar)";
    		_varList_[30] = "leadProductLine(jVar)";
    	}
    return _varList_;
    }

    /**
     * Example: AccRec(jVar) splits at the last '(' into the name AccRec and the type jVar.
     * jSystem.convertNameVar maps the name to a field name, looked up on this class and then its
     * direct superclass. The field's own Java type then replaces the suffix type, and a jVar is
     * shown through toExternalString.
     */
    public String getVarValue(String varName){
      String convVarName = varName;
      int posOpen = convVarName.lastIndexOf("(");
      String varType = "jVar";
      // posOpen > 0, so a name with no '(' (or one starting with '(') keeps the default type jVar
      // and is used whole.
      if(posOpen > 0){
       varType  = convVarName.substring(posOpen+1,convVarName.length()-1);
       convVarName = convVarName.substring(0,posOpen);
      }
      convVarName = jSystem.convertNameVar(convVarName);
      try {
       Field f;
       Class cl = this.getClass();
       try{
         f = cl.getDeclaredField(convVarName);
         varType = f.getType().getName();
       }
       catch(NoSuchFieldException nsfe){
         f = this.getClass().getSuperclass().getDeclaredField(convVarName);
         varType = f.getType().getName();
       }
       // A long field is read as a boxed Long and printed in decimal.
       if( varType.equals("long") ){
         Long l =(Long)f.get(this);
         return String.valueOf(l.longValue());
       } else {
         if( varType.equals("String")) return (String)f.get(this);
         else{
           if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
           else{
     	    try{
               return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e3){
              try{
                   return (String)f.get(this);
              }catch(Exception e2){
                  try{
                    Long l =(Long)f.get(this);
                    return String.valueOf(l.longValue());
                  }catch(Exception e1){}
              }
     	    }
     	    return "N/A";
           }
         }
       }
      }catch(Exception ex) {
   	    // Any failure, such as no matching field on either class, gives N/A rather than an
   	    // exception.
   	    return "N/A";
      }
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix and never from the field. long
     * parses newValue and stores it with setLong, String stores the text, and any other type
     * writes the text into the existing jVar. Any exception, such as a non-numeric value for long
     * or an unknown name, returns ! Failure ! instead of newValue.
     */
    public String setVarValue(String varName,String newValue) {
    	String varType = "jVar";
        String convVarName = varName;
        int posOpen = convVarName.lastIndexOf("(");
        if (posOpen > 0) {
            varType = convVarName.substring(posOpen+1,convVarName.length()-1);
            convVarName = convVarName.substring(0,posOpen);
        }
        convVarName = jSystem.convertNameVar(convVarName);
        try {
           Field f;
           Class cl = this.getClass();
           try{
             f = cl.getDeclaredField(convVarName);
           }
           catch(NoSuchFieldException nsfe){
             f = this.getClass().getSuperclass().getDeclaredField(convVarName);
           }
	       if( varType.equals("long") ){
	         long l=java.lang.Long.parseLong(newValue);
		       f.setLong(this,l);
	       } else {
	          if( varType.equals("String")) {
	                f.set(this,newValue);
	          }
	          else{
	   	     ((jVar)f.get(this)).set(newValue);
	          }
	       }
	       return newValue;
       }catch(Exception ex) {
  	       return "! Failure !";
       }
    }



	/**
	 * super.init runs first; then an instance not yet accepted by stack gets new jVars from
	 * create, and a cached one resets the jVars it already has.
	 */
	@Override
	public void init(jSession session) {
 		super.init(session);

		if (_NeedInitialise_) create(); else reset();
 	}
	/**
	 * Each component getter looks in three places in turn: its field, then the session component
	 * cache under the dotted name, then a new instance built on the session. The new instance is
	 * stored with putComponentInCache, and the getter keeps whatever that call returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if( AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if( EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if( EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_AA_Statement_17_cl getAA_Statement() {
		if( AA_Statement != null) return AA_Statement;
		AA_Statement = (component_AA_Statement_17_cl)getSession().getComponentCache("AA.Statement");
		if( AA_Statement != null) return AA_Statement;
		AA_Statement = (component_AA_Statement_17_cl) getSession().putComponentInCache("AA.Statement",new component_AA_Statement_17_cl(getSession()));
		return AA_Statement;
	}

	private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing() {
		if( NORCUS_CustomerProcessing != null) return NORCUS_CustomerProcessing;
		NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl)getSession().getComponentCache("NORCUS.CustomerProcessing");
		if( NORCUS_CustomerProcessing != null) return NORCUS_CustomerProcessing;
		NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession().putComponentInCache("NORCUS.CustomerProcessing",new component_NORCUS_CustomerProcessing_25_cl(getSession()));
		return NORCUS_CustomerProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if( EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if( EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if( EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if( EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if( AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Lists, once per instance, the session cache keys the component getters use.
	 */
	public String[ ] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "AA.Statement";
			_componentList_[3] = "NORCUS.CustomerProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable except _CustId; init runs it on first use and invoke
	 * runs it again before a restart.
	 */
	public void create() {
		_PROPERTY_ID = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_leadAcc = jVarFactory.get();
		_R_STATEMENT = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_OfsFuncName = jVarFactory.get();
		_ParticipantAccId = jVarFactory.get();
		_LeadAcc = jVarFactory.get();
		_ArrRec = jVarFactory.get();
		_ProcessList = jVarFactory.get();
		_leadProductLine = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_AcctCounter = jVarFactory.get();
		_Accounts = jVarFactory.get();
		_ParticipantAccCnt = jVarFactory.get();
		_NoofAuth = jVarFactory.get();
		_ParticipantAccNo = jVarFactory.get();
		_OfsAppName = jVarFactory.get();
		_Ofs_Resp = jVarFactory.get();
		_AccRec = jVarFactory.get();
		_OFS_REC = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_ParticipantAcc = jVarFactory.get();
		_R_AA_ARR_ACTIVITY = jVarFactory.get();
		_NoOfAccts = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Calls methods on the jVars from create, so it needs create to have run on this instance
	 * first.
	 */
	public void reset() {
		_PROPERTY_ID.reset();
		_OfsVersion.reset();
		_ActivityId.reset();
		_leadAcc.reset();
		_R_STATEMENT.reset();
		_Returnids.reset();
		_OfsFuncName.reset();
		_ParticipantAccId.reset();
		_LeadAcc.reset();
		_ArrRec.reset();
		_ProcessList.reset();
		_leadProductLine.reset();
		_Returnerror.reset();
		_ProductLine.reset();
		_AcctCounter.reset();
		_Accounts.reset();
		_ParticipantAccCnt.reset();
		_NoofAuth.reset();
		_ParticipantAccNo.reset();
		_OfsAppName.reset();
		_Ofs_Resp.reset();
		_AccRec.reset();
		_OFS_REC.reset();
		_AccountId.reset();
		_ArrId.reset();
		_GtsMode.reset();
		_ParticipantAcc.reset();
		_R_AA_ARR_ACTIVITY.reset();
		_NoOfAccts.reset();
		_Error.reset();
	}
 	/**
 	 * Unlike reset and release, this also clears _CustId.
 	 */
 	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_OfsVersion.CLEAR();
		_ActivityId.CLEAR();
		_leadAcc.CLEAR();
		_R_STATEMENT.CLEAR();
		_Returnids.CLEAR();
		_OfsFuncName.CLEAR();
		_ParticipantAccId.CLEAR();
		_LeadAcc.CLEAR();
		_ArrRec.CLEAR();
		_ProcessList.CLEAR();
		_leadProductLine.CLEAR();
		_Returnerror.CLEAR();
		_ProductLine.CLEAR();
		_AcctCounter.CLEAR();
		_Accounts.CLEAR();
		_ParticipantAccCnt.CLEAR();
		_NoofAuth.CLEAR();
		_ParticipantAccNo.CLEAR();
		_OfsAppName.CLEAR();
		_Ofs_Resp.CLEAR();
		_AccRec.CLEAR();
		_CustId.CLEAR();
		_OFS_REC.CLEAR();
		_AccountId.CLEAR();
		_ArrId.CLEAR();
		_GtsMode.CLEAR();
		_ParticipantAcc.CLEAR();
		_R_AA_ARR_ACTIVITY.CLEAR();
		_NoOfAccts.CLEAR();
		_Error.CLEAR();
 	}

	/**
	 * invoke calls this after each run, before stack caches the instance; _CustId is not released
	 * here.
	 */
	public void release() {
		_PROPERTY_ID.release();
		_OfsVersion.release();
		_ActivityId.release();
		_leadAcc.release();
		_R_STATEMENT.release();
		_Returnids.release();
		_OfsFuncName.release();
		_ParticipantAccId.release();
		_LeadAcc.release();
		_ArrRec.release();
		_ProcessList.release();
		_leadProductLine.release();
		_Returnerror.release();
		_ProductLine.release();
		_AcctCounter.release();
		_Accounts.release();
		_ParticipantAccCnt.release();
		_NoofAuth.release();
		_ParticipantAccNo.release();
		_OfsAppName.release();
		_Ofs_Resp.release();
		_AccRec.release();
		_OFS_REC.release();
		_AccountId.release();
		_ArrId.release();
		_GtsMode.release();
		_ParticipantAcc.release();
		_R_AA_ARR_ACTIVITY.release();
		_NoOfAccts.release();
		_Error.release();
	}

	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only the main label is dispatched; the numbers of the three label routines fall to the
	 * default case and run nothing before check. If the call-stack check throws, the session
	 * subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. Example: GOSUB(main)
	 * checks -gs: with an empty label name, because getLabelName has no entry for 0.
	 */
	protected void GOSUB(int label, boolean test) {
		int codeRet = LABEL_NULL;
		try {
			if(test) {
				checkCallStack("-gs:"+getLabelName(label));
			}
		}catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			codeRet = LABEL_EXIT;
		}
		switch(label) {
			case main : 
				codeRet = main();
				break;
			default :
				break;
		}
		check(codeRet);
	}

	/**
	 * Callback form used by invoke: the same dispatch without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Any label other than 1 to 3, main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "GetDeceasedCusAccts";
		if (label==2) return "ProcessParticipantAccounts";
		if (label==3) return "ProcessLeadAccounts";
		return "";
	}

	/**
	 * One parameter, CustId, which matches the single argument invoke accepts.
	 */
	public String[ ] getParamList() {
		if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "CustId";
		}
		return _paramList_;
	}

	public jVar[ ] getParams() {
		return new jVar[] {_CustId} ;
	}

	public static String[ ] getParamListStatic() {
		if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "CustId";
		}
		return _paramList_;
	}

	/**
	 * Example: a public field named _h__i__d__d__e__n__fields_AB_CD yields AB.CD. Names are joined
	 * with sFM, and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. Any exception, including a missing field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object struRef) {
		String structName = struRef.toString();
		StringBuilder sb = new StringBuilder();
		try{
		   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
		   if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
		   }
		}catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[ ] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.CONSOLIDATED.STMTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.CONSOLIDATED.STMTS.b";
	}

	public String getCompileInfo(){
		return "1588020084091\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020084091\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "NORCUS.CustomerProcessing";
	}

	public static String getPackageBasicStatic(){
		return "NORCUS.CustomerProcessing";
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
