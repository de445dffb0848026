/*
 * Removes one collateral right's allocations from contract balance records, driven by an
 * allocation work record. invoke takes a work id, and the part of it before the first '*' names
 * the collateral right. main clears the working variables, reads the work record and the right,
 * and walks each contract listed in the work record. Contracts that CheckId reports as limits go
 * through LIMIT_UPDATE, which clears the right from each limit transaction's balances and then
 * from the limit's own or reporting limits' balance records; other contracts go to COLRT_PROCESS.
 * Every label method shares state through the instance fields and returns LABEL_NULL to continue,
 * and any other value is passed straight back up to main and invoke.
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
 * Keeps one run's working values in public fields, so the label methods, the reflective accessors
 * getVarValue and setVarValue, and the restart path in invoke all see the same state; INSTANCE and
 * stack reuse one instance per session.
 */
public class CO_REMOVE_CONTRACT_ALLOCATION_cl extends jRunTime {

	/**
	 * Resolves the component lazily: first the instance field, then the session's component cache
	 * under the dotted name, and only when both are empty is a new component built and registered.
	 * Later lookups in the same session therefore get the cached object. The other seven getters
	 * below follow the same three steps.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
      if(this.LI_LimitTransaction  != null )return this.LI_LimitTransaction;
      this.LI_LimitTransaction  = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
      if(this.LI_LimitTransaction  == null ) {
         this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
      }
      return this.LI_LimitTransaction;
    }
	/**
	 * Public and initially null; setting it directly makes the getter return that object without
	 * consulting the session cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	private component_CO_Contract_16_cl getCO_Contract(){
      if(this.CO_Contract  != null )return this.CO_Contract;
      this.CO_Contract  = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
      if(this.CO_Contract  == null ) {
         this.CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
      }
      return this.CO_Contract;
    }
	public component_CO_Contract_16_cl CO_Contract = null;

	private component_AA_Account_15_cl getAA_Account(){
      if(this.AA_Account  != null )return this.AA_Account;
      this.AA_Account  = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
      if(this.AA_Account  == null ) {
         this.AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
      }
      return this.AA_Account;
    }
	public component_AA_Account_15_cl AA_Account = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
      if(this.EB_DataAccess  != null )return this.EB_DataAccess;
      this.EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if(this.EB_DataAccess  == null ) {
         this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return this.EB_DataAccess;
    }
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_LI_Config_14_cl getLI_Config(){
      if(this.LI_Config  != null )return this.LI_Config;
      this.LI_Config  = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
      if(this.LI_Config  == null ) {
         this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
      }
      return this.LI_Config;
    }
	public component_LI_Config_14_cl LI_Config = null;

	private component_LI_Collateral_18_cl getLI_Collateral(){
      if(this.LI_Collateral  != null )return this.LI_Collateral;
      this.LI_Collateral  = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
      if(this.LI_Collateral  == null ) {
         this.LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
      }
      return this.LI_Collateral;
    }
	public component_LI_Collateral_18_cl LI_Collateral = null;

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
      if(this.RE_ConBalanceUpdates  != null )return this.RE_ConBalanceUpdates;
      this.RE_ConBalanceUpdates  = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
      if(this.RE_ConBalanceUpdates  == null ) {
         this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
      }
      return this.RE_ConBalanceUpdates;
    }
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	private component_AA_Framework_17_cl getAA_Framework(){
      if(this.AA_Framework  != null )return this.AA_Framework;
      this.AA_Framework  = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if(this.AA_Framework  == null ) {
         this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      }
      return this.AA_Framework;
    }
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Controls keepMoving's wait loop; only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the label
	 * methods; each loop restores them to their defaults on exit, so a nested loop's state does
	 * not leak into the loop around it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request; _paramList_ is static and so
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables, allocated by create and emptied by reset, so none may be read before init
	 * has run. Several are reused across label methods, for example RIGHT_POS, CONTRA_POS,
	 * CONTRACT_ID and ECB_ID.
	 */
	public jVar _ADDITIONAL_INFO;
	public jVar _REP_PRODUCT;
	public jVar _LIM_ERR;
	public jVar _WORK_ERR;
	public jVar _R_LIMIT_TXNS;
	public jVar _CONTRACT_CCY;
	public jVar _LIMIT_ECB_ID;
	public jVar _COLL_ERR;
	public jVar _VALID_ID;
	public jVar _LIMIT_TYPE;
	public jVar _CONTRACT_INFO;
	public jVar _LIMIT_ECB_ER;
	public jVar _COLL_RIGHT;
	public jVar _CONTRA_POS;
	public jVar _ERR;
	public jVar _AA_ACCOUNT_REC;
	public jVar _CONTRACT_INFO_LISTS;
	public jVar _R_LI_ALLOC_WORK;
	public jVar _R_LIMIT;
	public jVar _ECB_ID;
	public jVar _WORK_ID;
	public jVar _AA_ACCT_REC;
	public jVar _VALIDATION_LIMITS;
	public jVar _COLR_ERR;
	/**
	 * PROCESS rewrites it for each work-record entry, and LIMIT_UPDATE rewrites it again for each
	 * limit transaction.
	 */
	public jVar _CONTRACT_ID;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _TXNS_ERR;
	public jVar _R_COLL_RIGHT;
	public jVar _LIMIT_LIST;
	public jVar _R_LIMIT_ECB;
	/**
	 * A plain long rather than a jVar; it is the loop index of UPDATE_LIMIT_ECB, and create,
	 * reset, CLEAR and release zero it.
	 */
	public long _VAL_LIM_POS;
	public jVar _REP_CUST_GRP;
	public jVar _LIMIT_REF_ID;
	public jVar _ECB_ERR;
	public jVar _RIGHT_POS;
	public jVar _CONTRACT_INF;
	public jVar _REP_CUST;
	public jVar _VAL_LIM_COUNT;
	public jVar _CONTRACT_INFO_LIST;

