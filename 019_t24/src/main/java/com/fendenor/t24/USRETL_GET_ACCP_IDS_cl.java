/*
 * Given an account number, this routine selects the cash pool link records tied to that account.
 * For each sweep type on each link, it appends either the link's source account or its target
 * account to the CashPoolIds output, taking the source when the sweep type's style is SURPLUS.
 * invoke stores both arguments and calls main, which runs INITIALISE, then SELECT_RECORDS, then
 * walks the selected id list. Instances are cached per session: INSTANCE reuses or creates one,
 * invoke hands it back through stack, and init then resets the variables instead of recreating
 * them. The components used are fetched lazily from the session's component cache.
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
 *    Collects the cash pool accounts linked to an account (USRETL.GET.ACCP.IDS).
 */
public class USRETL_GET_ACCP_IDS_cl extends jRunTime 
{




	/**
	 *	Composants utilises par USRETL.GET.ACCP.IDS.
	 */
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null ;
	/**
	 * Each component field starts null and is filled on first use by its private getter below, so
	 * a field read directly may still be null.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_ST_Sweeping_16_cl ST_Sweeping = null ;





	/**
	 * 	Used into the move method for 
	 * 	a pause during move.
	 * ! .
	 */
	private boolean		_inMove_ = false; 
	private	boolean	_commonWasNull = false;


	/**
	 * 	Used to BREAK control
	 * ! .
	 */
	private boolean _isBreak_=false; 
	/**
	 * 	Used to CONTINUE control
	 * ! .
	 */
	private boolean _isContinue_=false; 

	/**
	 * 	Used to BREAK or CONTINUE control
	 * ! .
	 */
	private boolean _loop_=true; 

	/**
	 * Decides what init does. It is true until stack succeeds in caching this instance; after
	 * that, init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true; 


	/**
	 *    dictionnaire des variables globales de USRETL.GET.ACCP.IDS
     * (taille:20) (id=variables d'application).
	 */
	private String[] _varList_=null;
	/**
	 * Built once by getComponentList and then reused.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array; getParamList and getParamListStatic both
	 * fill it lazily with the same two names.
	 */
	private static String[] _paramList_=null;


	//{{AFTER_VAR_DECLARED

	/**
	 *    Yi
	 * ! .
	 */
	public	jVar	_Yi;

	/**
	 *    RAcCashPoolLink
	 * ! .
	 */
	public	jVar	_RAcCashPoolLink;

	/**
	 *    CashPoolIds
	 * ! .
	 */
	public	jVar	_CashPoolIds;

	/**
	 *    ErrSweepType
	 * ! .
	 */
	public	jVar	_ErrSweepType;

	/**
	 *    ErrCPId
	 * ! .
	 */
	public	jVar	_ErrCPId;

	/**
	 *    AccountNumber
	 * ! .
	 */
	public	jVar	_AccountNumber;

	/**
	 *    DasFileSuffix
	 * ! .
	 */
	public	jVar	_DasFileSuffix;

	/**
	 *    AccountFrom
	 * ! .
	 */
	public	jVar	_AccountFrom;

	/**
	 *    AccountTo
	 * ! .
	 */
	public	jVar	_AccountTo;

	/**
	 *    CntSweepType
	 * ! .
	 */
	public	jVar	_CntSweepType;

	/**
	 *    TheArgs
	 * ! .
	 */
	public	jVar	_TheArgs;

	/**
	 *    DasList
	 * ! .
	 */
	public	jVar	_DasList;
	/**
	 * Receives the delimiter code from REMOVE in main's loop. The loop ends once this code and the
	 * extracted id concatenate to a false value.
	 */
	public	jVar	_CpLinkIdPos;

	/**
	 *    SweepType
	 * ! .
	 */
	public	jVar	_SweepType;

	/**
	 *    SweepTypeId
	 * ! .
	 */
	public	jVar	_SweepTypeId;

	/**
	 *    RSweepType
	 * ! .
	 */
	public	jVar	_RSweepType;

	/**
	 *    AccountId
	 * ! .
	 */
	public	jVar	_AccountId;

	/**
	 *    DasFileName
	 * ! .
	 */
	public	jVar	_DasFileName;

	/**
	 *    SweepStyle
	 * ! .
	 */
	public	jVar	_SweepStyle;

	/**
	 *    CashPoolLinkId
	 * ! .
	 */
	public	jVar	_CashPoolLinkId;

	//}}AFTER_VAR_DECLARED

