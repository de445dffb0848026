/*
 * Updates card and stock files from the card record held in the shared R_NEW and ID_NEW. It
 * rewrites the card's slot in the card-customer record. It adds a dated change set to a per-year
 * card register when the register entry is new or differs from the latest order history. When
 * R_NEW field 109 is "1", it also records today's movement in the matching stock entry. main runs
 * the include routines, then INITIALIZE (local-field positions), OPEN_FILE (file handles) and
 * PROCESS, which calls the other label methods; each label returns LABEL_NULL to go on, and any
 * other code is passed straight up. All data moves between labels through shared jVar fields, and
 * one runtime per session is cached: invoke() runs main, releases the fields and stores the object
 * back for the next init() to reset.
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
 * Every working value lives in a public jVar field rather than a local, so the label methods pass
 * data to each other only through these fields, and getVarValue and setVarValue can read or change
 * them by name.
 */
public class LATAM_V_AUTH_UPD_FILES_cl extends jRunTime 
{
		/**
		 * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
		 * getter is first called.
		 */
		public component_APAP_TAM_9_cl APAP_TAM = null;
		/**
		 * Set by keepMoving and cleared by stopMoving; it is the only condition of the idle loop.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull=false;
		/**
		 * Loop-control flags shared by every loop in the class; each loop sets them back to false,
		 * false and true when it ends, so one loop's exit state cannot leak into the next loop.
		 */
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * Chooses in init() between create(), which allocates all jVars, and reset(), which reuses
		 * them; stack() clears it once the session cache has accepted this object.
		 */
		private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
		/**
		 * Static, so the empty parameter array built by either getParamList method is shared by
		 * all instances.
		 */
		private static String[] _paramList_=null;
		
/**
 * Fields ending in _POS hold local-field positions found in INITIALIZE; F_ fields hold file
 * handles filled by OPF in OPEN_FILE, with FN_ fields holding the matching file names; R_ fields
 * hold records read with F.READ. R_NEW, ID_NEW, TODAY and RUNNING_IN_JBASE are not created with
 * the rest but bound to common slots in INSERT__I__COMMON.
 */
public jVar 	_PASSED_CHAR;
public jVar 	_PLACE_OF_DELIV_POS;
public jVar 	_R_NEW;
public jVar 	_CHANGE_POS;
public jVar 	_FLD_NAMES;
public jVar 	_FN_ACCOUNT;
public jVar 	_F_CARD_REGISTER;
public jVar 	_NOF_CHANGES;
public jVar 	_ISSUE_STAGE_POS;
public jVar 	_ERR;
public jVar 	_NEW_ACCOUNTS;
public jVar 	_CHANGE_FLAG;
public jVar 	_EXP_DAT;
public jVar 	_CATEGORY_CARD_POS;
public jVar 	_R_ACCOUNT;
public jVar 	_R_CARD_ORDER_HIS;
public jVar 	_CARD_CUST_ERR;
public jVar 	_TYPE_ISSUE_POS;
public jVar 	_SEL_LIST;
public jVar 	_DELIV_ADDRESS_POS;
public jVar 	_CARD_TYPE_POS;
public jVar 	_CARD_ACCT;
public jVar 	_SER_POS;
public jVar 	_FN_LATAM_CARD_ORDER;
public jVar 	_FN_CARD_ORDER_HIS;
public jVar 	_Y_ACC_CUST_NO;
public jVar 	_R_CARD_REGISTER;
public jVar 	_ACCOUNT_OFFICER_POS;
public jVar 	_CARD_NO;
public jVar 	_START_NO;
public jVar 	_ENT_ERR;
public jVar 	_R_STOCK_ENTRY;
public jVar 	_CARD_NO_POS;
public jVar 	_TEM_STOCK_START_NO;
public jVar 	_R_LATAM_CARD_ORDER;
public jVar 	_OLD_ACCOUNTS;
public jVar 	_FN_CARD_ISSUE;
public jVar 	_CARD_NOS;
public jVar 	_CUSTOMER_NO_POS;
public jVar 	_LOOP_REPEAT;
public jVar 	_TXN_FEES_POS;
/**
 * A plain long loop counter for EXTRACT_STOCK_ENTRY_ID; create, reset, CLEAR and release set it to
 * 0 instead of calling a jVar method on it.
 */
public long	_SERIES_CNTR=0;
public jVar 	_ACC_POS;
public jVar 	_F_LATAM_CARD_ORDER;
public jVar 	_R_CARD_CUST;
public jVar 	_CARD_SERIES_ID;
public jVar 	_STOCK_ENTRY_POS;
public jVar 	_DATE_MVMT_POS;
public jVar 	_REG_DATES;
public jVar 	_R_STOCK_REGISTER;
public jVar 	_F_STOCK_REGISTER;
public jVar 	_REG_ID;
public jVar 	_TYPE_OF_BLOCK_POS;
public jVar 	_BLOCK_STATUS_POS;
public jVar 	_F_ACCOUNT;
public jVar 	_ACCOUNTS;
public jVar 	_CARD_ORDER_HIS_ERR;
public jVar 	_PASSED_NO;
public jVar 	_LOOP_CNTR;
public jVar 	_SEL_CARD_HIS_ERR;
public jVar 	_FN_STOCK_REGISTER;
public jVar 	_ACCT;
public jVar 	_CARD_NUMBER_POS;
public jVar 	_FN_STOCK_ENTRY;
public jVar 	_STOCK_SERIES;
public jVar 	_STOCK_ENTRY_ID;
public jVar 	_FN_CARD_CUSTOMER;
public jVar 	_ACCOUNT_ERR;
public jVar 	_NO_OF_ACCT;
public jVar 	_FLD_POS;
public jVar 	_DATE_DELIVERED_POS;
public jVar 	_SERIES_ID;
public jVar 	_RUNNING_IN_JBASE;
public jVar 	_AVAIL_POS;
public jVar 	_CARD_CURR_NO;
public jVar 	_CR_EXPIRY_DATE;
public jVar 	_CARD_HIS_NOS;
public jVar 	_CARD_REG_ERR;
public jVar 	_Y_CARD_ORDER_HIS_ID;
public jVar 	_Y_CARD_REG_ID;
public jVar 	_AVAIL_DATE;
public jVar 	_TYPE_MODIFY_POS;
public jVar 	_TODAY;
public jVar 	_APPLN;
public jVar 	_LAST_HIS_NO;
public jVar 	_F_CARD_CUSTOMER;
public jVar 	_SEL_CARD_HIS;
public jVar 	_FN_CARD_REGISTER;
public jVar 	_COMMENTS_POS;
public jVar 	_F_STOCK_ENTRY;
public jVar 	_F_CARD_ORDER_HIS;
public jVar 	_ID_NEW;
public jVar 	_Y_CUST_NO;
public jVar 	_YYYY;
public jVar 	_TYPE_OF_CARD_POS;
public jVar 	_NAME_ON_PLASTIC_POS;
public jVar 	_NO_OF_SERIES;
public jVar 	_STOCK_START_NO;
public jVar 	_F_CARD_ISSUE;
public jVar 	_LATAM_ERR;
public jVar 	_NOF_REC;

	
/**
 * Return codes of the label methods: LABEL_NULL (-1) means carry on with the next step, and
 * LABEL_EXIT (-3) is returned when the session reports exit after an external call; any value
 * other than LABEL_NULL makes every caller return at once.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
	
/**
 * Label ids 0 to 11; getLabelName maps 1 to 11 back to label names for call-stack checks, and
 * GOSUB dispatches id 0 to main().
 */
protected static final int main = 0;
protected static final int lbl_UPD_CHANGES_CARD_REG = 1;
protected static final int lbl_UPDATE_STOCK_ENTRY = 2;
protected static final int lbl_CHECK_AVAIL_DATE = 3;
protected static final int lbl_PROCESS_FLAG = 4;
protected static final int lbl_OPEN_FILE = 5;
protected static final int lbl_UPDATE_CARD_DETAILS = 6;
protected static final int lbl_EXTRACT_STOCK_ENTRY_ID = 7;
protected static final int lbl_INITIALIZE = 8;
protected static final int lbl_APPEND_STOCK_ENTRY = 9;
protected static final int lbl_UPDATE_CARD_REGISTER = 10;
protected static final int lbl_PROCESS = 11;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; move swallows
	 * InterruptedException, so an interrupt does not end the wait, it only cuts one sleep short.
	 */
	public void keepMoving() 
{
		_inMove_=true;
		while (_inMove_) 
{
			move();
		}
	}
	
	// Idles for 200 ms per step until stopMoving() is called
	public void move() 
{
		try 
{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) 
{
		}
	}
	
	/**
	 * Only clears the flag; keepMoving notices it after its current sleep, so it can take up to
	 * one full step to return.
	 */
	public void stopMoving() 
{
		_inMove_=false;
	}
	
