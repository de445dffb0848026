/*
 * Updates the group detail records behind an account's interest grouping. It is given an account
 * id, the account's new and old records and an error variable. invoke binds the four arguments to
 * fields and runs main, which calls PROCESS_LINKS. PROCESS_LINKS first undoes links that the
 * change replaces (CHECK_BACKOUT), then rebuilds a group leader's own record (MAIN_GROUP), then
 * records the account in its main account's linked-from list (SUB_GROUP), and finally re-levels
 * lower groups when that is flagged (LOWER_GROUPS). The label methods share all state through
 * instance jVars, and READ_GROUP, WRITE_GROUP and DELETE_GROUP act on whatever ID.GROUP and
 * R.GROUP hold at the time of the call.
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
 * Session-cached runtime: INSTANCE returns the session's cached object or a new initialised one,
 * invoke binds the four parameters and runs the label methods, and stack puts the object back in
 * the session cache at the end, so one object's fields are reused from call to call.
 */
public class ICA_UPD_GROUP_DETAIL_cl extends jRunTime {
	/**
	 * Gives access to the group detail and top account reads, writes and deletes and to IcaLink;
	 * it stays null until getIC_OtherInterest fills it, so label code always goes through the
	 * getter.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	
	
	/**
	 * Checks this field first, then the session component cache under "IC.OtherInterest"; only
	 * when both are empty does it build a component and store it through putComponentInCache, and
	 * it keeps whatever that call returns.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
		if(IC_OtherInterest != null)
			return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if(IC_OtherInterest == null)
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession()));
		return IC_OtherInterest;
	}
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	
	/**
	 * Same three-step lazy lookup as getIC_OtherInterest, keyed by "AC.AccountOpening"; it
	 * supplies the field positions used to read R.ACCOUNT and R.ACCT.OLD.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * Same lazy lookup, keyed by "EB.SystemTables"; only getToday is used from it, for the date
	 * comparisons in UPD_PROCESS_LEVEL and CHECK_BACKOUT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	/**
	 * Same lazy lookup, keyed by "EB.Utility"; only CalendarDay is used from it, in
	 * LINKED_END_DATE.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}
	
	
	
////////////////////////////////////////////////////
// KeepMoving code
//////////////////////////////////////////////////
	private boolean _isBreak_ = false;
	/**
	 * Loop flags that each FOR and LOOP below resets after it ends (_loop_ true, the other two
	 * false), so that the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving(){ _inMove_ = true; while (_inMove_) {  move();} }
	/**
	 * An interrupt during the sleep is caught and ignored, so only stopMoving ends keepMoving.
	 */
	public void move (){ try {Thread.sleep(200); } catch (InterruptedException InterruptedException_sleep) {} }
	public void stopMoving(){ _inMove_ = false;}
//////////////////////////////////////////////////
// End KeepMoving code
//////////////////////////////////////////////////

	private boolean _commonWasNull = false;
	/**
	 * Starts true, which makes init call create; it becomes false once stack has put this object
	 * in the session cache, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	public ICA_UPD_GROUP_DETAIL_cl(){}
	/**
	 * Filled lazily by getVarList and getComponentList; _paramList_ is static, so every instance
	 * shares one parameter name array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods. They are created in create, but _ID_ACCOUNT,
	 * _R_ACCOUNT, _R_ACCT_OLD and _GROUP_ERROR are bound by invoke instead, so create, reset and
	 * release leave those four alone.
	 */
	public jVar _GID_LIST;
	public jVar _OPERATION;
	public jVar _NO_L;
	public jVar _POS;
	public jVar _OLD_START;
	public jVar _ID_GROUP;
	public jVar _NO_F;
	public jVar _NO_D;
	public jVar _LINK_LIST;
	public jVar _YI;
	public jVar _LINK_END_DATE;
	public jVar _R_ACCOUNT;
	public jVar _I;
	public jVar _ACCOUNT_LIST;
	public jVar _SUB_ACCOUNT;
	public jVar _NO_LEV;
	public jVar _OLD_MAIN;
	public jVar _ID_PARENT;
	public jVar _R_PARENT;
	public jVar _ID_ACCOUNT;
	public jVar _TOP_ACCOUNT;
	public jVar _R_GROUP;
	public jVar _FOUND_MATCH;
	public jVar _R_HIER;
	public jVar _NEW_MAX_LEVEL;
	public jVar _XI;
	public jVar _MAIN_ACCOUNT;
	public jVar _ER;
	public jVar _NO_LEVS;
	public jVar _LINK_DATE;
	public jVar _UPD_LOWER_GROUPS;
	public jVar _R_ACCT_OLD;
	public jVar _S_MAIN;
	public jVar _PROCESS_LEVEL;
	public jVar _LINKS;
	public jVar _GROUP_LEADER;
	public jVar _S_DATES;
	public jVar _START_ACCOUNT;
	public jVar _GROUP_ERROR;


