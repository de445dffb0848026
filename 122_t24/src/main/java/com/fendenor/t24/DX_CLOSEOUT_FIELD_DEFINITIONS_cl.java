/*
 * Builds the field layout of a record with a key and 82 numbered fields, and hands it to the
 * EB.SystemTables component. main first runs INITIALISE, which sizes and blanks the parallel
 * arrays F, N, T, CHECKFILE and CONCATFILE and composes field-mark-delimited check strings from
 * other components' field names. It then runs DEFINE_FIELDS, which fills one slot per field and
 * passes the arrays to SetFieldProperties and SetIdProperties. invoke wraps main with precision
 * save and restore, error routing, variable release, session caching of this runtime, and retries
 * after a restart request. The other methods expose variables by name through reflection and
 * resolve nine components lazily from the session.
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

public class DX_CLOSEOUT_FIELD_DEFINITIONS_cl extends jRunTime
{
	/*
	 * ================================================================================ 
	 * Public components
	 * ================================================================================
	 */

	public component_DX_Configuration_21_cl DX_Configuration = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, so
	 * all instances in one session share whatever object the session's component cache holds under
	 * the matching dotted name.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_DX_CorporateActions_23_cl DX_CorporateActions = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/*
	 * ================================================================================ 
	 * Variables declaration
	 * ================================================================================
	 */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Every jVar below is allocated by create and emptied by reset, CLEAR and release. F, N, T,
	 * CHECKFILE and CONCATFILE act as arrays once INITIALISE has run DIM on them, Z counts the
	 * slots filled so far, and V receives the final count plus 9.
	 */
	public jVar _CHCK_ACCOUNT ;
	public jVar _Z ;
	public jVar _CHK_DX_DIARY ;
	public jVar _CHCK_PORTFOLIO ;
	public jVar _V ;
	public jVar _NS_installed ;
	public jVar _T ;
	public jVar _CONCATFILE ;
	public jVar _N ;
	public jVar _CHCK_CLOSEOUT_METHOD ;
	public jVar _ID_T ;
	public jVar _CHCK_CCY ;
	public jVar _CHCK_CUSTOMER ;
	public jVar _ID_N ;
	public jVar _F ;
	public jVar _ID_CONCATFILE ;
	public jVar _ID_F ;
	public jVar _ID_CHECKFILE ;
	public jVar _CHECKFILE ;
	public jVar _CHCK_CONTRACT ;

	/*
	 * ================================================================================ 
	 * Init methods
	 * ================================================================================
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The two instance lists are built on first request and reused afterwards; the static
	 * parameter list is shared by all instances and stays empty because the routine takes no
	 * arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * ================================================================================ 
	 * Move methods
	 * ================================================================================
	 */

	public void keepMoving()
	{
		// The flag is set before the loop so that a stopMoving call from another thread is the
		// only way out; each pass waits about 200 ms in move.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		} // End while
	} //  End method keepMoving

	public void move()
	{
		try
		{

			// An interrupt only cuts one sleep short; it is swallowed, and keepMoving keeps
			// looping while the flag is still true.
			Thread.sleep(200L);

		} catch (InterruptedException e)
		{
			// Just caught the interrupt
		} // End try
	} //  End method move

	//
	// Stop moving the process
	//
	public void stopMoving()
	{
		// Clearing the flag ends keepMoving after its current sleep returns, not immediately.
		_inMove_ = false;
	} // End method stopMoving

	/*
	 * ================================================================================ 
	 * Actual source code
	 * ================================================================================
	 */
	
	protected int main()
	{
		// The order matters: DEFINE_FIELDS indexes the arrays and reads the check strings that
		// INITIALISE creates. Each label returns -1 to mean continue, and any other value is
		// returned from main at once, skipping the rest.
		_l(80, 180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82, 180); _Sys_PostGlobus = lbl_DEFINE_FIELDS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(84, 257);
		// Resetting the return target to -1 and returning -1 marks a normal end, which invoke
		// passes to check rather than to CB.
		_Sys_ReturnTo=-1;
		/* 
		 * End program
		 */
		return -1;

	}
	
	/**
	 * The negative values are control sentinels, with -1 meaning no jump. The non-negative values
	 * identify labels for GOSUB dispatch and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/*
	 * ================================================================================ 
	 * Actual source code
	 * ================================================================================
	 */

	// Fills field names (F), lengths (N), types (T) and check files, then registers them
	protected int lbl_DEFINE_FIELDS() {
		// The key gets its own scalar name, length and type here. They are not stored in the
		// arrays and reach the system only through SetIdProperties.
		_l(90); 
		set(_ID_F,"KEY");
		set(_ID_N,"14");
		set(_ID_T,"A");

		// Z starts at 0 and each block below increments it before writing, so the first field
		// lands in slot 1 and Z always equals the number of the last field written.
		_l(92); 
		set(_Z,0L);

		_l(94); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"STATUS");
		set(aGet(_N,new Object[] {_Z}),"7");
		set(aGet(_T,new Object[] {_Z}),"");

		// These coordinate writes fill sub-positions of the T entry just set. They must follow the
		// whole-entry assignment above, which would otherwise overwrite them. The option list is a
		// single underscore-joined string, kept as written.
		_l(95); 
		set(aGet(_T,new Object[] {_Z}),2,0,0,"RUNNING_ACTIVE_DELETED");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(97); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"TYPE");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),"");

		_l(99); 
		set(aGet(_T,new Object[] {_Z}),2,0,0,"SETTLEMENT_MATURITY_EXCERCISE_EXPIRY_ASSIGNMENT_FIXING_TRANSFER");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(101); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CREATION");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),"");

		_l(102); 
		set(aGet(_T,new Object[] {_Z}),2,0,0,"MANUAL_AUTO_SYSTEM_BACK2BACK");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		// From this field on, most blocks write the type first and add the NOINPUT marker at
		// sub-position 3 in the same step; where the marker is absent, as for DIARY.EVENT or the
		// B2B ids, the entry keeps only its type.
		_l(104); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"SETT.TYPE");
		set(aGet(_N,new Object[] {_Z}),"20");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		// The check string is copied into the CHECKFILE slot with the same index as the field,
		// because the arrays are parallel and are matched by position.
		_l(105); 
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHCK_CLOSEOUT_METHOD);

		_l(107); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"DELIVERY.CCY");
		set(aGet(_N,new Object[] {_Z}),"3..C");
		set(aGet(_T,new Object[] {_Z}),"CCY");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(108); 
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHCK_CCY);

		_l(110); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CUSTOMER");
		set(aGet(_N,new Object[] {_Z}),"10..C");
		set(aGet(_T,new Object[] {_Z}),"CUS");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(111); 
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHCK_CUSTOMER);

		_l(113); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"PORTFOLIO");
		set(aGet(_N,new Object[] {_Z}),"18..C");
		set(aGet(_T,new Object[] {_Z}),"SAM");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(114); 
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHCK_PORTFOLIO);

		// Slot 8 gets a name, length and type but no CHECKFILE entry, so that slot keeps the empty
		// string MAT wrote in INITIALISE.
		_l(116); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"ACCOUNT");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"ANT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(119); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CONTRACT.CODE");
		set(aGet(_N,new Object[] {_Z}),"12");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(120); 
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHCK_CONTRACT);

		_l(122); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"MATURITY.DATE");
		set(aGet(_N,new Object[] {_Z}),"11");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(123); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"INP.MAT.DATE");
		set(aGet(_N,new Object[] {_Z}),"11");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(124); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"TRADE.TYPE");
		set(aGet(_N,new Object[] {_Z}),"6");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(125); 
		set(aGet(_T,new Object[] {_Z}),2,0,0,"FUTURE_STOCK_OPTION");

		_l(127); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"OPTION.TYPE");
		set(aGet(_N,new Object[] {_Z}),"4");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(128); 
		set(aGet(_T,new Object[] {_Z}),2,0,0,"CALL_PUT");

		_l(130); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"STRIKE.PRICE");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(131); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"INT.STRIKE.PRICE");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(133); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CURRENCY");
		set(aGet(_N,new Object[] {_Z}),"3..C");
		set(aGet(_T,new Object[] {_Z}),"CCY");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(134); 
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHCK_CCY);

		_l(136); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"TOTAL.LOTS");
		set(aGet(_N,new Object[] {_Z}),"11");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		// The 2,2,0 write puts a currency value from the DX.Closeout component into a deeper
		// sub-position of this T entry. The value is read when the definitions run, so it reflects
		// that component's state at that moment.
		_l(137); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"TOTAL.PANDL");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		set(aGet(_T,new Object[] {_Z}),2,2,0,getDX_Closeout()._Closeout_CoCurrency);

		_l(138); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"BUY.VALUE");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		set(aGet(_T,new Object[] {_Z}),2,2,0,getDX_Closeout()._Closeout_CoCurrency);

		_l(139); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"SELL.VALUE");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		set(aGet(_T,new Object[] {_Z}),2,2,0,getDX_Closeout()._Closeout_CoCurrency);

		// Unlike the three amount fields above, which share one currency source, this one takes
		// its sub-position value from a different field of the same component.
		_l(140); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CSN.TOTAL");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		set(aGet(_T,new Object[] {_Z}),2,2,0,getDX_Closeout()._Closeout_CoCsnCcy);

		_l(141); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CSN.CCY");
		set(aGet(_N,new Object[] {_Z}),"3..C");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(142); 
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHCK_CCY);

		_l(144); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"MATURITY.PRICE");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(145); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"INT.MATURITY.PRICE");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(147); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"BLOCK.REV");
		set(aGet(_N,new Object[] {_Z}),"3");
		set(aGet(_T,new Object[] {_Z}),"");

		// Here the option list and NOINPUT follow the blanking of the whole entry, so both
		// survive; the list has a single option.
		_l(148); 
		set(aGet(_T,new Object[] {_Z}),2,0,0,"_YES");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(149); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"NO.REV.REASON");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		// This field has no NOINPUT marker and its check string has two parts instead of the three
		// built for the other checks.
		_l(153); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"DIARY.EVENT");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"");

		_l(154); 
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_DX_DIARY);

		_l(156); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"PRICE.TRADED");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(157); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"FEE");
		set(aGet(_N,new Object[] {_Z}),"1");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(158); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"ADVICE");
		set(aGet(_N,new Object[] {_Z}),"1");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(159); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.B2B.CO.ID");
		set(aGet(_N,new Object[] {_Z}),"14");
		set(aGet(_T,new Object[] {_Z}),"A");

		_l(160); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.B2B.PAR.ID");
		set(aGet(_N,new Object[] {_Z}),"14");
		set(aGet(_T,new Object[] {_Z}),"A");

		// Reserved slots with an empty length still consume a position. Removing or inserting any
		// block shifts every later field number and the final count that becomes V.
		_l(161); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED17");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(162); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.CHILD.TRADE.ID");
		set(aGet(_N,new Object[] {_Z}),"17");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		// Field names containing angle brackets or leading dash groups are passed to
		// SetFieldProperties exactly as written; this routine gives those characters no meaning of
		// its own.
		_l(164); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX<TRADE.ID");
		set(aGet(_N,new Object[] {_Z}),"17");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(165); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-TRANS.ID");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(166); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-TRA.BUY.LOTS");
		set(aGet(_N,new Object[] {_Z}),"11");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(167); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-TRA.SELL.LOTS");
		set(aGet(_N,new Object[] {_Z}),"11");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(168); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-TRA.BUY.VALUE");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(169); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-TRA.SELL.VALUE");
		set(aGet(_N,new Object[] {_Z}),"19");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(173); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-RESERVED15");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(174); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-RESERVED14");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(175); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-RESERVED13");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(176); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-RESERVED12");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(177); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-RESERVED11");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(178); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-RESERVED10");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(180); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX<DET.LOTS");
		set(aGet(_N,new Object[] {_Z}),"11");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(181); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX-O.C");
		set(aGet(_N,new Object[] {_Z}),"6");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(182); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX-D.S");
		set(aGet(_N,new Object[] {_Z}),"7");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		// These five blocks never assign the whole T entry, so sub-position 3 is added to the
		// blank value MAT left there. Only the NOINPUT marker ends up in those entries.
		_l(184); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX-DET.RES05");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(185); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX-DET.RES04");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(186); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX-DET.RES03");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(187); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX-DET.RES02");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(188); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX>XX>DET.RES01");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(191); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"DEST.CUST");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),"CUS");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(192); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"DEST.PORTFOLIO");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(193); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"DEST.CUST.PORT");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(194); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CUST.CPARTY");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),"CUS");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(195); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CUST.BNK.NME");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(196); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CUST.BNK.ADD");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(197); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CUST.BNK.SORT.CDE");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(198); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"PRI.HEDGE.TRADE");
		set(aGet(_N,new Object[] {_Z}),"15");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(200); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX<TAX.CODE");
		set(aGet(_N,new Object[] {_Z}),"5");
		set(aGet(_T,new Object[] {_Z}),"A");

		_l(202); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-TAX.TYPE");
		set(aGet(_N,new Object[] {_Z}),"16");
		set(aGet(_T,new Object[] {_Z}),"A");

		_l(204); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-TAX.AMT.ACY");
		set(aGet(_N,new Object[] {_Z}),"16");
		set(aGet(_T,new Object[] {_Z}),"AMT");

		_l(206); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX>TAX.AMT.TCY");
		set(aGet(_N,new Object[] {_Z}),"16");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(209); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"MARKET.PRICE");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"PRICE");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(210); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"DLV.CCY.RATE");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"R");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(211); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"SETTLE.INSTRUMENT");
		set(aGet(_N,new Object[] {_Z}),"17..C");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(212); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"SETT.INSTR.CONT.SIZE");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(213); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"SETT.INSTR.PRICE");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"PRICE");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(214); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"QUOTE.CCY");
		set(aGet(_N,new Object[] {_Z}),"3..C");
		set(aGet(_T,new Object[] {_Z}),"CCY");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(215); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"SPOT.EXCHANGE.RATE");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"R");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(216); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"FX.PAYOUT.CCY");
		set(aGet(_N,new Object[] {_Z}),"3..C");
		set(aGet(_T,new Object[] {_Z}),"CCY");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(217); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"SPOT.PAYOUT.RATE");
		set(aGet(_N,new Object[] {_Z}),"16..C");
		set(aGet(_T,new Object[] {_Z}),"R");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(219); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CLO.APP.ID");
		set(aGet(_N,new Object[] {_Z}),"20");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(221); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED04");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(223); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED03");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(225); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED02");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(227); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED01");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		_l(229); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.LOCAL.REF");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"A");

		_l(231); 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.OVERRIDE");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"A");

		// XX.OVERRIDE gets its NOINPUT marker in a separate step after its type, which has the
		// same effect as the combined form used elsewhere.
		_l(232); 
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");

		// With the 82 fields written above, Z ends at 82 and V becomes 91. Adding or removing a
		// field changes V by the same amount.
		_l(234); 
		set(_V,op_add(_Z,9L));

		_l(236); 
		// All five arrays and V go in one call, so they must stay index-aligned. A slot written in
		// one array but not another keeps its blank value from INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(237); 
		// The key's concat and check values are the empty strings set in INITIALISE, since
		// DEFINE_FIELDS never assigns them.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		// Returning -1 lets main go on to its own normal end.
		_l(239, 257);
		_Sys_ReturnTo=-1;
		/* 
		 * End program
		 */

		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(244); 
		// DIM uses a size read from EB.SystemTables. It must run before MAT and before any aGet in
		// DEFINE_FIELDS; 82 fields only fit if that size allows it.
		DIM(_F,getEB_SystemTables()._SysDim);

		_l(245); 
		DIM(_N,getEB_SystemTables()._SysDim);

		_l(246); 
		DIM(_T,getEB_SystemTables()._SysDim);

		_l(247); 
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);

		_l(248); 
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);

		_l(249); 
		set(_V,"");

		_l(252); 
		// MAT fills every element with an empty string, so slots that DEFINE_FIELDS never touches
		// are blank rather than left over from an earlier run of a cached instance.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");

		_l(253); 
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");

		_l(254); 
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");

		_l(258); 
		set(_CHCK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));

		_l(259); 
		set(_CHCK_CCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));

		_l(260); 
		set(_CHCK_PORTFOLIO,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));

		_l(261); 
		set(_CHCK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));

		_l(262); 
		set(_CHCK_CONTRACT,op_cat("DX.CONTRACT.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName).concat(jAtVariable.FM).concat(".A"));

		_l(263); 
		set(_CHCK_CLOSEOUT_METHOD,op_cat("DX.CLOSEOUT.METHOD",jAtVariable.FM).concat(getDX_Closeout()._CloseoutMethod_ClomShortName).concat(jAtVariable.FM).concat(".A"));

		_l(267); 
		set(_CHK_DX_DIARY,op_cat("DX.DIARY",jAtVariable.FM).concat(getDX_CorporateActions()._Diary_DiaDescription));

		_l(272); 
		set(_NS_installed,"");

		_l(273); 
		getDX_Foundation().CheckNsInstalled(_NS_installed);

		_l(274); 
		if(boolVal(_NS_installed)) {
			_l(275); 
			// The ALL mode is set only when the flag tests true; otherwise the mode in
			// EB.SystemTables is left as it was.
			getEB_SystemTables().setCNsOperation("ALL");
		}

		_l(276); 

		_l(278, 257);
		_Sys_ReturnTo=-1;
		/* 
		 * End program
		 */

		return -1;

	}

	/*
	 * ================================================================================ 
	 * Run method
	 * ================================================================================
	 */
	public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any argument is rejected before work starts, with a
        // message naming the routine.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.CLOSEOUT.FIELD.DEFINITIONS has 0 arguments ");
        }
        // The loop repeats only when a restart is requested; a normal return or any other
        // exception leaves it.
        while(true)
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                // After the restart hook, the restart flag is cleared and create allocates new
                // jVars, so the retry starts from empty variables instead of those left by the
                // failed run.
                invokeRestart("DX_CLOSEOUT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);

                create();
            }
    }

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// The session caches one runtime per class name. A cached instance is returned as it is,
		// without init, while a new one is initialised against the session before use.
		runtime = session.getRuntimeCache("DX_CLOSEOUT_FIELD_DEFINITIONS_cl");
		if (runtime == null) {
			runtime = new DX_CLOSEOUT_FIELD_DEFINITIONS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DX_CLOSEOUT_FIELD_DEFINITIONS_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts this runtime into its cache,
		// so a later init on it resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("DX_CLOSEOUT_FIELD_DEFINITIONS_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _curPrec_;
		// The session precision is saved first and restored after the run, so a precision change
		// made while the definitions run does not leak to the caller.
		_curPrec_ = session.getPrecision();

		int _triggerValue_;

		invokeStart("DX_CLOSEOUT_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		JBCCatchableException pendingJbcException = null;

		_triggerValue_ = 0;
		try {
			// _triggerValue_ stays 0 if main throws, which later sends control to check with 0.
			_triggerValue_ = main();
		} catch (JBCCatchableException jbcException1) {

			try {
				// The catch handler decides the outcome. Integer.MIN_VALUE means it did not handle
				// the error, so the exception is kept and rethrown after cleanup. An error raised
				// by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingJbcException = jbcException1;
				}
			} catch (JBCCatchableException jbcException2) {
				pendingJbcException = jbcException2;
			}

		}
		// A positive value names a label to run through CB without the call-stack check; zero or a
		// negative sentinel goes to check.
		if (_triggerValue_ > 0)
			CB(_triggerValue_);
		else
			check(_triggerValue_);

		// Cleanup runs in this order on both success and caught error: variables are released, the
		// stop hook fires, precision is restored and the runtime is offered to the session cache.
		// Only then is a pending exception rethrown.
		release();
		invokeStop("DX_CLOSEOUT_FIELD_DEFINITIONS_cl", false, new jVar[] {});

		session.setPrecision(_curPrec_);

		stack(this);
		if (pendingJbcException != null) {
			throw pendingJbcException;
		}
		// The routine's return value comes from _Sys_RetRoutine, which this class does not set
		// itself.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CLOSEOUT.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "DX.CLOSEOUT.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 128;
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The 20 entries are in alphabetical order and each carries the (jVar) suffix that
			// getVarValue and setVarValue parse back off.
			_varList_ = new String[20];

			_varList_[0] = "CHCK.ACCOUNT(jVar)";
			_varList_[1] = "CHCK.CCY(jVar)";
			_varList_[2] = "CHCK.CLOSEOUT.METHOD(jVar)";
			_varList_[3] = "CHCK.CONTRACT(jVar)";
			_varList_[4] = "CHCK.CUSTOMER(jVar)";
			_varList_[5] = "CHCK.PORTFOLIO(jVar)";
			_varList_[6] = "CHECKFILE(jVar)";
			_varList_[7] = "CHK.DX.DIARY(jVar)";
			_varList_[8] = "CONCATFILE(jVar)";
			_varList_[9] = "F(jVar)";
			_varList_[10] = "ID.CHECKFILE(jVar)";
			_varList_[11] = "ID.CONCATFILE(jVar)";
			_varList_[12] = "ID.F(jVar)";
			_varList_[13] = "ID.N(jVar)";
			_varList_[14] = "ID.T(jVar)";
			_varList_[15] = "N(jVar)";
			_varList_[16] = "NS.installed(jVar)";
			_varList_[17] = "T(jVar)";
			_varList_[18] = "V(jVar)";
			_varList_[19] = "Z(jVar)";

		} // End if

		return _varList_;

	} // End getVarList

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		Class cls = this.getClass();
		// The type hint is whatever follows the last opening parenthesis, minus the final
		// character. For "Z(jVar)" the index is 1, the hint becomes "jVar" and the name "Z". A
		// name starting with "(" gives index 0 and is used whole.
		int delim = varName.lastIndexOf("(");
		String opt = "jVar";
		if (delim > 0) {
			opt = varName.substring(delim + 1, varName.length() - 1);
			varName = varName.substring(0, delim);
		} //fi
			String varName_java = jSystem.convertNameVar(varName);

		Field field = null;
		try {
			String varType = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// A name found on neither throws, which the outer catch turns into "N/A".
				field = cls.getDeclaredField(varName_java);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName_java);
				varType = field.getType().getName();
			}

			// The branch follows the field's declared type name. Any name other than the two
			// compared here, such as a jVar class name, is read as a jVar and rendered with
			// toExternalString.
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (!varType.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} //fi

			// This chain of casts, jVar then String then Long, runs only when the type name equals
			// "unknow". Each failed cast falls to the next, and if all fail the result is "N/A".
			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {}
				} //end of try/catch 2
			} //end of try/catch 1

			return "N/A";
		} catch (Exception e) {
			return "N/A";

		} // End try
	} // end getVarValue


	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String value) {
		Class cls = this.getClass();
		// The name is parsed exactly as in getVarValue, but here the hint decides the write, not
		// the field's declared type.
		int delim = varName.lastIndexOf("(");
		String opt = "jVar";
		if (delim > 0) {
			opt = varName.substring(delim + 1, varName.length() - 1);
			varName = varName.substring(0, delim);
		} //fi

			String varName_java = jSystem.convertNameVar(varName);

		Field field = null;
		try {
			try {
				field = cls.getDeclaredField(varName_java);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName_java);
			}
			// A "long" hint parses the text, so a value such as "abc" throws and the method
			// returns the failure marker; a "String" hint stores the text as it is.
			if (opt.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (opt.equals("String"))
				field.set(this, value);
			else {
				// With any other hint, the existing jVar is updated in place with set, so the
				// field keeps the same object.
				jVar var = (jVar) field.get(this);
				var.set(value);
			} //fi

			// On success the input text is echoed back; any exception, including a missing field
			// or a wrong cast, gives "! Failure !".
			return value;
		} catch (Exception e) {

			return "! Failure !"; 
		} //end of try/catch

	} // end setVarValue

	public void init(jSession session) {
		// Base initialisation runs first. After that, a runtime that has never been accepted into
		// the session cache allocates its jVars, while one that has been accepted resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Lookup order is instance field, then the session cache, then a new component. The value
		// kept is whatever putComponentInCache returns, so instances share one object per session.
		if (DX_Configuration != null)
			return DX_Configuration;

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		} // End if
		return DX_Configuration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Same three-step lazy lookup as the DX.Configuration getter, keyed "AC.AccountOpening".
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		} // End if
		return AC_AccountOpening;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		// Same lazy lookup, keyed "DX.Closeout"; DEFINE_FIELDS and INITIALISE both read fields
		// from this component.
		if (DX_Closeout != null)
			return DX_Closeout;

		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout",
					new component_DX_Closeout_16_cl(getSession()));
		} // End if
		return DX_Closeout;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// Same lazy lookup, keyed "ST.CurrencyConfig", used only for the currency check string.
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		} // End if
		return ST_CurrencyConfig;
	}

	private component_DX_CorporateActions_23_cl getDX_CorporateActions() {
		// Same lazy lookup, keyed "DX.CorporateActions", used only for the diary check string.
		if (DX_CorporateActions != null)
			return DX_CorporateActions;

		DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().getComponentCache("DX.CorporateActions");
		if (DX_CorporateActions == null) {
			DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().putComponentInCache("DX.CorporateActions",
					new component_DX_CorporateActions_23_cl(getSession()));
		} // End if
		return DX_CorporateActions;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		// Same lazy lookup, keyed "ST.Customer", used only for the customer check string.
		if (ST_Customer != null)
			return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		} // End if
		return ST_Customer;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		// Same lazy lookup, keyed "DX.Foundation", used only to run CheckNsInstalled.
		if (DX_Foundation != null)
			return DX_Foundation;

		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",
					new component_DX_Foundation_18_cl(getSession()));
		} // End if
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup, keyed "EB.SystemTables". It supplies the array size and receives the
		// field and key properties.
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		} // End if
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// Same lazy lookup, keyed "SC.ScoPortfolioMaintenance", used only for the portfolio check
		// string.
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		} // End if
		return SC_ScoPortfolioMaintenance;
	}

	/*
	 * ================================================================================ 
	 * create method
	 * ================================================================================
	 */

	public String[] getComponentList() {
		// The nine names match the cache keys used by the component getters, in the order the
		// component fields are declared.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "DX.Closeout";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "DX.CorporateActions";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "DX.Foundation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	public void create() {

		// New jVars replace any held before. invoke depends on this after a restart, when it calls
		// create again before retrying.
		_CHCK_ACCOUNT = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_DX_DIARY = jVarFactory.get();
		_CHCK_PORTFOLIO = jVarFactory.get();
		_V = jVarFactory.get();
		_NS_installed = jVarFactory.get();
		_T = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_CHCK_CLOSEOUT_METHOD = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHCK_CCY = jVarFactory.get();
		_CHCK_CUSTOMER = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHCK_CONTRACT = jVarFactory.get();

	} // fin create

	public void reset() {

		// reset keeps the same jVar objects and only resets their contents; init uses it when the
		// runtime has already been cached.
		_CHCK_ACCOUNT.reset();
		_Z.reset();
		_CHK_DX_DIARY.reset();
		_CHCK_PORTFOLIO.reset();
		_V.reset();
		_NS_installed.reset();
		_T.reset();
		_CONCATFILE.reset();
		_N.reset();
		_CHCK_CLOSEOUT_METHOD.reset();
		_ID_T.reset();
		_CHCK_CCY.reset();
		_CHCK_CUSTOMER.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_CHCK_CONTRACT.reset();

	} // fin reset

	public void CLEAR() {
		_file0001.CLEAR();

		// CLEAR is applied to every one of the 20 routine variables.
		_CHCK_ACCOUNT.CLEAR();
		_Z.CLEAR();
		_CHK_DX_DIARY.CLEAR();
		_CHCK_PORTFOLIO.CLEAR();
		_V.CLEAR();
		_NS_installed.CLEAR();
		_T.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_CHCK_CLOSEOUT_METHOD.CLEAR();
		_ID_T.CLEAR();
		_CHCK_CCY.CLEAR();
		_CHCK_CUSTOMER.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHCK_CONTRACT.CLEAR();

	} // fin clear

	public void release() {

		// Called by invoke after every run, whether it succeeded or failed, before the runtime is
		// offered to the session cache.
		_CHCK_ACCOUNT.release();
		_Z.release();
		_CHK_DX_DIARY.release();
		_CHCK_PORTFOLIO.release();
		_V.release();
		_NS_installed.release();
		_T.release();
		_CONCATFILE.release();
		_N.release();
		_CHCK_CLOSEOUT_METHOD.release();
		_ID_T.release();
		_CHCK_CCY.release();
		_CHCK_CUSTOMER.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_CHCK_CONTRACT.release();

	} // fin release

	protected void GOSUB(int _currentLabel_) {
		GOSUB(_currentLabel_, true);
	}

	protected void GOSUB(int _currentLabel_, boolean checkCallStack) {
		int _res_ = -1;

		// When the call-stack check throws, the subroutine state and the label both become
		// LABEL_EXIT, so the switch falls to default and check receives -3.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_currentLabel_));
			} catch (Exception emaxgs) {

				// Call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				_currentLabel_ = LABEL_EXIT;
				_res_ = LABEL_EXIT;
			}
		} // fi

		// Only the main label is dispatched. INITIALISE and DEFINE_FIELDS are reached only as
		// direct calls from main, so any other number leaves _res_ at -1, or at -3 after a failed
		// stack check.
		switch (_currentLabel_) {

			case main:

				_res_ = main();
				break;

			default:
				break;
		}
		// check always sees the outcome, including the -1 from an unmatched label.
		check(_res_);

	}

	protected void CB(int _currentLabel_) {
		// Non blocking version of the gosub
		GOSUB(_currentLabel_, false);

	}

	private String getLabelName(int _label_) {
		// Only the two subroutine labels have names; main and the negative sentinels map to an
		// empty string, which the call-stack check then receives.
		if (_label_ == lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if (_label_ == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call, matching the empty parameter list.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Only public fields whose names start with this prefix count. For a field ending
            // "A_B" the text added is "A.B", and names are separated by field marks. With no such
            // fields the result is an empty jVar.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    sb.append(sFM);
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

	public jVar getDataStructureFields(Object key) {
        String key_java = key.toString();
        String[] keyValues;
        StringBuilder sb = new StringBuilder();
        try {
            // The key is mapped back by turning dots into underscores, so "A.B" looks up the field
            // ending "A_B". Reading it with a null receiver requires a static String array.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key_java.replace('.', '_'));
            if (f != null) {
                // Any lookup, access or cast failure is swallowed, so an unknown key yields an
                // empty jVar instead of an error.
                keyValues = (String[]) f.get(null);
                boolean first = true;
                for (String key2: keyValues) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(sFM);
                    }
                    sb.append(key2);
                }
           }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		return new String[0];

	}


	// Path of the BASIC source file
	public String getPathFileNameBasic(){

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.FIELD.DEFINITIONS.b";
	}

	//Compile Info
	public String getCompileInfo() {

		return "1588019289118\t27 Apr 2020 20:28:09\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
   		return "1588019289118\t27 Apr 2020 20:28:09\tbuildhost.example\t3";

    }

    public String getPackageBasic() {

		// The package name is reported as a fixed string and does not depend on the Java package
		// of this class.
		return "DX.Closeout";

    }

    public static String getPackageBasicStatic() {
        return "DX.Closeout";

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
		// The flag is the string "false", not a boolean.
		return "false";
	}
}