	/**
	 * LABEL_NULL means carry on with the caller's next step, and any other result makes each
	 * caller return it at once. The positive codes name label methods for getLabelName, and main
	 * is the only one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_RISK_FIELDS = 2;
	protected static final int lbl_CHECK_OLD_REF = 3;
	protected static final int lbl_COLRT_PROCESS = 4;
	protected static final int lbl_READU_ECB = 5;
	protected static final int lbl_UPDATE_RIGHT_INFO = 6;
	protected static final int lbl_CLEAR_LIMIT_ECB = 7;
	protected static final int lbl_LIMIT_UPDATE = 8;
	protected static final int lbl_GET_ACCOUNT_NUMBER = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_READ_LIMIT_ECB = 11;
	protected static final int lbl_UPDATE_LIMIT_ECB = 12;
	protected static final int lbl_DETERMINE_ECB_ID = 13;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}
	/**
	 * An interrupt is caught and ignored, so it only cuts the current sleep short.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}
	/**
	 * Runs INITIALISE and then CHECK_OLD_REF; if either yields a non-LABEL_NULL result, main
	 * returns it immediately.
	 */
	protected int main(){
		this._l(65,180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

		this._l(66,180);
		this._Sys_PostGlobus = lbl_CHECK_OLD_REF();
		if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

		this._l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Clear the working variables.
	* </doc>
	* @return int
	*/
	protected int lbl_INITIALISE(){
		// Only these seven fields are emptied here. LIMIT_REF_ID matters most, because
		// CLEAR_RISK_FIELDS compares balance records against it even for contracts that are not
		// limits.
		_l(75);
		set(this._LIMIT_REF_ID, "");
		_l(76);
		set(this._R_LI_ALLOC_WORK, "");
		_l(77);
		set(this._R_LIMIT_TXNS, "");
		_l(78);
		set(this._LIMIT_LIST, "");
		_l(79);
		set(this._WORK_ERR, "");
		_l(80);
		set(this._COLR_ERR, "");
		_l(81);
		set(this._R_COLL_RIGHT, "");
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Process each contract of the allocation work record that is linked to the
	* collateral right, then delete the work record.
	* </doc>
	* @return int
	*/
	protected int lbl_CHECK_OLD_REF(){
		// ERR is the read's error output; a failed read ends the routine below without deleting
		// the work record.
		_l(93);
		set(this._R_LI_ALLOC_WORK, getLI_Collateral().AllocationWork_Read(this._WORK_ID, this._ERR));
		// The collateral right id is the part of WORK_ID before the first '*', so 'CR.1*X' gives
		// 'CR.1'; with no '*' the whole id is used.
		_l(94);
		set(this._COLL_RIGHT, FIELD(this._WORK_ID, "*", 1));
		// The right's record supplies the CollRightLimitReference values that LOCATE matches in
		// the loop below. COLL_RIGHT itself is the value later searched for in the contract
		// balance records.
		_l(96);
		set(this._R_COLL_RIGHT, getCO_Contract().CollateralRight_Read(this._COLL_RIGHT, this._COLL_ERR));
		_l(98);
		// Only the work record's read error stops processing here.
		if(boolVal(this._ERR)){
			_l(99, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(100);
		_l(102);
		set(this._CONTRACT_INFO_LIST, this._R_LI_ALLOC_WORK);
		_l(103);
		do {
			this._isContinue_ = false;
			_l(104);
			// REMOVE returns the next element and sets CONTRA_POS to the delimiter code that
			// followed it; the code is zero once the list is exhausted.
			REMOVE(this._CONTRACT_INFO, this._CONTRACT_INFO_LIST, this._CONTRA_POS);
			_l(105);
			if(this._isBreak_) {
				break;
			}
			// The concatenation is false only when the element is empty and the code is zero
			// ('0'). An empty element between two values still carries a non-zero code (e.g. ''
			// with 2 gives '2'), so the loop goes on. LIMIT_UPDATE's inner loop also writes
			// CONTRA_POS, but REMOVE refreshes it before this test.
			if(!(boolVal(op_cat(this._CONTRACT_INFO, this._CONTRA_POS)))){
				break;
			}
			_l(106);
			{
				jVar _search0001 = this._CONTRACT_INFO;
				jVar _in0001 = this._R_COLL_RIGHT;
				int _result0001;
				// The getter call only makes sure the component is loaded and cached; LOCATE uses
				// the static field index constant.
				component_CO_Contract_16_cl tmpComponent_16 = getCO_Contract();
				// Searches the right's CollRightLimitReference values for this contract and leaves
				// the position in RIGHT_POS. Only a result of 1 leads to PROCESS; any other result
				// leaves the contract untouched.
				_result0001 = LOCATE(_search0001,_in0001,component_CO_Contract_16_cl._CollateralRight_CollRightLimitReference,1,0,null,null,this._RIGHT_POS,2);
				switch(_result0001) {
				case 1:
					{
						_l(107,180);
						this._Sys_PostGlobus = lbl_PROCESS();
						if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

					}
					break;
				}
			}
			_l(108);
			_l(109);
		} while (!(this._isBreak_ || !_loop_));
		// Restores the shared loop flags for the next loop that uses them.
		this._loop_ = true;
		this._isBreak_=false;
		this._isContinue_=false;
		_l(111);
		// Reached only when the loop ran to its end; an early return from PROCESS leaves the work
		// record in place.
		getLI_Collateral().AllocationWork_Delete(this._WORK_ID);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Read the limit and clear the collateral right from the balances of its
	* transactions and of the limit itself.
	* </doc>
	* @return int
	*/
	protected int lbl_LIMIT_UPDATE(){
		// The limit id is kept in LIMIT_REF_ID because the loop below overwrites CONTRACT_ID with
		// each transaction id, while CLEAR_RISK_FIELDS still needs the limit id.
		_l(120);
		set(this._LIMIT_REF_ID, this._CONTRACT_ID);
		_l(122);
		set(this._LIM_ERR, "");
		_l(123);
		set(this._R_LIMIT, getLI_Config().Limit_Read(this._LIMIT_REF_ID, this._LIM_ERR));
		_l(125);
		// Any read error ends this limit's processing, so neither its transactions nor its own
		// balance records are touched.
		if(boolVal(op_ne(this._LIM_ERR, ""))){
			_l(126, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(127);
		_l(129);
		// UPDATE_LIMIT_ECB uses LIMIT_TYPE to choose between the credit line and the reporting
		// limits.
		jVar _set0001 = this._LIMIT_TYPE;
		jVar _get0001 = this._R_LIMIT;
		component_LI_Config_14_cl tmpComponent_16 = getLI_Config();
		set(_set0001,get(_get0001, component_LI_Config_14_cl._Limit_LimitType, 0, 0));
		_l(135);
		set(this._R_LIMIT_TXNS, "");
		_l(136);
		set(this._TXNS_ERR, "");
		_l(137);
		set(this._ADDITIONAL_INFO, "");
		// The limit type goes into field 2 of the additional-information argument passed to
		// LiGetLimitTxns.
		_l(138);
		set(this._ADDITIONAL_INFO,2,0,0, this._LIMIT_TYPE);
		_l(139);
		// Fills R_LIMIT_TXNS with the limit's transactions and TXNS_ERR with any error.
		getLI_Config().LiGetLimitTxns(this._CONTRACT_ID, "", this._R_LIMIT_TXNS, this._ADDITIONAL_INFO, "", "", this._TXNS_ERR);
		_l(141);
		set(this._CONTRACT_INFO_LISTS, "");
		_l(142);
		// On a transactions error the loop is skipped, but the limit's own balance records are
		// still cleared below.
		if(boolVal(NOT(this._TXNS_ERR))){
			_l(143);
			set(this._CONTRACT_INFO_LISTS, this._R_LIMIT_TXNS);
			_l(144);
			do {
				this._isContinue_ = false;
				_l(145);
				REMOVE(this._CONTRACT_INF, this._CONTRACT_INFO_LISTS, this._CONTRA_POS);
				_l(146);
				if(this._isBreak_) {
					break;
				}
				if(!(boolVal(op_cat(this._CONTRACT_INF, this._CONTRA_POS)))){
					break;
				}
				// Each entry is a contract id and its currency separated by a backslash:
				// 'FX1234\USD' gives CONTRACT_ID 'FX1234' and CONTRACT_CCY 'USD'. DETERMINE_ECB_ID
				// uses the currency only for DX ids.
				_l(147);
				set(this._CONTRACT_ID, FIELD(this._CONTRACT_INF, "\\", 1,1));
				_l(148);
				set(this._CONTRACT_CCY, FIELD(this._CONTRACT_INF, "\\", 2,1));
				_l(149,180);
				this._Sys_PostGlobus = lbl_UPDATE_RIGHT_INFO();
				if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

				_l(150);
			} while (!(this._isBreak_ || !_loop_));
			this._loop_ = true;
			this._isBreak_=false;
			this._isContinue_=false;
		}
		_l(151);
		_l(153,180);
		// Runs after the transaction loop and relies on the R_LIMIT and LIMIT_TYPE read above.
		this._Sys_PostGlobus = lbl_UPDATE_LIMIT_ECB();
		if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Clear the rightReference Field from the Contract Balance table
	* </doc>
	* @return int
	*/
	protected int lbl_UPDATE_RIGHT_INFO(){
		// Same sequence as COLRT_PROCESS: build the balance id, lock-read it, blank the right's
		// entries on a LOCATE result of 0 and write back, or release the lock when the read
		// reported an error.
		_l(164,180);
		this._Sys_PostGlobus = lbl_DETERMINE_ECB_ID();
		if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

		_l(166);
		// An empty id skips the contract without reading or locking anything; this happens, for
		// example, for an AA contract without ACCOUNT conditions.
		if(boolVal(op_equal(this._ECB_ID, ""))){
			_l(167, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(168);
		_l(170,180);
		this._Sys_PostGlobus = lbl_READU_ECB();
		if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

		_l(172);
		// Taken when ECB_ERR is empty or zero, that is, when the lock-read reported no error.
		if(boolVal(NOT(this._ECB_ERR))){
			_l(174);
			{
				jVar _search0002 = this._COLL_RIGHT;
				jVar _in0002 = this._R_CONTRACT_BALANCES;
				int _result0002;
				component_RE_ConBalanceUpdates_23_cl tmpComponent_16 = getRE_ConBalanceUpdates();
				// Searches EcbRiskCollRgtId for the collateral right and leaves its position in
				// RIGHT_POS for CLEAR_RISK_FIELDS.
				_result0002 = LOCATE(_search0002,_in0002,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId,1,0,null,null,this._RIGHT_POS,1);
				switch(_result0002) {
				case 0:
					{
						_l(175,180);
						this._Sys_PostGlobus = lbl_CLEAR_RISK_FIELDS();
						if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

					}
					break;
				}
			}
			_l(176);
			_l(177);
			{
				// The record is written back whatever LOCATE returned, so FRelease is not called
				// on this path.
				component_RE_ConBalanceUpdates_23_cl tmpComponent_16 = getRE_ConBalanceUpdates();
				tmpComponent_16.EbContractBalancesWrite(this._ECB_ID, this._R_CONTRACT_BALANCES, "");
			}
		}
		else {
			_l(178);
			{
				_l(179);
				// When the read reported an error, the lock on ECB_ID in F.EB.CONTRACT.BALANCES is
				// released instead of writing.
				getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES", this._ECB_ID, this._F_EB_CONTRACT_BALANCES);
			}
		}
		_l(180);
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Determined the ECB id
	* </doc>
	* @return int
	*/
	protected int lbl_DETERMINE_ECB_ID(){
		// Cleared first so that the AA branch, which sets the id only when account conditions come
		// back, can leave it empty for the callers to skip.
		_l(191);
		set(this._ECB_ID, "");
		_l(192);
		// Chooses the balance record id from the first two characters of the contract id: FX ids
		// add '.B', so 'FX2101' gives 'FX2101.B'.
		if(boolVal(op_equal(fGet(this._CONTRACT_ID,1,2) , "FX"))){
			_l(193);
			{
				_l(194);
				set(this._ECB_ID, op_cat(this._CONTRACT_ID,".B"));
			}
		}
		else {
			// DX ids add a dot and the contract currency, so 'DX77' with 'EUR' gives 'DX77.EUR'.
			if(boolVal(op_equal(fGet(this._CONTRACT_ID,1,2) , "DX"))){
				_l(195);
				{
					_l(196);
					set(this._ECB_ID, op_cat(this._CONTRACT_ID,".").concat(this._CONTRACT_CCY));
				}
			}
			else {
				// SW ids add '.A', so 'SW5' gives 'SW5.A'.
				if(boolVal(op_equal(fGet(this._CONTRACT_ID,1,2) , "SW"))){
					_l(197);
					{
						_l(198);
						set(this._ECB_ID, op_cat(this._CONTRACT_ID,".A"));
					}
				}
				else {
					// AC ids drop the two-letter prefix, so 'AC10020' gives '10020'.
					if(boolVal(op_equal(fGet(this._CONTRACT_ID,1,2) , "AC"))){
						_l(199);
						{
							_l(200);
							set(this._ECB_ID, fGet(this._CONTRACT_ID,3,999));
						}
					}
					else {
						// TF ids are cut to their first 12 characters; shorter ids are kept whole.
						if(boolVal(op_equal(fGet(this._CONTRACT_ID,1,2) , "TF"))){
							_l(201);
							{
								_l(202);
								set(this._ECB_ID, fGet(this._CONTRACT_ID,1,12));
							}
						}
						else {
							// AA ids are resolved through the arrangement's account conditions in
							// GET_ACCOUNT_NUMBER.
							if(boolVal(op_equal(fGet(this._CONTRACT_ID,1,2) , "AA"))){
								_l(203);
								{
									_l(204,180);
									this._Sys_PostGlobus = lbl_GET_ACCOUNT_NUMBER();
									if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

								}
							}
							else {
								// Any other prefix, including ids shorter than two characters,
								// uses the contract id itself.
								_l(205);
								{
									_l(206);
									set(this._ECB_ID, this._CONTRACT_ID);
								}
							}
						}
					}
				}
			}
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Clear risk Fields values
	* </doc>
	* @return int
	*/
	protected int lbl_CLEAR_RISK_FIELDS(){
		// Blanks the values at RIGHT_POS rather than deleting them, so the value count and every
		// other right's position in these multi-value fields stay the same; CLEAR_LIMIT_ECB
		// deletes them instead.
		_l(216);
		{
			jVar _set0002 = this._R_CONTRACT_BALANCES;
			component_RE_ConBalanceUpdates_23_cl tmpComponent_16 = getRE_ConBalanceUpdates();
			set(_set0002,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId,this._RIGHT_POS,0,"");
		}
		_l(217);
		{
			jVar _set0006 = this._R_CONTRACT_BALANCES;
			component_RE_ConBalanceUpdates_23_cl tmpComponent_19 = getRE_ConBalanceUpdates();
			set(_set0006,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId,this._RIGHT_POS,0,"");
		}
		_l(219);
		{
			jVar _get0008 = this._R_CONTRACT_BALANCES , _get0009 = this._LIMIT_REF_ID;
			component_RE_ConBalanceUpdates_23_cl tmpComponent_22 = getRE_ConBalanceUpdates();
			// EcbRiskLimitRef is cleared only when it equals LIMIT_REF_ID. LIMIT_REF_ID is set by
			// LIMIT_UPDATE and emptied by INITIALISE.
			if(boolVal(op_equal(get(_get0008,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskLimitRef,0,0), _get0009))){
				_l(220);
				{
					jVar _set0010 = this._R_CONTRACT_BALANCES;
					component_RE_ConBalanceUpdates_23_cl tmpComponent_29 = getRE_ConBalanceUpdates();
					set(_set0010,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskLimitRef,0,0,"");
				}
			}
		}
		_l(221);
		_l(223);
		{
			jVar _set0011 = this._R_CONTRACT_BALANCES;
			component_RE_ConBalanceUpdates_23_cl tmpComponent_32 = getRE_ConBalanceUpdates();
			set(_set0011,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy,this._RIGHT_POS,0,"");
		}
		_l(224);
		{
			jVar _set0013 = this._R_CONTRACT_BALANCES;
			component_RE_ConBalanceUpdates_23_cl tmpComponent_35 = getRE_ConBalanceUpdates();
			set(_set0013,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt,this._RIGHT_POS,0,"");
		}
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Clear the collateral right from the contract balances of a contract.
	* </doc>
	* @return int
	*/
	protected int lbl_COLRT_PROCESS(){
		// Reached from PROCESS for contracts that are not limits. CONTRACT_CCY, used for DX ids,
		// is set only in LIMIT_UPDATE's transaction loop.
		_l(234,180);
		this._Sys_PostGlobus = lbl_DETERMINE_ECB_ID();
		if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

		_l(236);
		if(boolVal(op_equal(this._ECB_ID, ""))){
			_l(237, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(238);
		_l(240,180);
		this._Sys_PostGlobus = lbl_READU_ECB();
		if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

		_l(241);
		if(boolVal(NOT(this._ECB_ERR))){
			_l(242);
			{
				jVar _search0004 = this._COLL_RIGHT;
				jVar _in0004 = this._R_CONTRACT_BALANCES;
				int _result0004;
				component_RE_ConBalanceUpdates_23_cl tmpComponent_17 = getRE_ConBalanceUpdates();
				// A result of 0 blanks the right's entries at RIGHT_POS; either way the record is
				// written back below.
				_result0004 = LOCATE(_search0004,_in0004,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId,1,0,null,null,this._RIGHT_POS,1);
				switch(_result0004) {
				case 0:
					{
						_l(243,180);
						this._Sys_PostGlobus = lbl_CLEAR_RISK_FIELDS();
						if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

					}
					break;
				}
			}
			_l(244);
			_l(245);
			{
				component_RE_ConBalanceUpdates_23_cl tmpComponent_17 = getRE_ConBalanceUpdates();
				tmpComponent_17.EbContractBalancesWrite(this._ECB_ID, this._R_CONTRACT_BALANCES, "");
			}
		}
		else {
			_l(246);
			{
				_l(247);
				getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES", this._ECB_ID, this._F_EB_CONTRACT_BALANCES);
			}
		}
		_l(248);
		_l(250, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Reading t24 file with ecb id.
	* </doc>
	* @return int
	*/
	protected int lbl_READU_ECB(){
		// Both outputs are emptied first, so a failed read cannot leave the previous contract's
		// record or error for the caller to act on.
		_l(257);
		set(this._ECB_ERR, "");
		_l(258);
		set(this._R_CONTRACT_BALANCES, "");
		_l(259);
		{
			// Reads ECB_ID with a lock; both callers follow it with either EbContractBalancesWrite
			// or FRelease.
			component_RE_ConBalanceUpdates_23_cl tmpComponent_16 = getRE_ConBalanceUpdates();
			tmpComponent_16.EbContractBalancesLock(this._ECB_ID, this._R_CONTRACT_BALANCES, this._ECB_ERR, "", "");
		}
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Check whether the contract id is a limit id or another contract.
	* </doc>
	* @return int
	*/
	protected int lbl_PROCESS(){
		_l(269);
		set(this._CONTRACT_ID, this._CONTRACT_INFO);
		_l(272);
		// CheckId with 'LI' sets VALID_ID; only the value 'LIMIT' sends the contract to
		// LIMIT_UPDATE.
		getCO_Contract().CheckId("LI", this._CONTRACT_ID, this._VALID_ID, "", "", "", "");
		_l(274);
		if(boolVal(op_equal(this._VALID_ID, "LIMIT"))){
			_l(275,180);
			this._Sys_PostGlobus = lbl_LIMIT_UPDATE();
			if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

		}
		else {
			_l(276);
			{
				_l(277,180);
				this._Sys_PostGlobus = lbl_COLRT_PROCESS();
				if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

			}
		}
		_l(278);
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* update the collateral right for limit id.
	* </doc>
	* @return int
	*/
	protected int lbl_UPDATE_LIMIT_ECB(){
		_l(286);
		// Any limit type other than 3 clears the single balance record named by the limit's
		// CreditLine field and returns. Type 3 instead clears every reporting limit found below.
		if(boolVal(op_ne(this._LIMIT_TYPE, 3L))){
			_l(287);
			{
				jVar _set0004 = this._LIMIT_ECB_ID;
				jVar _get0004 = this._R_LIMIT;
				component_LI_Config_14_cl tmpComponent_16 = getLI_Config();
				set(_set0004,get(_get0004, component_LI_Config_14_cl._Limit_CreditLine, 0, 0));
			}
			_l(289);
			// No credit line means there is no record to clear.
			if(boolVal(op_equal(this._LIMIT_ECB_ID, ""))){
				_l(290, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(291);
			_l(293,180);
			this._Sys_PostGlobus = lbl_READ_LIMIT_ECB();
			if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

			_l(294,180);
			this._Sys_PostGlobus = lbl_CLEAR_LIMIT_ECB();
			if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

			_l(295, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(296);
		_l(298);
		{
			// The limit's customer, risk group and product are the search keys passed to
			// LiGetReportingChild.
			jVar _set0006 = this._REP_CUST;
			jVar _get0006 = this._R_LIMIT;
			component_LI_Config_14_cl tmpComponent_19 = getLI_Config();
			set(_set0006,get(_get0006, component_LI_Config_14_cl._Limit_CustomerNumber, 0, 0));
		}
		_l(299);
		{
			jVar _set0007 = this._REP_CUST_GRP;
			jVar _get0007 = this._R_LIMIT;
			component_LI_Config_14_cl tmpComponent_20 = getLI_Config();
			set(_set0007,get(_get0007, component_LI_Config_14_cl._Limit_RiskGroupId, 0, 0));
		}
		_l(300);
		{
			jVar _set0008 = this._REP_PRODUCT;
			jVar _get0008 = this._R_LIMIT;
			component_LI_Config_14_cl tmpComponent_21 = getLI_Config();
			set(_set0008,get(_get0008, component_LI_Config_14_cl._Limit_LimitProduct, 0, 0));
		}
		_l(301);
		set(this._VALIDATION_LIMITS, "");
		_l(302);
		{
			component_LI_Config_14_cl tmpComponent_16 = getLI_Config();
			// Fills VALIDATION_LIMITS with limit ids separated by value marks.
			tmpComponent_16.LiGetReportingChild("", this._REP_CUST, this._REP_CUST_GRP, "", this._REP_PRODUCT, "", "", this._VALIDATION_LIMITS, "", "", "");
		}
		// DCOUNT counts values separated by value marks: 'L1' VM 'L2' gives 2, and an empty list
		// gives 0, so the loop below does not run.
		_l(304);
		set(this._VAL_LIM_COUNT, DCOUNT(this._VALIDATION_LIMITS, (char)jAtVariable.VM));
		_l(306);
		{
			// Walks positions 1 to VAL_LIM_COUNT and copies the index into VAL_LIM_POS, so the get
			// below and the increment use the same counter.
			for(long pos = 1L; _TestFor_(pos, this._VAL_LIM_COUNT, 1L); pos = _inc2(this._VAL_LIM_POS, 1L)) {
				this._VAL_LIM_POS = pos;
				this._isContinue_ = false;
				_l(307);
				set(this._LIMIT_ECB_ID, get(this._VALIDATION_LIMITS, 1, this._VAL_LIM_POS,0));
				_l(309);
				// Empty values are skipped without reading anything.
				if(boolVal(op_equal(this._LIMIT_ECB_ID, ""))){
					_l(310);
					_isContinue_=true;
				}
				else {
					_l(311);
					{
						_l(313,180);
						this._Sys_PostGlobus = lbl_READ_LIMIT_ECB();
						if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

						_l(314,180);
						this._Sys_PostGlobus = lbl_CLEAR_LIMIT_ECB();
						if (this._Sys_PostGlobus != LABEL_NULL)return this._Sys_PostGlobus;

						_l(315);
						continue;
					}
				}
			}
			this._loop_ = true;
			this._isBreak_=false;
			this._isContinue_=false;
		}
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Reading t24 file with limit id.
	* </doc>
	* @return int
	*/
	protected int lbl_READ_LIMIT_ECB(){
		// Clears both outputs so that an earlier limit's record cannot survive a failed read.
		_l(324);
		set(this._LIMIT_ECB_ER, "");
		_l(325);
		set(this._R_LIMIT_ECB, "");
		_l(326);
		{
			component_RE_ConBalanceUpdates_23_cl tmpComponent_16 = getRE_ConBalanceUpdates();
			tmpComponent_16.EbContractBalancesLock(this._LIMIT_ECB_ID, this._R_LIMIT_ECB, this._LIMIT_ECB_ER, "", "");
		}
		_l(328);
		// An empty record releases the lock at once, and CLEAR_LIMIT_ECB then returns without
		// touching it.
		if(boolVal(NOT(this._R_LIMIT_ECB))){
			_l(329);
			{
				getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES", this._LIMIT_ECB_ID, this._F_EB_CONTRACT_BALANCES);
			}
		}
		_l(330);
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Clear risk Fields values for limit id based.
	* </doc>
	* @return int
	*/
	protected int lbl_CLEAR_LIMIT_ECB(){
		_l(339);
		// Relies on READ_LIMIT_ECB having already released the lock when the record was empty.
		if(boolVal(NOT(this._R_LIMIT_ECB))){
			_l(340, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(341);
		// RIGHT_POS is emptied before LOCATE so that a position left by an earlier record is not
		// used here.
		_l(343);
		set(this._RIGHT_POS, "");
		_l(344);
		{
			jVar _search0004 = this._COLL_RIGHT;
			jVar _in0004 = this._R_LIMIT_ECB;
			int _result0004;
			component_RE_ConBalanceUpdates_23_cl tmpComponent_16 = getRE_ConBalanceUpdates();
			// A result of 0 deletes the right's entry at RIGHT_POS from all four associated
			// fields, so later entries move up one place and the fields stay aligned, and then
			// writes the record. A result of 1 leaves the record unchanged and only releases the
			// lock.
			_result0004 = LOCATE(_search0004,_in0004,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId,1,0,null,null,this._RIGHT_POS,3);
			switch(_result0004) {
			case 0:
				{
					_l(345);
					{
						jVar _dele0003 = this._R_LIMIT_ECB;
						component_RE_ConBalanceUpdates_23_cl tmpComponent_22 = getRE_ConBalanceUpdates();
						DEL(_dele0003,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId,this._RIGHT_POS,0);
					}
					_l(346);
					{
						jVar _dele0004 = this._R_LIMIT_ECB;
						component_RE_ConBalanceUpdates_23_cl tmpComponent_25 = getRE_ConBalanceUpdates();
						DEL(_dele0004,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId,this._RIGHT_POS,0);
					}
					_l(347);
					{
						jVar _dele0005 = this._R_LIMIT_ECB;
						component_RE_ConBalanceUpdates_23_cl tmpComponent_28 = getRE_ConBalanceUpdates();
						DEL(_dele0005,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy,this._RIGHT_POS,0);
					}
					_l(348);
					{
						jVar _dele0006 = this._R_LIMIT_ECB;
						component_RE_ConBalanceUpdates_23_cl tmpComponent_31 = getRE_ConBalanceUpdates();
						DEL(_dele0006,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt,this._RIGHT_POS,0);
					}
					_l(349);
					{
						component_RE_ConBalanceUpdates_23_cl tmpComponent_34 = getRE_ConBalanceUpdates();
						tmpComponent_34.EbContractBalancesWrite(this._LIMIT_ECB_ID, this._R_LIMIT_ECB, "");
					}
				}
				break;
			case 1:
				{
					_l(350);
					{
						_l(351);
						getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES", this._LIMIT_ECB_ID, this._F_EB_CONTRACT_BALANCES);
					}
				}
				break;
			}
		}
		_l(352);
		_l(354, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <doc>
	* Getting Account arrangement for arrangement details.
	* </doc>
	* @return int
	*/
	protected int lbl_GET_ACCOUNT_NUMBER(){
		// ECB_ID and ERR are cleared first, so when no ACCOUNT conditions come back the id stays
		// empty and the caller skips the contract.
		_l(361);
		set(this._ECB_ID, "");
		_l(362);
		set(this._ERR, "");
		_l(363);
		set(this._AA_ACCOUNT_REC, "");
		_l(364);
		set(this._AA_ACCT_REC, "");
		_l(365);
		// Requests the arrangement's ACCOUNT property conditions into AA_ACCOUNT_REC.
		getAA_Framework().GetArrangementConditions(this._CONTRACT_ID, "ACCOUNT", "", "", "", this._AA_ACCOUNT_REC, "");
		_l(366);
		// RAISE lifts each delimiter one level, turning the returned conditions into a record
		// whose AcAccountReference field can be read directly; that reference becomes the balance
		// record id.
		if(boolVal(this._AA_ACCOUNT_REC)){
			_l(367);
			{
				set(this._AA_ACCT_REC, RAISE(this._AA_ACCOUNT_REC));
				_l(368);
				{
					jVar _set0008 = this._ECB_ID;
					jVar _get0008 = this._AA_ACCT_REC;
					component_AA_Account_15_cl tmpComponent_21 = getAA_Account();
					set(_set0008,get(_get0008, component_AA_Account_15_cl._Account_AcAccountReference, 0, 0));
				}
			}
		}
		_l(369);
		_l(371, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Invokes the routine with its single argument, restarting it when required.
	* @return jVar
	*/
	@Override
	public jVar invoke(Object ... args ){
		// Exactly one argument, the work id, is accepted.
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : CO.REMOVE.CONTRACT.ALLOCATION has 1 arguments ");
		}
		// Retries until a run ends without NeedRestartException. Each restart reports the current
		// WORK_ID, clears the restart flag and rebuilds every working jVar with create before
		// invoke is called again.
		while(true){
		try{
			return invoke(args[0]);
 		}
 		catch(NeedRestartException e) {
 			invokeRestart("CO_REMOVE_CONTRACT_ALLOCATION_cl",false, new jVar[]{this._WORK_ID});
 			super.setNeedRestart(false);
 			this.create();
 		}
 		}
	}

	/**
	* Creation du singleton
	* @return jRunTime the singleton.
	*/
	public static jRunTime INSTANCE(final jSession s) {
		// Returns the session's cached instance when there is one. Otherwise a new one is built
		// and initialised but not cached here; stack caches it at the end of invoke.
		jRunTime object = null; //Doit toujours etre null
		if((object = s.getRuntimeCache("CO_REMOVE_CONTRACT_ALLOCATION_cl")) == null) {
		     object = new CO_REMOVE_CONTRACT_ALLOCATION_cl();
		    ((CO_REMOVE_CONTRACT_ALLOCATION_cl)object).init(s);
		}
		return object;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(CO_REMOVE_CONTRACT_ALLOCATION_cl entity){
		if(session.setRuntimeCache("CO_REMOVE_CONTRACT_ALLOCATION_cl",entity)){
			_NeedInitialise_ = false;
		}
	}

	/**
	* Runs the routine for the given work id.
	* @return jVar
	*/
	public jVar invoke(final Object WORK_ID){
		// WORK_ID is stored in a field so that every label method and the restart path can read
		// it.
		this._WORK_ID=toVarNoCache(WORK_ID);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast this call.
		int _precision = session.getPrecision();
		invokeStart("CO_REMOVE_CONTRACT_ALLOCATION_cl",false,new jVar[]{this._WORK_ID});
		int res = 0;
	    JBCCatchableException catchGosub = null;
		try {
			res = main();
		}
		catch (JBCCatchableException e){
			try {
			// A catchable error is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE
			// or throws, the exception is kept and rethrown only after the cleanup below.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchGosub = e;
				}
			}
			catch(JBCCatchableException ex){
				catchGosub = ex;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if(res > 0){
			CB(res);
		}
		else {
			check(res);
		}
		// Cleanup runs in this order whether or not an exception was kept: release the variables,
		// report the stop, restore precision, then cache the instance.
		release();
		invokeStop("CO_REMOVE_CONTRACT_ALLOCATION_cl",false,new jVar[]{this._WORK_ID});
		session.setPrecision(_precision);
        stack(this);
        if(catchGosub != null) {
        	throw catchGosub;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CO.REMOVE.CONTRACT.ALLOCATION";
	}
	public static String getBASICNameStatic() {
		return "CO.REMOVE.CONTRACT.ALLOCATION";
	}


	public int getNbLines() {
		return 173;
	}
	public static int getNbLinesStatic() {
		return 173;
	}

	/**
	* Liste des Variables du Runtime.
	* @return String[].
	*/
	public String[] getVarList() {
		// Each name uses the 'NAME(type)' form that getVarValue and setVarValue accept.
		if(_varList_ == null){
			_varList_ = new String[40];
			_varList_[0] = "AA.ACCOUNT.REC(jVar)";
			_varList_[1] = "AA.ACCT.REC(jVar)";
			_varList_[2] = "ADDITIONAL.INFO(jVar)";
			_varList_[3] = "COLL.ERR(jVar)";
			_varList_[4] = "COLL.RIGHT(jVar)";
			_varList_[5] = "COLR.ERR(jVar)";
			_varList_[6] = "CONTRA.POS(jVar)";
			_varList_[7] = "CONTRACT.CCY(jVar)";
			_varList_[8] = "CONTRACT.ID(jVar)";
			_varList_[9] = "CONTRACT.INF(jVar)";
			_varList_[10] = "CONTRACT.INFO(jVar)";
			_varList_[11] = "CONTRACT.INFO.LIST(jVar)";
			_varList_[12] = "CONTRACT.INFO.LISTS(jVar)";
			_varList_[13] = "ECB.ERR(jVar)";
			_varList_[14] = "ECB.ID(jVar)";
			_varList_[15] = "ERR(jVar)";
			_varList_[16] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[17] = "LIM.ERR(jVar)";
			_varList_[18] = "LIMIT.ECB.ER(jVar)";
			_varList_[19] = "LIMIT.ECB.ID(jVar)";
			_varList_[20] = "LIMIT.LIST(jVar)";
			_varList_[21] = "LIMIT.REF.ID(jVar)";
			_varList_[22] = "LIMIT.TYPE(jVar)";
			_varList_[23] = "R.COLL.RIGHT(jVar)";
			_varList_[24] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[25] = "R.LI.ALLOC.WORK(jVar)";
			_varList_[26] = "R.LIMIT(jVar)";
			_varList_[27] = "R.LIMIT.ECB(jVar)";
			_varList_[28] = "R.LIMIT.TXNS(jVar)";
			_varList_[29] = "REP.CUST(jVar)";
			_varList_[30] = "REP.CUST.GRP(jVar)";
			_varList_[31] = "REP.PRODUCT(jVar)";
			_varList_[32] = "RIGHT.POS(jVar)";
			_varList_[33] = "TXNS.ERR(jVar)";
			_varList_[34] = "VAL.LIM.COUNT(jVar)";
			_varList_[35] = "VAL.LIM.POS(long)";
			_varList_[36] = "VALID.ID(jVar)";
			_varList_[37] = "VALIDATION.LIMITS(jVar)";
			_varList_[38] = "WORK.ERR(jVar)";
			_varList_[39] = "WORK.ID(jVar)";
		}
		return _varList_;
		}

	/**
	* Acces à la valeur d'une Variable du Runtime.
	* @param varName le nom de la Variable.
	* @return String valeur de la Variable.
	*/
	public String getVarValue(String varName) {
		// Splits off an optional type suffix: 'VAL.LIM.POS(long)' gives the name 'VAL.LIM.POS' and
		// the type 'long'. jSystem.convertNameVar then maps the name to a field name.
		String vName = varName;
		String type = "jVar";
		int posbr = vName.lastIndexOf("(");
		if(posbr>0) {
			type=vName.substring(posbr+1,vName.length()-1);
			vName=vName.substring(0,posbr);
		}
		vName=jSystem.convertNameVar(vName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				// Looks in this class first and then only in the direct superclass; the found
				// field's Java type replaces the suffix type.
				fld = this.getClass().getDeclaredField(vName);
				type=fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
				type=fld.getType().getName();
			}
			// fld.get boxes a primitive long, hence the cast to Long.
			if(type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if(type.equals("String")) {
				return (String)fld.get(this);
			}
			if(type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception ee) {
					try {
						return (String)fld.get(this);
					}
					catch(Exception ee2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception ee3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e) {
		   	// Any failure, including a missing field, gives 'N/A' rather than an exception.
		   	return "N/A";
	    }
	}

	/**
	* Définition de la valeur d'une Variable du Runtime.
	* @param varName le nom de la Variable.
	* @param value la chaine représentant la valeur de la Variable.
	* @return String valeur de la Variable.
	*/
	public String setVarValue(String varName,String value) {
		// Unlike getVarValue, this keeps the type from the suffix rather than the field; with no
		// suffix the field is treated as a jVar and set in place.
		String vName = varName;
		String type = "jVar";
		int posbr = vName.lastIndexOf("(");
		if(posbr>0) {
			type=vName.substring(posbr+1,vName.length()-1);
			vName=vName.substring(0,posbr);
		}
		vName=jSystem.convertNameVar(vName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(vName);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if(type.equals("long")) {
				// A value that Long.parseLong cannot read, such as 'abc', is caught below and
				// gives '! Failure !'.
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
		 	return "! Failure !";
	    }
	}

	@Override
	public void init(final jSession session) {
		// A freshly built instance creates its jVars, while an instance already cached by stack
		// resets them.
		super.init(session);
		if(this._NeedInitialise_)this.create();
		else this.reset();
	}
	/**
	* Liste des Composants Basic du Runtime.
	* @return String[].
	*/
	public String[] getComponentList() {
		// The names match the component cache keys used by the getters above.
		if(this._componentList_ == null){
			this._componentList_ = new String[9];
			this._componentList_[0] = "LI.LimitTransaction";
			this._componentList_[1] = "CO.Contract";
			this._componentList_[2] = "AA.Account";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "LI.Config";
			this._componentList_[5] = "LI.Collateral";
			this._componentList_[6] = "RE.ConBalanceUpdates";
			this._componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working jVar except WORK_ID, which invoke assigns. It must run before reset,
	 * CLEAR or release, since those call methods on these fields.
	 */
	public void create() {
		this._ADDITIONAL_INFO = jVarFactory.get();
		this._REP_PRODUCT = jVarFactory.get();
		this._LIM_ERR = jVarFactory.get();
		this._WORK_ERR = jVarFactory.get();
		this._R_LIMIT_TXNS = jVarFactory.get();
		this._CONTRACT_CCY = jVarFactory.get();
		this._LIMIT_ECB_ID = jVarFactory.get();
		this._COLL_ERR = jVarFactory.get();
		this._VALID_ID = jVarFactory.get();
		this._LIMIT_TYPE = jVarFactory.get();
		this._CONTRACT_INFO = jVarFactory.get();
		this._LIMIT_ECB_ER = jVarFactory.get();
		this._COLL_RIGHT = jVarFactory.get();
		this._CONTRA_POS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._AA_ACCOUNT_REC = jVarFactory.get();
		this._CONTRACT_INFO_LISTS = jVarFactory.get();
		this._R_LI_ALLOC_WORK = jVarFactory.get();
		this._R_LIMIT = jVarFactory.get();
		this._ECB_ID = jVarFactory.get();
		this._AA_ACCT_REC = jVarFactory.get();
		this._VALIDATION_LIMITS = jVarFactory.get();
		this._COLR_ERR = jVarFactory.get();
		this._CONTRACT_ID = jVarFactory.get();
		this._F_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._R_CONTRACT_BALANCES = jVarFactory.get();
		this._TXNS_ERR = jVarFactory.get();
		this._R_COLL_RIGHT = jVarFactory.get();
		this._LIMIT_LIST = jVarFactory.get();
		this._R_LIMIT_ECB = jVarFactory.get();
		this._VAL_LIM_POS = 0;
		this._REP_CUST_GRP = jVarFactory.get();
		this._LIMIT_REF_ID = jVarFactory.get();
		this._ECB_ERR = jVarFactory.get();
		this._RIGHT_POS = jVarFactory.get();
		this._CONTRACT_INF = jVarFactory.get();
		this._REP_CUST = jVarFactory.get();
		this._VAL_LIM_COUNT = jVarFactory.get();
		this._CONTRACT_INFO_LIST = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place instead of allocating new ones; WORK_ID is not included.
	 */
	public void reset() {
		this._ADDITIONAL_INFO.reset();
		this._REP_PRODUCT.reset();
		this._LIM_ERR.reset();
		this._WORK_ERR.reset();
		this._R_LIMIT_TXNS.reset();
		this._CONTRACT_CCY.reset();
		this._LIMIT_ECB_ID.reset();
		this._COLL_ERR.reset();
		this._VALID_ID.reset();
		this._LIMIT_TYPE.reset();
		this._CONTRACT_INFO.reset();
		this._LIMIT_ECB_ER.reset();
		this._COLL_RIGHT.reset();
		this._CONTRA_POS.reset();
		this._ERR.reset();
		this._AA_ACCOUNT_REC.reset();
		this._CONTRACT_INFO_LISTS.reset();
		this._R_LI_ALLOC_WORK.reset();
		this._R_LIMIT.reset();
		this._ECB_ID.reset();
		this._AA_ACCT_REC.reset();
		this._VALIDATION_LIMITS.reset();
		this._COLR_ERR.reset();
		this._CONTRACT_ID.reset();
		this._F_EB_CONTRACT_BALANCES.reset();
		this._R_CONTRACT_BALANCES.reset();
		this._TXNS_ERR.reset();
		this._R_COLL_RIGHT.reset();
		this._LIMIT_LIST.reset();
		this._R_LIMIT_ECB.reset();
		this._VAL_LIM_POS = 0;
		this._REP_CUST_GRP.reset();
		this._LIMIT_REF_ID.reset();
		this._ECB_ERR.reset();
		this._RIGHT_POS.reset();
		this._CONTRACT_INF.reset();
		this._REP_CUST.reset();
		this._VAL_LIM_COUNT.reset();
		this._CONTRACT_INFO_LIST.reset();
	}
	/**
	 * Unlike reset and release, this also clears WORK_ID.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ADDITIONAL_INFO.CLEAR();
		this._REP_PRODUCT.CLEAR();
		this._LIM_ERR.CLEAR();
		this._WORK_ERR.CLEAR();
		this._R_LIMIT_TXNS.CLEAR();
		this._CONTRACT_CCY.CLEAR();
		this._LIMIT_ECB_ID.CLEAR();
		this._COLL_ERR.CLEAR();
		this._VALID_ID.CLEAR();
		this._LIMIT_TYPE.CLEAR();
		this._CONTRACT_INFO.CLEAR();
		this._LIMIT_ECB_ER.CLEAR();
		this._COLL_RIGHT.CLEAR();
		this._CONTRA_POS.CLEAR();
		this._ERR.CLEAR();
		this._AA_ACCOUNT_REC.CLEAR();
		this._CONTRACT_INFO_LISTS.CLEAR();
		this._R_LI_ALLOC_WORK.CLEAR();
		this._R_LIMIT.CLEAR();
		this._ECB_ID.CLEAR();
		this._WORK_ID.CLEAR();
		this._AA_ACCT_REC.CLEAR();
		this._VALIDATION_LIMITS.CLEAR();
		this._COLR_ERR.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._F_EB_CONTRACT_BALANCES.CLEAR();
		this._R_CONTRACT_BALANCES.CLEAR();
		this._TXNS_ERR.CLEAR();
		this._R_COLL_RIGHT.CLEAR();
		this._LIMIT_LIST.CLEAR();
		this._R_LIMIT_ECB.CLEAR();
		this._VAL_LIM_POS = 0;
		this._REP_CUST_GRP.CLEAR();
		this._LIMIT_REF_ID.CLEAR();
		this._ECB_ERR.CLEAR();
		this._RIGHT_POS.CLEAR();
		this._CONTRACT_INF.CLEAR();
		this._REP_CUST.CLEAR();
		this._VAL_LIM_COUNT.CLEAR();
		this._CONTRACT_INFO_LIST.CLEAR();
	}
	/**
	 * invoke calls this after each run; WORK_ID is left as it is.
	 */
	public void release() {
		this._ADDITIONAL_INFO.release();
		this._REP_PRODUCT.release();
		this._LIM_ERR.release();
		this._WORK_ERR.release();
		this._R_LIMIT_TXNS.release();
		this._CONTRACT_CCY.release();
		this._LIMIT_ECB_ID.release();
		this._COLL_ERR.release();
		this._VALID_ID.release();
		this._LIMIT_TYPE.release();
		this._CONTRACT_INFO.release();
		this._LIMIT_ECB_ER.release();
		this._COLL_RIGHT.release();
		this._CONTRA_POS.release();
		this._ERR.release();
		this._AA_ACCOUNT_REC.release();
		this._CONTRACT_INFO_LISTS.release();
		this._R_LI_ALLOC_WORK.release();
		this._R_LIMIT.release();
		this._ECB_ID.release();
		this._AA_ACCT_REC.release();
		this._VALIDATION_LIMITS.release();
		this._COLR_ERR.release();
		this._CONTRACT_ID.release();
		this._F_EB_CONTRACT_BALANCES.release();
		this._R_CONTRACT_BALANCES.release();
		this._TXNS_ERR.release();
		this._R_COLL_RIGHT.release();
		this._LIMIT_LIST.release();
		this._R_LIMIT_ECB.release();
		this._VAL_LIM_POS = 0;
		this._REP_CUST_GRP.release();
		this._LIMIT_REF_ID.release();
		this._ECB_ERR.release();
		this._RIGHT_POS.release();
		this._CONTRACT_INF.release();
		this._REP_CUST.release();
		this._VAL_LIM_COUNT.release();
		this._CONTRACT_INFO_LIST.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	/**
	 * Only main is dispatched; any other label falls through and LABEL_NULL goes to check. When
	 * the call-stack check fails, the session state is set to LABEL_EXIT and that value goes to
	 * check instead.
	 */
	protected void GOSUB(final int label, boolean checkStack) {
		int labelLocal = label;
		int res = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs"+":"+getLabelName(labelLocal));
				}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = labelLocal=LABEL_EXIT;
			}
		}
		switch(labelLocal) {
		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(final int label){
		GOSUB(label,false);
	}

	/**
	 * Maps the lbl_ constants to the names used by the call-stack check; 0 and any unknown value
	 * give an empty string.
	 */
	private String getLabelName(int label){
		if(label == 1){
			return "INITIALISE";
		}
		if(label == 2){
			return "CLEAR_RISK_FIELDS";
		}
		if(label == 3){
			return "CHECK_OLD_REF";
		}
		if(label == 4){
			return "COLRT_PROCESS";
		}
		if(label == 5){
			return "READU_ECB";
		}
		if(label == 6){
			return "UPDATE_RIGHT_INFO";
		}
		if(label == 7){
			return "CLEAR_LIMIT_ECB";
		}
		if(label == 8){
			return "LIMIT_UPDATE";
		}
		if(label == 9){
			return "GET_ACCOUNT_NUMBER";
		}
		if(label == 10){
			return "PROCESS";
		}
		if(label == 11){
			return "READ_LIMIT_ECB";
		}
		if(label == 12){
			return "UPDATE_LIMIT_ECB";
		}
		if(label == 13){
			return "DETERMINE_ECB_ID";
		}
		return "";
	}

	/**
	* Liste des Parametres du Routine Basic CO.REMOVE.CONTRACT.ALLOCATION.
	* @return String[].
	*/
	public String[] getParamList() {
		// Writes the shared static array through this, so getParamListStatic returns the same
		// array.
		if(_paramList_ == null){
			this._paramList_ = new String[1];
			this._paramList_[0] = "WORK.ID";
		}
		return _paramList_;
	}
	/**
	* Acces à la liste des Parametres du Routine Basic.
	* @return jVar[].
	*/
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current WORK_ID.
		return new jVar[]{this._WORK_ID };
	}

	/**
	* Liste des Parametres du Routine Basic CO.REMOVE.CONTRACT.ALLOCATION.
	* @return String[].
	*/
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "WORK.ID";
		}
		return _paramList_;
	}
	/**
	 * Liste des Structrures de données du Routine Basic.
	 *
	 * @return jVar FM separated list of data structure names.
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix. The
		// rest of each name becomes a dotted name, so the suffix 'MY_REC' gives 'MY.REC', and the
		// names are joined with field marks.
		final StringBuilder res=new StringBuilder();
		Boolean isFirst=true;
		for(final Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					res.append(sFM);
				else isFirst=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Liste des Structure de données du Routine Basic.
	 * 
	 * @param methodName
	 *            nom de la structure.
	 * @return jVar FM separated list of the structure's fields.
	 */
	public jVar getDataStructureFields(final Object methodName) {
		// Reverses that mapping: 'MY.REC' looks up the field with suffix 'MY_REC', reads it as a
		// static String array and joins its entries with field marks. Any lookup or cast failure
		// returns an empty value.
		final String mName = methodName.toString();
		final StringBuilder res = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + mName.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				final String[] flds = (String[]) f.get(null);
				for (final String e : flds) {
					if (!isFirst)
						res.append(sFM);
					else
						isFirst = false;
					res.append(e);
				}
			}
		} catch (final Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Liste des Dependances
	 * @return String[] String tabulaire representatnt la liste des dependances du routine Basic.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ };
	}

	/**
	* Fichier .b du Routine Basic.
	* @return String.
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REMOVE.CONTRACT.ALLOCATION.b";
	}

	/**
	* Fichier .b du Routine Basic.
	* @return String.
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REMOVE.CONTRACT.ALLOCATION.b";
	}

	public String getCompileInfo() {
		return "1588019902387"+"\t"+"27 Apr 2020 20:38:22"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019902387"+"\t"+"27 Apr 2020 20:38:22"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic(){
		return "LI.Collateral";
	}
	public static String getPackageBasicStatic(){
		return "LI.Collateral";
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