	/**
	 * Label codes returned by the label methods: LABEL_NULL means the method finished normally and
	 * the caller carries on, and any other value is returned straight up to invoke; GOSUB
	 * dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DELETE_GROUP = 1;
	protected static final int lbl_UPD_LINKED_TO = 2;
	protected static final int lbl_SUB_GROUP = 3;
	protected static final int lbl_CHECK_BACKOUT = 4;
	protected static final int lbl_READ_GROUP = 5;
	protected static final int lbl_REMOVE_LINK = 6;
	protected static final int lbl_PROCESS_LINKS = 9;
	protected static final int lbl_LOWER_GROUPS = 10;
	protected static final int lbl_LINKED_END_DATE = 11;
	protected static final int lbl_READ_PARENT = 12;
	protected static final int lbl_WRITE_GROUP = 13;
	protected static final int lbl_MAIN_GROUP = 14;
	protected static final int lbl_UPD_PROCESS_LEVEL = 15;
	
	
	/**
	 * Runs PROCESS_LINKS and passes on any code other than LABEL_NULL, so a non-normal result from
	 * deep in the call chain reaches invoke unchanged.
	 */
	protected int main() {
		_l(42,180); _Sys_PostGlobus = lbl_PROCESS_LINKS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the leader and account flags first because this object's fields keep their values
	 * from earlier calls.
	 */
	protected int lbl_PROCESS_LINKS() {
      _l(56);
      
      set(_GROUP_LEADER,"");
      set(_MAIN_ACCOUNT,"");
      set(_TOP_ACCOUNT,"");
      set(_SUB_ACCOUNT,"");
      
      _l(57);
      // The account is a group leader only when its main account indicator is exactly "YES"; any
      // other value, including empty, leaves GROUP.LEADER empty.
      if (boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaMainAcctInd,0,0), "YES"))) {
      _l(58);
      set(_GROUP_LEADER,"Y");
      }
      _l(59);
      
      
      _l(61);
      set(_MAIN_ACCOUNT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaNewMainAcc,0,0));
      
      _l(62);
      set(_LINK_DATE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaStartDate,0,0));
      
      
      
      // CHECK_BACKOUT runs before the REMOVE test, so a removal still closes or deletes the old
      // links before this routine returns.
      _l(66,180); _Sys_PostGlobus = lbl_CHECK_BACKOUT();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
      _l(70);
      // For a REMOVE request nothing new is linked; only the clean-up done by CHECK_BACKOUT takes
      // effect.
      if (boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaAddRemove,0,0), "REMOVE"))) {
      	_l(71,257); _Sys_ReturnTo=LABEL_NULL;
      	return LABEL_NULL;
      }
      _l(72);
      
      
      
      //Check if top level account exists for group leader
      
      
      
      _l(76);
      // A leader whose new main account is itself must be a top account, and that is confirmed by
      // reading its top account record.
      if (boolVal(op_and(_GROUP_LEADER,op_equal(_MAIN_ACCOUNT,_ID_ACCOUNT)))) {
      
      
        _l(80);
        set(_R_HIER,"");
      
        _l(81);
        set(_R_HIER,getIC_OtherInterest().IcaTopAccount_Read(_ID_ACCOUNT,_ER));
      
        _l(82);
        // A non-empty top account record makes the account top level (TOP.ACCOUNT 1, process level
        // 0 later); an empty one sets GROUP.ERROR and clears the leader and main account, so the
        // MAIN_GROUP and SUB_GROUP steps below are both skipped.
        if (boolVal(_R_HIER) ) {
        _l(83);
        set(_MAIN_ACCOUNT,_ID_ACCOUNT);
        set(_TOP_ACCOUNT,1);
        }
        else {
        _l(84);
      
        
      
        _l(85);
        set(_GROUP_ERROR,"ICA.TOP.ACCOUNT record missing");
        _l(86);
        set(_GROUP_LEADER,"");
        set(_MAIN_ACCOUNT,"");
      
        }
        _l(87);
      
        }
      _l(88);
      
      
      // MAIN_GROUP may set UPD.LOWER.GROUPS to "Y", and the flag is tested at the end of this
      // method.
      _l(90);
      set(_UPD_LOWER_GROUPS,"");
      _l(92);
      // A leader's own group record is keyed by its own account id.
      if (boolVal(_GROUP_LEADER)) {
        
      
        _l(93);
        set(_ID_GROUP,_ID_ACCOUNT);
        
      
        _l(94,180); _Sys_PostGlobus = lbl_MAIN_GROUP();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
      
        }
      _l(95);
      
      
      
      //Now populate the sub level records for the parent and the current account.
      _l(96);
      // Non-top accounts with a main account are added to the main account's group record; top
      // accounts and accounts with no main account skip this.
      if (boolVal(op_and(NOT(_TOP_ACCOUNT),_MAIN_ACCOUNT))) {
      
      
        _l(97);
        // For a leader, MAIN_GROUP has already set ID.PARENT to MAIN.ACCOUNT and read that record
        // into R.PARENT, so it is reused here rather than read again. MAIN_GROUP wrote the
        // leader's own R.GROUP before this line overwrites it.
        if (boolVal(_GROUP_LEADER)) {
          
      
          _l(101);
          set(_ID_GROUP,_ID_PARENT);
      
          _l(102);
          set(_R_GROUP,_R_PARENT);
      
          }
        else {
          
      
        
      
          _l(103);
          // A non-leader reads its main account's group record directly.
          _l(107);
          set(_ID_GROUP,_MAIN_ACCOUNT);
      
          _l(108,180); _Sys_PostGlobus = lbl_READ_GROUP();
          if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          
      
          }
        _l(109);
        
      
      
        _l(110);
        // An empty record means that no group detail exists for ID.GROUP; the error message names
        // the id, and no linked-from entry is added.
        if (boolVal(op_equal(_R_GROUP, ""))) {
          _l(111);
          set(_GROUP_ERROR,op_cat("Group Detail Record Missing ",_ID_GROUP));
          }
        else {
          _l(112);
          
      
        
      
          _l(113,180); _Sys_PostGlobus = lbl_SUB_GROUP();
          if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          }
      
          _l(114);
          
      
        }
      _l(115);
      
      
      
      //Update the lower groups
      
      
      _l(117);
      // The lower groups are re-processed only when MAIN_GROUP flagged them, either because a new
      // parent level was computed or because a top account's main account changed.
      if (boolVal(_UPD_LOWER_GROUPS) ) {
      
      
        _l(118,180); _Sys_PostGlobus = lbl_LOWER_GROUPS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
      
      
      _l(119);
      
      
      _l(121,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * Reads the leader's own record (ID.GROUP is ID.ACCOUNT), copies the distribution type from
	 * R.ACCOUNT, sets the process level, rebuilds the process and link history, and writes it
	 * back. The order matters: UPD_PROCESS_LEVEL and UPD_LINKED_TO both change R.GROUP and depend
	 * on PROCESS.LEVEL and START.ACCOUNT being set first.
	 */
	protected int lbl_MAIN_GROUP() {
      
      
      _l(127,180); _Sys_PostGlobus = lbl_READ_GROUP();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
      _l(128);
      set(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdDistribType,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaDistribType,0,0));
      
      _l(129);
      set(_ACCOUNT_LIST,"");
      set(_UPD_LOWER_GROUPS,"");
      
      
      _l(131);
      // A non-top leader sits one level below its parent. Example: the parent's max process level
      // is 2, so NEW.MAX.LEVEL and PROCESS.LEVEL become 3 and the lower groups are flagged for
      // re-levelling.
      if (boolVal(NOT(_TOP_ACCOUNT) )) {
      
      
        _l(135);
        set(_START_ACCOUNT,_ID_ACCOUNT);
      
        _l(136);
        set(_PROCESS_LEVEL,get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdMaxProcLevel,0,0));
      
        _l(140);
        set(_ID_PARENT,_MAIN_ACCOUNT);
      
      
        // READ_PARENT fills R.PARENT, which PROCESS_LINKS later reuses as the group record for
        // SUB_GROUP.
        _l(141,180); _Sys_PostGlobus = lbl_READ_PARENT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
        _l(142);
        set(_NEW_MAX_LEVEL,op_add(get(_R_PARENT,getIC_OtherInterest()._IcaGroupDetail_IcaGdMaxProcLevel,0,0),1));
      
        _l(146);
        set(_UPD_LOWER_GROUPS,"Y");
      
        _l(147);
        set(_PROCESS_LEVEL,_NEW_MAX_LEVEL);
      
        }
      else {
      
        _l(148);
      
        _l(152);
        // A top account is always level 0, and its lower groups are re-levelled only when the main
        // account in the old record differs from the current MAIN.ACCOUNT.
        if (boolVal(op_ne(get(_R_ACCT_OLD,getAC_AccountOpening()._Account_IcaMainAccount,0,0),_MAIN_ACCOUNT))) {
          
      
          _l(156);
          set(_UPD_LOWER_GROUPS,"Y");
      
          }
      
          _l(157);
          
      
        
        _l(158);
        set(_PROCESS_LEVEL,0);
      
        
        }
      _l(159);
      
      
      // The process level history is updated before the link history, and both are written in the
      // single WRITE_GROUP below.
      _l(163,180); _Sys_PostGlobus = lbl_UPD_PROCESS_LEVEL();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
      
      
      _l(167);
      set(_START_ACCOUNT,_ID_ACCOUNT);
      // START.ACCOUNT is the account that the upward IcaLink lookup in UPD_LINKED_TO starts from.
      _l(168,180); _Sys_PostGlobus = lbl_UPD_LINKED_TO();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
      
      
      _l(169,180); _Sys_PostGlobus = lbl_WRITE_GROUP();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
      
      
      _l(171,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * Adds or re-opens ID.ACCOUNT in the linked-from list of the group in R.GROUP and then writes
	 * it under ID.GROUP. A match is an entry for this account that has the same start date, no end
	 * date, or an end date equal to LINK.END.DATE; in that last case the end date is cleared. When
	 * nothing matches, the account and LINK.DATE are appended.
	 */
	protected int lbl_SUB_GROUP() {
      
      // LINK.END.DATE must be computed before the loop, because the third match test compares
      // against it.
      _l(178,180); _Sys_PostGlobus = lbl_LINKED_END_DATE();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
      _l(179);
      set(_FOUND_MATCH,0);
      _l(180);
      set(_NO_F, DCOUNT(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,0,0),Character.valueOf(jAtVariable.VM)));
      _l(181);
      // FOR loop over the linked-from entries; the counter follows I between passes
      jVar _forIndex = jVarFactory.get(1);
      while (_TestFor_(_forIndex,_NO_F,1L)) {
       set(_I,_forIndex);
       _isContinue_ = false;
      
                _l(185);
             if (boolVal(op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,_I,0), _ID_ACCOUNT))) {
      
                 _l(189);
                   //If linked-from account and start date match then its a match :-)
                if (boolVal(op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdStartDate,_I,0), _LINK_DATE))) {
                  _l(190);
                      _l(194); 
                      set(_FOUND_MATCH,1);
                      set(_I,_NO_F);
                 }
               else {
                   //If there is no end date then its a match :-)
                if (boolVal(op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdEndDate,_I,0), ""))) {
                  _l(195);
                        _l(199);    
                        set(_FOUND_MATCH,1);
                        set(_I,_NO_F);
                   }
                 else {
                      //Delete the old date, if it matches this one...
                   if (boolVal(op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdEndDate,_I,0), _LINK_END_DATE))) {
                     _l(200);    
                        _l(206);  
                        set(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdEndDate,_I,0,"");  
                        _l(207); 
                        set(_FOUND_MATCH,1);
                        set(_I,_NO_F);
                        }
                     else {
                        _l(208);  
                         }
                      }
                }
                        _l(209); 
                }
      
                    _l(210); 
                
                _l(211); 
                set(_forIndex,_I);
                set(_forIndex,_inc2(_I,1L));
                } 
          
      _loop_=true;_isBreak_=false;_isContinue_=false;
      
       
      _l(212);
      if (boolVal(NOT(_FOUND_MATCH) )) {
              // Position -1 appends to each list. No end date is appended, so the new link has an
              // empty end date, which later passes read as an open link.
              _l(216);  set(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,-1,0,_ID_ACCOUNT);
                  _l(217);  set(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdStartDate,-1,0,_LINK_DATE);
              }
      
      _l(218);
      
      
      
      _l(219,180); _Sys_PostGlobus = lbl_WRITE_GROUP();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
    
      _l(220,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * Empties R.GROUP and ER before the read so that a failed read does not leave the previous
	 * group's data behind; callers treat an empty R.GROUP as a missing record.
	 */
	protected int lbl_READ_GROUP() {
      
      
      _l(227);
      set(_R_GROUP,"");
      
      set(_ER,"");
      
      _l(228);
      set(_R_GROUP,getIC_OtherInterest().IcaGroupDetail_Read(_ID_GROUP,_ER));
      
      
      
    
      _l(229,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * Same as READ_GROUP but keyed by ID.PARENT and filling R.PARENT, so the group record already
	 * in R.GROUP is kept.
	 */
	protected int lbl_READ_PARENT() {
      
      
      _l(235);
      set(_R_PARENT,"");
      
      set(_ER,"");
      
      _l(236);
      set(_R_PARENT,getIC_OtherInterest().IcaGroupDetail_Read(_ID_PARENT,_ER));
      
      
      
    
      _l(237,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * Writes R.GROUP under ID.GROUP; every caller must set both first, because both are shared
	 * fields that other label methods change.
	 */
	protected int lbl_WRITE_GROUP() {
      
      
      _l(243);
      getIC_OtherInterest().IcaGroupDetail_Write(_ID_GROUP,_R_GROUP);
      
      
      
    
      _l(244,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * Deletes the record keyed by ID.GROUP; CHECK_BACKOUT is the only caller, after it has checked
	 * that the linked-from list is empty.
	 */
	protected int lbl_DELETE_GROUP() {
      
      
      _l(250);
      getIC_OtherInterest().IcaGroupDetail_Delete(_ID_GROUP);
      
    
      _l(251,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * Keeps the parallel process date and process level lists in line with LINK.DATE and
	 * PROCESS.LEVEL, and then recomputes the max process level.
	 */
	protected int lbl_UPD_PROCESS_LEVEL() {
      
      _l(261);
      // A back-dated link removes every process entry dated on or after LINK.DATE. Example: dates
      // D1, D3, D5 with levels 1, 2, 3 and LINK.DATE D3 leave only D1 with level 1.
      if (boolVal(op_lt(_LINK_DATE,getEB_SystemTables().getToday()))) {
      _l(262);
      set(_NO_LEVS, DCOUNT(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessDate,0,0),Character.valueOf(jAtVariable.VM)));
      _l(263);
      jVar _forIndex = jVarFactory.get(1);
      while (_TestFor_(_forIndex,_NO_LEVS,1L)) {
       set(_XI,_forIndex);
       _isContinue_ = false;
      
              _l(264);
              if (boolVal(op_ge(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessDate,_XI,0),_LINK_DATE))) {
      
               _l(265);  DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessDate,_XI,0);
              
                  _l(266);  DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessLevel,_XI,0);
      
                     // After a DEL the next entry moves into position XI, so XI and NO.LEVS are
                     // both reduced to check that entry and to keep the bound right.
                     _l(267);   set(_XI,op_sub(_XI,1));
                
                   set(_NO_LEVS,op_sub(_NO_LEVS,1));
                    
              }
      
             _l(268); 
                 
              _l(269); 
              set(_forIndex,_XI);
              set(_forIndex,_inc2(_XI,1L));
      	}
          
      _loop_=true;_isBreak_=false;_isContinue_=false;
      
        }
      _l(270);
      
      
      //Set the level of an existing process date, otherwise insert the new date and level
      
      _l(272);
      // The switch treats 0 as LINK.DATE found at POS, so only its level is replaced, and 1 as not
      // found, so the new level and date are inserted together at position 1 of both lists.
      switch (LOCATE(_LINK_DATE,_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessDate,1,0,null,null,_POS,3)) {
      case 0:
      _l(273);
      set(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessLevel,_POS,0,_PROCESS_LEVEL);
      break;
      case 1:
      _l(274);
      _l(275);
      INS_BEFORE(_PROCESS_LEVEL,_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessLevel,1,0);
      _l(276);
      INS_BEFORE(_LINK_DATE,_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessDate,1,0);
      break;
      default:
      break;
      }
      _l(277);
      
      
      //Drop the first entry when it has the same level as the next one
      
      _l(281);
      set(_NO_LEV, DCOUNT(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessLevel,0,0),Character.valueOf(jAtVariable.VM)));
      
      
      _l(282);
      // When the first two levels are equal the first entry adds nothing, so its date and level
      // are both removed. Example: levels 2, 2, 1 become 2, 1.
      if (boolVal(op_gt(_NO_LEV,1))) {
      _l(283);
      if (boolVal(op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessLevel,1,0),get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessLevel,2,0)))) {
      _l(284);
      DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessDate,1,0);
      _l(285);
      DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessLevel,1,0);
      }
      _l(286);
      }
      _l(287);
      
      
      // The max process level is the largest value left in the level list; MAIN_GROUP reads it
      // from the parent record to compute child levels.
      _l(291);
      set(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdMaxProcLevel,0,0,MAXIMUM(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdProcessLevel,0,0)));
      
      
      _l(293,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * Rebuilds the linked date and linked-to history for the group in R.GROUP from LINK.DATE
	 * onward, using the upward link list of START.ACCOUNT. It does not write; callers follow it
	 * with WRITE_GROUP.
	 */
	protected int lbl_UPD_LINKED_TO() {
      
      //Update the Linked To field in the group details for this account
      
      _l(300);
      set(_NO_L, DCOUNT(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedDate,0,0),Character.valueOf(jAtVariable.VM)));
      set(_LINKS,0);
      _l(301);
      jVar _forIndex = jVarFactory.get(1);
      while (_TestFor_(_forIndex,_NO_L,1L)) {
       set(_I,_forIndex);
       _isContinue_ = false;
      
              _l(302);
      	if (boolVal(op_ge(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedDate,_I,0),_LINK_DATE))) {
      
              _l(303);    DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedDate,_I,0);
                   
                  _l(304); DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedTo,_I,0);
      
                  _l(305);  set(_I,op_sub(_I,1));
                
              		set(_NO_L,op_sub(_NO_L,1));
                   
      	}
      
            _l(306); 
      
                _l(307); 
                set(_forIndex,_I);
                set(_forIndex,_inc2(_I,1L));
      	}
      
      _loop_=true;_isBreak_=false;_isContinue_=false;
      
      //Get the link list above the start account
      
      _l(311);
         set(_OPERATION,"UP");
         
      _l(312);
         set(_LINK_LIST,"");
         _l(313);
         // LINK.LIST is cleared before the call and tested afterwards, so an empty result leaves
         // the history with the later entries removed and nothing added.
         getIC_OtherInterest().IcaLink(_OPERATION,_START_ACCOUNT,_LINK_LIST);
      
       _l(317);
       if (boolVal(_LINK_LIST)) {
      
               _l(318);  
               //Append when the link date is not found
               switch (LOCATE(_LINK_DATE,_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedDate,1,0,null,null,_POS,2)) {
               case 1:
                  set(_POS,-1L);
                  break;
               default:
                  break;
               }
      
               _l(319);  set(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedDate,_POS,0,_LINK_DATE);
      
               _l(320);  set(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedTo,_POS,0,_LINK_LIST);
      
              //Drop the last entry when the one before it has the same link list
      
              _l(325);
              set(_NO_L, DCOUNT(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedDate,0,0),Character.valueOf(jAtVariable.VM)));
      
              _l(326);  
              // When the last entry's linked-to list equals the one before it, the last date and
              // list pair adds nothing and is dropped. Example: lists L1, L2, L2 become L1, L2.
              if (boolVal(op_and(op_gt(_NO_L,1),op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedTo,op_sub(_NO_L,1),0),_LINK_LIST)))) {
                _l(327);  DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedDate,_NO_L,0);
                     
                  _l(328);     DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedTo,_NO_L,0);
      	}
                 _l(329);
               	}
      
        _l(330);
      
        _l(331,257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}


	/**
	 * Gets the downward group ids from ID.ACCOUNT and re-processes each one: it reads the record,
	 * rebuilds the link history from that group, sets its level to NEW.MAX.LEVEL plus LINKS,
	 * updates the process history and writes it.
	 */
	protected int lbl_LOWER_GROUPS() {
      
      //Locate all lower level groups and subsequently re-process them
      
      _l(342);
    
      set(_OPERATION, "DOWN");
      
      _l(343);
      set(_GID_LIST,"");
      _l(344);
      getIC_OtherInterest().IcaLink(_OPERATION,_ID_ACCOUNT,_GID_LIST);
      
      _l(349);
 	  do {
       _isContinue_ = false;
      
       _l(350);
       // REMOVE takes the next id and its delimiter code; the loop ends only when both the id and
       // POS are empty, so an empty id in the middle of the list is still processed.
       REMOVE(_ID_GROUP,_GID_LIST,_POS);
       _l(351); 
       if (_isBreak_ || !boolVal(op_cat(_ID_GROUP,_POS))) {
        break;
      }
      
              _l(355,180); _Sys_PostGlobus = lbl_READ_GROUP();
             if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
              _l(359);
             set(_START_ACCOUNT,_ID_GROUP);
              _l(360,180); _Sys_PostGlobus = lbl_UPD_LINKED_TO();
             if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
              _l(364);
             // LINKS becomes the position of ID.ACCOUNT in ACCOUNT.LIST, or 0 when it is not
             // found; MAIN_GROUP clears ACCOUNT.LIST, so the offset is 0 unless ACCOUNT.LIST has
             // been filled since then.
             switch (LOCATE(_ID_ACCOUNT,_ACCOUNT_LIST,1,1,0,null,null,_LINKS,2)) {
             case 1:
               set(_LINKS,0);
               break;
             default:
               break;
             }
      
              _l(365);  set(_PROCESS_LEVEL,op_add(_NEW_MAX_LEVEL,_LINKS));
              _l(366,180); _Sys_PostGlobus = lbl_UPD_PROCESS_LEVEL();
             if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
              _l(367,180); _Sys_PostGlobus = lbl_WRITE_GROUP();
             if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
      _l(369);
      } while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
      
      
      
      _l(371,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * Undoes links that this change replaces. It removes the account's entries from the main
	 * accounts that start between LINK.DATE and today, closes the link to a previous main account
	 * that started before LINK.DATE, and deletes the account's own group record when it stops
	 * being a main account and has no dependants.
	 */
	protected int lbl_CHECK_BACKOUT() {
      
      //When the main account changes, remove the links for main dates from LINK.DATE
      //up to today, stopping at the first date earlier than LINK.DATE
      
      _l(380);
      // The main date and main account lists run in parallel. The walk runs only when the first
      // main date is not earlier than LINK.DATE, and it stops at the first date earlier than
      // LINK.DATE.
      if (boolVal(op_ge(get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaMainDate,1,0),_LINK_DATE))) {
      _l(384);
      set(_S_DATES,RAISE(get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaMainDate,0,0)));
      _l(385);
      set(_S_MAIN,RAISE(get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaMainAcct,0,0)));
      
      _l(386);
      set(_NO_D, DCOUNT(_S_DATES,Character.valueOf(jAtVariable.FM)));
      
      _l(387);
      jVar _forIndex = jVarFactory.get(1);
      while (_TestFor_(_forIndex,_NO_D,1L)) {
       set(_YI,_forIndex);
       _isContinue_ = false;
      
              _l(388);
      set(_OLD_START,get(_S_DATES,_YI,0,0));
      
              _l(389);
      if (boolVal(op_lt(_OLD_START,_LINK_DATE))) {
      
              _l(393);
      
                  set(_YI,_NO_D);
      
              }
                else {
      
                  _l(394);
                  _l(395);
                  // Only main account entries that have already started (date not after today)
                  // have a link to remove; REMOVE_LINK matches on OLD.START, which is set on each
                  // pass.
                  if (boolVal(op_le(_OLD_START,getEB_SystemTables().getToday()))) {
                      
              _l(400);         set(_ID_GROUP,get(_S_MAIN,_YI,0,0));
      
                      _l(401,180); _Sys_PostGlobus = lbl_REMOVE_LINK();
                     if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;     
      
                  }
      
                  _l(402); 
      
                }
      
                 _l(403); 
      
             _l(404); 
             set(_forIndex,_YI);
             set(_forIndex,_inc2(_YI,1L));
      	}
          
      _loop_=true;_isBreak_=false;_isContinue_=false;
      
        }
      _l(405);
      
      
      _l(407);
      set(_OLD_MAIN,get(_R_ACCT_OLD,getAC_AccountOpening()._Account_IcaMainAcct,1,0));
      
      _l(408);
      set(_OLD_START,get(_R_ACCT_OLD,getAC_AccountOpening()._Account_IcaMainDate,1,0));
      
         _l(410);   
         // The previous link is closed when the main account has changed from a non-empty old one,
         // or when the new record asks for REMOVE.
         if (boolVal(op_or(op_and(_OLD_MAIN,op_ne(_MAIN_ACCOUNT,_OLD_MAIN)), op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaAddRemove,0,0),"REMOVE")))) {
      
                  _l(414);          
                  // Only a previous link that started before LINK.DATE is closed; the loop above
                  // already removed later-starting ones.
                  if (boolVal(op_lt(_OLD_START,_LINK_DATE))) {
      
               _l(418);              set(_ID_GROUP,_OLD_MAIN);
      
                   _l(419,180); _Sys_PostGlobus = lbl_READ_GROUP();
                   if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
                  _l(420);
                  set(_NO_L, DCOUNT(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,0,0),Character.valueOf(jAtVariable.VM)));
      
                   _l(421);
                  jVar _forIndex = jVarFactory.get(1);
                  while (_TestFor_(_forIndex,_NO_L,1L)) {
                      set(_I,_forIndex);
                      _isContinue_ = false;
      
                        _l(422);
                   if (boolVal(op_and(op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,_I,0), _ID_ACCOUNT),op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdStartDate,_I,0), _OLD_START)))) {
      
                          _l(423,180); _Sys_PostGlobus = lbl_LINKED_END_DATE();
                         if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
                        _l(424);        set(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdEndDate,_I,0,_LINK_END_DATE);
      
                           _l(425,180); _Sys_PostGlobus = lbl_WRITE_GROUP();
                           if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
                 _l(426);       set(_I,_NO_L);
       
                          }
                        _l(427);
                        _l(428); 
                        set(_forIndex,_I);
                        set(_forIndex,_inc2(_I,1L));
                     }
                
                  _loop_=true;_isBreak_=false;_isContinue_=false;
      
                  }
                   _l(429);
      
               	}
               _l(430);
      
                  _l(432);
      
          // This runs when the indicator goes from "YES" in the old record to anything else in the
          // new one. The account's own group record is deleted only if its linked-from list is
          // empty, so groups that still have members are kept.
          if (boolVal(op_and(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaMainAcctInd,0,0), "YES"),op_equal(get(_R_ACCT_OLD,getAC_AccountOpening()._Account_IcaMainAcctInd,0,0), "YES")))) {
              //Since this account is no longer a main account we must remove the group detail record on IC.OTHER.INTEREST if it
      
              //has no dependant records.
            
      
                           _l(437);      set(_ID_GROUP,_ID_ACCOUNT);
      
                  _l(438,180); _Sys_PostGlobus = lbl_READ_GROUP();
                  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
               _l(439);
               if  (boolVal(op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,0,0), "")) ) {
      
                         _l(440,180); _Sys_PostGlobus = lbl_DELETE_GROUP();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
      
                         }
      
                           _l(441); 
      
          }
      
            _l(442);
      
      
       _l(443,257); _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
	}


	/**
	 * LINK.END.DATE goes into CalendarDay holding "1D", with LINK.DATE and "-", and its value
	 * after the call is the end date that SUB_GROUP matches and CHECK_BACKOUT writes.
	 */
	protected int lbl_LINKED_END_DATE() {
      
      //Return an end date for a link.
      
      _l(451);
      set(_LINK_END_DATE,"1D");
      
      
      _l(452);
      getEB_Utility().CalendarDay(_LINK_DATE,"-",_LINK_END_DATE);
      
    
      _l(453,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	/**
	 * ID.GROUP must be set before this is called. It reads that group, removes the first
	 * linked-from entry whose account is ID.ACCOUNT and whose start date is OLD.START, together
	 * with its start and end dates, and writes the record only when such an entry is found.
	 */
	protected int lbl_REMOVE_LINK() {
      
              //ID.GROUP must be set
      
               _l(461,180); _Sys_PostGlobus = lbl_READ_GROUP();
              if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      
               _l(462);
              set(_NO_L, DCOUNT(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,0,0),Character.valueOf(jAtVariable.VM)));
      
               _l(463);
              jVar _forIndex = jVarFactory.get(1);
              while (_TestFor_(_forIndex,_NO_L,1L)) {
               set(_I,_forIndex);
               _isContinue_ = false;
      
           _l(464);  
           if (boolVal(op_and(op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,_I,0), _ID_ACCOUNT),op_equal(get(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdStartDate,_I,0), _OLD_START)))) {
      
              _l(468);  DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,_I,0);
              
                  _l(469); 
                DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdStartDate,_I,0);
      
                    _l(470); 
                DEL(_R_GROUP,getIC_OtherInterest()._IcaGroupDetail_IcaGdEndDate,_I,0);
      
                        _l(471,180); _Sys_PostGlobus = lbl_WRITE_GROUP();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
      
                         _l(472);      set(_I,_NO_L);
       
                           }
                  _l(473);
                
                       _l(474); 
                       set(_forIndex,_I);
                       set(_forIndex,_inc2(_I,1L));
                  }
      
      _loop_=true;_isBreak_=false;_isContinue_=false;
    
      _l(476,257); _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
	}


	@Override
	public jVar invoke( Object... args ) {
		// Exactly four arguments are required, in the order ID.ACCOUNT, R.ACCOUNT, R.ACCT.OLD,
		// GROUP.ERROR; any other count throws before anything runs.
		if(args.length != 4) throw new  RuntimeException("Wrong number of arguments : ICA.UPD.GROUP.DETAIL has 4 arguments ");
		// After a NeedRestartException it records the restart, clears the flag, recreates the
		// working jVars and then runs the call again with the same arguments.
		while(true) {
		try {
			return invoke(args[0],args[1],args[2],args[3]);
		} catch (NeedRestartException rte) {
			invokeRestart("ICA_UPD_GROUP_DETAIL_cl", false, new jVar[] {_ID_ACCOUNT,_R_ACCOUNT,_R_ACCT_OLD,_GROUP_ERROR});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; init runs only for a newly
	 * built object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_;
		Object _cacheSubr_ = null;
		_INSTANCE_ =  session.getRuntimeCache( "ICA_UPD_GROUP_DETAIL_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new ICA_UPD_GROUP_DETAIL_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(ICA_UPD_GROUP_DETAIL_cl _INSTANCE_){
		// Once the session accepts the object, later init calls reset the existing jVars instead
		// of creating new ones.
		if(session.setRuntimeCache( "ICA_UPD_GROUP_DETAIL_cl", _INSTANCE_)) _NeedInitialise_ = false;
	}
		
    public jVar invoke(Object _ID_ACCOUNT, Object _R_ACCOUNT, Object _R_ACCT_OLD, Object _GROUP_ERROR  ) {
    
    // The arguments are wrapped with toVarNoCache, and any values the label methods put in these
    // fields (GROUP.ERROR in particular) are the results of the call.
    this._ID_ACCOUNT = toVarNoCache(_ID_ACCOUNT);
    this._R_ACCOUNT = toVarNoCache(_R_ACCOUNT);
    this._R_ACCT_OLD = toVarNoCache(_R_ACCT_OLD);
    this._GROUP_ERROR = toVarNoCache(_GROUP_ERROR);
    
    JBCCatchableException jbCatch=null;
    // The session precision is saved here and restored after the run, so changes made during the
    // call do not last beyond it.
    int intPrecision = session.getPrecision();
	    
		invokeStart("ICA_UPD_GROUP_DETAIL_cl", false, new jVar[] {this._ID_ACCOUNT,this._R_ACCOUNT,this._R_ACCT_OLD,this._GROUP_ERROR});
	        int ret = 0;
	        try {
		    ret = main();
	        }
	        catch(JBCCatchableException jbCatchable) { 
	                try {
	                	// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR
	                	// returns Integer.MIN_VALUE; if the handler itself throws, that second
	                	// exception is kept instead.
	                	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbCatch = jbCatchable;
	                }
	                catch(JBCCatchableException jbCatchable2) { jbCatch = jbCatchable2; }
	        }
	    // A positive code from main is dispatched again through CB; zero or a negative code goes
	    // to check.
	    if(ret > 0) CB(ret); 
	    else check(ret);
	    release();
			invokeStop("ICA_UPD_GROUP_DETAIL_cl", false, new jVar[] {this._ID_ACCOUNT,this._R_ACCOUNT,this._R_ACCT_OLD,this._GROUP_ERROR});
	    session.setPrecision(intPrecision);
	    stack(this);
// The kept exception is rethrown only after release, invokeStop, the precision restore and stack
// have run.
if (jbCatch != null) throw jbCatch;
    return _Sys_RetRoutine; }

    public String getBASICName() { return "ICA.UPD.GROUP.DETAIL"; }
    public static String getBASICNameStatic() { return "ICA.UPD.GROUP.DETAIL"; }
    public int getNbLines() { return 218; }
    public static int getNbLinesStatic() { return 218; }
    /**
     * Entries use the form NAME(jVar), in alphabetical order; the parenthesised suffix is the part
     * that getVarValue and setVarValue strip off.
     */
    public String[] getVarList() { if (_varList_ == null) {_varList_ = new String[] {
    		"ACCOUNT.LIST(jVar)",
"ER(jVar)",
"FOUND.MATCH(jVar)",
"GID.LIST(jVar)",
"GROUP.ERROR(jVar)",
"GROUP.LEADER(jVar)",
"I(jVar)",
"ID.ACCOUNT(jVar)",
"ID.GROUP(jVar)",
"ID.PARENT(jVar)",
"LINK.DATE(jVar)",
"LINK.END.DATE(jVar)",
"LINK.LIST(jVar)",
"LINKS(jVar)",
"MAIN.ACCOUNT(jVar)",
"NEW.MAX.LEVEL(jVar)",
"NO.D(jVar)",
"NO.F(jVar)",
"NO.L(jVar)",
"NO.LEV(jVar)",
"NO.LEVS(jVar)",
"OLD.MAIN(jVar)",
"OLD.START(jVar)",
"OPERATION(jVar)",
"POS(jVar)",
"PROCESS.LEVEL(jVar)",
"R.ACCOUNT(jVar)",
"R.ACCT.OLD(jVar)",
"R.GROUP(jVar)",
"R.HIER(jVar)",
"R.PARENT(jVar)",
"S.DATES(jVar)",
"S.MAIN(jVar)",
"START.ACCOUNT(jVar)",
"SUB.ACCOUNT(jVar)",
"TOP.ACCOUNT(jVar)",
"UPD.LOWER.GROUPS(jVar)",
"XI(jVar)",
"YI(jVar)",
}
;
}return _varList_;}
	public String getVarValue(String varName) {
		String str = "jVar" ;
		Field field_ = null;
		Object value_ = null;
		String type_ = "";
		String tabInd_ = "";
		int openInd_ = -1;
		int closeInd_ = -1;
		String result_ ="";
		// Any "(...)" suffix is removed from the name before it is converted with
		// jSystem.convertNameVar, so "LINK.DATE(jVar)" and "LINK.DATE" give the same lookup.
		openInd_ = varName.lastIndexOf("(");
		if (openInd_ > 0) {
		    closeInd_ = varName.length();
		    tabInd_ = varName.substring(openInd_ + 1, closeInd_ - 1);
		    varName = varName.substring(0, openInd_);
		}
 
		result_ = jSystem.convertNameVar(varName);
		
		try{
			Class class_ = this.getClass();
			try{				
				// A field declared on this class is found first; otherwise the direct superclass
				// is tried, and a miss there ends in the outer catch with "N/A".
				field_ = class_.getDeclaredField(result_);				
				type_ =	field_.getType().getName();									
			} catch (java.lang.NoSuchFieldException e){
				field_= class_.getSuperclass().getDeclaredField(result_);
				type_ =	field_.getType().getName();									
			}
			
			if (type_.equals("long")) {
				long printLong = (Long) field_.get(this);
				return String.valueOf(printLong);
			} else if (type_.equals("String")) {
				return (String) field_.get(this);											
			} else if (type_.equals("unknow")) {
				try {
					return ((jVar) field_.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field_.get(this);
					} catch (Exception e2) {
						try {
							long printLong = (Long) field_.get(this);
							return String.valueOf(printLong);
						} catch (Exception e3) {
						}
					}
				}
				
			} else {
				// jVar fields reach this last branch and are returned through toExternalString.
				return ((jVar) field_.get(this)).toExternalString();
			}

			return "N/A";
		} catch(Exception e){
			return "N/A";
		}
	}
		/**
		 * The parenthesised suffix chooses how the value is stored: "long" parses and sets a long,
		 * "String" sets the text, and anything else, including "jVar" or no suffix, calls set on
		 * the jVar held in the field. Any failure returns "! Failure !".
		 */
		public String setVarValue(String varName,String varValue) {
		String str = "jVar" ;
		Field field_ = null;
		Object value_ = null;
		int openInd_ = -1;
		int closeInd_ = -1;
		String result_ ="";
		openInd_ = varName.lastIndexOf("(");
		if (openInd_ > 0) {
		    closeInd_ = varName.length();
		    str = varName.substring(openInd_ + 1, closeInd_ - 1);
		    varName = varName.substring(0, openInd_);
		}
 
		result_ = jSystem.convertNameVar(varName);
		
try {
			Class class_ = this.getClass();
			try{				
				field_ = class_.getDeclaredField(result_);					
			} catch (java.lang.NoSuchFieldException e){
				field_= class_.getSuperclass().getDeclaredField(result_);
			}
			
			if (str.equals("long")) {
				field_.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (str.equals("String")) {
				field_.set(this,varValue);				
				return varValue;
			} else {
				 ((jVar) field_.get(this)).set(varValue);
				return varValue;
			}

		} catch(Exception e){
			return "! Failure !";
		}
	}
	

	
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		// A new object creates its jVars; an object that stack has already cached resets them
		// instead.
		if(_NeedInitialise_) create();
		else reset();
	}
	
	        
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"IC.OtherInterest",
"AC.AccountOpening",
"EB.SystemTables",
"EB.Utility",
null,
			};
		}
		return _componentList_;	
	}

    /**
     * Does not create the four parameter fields, because invoke binds them from its arguments on
     * every call.
     */
    public void create(){
    	_GID_LIST = jVarFactory.get();
    	_OPERATION = jVarFactory.get();
    	_NO_L = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_OLD_START = jVarFactory.get();
    	_ID_GROUP = jVarFactory.get();
    	_NO_F = jVarFactory.get();
    	_NO_D = jVarFactory.get();
    	_LINK_LIST = jVarFactory.get();
    	_YI = jVarFactory.get();
    	_LINK_END_DATE = jVarFactory.get();
    	_I = jVarFactory.get();
    	_ACCOUNT_LIST = jVarFactory.get();
    	_SUB_ACCOUNT = jVarFactory.get();
    	_NO_LEV = jVarFactory.get();
    	_OLD_MAIN = jVarFactory.get();
    	_ID_PARENT = jVarFactory.get();
    	_R_PARENT = jVarFactory.get();
    	_TOP_ACCOUNT = jVarFactory.get();
    	_R_GROUP = jVarFactory.get();
    	_FOUND_MATCH = jVarFactory.get();
    	_R_HIER = jVarFactory.get();
    	_NEW_MAX_LEVEL = jVarFactory.get();
    	_XI = jVarFactory.get();
    	_MAIN_ACCOUNT = jVarFactory.get();
    	_ER = jVarFactory.get();
    	_NO_LEVS = jVarFactory.get();
    	_LINK_DATE = jVarFactory.get();
    	_UPD_LOWER_GROUPS = jVarFactory.get();
    	_S_MAIN = jVarFactory.get();
    	_PROCESS_LEVEL = jVarFactory.get();
    	_LINKS = jVarFactory.get();
    	_GROUP_LEADER = jVarFactory.get();
    	_S_DATES = jVarFactory.get();
    	_START_ACCOUNT = jVarFactory.get();
    }
     
   public void reset() {
  		_GID_LIST.reset();
  		_OPERATION.reset();
  		_NO_L.reset();
  		_POS.reset();
  		_OLD_START.reset();
  		_ID_GROUP.reset();
  		_NO_F.reset();
  		_NO_D.reset();
  		_LINK_LIST.reset();
  		_YI.reset();
  		_LINK_END_DATE.reset();
  		_I.reset();
  		_ACCOUNT_LIST.reset();
  		_SUB_ACCOUNT.reset();
  		_NO_LEV.reset();
  		_OLD_MAIN.reset();
  		_ID_PARENT.reset();
  		_R_PARENT.reset();
  		_TOP_ACCOUNT.reset();
  		_R_GROUP.reset();
  		_FOUND_MATCH.reset();
  		_R_HIER.reset();
  		_NEW_MAX_LEVEL.reset();
  		_XI.reset();
  		_MAIN_ACCOUNT.reset();
  		_ER.reset();
  		_NO_LEVS.reset();
  		_LINK_DATE.reset();
  		_UPD_LOWER_GROUPS.reset();
  		_S_MAIN.reset();
  		_PROCESS_LEVEL.reset();
  		_LINKS.reset();
  		_GROUP_LEADER.reset();
  		_S_DATES.reset();
  		_START_ACCOUNT.reset();
   }
    
    public void CLEAR() {
    	_file0001.CLEAR();
    	_GID_LIST.CLEAR();
    	_OPERATION.CLEAR();
    	_NO_L.CLEAR();
    	_POS.CLEAR();
    	_OLD_START.CLEAR();
    	_ID_GROUP.CLEAR();
    	_NO_F.CLEAR();
    	_NO_D.CLEAR();
    	_LINK_LIST.CLEAR();
    	_YI.CLEAR();
    	_LINK_END_DATE.CLEAR();
    	_R_ACCOUNT.CLEAR();
    	_I.CLEAR();
    	_ACCOUNT_LIST.CLEAR();
    	_SUB_ACCOUNT.CLEAR();
    	_NO_LEV.CLEAR();
    	_OLD_MAIN.CLEAR();
    	_ID_PARENT.CLEAR();
    	_R_PARENT.CLEAR();
    	_ID_ACCOUNT.CLEAR();
    	_TOP_ACCOUNT.CLEAR();
    	_R_GROUP.CLEAR();
    	_FOUND_MATCH.CLEAR();
    	_R_HIER.CLEAR();
    	_NEW_MAX_LEVEL.CLEAR();
    	_XI.CLEAR();
    	_MAIN_ACCOUNT.CLEAR();
    	_ER.CLEAR();
    	_NO_LEVS.CLEAR();
    	_LINK_DATE.CLEAR();
    	_UPD_LOWER_GROUPS.CLEAR();
    	_R_ACCT_OLD.CLEAR();
    	_S_MAIN.CLEAR();
    	_PROCESS_LEVEL.CLEAR();
    	_LINKS.CLEAR();
    	_GROUP_LEADER.CLEAR();
    	_S_DATES.CLEAR();
    	_START_ACCOUNT.CLEAR();
    	_GROUP_ERROR.CLEAR();
    }
     
     /**
      * Releases only the working variables; the four parameter jVars bound by invoke are not
      * released here.
      */
     public void release() {
    		 _GID_LIST.release();
    		 _OPERATION.release();
    		 _NO_L.release();
    		 _POS.release();
    		 _OLD_START.release();
    		 _ID_GROUP.release();
    		 _NO_F.release();
    		 _NO_D.release();
    		 _LINK_LIST.release();
    		 _YI.release();
    		 _LINK_END_DATE.release();
    		 _I.release();
    		 _ACCOUNT_LIST.release();
    		 _SUB_ACCOUNT.release();
    		 _NO_LEV.release();
    		 _OLD_MAIN.release();
    		 _ID_PARENT.release();
    		 _R_PARENT.release();
    		 _TOP_ACCOUNT.release();
    		 _R_GROUP.release();
    		 _FOUND_MATCH.release();
    		 _R_HIER.release();
    		 _NEW_MAX_LEVEL.release();
    		 _XI.release();
    		 _MAIN_ACCOUNT.release();
    		 _ER.release();
    		 _NO_LEVS.release();
    		 _LINK_DATE.release();
    		 _UPD_LOWER_GROUPS.release();
    		 _S_MAIN.release();
    		 _PROCESS_LEVEL.release();
    		 _LINKS.release();
    		 _GROUP_LEADER.release();
    		 _S_DATES.release();
    		 _START_ACCOUNT.release();    			 
     }
    
    protected void GOSUB(int label) { GOSUB(label, true);}
    /**
     * For internal calls the call stack is checked first; if that check throws, the label becomes
     * LABEL_EXIT, which the switch does not match, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean internalSub) { 
    	int ret = LABEL_NULL;
        if(internalSub) {
            try {
            	checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	label = ret = LABEL_EXIT;
            }
        }
    
	        // Only main can be dispatched here; any other label leaves ret at LABEL_NULL, or at
	        // LABEL_EXIT after a failed stack check.
	        switch(label) {
	            case main: ret = main(); break; 
	        }
        check(ret);
    }
	      
    /**
     * CB skips the call stack check that GOSUB makes for internal calls.
     */
    protected void CB(int label) { GOSUB(label, false); }

    /**
     * Gives the label name for the call stack check; an unknown code gives an empty string, which
     * is what main gets, since it is not listed.
     */
    private String getLabelName(int label) {
        if (label == lbl_DELETE_GROUP) return "DELETE_GROUP";
if (label == lbl_UPD_LINKED_TO) return "UPD_LINKED_TO";
if (label == lbl_SUB_GROUP) return "SUB_GROUP";
if (label == lbl_CHECK_BACKOUT) return "CHECK_BACKOUT";
if (label == lbl_READ_GROUP) return "READ_GROUP";
if (label == lbl_REMOVE_LINK) return "REMOVE_LINK";
if (label == lbl_PROCESS_LINKS) return "PROCESS_LINKS";
if (label == lbl_LOWER_GROUPS) return "LOWER_GROUPS";
if (label == lbl_LINKED_END_DATE) return "LINKED_END_DATE";
if (label == lbl_READ_PARENT) return "READ_PARENT";
if (label == lbl_WRITE_GROUP) return "WRITE_GROUP";
if (label == lbl_MAIN_GROUP) return "MAIN_GROUP";
if (label == lbl_UPD_PROCESS_LEVEL) return "UPD_PROCESS_LEVEL";
else return "";} 
        
        public String[] getParamList() { if (_paramList_ == null) {_paramList_ = new String[] {
        		"ID.ACCOUNT",
"R.ACCOUNT",
"R.ACCT.OLD",
"GROUP.ERROR",
}
;
}return _paramList_;}

        public jVar[] getParams() { return new jVar[] {
        		_ID_ACCOUNT,
_R_ACCOUNT,
_R_ACCT_OLD,
_GROUP_ERROR,
}
;
}

        public static String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[] {
        		"ID.ACCOUNT",
"R.ACCOUNT",
"R.ACCT.OLD",
"GROUP.ERROR",
}
;
}return _paramList_;}
        
        /**
         * Collects public fields whose names start with the hidden-fields prefix, removes the
         * prefix, turns underscores into dots and joins the names with field marks.
         */
        public jVar getDataStructureNames() {
			StringBuilder _result = new StringBuilder();
			boolean _firstElement = true;
			Field []fields = this.getClass().getFields();
			
			for	(Field field : fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!_firstElement) _result.append(sFM);
					_firstElement = false;
					_result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(_result.toString());
		}
		
		public jVar getDataStructureFields(Object structureName_) {
			String structureName = structureName_.toString();
			
			StringBuilder _result = new StringBuilder();
			
			try {
				// The reverse of getDataStructureNames: dots become underscores to find the static
				// String[] field. Any lookup or cast failure is swallowed and an empty jVar is
				// returned.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
				
				if (field != null) {
					String []fields = (String [])field.get(null);
					boolean _firstElement = true;
				
					for (String fieldName : fields) {
						if(!_firstElement) _result.append(sFM);
						_firstElement = false;
						_result.append(fieldName);
					}
				}
			} catch (Exception e) {}
			
			return jVarFactory.get(_result.toString());
		}
		
		public static String[] getDependenciesStatic() {
			return new String[] {
			
		};}
		
		public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.UPD.GROUP.DETAIL.b"; }
		public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.UPD.GROUP.DETAIL.b"; }
		public String getCompileInfo() {return "1588019674052\t27 Apr 2020 20:34:34\tbuild-01.example\t3"; }
		public static String getCompileInfoStatic() {return "1588019674052\t27 Apr 2020 20:34:34\tbuild-01.example\t3"; }
		
		public String getPackageBasic() {return "IC.OtherInterest"; }
		public static String getPackageBasicStatic() {return "IC.OtherInterest"; }
		
		public String getImportBasic() {return "com.fendenor.t24"; }
		public static String getImportBasicStatic() {return "com.fendenor.t24"; }
		
		public String getVersion() {return "R20_AMR.0"; }
		public static String getVersionStatic() {return "R20_AMR.0"; }

		public String getReplacementInfo() { return "false"; }
	}
