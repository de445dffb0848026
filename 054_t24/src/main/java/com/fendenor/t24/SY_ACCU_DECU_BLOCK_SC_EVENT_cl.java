/*
 * For a contract record held by SY_Foundation whose status is exactly "ACTIVE", this routine
 * places a BLOCK on each security position whose block-ref field is empty, and records each newly
 * created block against the current transaction and unit records. Control runs from invoke to main
 * and then to the label methods. Each label method returns LABEL_NULL to continue, or another code
 * that main passes straight back up. The label methods share state through the instance's jVar
 * fields. lbl_INITIALISE must run first to load the contract, transaction and unit records and the
 * earlier block ids, and lbl_UPDATE_UNDERLYNG runs last to write the edited records back.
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

public class SY_ACCU_DECU_BLOCK_SC_EVENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * so code in this class should go through those getters rather than read the fields directly.
	 */
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DP_Unit_12_cl DP_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping for as long as it
	 * is true.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	/**
	 * Loop-control flags: each loop clears _isContinue_ at the top of every pass, and all three
	 * are set back to their start values when a loop ends, so the next loop starts clean.
	 */
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset, which reuses the
	 * existing jVars, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_	= true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and so is shared by every instance.
	 */
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	private static String [] _paramList_ = null;
	/**
	 * Working variables shared by the label methods. A new one must also be added to create,
	 * reset, CLEAR, release and getVarList, which list them one by one.
	 */
	public jVar _tmp_SyunitRecord;
	public jVar _R_SBSP_NAU;
	public jVar _SBSP_ARR;
	public jVar _Y_ERR;
	public jVar _SEC_POS_KEY;
	public jVar _R_SY_ACCU_DECU;
	public jVar _UNDERLYING_CNT;
	public jVar _tmp_SY_TRANS_REC;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _tmp_TODAY;
	public jVar _BLOCK_DATE;
	public jVar _SEC_POS_KEY_LIST;
	public jVar _SEC_POS_ERR;
	public jVar _SAVE_COMPANY_ID;
	public jVar _BLOCK_NOMINAL;
	public jVar _NO_OF_SEC_POS;
	public jVar _J;
	/**
	 * _I is a plain long rather than a jVar: it is the counter of the loop in
	 * lbl_READ_SC_BLOCK_SEC_POS_NAU, and it is zeroed directly in create, reset, CLEAR and
	 * release.
	 */
	public long _I;
	public jVar _SEC_POS;
	public jVar _SBSP_ID;
	public jVar _R_SECURITY_POSITION;
	public jVar _BLOCK_REFERENCE;
	public jVar _DEPO;
	public jVar _SEC_POS_CNT;
	public jVar _EXEC_PRICE;
	public jVar _SEC_NO;
	public jVar _BLOCK_REF_ARR;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
	 * interrupt only cuts one sleep short, and the loop then continues.
	 */
	public void keepMoving	() {
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}

	public void move () {
		try {
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative codes are control signals passed up the call chain, with LABEL_NULL meaning
	 * carry on; main is 0, and the positive codes match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT							= -3;
	protected final static int LABEL_STOP							= -2;
	protected final static int LABEL_NULL							= -1;
	protected final static int main									=  0;
	protected final static int lbl_INITIALISE						=  1;
	protected final static int lbl_BLOCK_SEC_POS					=  2;
	protected final static int lbl_READ_SC_BLOCK_SEC_POS_NAU		=  3;
	protected final static int lbl_GET_SECURITY_POSITION			=  4;
	protected final static int lbl_UPDATE_UNDERLYNG					=  5;
	protected final static int lbl_ASSIGN_PARAMS					=  6;
	/*
	* Primary Purpose : This will MAKE A SC.BLOCKING Entry for a Secutity Position.
	*/

	protected int main() {
		_l( 46  , 180 );
		// INITIALISE runs before the status test, so its records are loaded even for an inactive
		// contract. Every label call here follows one pattern: a result other than LABEL_NULL is
		// returned at once, which skips the rest of main, including the write-back.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l( 48  );
			// Any status other than exactly "ACTIVE" ends the routine here, before any block is
			// placed, so the transaction and unit records are left as SY_Foundation already holds
			// them.
			if( boolVal( op_ne( get( _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcContractStatus, 0, 0 ), "ACTIVE" ) ) ){

			_l( 49  , 257 );
				_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}

		_l( 50  );
			// DCOUNT on value marks counts the security position keys, for example three keys give
			// 3. An empty field gives 0, so the loop body never runs and main goes straight to
			// lbl_UPDATE_UNDERLYNG.
			_l( 52  );
		set(_NO_OF_SEC_POS, DCOUNT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, 0, 0), jAtVariable.VM ));
		_l( 54  );
			jVar _inc2 = jVarFactory.get( 1 );
			// Runs _SEC_POS from 1 to _NO_OF_SEC_POS. The same index selects the position key, the
			// block nominal, the block-until date and the block-ref field in the contract record.
			for ( ;_TestFor_( _inc2, _NO_OF_SEC_POS, 1L );) {
			set(_SEC_POS, _inc2 );
			_isContinue_ = false;

		_l( 55  );
			// Only positions with an empty block-ref field are processed; a position that already
			// has a reference is skipped without any call.
			if( boolVal( NOT( get( _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockRefSc, _SEC_POS, 0 ) ) ) ){


			_l( 56  , 180 );
				// Sets _R_SBSP_NAU and _Y_ERR for the tests below, holding the values left by the
				// final pass of that method's loop.
				_Sys_PostGlobus = lbl_READ_SC_BLOCK_SEC_POS_NAU();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l( 57  );

			// A false _Y_ERR means BlockSecPos_ReadNau returned a record for _SBSP_ID. That id is
			// then reused as the reference, but only when the contract's nominal differs from the
			// record's new blocked amount. Example: a nominal of 500 against a stored 500 makes no
			// call, while 500 against 300 blocks again under the same id.
			if( boolVal( NOT( _Y_ERR ) ) ){

					_l( 58  );
			if( boolVal( op_ne( get( _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockNominal, _SEC_POS, 0 ), get( _R_SBSP_NAU, getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked, 0, 0 ) ) ) ){

			_l( 61  );
				set(_BLOCK_REFERENCE, _SBSP_ID );

			_l( 62  , 180 );
				_Sys_PostGlobus = lbl_BLOCK_SEC_POS();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}

		_l( 63  );

			} else {


			// After a read error the reference is cleared, so lbl_BLOCK_SEC_POS draws a new id,
			// and that id is then recorded in the transaction record and in _BLOCK_REF_ARR.
			_l( 64  );

			_l( 65  );
				set(_BLOCK_REFERENCE, "");

			_l( 66  , 180 );
				_Sys_PostGlobus = lbl_BLOCK_SEC_POS();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

			// Index -1 appends: a new underlying application value and an id of the form
			// reference*position. For example, reference R1 at position 2 gives "R1*2", and
			// lbl_INITIALISE splits on "*" to get R1 back.
			_l( 67  );
				set( _tmp_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingApp, -1, 0, "SC.BLOCK.SEC.POS" );

			_l( 68  );
				set( _tmp_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingId, -1, 0, op_cat( _BLOCK_REFERENCE, "*" ).concat( _SEC_POS ) );

			// Appends a new element made of a space followed by the reference to _BLOCK_REF_ARR,
			// which started as the unit record's field. lbl_UPDATE_UNDERLYNG later joins the
			// elements into one string.
			_l( 69  );
				set( _BLOCK_REF_ARR, -1, 0, 0, get( _BLOCK_REF_ARR, -1L, 0, 0 ).concat( op_cat( " ", _BLOCK_REFERENCE ) ) );

			}

		_l( 70  );

			}

		_l( 71  );

		// The next counter value is computed from _SEC_POS rather than from _inc2, so the step
		// follows _SEC_POS as it stands at the end of the pass.
		_l( 72  );
			set(_inc2, _SEC_POS);
			set(_inc2, _inc2(_SEC_POS, 1L));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 74  , 180 );
		// Runs once, after every position is handled, so all blocks of this run are written back
		// together.
		_Sys_PostGlobus = lbl_UPDATE_UNDERLYNG();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l( 76  , 257 );
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Clears the working fields, then loads the contract record and its id, the transaction record
	 * and the unit record from SY_Foundation into local copies that the later steps edit. It also
	 * reads the strike price used for every block in the run.
	 */
	protected int lbl_INITIALISE() {

		_l( 83  );
		set(_R_SY_ACCU_DECU, "");

		_l( 84  );
		set(_SY_ACCU_DECU_ID, "");

		_l( 85  );
		set(_SEC_NO, "");

		_l( 86  );
		set(_DEPO, "");

		_l( 87  );
		set(_BLOCK_DATE, "");

		_l( 88  );
		set(_SBSP_ARR, "");

		_l( 89  );
		set(_R_SY_ACCU_DECU, getSY_Foundation().getSyapplicationRecord());

		_l( 90  );
		set(_SY_ACCU_DECU_ID, getSY_Foundation().getSyapplicationId());

		_l( 91  );
		set(_tmp_SY_TRANS_REC, getSY_Foundation().getSytransactionRecord());

		// Counts the underlying application values. Each value equal to "SC.BLOCK.SEC.POS" adds
		// the part of its matching id before the first "*" to _SBSP_ARR, so "R7*1" adds R7, and
		// other applications add nothing. Because lbl_READ_SC_BLOCK_SEC_POS_NAU takes element
		// _SEC_POS of this list, the Nth collected reference is paired with the Nth security
		// position.
		_l( 92  );
		set(_UNDERLYING_CNT, DCOUNT(get(_tmp_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingApp, 0, 0), jAtVariable.VM ));

		_l( 93  );
			jVar _inc3 = jVarFactory.get( 1 );
			for ( ;_TestFor_( _inc3, _UNDERLYING_CNT, 1L );) {
			set(_J, _inc3 );
			_isContinue_ = false;

		_l( 94  );
			if( boolVal( op_equal( get( _tmp_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingApp, _J, 0 ), "SC.BLOCK.SEC.POS" ) ) ){

			_l( 95  );
			set( _SBSP_ARR, -1, 0, 0, FIELD( get( _tmp_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingId, _J, 0 ), "*", 1 ) );

			}

		_l( 96  );

		_l( 97  );
			set(_inc3, _J);
			set(_inc3, _inc2(_J, 1L));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 98  );
		set(_tmp_SyunitRecord, getSY_Foundation().getSyunitRecord());

		// Seeding _BLOCK_REF_ARR from the unit record's field means the references added in main
		// extend what is already stored instead of replacing it.
		_l( 99  );
		set(_BLOCK_REF_ARR, get( _tmp_SyunitRecord, getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0 ));

		// The contract's first strike price is passed as the execution price of every block placed
		// in this run.
		_l( 100  );
		set(_EXEC_PRICE, get( _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcStrikePrice1, 0, 0 ));

		_l( 102  , 257 );
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Blocks position _SEC_POS by calling SyBlockUnblockSecPos with the action "BLOCK". It first
	 * calls lbl_ASSIGN_PARAMS to fill the date, nominal and today values for that position.
	 */
	protected int lbl_BLOCK_SEC_POS() {
		_l( 110  , 180 );
		_Sys_PostGlobus = lbl_ASSIGN_PARAMS();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l( 111  );

			// An empty _BLOCK_REFERENCE is passed to Sygetnextid with the application name
			// "SC.BLOCK.SEC.POS" so that it gets filled with a new id. A reference already set by
			// main is kept unchanged.
			if( boolVal( NOT( _BLOCK_REFERENCE ) ) ){


			_l( 114  );
			getSY_Foundation().Sygetnextid( "SC.BLOCK.SEC.POS", _BLOCK_REFERENCE );
			}

		_l( 115  );

		_l( 116  );
		// This call must come after the id step, because it passes _BLOCK_REFERENCE as the block's
		// reference, and main logs that same value afterwards.
		getSY_Foundation().SyBlockUnblockSecPos( "BLOCK", get( _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, _SEC_POS, 0 ), _BLOCK_NOMINAL, _tmp_TODAY, _BLOCK_DATE, _EXEC_PRICE, _BLOCK_REFERENCE );

		_l( 118  , 257 );
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads each of the contract's security positions and loads the company stored in that record.
	 * Under that company it reads the block record named by element _SEC_POS of _SBSP_ARR into
	 * _R_SBSP_NAU, with any error in _Y_ERR. The company in force on entry is saved first and
	 * loaded again after the loop.
	 */
	protected int lbl_READ_SC_BLOCK_SEC_POS_NAU() {
		// Saved so that the per-position company switches below can be undone once the loop ends.
		_l( 125  );
		set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany());

		_l( 126  );
		set(_SEC_POS_KEY_LIST, "");

		_l( 127  );
		set(_SEC_POS_KEY, "");

		_l( 128  );
		set(_SEC_POS_KEY_LIST, get( _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, 0, 0 ));

		_l( 129  );
		set(_SEC_POS_CNT, DCOUNT(get( _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, 0, 0 ), jAtVariable.VM ));

		_l( 131  );
			// Counts from 1 to _SEC_POS_CNT. The step is computed from _I, which the body sets to
			// index, so each pass adds 1.
			for ( long index = 1L;_TestFor_ (index, _SEC_POS_CNT, 1L);index = _inc2(_I, 1L ) ){
			_I = index;
			_isContinue_ = false;

		// Takes value _I of the first attribute of the key list as the position key to read.
		_l( 132  );
		set(_SEC_POS_KEY, get( _SEC_POS_KEY_LIST, 1, _I, 0 ));

			_l( 134  , 180 );
			_Sys_PostGlobus = lbl_GET_SECURITY_POSITION();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l( 135  );
			// Switches to the company held in the position record, and this switch comes before
			// the block-record read in every pass.
			getST_CompanyCreation().LoadCompany( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFinCompany, 0, 0 ) );

		// Cleared before each read so that it reports only this pass's outcome.
		_l( 136  );
		set(_Y_ERR, "");

		_l( 137  );
		set(_SBSP_ID, get( _SBSP_ARR, _SEC_POS, 0, 0 ));

		_l( 138  );
		set(_R_SBSP_NAU, getSC_SctBlocking().BlockSecPos_ReadNau ( _SBSP_ID, _Y_ERR ));

		_l( 139  );

			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 140  );
			// Restores the saved company, so main's blocking calls after this step run under the
			// company that was in force on entry.
			getST_CompanyCreation().LoadCompany( _SAVE_COMPANY_ID );

		_l( 142  , 257 );
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Copies the block-until date and the nominal for position _SEC_POS from the contract record,
	 * and today's date from EB_SystemTables. It relies on _SEC_POS already being set by main's
	 * loop.
	 */
	protected int lbl_ASSIGN_PARAMS() {
		_l( 151  );
		set(_BLOCK_DATE, get( _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockUntilSc, _SEC_POS, 0 ));

		_l( 152  );
		set(_BLOCK_NOMINAL, get( _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockNominal, _SEC_POS, 0 ));

		_l( 153  );
		set(_tmp_TODAY, getEB_SystemTables().getToday());

		_l( 155  , 257 );
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Hands the results back: the transaction record, with any appended underlyings, goes to
	 * SY_Foundation, and the joined _BLOCK_REF_ARR becomes the new value of the unit record's
	 * field.
	 */
	protected int lbl_UPDATE_UNDERLYNG() {
		_l( 164  );
		getSY_Foundation().setSytransactionRecord( _tmp_SY_TRANS_REC );

		_l( 165  );
		// Removes the field marks so the elements, each appended one starting with a space, run
		// together into a single string. This has to happen before the value is stored in the unit
		// record.
		CHANGE_STMT( jAtVariable.FM, "", _BLOCK_REF_ARR, null, null, null );

		_l( 166  );
		set( _tmp_SyunitRecord, getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0, _BLOCK_REF_ARR );

		_l( 167  );
		// Written back only after the field has been replaced in the local copy; setting the
		// record earlier would miss this run's references.
		getSY_Foundation().setSyunitRecord( _tmp_SyunitRecord );

		_l( 168  , 257 );
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the security position record for _SEC_POS_KEY. The record and _SEC_POS_ERR are cleared
	 * first, so each pass starts from empty values.
	 */
	protected int lbl_GET_SECURITY_POSITION() {

		_l( 176  );
		set(_R_SECURITY_POSITION, "");

		_l( 177  );
		set(_SEC_POS_ERR, "");

		_l( 179  );
			set(_R_SECURITY_POSITION , getSC_ScoSecurityPositionUpdate().SecurityPosition_Read ( _SEC_POS_KEY, _SEC_POS_ERR ));

		_l( 182  , 257 );
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Entry for callers that pass an argument array: any argument is rejected, since the routine
	 * takes none. A NeedRestartException restarts the run, which reports the restart, clears the
	 * flag, creates fresh variables and calls invoke again.
	 */
	@Override
	public jVar invoke (Object...funcArgs) {
		if (funcArgs.length!=0) throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		while (true) {
			try {
				return invoke ();
			} catch (NeedRestartException needRestart) {
				invokeRestart("SY_ACCU_DECU_BLOCK_SC_EVENT_cl",false,new jVar [] {});
				setNeedRestart(false);
				create ();
			}
		}
	}
	/**
	 * Returns the session's cached runtime for this class if there is one. Otherwise it builds and
	 * initialises a new instance, which is cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime 	execInstance = null;
		execInstance = session.getRuntimeCache("SY_ACCU_DECU_BLOCK_SC_EVENT_cl");
		if (execInstance == null) { execInstance = new SY_ACCU_DECU_BLOCK_SC_EVENT_cl(); execInstance.init(session); }
		return execInstance ;
	}

	/**
	 * Offers this instance to the session's runtime cache; _NeedInitialise_ is cleared only when
	 * the cache accepts it.
	 */
	public void stack (SY_ACCU_DECU_BLOCK_SC_EVENT_cl runtime) {
		if (session.setRuntimeCache("SY_ACCU_DECU_BLOCK_SC_EVENT_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main once, since the do-while never repeats, and sends a positive result to CB and any
	 * other result to check. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for
	 * rethrow when that returns Integer.MIN_VALUE; if that call throws, its own exception is kept
	 * instead. After that, the variables are released, the stop is reported, the entry precision
	 * is restored and the instance is offered to the cache. Only then is the kept error thrown or
	 * _Sys_RetRoutine returned.
	 */
	public jVar invoke () {
		int		nrStack = session.getPrecision ();
		JBCCatchableException 	unknownError = null;
		int						_Sys_Goto = 0;
		
		invokeStart("SY_ACCU_DECU_BLOCK_SC_EVENT_cl",false,new jVar [] {});
	    do {
			try {
				_Sys_Goto = main();
			} catch (JBCCatchableException ce) {
				try {
					if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) unknownError = ce;
				} catch (JBCCatchableException ne) {
					unknownError = ne;
				}
			}

			if( _Sys_Goto > 0 )
				CB(_Sys_Goto);
			else
				check(_Sys_Goto);
		} while( false );

		release();
		invokeStop("SY_ACCU_DECU_BLOCK_SC_EVENT_cl",false,new jVar [] {});
		session.setPrecision(nrStack);
		stack(this);
		if (unknownError != null) throw unknownError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.ACCU.DECU.BLOCK.SC.EVENT";
	}

	public static String getBASICNameStatic() {
		return "SY.ACCU.DECU.BLOCK.SC.EVENT";
	}

	public int getNbLines() {
		return 77;
	}
	
	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * Each entry has the form "NAME(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "BLOCK.DATE(jVar)";
			_varList_[1] = "BLOCK.NOMINAL(jVar)";
			_varList_[2] = "BLOCK.REF.ARR(jVar)";
			_varList_[3] = "BLOCK.REFERENCE(jVar)";
			_varList_[4] = "DEPO(jVar)";
			_varList_[5] = "EXEC.PRICE(jVar)";
			_varList_[6] = "I(long)";
			_varList_[7] = "J(jVar)";
			_varList_[8] = "NO.OF.SEC.POS(jVar)";
			_varList_[9] = "R.SBSP.NAU(jVar)";
			_varList_[10] = "R.SECURITY.POSITION(jVar)";
			_varList_[11] = "R.SY.ACCU.DECU(jVar)";
			_varList_[12] = "SAVE.COMPANY.ID(jVar)";
			_varList_[13] = "SBSP.ARR(jVar)";
			_varList_[14] = "SBSP.ID(jVar)";
			_varList_[15] = "SEC.NO(jVar)";
			_varList_[16] = "SEC.POS(jVar)";
			_varList_[17] = "SEC.POS.CNT(jVar)";
			_varList_[18] = "SEC.POS.ERR(jVar)";
			_varList_[19] = "SEC.POS.KEY(jVar)";
			_varList_[20] = "SEC.POS.KEY.LIST(jVar)";
			_varList_[21] = "SY.ACCU.DECU.ID(jVar)";
			_varList_[22] = "UNDERLYING.CNT(jVar)";
			_varList_[23] = "Y.ERR(jVar)";
			_varList_[24] = "tmp.SY.TRANS.REC(jVar)";
			_varList_[25] = "tmp.SyunitRecord(jVar)";
			_varList_[26] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a name such as "BLOCK.DATE(jVar)" or "I(long)". The suffix is stripped,
	 * jSystem.convertNameVar gives the field name, and reflection looks for the field on this
	 * class and then on its direct superclass. The field's Java type picks the conversion, and any
	 * failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		int		ident = name.lastIndexOf("(");
		String	typeConv = "jVar";
		if (ident>0) {
			typeConv = name.substring(ident+1,name.length()-1);
			name = name.substring(0,ident);
		}
    	String convertName = jSystem.convertNameVar(name);
    	
        try {
            Field field;
            String type = null;
            
            try {
	        	field = this.getClass().getDeclaredField(convertName);
	        	type = field.getType().getName();
            } catch (NoSuchFieldException e) {
	        	field = this.getClass().getSuperclass().getDeclaredField(convertName);
	        	type = field.getType().getName();
            }
            if (type.equals("long"))
            	return String.valueOf(((Long)field.get(this)).longValue());
    	
            if (type.equals("String")) {
	            return (String)field.get(this);
            } else if (type.equals("unknow")) {
	            try {
            		return ((jVar)field.get(this)).toExternalString();
		        } catch (Exception e) {
		            try {
	            		return (String)field.get(this);
	            	} catch (Exception e2) {
	     	            try {
			            	return String.valueOf(((Long)field.get(this)).longValue());
	            		} catch (Exception e3) {
	            		}
	            	}
		        }
            } else
            	return ((jVar)field.get(this)).toExternalString();
            return "N/A";
        } catch (Exception e) {
        	return("N/A");
        }
	}
	
    /**
     * Writes a variable given in the same name form, but here the suffix picks the conversion:
     * long parses the text, String stores it as is, and anything else sets the existing jVar in
     * place. Any exception, such as non-numeric text for a long, returns "! Failure !" instead of
     * the input.
     */
    public String setVarValue(String name, String inValue) {
		int		ident = name.lastIndexOf("(");
		String	typeConv = "jVar";
		if (ident>0) {
			typeConv = name.substring(ident+1,name.length()-1);
			name = name.substring(0,ident);
		}
    	String convertName = jSystem.convertNameVar(name);
    	
        try {
            Field field;
            
        	try {
	        	field = this.getClass().getDeclaredField(convertName);
            } catch (NoSuchFieldException e) {
	        	field = this.getClass().getSuperclass().getDeclaredField(convertName);
            }
            if (typeConv.equals("long"))
            	field.setLong(this,Long.parseLong(inValue));
            else if (typeConv.equals("String"))
    		    field.set(this,inValue);
            else
            	((jVar)field.get(this)).set(inValue);
            return inValue;
        } catch (Exception e) {
        	return("! Failure !");
        }
    }

	
	/**
	 * Runs after the superclass init: a fresh instance allocates its variables, while one already
	 * cached by stack resets the ones it has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter works in three steps: check the field, then look the name up in the
	 * session's component cache, and only then create a component and keep the object that
	 * putComponentInCache returns. Later lookups under the same cache name therefore find it.
	 */
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking != null) return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking != null) return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(getSession()));
		return SC_SctBlocking;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading != null) return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		return SY_Trading;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		return SY_Unit;
	}

	private component_DP_Contract_16_cl getDP_Contract() {
		if (DP_Contract != null) return DP_Contract;
		DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if (DP_Contract != null) return DP_Contract;
		DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		return DP_Contract;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_DP_Unit_12_cl getDP_Unit() {
		if (DP_Unit != null) return DP_Unit;
		DP_Unit = (component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
		if (DP_Unit != null) return DP_Unit;
		DP_Unit = (component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
		return DP_Unit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

    /**
     * Uses the same names as the cache keys in the component getters.
     */
    public String[] getComponentList () {
        if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.SctBlocking";
			_componentList_[1] = "SY.Trading";
			_componentList_[2] = "SY.Foundation";
			_componentList_[3] = "SY.Unit";
			_componentList_[4] = "DP.Contract";
			_componentList_[5] = "SC.ScoSecurityPositionUpdate";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "DP.Unit";
			_componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
	/**
	 * Allocates a new jVar for every variable; reset reuses the same objects instead, and invoke
	 * calls release at the end of each run.
	 */
	public void create() {
		_tmp_SyunitRecord = jVarFactory.get();
		_R_SBSP_NAU = jVarFactory.get();
		_SBSP_ARR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_R_SY_ACCU_DECU = jVarFactory.get();
		_UNDERLYING_CNT = jVarFactory.get();
		_tmp_SY_TRANS_REC = jVarFactory.get();
		_SY_ACCU_DECU_ID = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_BLOCK_DATE = jVarFactory.get();
		_SEC_POS_KEY_LIST = jVarFactory.get();
		_SEC_POS_ERR = jVarFactory.get();
		_SAVE_COMPANY_ID = jVarFactory.get();
		_BLOCK_NOMINAL = jVarFactory.get();
		_NO_OF_SEC_POS = jVarFactory.get();
		_J = jVarFactory.get();
		_I = 0;
		_SEC_POS = jVarFactory.get();
		_SBSP_ID = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_BLOCK_REFERENCE = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_SEC_POS_CNT = jVarFactory.get();
		_EXEC_PRICE = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_BLOCK_REF_ARR = jVarFactory.get();
	}

	public void reset() {
		_tmp_SyunitRecord.reset();
		_R_SBSP_NAU.reset();
		_SBSP_ARR.reset();
		_Y_ERR.reset();
		_SEC_POS_KEY.reset();
		_R_SY_ACCU_DECU.reset();
		_UNDERLYING_CNT.reset();
		_tmp_SY_TRANS_REC.reset();
		_SY_ACCU_DECU_ID.reset();
		_tmp_TODAY.reset();
		_BLOCK_DATE.reset();
		_SEC_POS_KEY_LIST.reset();
		_SEC_POS_ERR.reset();
		_SAVE_COMPANY_ID.reset();
		_BLOCK_NOMINAL.reset();
		_NO_OF_SEC_POS.reset();
		_J.reset();
		_I = 0;
		_SEC_POS.reset();
		_SBSP_ID.reset();
		_R_SECURITY_POSITION.reset();
		_BLOCK_REFERENCE.reset();
		_DEPO.reset();
		_SEC_POS_CNT.reset();
		_EXEC_PRICE.reset();
		_SEC_NO.reset();
		_BLOCK_REF_ARR.reset();
	}

	/**
	 * _I is a long and is zeroed directly; each jVar is cleared through its own CLEAR.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_tmp_SyunitRecord.CLEAR();
		_R_SBSP_NAU.CLEAR();
		_SBSP_ARR.CLEAR();
		_Y_ERR.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_UNDERLYING_CNT.CLEAR();
		_tmp_SY_TRANS_REC.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_tmp_TODAY.CLEAR();
		_BLOCK_DATE.CLEAR();
		_SEC_POS_KEY_LIST.CLEAR();
		_SEC_POS_ERR.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_BLOCK_NOMINAL.CLEAR();
		_NO_OF_SEC_POS.CLEAR();
		_J.CLEAR();
		_I = 0;
		_SEC_POS.CLEAR();
		_SBSP_ID.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_BLOCK_REFERENCE.CLEAR();
		_DEPO.CLEAR();
		_SEC_POS_CNT.CLEAR();
		_EXEC_PRICE.CLEAR();
		_SEC_NO.CLEAR();
		_BLOCK_REF_ARR.CLEAR();
	}
	
	/**
	 * Called by invoke after main returns and before the instance is offered to the runtime cache.
	 */
	public void release () {
		_tmp_SyunitRecord.release();
		_R_SBSP_NAU.release();
		_SBSP_ARR.release();
		_Y_ERR.release();
		_SEC_POS_KEY.release();
		_R_SY_ACCU_DECU.release();
		_UNDERLYING_CNT.release();
		_tmp_SY_TRANS_REC.release();
		_SY_ACCU_DECU_ID.release();
		_tmp_TODAY.release();
		_BLOCK_DATE.release();
		_SEC_POS_KEY_LIST.release();
		_SEC_POS_ERR.release();
		_SAVE_COMPANY_ID.release();
		_BLOCK_NOMINAL.release();
		_NO_OF_SEC_POS.release();
		_J.release();
		_I = 0;
		_SEC_POS.release();
		_SBSP_ID.release();
		_R_SECURITY_POSITION.release();
		_BLOCK_REFERENCE.release();
		_DEPO.release();
		_SEC_POS_CNT.release();
		_EXEC_PRICE.release();
		_SEC_NO.release();
		_BLOCK_REF_ARR.release();
	}
	
	/**
	 * Always performs the call-stack check; CB is the form that skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With bcall set, checkCallStack gets "-gs:" plus the label name. If it throws, the session's
	 * subroutine state and the result both become LABEL_EXIT. Only main has a case in the switch,
	 * so any other label leaves Sys_Goto at -1 unless the check failed.
	 */
	protected void GOSUB(int label, boolean bcall) {
		int		Sys_Goto = -1;

		if (bcall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_Goto = LABEL_EXIT;
			}
		}

		switch (label) {
		case	main:
			Sys_Goto = main();
			break;
		}
		check(Sys_Goto);
	}

	/**
	 * Used by invoke for a positive result from main, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps codes 1 to 6 to their names; main (0) and any unknown code give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "BLOCK_SEC_POS";
		if (label == 3) return "READ_SC_BLOCK_SEC_POS_NAU";
		if (label == 4) return "GET_SECURITY_POSITION";
		if (label == 5) return "UPDATE_UNDERLYNG";
		if (label == 6) return "ASSIGN_PARAMS";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so this list and getParams are empty; the static array is
	 * shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar	_params[] = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects the public fields whose names start with the 26-character prefix, cuts off the
     * prefix and turns underscores into dots, joining the results with field marks. For example,
     * the prefix plus "A_B" yields "A.B", and no matching field yields an empty jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder	ident = new StringBuilder();
    	boolean			first = true;
        for (Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first)
            		ident.append(sFM);
            	first = false;
            	ident.append(f.getName().substring(26).replace('_','.'));
        	}
        }
        return jVarFactory.get(ident.toString());
    }
    
    /**
     * Reverse lookup: the dotted name becomes a field name, and that field's static String[] is
     * joined with field marks. A missing field throws inside the try, so the result is left empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String			name = dataStructureName.toString();
    	StringBuilder	ident = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				String[]	fields = (String[])field.get(null);
				boolean		first = true;
				for (String ident2 : fields) {
					if (!first)
						ident.append(sFM);
					first = false;
					ident.append(ident2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ident.toString());    	
    }
    
    static public String[] getDependenciesStatic() {
    	return new String[0];
    }
    
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.BLOCK.SC.EVENT.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.BLOCK.SC.EVENT.b";
}

public String getCompileInfo() {
return "1588019277884\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019277884\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "DP.Unit";
}

public static String getPackageBasicStatic() {
return "DP.Unit";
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

public String getReplacementInfo() {
return "false";
}


}