	/**
	 * Runs the include routines first, then the three top-level steps in the order they depend on:
	 * INITIALIZE fills the _POS fields, OPEN_FILE fills the handles, and PROCESS uses both. Each
	 * step's result goes into _Sys_PostGlobus and is returned at once unless it is LABEL_NULL, so
	 * an exit deep inside a nested label unwinds straight out of main.
	 */
	protected int main() 
{
		_l(39 , true);
		// Must come first, because PROCESS and the labels it calls read R_NEW, ID_NEW and TODAY,
		// which this include binds.
		INSERT__I__COMMON();
		_l(40 , true);
		INSERT__I__EQUATE();
		_l(41 , true);
		INSERT__I__F_CARD_TYPE();
		_l(42 , true);
		INSERT__I__F_CARD_ISSUE();
		_l(43 , true);
		INSERT__I__F_CARD_CHARGE();
		_l(44 , true);
		INSERT__I__F_STOCK_ENTRY();
		_l(45 , true);
		INSERT__I__F_STOCK_REGISTER();
		_l(46 , true);
		INSERT__I__F_ACCOUNT();
		_l(48 , true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(49 , true);
		INSERT__I__F_LATAM_CARD_REGISTER();
		_l(50 , true);
		INSERT__I__F_LATAM_CARD_CUSTOMER();
		_l(53, 181);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 181);
		_Sys_PostGlobus=lbl_OPEN_FILE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of local fields of CARD.ISSUE and STOCK.ENTRY in a
	 * single call. _APPLN and _FLD_NAMES line up by attribute: attribute n of the name list
	 * belongs to application n, and names inside it are value-separated. The reads below expect
	 * the reply in _FLD_POS to have the same shape, attribute 1 value k being the position of the
	 * kth CARD.ISSUE name.
	 */
	protected int lbl_INITIALIZE() 
{
		_l(62);
		set(_APPLN,op_cat("CARD.ISSUE",Character.valueOf(jAtVariable.FM)).concat("STOCK.ENTRY"));
		_l(64);
		set(_FLD_NAMES,op_cat("L.CI.CUST.NO",Character.valueOf(jAtVariable.VM)).concat("L.CI.TYP.OF.CARD").concat(jAtVariable.VM).concat("L.CI.CARD.NO"));
		_l(65);
		_FLD_NAMES.concat(jAtVariable.VM).concat("L.CI.PLASTIC").concat(jAtVariable.VM).concat("L.CI.ACCT.OFF");
		_l(66);
		_FLD_NAMES.concat(jAtVariable.VM).concat("L.CI.PLACE.DELV").concat(jAtVariable.VM).concat("L.CI.DELV.ADDR").concat(jAtVariable.VM).concat("L.CI.TYPE.ISSU");
		_l(67);
		_FLD_NAMES.concat(jAtVariable.VM).concat("L.CI.ISSU.STAGE").concat(jAtVariable.VM).concat("L.CI.BLOCK.STAT").concat(jAtVariable.VM).concat("L.CI.TYPE.BLOCK");
		_l(68);
		_FLD_NAMES.concat(jAtVariable.VM).concat("L.CI.DATE.DELIV").concat(jAtVariable.VM).concat("L.CI.TYPE.MOD").concat(jAtVariable.VM).concat("L.CI.TXN.FEES");
		_l(69);
		_FLD_NAMES.concat(jAtVariable.VM).concat("L.CI.CATEG.CARD").concat(jAtVariable.VM).concat("L.CI.CARD.TYPE");
		_l(70);
		// The field mark here starts the second attribute of the name list, the one paired with
		// STOCK.ENTRY in _APPLN; these two positions are read back from attribute 2 of _FLD_POS.
		_FLD_NAMES.concat(jAtVariable.FM).concat("L.SE.DATE.MVMT").concat(jAtVariable.VM).concat("L.SE.COMMENTS");
		_l(72);
		set(_FLD_POS,"");
		_l(73);
		// In unit tests the routine is looked up as a stub by its name; otherwise the runtime
		// instance for the session is invoked. The same pattern, followed by the LABEL_EXIT check,
		// wraps every external call in this class.
		if (session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPLN,_FLD_NAMES,_FLD_POS});
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLN,_FLD_NAMES,_FLD_POS});
		}
		// If the called routine left the session in the exit state, stop here and hand LABEL_EXIT
		// back through main, skipping every later read and write.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_CUSTOMER_NO_POS,get(_FLD_POS,1L,1,0));
		_l(76);
		set(_TYPE_OF_CARD_POS,get(_FLD_POS,1L,2,0));
		_l(77);
		set(_CARD_NUMBER_POS,get(_FLD_POS,1L,3,0));
		_l(78);
		set(_NAME_ON_PLASTIC_POS,get(_FLD_POS,1L,4,0));
		_l(79);
		set(_ACCOUNT_OFFICER_POS,get(_FLD_POS,1L,5,0));
		_l(80);
		set(_PLACE_OF_DELIV_POS,get(_FLD_POS,1L,6,0));
		_l(81);
		set(_DELIV_ADDRESS_POS,get(_FLD_POS,1L,7,0));
		_l(82);
		set(_TYPE_ISSUE_POS,get(_FLD_POS,1L,8,0));
		_l(83);
		set(_ISSUE_STAGE_POS,get(_FLD_POS,1L,9,0));
		_l(84);
		set(_BLOCK_STATUS_POS,get(_FLD_POS,1L,10,0));
		_l(85);
		set(_TYPE_OF_BLOCK_POS,get(_FLD_POS,1L,11,0));
		_l(86);
		set(_DATE_DELIVERED_POS,get(_FLD_POS,1L,12,0));
		_l(87);
		set(_TYPE_MODIFY_POS,get(_FLD_POS,1L,13,0));
		_l(88);
		set(_TXN_FEES_POS,get(_FLD_POS,1L,14,0));
		_l(89);
		set(_CATEGORY_CARD_POS,get(_FLD_POS,1L,15,0));
		_l(90);
		set(_CARD_TYPE_POS,get(_FLD_POS,1L,16,0));
		// The two STOCK.ENTRY positions pick which values inside attribute 20 of a stock entry
		// hold movement dates and comments.
		_l(92);
		set(_DATE_MVMT_POS,get(_FLD_POS,2L,1,0));
		_l(93);
		set(_COMMENTS_POS,get(_FLD_POS,2L,2,0));
		_l(95, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Opens eight files with OPF, each by setting the name, clearing the handle and passing both;
	 * OPF fills the handle that later F.READ calls on the same file receive. An exit on any open
	 * returns before the remaining files are opened.
	 */
	protected int lbl_OPEN_FILE() 
{
		_l(100);
		set(_FN_CARD_ISSUE,"F.CARD.ISSUE");
		_l(101);
		set(_F_CARD_ISSUE,"");
		_l(102);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_ISSUE,_F_CARD_ISSUE});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE,_F_CARD_ISSUE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(104);
		set(_FN_CARD_ORDER_HIS,"F.LATAM.CARD.ORDER$HIS");
		_l(105);
		set(_F_CARD_ORDER_HIS,"");
		_l(106);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_ORDER_HIS,_F_CARD_ORDER_HIS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ORDER_HIS,_F_CARD_ORDER_HIS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(108);
		set(_FN_CARD_CUSTOMER,"F.LATAM.CARD.CUSTOMER");
		_l(109);
		set(_F_CARD_CUSTOMER,"");
		_l(110);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_CUSTOMER,_F_CARD_CUSTOMER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_CUSTOMER,_F_CARD_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(112);
		set(_FN_CARD_REGISTER,"F.LATAM.CARD.REGISTER");
		_l(113);
		set(_F_CARD_REGISTER,"");
		_l(114);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_REGISTER,_F_CARD_REGISTER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REGISTER,_F_CARD_REGISTER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(116);
		set(_FN_STOCK_ENTRY,"F.STOCK.ENTRY");
		_l(117);
		set(_F_STOCK_ENTRY,"");
		_l(118);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STOCK_ENTRY,_F_STOCK_ENTRY});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_ENTRY,_F_STOCK_ENTRY});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(120);
		set(_FN_STOCK_REGISTER,"F.STOCK.REGISTER");
		_l(121);
		set(_F_STOCK_REGISTER,"");
		_l(122);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STOCK_REGISTER,_F_STOCK_REGISTER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_REGISTER,_F_STOCK_REGISTER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(124);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(125);
		set(_F_ACCOUNT,"");
		_l(126);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(130);
		set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
		_l(131);
		set(_F_LATAM_CARD_ORDER,"");
		_l(132);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(136, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Drives the updates for the card in ID_NEW. It finds the latest order-history record and
	 * finds the customer through the first account in R_NEW field 2. It then rebuilds and writes
	 * the card's slot in the card-customer record and updates the register and the stock entry.
	 * Values that later labels compare or copy are loaded here into shared fields, so those labels
	 * must not run before it.
	 */
	protected int lbl_PROCESS() 
{
		_l(142);
		set(_CARD_CURR_NO,aGet(_R_NEW,new Object[] {Integer.valueOf(109)}));
		_l(143);
		set(_CARD_NO,FIELD(_ID_NEW,".",Integer.valueOf(2)));
		_l(145);
		set(_SEL_CARD_HIS,op_cat("SELECT ",_FN_CARD_ORDER_HIS).concat(" WITH @ID LIKE '").concat(_ID_NEW).concat("...'"));
		_l(146);
		if (session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CARD_HIS,_SEL_LIST,"",_NOF_REC,_SEL_CARD_HIS_ERR});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CARD_HIS,_SEL_LIST,"",_NOF_REC,_SEL_CARD_HIS_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(147);
		set(_CARD_HIS_NOS,FIELDS(_SEL_LIST,";",Integer.valueOf(2)));
		_l(148);
		set(_LAST_HIS_NO,MAXIMUM(_CARD_HIS_NOS));
		_l(149);
		set(_Y_CARD_ORDER_HIS_ID,op_cat(_ID_NEW,";").concat(_LAST_HIS_NO));
		_l(150);
		set(_R_CARD_ORDER_HIS,"");
		_l(151);
		set(_CARD_ORDER_HIS_ERR,"");
		_l(152);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_ORDER_HIS,_Y_CARD_ORDER_HIS_ID,_R_CARD_ORDER_HIS,_F_CARD_ORDER_HIS,_CARD_ORDER_HIS_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ORDER_HIS,_Y_CARD_ORDER_HIS_ID,_R_CARD_ORDER_HIS,_F_CARD_ORDER_HIS,_CARD_ORDER_HIS_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(154);
		set(_ACCOUNTS,aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));
		_l(155);
		set(_Y_ACC_CUST_NO,get(_ACCOUNTS,1L,1,0));
		_l(156);
		set(_R_ACCOUNT,"");
		_l(157);
		set(_ACCOUNT_ERR,"");
		_l(158);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_CUST_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_CUST_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(159);
		set(_Y_CUST_NO,get(_R_ACCOUNT,1L,0,0));
		_l(160);
		set(_CR_EXPIRY_DATE,aGet(_R_NEW,new Object[] {Integer.valueOf(5)}));
		_l(161);
		set(_R_CARD_CUST,"");
		_l(162);
		set(_CARD_CUST_ERR,"");
		_l(163);
		set(_CARD_NO_POS,"");
		_l(164);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_CUSTOMER,_Y_CUST_NO,_R_CARD_CUST,_F_CARD_CUSTOMER,_CARD_CUST_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_CUSTOMER,_Y_CUST_NO,_R_CARD_CUST,_F_CARD_CUSTOMER,_CARD_CUST_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(166);
		// A non-empty card-customer record means the customer already has cards, so ID_NEW is
		// looked up in the card list of attribute 1; with no record, slot 1 is used and the record
		// is built from nothing.
		if (boolVal(_R_CARD_CUST) ) {
			_l(167);
			set(_CARD_NOS,get(_R_CARD_CUST,1L,0,0));
			_l(168);
			// Value marks become field marks so that LOCATE treats each card ID as a separate
			// field and the position it returns equals the value position in attribute 1 of the
			// record.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CARD_NOS,null,null,null);
			_l(169);
			// On result 0 the four values at CARD_NO_POS (card ID, accounts, PRIMARY/SECONDARY
			// flags and expiry) are blanked first. This stops sub-values from a longer earlier
			// account list surviving when UPDATE_CARD_DETAILS rewrites the slot. Other results
			// leave the record as it is, and the slot is whatever LOCATE put in CARD_NO_POS.
			switch (LOCATE(_ID_NEW,_CARD_NOS,_CARD_NO_POS,1)) {
			case 0: 
				_l(170);
				set(_R_CARD_CUST,Integer.valueOf(1),_CARD_NO_POS,Integer.valueOf(0),"");
				_l(171);
				set(_R_CARD_CUST,Integer.valueOf(2),_CARD_NO_POS,Integer.valueOf(0),"");
				_l(172);
				set(_R_CARD_CUST,Integer.valueOf(3),_CARD_NO_POS,Integer.valueOf(0),"");
				_l(173);
				set(_R_CARD_CUST,Integer.valueOf(4),_CARD_NO_POS,Integer.valueOf(0),"");
				break;
			case 1: 
				break;
			default: 
				break;
			}
			_l(174);
		}
		else
		{
			_l(175);
			_l(176);
			set(_CARD_NO_POS,1L);
		}
		_l(177);
		_l(178, 181);
		// Must finish before the write below, because it fills the slot that this write saves.
		_Sys_PostGlobus=lbl_UPDATE_CARD_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(179);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CARD_CUSTOMER,_Y_CUST_NO,_R_CARD_CUST});
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_CUSTOMER,_Y_CUST_NO,_R_CARD_CUST});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(181, 181);
		// The register and stock steps run after the customer write; an exit inside the register
		// step also skips the stock step.
		_Sys_PostGlobus=lbl_UPDATE_CARD_REGISTER();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(182, 181);
		_Sys_PostGlobus=lbl_UPDATE_STOCK_ENTRY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(184, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Fills slot CARD_NO_POS of the card-customer record. Attribute 1 gets the card ID, attribute
	 * 2 one sub-value per account, attribute 3 a matching sub-value marking the first account
	 * PRIMARY and each later one SECONDARY, and attribute 4 the expiry date. For accounts A and B
	 * the slot holds A, B in attribute 2 and PRIMARY, SECONDARY in attribute 3.
	 */
	protected int lbl_UPDATE_CARD_DETAILS() 
{
		_l(190);
		set(_NO_OF_ACCT,1L);
		_l(191);
		do {
			_isContinue_=false;
			_l(192);
			// REMOVE hands back the next account and a delimiter code in _ACC_POS and moves a
			// pointer kept inside _ACCOUNTS; the list was freshly set in PROCESS, so the walk
			// starts at its first value.
			REMOVE(_ACCT,_ACCOUNTS,_ACC_POS);
			_l(193);
			// The loop ends when the account and code joined together test false. The last account
			// still arrives with code 0, but joined text such as A0 is true, so it is stored; the
			// following REMOVE gives an empty account with code 0, the joined text 0 is false, and
			// the loop stops. With an empty account list the body never runs, so only the expiry
			// is written to the slot.
			if (_isBreak_ || ! boolVal(op_cat(_ACCT,_ACC_POS))) break;
			_l(195);
			set(_R_CARD_CUST,Integer.valueOf(1),_CARD_NO_POS,Integer.valueOf(0),_ID_NEW);
			_l(196);
			if (boolVal(op_equal(_NO_OF_ACCT,1L)) ) {
				_l(197);
				set(_R_CARD_CUST,Integer.valueOf(3),_CARD_NO_POS,_NO_OF_ACCT,"PRIMARY");
			}
			else
			{
				_l(198);
				_l(199);
				set(_R_CARD_CUST,Integer.valueOf(3),_CARD_NO_POS,_NO_OF_ACCT,"SECONDARY");
			}
			_l(200);
			_l(201);
			set(_R_CARD_CUST,Integer.valueOf(2),_CARD_NO_POS,_NO_OF_ACCT,_ACCT);
			_l(202);
			set(_NO_OF_ACCT,op_add(_NO_OF_ACCT,1L));
			_l(203);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(204);
		set(_R_CARD_CUST,Integer.valueOf(4),_CARD_NO_POS,Integer.valueOf(0),_CR_EXPIRY_DATE);
		_l(205, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Keeps one register record per card and year, keyed ID_NEW-YYYY, where YYYY is the first four
	 * characters of TODAY. An existing record goes to PROCESS_FLAG, which appends a change set
	 * only on a difference from the order history; a missing record gets its first change set at
	 * position 1. The record is written only when _CHANGE_FLAG is 1, so an unchanged card leaves
	 * the register untouched.
	 */
	protected int lbl_UPDATE_CARD_REGISTER() 
{
		_l(210);
		set(_YYYY,fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(4)));
		_l(211);
		set(_Y_CARD_REG_ID,op_cat(_ID_NEW,"-").concat(_YYYY));
		_l(212);
		set(_R_CARD_REGISTER,"");
		_l(213);
		set(_CARD_REG_ERR,"");
		_l(215);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_REGISTER,_Y_CARD_REG_ID,_R_CARD_REGISTER,_F_CARD_REGISTER,_CARD_REG_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REGISTER,_Y_CARD_REG_ID,_R_CARD_REGISTER,_F_CARD_REGISTER,_CARD_REG_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(216);
		set(_REG_DATES,get(_R_CARD_REGISTER,1L,0,0));
		_l(217);
		if (boolVal(_R_CARD_REGISTER)) {
			_l(218, 181);
			_Sys_PostGlobus=lbl_PROCESS_FLAG();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(219);
			_l(220);
			set(_CHANGE_FLAG,1L);
			_l(221);
			set(_CHANGE_POS,1L);
			_l(222, 181);
			_Sys_PostGlobus=lbl_UPD_CHANGES_CARD_REG();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(223);
		_l(225);
		// _CHANGE_FLAG is only ever set to 1 in this class and is not cleared here; otherwise it
		// holds what create or reset left.
		if (boolVal(op_equal(_CHANGE_FLAG,1L)) ) {
			_l(226);
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CARD_REGISTER,_Y_CARD_REG_ID,_R_CARD_REGISTER});
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REGISTER,_Y_CARD_REG_ID,_R_CARD_REGISTER});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(227);
		_l(229, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Writes one change set at value _CHANGE_POS across attributes 1 to 12 of the register. The
	 * set holds TODAY, the customer, parts of the local fields in R_NEW field 14 (name on plastic,
	 * card number, card type, issue stage, type of issue), the accounts and the expiry. The caller
	 * chooses _CHANGE_POS: 1 for a new record, or the date count plus one to append.
	 */
	protected int lbl_UPD_CHANGES_CARD_REG() 
{
		_l(236);
		set(_R_CARD_REGISTER,Integer.valueOf(1),_CHANGE_POS,Integer.valueOf(0),_TODAY);
		_l(237);
		set(_R_CARD_REGISTER,Integer.valueOf(2),_CHANGE_POS,Integer.valueOf(0),_Y_CUST_NO);
		// Value _NAME_ON_PLASTIC_POS is picked from R_NEW field 14, and its sub-values 1 and 2 go
		// to attributes 3 and 8 separately; the card number is split the same way into attributes
		// 4 and 6.
		_l(239);
		set(_R_CARD_REGISTER,Integer.valueOf(3),_CHANGE_POS,Integer.valueOf(0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_NAME_ON_PLASTIC_POS,1));
		_l(240);
		set(_R_CARD_REGISTER,Integer.valueOf(4),_CHANGE_POS,Integer.valueOf(0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_CARD_NUMBER_POS,1));
		_l(241);
		set(_R_CARD_REGISTER,Integer.valueOf(5),_CHANGE_POS,Integer.valueOf(0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_TYPE_OF_CARD_POS,1));
		_l(243);
		set(_R_CARD_REGISTER,Integer.valueOf(6),_CHANGE_POS,Integer.valueOf(0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_CARD_NUMBER_POS,2));
		_l(244);
		set(_R_CARD_REGISTER,Integer.valueOf(7),_CHANGE_POS,Integer.valueOf(0),_Y_CUST_NO);
		_l(245);
		set(_R_CARD_REGISTER,Integer.valueOf(8),_CHANGE_POS,Integer.valueOf(0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_NAME_ON_PLASTIC_POS,2));
		_l(246);
		set(_CARD_ACCT,aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));
		_l(247);
		// Value marks in the account list become sub-value marks so all accounts fit inside the
		// single value _CHANGE_POS of attribute 9; accounts A and B become sub-values 1 and 2
		// there.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_CARD_ACCT,null,null,null);
		_l(248);
		set(_R_CARD_REGISTER,Integer.valueOf(9),_CHANGE_POS,Integer.valueOf(0),_CARD_ACCT);
		// Sub-value 0 copies the whole value of the issue-stage field, including any sub-values;
		// the type-of-issue copy below does the same.
		_l(249);
		set(_R_CARD_REGISTER,Integer.valueOf(10),_CHANGE_POS,Integer.valueOf(0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_ISSUE_STAGE_POS,0));
		_l(250);
		set(_EXP_DAT,aGet(_R_NEW,new Object[] {Integer.valueOf(5)}));
		_l(251);
		set(_R_CARD_REGISTER,Integer.valueOf(11),_CHANGE_POS,Integer.valueOf(0),_EXP_DAT);
		_l(252);
		set(_R_CARD_REGISTER,Integer.valueOf(12),_CHANGE_POS,Integer.valueOf(0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_TYPE_ISSUE_POS,0));
		_l(255);
		if (session.isUnitTest()){
			// The card order record for ID_NEW is read only to copy its attribute 53. That copy
			// replaces the whole attribute 15 of the register, not just the value at _CHANGE_POS,
			// so each new change set overwrites it.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_ID_NEW,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_LATAM_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_ID_NEW,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_LATAM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(256);
		set(_R_CARD_REGISTER,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_R_LATAM_CARD_ORDER,53L,0,0));
		_l(261, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Runs its body only when R_NEW field 109 is "1". It reads the stock register named in R_NEW
	 * field 15 and uses the series in field 16 and the start number in field 25 to choose a stock
	 * entry ID. It then records today's movement in that entry and writes it back.
	 */
	protected int lbl_UPDATE_STOCK_ENTRY() 
{
		_l(266);
		if (boolVal(op_equal(_CARD_CURR_NO,"1")) ) {
			_l(268);
			set(_REG_ID,aGet(_R_NEW,new Object[] {Integer.valueOf(15)}));
			_l(269);
			set(_START_NO,aGet(_R_NEW,new Object[] {Integer.valueOf(25)}));
			_l(270);
			set(_CARD_SERIES_ID,aGet(_R_NEW,new Object[] {Integer.valueOf(16)}));
			_l(271);
			set(_R_STOCK_REGISTER,"");
			_l(272);
			set(_ERR,"");
			_l(273);
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STOCK_REGISTER,_REG_ID,_R_STOCK_REGISTER,_F_STOCK_REGISTER,_ERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_REGISTER,_REG_ID,_R_STOCK_REGISTER,_F_STOCK_REGISTER,_ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(274);
			if (boolVal(_R_STOCK_REGISTER) ) {
				_l(275);
				set(_SERIES_ID,get(_R_STOCK_REGISTER,1L,0,0));
				_l(276);
				// Series IDs of attribute 1 become fields so LOCATE in EXTRACT_STOCK_ENTRY_ID
				// returns the value position of the series, which then indexes attributes 2 and 4
				// of the register.
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_SERIES_ID,null,null,null);
				_l(277, 181);
				_Sys_PostGlobus=lbl_EXTRACT_STOCK_ENTRY_ID();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(278);
			_l(279);
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STOCK_ENTRY,_STOCK_ENTRY_ID,_R_STOCK_ENTRY,_F_STOCK_ENTRY,_ENT_ERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_ENTRY,_STOCK_ENTRY_ID,_R_STOCK_ENTRY,_F_STOCK_ENTRY,_ENT_ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(280);
			if (boolVal(_R_STOCK_ENTRY) ) {
				_l(282);
				set(_AVAIL_DATE,get(_R_STOCK_ENTRY,Integer.valueOf(20),_DATE_MVMT_POS,0));
				_l(283);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AVAIL_DATE,null,null,null);
				_l(284, 181);
				_Sys_PostGlobus=lbl_CHECK_AVAIL_DATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(286);
			_l(287);
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_STOCK_ENTRY,_STOCK_ENTRY_ID,_R_STOCK_ENTRY});
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_ENTRY,_STOCK_ENTRY_ID,_R_STOCK_ENTRY});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(288);
		_l(289, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * On result 0 of LOCATE, the sub-values of value _SER_POS in attribute 2 are scanned and the
	 * part of each before '-' is compared with START_NO plus one. A match at counter c maps to
	 * position NO_OF_SERIES - c + 1 in attribute 4, so the two lists run in opposite order; with 3
	 * entries, a match on the first gives position 3. The scan does not stop at a match, so a
	 * later match replaces an earlier one.
	 */
	protected int lbl_EXTRACT_STOCK_ENTRY_ID() 
{
		_l(294);
		switch (LOCATE(_CARD_SERIES_ID,_SERIES_ID,_SER_POS,1)) {
		case 0: 
			_l(295);
			set(_STOCK_SERIES,get(_R_STOCK_REGISTER,2L,0,0));
			_l(296);
			set(_NO_OF_SERIES,DCOUNT(_STOCK_SERIES,Character.valueOf(jAtVariable.SM)));
			_l(297);
			for (_SERIES_CNTR=1; _TestFor_(_SERIES_CNTR,_NO_OF_SERIES,1L); _SERIES_CNTR=_inc2(_SERIES_CNTR,1L) ) {
				_isContinue_=false;
				_l(298);
				set(_TEM_STOCK_START_NO,get(_STOCK_SERIES,new Object[] {Integer.valueOf(1),_SER_POS,Long.valueOf(_SERIES_CNTR)}));
				_l(299);
				set(_STOCK_START_NO,FIELD(_TEM_STOCK_START_NO,"-",Integer.valueOf(1)));
				_l(300);
				// Example: an entry 101-200 gives _STOCK_START_NO 101, and 101 minus 1 equals a
				// START_NO of 100, so this entry matches.
				if (boolVal(op_equal(op_sub(_STOCK_START_NO,1L),_START_NO)) ) {
					_l(301);
					set(_STOCK_ENTRY_POS,op_add(op_sub(_NO_OF_SERIES,_SERIES_CNTR),1L));
					_l(302);
					set(_STOCK_ENTRY_ID,get(_R_STOCK_REGISTER,new Object[] {Integer.valueOf(4),_SER_POS,_STOCK_ENTRY_POS}));
				}
				_l(303);
				_l(304);
				long __ENDVAL1__=_SERIES_CNTR;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			break;
		default: 
			break;
		}
		_l(305);
		_l(307, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Looks for TODAY among the entry's movement dates. On result 0 the date and the comment are
	 * set at the position _AVAIL_POS that LOCATE returned, in the date and comment values of
	 * attribute 20; on result 1 APPEND_STOCK_ENTRY adds both at the end instead.
	 */
	protected int lbl_CHECK_AVAIL_DATE() 
{
		_l(312);
		switch (LOCATE(_TODAY,_AVAIL_DATE,_AVAIL_POS,3)) {
		case 0: 
			_l(313);
			set(_R_STOCK_ENTRY,Integer.valueOf(20),_DATE_MVMT_POS,_AVAIL_POS,_TODAY);
			_l(314);
			set(_R_STOCK_ENTRY,Integer.valueOf(20),_COMMENTS_POS,_AVAIL_POS,"New Card issued");
			break;
		case 1: 
			_l(315);
			_l(316, 181);
			_Sys_PostGlobus=lbl_APPEND_STOCK_ENTRY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			break;
		default: 
			break;
		}
		_l(317);
		_l(319, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Index -1 appends a new sub-value; doing it to the date value and the comment value together
	 * keeps the nth date paired with the nth comment.
	 */
	protected int lbl_APPEND_STOCK_ENTRY() 
{
		_l(323);
		set(_R_STOCK_ENTRY,Integer.valueOf(20),_DATE_MVMT_POS,Integer.valueOf(-1),_TODAY);
		_l(324);
		set(_R_STOCK_ENTRY,Integer.valueOf(20),_COMMENTS_POS,Integer.valueOf(-1),"New Card issued and sent to emboss for printing");
		_l(326, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Compares the latest order-history record with the current record and sets _CHANGE_FLAG to 1
	 * on any difference. Local-field parts are compared with history attributes 26 to 29, and each
	 * account by position with attribute 2. Issue stage is compared with attribute 37, expiry with
	 * 5 and type of issue with 36. On a difference it appends a change set after the existing
	 * ones.
	 */
	protected int lbl_PROCESS_FLAG() 
{
		_l(331);
		if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,28L,1,0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_CUSTOMER_NO_POS,1))) ) {
			_l(332);
			set(_CHANGE_FLAG,1L);
		}
		_l(333);
		_l(335);
		if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,29L,1,0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_NAME_ON_PLASTIC_POS,1))) ) {
			_l(336);
			set(_CHANGE_FLAG,1L);
		}
		_l(337);
		_l(339);
		if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,26L,1,0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_TYPE_OF_CARD_POS,1))) ) {
			_l(340);
			set(_CHANGE_FLAG,1L);
		}
		_l(341);
		_l(343);
		if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,27L,1,0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_CARD_NUMBER_POS,1))) ) {
			_l(344);
			set(_CHANGE_FLAG,1L);
		}
		_l(345);
		_l(347);
		if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,27L,2,0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_CARD_NUMBER_POS,2))) ) {
			_l(348);
			set(_CHANGE_FLAG,1L);
		}
		_l(349);
		_l(353);
		if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,29L,2,0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_NAME_ON_PLASTIC_POS,2))) ) {
			_l(354);
			set(_CHANGE_FLAG,1L);
		}
		_l(355);
		// The account loop runs to the longer of the two lists so an added or dropped account is
		// caught: with 2 old and 3 new accounts it makes 3 passes, and the third compares an empty
		// old value with the new third account.
		_l(356);
		set(_OLD_ACCOUNTS,DCOUNT(get(_R_CARD_ORDER_HIS,2L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(357);
		set(_NEW_ACCOUNTS,DCOUNT(aGet(_R_NEW,new Object[] {Integer.valueOf(2)}),Character.valueOf(jAtVariable.VM)));
		_l(358);
		if (boolVal(op_gt(_OLD_ACCOUNTS,_NEW_ACCOUNTS)) ) {
			_l(359);
			set(_LOOP_CNTR,_OLD_ACCOUNTS);
		}
		else
		{
			_l(360);
			_l(361);
			set(_LOOP_CNTR,_NEW_ACCOUNTS);
		}
		_l(362);
		_l(363);
		set(_LOOP_REPEAT,0L);
		_l(364);
		do {
			_isContinue_=false;
			_l(365);
			set(_LOOP_REPEAT,op_add(_LOOP_REPEAT,1L));
			_l(366);
			if (_isBreak_ || ! boolVal(op_le(_LOOP_REPEAT,_LOOP_CNTR))) break;
			_l(367);
			if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,Integer.valueOf(2),_LOOP_REPEAT,0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(2)}),Integer.valueOf(1),_LOOP_REPEAT,0))) ) {
				_l(368);
				set(_CHANGE_FLAG,1L);
			}
			_l(369);
			_l(371);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(372);
		if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,37L,0,0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_ISSUE_STAGE_POS,0))) ) {
			_l(373);
			set(_CHANGE_FLAG,1L);
		}
		_l(374);
		_l(376);
		if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,5L,0,0),aGet(_R_NEW,new Object[] {Integer.valueOf(5)}))) ) {
			_l(377);
			set(_CHANGE_FLAG,1L);
		}
		_l(378);
		_l(380);
		if (boolVal(op_ne(get(_R_CARD_ORDER_HIS,36L,0,0),get(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),Integer.valueOf(1),_TYPE_ISSUE_POS,0))) ) {
			_l(381);
			set(_CHANGE_FLAG,1L);
		}
		_l(382);
		_l(384);
		// The new set goes one past the last recorded date; 2 dates in REG_DATES give _CHANGE_POS
		// 3.
		if (boolVal(_CHANGE_FLAG)) {
			_l(385);
			set(_NOF_CHANGES,DCOUNT(_REG_DATES,Character.valueOf(jAtVariable.VM)));
			_l(386);
			set(_CHANGE_POS,op_add(_NOF_CHANGES,1L));
			_l(387, 181);
			_Sys_PostGlobus=lbl_UPD_CHANGES_CARD_REG();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(388);
		_l(389, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Entry point for callers that pass arguments; the routine takes none, so any argument is
	 * rejected. A NeedRestartException restarts the runtime, rebuilds every jVar with create() and
	 * runs again, repeating until invoke() finishes without that exception.
	 */
	public jVar invoke(Object... args) 
{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"LATAM.V.AUTH.UPD.FILES"+" has 0 arguments ");
		while ( true ) 
{
			try 
{
				return invoke();
			} 
			catch ( NeedRestartException _Ex_ ) 
{
				this.invokeRestart("LATAM_V_AUTH_UPD_FILES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime stored in the session cache under this class name, or a new one
	 * initialised for the session; stack() puts the object into the cache at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) 
{
		jRunTime _Sys_Runtime=null;
		_Sys_Runtime=session.getRuntimeCache("LATAM_V_AUTH_UPD_FILES_cl");
		if (_Sys_Runtime==null) 
{
			_Sys_Runtime=new LATAM_V_AUTH_UPD_FILES_cl();
			_Sys_Runtime.init(session);
		}
		return _Sys_Runtime;
	}
		/**
		 * _NeedInitialise_ becomes false only when the cache accepts the runtime, so a later
		 * init() reuses the jVars with reset() rather than allocating new ones.
		 */
		public void stack(LATAM_V_AUTH_UPD_FILES_cl runtime)
{
			if (session.setRuntimeCache("LATAM_V_AUTH_UPD_FILES_cl",runtime)) 
{
				_NeedInitialise_=false;
			}
		}
	/**
	 * Runs main() between invokeStart and invokeStop, saving and restoring the session precision
	 * because INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR; it is kept
	 * for rethrow only when that returns Integer.MIN_VALUE, or throws again. A positive code from
	 * main is dispatched through CB and others go to check. The fields are released and the
	 * runtime returned to the cache before any rethrow.
	 */
	public jVar invoke() 
{
		int _Sys_Precision= session.getPrecision();
		invokeStart("LATAM_V_AUTH_UPD_FILES_cl", false,new jVar[0]);
		JBCCatchableException _Sys_CatchableError_ = null;
		int _Sys_CodeRet= 0;

		try
		{
			_Sys_CodeRet=main();
		}
		catch (JBCCatchableException e)
		{
			try 
{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_Sys_CatchableError_=e;
				}
			}
			catch (JBCCatchableException e2) {_Sys_CatchableError_=e2;}
		}
		if (_Sys_CodeRet>0)  { CB(_Sys_CodeRet); } else { check(_Sys_CodeRet); }
		release();

		invokeStop("LATAM_V_AUTH_UPD_FILES_cl", false,new jVar[0]);
		session.setPrecision( _Sys_Precision);
		stack(this);
		if (_Sys_CatchableError_!=null) throw _Sys_CatchableError_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() 
{
		return "LATAM.V.AUTH.UPD.FILES";
	}
	
	public static String getBASICNameStatic() 
{
		return "LATAM.V.AUTH.UPD.FILES";
	}
	
	public int getNbLines() 
{
		return 250;
	}
	
	public static int getNbLinesStatic() 
{
		return 250;
	}
	
	/**
	 * Lists the 101 variable names, each with its type or common slot, for access by name; built
	 * once and cached in _varList_.
	 */
	public String[] getVarList() 
{
		String []varListLocal;
		if (_varList_==null) 
{
		varListLocal=new String[101]; 
		varListLocal[0]="ACC.POS(jVar)";
		varListLocal[1]="ACCOUNT.ERR(jVar)";
		varListLocal[2]="ACCOUNT.OFFICER.POS(jVar)";
		varListLocal[3]="ACCOUNTS(jVar)";
		varListLocal[4]="ACCT(jVar)";
		varListLocal[5]="APPLN(jVar)";
		varListLocal[6]="AVAIL.DATE(jVar)";
		varListLocal[7]="AVAIL.POS(jVar)";
		varListLocal[8]="BLOCK.STATUS.POS(jVar)";
		varListLocal[9]="CARD.ACCT(jVar)";
		varListLocal[10]="CARD.CURR.NO(jVar)";
		varListLocal[11]="CARD.CUST.ERR(jVar)";
		varListLocal[12]="CARD.HIS.NOS(jVar)";
		varListLocal[13]="CARD.NO(jVar)";
		varListLocal[14]="CARD.NO.POS(jVar)";
		varListLocal[15]="CARD.NOS(jVar)";
		varListLocal[16]="CARD.NUMBER.POS(jVar)";
		varListLocal[17]="CARD.ORDER.HIS.ERR(jVar)";
		varListLocal[18]="CARD.REG.ERR(jVar)";
		varListLocal[19]="CARD.SERIES.ID(jVar)";
		varListLocal[20]="CARD.TYPE.POS(jVar)";
		varListLocal[21]="CATEGORY.CARD.POS(jVar)";
		varListLocal[22]="CHANGE.FLAG(jVar)";
		varListLocal[23]="CHANGE.POS(jVar)";
		varListLocal[24]="COMMENTS.POS(jVar)";
		varListLocal[25]="CR.EXPIRY.DATE(jVar)";
		varListLocal[26]="CUSTOMER.NO.POS(jVar)";
		varListLocal[27]="DATE.DELIVERED.POS(jVar)";
		varListLocal[28]="DATE.MVMT.POS(jVar)";
		varListLocal[29]="DELIV.ADDRESS.POS(jVar)";
		varListLocal[30]="ENT.ERR(jVar)";
		varListLocal[31]="ERR(jVar)";
		varListLocal[32]="EXP.DAT(jVar)";
		varListLocal[33]="F.ACCOUNT(jVar)";
		varListLocal[34]="F.CARD.CUSTOMER(jVar)";
		varListLocal[35]="F.CARD.ISSUE(jVar)";
		varListLocal[36]="F.CARD.ORDER.HIS(jVar)";
		varListLocal[37]="F.CARD.REGISTER(jVar)";
		varListLocal[38]="F.LATAM.CARD.ORDER(jVar)";
		varListLocal[39]="F.STOCK.ENTRY(jVar)";
		varListLocal[40]="F.STOCK.REGISTER(jVar)";
		varListLocal[41]="FLD.NAMES(jVar)";
		varListLocal[42]="FLD.POS(jVar)";
		varListLocal[43]="FN.ACCOUNT(jVar)";
		varListLocal[44]="FN.CARD.CUSTOMER(jVar)";
		varListLocal[45]="FN.CARD.ISSUE(jVar)";
		varListLocal[46]="FN.CARD.ORDER.HIS(jVar)";
		varListLocal[47]="FN.CARD.REGISTER(jVar)";
		varListLocal[48]="FN.LATAM.CARD.ORDER(jVar)";
		varListLocal[49]="FN.STOCK.ENTRY(jVar)";
		varListLocal[50]="FN.STOCK.REGISTER(jVar)";
		varListLocal[51]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		varListLocal[52]="ISSUE.STAGE.POS(jVar)";
		varListLocal[53]="LAST.HIS.NO(jVar)";
		varListLocal[54]="LATAM.ERR(jVar)";
		varListLocal[55]="LOOP.CNTR(jVar)";
		varListLocal[56]="LOOP.REPEAT(jVar)";
		varListLocal[57]="NAME.ON.PLASTIC.POS(jVar)";
		varListLocal[58]="NEW.ACCOUNTS(jVar)";
		varListLocal[59]="NO.OF.ACCT(jVar)";
		varListLocal[60]="NO.OF.SERIES(jVar)";
		varListLocal[61]="NOF.CHANGES(jVar)";
		varListLocal[62]="NOF.REC(jVar)";
		varListLocal[63]="OLD.ACCOUNTS(jVar)";
		varListLocal[64]="PASSED.CHAR(jVar)";
		varListLocal[65]="PASSED.NO(jVar)";
		varListLocal[66]="PLACE.OF.DELIV.POS(jVar)";
		varListLocal[67]="R.ACCOUNT(jVar)";
		varListLocal[68]="R.CARD.CUST(jVar)";
		varListLocal[69]="R.CARD.ORDER.HIS(jVar)";
		varListLocal[70]="R.CARD.REGISTER(jVar)";
		varListLocal[71]="R.LATAM.CARD.ORDER(jVar)";
		varListLocal[72]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		varListLocal[73]="R.STOCK.ENTRY(jVar)";
		varListLocal[74]="R.STOCK.REGISTER(jVar)";
		varListLocal[75]="REG.DATES(jVar)";
		varListLocal[76]="REG.ID(jVar)";
		varListLocal[77]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varListLocal[78]="SEL.CARD.HIS(jVar)";
		varListLocal[79]="SEL.CARD.HIS.ERR(jVar)";
		varListLocal[80]="SEL.LIST(jVar)";
		varListLocal[81]="SER.POS(jVar)";
		varListLocal[82]="SERIES.CNTR(long)";
		varListLocal[83]="SERIES.ID(jVar)";
		varListLocal[84]="START.NO(jVar)";
		varListLocal[85]="STOCK.ENTRY.ID(jVar)";
		varListLocal[86]="STOCK.ENTRY.POS(jVar)";
		varListLocal[87]="STOCK.SERIES(jVar)";
		varListLocal[88]="STOCK.START.NO(jVar)";
		varListLocal[89]="TEM.STOCK.START.NO(jVar)";
		varListLocal[90]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		varListLocal[91]="TXN.FEES.POS(jVar)";
		varListLocal[92]="TYPE.ISSUE.POS(jVar)";
		varListLocal[93]="TYPE.MODIFY.POS(jVar)";
		varListLocal[94]="TYPE.OF.BLOCK.POS(jVar)";
		varListLocal[95]="TYPE.OF.CARD.POS(jVar)";
		varListLocal[96]="Y.ACC.CUST.NO(jVar)";
		varListLocal[97]="Y.CARD.ORDER.HIS.ID(jVar)";
		varListLocal[98]="Y.CARD.REG.ID(jVar)";
		varListLocal[99]="Y.CUST.NO(jVar)";
		varListLocal[100]="YYYY(jVar)";
		_varList_=varListLocal ;
} 
		return _varList_;
}
	
	/**
	 * Reads a variable by name for inspection. A trailing (type) is stripped, the name is
	 * converted with jSystem.convertNameVar, and the field is looked up by reflection on this
	 * class, then on its superclass. long fields are printed as numbers and jVar fields with
	 * toExternalString; any failure, including a field found in neither class, gives N/A.
	 */
	public String getVarValue(String name) 
{
		Field field=null;
		 String typeData="jVar";
		int posParentheses;
		String nameField=name;
		posParentheses=name.lastIndexOf("(");
		if (posParentheses>0) 
{
			typeData=nameField.substring(posParentheses+1,nameField.length()-1);
			nameField=nameField.substring(0,posParentheses);
		}
		String __code_Maj =jSystem.convertNameVar(nameField);
		
		try 
{
			field=null;
			Class classField=this.getClass();
			try 
{
				field=classField.getDeclaredField(__code_Maj);
				 String typeField=field.getType().getName();
				if (typeField.equals("long")) return String.valueOf( ((Long)field.get(this)).longValue());
				else if (typeField.equals("String")) return (String)field.get(this);
				else if (!typeField.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				else 
{
					try 
{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e) 
{
						try 
{
							return (String)field.get(this);
						}
						catch (Exception e2) 
{
							try 
{
								return String.valueOf( ((Long)field.get(this)).longValue());
							}
							catch (Exception e3) 
{
							}
						}
					}
				}
			}
			catch (NoSuchFieldException _Sys_NoSuchField_Excpt_) {
			}
			field=this.getClass().getSuperclass().getDeclaredField(__code_Maj);
			 String typeField=field.getType().getName();
			if (typeField.equals("long")) return String.valueOf( ((Long)field.get(this)).longValue());
			else if (typeField.equals("String")) return (String)field.get(this);
			else if (!typeField.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else 
{
				try 
{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) 
{
					try 
{
						return (String)field.get(this);
					}
					catch (Exception e2) 
{
						try 
{
							return String.valueOf( ((Long)field.get(this)).longValue());
						}
						catch (Exception e3) 
{
						}
					}
				}
			}
			return "N/A";
		}
		catch ( Exception e) 
{
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name. The type written in parentheses, not the field's own type,
	 * chooses between setLong, a plain set and jVar.set, so a name without a suffix is treated as
	 * a jVar. It returns the value, or ! Failure ! when lookup, number parsing or the cast fails.
	 */
	public String setVarValue(String name,String value) 
{
		Field field;
		 String typeData="jVar";
		int posParentheses;
		String nameField=name;
		posParentheses=name.lastIndexOf("(");
		if (posParentheses>0) 
{
			typeData=nameField.substring(posParentheses+1,nameField.length()-1);
			nameField=nameField.substring(0,posParentheses);
		}
		String __code_Maj =jSystem.convertNameVar(nameField);
		try 
{
			field=null;
			Class classField=this.getClass();
			try 
{
				field=classField.getDeclaredField(__code_Maj);
			}
			catch (NoSuchFieldException _Sys_NoSuchField_Excpt_)
{
				field=this.getClass().getSuperclass().getDeclaredField(__code_Maj);
			}
			if (typeData.equals("long")) 
{
				field.setLong(this,Long.parseLong(value));
			}
			else if (typeData.equals("String")) 
{
				(field).set(this,value);
			}
			else 
{
				 jVar dyn = (jVar)( field).get(this);
				dyn.set(value);
			}
			return value;
		}
		catch ( Exception e) 
{
			return "! Failure !";
		}
	}
	
	/**
	 * These include routines do nothing and return 0; main calls them in sequence and ignores the
	 * result.
	 */
	public int INSERT__I__F_LATAM_CARD_ORDER() 
{
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() 
{
		return 0;
	}
	
	public int INSERT__I__F_LATAM_CARD_CUSTOMER() 
{
		return 0;
	}
	
	public int INSERT__I__F_STOCK_ENTRY() 
{
		return 0;
	}
	
	public int INSERT__I__F_CARD_CHARGE() 
{
		return 0;
	}
	
	public int INSERT__I__F_CARD_TYPE() 
{
		return 0;
	}
	
	public int INSERT__I__F_LATAM_CARD_REGISTER() 
{
		return 0;
	}
	
	public int INSERT__I__F_STOCK_REGISTER() 
{
		return 0;
	}
	
	/**
	 * Binds the common variables once per object: R_NEW to slot 6 of the first named common,
	 * ID_NEW to slot 48 and TODAY to slot 87 of the same common, and _RUNNING_IN_JBASE to slot 9
	 * of a second common. The null checks make repeated runs reuse these bindings. It then sets
	 * arithmetic precision to 13 when _RUNNING_IN_JBASE is true, else to 6.
	 */
	public int INSERT__I__COMMON() 
{
		if (_R_NEW==null) 
{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R_NEW is dimensioned to 500 entries only while the common still needs setting up,
			// and the flag is then cleared so later bindings do not dimension it again.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW==null) 
{
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_TODAY==null) 
{
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) 
{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON"  ,false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON"  ,false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON"  ,false);
		_l(256, "I_COMMON"  ,false);
		_l(257, "I_COMMON"  ,false);
		_l(258, "I_COMMON"  ,false);
		_l(260, "I_COMMON"  ,false);
		if (boolVal(_RUNNING_IN_JBASE)) 
{
			_l(261, "I_COMMON"  ,false);
			PRECISION(13);
		}
		else 
{
			_l(262, "I_COMMON"  ,false);
			_l(263, "I_COMMON"  ,false);
			PRECISION(6);
		}
		_l(264, "I_COMMON"  ,false);
		return 0;
	}
	
	public int INSERT__I__F_CARD_ISSUE() 
{
		return 0;
	}
	
	public int INSERT__I__EQUATE() 
{
		return 0;
	}
	
		/**
		 * Called from INSTANCE on a new runtime, where _NeedInitialise_ is still true and every
		 * jVar is allocated.
		 */
		public void init(jSession session)
{
			super.init(session);
			if (_NeedInitialise_) 
{
				create(); 
			} else 
{
				reset(); 
			}
		}
	/**
	 * Returns the APAP.TAM component and keeps it in the field. The session cache is checked
	 * first, and a new component is stored there only when none exists, so later calls in the same
	 * session get the same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM");
		if (APAP_TAM==null) 
{
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() 
{
		if (_componentList_==null) 
{
			_componentList_=new String[2];
			_componentList_[0]= "APAP.TAM";
		}
		return _componentList_;
	}
	
		/**
		 * Allocates a fresh jVar for each local variable; reset(), CLEAR() and release() walk the
		 * same list, so a new variable has to be added to all four and to getVarList.
		 */
		public void create()
{
		_PASSED_CHAR= jVarFactory.get();
		_PLACE_OF_DELIV_POS= jVarFactory.get();
		_CHANGE_POS= jVarFactory.get();
		_FLD_NAMES= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_F_CARD_REGISTER= jVarFactory.get();
		_NOF_CHANGES= jVarFactory.get();
		_ISSUE_STAGE_POS= jVarFactory.get();
		_ERR= jVarFactory.get();
		_NEW_ACCOUNTS= jVarFactory.get();
		_CHANGE_FLAG= jVarFactory.get();
		_EXP_DAT= jVarFactory.get();
		_CATEGORY_CARD_POS= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_R_CARD_ORDER_HIS= jVarFactory.get();
		_CARD_CUST_ERR= jVarFactory.get();
		_TYPE_ISSUE_POS= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_DELIV_ADDRESS_POS= jVarFactory.get();
		_CARD_TYPE_POS= jVarFactory.get();
		_CARD_ACCT= jVarFactory.get();
		_SER_POS= jVarFactory.get();
		_FN_LATAM_CARD_ORDER= jVarFactory.get();
		_FN_CARD_ORDER_HIS= jVarFactory.get();
		_Y_ACC_CUST_NO= jVarFactory.get();
		_R_CARD_REGISTER= jVarFactory.get();
		_ACCOUNT_OFFICER_POS= jVarFactory.get();
		_CARD_NO= jVarFactory.get();
		_START_NO= jVarFactory.get();
		_ENT_ERR= jVarFactory.get();
		_R_STOCK_ENTRY= jVarFactory.get();
		_CARD_NO_POS= jVarFactory.get();
		_TEM_STOCK_START_NO= jVarFactory.get();
		_R_LATAM_CARD_ORDER= jVarFactory.get();
		_OLD_ACCOUNTS= jVarFactory.get();
		_FN_CARD_ISSUE= jVarFactory.get();
		_CARD_NOS= jVarFactory.get();
		_CUSTOMER_NO_POS= jVarFactory.get();
		_LOOP_REPEAT= jVarFactory.get();
		_TXN_FEES_POS= jVarFactory.get();
		_SERIES_CNTR=0;
		_ACC_POS= jVarFactory.get();
		_F_LATAM_CARD_ORDER= jVarFactory.get();
		_R_CARD_CUST= jVarFactory.get();
		_CARD_SERIES_ID= jVarFactory.get();
		_STOCK_ENTRY_POS= jVarFactory.get();
		_DATE_MVMT_POS= jVarFactory.get();
		_REG_DATES= jVarFactory.get();
		_R_STOCK_REGISTER= jVarFactory.get();
		_F_STOCK_REGISTER= jVarFactory.get();
		_REG_ID= jVarFactory.get();
		_TYPE_OF_BLOCK_POS= jVarFactory.get();
		_BLOCK_STATUS_POS= jVarFactory.get();
		_F_ACCOUNT= jVarFactory.get();
		_ACCOUNTS= jVarFactory.get();
		_CARD_ORDER_HIS_ERR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_LOOP_CNTR= jVarFactory.get();
		_SEL_CARD_HIS_ERR= jVarFactory.get();
		_FN_STOCK_REGISTER= jVarFactory.get();
		_ACCT= jVarFactory.get();
		_CARD_NUMBER_POS= jVarFactory.get();
		_FN_STOCK_ENTRY= jVarFactory.get();
		_STOCK_SERIES= jVarFactory.get();
		_STOCK_ENTRY_ID= jVarFactory.get();
		_FN_CARD_CUSTOMER= jVarFactory.get();
		_ACCOUNT_ERR= jVarFactory.get();
		_NO_OF_ACCT= jVarFactory.get();
		_FLD_POS= jVarFactory.get();
		_DATE_DELIVERED_POS= jVarFactory.get();
		_SERIES_ID= jVarFactory.get();
		_AVAIL_POS= jVarFactory.get();
		_CARD_CURR_NO= jVarFactory.get();
		_CR_EXPIRY_DATE= jVarFactory.get();
		_CARD_HIS_NOS= jVarFactory.get();
		_CARD_REG_ERR= jVarFactory.get();
		_Y_CARD_ORDER_HIS_ID= jVarFactory.get();
		_Y_CARD_REG_ID= jVarFactory.get();
		_AVAIL_DATE= jVarFactory.get();
		_TYPE_MODIFY_POS= jVarFactory.get();
		_APPLN= jVarFactory.get();
		_LAST_HIS_NO= jVarFactory.get();
		_F_CARD_CUSTOMER= jVarFactory.get();
		_SEL_CARD_HIS= jVarFactory.get();
		_FN_CARD_REGISTER= jVarFactory.get();
		_COMMENTS_POS= jVarFactory.get();
		_F_STOCK_ENTRY= jVarFactory.get();
		_F_CARD_ORDER_HIS= jVarFactory.get();
		_Y_CUST_NO= jVarFactory.get();
		_YYYY= jVarFactory.get();
		_TYPE_OF_CARD_POS= jVarFactory.get();
		_NAME_ON_PLASTIC_POS= jVarFactory.get();
		_NO_OF_SERIES= jVarFactory.get();
		_STOCK_START_NO= jVarFactory.get();
		_F_CARD_ISSUE= jVarFactory.get();
		_LATAM_ERR= jVarFactory.get();
		_NOF_REC= jVarFactory.get();
		}
	
	/**
	 * Used by init() for a runtime already in the cache: values are emptied while the jVar objects
	 * are kept.
	 */
	public void reset()
{
		_PASSED_CHAR.reset();
		_PLACE_OF_DELIV_POS.reset();
		_CHANGE_POS.reset();
		_FLD_NAMES.reset();
		_FN_ACCOUNT.reset();
		_F_CARD_REGISTER.reset();
		_NOF_CHANGES.reset();
		_ISSUE_STAGE_POS.reset();
		_ERR.reset();
		_NEW_ACCOUNTS.reset();
		_CHANGE_FLAG.reset();
		_EXP_DAT.reset();
		_CATEGORY_CARD_POS.reset();
		_R_ACCOUNT.reset();
		_R_CARD_ORDER_HIS.reset();
		_CARD_CUST_ERR.reset();
		_TYPE_ISSUE_POS.reset();
		_SEL_LIST.reset();
		_DELIV_ADDRESS_POS.reset();
		_CARD_TYPE_POS.reset();
		_CARD_ACCT.reset();
		_SER_POS.reset();
		_FN_LATAM_CARD_ORDER.reset();
		_FN_CARD_ORDER_HIS.reset();
		_Y_ACC_CUST_NO.reset();
		_R_CARD_REGISTER.reset();
		_ACCOUNT_OFFICER_POS.reset();
		_CARD_NO.reset();
		_START_NO.reset();
		_ENT_ERR.reset();
		_R_STOCK_ENTRY.reset();
		_CARD_NO_POS.reset();
		_TEM_STOCK_START_NO.reset();
		_R_LATAM_CARD_ORDER.reset();
		_OLD_ACCOUNTS.reset();
		_FN_CARD_ISSUE.reset();
		_CARD_NOS.reset();
		_CUSTOMER_NO_POS.reset();
		_LOOP_REPEAT.reset();
		_TXN_FEES_POS.reset();
		_SERIES_CNTR=0;
		_ACC_POS.reset();
		_F_LATAM_CARD_ORDER.reset();
		_R_CARD_CUST.reset();
		_CARD_SERIES_ID.reset();
		_STOCK_ENTRY_POS.reset();
		_DATE_MVMT_POS.reset();
		_REG_DATES.reset();
		_R_STOCK_REGISTER.reset();
		_F_STOCK_REGISTER.reset();
		_REG_ID.reset();
		_TYPE_OF_BLOCK_POS.reset();
		_BLOCK_STATUS_POS.reset();
		_F_ACCOUNT.reset();
		_ACCOUNTS.reset();
		_CARD_ORDER_HIS_ERR.reset();
		_PASSED_NO.reset();
		_LOOP_CNTR.reset();
		_SEL_CARD_HIS_ERR.reset();
		_FN_STOCK_REGISTER.reset();
		_ACCT.reset();
		_CARD_NUMBER_POS.reset();
		_FN_STOCK_ENTRY.reset();
		_STOCK_SERIES.reset();
		_STOCK_ENTRY_ID.reset();
		_FN_CARD_CUSTOMER.reset();
		_ACCOUNT_ERR.reset();
		_NO_OF_ACCT.reset();
		_FLD_POS.reset();
		_DATE_DELIVERED_POS.reset();
		_SERIES_ID.reset();
		_AVAIL_POS.reset();
		_CARD_CURR_NO.reset();
		_CR_EXPIRY_DATE.reset();
		_CARD_HIS_NOS.reset();
		_CARD_REG_ERR.reset();
		_Y_CARD_ORDER_HIS_ID.reset();
		_Y_CARD_REG_ID.reset();
		_AVAIL_DATE.reset();
		_TYPE_MODIFY_POS.reset();
		_APPLN.reset();
		_LAST_HIS_NO.reset();
		_F_CARD_CUSTOMER.reset();
		_SEL_CARD_HIS.reset();
		_FN_CARD_REGISTER.reset();
		_COMMENTS_POS.reset();
		_F_STOCK_ENTRY.reset();
		_F_CARD_ORDER_HIS.reset();
		_Y_CUST_NO.reset();
		_YYYY.reset();
		_TYPE_OF_CARD_POS.reset();
		_NAME_ON_PLASTIC_POS.reset();
		_NO_OF_SERIES.reset();
		_STOCK_START_NO.reset();
		_F_CARD_ISSUE.reset();
		_LATAM_ERR.reset();
		_NOF_REC.reset();
	}
	public void CLEAR()
{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PLACE_OF_DELIV_POS.CLEAR();
		_CHANGE_POS.CLEAR();
		_FLD_NAMES.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_CARD_REGISTER.CLEAR();
		_NOF_CHANGES.CLEAR();
		_ISSUE_STAGE_POS.CLEAR();
		_ERR.CLEAR();
		_NEW_ACCOUNTS.CLEAR();
		_CHANGE_FLAG.CLEAR();
		_EXP_DAT.CLEAR();
		_CATEGORY_CARD_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_CARD_ORDER_HIS.CLEAR();
		_CARD_CUST_ERR.CLEAR();
		_TYPE_ISSUE_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_DELIV_ADDRESS_POS.CLEAR();
		_CARD_TYPE_POS.CLEAR();
		_CARD_ACCT.CLEAR();
		_SER_POS.CLEAR();
		_FN_LATAM_CARD_ORDER.CLEAR();
		_FN_CARD_ORDER_HIS.CLEAR();
		_Y_ACC_CUST_NO.CLEAR();
		_R_CARD_REGISTER.CLEAR();
		_ACCOUNT_OFFICER_POS.CLEAR();
		_CARD_NO.CLEAR();
		_START_NO.CLEAR();
		_ENT_ERR.CLEAR();
		_R_STOCK_ENTRY.CLEAR();
		_CARD_NO_POS.CLEAR();
		_TEM_STOCK_START_NO.CLEAR();
		_R_LATAM_CARD_ORDER.CLEAR();
		_OLD_ACCOUNTS.CLEAR();
		_FN_CARD_ISSUE.CLEAR();
		_CARD_NOS.CLEAR();
		_CUSTOMER_NO_POS.CLEAR();
		_LOOP_REPEAT.CLEAR();
		_TXN_FEES_POS.CLEAR();
		_SERIES_CNTR=0;
		_ACC_POS.CLEAR();
		_F_LATAM_CARD_ORDER.CLEAR();
		_R_CARD_CUST.CLEAR();
		_CARD_SERIES_ID.CLEAR();
		_STOCK_ENTRY_POS.CLEAR();
		_DATE_MVMT_POS.CLEAR();
		_REG_DATES.CLEAR();
		_R_STOCK_REGISTER.CLEAR();
		_F_STOCK_REGISTER.CLEAR();
		_REG_ID.CLEAR();
		_TYPE_OF_BLOCK_POS.CLEAR();
		_BLOCK_STATUS_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACCOUNTS.CLEAR();
		_CARD_ORDER_HIS_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNTR.CLEAR();
		_SEL_CARD_HIS_ERR.CLEAR();
		_FN_STOCK_REGISTER.CLEAR();
		_ACCT.CLEAR();
		_CARD_NUMBER_POS.CLEAR();
		_FN_STOCK_ENTRY.CLEAR();
		_STOCK_SERIES.CLEAR();
		_STOCK_ENTRY_ID.CLEAR();
		_FN_CARD_CUSTOMER.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_NO_OF_ACCT.CLEAR();
		_FLD_POS.CLEAR();
		_DATE_DELIVERED_POS.CLEAR();
		_SERIES_ID.CLEAR();
		_AVAIL_POS.CLEAR();
		_CARD_CURR_NO.CLEAR();
		_CR_EXPIRY_DATE.CLEAR();
		_CARD_HIS_NOS.CLEAR();
		_CARD_REG_ERR.CLEAR();
		_Y_CARD_ORDER_HIS_ID.CLEAR();
		_Y_CARD_REG_ID.CLEAR();
		_AVAIL_DATE.CLEAR();
		_TYPE_MODIFY_POS.CLEAR();
		_APPLN.CLEAR();
		_LAST_HIS_NO.CLEAR();
		_F_CARD_CUSTOMER.CLEAR();
		_SEL_CARD_HIS.CLEAR();
		_FN_CARD_REGISTER.CLEAR();
		_COMMENTS_POS.CLEAR();
		_F_STOCK_ENTRY.CLEAR();
		_F_CARD_ORDER_HIS.CLEAR();
		_Y_CUST_NO.CLEAR();
		_YYYY.CLEAR();
		_TYPE_OF_CARD_POS.CLEAR();
		_NAME_ON_PLASTIC_POS.CLEAR();
		_NO_OF_SERIES.CLEAR();
		_STOCK_START_NO.CLEAR();
		_F_CARD_ISSUE.CLEAR();
		_LATAM_ERR.CLEAR();
		_NOF_REC.CLEAR();
	}
		/**
		 * Called at the end of each invoke(), before the runtime goes back into the session cache.
		 */
		public void release()
{
		_PASSED_CHAR.release();
		_PLACE_OF_DELIV_POS.release();
		_CHANGE_POS.release();
		_FLD_NAMES.release();
		_FN_ACCOUNT.release();
		_F_CARD_REGISTER.release();
		_NOF_CHANGES.release();
		_ISSUE_STAGE_POS.release();
		_ERR.release();
		_NEW_ACCOUNTS.release();
		_CHANGE_FLAG.release();
		_EXP_DAT.release();
		_CATEGORY_CARD_POS.release();
		_R_ACCOUNT.release();
		_R_CARD_ORDER_HIS.release();
		_CARD_CUST_ERR.release();
		_TYPE_ISSUE_POS.release();
		_SEL_LIST.release();
		_DELIV_ADDRESS_POS.release();
		_CARD_TYPE_POS.release();
		_CARD_ACCT.release();
		_SER_POS.release();
		_FN_LATAM_CARD_ORDER.release();
		_FN_CARD_ORDER_HIS.release();
		_Y_ACC_CUST_NO.release();
		_R_CARD_REGISTER.release();
		_ACCOUNT_OFFICER_POS.release();
		_CARD_NO.release();
		_START_NO.release();
		_ENT_ERR.release();
		_R_STOCK_ENTRY.release();
		_CARD_NO_POS.release();
		_TEM_STOCK_START_NO.release();
		_R_LATAM_CARD_ORDER.release();
		_OLD_ACCOUNTS.release();
		_FN_CARD_ISSUE.release();
		_CARD_NOS.release();
		_CUSTOMER_NO_POS.release();
		_LOOP_REPEAT.release();
		_TXN_FEES_POS.release();
		_SERIES_CNTR=0;
		_ACC_POS.release();
		_F_LATAM_CARD_ORDER.release();
		_R_CARD_CUST.release();
		_CARD_SERIES_ID.release();
		_STOCK_ENTRY_POS.release();
		_DATE_MVMT_POS.release();
		_REG_DATES.release();
		_R_STOCK_REGISTER.release();
		_F_STOCK_REGISTER.release();
		_REG_ID.release();
		_TYPE_OF_BLOCK_POS.release();
		_BLOCK_STATUS_POS.release();
		_F_ACCOUNT.release();
		_ACCOUNTS.release();
		_CARD_ORDER_HIS_ERR.release();
		_PASSED_NO.release();
		_LOOP_CNTR.release();
		_SEL_CARD_HIS_ERR.release();
		_FN_STOCK_REGISTER.release();
		_ACCT.release();
		_CARD_NUMBER_POS.release();
		_FN_STOCK_ENTRY.release();
		_STOCK_SERIES.release();
		_STOCK_ENTRY_ID.release();
		_FN_CARD_CUSTOMER.release();
		_ACCOUNT_ERR.release();
		_NO_OF_ACCT.release();
		_FLD_POS.release();
		_DATE_DELIVERED_POS.release();
		_SERIES_ID.release();
		_AVAIL_POS.release();
		_CARD_CURR_NO.release();
		_CR_EXPIRY_DATE.release();
		_CARD_HIS_NOS.release();
		_CARD_REG_ERR.release();
		_Y_CARD_ORDER_HIS_ID.release();
		_Y_CARD_REG_ID.release();
		_AVAIL_DATE.release();
		_TYPE_MODIFY_POS.release();
		_APPLN.release();
		_LAST_HIS_NO.release();
		_F_CARD_CUSTOMER.release();
		_SEL_CARD_HIS.release();
		_FN_CARD_REGISTER.release();
		_COMMENTS_POS.release();
		_F_STOCK_ENTRY.release();
		_F_CARD_ORDER_HIS.release();
		_Y_CUST_NO.release();
		_YYYY.release();
		_TYPE_OF_CARD_POS.release();
		_NAME_ON_PLASTIC_POS.release();
		_NO_OF_SERIES.release();
		_STOCK_START_NO.release();
		_F_CARD_ISSUE.release();
		_LATAM_ERR.release();
		_NOF_REC.release();
	}
	
	protected void GOSUB(int callrout)
{
		this.GOSUB(callrout,true);
	}
	
	/**
	 * With checkStack, the call stack is checked under the label's name, and a failure sets the
	 * session state and the label to -3, the LABEL_EXIT code. Only label 0 is dispatched, to
	 * main(); other labels leave ret at -1 or -3, and check(ret) handles the result.
	 */
	protected void GOSUB(int callrout,boolean checkStack)
{
		int ret = -1;
		if ( checkStack )
{
			try
{
				checkCallStack( "-gs:"+getLabelName( callrout) );
			}
			catch(Exception e) 
{
				session.setStateSubroutine(-3);
				callrout = -3;
				ret = -3;
			}
		}
		
		switch( callrout ) 
{
			case 0 : ret = main(); break;
		}
		check(ret);
	}
	
	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for a positive code from
	 * main().
	 */
	protected void CB(int callrout)
{
		this.GOSUB(callrout,false);
	}
	
	/**
	 * Maps label ids 1 to 11 to their names for stack checks; any other id gives an empty string.
	 */
	private String getLabelName(int label) 
{
		String ret="";
		
		if (label==1) ret="UPD_CHANGES_CARD_REG";
		if (label==2) ret="UPDATE_STOCK_ENTRY";
		if (label==3) ret="CHECK_AVAIL_DATE";
		if (label==4) ret="PROCESS_FLAG";
		if (label==5) ret="OPEN_FILE";
		if (label==6) ret="UPDATE_CARD_DETAILS";
		if (label==7) ret="EXTRACT_STOCK_ENTRY_ID";
		if (label==8) ret="INITIALIZE";
		if (label==9) ret="APPEND_STOCK_ENTRY";
		if (label==10) ret="UPDATE_CARD_REGISTER";
		if (label==11) ret="PROCESS";
		return ret;
	}
	public String [] getParamList( )
{
		if (_paramList_ ==null) 
{
			_paramList_ =new String[0];
		}
		return _paramList_ ;
	} 
	
	public jVar[] getParams( )
{
		return new jVar[0];
	} 
	
	public static String [] getParamListStatic( )
{
		if (_paramList_ ==null) 
{
			_paramList_ =new String[0];
		}
		return _paramList_ ;
	} 
	
	/**
	 * Collects the public fields whose names start with the hidden prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
{
		Field [] lstField = this.getClass().getFields();
		String name="_h__i__d__d__e__n__fields_";
		int fieldName=name.length();
		boolean fisrt=true;
		StringBuilder ret= new StringBuilder();
		
		for (Field element : lstField)
{
			if (element.getName().startsWith(name) )
{
				if(!fisrt) ret.append(sFM);
				fisrt=false;
				ret.append(element.getName().substring(fieldName).replace('_','.'));
			}
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins its entries with field marks; any lookup or cast error yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object field )
{
		String cleField=field.toString();
		StringBuilder ret= new StringBuilder();
		try
{
			Field fielder = this.getClass().getField("_h__i__d__d__e__n__fields_"+cleField.replace('.','_'));
			if (fielder!=null) 
{
				 String [] p=(String [] )fielder.get(null);
				boolean fisrt=true;
				for (String s : p) 
{
					if(!fisrt) ret.append(sFM);
					fisrt=false;
					ret.append(s);
				}
			}
		}
		catch (Exception e) 
{
			// Ignore
		}
		
		return jVarFactory.get(ret.toString());
	}
	
		/**
		 * Names the five external routines this program calls, matching the stub and INSTANCE
		 * calls in the label methods.
		 */
		public static  String[] getDependenciesStatic()
{
		String[] ret =  new String [5];
		ret[0]="EB.READLIST";
		ret[1]="F.WRITE";
		ret[2]="OPF";
		ret[3]="MULTI.GET.LOC.REF";
		ret[4]="F.READ";
		return ret;
	}
	/**
	 * Fixed descriptive strings for the runtime; each instance getter has a static twin returning
	 * the same text, so it can be read without an instance.
	 */
	public String getPathFileNameBasic()
{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.V.AUTH.UPD.FILES.b";
	}
	
	public static String getPathFileNameBasicStatic()
{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.V.AUTH.UPD.FILES.b";
	}
	
	public String getCompileInfo()
{
		return "1693313714723\t29 Aug 2023 18:25:14\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic()
{
		return "1693313714723\t29 Aug 2023 18:25:14\tBuildUser\t3";
	}
	
	public String getPackageBasic()
{
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic()
{
		return "APAP.TAM";
	}
	
	public String getImportBasic()
{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
{
		return "false";
	}
}
