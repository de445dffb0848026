/*
 * Answers an enquiry by checking whether an account's available balance covers a requested amount,
 * and appends a one-character result to the caller's R.DATA. invoke(Object) binds R.DATA and runs
 * main. main binds the session common variables, then runs INIT, OPENFILES and PROCESS in that
 * order. INIT finds the position of the L.AC.AV.BAL local field on ACCOUNT. OPENFILES opens
 * F.ACCOUNT. PROCESS reads the selection lists D.FIELDS and D.RANGE.AND.VALUE, reads the account
 * and compares. Each label returns LABEL_NULL to continue or LABEL_EXIT after a called subroutine
 * signals exit. Instances are kept in the session runtime cache between calls, and their variables
 * are either created or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_IVR_BALDISPONIBLE_cl extends jRunTime
{

	/**
	 * Starts out null and is filled lazily by getAPAP_REDOCHNLS.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;    

	// variables
	private String[] _varList_ = null;
	// end variables

	// components
	private String[] _componentList_ = null;
	// end components

	private static String[] _paramList_ = null;

	/**
	 * Fifteen of these are created in create(). R.DATA is bound in invoke. COMI, D.FIELDS,
	 * D.RANGE.AND.VALUE and RUNNING.IN.JBASE are taken from session common slots by the INSERT
	 * methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACCOUNT_NO;
	public jVar _Y_AV_BAL;
	public jVar _Y_APPL;
	public jVar _Y_FLD;
	public jVar _R_DATA;
	public jVar _ACCOUNT_NO_POS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _COMI;
	public jVar _AMOUNT_POS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _ACCOUNT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACCOUNT_REC;
	public jVar _Y_AV_BAL_POS;
	public jVar _Y_AMOUNT;

	/**
	 * These negative codes cannot clash with the positive label numbers. LABEL_NULL means "carry
	 * on" and LABEL_EXIT carries a subroutine's exit state upward.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the caller, checking every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so only the flag ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Value 0 is the pointer that GOSUB dispatches to main().
	 */
	protected static final int main = 0;

	/**
	 * The order matters. The common variables must be bound before PROCESS reads D.FIELDS. INIT
	 * must set Y.AV.BAL.POS, and OPENFILES must fill F.ACCOUNT, before PROCESS uses them.
	 */
	protected int main()
	{
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		// GOSUB INIT
		_l(44, 181);
		// Any code other than LABEL_NULL, in practice LABEL_EXIT, stops main and is passed to
		// invoke.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// GOSUB OPENFILES
		_l(45, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// GOSUB PROCESS
		_l(46, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// RETURN
		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INIT = 1;


	/**
	 * Y.POS is blanked before the call and read right after it, so Y.AV.BAL.POS comes from what
	 * GET.LOC.REF leaves in its first attribute.
	 */
	protected int lbl_INIT()
	{
		//l#  MISSUE.N >[L 54] SET		,Y.APPL TO "ACCOUNT"
		_l(54);
		set(_Y_APPL,"ACCOUNT");
		//l#  MISSUE.N >[L 55] SET		,Y.FLD TO "L.AC.AV.BAL"
		_l(55);
		set(_Y_FLD,"L.AC.AV.BAL");
		//l#  MISSUE.N >[L 56] SET		,Y.POS TO ''
		_l(56);
		set(_Y_POS,"");
		//l#  MISSUE.N >[L 57] CALL		GET.LOC.REF(Y.APPL, Y.FLD, Y.POS)
		_l(57);
		// In unit tests a stub found by the subroutine name gets the same three variables;
		// otherwise the cached subroutine instance is invoked.
		if (session.isUnitTest()) {session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _Y_APPL, _Y_FLD, _Y_POS }); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FLD, _Y_POS); }
		// Checked after every subroutine call. An exit state makes the label return LABEL_EXIT at
		// once, skipping the rest of the routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//l#  MISSUE.N >[L 58] SET		,Y.AV.BAL.POS TO Y.POS<1>
		_l(58);
		set(_Y_AV_BAL_POS,get(_Y_POS, 1L, 1, 0));
		//l#  MISSUE.N >[L 60] RETURN
		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_OPENFILES = 3;


	/**
	 * F.ACCOUNT is emptied before OPF so that it holds only what OPF puts there, which F.READ
	 * later uses.
	 */
	protected int lbl_OPENFILES()
	{
		//l#  MISSUE.N >[L 66] SET		,FN.ACCOUNT TO "F.ACCOUNT"
		_l(66);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		//l#  MISSUE.N >[L 67] SET		,F.ACCOUNT TO ''
		_l(67);
		set(_F_ACCOUNT,"");
		//l#  MISSUE.N >[L 68] CALL		OPF(FN.ACCOUNT,F.ACCOUNT)
		_l(68);
		if (session.isUnitTest()) {session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); } else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//l#  MISSUE.N >[L 70] RETURN
		_l(70, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS = 2;


	/**
	 * LOCATE returns 0 when the name is found, so case 0 is the THEN branch. D.FIELDS and
	 * D.RANGE.AND.VALUE are parallel lists. For example, with D.FIELDS = ACCOUNT.NO, AMOUNT,
	 * ACCOUNT.NO.POS is 1 and the account comes from attribute 1 of D.RANGE.AND.VALUE.
	 */
	protected int lbl_PROCESS()
	{
		//l#  MISSUE.N >[L 76] LOCATE "ACCOUNT.NO" IN D.FIELDS<1> SETTING ACCOUNT.NO.POS THEN
		_l(76);
		switch (LOCATE("ACCOUNT.NO",_D_FIELDS,_ACCOUNT_NO_POS,1)) {
		case 0:
			//l#  MISSUE.N >[L 77] Y.ACCOUNT.NO = D.RANGE.AND.VALUE<ACCOUNT.NO.POS>
			_l(77);
			set(_Y_ACCOUNT_NO,get(_D_RANGE_AND_VALUE, _ACCOUNT_NO_POS, 0, 0));
			//l#  MISSUE.N >[L 78] COMI = Y.ACCOUNT.NO
			_l(78);
			set(_COMI,_Y_ACCOUNT_NO);
			//l#  MISSUE.N >[L 79] CALL IN2POSANT(19,'')
			_l(79);
			// COMI carries the value both ways: it is loaded with the account number before
			// IN2POSANT and copied back into Y.ACCOUNT.NO afterwards. If ACCOUNT.NO is not
			// selected, Y.ACCOUNT.NO keeps its created or reset value.
			if (session.isUnitTest()) {session.findStub(new String[] { "IN2POSANT" }).invoke(new Object[] { 19, "" }); } else { IN2POSANT_cl.INSTANCE(session).invoke(19, ""); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//l#  MISSUE.N >[L 80] Y.ACCOUNT.NO = COMI
			_l(80);
			set(_Y_ACCOUNT_NO,_COMI);
			break;
		}
		//l#  MISSUE.N >[L 81] END
		_l(81);
		//l#  MISSUE.N >[L 83] LOCATE "AMOUNT" IN D.FIELDS<1> SETTING AMOUNT.POS THEN
		_l(83);
		// AMOUNT is optional; when it is absent, Y.AMOUNT keeps its created or reset value.
		switch (LOCATE("AMOUNT",_D_FIELDS,_AMOUNT_POS,1)) {
		case 0:
			//l#  MISSUE.N >[L 84] Y.AMOUNT = D.RANGE.AND.VALUE<AMOUNT.POS>
			_l(84);
			set(_Y_AMOUNT,get(_D_RANGE_AND_VALUE, _AMOUNT_POS, 0, 0));
			break;
		}
		//l#  MISSUE.N >[L 85] END
		_l(85);
		//l#  MISSUE.N >[L 87] CALL F.READ(FN.ACCOUNT,Y.ACCOUNT.NO,Y.ACCOUNT.REC,F.ACCOUNT,ACCOUNT.ERR)
		_l(87);
		// Only the truth of Y.ACCOUNT.REC decides the branch below. ACCOUNT.ERR is filled but not
		// read.
		if (session.isUnitTest()) {session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_NO, _Y_ACCOUNT_REC, _F_ACCOUNT, _ACCOUNT_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT_NO, _Y_ACCOUNT_REC, _F_ACCOUNT, _ACCOUNT_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//l#  MISSUE.N >[L 88] IF Y.ACCOUNT.REC THEN
		_l(88);
		// An empty record tests false and leads to the "2" result.
		if (boolVal(_Y_ACCOUNT_REC)) {
			//l#  MISSUE.N >[L 89] Y.AV.BAL = Y.ACCOUNT.REC<AC.LOCAL.REF><1, Y.AV.BAL.POS>
			_l(89);
			set(_Y_AV_BAL,get(get(_Y_ACCOUNT_REC, 20L, 0, 0),Integer.valueOf(1),_Y_AV_BAL_POS, 0));
			//l#  MISSUE.N >[L 93] END
			_l(93);
			//l#  MISSUE.N >[L 95] IF Y.AMOUNT LE Y.AV.BAL THEN
			_l(95);
			// With Y.AV.BAL 1200, an amount of 500 or 1200 gives "T", and 1500 gives "F", so an
			// equal amount counts as covered.
			if (boolVal(op_le(_Y_AMOUNT,_Y_AV_BAL))) {
				//l#  MISSUE.N >[L 96] R.DATA<-1> = "T"
				_l(96);
				set(_R_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"T");
			} else {
				//l#  MISSUE.N >[L 97] END ELSE
				_l(97);
				//l#  MISSUE.N >[L 98] R.DATA<-1> = "F"
				_l(98);
				set(_R_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F");
			}
			//l#  MISSUE.N >[L 99] END
			_l(99);
			//l#  MISSUE.N >[L 101] RETURN
			_l(101, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			//l#  MISSUE.N >[L 90] END ELSE
			_l(90);
			//l#  MISSUE.N >[L 91] R.DATA<-1> = 2
			_l(91);
			set(_R_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"2");
		}
		//l#  MISSUE.N >[L 92] RETURN
		_l(92, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument. When a NeedRestartException occurs, it restarts the runtime,
	 * clears the restart flag, recreates the variables and retries with the same argument until a
	 * call finishes.
	 */
	@Override
	public jVar invoke(Object... _args)
	{
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.BALDISPONIBLE has 1 arguments ");

		while (true) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException e1) {
				invokeRestart("REDO_IVR_BALDISPONIBLE_cl",false,_R_DATA);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is reused as it is. A new one is only initialised here and enters the
	 * cache later, through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = session.getRuntimeCache("REDO_IVR_BALDISPONIBLE_cl");
		if (rt == null) {
			rt = new REDO_IVR_BALDISPONIBLE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(REDO_IVR_BALDISPONIBLE_cl _obj)
	{
		// When the cache accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if ( session.setRuntimeCache("REDO_IVR_BALDISPONIBLE_cl", _obj) )
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved because INSERT__I__COMMON changes it with PRECISION(13 or 6), and it is
	 * put back before returning.
	 */
	public jVar invoke(Object _R_DATA)
	{
		this._R_DATA = toVarNoCache(_R_DATA);
		//Precision
		int _saveprec = session.getPrecision();
		invokeStart("REDO_IVR_BALDISPONIBLE_cl",false, this._R_DATA);
		JBCCatchableException _error = null;
		int _callRet = 0;

		try {
			// main yields LABEL_NULL on normal completion or LABEL_EXIT after a subroutine exit.
			_callRet = main();
		}
        catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
        	// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled,
        	// so it is kept and rethrown after cleanup. An error raised by the handler replaces
        	// it.
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			_error = e;
        		}
        	}
        	catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
        		_error = e2;
        	}
    	}


		// A positive code is treated as a label pointer and dispatched through CB without the
		// call-stack check. Zero or negative codes go to check.
		if (_callRet > 0) {
			CB(_callRet);
		} else {
			check(_callRet);
		}

		// Release, stop, precision restore and caching all happen before any kept error is thrown,
		// so the instance is stacked even when the call fails.
		release();

		invokeStop("REDO_IVR_BALDISPONIBLE_cl",false, this._R_DATA);

		session.setPrecision(_saveprec);

		stack(this);

		if (_error != null) {
			throw _error;
		}

		// The result for the caller is written to R.DATA; this returns the inherited routine
		// return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.IVR.BALDISPONIBLE"; }
	public static String getBASICNameStatic() { return "REDO.IVR.BALDISPONIBLE"; }
	public int getNbLines() { return 41; }
	public static int getNbLinesStatic() { return 41; }

	/**
	 * Built once. Each entry is "NAME(type)"; Common entries give the block and slot. For example
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" matches getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI").
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "ACCOUNT.NO.POS(jVar)";
			_varList_[2] = "AMOUNT.POS(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.DATA(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.ACCOUNT.NO(jVar)";
			_varList_[13] = "Y.ACCOUNT.REC(jVar)";
			_varList_[14] = "Y.AMOUNT(jVar)";
			_varList_[15] = "Y.APPL(jVar)";
			_varList_[16] = "Y.AV.BAL(jVar)";
			_varList_[17] = "Y.AV.BAL.POS(jVar)";
			_varList_[18] = "Y.FLD(jVar)";
			_varList_[19] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(". A name starting with "(" is not split. The name is
	 * converted to a field name and looked up first in this class, then in its direct superclass.
	 * The field's real Java type then replaces the tag. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue( String _varName_ ){
		String strType = "jVar";
		int Pos_ = _varName_.lastIndexOf( "(" );
		if ( Pos_ > 0 ){
			int Pos1_ = Pos_ + 1;
			int Pos2_ = _varName_.length() - 1;
			strType = _varName_.substring( Pos1_, Pos2_ );
			_varName_ = _varName_.substring( 0, Pos_ );
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		Class _class_ = getClass();
		Field _field_ = null;
		try {
			try {
				_field_ = _class_.getDeclaredField( _varName_ );
				strType = _field_.getType().getName();
			}
			catch( NoSuchFieldException e ){
				Class _superClass_ = getClass().getSuperclass();
				_field_ = _superClass_.getDeclaredField( _varName_ );
				strType = _field_.getType().getName();
			}
			if ( strType.equals("long") ){
				return String.valueOf( _field_.getLong( this) );
			}
			else if ( strType.equals("String")){
				return (String) _field_.get( this );
			}
			else if ( !strType.equals("unknow") ){
				return ((jVar)_field_.get(this)).toExternalString();
			}
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch( Exception _e_ ) {
				try {
					return (String) _field_.get( this );
				} catch( Exception _e1_ ) {
					try {
						return String.valueOf( _field_.getLong( this) );
					} catch( Exception _e2_ ) { }
				}
			}
			return "N/A";
		} catch( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Parsed like getVarValue, but the tag in parentheses picks the setter. "X(long)" parses the
	 * text as a long, "String" sets the field directly, and anything else updates the existing
	 * jVar in place. Returns the value, or "! Failure !" on any exception, such as a bad number.
	 */
	public String setVarValue( String _varName_, String _Value_ ){
		String strType = "jVar";
		int Pos_ = _varName_.lastIndexOf( "(" );
		if ( Pos_ > 0 ){
			int Pos1_ = Pos_ + 1;
			int Pos2_ = _varName_.length() - 1;
			strType = _varName_.substring( Pos1_, Pos2_ );
			_varName_ = _varName_.substring( 0, Pos_ );
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		Class _class_ = getClass();
		Field _field_ = null;
		try {
			try {
				_field_ = _class_.getDeclaredField( _varName_ );
			}
			catch( NoSuchFieldException e ){
				Class _superClass_ = getClass().getSuperclass();
				_field_ = _superClass_.getDeclaredField( _varName_ );
			}
			if ( strType.equals("long") ){
				_field_.setLong( this, Long.parseLong( _Value_ ) );
			}
			else if ( strType.equals("String")){
				_field_.set( this, _Value_ );
			}
			else {
				((jVar)_field_.get(this)).set(_Value_);
			}
			return _Value_;
		} catch( Exception _e_ ) {
			return "! Failure !";
		}
	}

	public int INSERT__I__EQUATE() {
	return 0;
	}

	/**
	 * COMI and RUNNING.IN.JBASE are bound only while still null, so a reused instance keeps its
	 * binding. PASSED.NO and PASSED.CHAR are blanked on every run. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if ( _COMI == null ) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * Binds slots 114 and 117 of the ENQ common, the selection names and values PROCESS searches.
	 * Each is bound once per instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if ( _D_FIELDS == null ) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if ( _D_RANGE_AND_VALUE == null ) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	/**
	 * A new instance, or one not yet stacked, gets fresh variables from create(). One already
	 * accepted into the cache has its variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
		}

	public int INSERT__I__F_ACCOUNT() {
	return 0;
	}

	/**
	 * Tries three places in turn: this field, the session component cache, and finally a new
	 * component stored in the cache. The value kept is whatever putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if ( APAP_REDOCHNLS != null ) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if ( APAP_REDOCHNLS != null ) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	/**
	 * Built once and then reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Creates only the fifteen local variables. R.DATA comes from the caller and the common
	 * variables from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_Y_AV_BAL = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_ACCOUNT_NO_POS = jVarFactory.get();
		_AMOUNT_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_Y_ACCOUNT_REC = jVarFactory.get();
		_Y_AV_BAL_POS = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, because it resets the same fifteen objects in place.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCOUNT_NO.reset();
		_Y_AV_BAL.reset();
		_Y_APPL.reset();
		_Y_FLD.reset();
		_ACCOUNT_NO_POS.reset();
		_AMOUNT_POS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_ACCOUNT_ERR.reset();
		_Y_ACCOUNT_REC.reset();
		_Y_AV_BAL_POS.reset();
		_Y_AMOUNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears R.DATA and the _file0001 variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_Y_AV_BAL.CLEAR();
		_Y_APPL.CLEAR();
		_Y_FLD.CLEAR();
		_R_DATA.CLEAR();
		_ACCOUNT_NO_POS.CLEAR();
		_AMOUNT_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_ACCOUNT_REC.CLEAR();
		_Y_AV_BAL_POS.CLEAR();
		_Y_AMOUNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It leaves R.DATA and the common-bound variables alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_Y_ACCOUNT_NO.release();
		_Y_AV_BAL.release();
		_Y_APPL.release();
		_Y_FLD.release();
		_ACCOUNT_NO_POS.release();
		_AMOUNT_POS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_ACCOUNT_ERR.release();
		_Y_ACCOUNT_REC.release();
		_Y_AV_BAL_POS.release();
		_Y_AMOUNT.release();
	}

	/**
	 * The call-stack check uses "-gs:" plus the label name. If it fails, the subroutine state is
	 * set to -3, the LABEL_EXIT value, and dispatch is skipped. Only pointer 0 runs main; any
	 * other pointer leaves -1, LABEL_NULL, for check.
	 */
	protected void GOSUB(int _pointer_) {
		GOSUB(_pointer_,true);
	}

	protected void GOSUB(int _pointer_, boolean _test_) {
		int _ret_ = -1;
		if ( _test_ ) {
			try {
				checkCallStack("-gs:"+getLabelName(_pointer_));
			}
			catch ( Exception _e ) {
				session.setStateSubroutine(-3);
				_pointer_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (_pointer_) {
			case 0 /* MAIN */ :
				_ret_ = main();
				break;
		}
		check(_ret_);
	}

	/**
	 * The same dispatch as GOSUB without the call-stack check. invoke uses it for positive codes.
	 */
	protected void CB(int _pointer_) {
		GOSUB(_pointer_,false);
	}

	/**
	 * Numbers follow the label constants: INIT 1, PROCESS 2, OPENFILES 3. Pointer 0 and unknown
	 * pointers give "".
	 */
	private String getLabelName(int _pointer_) {
		switch (_pointer_) {
			case 1 :
				return "INIT";
			case 2 :
				return "PROCESS";
			case 3 :
				return "OPENFILES";
		}
		return "";
	}

	/**
	 * Shares its static cache with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}

		return _paramList_;
	}

	/**
	 * Returns the R.DATA variable currently held by this instance.
	 */
	public jVar[] getParams() {
		jVar[] _returnParams = new jVar[1];
		_returnParams[0] = _R_DATA;
		return _returnParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields with the prefix, strips the prefix and turns underscores into
	 * dots. Names are joined with sFM, and the result is empty when nothing matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _buf_ = new StringBuilder();
		boolean _first_ = true;
		java.lang.reflect.Field[] _fields_ = getClass().getFields();
		for (java.lang.reflect.Field _field_:_fields_) {
			if ( _field_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!_first_) {
					_buf_.append(sFM);
				}
				else {
					_first_ = false;
				}
				_buf_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_buf_.toString());
	}

   /**
    * Dots in the id become underscores to find a static String[] field, whose entries are joined
    * with sFM. Any lookup or cast failure gives an empty result.
    */
   public jVar getDataStructureFields(Object dataStructure) {
      String _Id_ = dataStructure.toString();
      StringBuilder _buf_ = new StringBuilder();
      java.lang.reflect.Field _field_;
      try {
         _field_ = getClass().getField("_h__i__d__d__e__n__fields_"+_Id_.replace('.','_'));
         if ( _field_ != null ) {
            boolean _first_ = true;
            String[] fields = (String[])_field_.get(null);
            for (String field:fields) {
               if (!_first_) {
                  _buf_.append(sFM);
               }
               else {
                  _first_ = false;
               }
               _buf_.append( field );
            }
         }
      }
      catch(Exception e) {} 
      return jVarFactory.get(_buf_.toString());
   }

	/**
	 * Lists the four subroutines the labels call, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = new String[4];
		_dep_[0] = "OPF";
		_dep_[1] = "GET.LOC.REF";
		_dep_[2] = "IN2POSANT";
		_dep_[3] = "F.READ";
		return _dep_;
	}

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.BALDISPONIBLE.b";
	 }
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.BALDISPONIBLE.b";
	 }
	public String getCompileInfo() {
		return "1692691093971\t22 Aug 2023 13:28:13\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691093971\t22 Aug 2023 13:28:13\tDevUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