	/**
	 * 	Used into the move method for 
	 * 	a pause during move.
	 * ! .
	 */
	public void keepMoving () {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	/**
	 * 	Method to pause during move method.
	 * ! .
	 */
	public void move () {
		// An interrupt only ends the current sleep early; the polling loop in keepMoving keeps
		// going.
		try {
			Thread.sleep (200L);
		} catch (InterruptedException e) {}
	};

	/**
	 * 	Method to stop the pause during move method.
	 * ! .
	 */
	public void stopMoving () {
		_inMove_ = false;
	}


	// constantes LABEL pour GOSUB et CB.
	protected static final int	LABEL_EXIT = -3;	//!< LABEL_EXIT;
	/**
	 * Negative label codes are states returned to the dispatcher: -1 means return to the caller,
	 * and -3 is the one GOSUB forces when its call-stack check fails.
	 */
	protected static final int	LABEL_STOP = -2;	//!< LABEL_STOP;
	protected static final int	LABEL_NULL = -1;	//!< LABEL_NULL;

	/**
	 * Positive or zero codes identify labels. main is 0, and getLabelName has no name for it.
	 */
	protected static final int	main = 0;	//!< main;
	protected static final int	lbl_SELECT_RECORDS = 1;	//!< lbl_SELECT_RECORDS;
	protected static final int	lbl_INITIALISE = 2;	//!< lbl_INITIALISE;

	/**
	 *    main
	 * ! n/a
	 */
	protected int main	(){

		//{{GOSUB

		_l(37, true);INSERT__I__DAS_AC_CASH_POOL_LINK();
		

		// INITIALISE must run first, because SELECT_RECORDS reads _AccountId, which INITIALISE
		// copies from _AccountNumber. Any return code other than -1 is passed straight up to
		// invoke.
		_l(41, 180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 180);_Sys_PostGlobus=lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Each pass takes the next link id out of _DasList, with _CpLinkIdPos tracking the
		// position and delimiter.
		_l(48);do {_isContinue_=false; 
		_l(49);REMOVE(_CashPoolLinkId, _DasList, _CpLinkIdPos);
		// The loop continues while the concatenation of the id and the delimiter code is true. It
		// stops when the id is empty and the code is zero, or when a break was flagged.
		_l(50);if (_isBreak_ || !boolVal(op_cat( _CashPoolLinkId,  _CpLinkIdPos))) break;
		// The error output of the read lands in _ErrCPId. The sweep type, from account and to
		// account fields are then taken from the record as parallel multi-value lists.
		_l(52);set(_RAcCashPoolLink, getPO_Cashpooling().AcCashPoolLink_Read(_CashPoolLinkId, _ErrCPId));
		_l(53);set(_SweepType, get(_RAcCashPoolLink, getPO_Cashpooling()._AcCashPoolLink_CpLinkSweepType, 0, 0));
		_l(54);set(_AccountFrom, get(_RAcCashPoolLink, getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountFrom, 0, 0));
		_l(55);set(_AccountTo, get(_RAcCashPoolLink, getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountTo, 0, 0));
		// Counts the value-mark separated entries. For example, a sweep type field holding A, a
		// value mark, then B gives 2, and an empty field gives 0, so the inner loop does not run.
		_l(56);set(_CntSweepType, DCOUNT(_SweepType, Character.valueOf(jAtVariable.VM)));
		// Runs _Yi from 1 to _CntSweepType in steps of 1. The same index picks the matching value
		// from _SweepType, _AccountFrom and _AccountTo.
		_l(58);for (jVar _forYi=jVarFactory.get(1); _TestFor_(_forYi, _CntSweepType, 1L); set(_forYi, _Yi), set(_forYi, _inc2(_Yi, 1L)))
		{
		set(_Yi,_forYi); _isContinue_=false;
		// Extracts field 1, value _Yi. With _Yi = 2 and the example above, this gives B, which is
		// then read as a sweep type record.
		_l(59);set(_SweepTypeId, get(_SweepType, 1, _Yi, 0));
		_l(61);set(_RSweepType, getST_Sweeping().AcSweepType_Read(_SweepTypeId, _ErrSweepType));
		_l(62);set(_SweepStyle, get(_RSweepType, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0));
		// SURPLUS sweeps append the source account, the others the target account
		_l(64);if (boolVal(op_equal( _SweepStyle,  "SURPLUS")))
		{_l(65);
		set(_CashPoolIds, -1, 0, 0, get(_AccountFrom, 1, _Yi, 0));
		}
		else
		{_l(66);_l(68);
		set(_CashPoolIds, -1, 0, 0, get(_AccountTo, 1, _Yi, 0));
		}
		// Clears the break and continue flags after the inner loop, so a break there does not also
		// end the outer id loop.
		_l(69);_l(70);}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(71);
		} while (!_isBreak_ && _loop_);
		// Clears the flags again after the outer loop, so any later loop starts from a clean
		// state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// -1 tells invoke that the routine returned normally, with no branch to a label.
		_l(73, 257);_Sys_ReturnTo=-1; return -1;  //RETURN to Caller.

		//}}GOSUB

	};// END main

	/**
	 *    SELECT_RECORDS
	 * ! n/a
	 */
	protected int lbl_SELECT_RECORDS	(){

		//{{GOSUB

		_l(79);set(_DasFileName, "AC.CASH.POOL.LINK");
		// Resets the query arguments so that only the account id set just below is passed to Das.
		_l(80);set(_TheArgs, "");
		_l(81);set(_DasFileSuffix, "");
		// _DasList goes into Das holding 1. main then reads link ids out of it with REMOVE, so Das
		// is expected to replace it with the selected list.
		_l(82);set(_DasList, 1L);
		_l(83);set(_TheArgs, 1, 0, 0, _AccountId);
		_l(85);getEB_DataAccess().Das(_DasFileName, _DasList, _TheArgs, _DasFileSuffix);
		_l(87, 257);_Sys_ReturnTo=-1; return -1;  //RETURN to Caller.

		//}}GOSUB

	};// END SELECT_RECORDS

	/**
	 *    INITIALISE
	 * ! n/a
	 */
	protected int lbl_INITIALISE	(){

		//{{GOSUB

		_l(93);set(_AccountId, _AccountNumber);
		// Clears the output first, so CashPoolIds holds only the ids appended by this call and
		// nothing carried in by the caller.
		_l(94);set(_CashPoolIds, "");
		_l(96, 257);_Sys_ReturnTo=-1; return -1;  //RETURN to Caller.

		//}}GOSUB

	};// END INITIALISE


	//
	//	Point d'entree dans USRETL.GET.ACCP.IDS.
	//
	/**
	 * defined routine
	 * @param args [AccountNumber, CashPoolIds]
	 * @return a jVar corresponding to the subroutine return.
	 */
	@Override
	public jVar invoke	(Object ...args){
		// The variadic entry accepts exactly two arguments, the account number and the output
		// holder; any other count throws.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : USRETL.GET.ACCP.IDS has 2 arguments ");
		// Retries the whole call after a restart request. It reports the restart, clears the
		// restart flag and rebuilds the working jVars with create before invoking again.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException me) {
				invokeRestart("USRETL_GET_ACCP_IDS_cl",false
, new jVar[] {_AccountNumber, _CashPoolIds});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// Reuses the instance cached in the session if there is one. Otherwise it builds one, and
		// init then creates its jVars.
		rt=session.getRuntimeCache("USRETL_GET_ACCP_IDS_cl");
		if (rt==null) {
			rt=new USRETL_GET_ACCP_IDS_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(USRETL_GET_ACCP_IDS_cl rtp) {
		// Only when the session accepts the cache entry is the instance marked as initialised, so
		// the next init resets instead of creating.
		if(session.setRuntimeCache("USRETL_GET_ACCP_IDS_cl", rtp)) {
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * defined routine
	 * @param _p0 [AccountNumber]
	 * @param _p1 [CashPoolIds]
	 * @return a jVar corresponding to the subroutine return.
	 */
	public jVar invoke	(Object _p0, Object _p1) {
		_AccountNumber = toVarNoCache(_p0);
		_CashPoolIds = toVarNoCache(_p1);
		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		int p=session.getPrecision();

		invokeStart("USRETL_GET_ACCP_IDS_cl",false, new jVar[] {_AccountNumber, _CashPoolIds});

		JBCCatchableException tafjMe=null;
		int StateSubroutine = 0;
		try {

			StateSubroutine =  main( );

		} catch (JBCCatchableException me) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept to be
			// rethrown. An error thrown by the handler itself replaces it.
			try { // the error is rethrown when lbl_CATCH__ERROR returns Integer.MIN_VALUE
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjMe=me;
				}
			} catch (JBCCatchableException me2) {
				tafjMe=me2;
			}
		}

		// A positive state is a label code and is dispatched through CB. Zero or a negative state
		// is passed to check.
		if (StateSubroutine>0) { // branch to label
			CB(StateSubroutine);
		} else
			check(StateSubroutine);

		// Cleanup, the stop notice, restoring precision and caching the instance all run before
		// any kept error is rethrown, so a failing call still returns the instance to the session
		// cache.
		release();
		invokeStop("USRETL_GET_ACCP_IDS_cl",false, new jVar[] {_AccountNumber, _CashPoolIds});
		session.setPrecision(p);
		stack(this);

		if(tafjMe!=null) throw tafjMe;
		// The output reaches the caller through the _CashPoolIds jVar built from the second
		// argument. The returned value is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}



	/*
	 * accesseurs
	 */
	public String getBASICName() { return "USRETL.GET.ACCP.IDS";};
	/**
	 * Static counterpart of getBASICName, giving the same name.
	 */
	public static String getBASICNameStatic() { return "USRETL.GET.ACCP.IDS";};
	public int getNbLines() { return 33; };
	public static int getNbLinesStatic() { return 33; };
	public String[] getVarList() {
		if(_varList_ == null) {
			// Lists all 20 working variables as Name(type), in alphabetical order. These strings
			// have the same form that getVarValue and setVarValue parse.
			_varList_ = new String[20];
			_varList_[0] =  "AccountFrom(jVar)";
			_varList_[1] =  "AccountId(jVar)";
			_varList_[2] =  "AccountNumber(jVar)";
			_varList_[3] =  "AccountTo(jVar)";
			_varList_[4] =  "CashPoolIds(jVar)";
			_varList_[5] =  "CashPoolLinkId(jVar)";
			_varList_[6] =  "CntSweepType(jVar)";
			_varList_[7] =  "CpLinkIdPos(jVar)";
			_varList_[8] =  "DasFileName(jVar)";
			_varList_[9] =  "DasFileSuffix(jVar)";
			_varList_[10] =  "DasList(jVar)";
			_varList_[11] =  "ErrCPId(jVar)";
			_varList_[12] =  "ErrSweepType(jVar)";
			_varList_[13] =  "RAcCashPoolLink(jVar)";
			_varList_[14] =  "RSweepType(jVar)";
			_varList_[15] =  "SweepStyle(jVar)";
			_varList_[16] =  "SweepType(jVar)";
			_varList_[17] =  "SweepTypeId(jVar)";
			_varList_[18] =  "TheArgs(jVar)";
			_varList_[19] =  "Yi(jVar)";
		};
		return _varList_;
	};

	public String getVarValue(String _varss) {
		String _vars = _varss;
		// Splits a Name(type) string at its last parenthesis. For example, "Yi(jVar)" gives the
		// name "Yi" and the type "jVar"; without a parenthesis, the type defaults to jVar.
		int ideb = _vars.lastIndexOf("(");
		String _vi = "jVar";
		if (ideb > 0) {	_vi = _vars.substring(ideb + 1, _vars.length() - 1); _vars = _vars.substring(0, ideb);};
		_vars = jSystem.convertNameVar(_vars);
		try {
			Class c = this.getClass(); Object t;	Field f1 = null ;
			// The field is looked up on this class first and then on its direct superclass. The
			// type is taken from the field itself, replacing the parsed suffix.
			try { f1 = c.getDeclaredField(_vars) ; _vi = f1.getType().getName() ; }
			catch (java.lang.NoSuchFieldException e1) { c = this.getClass().getSuperclass(); f1 = c.getDeclaredField(_vars) ; _vi = f1.getType().getName(); }
			if (_vi.equals("long")) return String.valueOf(((Long)f1.get(this)).longValue());
			if (_vi.equals("String")) return (String)f1.get(this) ;
			if (!_vi.equals("unknow")) return ((jVar)f1.get(this)).toExternalString();
			try { return ((jVar)f1.get(this)).toExternalString();} catch (Exception e) {};
			try { return (String) f1.get(this) ; } catch (Exception e) {};
			try { return String.valueOf(((Long)f1.get(this)).longValue()) ; } catch (Exception e) {};
			return "N/A";
		} catch (Exception e) {};
		// Any lookup or cast failure yields "N/A" rather than an exception.
		return "N/A";
	};

	public String setVarValue(String _varss, String value) {
		String _vars = _varss;
		// Same parsing as getVarValue, but here the type comes from the caller's suffix: "long"
		// parses the value as a number, "String" stores it as is, and any other type sets it into
		// the jVar.
		int ideb = _vars.lastIndexOf("(");
		String _vi = "jVar";
		if (ideb > 0) { _vi = _vars.substring(ideb + 1, _vars.length() - 1); _vars = _vars.substring(0, ideb);	};
		_vars = jSystem.convertNameVar(_vars);
		try {
			Class c = this.getClass(); Object t; Field f1 = null ;
			try { f1 = c.getDeclaredField(_vars) ; }
			catch (java.lang.NoSuchFieldException e1) { c = this.getClass().getSuperclass(); f1 = c.getDeclaredField(_vars) ; }
			if (_vi.equals("long")) { f1.setLong(this, Long.parseLong(value)) ; return value; } ;
			if (_vi.equals("String")) { f1.set(this, value) ; return value; } ;
			((jVar)f1.get(this)).set(value) ;
			return value;
		} catch (Exception e) {};
		// Returned for a missing field, a bad number or a failed set, in place of the value.
		return "! Failure !";
	};

	/**
	 * Returns 0 and does nothing else. main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_AC_CASH_POOL_LINK() { return 0; };

	// ! --super-- @From USRETL.GET.ACCP.IDS
	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between allocating new jVars and clearing the existing ones, based on
		// _NeedInitialise_.
		if(_NeedInitialise_)create() ;else reset();
	};

	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure () {
		if (USRETL_AutoAccountClosure!=null) return USRETL_AutoAccountClosure;
		// If no component is on the field, this takes the one shared in the session under this
		// key, or creates it and stores it there, so every routine in the session uses one
		// instance.
		USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().getComponentCache("USRETL.AutoAccountClosure");
		if (USRETL_AutoAccountClosure==null) USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		return USRETL_AutoAccountClosure;	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling () {
		if (PO_Cashpooling!=null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling==null) PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;	}

	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;	}

	private component_ST_Sweeping_16_cl getST_Sweeping () {
		if (ST_Sweeping!=null) return ST_Sweeping;
		ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping==null) ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Holds the four component keys, in the same strings the getters use as cache keys.
			_componentList_= new String[4];
			_componentList_[0] =  "USRETL.AutoAccountClosure";
			_componentList_[1] =  "PO.Cashpooling";
			_componentList_[2] =  "EB.DataAccess";
			_componentList_[3] =  "ST.Sweeping";
		}
		return _componentList_;
	};

	public void create() {

		// create, reset and release cover the working variables only. _AccountNumber and
		// _CashPoolIds are instead bound by invoke from the caller's arguments.
		_Yi = jVarFactory.get();	
		_RAcCashPoolLink = jVarFactory.get();	
		_ErrSweepType = jVarFactory.get();	
		_ErrCPId = jVarFactory.get();	
		_DasFileSuffix = jVarFactory.get();	
		_AccountFrom = jVarFactory.get();	
		_AccountTo = jVarFactory.get();	
		_CntSweepType = jVarFactory.get();	
		_TheArgs = jVarFactory.get();	
		_DasList = jVarFactory.get();	
		_CpLinkIdPos = jVarFactory.get();	
		_SweepType = jVarFactory.get();	
		_SweepTypeId = jVarFactory.get();	
		_RSweepType = jVarFactory.get();	
		_AccountId = jVarFactory.get();	
		_DasFileName = jVarFactory.get();	
		_SweepStyle = jVarFactory.get();	
		_CashPoolLinkId = jVarFactory.get();	
	}

	public void reset() {

		_Yi.reset();
		_RAcCashPoolLink.reset();
		_ErrSweepType.reset();
		_ErrCPId.reset();
		_DasFileSuffix.reset();
		_AccountFrom.reset();
		_AccountTo.reset();
		_CntSweepType.reset();
		_TheArgs.reset();
		_DasList.reset();
		_CpLinkIdPos.reset();
		_SweepType.reset();
		_SweepTypeId.reset();
		_RSweepType.reset();
		_AccountId.reset();
		_DasFileName.reset();
		_SweepStyle.reset();
		_CashPoolLinkId.reset();
	}

	public void CLEAR() {

		// Unlike reset, CLEAR also clears the two argument variables.
		_file0001.CLEAR();
		_Yi.CLEAR();
		_RAcCashPoolLink.CLEAR();
		_CashPoolIds.CLEAR();
		_ErrSweepType.CLEAR();
		_ErrCPId.CLEAR();
		_AccountNumber.CLEAR();
		_DasFileSuffix.CLEAR();
		_AccountFrom.CLEAR();
		_AccountTo.CLEAR();
		_CntSweepType.CLEAR();
		_TheArgs.CLEAR();
		_DasList.CLEAR();
		_CpLinkIdPos.CLEAR();
		_SweepType.CLEAR();
		_SweepTypeId.CLEAR();
		_RSweepType.CLEAR();
		_AccountId.CLEAR();
		_DasFileName.CLEAR();
		_SweepStyle.CLEAR();
		_CashPoolLinkId.CLEAR();
	}

	public void release() {

		_Yi.release();
		_RAcCashPoolLink.release();
		_ErrSweepType.release();
		_ErrCPId.release();
		_DasFileSuffix.release();
		_AccountFrom.release();
		_AccountTo.release();
		_CntSweepType.release();
		_TheArgs.release();
		_DasList.release();
		_CpLinkIdPos.release();
		_SweepType.release();
		_SweepTypeId.release();
		_RSweepType.release();
		_AccountId.release();
		_DasFileName.release();
		_SweepStyle.release();
		_CashPoolLinkId.release();
	}

	// !--gosub--
	protected void GOSUB(int lab) { GOSUB(lab, true); };
	/**
	 * When testStack is set, a failed call-stack check forces state -3. Only main has a case in
	 * the switch; any other code leaves the state as set before the switch.
	 */
	protected void GOSUB(int lab, boolean testStack) {
		int StateSubroutine = -1;
		if (testStack) {
			try { checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception me) {
				session.setStateSubroutine(-3);
				lab = -3; StateSubroutine = -3;
			}
		}
		switch(lab) {
		case main:
			StateSubroutine=main(); break;
		}
		check(StateSubroutine);
	};

	// ! --common branch--(HALT+GOTO) @From USRETL.GET.ACCP.IDS
	protected void CB(int lab) { GOSUB(lab, false);	};

	private String getLabelName(int lab)
	{
		// main and unknown codes give an empty name.
		if (lab==lbl_SELECT_RECORDS) return "SELECT_RECORDS";		if (lab==lbl_INITIALISE) return "INITIALISE";		return "";
	};

	/**
	 * Accesseur pour les parametres d entrée de la sousrt.
	 * @return String[]
	 */
	public  String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AccountNumber";
			_paramList_[1] = "CashPoolIds";
		}
		return _paramList_;
	}

	/**
	 * Accesseur pour les valeurs des parametres d entrée.
	 * @return jVar[]
	 */
	public  jVar[] getParams()
	{
		// Returns a new array on each call, holding the live argument jVars rather than copies
		// made here.
		jVar[] p=new jVar[2];
		p[0]=_AccountNumber;
		p[1]=_CashPoolIds;
		return p;
	}

	public  static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AccountNumber";
			_paramList_[1] = "CashPoolIds";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb= new StringBuilder();
		boolean first=true;
		// Collects the public fields that carry the hidden-fields prefix. It strips the prefix,
		// turns underscores into dots and joins the names with field marks; with no such fields,
		// the result is empty.
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object argName) {
		StringBuilder sb= new StringBuilder();
		String DSName=argName.toString();
		try {
			// Maps the name back to a field by replacing dots with underscores. The static String
			// array is joined with field marks, and any failure, such as no such field, leaves the
			// result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.', '_'));
			if(f!=null) {
				String fields[]=(String[])f.get(null);
				boolean first=true;
				for(String field:fields) {
					if(!first)sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		};
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[]{};
	}

	// --file
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.ACCP.IDS.b"; };
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.ACCP.IDS.b"; };
	// --compileinfo
	public String getCompileInfo() { return "1588022793823\t27 Apr 2020 21:26:33\tbuildhost.example\t3"; };
	public static String getCompileInfoStatic() { return "1588022793823\t27 Apr 2020 21:26:33\tbuildhost.example\t3"; };
	// --package
	public String getPackageBasic() { return "USRETL.AutoAccountClosure"; };
	/**
	 * Static counterpart of getPackageBasic, giving the same package name.
	 */
	public static String getPackageBasicStatic() { return "USRETL.AutoAccountClosure"; };
	// --import
	public String getImportBasic(){ return "com.fendenor.t24"; };
	public static String getImportBasicStatic() { return "com.fendenor.t24"; };
	// ! --version-- @From USRETL.GET.ACCP.IDS
	public String getVersion() { return "R20_AMR.0"; };
	public static String getVersionStatic() { return "R20_AMR.0"; };
	/**
	 * no replacement point !
	 * @return "false"
	 */
	public String getReplacementInfo()
	{
		// Reports that no replacement point exists, as the string "false".
		return "false";
	}
}
