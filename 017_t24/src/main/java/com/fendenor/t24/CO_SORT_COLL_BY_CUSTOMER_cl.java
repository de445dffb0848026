/*
 * Orders a set of collateral right ids and their codes into one list and returns the ids, the
 * codes and any alternate ids in that order. Keys belonging to the receiving customers come first,
 * grouped by customer, and third-party keys follow, grouped by their own customer. invoke stores
 * the eight arguments in fields and runs main, which calls lbl_INITIALISE and then lbl_PROCESS.
 * Every label method shares the instance's jVar fields and returns -1 so its caller carries on;
 * any other result is passed straight back up. Within a customer, keys whose code is in the
 * configured asset order are placed by that order, and the rest are sorted by code and then id.
 * Alternate ids stand in for their originals while sorting and are swapped back at the end.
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
 * Extends jRunTime, whose helpers (get, set, INSERT, LOCATE, FIELD, FIELDS, RAISE, LOWER, SPLICE,
 * DCOUNT) do all the dynamic-array work on the jVar fields below.
 */
public class CO_SORT_COLL_BY_CUSTOMER_cl extends jRunTime
{

        /**
         * Component handles start null and are filled lazily by the private getters further down,
         * which reuse a session-cached instance when there is one. The sorting code reads only
         * CO_Config, for two field numbers of the allocation parameter record.
         */
        public component_CO_Contract_16_cl CO_Contract;
        public component_LI_Collateral_18_cl LI_Collateral;
        public component_CO_Config_14_cl CO_Config;
	/**
	 * Loop flag for keepMoving; it is set true there and set false only by stopMoving.
	 */
	private boolean _inMove_             = false;
    private boolean _commonWasNull       = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ hold loop state for the label methods; after each loop
	 * ends they are put back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * Chooses in init between create, which builds new jVars, and reset; it turns false only when
	 * stack succeeds in putting this instance into the session cache.
	 */
	private boolean _NeedInitialise_     = true;
	/**
	 * _varList_ and _componentList_ cache the arrays built on the first call of getVarList and
	 * getComponentList.
	 */
	private String[] _varList_           = null;
	private String[] _componentList_     = null;
	/**
	 * Static, so the instance getter and the static getter share one array.
	 */
	private static String[] _paramList_  = null;

// Public variables
	public jVar _COL2_POS;
	/**
	 * One field per receiving customer, in the sorted order of _RECEIVE_CUST, each holding that
	 * customer's id-code keys as values in sort order; empty fields are dropped later by
	 * lbl_REMOVE_NULL_FROM_COLL_KEYS.
	 */
	public jVar _SORTED_OWN_COL_RGT_CUST;
	public jVar _OTHER_COL_RGT_ID;
	public jVar _OTHER_COLL_KEY;
	/**
	 * Sort code passed to LOCATE whenever an insertion point is needed: DR or AR, chosen by
	 * lbl_SORT_RECEIVE_CUST.
	 */
	public jVar _SORT_REQD;
	public jVar _COLL_CUST;
	public jVar _SORTED_OWN_COL_RGT_CNT;
	public jVar _OWN_COL_RGT_CNT;
	public jVar _SORTED_COLL_CODES;
	public jVar _OTHER_COL_RGT_CNT;
	public jVar _CODE1_POS;
	public jVar _OWN_COL_RGT_ID_LIST;
	public jVar _COLL_RIGHT_ID_NEW;
	public jVar _COL1_POS;
	public jVar _COLL_CODES;
	public jVar _OTHER_COL_RIGHT_LIST_POS;
	public jVar _OTHER_COL_RIGHT_LIST_IDS;
	public jVar _SAVE_OTHER_COL_RGT_LIST;
	public jVar _POS;
	public jVar _SORTED_COLL_KEYS;
	public jVar _CUST_CNT;
	public jVar _OWN_COL_RIGHT_LIST;
	public jVar _ORDER_COLL;
	public jVar _ORDER_RECEIVE_CUST;
	public jVar _OTHER_COL_RGT;
	public jVar _OWN_COL_RGT_LIST;
	public jVar _ER;
	public jVar _SORTED_OTHER_COL_RGT_ID;
	public jVar _SORTED_OWN_COL_RGT_ID;
	public jVar _SORTED_OWN_COLR_RGT;
	public jVar _PREV_CUST;
	/**
	 * Alternate id met at each value position 1..n, matching the positions in _PARENT_ID and
	 * _CHILD_ID.
	 */
	public jVar _ALT_ID;
	public jVar _COL_RGT_IDS;
	public jVar _OWN_CUST_ID;
	public jVar _SORTED_COL_RGTS;
	public jVar _SORTED_OWN_COL_RGT;
	public jVar _SAVE_OWN_COL_RGT_LIST;
	public jVar _OTHER_COL_LIST_BY_AR_DR;
	public jVar _OTHER_COL_RGT_LIST;
	public jVar _OWN_COL_RGT_ID;
	public jVar _CUR_PARENT_ID;
	public jVar _OWN_CUST_ID_LIST;
	public jVar _CO_CODE_LIST;
	/**
	 * Original id-code key for the alternate key at the same value position of _PARENT_ID.
	 */
	public jVar _CHILD_ID;
	public jVar _SORTED_OWN_COLR;
	public jVar _SORTED_OTHER_COL_RGT;
	public jVar _OTHER_COL_RGT_ID_LIST;
	public jVar _SORTED_COLL_KEYS_CNT;
	/**
	 * Own keys whose code is not in the asset order, held in code-id form and kept sorted on
	 * insert.
	 */
	public jVar _OWN_COL_LIST_BY_AR_DR;
	public jVar _RECV_CUST_POS;
	public jVar _SORTED_OWN_COL_RGT_LIST;
	public jVar _COLL_RIGHT_ID;
	public jVar _CODE_COL_RIGHT;
	/**
	 * Input list of receiving customers; lbl_SORT_RECEIVE_CUST overwrites it with a sorted copy
	 * without duplicates.
	 */
	public jVar _RECEIVE_CUST;
	public jVar _RGT2_POS;
	public jVar _CUST_POS;
	/**
	 * One field per remaining receiving customer, holding that customer's reordered keys in
	 * lowered form.
	 */
	public jVar _SAVE_OWN_COL_RGT_LIST_CUST;
	public jVar _OTHER_CUST_ID_LIST;
	public jVar _ALLOC_PARAM_REC;
	public jVar _SORTED_OTHER_COL_RGT_LIST;
	public jVar _OWN_CUST_COUNT;
	public jVar _COLL_CODE;
	/**
	 * Final id-code list built by lbl_FORM_SORTED_LIST, as values of field 1 after LOWER.
	 */
	public jVar _SORTED_CODE_COL_RGT;
	public jVar _OTHER_COL_RIGHT_LIST_CNT;
	public jVar _SORTED_ALT_COL_RGT_IDS;
	/**
	 * Next free value position for the parent, child and alternate-id triples.
	 */
	public jVar _PARENT_COUNT;
	public jVar _CNT;
	public jVar _NEW_CODE_COL_RIGHT;
	/**
	 * Alternate id-code key for each entry that had an alternate id, used later to find and
	 * replace it.
	 */
	public jVar _PARENT_ID;
	public jVar _OTHER_COL_RIGHT_LIST_ID;
	public jVar _ASSET_POS;
	public jVar _SORTED_COLL_KEYS_NO_NULL;
	public jVar _CUST_COUNT;
	public jVar _OTHER_CUST_ID;
	public jVar _SORTED_OWN_POS;
	public jVar _RGT1_POS;
	public jVar _CO_RIGHT_LIST;
	public jVar _CUST_ID_CNT;
	public jVar _OWN_CUST_FLAG;
	/**
	 * Configured asset codes, one per field, so a code's field number gives its rank.
	 */
	public jVar _ORDER_ASSET;
	public jVar _OWN_COLL_KEY;
	/**
	 * Third-party keys grouped with one field per customer and one value per key.
	 */
	public jVar _OTHER_COL_RIGHT_LIST;
	public jVar _ALT_COL_RGT_IDS;
	/**
	 * Buffer of asset-ordered keys for the current customer: field n holds the keys whose code is
	 * the nth asset code.
	 */
	public jVar _OWN_COL_RGT;
	public jVar _CODE2_POS;
	public jVar _CODE_COL_RIGHT_NEW;
	public jVar _NEW_ID_POS;
	public jVar _COL_RGT_CNT;

// Constants
protected static final int LABEL_EXIT                                       = -3; // EXIT label
/**
 * -1 means carry on with the caller's next step; -3 is the value GOSUB sets when its call-stack
 * check fails.
 */
protected static final int LABEL_STOP                                       = -2; // STOP label
protected static final int LABEL_NULL                                       = -1; // No label
/**
 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main, and the others just name
 * the label methods.
 */
protected static final int main                                             = 0;
protected static final int lbl_PROCESS_ALT_COLLATERAL_ID                    = 1;
protected static final int lbl_INITIALISE                                   = 2;
protected static final int lbl_SAVE_SORTED_ARRAY                            = 3;
protected static final int lbl_SORT_BY_PARAM                                = 4;
protected static final int lbl_SORT_OTHER_COLL_KEYS                         = 5;
protected static final int lbl_REMOVE_NULL_FROM_COLL_KEYS                   = 6;
protected static final int lbl_REMOVE_NULL_FROM_SORTED                      = 7;
protected static final int lbl_SORT_OWN_COLL_KEYS                           = 8;
protected static final int lbl_REPLACE_NEW_COLR_ID                          = 9;
protected static final int lbl_SORT_COLL_KEYS                               = 10;
protected static final int lbl_SORT_RECEIVE_CUST                            = 11;
protected static final int lbl_BY_USER_DEFINED_ASSET_ORDER                  = 12;
protected static final int lbl_FORM_SORTED_LIST                             = 13;
protected static final int lbl_FORM_THIRD_PARTY_CUST_LIST                   = 14;
protected static final int lbl_PROCESS                                      = 15;

	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			return;
		}
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	


	
	/**
	 * Runs the two top-level steps in order; lbl_PROCESS depends on lbl_INITIALISE having emptied
	 * the work fields, read the parameter record and sorted _RECEIVE_CUST. A result other than -1
	 * from either step ends main with that result.
	 */
	protected int main()
	{
		_l(72,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(73,180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(75,257);
		// Each label method clears _Sys_ReturnTo before its normal return of -1.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Empties every work list so that an instance reused from the session cache carries nothing
	 * over from its last call, then loads the asset order and sort direction from the parameter
	 * record and sorts the receiving customers.
	 */
	protected int lbl_INITIALISE()
	{
		_l(82);
		this.set(_ORDER_ASSET, "");
		_l(83);
		this.set(_ORDER_COLL, "");
		_l(84);
		this.set(_CODE_COL_RIGHT, "");
		_l(85);
		this.set(_ASSET_POS, "");
		_l(86);
		this.set(_COLL_CUST, "");
		_l(87);
		this.set(_SORTED_OWN_COL_RGT, "");
		_l(88);
		this.set(_SORTED_OTHER_COL_RGT, "");
		_l(89);
		this.set(_SORT_REQD, "");
		_l(90);
		this.set(_OWN_COL_RGT_LIST, "");
		_l(91);
		this.set(_OTHER_COL_RGT_LIST, "");
		_l(92);
		this.set(_SORTED_CODE_COL_RGT, "");
		_l(93);
		this.set(_SORTED_OWN_COL_RGT_LIST, "");
		_l(94);
		this.set(_SORTED_OTHER_COL_RGT_LIST, "");
		_l(95);
		this.set(_OWN_COL_RGT, "");
		_l(96);
		this.set(_OTHER_COL_RGT, "");
		_l(97);
		this.set(_OWN_COL_RGT_ID, "");
		_l(98);
		this.set(_OTHER_COL_RGT_ID, "");
		_l(99);
		this.set(_ER, "");
		_l(100);
		this.set(_CNT, "");
		_l(101);
		this.set(_COLL_RIGHT_ID, "");
		_l(102);
		this.set(_COLL_CODE, "");
		_l(103);
		this.set(_SORTED_OWN_COL_RGT_CNT, "");
		_l(104);
		this.set(_SORTED_OWN_POS, "");
		_l(105);
		this.set(_SORTED_OWN_COL_RGT_ID, "");
		_l(106);
		this.set(_OWN_CUST_FLAG, "");
		_l(107);
		this.set(_OWN_COL_LIST_BY_AR_DR, "");
		_l(108);
		this.set(_OTHER_COL_RGT_ID_LIST, "");
		_l(109);
		this.set(_OTHER_CUST_ID_LIST, "");
		_l(110);
		this.set(_CUST_ID_CNT, "");
		_l(111);
		this.set(_CUST_CNT, "");
		_l(112);
		this.set(_OTHER_CUST_ID, "");
		_l(113);
		this.set(_SORTED_OTHER_COL_RGT_ID, "");
		_l(114);
		this.set(_PREV_CUST, "");
		_l(115);
		this.set(_OTHER_COL_RIGHT_LIST, "");
		_l(116);
		this.set(_OTHER_COL_RIGHT_LIST_CNT, "");
		_l(117);
		this.set(_OTHER_COL_RIGHT_LIST_POS, "");
		_l(118);
		this.set(_OTHER_COL_RIGHT_LIST_IDS, "");
		_l(119);
		this.set(_OTHER_COL_LIST_BY_AR_DR, "");
		_l(120);
		this.set(_COL_RGT_CNT, "");
		_l(121);
		this.set(_OTHER_COL_RIGHT_LIST_ID, "");
		_l(122);
		this.set(_SAVE_OTHER_COL_RGT_LIST, "");
		_l(123);
		this.set(_NEW_CODE_COL_RIGHT, "");
		_l(124);
		this.set(_OWN_COLL_KEY, "");
		_l(125);
		this.set(_OTHER_COLL_KEY, "");
		_l(126);
		this.set(_OWN_COL_RIGHT_LIST, "");
		_l(127);
		this.set(_SORTED_OWN_COL_RGT_ID, "");
		_l(128);
		this.set(_OWN_CUST_ID, "");
		_l(129);
		this.set(_SORTED_OWN_COLR_RGT, "");
		_l(130);
		this.set(_OWN_CUST_ID_LIST, "");
		_l(131);
		this.set(_OWN_COL_RGT_ID_LIST, "");
		_l(133);
		// The asset-order field holds codes as values; RAISE turns them into fields so LOCATE can
		// report a code's rank as a field number in _ASSET_POS. Example: values 7 and 3 become
		// fields 1 and 2, so code 3 gets _ASSET_POS 2.
		this.set(_ORDER_ASSET, this.RAISE(this.get(_ALLOC_PARAM_REC, this.getCO_Config()._AllocationParameter_AlParAssetOrder, 0, 0)));
		_l(134);
		// Stored raw; lbl_SORT_RECEIVE_CUST turns it into the DR or AR sort code, so it must be
		// loaded before that call.
		this.set(_ORDER_COLL, this.get(_ALLOC_PARAM_REC, this.getCO_Config()._AllocationParameter_AlParUseCollateral, 0, 0));
		_l(136,180);
		_Sys_PostGlobus = this.lbl_SORT_RECEIVE_CUST();
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(140);
		// The alternate-id bookkeeping is emptied here and filled by lbl_PROCESS_ALT_COLLATERAL_ID
		// during lbl_PROCESS.
		this.set(_PARENT_ID, "");
		_l(141);
		this.set(_CHILD_ID, "");
		_l(142);
		// Set to 0 here and then to 1 by lbl_PROCESS before any alternate id is stored, so the
		// triples start at value 1.
		this.set(_PARENT_COUNT, 0 );
		_l(143);
		this.set(_ALT_ID, "");
		_l(145,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Files every input key under its customer, compacts the receiving-customer fields, reorders
	 * each receiving customer's keys, groups and reorders the third-party keys, joins the two
	 * parts and finally swaps alternate keys back to their originals. Each step reads what the
	 * step before it built, so the order of calls matters.
	 */
	protected int lbl_PROCESS()
	{
		_l(156);
		this.set(_PARENT_COUNT, 1);
		_l(157);
		do
		{
			_isContinue_ = false;
			_l(158);
			// _CNT was emptied by lbl_INITIALISE, so the first pass reads position 1.
			this.set(_CNT, this.op_add(_CNT, 1));
			_l(159);
			this.set(_COLL_RIGHT_ID, this.get(_COL_RGT_IDS, _CNT, 0, 0));
			_l(160);
			this.set(_COLL_RIGHT_ID_NEW, this.get(_ALT_COL_RGT_IDS, _CNT, 0, 0));
			_l(161);
			// The loop stops at the first empty id, so entries after a gap in _COL_RGT_IDS are
			// never sorted.
			if (_isBreak_ || !boolVal(_COLL_RIGHT_ID))
			{
				break;
			}
			_l(162);
			this.set(_COLL_CODE, this.get(_COLL_CODES, _CNT, 0, 0));
			_l(163);
			// Builds the id-code sort key. Example: id 1001.2 with code 7 gives 1001.2-7, and
			// _COLL_CUST below becomes 1001, the text before the first dot.
			this.set(_CODE_COL_RIGHT, this.op_cat(_COLL_RIGHT_ID, "-").concat(_COLL_CODE));
			_l(164);
			this.set(_COLL_CUST, this.FIELD(_COLL_RIGHT_ID, ".", 1));
			_l(165,180);
			// May replace _CODE_COL_RIGHT and _COLL_CUST with the alternate id's values, so it
			// must run before lbl_SORT_COLL_KEYS files the key.
			_Sys_PostGlobus = this.lbl_PROCESS_ALT_COLLATERAL_ID();
			if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
			_l(168,180);
			_Sys_PostGlobus = this.lbl_SORT_COLL_KEYS();
			if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
			_l(169);
			// Cleared so values from this pass cannot leak into the next one.
			this.set(_COLL_CUST, "");
			_l(170);
			this.set(_COLL_RIGHT_ID, "");
			_l(171);
			this.set(_COLL_CODE, "");
			_l(172);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(174,180);
		// Drops receiving customers that got no keys, so each field left in
		// _SORTED_OWN_COL_RGT_CUST has something to reorder.
		_Sys_PostGlobus = this.lbl_REMOVE_NULL_FROM_COLL_KEYS();
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(177);
		jVar var_OWN_CUST_COUNT = jVarFactory.get(1);
		// For each remaining receiving customer, reorder its keys with lbl_SORT_OWN_COLL_KEYS and
		// store the result at the same field number of _SAVE_OWN_COL_RGT_LIST_CUST.
		while (_TestFor_(var_OWN_CUST_COUNT, this.DCOUNT(_SORTED_OWN_COL_RGT_CUST, jAtVariable.FM), 1L))
		{
			this.set(_OWN_CUST_COUNT, var_OWN_CUST_COUNT);
			_isContinue_ = false;
			_l(178);
			// RAISE turns the customer's values into fields, the shape lbl_SORT_OWN_COLL_KEYS
			// loops over.
			this.set(_SORTED_OWN_COL_RGT, this.RAISE(this.get(_SORTED_OWN_COL_RGT_CUST, _OWN_CUST_COUNT, 0, 0)));
			_l(179,180);
			_Sys_PostGlobus = this.lbl_SORT_OWN_COLL_KEYS();
			if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
			_l(180);
			// LOWER turns the saved field list into values so it fits inside one field of the
			// per-customer list.
			this.set(_SAVE_OWN_COL_RGT_LIST_CUST, _OWN_CUST_COUNT, 0, 0, this.LOWER(_SAVE_OWN_COL_RGT_LIST));
			_l(181);
			this.set(var_OWN_CUST_COUNT, _OWN_CUST_COUNT);
			this.set(var_OWN_CUST_COUNT, this._inc2(_OWN_CUST_COUNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(184,180);
		// Third-party keys are grouped by customer, reordered per customer, joined after the
		// receiving customers' keys, and only then are alternate keys replaced.
		_Sys_PostGlobus = this.lbl_FORM_THIRD_PARTY_CUST_LIST();
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(186,180);
		_Sys_PostGlobus = this.lbl_SORT_OTHER_COLL_KEYS();
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(188,180);
		_Sys_PostGlobus = this.lbl_FORM_SORTED_LIST();
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(190,180);
		_Sys_PostGlobus = this.lbl_REPLACE_NEW_COLR_ID();
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(192,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Places the current key in the field given by _ASSET_POS, the code's rank in the asset order,
	 * of the own or the other buffer as _OWN_CUST_FLAG says, then rebuilds both compact lists.
	 * Keys with the same code share a field as separate values, so they keep their arrival order.
	 */
	protected int lbl_BY_USER_DEFINED_ASSET_ORDER()
	{
		_l(202);
		if (boolVal(_OWN_CUST_FLAG))
		{
			_l(203);
			this.set(_OWN_COL_RGT, this.INSERT(_OWN_COL_RGT, _ASSET_POS, -1, 0, _CODE_COL_RIGHT));
		}
		else
		{
			_l(204);
			
			_l(205);
			this.set(_OTHER_COL_RGT, this.INSERT(_OTHER_COL_RGT, _ASSET_POS, -1, 0, _CODE_COL_RIGHT));
		}
		_l(206);
		
		_l(208,180);
		// Runs after every placement, so the compact lists always reflect the whole buffer so far.
		_Sys_PostGlobus = this.lbl_REMOVE_NULL_FROM_SORTED();
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(210,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rebuilds _OWN_COL_RGT_LIST and _OTHER_COL_RGT_LIST from scratch on each call by copying the
	 * non-empty fields of the two buffers in order. Example: with asset order 7, 3, 5 and keys
	 * only for codes 7 and 5, the buffer has fields 1 and 3 filled and field 2 empty, and the list
	 * gets those two fields as fields 1 and 2.
	 */
	protected int lbl_REMOVE_NULL_FROM_SORTED()
	{
		_l(220);
		this.set(_RGT1_POS, "");
		_l(221);
		this.set(_RGT2_POS, "");
		_l(222);
		this.set(_OWN_COL_RGT_CNT, "");
		_l(223);
		this.set(_OTHER_COL_RGT_CNT, "");
		_l(224);
		this.set(_OWN_COL_RGT_LIST, "");
		_l(225);
		this.set(_OTHER_COL_RGT_LIST, "");
		_l(232);
		// DCOUNT gives 0 for an empty buffer, so the loop body is skipped and the list stays
		// empty.
		this.set(_OWN_COL_RGT_CNT, this.DCOUNT(_OWN_COL_RGT, jAtVariable.FM));
		_l(233);
		jVar var_RGT1_POS = jVarFactory.get(1);
		while (_TestFor_(var_RGT1_POS, _OWN_COL_RGT_CNT, 1L))
		{
			this.set(_RGT1_POS, var_RGT1_POS);
			_isContinue_ = false;
			_l(234);
			if (boolVal(this.get(_OWN_COL_RGT, _RGT1_POS, 0, 0)))
			{
				_l(235);
				// INSERT at field -1 appends, so the configured order is kept; a field holding
				// several keys is copied whole.
				this.set(_OWN_COL_RGT_LIST, this.INSERT(_OWN_COL_RGT_LIST, -1, 1, 0, this.get(_OWN_COL_RGT, _RGT1_POS, 0, 0)));
			}
			_l(236);
			
			_l(237);
			this.set(var_RGT1_POS, _RGT1_POS);
			this.set(var_RGT1_POS, this._inc2(_RGT1_POS, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(239);
		this.set(_OTHER_COL_RGT_CNT, this.DCOUNT(_OTHER_COL_RGT, jAtVariable.FM));
		_l(240);
		jVar var_RGT2_POS = jVarFactory.get(1);
		while (_TestFor_(var_RGT2_POS, _OTHER_COL_RGT_CNT, 1L))
		{
			this.set(_RGT2_POS, var_RGT2_POS);
			_isContinue_ = false;
			_l(241);
			if (boolVal(this.get(_OTHER_COL_RGT, _RGT2_POS, 0, 0)))
			{
				_l(242);
				this.set(_OTHER_COL_RGT_LIST, this.INSERT(_OTHER_COL_RGT_LIST, -1, 1, 0, this.get(_OTHER_COL_RGT, _RGT2_POS, 0, 0)));
			}
			_l(243);
			
			_l(244);
			this.set(var_RGT2_POS, _RGT2_POS);
			this.set(var_RGT2_POS, this._inc2(_RGT2_POS, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Files the current key by customer. LOCATE takes case 0 when the customer is found in the
	 * sorted _RECEIVE_CUST and leaves its field number in _CUST_POS, and the key then goes into
	 * that customer's field of _SORTED_OWN_COL_RGT_CUST; otherwise it joins the flat list
	 * _SORTED_OTHER_COL_RGT.
	 */
	protected int lbl_SORT_COLL_KEYS()
	{
		_l(253);
		this.set(_COL1_POS, "");
		_l(254);
		this.set(_COL2_POS, "");
		_l(256);
		this.set(_CUST_POS, "");
		_l(258);
		switch (this.LOCATE(_COLL_CUST, _RECEIVE_CUST, _CUST_POS, 3))
		{
			case 0:
				_l(259);
				this.set(_SORTED_OWN_COLR, this.RAISE(this.get(_SORTED_OWN_COL_RGT_CUST, _CUST_POS, 0, 0)));
				_l(260);
				// LOCATE with _SORT_REQD leaves the insertion point in _COL1_POS; the key is
				// inserted there whether or not an equal key was found, so duplicates are kept.
				switch (this.LOCATE(_CODE_COL_RIGHT, _SORTED_OWN_COLR,null,null,null,null, _SORT_REQD, _COL1_POS, 1))
				{
					case 0:
						_l(261);
						
					break;
				}
				_l(262);
				
				_l(263);
				this.set(_SORTED_OWN_COLR, this.INSERT(_SORTED_OWN_COLR, _COL1_POS, 0, 0, _CODE_COL_RIGHT));
				_l(265);
				// RAISE above turned the customer's values into fields so LOCATE could work at
				// field level; LOWER turns them back into values before storing.
				this.set(_SORTED_OWN_COL_RGT_CUST, _CUST_POS, 0, 0, this.LOWER(_SORTED_OWN_COLR));
			break;
			case 1:
				_l(266);
				
				_l(267);
				// lbl_FORM_THIRD_PARTY_CUST_LIST groups neighbouring keys that share a customer
				// id, so it depends on this sort on the full key, which starts with the customer
				// id, putting such keys next to each other.
				switch (this.LOCATE(_CODE_COL_RIGHT, _SORTED_OTHER_COL_RGT,null,null,null,null, _SORT_REQD, _COL2_POS, 1))
				{
					case 0:
						_l(268);
						
					break;
				}
				_l(269);
				
				_l(270);
				this.set(_SORTED_OTHER_COL_RGT, this.INSERT(_SORTED_OTHER_COL_RGT, _COL2_POS, 0, 0, _CODE_COL_RIGHT));
			break;
		}
		_l(271);
		
		_l(273,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Handles keys whose code is not in the asset order. The key is flipped to code-id form, so a
	 * sort on the whole string orders by code first and id second, and inserted at LOCATE's point
	 * in the own or the other list. Each caller clears the other flag before its loop, so only one
	 * of _OWN_COLL_KEY and _OTHER_COLL_KEY is set during a call.
	 */
	protected int lbl_SORT_BY_PARAM()
	{
		_l(285);
		this.set(_CODE1_POS, "");
		_l(286);
		this.set(_CODE2_POS, "");
		_l(288);
		if (boolVal(_OWN_COLL_KEY))
		{
			_l(289);
			// Example: key 1001.2-7 becomes 7-1001.2; FIELD on the dash takes the id, the part
			// before the first dash.
			this.set(_NEW_CODE_COL_RIGHT, this.op_cat(_COLL_CODE, "-").concat(this.FIELD(_SORTED_OWN_COL_RGT_ID, "-", 1)));
			_l(290);
			// The found case does nothing extra; the insert below runs either way, so equal
			// entries are kept.
			switch (this.LOCATE(_NEW_CODE_COL_RIGHT, _OWN_COL_LIST_BY_AR_DR,null,null,null,null, _SORT_REQD, _CODE1_POS, 1))
			{
				case 0:
					_l(291);
					
				break;
			}
			_l(292);
			
			_l(293);
			this.set(_OWN_COL_LIST_BY_AR_DR, this.INSERT(_OWN_COL_LIST_BY_AR_DR, _CODE1_POS, 0, 0, _NEW_CODE_COL_RIGHT));
		}
		else
		{
			
		}
		_l(294);
		
		_l(296);
		if (boolVal(_OTHER_COLL_KEY))
		{
			_l(297);
			// The same flip for a third-party key, with the id taken from
			// _OTHER_COL_RIGHT_LIST_ID.
			this.set(_NEW_CODE_COL_RIGHT, this.op_cat(_COLL_CODE, "-").concat(this.FIELD(_OTHER_COL_RIGHT_LIST_ID, "-", 1)));
			_l(298);
			switch (this.LOCATE(_NEW_CODE_COL_RIGHT, _OTHER_COL_LIST_BY_AR_DR,null,null,null,null, _SORT_REQD, _CODE2_POS, 1))
			{
				case 0:
					_l(299);
					
				break;
			}
			_l(300);
			
			_l(301);
			this.set(_OTHER_COL_LIST_BY_AR_DR, this.INSERT(_OTHER_COL_LIST_BY_AR_DR, _CODE2_POS, 0, 0, _NEW_CODE_COL_RIGHT));
		}
		else
		{
			
		}
		_l(302);
		
		_l(304,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reorders one receiving customer's keys, already raised into fields in _SORTED_OWN_COL_RGT,
	 * and leaves the result in _SAVE_OWN_COL_RGT_LIST. Keys whose code is in the asset order go to
	 * the asset buffer and the rest to the code-then-id list; the asset-ordered keys come first in
	 * the saved result.
	 */
	protected int lbl_SORT_OWN_COLL_KEYS()
	{
		_l(313);
		this.set(_OWN_COL_RGT, "");
		_l(314);
		this.set(_SAVE_OWN_COL_RGT_LIST, "");
		_l(315);
		// Clearing the third-party flag makes lbl_SORT_BY_PARAM touch only the own list during
		// this loop.
		this.set(_OTHER_COLL_KEY, "");
		_l(316);
		// Example: two keys give a count of 2; an empty list gives 0, the loop is skipped and
		// _SAVE_OWN_COL_RGT_LIST stays empty.
		this.set(_SORTED_OWN_COL_RGT_CNT, this.DCOUNT(_SORTED_OWN_COL_RGT, jAtVariable.FM));
		_l(317);
		jVar var_SORTED_OWN_POS = jVarFactory.get(1);
		while (_TestFor_(var_SORTED_OWN_POS, _SORTED_OWN_COL_RGT_CNT, 1L))
		{
			this.set(_SORTED_OWN_POS, var_SORTED_OWN_POS);
			_isContinue_ = false;
			_l(318);
			this.set(_SORTED_OWN_COL_RGT_ID, this.get(_SORTED_OWN_COL_RGT, _SORTED_OWN_POS, 0, 0));
			_l(319);
			// The code is the text after the first dash of an id-code key.
			this.set(_COLL_CODE, this.FIELD(_SORTED_OWN_COL_RGT_ID, "-", 2));
			_l(320);
			// Makes lbl_BY_USER_DEFINED_ASSET_ORDER use the own buffer; it is cleared after the
			// loop so the third-party pass uses the other buffer.
			this.set(_OWN_CUST_FLAG, 1);
			_l(321);
			// case 0: the code is in the asset order, at field _ASSET_POS; case 1: it is not.
			switch (this.LOCATE(_COLL_CODE, _ORDER_ASSET, _ASSET_POS, 3))
			{
				case 0:
					_l(322);
					this.set(_CODE_COL_RIGHT, _SORTED_OWN_COL_RGT_ID);
					_l(323,180);
					_Sys_PostGlobus = this.lbl_BY_USER_DEFINED_ASSET_ORDER();
					if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
				break;
				case 1:
					_l(324);
					
					_l(326);
					this.set(_OWN_COLL_KEY, 1);
					_l(327,180);
					_Sys_PostGlobus = this.lbl_SORT_BY_PARAM();
					if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
				break;
			}
			_l(328);
			
			_l(329);
			this.set(var_SORTED_OWN_POS, _SORTED_OWN_POS);
			this.set(var_SORTED_OWN_POS, this._inc2(_SORTED_OWN_POS, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331);
		this.set(_OWN_CUST_FLAG, "");
		_l(334);
		// _OWN_COL_RGT_LIST is filled only when at least one key matched the asset order, and
		// _OWN_COL_LIST_BY_AR_DR only when at least one did not; each branch appends whichever
		// lists are present, asset-ordered part first.
		if (boolVal(this.op_and(_OWN_COL_RGT_LIST, _OWN_COL_LIST_BY_AR_DR)))
		{
			_l(335);
			this.set(_SAVE_OWN_COL_RGT_LIST, this.INSERT(_SAVE_OWN_COL_RGT_LIST, -1, -1, 0, _OWN_COL_RGT_LIST));
			_l(339);
			// Turns each code-id entry back into id-code form. Example: 7-1001.2 gives code list 7
			// and id list 1001.2, which SPLICE joins into 1001.2-7.
			this.set(_CO_CODE_LIST, this.FIELDS(_OWN_COL_LIST_BY_AR_DR, "-", 1));
			_l(340);
			this.set(_CO_RIGHT_LIST, this.FIELDS(_OWN_COL_LIST_BY_AR_DR, "-", 2));
			_l(341);
			this.set(_OWN_COL_LIST_BY_AR_DR, this.SPLICE(_CO_RIGHT_LIST, "-", _CO_CODE_LIST));
			_l(343);
			this.set(_SAVE_OWN_COL_RGT_LIST, this.INSERT(_SAVE_OWN_COL_RGT_LIST, -1, -1, 0, _OWN_COL_LIST_BY_AR_DR));
			_l(344);
			// Both lists are emptied so the next customer starts without this one's keys.
			this.set(_OWN_COL_RGT_LIST, "");
			_l(345);
			this.set(_OWN_COL_LIST_BY_AR_DR, "");
		}
		else
		{
			_l(346);
			
			_l(347);
			// With only one kind present, that one is appended on its own; if neither is, the
			// saved list stays empty.
			if (boolVal(_OWN_COL_RGT_LIST))
			{
				_l(348);
				this.set(_SAVE_OWN_COL_RGT_LIST, this.INSERT(_SAVE_OWN_COL_RGT_LIST, -1, -1, 0, _OWN_COL_RGT_LIST));
				_l(349);
				this.set(_OWN_COL_RGT_LIST, "");
			}
			_l(350);
			
			_l(351);
			if (boolVal(_OWN_COL_LIST_BY_AR_DR))
			{
				_l(355);
				this.set(_CO_CODE_LIST, this.FIELDS(_OWN_COL_LIST_BY_AR_DR, "-", 1));
				_l(356);
				this.set(_CO_RIGHT_LIST, this.FIELDS(_OWN_COL_LIST_BY_AR_DR, "-", 2));
				_l(357);
				this.set(_OWN_COL_LIST_BY_AR_DR, this.SPLICE(_CO_RIGHT_LIST, "-", _CO_CODE_LIST));
				_l(358);
				this.set(_SAVE_OWN_COL_RGT_LIST, this.INSERT(_SAVE_OWN_COL_RGT_LIST, -1, 0, 0, _OWN_COL_LIST_BY_AR_DR));
				_l(359);
				this.set(_OWN_COL_LIST_BY_AR_DR, "");
			}
			_l(360);
			
		}
		_l(361);
		
		_l(365,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Groups the flat sorted third-party list by customer into _OTHER_COL_RIGHT_LIST, with one
	 * field per customer and one value per key; a new field starts whenever the customer id
	 * differs from the previous key's. Example: 2001.1-4, 2001.3-7 and 2050.1-4 give field 1 with
	 * two values and field 2 with one.
	 */
	protected int lbl_FORM_THIRD_PARTY_CUST_LIST()
	{
		_l(374);
		// Strips the codes, then keeps the part before the first dot, giving each key's customer
		// id at the same position as in _SORTED_OTHER_COL_RGT.
		this.set(_OTHER_COL_RGT_ID_LIST, this.FIELDS(_SORTED_OTHER_COL_RGT, "-", 1));
		_l(375);
		this.set(_OTHER_CUST_ID_LIST, this.FIELDS(_OTHER_COL_RGT_ID_LIST, ".", 1));
		_l(376);
		this.set(_CUST_ID_CNT, 0);
		_l(377);
		this.set(_CUST_CNT, 0);
		_l(378);
		do
		{
			_isContinue_ = false;
			_l(379);
			this.set(_CUST_CNT, this.op_add(_CUST_CNT, 1));
			_l(380);
			this.set(_OTHER_CUST_ID, this.get(_OTHER_CUST_ID_LIST, _CUST_CNT, 0, 0));
			_l(381);
			// Ends at the first position with no customer id, which is just past the last key.
			if (_isBreak_ || !boolVal(_OTHER_CUST_ID))
			{
				break;
			}
			_l(382);
			// The customer list and _SORTED_OTHER_COL_RGT share positions, so _CUST_CNT picks the
			// matching key.
			this.set(_SORTED_OTHER_COL_RGT_ID, this.get(_SORTED_OTHER_COL_RGT, _CUST_CNT, 0, 0));
			_l(384);
			// _PREV_CUST starts empty from lbl_INITIALISE, so the first key always opens field 1.
			if (boolVal(this.op_equal(_OTHER_CUST_ID,_PREV_CUST)))
			{
				_l(385);
				// Same customer: the key is added as a further value inside the current field
				// _CUST_ID_CNT.
				this.set(_OTHER_COL_RIGHT_LIST, this.INSERT(_OTHER_COL_RIGHT_LIST, _CUST_ID_CNT, -1, 0, _SORTED_OTHER_COL_RGT_ID));
				_l(386);
				this.set(_OTHER_CUST_ID, "");
			}
			else
			{
				_l(387);
				
				_l(388);
				// New customer: the field counter moves on and the key is appended in a new field.
				this.set(_CUST_ID_CNT, this.op_add(_CUST_ID_CNT, 1));
				_l(389);
				this.set(_OTHER_COL_RIGHT_LIST, this.INSERT(_OTHER_COL_RIGHT_LIST, -1, -1, 0, _SORTED_OTHER_COL_RGT_ID));
				_l(390);
				this.set(_PREV_CUST, _OTHER_CUST_ID);
				_l(391);
				this.set(_OTHER_CUST_ID, "");
			}
			_l(392);
			
			_l(393);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(395,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reorders each third-party customer's keys in turn and appends the result to
	 * _SAVE_OTHER_COL_RGT_LIST through lbl_SAVE_SORTED_ARRAY. A customer with one key passes
	 * through unchanged; a customer with several is split between the asset order and the
	 * code-then-id sort, as for receiving customers.
	 */
	protected int lbl_SORT_OTHER_COLL_KEYS()
	{
		_l(403);
		// Clearing the own flag makes lbl_SORT_BY_PARAM touch only the other list; _OWN_CUST_FLAG
		// was cleared by lbl_SORT_OWN_COLL_KEYS, so the asset placement uses the other buffer.
		this.set(_OWN_COLL_KEY, "");
		_l(404);
		// One field per third-party customer, so this counts customers.
		this.set(_OTHER_COL_RIGHT_LIST_CNT, this.DCOUNT(_OTHER_COL_RIGHT_LIST, jAtVariable.FM));
		_l(406);
		jVar var_OTHER_COL_RIGHT_LIST_POS = jVarFactory.get(1);
		while (_TestFor_(var_OTHER_COL_RIGHT_LIST_POS, _OTHER_COL_RIGHT_LIST_CNT, 1L))
		{
			this.set(_OTHER_COL_RIGHT_LIST_POS, var_OTHER_COL_RIGHT_LIST_POS);
			_isContinue_ = false;
			_l(407);
			this.set(_OTHER_COL_RIGHT_LIST_IDS, this.get(_OTHER_COL_RIGHT_LIST, _OTHER_COL_RIGHT_LIST_POS, 0, 0));
			_l(408);
			// A single key is flipped to code-id form and appended; lbl_SAVE_SORTED_ARRAY flips
			// each entry of that list back, so the key comes out as it went in. Example: 2050.1-4
			// becomes 4-2050.1 and then 2050.1-4 again.
			if (boolVal(this.op_equal(this.DCOUNT(_OTHER_COL_RIGHT_LIST_IDS, jAtVariable.VM), 1)))
			{
				_l(412);
				this.set(_OTHER_COL_RIGHT_LIST_IDS, this.op_cat(this.FIELDS(_OTHER_COL_RIGHT_LIST_IDS, "-", 2), "-").concat(this.FIELDS(_OTHER_COL_RIGHT_LIST_IDS, "-", 1)));
				_l(413);
				this.set(_OTHER_COL_LIST_BY_AR_DR, this.INSERT(_OTHER_COL_LIST_BY_AR_DR, -1, -1, 0, _OTHER_COL_RIGHT_LIST_IDS));
			}
			else
			{
				
			}
			_l(414);
			
			_l(416);
			if (boolVal(this.op_gt(this.DCOUNT(_OTHER_COL_RIGHT_LIST_IDS, jAtVariable.VM), 1)))
			{
				_l(417);
				// Values become fields so the inner loop can read them by position.
				this.set(_OTHER_COL_RIGHT_LIST_IDS, this.RAISE(_OTHER_COL_RIGHT_LIST_IDS));
				_l(418);
				do
				{
					_isContinue_ = false;
					_l(419);
					// _COL_RGT_CNT is empty at the start of each customer because
					// lbl_SAVE_SORTED_ARRAY clears it after every customer and lbl_INITIALISE
					// cleared it before the first.
					this.set(_COL_RGT_CNT, this.op_add(_COL_RGT_CNT, 1));
					_l(420);
					this.set(_OTHER_COL_RIGHT_LIST_ID, this.get(_OTHER_COL_RIGHT_LIST_IDS, _COL_RGT_CNT, 0, 0));
					_l(421);
					if (_isBreak_ || !boolVal(_OTHER_COL_RIGHT_LIST_ID))
					{
						break;
					}
					_l(422);
					this.set(_COLL_CODE, this.FIELD(_OTHER_COL_RIGHT_LIST_ID, "-", 2));
					_l(423);
					switch (this.LOCATE(_COLL_CODE, _ORDER_ASSET, _ASSET_POS, 3))
					{
						case 0:
							_l(424);
							this.set(_CODE_COL_RIGHT, _OTHER_COL_RIGHT_LIST_ID);
							_l(425,180);
							_Sys_PostGlobus = this.lbl_BY_USER_DEFINED_ASSET_ORDER();
							if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
						break;
						case 1:
							_l(426);
							
							_l(428);
							this.set(_OTHER_COLL_KEY, 1);
							_l(429,180);
							_Sys_PostGlobus = this.lbl_SORT_BY_PARAM();
							if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
						break;
					}
					_l(430);
					
					_l(431);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				
			}
			_l(432);
			
			_l(433,180);
			// Runs for every customer, including single-key ones, so each customer's entries are
			// saved and the per-customer buffers emptied before the next.
			_Sys_PostGlobus = this.lbl_SAVE_SORTED_ARRAY();
			if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
			_l(434);
			this.set(var_OTHER_COL_RIGHT_LIST_POS, _OTHER_COL_RIGHT_LIST_POS);
			this.set(var_OTHER_COL_RIGHT_LIST_POS, this._inc2(_OTHER_COL_RIGHT_LIST_POS, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(436,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finishes one third-party customer the way the end of lbl_SORT_OWN_COLL_KEYS finishes a
	 * receiving customer: the asset-ordered list and then the code-then-id list, flipped back to
	 * id-code, are appended to _SAVE_OTHER_COL_RGT_LIST and the buffers emptied. Unlike the own
	 * side, the saved list grows across all customers instead of being reset per customer.
	 */
	protected int lbl_SAVE_SORTED_ARRAY()
	{
		_l(454);
		if (boolVal(this.op_and(_OTHER_COL_RGT_LIST, _OTHER_COL_LIST_BY_AR_DR)))
		{
			_l(455);
			this.set(_SAVE_OTHER_COL_RGT_LIST, this.INSERT(_SAVE_OTHER_COL_RGT_LIST, -1, -1, 0, _OTHER_COL_RGT_LIST));
			_l(459);
			// Example: 4-2050.1 splits into code 4 and id 2050.1 and is spliced back into
			// 2050.1-4.
			this.set(_CO_CODE_LIST, this.FIELDS(_OTHER_COL_LIST_BY_AR_DR, "-", 1));
			_l(460);
			this.set(_CO_RIGHT_LIST, this.FIELDS(_OTHER_COL_LIST_BY_AR_DR, "-", 2));
			_l(461);
			this.set(_OTHER_COL_LIST_BY_AR_DR, this.SPLICE(_CO_RIGHT_LIST, "-", _CO_CODE_LIST));
			_l(463);
			this.set(_SAVE_OTHER_COL_RGT_LIST, this.INSERT(_SAVE_OTHER_COL_RGT_LIST, -1, -1, 0, _OTHER_COL_LIST_BY_AR_DR));
			_l(464);
			this.set(_OTHER_COL_RGT_LIST, "");
			_l(465);
			this.set(_OTHER_COL_LIST_BY_AR_DR, "");
		}
		else
		{
			_l(466);
			
			_l(467);
			if (boolVal(_OTHER_COL_RGT_LIST))
			{
				_l(468);
				this.set(_SAVE_OTHER_COL_RGT_LIST, this.INSERT(_SAVE_OTHER_COL_RGT_LIST, -1, -1, 0, _OTHER_COL_RGT_LIST));
				_l(469);
				this.set(_OTHER_COL_RGT_LIST, "");
			}
			_l(470);
			
			_l(471);
			if (boolVal(_OTHER_COL_LIST_BY_AR_DR))
			{
				_l(475);
				this.set(_CO_CODE_LIST, this.FIELDS(_OTHER_COL_LIST_BY_AR_DR, "-", 1));
				_l(476);
				this.set(_CO_RIGHT_LIST, this.FIELDS(_OTHER_COL_LIST_BY_AR_DR, "-", 2));
				_l(477);
				this.set(_OTHER_COL_LIST_BY_AR_DR, this.SPLICE(_CO_RIGHT_LIST, "-", _CO_CODE_LIST));
				_l(478);
				this.set(_SAVE_OTHER_COL_RGT_LIST, this.INSERT(_SAVE_OTHER_COL_RGT_LIST, -1, 0, 0, _OTHER_COL_LIST_BY_AR_DR));
				_l(479);
				this.set(_OTHER_COL_LIST_BY_AR_DR, "");
			}
			_l(480);
			
		}
		_l(481);
		
		_l(483);
		// Clearing the counter and the asset buffer lets the next customer's inner loop start at
		// position 1 with an empty buffer.
		this.set(_COL_RGT_CNT, "");
		_l(484);
		this.set(_OTHER_COL_RGT, "");
		_l(486,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Joins the receiving customers' keys and the third-party keys, receiving customers first,
	 * into _SORTED_CODE_COL_RGT, then splits that into the id and code outputs.
	 */
	protected int lbl_FORM_SORTED_LIST()
	{
		_l(494);
		if (boolVal(_SAVE_OWN_COL_RGT_LIST_CUST))
		{
			_l(495);
			this.set(_SORTED_OWN_COL_RGT_LIST, this.INSERT(_SORTED_OWN_COL_RGT_LIST, -1, -1, 0, _SAVE_OWN_COL_RGT_LIST_CUST));
			_l(496);
			// Value and subvalue marks left from the per-customer nesting become field marks,
			// giving one flat list of keys.
			this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SORTED_OWN_COL_RGT_LIST, null, null, null);
			_l(497);
			this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _SORTED_OWN_COL_RGT_LIST, null, null, null);
		}
		else
		{
			
		}
		_l(498);
		
		_l(500);
		if (boolVal(_SAVE_OTHER_COL_RGT_LIST))
		{
			_l(501);
			this.set(_SORTED_OTHER_COL_RGT_LIST, this.INSERT(_SORTED_OTHER_COL_RGT_LIST, -1, -1, 0, _SAVE_OTHER_COL_RGT_LIST));
		}
		else
		{
			
		}
		_l(502);
		
		_l(505);
		// When both parts are present the third-party list is appended after the own list, and
		// LOWER turns the field list into values, so the outputs are value lists.
		if (boolVal(this.op_and(_SORTED_OWN_COL_RGT_LIST, _SORTED_OTHER_COL_RGT_LIST)))
		{
			_l(506);
			this.set(_SORTED_CODE_COL_RGT, _SORTED_OWN_COL_RGT_LIST);
			_l(507);
			this.set(_SORTED_CODE_COL_RGT, this.LOWER(this.INSERT(_SORTED_CODE_COL_RGT, -1, -1, 0, _SORTED_OTHER_COL_RGT_LIST)));
		}
		else
		{
			_l(508);
			
			_l(509);
			// At most one of these two can be non-empty here, since both being non-empty takes the
			// branch above.
			if (boolVal(_SORTED_OWN_COL_RGT_LIST))
			{
				_l(510);
				this.set(_SORTED_CODE_COL_RGT, this.LOWER(_SORTED_OWN_COL_RGT_LIST));
			}
			else
			{
				
			}
			_l(511);
			
			_l(512);
			if (boolVal(_SORTED_OTHER_COL_RGT_LIST))
			{
				_l(513);
				this.set(_SORTED_CODE_COL_RGT, this.LOWER(_SORTED_OTHER_COL_RGT_LIST));
			}
			else
			{
				
			}
			_l(514);
			
		}
		_l(515);
		
		_l(518);
		// Splits each id-code value at the first dash, ids to _SORTED_COL_RGTS and codes to
		// _SORTED_COLL_CODES; with no keys at all both end up empty.
		this.set(_SORTED_COL_RGTS, this.FIELDS(_SORTED_CODE_COL_RGT, "-", 1));
		_l(519);
		this.set(_SORTED_COLL_CODES, this.FIELDS(_SORTED_CODE_COL_RGT, "-", 2));
		_l(521,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Picks the sort code and rebuilds _RECEIVE_CUST as a sorted list without duplicates.
	 * lbl_SORT_COLL_KEYS searches that list, and its order sets the order of the receiving
	 * customers in the output.
	 */
	protected int lbl_SORT_RECEIVE_CUST()
	{
		_l(526);
		// A use-collateral value equal to 2 selects DR and anything else, empty included, selects
		// AR; these are the descending and ascending right-justified sort codes that LOCATE takes.
		if (boolVal(this.op_equal(_ORDER_COLL, 2)))
		{
			_l(527);
			this.set(_SORT_REQD, "DR");
		}
		else
		{
			_l(528);
			
			_l(529);
			this.set(_SORT_REQD, "AR");
		}
		_l(530);
		
		_l(532);
		this.set(_POS, "");
		_l(533);
		this.set(_ORDER_RECEIVE_CUST, "");
		_l(534);
		this.set(_CUST_COUNT, "");
		_l(535);
		// An empty customer list gives 0 here and leaves _RECEIVE_CUST empty, so every key is then
		// filed as a third-party key.
		this.set(_CUST_COUNT, this.DCOUNT(_RECEIVE_CUST, jAtVariable.FM));
		_l(536);
		jVar var_POS = jVarFactory.get(1);
		while (_TestFor_(var_POS, _CUST_COUNT, 1L))
		{
			this.set(_POS, var_POS);
			_isContinue_ = false;
			_l(537);
			// case 1 means not found, so each customer is inserted once at its sorted position.
			// Example: 30, 10, 30 with AR gives 10, 30.
			switch (this.LOCATE(this.get(_RECEIVE_CUST, _POS, 0, 0), _ORDER_RECEIVE_CUST,null,null,null,null, _SORT_REQD, _RECV_CUST_POS, 2))
			{
				case 1:
					_l(538);
					this.set(_ORDER_RECEIVE_CUST, this.INSERT(_ORDER_RECEIVE_CUST, _RECV_CUST_POS, 0, 0, this.get(_RECEIVE_CUST, _POS, 0, 0)));
				break;
			}
			_l(539);
			
			_l(540);
			this.set(var_POS, _POS);
			this.set(var_POS, this._inc2(_POS, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(541);
		// Replaces the input list with the sorted copy that has no duplicates.
		this.set(_RECEIVE_CUST, _ORDER_RECEIVE_CUST);
		_l(543,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Compacts _SORTED_OWN_COL_RGT_CUST by copying only its non-empty fields, in order. Fields for
	 * receiving customers with no keys disappear, so afterwards field numbers no longer match
	 * positions in _RECEIVE_CUST.
	 */
	protected int lbl_REMOVE_NULL_FROM_COLL_KEYS()
	{
		_l(550);
		this.set(_COL1_POS, "");
		_l(551);
		this.set(_SORTED_COLL_KEYS, "");
		_l(552);
		this.set(_SORTED_COLL_KEYS_NO_NULL, "");
		_l(554);
		this.set(_SORTED_COLL_KEYS, _SORTED_OWN_COL_RGT_CUST);
		_l(556);
		this.set(_SORTED_COLL_KEYS_CNT, this.DCOUNT(_SORTED_COLL_KEYS, jAtVariable.FM));
		_l(557);
		jVar var_COL1_POS = jVarFactory.get(1);
		while (_TestFor_(var_COL1_POS, _SORTED_COLL_KEYS_CNT, 1L))
		{
			this.set(_COL1_POS, var_COL1_POS);
			_isContinue_ = false;
			_l(558);
			if (boolVal(this.get(_SORTED_COLL_KEYS, _COL1_POS, 0, 0)))
			{
				_l(559);
				this.set(_SORTED_COLL_KEYS_NO_NULL, this.INSERT(_SORTED_COLL_KEYS_NO_NULL, -1, 1, 0, this.get(_SORTED_COLL_KEYS, _COL1_POS, 0, 0)));
			}
			_l(560);
			
			_l(561);
			this.set(var_COL1_POS, _COL1_POS);
			this.set(var_COL1_POS, this._inc2(_COL1_POS, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(562);
		this.set(_SORTED_OWN_COL_RGT_CUST, _SORTED_COLL_KEYS_NO_NULL);
		_l(564,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * When the current entry has an alternate id, records the alternate id, the alternate key and
	 * the original key at value _PARENT_COUNT of _ALT_ID, _PARENT_ID and _CHILD_ID, then makes the
	 * alternate key and its customer the ones used for sorting.
	 */
	protected int lbl_PROCESS_ALT_COLLATERAL_ID()
	{
		_l(572);
		// An empty alternate id leaves the key and customer as they are and records nothing.
		if (boolVal(this.op_equal(_COLL_RIGHT_ID_NEW, "")))
		{
			_l(573,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(574);
		
		_l(586);
		// _ALT_ID is written at the same value position the parent and child pair will use below.
		this.set(_ALT_ID,1,_PARENT_COUNT,0, _COLL_RIGHT_ID_NEW);
		_l(587);
		if (boolVal(this.op_equal(this.FIELD(_COLL_RIGHT_ID_NEW, ".", 2), "")))
		{
			_l(589);
			
			_l(590);
			_COLL_RIGHT_ID_NEW.concat(".").concat("9999.9999");
		}
		else
		{
			if (boolVal(this.op_ne(this.FIELD(_COLL_RIGHT_ID_NEW, ".", 2), "")))
			{
				_l(592);
				
				_l(593);
				jVar altIdCopy = jVarFactory.get(_COLL_RIGHT_ID_NEW);
				_COLL_RIGHT_ID_NEW.concat(".").concat(this.FIELD(altIdCopy, ".", 2));
			}
			else
			{
				
			}
		}
		_l(594);
		
		_l(596);
		// Example: alternate id 3005.1 with code 7 gives 3005.1-7, stored as the parent while the
		// original 1001.2-7 is stored as its child.
		this.set(_CODE_COL_RIGHT_NEW, this.op_cat(_COLL_RIGHT_ID_NEW, "-").concat(_COLL_CODE));
		_l(598);
		if (boolVal(_CODE_COL_RIGHT_NEW))
		{
			_l(599);
			this.set(_PARENT_ID,1,_PARENT_COUNT,0, _CODE_COL_RIGHT_NEW);
			_l(600);
			this.set(_CHILD_ID,1,_PARENT_COUNT,0, _CODE_COL_RIGHT);
			_l(601);
			// Moving the counter on keeps each triple in its own value position.
			this.set(_PARENT_COUNT, this.op_add(_PARENT_COUNT, 1));
			_l(602);
			this.set(_CODE_COL_RIGHT, _CODE_COL_RIGHT_NEW);
		}
		else
		{
			
		}
		_l(603);
		
		_l(605);
		// The customer becomes the alternate id's, so lbl_SORT_COLL_KEYS files the entry under
		// that customer.
		this.set(_COLL_CUST, this.FIELD(_COLL_RIGHT_ID_NEW, ".", 1));
		_l(607,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Puts the original collateral right ids back in place of their alternate ids
	protected int lbl_REPLACE_NEW_COLR_ID()
	{
		// Runs only when at least one alternate id was recorded. _SORTED_CODE_COL_RGT is a value
		// list in field 1 by now, so each alternate key is looked up among those values; where
		// found, the original key takes its place and the alternate id goes into the same value
		// position of _SORTED_ALT_COL_RGT_IDS.
		_l(616);
		if (boolVal(this.NOT(this.op_and(_PARENT_ID, _CHILD_ID))))
		{
			_l(617,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(618);
		
		_l(620);
		this.set(_CNT, 0);
		_l(622);
		// Subvalue marks become value marks so every key is a plain value of field 1 that LOCATE
		// can match.
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _SORTED_CODE_COL_RGT, null, null, null);
		_l(623);
		// The alternate-id output gets the same change so its value positions line up with the
		// sorted list.
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _SORTED_ALT_COL_RGT_IDS, null, null, null);
		_l(627);
		do
		{
			_isContinue_ = false;
			_l(628);
			this.set(_CNT, this.op_add(_CNT, 1));
			_l(629);
			this.set(_CUR_PARENT_ID, "");
			_l(630);
			this.set(_CUR_PARENT_ID, this.get(_PARENT_ID,1,_CNT,0));
			_l(631);
			// Stops at the first empty parent, just past the last triple stored.
			if (_isBreak_ || !boolVal(_CUR_PARENT_ID))
			{
				break;
			}
			_l(637);
			// Searches only the values of field 1; case 0 means found, at value _NEW_ID_POS.
			switch (this.LOCATE(_CUR_PARENT_ID, _SORTED_CODE_COL_RGT,1,1,0,null, null, _NEW_ID_POS, 1))
			{
				case 0:
					_l(638);
					this.set(_SORTED_CODE_COL_RGT,1, _NEW_ID_POS,0, this.get(_CHILD_ID,1,_CNT,0));
					_l(639);
					this.set(_SORTED_ALT_COL_RGT_IDS,1, _NEW_ID_POS,0, this.get(_ALT_ID,1,_CNT,0));
				break;
			}
			_l(640);
			
			_l(642);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(645);
		// The id and code outputs are rebuilt from the list with originals restored, replacing the
		// ones set by lbl_FORM_SORTED_LIST.
		this.set(_SORTED_COL_RGTS, this.FIELDS(_SORTED_CODE_COL_RGT, "-", 1));
		_l(646);
		this.set(_SORTED_COLL_CODES, this.FIELDS(_SORTED_CODE_COL_RGT, "-", 2));
		_l(648,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

// Method public access
	@Override
	public jVar invoke(Object... params)
	{
		// Accepts exactly eight arguments in parameter order. A NeedRestartException makes it
		// report the restart with the current parameters, clear the restart flag, rebuild the work
		// fields with create and run the whole call again; the loop ends only by returning or by
		// another exception.
		if (params.length != 8)
			throw new RuntimeException("Wrong number of arguments : CO.SORT.COLL.BY.CUSTOMER has 8 arguments ");

		while (true)
		{
			try
			{
				return this.invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("CO_SORT_COLL_BY_CUSTOMER_cl",false,new jVar[]{this._COL_RGT_IDS,this._COLL_CODES,this._ALLOC_PARAM_REC,this._RECEIVE_CUST,this._ALT_COL_RGT_IDS,this._SORTED_COL_RGTS,this._SORTED_COLL_CODES,this._SORTED_ALT_COL_RGT_IDS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the instance held in the session's runtime cache; otherwise builds one and calls
		// init, which then calls create because _NeedInitialise_ starts true.
		jRunTime r_struct = null;
		r_struct = s.getRuntimeCache("CO_SORT_COLL_BY_CUSTOMER_cl");
		if (r_struct==null) { r_struct = new CO_SORT_COLL_BY_CUSTOMER_cl(); r_struct.init(s); } 
		return r_struct;
	}

	public void stack(CO_SORT_COLL_BY_CUSTOMER_cl in_structure)
	{
		// Called at the end of invoke; when the session accepts this instance, later init calls
		// use reset instead of create.
		if (session.setRuntimeCache("CO_SORT_COLL_BY_CUSTOMER_cl", in_structure)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ___COL_RGT_IDS, Object ___COLL_CODES, Object ___ALLOC_PARAM_REC, Object ___RECEIVE_CUST, Object ___ALT_COL_RGT_IDS, Object ___SORTED_COL_RGTS, Object ___SORTED_COLL_CODES, Object ___SORTED_ALT_COL_RGT_IDS)
	{
		// The eight arguments go into the parameter fields through toVarNoCache. The sorting code
		// reads the first five and writes the last three, and it also overwrites _RECEIVE_CUST
		// with its sorted form.
		this._COL_RGT_IDS = toVarNoCache(___COL_RGT_IDS);
		this._COLL_CODES = toVarNoCache(___COLL_CODES);
		this._ALLOC_PARAM_REC = toVarNoCache(___ALLOC_PARAM_REC);
		this._RECEIVE_CUST = toVarNoCache(___RECEIVE_CUST);
		this._ALT_COL_RGT_IDS = toVarNoCache(___ALT_COL_RGT_IDS);
		this._SORTED_COL_RGTS = toVarNoCache(___SORTED_COL_RGTS);
		this._SORTED_COLL_CODES = toVarNoCache(___SORTED_COLL_CODES);
		this._SORTED_ALT_COL_RGT_IDS = toVarNoCache(___SORTED_ALT_COL_RGT_IDS);

		// Session precision is saved here and put back after the run, whatever main changed it to.
		int tmpPrecision = session.getPrecision();
		this.invokeStart("CO_SORT_COLL_BY_CUSTOMER_cl",false,new jVar[]{this._COL_RGT_IDS,this._COLL_CODES,this._ALLOC_PARAM_REC,this._RECEIVE_CUST,this._ALT_COL_RGT_IDS,this._SORTED_COL_RGTS,this._SORTED_COLL_CODES,this._SORTED_ALT_COL_RGT_IDS});
		int result = 0;
		JBCCatchableException exc = null;
		try {
			result = this.main();
		} catch (JBCCatchableException e) 
		{
			try {
				// An error inside main goes to lbl_CATCH__ERROR; the exception is kept for rethrow
				// when that returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException nextE) {
				exc = nextE;
			}
		}
		// A positive result is a label number, run through CB; any other result goes to check.
		if (result>0) {
			this.CB(result);
		} else {
			this.check(result);
		}
		 
		// Release, precision restore and caching run before a kept exception is rethrown, so the
		// instance returns to the session cache even when main failed.
		this.release();
		this.invokeStop("CO_SORT_COLL_BY_CUSTOMER_cl",false,new jVar[]{this._COL_RGT_IDS,this._COLL_CODES,this._ALLOC_PARAM_REC,this._RECEIVE_CUST,this._ALT_COL_RGT_IDS,this._SORTED_COL_RGTS,this._SORTED_COLL_CODES,this._SORTED_ALT_COL_RGT_IDS});
		session.setPrecision(tmpPrecision); 
		this.stack(this);
		if (exc !=null) { throw (exc); }
		return _Sys_RetRoutine;
	}


    public String getBASICName()
    {
    	// Dotted routine name, the same name the wrong-argument-count message uses.
    	return "CO.SORT.COLL.BY.CUSTOMER";
    } 

    public static String getBASICNameStatic()
    {
    	return "CO.SORT.COLL.BY.CUSTOMER";
    } 

    public int getNbLines()
    {
    	return 345; 
    }

    public static int getNbLinesStatic()
    {
    	return 345; 
    }

	//
	// method for retrieve the name and type of local variables, parameters and embedded variables
	//
	public String[] getVarList()
	{
		// Builds the dotted names of the work and parameter variables once, each followed by its
		// type in brackets, and returns the cached array after that; getVarValue and setVarValue
		// accept names of this shape.
		if(_varList_ != null){return _varList_;}
		_varList_ = new String[88];

		_varList_[0] = "ALLOC.PARAM.REC(jVar)";
		_varList_[1] = "ALT.COL.RGT.IDS(jVar)";
		_varList_[2] = "ALT.ID(jVar)";
		_varList_[3] = "ASSET.POS(jVar)";
		_varList_[4] = "CHILD.ID(jVar)";
		_varList_[5] = "CNT(jVar)";
		_varList_[6] = "CO.CODE.LIST(jVar)";
		_varList_[7] = "CO.RIGHT.LIST(jVar)";
		_varList_[8] = "CODE.COL.RIGHT(jVar)";
		_varList_[9] = "CODE.COL.RIGHT.NEW(jVar)";
		_varList_[10] = "CODE1.POS(jVar)";
		_varList_[11] = "CODE2.POS(jVar)";
		_varList_[12] = "COL.RGT.CNT(jVar)";
		_varList_[13] = "COL.RGT.IDS(jVar)";
		_varList_[14] = "COL1.POS(jVar)";
		_varList_[15] = "COL2.POS(jVar)";
		_varList_[16] = "COLL.CODE(jVar)";
		_varList_[17] = "COLL.CODES(jVar)";
		_varList_[18] = "COLL.CUST(jVar)";
		_varList_[19] = "COLL.RIGHT.ID(jVar)";
		_varList_[20] = "COLL.RIGHT.ID.NEW(jVar)";
		_varList_[21] = "CUR.PARENT.ID(jVar)";
		_varList_[22] = "CUST.CNT(jVar)";
		_varList_[23] = "CUST.COUNT(jVar)";
		_varList_[24] = "CUST.ID.CNT(jVar)";
		_varList_[25] = "CUST.POS(jVar)";
		_varList_[26] = "ER(jVar)";
		_varList_[27] = "NEW.CODE.COL.RIGHT(jVar)";
		_varList_[28] = "NEW.ID.POS(jVar)";
		_varList_[29] = "ORDER.ASSET(jVar)";
		_varList_[30] = "ORDER.COLL(jVar)";
		_varList_[31] = "ORDER.RECEIVE.CUST(jVar)";
		_varList_[32] = "OTHER.COL.LIST.BY.AR.DR(jVar)";
		_varList_[33] = "OTHER.COL.RGT(jVar)";
		_varList_[34] = "OTHER.COL.RGT.CNT(jVar)";
		_varList_[35] = "OTHER.COL.RGT.ID(jVar)";
		_varList_[36] = "OTHER.COL.RGT.ID.LIST(jVar)";
		_varList_[37] = "OTHER.COL.RGT.LIST(jVar)";
		_varList_[38] = "OTHER.COL.RIGHT.LIST(jVar)";
		_varList_[39] = "OTHER.COL.RIGHT.LIST.CNT(jVar)";
		_varList_[40] = "OTHER.COL.RIGHT.LIST.ID(jVar)";
		_varList_[41] = "OTHER.COL.RIGHT.LIST.IDS(jVar)";
		_varList_[42] = "OTHER.COL.RIGHT.LIST.POS(jVar)";
		_varList_[43] = "OTHER.COLL.KEY(jVar)";
		_varList_[44] = "OTHER.CUST.ID(jVar)";
		_varList_[45] = "OTHER.CUST.ID.LIST(jVar)";
		_varList_[46] = "OWN.COL.LIST.BY.AR.DR(jVar)";
		_varList_[47] = "OWN.COL.RGT(jVar)";
		_varList_[48] = "OWN.COL.RGT.CNT(jVar)";
		_varList_[49] = "OWN.COL.RGT.ID(jVar)";
		_varList_[50] = "OWN.COL.RGT.ID.LIST(jVar)";
		_varList_[51] = "OWN.COL.RGT.LIST(jVar)";
		_varList_[52] = "OWN.COL.RIGHT.LIST(jVar)";
		_varList_[53] = "OWN.COLL.KEY(jVar)";
		_varList_[54] = "OWN.CUST.COUNT(jVar)";
		_varList_[55] = "OWN.CUST.FLAG(jVar)";
		_varList_[56] = "OWN.CUST.ID(jVar)";
		_varList_[57] = "OWN.CUST.ID.LIST(jVar)";
		_varList_[58] = "PARENT.COUNT(jVar)";
		_varList_[59] = "PARENT.ID(jVar)";
		_varList_[60] = "POS(jVar)";
		_varList_[61] = "PREV.CUST(jVar)";
		_varList_[62] = "RECEIVE.CUST(jVar)";
		_varList_[63] = "RECV.CUST.POS(jVar)";
		_varList_[64] = "RGT1.POS(jVar)";
		_varList_[65] = "RGT2.POS(jVar)";
		_varList_[66] = "SAVE.OTHER.COL.RGT.LIST(jVar)";
		_varList_[67] = "SAVE.OWN.COL.RGT.LIST(jVar)";
		_varList_[68] = "SAVE.OWN.COL.RGT.LIST.CUST(jVar)";
		_varList_[69] = "SORT.REQD(jVar)";
		_varList_[70] = "SORTED.ALT.COL.RGT.IDS(jVar)";
		_varList_[71] = "SORTED.CODE.COL.RGT(jVar)";
		_varList_[72] = "SORTED.COL.RGTS(jVar)";
		_varList_[73] = "SORTED.COLL.CODES(jVar)";
		_varList_[74] = "SORTED.COLL.KEYS(jVar)";
		_varList_[75] = "SORTED.COLL.KEYS.CNT(jVar)";
		_varList_[76] = "SORTED.COLL.KEYS.NO.NULL(jVar)";
		_varList_[77] = "SORTED.OTHER.COL.RGT(jVar)";
		_varList_[78] = "SORTED.OTHER.COL.RGT.ID(jVar)";
		_varList_[79] = "SORTED.OTHER.COL.RGT.LIST(jVar)";
		_varList_[80] = "SORTED.OWN.COL.RGT(jVar)";
		_varList_[81] = "SORTED.OWN.COL.RGT.CNT(jVar)";
		_varList_[82] = "SORTED.OWN.COL.RGT.CUST(jVar)";
		_varList_[83] = "SORTED.OWN.COL.RGT.ID(jVar)";
		_varList_[84] = "SORTED.OWN.COL.RGT.LIST(jVar)";
		_varList_[85] = "SORTED.OWN.COLR(jVar)";
		_varList_[86] = "SORTED.OWN.COLR.RGT(jVar)";
		_varList_[87] = "SORTED.OWN.POS(jVar)";
		return _varList_;
	}
	/**
	 * return the value of a local variable
	 * @param internalName : java name
	 */
	public String getVarValue(String internalName)
	{
	    // Splits an optional bracketed type off the name, maps the name to a field with
	    // jSystem.convertNameVar and reads it by reflection from this class or, failing that, its
	    // direct superclass. The field's declared Java type then replaces the bracketed one before
	    // formatting, and any lookup or access error gives N/A.
	    String varName = null;
	    String varType= "jVar";
	
		int i = internalName.lastIndexOf("("); 
		if (i>0)
		{
			varType = internalName.substring(i+1, internalName.length()-1);
			varName = internalName.substring(0, i);
			varName = jSystem.convertNameVar(varName);
		}
		else
			varName = jSystem.convertNameVar(internalName); 
	    try 
	    {
	    	Field f;	    
	    	try
	    	{
		    	f = this.getClass().getDeclaredField(varName);
	    		varType = f.getType().getName();
	    	}
	    	catch (NoSuchFieldException e)
	    	{
		    	f = this.getClass().getSuperclass().getDeclaredField(varName);
		    	varType = f.getType().getName();
	    	}
	    	
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			if (varType.equals("String")) return (String) (f.get(this));
			if (varType.equals("unknow")) { 
				try {	return ((jVar) (f.get(this))).toExternalString(); }
				catch (Exception e) { try { return (String)(f.get(this)); } catch (Exception e_jvar) {
				try { return String.valueOf(f.getLong(this)); } catch (Exception e_long) {	return "N/A"; } } }
			}

			return ((jVar)(f.get(this))).toExternalString();
		}
		catch (Exception e)
		{
		    return "N/A";
		}
	}

	public String setVarValue(String internalName, String val)
	{
	    // Unlike getVarValue, only the bracketed type picks how to write: long and String set the
	    // field directly, and anything else, including a name with no brackets, calls set on the
	    // jVar the field holds. Any parse or access error returns the failure marker instead of
	    // throwing.
	    String varName = null;
	    String varType = "jVar";
	
	    int i = internalName.lastIndexOf("(");
		if (i>0)
		{
			varType = internalName.substring(i+1, internalName.length()-1);
			varName = internalName.substring(0, i);
			varName = jSystem.convertNameVar(varName);
		}
		else
			varName = jSystem.convertNameVar(internalName);
		
		try 
		{
		    Field f;
		    try
		    {
		    	f = this.getClass().getDeclaredField(varName);
		    }
		    catch (NoSuchFieldException e)
		    {
		    	f = this.getClass().getSuperclass().getDeclaredField(varName);
		    }

		    if (varType.equals("long")) { f.setLong(this, Long.parseLong(val)); return val ; }
			if (varType.equals("String")) { f.set(this, val); return val ; }

			((jVar) f.get(this)).set(val);
		    return val;
		}
		catch (Exception e)
		{
		    return "! Failure !";
		}
	
	}

	
	@Override
	public void init(jSession jss)
	{
		// super.init runs first, then either create builds new jVars for a fresh instance or reset
		// clears those of an instance taken back from the session cache.
		super.init(jss);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else this.reset();
	}
	

// Component accessors, cached in the session
	private component_CO_Contract_16_cl getCO_Contract()
	{ 
		// Each getter looks first at its own field, then at the session's component cache, and
		// only then builds an instance, stores it in that cache and keeps it in the field.
		if ( this.CO_Contract != null) return this.CO_Contract;
		this.CO_Contract = (component_CO_Contract_16_cl)(this.getSession().getComponentCache("CO.Contract"));
		if (this.CO_Contract==null) this.CO_Contract = (component_CO_Contract_16_cl) this.getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(this.getSession()));
		return this.CO_Contract; }
	private component_LI_Collateral_18_cl getLI_Collateral()
	{ 
		if ( this.LI_Collateral != null) return this.LI_Collateral;
		this.LI_Collateral = (component_LI_Collateral_18_cl)(this.getSession().getComponentCache("LI.Collateral"));
		if (this.LI_Collateral==null) this.LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(this.getSession()));
		return this.LI_Collateral; }
	private component_CO_Config_14_cl getCO_Config()
	{ 
		if ( this.CO_Config != null) return this.CO_Config;
		this.CO_Config = (component_CO_Config_14_cl)(this.getSession().getComponentCache("CO.Config"));
		if (this.CO_Config==null) this.CO_Config = (component_CO_Config_14_cl) this.getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(this.getSession()));
		return this.CO_Config; }
		
    public String[] getComponentList()
	{
		// Names the components with the same keys the getters use for the session cache.
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "CO.Contract"; 
		_componentList_[1] = "LI.Collateral"; 
		_componentList_[2] = "CO.Config"; 
		return _componentList_;
	}

	public void create()
	{
		// Builds a new jVar for each work field; the eight parameter fields are left out because
		// invoke assigns them on every call.
		this._COL2_POS = jVarFactory.get();
		this._SORTED_OWN_COL_RGT_CUST = jVarFactory.get();
		this._OTHER_COL_RGT_ID = jVarFactory.get();
		this._OTHER_COLL_KEY = jVarFactory.get();
		this._SORT_REQD = jVarFactory.get();
		this._COLL_CUST = jVarFactory.get();
		this._SORTED_OWN_COL_RGT_CNT = jVarFactory.get();
		this._OWN_COL_RGT_CNT = jVarFactory.get();
		this._OTHER_COL_RGT_CNT = jVarFactory.get();
		this._CODE1_POS = jVarFactory.get();
		this._OWN_COL_RGT_ID_LIST = jVarFactory.get();
		this._COLL_RIGHT_ID_NEW = jVarFactory.get();
		this._COL1_POS = jVarFactory.get();
		this._OTHER_COL_RIGHT_LIST_POS = jVarFactory.get();
		this._OTHER_COL_RIGHT_LIST_IDS = jVarFactory.get();
		this._SAVE_OTHER_COL_RGT_LIST = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SORTED_COLL_KEYS = jVarFactory.get();
		this._CUST_CNT = jVarFactory.get();
		this._OWN_COL_RIGHT_LIST = jVarFactory.get();
		this._ORDER_COLL = jVarFactory.get();
		this._ORDER_RECEIVE_CUST = jVarFactory.get();
		this._OTHER_COL_RGT = jVarFactory.get();
		this._OWN_COL_RGT_LIST = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._SORTED_OTHER_COL_RGT_ID = jVarFactory.get();
		this._SORTED_OWN_COL_RGT_ID = jVarFactory.get();
		this._SORTED_OWN_COLR_RGT = jVarFactory.get();
		this._PREV_CUST = jVarFactory.get();
		this._ALT_ID = jVarFactory.get();
		this._OWN_CUST_ID = jVarFactory.get();
		this._SORTED_OWN_COL_RGT = jVarFactory.get();
		this._SAVE_OWN_COL_RGT_LIST = jVarFactory.get();
		this._OTHER_COL_LIST_BY_AR_DR = jVarFactory.get();
		this._OTHER_COL_RGT_LIST = jVarFactory.get();
		this._OWN_COL_RGT_ID = jVarFactory.get();
		this._CUR_PARENT_ID = jVarFactory.get();
		this._OWN_CUST_ID_LIST = jVarFactory.get();
		this._CO_CODE_LIST = jVarFactory.get();
		this._CHILD_ID = jVarFactory.get();
		this._SORTED_OWN_COLR = jVarFactory.get();
		this._SORTED_OTHER_COL_RGT = jVarFactory.get();
		this._OTHER_COL_RGT_ID_LIST = jVarFactory.get();
		this._SORTED_COLL_KEYS_CNT = jVarFactory.get();
		this._OWN_COL_LIST_BY_AR_DR = jVarFactory.get();
		this._RECV_CUST_POS = jVarFactory.get();
		this._SORTED_OWN_COL_RGT_LIST = jVarFactory.get();
		this._COLL_RIGHT_ID = jVarFactory.get();
		this._CODE_COL_RIGHT = jVarFactory.get();
		this._RGT2_POS = jVarFactory.get();
		this._CUST_POS = jVarFactory.get();
		this._SAVE_OWN_COL_RGT_LIST_CUST = jVarFactory.get();
		this._OTHER_CUST_ID_LIST = jVarFactory.get();
		this._SORTED_OTHER_COL_RGT_LIST = jVarFactory.get();
		this._OWN_CUST_COUNT = jVarFactory.get();
		this._COLL_CODE = jVarFactory.get();
		this._SORTED_CODE_COL_RGT = jVarFactory.get();
		this._OTHER_COL_RIGHT_LIST_CNT = jVarFactory.get();
		this._PARENT_COUNT = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._NEW_CODE_COL_RIGHT = jVarFactory.get();
		this._PARENT_ID = jVarFactory.get();
		this._OTHER_COL_RIGHT_LIST_ID = jVarFactory.get();
		this._ASSET_POS = jVarFactory.get();
		this._SORTED_COLL_KEYS_NO_NULL = jVarFactory.get();
		this._CUST_COUNT = jVarFactory.get();
		this._OTHER_CUST_ID = jVarFactory.get();
		this._SORTED_OWN_POS = jVarFactory.get();
		this._RGT1_POS = jVarFactory.get();
		this._CO_RIGHT_LIST = jVarFactory.get();
		this._CUST_ID_CNT = jVarFactory.get();
		this._OWN_CUST_FLAG = jVarFactory.get();
		this._ORDER_ASSET = jVarFactory.get();
		this._OWN_COLL_KEY = jVarFactory.get();
		this._OTHER_COL_RIGHT_LIST = jVarFactory.get();
		this._OWN_COL_RGT = jVarFactory.get();
		this._CODE2_POS = jVarFactory.get();
		this._CODE_COL_RIGHT_NEW = jVarFactory.get();
		this._NEW_ID_POS = jVarFactory.get();
		this._COL_RGT_CNT = jVarFactory.get();
	}
	
	public void reset()
	{
		// Resets the same work fields that create builds and leaves the parameter fields alone.
		this._COL2_POS.reset();
		this._SORTED_OWN_COL_RGT_CUST.reset();
		this._OTHER_COL_RGT_ID.reset();
		this._OTHER_COLL_KEY.reset();
		this._SORT_REQD.reset();
		this._COLL_CUST.reset();
		this._SORTED_OWN_COL_RGT_CNT.reset();
		this._OWN_COL_RGT_CNT.reset();
		this._OTHER_COL_RGT_CNT.reset();
		this._CODE1_POS.reset();
		this._OWN_COL_RGT_ID_LIST.reset();
		this._COLL_RIGHT_ID_NEW.reset();
		this._COL1_POS.reset();
		this._OTHER_COL_RIGHT_LIST_POS.reset();
		this._OTHER_COL_RIGHT_LIST_IDS.reset();
		this._SAVE_OTHER_COL_RGT_LIST.reset();
		this._POS.reset();
		this._SORTED_COLL_KEYS.reset();
		this._CUST_CNT.reset();
		this._OWN_COL_RIGHT_LIST.reset();
		this._ORDER_COLL.reset();
		this._ORDER_RECEIVE_CUST.reset();
		this._OTHER_COL_RGT.reset();
		this._OWN_COL_RGT_LIST.reset();
		this._ER.reset();
		this._SORTED_OTHER_COL_RGT_ID.reset();
		this._SORTED_OWN_COL_RGT_ID.reset();
		this._SORTED_OWN_COLR_RGT.reset();
		this._PREV_CUST.reset();
		this._ALT_ID.reset();
		this._OWN_CUST_ID.reset();
		this._SORTED_OWN_COL_RGT.reset();
		this._SAVE_OWN_COL_RGT_LIST.reset();
		this._OTHER_COL_LIST_BY_AR_DR.reset();
		this._OTHER_COL_RGT_LIST.reset();
		this._OWN_COL_RGT_ID.reset();
		this._CUR_PARENT_ID.reset();
		this._OWN_CUST_ID_LIST.reset();
		this._CO_CODE_LIST.reset();
		this._CHILD_ID.reset();
		this._SORTED_OWN_COLR.reset();
		this._SORTED_OTHER_COL_RGT.reset();
		this._OTHER_COL_RGT_ID_LIST.reset();
		this._SORTED_COLL_KEYS_CNT.reset();
		this._OWN_COL_LIST_BY_AR_DR.reset();
		this._RECV_CUST_POS.reset();
		this._SORTED_OWN_COL_RGT_LIST.reset();
		this._COLL_RIGHT_ID.reset();
		this._CODE_COL_RIGHT.reset();
		this._RGT2_POS.reset();
		this._CUST_POS.reset();
		this._SAVE_OWN_COL_RGT_LIST_CUST.reset();
		this._OTHER_CUST_ID_LIST.reset();
		this._SORTED_OTHER_COL_RGT_LIST.reset();
		this._OWN_CUST_COUNT.reset();
		this._COLL_CODE.reset();
		this._SORTED_CODE_COL_RGT.reset();
		this._OTHER_COL_RIGHT_LIST_CNT.reset();
		this._PARENT_COUNT.reset();
		this._CNT.reset();
		this._NEW_CODE_COL_RIGHT.reset();
		this._PARENT_ID.reset();
		this._OTHER_COL_RIGHT_LIST_ID.reset();
		this._ASSET_POS.reset();
		this._SORTED_COLL_KEYS_NO_NULL.reset();
		this._CUST_COUNT.reset();
		this._OTHER_CUST_ID.reset();
		this._SORTED_OWN_POS.reset();
		this._RGT1_POS.reset();
		this._CO_RIGHT_LIST.reset();
		this._CUST_ID_CNT.reset();
		this._OWN_CUST_FLAG.reset();
		this._ORDER_ASSET.reset();
		this._OWN_COLL_KEY.reset();
		this._OTHER_COL_RIGHT_LIST.reset();
		this._OWN_COL_RGT.reset();
		this._CODE2_POS.reset();
		this._CODE_COL_RIGHT_NEW.reset();
		this._NEW_ID_POS.reset();
		this._COL_RGT_CNT.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		// Unlike reset and release, this also clears the eight parameter fields.
		this._COL2_POS.CLEAR();
		this._SORTED_OWN_COL_RGT_CUST.CLEAR();
		this._OTHER_COL_RGT_ID.CLEAR();
		this._OTHER_COLL_KEY.CLEAR();
		this._SORT_REQD.CLEAR();
		this._COLL_CUST.CLEAR();
		this._SORTED_OWN_COL_RGT_CNT.CLEAR();
		this._OWN_COL_RGT_CNT.CLEAR();
		this._SORTED_COLL_CODES.CLEAR();
		this._OTHER_COL_RGT_CNT.CLEAR();
		this._CODE1_POS.CLEAR();
		this._OWN_COL_RGT_ID_LIST.CLEAR();
		this._COLL_RIGHT_ID_NEW.CLEAR();
		this._COL1_POS.CLEAR();
		this._COLL_CODES.CLEAR();
		this._OTHER_COL_RIGHT_LIST_POS.CLEAR();
		this._OTHER_COL_RIGHT_LIST_IDS.CLEAR();
		this._SAVE_OTHER_COL_RGT_LIST.CLEAR();
		this._POS.CLEAR();
		this._SORTED_COLL_KEYS.CLEAR();
		this._CUST_CNT.CLEAR();
		this._OWN_COL_RIGHT_LIST.CLEAR();
		this._ORDER_COLL.CLEAR();
		this._ORDER_RECEIVE_CUST.CLEAR();
		this._OTHER_COL_RGT.CLEAR();
		this._OWN_COL_RGT_LIST.CLEAR();
		this._ER.CLEAR();
		this._SORTED_OTHER_COL_RGT_ID.CLEAR();
		this._SORTED_OWN_COL_RGT_ID.CLEAR();
		this._SORTED_OWN_COLR_RGT.CLEAR();
		this._PREV_CUST.CLEAR();
		this._ALT_ID.CLEAR();
		this._COL_RGT_IDS.CLEAR();
		this._OWN_CUST_ID.CLEAR();
		this._SORTED_COL_RGTS.CLEAR();
		this._SORTED_OWN_COL_RGT.CLEAR();
		this._SAVE_OWN_COL_RGT_LIST.CLEAR();
		this._OTHER_COL_LIST_BY_AR_DR.CLEAR();
		this._OTHER_COL_RGT_LIST.CLEAR();
		this._OWN_COL_RGT_ID.CLEAR();
		this._CUR_PARENT_ID.CLEAR();
		this._OWN_CUST_ID_LIST.CLEAR();
		this._CO_CODE_LIST.CLEAR();
		this._CHILD_ID.CLEAR();
		this._SORTED_OWN_COLR.CLEAR();
		this._SORTED_OTHER_COL_RGT.CLEAR();
		this._OTHER_COL_RGT_ID_LIST.CLEAR();
		this._SORTED_COLL_KEYS_CNT.CLEAR();
		this._OWN_COL_LIST_BY_AR_DR.CLEAR();
		this._RECV_CUST_POS.CLEAR();
		this._SORTED_OWN_COL_RGT_LIST.CLEAR();
		this._COLL_RIGHT_ID.CLEAR();
		this._CODE_COL_RIGHT.CLEAR();
		this._RECEIVE_CUST.CLEAR();
		this._RGT2_POS.CLEAR();
		this._CUST_POS.CLEAR();
		this._SAVE_OWN_COL_RGT_LIST_CUST.CLEAR();
		this._OTHER_CUST_ID_LIST.CLEAR();
		this._ALLOC_PARAM_REC.CLEAR();
		this._SORTED_OTHER_COL_RGT_LIST.CLEAR();
		this._OWN_CUST_COUNT.CLEAR();
		this._COLL_CODE.CLEAR();
		this._SORTED_CODE_COL_RGT.CLEAR();
		this._OTHER_COL_RIGHT_LIST_CNT.CLEAR();
		this._SORTED_ALT_COL_RGT_IDS.CLEAR();
		this._PARENT_COUNT.CLEAR();
		this._CNT.CLEAR();
		this._NEW_CODE_COL_RIGHT.CLEAR();
		this._PARENT_ID.CLEAR();
		this._OTHER_COL_RIGHT_LIST_ID.CLEAR();
		this._ASSET_POS.CLEAR();
		this._SORTED_COLL_KEYS_NO_NULL.CLEAR();
		this._CUST_COUNT.CLEAR();
		this._OTHER_CUST_ID.CLEAR();
		this._SORTED_OWN_POS.CLEAR();
		this._RGT1_POS.CLEAR();
		this._CO_RIGHT_LIST.CLEAR();
		this._CUST_ID_CNT.CLEAR();
		this._OWN_CUST_FLAG.CLEAR();
		this._ORDER_ASSET.CLEAR();
		this._OWN_COLL_KEY.CLEAR();
		this._OTHER_COL_RIGHT_LIST.CLEAR();
		this._ALT_COL_RGT_IDS.CLEAR();
		this._OWN_COL_RGT.CLEAR();
		this._CODE2_POS.CLEAR();
		this._CODE_COL_RIGHT_NEW.CLEAR();
		this._NEW_ID_POS.CLEAR();
		this._COL_RGT_CNT.CLEAR();
	}
	
	public void release()
	{
		// Called by invoke after each run, before the instance is cached; it covers the work
		// fields only.
		this._COL2_POS.release();
		this._SORTED_OWN_COL_RGT_CUST.release();
		this._OTHER_COL_RGT_ID.release();
		this._OTHER_COLL_KEY.release();
		this._SORT_REQD.release();
		this._COLL_CUST.release();
		this._SORTED_OWN_COL_RGT_CNT.release();
		this._OWN_COL_RGT_CNT.release();
		this._OTHER_COL_RGT_CNT.release();
		this._CODE1_POS.release();
		this._OWN_COL_RGT_ID_LIST.release();
		this._COLL_RIGHT_ID_NEW.release();
		this._COL1_POS.release();
		this._OTHER_COL_RIGHT_LIST_POS.release();
		this._OTHER_COL_RIGHT_LIST_IDS.release();
		this._SAVE_OTHER_COL_RGT_LIST.release();
		this._POS.release();
		this._SORTED_COLL_KEYS.release();
		this._CUST_CNT.release();
		this._OWN_COL_RIGHT_LIST.release();
		this._ORDER_COLL.release();
		this._ORDER_RECEIVE_CUST.release();
		this._OTHER_COL_RGT.release();
		this._OWN_COL_RGT_LIST.release();
		this._ER.release();
		this._SORTED_OTHER_COL_RGT_ID.release();
		this._SORTED_OWN_COL_RGT_ID.release();
		this._SORTED_OWN_COLR_RGT.release();
		this._PREV_CUST.release();
		this._ALT_ID.release();
		this._OWN_CUST_ID.release();
		this._SORTED_OWN_COL_RGT.release();
		this._SAVE_OWN_COL_RGT_LIST.release();
		this._OTHER_COL_LIST_BY_AR_DR.release();
		this._OTHER_COL_RGT_LIST.release();
		this._OWN_COL_RGT_ID.release();
		this._CUR_PARENT_ID.release();
		this._OWN_CUST_ID_LIST.release();
		this._CO_CODE_LIST.release();
		this._CHILD_ID.release();
		this._SORTED_OWN_COLR.release();
		this._SORTED_OTHER_COL_RGT.release();
		this._OTHER_COL_RGT_ID_LIST.release();
		this._SORTED_COLL_KEYS_CNT.release();
		this._OWN_COL_LIST_BY_AR_DR.release();
		this._RECV_CUST_POS.release();
		this._SORTED_OWN_COL_RGT_LIST.release();
		this._COLL_RIGHT_ID.release();
		this._CODE_COL_RIGHT.release();
		this._RGT2_POS.release();
		this._CUST_POS.release();
		this._SAVE_OWN_COL_RGT_LIST_CUST.release();
		this._OTHER_CUST_ID_LIST.release();
		this._SORTED_OTHER_COL_RGT_LIST.release();
		this._OWN_CUST_COUNT.release();
		this._COLL_CODE.release();
		this._SORTED_CODE_COL_RGT.release();
		this._OTHER_COL_RIGHT_LIST_CNT.release();
		this._PARENT_COUNT.release();
		this._CNT.release();
		this._NEW_CODE_COL_RIGHT.release();
		this._PARENT_ID.release();
		this._OTHER_COL_RIGHT_LIST_ID.release();
		this._ASSET_POS.release();
		this._SORTED_COLL_KEYS_NO_NULL.release();
		this._CUST_COUNT.release();
		this._OTHER_CUST_ID.release();
		this._SORTED_OWN_POS.release();
		this._RGT1_POS.release();
		this._CO_RIGHT_LIST.release();
		this._CUST_ID_CNT.release();
		this._OWN_CUST_FLAG.release();
		this._ORDER_ASSET.release();
		this._OWN_COLL_KEY.release();
		this._OTHER_COL_RIGHT_LIST.release();
		this._OWN_COL_RGT.release();
		this._CODE2_POS.release();
		this._CODE_COL_RIGHT_NEW.release();
		this._NEW_ID_POS.release();
		this._COL_RGT_CNT.release();
	}
	
	protected void GOSUB(int whichlabel)
	{
		GOSUB(whichlabel, true);
	}
	
	/**
	 * With checkpoint on, a failed call-stack check sets the subroutine state and the result to -3
	 * and skips dispatch. Only main is dispatched; any other label number leaves the result at -1,
	 * or -3 after a failed check, and that result goes to check.
	 */
	protected void GOSUB(int whichlabel, boolean checkpoint)
	{
		int result = -1;
		if (checkpoint)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(whichlabel));
			} catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				whichlabel = -3;
				result = -3;
			}
		}
	
		switch (whichlabel)
		{
		case main:
			result = this.main();
			break;
		}
	
		this.check(result);
	}
	
	protected void CB(int whichlabel)
	{
		// Used by invoke for a positive result from main; runs the label without the call-stack
		// check.
		GOSUB(whichlabel, false);
	}
	private String getLabelName(int whichlabel)
	{
		// Names used in the call-stack check; main and unknown numbers give an empty string.
		if (whichlabel == lbl_PROCESS_ALT_COLLATERAL_ID) return "PROCESS_ALT_COLLATERAL_ID";
		if (whichlabel == lbl_INITIALISE) return "INITIALISE";
		if (whichlabel == lbl_SAVE_SORTED_ARRAY) return "SAVE_SORTED_ARRAY";
		if (whichlabel == lbl_SORT_BY_PARAM) return "SORT_BY_PARAM";
		if (whichlabel == lbl_SORT_OTHER_COLL_KEYS) return "SORT_OTHER_COLL_KEYS";
		if (whichlabel == lbl_REMOVE_NULL_FROM_COLL_KEYS) return "REMOVE_NULL_FROM_COLL_KEYS";
		if (whichlabel == lbl_REMOVE_NULL_FROM_SORTED) return "REMOVE_NULL_FROM_SORTED";
		if (whichlabel == lbl_SORT_OWN_COLL_KEYS) return "SORT_OWN_COLL_KEYS";
		if (whichlabel == lbl_REPLACE_NEW_COLR_ID) return "REPLACE_NEW_COLR_ID";
		if (whichlabel == lbl_SORT_COLL_KEYS) return "SORT_COLL_KEYS";
		if (whichlabel == lbl_SORT_RECEIVE_CUST) return "SORT_RECEIVE_CUST";
		if (whichlabel == lbl_BY_USER_DEFINED_ASSET_ORDER) return "BY_USER_DEFINED_ASSET_ORDER";
		if (whichlabel == lbl_FORM_SORTED_LIST) return "FORM_SORTED_LIST";
		if (whichlabel == lbl_FORM_THIRD_PARTY_CUST_LIST) return "FORM_THIRD_PARTY_CUST_LIST";
		if (whichlabel == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
    public String[] getParamList()
	{
    	// Shares the static cache with getParamListStatic, so whichever runs first builds the
    	// array both return; the order matches the arguments of invoke.
    	if(_paramList_ != null) return _paramList_;
    	_paramList_ = new String[8];
		_paramList_[0] = "COL.RGT.IDS";
		_paramList_[1] = "COLL.CODES";
		_paramList_[2] = "ALLOC.PARAM.REC";
		_paramList_[3] = "RECEIVE.CUST";
		_paramList_[4] = "ALT.COL.RGT.IDS";
		_paramList_[5] = "SORTED.COL.RGTS";
		_paramList_[6] = "SORTED.COLL.CODES";
		_paramList_[7] = "SORTED.ALT.COL.RGT.IDS";
		return _paramList_;
	}
    public jVar[] getParams()
	{
    	// Current parameter fields, in the same order as getParamList.
    	return new jVar[]{this._COL_RGT_IDS,this._COLL_CODES,this._ALLOC_PARAM_REC,this._RECEIVE_CUST,this._ALT_COL_RGT_IDS,this._SORTED_COL_RGTS,this._SORTED_COLL_CODES,this._SORTED_ALT_COL_RGT_IDS}; 
	}
    public static String[] getParamListStatic()
	{
    	if(_paramList_ != null) return _paramList_;
    	_paramList_ = new String[8];
		_paramList_[0] = "COL.RGT.IDS";
		_paramList_[1] = "COLL.CODES";
		_paramList_[2] = "ALLOC.PARAM.REC";
		_paramList_[3] = "RECEIVE.CUST";
		_paramList_[4] = "ALT.COL.RGT.IDS";
		_paramList_[5] = "SORTED.COL.RGTS";
		_paramList_[6] = "SORTED.COLL.CODES";
		_paramList_[7] = "SORTED.ALT.COL.RGT.IDS";
    	return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		// Collects the public fields, inherited ones included, whose names start with the prefix,
		// strips the prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buff.append(sFM);
				first = false;
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object ds_name)
	{
		// Looks up the public static String array for the given name, with dots turned into
		// underscores, and joins its entries with field marks; any failure, such as no such field,
		// returns an empty jVar.
		String field_name = ds_name.toString();
		StringBuilder buff = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+field_name.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s : list)
				{
					if (!first) buff.append(sFM);
					first = false;
					buff.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(buff.toString());
	}
	
	static public String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[]{
			
	};
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.SORT.COLL.BY.CUSTOMER.b"; 
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.SORT.COLL.BY.CUSTOMER.b"; 
	}

	public String getCompileInfo()
	{
		return "1588019902415\t27 Apr 2020 20:38:22\tbuildhost.example\t3"; 
	}
	
	static public String getCompileInfoStatic()
	{
		return "1588019902415\t27 Apr 2020 20:38:22\tbuildhost.example\t3"; 
	}

	public String getPackageBasic()
	{
		// Dotted package name; getImportBasic gives the Java package.
		return "LI.Collateral";
	}
	
	static public String getPackageBasicStatic()
	{
		return "LI.Collateral";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the string false, not a boolean.
		return "false";
	}	

}
