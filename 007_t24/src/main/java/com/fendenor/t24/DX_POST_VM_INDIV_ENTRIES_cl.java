/*
 * Posts variation-margin accounting for one VM details record, named by the single parameter
 * DX_VM_ID, and then deletes that record. invoke stores the parameter and runs main, which calls
 * INITIALISE, SAVE_CURRENT_VARS, PROCESS, RESTORE_CURRENT_VARS and DELETE_VM_FILE in that order,
 * stopping at the first one that returns anything other than LABEL_NULL. PROCESS builds postings
 * from each multivalue of the locked VM record and passes them to DX_Accounting. It tags the
 * resulting entries in ADD_ACC_REFERENCE, collects them in ACCT_ARR for a single EbAccounting
 * call, then BUILD_TRANS_REC writes the transaction record back. The EB_SystemTables context is
 * saved before PROCESS overwrites it and restored afterwards, and all working values live in
 * instance fields managed by create, reset and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_POST_VM_INDIV_ENTRIES_cl extends jRunTime {

 /**
  * Component handles stay null until their lazy getter first runs; after that they hold the
  * instance shared through the session component cache.
  */
 public  component_DX_Trade_13_cl DX_Trade=null;
 public  component_DX_Configuration_21_cl DX_Configuration=null;
 public  component_DX_Revaluation_19_cl DX_Revaluation=null;
 public  component_EB_DataAccess_17_cl EB_DataAccess=null;
 public  component_DX_Accounting_18_cl DX_Accounting=null;
 public  component_AC_EntryCreation_20_cl AC_EntryCreation=null;
 public  component_EB_SystemTables_19_cl EB_SystemTables=null;
 public  component_DX_Foundation_18_cl DX_Foundation=null;
 public  component_AC_API_9_cl AC_API=null;
	private boolean _inMove_=false;
 	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this object is cached in the session, so a later init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 
	public jVar _tmp_C_d_DX_ACCOUNTING_ENTRIES;
	public jVar _EXCH_RATES;
	public jVar _tmp_V;
	public jVar _NO_OF_RECS;
	public jVar _REVERSAL;
	public jVar _TRANS_ERR;
	public jVar _TRANS_ID;
	public jVar _K;
	/**
	 * Kept as a primitive long, unlike the other variables, because ADD_ACC_REFERENCE uses it
	 * directly as the entry (field) index into the accounting entries.
	 */
	public long _J;
	public jVar _I;
	public jVar _FORWARD_ENTRY;
	public jVar _IDS_KEY;
	public jVar _SAVE_ID_NEW;
	public jVar _R_TRANS_REC;
	public jVar _SAVE_V;
	public jVar _ENTRY_CNT;
	public jVar _DX_VM_ID;
	public jVar _DAS_LIST;
	public jVar _SAVE_R_NEW;
	public jVar _VM_CNTR;
	public jVar _VM_DETS_ERR;
	public jVar _ACCT_ARR;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _POSTING_CCY;
	public jVar _STMT_NOS;
	public jVar _EVENT_TYPE;
	public jVar _MARR_DIFF;
	public jVar _R_VM_DETS_REC;
	public jVar _NEXT_STMT_POS;
	public jVar _EB_ACCT_TYPE;
	public jVar _DX_TRAN_BAL;
	public jVar _AMOUNT_TO_POST;
	public jVar _SAVE_APPLICATION;
	public jVar _tmp;
	public jVar _tmp_C_d_TRANS_ID;
	public jVar _DAS_ARGS;
	public jVar _DX_TRAN;
	public jVar _TRD_ID;
	public jVar _LAST_STMT_POS;
	public jVar _VALUE_DATE;

	protected static final int LABEL_EXIT = -3;
  	protected static final int LABEL_STOP = -2;
  	/**
  	 * Every label method returns LABEL_NULL to mean "carry on"; any other value makes the caller
  	 * return it at once, skipping the remaining steps.
  	 */
  	protected static final int LABEL_NULL = -1;
  	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_ACC_REFERENCE = 2;
	protected static final int lbl_BUILD_REV_ENTRIES = 3;
	protected static final int lbl_RESTORE_CURRENT_VARS = 4;
	protected static final int lbl_DELETE_VM_FILE = 5;
	protected static final int lbl_ASSIGN_CURRENT_VARS = 6;
	protected static final int lbl_SAVE_CURRENT_VARS = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_BUILD_TRANS_REC = 9;

 /**
  * Spins, sleeping 200 ms per pass through move, until another caller runs stopMoving and clears
  * _inMove_.
  */
 public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}
public void move(){try { java.lang.Thread.sleep(200); } catch(InterruptedException e){}}
	public void stopMoving(){
	_inMove_=false;
}
/**
 * The order matters: SAVE_CURRENT_VARS must run before PROCESS overwrites the system context, and
 * RESTORE_CURRENT_VARS must run after it. If PROCESS returns early, both the restore and the
 * delete are skipped.
 */
