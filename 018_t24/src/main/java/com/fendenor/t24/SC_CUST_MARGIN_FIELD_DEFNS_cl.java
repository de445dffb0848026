/*
 * Builds the field and key definitions of a customer margin table and hands them to the
 * EB.SystemTables component. invoke() runs main(), which first runs INITIALISE to size and blank
 * the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE and to ask ST.Valuation whether the
 * LTV.SWITCH.RATES function block is enabled. It then runs DEFINE_FIELDS, which fills one entry
 * per field at a shared index _Z. When that block is not enabled, seven field positions named by
 * ST.Valuation are marked NOINPUT in _T before SetFieldProperties and SetIdProperties are called.
 * Each section returns -1 to let its caller continue and passes any other code straight up, and
 * instances are cached per session with their variables reset or recreated between runs.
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
 * Defines the fields and the id properties of the customer margin table
 * </p>
 * <b>Name of the subroutine</b> SC.CUST.MARGIN.FIELD.DEFNS<br>
 * <b>Input</b> Nil<br>
 * <b>Output</b> Nil<br>
 * <b>Dependencies</b> Nil<br>
 */
@SuppressWarnings("unused")
public class SC_CUST_MARGIN_FIELD_DEFNS_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_SystemTables(), which looks in the session's component cache first,
	 * so later runtimes in the same session can get this component from that cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Filled lazily by getST_Valuation() the same way; it supplies the function-block check and
	 * the field positions locked in DisableLTVSwitchFields.
	 */
	public component_ST_Valuation_17_cl ST_Valuation = null;
    /**
     * moveThread management
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching this instance; after that, init() calls reset() to
     * reuse the existing jVars instead of having create() allocate new ones.
     */
    private boolean _NeedInitialise_ = true;

    
    /**
     * Built on the first call to getVarList() and kept, so later calls return the same 20-entry
     * array.
     */
    private  String[] _varList_ = null;

    private  String[] _componentList_ = null;

    /**
     * Static, so getParamList() and getParamListStatic() share one zero-length array once either
     * of them has run.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables
     */
    
    public jVar  _Z;

    /**
     * Set in DEFINE_FIELDS to the last field index plus 9 and passed as the last argument of
     * SetFieldProperties; with the 34 entries defined it is 43.
     */
    public jVar  _V;

    /**
     * Plain long mirror of the loop counter in DisableLTVSwitchFields; getVarList lists it as
     * fieldNo(long), so getVarValue and setVarValue can read and write it.
     */
    public long _fieldNo;

    public jVar  _T;

    public jVar  _CONCATFILE;

    public jVar  _N;

    public jVar  _ID_T;

    public jVar  _LTVFieldsCount;

    /**
     * Emptied before the CheckFuncBlock call and read afterwards; its truth value decides whether
     * the LTV fields stay editable.
     */
    public jVar  _LtvFuncEnabled;

    public jVar  _ID_N;

    public jVar  _F;

    /**
     * Field-mark separated list of the field positions, taken from ST.Valuation, that get locked
     * when the LTV function block is not enabled.
     */
    public jVar  _LTVrelatedFields;

    public jVar  _ID_CONCATFILE;

    public jVar  _ID_F;

    public jVar  _ID_CHECKFILE;

    public jVar  _ErrorDetails;

    /**
     * Indexed in parallel with _F; only index 28, the CUSTOMER.CCY entry, is given a value,
     * CURRENCY.
     */
    public jVar  _CHECKFILE;

    /**
     * Holds one field position from _LTVrelatedFields per loop pass and is used directly as the
     * index into _T.
     */
    public jVar  _currentField;

    public jVar  _currentFieldProperty;

    public jVar  _LtvFuncCheck;

    /**
     * Possible return codes
     * <ul>
     * <li>LABEL_EXIT -> exit current program</li>
     * <li>LABEL_STOP -> exit current jRoutine</li>
     * <li>LABEL_NULL -> no GOTO</li>
     * </ul>
     */
    protected static final int LABEL_EXIT = -3;

    /**
     * Sections return LABEL_NULL (-1) to mean carry on; main() and the other section callers test
     * for exactly -1 and return any other code at once.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Possible label identifier in this routine
     * <p> Corresponds to the program section
     * <ul>
     * <li>0 => main program</li>
     * </ul>
     */
    protected static final int main = 0;

    /**
     * These ids are used by getLabelName() to build call-stack text; GOSUB() dispatches only main,
     * and the sections are called directly as Java methods.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFINE_FIELDS = 2;

    protected static final int lbl_DisableLTVSwitchFields = 3;

    protected static final int lbl_CheckFuncBlock = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps; because the loop runs in that thread, only
     * another thread calling stopMoving() can end it.
     */
    public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving(); only clearing
			// _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * This is main routine of subroutine SC.CUST.MARGIN.FIELD.DEFNS<br>
     * <b>Name of the subroutine</b> SC.CUST.MARGIN.FIELD.DEFNS<br>
     * <b>Input</b> nil<br>
     * <b>Output</b> na<br>
     * <b>Dependencies</b> nil<br>
     */

    protected int main()
    {
    	_l(78, 180);
    	// INITIALISE must run first: it dimensions and blanks the arrays and sets _LtvFuncEnabled,
    	// and DEFINE_FIELDS relies on both when it calls DisableLTVSwitchFields.
    	_Sys_PostGlobus = lbl_INITIALISE();
    	if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
    	
    	_l(79, 180);
    	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
    	if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}

    	_l(81, 257);
    	// Both sections returned -1, so the routine ends with LABEL_NULL, which invoke() hands to
    	// check() because it is not positive.
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }


    /**
     * This is program section for INITIALISE of subroutine SC.CUST.MARGIN.FIELD.DEFNS<br>
     * <b>Name of the subroutine</b> INITIALISE<br>
     * 
     * Input nil<br>
     * 
     * Output nil<br>
     * 
     * <b>Dependencies</b> nil
     */

    protected int lbl_INITIALISE()
    {
    	_l(86);
    	// Each of the five parallel arrays is dimensioned with the _SysDim value held by
    	// EB.SystemTables, so the highest index written later, 34, has to fit within it.
    	DIM(_F,getEB_SystemTables()._SysDim);
    	
    	_l(87);
    	DIM(_N,getEB_SystemTables()._SysDim);
    	
    	_l(88);
    	DIM(_T,getEB_SystemTables()._SysDim);
    	
    	_l(89);
    	DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
    	
    	_l(90);
    	DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
    	
    	_l(91);
    	set(_V,"");
    	
    	_l(93);
    	// Blanking every element first means any index not written in DEFINE_FIELDS, such as every
    	// _CHECKFILE slot but one, is passed on as an empty string.
    	MAT(_F,"");
    	MAT(_N,"");
    	MAT(_T,"");
	
    	_l(94);
    	MAT(_CHECKFILE,"");	
    	MAT(_CONCATFILE,"");	
	
    	// _ID_CONCATFILE is overwritten in DEFINE_FIELDS, but _ID_CHECKFILE is not set again, so
    	// SetIdProperties receives it empty.
    	_l(95);
    	set(_ID_CHECKFILE,"");	
    	set(_ID_CONCATFILE,"");
   
    	_l(97, 180);
    	// The function-block check runs here so that its result exists before DEFINE_FIELDS builds
    	// the field list and decides what to lock.
    	_Sys_PostGlobus = lbl_CheckFuncBlock();
    	if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
    	
    	_l(99, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }


    /**
     * This is program section for DEFINE_FIELDS of subroutine SC.CUST.MARGIN.FIELD.DEFNS<br>
     * <b>Name of the subroutine</b> DEFINE_FIELDS<br>
     * 
     * Input nil<br>
     * 
     * Output nil<br>
     * 
     * <b>Dependencies</b> nil
     */

    protected int lbl_DEFINE_FIELDS()
    {
    	// The key values are passed to SetIdProperties in the same argument order in which _F, _N,
    	// _T, _CONCATFILE and _CHECKFILE go to SetFieldProperties.
    	_l(104);
    	set(_ID_F,"CUSTOMER");
    	set(_ID_N,"18.1");
    	set(_ID_T,"A");
    	
    	_l(105);
    	set(_ID_CONCATFILE,"AR");
    	
    	// _Z is the shared index: each block below adds 1 to it and writes _F, _N and _T at that
    	// same position, giving 1 for the first entry, 28 for CUSTOMER.CCY and 34 for XX.OVERRIDE.
    	// Inserting or removing a block shifts every later position, including the positions
    	// ST.Valuation names for locking.
    	_l(107);
    	set(_Z,0L);
    	
    	_l(109);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX<ASSET.CODE");
    	set(aGet(_N,_Z),"35.1.C");
    	set(aGet(_T,_Z),"A");
    	
    	_l(110);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-MARGIN.RATE");
    	set(aGet(_N,_Z),"09.1.C");
    	set(aGet(_T,_Z),"R");
    	
    	_l(111);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-LOSS.MARGIN.RAT");
    	set(aGet(_N,_Z),"6..C");
    	set(aGet(_T,_Z),"R");
		
		_l(113);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-TOP.UP.MARGIN");
		set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
    	
		_l(114);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-SELL.OUT.MARGIN");
    	set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
    	
    	_l(115);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-ADJ.MARGIN");
    	set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
		
		_l(116);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-XX<HOLDING.LEVEL");
		set(aGet(_N,_Z),"35");
    	set(aGet(_T,_Z),"");
    	
		_l(117);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-XX-TIER.MARGIN.RATE");
		set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
    	
		_l(118);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-XX>TIER.ADJ.MARGIN.RATE");
		set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
		
		_l(120);
		set(_Z, op_add(_Z,1L)); 
		set(aGet(_F,_Z),"XX-CONCENTRATION.CAP");
		set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
		
		_l(121);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-EXPIRY.DATE");
		set(aGet(_N,_Z),"11");
    	set(aGet(_T,_Z),"D");
		
		_l(122);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-XX<EFFECTIVE.DATE");
		set(aGet(_N,_Z),"11");
    	set(aGet(_T,_Z),"D");
		
		_l(123);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-XX-NEW.MARGIN.RATE");
		set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
		
		_l(124);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-XX-NEW.LOSS.MARGIN.RATE");
		set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
    	
    	_l(125);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-XX-NEW.TOP.UP.MARGIN");
    	set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
    	
    	_l(126);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-XX-NEW.SELL.OUT.MARGIN");
    	set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
    	
    	_l(127);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-XX-NEW.ADJ.MARGIN");
    	set(aGet(_N,_Z),"9..C");
    	set(aGet(_T,_Z),"R");
    	
    	// After R is written as the whole element of _T, the 2,0,0 form writes + into its second
    	// attribute, so the entry holds R and + separated by a field mark.
    	_l(128);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-XX-NEW.PREFNTL.MARGIN.RATE");
    	set(aGet(_N,_Z),"9");
    	set(aGet(_T,_Z),"R");
    	set(aGet(_T,_Z),2,0,0,"+");
    	
    	_l(129);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-XX-NEW.CCY.HAIRCUT.PERC");
    	set(aGet(_N,_Z),"9");
    	set(aGet(_T,_Z),"R");
    	
    	// Entries like this one leave the first attribute of _T empty from the earlier blanking
    	// and carry only NOINPUT, written into the third attribute by the 3,0,0 form.
    	_l(130);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-XX-RESERVED.12");
    	set(aGet(_N,_Z),"35");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
    	_l(131);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-XX-RESERVED.11");
    	set(aGet(_N,_Z),"35");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
    	_l(132);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-XX>RESERVED.10");
    	set(aGet(_N,_Z),"35");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
    	_l(133);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-PREFNTL.MARGIN.RATE");
    	set(aGet(_N,_Z),"9");
    	set(aGet(_T,_Z),"R");
    	set(aGet(_T,_Z),2,0,0,"+");
    	
    	_l(134);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-CCY.HAIRCUT.PERC");
    	set(aGet(_N,_Z),"9");
    	set(aGet(_T,_Z),"R");
    	
    	_l(135);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-RESERVED.7");
    	set(aGet(_N,_Z),"35");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
    	_l(136);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX-RESERVED.6");
    	set(aGet(_N,_Z),"35");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
    	_l(137);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"XX>RESERVED.5");
    	set(aGet(_N,_Z),"35");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
    	// CUSTOMER.CCY lands at index 28, and the next step sets _CHECKFILE at that same index to
    	// CURRENCY.
    	_l(138);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"CUSTOMER.CCY");
    	set(aGet(_N,_Z),"3");
    	set(aGet(_T,_Z),"CCY");
    	
    	_l(139);
    	set(aGet(_CHECKFILE,_Z),"CURRENCY");
    	
    	// The four RESERVED entries without dots get an empty _N as well as NOINPUT in _T.
    	_l(140);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"RESERVED4");
    	set(aGet(_N,_Z),"");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
    	_l(141);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"RESERVED3");
    	set(aGet(_N,_Z),"");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
    	_l(142);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"RESERVED2");
    	set(aGet(_N,_Z),"");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
    	_l(143);
    	set(_Z,op_add(_Z,1L)); 
    	set(aGet(_F,_Z),"RESERVED1");
    	set(aGet(_N,_Z),"");
    	set(aGet(_T,_Z),3,0,0,"NOINPUT");
    	
     	_l(144);
     	set(_Z,op_add(_Z,1L)); 
     	set(aGet(_F,_Z),"XX.LOCAL.REF");
     	set(aGet(_N,_Z),"35");
     	set(aGet(_T,_Z),"A");
     	
     	_l(146);
     	set(_Z,op_add(_Z,1L)); 
     	set(aGet(_F,_Z),"XX.OVERRIDE");
     	set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
     	
     	// _V is the final _Z plus 9; with the 34 entries above, 34 + 9 gives 43.
     	_l(149);
     	set(_V,op_add(_Z,9L));   
     	
     	// Locking runs after every _T entry is written and before SetFieldProperties. If it ran
     	// earlier, the whole-element assignments above would overwrite the NOINPUT marks; if it
     	// ran later, the marks would not be passed on.
     	_l(151, 180);
     	_Sys_PostGlobus = lbl_DisableLTVSwitchFields();
     	if (_Sys_PostGlobus != -1)
     	{
     		return _Sys_PostGlobus;
     	}
		
        _l(153);
        // The five arrays are indexed in parallel, so element i of each describes the same entry;
        // _V goes along with them.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		
        _l(154);
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);    	
 
        _l(155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * This is program section for CheckFuncBlock of subroutine SC.CUST.MARGIN.FIELD.DEFNS<br>
     * <b>Name of the subroutine</b> CheckFuncBlock<br>
     * 
     * To check if the function block is enabled
     * Input nil<br>
     * 
     * Output nil<br>
     * 
     * <b>Dependencies</b> nil
     */

    protected int lbl_CheckFuncBlock()
    {
    	_l(162);
		set(_LtvFuncCheck,"LTV.SWITCH.RATES");
		
		// Emptying _LtvFuncEnabled first means that if the call leaves it unchanged, boolVal later
		// reads it as false and the LTV fields get locked.
		_l(163);
		set(_LtvFuncEnabled,"");
		
		_l(164);
		set(_ErrorDetails,"");
		
		_l(165);
		getST_Valuation().CheckFuncBlock(_LtvFuncCheck,"",_LtvFuncEnabled,_ErrorDetails,"");
		
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


    /**
     * This is program section for DisableLTVSwitchFields of subroutine SC.CUST.MARGIN.FIELD.DEFNS<br>
     * <b>Name of the subroutine</b> DisableLTVSwitchFields<br>
     * 
     * To disable LTV Switch Fields so that user cant modify it
     * Input nil<br>
     * 
     * Output nil<br>
     * 
     * <b>Dependencies</b> nil
     */

    protected int lbl_DisableLTVSwitchFields()
    {
    	_l(173);

		// A true value means the LTV switch function is enabled, so the fields stay editable and
		// the section returns -1 at once; an empty or zero value falls through to the locking
		// below.
		if (boolVal(_LtvFuncEnabled))
		{
			_l(174, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(175);
		
		// Starting from an empty string, each -1 append adds one field-mark separated item without
		// a leading mark, so the seven appends below give seven items.
		_l(179);
		set(_LTVrelatedFields,"");
		
		_l(180);
		set(_LTVrelatedFields,-1,0,0,getST_Valuation()._ScCustomerMargin_ScCusMarExpiryDate);
		
		_l(181);
		set(_LTVrelatedFields,-1,0,0,getST_Valuation()._ScCustomerMargin_ScCusMarEffectiveDate);
		
		_l(182);
		set(_LTVrelatedFields,-1,0,0,getST_Valuation()._ScCustomerMargin_ScCusMarNewMarginRate);
		
		_l(183);
		set(_LTVrelatedFields,-1,0,0,getST_Valuation()._ScCustomerMargin_ScCusMarNewLossMarginRate);
		
		_l(184);
		set(_LTVrelatedFields,-1,0,0,getST_Valuation()._ScCustomerMargin_ScCusMarNewTopUpMargin);
		
		_l(185);
		set(_LTVrelatedFields,-1,0,0,getST_Valuation()._ScCustomerMargin_ScCusMarNewSellOutMargin);
		
		_l(186);
		set(_LTVrelatedFields,-1,0,0,getST_Valuation()._ScCustomerMargin_ScCusMarNewAdjMargin);
		
		_l(188);
		set(_LTVFieldsCount,DCOUNT(_LTVrelatedFields,Character.valueOf(jAtVariable.FM)));
		
		_l(190);
		// counter is copied into _fieldNo for the body and back at the end, and the next value is
		// derived from _fieldNo, keeping the Java counter and the routine variable in step.
		for (long counter = 1;_TestFor_(counter,_LTVFieldsCount,1L);counter=_inc2(_fieldNo, 1L))
		{
			_fieldNo = counter;

			_isContinue_ = false;
			
			_l(191);
			set(_currentField,get(_LTVrelatedFields,_fieldNo,0,0));
			
			_l(192);
			set(_currentFieldProperty,"");
			
			_l(193);
			set(_currentFieldProperty,aGet(_T,_currentField));
			
			// Only the third attribute is replaced and the type in the first attribute is kept;
			// for example, an entry holding D becomes D, an empty second attribute, then NOINPUT.
			_l(194);
			set(_currentFieldProperty,3,0,0,"NOINPUT");
			
			// The change was made on the copy in _currentFieldProperty, so the whole element has
			// to be written back to _T for it to take effect.
			_l(195);
			set(aGet(_T,_currentField),_currentFieldProperty);

			counter = _fieldNo;

		}
		// The loop control flags are restored afterwards, so they hold their default values again
		// after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }



    /**
     * Main entry point for jRunTime
     */
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any argument makes the call fail at once.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SC.CUST.MARGIN.FIELD.DEFNS has 0 arguments ");
        }
        // Retried until invoke() returns normally: on NeedRestartException, invokeRestart is
        // called, the restart flag is cleared and create() gives every variable a new jVar before
        // the next attempt.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SC_CUST_MARGIN_FIELD_DEFNS_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Pseudo static constructor for jRunTime
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the runtime cached in the session under the class name; only when none is cached
        // is a new one made and initialised, and that runs create() because _NeedInitialise_
        // starts true.
        jRunTime instance = null;
        instance = session.getRuntimeCache("SC_CUST_MARGIN_FIELD_DEFNS_cl");
        if (instance == null)
        {
            instance = new SC_CUST_MARGIN_FIELD_DEFNS_cl();
            instance.init(session);
        }
        return instance;
    }


    /**
     * Cache this runtime for future use
     */
    public void stack(SC_CUST_MARGIN_FIELD_DEFNS_cl instance)
    {
        // If the session accepts the cache entry, later init() calls use reset() on the existing
        // jVars instead of creating new ones.
        if (session.setRuntimeCache("SC_CUST_MARGIN_FIELD_DEFNS_cl",instance))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Actual entry point for jRunTime
     */
    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so a precision change made during
        // the routine does not carry over into the session.
        int precision = session.getPrecision();
        invokeStart("SC_CUST_MARGIN_FIELD_DEFNS_cl", false, new jVar[] {  });
        int _retCode = 0;
        JBCCatchableException _ex = null;

        try
        {
            _retCode = main();
        }
        catch (JBCCatchableException t)
        {
            // lbl_CATCH__ERROR gets a chance to handle the error: a result of Integer.MIN_VALUE
            // keeps the original exception, and an exception thrown by the handler replaces it. In
            // both cases _retCode stays 0.
            try
            {
                // an unhandled error is rethrown once the runtime is released
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _ex = t;
                }
            }
            catch (JBCCatchableException e)
            {
                _ex = e;
            }
        }
        // A positive code is a label to continue at and is run through CB() without the call-stack
        // check; zero or negative codes, including LABEL_NULL, go to check().
        if (_retCode > 0)
        {
            CB(_retCode);
        }
        else
        {
            check(_retCode);
        }
        // Release and caching come before any saved exception is rethrown, so a failed run still
        // releases its variables and returns the instance to the session cache.
        release();
        invokeStop("SC_CUST_MARGIN_FIELD_DEFNS_cl", false, new jVar[] {  });
        session.setPrecision(precision);
        stack(this);
        if (_ex != null)
        {
            throw _ex;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * This dotted routine name matches the one in the argument-count error of invoke(Object...);
     * the static form returns the same text.
     */
    public String getBASICName()
    {
        return "SC.CUST.MARGIN.FIELD.DEFNS";
    }

    
    public static String getBASICNameStatic()
    {
        return "SC.CUST.MARGIN.FIELD.DEFNS";
    }

    
    /**
     * The instance and static forms return the same count.
     */
    public int getNbLines()
    {
        return 82;
    }

    
    public static int getNbLinesStatic()
    {
        return 82;
    }


    /**
     * Names are sorted in character-code order, with their type in parentheses, which is the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[20];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "ErrorDetails(jVar)";
            _varList_[3] = "F(jVar)";
            _varList_[4] = "ID.CHECKFILE(jVar)";
            _varList_[5] = "ID.CONCATFILE(jVar)";
            _varList_[6] = "ID.F(jVar)";
            _varList_[7] = "ID.N(jVar)";
            _varList_[8] = "ID.T(jVar)";
            _varList_[9] = "LTVFieldsCount(jVar)";
            _varList_[10] = "LTVrelatedFields(jVar)";
            _varList_[11] = "LtvFuncCheck(jVar)";
            _varList_[12] = "LtvFuncEnabled(jVar)";
            _varList_[13] = "N(jVar)";
            _varList_[14] = "T(jVar)";
            _varList_[15] = "V(jVar)";
            _varList_[16] = "Z(jVar)";
            _varList_[17] = "currentField(jVar)";
            _varList_[18] = "currentFieldProperty(jVar)";
            _varList_[19] = "fieldNo(long)";
        }
        return _varList_;
    }


    public String getVarValue(String varPath)
    {
        // A trailing type suffix in parentheses is cut off; unlike in setVarValue, the type used
        // here comes from the field's declared Java type. The lookup tries this class first and
        // then only its direct superclass.
        int loc = varPath.lastIndexOf("(");
        String jType = "jVar";
        if (loc > 0)
        {
            varPath.substring(loc + 1, varPath.length() - 1);
            varPath = varPath.substring(0, loc);
        }
        String varConvName = jSystem.convertNameVar(varPath);
        try
        {
            Field var = null;
            String clsName = null;
            try
            {
                var = this.getClass().getDeclaredField(varConvName);
                clsName = var.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varConvName);
                clsName = var.getType().getName();
            }
            // A long field comes back from reflection as a boxed Long and is printed as a number;
            // other types are read as jVar and shown with toExternalString(), and any failure
            // yields N/A.
            if (clsName.equals("long"))
            {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            if (clsName.equals("String"))
            {
                return (String)var.get(this);
            }
            else if (!clsName.equals("unknow"))
            {
                return ((jVar)var.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)var.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)var.get(this);
                }
                catch (Exception t)
                {
                    try
                    {
                        return String.valueOf(((Long)var.get(this)).longValue());
                    }
                    catch (Exception t2)
                    {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception c)
        {
            return "N/A";
        }
    }


    public String setVarValue(String varPath, String val)
    {
        // Here the suffix chooses the conversion: fieldNo(long) with 5 parses 5 and stores it with
        // setLong, String stores the text, and anything else, including no suffix, calls set on
        // the existing jVar in place.
        int loc = varPath.lastIndexOf("(");
        String jType = "jVar";
        if (loc > 0)
        {
            jType = varPath.substring(loc + 1, varPath.length() - 1);
            varPath = varPath.substring(0, loc);
        }
        String varConvName = jSystem.convertNameVar(varPath);
        try
        {
            Field var = null;
            try
            {
                var = this.getClass().getDeclaredField(varConvName);
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varConvName);
            }
            if (jType.equals("long"))
            {
                var.setLong(this, Long.parseLong(val));
            }
            else if (jType.equals("String"))
            {
                var.set(this, val);
            }
            else
            {
                ((jVar)var.get(this)).set(val);
            }
            // The written value is echoed back on success; any exception, such as a non-numeric
            // value for a long, gives the ! Failure ! marker instead.
            return val;
        }
        catch (Exception c)
        {
            return "! Failure !";
        }
    }


    public void init(jSession session)
    {
        super.init(session);
        // create() allocates fresh jVars for a new instance, while reset() reuses those of an
        // instance that stack() has already cached.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Resolves once per instance: first the field, then the session's component cache, and
		// only then a new component, which is put in that cache; the object returned by the cache
		// is the one kept.
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
		
		return this.EB_SystemTables ;
	}
    private component_ST_Valuation_17_cl getST_Valuation()
	{
		// Same three-step lookup as getEB_SystemTables, using the ST.Valuation cache key.
		if (this.ST_Valuation != null)
			return this.ST_Valuation;
		
		this.ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation == null)
			this.ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(this.getSession()) );
		
		return this.ST_Valuation ;
	}
    /**
     * Names the two components this routine resolves lazily through the getters above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "ST.Valuation";
        }
        return _componentList_;
    }

    public void create()
    {

        // Every routine variable gets a new jVar from jVarFactory, while _fieldNo is a primitive
        // and is simply zeroed.
        this._Z = jVarFactory.get();
        this._V = jVarFactory.get();
        this._fieldNo = 0;
        this._T = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._N = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._LTVFieldsCount = jVarFactory.get();
        this._LtvFuncEnabled = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._F = jVarFactory.get();
        this._LTVrelatedFields = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._ErrorDetails = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._currentField = jVarFactory.get();
        this._currentFieldProperty = jVarFactory.get();
        this._LtvFuncCheck = jVarFactory.get();
    }

    public void reset()
    {

        // Covers the same variables as create(), but each existing jVar is reset instead of
        // replaced, so a cached instance keeps its objects.
        this._Z.reset();
        this._V.reset();
        this._fieldNo = 0;
        this._T.reset();
        this._CONCATFILE.reset();
        this._N.reset();
        this._ID_T.reset();
        this._LTVFieldsCount.reset();
        this._LtvFuncEnabled.reset();
        this._ID_N.reset();
        this._F.reset();
        this._LTVrelatedFields.reset();
        this._ID_CONCATFILE.reset();
        this._ID_F.reset();
        this._ID_CHECKFILE.reset();
        this._ErrorDetails.reset();
        this._CHECKFILE.reset();
        this._currentField.reset();
        this._currentFieldProperty.reset();
        this._LtvFuncCheck.reset();
    }

    public void CLEAR()
	{
		this._file0001.CLEAR();
        this._Z.CLEAR();
        this._V.CLEAR();
        this._fieldNo = 0;
        this._T.CLEAR();
        this._CONCATFILE.CLEAR();
        this._N.CLEAR();
        this._ID_T.CLEAR();
        this._LTVFieldsCount.CLEAR();
        this._LtvFuncEnabled.CLEAR();
        this._ID_N.CLEAR();
        this._F.CLEAR();
        this._LTVrelatedFields.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._ID_F.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._ErrorDetails.CLEAR();
        this._CHECKFILE.CLEAR();
        this._currentField.CLEAR();
        this._currentFieldProperty.CLEAR();
        this._LtvFuncCheck.CLEAR();
	}

    public void release()
    {

        // invoke() calls this after each run and before stack(); _fieldNo is zeroed along with the
        // jVars.
        this._Z.release();
        this._V.release();
        this._fieldNo = 0;
        this._T.release();
        this._CONCATFILE.release();
        this._N.release();
        this._ID_T.release();
        this._LTVFieldsCount.release();
        this._LtvFuncEnabled.release();
        this._ID_N.release();
        this._F.release();
        this._LTVrelatedFields.release();
        this._ID_CONCATFILE.release();
        this._ID_F.release();
        this._ID_CHECKFILE.release();
        this._ErrorDetails.release();
        this._CHECKFILE.release();
        this._currentField.release();
        this._currentFieldProperty.release();
        this._LtvFuncCheck.release();
    }


    protected void GOSUB(int label)
    {
        // Defaults to checking the call stack before dispatching.
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = -1;
        // With checkStack set, the label name is pushed to checkCallStack. If that throws, the
        // session state and the label both become LABEL_EXIT, so the switch runs nothing and
        // check() receives -3.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception str)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves ret at -1, or at -3 after a failed stack
        // check.
        switch (label)
        {
			case main:
				ret = main(); 
				break;
        }
        check(ret);
    }


    /**
     * Runs a label like GOSUB but without the call-stack check; invoke() uses it for positive
     * return codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    /**
     * Maps section ids to names for the call-stack text; main (0) and unknown ids give an empty
     * string.
     */
    private String getLabelName(int labelID)
    {
        if (labelID == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (labelID == lbl_DEFINE_FIELDS)
        {
            return "DEFINE_FIELDS";
        }
        if (labelID == lbl_DisableLTVSwitchFields)
        {
            return "DisableLTVSwitchFields";
        }
        if (labelID == lbl_CheckFuncBlock)
        {
            return "CheckFuncBlock";
        }
        return "";
    }


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[] {  };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }



    public jVar getDataStructureNames()
    {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        // getFields() covers the public fields of this class and its superclasses. Each field
        // whose name starts with the prefix has the prefix removed and its underscores turned into
        // dots, and the resulting names are joined with field marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    str.append(sFM);
                }
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }


    /**
     * get the list of field names of the given data structure
     */
    public jVar getDataStructureFields(Object varName)
    {
        String vName = varName.toString();
        StringBuilder str = new StringBuilder();
        try
        {
            // Reverses the naming rule of getDataStructureNames: dots become underscores after the
            // prefix, and the field's static String array is joined with field marks. Any
            // exception, including one for an unknown name, yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(str.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // No dependencies are reported; a new empty array is returned on each call.
        return new String[] {  };
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUST.MARGIN.FIELD.DEFNS.b";
    }

    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUST.MARGIN.FIELD.DEFNS.b";
    }

    
    public String getCompileInfo()
    {
        return "1588022590132\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
    }

    
    public static String getCompileInfoStatic()
    {
        return "1588022590132\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
    }

    
    public String getPackageBasic()
    {
        // The instance and static forms return the same package name, ST.Valuation, which is also
        // the component cache key used by getST_Valuation.
        return "ST.Valuation";
    }

    
    public static String getPackageBasicStatic()
    {
        return "ST.Valuation";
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
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    public String getReplacementInfo()
    {
        // Returns the text false rather than a boolean value.
        return "false";
    }

}
