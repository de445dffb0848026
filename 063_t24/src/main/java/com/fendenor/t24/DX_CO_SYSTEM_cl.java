/*
 * Marks a closeout as authorised and auto-inputs a settlement record, keeping the caller's R.NEW
 * record and application name intact around that step. A caller gets a runtime from INSTANCE, then
 * invoke binds the four parameters and runs main. main first calls lbl_S0100_INITIALISE to size
 * TEMP.NEW, then runs its step loop; afterwards invoke releases the locals and puts the instance
 * back into the session through stack. Components are fetched lazily from the session's component
 * cache, so their state is shared with other programs in the same session. The reflection helpers
 * expose the same fields by their dotted names.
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

// DX.CO.SYSTEM
// - Set CoUpdateStatus to "AUTHORISED" in DX.Closeout
// - Auto input a record to DX.CloseoutSettlement
public class DX_CO_SYSTEM_cl extends jRunTime
{

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//                                              live components                                               //
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public component_DX_Closeout_16_cl DX_Closeout = null ; // component DX.Closeout
	/**
	 * Like the other component fields, this starts null and is filled on first use by its private
	 * getter, never read directly by main.
	 */
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null ; // component DX.CloseoutSettlement
	public component_EB_Security_16_cl EB_Security = null ; // component EB.Security
	public component_EB_SystemTables_19_cl EB_SystemTables = null ; // component EB.SystemTables

	/**
	 * True while keepMoving is polling; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer main's do-while loop and are put back to false,
	 * false and true after it, so a cached instance starts its next run clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * init uses this to choose between allocating fresh locals (create) and reusing them (reset);
	 * stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null ;

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//                                             variable definition                                            //
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public jVar _TEMP_NEW ;
	/**
	 * The four parameters are bound from invoke's arguments rather than allocated by create; a
	 * true RETURN_CODE (non-empty and non-zero) ends main's loop before any work is done.
	 */
	public jVar _CONTROL_VAR ;
	public jVar _EXCHANGE_CODE ;
	public jVar _RETURN_CODE ;
	public jVar _V_d_DATE ;
	public jVar _tmp_TIME_STAMP ;
	public jVar _R_NEW_DYN ;
	public jVar _TEMP_NEW_DYN ;
	public jVar _CUSTOMER_CODE ;
	public jVar _DATE_TIME ;
	public jVar _STORE_APPLICATION ;
	public jVar _THIS_PROCESS ;
	public jVar _tmp_E ;

	/**
	 * Negative values are control states; main and lbl_S0100_INITIALISE are the keys that GOSUB
	 * and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3 ; // RETURN
	protected static final int LABEL_STOP = -2 ; // STOP
	protected static final int LABEL_NULL = -1 ; // No label
	protected static final int main = 0 ;
	protected static final int lbl_S0100_INITIALISE = 1 ;

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//                                                    methods                                                 //
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
		_inMove_ = true ;

		while(_inMove_ == true)
			move() ;
	}

	/**
	 * An interrupt only cuts one sleep short; keepMoving's loop keeps going while the flag stays
	 * set.
	 */
	public void move()
	{
		// idle while keepMoving is active
		try
		{
			Thread.sleep(200L) ;
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	// = = = = = = = = = = = = = = = = = = =
	// Main programs
	// = = = = = = = = = = = = = = = = = = =

	protected int main() 
	{
		_l(51, 180);
		// main carries on only when initialisation returns -1 (LABEL_NULL); any other value is
		// handed back as main's state label.
		if ((_Sys_PostGlobus = lbl_S0100_INITIALISE()) != -1) return _Sys_PostGlobus ;
		_l(55);
		set(_THIS_PROCESS, 0L);
		_l(56);
		// THIS.PROCESS counts steps from 0, so with no error the loop runs 10 times (0 to 9) and
		// exits when the count reaches 10; only step 1 does any work.
		do{
			_isContinue_ = false ;
			// Loop while fewer than 10 steps, no error in E and no return code
			_l(57);
			set(_tmp_E ,getEB_SystemTables().getE());
			_l(58);
			// The exit test runs before the step body, so a true value from getE or RETURN_CODE at
			// entry skips the work entirely. For example, RETURN_CODE = "" gives NOT = 1, and the
			// loop proceeds.
			if(_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS, 10L), NOT(_tmp_E)), NOT(_RETURN_CODE)))) break;
			_l(59);
			// Step 1 is the only case handled; the other steps just increment the counter.
			if(boolVal(op_equal(_THIS_PROCESS, 1L)))
			{
				{
					_l(60);
					// Set CoUpdateStatus to authorised
					_l(63);
					getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoUpdateStatus, "AUTHORISED");
					// Save R.NEW as a dynamic array and parse it into TEMP.NEW
					_l(64);
					set(_R_NEW_DYN ,getEB_SystemTables().getDynArrayFromRNew());
					// R.NEW is copied into TEMP.NEW before clearRNew wipes it, because the same
					// copy is rebuilt and written back after CoAuto; reordering these steps would
					// lose the caller's record.
					_l(65);
					MATPARSE(_TEMP_NEW , null, null, _R_NEW_DYN , jAtVariable.FM, null);
					// Clear R.NEW before building the auto input record
					_l(67);
					getEB_SystemTables().clearRNew();
					// Set auto input R.NEW
					_l(69);
					getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCustomer, _CUSTOMER_CODE);
					_l(70);
					getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatExchangeCode, _EXCHANGE_CODE);
					_l(72);
					getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatRecordStatus, "");
					_l(73);
					// The record is built as a new record: record status blank and current number
					// 1.
					getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCurrNo, 1);
					_l(75);
					// The following parsing expects the TIMEDATE layout: time, then day, month and
					// year separated by spaces.
					getEB_SystemTables().setTimeStamp(TIMEDATE());
					_l(76);
					set(_tmp_TIME_STAMP ,getEB_SystemTables().getTimeStamp());
					// FIELD takes space-separated fields 2 to 4 (day, month, year), ICONV "D"
					// turns them into an internal date, and OCONV "D2/E" renders it as DD/MM/YY.
					_l(77);
					set(_V_d_DATE ,OCONV(ICONV(FIELD(_tmp_TIME_STAMP, SPACE(1), 2, 3), "D"), "D2/E"));
					// Positions 7, 4 and 1 of DD/MM/YY give year, month and day, and positions 1
					// and 4 of the time stamp give hours and minutes, so DATE.TIME is the
					// 10-character YYMMDDHHMM.
					_l(78);
					set(_DATE_TIME ,op_cat(fGet(_V_d_DATE,7,2),fGet(_V_d_DATE,4,2)).concat(fGet(_V_d_DATE,1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
					_l(80);
					// The inputter and authoriser are the same fixed system identifier, so the
					// record carries no user as inputter.
					getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatInputter, "SY_DX.EOE.CO.SYSTEM");
					_l(81);
					getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatDateTime, _DATE_TIME);
					_l(82);
					getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatAuthoriser, "SY_DX.EOE.CO.SYSTEM");
					_l(83);
					getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCoCode, getEB_SystemTables().getIdCompany());
					_l(84);
					// The department code is read from the current user record's department field,
					// value 0, sub-value 0.
					getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatDeptCode, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					// Back up the current application while CoAuto runs
					_l(86);
					set(_STORE_APPLICATION ,getEB_SystemTables().getApplication());
					getEB_SystemTables().setApplication("DX.CO.AUTO.INPUT");
					_l(88);
					// CoAuto works on the R.NEW built above; it must run after all the setRNew
					// calls and before R.NEW is restored.
					getDX_CloseoutSettlement().CoAuto();
					_l(90);
					getEB_SystemTables().setApplication(_STORE_APPLICATION);
					_l(92);
					// Rebuilds a field-mark delimited dynamic array from the TEMP.NEW copy and
					// writes it back as R.NEW, undoing the auto-input contents.
					MATBUILD(_TEMP_NEW_DYN, _TEMP_NEW, null, null,null);
					_l(93);
					getEB_SystemTables().setDynArrayToRNew(_TEMP_NEW_DYN);
				}
			}
			_l(95);
			// Increment through our loop
			_l(96);
			set(_THIS_PROCESS ,op_add(_THIS_PROCESS, 1L));
			_l(97);
		}while(!_isBreak_ && _loop_);
		// Resets the loop flags, since the instance may be reused from the session cache.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(99, 257);
		// Returning -1 tells invoke there is no label to jump to, so it only runs check.
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	protected int lbl_S0100_INITIALISE() 
	{
		// Initialise
		_l(105);
		// Sizes TEMP.NEW to the system dimension so that MATPARSE at step 1 has a matrix to fill.
		DIM(_TEMP_NEW  , new Object[] { getEB_SystemTables()._SysDim });
		_l(106);
		// Blanks every element so leftovers from an earlier run on a cached instance cannot leak
		// into the rebuilt R.NEW.
		MAT(_TEMP_NEW, "");
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Needs exactly four arguments. If the run raises NeedRestartException, it records the
	 * restart, clears the flag, allocates fresh locals and retries with the same arguments until a
	 * run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object ...args) 
	{
		// check argument list
		if(args.length!=4) throw new RuntimeException("Wrong number of arguments : DX.CO.SYSTEM has 4 arguments "); 
		while( true ) {
			try {
				return invoke( args[0] , args[1] , args[2] , args[3] ) ;
			}
			catch ( NeedRestartException restart ) {
				invokeRestart("DX_CO_SYSTEM_cl", false, new jVar[]{_EXCHANGE_CODE,_CUSTOMER_CODE,_CONTROL_VAR,_RETURN_CODE});
				super.setNeedRestart(false); // reset the NeedRestart flag
				create() ;
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, skipping init; otherwise it builds
	 * and initialises a new instance, which joins the cache only after its invoke ends through
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime = null ;
		jRunTime created = null;
		runtime = session.getRuntimeCache("DX_CO_SYSTEM_cl") ;
		if ( runtime == null ) {
			created = new DX_CO_SYSTEM_cl() ;
			created.init(session) ;
			runtime = created ;
		}
		return runtime ;
	}

	public void stack (DX_CO_SYSTEM_cl instance) {

		// Only a successful cache insert switches later init calls from create to reset.
		if ( session.setRuntimeCache("DX_CO_SYSTEM_cl", instance) ) _NeedInitialise_ = false ;
	}

	/**
	 * Binds p0 to p3 to EXCHANGE.CODE, CUSTOMER.CODE, CONTROL.VAR and RETURN.CODE, runs main, then
	 * always releases the locals, restores precision and re-caches the instance before returning
	 * or rethrowing.
	 */
	public jVar invoke ( Object p0, Object p1, Object p2, Object p3) 
	{
		_EXCHANGE_CODE = toVarNoCache(p0);
		_CUSTOMER_CODE = toVarNoCache(p1);
		_CONTROL_VAR = toVarNoCache(p2);
		_RETURN_CODE = toVarNoCache(p3);
		int initialPrecision = session.getPrecision() ;
		int stateLabel = 0 ;    // label of pre-compiled code block
		JBCCatchableException jbcTafjCatchedException = null ;
		invokeStart("DX_CO_SYSTEM_cl", false, new jVar[]{_EXCHANGE_CODE,_CUSTOMER_CODE,_CONTROL_VAR,_RETURN_CODE});
		try{
			stateLabel = main() ;
		} catch ( JBCCatchableException caught ) {
			try {
				// The error handler decides the exception's fate: a result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcTafjCatchedException = caught ;
			}
			catch ( JBCCatchableException rethrown ) { jbcTafjCatchedException = rethrown ; }
		}
		// A positive state label is a pending jump, followed through CB without the call-stack
		// check; zero or negative states only go through check.
		if(stateLabel > 0) CB(stateLabel) ;
		else check(stateLabel) ;
		release();
		invokeStop("DX_CO_SYSTEM_cl", false, new jVar[]{_EXCHANGE_CODE,_CUSTOMER_CODE,_CONTROL_VAR,_RETURN_CODE});
		session.setPrecision(initialPrecision) ;
		stack(this) ;

		// Rethrown only after cleanup and caching, so a failed run still leaves the session
		// consistent.
		if(jbcTafjCatchedException!=null) throw jbcTafjCatchedException ;

		return _Sys_RetRoutine ;
	}

	public String getBASICName() 
	{
		return "DX.CO.SYSTEM";
	}

	public static String getBASICNameStatic() 
	{
		return "DX.CO.SYSTEM";
	}

	public int getNbLines() 
	{
		return 36;
	}

	public static int getNbLinesStatic() 
	{
		return 36;
	}

	/**
	 * Built once; entries are sorted dotted names with a type suffix, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_ =  new String[13];
			_varList_[0] = "CONTROL.VAR(jVar)";
			_varList_[1] = "CUSTOMER.CODE(jVar)";
			_varList_[2] = "DATE.TIME(jVar)";
			_varList_[3] = "EXCHANGE.CODE(jVar)";
			_varList_[4] = "R.NEW.DYN(jVar)";
			_varList_[5] = "RETURN.CODE(jVar)";
			_varList_[6] = "STORE.APPLICATION(jVar)";
			_varList_[7] = "TEMP.NEW(jVar)";
			_varList_[8] = "TEMP.NEW.DYN(jVar)";
			_varList_[9] = "THIS.PROCESS(jVar)";
			_varList_[10] = "V$DATE(jVar)";
			_varList_[11] = "tmp.E(jVar)";
			_varList_[12] = "tmp.TIME.STAMP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the dotted name, and reads the field from this class or
	 * else its direct superclass. long fields are printed, other types are cast to jVar, and a
	 * missing field or failed cast yields "N/A".
	 */
	public String getVarValue(String name) 
	{
		String fullType = "jVar";  // The real class of variable
		int indParen = name.lastIndexOf("(") ;
		if ( indParen > 0 ) {
			// type given in parentheses
			fullType = name.substring(indParen+1, name.length() - 1) ;
			// get the variable name without type information
			name = name.substring(0, indParen) ;
		}
		// Get the real variable name (without - or .)
		String varIntName = jSystem.convertNameVar(name) ;
		try {
			// pointer to self class
			Class sc = this.getClass() ;
			Object st = null ;
			Field ff ;
			String typeV ;

			try {
				ff = sc.getDeclaredField(varIntName) ;
				typeV = ff.getType().getName() ;
			}
			catch ( NoSuchFieldException e ) {
				// A field missing from both classes throws out of this catch and ends in the outer
				// "N/A".
				ff = this.getClass().getSuperclass().getDeclaredField(varIntName) ;
				typeV = ff.getType().getName() ;
			}

			if ( typeV.equals("long") ) return String.valueOf(ff.getLong(this)) ;
			if ( typeV.equals("String") ) return (String) ff.get(this) ;
			// unknown type: try each representation in turn
			if ( ! typeV.equals("unknow") ) return ((jVar) ff.get(this)).toExternalString() ;
			try { return ((jVar) ff.get(this)).toExternalString() ; } catch (Exception e) {}
			try { return (String) ff.get(this) ; } catch (Exception e) {}
			try { return String.valueOf(ff.getLong(this)) ; } catch (Exception e) {}

		}
		catch ( Exception e) {
			return "N/A" ;
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the type in parentheses chooses the write. "long" parses the text,
	 * "String" stores it as is, and anything else is set on the existing jVar. Any exception, such
	 * as unparsable digits or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String name, String valueV) 
	{
		String fullType = "jVar" ;  // The real class of variable
		int indParen = name.lastIndexOf("(") ;
		if ( indParen > 0 ) {
			// type given in parentheses
			fullType = name.substring(indParen+1, name.length() - 1) ;
			// get the variable name without type information
			name = name.substring(0, indParen) ;
		}
		// Get the real variable name (transform - or . for _)
		String varIntName = jSystem.convertNameVar(name) ;
		try {
			// pointer to self class
			Class sc = this.getClass() ;
			Object st = null ;
			Field ff ;

			try {
				ff = sc.getDeclaredField(varIntName) ;
			}
			catch ( NoSuchFieldException e ) {
				ff = this.getClass().getSuperclass().getDeclaredField(varIntName) ;
			}

			if ( fullType.equals("long") ) {
				ff.setLong(this, Long.parseLong(valueV)) ;
				return valueV ;
			}

			if ( fullType.equals("String") ) {
				ff.set(this, valueV) ;
				return valueV ;
			}

			((jVar)ff.get(this)).set(valueV) ;
			return valueV ;

		}
		catch ( Exception e) {
			return "! Failure !" ;
		}

	}

	/**
	 * The parent's init runs first so that the session is set before locals are created or reset.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session) ;

		if ( _NeedInitialise_ == true ) {
			create() ;
		}
		else {
			reset() ;
		}

	}

	/**
	 * Checks the field, then the session cache, then constructs. The value returned by
	 * putComponentInCache is kept, so the field holds whatever the cache hands back.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {

		if ( DX_Closeout != null ) return DX_Closeout ;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout") ;
		if ( DX_Closeout == null ) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(this.getSession())) ;
		}
		return DX_Closeout ;
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {

		if ( DX_CloseoutSettlement != null ) return DX_CloseoutSettlement ;
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement") ;
		if ( DX_CloseoutSettlement == null ) {
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(this.getSession())) ;
		}
		return DX_CloseoutSettlement ;
	}

	private component_EB_Security_16_cl getEB_Security() {

		if ( EB_Security != null ) return EB_Security ;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security") ;
		if ( EB_Security == null ) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession())) ;
		}
		return EB_Security ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if ( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;
		}
		return EB_SystemTables ;
	}

	public String[] getComponentList() 
	{
		if(_componentList_ == null) {
			_componentList_ =  new String[4];
			_componentList_[0] = "DX.Closeout";
			_componentList_[1] = "DX.CloseoutSettlement";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the nine locals; parameters come from invoke and are not touched here.
	 */
	public void create() 
	{
		_TEMP_NEW = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_TEMP_NEW_DYN = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_STORE_APPLICATION = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_tmp_E = jVarFactory.get();
	}

	/**
	 * Reuses the locals already allocated, so it assumes create ran earlier on this instance.
	 */
	public void reset() 
	{
		_TEMP_NEW.reset();
		_V_d_DATE.reset();
		_tmp_TIME_STAMP.reset();
		_R_NEW_DYN.reset();
		_TEMP_NEW_DYN.reset();
		_DATE_TIME.reset();
		_STORE_APPLICATION.reset();
		_THIS_PROCESS.reset();
		_tmp_E.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_TEMP_NEW.CLEAR();
		_CONTROL_VAR.CLEAR();
		_EXCHANGE_CODE.CLEAR();
		_RETURN_CODE.CLEAR();
		_V_d_DATE.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_R_NEW_DYN.CLEAR();
		_TEMP_NEW_DYN.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_DATE_TIME.CLEAR();
		_STORE_APPLICATION.CLEAR();
		_THIS_PROCESS.CLEAR();
		_tmp_E.CLEAR();
	}

	/**
	 * Covers the same nine locals as create; the parameter variables are not released here.
	 */
	public void release() 
	{
		_TEMP_NEW.release();
		_V_d_DATE.release();
		_tmp_TIME_STAMP.release();
		_R_NEW_DYN.release();
		_TEMP_NEW_DYN.release();
		_DATE_TIME.release();
		_STORE_APPLICATION.release();
		_THIS_PROCESS.release();
		_tmp_E.release();
	}

	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}

	/**
	 * If the call-stack check fails, both the target and the state become LABEL_EXIT, so no label
	 * runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosubLabel, boolean check)
	{
		int stateLabel =  LABEL_NULL ;

		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel)) ;
			}
			catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT) ;
				stateLabel = LABEL_EXIT ;
				gosubLabel = LABEL_EXIT ;
			}
		}
		// Only main is dispatched; any other label leaves the state as LABEL_NULL or LABEL_EXIT.
		switch (gosubLabel){
		case  main : stateLabel = main()	 ;break;
		}

		check(stateLabel) ;
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for pending jumps.
	 */
	protected void CB(int gosubLabel)
	{
		GOSUB(gosubLabel, false);
	}

	/**
	 * Only the initialise label has a name; every other value gives an empty string.
	 */
	private String getLabelName(int gosubLabel)
	{
		switch (gosubLabel){
		case lbl_S0100_INITIALISE: return "S0100_INITIALISE";
		}
		return "";
	}

	public String[] getParamList() 
	{
		if(_paramList_ == null)
		{
			_paramList_ =  new String[4];
			_paramList_[0] = "EXCHANGE.CODE";
			_paramList_[1] = "CUSTOMER.CODE";
			_paramList_[2] = "CONTROL.VAR";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the live parameter objects.
	 */
	public jVar[] getParams() 
	{
		return new jVar[]{_EXCHANGE_CODE,_CUSTOMER_CODE,_CONTROL_VAR,_RETURN_CODE};
	}

	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null)
		{
			_paramList_ =  new String[4];
			_paramList_[0] = "EXCHANGE.CODE";
			_paramList_[1] = "CUSTOMER.CODE";
			_paramList_[2] = "CONTROL.VAR";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix and joins their suffixes, with underscores turned
	 * into dots, using field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields;
		fields = this.getClass().getFields();
		String name;
		boolean begin = true;
		String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
		int ind;

		for (Field field : fields)
		{ 
			name = field.getName();
			if (name.startsWith(DATA_STRUCTURE_PREFIX))
			{
				if (!begin)
					sb.append(sFM);
				begin = false;
				ind = DATA_STRUCTURE_PREFIX.length();
				sb.append(name.substring(ind).replace('_', '.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object param) 
	{
		String dataStructureName = param.toString();
		Field field;
		String[] fields;
		StringBuilder sb = new StringBuilder();
		String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";

		try
		{
			// Maps dots back to underscores to find the field; a missing field or a non-array
			// value is swallowed and gives an empty result.
			field = this.getClass().getField(DATA_STRUCTURE_PREFIX + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				// Read with a null target, so only a static field works here.
				fields = (String[]) field.get(null);
				boolean begin = true;
				for (String modelField : fields)
				{
					if (!begin)
						sb.append(sFM);
					begin = false;
					sb.append(modelField);
				}
			}
		}
		catch (Exception e)
		{
		}
		jVar result = jVarFactory.get(sb.toString());
		return result;
	}

	/**
	 * Always empty: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.SYSTEM.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.SYSTEM.b";
	}

	public String getCompileInfo() 
	{
		return "1588019311071\t27 Apr 2020 20:28:31\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019311071\t27 Apr 2020 20:28:31\tbuild-01.example\t3";
	}

	public String getPackageBasic() 
	{
		return "DX.CloseoutSettlement";
	}

	public static String getPackageBasicStatic() 
	{
		return "DX.CloseoutSettlement";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}
}
