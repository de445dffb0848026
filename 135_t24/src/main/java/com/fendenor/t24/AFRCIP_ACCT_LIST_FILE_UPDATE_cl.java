/*
 * Runs after an arrangement activity and, when the linked account belongs to the ACCOUNTS product
 * line and the activity status is AUTH, adds a key of the form ArrangementId-DeclarationType-code
 * to the F.AFRCIP.ACCT.LIST.FILE concat file, with the code chosen by the action and by the
 * account's old and new posting restrictions. invoke() runs main(), which calls INITILISE to load
 * context from the AA framework and then PROCESS. PROCESS calls GET_CONCAT_ID once if the account
 * has no posting restrictions, otherwise once per ALL or DEBIT restriction, and GET_CONCAT_ID ends
 * by calling WRITE_CONCAT_ID. The labels pass data only through the instance's jVar fields, so
 * INITILISE must run before PROCESS, and PostingRestrictValue and RoldRestrictCount must be set
 * before GET_CONCAT_ID reads them. Each label returns -1 to mean "carry on", and main and PROCESS
 * return any other value straight to their caller.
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
 * Runs as a jRunTime routine that takes no arguments; its state lives in instance fields, and the
 * instance is kept in the session runtime cache between calls.
 */
public class AFRCIP_ACCT_LIST_FILE_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in PROCESS; PROCESS clears them after the loop so the
	 * next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh jVars with create(); stack() sets it false once the instance
	 * is back in the session cache, so later inits only reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _RoldpostingRestirct;
	public jVar _RETURN_ERROR;
	public jVar _Action;
	public jVar _ActivityRecord;
	public jVar _PostingRestrictCount;
	public jVar _ActivityError;
	public jVar _CurrentActivity;
	public jVar _ProductLine;
	public jVar _ArrangementId;
	public jVar _ArrStatus;
	public jVar _FUNC;
	public jVar _PostingRestrictValue;
	public jVar _RNewPostingRestrict;
	public jVar _ReturnError;
	public jVar _CONCAT_ID;
	public jVar _DeclarationNature;
	public jVar _R_AA_ACCOUNT;
	public jVar _RestrictType;
	public jVar _RETURN_CONDITIONS;
	public jVar _RPostingRestrict;
	public jVar _PostingRestrictList;
	public jVar _Rec_Error;
	public jVar _AccountId;
	public jVar _DeclarationType;
	public jVar _RoldRestrictCount;
	public jVar _RETURN_IDS;
    /**
     * One-based index into PostingRestrictList, held as a plain long because the loop limit check
     * compares it directly against PostingRestrictCount.
     */
    public long _Counter;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interruption only ends the current 200 ms sleep; keepMoving keeps looping while the flag
	 * stays true.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving(){_inMove_ = false;}

	/**
	 * The negative values are control codes rather than labels; LABEL_NULL (-1) is what every
	 * label returns to mean "continue normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB can dispatch; the other label numbers are used only by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CONCAT_ID = 1;
	protected static final int lbl_WRITE_CONCAT_ID = 2;
	protected static final int lbl_INITILISE = 3;
	protected static final int lbl_PROCESS = 4;
	protected int main(){

		/*LABEL*/ _l(38 , 180);
		// INITILISE must run first because the condition below reads ProductLine and ArrStatus,
		// which only INITILISE fills.
		_Sys_PostGlobus = lbl_INITILISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/*LABEL*/ _l(39);
		// The work runs only for authorised activities on accounts-line arrangements; otherwise
		// main returns -1 without writing anything.
		if (boolVal(op_and(op_equal(_ProductLine, "ACCOUNTS"), op_equal(_ArrStatus, "AUTH")))){

			/*LABEL*/ _l(40 , 180  );
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		/*LABEL*/ _l(41);

		/*LABEL*/ _l(43 , 257  );
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Copies the current activity's status, arrangement id, activity id and linked account from
	 * the AA framework common area into fields, then fills ProductLine and ReturnError from the
	 * account id.
	 */
	protected int lbl_INITILISE(){

		/*LABEL*/ _l(50);
		set(_ArrStatus, getAA_Framework().getC_aalocactivitystatus());

		/*LABEL*/ _l(51);
		set(_ArrangementId, getAA_Framework().getC_aalocarrid());

		/*LABEL*/ _l(52);
		set(_CurrentActivity, getAA_Framework().getC_aalocactivityid());

		/*LABEL*/ _l(53);
		set(_AccountId, getAA_Framework().getC_aaloclinkedaccount());

		/*LABEL*/ _l(54);
		// ProductLine and ReturnError are passed as output arguments and filled by the call;
		// ReturnError is not checked here.
		getAA_Framework().GetArrAccountProductLine( _AccountId,  _ProductLine,  _ReturnError);

		/*LABEL*/ _l(56 , 257  );
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Finds the old and current posting restrictions and records a concat key for each restriction
	 * that blocks debits, or a single key when the account has none.
	 */
	protected int lbl_PROCESS(){

		/*LABEL*/ _l(62);
		// DeclarationType is an output argument and becomes the middle part of every concat key
		// built later.
		getAFRCIP_CentralisedPaymentIncidents().AfrcipDeclarationType( _DeclarationType);

		/*LABEL*/ _l(63);
		set(_RNewPostingRestrict, getEB_SystemTables().getRNew(getAA_Account()._Account_AcPostingRestrict) );

		/*LABEL*/ _l(64);
		set(_RoldpostingRestirct, getEB_SystemTables().getROld(getAA_Account()._Account_AcPostingRestrict) );

		/*LABEL*/ _l(65);
		set(_RoldRestrictCount, DCOUNT(_RoldpostingRestirct,jAtVariable.VM) );

		/*LABEL*/ _l(66);
		// Reads the arrangement's ACCOUNT conditions; RAISE then lifts their delimiters one level
		// so the posting-restriction field can be pulled out like an ordinary record field.
		getAA_Framework().GetArrangementConditions(  _ArrangementId, "ACCOUNT", "" ,"" ,  _RETURN_IDS, _RETURN_CONDITIONS, _RETURN_ERROR);

		/*LABEL*/ _l(67);
		set(_R_AA_ACCOUNT, RAISE(_RETURN_CONDITIONS));

		/*LABEL*/ _l(68);
		set(_PostingRestrictList, get(_R_AA_ACCOUNT, getAA_Account()._Account_AcPostingRestrict, 0, 0) );

		/*LABEL*/ _l(69);
		// With no restrictions, GET_CONCAT_ID still runs once while PostingRestrictValue is still
		// empty from reset, so an UPDATE gets code 01 when there were no old restrictions and 03
		// when there were; the count below is then 0 and the loop body never runs.
		if (boolVal(NOT(_PostingRestrictList))){

			/*LABEL*/ _l(70 , 180   );
			_Sys_PostGlobus = lbl_GET_CONCAT_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		/*LABEL*/ _l(71);

		/*LABEL*/ _l(72);
		set(_PostingRestrictCount, DCOUNT(get(_R_AA_ACCOUNT, getAA_Account()._Account_AcPostingRestrict, 0, 0),jAtVariable.VM) );

		/*LABEL*/ _l(73);
		// The loop is a BASIC FOR counter from 1 to PostingRestrictCount; for example, with two
		// values the body runs with Counter 1 and 2, and the check stops it at 3.
		_Counter = 1L;

		/*LABEL*/ _l(74);
		// _loop_ stays true, so the loop only ends through the break on the limit check or when
		// _isBreak_ is set.
		do {
			_isContinue_ = false;

			/*LABEL*/ _l(75);
			if (_isBreak_ || !boolVal(op_le(_Counter, _PostingRestrictCount))) break;

			/*LABEL*/ _l(76);
			set(_PostingRestrictValue, get(_PostingRestrictList,1, _Counter,  0) );

			/*LABEL*/ _l(77);
			set(_RPostingRestrict, getAC_Config().PostingRestrict_Read( _PostingRestrictValue,  _Rec_Error));

			/*LABEL*/ _l(78);
			set(_RestrictType, get(_RPostingRestrict, getAC_Config()._PostingRestrict_PosRestrictionType, 0, 0) );

			/*LABEL*/ _l(79);
			// Only restrictions whose PostingRestrict record has type ALL or DEBIT produce a key;
			// any other type, or a failed read that leaves the type empty, is skipped.
			if (boolVal(op_or(op_equal(_RestrictType, "ALL"), op_equal(_RestrictType,"DEBIT")))){

				/*LABEL*/ _l(80  , 180   );
				// PostingRestrictValue now holds the current restriction id, so inside the loop
				// GET_CONCAT_ID takes the branches for a non-empty value (02 for UPDATE without
				// old restrictions, 01 with them).
				_Sys_PostGlobus = lbl_GET_CONCAT_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			/*LABEL*/ _l(81);

			/*LABEL*/ _l(82);
			_Counter += 1l;

			/*LABEL*/ _l(83);
		} while(!_isBreak_ && _loop_);

		// Resets the loop flags so a later call on this cached instance does not start with a
		// stale break.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		/*LABEL*/ _l(84 , 257  );
		_Sys_ReturnTo = -1;
		return -1;

	}
	// Builds the concat id as ArrangementId-DeclarationType-<action code> from the current activity
	protected int lbl_GET_CONCAT_ID(){

		/*LABEL*/ _l(91);
		// Turns field marks in CurrentActivity into dashes so FIELD can split it; for a value like
		// X-UPDATE-Y, the action read below is UPDATE.
		CHANGE_STMT(jAtVariable.FM,"-",_CurrentActivity, null, null, null);

		/*LABEL*/ _l(92);
		set(_Action, FIELD(_CurrentActivity,"-",2) );

		/*LABEL*/ _l(93);
		set(_ActivityRecord, getAA_ProductFramework().Activity_Read( _CurrentActivity,  _ActivityError));

		/*LABEL*/ _l(94);
		set(_DeclarationNature, get(_ActivityRecord, getAA_ProductFramework()._Activity_ActAttribute, 0, 0) );

		/*LABEL*/ _l(95);
		// Only NEW, UPDATE and TAKEOVER set a key; for any other action CONCAT_ID keeps whatever
		// it held before, which is empty right after reset or the key from an earlier pass of the
		// PROCESS loop.
		if (boolVal(op_equal(_Action, "NEW"))){

			/*LABEL*/ _l(97);

			/*LABEL*/ _l(98);
			set(_CONCAT_ID, op_cat(_ArrangementId,"-").concat(_DeclarationType).concat("-").concat("00") );

		} else if (boolVal(op_and(op_equal(_Action, "UPDATE"), NOT(_RoldRestrictCount)))){

			/*LABEL*/ _l(99);

			/*LABEL*/ _l(100);
			if (boolVal(_PostingRestrictValue)){

				/*LABEL*/ _l(101);
				set(_CONCAT_ID, op_cat(_ArrangementId,"-").concat(_DeclarationType).concat("-").concat("02") );

			} else {

				/*LABEL*/ _l(102);

				/*LABEL*/ _l(103);
				set(_CONCAT_ID, op_cat(_ArrangementId,"-").concat(_DeclarationType).concat("-").concat("01") );

			}

			/*LABEL*/ _l(104);

		} else if (boolVal(op_and(op_equal(_Action, "UPDATE"), _RoldRestrictCount))){

			/*LABEL*/ _l(105);

			/*LABEL*/ _l(106);
			if (boolVal(NOT(_PostingRestrictValue))){

				/*LABEL*/ _l(107);
				set(_CONCAT_ID, op_cat(_ArrangementId,"-").concat(_DeclarationType).concat("-").concat("03") );

			} else {

				/*LABEL*/ _l(108);

				/*LABEL*/ _l(109);
				set(_CONCAT_ID, op_cat(_ArrangementId,"-").concat(_DeclarationType).concat("-").concat("01") );

			}

			/*LABEL*/ _l(110);

		} else if (boolVal(op_equal(_Action, "TAKEOVER"))){

			/*LABEL*/ _l(111);

			/*LABEL*/ _l(112);
			set(_CONCAT_ID, op_cat(_ArrangementId,"-").concat(_DeclarationType).concat("-").concat("05") );

		}

		/*LABEL*/ _l(114);

		/*LABEL*/ _l(115 , 180 );
		// WRITE_CONCAT_ID runs on every path through this label, including when no branch above
		// matched.
		_Sys_PostGlobus = lbl_WRITE_CONCAT_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/*LABEL*/ _l(116 , 257  );
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Adds CONCAT_ID to the concat file only when it is non-empty and not zero in BASIC terms, so
	 * an action that matched no branch on the first call writes nothing.
	 */
	protected int lbl_WRITE_CONCAT_ID(){

		/*LABEL*/ _l(123);
		if (boolVal(_CONCAT_ID)){

			/*LABEL*/ _l(124);
			set(_FUNC, "I");

			/*LABEL*/ _l(126);
			// Passes FUNC "I" and "AR" with an empty third argument; repeated calls in the PROCESS
			// loop can pass the same key more than once.
			getEB_TransactionControl().ConcatFileUpdate( "F.AFRCIP.ACCT.LIST.FILE",  _CONCAT_ID,  "", _FUNC, "AR");

		}

		/*LABEL*/ _l(127);

		/*LABEL*/ _l(128 , 257  );
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args){ 
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : AFRCIP.ACCT.LIST.FILE.UPDATE has 0 arguments ");

		// When a NeedRestartException is thrown, the routine is marked restarted, its variables
		// are rebuilt with create(), and it runs again from the start.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("AFRCIP_ACCT_LIST_FILE_UPDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * calls init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance_AFRCIP_ACCT_LIST_FILE_UPDATE_cl = null;
		_instance_AFRCIP_ACCT_LIST_FILE_UPDATE_cl = session.getRuntimeCache("AFRCIP_ACCT_LIST_FILE_UPDATE_cl");
		if(_instance_AFRCIP_ACCT_LIST_FILE_UPDATE_cl == null){
			_instance_AFRCIP_ACCT_LIST_FILE_UPDATE_cl = new AFRCIP_ACCT_LIST_FILE_UPDATE_cl();
			_instance_AFRCIP_ACCT_LIST_FILE_UPDATE_cl.init(session);
		}
		return _instance_AFRCIP_ACCT_LIST_FILE_UPDATE_cl;
	}

	public void stack(AFRCIP_ACCT_LIST_FILE_UPDATE_cl _instance_AFRCIP_ACCT_LIST_FILE_UPDATE_cl){
		// The flag is cleared only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("AFRCIP_ACCT_LIST_FILE_UPDATE_cl",_instance_AFRCIP_ACCT_LIST_FILE_UPDATE_cl)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not leak to the caller.
		int _p = session.getPrecision();

		invokeStart("AFRCIP_ACCT_LIST_FILE_UPDATE_cl",false);
		JBCCatchableException exceptionCatchable = null;
		int r = 0;


		try{
			// A catchable error is first offered to lbl_CATCH__ERROR; a result of
			// Integer.MIN_VALUE means it was not handled and the original exception is rethrown
			// later, while an exception from the handler replaces it.
			r = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatchable = e;
			} catch(JBCCatchableException e2){ 
				exceptionCatchable = e2;
			}
		}
		// A positive result is treated as a label to run through CB; zero or negative results go
		// to check().
		if(r >0) CB(r);
		else check(r);

		// Cleanup and re-caching happen before any saved exception is rethrown, so the instance
		// goes back into the cache even when the run fails.
		release();
		invokeStop("AFRCIP_ACCT_LIST_FILE_UPDATE_cl",false);
		session.setPrecision(_p);
		stack(this);
		if(exceptionCatchable != null) throw exceptionCatchable; // throw the JBCCatchableException received.
		return _Sys_RetRoutine;

	}

	public  String getBASICName(){ return "AFRCIP.ACCT.LIST.FILE.UPDATE"; }
	public  static String getBASICNameStatic(){ return "AFRCIP.ACCT.LIST.FILE.UPDATE"; }
	public  int getNbLines(){ return 63; }
	public  static int getNbLinesStatic(){ return 63; }

	/**
	 * Names use the BASIC spelling with the Java type in brackets; this is the form getVarValue
	 * and setVarValue take as input.
	 */
	public  String[] getVarList(){
		if(_varList_ != null) return _varList_;
		_varList_ = new String[27];
		_varList_[0] ="AccountId(jVar)";
		_varList_[1] ="Action(jVar)";
		_varList_[2] ="ActivityError(jVar)";
		_varList_[3] ="ActivityRecord(jVar)";
		_varList_[4] ="ArrStatus(jVar)";
		_varList_[5] ="ArrangementId(jVar)";
		_varList_[6] ="CONCAT.ID(jVar)";
		_varList_[7] ="Counter(long)";
		_varList_[8] ="CurrentActivity(jVar)";
		_varList_[9] ="DeclarationNature(jVar)";
		_varList_[10] ="DeclarationType(jVar)";
		_varList_[11] ="FUNC(jVar)";
		_varList_[12] ="PostingRestrictCount(jVar)";
		_varList_[13] ="PostingRestrictList(jVar)";
		_varList_[14] ="PostingRestrictValue(jVar)";
		_varList_[15] ="ProductLine(jVar)";
		_varList_[16] ="R.AA.ACCOUNT(jVar)";
		_varList_[17] ="RETURN.CONDITIONS(jVar)";
		_varList_[18] ="RETURN.ERROR(jVar)";
		_varList_[19] ="RETURN.IDS(jVar)";
		_varList_[20] ="RNewPostingRestrict(jVar)";
		_varList_[21] ="RPostingRestrict(jVar)";
		_varList_[22] ="Rec.Error(jVar)";
		_varList_[23] ="RestrictType(jVar)";
		_varList_[24] ="ReturnError(jVar)";
		_varList_[25] ="RoldRestrictCount(jVar)";
		_varList_[26] ="RoldpostingRestirct(jVar)";

		return _varList_;
	}

	/**
	 * Takes a name such as "CONCAT.ID(jVar)", splits off the bracketed type, turns the name into a
	 * field name with jSystem.convertNameVar, and finds the field by reflection on this class or
	 * its direct superclass.
	 */
	public  String getVarValue(final String _n_)  {
		int _p_ = _n_.lastIndexOf("(");
		String _type_ = "jVar";
		String _nn_ = _n_;
		if(_p_ > 0) { _type_ = _n_.substring(_p_+1, _n_.length()-1); _nn_ = _n_.substring(0, _p_); }
		String _cn_ = jSystem.convertNameVar(_nn_);

		try{
			Field cfv;
			try{
				cfv = this.getClass().getDeclaredField(_cn_);
				// The declared type from reflection replaces the type in brackets, so a long field
				// is read through getLong and a jVar field falls through to toExternalString.
				_type_ = cfv.getType().getName();
			}catch(NoSuchFieldException nsfe){
				cfv = this.getClass().getSuperclass().getDeclaredField(_cn_);
				_type_ = cfv.getType().getName();
			}
			if(_type_.equals("long")) return String.valueOf(cfv.getLong(this));
			if(_type_.equals("String")) return (String)cfv.get(this);
			if(!_type_.equals("unknow")) return ((jVar)cfv.get(this)).toExternalString();
			try{
				return ((jVar)cfv.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)cfv.get(this);
				}catch(Exception ee){
					try{
						return String.valueOf(cfv.getLong(this));
					}catch(Exception eee){
						return "N/A";
					}
				}
			}
		}catch(Exception e){ return "N/A"; }

	}

	/**
	 * Unlike getVarValue, it uses the type written in brackets: "Counter(long)" with "3" parses to
	 * 3L, and a name with no brackets is treated as jVar and set through jVar.set.
	 */
	public  String setVarValue(String _n_, String value) { 
		int _p_ = _n_.lastIndexOf("(");
		String _type_ = "jVar";
		String _nn_ = _n_;
		if(_p_ > 0) { _type_ = _n_.substring(_p_+1, _n_.length()-1); _nn_ = _n_.substring(0, _p_); }
		String _cn_ = jSystem.convertNameVar(_nn_);

		try{
			Field cfv;
			try{
				cfv = this.getClass().getDeclaredField(_cn_);
			}catch(NoSuchFieldException nsfe){
				cfv = this.getClass().getSuperclass().getDeclaredField(_cn_);
			}
			if(_type_.equals("long")) cfv.setLong(this, Long.parseLong(value));
			else if(_type_.equals("String")) cfv.set(this, value);
			else ((jVar)cfv.get(this)).set(value);
			return value;
		}catch(Exception e){ return "! Failure !"; }

	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter checks the field, then the session component cache by dotted name, and
	 * creates and caches a new component only if both are empty, so one instance is shared per
	 * session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;

	}
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		if(AFRCIP_CentralisedPaymentIncidents != null) return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if(AFRCIP_CentralisedPaymentIncidents==null) AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		return AFRCIP_CentralisedPaymentIncidents;

	}
	private component_AA_Account_15_cl getAA_Account() {
		if(AA_Account != null) return AA_Account;
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account==null) AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		return AA_Account;

	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;

	}
	private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config != null) return AC_Config;
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config==null) AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;

	}

	/**
	 * The list is built once and then returned from the field on later calls.
	 */
	public  String[] getComponentList(){
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AFRCIP.CentralisedPaymentIncidents";
		_componentList_[2] = "AA.Account";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "AC.Config";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AA.Framework";
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; called on first init and after a restart.
	 */
	public void create(){
		_RoldpostingRestirct = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_Action = jVarFactory.get();
		_ActivityRecord = jVarFactory.get();
		_PostingRestrictCount = jVarFactory.get();
		_ActivityError = jVarFactory.get();
		_CurrentActivity = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ArrStatus = jVarFactory.get();
		_FUNC = jVarFactory.get();
		_PostingRestrictValue = jVarFactory.get();
		_RNewPostingRestrict = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_DeclarationNature = jVarFactory.get();
		_R_AA_ACCOUNT = jVarFactory.get();
		_RestrictType = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_RPostingRestrict = jVarFactory.get();
		_PostingRestrictList = jVarFactory.get();
		_Rec_Error = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_DeclarationType = jVarFactory.get();
		_RoldRestrictCount = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();

		/*VAR*/ _Counter =  0;

	}
	/**
	 * Clears the existing jVars in place for reuse when the instance comes back from the session
	 * cache.
	 */
	public void reset(){
		_RoldpostingRestirct.reset();
		_RETURN_ERROR.reset();
		_Action.reset();
		_ActivityRecord.reset();
		_PostingRestrictCount.reset();
		_ActivityError.reset();
		_CurrentActivity.reset();
		_ProductLine.reset();
		_ArrangementId.reset();
		_ArrStatus.reset();
		_FUNC.reset();
		_PostingRestrictValue.reset();
		_RNewPostingRestrict.reset();
		_ReturnError.reset();
		_CONCAT_ID.reset();
		_DeclarationNature.reset();
		_R_AA_ACCOUNT.reset();
		_RestrictType.reset();
		_RETURN_CONDITIONS.reset();
		_RPostingRestrict.reset();
		_PostingRestrictList.reset();
		_Rec_Error.reset();
		_AccountId.reset();
		_DeclarationType.reset();
		_RoldRestrictCount.reset();
		_RETURN_IDS.reset();
		_Counter = 0;

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_RoldpostingRestirct.CLEAR();
		_RETURN_ERROR.CLEAR();
		_Action.CLEAR();
		_ActivityRecord.CLEAR();
		_PostingRestrictCount.CLEAR();
		_ActivityError.CLEAR();
		_CurrentActivity.CLEAR();
		_ProductLine.CLEAR();
		_ArrangementId.CLEAR();
		_ArrStatus.CLEAR();
		_FUNC.CLEAR();
		_PostingRestrictValue.CLEAR();
		_RNewPostingRestrict.CLEAR();
		_ReturnError.CLEAR();
		_CONCAT_ID.CLEAR();
		_DeclarationNature.CLEAR();
		_R_AA_ACCOUNT.CLEAR();
		_RestrictType.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_RPostingRestrict.CLEAR();
		_PostingRestrictList.CLEAR();
		_Rec_Error.CLEAR();
		_AccountId.CLEAR();
		_DeclarationType.CLEAR();
		_RoldRestrictCount.CLEAR();
		_RETURN_IDS.CLEAR();
		_Counter = 0;

	}

	/**
	 * Called at the end of every invoke(), before the instance is stacked back into the session
	 * cache.
	 */
	public void release(){
		_RoldpostingRestirct.release();
		_RETURN_ERROR.release();
		_Action.release();
		_ActivityRecord.release();
		_PostingRestrictCount.release();
		_ActivityError.release();
		_CurrentActivity.release();
		_ProductLine.release();
		_ArrangementId.release();
		_ArrStatus.release();
		_FUNC.release();
		_PostingRestrictValue.release();
		_RNewPostingRestrict.release();
		_ReturnError.release();
		_CONCAT_ID.release();
		_DeclarationNature.release();
		_R_AA_ACCOUNT.release();
		_RestrictType.release();
		_RETURN_CONDITIONS.release();
		_RPostingRestrict.release();
		_PostingRestrictList.release();
		_Rec_Error.release();
		_AccountId.release();
		_DeclarationType.release();
		_RoldRestrictCount.release();
		_RETURN_IDS.release();
		_Counter = 0;

	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and that
	 * code is passed to check() without dispatching any label.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int r = -1;
		if(checkStack) try{ checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; r = LABEL_EXIT; }

		switch(label){
		case main: r = main(); break;
		}
		check(r);
	}

	protected void CB(int label){ 
		GOSUB(label,false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack entry; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_GET_CONCAT_ID) return "GET_CONCAT_ID";
		if(label==lbl_WRITE_CONCAT_ID) return "WRITE_CONCAT_ID";
		if(label==lbl_INITILISE) return "INITILISE";
		if(label==lbl_PROCESS) return "PROCESS";

		return "";
	}

	/**
	 * The list is empty because the routine takes no parameters, and it is shared with
	 * getParamListStatic through the same static field.
	 */
	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
				return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] o = {};
		return o;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
				return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores back into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the matching static String[] field, then
	 * joins its entries with field marks; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName){
		String dataStructureName = _dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null ){
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String value  : values){
					if(first == false) sb.append(sFM);
					first = false;
					sb.append(value);		
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] dep = {
		};
		return dep;
	}

	/**
	 * The methods from here on return fixed descriptive metadata about the BASIC routine and do
	 * not affect processing.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.LIST.FILE.UPDATE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.LIST.FILE.UPDATE.b"; }
	public String getCompileInfo(){ return "1588018975163\t27 Apr 2020 20:22:55\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588018975163\t27 Apr 2020 20:22:55\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "AFRCIP.CentralisedPaymentIncidents"; }
	public static String getPackageBasicStatic(){ return "AFRCIP.CentralisedPaymentIncidents"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
