/*
 * Builds the criteria details for a payment. When the input's clearing transaction type is "CT",
 * it loads the debit-party supplementary record for the input's FT number and walks its role list
 * for an "ORDPTY" role whose indicator is "R". That party's private id goes into the
 * genericCriteriaInput1 field of oCriteriaDets, with spaces turned into "$". invoke drives main,
 * which runs initialise and then process; process runs determineCriteriaDets and finaliseOutput
 * and logs input and output through TPSLogging. Each label method returns LABEL_NULL to let its
 * caller go on, and any other code passes straight back up to invoke. Field positions come from
 * the PPBECS.Foundation and PP.PaymentWorkflowGUI components, which are fetched lazily through the
 * session's component cache.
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

/**
 * Extends jRunTime, which supplies session, the get/set/op_ helpers and the _Sys_ return fields
 * used below.
 */
public class PPBECS_CRITERIA_CONFIGURATION_cl extends jRunTime {

// Referenced components :
	public component_PP_MessageAcceptanceDASService_30_cl PP_MessageAcceptanceDASService = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which consults
	 * the session's component cache first, so the routines of one session share one component.
	 */
	public component_PPBECS_Foundation_18_cl PPBECS_Foundation = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	/**
	 * keepMoving spins while this flag is set, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create allocates new jVars or reset clears the existing ones; stack
	 * sets it false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and reused; _paramList_ is static, so all instances share one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * create allocates every working jVar below except the two parameters, which invoke assigns
	 * from its arguments on each call.
	 */
	public jVar _rPos;
	public jVar _debitpartyprvidotheridArr;
	public jVar _ftNumber;
	public jVar _debitPartyRoleIndRec;
	public jVar _R_POR_PartyDebit;
	public jVar _roleEach;
	public jVar _R_POR_PartyCredit;
	public jVar _oCriteriaDets;
	public jVar _debitpartyprvidotherid;
	public jVar _iCriteriaConfAPIInput;
	public jVar _Error;
	public jVar _rolPos;
	public jVar _R_POR_Information;
	public jVar _debitPartyRoleRec;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		}
		catch(InterruptedException theException) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes steer control: LABEL_NULL (-1) means carry on and LABEL_EXIT (-3) ends the
	 * routine, while non-negative values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finaliseOutput = 1;
	protected static final int lbl_determineCriteriaDets = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	/**
	 * A code other than LABEL_NULL from initialise is returned at once, so process is skipped
	 * after an early exit.
	 */
	protected int main() {
		_l(37,180);

		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38,180);

		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40,257);

		// Ends with LABEL_NULL in both _Sys_ReturnTo and the return value, and invoke then passes
		// that value to check.
		_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_initialise() {
		_l(44);
		// Under unit test the session supplies a stub named TPSLogging in place of the real
		// logger, and both receive the same four arguments.
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{ "Input Parameter","PPBECS.CRITERIA.CONFIGURATION", op_cat("iCriteriaConfAPIInput : <",_iCriteriaConfAPIInput).concat(">") ,""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter","PPBECS.CRITERIA.CONFIGURATION", op_cat("iCriteriaConfAPIInput : <",_iCriteriaConfAPIInput).concat(">") ,""});

		// If the logger leaves the subroutine state at LABEL_EXIT, this label stops and main skips
		// process.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);

		// Turns value marks into field marks in the input, in the same way the space-to-"$" call
		// below replaces its first argument with its second. After this, get(...,0,0) at a
		// Foundation position reads one whole field. Example: two values "X]CT" become fields
		// "X^CT". process reverses the change before returning.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iCriteriaConfAPIInput,null,null,null);
		_l(46);

		set(_oCriteriaDets,"");
		_l(47);

		set(_R_POR_Information,"");
		_l(48);

		set(_R_POR_PartyDebit,"");
		_l(49);

		set(_R_POR_PartyCredit,"");
		_l(50);

		set(_Error,"");
		_l(51);

		set(_ftNumber,get(_iCriteriaConfAPIInput,getPPBECS_Foundation()._CriteriaConfAPIInput_ftNumber,0,0));
		_l(54,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process() {
		_l(59,180);
		_Sys_PostGlobus = lbl_determineCriteriaDets();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60);

		// Restores the input's value marks, undoing initialise, so the caller gets its own layout
		// back; the log that follows shows this restored form.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iCriteriaConfAPIInput,null,null,null);
		_l(61);

		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{ "Input Parameter","PPBECS.CRITERIA.CONFIGURATION", op_cat("iCriteriaConfAPIInput : <",_iCriteriaConfAPIInput).concat(">") ,""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter","PPBECS.CRITERIA.CONFIGURATION", op_cat("iCriteriaConfAPIInput : <",_iCriteriaConfAPIInput).concat(">") ,""});

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62,180);
		_Sys_PostGlobus = lbl_finaliseOutput();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64);

		// Logs oCriteriaDets after the space replacement, which is the value handed back.
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{ "Output Parameter","PPBECS.CRITERIA.CONFIGURATION", op_cat("oCriteriaDets : <",_oCriteriaDets).concat(">") ,""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output Parameter","PPBECS.CRITERIA.CONFIGURATION", op_cat("oCriteriaDets : <",_oCriteriaDets).concat(">") ,""});

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_determineCriteriaDets() {
		_l(71);
		// Only clearing type "CT" is handled; for any other type, including an empty one,
		// oCriteriaDets stays empty.
		if(boolVal(op_equal(get(_iCriteriaConfAPIInput,getPPBECS_Foundation()._CriteriaConfAPIInput_clearingTransactionType,0,0),"CT"))) {
			_l(74);

			// Fills R_POR_PartyDebit with the POR.PARTYDEBIT supplementary record for ftNumber.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,"",_R_POR_PartyDebit,_Error);
			_l(77);

			set(_debitPartyRoleRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
			_l(78);

			set(_debitPartyRoleIndRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,0,0));
			_l(79);

			set(_debitpartyprvidotheridArr,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid,0,0));
			_l(84);

			set(_debitpartyprvidotherid,"");
			_l(85);

			set(_roleEach,"");
			_l(86);

			set(_rolPos,"");
			_l(87);

			set(_rPos,1);
			_l(88);
			// Walk the debit party roles; for the ordering party with indicator "R" take its private id as criteria input
			do {
				_isContinue_ = false;
				_l(89);

				// REMOVE yields the next role into roleEach and sets rolPos in the same call.
				REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
				_l(90);

				// The walk ends when roleEach joined with rolPos is false, such as an empty role
				// with rolPos 0 once the list runs out. Trace with roles "DEBTOR","ORDPTY" and
				// indicators "","R": pass 1 (rPos 1) skips DEBTOR, pass 2 (rPos 2) matches, and
				// pass 3 breaks.
				if(_isBreak_ || !(boolVal(op_cat(_roleEach,_rolPos)))) break;
				_l(91);

				// Both tests are needed: an ORDPTY role whose indicator at the same position is
				// not "R" is skipped.
				if(boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R")))) {
					_l(92);

					set(_debitpartyprvidotherid,get(_debitpartyprvidotheridArr,1,_rPos,0));
					_l(93);

					set(_oCriteriaDets,getPPBECS_Foundation()._CriteriaConfDet_genericCriteriaInput1,0,0,_debitpartyprvidotherid);
				}
				_l(94);

				_l(95);

				set(_rPos,op_add(_rPos,1));
				_l(96);
			} while(!_isBreak_ && (_loop_));
			// The loop flags return to their defaults so any later loop in this instance starts
			// clean.
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		}
		_l(97);

		_l(99,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_finaliseOutput() {
		_l(103);
		// Skipped when no id was found, which leaves oCriteriaDets empty.
		if(boolVal(op_ne(get(_oCriteriaDets,getPPBECS_Foundation()._CriteriaConfDet_genericCriteriaInput1,0,0),""))) {
			// Only genericCriteriaInput1 is touched; for example an id "AB 12 3" becomes
			// "AB$12$3".
			_l(104);

			// Spaces in the criteria input are replaced by "$"
			CHANGE_STMT(" ","$",_oCriteriaDets,getPPBECS_Foundation()._CriteriaConfDet_genericCriteriaInput1,0,0);
		}
		_l(105);

		_l(107,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly two arguments, input then output. On NeedRestartException the restart goes
	 * through invokeRestart, the flag is cleared and fresh jVars are created. The same arguments
	 * then go in again, so the loop ends only by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PPBECS.CRITERIA.CONFIGURATION has 2 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("PPBECS_CRITERIA_CONFIGURATION_cl",false,new jVar[] {_iCriteriaConfAPIInput,_oCriteriaDets});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance that stack stored in the session if there is one. Otherwise it returns
	 * a new, initialised instance that is not cached until its first invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ref_ = null;
		_ref_ = session.getRuntimeCache("PPBECS_CRITERIA_CONFIGURATION_cl");
		if(_ref_ != null)
			return _ref_;

		_ref_ = new PPBECS_CRITERIA_CONFIGURATION_cl();
		_ref_.init(session);

		return _ref_;
	}
	/**
	 * Once the session accepts run as its cached instance, later init calls reset the variables
	 * instead of reallocating them.
	 */
	public void stack(PPBECS_CRITERIA_CONFIGURATION_cl run) {
		if(session.setRuntimeCache("PPBECS_CRITERIA_CONFIGURATION_cl",run)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Records the session precision and restores it afterwards, runs main, and always releases
	 * variables and calls invokeStop before any kept exception is rethrown.
	 */
	public jVar invoke(Object iCriteriaConfAPIInput,Object oCriteriaDets) {
		this._iCriteriaConfAPIInput = toVarNoCache(iCriteriaConfAPIInput);
		this._oCriteriaDets = toVarNoCache(oCriteriaDets);
		int precision = session.getPrecision();
		invokeStart("PPBECS_CRITERIA_CONFIGURATION_cl",false,new jVar[] {_iCriteriaConfAPIInput,_oCriteriaDets });
		Exception exception = null;
		int sysPostGlobus = 0;
		try {
			sysPostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the error; Integer.MIN_VALUE means it was not handled,
				// so the original exception is kept to rethrow, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive code is treated as a label and goes through CB; zero or a negative code goes
		// to check.
		if(sysPostGlobus > 0)
			CB(sysPostGlobus);
		else
			check(sysPostGlobus);
		release();
		invokeStop("PPBECS_CRITERIA_CONFIGURATION_cl",false,new jVar[] {_iCriteriaConfAPIInput,_oCriteriaDets });
		session.setPrecision(precision);
		// Makes this instance the one the next INSTANCE call in this session returns.
		stack(this);
		if (exception != null)
			throw (JBCCatchableException) exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PPBECS.CRITERIA.CONFIGURATION";
	}
	public static String getBASICNameStatic() {
		return "PPBECS.CRITERIA.CONFIGURATION";
	}
	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}
	/**
	 * Lists the variables with a "(jVar)" suffix, in the form that getVarValue and setVarValue
	 * parse; the list is built once and cached.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "R.POR.Information(jVar)";
			_varList_[2] = "R.POR.PartyCredit(jVar)";
			_varList_[3] = "R.POR.PartyDebit(jVar)";
			_varList_[4] = "debitPartyRoleIndRec(jVar)";
			_varList_[5] = "debitPartyRoleRec(jVar)";
			_varList_[6] = "debitpartyprvidotherid(jVar)";
			_varList_[7] = "debitpartyprvidotheridArr(jVar)";
			_varList_[8] = "ftNumber(jVar)";
			_varList_[9] = "iCriteriaConfAPIInput(jVar)";
			_varList_[10] = "oCriteriaDets(jVar)";
			_varList_[11] = "rPos(jVar)";
			_varList_[12] = "rolPos(jVar)";
			_varList_[13] = "roleEach(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" off name, so "rPos(jVar)" gives "rPos" and "jVar". The field's
	 * declared type then replaces that suffix, searching this class first and its direct
	 * superclass second. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String sType = "jVar";
		int iPos = name.lastIndexOf("(");
		if(iPos > 0) {
			sType = name.substring(iPos+1,name.length()-1);
			name = name.substring(0,iPos);
		}
		String sGetName = jSystem.convertNameVar(name);
		try {
			Class<?> theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			try {
				theField = theClass.getDeclaredField(sGetName);
				sType = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(sGetName);
				sType = theField.getType().getName();
			}
			// A primitive long field is printed with String.valueOf.
			if(sType.equals("long")) {
				return String.valueOf(theField.getLong(this));
			}
			if(sType.equals("String")) {
				return (String)theField.get(this);
			}
			// The "unknow" case tries a jVar, a String and a long read in turn and gives "N/A" if
			// none works.
			if(sType.equals("unknow")) {
				try {
					return ((jVar)theField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)theField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(theField.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Any other type is read as a jVar in external form; a field that is not a jVar makes
			// the cast fail and yields "N/A".
			return ((jVar)theField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar. The
	 * value is stored and echoed back, or "! Failure !" is returned on any error, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String name,String value) {
		String sType = "jVar";
		int iPos = name.lastIndexOf("(");
		if(iPos > 0) {
			sType = name.substring(iPos+1,name.length()-1);
			name = name.substring(0,iPos);
		}
		String sGetName = jSystem.convertNameVar(name);
		try {
			Class<?> theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			try {
				theField = theClass.getDeclaredField(sGetName);
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(sGetName);
			}
			if(sType.equals("long")) {
				Long l = new Long(value);
				theField.setLong(this,l.longValue());
				return value;
			}
			if(sType.equals("String")) {
				theField.set(this,value);
				return value;
			}
			((jVar)theField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the base initialisation first, then allocates or clears the working variables according
	 * to _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field if it is set, else the session's cached component, else a new one placed
	 * in the cache. Keeping the value that putComponentInCache returns means the field holds
	 * whatever the session stores.
	 */
	private component_PP_MessageAcceptanceDASService_30_cl getPP_MessageAcceptanceDASService() {
		if(PP_MessageAcceptanceDASService != null)
			return PP_MessageAcceptanceDASService;
		PP_MessageAcceptanceDASService = (component_PP_MessageAcceptanceDASService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceDASService");
		if(PP_MessageAcceptanceDASService == null)
			PP_MessageAcceptanceDASService = (component_PP_MessageAcceptanceDASService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceDASService", new component_PP_MessageAcceptanceDASService_30_cl(getSession()));
		return PP_MessageAcceptanceDASService;
	}
	private component_PPBECS_Foundation_18_cl getPPBECS_Foundation() {
		if(PPBECS_Foundation != null)
			return PPBECS_Foundation;
		PPBECS_Foundation = (component_PPBECS_Foundation_18_cl)getSession().getComponentCache("PPBECS.Foundation");
		if(PPBECS_Foundation == null)
			PPBECS_Foundation = (component_PPBECS_Foundation_18_cl)getSession().putComponentInCache("PPBECS.Foundation", new component_PPBECS_Foundation_18_cl(getSession()));
		return PPBECS_Foundation;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if(PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	/**
	 * Same build-once cache as getVarList, naming the five components in the same order as the
	 * fields.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.MessageAcceptanceDASService";
			_componentList_[1] = "PPBECS.Foundation";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; the two parameters are left to invoke.
	 */
	public void create() {
		_rPos = jVarFactory.get();
		_debitpartyprvidotheridArr = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_debitPartyRoleIndRec = jVarFactory.get();
		_R_POR_PartyDebit = jVarFactory.get();
		_roleEach = jVarFactory.get();
		_R_POR_PartyCredit = jVarFactory.get();
		_debitpartyprvidotherid = jVarFactory.get();
		_Error = jVarFactory.get();
		_rolPos = jVarFactory.get();
		_R_POR_Information = jVarFactory.get();
		_debitPartyRoleRec = jVarFactory.get();
	}
	/**
	 * Clears the same variables as create, in place, for reuse.
	 */
	public void reset() {
		_rPos.reset();
		_debitpartyprvidotheridArr.reset();
		_ftNumber.reset();
		_debitPartyRoleIndRec.reset();
		_R_POR_PartyDebit.reset();
		_roleEach.reset();
		_R_POR_PartyCredit.reset();
		_debitpartyprvidotherid.reset();
		_Error.reset();
		_rolPos.reset();
		_R_POR_Information.reset();
		_debitPartyRoleRec.reset();
	}
	/**
	 * Covers more than reset: it also clears the inherited _file0001 and both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_rPos.CLEAR();
		_debitpartyprvidotheridArr.CLEAR();
		_ftNumber.CLEAR();
		_debitPartyRoleIndRec.CLEAR();
		_R_POR_PartyDebit.CLEAR();
		_roleEach.CLEAR();
		_R_POR_PartyCredit.CLEAR();
		_oCriteriaDets.CLEAR();
		_debitpartyprvidotherid.CLEAR();
		_iCriteriaConfAPIInput.CLEAR();
		_Error.CLEAR();
		_rolPos.CLEAR();
		_R_POR_Information.CLEAR();
		_debitPartyRoleRec.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the parameters are not included.
	 */
	public void release() {
		_rPos.release();
		_debitpartyprvidotheridArr.release();
		_ftNumber.release();
		_debitPartyRoleIndRec.release();
		_R_POR_PartyDebit.release();
		_roleEach.release();
		_R_POR_PartyCredit.release();
		_debitpartyprvidotherid.release();
		_Error.release();
		_rolPos.release();
		_R_POR_Information.release();
		_debitPartyRoleRec.release();
	}
	/**
	 * When testStack is set, checkCallStack gets "-gs:" plus the label name; if it throws, the
	 * session state becomes -3 (LABEL_EXIT) and control exits. Only the main label is dispatched,
	 * and any other label leaves sysPostGlobus unchanged for check.
	 */
	protected void GOSUB(int nextLabel, boolean testStack) {
		int sysPostGlobus = -1 ;
		if(testStack) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				nextLabel = LABEL_EXIT;
				sysPostGlobus = LABEL_EXIT;
			}
		}
		switch(nextLabel) {
		case main :
			sysPostGlobus = main();
			break;
		}
		check(sysPostGlobus);
	}
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel,true);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int sysPostGlobus) {
		GOSUB(sysPostGlobus,false);
	}
	/**
	 * Maps label numbers to names for the call-stack check; numbers not listed here, main
	 * included, get no name.
	 */
	private String getLabelName(int label) {
		if(lbl_finaliseOutput == label) return "finaliseOutput";
		if(lbl_determineCriteriaDets == label) return "determineCriteriaDets";
		if(lbl_process == label) return "process";
		if(lbl_initialise == label) return "initialise";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iCriteriaConfAPIInput";
			_paramList_[1] = "oCriteriaDets";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars in declared order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {_iCriteriaConfAPIInput, _oCriteriaDets};
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iCriteriaConfAPIInput";
			_paramList_[1] = "oCriteriaDets";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that start with the prefix, strips the prefix, turns underscores into
	 * dots and joins the results with sFM; a field named prefix plus "A_B" yields "A.B". With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder valueBuilder = new StringBuilder();
		boolean first = true;
		final String COMMON_FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(COMMON_FIELD_PREFIX)) {
				if(!first)
					valueBuilder.append(sFM);
				first = false;
				valueBuilder.append(field.getName().substring(COMMON_FIELD_PREFIX.length()).replace('_', '.'));
			}
		}
		jVar ret = jVarFactory.get(valueBuilder.toString());
		return ret;
	}
	/**
	 * Reverses the name mapping, so dots become underscores. It then reads that static String[]
	 * field and joins its entries with sFM. A missing field or any other error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object oParam) {
		String param = oParam.toString();
		StringBuilder valueBuilder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if(field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first)
						valueBuilder.append(sFM);
					first = false;
					valueBuilder.append(value);
				}
			}
		}
		catch(Exception e) {
		}
		jVar ret = jVarFactory.get(valueBuilder.toString());
		return ret;
	}
	/**
	 * Names TPSLogging, the logging routine that initialise and process invoke.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		ret[0] = "TPSLogging";
		return ret;
	}
	/**
	 * The accessors from here on return fixed descriptive strings, and each static variant returns
	 * the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.CRITERIA.CONFIGURATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.CRITERIA.CONFIGURATION.b";
	}
	public String getCompileInfo() {
		return "1588021802348\t27 Apr 2020 21:10:02\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021802348\t27 Apr 2020 21:10:02\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PPBECS.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "PPBECS.Foundation";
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