protected int  main() {

	
	
	_l( 25, true);
	 	// Returns 0 and does nothing else; the result is ignored.
	 	INSERT__I__DAS_DX_TRANSACTION();
				
	
	_l( 38, 180);
	_Sys_PostGlobus =  lbl_INITIALISE();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

	
	_l( 39, 180);
	_Sys_PostGlobus =  lbl_SAVE_CURRENT_VARS();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

	
	_l( 40, 180);
	_Sys_PostGlobus =  lbl_PROCESS();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

	
	_l( 41, 180);
	_Sys_PostGlobus =  lbl_RESTORE_CURRENT_VARS();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

	
	_l( 42, 180);
	_Sys_PostGlobus =  lbl_DELETE_VM_FILE();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

	
	_l( 44, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.MAIN*/

/*******
Private*
*******/
protected int  lbl_INITIALISE() {

	
	// ACCT_ARR is emptied because PROCESS appends one field per posting to it and hands the whole
	// array to EbAccounting.
	_l( 49 );
	set( _ACCT_ARR, "");
	
	// Keeps only the first "."-separated part of the VM id, so "TRD1.5" gives "TRD1".
	_l( 50 );
	set( _TRD_ID, this.FIELDS( _DX_VM_ID, ".", 1, 1));
	

	
	_l( 53 );
	set( _R_VM_DETS_REC, "");
	
	_l( 54 );
	set( _VM_DETS_ERR, "");
	
	_l( 55 );
	// Locks and reads the VM details record into R_VM_DETS_REC. The lock is released when
	// DELETE_VM_FILE removes the record.
	getDX_Trade().DxVariationMarginDetsLock( _DX_VM_ID, _R_VM_DETS_REC, _VM_DETS_ERR, ""/*; ****NULL*****/, ""/*; ****NULL*****/);
	

	
	_l( 57 );
	// The result is discarded; the call only makes sure the component is created and cached before
	// its static field constants are used, and the same pattern recurs before each such use.
	getDX_Trade();
	set( _VM_CNTR, DCOUNT( get( _R_VM_DETS_REC, component_DX_Trade_13_cl._VariationMarginDets_VmdetDate, 0, 0), jAtVariable.VM));
	

	
	_l( 60 );
	set( _DAS_LIST, 8L);
	
	_l( 61 );
	set( _DAS_ARGS, _DX_VM_ID);
	
	_l( 62 );
	set( _DAS_TABLE_SUFFIX, "");
	
	_l( 63 );
	// DAS_LIST goes in holding 8 and is read back afterwards as an FM-delimited list of
	// DX.TRANSACTION ids matching DX_VM_ID.
	getEB_DataAccess().Das( "DX.TRANSACTION", _DAS_LIST, _DAS_ARGS, _DAS_TABLE_SUFFIX);
	

	
	_l( 64 );
	set( _NO_OF_RECS, DCOUNT( _DAS_LIST, jAtVariable.FM));
	

	
	// The transaction id is the VM id plus the match count; for example "TRD1.5" with 3 matches
	// gives "TRD1.5.3", and with none it gives "TRD1.5.0".
	_l( 65 );
	set( _TRANS_ID, op_cat( _DX_VM_ID, ".").concat( _NO_OF_RECS));
	
	_l( 68 );
	set( _EVENT_TYPE, "VM");
	
	_l( 69 );
	set( _REVERSAL, "");
	
	_l( 70 );
	set( _FORWARD_ENTRY, "");
	
	_l( 71 );
	set( _EB_ACCT_TYPE, "SAO");
	
	_l( 74 );
	// MARR_DIFF decides in PROCESS whether each later value also posts the previous value's
	// amount; only the exact string "NO" enables that.
	jVar rDxParameter = getDX_Revaluation().getRDxParameter();
	getDX_Configuration();
	set( _MARR_DIFF, get( rDxParameter, 
	                  component_DX_Configuration_21_cl._Parameter_ParMarginDifference, 0, 0));
	

	_l( 76, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.INITIALISE*/

/*******
Private*
*******/
protected int  lbl_SAVE_CURRENT_VARS() {

	
	// Cleared first so that RNew from an earlier invocation is never restored if the copy below
	// returns nothing.
	_l( 81 );
	set( _SAVE_R_NEW, "");
	
	_l( 82 );
	set( _SAVE_APPLICATION, getEB_SystemTables().getApplication());
	
	_l( 83 );
	set( _SAVE_V, getEB_SystemTables().getV());
	
	_l( 84 );
	set( _SAVE_ID_NEW, getEB_SystemTables().getIdNew());
	
	_l( 85 );
	set( _SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
	

	_l( 87, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.SAVE.CURRENT.VARS*/

/*******
Private*
*******/
protected int  lbl_ASSIGN_CURRENT_VARS() {

	
	_l( 92 );
	// Points the shared context at DX.TRANSACTION, with the transaction id, trade id, IdNew and
	// RNew that Accounting reads. RNew is cleared before it is loaded so that no fields remain
	// from the previous record.
	getEB_SystemTables().setApplication( "DX.TRANSACTION");
	
	_l( 93 );
	getDX_Foundation().setCTransId( _TRANS_ID);
	
	_l( 94 );
	getDX_Foundation().setCAppId( _TRD_ID);
	
	_l( 95 );
	getEB_SystemTables().clearRNew();
	
	_l( 96 );
	component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
	getDX_Trade();
	// V is set to the principal field position of the transaction layout; BUILD_TRANS_REC later
	// reads RNew relative to this V.
	ebSystemTables.setV( component_DX_Trade_13_cl._Transaction_TxLbPrincipal);
	
	_l( 97 );
	getEB_SystemTables().setIdNew( _DX_VM_ID);
	
	_l( 98 );
	getEB_SystemTables().setDynArrayToRNew( _R_TRANS_REC);
	

	_l( 100, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.ASSIGN.CURRENT.VARS*/

/*******
Private*
*******/
protected int  lbl_RESTORE_CURRENT_VARS() {

	
	_l( 105 );
	// Puts back the four context values captured by SAVE_CURRENT_VARS, undoing each per-value
	// ASSIGN_CURRENT_VARS.
	getEB_SystemTables().setApplication( _SAVE_APPLICATION);
	
	_l( 106 );
	getEB_SystemTables().setV( _SAVE_V);
	
	_l( 107 );
	getEB_SystemTables().setIdNew( _SAVE_ID_NEW);
	
	_l( 108 );
	getEB_SystemTables().setDynArrayToRNew( _SAVE_R_NEW);
	

	_l( 110, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.RESTORE.CURRENT.VARS*/

/*******
Private*
*******/
protected int  lbl_PROCESS() {

	
	_l( 118 );
	jVar l_I = jVarFactory.get(1);
	while (_TestFor_( l_I, _VM_CNTR, 1L)) {
		set( _I, l_I);
		_isContinue_ = false;
		
		_l( 120 );
		set( _AMOUNT_TO_POST, "");
		
		_l( 121 );
		set( _POSTING_CCY, "");
		
		_l( 122 );
		set( _VALUE_DATE, "");
		
		_l( 123 );
		set( _EXCH_RATES, "");
		

		
		_l( 125 );
		set( _R_TRANS_REC, "");
		
		_l( 126 );
		set( _TRANS_ERR, "");
		
		// The same TRANS_ID is read again on every pass, so the record always starts from its
		// stored state.
		_l( 127 );
		set( _R_TRANS_REC, getDX_Trade().Transaction_Read( _TRANS_ID, 
		                      _TRANS_ERR));
		


		
		_l( 129, 180);
		_Sys_PostGlobus =  lbl_ASSIGN_CURRENT_VARS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		
		_l( 131 );
		getDX_Trade();
		set( _AMOUNT_TO_POST, 1, 0, 0, 
		     NEG( get( _R_VM_DETS_REC, component_DX_Trade_13_cl._VariationMarginDets_VmdetAmount, _I, 0)));
		
		_l( 132 );
		getDX_Trade();
		set( _POSTING_CCY, 1, 0, 0, 
		     get( _R_VM_DETS_REC, component_DX_Trade_13_cl._VariationMarginDets_VmdetCurrency, _I, 0));
		
		_l( 133 );
		getDX_Trade();
		set( _VALUE_DATE, 1, 0, 0, 
		     get( _R_VM_DETS_REC, component_DX_Trade_13_cl._VariationMarginDets_VmdetDate, _I, 0));
		
		_l( 134 );
		getDX_Trade();
		set( _EXCH_RATES, 1, 0, 0, 
		     get( _R_VM_DETS_REC, component_DX_Trade_13_cl._VariationMarginDets_VmdetExcRateVm, _I, 0));
		

		
		_l( 140 );
		// For example, with MARR_DIFF "NO" and three values, pass 1 posts one amount and passes 2
		// and 3 post two. With any other MARR_DIFF, every pass posts one.
		if (boolVal (op_and( op_equal( _MARR_DIFF, "NO"), op_gt( 
		                                         _I, "1")))) {
			
			_l( 141, 180);
			_Sys_PostGlobus =  lbl_BUILD_REV_ENTRIES();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		}
		
		_l( 142 );
		
		_l( 144 );
		getDX_Foundation().setDynArrayToRTransaction( _R_TRANS_REC);
		
		_l( 145 );
		// The entries slot is emptied before Accounting runs, so a non-empty value afterwards
		// means entries were produced by this pass only.
		getDX_Foundation().setCDxAccountingEntries("");
		
		_l( 146 );
		getDX_Accounting().Accounting( _EVENT_TYPE, _AMOUNT_TO_POST, _POSTING_CCY, 
		                      _VALUE_DATE, _REVERSAL, _FORWARD_ENTRY, _EXCH_RATES, ""/*; ****NULL*****/, ""/*; ****NULL*****/);
		
		_l( 147 );
		if (boolVal (op_ne( getDX_Foundation().getCDxAccountingEntries(), ""))) {

			
			_l( 148, 180);
			_Sys_PostGlobus =  lbl_ADD_ACC_REFERENCE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

			
			// Position -1 appends the tagged entries as a new field, so ACCT_ARR collects every
			// pass's output for the single EbAccounting call below.
			_l( 149 );
			set( _ACCT_ARR, -1, 0, 0, getDX_Foundation().getCDxAccountingEntries());

		}
		
		_l( 151 );
		
		_l( 152 );
		set( l_I, _I);
		set( l_I, _inc2( _I, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	


	
	_l( 154 );
	// Runs once after all values have been processed, passing all collected entries together with
	// the "SAO" type.
	getAC_API().EbAccounting( "DX", _EB_ACCT_TYPE, _ACCT_ARR, "0");
	

	
	_l( 155, 180);
	_Sys_PostGlobus =  lbl_BUILD_TRANS_REC();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

	_l( 157, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.PROCESS*/

/*******
Private*
*******/
protected int  lbl_BUILD_REV_ENTRIES() {

	
	_l( 163 );
	set( _K, op_sub( _I, 1L));
	

	
	_l( 165 );
	getDX_Trade();
	set( _AMOUNT_TO_POST, 2, 0, 0, 
	     get( _R_VM_DETS_REC, component_DX_Trade_13_cl._VariationMarginDets_VmdetAmount, _K, 0));
	
	_l( 166 );
	getDX_Trade();
	set( _POSTING_CCY, 2, 0, 0, 
	     get( _R_VM_DETS_REC, component_DX_Trade_13_cl._VariationMarginDets_VmdetCurrency, _I, 0));
	
	_l( 167 );
	getDX_Trade();
	set( _VALUE_DATE, 2, 0, 0, 
	     get( _R_VM_DETS_REC, component_DX_Trade_13_cl._VariationMarginDets_VmdetDate, _I, 0));
	
	_l( 168 );
	getDX_Trade();
	set( _EXCH_RATES, 2, 0, 0, 
	     get( _R_VM_DETS_REC, component_DX_Trade_13_cl._VariationMarginDets_VmdetExcRateVm, _I, 0));
	

	_l( 170, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.BUILD.REV.ENTRIES*/

/*******
Private*
*******/
protected int  lbl_ADD_ACC_REFERENCE() {

	
	_l( 177 );
	set( _DX_TRAN, "");
	
	_l( 178 );
	set( _IDS_KEY, "");
	
	_l( 179 );
	set( _DX_TRAN_BAL, "");
	
	// DX_TRAN captures the transaction id set in ASSIGN_CURRENT_VARS and becomes the middle part
	// of IDS_KEY.
	_l( 180 );
	set( _DX_TRAN, getDX_Foundation().getCTransId());
	
	_l( 181 );
	set( _ENTRY_CNT, "");
	
	_l( 182 );
	set( _tmp_C_d_DX_ACCOUNTING_ENTRIES, getDX_Foundation().getCDxAccountingEntries());
	
	_l( 183 );
	set( _ENTRY_CNT, DCOUNT( _tmp_C_d_DX_ACCOUNTING_ENTRIES, 
	                  jAtVariable.FM));
	
	_l( 184 );
	// J steps by 1 from 1, with _TestFor_ checking it against ENTRY_CNT.
	for (long l_J = 1L; _TestFor_( l_J, _ENTRY_CNT, 1L); l_J = _inc2( _J, 1L)) {
		_J = l_J;
		_isContinue_ = false;
		

		
		// Each change is a read-modify-write: the shared entries are copied into _tmp, one
		// position of entry J is set, and the result is stored back into DX_Foundation. The next
		// read therefore sees the earlier changes.
		_l( 185 );
		set( _tmp, getDX_Foundation().getCDxAccountingEntries());
		getAC_EntryCreation();
		set( _tmp, _J, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker, 0, 
		     "R");
		getDX_Foundation().setCDxAccountingEntries(_tmp );
		

		
		_l( 186 );
		set( _tmp_C_d_TRANS_ID, getDX_Foundation().getCTransId());
		

		
		_l( 187 );
		// Builds a balance reference from the first two "."-parts of the transaction id plus the
		// entry currency. For example, "TRD1.5.3" with currency "USD" gives "TRD1.5.USD".
		CharArray tranBalPrefix = op_cat(  this.FIELD( _tmp_C_d_TRANS_ID, 
		                            ".", 1, 2), 
		   ".");
		jVar currencyEntries = getDX_Foundation().getCDxAccountingEntries();
		getAC_EntryCreation();
		set( _DX_TRAN_BAL, tranBalPrefix.concat(get( currencyEntries, _J, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0)));
		
		_l( 188 );
		set( _tmp, getDX_Foundation().getCDxAccountingEntries());
		getAC_EntryCreation();
		set( _tmp, _J, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 
		     _DX_TRAN_BAL);
		getDX_Foundation().setCDxAccountingEntries(_tmp );
		

		
		// Joins reference, transaction id and trade id with "*". Continuing the example, this
		// gives "TRD1.5.USD*TRD1.5.3*TRD1".
		_l( 189 );
		set( _IDS_KEY, op_cat( _DX_TRAN_BAL, 
		      "*").concat( _DX_TRAN).concat( "*").concat( _TRD_ID));
		

		
		_l( 190 );
		jVar crfEntries = getDX_Foundation().getCDxAccountingEntries();
		getAC_EntryCreation();
		// The contract balance id is only set on entries that already carry a CRF type; other
		// entries keep only the reversal marker and our-reference.
		if (boolVal (op_ne( get( crfEntries, _J, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0), 
		                                        ""))) {
			
			_l( 191 );
			set( _tmp, getDX_Foundation().getCDxAccountingEntries());
			getAC_EntryCreation();
			set( _tmp, _J, component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId, 0, 
			     _IDS_KEY);
			getDX_Foundation().setCDxAccountingEntries(_tmp );
			

		}
		
		_l( 192 );
		
		_l( 193 );
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	

	_l( 197, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.ADD.ACC.REFERENCE*/

/*******
Private*
*******/
protected int  lbl_BUILD_TRANS_REC() {

	
	_l( 203 );
	getDX_Trade();
	set( _STMT_NOS, get( _R_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxStatementNos, 0, 0));
	

	
	_l( 205 );
	// When the first statement-number value is empty, LAST_STMT_POS becomes 0 and the new number
	// goes at position 1.
	if (!boolVal (op_equal( get( _STMT_NOS, 1L, 1, 0), ""))) {
		
		_l( 207 );
		
		_l( 208 );
		set( _LAST_STMT_POS, DCOUNT( _STMT_NOS, jAtVariable.VM));
		
		_l( 209 );
		do{
			_isContinue_ = false;
			
			_l( 210 );
			// INDEX yields a position greater than zero when "." is present, which ends the search
			// at that value.
			if ( _isBreak_ ||boolVal (op_or( INDEX( get( _STMT_NOS, 1, _LAST_STMT_POS, 0),".",1), 
			              op_le( _LAST_STMT_POS, 1L)))) {
				break;
			}
			
			_l( 211 );
			set( _LAST_STMT_POS, op_sub( _LAST_STMT_POS, 1L));
			
			_l( 212 );
		}while(!( _isBreak_ ) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	}

	else {
		
		_l( 206 );
		set( _LAST_STMT_POS, 0L);
	}
	
	_l( 213 );
	
	_l( 215 );
	if (boolVal (op_lt( _LAST_STMT_POS, 1L))) {
		
		_l( 216 );
		set( _NEXT_STMT_POS, 1L);
	}

	else {
		
		_l( 217 );
		
		// The insert position is three past the stopping point; in the example above, a stop at 1
		// gives 4.
		_l( 218 );
		set( _NEXT_STMT_POS, op_add( _LAST_STMT_POS, 3L));
	}
	
	_l( 219 );
	
	_l( 221 );
	set( _tmp_V, getEB_SystemTables().getV());
	

	
	_l( 222 );
	getDX_Trade();
	set( _R_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxStatementNos, _NEXT_STMT_POS, 0, 
	     getEB_SystemTables().getRNew( op_sub( _tmp_V, 10L)));
	

	
	_l( 224 );
	getDX_Trade().DxTransactionWrite( _TRANS_ID, _R_TRANS_REC, ""/*; ****NULL*****/);
	

	
	_l( 227, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.BUILD.TRANS.REC*/

/*******
Private*
*******/
protected int  lbl_DELETE_VM_FILE() {

	
	_l( 232 );
	// Removes the VM details record; this runs last, after the context has been restored.
	getDX_Trade().DxVariationMarginDetsDelete( _DX_VM_ID, ""/*; ****NULL*****/);
	

	
	_l( 235, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}/* of BP.DELETE.VM.FILE*/

/*************
End of source*
*************/


@Override
public jVar invoke(Object ...baseParams) {
	// Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	// flag, reallocates all variables with create and runs the call again, looping until the call
	// completes without that exception.
	if(baseParams.length != 1)
		throw new RuntimeException("Wrong number of arguments : DX.POST.VM.INDIV.ENTRIES has 1 arguments ");
	while(true){
		try {
			return invoke(baseParams[0]);
		} catch (NeedRestartException e) {
			invokeRestart("DX_POST_VM_INDIV_ENTRIES_cl", false, new jVar[]{_DX_VM_ID});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Reuses the runtime cached in the session under this class name. Otherwise it builds a new one
 * and initialises it, which allocates variables through create.
 */
public static jRunTime INSTANCE(jSession aSession) {
	jRunTime o = null;
	o = aSession.getRuntimeCache("DX_POST_VM_INDIV_ENTRIES_cl");
	if (o == null) {
		o = new DX_POST_VM_INDIV_ENTRIES_cl();
		o.init(aSession);
	}
	return o;
}

public void stack(DX_POST_VM_INDIV_ENTRIES_cl aContainer) {
	// _NeedInitialise_ is cleared only when the session accepts this object, so a later init
	// resets it instead of recreating it.
	if (session.setRuntimeCache("DX_POST_VM_INDIV_ENTRIES_cl", aContainer))
		_NeedInitialise_ = false;
}

public jVar invoke(Object aParam) {
	// The parameter is bound to DX_VM_ID before main runs; none of create, reset or release touch
	// this field.
	_DX_VM_ID = toVarNoCache(aParam);
	int aStorePrecision= session.getPrecision();
	invokeStart("DX_POST_VM_INDIV_ENTRIES_cl", false, new jVar[]{_DX_VM_ID});
	int returnValue = 0;
 	JBCCatchableException catchException = null;
	try {
		returnValue = main();
	} catch (JBCCatchableException e) {
    		try {
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself. Otherwise it is treated as handled.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchException = e;
		} catch (JBCCatchableException e2) {
			catchException = e2;
		}
	}
	// A positive result is treated as a label and run through CB, skipping the call-stack check;
	// zero or negative goes to check.
	if(returnValue>0)
		CB(returnValue);
	else
		check(returnValue);
	 release();
	invokeStop("DX_POST_VM_INDIV_ENTRIES_cl", false, new jVar[]{_DX_VM_ID});
	session.setPrecision(aStorePrecision);
	// Cleanup, session precision restore and caching all happen before any kept exception is
	// rethrown, so they also run on the error path.
	stack(this);
	if (catchException != null)
		throw catchException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "DX.POST.VM.INDIV.ENTRIES";
}	
public static String getBASICNameStatic() {
	return "DX.POST.VM.INDIV.ENTRIES";
}	
public int getNbLines() {
	return 116;
}
public static int getNbLinesStatic() {
	return 116;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[40];
		_varList_[ 0] = "ACCT.ARR(jVar)";
		_varList_[ 1] = "AMOUNT.TO.POST(jVar)";
		_varList_[ 2] = "DAS.ARGS(jVar)";
		_varList_[ 3] = "DAS.LIST(jVar)";
		_varList_[ 4] = "DAS.TABLE.SUFFIX(jVar)";
		_varList_[ 5] = "DX.TRAN(jVar)";
		_varList_[ 6] = "DX.TRAN.BAL(jVar)";
		_varList_[ 7] = "DX.VM.ID(jVar)";
		_varList_[ 8] = "EB.ACCT.TYPE(jVar)";
		_varList_[ 9] = "ENTRY.CNT(jVar)";
		_varList_[10] = "EVENT.TYPE(jVar)";
		_varList_[11] = "EXCH.RATES(jVar)";
		_varList_[12] = "FORWARD.ENTRY(jVar)";
		_varList_[13] = "I(jVar)";
		_varList_[14] = "IDS.KEY(jVar)";
		_varList_[15] = "J(long)";
		_varList_[16] = "K(jVar)";
		_varList_[17] = "LAST.STMT.POS(jVar)";
		_varList_[18] = "MARR.DIFF(jVar)";
		_varList_[19] = "NEXT.STMT.POS(jVar)";
		_varList_[20] = "NO.OF.RECS(jVar)";
		_varList_[21] = "POSTING.CCY(jVar)";
		_varList_[22] = "R.TRANS.REC(jVar)";
		_varList_[23] = "R.VM.DETS.REC(jVar)";
		_varList_[24] = "REVERSAL(jVar)";
		_varList_[25] = "SAVE.APPLICATION(jVar)";
		_varList_[26] = "SAVE.ID.NEW(jVar)";
		_varList_[27] = "SAVE.R.NEW(jVar)";
		_varList_[28] = "SAVE.V(jVar)";
		_varList_[29] = "STMT.NOS(jVar)";
		_varList_[30] = "TRANS.ERR(jVar)";
		_varList_[31] = "TRANS.ID(jVar)";
		_varList_[32] = "TRD.ID(jVar)";
		_varList_[33] = "VALUE.DATE(jVar)";
		_varList_[34] = "VM.CNTR(jVar)";
		_varList_[35] = "VM.DETS.ERR(jVar)";
		_varList_[36] = "tmp(jVar)";
		_varList_[37] = "tmp.C$DX.ACCOUNTING.ENTRIES(jVar)";
		_varList_[38] = "tmp.C$TRANS.ID(jVar)";
		_varList_[39] = "tmp.V(jVar)";
	}
	return _varList_;
}
public String getVarValue(String aVarName) {
	// A "(type)" suffix is stripped from the name; the field is then found on this class or,
	// failing that, on its direct superclass.
	int aIndexOfDollar = aVarName.lastIndexOf("(");
	String aTypeVar = "jVar";
	if (aIndexOfDollar > 0) {
		String aDimVar = aVarName.substring(aIndexOfDollar + 1, aVarName.length() - 1);
		aVarName = aVarName.substring(0, aIndexOfDollar);
	}
	Object aFieldObject = null;
	Field aField = null;
	String aFieldName = jSystem.convertNameVar(aVarName);
	String aFieldTypeName = null;
	String aValue;
	try {
		Class aClass = this.getClass();
		try {
			aField = aClass.getDeclaredField(aFieldName);
			aFieldTypeName = aField.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			aField = this.getClass().getSuperclass().getDeclaredField(aFieldName);
			aFieldTypeName = aField.getType().getName();
		}
		// A long field is returned as decimal text and a jVar field as its external string. Any
		// lookup or cast failure returns "N/A".
		if (aFieldTypeName.equals("long"))
			return String.valueOf(((Long) aField.get(this)).longValue());
		else if(aFieldTypeName.equals("String"))
			return (String) aField.get(this);
		else if (!aFieldTypeName.equals("unknow")) {
			aValue=((jVar)aField.get(this)).toExternalString(); 
			return aValue;
		} else { // using reflection on variable
			try {
				aFieldObject = aField.get(this);
				aValue=((jVar)aFieldObject).toExternalString();
			} catch( Exception ex){
				try {
					aValue=(String)aField.get(this);
				} catch( Exception ex2){
					try {
						aValue=String.valueOf(((Long) aField.get(this)).longValue());
					} catch( Exception ex3){
						aValue="N/A";
					}
						
				}
			}
			
			return aValue;
		}
	} catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String aVarName, String aValue) {
	int aIndexOfDollar = aVarName.lastIndexOf("(");
	String aTypeVar = "jVar";
	if (aIndexOfDollar > 0) {
		// The "(type)" suffix, defaulting to jVar, decides how the text is stored: parsed into a
		// long, set directly, or set into the existing jVar.
		aTypeVar = aVarName.substring(aIndexOfDollar + 1, aVarName.length() - 1);
		aVarName = aVarName.substring(0, aIndexOfDollar);
	}
	Object aFieldObject = null;
	Field aField = null;
	String aFieldName = jSystem.convertNameVar(aVarName);
	try {
		Class aClass = this.getClass();
		try {
			aField = aClass.getDeclaredField(aFieldName);
		} catch (java.lang.NoSuchFieldException e) {
			aField = this.getClass().getSuperclass().getDeclaredField(aFieldName);
		}
		if (aTypeVar.equals("long")) {
			aField.setLong(this, Long.parseLong(aValue));
			return aValue;
		} else if(aTypeVar.equals("String")) {
			aField.set(this,aValue);
			return aValue;
		}else {
			aFieldObject = aField.get(this);
			((jVar) aFieldObject).set(aValue);
			return aValue;
		}
	} catch (Exception e) {

		// Any failure, such as an unknown field or non-numeric text for a long, returns this
		// marker rather than throwing.
		return ("! Failure !");
	}
}
public int INSERT__I__DAS_DX_TRANSACTION() {return 0;}
@Override
public void init(jSession aSession) {
	super.init(aSession);
	// The first init allocates every variable with create; a cached instance only resets the
	// existing ones.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Each getter below works the same way: it returns the field if it is set, otherwise takes the
 * instance from the session component cache, or creates and caches one there. All runtimes in a
 * session therefore share one component object per name.
 */
private component_DX_Trade_13_cl getDX_Trade() {
	if (DX_Trade != null) {
		return DX_Trade;
	} else {
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");

		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
}

private component_DX_Configuration_21_cl getDX_Configuration() {
	if (DX_Configuration != null) {
		return DX_Configuration;
	} else {
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");

		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}
}

private component_DX_Revaluation_19_cl getDX_Revaluation() {
	if (DX_Revaluation != null) {
		return DX_Revaluation;
	} else {
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");

		if (DX_Revaluation == null)
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	} else {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
}

private component_DX_Accounting_18_cl getDX_Accounting() {
	if (DX_Accounting != null) {
		return DX_Accounting;
	} else {
		DX_Accounting = (component_DX_Accounting_18_cl) getSession().getComponentCache("DX.Accounting");

		if (DX_Accounting == null)
			DX_Accounting = (component_DX_Accounting_18_cl) getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl(getSession()));
		return DX_Accounting;
	}
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if (AC_EntryCreation != null) {
		return AC_EntryCreation;
	} else {
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	} else {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
}

private component_DX_Foundation_18_cl getDX_Foundation() {
	if (DX_Foundation != null) {
		return DX_Foundation;
	} else {
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");

		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
}

private component_AC_API_9_cl getAC_API() {
	if (AC_API != null) {
		return AC_API;
	} else {
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");

		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		// The array has ten slots but only nine are filled, so the last entry is null.
		_componentList_ = new String[10];
		_componentList_[0] = "DX.Trade";
		_componentList_[1] = "DX.Configuration";
		_componentList_[2] = "DX.Revaluation";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "DX.Accounting";
		_componentList_[5] = "AC.EntryCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "DX.Foundation";
		_componentList_[8] = "AC.API";
	}
	return _componentList_;

}
public void create() {
	// Allocates a new jVar for each working variable. invoke(Object...) calls this again after a
	// restart, so that no value from the interrupted run remains.
	_tmp_C_d_DX_ACCOUNTING_ENTRIES = jVarFactory.get();
	_EXCH_RATES = jVarFactory.get();
	_tmp_V = jVarFactory.get();
	_NO_OF_RECS = jVarFactory.get();
	_REVERSAL = jVarFactory.get();
	_TRANS_ERR = jVarFactory.get();
	_TRANS_ID = jVarFactory.get();
	_K = jVarFactory.get();
	_J = 0;
	_I = jVarFactory.get();
	_FORWARD_ENTRY = jVarFactory.get();
	_IDS_KEY = jVarFactory.get();
	_SAVE_ID_NEW = jVarFactory.get();
	_R_TRANS_REC = jVarFactory.get();
	_SAVE_V = jVarFactory.get();
	_ENTRY_CNT = jVarFactory.get();
	_DAS_LIST = jVarFactory.get();
	_SAVE_R_NEW = jVarFactory.get();
	_VM_CNTR = jVarFactory.get();
	_VM_DETS_ERR = jVarFactory.get();
	_ACCT_ARR = jVarFactory.get();
	_DAS_TABLE_SUFFIX = jVarFactory.get();
	_POSTING_CCY = jVarFactory.get();
	_STMT_NOS = jVarFactory.get();
	_EVENT_TYPE = jVarFactory.get();
	_MARR_DIFF = jVarFactory.get();
	_R_VM_DETS_REC = jVarFactory.get();
	_NEXT_STMT_POS = jVarFactory.get();
	_EB_ACCT_TYPE = jVarFactory.get();
	_DX_TRAN_BAL = jVarFactory.get();
	_AMOUNT_TO_POST = jVarFactory.get();
	_SAVE_APPLICATION = jVarFactory.get();
	_tmp = jVarFactory.get();
	_tmp_C_d_TRANS_ID = jVarFactory.get();
	_DAS_ARGS = jVarFactory.get();
	_DX_TRAN = jVarFactory.get();
	_TRD_ID = jVarFactory.get();
	_LAST_STMT_POS = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
}
public void reset() {
	_tmp_C_d_DX_ACCOUNTING_ENTRIES.reset();
	_EXCH_RATES.reset();
	_tmp_V.reset();
	_NO_OF_RECS.reset();
	_REVERSAL.reset();
	_TRANS_ERR.reset();
	_TRANS_ID.reset();
	_K.reset();
	_J = 0;
	_I.reset();
	_FORWARD_ENTRY.reset();
	_IDS_KEY.reset();
	_SAVE_ID_NEW.reset();
	_R_TRANS_REC.reset();
	_SAVE_V.reset();
	_ENTRY_CNT.reset();
	_DAS_LIST.reset();
	_SAVE_R_NEW.reset();
	_VM_CNTR.reset();
	_VM_DETS_ERR.reset();
	_ACCT_ARR.reset();
	_DAS_TABLE_SUFFIX.reset();
	_POSTING_CCY.reset();
	_STMT_NOS.reset();
	_EVENT_TYPE.reset();
	_MARR_DIFF.reset();
	_R_VM_DETS_REC.reset();
	_NEXT_STMT_POS.reset();
	_EB_ACCT_TYPE.reset();
	_DX_TRAN_BAL.reset();
	_AMOUNT_TO_POST.reset();
	_SAVE_APPLICATION.reset();
	_tmp.reset();
	_tmp_C_d_TRANS_ID.reset();
	_DAS_ARGS.reset();
	_DX_TRAN.reset();
	_TRD_ID.reset();
	_LAST_STMT_POS.reset();
	_VALUE_DATE.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_tmp_C_d_DX_ACCOUNTING_ENTRIES.CLEAR();
	_EXCH_RATES.CLEAR();
	_tmp_V.CLEAR();
	_NO_OF_RECS.CLEAR();
	_REVERSAL.CLEAR();
	_TRANS_ERR.CLEAR();
	_TRANS_ID.CLEAR();
	_K.CLEAR();
	_J = 0;
	_I.CLEAR();
	_FORWARD_ENTRY.CLEAR();
	_IDS_KEY.CLEAR();
	_SAVE_ID_NEW.CLEAR();
	_R_TRANS_REC.CLEAR();
	_SAVE_V.CLEAR();
	_ENTRY_CNT.CLEAR();
	_DX_VM_ID.CLEAR();
	_DAS_LIST.CLEAR();
	_SAVE_R_NEW.CLEAR();
	_VM_CNTR.CLEAR();
	_VM_DETS_ERR.CLEAR();
	_ACCT_ARR.CLEAR();
	_DAS_TABLE_SUFFIX.CLEAR();
	_POSTING_CCY.CLEAR();
	_STMT_NOS.CLEAR();
	_EVENT_TYPE.CLEAR();
	_MARR_DIFF.CLEAR();
	_R_VM_DETS_REC.CLEAR();
	_NEXT_STMT_POS.CLEAR();
	_EB_ACCT_TYPE.CLEAR();
	_DX_TRAN_BAL.CLEAR();
	_AMOUNT_TO_POST.CLEAR();
	_SAVE_APPLICATION.CLEAR();
	_tmp.CLEAR();
	_tmp_C_d_TRANS_ID.CLEAR();
	_DAS_ARGS.CLEAR();
	_DX_TRAN.CLEAR();
	_TRD_ID.CLEAR();
	_LAST_STMT_POS.CLEAR();
	_VALUE_DATE.CLEAR();

}
public void release() {
	_tmp_C_d_DX_ACCOUNTING_ENTRIES.release();
	_EXCH_RATES.release();
	_tmp_V.release();
	_NO_OF_RECS.release();
	_REVERSAL.release();
	_TRANS_ERR.release();
	_TRANS_ID.release();
	_K.release();
	_J = 0;
	_I.release();
	_FORWARD_ENTRY.release();
	_IDS_KEY.release();
	_SAVE_ID_NEW.release();
	_R_TRANS_REC.release();
	_SAVE_V.release();
	_ENTRY_CNT.release();
	_DAS_LIST.release();
	_SAVE_R_NEW.release();
	_VM_CNTR.release();
	_VM_DETS_ERR.release();
	_ACCT_ARR.release();
	_DAS_TABLE_SUFFIX.release();
	_POSTING_CCY.release();
	_STMT_NOS.release();
	_EVENT_TYPE.release();
	_MARR_DIFF.release();
	_R_VM_DETS_REC.release();
	_NEXT_STMT_POS.release();
	_EB_ACCT_TYPE.release();
	_DX_TRAN_BAL.release();
	_AMOUNT_TO_POST.release();
	_SAVE_APPLICATION.release();
	_tmp.release();
	_tmp_C_d_TRANS_ID.release();
	_DAS_ARGS.release();
	_DX_TRAN.release();
	_TRD_ID.release();
	_LAST_STMT_POS.release();
	_VALUE_DATE.release();

}

protected void GOSUB(int aLabelNo) {
	GOSUB(aLabelNo, true);
}

/**
 * Only label 0 is dispatched, to main; any other label leaves aState at -1. A failed call-stack
 * check forces LABEL_EXIT into the session state and into check.
 */
protected void GOSUB(int aLabelNo, boolean withCheck) {
	int aState = -1;
	if (withCheck)
	try{
		checkCallStack("-gs:" + getLabelName(aLabelNo));
	}	catch(Exception exc){
		session.setStateSubroutine(LABEL_EXIT);
		aLabelNo = LABEL_EXIT;
		aState = LABEL_EXIT;
	}
	switch (aLabelNo) {
	case 0:
		aState = main();
		break;
	}
	check(aState);
}

protected void CB(int aLabelNo) {
	GOSUB(aLabelNo, false);
}

/**
 * Maps the label constants 1 to 9 to their names, used only in the call-stack check text; any
 * other number gives "".
 */
private String getLabelName(int aLabelNo) {
	if (aLabelNo == 1)
		return "INITIALISE";
	if (aLabelNo == 2)
		return "ADD_ACC_REFERENCE";
	if (aLabelNo == 3)
		return "BUILD_REV_ENTRIES";
	if (aLabelNo == 4)
		return "RESTORE_CURRENT_VARS";
	if (aLabelNo == 5)
		return "DELETE_VM_FILE";
	if (aLabelNo == 6)
		return "ASSIGN_CURRENT_VARS";
	if (aLabelNo == 7)
		return "SAVE_CURRENT_VARS";
	if (aLabelNo == 8)
		return "PROCESS";
	if (aLabelNo == 9)
		return "BUILD_TRANS_REC";
	return "";
}
public String[] getParamList(){
	// The param list is shared with getParamListStatic through the same static array, so whichever
	// runs first builds it.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DX.VM.ID";
	}
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] params = new jVar[1];
	params[0]=_DX_VM_ID;
	return params;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DX.VM.ID";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder doc = new StringBuilder();
	boolean firstStructure = true;
	// Collects public fields whose names start with the marker prefix. Each name loses the prefix,
	// has '_' replaced by '.', and is joined with field marks.
	for (Field aField : this.getClass().getFields()) {
		if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!firstStructure)
				doc.append(sFM);
			firstStructure = false;
			doc.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		}
	}
	return jVarFactory.get(doc.toString());
}
public jVar getDataStructureFields(Object aStructureName) {
	String aFullName = aStructureName.toString();
	StringBuilder doc = new StringBuilder();
	try{
		// Reverses that naming to find the static String[] field; a missing structure makes the
		// catch below return an empty value.
		Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+aFullName.replace('.', '_'));
		if(aField != null){
			String[] values = (String[]) aField.get(null);
			boolean firstField = true;
			for(String value: values){
				if(!firstField)
					doc.append(sFM);
				firstField = false;	
				doc.append(value);
			}
		}
	}catch(Exception e){
		// no existing data structure 
	}
	return jVarFactory.get(doc.toString());
}
public static String[] getDependenciesStatic() {
	 
	// This routine declares no dependencies.
	return new String[]{
		};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.POST.VM.INDIV.ENTRIES.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.POST.VM.INDIV.ENTRIES.b";
}
public String getCompileInfo() {
return "1588019333442\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019333442\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "DX.Revaluation";
}
public static String getPackageBasicStatic() {
return "DX.Revaluation";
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

public String getReplacementInfo() {return "false";} 

}
